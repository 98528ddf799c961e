/*
 * Shows one recipe passed in under the "recipes" extra: its name, difficulty and ingredient list.
 * onCreate wires the buttons, reads the extra, and then fills the views, which need the recipe to
 * have been read first. The buttons return to the main list, open AddRecipe in editing mode, add
 * the recipe to the user's pending list, or mark it done through RecipesService. Taps on
 * ingredient rows do nothing here.
 */
package com.example.mytfgapp.userInterface.recipes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.IngredientAdapter;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.services.RecipesService;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.LoadInterface;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;

public class ViewRecipe extends AppCompatActivity implements RecyclerViewInterface {
    /**
     * Set only by saveRecipe; it stays null when the intent carries no extras.
     */
    private Recipe recipe;
    private String userId;

    RecipesService recipesService;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427367);

        userId = Utils.getUserId();
        recipesService = new RecipesService();
        prepareButtons();
        // Must run before fillInfo, which reads the recipe's fields.
        saveRecipe();
        fillInfo();
    }

    private void fillInfo() {
        TextView recipeName = findViewById(R.id.recipe_name);
        TextView recipeDifficulty = findViewById(R.id.recipeDifficultyContent);

        recipeName.setText(recipe.getName());
        recipeDifficulty.setText(recipe.getDifficulty());
        createRecyclerView();
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recipes_IngredientsRecyclerView);
        // The activity's simple class name is passed to the adapter, which chooses its behaviour
        // for this screen by it.
        IngredientAdapter adapter = new IngredientAdapter(getApplicationContext(), this.getClass().getSimpleName(), recipe.getIngredientList(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void saveRecipe() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // Bundle.get returns Object, so the cast relies on the sender having stored a Recipe
            // under this key, as both recipe list screens do.
            recipe = (Recipe) bundle.get("recipes");
        }
    }

    private void prepareButtons() {
        ImageView goBack = findViewById(R.id.btnGoBack);
        goBack.setOnClickListener(v -> {
            // Starts a new RecipesMainView rather than finishing, so this screen stays on the back
            // stack.
            startActivity(new Intent(this, RecipesMainView.class));
        });

        ImageView editRecipe = findViewById(R.id.btnEditRecipe);
        editRecipe.setOnClickListener(view -> {
            Intent intent = new Intent(this,AddRecipe.class);
            intent.putExtra("recipes", recipe);
            // Uses the same keys as the main list's row click: the recipe under "recipes" and
            // "Editing" = 1.
            intent.putExtra("Editing", 1);
            startActivity(intent);
        });

        Button wantRecipe = findViewById(R.id.btnWantRecipe);
        wantRecipe.setOnClickListener(view -> {
            DBUtils.saveItemIntoDB(getApplicationContext(), recipe, userId, "pending_recipes", new LoadInterface() {
                @Override
                public void onSaveItem() {
                    // The screen closes only once the save callback runs, after showing the toast.
                    Toast.makeText(ViewRecipe.this, getString(2131820584), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        });

        Button doneRecipe = findViewById(R.id.btnDoneRecipe);
        doneRecipe.setOnClickListener(view -> {
            // Unlike the want button, finish follows the service call at once, without waiting for
            // any callback.
            recipesService.doneRecipe(recipe, userId);
            finish();
        });
    }

    /**
     * Required by RecyclerViewInterface; on this screen, tapping or deleting an ingredient row has
     * no effect.
     */
    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onDeleteClick(int position) {

    }
}
