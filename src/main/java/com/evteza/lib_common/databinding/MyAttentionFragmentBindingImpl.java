/*
 * Binds a MyAttentionFragmentVM to a layout with a LoadingLayout for page state and error text, a
 * RecyclerView fed from the view model's item list, and a Button wired to a commit command.
 * Changes to errorMsg, pageState and the items list set bits in mDirtyFlags, and setViewModel and
 * invalidateAll set two more. executeBindings snapshots the bits under the instance lock and
 * updates only the views whose masks match. The tab layout and the shadow image are found by id
 * and handed to the base class without any binding.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class MyAttentionFragmentBindingImpl extends MyAttentionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Fills slots 4 and 5 by id; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.tl_1, 4);
        sViewsWithIds.put(R.id.shadow_imageview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the error text, and the page state together with its reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Receives the commit command as its click handler.
     */
    @NonNull
    private final android.widget.Button mboundView3;

    public MyAttentionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root, 1 the LoadingLayout, 2 rvReport, 3 the Button, 4 tl1 and
        // 5 the shadow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyAttentionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 errorMsg, 1 pageState, 2 items. The views must be passed in the
        // base constructor's order: rvReport, shadowImageview, tl1.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Only tag-found views have their tags cleared; tl1 and the shadow image were found by id.
        this.rvReport.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings. On its own it also selects the
                // one-time linear layout manager.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.MyAttentionFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.MyAttentionFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the bare 0x10 check. A new view model therefore re-reads
            // all fields and rebuilds the adapter, but the layout manager is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch cases follow the updateRegistration slots; the casts depend on that
        // numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_mange.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported under BR._all sets 0x4. That re-reads items, itemView and
     * itemClickCommand and calls setAdapter again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_mange.model.Data> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // With a null view model these defaults reach the views: null text, page state 0, null
        // list and null commands.
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCommitCommand = null;
        com.evteza.module_mange.viewmodle.MyAttentionFragmentVM viewModel = mViewModel;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        androidx.databinding.ObservableList viewModelItems = null;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelItemClickCommand = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is items (0x4) plus viewModel (0x8) plus full invalidate (0x10). itemView and
            // itemClickCommand are not observable, but they are re-read with the list because
            // setAdapter takes all three.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }

                // Registered even when items is null, which drops the earlier list listener.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commitCommand
                    viewModelCommitCommand = viewModel.commitCommand;
                }
            }
            // viewStyle is read once for both errorMsg and pageState; 0x1b joins their masks 0x19
            // and 0x1a. Example: pageState changes, so flags = 0x2. Then 0x2 & 0x1b and 0x2 & 0x1a
            // are non-zero while 0x2 & 0x19 is zero, so only pageState and reloadCommand are
            // re-read and only setPageState runs.
            if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.viewStyle
                viewModelViewStyle = ((viewModel != null) ? viewModel.viewStyle : null);

                if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = ((viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null);

                    updateRegistration(0, viewModelViewStyleErrorMsg);

                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = ((viewModelViewStyle != null) ? viewModelViewStyle.pageState : null);

                    // Slot 1 follows the current pageState field; a null field or a null value
                    // unboxes to page state 0.
                    updateRegistration(1, viewModelViewStylePageState);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null);
                }
            }
            // The reload command shares the page-state mask so setPageState always gets it
            // alongside the state.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes a null command to the click binding.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelCommitCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, so the linear layout manager is set on a full invalidate
            // and kept across view model swaps.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvReport, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the list, the item view and the click command, all read together under 0x1c.
            // The factory, item ids and view holder factory arguments are null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvReport, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.errorMsg
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
