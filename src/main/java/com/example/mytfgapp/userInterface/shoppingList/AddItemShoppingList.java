/*
 * Screen that adds a new shopping-list ingredient or saves one opened for editing. onCreate binds
 * the views, fills the unit and category dropdowns from fixed arrays, wires the buttons, and then
 * lets Utils.fillData pre-fill the form from the launching intent's "ingredients_shopping_list"
 * extra. onStart loads shop suggestions only while the name field is empty. On confirm, the form
 * is validated and turned into an Ingredient. An edit is saved directly; a new item is saved only
 * if Utils.equalIngredients finds no match among the stored items, and each save then opens
 * MainActivityShoppingList.
 */
package com.example.mytfgapp.userInterface.shoppingList;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.utils.Constant;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.DBInterface;

import java.util.List;

public class AddItemShoppingList extends AppCompatActivity {
    private String userId;

    /**
     * Assigned in prepareButtons, and also passed to Utils.fillData along with the form fields.
     */
    ImageButton editShop;
    ImageView goBack, confirmItem;
    AutoCompleteTextView shopACTV, unitsACTV, categoryACTV;
    EditText name, amount;
    ArrayAdapter<String> unitsAdapter, categoryAdapter;

    //------------------------------------------- PUBLIC OVERRIDE METHODS -------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_item_shopping_list);

        userId = Utils.getUserId();
        // These three calls must run before fillData, because fillData reads the five form fields
        // and editShop, and they are only assigned here.
        assignObjects();
        prepareDropDownMenus();
        prepareButtons();

        // Runs after every view is bound. The same extra key is checked later in
        // addIngredientIntoDB to tell an edit from a new item.
        Utils.fillData(getIntent(), "ingredients_shopping_list", name, amount, shopACTV, unitsACTV, categoryACTV, editShop);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The name is already filled when the screen opens on an existing ingredient, so the shop
        // reload is skipped. This check runs on every start, including a return from ShopList, so
        // a name the user has already typed also skips the reload.
        if(name.getText().toString().equals("")) {
            //we call loadShops only if we don't come from editing an ingredient
            Utils.loadShops(getApplicationContext(), userId, shopACTV);
        }
    }

    //------------------------------------------- BUTTONS -------------------------------------------//

    private void prepareButtons() {
        confirmItem = findViewById(R.id.confirmButton);
        // Assigned here rather than in assignObjects.
        confirmItem.setOnClickListener(view -> addIngredientIntoDB());

        editShop = findViewById(R.id.btnEditShop);
        // Opens ShopList on top of this screen. Shops changed there reach the dropdown through the
        // onStart reload.
        editShop.setOnClickListener(view -> startActivity(new Intent(this, ShopList.class)));

        goBack = findViewById(R.id.goBackButton);
        goBack.setOnClickListener(view -> finish());
    }

    //------------------------------------------- DB METHODS -------------------------------------------//

    public void addIngredientIntoDB() {
        // An invalid form stops here, before any Ingredient is built or any database call is made.
        if(!Utils.validateIngredient(getApplicationContext(), shopACTV, name, amount, unitsACTV, categoryACTV)) {
            return;
        }

        //Create object with data inserted.
        Ingredient ingredient = new Ingredient(shopACTV.getText().toString(), name.getText().toString(),
                amount.getText().toString(), unitsACTV.getText().toString(), categoryACTV.getText().toString());

        //Check if received extras which means we are editing.
        if(getIntent().getExtras() != null && getIntent().getExtras().get("ingredients_shopping_list") != null) {
            //save the edited item.
            DBUtils.saveItemIntoDB(getApplicationContext(), ingredient, userId, "ingredients_shopping_list",
                    () -> startActivity(new Intent(AddItemShoppingList.this, MainActivityShoppingList.class)));
        } else {
            // The lookup is asynchronous, so the duplicate check and the save happen later in this
            // callback against the items loaded at that moment. Only the extras test above sends a
            // save down the edit path without this check.
            DBUtils.getFromDB(userId, "ingredients_shopping_list", Ingredient.class, new DBInterface() {
                @Override
                public void onCallback(List objectList) {
                    //search if there are similar elements
                    List<Ingredient> currentIngredients = objectList;
                    // A true result means a matching ingredient is already stored. The item is
                    // then not saved and the user stays on this screen.
                    if (!Utils.equalIngredients(currentIngredients, ingredient)) {
                        //save item (previously checked it was different).
                        DBUtils.saveItemIntoDB(getApplicationContext(), ingredient, userId, "ingredients_shopping_list",
                                () -> startActivity(new Intent(AddItemShoppingList.this, MainActivityShoppingList.class)));
                    } else {
                        Toast.makeText(AddItemShoppingList.this, getString(R.string.ingredient_already_exists), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    //------------------------------------------- ASSIGN -------------------------------------------//

    private void assignObjects() {
        name = findViewById(R.id.addIngredientListName);
        amount = findViewById(R.id.addIngredientListAmount);
        shopACTV = findViewById(R.id.addIngredientListShop);
    }

    /**
     * The unit and category fields offer fixed choices from the Constant arrays in the
     * dropdown_menu_item row layout.
     */
    private void prepareDropDownMenus() {
        //ACTV = AutoCompleteTextView
        unitsACTV = findViewById(R.id.addIngredientListUnits);
        // The unit and category fields share the dropdown_menu_item row layout and differ only in
        // their Constant array.
        unitsAdapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_item, Constant.UNITS_ARRAY);
        unitsACTV.setAdapter(unitsAdapter);

        categoryACTV = findViewById(R.id.addIngredientListCategory);
        categoryAdapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_item, Constant.CATEGORIES_ARRAY);
        categoryACTV.setAdapter(categoryAdapter);
    }

    //------------------------------------------- PUBLIC INTERFACES -------------------------------------------//

    public interface ShopListCallback {
        void onCallback(String[] strings);
    }
}
