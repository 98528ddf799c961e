package com.example.mytfgapp.utils;

/**
 * Choices of the dropdown menus. Each order must match the positions that
 * Utils.getPositionUnitsACTV, getPositionCategoryACTV and getPositionDiffACTV return.
 */
public class Constant {
    /**
     * Flow.ingredient and the tests use "unitats" and "Fàcil" literally, so renaming an entry
     * breaks them.
     */
    public static final String[] UNITS_ARRAY = {"unitats", "grams", "mL"};
    public static final String[] CATEGORIES_ARRAY = {"Carn", "Peix", "Fruita", "Verdura", "Pasta i arròs",
            "Làctics", "Condiments", "Altres"};
    public static final String[] DIFFICULTY_ARRAY = {"Fàcil", "Intermitja", "Difícil"};
}
