/*
 * Holds a recipe's name, difficulty and ingredient list. The list is created along with the object
 * and is reached only through its getter, so callers add to it in place. Parceling writes name,
 * then difficulty, then the ingredients through Ingredient.CREATOR, and reads them back in that
 * order. Equality covers all three fields, including the order of the ingredients.
 */
package com.example.mytfgapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A recipe with its ingredients. It travels between screens as a parcel under the "recipes" extra
 * and is stored in the database as a bean.
 */
public class Recipe implements Parcelable {
    private String name;
    private String difficulty;
    /**
     * Initialized here so that both constructors, the empty one and the parcel one, start with a
     * list that can be filled.
     */
    private List<Ingredient> ingredientList = new ArrayList<>();

    public Recipe() {
    }

    protected Recipe(Parcel in) {
        name = in.readString();
        difficulty = in.readString();
        // Must come after the two string reads, mirroring writeToParcel, or the strings would be
        // read as part of the list.
        in.readTypedList(ingredientList, Ingredient.CREATOR);
    }

    public static final Creator<Recipe> CREATOR = new Creator<Recipe>() {
        @Override
        public Recipe createFromParcel(Parcel in) {
            return new Recipe(in);
        }

        @Override
        public Recipe[] newArray(int size) {
            return new Recipe[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public List<Ingredient> getIngredientList() {
        return ingredientList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Recipe recipe = (Recipe) o;
        // List.equals compares element by element in order, so the same ingredients in another
        // order make two recipes unequal.
        return Objects.equals(name, recipe.name) && Objects.equals(difficulty, recipe.difficulty)
                && Objects.equals(ingredientList, recipe.ingredientList);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, list order included.
        return Objects.hash(name, difficulty, ingredientList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(difficulty);
        dest.writeTypedList(ingredientList);
    }
}
