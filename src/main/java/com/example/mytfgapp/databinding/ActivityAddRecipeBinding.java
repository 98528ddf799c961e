/*
 * Holds typed references to every view of the add-recipe layout, a RecyclerView among them, so
 * code using the screen reads fields instead of searching ids. inflate creates the tree from
 * R.layout.activity_add_recipe and passes its root to bind, which also serves trees inflated
 * elsewhere. bind resolves the fourteen child views in order and builds an instance only when all
 * are present. Otherwise it throws, naming the first id it failed on.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityAddRecipeBinding implements ViewBinding {
  /**
   * Only getRoot exposes the top view; unlike the stock binding, no public field here aliases the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView IngredientList;

  @NonNull
  public final LinearLayout addDifficultyLayout;

  @NonNull
  public final Button addIngredientRecipeBtn;

  @NonNull
  public final LinearLayout addItemHeader;

  @NonNull
  public final AutoCompleteTextView addRecipeDifficultyContent;

  @NonNull
  public final TextView addRecipeDifficultyTitle;

  @NonNull
  public final EditText addRecipeNameContent;

  @NonNull
  public final LinearLayout addRecipeNameLayout;

  @NonNull
  public final TextView addRecipeNameTitle;

  @NonNull
  public final ImageView btnConfirmRecipe;

  @NonNull
  public final ImageView btnGoBackRecipe;

  @NonNull
  public final LinearLayout createRecipeHeader;

  /**
   * The binding only stores this RecyclerView; nothing here sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView ingredientRecyclerView;

  @NonNull
  public final TextView textView3;

  /**
   * Private: bind is the only caller and has already rejected nulls, so this just copies each
   * reference into its final field.
   */
  private ActivityAddRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView IngredientList, @NonNull LinearLayout addDifficultyLayout,
      @NonNull Button addIngredientRecipeBtn, @NonNull LinearLayout addItemHeader,
      @NonNull AutoCompleteTextView addRecipeDifficultyContent,
      @NonNull TextView addRecipeDifficultyTitle, @NonNull EditText addRecipeNameContent,
      @NonNull LinearLayout addRecipeNameLayout, @NonNull TextView addRecipeNameTitle,
      @NonNull ImageView btnConfirmRecipe, @NonNull ImageView btnGoBackRecipe,
      @NonNull LinearLayout createRecipeHeader, @NonNull RecyclerView ingredientRecyclerView,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.IngredientList = IngredientList;
    this.addDifficultyLayout = addDifficultyLayout;
    this.addIngredientRecipeBtn = addIngredientRecipeBtn;
    this.addItemHeader = addItemHeader;
    this.addRecipeDifficultyContent = addRecipeDifficultyContent;
    this.addRecipeDifficultyTitle = addRecipeDifficultyTitle;
    this.addRecipeNameContent = addRecipeNameContent;
    this.addRecipeNameLayout = addRecipeNameLayout;
    this.addRecipeNameTitle = addRecipeNameTitle;
    this.btnConfirmRecipe = btnConfirmRecipe;
    this.btnGoBackRecipe = btnGoBackRecipe;
    this.createRecipeHeader = createRecipeHeader;
    this.ingredientRecyclerView = ingredientRecyclerView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: with no parent, the root gets no parent-specific layout params and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityAddRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, whose attaching form would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_add_recipe, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecipeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are absent the error names the
      // earliest one; for example, IngredientList is reported before textView3. A found view of
      // the wrong class fails the implied cast with ClassCastException.
      id = R.id.IngredientList;
      TextView IngredientList = ViewBindings.findChildViewById(rootView, id);
      if (IngredientList == null) {
        break missingId;
      }

      id = R.id.add_difficulty_layout;
      LinearLayout addDifficultyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDifficultyLayout == null) {
        break missingId;
      }

      id = R.id.add_ingredient_recipe_btn;
      Button addIngredientRecipeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeBtn == null) {
        break missingId;
      }

      id = R.id.add_item_header;
      LinearLayout addItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (addItemHeader == null) {
        break missingId;
      }

      id = R.id.add_recipe_difficulty_content;
      AutoCompleteTextView addRecipeDifficultyContent = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeDifficultyContent == null) {
        break missingId;
      }

      id = R.id.add_recipe_difficulty_title;
      TextView addRecipeDifficultyTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeDifficultyTitle == null) {
        break missingId;
      }

      id = R.id.add_recipe_name_content;
      EditText addRecipeNameContent = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeNameContent == null) {
        break missingId;
      }

      id = R.id.add_recipe_name_layout;
      LinearLayout addRecipeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeNameLayout == null) {
        break missingId;
      }

      id = R.id.add_recipe_name_title;
      TextView addRecipeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeNameTitle == null) {
        break missingId;
      }

      id = R.id.btn_confirm_recipe;
      ImageView btnConfirmRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRecipe == null) {
        break missingId;
      }

      id = R.id.btn_go_back_recipe;
      ImageView btnGoBackRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBackRecipe == null) {
        break missingId;
      }

      id = R.id.create_recipe_header;
      LinearLayout createRecipeHeader = ViewBindings.findChildViewById(rootView, id);
      if (createRecipeHeader == null) {
        break missingId;
      }

      id = R.id.ingredient_recycler_view;
      RecyclerView ingredientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found. A root of
      // another class therefore passes every lookup and throws ClassCastException at this point.
      return new ActivityAddRecipeBinding((ConstraintLayout) rootView, IngredientList,
          addDifficultyLayout, addIngredientRecipeBtn, addItemHeader, addRecipeDifficultyContent,
          addRecipeDifficultyTitle, addRecipeNameContent, addRecipeNameLayout, addRecipeNameTitle,
          btnConfirmRecipe, btnGoBackRecipe, createRecipeHeader, ingredientRecyclerView, textView3);
    }
    // Maps the numeric id that failed back to its resource name so the exception text is readable,
    // for example one ending in :id/ingredient_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
