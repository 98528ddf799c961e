/*
 * Binds the FAQ screen layout, including an embedded toolbar that is exposed as its own nested
 * binding rather than as a raw view. inflate builds the tree from R.layout.activity_faqs and hands
 * the root to bind. bind finds each required child in order, wraps the toolbar, and throws on the
 * first view that is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class ActivityFaqsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGoBack;

  @NonNull
  public final RecyclerView faqsRecyclerView;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  @NonNull
  public final LinearLayout shopListTitle;

  @NonNull
  public final TextView textView3;

  /**
   * A nested binding over the toolbar view found under the root; its inner fields come from
   * ToolbarBinding.bind, not from lookups in this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFaqsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnGoBack,
      @NonNull RecyclerView faqsRecyclerView, @NonNull LinearLayout recyclerViewLayout,
      @NonNull LinearLayout shopListTitle, @NonNull TextView textView3,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.faqsRecyclerView = faqsRecyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.shopListTitle = shopListTitle;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btn_go_back;
      ImageView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.faqs_recycler_view;
      RecyclerView faqsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_layout;
      LinearLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.shopListTitle;
      LinearLayout shopListTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopListTitle == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence is checked here; the typed wrapping is
      // done by ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to exist. Anything ToolbarBinding.bind throws for
      // its own children is not caught and propagates out of this bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after every child has been found.
      return new ActivityFaqsBinding((ConstraintLayout) rootView, btnGoBack, faqsRecyclerView,
          recyclerViewLayout, shopListTitle, textView3, binding_toolbar);
    }
    // The id left in place is the first one not found; for example, an absent back button yields a
    // message ending in :id/btn_go_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
