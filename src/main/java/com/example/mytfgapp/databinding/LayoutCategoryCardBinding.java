/*
 * Holds typed references for one category card built from layout_category_card: an icon, a name
 * label, a drop-down arrow image, an expandable section, a button row and a nested RecyclerView.
 * inflate creates the card's view tree and passes it to bind. bind resolves the six child ids in
 * order and either returns a complete binding or throws on the first view it cannot find.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class LayoutCategoryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView dropCategory;

  @NonNull
  public final RelativeLayout expandableLayout;

  @NonNull
  public final LinearLayout ingredientButtonLayout;

  @NonNull
  public final RecyclerView nestedRecyclerView;

  /**
   * Private so that instances are built only by bind, after each of the six lookups has succeeded.
   */
  private LayoutCategoryCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView categoryIcon, @NonNull TextView categoryName,
      @NonNull ImageView dropCategory, @NonNull RelativeLayout expandableLayout,
      @NonNull LinearLayout ingredientButtonLayout, @NonNull RecyclerView nestedRecyclerView) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.dropCategory = dropCategory;
    this.expandableLayout = expandableLayout;
    this.ingredientButtonLayout = ingredientButtonLayout;
    this.nestedRecyclerView = nestedRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create matching layout params for the root;
    // attachment happens separately below and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups are relative to rootView, and id is set before each one. When a view is absent,
    // the break leaves id at that view's constant; for example, a missing nested_recycler_view
    // reports that name after the first five lookups succeed.
    missingId: {
      id = R.id.categoryIcon;
      ImageFilterView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // Ids written with underscores become camelCase fields: drop_category is stored in
      // dropCategory, and expandable_layout in expandableLayout.
      id = R.id.drop_category;
      ImageView dropCategory = ViewBindings.findChildViewById(rootView, id);
      if (dropCategory == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      RelativeLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ingredient_button_layout;
      LinearLayout ingredientButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingredientButtonLayout == null) {
        break missingId;
      }

      id = R.id.nested_recycler_view;
      RecyclerView nestedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nestedRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new LayoutCategoryCardBinding((LinearLayout) rootView, categoryIcon, categoryName,
          dropCategory, expandableLayout, ingredientButtonLayout, nestedRecyclerView);
    }
    // The lookup failure is reported as a NullPointerException whose message holds the full
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
