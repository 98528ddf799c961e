/*
 * Reads an email and a password and shows a toast when either is empty. Otherwise it asks
 * FirebaseAuth to create an account (sign-up button) or to sign in (log-in button). Both buttons
 * go through authenticate, which differs only in which Task it starts. On success it starts
 * MainActivityShoppingList with the typed email and the fixed provider "BASIC". On failure it
 * shows an error toast and stays on this screen.
 */
package com.example.mytfgapp.userInterface.users;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mytfgapp.R;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Start screen: signs a user up or in with email and password, then opens the shopping list with
 * the "email" and "provider" extras that MainActivityShoppingList saves.
 */
public class Login extends AppCompatActivity {

    /**
     * Read again on each click, so the values sent are the ones typed at that moment.
     */
    EditText email, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        email = findViewById(R.id.emailEditText);
        password = findViewById(R.id.pwdEditText);

        Button signUp = findViewById(R.id.signUpBtn);
        signUp.setOnClickListener(view -> authenticate(true));

        Button logIn = findViewById(R.id.logInBtn);
        logIn.setOnClickListener(view -> authenticate(false));
    }

    private void authenticate(boolean signUp) {
        String emailS = email.getText().toString();
        String passwordS = password.getText().toString();
        // Returns before any Firebase call, so an empty field makes no network request.
        if (emailS.isEmpty() || passwordS.isEmpty()) {
            Toast.makeText(this, getString(R.string.introduce_email_password), Toast.LENGTH_SHORT).show();
            return;
        }

        FirebaseAuth auth = FirebaseAuth.getInstance();
        Task<AuthResult> task = signUp ? auth.createUserWithEmailAndPassword(emailS, passwordS)
                : auth.signInWithEmailAndPassword(emailS, passwordS);
        // Binding the listener to this activity makes the Tasks library remove it when the
        // activity stops, so a late answer does not start a screen from a stopped activity.
        task.addOnCompleteListener(this, result -> {
            if (result.isSuccessful()) {
                Intent intent = new Intent(this, MainActivityShoppingList.class);
                // Uses the email captured at click time, not the field's text when the answer
                // arrives.
                intent.putExtra("email", emailS);
                intent.putExtra("provider", "BASIC");
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.authentication_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
