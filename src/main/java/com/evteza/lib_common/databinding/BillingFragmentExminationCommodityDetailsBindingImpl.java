/*
 * Fills a RecyclerView from an ExaminationCommodityDetailsFragment's bodyData list, using its
 * bodyItemView as the row layout. Changing the view model or the list sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads both fields and resets the adapter. A linear
 * layout manager is applied only on full invalidation.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.collectionadapter.ItemView;

public class BillingFragmentExminationCommodityDetailsBindingImpl extends BillingFragmentExminationCommodityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_all has no binding expression, so it takes slot 2 after the tagged slots 0 and 1.
        sViewsWithIds.put(R.id.ll_all, 2);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Bits: 0x1 for bodyData, 0x2 for the view model, 0x4 for full invalidation. The -1 start is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public BillingFragmentExminationCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillingFragmentExminationCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, stored as rlAll. Slot 1 is the RecyclerView and slot 2 is llAll. The
        // 1 is the single observed list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that sets the layout manager, so it is applied once, not on
                // every data change.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel returns false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.ExaminationCommodityDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.ExaminationCommodityDetailsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new fragment re-reads bodyData and bodyItemView
            // and re-registers the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyData((androidx.databinding.ObservableList<com.evteza.module_billing.model.ExaDetItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyData(androidx.databinding.ObservableList<com.evteza.module_billing.model.ExaDetItem> ViewModelBodyData, int fieldId) {
        // List change notifications arrive here as BR._all and set 0x1. Example: adding a row
        // gives flags 0x1, the 0x7 block re-reads and calls setAdapter, and the 0x4 layout-manager
        // block is skipped.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change during the update
            // triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.evteza.module_billing.model.ExaDetItem> viewModelBodyData = null;
        com.evteza.module_billing.view.ExaminationCommodityDetailsFragment viewModel = mViewModel;
        ItemView viewModelBodyItemView = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bodyData
                    viewModelBodyData = viewModel.bodyData;
                    // read viewModel.bodyItemView
                    viewModelBodyItemView = viewModel.bodyItemView;
                }
                // Observes the current bodyData, or drops the old observer when the view model is
                // null.
                updateRegistration(0, viewModelBodyData);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for the factory, item ids, view-holder factory and item command, so the
            // adapter helper uses its own defaults for those.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelBodyData, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (com.kelin.mvvmlight.command.ReplyItemCommand)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
