/*
 * Gives typed access to the login layout's views. inflate builds the view tree from
 * R.layout.activity_login and passes its root to bind. bind looks up each required child by id and
 * builds a holder whose fields never change after construction. bind can also be used on a view
 * tree that already exists; the private constructor means inflate or bind is the only way to get
 * an instance.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as a
   * ConstraintLayout instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final Button logInBtn;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final EditText pwdEditText;

  @NonNull
  public final Button signUpBtn;

  @NonNull
  public final TextView titleLogin;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText emailEditText, @NonNull Button logInBtn,
      @NonNull LinearLayout loginLayout, @NonNull EditText pwdEditText,
      @NonNull Button signUpBtn, @NonNull TextView titleLogin) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.logInBtn = logInBtn;
    this.loginLayout = loginLayout;
    this.pwdEditText = pwdEditText;
    this.signUpBtn = signUpBtn;
    this.titleLogin = titleLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root rather than the parent,
    // and attaching is left to addView below. A non-null parent still supplies layout parameters.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to one shared error path, and only a complete set of views
    // reaches the return. Lookups run in field order, so only the earliest missing view is
    // reported: if logInBtn and titleLogin are both absent, logInBtn is named.
    missingId: {
      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.logInBtn;
      Button logInBtn = ViewBindings.findChildViewById(rootView, id);
      if (logInBtn == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.pwdEditText;
      EditText pwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      Button signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.titleLogin;
      TextView titleLogin = ViewBindings.findChildViewById(rootView, id);
      if (titleLogin == null) {
        break missingId;
      }

      // The bound tree's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, emailEditText, logInBtn,
          loginLayout, pwdEditText, signUpBtn, titleLogin);
    }
    // id still holds the lookup that failed, so the message ends with a resource name such as one
    // ending in id/pwdEditText.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
