/*
 * Contract to read a List of Ingredient and to add or delete single Ingredient objects.
 */
package com.example.mytfgapp.utils.interfaces;

import com.example.mytfgapp.model.Ingredient;

import java.util.List;

public interface UpdateShoppingList {
    List<Ingredient> getItems();

    void addIngredient(Ingredient ingredient);

    void deleteIngredient(Ingredient ingredient);
}
