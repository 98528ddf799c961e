package com.example.mytfgapp.userInterface.recipes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.services.RecipesService;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.utils.Constant;
import com.example.mytfgapp.utils.Utils;

/**
 * Screen for adding or editing one ingredient of a recipe that travels in the "recipes" extra. On
 * confirm it puts the ingredient into the recipe's list and starts AddRecipe with the updated
 * recipe and an "Editing" flag of 1 or 0. The back button sends the recipe back unchanged. An
 * "IngredientPosition" extra switches it to edit mode, which pre-fills the fields and locks name
 * and shop.
 */
public class AddIngredientRecipe extends AppCompatActivity {

    EditText name, amount;
    ImageView confirmItem, goBack;
    AutoCompleteTextView shopACTV, categoryACTV, unitsACTV;
    ArrayAdapter<String> unitsAdapter, categoryAdapter;
    ImageButton editShop;
    /**
     * Set only in edit mode to the list entry being replaced, so confirm can remove it before
     * adding the new one.
     */
    Ingredient prevIngredient;
    /**
     * Tells whether the whole recipe is being edited; only forwarded to AddRecipe as the "Editing"
     * extra.
     */
    boolean editing = false;
    RecipesService service;
    private String userId;
    Recipe recipe;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = new RecipesService();
        userId = Utils.getUserId();
        setContentView(R.layout.activity_add_ingredient_recipe);
        editing = service.isEditing(getIntent());
        // Order matters: fillData needs editShop from prepareButtons and the adapters from
        // prepareDropDownMenus, so it must run last.
        assignObjects();
        prepareDropDownMenus();
        prepareButtons();
        fillData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // An empty name means add mode, so shop suggestions are reloaded. This also happens when
        // coming back from ShopList through the edit-shop button. In edit mode the name is filled,
        // so the shop field keeps no adapter.
        if (name.getText().toString().equals("")) {
            Utils.loadShops(getApplicationContext(), userId, shopACTV);
        }
    }

    private void fillData() {
        this.recipe = getIntent().getParcelableExtra("recipes");

        // The default of -1 means no position was sent, which is add mode. Otherwise the value
        // indexes the recipe's ingredient list.
        if (getIntent().getIntExtra("IngredientPosition", -1) != -1) {
            Ingredient ing = recipe.getIngredientList().get(getIntent().getIntExtra("IngredientPosition", -1));
            prevIngredient = ing;
            editShop.setVisibility(View.INVISIBLE);
            name.setText(ing.getName());
            name.setEnabled(false);
            shopACTV.setEnabled(false);
            shopACTV.setText(ing.getShop());
            // Removing the adapter stops suggestions on the locked shop field.
            shopACTV.setAdapter(null);
            amount.setText(ing.getAmount());
            int posUnitsACTV = Utils.getPositionUnitsACTV(ing.getUnit());
            // A -1 position means the stored unit is not in the dropdown, so the field stays
            // empty; passing false to setText avoids filtering and opening the dropdown.
            if (posUnitsACTV != -1) {
                unitsACTV.setText(unitsACTV.getAdapter().getItem(posUnitsACTV).toString(), false);
            }
            int posCategoryACTV = Utils.getPositionCategoryACTV(ing.getCategory());
            if (posCategoryACTV != -1) {
                categoryACTV.setText(categoryACTV.getAdapter().getItem(posCategoryACTV).toString(), false);
            }
        }
    }

    private void prepareButtons() {
        confirmItem = findViewById(R.id.confirmButton);
        confirmItem.setOnClickListener(view -> {
            // If validation fails the screen stays open and nothing is changed.
            if (!Utils.validateIngredient(getApplicationContext(), shopACTV, name, amount, unitsACTV, categoryACTV)) return;
            goToCreateRecipeActivity();
        });

        editShop = findViewById(R.id.btnEditShop);
        editShop.setOnClickListener(view -> startActivity(new Intent(AddIngredientRecipe.this, ShopList.class)));

        goBack = findViewById(R.id.goBackButton);
        goBack.setOnClickListener(view -> {
            // The recipe is passed back as received, so leaving this way discards the entered
            // ingredient.
            Intent intent = new Intent(AddIngredientRecipe.this, AddRecipe.class);
            intent.putExtra("recipes", this.recipe);
            if (editing) {
                intent.putExtra("Editing", 1);
            } else {
                intent.putExtra("Editing", 0);
            }
            startActivity(intent);
        });
    }

    private void goToCreateRecipeActivity() {
        Intent intent = new Intent(AddIngredientRecipe.this, AddRecipe.class);

        Ingredient ing = service.createIngredient(name.getText().toString(), shopACTV.getText().toString(), amount.getText().toString(),
                unitsACTV.getText().toString(), categoryACTV.getText().toString());

        // Edit mode removes the original entry. Add mode lets the service remove a matching
        // existing entry, so the same ingredient is not listed twice.
        if (prevIngredient != null) {
            recipe.getIngredientList().remove(prevIngredient);
        } else {
            service.removeIfExists(recipe.getIngredientList(), ing);
        }

        // The new ingredient is always appended, so an edited entry moves to the end; editing A in
        // [A,B,C] gives [B,C,A'].
        recipe.getIngredientList().add(ing);
        intent.putExtra("recipes", recipe);
        if (editing) {
            intent.putExtra("Editing", 1);
        } else {
            intent.putExtra("Editing", 0);
        }
        startActivity(intent);
    }

    private void assignObjects() {
        name = findViewById(R.id.addIngredientRecipeName);
        amount = findViewById(R.id.addIngredientRecipeAmount);
        shopACTV = findViewById(R.id.addIngredientRecipeShop);
    }

    /**
     * Both adapters are built from the fixed arrays in Constant, which fillData then indexes by
     * position.
     */
    private void prepareDropDownMenus() {
        unitsACTV = findViewById(R.id.addIngredientRecipeUnits);
        unitsAdapter = new ArrayAdapter<String>(AddIngredientRecipe.this, R.layout.dropdown_menu_item, Constant.UNITS_ARRAY);
        unitsACTV.setAdapter(unitsAdapter);

        categoryACTV = findViewById(R.id.addIngredientRecipeCategory);
        categoryAdapter = new ArrayAdapter<String>(AddIngredientRecipe.this, R.layout.dropdown_menu_item, Constant.CATEGORIES_ARRAY);
        categoryACTV.setAdapter(categoryAdapter);
    }

}
