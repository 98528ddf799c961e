/*
 * Binds the shopping-list screen's layout to typed fields, including a bottom navigation bar, two
 * image buttons and a RecyclerView. inflate creates the tree from
 * R.layout.activity_main_shopping_list and calls bind. bind checks each child by id and nests the
 * toolbar's own binding inside this one. If any lookup fails, no instance is built and an
 * exception names the missing view.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMainShoppingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnAddItem;

  @NonNull
  public final ImageView btnUpdateShoppingList;

  @NonNull
  public final LinearLayout shoppingListHeader;

  @NonNull
  public final RecyclerView shoppingListRecyclerView;

  /**
   * This field is not a view but a second binding, built in bind from the included toolbar's root
   * view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMainShoppingListBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView btnAddItem,
      @NonNull ImageView btnUpdateShoppingList, @NonNull LinearLayout shoppingListHeader,
      @NonNull RecyclerView shoppingListRecyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnAddItem = btnAddItem;
    this.btnUpdateShoppingList = btnUpdateShoppingList;
    this.shoppingListHeader = shoppingListHeader;
    this.shoppingListRecyclerView = shoppingListRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is this layout's root. A supplied
    // parent only shapes its layout parameters until addView attaches it. Asking to attach with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainShoppingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each id is assigned before its lookup, so on a break the variable still names the view that
    // was not found. Checks run top to bottom, so bottomNavigation is reported ahead of any later
    // missing view.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnAddItem;
      ImageView btnAddItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = R.id.btnUpdateShoppingList;
      ImageView btnUpdateShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateShoppingList == null) {
        break missingId;
      }

      id = R.id.shoppingListHeader;
      LinearLayout shoppingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListHeader == null) {
        break missingId;
      }

      id = R.id.shoppingListRecyclerView;
      RecyclerView shoppingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar's root is looked up here, as a plain View; its inner views are resolved
      // by ToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar root is confirmed present, and before the
      // outer instance is created.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The bound tree's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMainShoppingListBinding((RelativeLayout) rootView, bottomNavigation,
          btnAddItem, btnUpdateShoppingList, shoppingListHeader, shoppingListRecyclerView,
          binding_toolbar);
    }
    // The name comes from the Resources of the root view, giving the package:type/entry form, e.g.
    // ending in id/btnAddItem.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
