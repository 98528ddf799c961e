/*
 * Binds the views of the activity_add_ingredient_recipe layout to typed fields so callers reach
 * each widget without repeated lookups. A caller either uses inflate, which builds the view tree
 * from that layout, or calls bind on a tree it already has; both paths end in bind. bind finds
 * every required child by id and only then calls the private constructor. Either every field is
 * filled with a non-null view or bind throws, so no partly built binding exists. Beyond these
 * final references, all of which point into the tree under rootView, the class keeps no state.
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

public final class ActivityAddIngredientRecipeBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it is given to ConstraintLayout, so a root of any
   * other class fails with ClassCastException before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addIngredientRecipeAmount;

  /**
   * Typed as AutoCompleteTextView rather than EditText; bind casts the found view to this class,
   * so a view of another class with this id throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView addIngredientRecipeCategory;

  @NonNull
  public final EditText addIngredientRecipeName;

  @NonNull
  public final AutoCompleteTextView addIngredientRecipeShop;

  @NonNull
  public final AutoCompleteTextView addIngredientRecipeUnits;

  @NonNull
  public final LinearLayout addItemHeader;

  /**
   * Field names are camel case while some ids bind looks up are snake case; this one comes from
   * R.id.add_recipe_ingredient_amount_layout.
   */
  @NonNull
  public final LinearLayout addRecipeIngredientAmountLayout;

  @NonNull
  public final TextView addRecipeIngredientAmountTitle;

  @NonNull
  public final LinearLayout addRecipeIngredientCategoryLayout;

  @NonNull
  public final TextView addRecipeIngredientCategoryTitle;

  @NonNull
  public final LinearLayout addRecipeIngredientNameLayout;

  @NonNull
  public final TextView addRecipeIngredientNameTitle;

  @NonNull
  public final LinearLayout addRecipeIngredientShopLayout;

  @NonNull
  public final TextView addRecipeIngredientShopTitle;

  @NonNull
  public final LinearLayout addRecipeIngredientUnitsLayout;

  @NonNull
  public final TextView addRecipeIngredientUnitsTitle;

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
   * Only stores references; all null checks happen in bind before this runs, which is why every
   * parameter can be marked NonNull.
   */
  private ActivityAddIngredientRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addIngredientRecipeAmount,
      @NonNull AutoCompleteTextView addIngredientRecipeCategory,
      @NonNull EditText addIngredientRecipeName,
      @NonNull AutoCompleteTextView addIngredientRecipeShop,
      @NonNull AutoCompleteTextView addIngredientRecipeUnits, @NonNull LinearLayout addItemHeader,
      @NonNull LinearLayout addRecipeIngredientAmountLayout,
      @NonNull TextView addRecipeIngredientAmountTitle,
      @NonNull LinearLayout addRecipeIngredientCategoryLayout,
      @NonNull TextView addRecipeIngredientCategoryTitle,
      @NonNull LinearLayout addRecipeIngredientNameLayout,
      @NonNull TextView addRecipeIngredientNameTitle,
      @NonNull LinearLayout addRecipeIngredientShopLayout,
      @NonNull TextView addRecipeIngredientShopTitle,
      @NonNull LinearLayout addRecipeIngredientUnitsLayout,
      @NonNull TextView addRecipeIngredientUnitsTitle, @NonNull ImageButton btnEditShop,
      @NonNull ImageView confirmButton, @NonNull ImageView goBackButton,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.addIngredientRecipeAmount = addIngredientRecipeAmount;
    this.addIngredientRecipeCategory = addIngredientRecipeCategory;
    this.addIngredientRecipeName = addIngredientRecipeName;
    this.addIngredientRecipeShop = addIngredientRecipeShop;
    this.addIngredientRecipeUnits = addIngredientRecipeUnits;
    this.addItemHeader = addItemHeader;
    this.addRecipeIngredientAmountLayout = addRecipeIngredientAmountLayout;
    this.addRecipeIngredientAmountTitle = addRecipeIngredientAmountTitle;
    this.addRecipeIngredientCategoryLayout = addRecipeIngredientCategoryLayout;
    this.addRecipeIngredientCategoryTitle = addRecipeIngredientCategoryTitle;
    this.addRecipeIngredientNameLayout = addRecipeIngredientNameLayout;
    this.addRecipeIngredientNameTitle = addRecipeIngredientNameTitle;
    this.addRecipeIngredientShopLayout = addRecipeIngredientShopLayout;
    this.addRecipeIngredientShopTitle = addRecipeIngredientShopTitle;
    this.addRecipeIngredientUnitsLayout = addRecipeIngredientUnitsLayout;
    this.addRecipeIngredientUnitsTitle = addRecipeIngredientUnitsTitle;
    this.btnEditShop = btnEditShop;
    this.confirmButton = confirmButton;
    this.goBackButton = goBackButton;
    this.linearLayout = linearLayout;
    this.textView3 = textView3;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy; it is the view to hand to
   * whatever displays this screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityAddIngredientRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIngredientRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent is still used to
    // build layout params for root. Attaching is done below by hand because an attaching inflate
    // returns the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_ingredient_recipe, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attaching, so if a required view is missing, root is already added to
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Looks up all required views in a fixed order and returns a binding only if every one is
   * present. rootView must be the layout's top view, because it is cast to ConstraintLayout when
   * the binding is built.
   */
  @NonNull
  public static ActivityAddIngredientRecipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw below, skipping the return,
    // and reaching the end of the block without a break is the only success path.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that was not
      // found. Checks stop at the first missing view, so only that one is reported even if several
      // are absent.
      id = R.id.addIngredientRecipeAmount;
      EditText addIngredientRecipeAmount = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeAmount == null) {
        break missingId;
      }

      id = R.id.addIngredientRecipeCategory;
      // Null means no view under rootView carries this id; a view with this id but another class
      // makes the cast throw ClassCastException instead of reaching the null check.
      AutoCompleteTextView addIngredientRecipeCategory = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeCategory == null) {
        break missingId;
      }

      id = R.id.addIngredientRecipeName;
      EditText addIngredientRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeName == null) {
        break missingId;
      }

      id = R.id.addIngredientRecipeShop;
      AutoCompleteTextView addIngredientRecipeShop = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeShop == null) {
        break missingId;
      }

      id = R.id.addIngredientRecipeUnits;
      AutoCompleteTextView addIngredientRecipeUnits = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeUnits == null) {
        break missingId;
      }

      id = R.id.addItemHeader;
      LinearLayout addItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (addItemHeader == null) {
        break missingId;
      }

      id = R.id.add_recipe_ingredient_amount_layout;
      LinearLayout addRecipeIngredientAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientAmountLayout == null) {
        break missingId;
      }

      id = R.id.add_recipe_ingredient_amount_title;
      TextView addRecipeIngredientAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientAmountTitle == null) {
        break missingId;
      }

      id = R.id.add_recipe_ingredient_category_layout;
      LinearLayout addRecipeIngredientCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientCategoryLayout == null) {
        break missingId;
      }

      id = R.id.add_recipe_ingredient_category_title;
      TextView addRecipeIngredientCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientCategoryTitle == null) {
        break missingId;
      }

      id = R.id.add_recipe_ingredient_name_layout;
      LinearLayout addRecipeIngredientNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientNameLayout == null) {
        break missingId;
      }

      id = R.id.add_recipe_ingredient_name_title;
      TextView addRecipeIngredientNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientNameTitle == null) {
        break missingId;
      }

      id = R.id.add_recipe_ingredient_shop_layout;
      LinearLayout addRecipeIngredientShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientShopLayout == null) {
        break missingId;
      }

      id = R.id.add_recipe_ingredient_shop_title;
      TextView addRecipeIngredientShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientShopTitle == null) {
        break missingId;
      }

      id = R.id.add_recipe_ingredient_units_layout;
      LinearLayout addRecipeIngredientUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientUnitsLayout == null) {
        break missingId;
      }

      id = R.id.add_recipe_ingredient_units_title;
      TextView addRecipeIngredientUnitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientUnitsTitle == null) {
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

      // Reached only when all 21 lookups returned non-null views; the cast of rootView is the last
      // point where this call can fail.
      return new ActivityAddIngredientRecipeBinding((ConstraintLayout) rootView,
          addIngredientRecipeAmount, addIngredientRecipeCategory, addIngredientRecipeName,
          addIngredientRecipeShop, addIngredientRecipeUnits, addItemHeader,
          addRecipeIngredientAmountLayout, addRecipeIngredientAmountTitle,
          addRecipeIngredientCategoryLayout, addRecipeIngredientCategoryTitle,
          addRecipeIngredientNameLayout, addRecipeIngredientNameTitle,
          addRecipeIngredientShopLayout, addRecipeIngredientShopTitle,
          addRecipeIngredientUnitsLayout, addRecipeIngredientUnitsTitle, btnEditShop, confirmButton,
          goBackButton, linearLayout, textView3);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry. For
    // example, if the shop field is absent, id is R.id.addIngredientRecipeShop and the name ends
    // in id/addIngredientRecipeShop.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, giving Missing required view with ID:
    // followed by package:id/addIngredientRecipeShop in the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
