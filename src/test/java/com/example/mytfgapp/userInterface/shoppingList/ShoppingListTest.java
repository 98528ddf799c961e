/*
 * Exercises the shopping-list screens against the in-memory database. Items are seeded under a
 * user's list and stock nodes, and the list is opened with its first shop group expanded. Clicks
 * on cards and buttons are then judged by the stored data, the card tags, the started intents and
 * the toasts. The add/edit activity is checked on its own for field validation, for duplicates and
 * for editing an item passed as a parcelable extra.
 */
package com.example.mytfgapp.userInterface.shoppingList;

import static com.example.mytfgapp.Flow.click;
import static com.example.mytfgapp.Flow.fill;
import static com.example.mytfgapp.Flow.idle;
import static com.example.mytfgapp.Flow.ingredient;
import static com.example.mytfgapp.Flow.lastStarted;
import static com.example.mytfgapp.Flow.open;
import static com.example.mytfgapp.Flow.read;
import static com.example.mytfgapp.Flow.rebind;
import static com.example.mytfgapp.Flow.row;
import static com.example.mytfgapp.Flow.save;
import static com.example.mytfgapp.Flow.signUp;
import static com.example.mytfgapp.Flow.toast;
import static com.example.mytfgapp.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ShoppingListTest {

    /**
     * Node names under each user for the shopping list and the stock; LIST also keys the item
     * extra that opens the list editor.
     */
    private static final String LIST = "ingredients_shopping_list";
    private static final String STOCK = "ingredients_stock";
    /**
     * Editor field ids for shop, name, amount, units and category, handed to fill() together with
     * an ingredient.
     */
    private static final int[] FIELDS = {R.id.addIngredientListShop, R.id.addIngredientListName,
            R.id.addIngredientListAmount, R.id.addIngredientListUnits, R.id.addIngredientListCategory};

    /** Saves the shop and the items, opens the list and expands the shop's group. */
    private static MainActivityShoppingList openGroup(String userId, Ingredient... items) {
        // Every caller seeds Mercat items only, so the first group row is expected to be that
        // shop.
        save("Mercat", userId, "shops");
        for (Ingredient item : items) {
            save(item, userId, LIST);
        }
        MainActivityShoppingList list = open(MainActivityShoppingList.class, null);
        View group = row(list.findViewById(R.id.shoppingListRecyclerView), 0);
        assertEquals("Mercat", ((TextView) group.findViewById(R.id.categoryName)).getText().toString());
        group.performClick();
        // Lets work posted by the click finish before callers look up the nested rows.
        idle();
        return list;
    }

    private static View itemRow(MainActivityShoppingList list, int position) {
        View group = row(list.findViewById(R.id.shoppingListRecyclerView), 0);
        return row(group.findViewById(R.id.nested_recycler_view), position);
    }

    @Test
    public void selectedRowsMoveIntoTheStockMergingTheSameShop() {
        String user = signUp("marta@example.com");
        // The stock already has 4 Mercat apples and 1 Forn apple. Moving 3 selected Mercat apples
        // must give 4 + 3 = 7 at Mercat and leave Forn's 1 untouched, so items merge by shop as
        // well as by name.
        save(ingredient("Mercat", "Pomes", "4", "Fruita"), user, STOCK);
        save(ingredient("Forn", "Pomes", "1", "Fruita"), user, STOCK);
        Ingredient milk = ingredient("Mercat", "Llet", "2", "Làctics");
        MainActivityShoppingList list = openGroup(user, ingredient("Mercat", "Pomes", "3", "Fruita"), milk);

        View card = itemRow(list, 0).findViewById(R.id.cardIngredient);
        card.performClick();
        assertEquals("SELECTED", card.getTag());
        // The intent is dropped so that the check after the update sees only the one the update
        // starts.
        lastStarted();
        click(list, R.id.btnUpdateShoppingList);

        // Milk was not selected, so it alone stays on the list; the stock is compared as a set so
        // that its order is not checked.
        assertEquals(Collections.singletonList(milk), read(user, LIST, Ingredient.class));
        assertEquals(new HashSet<>(Arrays.asList(ingredient("Mercat", "Pomes", "7", "Fruita"),
                ingredient("Forn", "Pomes", "1", "Fruita"))), new HashSet<>(read(user, STOCK, Ingredient.class)));
        assertEquals(MainActivityShoppingList.class.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void aReusedCardShowsTheSelectionOfItsOwnItem() {
        String user = signUp("pere@example.com");
        Ingredient apples = ingredient("Mercat", "Pomes", "3", "Fruita");
        Ingredient milk = ingredient("Mercat", "Llet", "2", "Làctics");
        MainActivityShoppingList list = openGroup(user, apples, milk);
        RecyclerView rows = row(list.findViewById(R.id.shoppingListRecyclerView), 0).findViewById(R.id.nested_recycler_view);
        View first = row(rows, 0);
        View card = first.findViewById(R.id.cardIngredient);
        card.performClick();

        // The first row's view is bound again to position 1, milk, as a recycled view would be;
        // its card must lose the SELECTED tag it had for the apples.
        rebind(rows, first, 1);
        assertEquals("NOT_SELECTED", card.getTag());
        card.performClick();
        // Clicking the reused card now selects milk, so the delete list holds both items in click
        // order.
        assertEquals(Arrays.asList(apples, milk), list.getDeleteIngredients());
    }

    @Test
    public void aRowOpensItsEditorOrIsDeleted() {
        String user = signUp("nuria@example.com");
        Ingredient apples = ingredient("Mercat", "Pomes", "3", "Fruita");
        MainActivityShoppingList list = openGroup(user, apples, ingredient("Mercat", "Llet", "2", "Làctics"));
        lastStarted();

        // The button with id ingredientDelete opens the editor with the row's item as the LIST
        // extra; the row's ingredientDelete2 button is the one that removes it.
        itemRow(list, 0).findViewById(R.id.ingredientDelete).performClick();
        Intent edit = lastStarted();
        assertEquals(AddItemShoppingList.class.getName(), edit.getComponent().getClassName());
        assertEquals(apples, edit.getParcelableExtra(LIST));

        itemRow(list, 1).findViewById(R.id.ingredientDelete2).performClick();
        idle();
        // Row 1 is milk, so removing it leaves only the apples.
        assertEquals(Collections.singletonList(apples), read(user, LIST, Ingredient.class));
    }

    @Test
    public void addingAnItemChecksItsFieldsAndDuplicates() {
        String user = signUp("jordi@example.com");
        AddItemShoppingList add = open(AddItemShoppingList.class, null);
        click(add, R.id.confirmButton);
        // With every field empty, the shop message is the one shown.
        assertEquals(add.getString(R.string.introduce_shop), toast());

        fill(add, FIELDS, ingredient("Mercat", "Pomes", "1.5", "Fruita"));
        click(add, R.id.confirmButton);
        // An amount of 1.5 is refused with the amount message, while 3 is accepted below.
        assertEquals(add.getString(R.string.introduce_amount), toast());

        fill(add, FIELDS, ingredient("Mercat", "Pomes", "3", "Fruita"));
        click(add, R.id.confirmButton);
        assertEquals(MainActivityShoppingList.class.getName(), lastStarted().getComponent().getClassName());
        assertEquals(Collections.singletonList(ingredient("Mercat", "Pomes", "3", "Fruita")), read(user, LIST, Ingredient.class));

        fill(add, FIELDS, ingredient("Mercat", "Pomes", "5", "Fruita"));
        click(add, R.id.confirmButton);
        // The same shop and name with a new amount counts as a duplicate, so the stored list keeps
        // its one entry.
        assertEquals(add.getString(R.string.ingredient_already_exists), toast());
        assertEquals(1, read(user, LIST, Ingredient.class).size());
    }

    @Test
    public void editingAnItemKeepsItsNameAndSavesTheNewAmount() {
        String user = signUp("laia@example.com");
        Ingredient apples = ingredient("Mercat", "Pomes", "3", "Fruita");
        save(apples, user, LIST);
        // An item passed as the LIST extra opens the editor on that item, so only the amount is
        // typed before it is saved over the stored entry.
        AddItemShoppingList edit = open(AddItemShoppingList.class,
                new Intent().putExtra(LIST, apples));
        assertFalse(edit.findViewById(R.id.addIngredientListName).isEnabled());
        assertEquals("unitats", ((TextView) edit.findViewById(R.id.addIngredientListUnits)).getText().toString());

        type(edit, R.id.addIngredientListAmount, "5");
        click(edit, R.id.confirmButton);
        assertEquals(Collections.singletonList(ingredient("Mercat", "Pomes", "5", "Fruita")), read(user, LIST, Ingredient.class));
    }
}
