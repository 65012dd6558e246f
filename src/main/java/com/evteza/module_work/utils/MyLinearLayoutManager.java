/*
 * Behaves as a plain LinearLayoutManager; the constructor passes orientation and reverse layout
 * straight on.
 */
package com.evteza.module_work.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager of the address list.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
