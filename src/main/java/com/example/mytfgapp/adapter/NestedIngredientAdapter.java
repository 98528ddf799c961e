/*
 * Lists the ingredients of one stock group as cards showing name, shop and amount. Tapping a card
 * opens the stock item editor with that ingredient. Tapping the delete button removes the
 * ingredient from the database and then from this adapter's list, animating the removal in place
 * rather than reloading the screen.
 */
package com.example.mytfgapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.userInterface.stock.AddItemStock;
import com.example.mytfgapp.utils.DBUtils;

import java.util.List;

public class NestedIngredientAdapter extends RecyclerView.Adapter<NestedIngredientAdapter.MyViewHolder> {

    Context context;
    String className;
    List<Ingredient> ingredientList;
    String userId;

    public NestedIngredientAdapter(Context context, String className, String userId, List<Ingredient> ingredientList) {
        this.context = context;
        this.className = className;
        this.ingredientList = ingredientList;
        this.userId = userId;
    }

    @NonNull
    @Override
    public NestedIngredientAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_nested_ingredient_card, parent, false);
        return new NestedIngredientAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NestedIngredientAdapter.MyViewHolder holder, int position) {
        Ingredient ingredient = ingredientList.get(holder.getAdapterPosition());

        holder.ingredientName.setText(ingredient.getName());
        holder.ingredientShop.setText(ingredient.getShop());
        // Amount and unit are joined with one space, as in "2 kg", and both must be non-null for
        // concat.
        String amount = ingredient.getAmount().concat(" ").concat(ingredient.getUnit());
        holder.ingredientAmount.setText(amount);

        // TODO: millorar amb les opcions delete d'androids

        // si clic validar
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, AddItemStock.class);
            // The whole ingredient travels to the editor as an extra under the key
            // "ingredients_stock".
            intent.putExtra("ingredients_stock", ingredient);
            // The new-task flag is needed because ParentAdapter supplies an application base
            // context rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        holder.ingredientButton.setOnClickListener(view -> {
            // The position is read at tap time, since an earlier removal shifts it before the
            // rebind; a row already removed has none and is skipped.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            // The database delete runs first. The field refers to the list passed to the
            // constructor, so the removal below changes that same list object.
            DBUtils.deleteFromDb(ingredient, userId, "ingredients_stock");
            removeAt(pos);
        });
    }

    /**
     * Removes the row at the given position, then tells the RecyclerView that the row is gone and
     * that the rows from that position onward changed. Those rows rebind, so their click handlers
     * capture the ingredient now at their position. For example, with four items and index 1
     * removed, the list drops to three and rows from index 1 are rebound.
     */
    private void removeAt(int position) {
        ingredientList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, ingredientList.size());
    }

    @Override
    public int getItemCount() {
        return ingredientList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView ingredientName;
        private TextView ingredientShop;
        private TextView ingredientAmount;
        private ImageView ingredientButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ingredientName = itemView.findViewById(R.id.ingredientName);
            ingredientShop = itemView.findViewById(R.id.ingredientShop);
            ingredientAmount = itemView.findViewById(R.id.ingredientAmount);
            ingredientButton = itemView.findViewById(R.id.ingredientDelete);
        }
    }
}
