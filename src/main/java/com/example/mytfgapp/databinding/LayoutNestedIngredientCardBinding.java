/*
 * Binds the layout_nested_ingredient_card layout, exposing a card container, name, amount and shop
 * texts, one image button and three LinearLayout rows as typed fields. Compared with the
 * ingredient card binding, it has no category image and only one delete button, but it adds
 * layoutNameShop and linearLayout2. inflate builds the tree and passes it to bind. bind checks all
 * eight ids in order and returns a binding only if every one is found.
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

public final class LayoutNestedIngredientCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView ingredientAmount;

  @NonNull
  public final LinearLayout ingredientButtonLayout;

  @NonNull
  public final ImageButton ingredientDelete;

  @NonNull
  public final TextView ingredientName;

  @NonNull
  public final TextView ingredientShop;

  @NonNull
  public final LinearLayout layoutNameShop;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Private so that the constructor is reached only from bind, once all eight child views have
   * been located.
   */
  private LayoutNestedIngredientCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull TextView ingredientAmount,
      @NonNull LinearLayout ingredientButtonLayout, @NonNull ImageButton ingredientDelete,
      @NonNull TextView ingredientName, @NonNull TextView ingredientShop,
      @NonNull LinearLayout layoutNameShop, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ingredientAmount = ingredientAmount;
    this.ingredientButtonLayout = ingredientButtonLayout;
    this.ingredientDelete = ingredientDelete;
    this.ingredientName = ingredientName;
    this.ingredientShop = ingredientShop;
    this.layoutNameShop = layoutNameShop;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNestedIngredientCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNestedIngredientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true; in
    // that case parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_nested_ingredient_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNestedIngredientCardBinding bind(@NonNull View rootView) {
    int id;
    // The block exits on the first null lookup with id still set to that view's constant. If
    // layoutNameShop were absent, six lookups succeed, the seventh breaks, and the message names
    // layoutNameShop. Views after it are never searched.
    missingId: {
      // As in the ingredient card binding, the id cardIngredient is stored in the field cardView,
      // so the id and the field name do not match.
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

      // This id also appears in the category card and ingredient card layouts. The search is
      // scoped to this binding's rootView, so it returns the row inside this card.
      id = R.id.ingredient_button_layout;
      LinearLayout ingredientButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingredientButtonLayout == null) {
        break missingId;
      }

      id = R.id.ingredientDelete;
      ImageButton ingredientDelete = ViewBindings.findChildViewById(rootView, id);
      if (ingredientDelete == null) {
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

      id = R.id.layoutNameShop;
      LinearLayout layoutNameShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameShop == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The cast requires this layout's root element to be a LinearLayout; a different root type
      // throws ClassCastException.
      return new LayoutNestedIngredientCardBinding((LinearLayout) rootView, cardView, ingredientAmount,
          ingredientButtonLayout, ingredientDelete, ingredientName, ingredientShop, layoutNameShop,
          linearLayout2);
    }
    // The missing id is turned into its full resource name before the NullPointerException is
    // thrown, so the message identifies the exact view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
