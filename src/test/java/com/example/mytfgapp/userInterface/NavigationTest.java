/*
 * Drives the app's navigation under Robolectric: the toolbar menu on five screens, the back key on
 * FAQS and ShopList, the bottom bar among the three main screens, and the expandable answers in
 * the FAQ list. Checks read the intent started most recently through lastStarted, which also
 * empties the queue. The tests therefore call it once right after opening a screen, so that
 * anything the screen started while opening is discarded and only the intent from the action under
 * test remains.
 */
package com.example.mytfgapp.userInterface;

import static com.example.mytfgapp.Flow.lastStarted;
import static com.example.mytfgapp.Flow.open;
import static com.example.mytfgapp.Flow.rebind;
import static com.example.mytfgapp.Flow.row;
import static com.example.mytfgapp.Flow.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.userInterface.faqs.FAQS;
import com.example.mytfgapp.userInterface.recipes.RecipesMainView;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.userInterface.stock.StockMainView;
import com.example.mytfgapp.userInterface.users.Login;
import com.example.mytfgapp.utils.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Picks the item from the screen's toolbar menu and checks which screen it starts. */
    private static void pick(AppCompatActivity screen, int item, Class<?> expected) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Calls the activity's handler directly with the menu item, not through a click, so only
        // the handler's own result is checked.
        screen.onOptionsItemSelected(toolbar.getMenu().findItem(item));
        // lastStarted drains the queue, so each pick sees only the intent its own item started.
        assertEquals(expected.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void everyToolbarMenuOpensShopsAndFaqsAndLogsOut() {
        Class<?>[] screens = {MainActivityShoppingList.class, StockMainView.class, RecipesMainView.class, ShopList.class, FAQS.class};
        for (Class<?> screen : screens) {
            signUp(screen.getSimpleName() + "@example.com");
            AppCompatActivity opened = open(screen.asSubclass(AppCompatActivity.class), null);
            lastStarted();
            // FAQS uses other menu ids; its shoppingList item is expected to open ShopList.
            if (screen == FAQS.class) {
                pick(opened, R.id.shoppingList, ShopList.class);
                pick(opened, R.id.logout, Login.class);
            } else {
                // ShopList is not asked to open itself; the other screens are checked for their
                // item leading to ShopList.
                if (screen != ShopList.class) {
                    pick(opened, R.id.shopListMenuShopList, ShopList.class);
                }
                pick(opened, R.id.shoopListMenuFAQS, FAQS.class);
                pick(opened, R.id.shopListMenuLogOut, Login.class);
            }
            // After logout the user id is gone and the screen is finishing, so back cannot return
            // to it signed in.
            assertNull(screen.getSimpleName(), Utils.getUserId());
            assertTrue(screen.getSimpleName(), opened.isFinishing());
        }
    }

    @Test
    public void backFromFaqsAndShopsReturnsToThePreviousScreen() {
        signUp("back@example.com");
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(FAQS.class, ShopList.class)) {
            AppCompatActivity opened = open(screen, null);
            lastStarted();
            // Back from either screen must only finish it; the null check shows that no new screen
            // was started.
            opened.onBackPressed();
            assertNull(screen.getSimpleName(), lastStarted());
            assertTrue(screen.getSimpleName(), opened.isFinishing());
        }
    }

    @Test
    public void bottomNavigationSwitchesBetweenTheThreeMainScreens() {
        signUp("tabs@example.com");
        Class<?>[] tabs = {RecipesMainView.class, MainActivityShoppingList.class, StockMainView.class};
        int[] items = {R.id.menuRecipes, R.id.menuShopping, R.id.menuStock};
        // The stock screen's bar has the id bottom_navigation, while the other two use
        // bottomNavigation.
        int[] bars = {R.id.bottomNavigation, R.id.bottomNavigation, R.id.bottom_navigation};
        for (int screen = 0; screen < tabs.length; screen++) {
            BottomNavigationView bar = open(tabs[screen].asSubclass(AppCompatActivity.class), null).findViewById(bars[screen]);
            lastStarted();
            for (int tab = 0; tab < tabs.length; tab++) {
                // Each screen tries the two other tabs and skips its own, so the loops check six
                // switches in all.
                if (tab != screen) {
                    bar.setSelectedItemId(items[tab]);
                    assertEquals(tabs[tab].getName(), lastStarted().getComponent().getClassName());
                }
            }
        }
    }

    @Test
    public void theNineFaqsShowAndHideTheirAnswers() {
        FAQS faqs = open(FAQS.class, null);
        RecyclerView questions = faqs.findViewById(R.id.faqs_recycler_view);
        // Nine questions are listed, each collapsed until tapped.
        assertEquals(9, questions.getAdapter().getItemCount());
        View first = row(questions, 0);
        TextView answer = first.findViewById(R.id.questionAnswer);
        assertEquals(faqs.getString(R.string.QIngredient1), ((TextView) first.findViewById(R.id.questionName)).getText().toString());
        // The first tap shows the answer and the second hides it.
        first.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(faqs.getString(R.string.AIngredient1), answer.getText().toString());
        first.performClick();
        assertEquals(View.GONE, answer.getVisibility());

        // The row is left expanded and then bound to position 1, as a reused row would be. It must
        // show question 2 with its answer hidden, so open state does not carry over to another
        // question.
        first.performClick();
        rebind(questions, first, 1);
        assertEquals(faqs.getString(R.string.QIngredient2), ((TextView) first.findViewById(R.id.questionName)).getText().toString());
        assertEquals(View.GONE, answer.getVisibility());
    }
}
