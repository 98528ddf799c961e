/*
 * Displays ingredient cards whose behaviour depends on the screen name passed in, which selects
 * one view type for every row. Binding always fills in the name, shop, amount with unit and
 * category icon. The recipe-view type then drops the action button. The shopping-list type colours
 * the card by selection, wires an add button that opens the item editor and a second button that
 * deletes from the database and reopens the list screen, and lets a card tap toggle selection
 * through the shared UpdateShoppingList. The holder constructor routes taps to the
 * RecyclerViewInterface by adapter position, but shopping-list binds replace both button handlers.
 */
package com.example.mytfgapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.userInterface.shoppingList.AddItemShoppingList;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;
import com.example.mytfgapp.utils.interfaces.UpdateShoppingList;

import java.util.List;

public class IngredientAdapter extends RecyclerView.Adapter<IngredientAdapter.MyViewHolder> {

    Context context;
    String className;
    List<Ingredient> ingredientList;
    /**
     * Only the second constructor sets this; the shopping-list branch passes it to the database
     * delete.
     */
    String userId;
    private final RecyclerViewInterface recyclerViewInterface;
    /**
     * Only the second constructor sets this, and the shopping-list branch reads it on every bind,
     * so that type needs the second constructor.
     */
    UpdateShoppingList updateShoppingList;
    private static final int INGREDIENT_IN_RECIPE = 0;
    private static final int INGREDIENT_IN_VIEW_RECIPE = 1;
    private static final int INGREDIENT_IN_SHOPPING_LIST = 2;

    public IngredientAdapter(Context context, String className, List<Ingredient> ingredientList, RecyclerViewInterface recyclerViewInterface) {
        this.context = context;
        this.className = className;
        this.ingredientList = ingredientList;
        this.recyclerViewInterface = recyclerViewInterface;
    }

    public IngredientAdapter(Context context, String className, String userId, List<Ingredient> ingredientList, UpdateShoppingList updateShoppingList,
                             RecyclerViewInterface recyclerViewInterface) {
        this.context = context;
        this.className = className;
        this.userId = userId;
        this.ingredientList = ingredientList;
        this.recyclerViewInterface = recyclerViewInterface;
        this.updateShoppingList = updateShoppingList;
    }

    @NonNull
    @Override
    public IngredientAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_ingredient_card, parent, false);
        return new IngredientAdapter.MyViewHolder(view, recyclerViewInterface);
    }

    @Override
    public int getItemViewType(int position) {
        // className must not be null, since a switch on a null String throws NullPointerException.
        // The result depends only on className, so every row of one adapter has the same type; any
        // other name maps to -1.
        switch (className) {
            case "AddRecipe":
                return INGREDIENT_IN_RECIPE;
            case "ViewRecipe":
                return INGREDIENT_IN_VIEW_RECIPE;
            case "MainActivityShoppingList":
                return INGREDIENT_IN_SHOPPING_LIST;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull IngredientAdapter.MyViewHolder holder, int position) {

        Ingredient ingredient = ingredientList.get(holder.getAdapterPosition());

        holder.ingredientName.setText(ingredient.getName());
        holder.ingredientShop.setText(ingredient.getShop());
        // Amount and unit are joined by one space, so "200" and "g" show as "200 g". Both values
        // must be non-null or concat throws.
        String amount = ingredient.getAmount().concat(" ").concat(ingredient.getUnit());
        holder.ingredientAmount.setText(amount);
        holder.ingredientCategory.setImageResource(Utils.getResourceFromCategory(ingredient.getCategory()));

        // Rows of type 0 or -1 reach the default branch, so they keep only the fields filled above
        // and the listeners set in the holder constructor.
        switch (holder.getItemViewType()) {

            case INGREDIENT_IN_VIEW_RECIPE:
                // borrar botó
                holder.ingredientButtonLayout.removeView(holder.ingredientButton);
                break;

            case INGREDIENT_IN_SHOPPING_LIST:
                // Colour and tag follow the current selection, so a fresh or reused card shows
                // whether its own ingredient is selected.
                boolean selected = updateShoppingList.getItems().contains(ingredient);
                int backgroundColor = ContextCompat.getColor(context, selected ? R.color.colorSelected : R.color.colorAccent);
                holder.cardView.setBackgroundColor(backgroundColor);
                holder.cardView.setTag(selected ? "SELECTED" : "NOT_SELECTED");
                // INVISIBLE hides the shop text but keeps its space in the layout.
                holder.ingredientShop.setVisibility(View.INVISIBLE);
                holder.ingredientButton.setImageResource(R.drawable.add);
                // This replaces the listener set in the holder constructor, so in the shopping
                // list this button never calls onDeleteClick.
                holder.ingredientButton.setOnClickListener(view -> {
                    Intent intent = new Intent(context, AddItemShoppingList.class);
                    intent.putExtra("ingredients_shopping_list", ingredient);
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-Activity context,
                    // such as the application base context that ParentAdapter passes in.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });

                holder.ingredientButton2.setVisibility(View.VISIBLE);
                holder.ingredientButton2.setOnClickListener(view -> {
                    // The row is not removed from this adapter; the deletion becomes visible when
                    // the list screen is started again.
                    DBUtils.deleteFromDb(ingredient, userId, "ingredients_shopping_list");
                    Intent intent = new Intent(context, MainActivityShoppingList.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });

                holder.cardView.setOnClickListener(view -> {
                    // Selection state is kept in the card tag, which bind sets above.
                    if ("NOT_SELECTED".equals(holder.cardView.getTag())) {
                        // marcar-lo
                        holder.cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSelected));
                        holder.cardView.setTag("SELECTED");
                        // The shared UpdateShoppingList collects the selected ingredients, which
                        // is what later binds read back to restore each card's colour.
                        updateShoppingList.addIngredient(ingredient);
                    } else {
                        // desmarcar-lo
                        holder.cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
                        holder.cardView.setTag("NOT_SELECTED");
                        updateShoppingList.deleteIngredient(ingredient);
                    }
                });
                break;
            default:
                Log.e("ERROR!", "No ho està fent bé");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return ingredientList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView ingredientName;
        private TextView ingredientShop;
        private TextView ingredientAmount;
        private ImageView ingredientCategory;
        private LinearLayout ingredientButtonLayout;
        private ImageView ingredientButton;
        private ImageView ingredientButton2;


        /**
         * The listeners capture this interface, so when it is null every tap set here does
         * nothing.
         */
        public MyViewHolder(@NonNull View itemView, RecyclerViewInterface recyclerViewInterface) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cardIngredient);
            ingredientName = itemView.findViewById(R.id.ingredientName);
            ingredientShop = itemView.findViewById(R.id.ingredientShop);
            ingredientAmount = itemView.findViewById(R.id.ingredientAmount);
            ingredientCategory = itemView.findViewById(R.id.ingredientCategory);
            ingredientButtonLayout = itemView.findViewById(R.id.ingredient_button_layout);
            ingredientButton = itemView.findViewById(R.id.ingredientDelete);
            ingredientButton2 = itemView.findViewById(R.id.ingredientDelete2);

            ingredientButton.setOnClickListener(view -> {
                if (recyclerViewInterface != null) {
                    // The position is read at tap time. It is NO_POSITION for a row that is being
                    // removed, and such taps are skipped.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        recyclerViewInterface.onDeleteClick(pos);
                    }
                }
            });

            ingredientButton2.setOnClickListener(view -> {
                if (recyclerViewInterface != null) {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        recyclerViewInterface.onDeleteClick(pos);
                    }
                }
            });

            itemView.setOnClickListener(view -> {
                if (recyclerViewInterface != null) {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        recyclerViewInterface.onItemClick(pos);
                    }
                }
            });
        }
    }
}
