/*
 * Binds the layout_ingredient_card layout and exposes its card container, name, amount and shop
 * texts, category image, two image buttons and a button row as typed fields. inflate creates the
 * tree and hands it to bind. bind finds each id beneath the given root in a fixed order, and it
 * returns an instance only when all eight are present. Otherwise it throws with the name of the
 * first id it could not find.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class LayoutIngredientCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView ingredientAmount;

  @NonNull
  public final LinearLayout ingredientButtonLayout;

  @NonNull
  public final ImageFilterView ingredientCategory;

  @NonNull
  public final ImageButton ingredientDelete;

  @NonNull
  public final ImageButton ingredientDelete2;

  @NonNull
  public final TextView ingredientName;

  @NonNull
  public final TextView ingredientShop;

  /**
   * Private so that every instance comes from bind, which has already confirmed that none of the
   * nine references is null.
   */
  private LayoutIngredientCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView ingredientAmount, @NonNull LinearLayout ingredientButtonLayout,
      @NonNull ImageFilterView ingredientCategory, @NonNull ImageButton ingredientDelete,
      @NonNull ImageButton ingredientDelete2, @NonNull TextView ingredientName,
      @NonNull TextView ingredientShop) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ingredientAmount = ingredientAmount;
    this.ingredientButtonLayout = ingredientButtonLayout;
    this.ingredientCategory = ingredientCategory;
    this.ingredientDelete = ingredientDelete;
    this.ingredientDelete2 = ingredientDelete2;
    this.ingredientName = ingredientName;
    this.ingredientShop = ingredientShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngredientCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngredientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the root is added explicitly afterwards, so
    // attachToParent as true requires a non-null parent. With a null parent and false, the root is
    // returned without layout params derived from a parent.
    View root = inflater.inflate(R.layout.layout_ingredient_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngredientCardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every search, so the exception path always reports the view that
    // was actually absent. For example, if ingredientDelete2 were missing, the first five lookups
    // succeed and id equals R.id.ingredientDelete2 at the break.
    missingId: {
      // The field name differs from the id: the view with id cardIngredient is stored in cardView,
      // so searching for a cardView id in the layout finds nothing.
      id = R.id.cardIngredient;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ingredientAmount;
      TextView ingredientAmount = ViewBindings.findChildViewById(rootView, id);
      if (ingredientAmount == null) {
        break missingId;
      }

      // The same ingredient_button_layout id is also looked up by the category and nested
      // ingredient card bindings. Each search starts at the rootView it is given, so each binding
      // gets the view inside its own root.
      id = R.id.ingredient_button_layout;
      LinearLayout ingredientButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingredientButtonLayout == null) {
        break missingId;
      }

      id = R.id.ingredientCategory;
      ImageFilterView ingredientCategory = ViewBindings.findChildViewById(rootView, id);
      if (ingredientCategory == null) {
        break missingId;
      }

      id = R.id.ingredientDelete;
      ImageButton ingredientDelete = ViewBindings.findChildViewById(rootView, id);
      if (ingredientDelete == null) {
        break missingId;
      }

      id = R.id.ingredientDelete2;
      ImageButton ingredientDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (ingredientDelete2 == null) {
        break missingId;
      }

      id = R.id.ingredientName;
      TextView ingredientName = ViewBindings.findChildViewById(rootView, id);
      if (ingredientName == null) {
        break missingId;
      }

      id = R.id.ingredientShop;
      TextView ingredientShop = ViewBindings.findChildViewById(rootView, id);
      if (ingredientShop == null) {
        break missingId;
      }

      // The cast requires the root element of layout_ingredient_card to be a LinearLayout; another
      // root type throws ClassCastException here.
      return new LayoutIngredientCardBinding((LinearLayout) rootView, cardView, ingredientAmount,
          ingredientButtonLayout, ingredientCategory, ingredientDelete, ingredientDelete2,
          ingredientName, ingredientShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
