/*
 * Shows a list of shop names in a RecyclerView, one layout_shop row per string, and turns a tap on
 * a row's delete icon into a position passed to the listener given at construction. The adapter
 * keeps the list it was handed and reads it live in getItemCount and onBindViewHolder. Changes to
 * that list appear on screen only after the adapter is notified of them.
 */
package com.example.mytfgapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;

import java.util.List;

/**
 * Adapter for the user's shops; each row's delete button reports its position through
 * RecyclerViewInterface.onDeleteClick.
 */
public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.MyViewHolder> {

    Context context;
    List<String> shops;
    String userId;
    private final RecyclerViewInterface recyclerViewInterface;

    public ShopAdapter(Context context, List<String> shops, String userId, RecyclerViewInterface recyclerViewInterface) {
        this.context = context;
        this.shops = shops;
        this.userId = userId;
        this.recyclerViewInterface = recyclerViewInterface;
    }

    @NonNull
    @Override
    public ShopAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The third argument is false because RecyclerView attaches each row itself; passing
        // parent only supplies the layout parameters for the row's root.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_shop, parent, false);
        return new ShopAdapter.MyViewHolder(view, recyclerViewInterface);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopAdapter.MyViewHolder holder, int position) {
        // The row shows the raw string at that position, so an empty entry gives an empty row
        // rather than an error.
        holder.shopName.setText(shops.get(position));
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView shopName;
        private ImageView deleteShop;

        public MyViewHolder(@NonNull View itemView, RecyclerViewInterface recyclerViewInterface) {
            super(itemView);

            shopName = itemView.findViewById(R.id.shopId);
            deleteShop = itemView.findViewById(R.id.deleteShopBtn);

            // The listener is set once per holder when it is created, not on each bind. It
            // therefore asks getAdapterPosition at click time, which gives the position the reused
            // row holds now rather than the one it was first made for.
            deleteShop.setOnClickListener(view -> {
                if (recyclerViewInterface != null) {
                    int pos = getAdapterPosition();
                    // NO_POSITION is returned while the row is being removed or before a data
                    // change has been laid out; skipping it keeps -1 from reaching onDeleteClick.
                    if (pos != RecyclerView.NO_POSITION) {
                        recyclerViewInterface.onDeleteClick(pos);
                    }
                }
            });
        }
    }
}
