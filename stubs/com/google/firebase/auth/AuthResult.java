/*
 * Stand-in for Firebase Authentication's AuthResult (see FirebaseAuth): the result of a successful
 * sign-up or sign-in, which the app does not read.
 */
package com.google.firebase.auth;

/**
 * Unlike Firebase's, this has no getUser.
 */
public interface AuthResult {
}
