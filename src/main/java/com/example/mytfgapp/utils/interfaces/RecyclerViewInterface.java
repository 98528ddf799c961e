/*
 * Listener contract for two events, each identified by an int position.
 */
package com.example.mytfgapp.utils.interfaces;

public interface RecyclerViewInterface {
    void onItemClick(int position);

    void onDeleteClick(int position);
}
