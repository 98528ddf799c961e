/*
 * Shows the current user's pending recipes, read from the "pending_recipes" store, and lets the
 * user open, delete or confirm them. onCreate wires the buttons once, and onStart reloads the list
 * each time the screen becomes visible. The load callback then either reveals the empty-state
 * panel or builds the RecyclerView. recipeList is shared by the adapter, the row callbacks and the
 * confirm button, so row removals go through removeAt to keep the list and the adapter in step.
 */
package com.example.mytfgapp.userInterface.recipes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.RecipeAdapter;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.services.RecipesService;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.DBInterface;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;

import java.util.ArrayList;
import java.util.List;

public class PendingRecipes extends AppCompatActivity implements RecyclerViewInterface {

    Button confirmRecipes;
    ImageView goBack;
    /**
     * Set by each load callback and replaced with an empty list after confirming; the row
     * callbacks index into it.
     */
    List<Recipe> recipeList;
    RecipeAdapter adapter;
    String userId;
    RecipesService recipesService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427363);

        recipesService = new RecipesService();

        userId = Utils.getUserId();
        setButtons();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Loading here rather than in onCreate refreshes the list whenever the user comes back to
        // this screen.
        setData();
    }

    private void setData() {
        DBUtils.getFromDB(userId, "pending_recipes", Recipe.class, new DBInterface() {
            @Override
            public void onCallback(List objectList) {
               // Unchecked assignment from the callback's raw List to a List<Recipe>.
               recipeList = objectList;

                // On an empty result no adapter is built; the empty-state panel is shown and
                // confirming is hidden instead.
                if(recipeList.isEmpty()) {
                   LinearLayout pendingRecipes = findViewById(R.id.pendingRecipesEmpty);
                   pendingRecipes.setVisibility(View.VISIBLE);
                   confirmRecipes.setVisibility(View.INVISIBLE);
               } else {
                   createRecyclerView();
               }
            }
        });
    }



    private void setButtons() {
        goBack = findViewById(R.id.btnGoBack);
        goBack.setOnClickListener(view -> {
            Intent intent = new Intent(this, RecipesMainView.class);
            startActivity(intent);
        });

        confirmRecipes = findViewById(R.id.btnAddRecipesToStock);
        confirmRecipes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the whole current list to the service, then clears the screen locally with
                // a fresh empty list and a new adapter, without loading again.
                recipesService.confirmRecipe(recipeList, userId);

                recipeList = new ArrayList<>();
                createRecyclerView();
                confirmRecipes.setVisibility(View.INVISIBLE);
                Toast.makeText(PendingRecipes.this, getString(2131820864), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.pendingRecipeRecyclerView);
        // The true flag is the only argument that differs from the main recipe screen, which
        // passes false.
        adapter = new RecipeAdapter(getApplicationContext(), true, recipeList, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, ViewRecipe.class);
        // The recipe travels as an extra under "recipes", the key ViewRecipe reads it back from.
        intent.putExtra("recipes", recipeList.get(position));
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(int position) {
        // Deletes from the store first, then locally; the empty check afterwards handles removing
        // the last row.
        DBUtils.deleteFromDb(recipeList.get(position), userId, "pending_recipes");
        removeAt(position);
        if(recipeList.isEmpty()) {
            LinearLayout layout = findViewById(R.id.pendingRecipesEmpty);
            layout.setVisibility(View.VISIBLE);
            confirmRecipes.setVisibility(View.INVISIBLE);
        }
    }

    private void removeAt(int position) {
        recipeList.remove(position);
        adapter.notifyItemRemoved(position);
        // After the removal notice, rebinds the rows from position onward so the positions they
        // report to the click callbacks stay current. For example, removing index 1 of 4 leaves 3
        // items and calls this with (1, 3).
        adapter.notifyItemRangeChanged(position, recipeList.size());
    }
}
