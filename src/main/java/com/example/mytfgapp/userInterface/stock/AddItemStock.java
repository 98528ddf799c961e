package com.example.mytfgapp.userInterface.stock;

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

/**
 * @brief This class represents the window to add ingredients to the pantry.
 * To add or edit an ingredient the user has to fill values on every field camp,
 * select its category, units and where to look for it if needed again.
 * Every ingredient is listed by its category, so the user can quickly find
 * what he needs.
 */
public class AddItemStock extends AppCompatActivity {

    private String userId;
    EditText name;
    EditText amount;
    ImageView confirmItem;
    AutoCompleteTextView shopACTV;
    AutoCompleteTextView unitsACTV;
    AutoCompleteTextView categoryACTV;
    ArrayAdapter<String> unitsAdapter;
    ArrayAdapter<String> categoryAdapter;
    ImageButton editShop;
    ImageView goBack;

    /**
     * @brief Function used to initialize needed variables
     * @param savedInstanceState
     */
    @Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_item_stock);
        userId = Utils.getUserId();
        assignObjects();
        prepareDropDownMenus();
        prepareButtons();
        // Runs after the views, adapters and buttons exist, since the helper writes into these
        // fields and into editShop; moving it earlier would leave it fields that are still null.
        Utils.fillData(getIntent(),"ingredients_stock",name,amount,shopACTV,unitsACTV,categoryACTV,editShop);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //Carga las tiendas cuando es diferente de editar para poder seleccionar
        if(name.getText().toString().equals("")) {
            Utils.loadShops(getApplicationContext(), userId, shopACTV);
        }
    }

    /**
     * @brief Used to prepare button clicks, redirecting to
     * stock main view with changes made or to shop
     * list if user wants to add shops
     */
    private void prepareButtons() {
        confirmItem = findViewById(R.id.confirm_button);
        confirmItem.setOnClickListener(v -> {
            // Stops the click before anything is built or saved when any field fails validation;
            // the helper gets the context it needs to report the failure.
            if(!Utils.validateIngredient(getApplicationContext(),shopACTV,name,amount,unitsACTV,categoryACTV)) return;
            Ingredient ingredient = new Ingredient(shopACTV.getText().toString(), name.getText().toString(), amount.getText().toString(), unitsACTV.getText().toString(), categoryACTV.getText().toString());
            // With no "ingredients_stock" extra the item is new and is first checked against
            // stored ones; with the extra it is an edit and is saved straight away with no
            // duplicate check.
            if(getIntent().getExtras() == null || getIntent().getExtras().get("ingredients_stock") == null){
                DBUtils.getFromDB(userId, "ingredients_stock", Ingredient.class, objectList -> {
                    // The check runs inside the database callback, so the save happens only after
                    // the current list has arrived and matched no entry.
                    if(!Utils.equalIngredients(objectList,ingredient))
                        DBUtils.saveItemIntoDB(getApplicationContext(),ingredient,userId,"ingredients_stock",()->startActivity(new Intent(this, StockMainView.class)));
                    else Toast.makeText(this,getString(R.string.already_exists),Toast.LENGTH_SHORT).show();
                });
            }else {
                DBUtils.saveItemIntoDB(getApplicationContext(),ingredient,userId,"ingredients_stock",()->startActivity(new Intent(this, StockMainView.class)));
            }
        });

        editShop = findViewById(R.id.btn_edit_shop);
        editShop.setOnClickListener(v->startActivity(new Intent(this, ShopList.class)));

        goBack = findViewById(R.id.go_back_button);
        goBack.setOnClickListener(v->finish());
    }

    /**
     * @brief This function prepares an identifier for every object in 'activity_add_item_stock.xml'
     */
    private void assignObjects(){
        name = findViewById(R.id.add_ingredient_stock_name);
        amount = findViewById(R.id.add_ingredient_stock_amount);
        shopACTV = findViewById(R.id.add_ingredient_stock_shop);
    }

    /**
     * @brief This prepares the drop down menus in the layout,
     * that let user select quantity units and category.
     */
    private void prepareDropDownMenus(){
        //Preparacion del desplegable de unidades de cantidad
        unitsACTV = findViewById(R.id.add_ingredient_stock_units);
        // Both drop downs use the same row layout and draw their choices from fixed constant
        // arrays.
        unitsAdapter = new ArrayAdapter<>(this ,R.layout.dropdown_menu_item, Constant.UNITS_ARRAY);
        unitsACTV.setAdapter(unitsAdapter);

        //Preparacion del desplegable de categorias de ingredientes
        categoryACTV = findViewById(R.id.add_ingredient_stock_category);
        categoryAdapter = new ArrayAdapter<>(this ,R.layout.dropdown_menu_item, Constant.CATEGORIES_ARRAY);
        categoryACTV.setAdapter(categoryAdapter);
    }
}
