/*
 * Checks the login screen. Signing up starts the shopping list with the email and a BASIC
 * provider, and opening that screen sets a user id built from the email. Logging in with the same
 * fields starts the list again. A missing field, an unknown account or a wrong password shows a
 * toast instead.
 */
package com.example.mytfgapp.userInterface.users;

import static com.example.mytfgapp.Flow.click;
import static com.example.mytfgapp.Flow.idle;
import static com.example.mytfgapp.Flow.lastStarted;
import static com.example.mytfgapp.Flow.open;
import static com.example.mytfgapp.Flow.toast;
import static com.example.mytfgapp.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.example.mytfgapp.R;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void signUpThenLogInOpensTheShoppingListWithTheUser() {
        Login login = open(Login.class, null);
        type(login, R.id.emailEditText, "anna@example.com");
        type(login, R.id.pwdEditText, "secret");
        click(login, R.id.signUpBtn);

        Intent shoppingList = lastStarted();
        assertEquals(MainActivityShoppingList.class.getName(), shoppingList.getComponent().getClassName());
        assertEquals("anna@example.com", shoppingList.getStringExtra("email"));
        assertEquals("BASIC", shoppingList.getStringExtra("provider"));
        open(MainActivityShoppingList.class, shoppingList);
        assertEquals("annaexamplecom", Utils.getUserId());

        click(login, R.id.logInBtn);
        assertEquals("anna@example.com", lastStarted().getStringExtra("email"));
    }

    @Test
    public void mistakesShowAMessageAndStay() {
        Login login = open(Login.class, null);
        type(login, R.id.emailEditText, "pau@example.com");
        click(login, R.id.logInBtn);
        // Only the email is typed, so the fields message appears rather than an authentication
        // error.
        assertEquals(login.getString(R.string.introduce_email_password), toast());

        type(login, R.id.pwdEditText, "secret");
        click(login, R.id.logInBtn);
        // No account exists yet for this email, so the in-memory FirebaseAuth refuses the sign-in.
        assertEquals(login.getString(R.string.authentication_error), toast());

        click(login, R.id.signUpBtn);
        // Drops the intent of the successful sign-up so the final null check covers only the later
        // attempt.
        lastStarted();
        type(login, R.id.pwdEditText, "wrong");
        click(login, R.id.logInBtn);
        assertEquals(login.getString(R.string.authentication_error), toast());
        // The email already has an account, so signing up again fails and starts nothing.
        click(login, R.id.signUpBtn);
        assertNull(lastStarted());
    }
}
