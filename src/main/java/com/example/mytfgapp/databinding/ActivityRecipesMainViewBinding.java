/*
 * Maps the recipes main view's layout onto typed fields. inflate builds the tree from
 * R.layout.activity_recipes_main_view and calls bind. bind finds each required child by id and
 * wraps the included toolbar in its own binding. Unlike the other lookups, the toolbar is resolved
 * in the middle of the sequence, before the viewPendingRecipes button is looked up.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityRecipesMainViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnAddRecipe;

  @NonNull
  public final RecyclerView recipeRecyclerView;

  @NonNull
  public final LinearLayout shoppingListHeader;

  /**
   * This field is a binding over the included toolbar, created from its root view during bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button viewPendingRecipes;

  private ActivityRecipesMainViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView btnAddRecipe,
      @NonNull RecyclerView recipeRecyclerView, @NonNull LinearLayout shoppingListHeader,
      @NonNull ToolbarBinding toolbar, @NonNull Button viewPendingRecipes) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnAddRecipe = btnAddRecipe;
    this.recipeRecyclerView = recipeRecyclerView;
    this.shoppingListHeader = shoppingListHeader;
    this.toolbar = toolbar;
    this.viewPendingRecipes = viewPendingRecipes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipesMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipesMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root; a parent, if given,
    // still supplies layout parameters. Attaching happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_recipes_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipesMainViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A single labeled block collects every failing lookup into one exit. id is updated before
    // each lookup, so it always identifies the view that triggered the break. When several views
    // are missing, the first in this order is reported.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnAddRecipe;
      ImageView btnAddRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecipe == null) {
        break missingId;
      }

      id = R.id.recipeRecyclerView;
      RecyclerView recipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.shoppingListHeader;
      LinearLayout shoppingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because only its root belongs to this layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before viewPendingRecipes is checked. If that later lookup fails,
      // the toolbar binding created here is dropped and the error names viewPendingRecipes.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPendingRecipes;
      Button viewPendingRecipes = ViewBindings.findChildViewById(rootView, id);
      if (viewPendingRecipes == null) {
        break missingId;
      }

      // The bound tree's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityRecipesMainViewBinding((RelativeLayout) rootView, bottomNavigation,
          btnAddRecipe, recipeRecyclerView, shoppingListHeader, binding_toolbar,
          viewPendingRecipes);
    }
    // The id left from the failed lookup is turned into a resource name, e.g. ending in
    // id/recipeRecyclerView, and thrown as a NullPointerException.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
