package com.example.mytfgapp.userInterface.stock;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.ParentAdapter;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.ParentWithIngredients;
import com.example.mytfgapp.services.StockService;
import com.example.mytfgapp.userInterface.faqs.FAQS;
import com.example.mytfgapp.userInterface.recipes.RecipesMainView;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.userInterface.users.Login;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.DBInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

/**
 * @brief This class defines stock activity, which shows the user what
 * he has in the fridge/pantry. The recycler view is created for this viewer
 * and buttons needed to perform further actions.
 */
public class StockMainView extends AppCompatActivity {

    List<ParentWithIngredients> categoryWithIngredientList;
    String userId;
    StockService service;
    ParentAdapter parentAdapter;
    /**
     * @brief This function initializes needed variables and calls
     * several functions to configure the layout elements.
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_main_view);
        service = new StockService();
        bottomNavBarConfig();
        userId = Utils.getUserId();
        setButtons();
        setToolbar();
        setData();
    }

    /**
     * @brief This function gets data from the database and calls
     * createRecyclerView to show the data on a recycler view.
     * */
    private void setData() {
        // Loading is asynchronous: the list and the recycler view are built only inside the
        // callback, so until it runs categoryWithIngredientList stays null and the screen shows no
        // rows.
        DBUtils.getFromDB(userId,"ingredients_stock",Ingredient.class , new DBInterface() {
            @Override
            public void onCallback(List objectList) {
                // The flat ingredient list from the database is grouped into parent entries by
                // category before the adapter gets it.
                categoryWithIngredientList = service.transformIngredientListToCategoryList(objectList);
                createRecyclerView();
            }
        });
    }

    /**
     * @brief This functions first finds the recycler view on activity_stock_main_view.xml, then
     * adds an adapter for the recycler view and a linear layout manager.*/
    private void createRecyclerView(){
        RecyclerView rvParent = findViewById(R.id.categoryRecyclerView);
        // A new adapter is built on each load, and it gets the user id along with the grouped
        // list.
        parentAdapter = new ParentAdapter(getApplication(), userId,categoryWithIngredientList);
        rvParent.setAdapter(parentAdapter);
        rvParent.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * @brief Code used for button to go add ingredients window*/
    private void setButtons() {
        ImageView add = findViewById(R.id.btnAddStock);
        add.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AddItemStock.class)));
    }

    /**
     * @brief On this layout bottom navigation needed is different,
     * since it only shows buttons to go to recipes, shopping_list
     * and stock layout.
     * */
    private void bottomNavBarConfig() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        // Marks the stock entry as selected, since this screen is the stock view.
        bottomNavigationView.setSelectedItemId(R.id.menuStock);
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()){
                case R.id.menuRecipes: startActivity(new Intent(getApplicationContext(),RecipesMainView.class));
                    // Zero enter and exit animations make switching sections look like a tab
                    // change, not a new screen.
                    overridePendingTransition(0,0);
                    return true;
                case R.id.menuStock:
                    // Picking the stock item again does nothing, because this screen is already
                    // showing.
                    return true;
                case R.id.menuShopping: startActivity(new Intent(getApplicationContext(),MainActivityShoppingList.class));
                    overridePendingTransition(0,0);
                    return true;

            }
            // An unknown id returns false, so that item is not shown as selected.
            return false;
        });
    }

    /**Function used to link the toolbar on the layout
     * and convert it in a support bar.
     * */
    private void setToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    /**Function that adds menus with logout, FAQS and shop list buttons*/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    /**Listeners for shop list, FAQS and logout buttons.
     * When user decides to log out deletes SharedPreferences
     * and redirects to the login layout.
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.shopListMenuLogOut:
                deleteData();
                return true;
            case R.id.shoopListMenuFAQS:
                startActivity(new Intent(this,FAQS.class));
                return true;

            case R.id.shopListMenuShopList:
                startActivity(new Intent(getApplicationContext(),ShopList.class));
                return true;
            default:
                // Unknown menu items are also reported as handled, so the framework does no
                // further handling of them.
                return true;
        }
    }

    /**Function used to delete data from SharedPreferences and redirecting
     * user to the login layout.
     * */
    private void deleteData(){
        // Clearing and applying the preference file removes all saved values for the session;
        // apply writes asynchronously.
        SharedPreferences.Editor preferences = getSharedPreferences(getString(R.string.prefs_file), Context.MODE_PRIVATE).edit();
        preferences.clear();
        preferences.apply();
        FirebaseAuth.getInstance().signOut();
        // Logging out goes through the overridden back handler so it takes the same route to the
        // login screen, then finishes the signed-in screens under it.
        onBackPressed();
        finishAffinity();
    }

    /**Function called when user wants to go back to the last layout,
     * on its case, redirecting to the login layout.*/
    @Override
    public void onBackPressed() {
        // Back always opens the login screen and never finishes this activity, so it stays on the
        // back stack under it.
        startActivity(new Intent(getApplicationContext(), Login.class));
    }
}
