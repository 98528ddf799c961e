/*
 * Callback contract with a single method taking no arguments and returning nothing.
 */
package com.example.mytfgapp.utils.interfaces;

public interface LoadInterface {
    void onSaveItem();
}
