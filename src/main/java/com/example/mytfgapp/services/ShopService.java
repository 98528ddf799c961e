package com.example.mytfgapp.services;

import android.widget.EditText;
import android.widget.Toast;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.ShopAdapter;
import com.example.mytfgapp.utils.App;
import com.example.mytfgapp.utils.DBUtils;

import java.util.List;

public class ShopService {

    /**
     * This method checks that the string isn't void or repeated and saves it into the database
     *
     * @param shopText Textbox where the user wrote the shop's name
     * @param shopsList List that contains all the user's shops, needed to check for repetition
     * @param shop Input string written by the user
     * @param userId User's Id, needed to connect to user data in the database
     * @param adapter shopAdapter adapter, needed to notify that a new item has been
     *                added to its reference list
     */
    public void addShopIntoDB(EditText shopText, List<String> shopsList, String shop,
                              String userId, ShopAdapter adapter) {
        // Both empty and duplicate names fall into the else branch, so an empty entry also gets
        // the existing-item message.
        if(!shop.matches("") && !checkPreexistingShop(shop, shopsList) ) {
            // The text box is cleared and the list updated only in the callback, after the save
            // step runs.
            DBUtils.saveItemIntoDB(App.getContext(), shop, userId, "shops", ()-> {
                //Clear name's textbox
                shopText.setText("");
                updateRecyclerView(shop, shopsList, adapter);
            });
        } else {
            Toast.makeText(App.getContext(), App.getContext().getString(R.string.EXISTING_ITEM) + shop, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This method is called by shopService's addShopIntoDB() to notify shopAdapter that a new item
     * has been added to the list
     *
     * @param shop Input string written by the user
     * @param shopsList List that contains all the user's shops, needed to check for repetition
     * @param adapter shopAdapter adapter, needed to notify that a new item has been
     *                added to its reference list
     */
    private void updateRecyclerView(String shop, List<String> shopsList, ShopAdapter adapter) {
        // Add to recycler view
        shopsList.add(shop);
        // The item was just appended, so its position is the last index.
        adapter.notifyItemInserted(shopsList.size() - 1);
    }

    /**
     * This method checks if there's any repetition when the user inputted the shop's name
     *
     * @param shop Input string written by the user
     * @param shopsList List that contains all the user's shops, needed to check for repetition
     * @return True if the shop already existed, false otherwise
     */
    private boolean checkPreexistingShop(String shop, List<String> shopsList){
        for(String oldShop : shopsList) {
            // Comparison is exact and case sensitive; names differing only by case or spaces count
            // as distinct.
            if(shop.equals(oldShop)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method removes the shop from the list of shops shown to the user
     *
     * @param shopsList List that contains all the user's shops
     * @param index Index of the shop that has to be deleted
     * @param adapter shopAdapter adapter, needed to notify that an item has been
     *                removed from its reference list
     */
    public void removeAt(List<String> shopsList, int index, ShopAdapter adapter) {
        // index must be in range, or remove throws IndexOutOfBoundsException before the adapter is
        // notified.
        shopsList.remove(index);
        adapter.notifyItemRemoved(index);
        // Later rows shift down by one, so their positions are rebound from index onward.
        adapter.notifyItemRangeChanged(index, shopsList.size());
    }
}
