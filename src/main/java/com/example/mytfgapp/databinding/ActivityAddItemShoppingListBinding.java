/*
 * Binds the views of the activity_add_item_shopping_list layout to typed fields: five inputs,
 * their titled rows, a header row and the image controls. inflate builds the tree from that layout
 * and passes its root to bind, and bind can also be called directly on an existing tree. bind
 * resolves each id in turn and calls the private constructor only when all are found, so a
 * returned binding never has a null field. Apart from these final references, no state is kept.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class ActivityAddItemShoppingListBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type; a root of another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addIngredientListAmount;

  /**
   * Category, shop and units are AutoCompleteTextView fields while amount and name are plain
   * EditText. bind casts each found view to the declared class, so a view of a different class
   * under the same id throws ClassCastException during bind.
   */
  @NonNull
  public final AutoCompleteTextView addIngredientListCategory;

  @NonNull
  public final EditText addIngredientListName;

  @NonNull
  public final AutoCompleteTextView addIngredientListShop;

  @NonNull
  public final AutoCompleteTextView addIngredientListUnits;

  @NonNull
  public final LinearLayout addItemHeader;

  /**
   * Names differ from ids here: this field is filled from R.id.add_list_amount_layout, while the
   * input fields use ids spelled like the field names.
   */
  @NonNull
  public final LinearLayout addListAmountLayout;

  @NonNull
  public final TextView addListAmountTitle;

  @NonNull
  public final LinearLayout addListCategoryLayout;

  @NonNull
  public final TextView addListCategoryTitle;

  @NonNull
  public final LinearLayout addListNameLayout;

  @NonNull
  public final TextView addListNameTitle;

  @NonNull
  public final LinearLayout addListShopLayout;

  @NonNull
  public final TextView addListShopTitle;

  @NonNull
  public final LinearLayout addListUnitsLayout;

  @NonNull
  public final TextView addListUnitsTitle;

  @NonNull
  public final ImageButton btnEditShop;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so bind is the only way to build an instance; it stores the already checked views and
   * does no validation itself.
   */
  private ActivityAddItemShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addIngredientListAmount,
      @NonNull AutoCompleteTextView addIngredientListCategory,
      @NonNull EditText addIngredientListName,
      @NonNull AutoCompleteTextView addIngredientListShop,
      @NonNull AutoCompleteTextView addIngredientListUnits, @NonNull LinearLayout addItemHeader,
      @NonNull LinearLayout addListAmountLayout, @NonNull TextView addListAmountTitle,
      @NonNull LinearLayout addListCategoryLayout, @NonNull TextView addListCategoryTitle,
      @NonNull LinearLayout addListNameLayout, @NonNull TextView addListNameTitle,
      @NonNull LinearLayout addListShopLayout, @NonNull TextView addListShopTitle,
      @NonNull LinearLayout addListUnitsLayout, @NonNull TextView addListUnitsTitle,
      @NonNull ImageButton btnEditShop, @NonNull ImageView confirmButton,
      @NonNull ImageView goBackButton, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.addIngredientListAmount = addIngredientListAmount;
    this.addIngredientListCategory = addIngredientListCategory;
    this.addIngredientListName = addIngredientListName;
    this.addIngredientListShop = addIngredientListShop;
    this.addIngredientListUnits = addIngredientListUnits;
    this.addItemHeader = addItemHeader;
    this.addListAmountLayout = addListAmountLayout;
    this.addListAmountTitle = addListAmountTitle;
    this.addListCategoryLayout = addListCategoryLayout;
    this.addListCategoryTitle = addListCategoryTitle;
    this.addListNameLayout = addListNameLayout;
    this.addListNameTitle = addListNameTitle;
    this.addListShopLayout = addListShopLayout;
    this.addListShopTitle = addListShopTitle;
    this.addListUnitsLayout = addListUnitsLayout;
    this.addListUnitsTitle = addListUnitsTitle;
    this.btnEditShop = btnEditShop;
    this.confirmButton = confirmButton;
    this.goBackButton = goBackButton;
    this.linearLayout = linearLayout;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root reference itself; the fields all refer to views inside this tree.
    return rootView;
  }

  @NonNull
  public static ActivityAddItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no parent and no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because an attaching inflate would return parent
    // instead of the layout's root. parent is still passed so that root gets layout params suited
    // to it.
    View root = inflater.inflate(R.layout.activity_add_item_shopping_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required view is missing, bind throws while root stays attached
    // to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all 21 required views exist under rootView; otherwise throws,
   * naming the first absent id in the order checked below.
   */
  @NonNull
  public static ActivityAddItemShoppingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that finds nothing jumps out of this block with break, skipping the return at
    // its end and landing on the throw.
    missingId: {
      // Each step writes id first, then looks it up, so after a break id identifies the view that
      // failed. For example, if only addListUnitsTitle is absent, the 15 earlier checks pass and
      // id ends as R.id.add_list_units_title.
      id = R.id.addIngredientListAmount;
      EditText addIngredientListAmount = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientListAmount == null) {
        break missingId;
      }

      id = R.id.addIngredientListCategory;
      // findChildViewById yields null when nothing under rootView has this id; an existing view of
      // another class fails the cast before the null check.
      AutoCompleteTextView addIngredientListCategory = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (addIngredientListCategory == null) {
        break missingId;
      }

      id = R.id.addIngredientListName;
      EditText addIngredientListName = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientListName == null) {
        break missingId;
      }

      id = R.id.addIngredientListShop;
      AutoCompleteTextView addIngredientListShop = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (addIngredientListShop == null) {
        break missingId;
      }

      id = R.id.addIngredientListUnits;
      AutoCompleteTextView addIngredientListUnits = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (addIngredientListUnits == null) {
        break missingId;
      }

      id = R.id.addItemHeader;
      LinearLayout addItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (addItemHeader == null) {
        break missingId;
      }

      id = R.id.add_list_amount_layout;
      LinearLayout addListAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListAmountLayout == null) {
        break missingId;
      }

      id = R.id.add_list_amount_title;
      TextView addListAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListAmountTitle == null) {
        break missingId;
      }

      id = R.id.add_list_category_layout;
      LinearLayout addListCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListCategoryLayout == null) {
        break missingId;
      }

      id = R.id.add_list_category_title;
      TextView addListCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListCategoryTitle == null) {
        break missingId;
      }

      id = R.id.add_list_name_layout;
      LinearLayout addListNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListNameLayout == null) {
        break missingId;
      }

      id = R.id.add_list_name_title;
      TextView addListNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListNameTitle == null) {
        break missingId;
      }

      id = R.id.add_list_shop_layout;
      LinearLayout addListShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListShopLayout == null) {
        break missingId;
      }

      id = R.id.add_list_shop_title;
      TextView addListShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListShopTitle == null) {
        break missingId;
      }

      id = R.id.add_list_units_layout;
      LinearLayout addListUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListUnitsLayout == null) {
        break missingId;
      }

      id = R.id.add_list_units_title;
      TextView addListUnitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListUnitsTitle == null) {
        break missingId;
      }

      id = R.id.btnEditShop;
      ImageButton btnEditShop = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEditShop == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Only reached after every check passed; the ConstraintLayout cast of rootView happens here,
      // after the child lookups.
      return new ActivityAddItemShoppingListBinding((ConstraintLayout) rootView,
          addIngredientListAmount, addIngredientListCategory, addIngredientListName,
          addIngredientListShop, addIngredientListUnits, addItemHeader, addListAmountLayout,
          addListAmountTitle, addListCategoryLayout, addListCategoryTitle, addListNameLayout,
          addListNameTitle, addListShopLayout, addListShopTitle, addListUnitsLayout,
          addListUnitsTitle, btnEditShop, confirmButton, goBackButton, linearLayout, textView3);
    }
    // Converts the integer id to its resource name of the form package:type/entry; continuing the
    // example, the name ends in id/add_list_units_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with that name appended, not as a null field
    // or a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
