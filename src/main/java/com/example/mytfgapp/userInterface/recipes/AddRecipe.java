package com.example.mytfgapp.userInterface.recipes;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.IngredientAdapter;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.services.RecipesService;
import com.example.mytfgapp.utils.Constant;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.LoadInterface;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;

/**
 * Screen for creating or editing a recipe: a name, a difficulty dropdown and a list of
 * ingredients. The Recipe object moves between this screen and AddIngredientRecipe through the
 * "recipes" extra, with "Editing" set to 1 or 0. The current name and difficulty are copied into
 * it before each hand-off. Confirm validates the recipe, then updates it or saves a new one
 * through DBUtils, which calls onSaveItem back to open RecipesMainView.
 */
public class AddRecipe extends AppCompatActivity implements RecyclerViewInterface, LoadInterface {

    EditText recipeName;
    AutoCompleteTextView difficultyACTV;
    ArrayAdapter<String> difficultyAdapter;
    /**
     * The adapter shows this recipe's own ingredient list, so changes to it, such as in
     * onDeleteClick, are what the RecyclerView shows.
     */
    Recipe recipe;
    RecipesService service;
    String userId;
    boolean editing;
    IngredientAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recipe);
        service = new RecipesService();
        userId = Utils.getUserId();
        // editing must be known before assignObjects, which locks the name field based on it.
        editing = service.isEditing(getIntent());
        assignObjects();
        prepareButtons();
        // Dropdowns must exist before setData reads the difficulty adapter, and setData must set
        // recipe before createRecyclerView uses its list.
        prepareDropDownMenus();
        setData();
        createRecyclerView();
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.ingredient_recycler_view);
        // The class name tells the shared adapter which screen it serves, and this activity
        // receives its row click and delete events.
        adapter = new IngredientAdapter(AddRecipe.this, this.getClass().getSimpleName(), recipe.getIngredientList(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void prepareDropDownMenus() {
        difficultyACTV = findViewById(R.id.add_recipe_difficulty_content);
        difficultyAdapter = new ArrayAdapter<String>(AddRecipe.this, R.layout.dropdown_menu_item, Constant.DIFFICULTY_ARRAY);
        difficultyACTV.setAdapter(difficultyAdapter);
    }

    private void prepareButtons() {
        Button addButton = findViewById(R.id.add_ingredient_recipe_btn);
        addButton.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), AddIngredientRecipe.class);
            // Typed values are written into the recipe before leaving, so they survive the round
            // trip through AddIngredientRecipe.
            if (recipeName.getText() != null)
                recipe.setName(recipeName.getText().toString());
            if (difficultyACTV.getText() != null)
                recipe.setDifficulty(difficultyACTV.getText().toString());
            intent.putExtra("recipes", recipe);
            if (editing) {
                intent.putExtra("Editing", 1);
            } else {
                intent.putExtra("Editing", 0);
            }
            startActivity(intent);
        });

        ImageView confirmRecipe = findViewById(R.id.btn_confirm_recipe);
        confirmRecipe.setOnClickListener(v -> {
            // Validation covers the name, the difficulty and the ingredient list; on failure
            // nothing is saved.
            if (!Utils.validateRecipe(getApplicationContext(), recipeName, difficultyACTV, recipe.getIngredientList()))
                return;
            if (recipeName.getText() != null)
                recipe.setName(recipeName.getText().toString());
            if (difficultyACTV.getText() != null)
                recipe.setDifficulty(difficultyACTV.getText().toString());

            // Editing updates the stored recipe, while a new one is saved into "recipes". Both
            // calls pass this as the LoadInterface whose onSaveItem runs afterwards.
            if (editing) {
                DBUtils.updateExistingRecipe(this, userId, recipe, this);
            } else {
                DBUtils.saveItemIntoDB(AddRecipe.this, recipe, userId, "recipes", this);
            }
        });

        ImageView goBack = findViewById(R.id.btn_go_back_recipe);
        goBack.setOnClickListener(v -> startActivity(new Intent(AddRecipe.this, RecipesMainView.class)));
    }

    private void setData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras at all this is a fresh start, and an empty Recipe is created.
        if (bundle != null) {
            if (bundle.get("recipes") != null) {
                recipe = (Recipe) bundle.get("recipes");
                recipeName.setText(recipe.getName());
                int posDiffACTV = Utils.getPositionDiffACTV(recipe.getDifficulty());
                // -1 means the stored difficulty is not in DIFFICULTY_ARRAY, so the field is left
                // blank; false stops the dropdown from filtering.
                if (posDiffACTV != -1) {
                    difficultyACTV.setText(difficultyACTV.getAdapter().getItem(posDiffACTV).toString(), false);
                }
            }
        } else {
            recipe = new Recipe();
        }
    }

    private void assignObjects() {
        recipeName = findViewById(R.id.add_recipe_name_content);
        if (editing) {
            // TYPE_NULL also stops the soft keyboard, so the name of an existing recipe cannot be
            // changed.
            recipeName.setEnabled(false);
            recipeName.setInputType(InputType.TYPE_NULL);
        }
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getApplicationContext(), AddIngredientRecipe.class);
        // The position lets AddIngredientRecipe fill its fields and replace that entry on confirm.
        intent.putExtra("IngredientPosition", position);
        intent.putExtra("recipes", recipe);
        if (editing) {
            intent.putExtra("Editing", 1);
        } else {
            intent.putExtra("Editing", 0);
        }
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(int position) {
        recipe.getIngredientList().remove(position);
        // Rows after the removed one change position, so they are rebound too; deleting index 1 of
        // 4 removes it and then refreshes from index 1 over the 3 that remain.
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, recipe.getIngredientList().size());
    }

    @Override
    public void onSaveItem() {
        // Runs after DBUtils finishes saving or updating the recipe.
        startActivity(new Intent(getApplicationContext(), RecipesMainView.class));
    }
}
