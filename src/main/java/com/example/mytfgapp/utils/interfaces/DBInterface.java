/*
 * Callback contract with one method that receives a raw, untyped List.
 */
package com.example.mytfgapp.utils.interfaces;

import java.util.List;

public interface DBInterface {
    void onCallback(List list);
}
