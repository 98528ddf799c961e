/*
 * Gives typed access to the views of the recipe card layout: the card, a delete button, two
 * difficulty text views and the name. inflate builds the layout and hands it to bind. bind finds
 * each child by ID in a fixed order and throws a NullPointerException naming the first one absent;
 * if all are found, it wraps them together with the LinearLayout root.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class LayoutRecipeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton recipeDelete;

   @NonNull
   public final TextView recipeDifficulty;

   @NonNull
  public final TextView recipeDifficultyContent;

  @NonNull
  public final TextView recipeName;

  /**
   * The constructor only stores references and is private, and bind is where it is called, so
   * every field is non-null once a binding exists.
   */
  private LayoutRecipeCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
                                  @NonNull ImageButton recipeDelete, @NonNull TextView recipeDifficulty,
                                  @NonNull TextView recipeDifficultyContent, @NonNull TextView recipeName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.recipeDelete = recipeDelete;
    this.recipeDifficulty = recipeDifficulty;
    this.recipeDifficultyContent = recipeDifficultyContent;
    this.recipeName = recipeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root pick up layout params from it; addView
    // then attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_recipe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups go cardview, recipeDelete, recipeDifficulty, recipeDifficultyContent, recipeName;
    // when several are missing, only the first in that order is reported.
    missingId: {
      id = R.id.cardview;
      CardView cardView = (CardView)ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.recipeDelete;
      ImageButton recipeDelete = (ImageButton)ViewBindings.findChildViewById(rootView, id);
      if (recipeDelete == null) {
        break missingId;
      }

      id = R.id.recipeDifficulty;
      TextView recipeDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (recipeDifficulty == null) {
        break missingId;
      }

      id = R.id.recipeDifficultyContent;
      TextView recipeDifficultyContent = ViewBindings.findChildViewById(rootView, id);
      if (recipeDifficultyContent == null) {
        break missingId;
      }

      id = R.id.recipeName;
      TextView recipeName = ViewBindings.findChildViewById(rootView, id);
      if (recipeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new LayoutRecipeCardBinding((LinearLayout) rootView, cardView, recipeDelete, recipeDifficulty, recipeDifficultyContent, recipeName);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
