/*
 * RecyclerView subclass with no behavior of its own. Its two constructors pass the context, and
 * the XML attributes when inflated from a layout, straight to RecyclerView.
 */
package com.evteza.module_mange.group;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list under the calendar of the customer-visit page.
 */
public class GroupRecyclerView extends RecyclerView {
    public GroupRecyclerView(Context context) {
        super(context);
    }

    public GroupRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
