/*
 * Drives the shop-list screen under Robolectric. A new user enters four names in turn, one of them
 * repeated and one empty. The test then checks the toast, the stored shops, the row count and the
 * cleared field. Finally it deletes the first row and checks both the store and the row that takes
 * its place.
 */
package com.example.mytfgapp.userInterface.shop;

import static com.example.mytfgapp.Flow.click;
import static com.example.mytfgapp.Flow.idle;
import static com.example.mytfgapp.Flow.open;
import static com.example.mytfgapp.Flow.read;
import static com.example.mytfgapp.Flow.row;
import static com.example.mytfgapp.Flow.signUp;
import static com.example.mytfgapp.Flow.toast;
import static com.example.mytfgapp.Flow.type;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ShopListTest {

    @Test
    public void shopsAreAddedOnceAndDeleted() {
        String user = signUp("biel@example.com");
        ShopList shops = open(ShopList.class, null);
        RecyclerView list = shops.findViewById(R.id.shopRecyclerView);
        // Only the first two entries should be stored: the second "Mercat" repeats a shop and the
        // empty name is not added.
        for (String shop : Arrays.asList("Mercat", "Forn", "Mercat", "")) {
            type(shops, R.id.addShopEditText, shop);
            click(shops, R.id.btnConfirmAddShop);
        }
        assertEquals(shops.getString(R.string.EXISTING_ITEM), toast());
        assertEquals(Arrays.asList("Mercat", "Forn"), read(user, "shops", String.class));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("", ((TextView) shops.findViewById(R.id.addShopEditText)).getText().toString());

        row(list, 0).findViewById(R.id.deleteShopBtn).performClick();
        // Runs work posted to the main looper, where the database answers its listeners, before
        // the store and the list are read.
        idle();
        assertEquals(Collections.singletonList("Forn"), read(user, "shops", String.class));
        assertEquals("Forn", ((TextView) row(list, 0).findViewById(R.id.shopId)).getText().toString());
    }
}
