/*
 * Shows the user's shopping list grouped by shop and keeps a working list of ingredients chosen
 * for removal. onCreate sets up navigation, buttons and the toolbar, stores login details from the
 * intent in shared preferences, then takes the user id from Utils and loads the data. setData
 * fetches shops, then shopping-list ingredients, and builds the adapter only once both are in
 * hand. The adapter is given this activity, whose interface methods maintain deleteIngredients.
 * The reload button hands that list to the service, and onEnd restarts the activity so everything
 * is fetched again.
 */
package com.example.mytfgapp.userInterface.shoppingList;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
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
import com.example.mytfgapp.services.ShoppingListService;
import com.example.mytfgapp.userInterface.faqs.FAQS;
import com.example.mytfgapp.userInterface.recipes.RecipesMainView;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.userInterface.stock.StockMainView;
import com.example.mytfgapp.userInterface.users.Login;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.MainActivityInterface;
import com.example.mytfgapp.utils.interfaces.UpdateShoppingList;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public class MainActivityShoppingList extends AppCompatActivity implements UpdateShoppingList, MainActivityInterface {

    ParentAdapter parentAdapter;
    List<ParentWithIngredients> shoppingListWithIngredients;
    /**
     * Ingredients chosen for removal. setData replaces it with a new empty list, so a restart
     * through reloadScreen starts with nothing selected.
     */
    List<Ingredient> deleteIngredients;
    private String userId;
    ShoppingListService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_shopping_list);

        service = new ShoppingListService();
        bottomNavBarConfig();
        setButtons();
        setToolbar();
        // saveUserData sets userId from the intent's email, but the assignment after it then
        // overwrites it with Utils.getUserId(), so the value used below comes from that call.
        saveUserData();

        this.userId = Utils.getUserId();
        setData();
    }

    private void setData() {
        this.deleteIngredients = new ArrayList<>();
        // The ingredients query starts inside the shops callback, so both lists exist when
        // transformIngredientListToShoppingList runs. The recycler view is built only at the end
        // of that chain, and stays empty until then.
        DBUtils.getFromDB(userId, "shops", String.class,
                shops -> DBUtils.getFromDB(userId, "ingredients_shopping_list", Ingredient.class,
                        ingredients -> {
                            shoppingListWithIngredients = service.transformIngredientListToShoppingList(shops, ingredients, userId);
                            createRecyclerView();
                        }));
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.shoppingListRecyclerView);
        // The activity is passed as the last argument so the adapter can reach the
        // UpdateShoppingList and MainActivityInterface methods below.
        parentAdapter = new ParentAdapter(getApplication(), userId, shoppingListWithIngredients,this);
        recyclerView.setAdapter(parentAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    private void setButtons() {
        ImageView addButton = findViewById(R.id.btnAddItem);
        addButton.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), AddItemShoppingList.class);
            startActivity(i);
        });
        ImageView reloadScreenButton = findViewById(R.id.btnUpdateShoppingList);
        // The current list is passed to cleanScreen, and this activity goes with it. Its onEnd
        // restarts the screen.
        reloadScreenButton.setOnClickListener(v -> service.cleanScreen(getDeleteIngredients(), userId, this));
    }

    private void bottomNavBarConfig() {
        BottomNavigationView navigationView = findViewById(R.id.bottomNavigation);
        navigationView.setSelectedItemId(R.id.menuShopping);
        // Recipes and stock open their screens with no transition animation. Shopping returns true
        // without navigating because this is already that screen. Any other id returns false, so
        // that item is not shown as selected.
        navigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.menuRecipes:
                    startActivity(new Intent(getApplicationContext(), RecipesMainView.class));
                    overridePendingTransition(0, 0);
                    return true;
                case R.id.menuStock:
                    startActivity(new Intent(getApplicationContext(), StockMainView.class));
                    overridePendingTransition(0, 0);
                    return true;
                case R.id.menuShopping:
                    return true;
            }
            return false;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.shopListMenuShopList:
                startActivity(new Intent(getApplicationContext(), ShopList.class));
                return true;
            case R.id.shopListMenuLogOut:
                deleteData();
                return true;
            case R.id.shoopListMenuFAQS:
                startActivity(new Intent(this, FAQS.class));
                return true;
        }
        // Unmatched menu ids also report the event as handled, unlike the bottom navigation
        // listener.
        return true;
    }

    //User data
    private void saveUserData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            SharedPreferences.Editor editor = getSharedPreferences(getString(R.string.prefs_file),
                    Context.MODE_PRIVATE).edit();

            String email = bundle.getString("email", null);
            String provider = bundle.getString("provider", null);

            // Only keys present in the extras are written, so a missing email or provider leaves
            // any earlier stored value in place.
            if (email != null) {
                editor.putString("email", email);
                userId = email.replace("@", "").replace(".", "");
                editor.putString("userId", userId);
            }

            if (provider != null) {
                editor.putString("provider", provider);
            }
            editor.apply();

        } else {
            Log.e("ERROR", "Bundle is null");
        }
    }

    //Log out
    private void deleteData() {
        SharedPreferences.Editor pref = getSharedPreferences(getString(R.string.prefs_file),
                Context.MODE_PRIVATE).edit();
        // clear wipes the whole preferences file, including the email, userId and provider stored
        // by saveUserData.
        pref.clear();
        pref.apply();
        FirebaseAuth.getInstance().signOut();
        // Logout relies on the overridden back action to open Login, then finishes the
        // signed-in screens under it.
        this.onBackPressed();
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // Back always opens Login instead of leaving this screen. The activity itself is not
        // finished here.
        Intent i = new Intent(getApplicationContext(), Login.class);
        startActivity(i);
    }

    private void reloadScreen() {
        // Finishing and then restarting with the same intent makes onCreate run again, which
        // refetches the data. The zero transitions stop the reload from animating.
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
    }

    /**
     * Returns the live list itself, the same object that getItems returns, so changes made through
     * either are seen by both.
     */
    public List<Ingredient> getDeleteIngredients() {
        return deleteIngredients;
    }

    @Override
    public List<Ingredient> getItems() {
        return deleteIngredients;
    }

    @Override
    public void addIngredient(Ingredient ing) {
        deleteIngredients.add(ing);
    }

    @Override
    public void deleteIngredient(Ingredient ing) {
        // remove(Object) drops only the first element equal under Ingredient.equals. An ingredient
        // added twice therefore stays once, and removing one that is absent changes nothing.
        deleteIngredients.remove(ing);
    }

    @Override
    public void onEnd() {
        // The reload happens only when this callback is invoked, not when the reload button is
        // pressed.
        reloadScreen();
    }
}
