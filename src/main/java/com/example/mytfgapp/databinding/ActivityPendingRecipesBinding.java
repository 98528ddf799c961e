/*
 * Holds typed references to the pending-recipes screen's views, built from
 * R.layout.activity_pending_recipes. inflate produces the tree and delegates to bind. bind
 * resolves each required child, plus the toolbar's nested binding, and stops at the first one that
 * is absent. The resulting instance is fixed: its fields are final and set only by the private
 * constructor.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class ActivityPendingRecipesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddRecipesToStock;

  @NonNull
  public final ImageView btnGoBack;

  @NonNull
  public final LinearLayout pendingRecipeHeader;

  @NonNull
  public final RecyclerView pendingRecipeRecyclerView;

  @NonNull
  public final LinearLayout pendingRecipesEmpty;

  /**
   * This field is a nested binding over the included toolbar, not a single view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPendingRecipesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddRecipesToStock, @NonNull ImageView btnGoBack,
      @NonNull LinearLayout pendingRecipeHeader, @NonNull RecyclerView pendingRecipeRecyclerView,
      @NonNull LinearLayout pendingRecipesEmpty, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAddRecipesToStock = btnAddRecipesToStock;
    this.btnGoBack = btnGoBack;
    this.pendingRecipeHeader = pendingRecipeHeader;
    this.pendingRecipeRecyclerView = pendingRecipeRecyclerView;
    this.pendingRecipesEmpty = pendingRecipesEmpty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached; it gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached so this method controls attaching itself. A non-null
    // parent still determines the root's layout parameters. If attachToParent is true, a parent
    // must be supplied for addView.
    View root = inflater.inflate(R.layout.activity_pending_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingRecipesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path with id
    // set to the failed lookup. Order matters for reporting: with both btnGoBack and
    // pendingRecipesEmpty missing, btnGoBack is named.
    missingId: {
      id = R.id.btnAddRecipesToStock;
      Button btnAddRecipesToStock = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecipesToStock == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      ImageView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.pendingRecipeHeader;
      LinearLayout pendingRecipeHeader = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecipeHeader == null) {
        break missingId;
      }

      id = R.id.pendingRecipeRecyclerView;
      RecyclerView pendingRecipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.pendingRecipesEmpty;
      LinearLayout pendingRecipesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecipesEmpty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is checked last, so its nested bind runs only once every other required view
      // has been found.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The bound tree's root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityPendingRecipesBinding((RelativeLayout) rootView, btnAddRecipesToStock,
          btnGoBack, pendingRecipeHeader, pendingRecipeRecyclerView, pendingRecipesEmpty,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into package:type/entry form, e.g. ending in
    // id/pendingRecipeHeader, so the NullPointerException says which view is missing.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
