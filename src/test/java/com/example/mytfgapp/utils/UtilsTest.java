/*
 * Tests the Utils helpers that need no Context, view or SharedPreferences: the integer amount
 * arithmetic and the fixed string-to-position and string-to-drawable mappings. Each test asserts
 * every known case and then one string outside the mapping, so adding or reordering a case in
 * Utils must be mirrored here.
 */
package com.example.mytfgapp.utils;

import com.example.mytfgapp.R;

import org.junit.Assert;
import org.junit.Test;

public class UtilsTest {

    @Test
    public void newAmountTest() {
        // Both strings are parsed as ints and summed: 5 + 7 gives 12, returned as text.
        String result = Utils.newAmount("5", "7", true);
        Assert.assertEquals("12", result);

        // With add false the second amount is subtracted from the first, so 7 - 5 gives "2".
        result = Utils.newAmount("7", "5", false);
        Assert.assertEquals("2", result);
    }

    @Test
    public void getPositionCategoryACTVTest() {
        int result = Utils.getPositionCategoryACTV("Carn");
        Assert.assertEquals(0, result);

        result = Utils.getPositionCategoryACTV("Peix");
        Assert.assertEquals(1, result);

        result = Utils.getPositionCategoryACTV("Fruita");
        Assert.assertEquals(2, result);

        result = Utils.getPositionCategoryACTV("Verdura");
        Assert.assertEquals(3, result);

        result = Utils.getPositionCategoryACTV("Pasta i arròs");
        Assert.assertEquals(4, result);

        result = Utils.getPositionCategoryACTV("Làctics");
        Assert.assertEquals(5, result);

        result = Utils.getPositionCategoryACTV("Condiments");
        Assert.assertEquals(6, result);

        result = Utils.getPositionCategoryACTV("Altres");
        Assert.assertEquals(7, result);

        // Any string not listed in the switch falls to default, so the fallback is -1.
        result = Utils.getPositionCategoryACTV("recipes");
        Assert.assertEquals(-1, result);

    }

    @Test
    public void getPositionDiffACTVTest() {
        int result = Utils.getPositionDiffACTV("Fàcil");
        Assert.assertEquals(0, result);

        result = Utils.getPositionDiffACTV("Intermitja");
        Assert.assertEquals(1, result);

        result = Utils.getPositionDiffACTV("Difícil");
        Assert.assertEquals(2, result);

        // A valid category name is still unknown to the difficulty lookup, because each mapping
        // has its own switch.
        result = Utils.getPositionDiffACTV("Peix");
        Assert.assertEquals(-1, result);
    }

    @Test
    public void getPositionUnitsACTVTest() {
        int result = Utils.getPositionUnitsACTV("unitats");
        Assert.assertEquals(0, result);

        result = Utils.getPositionUnitsACTV("grams");
        Assert.assertEquals(1, result);

        result = Utils.getPositionUnitsACTV("mL");
        Assert.assertEquals(2, result);

        // "Peix" is not one of the three units, so the lookup returns -1 and fillData leaves the
        // units field unset.
        result = Utils.getPositionUnitsACTV("Peix");
        Assert.assertEquals(-1, result);
    }

    @Test
    public void getResourceFromCategoryTest() {
        int result = Utils.getResourceFromCategory("Carn");
        Assert.assertEquals(R.drawable.carn, result);

        result = Utils.getResourceFromCategory("Peix");
        Assert.assertEquals(R.drawable.pescado, result);

        result = Utils.getResourceFromCategory("Fruita");
        Assert.assertEquals(R.drawable.fruits, result);

        result = Utils.getResourceFromCategory("Verdura");
        Assert.assertEquals(R.drawable.verduretes, result);

        result = Utils.getResourceFromCategory("Pasta i arròs");
        Assert.assertEquals(R.drawable.arros, result);

        result = Utils.getResourceFromCategory("Condiments");
        Assert.assertEquals(R.drawable.salsa, result);

        result = Utils.getResourceFromCategory("Làctics");
        Assert.assertEquals(R.drawable.lactis, result);

        result = Utils.getResourceFromCategory("Altres");
        Assert.assertEquals(R.drawable.cuinas, result);

        // A unit name is not a category, so it skips every case and falls through to the no_image
        // drawable.
        result = Utils.getResourceFromCategory("unitats");
        Assert.assertEquals(R.drawable.no_image, result);
    }
}
