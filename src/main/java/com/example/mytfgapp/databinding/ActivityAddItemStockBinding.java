/*
 * Wraps the views of the add-item-stock layout in one object of typed, final references, so
 * callers read fields instead of searching ids themselves. Callers go through inflate, which
 * builds the tree from R.layout.activity_add_item_stock and hands its root to bind; bind can also
 * be called directly on a tree inflated elsewhere. bind looks up every required child in a fixed
 * order and either returns a fully filled instance or throws on the first view it cannot find, so
 * no instance holds a null field. getRoot returns the top ConstraintLayout, the view to show or
 * attach.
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

public final class ActivityAddItemStockBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable from outside only through getRoot; it is the same object
   * as addItemStockActivity.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addIngredientStockAmount;

  @NonNull
  public final AutoCompleteTextView addIngredientStockCategory;

  @NonNull
  public final EditText addIngredientStockName;

  @NonNull
  public final AutoCompleteTextView addIngredientStockShop;

  @NonNull
  public final AutoCompleteTextView addIngredientStockUnits;

  @NonNull
  public final LinearLayout addItemHeader;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always equals getRoot()
   * and can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout addItemStockActivity;

  @NonNull
  public final LinearLayout addStockAmountLayout;

  @NonNull
  public final TextView addStockAmountTitle;

  @NonNull
  public final LinearLayout addStockCategoryLayout;

  @NonNull
  public final TextView addStockCategoryTitle;

  @NonNull
  public final LinearLayout addStockNameLayout;

  @NonNull
  public final TextView addStockNameTitle;

  @NonNull
  public final LinearLayout addStockShopLayout;

  @NonNull
  public final TextView addStockShopTitle;

  @NonNull
  public final LinearLayout addStockUnitsLayout;

  @NonNull
  public final TextView addStockUnitsTitle;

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
   * Private so instances come only from bind, which has already rejected every null; the
   * constructor stores the references and checks nothing itself.
   */
  private ActivityAddItemStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addIngredientStockAmount,
      @NonNull AutoCompleteTextView addIngredientStockCategory,
      @NonNull EditText addIngredientStockName,
      @NonNull AutoCompleteTextView addIngredientStockShop,
      @NonNull AutoCompleteTextView addIngredientStockUnits,
      @NonNull LinearLayout addItemHeader,
      @NonNull ConstraintLayout addItemStockActivity,
      @NonNull LinearLayout addStockAmountLayout,
      @NonNull TextView addStockAmountTitle,
      @NonNull LinearLayout addStockCategoryLayout,
      @NonNull TextView addStockCategoryTitle,
      @NonNull LinearLayout addStockNameLayout,
      @NonNull TextView addStockNameTitle,
      @NonNull LinearLayout addStockShopLayout,
      @NonNull TextView addStockShopTitle,
      @NonNull LinearLayout addStockUnitsLayout,
      @NonNull TextView addStockUnitsTitle,
      @NonNull ImageButton btnEditShop,
      @NonNull ImageView confirmButton,
      @NonNull ImageView goBackButton,
      @NonNull LinearLayout linearLayout,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.addIngredientStockAmount = addIngredientStockAmount;
    this.addIngredientStockCategory = addIngredientStockCategory;
    this.addIngredientStockName = addIngredientStockName;
    this.addIngredientStockShop = addIngredientStockShop;
    this.addIngredientStockUnits = addIngredientStockUnits;
    this.addItemHeader = addItemHeader;
    this.addItemStockActivity = addItemStockActivity;
    this.addStockAmountLayout = addStockAmountLayout;
    this.addStockAmountTitle = addStockAmountTitle;
    this.addStockCategoryLayout = addStockCategoryLayout;
    this.addStockCategoryTitle = addStockCategoryTitle;
    this.addStockNameLayout = addStockNameLayout;
    this.addStockNameTitle = addStockNameTitle;
    this.addStockShopLayout = addStockShopLayout;
    this.addStockShopTitle = addStockShopTitle;
    this.addStockUnitsLayout = addStockUnitsLayout;
    this.addStockUnitsTitle = addStockUnitsTitle;
    this.btnEditShop = btnEditShop;
    this.confirmButton = confirmButton;
    this.goBackButton = goBackButton;
    this.linearLayout = linearLayout;
    this.textView3 = textView3;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, matching the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree, the same as inflate(inflater, null, false), so the root gets no layout
   * params from any parent and is attached nowhere.
   */
  @NonNull
  public static ActivityAddItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params for that
    // parent. Attaching is kept out of the inflater and done by hand below, because the attaching
    // form returns the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_item_stock, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout: the cast partway through the lookups throws
   * ClassCastException for any other class.
   */
  @NonNull
  public static ActivityAddItemStockBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Each lookup searches under rootView. Assigning the generic result to a typed local adds a
      // cast, so a view found with the right id but a different class throws ClassCastException
      // instead of breaking out of the block.
      id = R.id.add_ingredient_stock_amount;
      EditText addIngredientStockAmount = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientStockAmount == null) {
        break missingId;
      }

      id = R.id.add_ingredient_stock_category;
      AutoCompleteTextView addIngredientStockCategory = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientStockCategory == null) {
        break missingId;
      }

      id = R.id.add_ingredient_stock_name;
      EditText addIngredientStockName = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientStockName == null) {
        break missingId;
      }

      id = R.id.add_ingredient_stock_shop;
      AutoCompleteTextView addIngredientStockShop = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientStockShop == null) {
        break missingId;
      }

      id = R.id.add_ingredient_stock_units;
      AutoCompleteTextView addIngredientStockUnits = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientStockUnits == null) {
        break missingId;
      }

      id = R.id.add_item_header;
      LinearLayout addItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (addItemHeader == null) {
        break missingId;
      }

      // The root needs no search and cannot be absent; only its class matters here, and the cast
      // fails if it is not a ConstraintLayout.
      ConstraintLayout addItemStockActivity = (ConstraintLayout) rootView;

      id = R.id.add_stock_amount_layout;
      LinearLayout addStockAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStockAmountLayout == null) {
        break missingId;
      }

      id = R.id.add_stock_amount_title;
      TextView addStockAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (addStockAmountTitle == null) {
        break missingId;
      }

      id = R.id.add_stock_category_layout;
      LinearLayout addStockCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStockCategoryLayout == null) {
        break missingId;
      }

      id = R.id.add_stock_category_title;
      TextView addStockCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (addStockCategoryTitle == null) {
        break missingId;
      }

      id = R.id.add_stock_name_layout;
      LinearLayout addStockNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStockNameLayout == null) {
        break missingId;
      }

      id = R.id.add_stock_name_title;
      TextView addStockNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (addStockNameTitle == null) {
        break missingId;
      }

      id = R.id.add_stock_shop_layout;
      LinearLayout addStockShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStockShopLayout == null) {
        break missingId;
      }

      id = R.id.add_stock_shop_title;
      TextView addStockShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (addStockShopTitle == null) {
        break missingId;
      }

      id = R.id.add_stock_units_layout;
      LinearLayout addStockUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStockUnitsLayout == null) {
        break missingId;
      }

      id = R.id.add_stock_units_title;
      TextView addStockUnitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addStockUnitsTitle == null) {
        break missingId;
      }

      id = R.id.btn_edit_shop;
      ImageButton btnEditShop = ViewBindings.findChildViewById(rootView, id);
      if (btnEditShop == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.go_back_button;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so all constructor arguments are non-null;
      // the root is cast again to fill the private rootView field.
      return new ActivityAddItemStockBinding((ConstraintLayout) rootView, addIngredientStockAmount,
          addIngredientStockCategory, addIngredientStockName, addIngredientStockShop,
          addIngredientStockUnits, addItemHeader, addItemStockActivity, addStockAmountLayout,
          addStockAmountTitle, addStockCategoryLayout, addStockCategoryTitle, addStockNameLayout,
          addStockNameTitle, addStockShopLayout, addStockShopTitle, addStockUnitsLayout,
          addStockUnitsTitle, btnEditShop, confirmButton, goBackButton, linearLayout, textView3);
    }
    // Turns the last id tried back into its full resource name to make the message readable. For
    // example, a layout without the confirm button gives text ending in :id/confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view is reported as a NullPointerException. Only the first
    // missing id in lookup order is named, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
