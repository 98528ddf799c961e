package com.example.mytfgapp.services;

import android.content.Intent;
import android.widget.Toast;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.utils.App;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class RecipesService {
    // Checks if the intent is not null and if the extra is present and returns a boolean
    public boolean isEditing(Intent editingIntent) {

        if (editingIntent != null && editingIntent.getIntExtra("Editing", 0) == 1) {
            return true;
        } else  {

            return false;
        }
    }

    // Removes the ingredient if it is already in the list
    public void removeIfExists(List<Ingredient> ingredientList, Ingredient ingredient){
        // Two ingredients are the same when name and shop both match; amount, unit and category
        // are ignored.
        for (Ingredient i : ingredientList) {
            if (i.getName().equals(ingredient.getName()) && i.getShop().equals(ingredient.getShop())) {
                Toast.makeText(App.getContext(), App.getContext().getString(R.string.removed), Toast.LENGTH_SHORT).show();
                // Removing inside the for-each is only survivable because the loop breaks at once;
                // continuing would throw ConcurrentModificationException.
                ingredientList.remove(i);
                break;
            }
        }
    }

    //Creates all the ingredient parameters
    public Ingredient createIngredient(String name, String shop, String amount, String unit, String category) {
        Ingredient ingredient =  new Ingredient();
        ingredient.setName(name);
        ingredient.setShop(shop);
        ingredient.setAmount(amount);
        ingredient.setUnit(unit);
        ingredient.setCategory(category);
        return ingredient;
    }

    /**
     * This method checks for duplicate ingredients in the list of recipes and, after merging them
     * should they be the same, transfers them to the user's shopping list. It also deletes the
     * pending recipes from the database
     *
     * @param listRecipes The list that contains all the recipes the user has marked as pending
     * @param userId The user's Id, used to connect to their data in the database
     */
    public void confirmRecipe(List<Recipe> listRecipes, String userId) {
        // Ingredients repeated across recipes, matched by name and shop, are merged into one entry
        // whose amount is summed.
        List <Ingredient> mappedIngredients = new ArrayList<>();
        for(Recipe recipe : listRecipes) {
            for(Ingredient ingredient : recipe.getIngredientList()){
                boolean containsIngredient = false;
                //Check if the ingredient is repeated
                for(Ingredient oldIngredient : mappedIngredients){
                     if(ingredient.getName().equals(oldIngredient.getName()) && ingredient.getShop().equals(oldIngredient.getShop())){
                        containsIngredient = true;
                        //Increase quantity
                        String newAmount = Utils.newAmount(ingredient.getAmount(), oldIngredient.getAmount(), true);
                        oldIngredient.setAmount(newAmount);
                    }
                }
                if(!containsIngredient){
                    // The first occurrence is added as is, so later merges change the amount on
                    // the recipe's own Ingredient object.
                    mappedIngredients.add(ingredient);
                }
            }
            // Called once per recipe with the same userId, so deletion is repeated for every
            // recipe in the list.
            DBUtils.deletePendingRecipes(userId);
        }
        //Save the ingredients into the shopping list
        for(Ingredient ingredient : mappedIngredients){
            // Each merged ingredient goes to the shopping list table; the callback does nothing.
            DBUtils.getSpecificIngredientFromDB(App.getContext(), userId, ingredient, "ingredients_shopping_list", ()->{});
        }
    }

    /**
     * This method processes each of the recipe's ingredients against the user's stock
     * and shows a message once the recipe is done
     *
     * @param recipe The recipe that's going to be used to take ingredients from
     * @param userId The user's Id, used to connect to their data in the database
     */
    public void doneRecipe(Recipe recipe, String userId){
        // Each ingredient is checked against the stock table; the request is started without
        // waiting on a result.
        for(Ingredient ingredient : recipe.getIngredientList()){
            DBUtils.getSpecificIngredientFromDB(App.getContext(), userId, ingredient, "ingredients_stock", ()->{});
        }
        // Shown right after the requests are started, not after they finish.
        Toast.makeText(App.getContext(), App.getContext().getString(R.string.recipe_done), Toast.LENGTH_SHORT).show();
    }
}
