/*
 * Fills the global-config layout from a NewGlobalConfigViewModel. The constructor resolves every
 * view once through mapBindings, then invalidateAll marks everything dirty and schedules the first
 * pass. mDirtyFlags is a bit set shared by the setter, the observable callback and
 * executeBindings, and every access to it is guarded by synchronized(this). executeBindings takes
 * a snapshot of the bits, clears them, and rewrites only the views those bits cover. The only
 * observed value is viewModel.mTotalNumber, which feeds tvNumber; the body list's linear layout
 * manager is applied only on a full invalidation.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.google.android.material.appbar.AppBarLayout;

public class BillingFragmentNewGlobalConfig1BindingImpl extends BillingFragmentNewGlobalConfig1Binding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 23 of the binding array. Slots 0 to 5 are not listed because
        // they are filled from the views' binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.form_head_view, 7);
        sViewsWithIds.put(R.id.ll_body_content, 8);
        sViewsWithIds.put(R.id.ll_folding, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.iv_kongbai, 11);
        sViewsWithIds.put(R.id.center_layout, 12);
        sViewsWithIds.put(R.id.iv_jiangtou, 13);
        sViewsWithIds.put(R.id.trv, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tv_stock_qty, 16);
        sViewsWithIds.put(R.id.tv_f_qty, 17);
        sViewsWithIds.put(R.id.tv_show_qty, 18);
        sViewsWithIds.put(R.id.ll_add, 19);
        sViewsWithIds.put(R.id.btn_scan, 20);
        sViewsWithIds.put(R.id.btn_add_commodity, 21);
        sViewsWithIds.put(R.id.ll_kdts11, 22);
        sViewsWithIds.put(R.id.tv_ok, 23);
    }
    // views
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView5;

    public BillingFragmentNewGlobalConfig1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the binding array, slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BillingFragmentNewGlobalConfig1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0, for mTotalNumber). Each cast index must line up with the parent
        // constructor's parameter order, e.g. slot 21 is btnAddCommodity and slot 2 is tvNumber.
        super(bindingComponent, root, 1
            , (com.evteza.lib_common.view.DrawableButton) bindings[21]
            , (com.evteza.lib_common.view.DrawableButton) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (com.weavey.loading.lib.LoadingLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 5.
        this.flBoo.setTag(null);
        this.formBodyRecyclerView.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ensures the first pass runs with every bit set, so the views get values before any model
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone still hits every mask in executeBindings
                // (0x4 & 0x7 is nonzero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 before requestRebind, so the scheduled pass re-reads mTotalNumber from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateRegistration(0, ...) in executeBindings;
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTotalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalNumber, int fieldId) {
        // Reacts only to a whole-value change (BR._all), which is what ObservableField.set
        // reports; it then sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change arriving during the pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalNumber = null;
        java.lang.String viewModelMTotalNumberGet = null;
        com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel viewModel = mViewModel;

        // Runs when any of the three bits is set. For example, after setViewModel the flags are
        // 0x2, and 0x2 & 0x7 = 0x2, so mTotalNumber is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mTotalNumber
                    viewModelMTotalNumber = viewModel.mTotalNumber;
                }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null, so later set calls on the old field no longer trigger passes.
                updateRegistration(0, viewModelMTotalNumber);


                // A null model or field leaves the text null.
                if (viewModelMTotalNumber != null) {
                    // read viewModel.mTotalNumber.get()
                    viewModelMTotalNumberGet = viewModelMTotalNumber.get();
                }
        }
        // Runs only on a full invalidation. A setViewModel alone gives 0x2 & 0x4 = 0, so the
        // layout manager is not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelMTotalNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTotalNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
