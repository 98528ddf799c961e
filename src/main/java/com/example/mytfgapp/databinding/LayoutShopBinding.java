/*
 * Binds the shop row layout: a delete image and a text view found by ID, plus the root
 * LinearLayout. inflate creates the view tree, and bind resolves the children, throwing with the
 * resource name of the first missing one.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class LayoutShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteShopBtn;

  @NonNull
  public final TextView shopId;

  @NonNull
  public final LinearLayout shopLayout;

  private LayoutShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteShopBtn,
      @NonNull TextView shopId, @NonNull LinearLayout shopLayout) {
    this.rootView = rootView;
    this.deleteShopBtn = deleteShopBtn;
    this.shopId = shopId;
    this.shopLayout = shopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies layout params and attachment happens only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Only two children are searched, deleteShopBtn first and then shopId; a missing delete image
    // is reported even if shopId is also absent.
    missingId: {
      id = R.id.deleteShopBtn;
      ImageView deleteShopBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteShopBtn == null) {
        break missingId;
      }

      id = R.id.shopId;
      TextView shopId = ViewBindings.findChildViewById(rootView, id);
      if (shopId == null) {
        break missingId;
      }

      // shopLayout is not looked up by ID; it is the root itself, so shopLayout and getRoot()
      // return the same view.
      LinearLayout shopLayout = (LinearLayout) rootView;

      return new LayoutShopBinding((LinearLayout) rootView, deleteShopBtn, shopId, shopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
