/*
 * Holds typed references to the views of the question card layout, so callers need no
 * findViewById. The inflate overloads build the view tree and pass it to bind. bind looks up the
 * five child views by ID and returns a binding over them, or throws an exception naming the first
 * ID it could not find.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class LayoutQuestionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropQuestion;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final TextView questionAnswer;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionName;

  private LayoutQuestionCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView dropQuestion,
      @NonNull LinearLayout expandableLayout, @NonNull TextView questionAnswer,
      @NonNull LinearLayout questionLayout, @NonNull TextView questionName) {
    this.rootView = rootView;
    this.dropQuestion = dropQuestion;
    this.expandableLayout = expandableLayout;
    this.questionAnswer = questionAnswer;
    this.questionLayout = questionLayout;
    this.questionName = questionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take its layout params from that
    // parent; attaching is done by addView afterwards, so the root is added once at most.
    View root = inflater.inflate(R.layout.layout_question_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was missing; reaching the return means all five were found.
    missingId: {
      id = R.id.dropQuestion;
      ImageView dropQuestion = ViewBindings.findChildViewById(rootView, id);
      if (dropQuestion == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.questionAnswer;
      TextView questionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.questionName;
      TextView questionName = ViewBindings.findChildViewById(rootView, id);
      if (questionName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException here.
      return new LayoutQuestionCardBinding((LinearLayout) rootView, dropQuestion, expandableLayout,
          questionAnswer, questionLayout, questionName);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
