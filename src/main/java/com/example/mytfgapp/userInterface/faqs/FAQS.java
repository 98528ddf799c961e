/*
 * Screen that lists frequently asked questions in a vertical RecyclerView, with a back button and
 * a toolbar menu. The question data comes from FAQSService.createFaqs and is handed straight to
 * the adapter. The menu can open the shop list, or log out by clearing the stored user
 * preferences, signing out of Firebase and restarting at Login.
 */
package com.example.mytfgapp.userInterface.faqs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.FAQSQuestionAdapter;
import com.example.mytfgapp.services.FAQSService;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.userInterface.users.Login;
import com.google.firebase.auth.FirebaseAuth;

public class FAQS extends AppCompatActivity {

    /**
     * Kept as a field so it stays reachable after createRecyclerView returns.
     */
    FAQSQuestionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);
        // The toolbar must become the support action bar so the menu inflated in
        // onCreateOptionsMenu appears on it.
        setToolbar();
        setButtons();
        createRecyclerView();
    }

    private void setButtons() {
        ImageView btnGoBack = findViewById(R.id.btn_go_back);
        // Finishing returns to whichever screen opened this one.
        btnGoBack.setOnClickListener(view -> finish());
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Every branch reports the item as handled, including unknown ids, so the superclass
        // handler is never reached.
        switch (id) {
            case R.id.logout:
                deleteData();
                return true;
            case R.id.shoppingList:
                startActivity(new Intent(this, ShopList.class));
                return true;
            default:
                return true;
        }
    }

    /**
     * Clears the stored active-user preferences before signing out of Firebase, then opens Login
     * and finishes the screens under it.
     */
    private void deleteData() {
        SharedPreferences.Editor pref = getSharedPreferences(getString(R.string.active_user), Context.MODE_PRIVATE).edit();
        pref.clear();
        // apply clears the in-memory preferences at once and writes them to disk in the
        // background.
        pref.apply();

        FirebaseAuth.getInstance().signOut();
        startActivity(new Intent(getApplicationContext(), Login.class));
        finishAffinity();
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.faqs_recycler_view);
        FAQSService faqs = new FAQSService();
        // A new FAQSService builds the list each time the screen is created.
        adapter = new FAQSQuestionAdapter(getApplicationContext(), faqs.createFaqs());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

}
