package com.example.mytfgapp.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.userInterface.shoppingList.AddItemShoppingList;
import com.example.mytfgapp.utils.interfaces.DBInterface;
import com.example.mytfgapp.utils.interfaces.LoadInterface;
import com.example.mytfgapp.utils.interfaces.MainActivityInterface;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Class with methods to interact with the Firebase database
 */
public class DBUtils {

    public static void deletePendingRecipes(String userId) {
        final DatabaseReference pendingRecipesRef = FirebaseDatabase.getInstance("https://recipes-db.example").getReference(userId + "/" + "pending_recipes");

        pendingRecipesRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each pending recipe is removed separately, and a failure is silently ignored.
                for(DataSnapshot data : snapshot.getChildren()){
                    data.getRef().removeValue();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * @param context: context of the Activity in which it is called
     * @param ing: Ingredient to move out of the shopping list
     * @param pathTo: node name where the data should be saved
     * @param mainActivityInterface: Interface to call back to the main thread
     */
    public static void updateIngredient(Context context, Ingredient ing, String userId, String pathTo, MainActivityInterface mainActivityInterface) {
        final DatabaseReference reference = FirebaseDatabase.getInstance("https://recipes-db.example").getReference(userId + "/" + pathTo);
        Query itemQuery = reference.orderByChild("name").equalTo(ing.getName());

        itemQuery.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
            if (snapshot.getChildrenCount() == 0) {
                saveElement(reference, ing, () -> {
                    // The shopping list entry is removed only after the write to the destination
                    // has finished, so a failed lookup leaves the item where it was.
                    deleteFromDb(ing, userId, "ingredients_shopping_list");
                    mainActivityInterface.onEnd();
                });
            } else {
                for (DataSnapshot data : snapshot.getChildren()) {
                    Ingredient ingredient = data.getValue(Ingredient.class);

                    // Only an entry from the same shop is merged. The destination's unit is kept,
                    // so the moved amount is added as if it were in that unit.
                    if (ing.getShop().equals(ingredient.getShop())){
                        if(!ing.getUnit().equals(ingredient.getUnit())){
                            ing.setUnit(ingredient.getUnit());
                        }
                        // The moved amount is added onto the existing amount. The destination
                        // entry is then rewritten under a new key by updateElement.
                        ing.setAmount(Utils.newAmount(ingredient.getAmount(), ing.getAmount(), true));
                        updateElement(reference, data.getKey(), ing,context, () -> {
                            deleteFromDb(ing, userId, "ingredients_shopping_list");
                            mainActivityInterface.onEnd();
                        });
                        // Only the first entry with the same name and shop is merged. Without this
                        // return, the save below would also add a duplicate.
                        return;
                    }
                }

                saveElement(reference, ing, () -> {
                    deleteFromDb(ing, userId, "ingredients_shopping_list");
                    mainActivityInterface.onEnd();
                });
            }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * @param item Ingredient, Recipe or shop name to search and delete
     * @param path: node name where item is inserted
     */
    public static void deleteFromDb(Object item, String userId, String path) {
        DatabaseReference reference = FirebaseDatabase.getInstance("https://recipes-db.example").getReference(userId + "/" + path);
        Query itemsQuery = null;
        // The exact class is compared, so a subclass instance falls through to the String cast.
        if (Recipe.class == item.getClass()) {
            Recipe recipe = (Recipe) item;
            itemsQuery = reference.orderByChild("name").equalTo(recipe.getName());
        } else if (Ingredient.class == item.getClass()) {
            Ingredient ingredient = (Ingredient) item;
            itemsQuery = reference.orderByChild("name").equalTo(ingredient.getName());
        } else {
            String shop = (String) item;
            itemsQuery = reference.orderByValue().equalTo(shop);
        }

        itemsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for(DataSnapshot elementSnapshot: dataSnapshot.getChildren()) {
                    // In ingredient lists, only the first entry whose shop matches is removed, so
                    // the same name from another shop stays. For these paths the item must be an
                    // Ingredient, or the cast fails.
                    if ("ingredients_stock".equals(path) || "ingredients_shopping_list".equals(path)) {
                        Ingredient ing = elementSnapshot.getValue(Ingredient.class);
                        Ingredient ingredient = (Ingredient) item;
                        if(ing.getShop().equals(ingredient.getShop())){
                            elementSnapshot.getRef().removeValue();
                            break;
                        }
                    } else {
                        elementSnapshot.getRef().removeValue();
                        break;
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.e("ERROR", "onCancelled", databaseError.toException());
            }
        });
    }

    /**
     * @param appContext: context of the Activity in which it is called
     * @param element: Element to save at the DB, can be: Shop name, ingredient or recipe
     * @param path: node name where the data should be saved
     * @param callback: Interface to call back to the main thread
     */
    public static void saveItemIntoDB(Context appContext, Object element, String userId, String path, LoadInterface callback) {
        final DatabaseReference saveItem = FirebaseDatabase.getInstance("https://recipes-db.example").getReference(userId + "/" + path);

        saveItem.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                /* Pending recipes is the special case as we need to save recipes even if they are the same and later the user can decide it delete them*/
                if("pending_recipes".equals(path)){
                    saveElement(saveItem, element, callback);
                    return;
                }

                // An exact duplicate is dropped with a toast, and the callback is never called in
                // that case.
                boolean alreadySave = equalItems(appContext,snapshot, element);
                if(alreadySave) return;

                String name = null;
                // Stock and shopping list entries are matched on both name and shop, so the same
                // ingredient can sit once per shop. Other nodes match on name only.
                if("ingredients_stock".equals(path) || "ingredients_shopping_list".equals(path)){
                    name = checkNameAndShop(snapshot,(Ingredient) element);
                }else {
                    name = equalName(snapshot,element);
                }

                // A name match replaces that entry, while no match pushes a new child.
                if (name != null) {
                    updateElement(saveItem, name, element, appContext, callback);
                } else {
                    saveElement(saveItem, element, callback);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("ERROR", "On cancelled error: " + error.getMessage());
            }
        });
    }

    /**
     * Called when user add new ingredients and we need to check between the current ingredients if that one is already present on that shop
     * @param dataSnapshot: list containing all ingredients of the stock or shopping list
     * @param ing: ingredient we want to check
     * @return String key where we have found that ingredient (by reference of the DB) or null if there is no current ingredient with
     * same shop and name.
     */
    private static String checkNameAndShop(DataSnapshot dataSnapshot, Ingredient ing) {
        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
            Ingredient existingIngredient = snapshot.getValue(Ingredient.class);
            // Both shop and name must be equal. A null shop on the new ingredient throws here.
            if (ing.getShop().equals(existingIngredient.getShop()) && ing.getName().equals(existingIngredient.getName())) {
                return snapshot.getKey();
            }
        }
        return null;
    }

    /**
     * @param recipe: object to be search and updated
     * @param callback: Interface to call the main thread
     */
    public static void updateExistingRecipe(Context context,String userId, Recipe recipe, LoadInterface callback) {
        final DatabaseReference updateReference = FirebaseDatabase.getInstance("https://recipes-db.example").getReference(userId + "/" + "recipes");
        Query itemsQuery = updateReference.orderByChild("name").equalTo(recipe.getName());

        itemsQuery.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot data : snapshot.getChildren()){
                    // Every recipe with that name is replaced, and the callback runs once per
                    // match. With no match, nothing is written and the callback is not called.
                    updateElement(updateReference,data.getKey(),recipe, context, callback);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("ERROR",error.getMessage());
            }
        });

    }

    /**
     * @param updateItem: Database reference where the object needs to update
     * @param name: Key by reference of the item to get it without doing a loop
     * @param element: object to be updated
     * @param callback: Interface to call when update is finished
     */
    private static void updateElement(DatabaseReference updateItem, String name, Object element, Context appContext, LoadInterface callback) {
        // Filtering by key gives at most one child, since keys under a node are unique.
        Query query = updateItem.orderByKey().equalTo(name);

        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot elementSnapshot : snapshot.getChildren()) {
                    elementSnapshot.getRef().removeValue();
                }
                // The old child is removed and the element is pushed under a new key, so the
                // stored key changes on every update. Callers must not keep the old key. The
                // callback runs without waiting for either write to finish.
                query.getRef().push().setValue(element);
                callback.onSaveItem();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(appContext, error.getMessage(), Toast.LENGTH_SHORT).show();
                Log.e("ERROR", "Data could not be saved " + error.getMessage());
            }
        });
    }

    /**
     * @param saveItem: Database reference where the object needs to be save
     * @param element: object to be save (ingredient, recipe or string)
     * @param callback: interface to call when saving is finished
     */
    private static void saveElement(@NonNull DatabaseReference saveItem, Object element, LoadInterface callback) {
        // The callback runs when the write completes, whether or not it succeeded, since the error
        // is not checked.
        saveItem.push().setValue(element, (databaseError, databaseReference) -> {
            callback.onSaveItem();
        });
    }

    /**
     * @param element: Node name
     * @param modelClass: model class
     * @param callback: Interface to call back to the main thread
     */
    public static void getFromDB(String userId, String element, Class modelClass, DBInterface callback) {
        final DatabaseReference db = FirebaseDatabase.getInstance("https://recipes-db.example").getReference();
        db.child(userId).child(element).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // An empty or missing node yields an empty list for the supported classes.
                callback.onCallback(castToClass(snapshot, modelClass));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("ERROR", "error:", error.toException());
            }
        });
    }

    /**
     * get specific Ingredient we are looking for
     *
     * @param context: context of the Activity in which it is called
     * @param ingredient: ingredient we want to search
     * @param destination: destination of the ingredient
     * @param callback: Interface to call back to the main thread
     */
    public static void getSpecificIngredientFromDB(Context context, String userId, Ingredient ingredient, String destination, LoadInterface callback) {
        final DatabaseReference refStock = FirebaseDatabase.getInstance("https://recipes-db.example").getReference().child(userId).child("ingredients_stock");

        Query query = refStock.orderByChild("name").equalTo(ingredient.getName());

        query.addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // This destination sends the lookup to the shopping list side. Any other value is
                // treated as cooking and reduces the stock.
                if ("ingredients_shopping_list".equals(destination)) {
                   wantToCook(context, ingredient, userId, snapshot, callback);
                } else {
                    alreadyCooked(snapshot, ingredient, refStock,context, callback, userId);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * User has cooked and we have to take the products he has used out of the stock.
     * Stock ingredients whose amount drops to zero or below are deleted.
     * @param snapshot: stock ingredients with the same name
     * @param ingredient: ingredient used
     * @param refStock: reference from where the ingredient needs to be updated (Stock)
     * @param callback: callback to call when finish
     */
    private static void alreadyCooked(@NonNull DataSnapshot snapshot, Ingredient ingredient, DatabaseReference refStock, Context context, LoadInterface callback, String userId) {
        for (DataSnapshot data : snapshot.getChildren()) {
            Ingredient ing = data.getValue(Ingredient.class);
            // Every stock entry with the same name and shop is reduced, not just the first.
            if(ing.getShop().equals(ingredient.getShop())) {
                ing.setAmount(Utils.newAmount(ing.getAmount(), ingredient.getAmount(), false));
                // Integer.parseInt throws if the amount is not a plain integer string. Entries
                // that drop to zero or below are deleted instead of updated.
                if(Integer.parseInt(ing.getAmount()) > 0){
                    updateElement(refStock, data.getKey(), ing, context, callback);
                }else {
                    // The stock entry is deleted by name and shop through a new query, not by this
                    // child's key. No callback is called on this path.
                    deleteFromDb(ing, userId,"ingredients_stock");
                }
            }
        }
    }

    /**
     * User want to cook and we have to check if we have some of that ingredient left in our stock.
     * If we do we insert in the shopping list only the amount missing from the stock
     * If we don't we insert the ingredient in the shopping list, or update it if it is already there
     * @param ingredient: ingredient to be search and insert or update
     * @param snapshot: stock ingredients
     * @param callback: callback to call when finish
     */
    private static void wantToCook(Context context, Ingredient ingredient, String userId, DataSnapshot snapshot, LoadInterface callback) {
        DatabaseReference refShopList = FirebaseDatabase.getInstance("https://recipes-db.example").getReference().child(userId).child("ingredients_shopping_list");

        // No stock entry has this name at all, so the shopping list is checked and the amount is
        // merged into an entry with the same name and shop, or a new entry is added.
        if (snapshot.getChildrenCount() == 0) {
            final Query query = refShopList.orderByChild("name").equalTo(ingredient.getName());
            query.addListenerForSingleValueEvent(new ValueEventListener() {

                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    for (DataSnapshot data : snapshot.getChildren()) {
                        Ingredient ing = data.getValue(Ingredient.class);
                        if(ing.getShop().equals(ingredient.getShop())) {
                            ing.setAmount(Utils.newAmount(ing.getAmount(), ingredient.getAmount(), true));
                            updateElement(refShopList, data.getKey(), ing, context, callback);
                            // Stops after the first same-shop match, so a later duplicate is never
                            // merged and no second entry is pushed.
                            return;
                        }
                    }
                    saveElement(refShopList, ingredient, callback);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });

        } else {
            for (DataSnapshot data : snapshot.getChildren()) {
                Ingredient ing = data.getValue(Ingredient.class);
                if(ing.getShop().equals(ingredient.getShop())) {
                    // The amount left after taking the needed amount from the stock is written
                    // back into the ingredient passed in, so the caller's object now holds that
                    // value and not the original one.
                    ingredient.setAmount(Utils.newAmount(ing.getAmount(), ingredient.getAmount(), false));

                    // A negative result means the stock does not cover the recipe, and only that
                    // case reaches the shopping list. For a zero or positive result nothing is
                    // saved and the callback is not called.
                    if (Integer.parseInt(ingredient.getAmount()) < 0) {
                        // Flips the missing amount to a positive quantity before saving: -3
                        // becomes 3.
                        int newAmount = Integer.parseInt(ingredient.getAmount()) * -1;
                        ingredient.setAmount(Integer.toString(newAmount));

                        saveElement(refShopList, ingredient, callback);
                    }
                    // Only the first stock entry from the same shop is used. A stock entry with
                    // the same name from another shop does not count.
                    return;
                }
            }
            // Stock has the name but in no matching shop, so the full amount goes to the shopping
            // list as a new entry.
            saveElement(refShopList, ingredient, callback);
        }
    }

    /**
     * @param snapshotList: List to be casted
     * @param modelClass: model class to cast into
     * @return List of the output class
     */
    private static List castToClass(DataSnapshot snapshotList, Class modelClass) {
        if (modelClass.equals(Recipe.class)) {
            List<Recipe> recipeList = new ArrayList<>();

            for (DataSnapshot snapshot : snapshotList.getChildren()) {
                Recipe recipe = snapshot.getValue(Recipe.class);
                recipeList.add(recipe);
            }

            return recipeList;
        } else if (modelClass.equals(Ingredient.class)) {
            List<Ingredient> ingredientList = new ArrayList<>();

            for (DataSnapshot snapshot : snapshotList.getChildren()) {
                Ingredient ing = snapshot.getValue(Ingredient.class);
                ingredientList.add(ing);
            }
            return ingredientList;
        } else if (modelClass.equals(String.class)) {
            List<String> stringList = new ArrayList<>();
            for (DataSnapshot snapshot : snapshotList.getChildren()) {
                String value = snapshot.getValue(String.class);
                stringList.add(value);
            }

            return stringList;
        }

        // Any class other than Recipe, Ingredient or String gives null, not an empty list.
        return null;
    }

    /**
     * @param callback: callback to call with the String[] of the shops
     */
    public static void getShops(String userId, AddItemShoppingList.ShopListCallback callback) {
        final DatabaseReference db = FirebaseDatabase.getInstance("https://recipes-db.example").getReference();
        db.child(userId).child("shops").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The array is sized from the child count and filled in iteration order, so shops
                // arrive in key order.
                String[] shopsArray = new String[(int) snapshot.getChildrenCount()];
                int pos = 0;
                for (DataSnapshot data : snapshot.getChildren()) {
                    shopsArray[pos] = data.getValue().toString();
                    pos++;
                }
                callback.onCallback(shopsArray);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("ERROR", "error:", error.toException());
            }
        });
    }

    /**
     * @param data: Firebase DB snapshot
     * @param obj: ingredient, recipe or shop name to check
     * @return String with the key in the DB where we found the element we are looking for
     */
    private static String equalName(DataSnapshot data, Object obj) {
        if (Ingredient.class.equals(obj.getClass())) {
            Ingredient ing = (Ingredient) obj;
            for (DataSnapshot snapshot : data.getChildren()) {
                Ingredient dbIngredient = snapshot.getValue(Ingredient.class);
                if (dbIngredient.getName().equals(ing.getName())) {
                    return snapshot.getKey();
                }
            }
        } else if (Recipe.class.equals(obj.getClass())) {
            Recipe recipe = (Recipe) obj;
            for (DataSnapshot snapshot : data.getChildren()) {
                Recipe dbRecipe = snapshot.getValue(Recipe.class);
                if (dbRecipe.getName().equals(recipe.getName())) {
                    return snapshot.getKey();
                }
            }
        } else if (String.class.equals(obj.getClass())) {
            for (DataSnapshot snapshot : data.getChildren()) {
                if (obj.equals(snapshot.getValue())) {
                    return snapshot.getKey();
                }
            }
        }
        return null;
    }

    /**
     * @param data: Firebase DB snapshot
     * @param obj: ingredient or recipe to check
     * @return true if they are the same recipe or ingredient in the DB
     */
    private static boolean equalItems(Context appContext, DataSnapshot data, Object obj) {
        if (Ingredient.class.equals(obj.getClass())) {
            Ingredient ingredient = (Ingredient) obj;
            return compareIngredients(appContext, data, ingredient);
        } else if (Recipe.class.equals(obj.getClass())) {
            Recipe recipe = (Recipe) obj;
            return compareRecipe(appContext, data, recipe);
        }
        return false;
    }

    /**
     * @param snapshotList: Firebase DB snapshot with the ingredients list
     * @param ingredient: ingredient to find
     * @return true if they are the same ingredient in the DB
     */
    private static boolean compareIngredients(Context appContext, DataSnapshot snapshotList, Ingredient ingredient) {
        for (DataSnapshot snapshot : snapshotList.getChildren()) {
            Ingredient dbIngredient = snapshot.getValue(Ingredient.class);
            // This relies on Ingredient.equals, so what counts as a duplicate is defined by the
            // model class.
            if (dbIngredient.equals(ingredient)) {
                Log.i("INFO", "It already exists, we don't insert it");
                Toast.makeText(appContext, appContext.getString(R.string.ingredient_already_exists), Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }

    /**
     * @param snapshotList: Firebase DB snapshot with the recipes list
     * @param recipe: recipe to find
     * @return true if they are the same recipe in the DB
     */
    private static boolean compareRecipe(Context appContext, DataSnapshot snapshotList, Recipe recipe) {
        for (DataSnapshot snapshot : snapshotList.getChildren()) {
            Recipe dbRecipe = snapshot.getValue(Recipe.class);
            if (dbRecipe.equals(recipe)) {
                Log.i("INFO", "It already exists, we don't insert it");
                Toast.makeText(appContext, appContext.getString(R.string.recipe_already_exists), Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }
}
