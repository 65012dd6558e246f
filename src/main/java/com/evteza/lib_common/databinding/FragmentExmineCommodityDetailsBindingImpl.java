/*
 * Binds a RecyclerView in the fragment_exmine_commodity_details layout to the bodyData list and
 * bodyItemView of an ExamineCommodityDetailsFragment. Bit 0 marks a list change notice, bit 1 a
 * new view model and bit 2 invalidateAll. executeBindings takes and clears these bits under the
 * lock, reads the model, and calls the mvvmlight adapters.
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
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;

public class FragmentExmineCommodityDetailsBindingImpl extends FragmentExmineCommodityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_all carries no binding tag, so mapBindings finds it by id and stores it at index 2;
        // index 0 is the root and index 1 the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 2);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentExmineCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExmineCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for bodyData. The root at index 0 fills rlAll and index 2 fills
        // llAll.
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
                // Bit 2 alone matches both masks in executeBindings, so the first pass sets the
                // layout manager as well as the adapter.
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
        // Only BR.viewModel is accepted, cast to ExamineCommodityDetailsFragment; any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.view.ExamineCommodityDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.view.ExamineCommodityDetailsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bodyData list registered in executeBindings; any other slot
                // returns false.
                return onChangeViewModelBodyData((androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyData(androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem> ViewModelBodyData, int fieldId) {
        // Only a BR._all notice sets bit 0 and asks for a rebind, which then sets the adapter
        // again.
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
            mDirtyFlags = 0;
        }
        ItemView viewModelBodyItemView = null;
        androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem> viewModelBodyData = null;
        com.evteza.module_work.view.ExamineCommodityDetailsFragment viewModel = mViewModel;

        // 0x7 covers every bit, so any pending flag re-reads both fields. With a null view model
        // both stay null, and updateRegistration(0, null) drops the listener on the old list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bodyItemView
                    viewModelBodyItemView = viewModel.bodyItemView;
                    // read viewModel.bodyData
                    viewModelBodyData = viewModel.bodyData;
                }


                updateRegistration(0, viewModelBodyData);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs for bit 2 only, because the layout manager uses no model value.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The click command argument is null here, so this binding sets no item click handler
            // on the rows.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelBodyData, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
