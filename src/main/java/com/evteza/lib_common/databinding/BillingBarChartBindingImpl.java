/*
 * Builds the concrete binding for billing_bar_chart. A static table maps four ids to slots 1 to 4
 * of the mapBindings array, and slot 0 holds the root LinearLayout. The private constructor
 * reorders those slots into the parent's parameter order: chart, total, total time, total title.
 * With no variables, the dirty flag only moves between 0x1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public class BillingBarChartBindingImpl extends BillingBarChartBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot is an index into the bindings array. For example, tv_total_time is stored at
        // index 3 and passed as the third view argument. Changing a slot here requires the
        // matching change in the constructor.
        sViewsWithIds.put(R.id.tv_total,1);
        sViewsWithIds.put(R.id.tv_total_title,2);
        sViewsWithIds.put(R.id.tv_total_time,3);
        sViewsWithIds.put(R.id.info_barchart,4);
        }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BillingBarChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses an array size of 5: root at 0 plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
    private BillingBarChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is registered, which leaves
        // onFieldChange with nothing to handle.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that located the root during mapping.
        this.mboundView0.setTag(null);


        // Attaches this binding to the root, so bind(view) on the same view later returns this
        // instance.
        setRootTag(root);
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit. Its presence alone makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
            }
        }
        return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
        }


        @Override
        protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        }
