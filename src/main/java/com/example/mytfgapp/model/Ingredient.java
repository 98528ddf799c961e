/*
 * Holds one ingredient as five strings: shop, name, amount, unit and category. Amount is text, not
 * a number. The no-argument constructor and the setters let an empty object be built and filled
 * field by field. The parcel constructor reads the strings in the same order that writeToParcel
 * writes them, so changing the order on one side only would swap fields after a screen change.
 * Equality and the hash cover all five fields, so two entries that differ only in amount, such as
 * "2" and "4", are different values.
 */
package com.example.mytfgapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One ingredient of the shopping list, the stock or a recipe. It travels between screens as a
 * parcel and is stored in the database as a bean.
 */
public class Ingredient implements Parcelable {
    private String shop;
    private String name;
    private String amount;
    private String unit;
    private String category;

    public Ingredient() {
    }

    public Ingredient(String shop, String name, String amount, String unit, String category) {
        this.shop = shop;
        this.name = name;
        this.amount = amount;
        this.unit = unit;
        this.category = category;
    }

    /**
     * Java evaluates arguments left to right, so the five reads land as shop, name, amount, unit
     * and category, matching writeToParcel.
     */
    protected Ingredient(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    /**
     * Parcelable requires a static field with this name; Recipe also passes it to readTypedList to
     * rebuild its ingredients.
     */
    public static final Creator<Ingredient> CREATOR = new Creator<Ingredient>() {
        @Override
        public Ingredient createFromParcel(Parcel in) {
            return new Ingredient(in);
        }

        @Override
        public Ingredient[] newArray(int size) {
            return new Ingredient[size];
        }
    };

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Two ingredients are equal when every field is; DBUtils relies on this to skip exact
     * duplicates.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Ingredient that = (Ingredient) o;
        return Objects.equals(shop, that.shop) && Objects.equals(name, that.name)
                && Objects.equals(amount, that.amount) && Objects.equals(unit, that.unit)
                && Objects.equals(category, that.category);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal ingredients match in
        // hash-based sets and in Recipe's own hash.
        return Objects.hash(shop, name, amount, unit, category);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shop);
        dest.writeString(name);
        dest.writeString(amount);
        dest.writeString(unit);
        dest.writeString(category);
    }
}
