/*
 * Wraps the activity_stock_main_view layout in an object holding typed references to its bottom
 * navigation bar, add-stock image, category RecyclerView, header row and included toolbar. Callers
 * get an instance from inflate, which builds the view tree and passes it to bind, or they call
 * bind directly on a tree that already exists. bind resolves every child id once, so later code
 * reads fields instead of repeating view lookups.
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

public final class ActivityStockMainViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnAddStock;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout stockHeader;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, which has already checked that every reference
   * it passes in is non-null.
   */
  private ActivityStockMainViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView btnAddStock,
      @NonNull RecyclerView categoryRecyclerView, @NonNull LinearLayout stockHeader,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnAddStock = btnAddStock;
    this.categoryRecyclerView = categoryRecyclerView;
    this.stockHeader = stockHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards; a
    // caller passing attachToParent as true must therefore also pass a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_stock_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockMainViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the view that
    // was absent and the message below names it. For example, a layout lacking btnAddStock stops
    // at the second lookup with id equal to R.id.btnAddStock. Later lookups are skipped.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnAddStock;
      ImageView btnAddStock = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStock == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.stockHeader;
      LinearLayout stockHeader = ViewBindings.findChildViewById(rootView, id);
      if (stockHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View and handed to ToolbarBinding.bind, so its own
      // child views are reached through the toolbar field rather than through this class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityStockMainViewBinding((RelativeLayout) rootView, bottomNavigation,
          btnAddStock, categoryRecyclerView, stockHeader, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
