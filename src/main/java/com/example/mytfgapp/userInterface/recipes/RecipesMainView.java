/*
 * Main recipe screen: lists the user's saved recipes from the "recipes" store and links to adding
 * a recipe, the pending list, the other bottom-navigation sections and a toolbar menu with shop
 * list, FAQ and log out. onStart reloads the list each time the screen shows and rebuilds the
 * adapter in the callback. Tapping a row opens ViewRecipe with an editing flag, and deleting a row
 * asks for confirmation first. The back key is overridden to open Login, and logging out reuses it
 * before finishing the task's activities.
 */
package com.example.mytfgapp.userInterface.recipes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.RecipeAdapter;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.userInterface.faqs.FAQS;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.userInterface.stock.StockMainView;
import com.example.mytfgapp.userInterface.users.Login;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.DBInterface;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public class RecipesMainView extends AppCompatActivity implements RecyclerViewInterface {
    String userId;
    RecipeAdapter adapter;
    /**
     * Set by each load callback; row callbacks index into it, so it must match what the adapter
     * currently shows.
     */
    List<Recipe> recipeList;
    Button viewPendingRecipesBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427364);

        userId = Utils.getUserId();
        bottomNavBarConfig();
        setButtons();
        setToolbar();
    }
    @Override
    protected void onStart() {
        super.onStart();
        setData();
    }

    private void setData() {
        DBUtils.getFromDB(userId, "recipes", Recipe.class, new DBInterface() {
            @Override
            public void onCallback(List objectList) {
                recipeList = objectList;
                createRecyclerView();
            }
        });
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recipeRecyclerView);
        // Passing false here, against true on the pending screen, picks the adapter's mode for the
        // saved list.
        adapter = new RecipeAdapter(getApplicationContext(), false, recipeList, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void setButtons() {
        ImageView addButton = findViewById(R.id.btnAddRecipe);
        addButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddRecipe.class);
            startActivity(intent);
        });

        viewPendingRecipesBtn = findViewById(R.id.viewPendingRecipes);
        viewPendingRecipesBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, PendingRecipes.class));
        });
    }

    private void bottomNavBarConfig() {
        BottomNavigationView navigationView = findViewById(R.id.bottomNavigation);
        // Selected before the listener is attached, so marking this section does not trigger
        // navigation.
        navigationView.setSelectedItemId(R.id.menuRecipes);
        navigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.menuRecipes:
                    // Already on this section, so the selection just stays.
                    return true;
                case R.id.menuShopping:
                    startActivity(new Intent(getApplicationContext(), MainActivityShoppingList.class));
                    // A value of 0 for both animations turns off the transition, so switching
                    // sections happens without an animation.
                    overridePendingTransition(0, 0);
                    return true;
                case R.id.menuStock:
                    startActivity(new Intent(getApplicationContext(), StockMainView.class));
                    overridePendingTransition(0, 0);
                    return true;
                default:
                    // Returning false leaves unknown items unselected in the bar.
                    return false;
            }
        });
    }

    //Toolbar
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558401, menu);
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
        // Items not matched above are still reported as handled.
        return true;
    }

    private void deleteData() {
        // Clears every entry in the named preferences file; apply writes the change in the
        // background before the Firebase sign-out.
        SharedPreferences.Editor pref = getSharedPreferences(getString(2131820877), Context.MODE_PRIVATE).edit();
        pref.clear();
        pref.apply();
        FirebaseAuth.getInstance().signOut();
        // Goes through the overridden onBackPressed, which opens Login, then finishes the
        // signed-in screens under it.
        onBackPressed();
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // Back never returns to a previous screen here; it always starts Login and does not finish
        // this activity.
        startActivity(new Intent(getApplicationContext(), Login.class));
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, ViewRecipe.class);
        intent.putExtra("recipes", recipeList.get(position));
        // Only this screen's row click adds "Editing" = 1 alongside the recipe.
        intent.putExtra("Editing", 1);
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(getString(2131820900));
        builder.setMessage(getString(2131820804));
        // Deletion runs only from the positive button; the negative button or cancelling (allowed
        // by setCancelable) leaves the list unchanged.
        builder.setPositiveButton(getString(2131820623),
                (dialog, which) -> {
                    DBUtils.deleteFromDb(recipeList.get(position), userId, "recipes");
                    removeAt(position);
                });
        builder.setNegativeButton(getString(2131820571), (dialog, which) -> {
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same list-and-adapter update as on the pending screen: remove, report the removal, then
     * rebind the following rows so their positions stay correct.
     */
    private void removeAt(int position) {
        recipeList.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, recipeList.size());
    }
}
