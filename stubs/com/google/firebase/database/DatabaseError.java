/*
 * Stand-in for Firebase Realtime Database's DatabaseError (see FirebaseDatabase). The in-memory
 * tree never fails, so nothing creates one; it exists for the listeners' signatures.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Firebase returns a DatabaseException here.
     */
    public Exception toException() {
        return new RuntimeException(message);
    }
}
