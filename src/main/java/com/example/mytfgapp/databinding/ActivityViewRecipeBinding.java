/*
 * Gives typed access to the thirteen child views of the activity_view_recipe layout: recipe name
 * and difficulty texts, the edit, go-back, done and want controls, several header rows and the
 * ingredients RecyclerView. inflate builds the tree and passes it to bind, and bind can also be
 * called on an existing tree. bind looks the ids up in a fixed order and either returns a fully
 * populated object or throws, so a caller never receives a binding with some fields unset.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityViewRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Ingredient;

  @NonNull
  public final LinearLayout addItemHeader;

  @NonNull
  public final Button btnDoneRecipe;

  @NonNull
  public final ImageView btnEditRecipe;

  @NonNull
  public final ImageView btnGoBack;

  @NonNull
  public final Button btnWantRecipe;

  @NonNull
  public final LinearLayout createRecipeHeader;

  @NonNull
  public final LinearLayout difficulty;

  @NonNull
  public final TextView recipeDifficulty;

  @NonNull
  public final TextView recipeDifficultyContent;

  @NonNull
  public final LinearLayout recipeLinearLayout;

  @NonNull
  public final TextView recipeName;

  @NonNull
  public final RecyclerView recipesIngredientsRecyclerView;

  /**
   * Private so that the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private ActivityViewRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Ingredient, @NonNull LinearLayout addItemHeader,
      @NonNull Button btnDoneRecipe, @NonNull ImageView btnEditRecipe,
      @NonNull ImageView btnGoBack, @NonNull Button btnWantRecipe,
      @NonNull LinearLayout createRecipeHeader, @NonNull LinearLayout difficulty,
      @NonNull TextView recipeDifficulty, @NonNull TextView recipeDifficultyContent,
      @NonNull LinearLayout recipeLinearLayout, @NonNull TextView recipeName,
      @NonNull RecyclerView recipesIngredientsRecyclerView) {
    this.rootView = rootView;
    this.Ingredient = Ingredient;
    this.addItemHeader = addItemHeader;
    this.btnDoneRecipe = btnDoneRecipe;
    this.btnEditRecipe = btnEditRecipe;
    this.btnGoBack = btnGoBack;
    this.btnWantRecipe = btnWantRecipe;
    this.createRecipeHeader = createRecipeHeader;
    this.difficulty = difficulty;
    this.recipeDifficulty = recipeDifficulty;
    this.recipeDifficultyContent = recipeDifficultyContent;
    this.recipeLinearLayout = recipeLinearLayout;
    this.recipeName = recipeName;
    this.recipesIngredientsRecyclerView = recipesIngredientsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, and the root is added manually afterwards.
    // The parent is still passed so the inflater can build layout params for the root;
    // attachToParent as true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_view_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRecipeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned before each search, it always holds the id of the view that was not found; if
    // recipe_name were missing, id would equal R.id.recipe_name when the block exits.
    missingId: {
      id = R.id.Ingredient;
      TextView Ingredient = ViewBindings.findChildViewById(rootView, id);
      if (Ingredient == null) {
        break missingId;
      }

      id = R.id.addItemHeader;
      LinearLayout addItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (addItemHeader == null) {
        break missingId;
      }

      id = R.id.btnDoneRecipe;
      Button btnDoneRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneRecipe == null) {
        break missingId;
      }

      id = R.id.btnEditRecipe;
      ImageView btnEditRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnEditRecipe == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      ImageView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnWantRecipe;
      Button btnWantRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnWantRecipe == null) {
        break missingId;
      }

      id = R.id.createRecipeHeader;
      LinearLayout createRecipeHeader = ViewBindings.findChildViewById(rootView, id);
      if (createRecipeHeader == null) {
        break missingId;
      }

      id = R.id.difficulty;
      LinearLayout difficulty = ViewBindings.findChildViewById(rootView, id);
      if (difficulty == null) {
        break missingId;
      }

      id = R.id.recipeDifficulty;
      TextView recipeDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (recipeDifficulty == null) {
        break missingId;
      }

      id = R.id.recipeDifficultyContent;
      TextView recipeDifficultyContent = ViewBindings.findChildViewById(rootView, id);
      if (recipeDifficultyContent == null) {
        break missingId;
      }

      // Snake-case or mixed ids map to camelCase fields: recipe_linearLayout is stored in
      // recipeLinearLayout. Renaming the id in the layout means changing this R.id constant, while
      // the field name can stay the same.
      id = R.id.recipe_linearLayout;
      LinearLayout recipeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeLinearLayout == null) {
        break missingId;
      }

      id = R.id.recipe_name;
      TextView recipeName = ViewBindings.findChildViewById(rootView, id);
      if (recipeName == null) {
        break missingId;
      }

      // The same mapping applies here: recipes_IngredientsRecyclerView becomes the field
      // recipesIngredientsRecyclerView.
      id = R.id.recipes_IngredientsRecyclerView;
      RecyclerView recipesIngredientsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recipesIngredientsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException instead of returning a binding.
      return new ActivityViewRecipeBinding((ConstraintLayout) rootView, Ingredient, addItemHeader,
          btnDoneRecipe, btnEditRecipe, btnGoBack, btnWantRecipe, createRecipeHeader, difficulty,
          recipeDifficulty, recipeDifficultyContent, recipeLinearLayout, recipeName,
          recipesIngredientsRecyclerView);
    }
    // getResourceName gives the full "package:id/name" form, so the exception text identifies both
    // the package and the entry that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
