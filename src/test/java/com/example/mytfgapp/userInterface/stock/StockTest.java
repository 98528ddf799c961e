/*
 * Runs the stock screens against the in-memory database. The main view lists categories that
 * expand into the user's items. Each row opens its editor on click or is deleted from the store.
 * The editor refuses a duplicate and saves a changed amount over an existing item.
 */
package com.example.mytfgapp.userInterface.stock;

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
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StockTest {

    /**
     * STOCK names the user's stock node and also keys the item extra that opens the editor; FIELDS
     * are the editor ids for shop, name, amount, units and category, handed to fill().
     */
    private static final String STOCK = "ingredients_stock";
    private static final int[] FIELDS = {R.id.add_ingredient_stock_shop, R.id.add_ingredient_stock_name,
            R.id.add_ingredient_stock_amount, R.id.add_ingredient_stock_units, R.id.add_ingredient_stock_category};

    @Test
    public void categoriesExpandToRowsThatOpenTheirEditorOrAreDeleted() {
        String user = signUp("oriol@example.com");
        Ingredient chicken = ingredient("Mercat", "Pollastre", "2", "Carn");
        Ingredient apples = ingredient("Mercat", "Pomes", "3", "Fruita");
        save(chicken, user, STOCK);
        save(apples, user, STOCK);
        StockMainView stock = open(StockMainView.class, null);
        RecyclerView categories = stock.findViewById(R.id.categoryRecyclerView);
        // Eight category rows are expected even though only two items are saved.
        assertEquals(8, categories.getAdapter().getItemCount());

        View meat = row(categories, 0);
        assertEquals("Carn", ((TextView) meat.findViewById(R.id.categoryName)).getText().toString());
        // Robolectric records the resource a drawable was created from, which ties Carn's icon to
        // the carn drawable.
        assertEquals(R.drawable.carn, shadowOf(((ImageView) meat.findViewById(R.id.categoryIcon)).getDrawable()).getCreatedFromResId());
        meat.performClick();
        idle();
        RecyclerView rows = meat.findViewById(R.id.nested_recycler_view);
        View chickenRow = row(rows, 0);
        // Amount and units are joined with a space: 2 and unitats give "2 unitats".
        assertEquals("2 unitats", ((TextView) chickenRow.findViewById(R.id.ingredientAmount)).getText().toString());

        // Drops any earlier intent so the next call returns the one the row click starts.
        lastStarted();
        chickenRow.performClick();
        Intent edit = lastStarted();
        assertEquals(AddItemStock.class.getName(), edit.getComponent().getClassName());
        assertEquals(chicken, edit.getParcelableExtra(STOCK));

        chickenRow.findViewById(R.id.ingredientDelete).performClick();
        idle();
        // Chicken was the only Carn item, so its nested list becomes empty while the apples stay
        // stored.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(Collections.singletonList(apples), read(user, STOCK, Ingredient.class));

        // The meat view, bound again to position 1, must show Peix with its nested list hidden, so
        // an expanded state does not follow a reused view into another category.
        rebind(categories, meat, 1);
        assertEquals("Peix", ((TextView) meat.findViewById(R.id.categoryName)).getText().toString());
        assertEquals(View.GONE, rows.getVisibility());
    }

    @Test
    public void addingRefusesADuplicateAndEditingSavesTheNewAmount() {
        String user = signUp("roser@example.com");
        AddItemStock add = open(AddItemStock.class, null);
        Ingredient rice = new Ingredient("Mercat", "Arròs", "500", "grams", "Pasta i arròs");
        fill(add, FIELDS, rice);
        click(add, R.id.confirm_button);
        assertEquals(StockMainView.class.getName(), lastStarted().getComponent().getClassName());
        assertEquals(Collections.singletonList(rice), read(user, STOCK, Ingredient.class));

        fill(add, FIELDS, new Ingredient("Mercat", "Arròs", "200", "grams", "Pasta i arròs"));
        click(add, R.id.confirm_button);
        // A second rice at Mercat, now with 200 grams, is refused as already existing.
        assertEquals(add.getString(R.string.already_exists), toast());

        // The saved rice, passed as the STOCK extra, opens the editor on that item; changing the
        // amount to 200 replaces the entry instead of adding another.
        AddItemStock edit = open(AddItemStock.class, new Intent().putExtra(STOCK, rice));
        assertEquals("Pasta i arròs", ((TextView) edit.findViewById(R.id.add_ingredient_stock_category)).getText().toString());
        type(edit, R.id.add_ingredient_stock_amount, "200");
        click(edit, R.id.confirm_button);
        assertEquals(Collections.singletonList(new Ingredient("Mercat", "Arròs", "200", "grams", "Pasta i arròs")),
                read(user, STOCK, Ingredient.class));
    }
}
