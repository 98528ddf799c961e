/*
 * Listener contract with one parameterless callback that returns nothing.
 */
package com.example.mytfgapp.utils.interfaces;

public interface MainActivityInterface {
    void onEnd();
}
