/*
 * Stand-in for Firebase Realtime Database's Query (see FirebaseDatabase): a location with an
 * optional orderBy... + equalTo filter. Single-value listeners are answered on the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class Query {
    private static final String BY_KEY = "$key";
    private static final String BY_VALUE = "$value";

    final FirebaseDatabase database;
    final String path;
    private final String orderBy;
    private final String equalTo;

    Query(FirebaseDatabase database, String path, String orderBy, String equalTo) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String child) {
        return new Query(database, path, child, null);
    }

    public Query orderByKey() {
        return new Query(database, path, BY_KEY, null);
    }

    public Query orderByValue() {
        return new Query(database, path, BY_VALUE, null);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, value);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DatabaseReference ref = getRef();
        post(() -> listener.onDataChange(new DataSnapshot(ref, filter(database.read(path)))));
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private Object filter(Object value) {
        // Ordering alone changes nothing here: children stay sorted by key, unlike Firebase, which
        // returns a query's children in the order asked.
        if (equalTo == null || !(value instanceof Map)) {
            return value;
        }
        Map<String, Object> matches = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = entry.getValue();
            Object compared;
            if (BY_KEY.equals(orderBy)) {
                compared = entry.getKey();
            } else if (BY_VALUE.equals(orderBy)) {
                compared = child;
            } else {
                // orderBy is read as a single key here, unlike Firebase, which also accepts a
                // nested child path.
                compared = child instanceof Map ? ((Map<?, ?>) child).get(orderBy) : null;
            }
            if (Objects.equals(equalTo, compared)) {
                matches.put((String) entry.getKey(), child);
            }
        }
        return matches.isEmpty() ? null : matches;
    }
}
