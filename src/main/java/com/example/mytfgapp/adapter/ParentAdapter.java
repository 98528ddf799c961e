/*
 * Shows ingredient groups as collapsible category cards, each holding a nested RecyclerView. The
 * constructor used decides the mode for every row. With an UpdateShoppingList, each group's
 * expansion builds an IngredientAdapter that shares that selection state. Without one, each group
 * shows a category icon and its expansion builds a NestedIngredientAdapter. Binding resets each
 * card to collapsed, and a new nested adapter is created every time a non-empty group is expanded.
 */
package com.example.mytfgapp.adapter;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.ParentWithIngredients;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;
import com.example.mytfgapp.utils.interfaces.UpdateShoppingList;

import java.util.List;

public class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.MyViewHolder> {

    private static final int SHOPPING_LIST = 0;
    private static final int STOCK = 1;
    Context context;
    String userId;
    List<ParentWithIngredients> parentWithIngredientsList;
    UpdateShoppingList updateShoppingList;

    public ParentAdapter(Application app, String userId, List<ParentWithIngredients> parentWithIngredientsList)  {
        // The application base context is not an Activity, which is why the nested adapters add
        // FLAG_ACTIVITY_NEW_TASK when they start activities.
        this.context = app.getBaseContext();
        this.parentWithIngredientsList = parentWithIngredientsList;
        this.userId = userId;
    }

    public ParentAdapter(Application app, String userId, List<ParentWithIngredients> parentWithIngredientsList, UpdateShoppingList updateShoppingList)  {
        this.context = app.getBaseContext();
        this.parentWithIngredientsList = parentWithIngredientsList;
        this.userId = userId;
        updateShoppingList.getItems();
        // A non-null value here switches getItemViewType to SHOPPING_LIST and is handed to every
        // nested IngredientAdapter, so all groups share one selection.
        this.updateShoppingList = updateShoppingList;
    }

    @NonNull
    @Override
    public ParentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_category_card, parent, false);
        return new ParentAdapter.MyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on which constructor ran, so all rows of one adapter share it.
        if (updateShoppingList != null) {
            return SHOPPING_LIST;
        } else {
            return STOCK;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ParentAdapter.MyViewHolder holder, int position) {
        holder.parentName.setText(parentWithIngredientsList.get(position).getName());
        // Every group starts collapsed, so a reused holder drops the previous group's state.
        holder.dropImage.setImageResource(R.drawable.drop_down);
        holder.dropImage.setTag("DropDown");
        holder.nestedRecyclerView.setVisibility(View.GONE);

        switch (holder.getItemViewType()) {
            case SHOPPING_LIST:
                prepareIngredientListRecyclerView(holder, position);
                break;

            case STOCK:
                prepareStockRecyclerView(holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {

        return parentWithIngredientsList.size();
    }

    /**
     * The category icon is hidden in shopping-list mode. The captured pos is used on every later
     * tap of this card.
     */
    private void prepareIngredientListRecyclerView(ParentAdapter.MyViewHolder holder, int pos) {

        holder.categoryImage.setVisibility(View.INVISIBLE);


        // si clic validar visibilitat
        holder.itemView.setOnClickListener(view -> {
            // Expanded state is kept in the arrow tag, which bind resets to collapsed.
            if ("DropUp".equals(holder.dropImage.getTag())) {
                holder.dropImage.setImageResource(R.drawable.drop_down);
                holder.dropImage.setTag("DropDown");
                holder.nestedRecyclerView.setVisibility(View.GONE);
            } else {
                holder.dropImage.setImageResource(R.drawable.drop_up);
                holder.dropImage.setTag("DropUp");
                // mostrar
                if (!parentWithIngredientsList.get(pos).getIngredientList().isEmpty()) {
                    holder.nestedRecyclerView.setVisibility(View.VISIBLE);
                    // The name "MainActivityShoppingList" selects the shopping-list type in
                    // IngredientAdapter. Both callbacks are empty, so row taps do nothing beyond
                    // the handlers IngredientAdapter installs during bind.
                    IngredientAdapter ingAdapter = new IngredientAdapter(context, "MainActivityShoppingList",
                            userId, parentWithIngredientsList.get(pos).getIngredientList(),
                            updateShoppingList, new RecyclerViewInterface() {
                        @Override
                        public void onItemClick(int position) {
                        }

                        @Override
                        public void onDeleteClick(int position) {
                        }
                    });
                    holder.nestedRecyclerView.setAdapter(ingAdapter);
                    // A vertical, non-reversed layout manager is attached on every expand,
                    // together with the fresh adapter.
                    holder.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                }
            }
        });
    }

    /**
     * The stock icon is derived from the group's name through the same category lookup that the
     * ingredient cards use.
     */
    private void prepareStockRecyclerView(ParentAdapter.MyViewHolder holder, int pos) {

        holder.categoryImage.setImageResource(Utils.getResourceFromCategory(parentWithIngredientsList.get(pos).getName()));

        // si clic validar visibilitat
        holder.itemView.setOnClickListener(view -> {
            if ("DropUp".equals(holder.dropImage.getTag())) {
                holder.dropImage.setImageResource(R.drawable.drop_down);
                holder.dropImage.setTag("DropDown");
                holder.nestedRecyclerView.setVisibility(View.GONE);
            } else {
                holder.dropImage.setImageResource(R.drawable.drop_up);
                holder.dropImage.setTag("DropUp");
                // mostrar
                if (!parentWithIngredientsList.get(pos).getIngredientList().isEmpty()) {
                    holder.nestedRecyclerView.setVisibility(View.VISIBLE);
                    // A fresh NestedIngredientAdapter is built over this group's ingredient list
                    // each time the group opens.
                    NestedIngredientAdapter ingAdapter = new NestedIngredientAdapter(context, "StockMainView", userId, parentWithIngredientsList.get(pos).getIngredientList());
                    holder.nestedRecyclerView.setAdapter(ingAdapter);
                    holder.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                }
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView categoryImage;
        private TextView parentName;
        private RecyclerView nestedRecyclerView;
        private ImageView dropImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            categoryImage = itemView.findViewById(R.id.categoryIcon);
            parentName = itemView.findViewById(R.id.categoryName);
            nestedRecyclerView = itemView.findViewById(R.id.nested_recycler_view);
            dropImage = itemView.findViewById(R.id.drop_category);

        }

    }
}
