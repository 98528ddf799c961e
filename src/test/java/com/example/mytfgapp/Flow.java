package com.example.mytfgapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.userInterface.users.Login;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Helpers for the job tests: they drive the screens as a user does, and reach the in-memory
 * database through DBUtils. The database lives as long as the process, so each test signs up its
 * own user.
 */
public final class Flow {

    private Flow() {
    }

    /** Runs what is posted to the main thread, database answers included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs a new user up at Login and opens the shopping list it leads to; returns the user id. */
    public static String signUp(String email) {
        Login login = open(Login.class, null);
        type(login, R.id.emailEditText, email);
        type(login, R.id.pwdEditText, "secret");
        login.findViewById(R.id.signUpBtn).performClick();
        idle();
        // Login only starts the intent. Opening it here lets MainActivityShoppingList run and set
        // the user id that Utils.getUserId returns.
        open(MainActivityShoppingList.class, lastStarted());
        return Utils.getUserId();
    }

    public static <T extends Activity> T open(Class<T> activity, Intent intent) {
        // setup runs the activity through create, start, resume and becoming visible.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    /** The activity started last since the previous call, or null. */
    public static Intent lastStarted() {
        Intent last = null;
        Application app = ApplicationProvider.getApplicationContext();
        // This drains the queue, so the next call sees only starts made after this one.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types the ingredient into a form whose shop, name, amount, unit and category fields are given. */
    public static void fill(Activity activity, int[] fields, Ingredient ingredient) {
        String[] values = {ingredient.getShop(), ingredient.getName(), ingredient.getAmount(),
                ingredient.getUnit(), ingredient.getCategory()};
        // The loop runs over fields.length. Fewer than five ids fill only the first values; more
        // than five throws.
        for (int i = 0; i < fields.length; i++) {
            type(activity, fields[i], values[i]);
        }
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The row at position, once the list has been laid out. */
    public static View row(RecyclerView list, int position) {
        // The list creates holders only during layout. Unmeasured, or for a position outside 2000
        // pixels, the holder is null and this throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Binds the row's holder to another position, as the list does when it reuses a row. */
    @SuppressWarnings("unchecked")
    public static void rebind(RecyclerView list, View row, int position) {
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(list.getChildViewHolder(row), position);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void save(Object item, String userId, String path) {
        // The callback does nothing; idle lets the save finish before returning.
        DBUtils.saveItemIntoDB(ApplicationProvider.getApplicationContext(), item, userId, path, () -> {
        });
        idle();
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> read(String userId, String path, Class<T> modelClass) {
        // The array carries the callback's result out of the lambda. It stays null if the answer
        // does not come while idling.
        Object[] result = new Object[1];
        DBUtils.getFromDB(userId, path, modelClass, list -> result[0] = list);
        idle();
        return (List<T>) result[0];
    }

    public static Ingredient ingredient(String shop, String name, String amount, String category) {
        return new Ingredient(shop, name, amount, "unitats", category);
    }
}
