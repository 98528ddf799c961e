/*
 * Exposes the shop-list screen's views as typed, final fields built from
 * R.layout.activity_shop_list. inflate produces the tree and passes its root to bind. bind
 * resolves thirteen required children in sequence, twelve by direct lookup plus the included
 * toolbar as a nested ToolbarBinding. The instance is created only when every lookup succeeds.
 * Otherwise the first view not found is named in a NullPointerException, so a layout edit that
 * removes or renames one of these ids fails here, not later when a field is used.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class ActivityShopListBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addListNameLayout;

  @NonNull
  public final TextView addListNameTitle;

  @NonNull
  public final EditText addShopEditText;

  @NonNull
  public final ImageButton btnConfirmAddShop;

  @NonNull
  public final ImageView btnGoBack;

  @NonNull
  public final LinearLayout listShop;

  @NonNull
  public final TextView listShopText;

  @NonNull
  public final LinearLayout newShop;

  @NonNull
  public final LinearLayout shopListTitle;

  @NonNull
  public final RecyclerView shopRecyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * This field is a nested binding over the included toolbar, not a view of this layout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The private constructor only stores references that bind has already checked, so every public
   * field is non-null once an instance exists.
   */
  private ActivityShopListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addListNameLayout, @NonNull TextView addListNameTitle,
      @NonNull EditText addShopEditText, @NonNull ImageButton btnConfirmAddShop,
      @NonNull ImageView btnGoBack, @NonNull LinearLayout listShop, @NonNull TextView listShopText,
      @NonNull LinearLayout newShop, @NonNull LinearLayout shopListTitle,
      @NonNull RecyclerView shopRecyclerView, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addListNameLayout = addListNameLayout;
    this.addListNameTitle = addListNameTitle;
    this.addShopEditText = addShopEditText;
    this.btnConfirmAddShop = btnConfirmAddShop;
    this.btnGoBack = btnGoBack;
    this.listShop = listShop;
    this.listShopText = listShopText;
    this.newShop = newShop;
    this.shopListTitle = shopListTitle;
    this.shopRecyclerView = shopRecyclerView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent inflates a detached root with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method gets this layout's root back rather than the parent. A
    // non-null parent still sets the root's layout parameters, and it is attached only via addView
    // when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so when a lookup returns null and breaks out, id
    // identifies exactly that view. Lookups follow field order: with newShop and textView4 both
    // absent, only newShop is reported, and textView4 surfaces once newShop is restored.
    missingId: {
      id = R.id.addListNameLayout;
      LinearLayout addListNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListNameLayout == null) {
        break missingId;
      }

      id = R.id.addListNameTitle;
      TextView addListNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListNameTitle == null) {
        break missingId;
      }

      id = R.id.addShopEditText;
      EditText addShopEditText = ViewBindings.findChildViewById(rootView, id);
      if (addShopEditText == null) {
        break missingId;
      }

      id = R.id.btnConfirmAddShop;
      ImageButton btnConfirmAddShop = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAddShop == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      ImageView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.listShop;
      LinearLayout listShop = ViewBindings.findChildViewById(rootView, id);
      if (listShop == null) {
        break missingId;
      }

      id = R.id.listShopText;
      TextView listShopText = ViewBindings.findChildViewById(rootView, id);
      if (listShopText == null) {
        break missingId;
      }

      id = R.id.newShop;
      LinearLayout newShop = ViewBindings.findChildViewById(rootView, id);
      if (newShop == null) {
        break missingId;
      }

      id = R.id.shopListTitle;
      LinearLayout shopListTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopListTitle == null) {
        break missingId;
      }

      id = R.id.shopRecyclerView;
      RecyclerView shopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopRecyclerView == null) {
        break missingId;
      }

      // textView3 and textView4 are required like every other view; dropping either from the
      // layout makes bind throw.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar root is found here; the views inside it are resolved by
      // ToolbarBinding.bind on the next line, after this null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The bound tree's root must be a RelativeLayout, or this cast throws ClassCastException.
      // Arguments must follow the constructor's order, because several share a type and a swap
      // would still compile.
      return new ActivityShopListBinding((RelativeLayout) rootView, addListNameLayout,
          addListNameTitle, addShopEditText, btnConfirmAddShop, btnGoBack, listShop, listShopText,
          newShop, shopListTitle, shopRecyclerView, textView3, textView4, binding_toolbar);
    }
    // Only reached after a break; getResourceName turns the failing id into a name such as one
    // ending in id/btnConfirmAddShop for the exception message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
