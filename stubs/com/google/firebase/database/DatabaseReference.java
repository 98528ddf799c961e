/*
 * Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase): a path in the
 * in-memory tree. Writes take effect at once; completion listeners are answered on the main thread.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    private static long lastPushId;

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null);
    }

    /**
     * No key check is made here; Firebase throws on '.', '#', '$', '[' or ']' in a path.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * @return a new child whose key sorts after every key pushed before it
     */
    public DatabaseReference push() {
        synchronized (DatabaseReference.class) {
            lastPushId++;
            return child(String.format("-%019d", lastPushId));
        }
    }

    public String getKey() {
        List<String> keys = segments(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    @Override
    public DatabaseReference getRef() {
        return this;
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public void setValue(Object value, CompletionListener listener) {
        setValue(value);
        post(() -> listener.onComplete(null, this));
    }

    public void removeValue() {
        database.write(path, null);
    }

    static List<String> segments(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}
