/*
 * Keeps a customer-list screen in step with a CustomerListViewModel. setViewModel and the
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads just the view-model values whose bits are set,
 * and pushes them into the search box, submit button, loading layout, refresh layout and recycler
 * view. Text typed into the search box flows back the other way through an inverse listener into
 * viewModel.mSearchStr. Each observed value is registered under a local field id from 0 to 5 that
 * matches its flag bit, so a change re-runs only the blocks whose mask tests that bit.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentCustomerListBindingImpl extends FragmentCustomerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_search takes slot 7, the last of the 8 slots requested in mapBindings. It gets a view
        // reference but no expression, so executeBindings never touches it.
        sViewsWithIds.put(R.id.ll_search, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView3;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView4;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and stores it in mSearchStr only when both viewModel and
        // mSearchStr are non-null; otherwise the typed text is dropped without error. The set()
        // fires mSearchStr's change callback, which raises bit 0x1 so the next pass writes the
        // value back into etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchStr.get()
            //         is viewModel.mSearchStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.mSearchStr
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchStr != null
            boolean viewModelMSearchStrJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.CustomerListViewModel viewModel = mViewModel;


            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the read.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMSearchStr = viewModel.mSearchStr;

                viewModelMSearchStrJavaLangObjectNull = (viewModelMSearchStr) != (null);
                if (viewModelMSearchStrJavaLangObjectNull) {




                    viewModelMSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x80. Every block mask in executeBindings (0xc1, 0xc2, 0xc4,
     * 0xc8, 0xd0, 0xe0, 0xc0) contains both 0x40 and 0x80. A new view model or a full rebind
     * therefore refreshes everything that depends on the model.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchStr
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    public FragmentCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: indices 0 to 6 hold the expression-bound views, and index 7 holds
        // ll_search from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable slots, ids 0 to 5, used by updateRegistration and
        // onFieldChange. Slots 6, 5, 2 and 7 become the button, recycler, search field and search
        // row held by the superclass.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags used to locate these views while mapping, so they are not left on the
        // widgets.
        this.btnSubmit.setTag(null);
        this.customerRecy.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; nothing is written into the views before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in. No pending work is lost, because every
                // block's mask includes 0x80, and 0x80 alone also triggers the one-time
                // layout-manager and text-watcher setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits raised by change callbacks that have not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. For any other id it returns false
        // and leaves state unchanged. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerListViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that executeBindings later
        // runs reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read every value and re-register observers on the
            // new model's fields. It does not reinstall the layout manager or the text watcher,
            // which run on 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding's own viewModel property, separately from the
        // view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each cast
        // relies on that pairing. Returning true tells the caller a rebind is needed; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_mange.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchStr, int fieldId) {
        // Only a whole-value notification (BR._all) marks the search text dirty; notifications for
        // any other field id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which reruns the 0xe0 block, so a change to the items list rebuilds the
     * adapter binding with the current itemView and click command.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_mange.model.Data> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a callback that fires while views are
        // being updated sets bits for a fresh pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.mSearchStr.get()
        java.lang.String viewModelMSearchStrGet = null;
        // viewModel.confirmCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
        // viewModel.onRefreshCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        // viewModel.itemClickCommand
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelItemClickCommand = null;
        // viewModel
        com.evteza.module_mange.viewmodle.CustomerListViewModel viewModel = mViewModel;
        // ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
        boolean viewModelViewStyleIsRefreshingGet = false;
        // viewModel.itemView
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        // viewModel.viewStyle.errorMsg
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        // viewModel.viewStyle.pageState
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        // viewModel.reloadCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        // viewModel.viewStyle.errorMsg.get()
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        // viewModel.viewStyle.isLoadingMore
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        // viewModel.onLoadMoreCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        // viewModel.viewStyle.isRefreshing.get()
        java.lang.Boolean viewModelViewStyleIsRefreshingGet1 = null;
        // ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
        int viewModelViewStylePageStateGet = 0;
        // viewModel.viewStyle.pageState.get()
        java.lang.Integer viewModelViewStylePageStateGet1 = null;
        // viewModel.viewStyle.isRefreshing
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        // ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        // viewModel.viewStyle
        com.evteza.module_mange.viewmodle.CustomerListViewModel.ViewStyle viewModelViewStyle = null;
        // viewModel.mSearchStr
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;
        // viewModel.items
        androidx.databinding.ObservableList<com.evteza.module_mange.model.Data> viewModelItems = null;
        // viewModel.viewStyle.isLoadingMore.get()
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet1 = null;

        // 0xff covers all eight flags; with none set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when bit 0x1 (mSearchStr), 0x40 or 0x80 is set. For example, if only
            // isRefreshing changed, the dirty value is 0x2, and 0x2 & 0xc1 is 0. This block is
            // skipped and only the 0xc2 block reads anything.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchStr
                        viewModelMSearchStr = viewModel.mSearchStr;
                    }
                    // Registers even when the field is null. Registering null drops the observer
                    // from a previous model's field, and the search text then becomes null.
                    updateRegistration(0, viewModelMSearchStr);


                    if (viewModelMSearchStr != null) {
                        // read viewModel.mSearchStr.get()
                        viewModelMSearchStrGet = viewModelMSearchStr.get();
                    }
            }
            // viewStyle is re-read in each block because any one of these blocks may run without
            // the others.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet1 = viewModelViewStyleIsRefreshing.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet1);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(2, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // reloadCommand is read alongside pageState because setPageState takes both.
                    // Swapping the command alone, without a pageState, model or full-rebind flag,
                    // does not reach the view.
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(3, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet1 = viewModelViewStylePageState.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet1);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(4, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet1 = viewModelViewStyleIsLoadingMore.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet1);
            }
            // itemView and itemClickCommand are read with items because setAdapter needs all
            // three. Only items is observed, so new values for the other two show up just on a
            // model change or full rebind.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(5, viewModelItems);
            }
            // These commands are plain fields with no observer, so they are refreshed only when
            // bit 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelConfirmCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, viewModelOnRefreshCommand);
        }
        // Runs only on a full rebind (the initial pass or invalidateAll), not when a new view
        // model is set.
        if ((dirtyFlags & 0x80L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.customerRecy, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            // Installs the inverse listener, the only path by which typing in etSearch reaches
            // viewModel.mSearchStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // With a null view model, items, itemView and the click command are all null here, and
            // they are passed on as is.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.customerRecy, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the value read in the 0xc1 block; it is null when the model or its mSearchStr
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives the unboxed state (0 when null) together with the reload command read in
            // the same 0xc8 block.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives false whenever the isRefreshing value or its chain is null, as unboxed in
            // the 0xc2 block.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewModelViewStyleIsRefreshingGet);
        }
    }
}
