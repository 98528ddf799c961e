package com.example.mytfgapp.model;

import java.util.List;

/**
 * A named group of ingredients: a shop in the shopping list or a category in the stock.
 */
public class ParentWithIngredients {
    private final String name;
    private final List<Ingredient> ingredientList;

    public ParentWithIngredients(String name, List<Ingredient> ingredientList) {
        this.name = name;
        // The list is kept as given, not copied. final fixes only the reference, so edits through
        // getIngredientList change this group.
        this.ingredientList = ingredientList;
    }

    public String getName() {
        return name;
    }

    public List<Ingredient> getIngredientList() {
        return ingredientList;
    }
}
