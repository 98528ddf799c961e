/*
 * Keeps the shopping list and stock collections in step with what the screen shows. cleanScreen
 * writes each given ingredient to the "ingredients_stock" collection through DBUtils and then
 * shows one confirmation toast. transformIngredientListToShoppingList groups ingredients under
 * their shop. It deletes any ingredient whose shop is not in the shop list from
 * "ingredients_shopping_list", and it drops shops that end up with no ingredients.
 */
package com.example.mytfgapp.services;

import android.widget.Toast;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.ParentWithIngredients;
import com.example.mytfgapp.utils.App;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.interfaces.MainActivityInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingListService {

    /**
     * The toast shows once after the loop, even when the list is empty, and the callback interface
     * is passed to every update call.
     */
    public void cleanScreen(List<Ingredient> deleteIngredients, String userId, MainActivityInterface mainActivityInterface) {
        for (Ingredient ing: deleteIngredients) {
            DBUtils.updateIngredient(App.getContext(), ing, userId, "ingredients_stock", mainActivityInterface);
        }
        Toast.makeText(App.getContext(), App.getContext().getString(R.string.info_deleted), Toast.LENGTH_SHORT).show();
    }

    public List<ParentWithIngredients> transformIngredientListToShoppingList(List<String> shopList, List<Ingredient> ingredientList, String userId) {
        Map<String, ParentWithIngredients> shopMap = new HashMap<>();

        for (String shop: shopList) {
            // Repeated names in shopList collapse into one group, so each shop appears at most
            // once.
            if (shopMap.get(shop) == null) {
                ParentWithIngredients parent = new ParentWithIngredients(shop, new ArrayList<>());
                shopMap.put(shop, parent);
            }
        }

        for (Ingredient ing: ingredientList) {
            // An ingredient matches only if its shop string equals a key exactly; for shops
            // ["A","B"], an ingredient from "C" is deleted and not shown.
            if (shopMap.get(ing.getShop()) != null) {
                shopMap.get(ing.getShop()).getIngredientList().add(ing);
            } else {
                DBUtils.deleteFromDb(ing, userId, "ingredients_shopping_list");
            }
        }

        List<ParentWithIngredients> returnList = new ArrayList<>();
        // HashMap iteration order is unspecified, so the returned groups do not follow the order
        // of shopList.
        for (Map.Entry<String, ParentWithIngredients> entry : shopMap.entrySet()) {
            // Shops with no matching ingredients are left out, so an empty ingredient list returns
            // an empty result.
            if (!entry.getValue().getIngredientList().isEmpty()) {
                returnList.add(entry.getValue());
            }
        }
        return returnList;
    }

}
