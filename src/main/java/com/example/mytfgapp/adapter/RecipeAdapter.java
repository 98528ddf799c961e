/*
 * Shows recipe cards with name and difficulty, forwarding delete-button and card taps to a
 * RecyclerViewInterface by adapter position. When the adapter is built for pending recipes, every
 * card gets a highlight colour chosen by the current night-mode setting.
 */
package com.example.mytfgapp.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;

import java.util.List;

public class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.MyViewHolder> {

    Context context;
    List<Recipe> recipeList;
    /**
     * This flag is fixed for the adapter's life, so every card gets the same highlight treatment.
     * When it is false, bind never sets a background.
     */
    boolean pendingRecipe;
    private final RecyclerViewInterface recyclerViewInterface;

    public RecipeAdapter(Context context, boolean pendingRecipe, List<Recipe> recipeList, RecyclerViewInterface recyclerViewInterface) {
        this.context = context;
        this.pendingRecipe = pendingRecipe;
        this.recipeList = recipeList;
        this.recyclerViewInterface = recyclerViewInterface;
    }

    @NonNull
    @Override
    public RecipeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_recipe_card, parent, false);
        return new RecipeAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeAdapter.MyViewHolder holder, int position) {

        holder.recipeName.setText(recipeList.get(position).getName());
        holder.recipeDifficulty.setText(recipeList.get(position).getDifficulty());

        // eliminar la recepta
        holder.deleteRecipe.setOnClickListener(view -> {
            if (recyclerViewInterface != null) {
                // The position is read at tap time rather than captured at bind, so shifts from
                // earlier removals are honoured. A row already removed reports NO_POSITION and is
                // ignored.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    recyclerViewInterface.onDeleteClick(pos);
                }
            }
        });

        // fer quan cliquem a l'item
        holder.itemView.setOnClickListener(view -> {
            if (recyclerViewInterface != null) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    recyclerViewInterface.onItemClick(pos);
                }
            }
        });

        if (pendingRecipe) {
            int backgroundColor;
            // Masking uiMode with UI_MODE_NIGHT_NO (0x10) gives 0x10 only when night mode is off.
            // With night mode on (0x20) or undefined (0), the result is 0, which equals
            // UI_MODE_NIGHT_UNDEFINED. So dark and undefined modes use colorSelectedBorder, and
            // light mode uses colorSelected.
            int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_NO;
            if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
                backgroundColor = ContextCompat.getColor(context, R.color.colorSelectedBorder);
            } else {
                backgroundColor = ContextCompat.getColor(context, R.color.colorSelected);
            }
            holder.cardView.setBackgroundColor(backgroundColor);
        }
    }

    @Override
    public int getItemCount() {
        return recipeList.size();
    }

    /**
     * Looks up the card's views once at inflation, so each bind only sets text, colour and
     * listeners.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView recipeName;
        private TextView recipeDifficulty;
        private ImageView deleteRecipe;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cardview);
            recipeName = itemView.findViewById(R.id.recipeName);
            recipeDifficulty = itemView.findViewById(R.id.recipeDifficultyContent);
            deleteRecipe = itemView.findViewById(R.id.recipeDelete);
        }
    }
}
