/*
 * Exercises the recipe screens end to end: building a recipe through AddRecipe and
 * AddIngredientRecipe, editing one, listing, viewing and deleting recipes, marking one done
 * against the stock, and turning pending recipes into shopping-list entries. The screens pass data
 * through intents, so each step opens the next activity with the intent the previous one started,
 * checked by started. Database contents are set with save and checked with read, comparing whole
 * Recipe and Ingredient values through their all-field equals.
 */
package com.example.mytfgapp.userInterface.recipes;

import static com.example.mytfgapp.Flow.click;
import static com.example.mytfgapp.Flow.fill;
import static com.example.mytfgapp.Flow.idle;
import static com.example.mytfgapp.Flow.ingredient;
import static com.example.mytfgapp.Flow.lastStarted;
import static com.example.mytfgapp.Flow.open;
import static com.example.mytfgapp.Flow.read;
import static com.example.mytfgapp.Flow.row;
import static com.example.mytfgapp.Flow.save;
import static com.example.mytfgapp.Flow.signUp;
import static com.example.mytfgapp.Flow.toast;
import static com.example.mytfgapp.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.Recipe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

    private static Recipe recipe(String name, Ingredient... ingredients) {
        // Difficulty is always "Fàcil" here; ingredients go into the recipe's own list because
        // Recipe has no list setter.
        Recipe recipe = new Recipe();
        recipe.setName(name);
        recipe.setDifficulty("Fàcil");
        recipe.getIngredientList().addAll(Arrays.asList(ingredients));
        return recipe;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Intent started(Class<?> activity) {
        // Since lastStarted drains the queue, this is the newest intent, and it is returned so the
        // caller can open the next screen with it.
        Intent intent = lastStarted();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Fills AddIngredientRecipe and confirms; returns the intent back to AddRecipe. */
    private static Intent addIngredient(Intent toIngredient, String name, String amount) {
        AddIngredientRecipe add = open(AddIngredientRecipe.class, toIngredient);
        // Every ingredient added this way comes from shop "Mercat" in category "Altres", with unit
        // "unitats" from the helper.
        fill(add, new int[]{R.id.addIngredientRecipeShop, R.id.addIngredientRecipeName, R.id.addIngredientRecipeAmount,
                R.id.addIngredientRecipeUnits, R.id.addIngredientRecipeCategory}, ingredient("Mercat", name, amount, "Altres"));
        click(add, R.id.confirmButton);
        return started(AddRecipe.class);
    }

    @Test
    public void aNewRecipeGetsItsIngredientsAndIsSaved() {
        String user = signUp("carme@example.com");
        AddRecipe add = open(AddRecipe.class, null);
        // Confirming with no name shows the introduce_name toast.
        click(add, R.id.btn_confirm_recipe);
        assertEquals(add.getString(R.string.introduce_name), toast());

        type(add, R.id.add_recipe_name_content, "Truita");
        type(add, R.id.add_recipe_difficulty_content, "Fàcil");
        click(add, R.id.add_ingredient_recipe_btn);
        // Each round trip goes from AddRecipe to AddIngredientRecipe and back with an intent that
        // must carry the recipe so far; the name check below shows that "Truita" survives the
        // trips.
        Intent back = addIngredient(started(AddIngredientRecipe.class), "Ous", "2");
        click(open(AddRecipe.class, back), R.id.add_ingredient_recipe_btn);
        back = addIngredient(started(AddIngredientRecipe.class), "Patates", "2");
        click(open(AddRecipe.class, back), R.id.add_ingredient_recipe_btn);
        // The same name and shop again replaces the ingredient.
        back = addIngredient(started(AddIngredientRecipe.class), "Ous", "4");
        // Replacing shows the removed toast.
        assertEquals(add.getString(R.string.removed), toast());

        add = open(AddRecipe.class, back);
        assertEquals("Truita", text(add.getWindow().getDecorView(), R.id.add_recipe_name_content));
        // Three additions leave two ingredients because the second "Ous" replaced the first.
        assertEquals(2, ((RecyclerView) add.findViewById(R.id.ingredient_recycler_view)).getAdapter().getItemCount());
        click(add, R.id.btn_confirm_recipe);
        started(RecipesMainView.class);
        // Recipe equality depends on order, so the expected order, Patates then Ous, shows that a
        // replaced ingredient moves to the end of the list.
        Recipe expected = recipe("Truita", new Ingredient("Mercat", "Patates", "2", "unitats", "Altres"),
                new Ingredient("Mercat", "Ous", "4", "unitats", "Altres"));
        assertEquals(Collections.singletonList(expected), read(user, "recipes", Recipe.class));
    }

    @Test
    public void editingARecipeChangesAndRemovesIngredientsAndUpdatesIt() {
        String user = signUp("ferran@example.com");
        Recipe soup = recipe("Sopa", ingredient("Mercat", "Fideus", "1", "Altres"), ingredient("Mercat", "Brou", "1", "Altres"));
        save(soup, user, "recipes");
        // An "Editing" extra of 1 puts AddRecipe in edit mode, where the name field is disabled,
        // so the recipe's name cannot change while it is updated.
        Intent editing = new Intent().putExtra("recipes", soup).putExtra("Editing", 1);
        AddRecipe edit = open(AddRecipe.class, editing);
        assertFalse(edit.findViewById(R.id.add_recipe_name_content).isEnabled());

        RecyclerView ingredients = edit.findViewById(R.id.ingredient_recycler_view);
        // Tapping a row opens AddIngredientRecipe with the row's index under "IngredientPosition";
        // there the name is locked and only the amount can change.
        row(ingredients, 0).performClick();
        Intent toIngredient = started(AddIngredientRecipe.class);
        assertEquals(0, toIngredient.getIntExtra("IngredientPosition", -1));
        AddIngredientRecipe ingredient = open(AddIngredientRecipe.class, toIngredient);
        assertFalse(ingredient.findViewById(R.id.addIngredientRecipeName).isEnabled());
        type(ingredient, R.id.addIngredientRecipeAmount, "3");
        click(ingredient, R.id.confirmButton);

        edit = open(AddRecipe.class, started(AddRecipe.class));
        ingredients = edit.findViewById(R.id.ingredient_recycler_view);
        // After the edit the list is [Brou 1, Fideus 3], because the changed ingredient moved to
        // the end; removing row 0 therefore drops Brou.
        row(ingredients, 0).findViewById(R.id.ingredientDelete).performClick();
        assertEquals(1, ingredients.getAdapter().getItemCount());
        click(edit, R.id.btn_confirm_recipe);
        started(RecipesMainView.class);
        // A single stored recipe shows that confirming in edit mode updates the saved entry
        // instead of adding a second one.
        assertEquals(Collections.singletonList(recipe("Sopa", ingredient("Mercat", "Fideus", "3", "Altres"))),
                read(user, "recipes", Recipe.class));
    }

    @Test
    public void recipesAreListedOpenedAndDeletedAfterConfirming() {
        String user = signUp("guillem@example.com");
        Recipe soup = recipe("Sopa", ingredient("Mercat", "Brou", "1", "Altres"));
        Recipe salad = recipe("Amanida", ingredient("Mercat", "Enciam", "1", "Verdura"));
        save(soup, user, "recipes");
        save(salad, user, "recipes");
        RecipesMainView recipes = open(RecipesMainView.class, null);
        RecyclerView list = recipes.findViewById(R.id.recipeRecyclerView);
        // Amanida, saved second, appears at row 1, so the list keeps save order.
        assertEquals("Amanida", text(row(list, 1), R.id.recipeName));

        // Drains intents started while opening, so started sees only the tap's intent.
        lastStarted();
        row(list, 1).performClick();
        // The tapped recipe travels as the "recipes" parcel and comes back equal to the saved one.
        assertEquals(salad, started(ViewRecipe.class).getParcelableExtra("recipes"));
        click(recipes, R.id.btnAddRecipe);
        started(AddRecipe.class);
        click(recipes, R.id.viewPendingRecipes);
        started(PendingRecipes.class);

        row(list, 0).findViewById(R.id.recipeDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Deleting asks for confirmation; the negative button keeps both recipes, and the positive
        // one below removes the row's recipe from the database and the list.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, read(user, "recipes", Recipe.class).size());
        row(list, 0).findViewById(R.id.recipeDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Collections.singletonList(salad), read(user, "recipes", Recipe.class));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aViewedRecipeCanBeWantedOrEdited() {
        String user = signUp("helena@example.com");
        Recipe omelette = recipe("Truita", ingredient("Mercat", "Ous", "4", "Altres"), ingredient("Mercat", "Patates", "2", "Altres"));
        ViewRecipe view = open(ViewRecipe.class, new Intent().putExtra("recipes", omelette));
        assertEquals("Truita", text(view.getWindow().getDecorView(), R.id.recipe_name));
        assertEquals("Fàcil", text(view.getWindow().getDecorView(), R.id.recipeDifficultyContent));
        View eggs = row(view.findViewById(R.id.recipes_IngredientsRecyclerView), 0);
        // Amount and unit are joined with one space, and rows in this view have no delete icon.
        assertEquals("4 unitats", text(eggs, R.id.ingredientAmount));
        assertNull(eggs.findViewById(R.id.ingredientDelete));

        click(view, R.id.btnEditRecipe);
        Intent edit = started(AddRecipe.class);
        assertEquals(1, edit.getIntExtra("Editing", 0));
        // Wanting a recipe finishes the screen; a second click stores another copy, so
        // pending_recipes keeps duplicates.
        click(view, R.id.btnWantRecipe);
        assertTrue(view.isFinishing());
        click(view, R.id.btnWantRecipe);
        assertEquals(Arrays.asList(omelette, omelette), read(user, "pending_recipes", Recipe.class));
    }

    @Test
    public void doneTakesTheIngredientsOutOfTheSameShopsStock() {
        String user = signUp("ines@example.com");
        save(ingredient("Mercat", "Ous", "6", "Altres"), user, "ingredients_stock");
        save(ingredient("Forn", "Ous", "5", "Altres"), user, "ingredients_stock");
        save(ingredient("Mercat", "Patates", "2", "Altres"), user, "ingredients_stock");
        Recipe omelette = recipe("Truita", ingredient("Mercat", "Ous", "4", "Altres"), ingredient("Mercat", "Patates", "2", "Altres"));
        ViewRecipe view = open(ViewRecipe.class, new Intent().putExtra("recipes", omelette));
        click(view, R.id.btnDoneRecipe);
        assertEquals(view.getString(R.string.recipe_done), toast());
        // Only the same shop's stock is reduced: Mercat Ous 6 - 4 = 2, Mercat Patates 2 - 2 = 0
        // and the entry is dropped, while Forn Ous 5 is untouched.
        assertEquals(new HashSet<>(Arrays.asList(ingredient("Mercat", "Ous", "2", "Altres"), ingredient("Forn", "Ous", "5", "Altres"))),
                new HashSet<>(read(user, "ingredients_stock", Ingredient.class)));
    }

    @Test
    public void pendingRecipesAreDeletedOrConfirmed() {
        String user = signUp("joana@example.com");
        save(recipe("Sopa", ingredient("Mercat", "Brou", "1", "Altres")), user, "pending_recipes");
        save(recipe("Amanida", ingredient("Mercat", "Enciam", "1", "Verdura")), user, "pending_recipes");
        PendingRecipes pending = open(PendingRecipes.class, null);
        RecyclerView list = pending.findViewById(R.id.pendingRecipeRecyclerView);
        // Pending recipes are deleted at once, with no confirmation dialog.
        row(list, 0).findViewById(R.id.recipeDelete).performClick();
        idle();
        assertEquals(Collections.singletonList(recipe("Amanida", ingredient("Mercat", "Enciam", "1", "Verdura"))),
                read(user, "pending_recipes", Recipe.class));

        click(pending, R.id.btnAddRecipesToStock);
        assertTrue(read(user, "pending_recipes", Recipe.class).isEmpty());
        assertEquals(Collections.singletonList(ingredient("Mercat", "Enciam", "1", "Verdura")),
                read(user, "ingredients_shopping_list", Ingredient.class));
        assertEquals(0, list.getAdapter().getItemCount());
        // Once the pending list is empty, the confirm button is hidden.
        assertEquals(View.INVISIBLE, pending.findViewById(R.id.btnAddRecipesToStock).getVisibility());
    }

    @Test
    public void confirmingSumsRepeatedIngredientsAndListsOnlyWhatTheStockLacks() {
        String user = signUp("lluis@example.com");
        save(ingredient("Mercat", "Ous", "5", "Altres"), user, "ingredients_stock");
        save(ingredient("Forn", "Enciam", "1", "Verdura"), user, "ingredients_stock");
        save(ingredient("Mercat", "Llet", "9", "Làctics"), user, "ingredients_stock");
        save(ingredient("Mercat", "Patates", "1", "Altres"), user, "ingredients_shopping_list");
        save(recipe("Truita", ingredient("Mercat", "Ous", "4", "Altres"), ingredient("Mercat", "Patates", "2", "Altres")), user, "pending_recipes");
        save(recipe("Amanida", ingredient("Mercat", "Ous", "2", "Altres"), ingredient("Mercat", "Enciam", "1", "Verdura"),
                ingredient("Mercat", "Llet", "1", "Làctics")), user, "pending_recipes");

        click(open(PendingRecipes.class, null), R.id.btnAddRecipesToStock);
        List<Ingredient> shopping = read(user, "ingredients_shopping_list", Ingredient.class);
        // Totals are summed per shop and name, then compared with the stock. Ous needs 4 + 2 = 6
        // against 5 in stock, so 1 is listed. Patates needs 2 with none in stock and adds to the 1
        // already listed, giving 3. Enciam is needed from Mercat but stocked only at Forn, so 1 is
        // listed. Llet needs 1 against 9, so nothing is listed.
        assertEquals(new HashSet<>(Arrays.asList(ingredient("Mercat", "Ous", "1", "Altres"), ingredient("Mercat", "Patates", "3", "Altres"),
                ingredient("Mercat", "Enciam", "1", "Verdura"))), new HashSet<>(shopping));
        // The set comparison hides duplicates, so the size check shows that Patates was merged
        // into one entry instead of two.
        assertEquals(3, shopping.size());
    }
}
