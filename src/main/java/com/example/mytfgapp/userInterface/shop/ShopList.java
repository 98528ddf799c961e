package com.example.mytfgapp.userInterface.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.ShopAdapter;
import com.example.mytfgapp.services.ShopService;
import com.example.mytfgapp.userInterface.faqs.FAQS;
import com.example.mytfgapp.userInterface.users.Login;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

/**
 * Activity that lists the user's shops, lets one be added from the text field and deletes a shop
 * when its delete control is clicked.
 */
public class ShopList extends AppCompatActivity implements RecyclerViewInterface {
    //AppCompatActivity extends FragmentActivity and contains at the same time many interfaces such as
    //LayoutInflater.Factory2, InputConnectionCompat.OnCommitContentListener, TaskStackBuilder.SupportParentable,
    //ActionBarDrawerToggle.DelegateProvider or AppCompatCallback.

    //this interface is implemented for allowing the click of an object of the RecyclerView to do something.
    //In our case for removing the item.

    private String userId;
    private List<String> shopList;
    ShopAdapter adapter;

    ShopService shopService;

    //------------------------------------------- PUBLIC OVERRIDE METHODS -------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shop_list);

        userId = Utils.getUserId();

        shopService = new ShopService();

        setButtons(); //initializes buttons

        setToolbar();
        // shopList stays null until this callback runs, so the adapter is only built here, once
        // the data has arrived.
        DBUtils.getFromDB(userId, "shops", String.class, objectList -> {
            Log.i("INFO", "Loaded " + objectList.size() + " objects");
            shopList = objectList;

            createRecyclerView();
        });
    }

    private void createRecyclerView(){
        //Once data is loaded we can create the adapter.
        RecyclerView recyclerView = findViewById(R.id.shopRecyclerView);
        adapter = new ShopAdapter(getApplicationContext(), shopList, userId, this);
        //adapter is set to receive from external class the clicking interface
        // (RecyclerViewInterface implemented in our ShopList).
        //it is set to the recyclerView created
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void setButtons(){
        ImageView btnAddShop = findViewById(R.id.btnConfirmAddShop);
        // Tapping add before the load callback has run passes a null list and a null adapter to
        // the service.
        btnAddShop.setOnClickListener(view -> {
            EditText editText = findViewById(R.id.addShopEditText);
            String item = editText.getText().toString();

            //update DB and list with the new shop added.
            shopService.addShopIntoDB(editText, shopList, item, userId, adapter);
        });

        ImageView btnGoBack = findViewById(R.id.btnGoBack);
        btnGoBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void setToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //MenuInflater is the class created for keeping a menu hierarchy from the XML resource.
        //getMenuInflater allows us inflate this MenuInflater for the activity which is calling us.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.shoopListMenuFAQS:
                Intent intent = new Intent(this, FAQS.class);
                startActivity(intent);
                break;
            case R.id.shopListMenuLogOut:
                deleteData();
                break;
        }
        // Returning true marks every selection as handled, including ids not matched by the
        // switch.
        return true;
    }

    private void deleteData(){
        //Deletes shared preferences
        SharedPreferences settings = getSharedPreferences(getString(R.string.variable_preferences_user), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.apply();

        //Signs the user out.
        FirebaseAuth.getInstance().signOut();

        // Opens Login after the preferences are cleared and the user is signed out, and finishes
        // the signed-in screens under it.
        Intent intentLogin = new Intent(getApplicationContext(), Login.class);
        startActivity(intentLogin);
        finishAffinity();
    }

    @Override
    public void onItemClick(int position) {
        //Do nothing
    }

    @Override
    public void onDeleteClick(int position) {
        //when an item is clicked we delete it from the DB.
        DBUtils.deleteFromDb(shopList.get(position), userId, "shops");
        //Call methods from the ShopService for removing the item and notifying.
        shopService.removeAt(shopList, position, adapter);
    }
}
