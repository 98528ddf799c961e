/*
 * Sorts ingredients into eight category groups by matching each ingredient's category string
 * against fixed labels. Anything unmatched goes into a catch-all group. The result always has the
 * same eight groups in the same order, including empty ones, so a caller can show a stable
 * category layout.
 */
package com.example.mytfgapp.services;

import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.ParentWithIngredients;

import java.util.ArrayList;
import java.util.List;

public class StockService {

    /**
     * Each ingredient lands in exactly one bucket, and the input order is kept inside each bucket.
     */
    public List<ParentWithIngredients> transformIngredientListToCategoryList(List<Ingredient> ingredientList) {
        List<ParentWithIngredients> catList = new ArrayList<>();
        List<Ingredient> meatList = new ArrayList<>();
        List<Ingredient> fishList = new ArrayList<>();
        List<Ingredient> fruitList = new ArrayList<>();
        List<Ingredient> veggiesList = new ArrayList<>();
        List<Ingredient> pastaRiceList = new ArrayList<>();
        List<Ingredient> seasoningList = new ArrayList<>();
        List<Ingredient> lacticList = new ArrayList<>();
        List<Ingredient> otherList = new ArrayList<>();

        for (Ingredient ing: ingredientList) {
            // Matching is exact and case-sensitive, so "carn" falls to the default branch. A null
            // category throws NullPointerException, because switching on a null String does that
            // in Java.
            switch (ing.getCategory()) {
                case "Carn":
                    meatList.add(ing);
                    break;
                case "Peix":
                    fishList.add(ing);
                    break;
                case "Fruita":
                    fruitList.add(ing);
                    break;
                case "Verdura":
                    veggiesList.add(ing);
                    break;
                case "Pasta i arròs":
                    pastaRiceList.add(ing);
                    break;
                case "Condiments":
                    seasoningList.add(ing);
                    break;
                case "Làctics":
                    lacticList.add(ing);
                    break;
                // Any category not listed above, including an empty string, is collected under the
                // "Altres" group added last.
                default:
                    otherList.add(ing);
                    break;
            }
        }
        // The add order fixes the display order. The first seven labels equal the case strings, so
        // a category maps back to a group with the same name.
        catList.add(new ParentWithIngredients("Carn", meatList));
        catList.add(new ParentWithIngredients("Peix", fishList));
        catList.add(new ParentWithIngredients("Fruita", fruitList));
        catList.add(new ParentWithIngredients("Verdura", veggiesList));
        catList.add(new ParentWithIngredients("Pasta i arròs", pastaRiceList));
        catList.add(new ParentWithIngredients("Condiments", seasoningList));
        catList.add(new ParentWithIngredients("Làctics", lacticList));
        catList.add(new ParentWithIngredients("Altres", otherList));

        return catList;
    }
}
