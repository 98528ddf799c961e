package com.example.mytfgapp.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;

import java.util.List;

/**
 * Static helpers shared by the ingredient and recipe screens. Every method is static, so the
 * public constructor is never needed to call them.
 */
public class Utils {

    public Utils() {
    }

    /**
     * Returns the userId stored locally, or null if there is none.
     */
    @Nullable
    public static String getUserId() {
        // The preferences file is named after the app name string resource, so every reader and
        // writer of "userId" must open the file under that same name.
        SharedPreferences pref = App.getContext().getSharedPreferences(App.getContext().getString(R.string.appName),
                Context.MODE_PRIVATE);

        // Null means no user id has been saved yet; callers must check for null before using the
        // id.
        return pref.getString("userId", null);
    }

    /**
     * Given a list of ingredients and the new ingredient
     * checks if the new ingredient is already in the list of ingredients in order to modify it.
     */
    public static boolean equalIngredients(@NonNull List<Ingredient> ingredientList, @NonNull Ingredient ingredient) {
        // Two ingredients count as the same when both name and shop match, so one name bought at
        // two shops stays as two entries. Amount, unit and category are not compared.
        for (Ingredient ing : ingredientList) {
            if (ingredient.getName().equals(ing.getName()) && ingredient.getShop().equals(ing.getShop())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Method to calculate the new amount by adding the new amount to the old one,
     * or by subtracting it when add is false.
     */
    public static String newAmount(String oldAmount, String newAmount, boolean add) {
        if (add) {
            // Both strings must hold whole numbers; an empty or decimal value throws
            // NumberFormatException. The int sum can overflow and wrap to a negative number.
            return Integer.toString(Integer.parseInt(oldAmount) + Integer.parseInt(newAmount));
        }
        // A negative result is not rejected here, so subtracting 7 from 5 gives "-2".
        return Integer.toString(Integer.parseInt(oldAmount) - Integer.parseInt(newAmount));
    }

    /**
     * Method to load the user's existing shops from the database so that the user
     * while entering an ingredient can choose a shop if it already exists.
     */
    public static void loadShops(Context context, String userId, AutoCompleteTextView shopACTV) {
        // The adapter is set inside the callback, so the shop suggestions only appear once
        // getShops has answered.
        DBUtils.getShops(userId, shops -> {
            // Creates an adapter for autocomplete
            ArrayAdapter<String> shopAdapter = new ArrayAdapter(context, R.layout.dropdown_menu_item, shops);

            // Set the user's shops to autocomplete
            shopACTV.setAdapter(shopAdapter);
        });
    }

    /**
     * Method to fill in the ingredient data if it needs to be shown in the textFields, either for an update or read-only.
     */
    public static void fillData(Intent intent, String type, TextView name, TextView amount, AutoCompleteTextView shopACTV,
                                AutoCompleteTextView unitsACTV, AutoCompleteTextView categoryACTV, ImageButton edit) {
        // The type argument is the extra key that holds the Ingredient, so the same method can
        // serve more than one screen.
        if (intent.getExtras() != null && intent.getExtras().get(type) != null) {
            Ingredient ing = (Ingredient) intent.getExtras().get(type);
            // The edit button is hidden while the fields show an existing ingredient.
            edit.setVisibility(View.INVISIBLE);

            name.setText(ing.getName());
            name.setEnabled(false);
            amount.setText(ing.getAmount());
            shopACTV.setText(ing.getShop());
            shopACTV.setEnabled(false);
            // Removing the adapter keeps the disabled shop field from opening a suggestion list.
            shopACTV.setAdapter(null);
            // The stored unit is only shown when it is one of the known values. The text is taken
            // from the adapter item at that index, so the dropdown order must match the switch
            // order.
            int posUnitsACTV = getPositionUnitsACTV(ing.getUnit());
            if (posUnitsACTV != -1) {
                // Passing false to setText stops the dropdown from filtering and popping up.
                unitsACTV.setText(unitsACTV.getAdapter().getItem(posUnitsACTV).toString(), false);
            }
            // The same rule applies to the category: the adapter item at each index must match the
            // index the switch returns.
            int posCategoryACTV = getPositionCategoryACTV(ing.getCategory());
            if (posCategoryACTV != -1) {
                categoryACTV.setText(categoryACTV.getAdapter().getItem(posCategoryACTV).toString(), false);
            }
        }
    }

    /**
     * Method that given a category returns its position in the list of categories, or -1 if unknown.
     */
    public static int getPositionCategoryACTV(String category) {
        // These labels must be kept in the same order as the category dropdown items. A null
        // category throws a NullPointerException in the switch.
        switch (category) {
            case "Carn":
                return 0;
            case "Peix":
                return 1;
            case "Fruita":
                return 2;
            case "Verdura":
                return 3;
            case "Pasta i arròs":
                return 4;
            case "Làctics":
                return 5;
            case "Condiments":
                return 6;
            case "Altres":
                return 7;
            default:
                return -1;
        }
    }

    /**
     * Method that given a difficulty of a recipe returns its position in the list of difficulties, or -1 if unknown.
     */
    public static int getPositionDiffACTV(String difficulty) {
        // The order must match the difficulty dropdown, for example "Difícil" is item 2.
        switch (difficulty) {
            case "Fàcil":
                return 0;
            case "Intermitja":
                return 1;
            case "Difícil":
                return 2;
            default:
                return -1;
        }
    }

    /**
     * Method that given a unit of an ingredient returns its position in the list of units, or -1 if unknown.
     */
    public static int getPositionUnitsACTV(String unit) {
        // The order must match the units dropdown, for example "grams" is item 1.
        switch (unit) {
            case "unitats":
                return 0;
            case "grams":
                return 1;
            case "mL":
                return 2;
            default:
                return -1;
        }
    }

    /**
     * Validates recipe textFields.
     */
    public static boolean validateRecipe(Context appContext, EditText name, AutoCompleteTextView difficultyACTV,
                                         List<Ingredient> ingredients) {
        String nameS = name.getText().toString();
        String difficultyS = difficultyACTV.getText().toString();
        if (nameS.isEmpty()) {
            Toast.makeText(appContext, appContext.getString(R.string.introduce_name), Toast.LENGTH_SHORT).show();
            return false;
        }
        // An empty difficulty only shows a warning and does not stop validation.
        if (difficultyS.isEmpty()) { //It is not obligatory for the recipe
            Toast.makeText(appContext, appContext.getString(R.string.introduce_difficulty), Toast.LENGTH_SHORT).show();
        }
        // The list needs at least one ingredient, even though the message key is named
        // two_ingredients.
        if (ingredients.isEmpty()) { //At least one ingredient is needed
            Toast.makeText(appContext, appContext.getString(R.string.two_ingredients), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Validates ingredient textFields.
     */
    public static boolean validateIngredient(Context appContext, AutoCompleteTextView shopACTV, EditText name,
                                             EditText amount, AutoCompleteTextView unitsACTV, AutoCompleteTextView categoryACTV) {
        String shopS = shopACTV.getText().toString();
        String nameS = name.getText().toString();
        String unitsS = unitsACTV.getText().toString();
        String amountS = amount.getText().toString();
        String categoryS = categoryACTV.getText().toString();
        if (shopS.isEmpty()) {//It can't be empty, at least a shop is needed, for example a market
            // A null context skips the message but still returns false, so validation can run
            // without a UI.
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.introduce_shop), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (nameS.isEmpty()) {//It can't be empty, at least the name.
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.introduce_name), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (unitsS.isEmpty()) {//It can't be empty, we determine whether they are units, mL or grams.
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.introduce_units), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (amountS.isEmpty()) { //It can't be empty, at least the amount.
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.introduce_amount), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        // The amount field is parsed as an int, so zero passes this check.
        int amountN;
        try {
            amountN = Integer.parseInt(amountS);
        } catch (NumberFormatException e) { //It must be a whole number that fits an int.
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.introduce_amount), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (amountN < 0) { //It can't be negative.
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.number_ingredients), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (categoryS.isEmpty()) { //It can't be empty, at least the category.
            if (appContext != null) {
                Toast.makeText(appContext, appContext.getString(R.string.introduce_category), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the corresponding image to the category of the ingredient.
     */
    public static int getResourceFromCategory(String category) {
        // The category strings must be spelled exactly as in getPositionCategoryACTV, because any
        // other text falls through to no_image.
        switch (category) {
            case "Carn":
                return R.drawable.carn;
            case "Peix":
                return R.drawable.pescado;
            case "Fruita":
                return R.drawable.fruits;
            case "Verdura":
                return R.drawable.verduretes;
            case "Pasta i arròs":
                return R.drawable.arros;
            case "Condiments":
                return R.drawable.salsa;
            case "Làctics":
                return R.drawable.lactis;
            case "Altres":
                return R.drawable.cuinas;
        }
        return R.drawable.no_image;
    }
}
