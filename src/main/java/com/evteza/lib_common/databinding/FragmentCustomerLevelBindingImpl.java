/*
 * Binds a customer-level screen's view model to four views: a root linear layout, a loading
 * layout, a pull-to-refresh container and a recycler view. Changes are tracked as bits in one
 * dirty-flag word: each of the five observables read from the view model owns a bit set by its
 * change callback, setting the view model sets another, and invalidateAll sets a full-rebind bit.
 * executeBindings takes and clears the word, reads only the view-model fields whose bits are set,
 * re-registers listeners on the observables it read, and pushes the values to the views through
 * library binding adapters. The flag word is read and written only under the instance lock.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.viewmodle.CustomerLevelViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentCustomerLevelBindingImpl extends FragmentCustomerLevelBinding  {

    /**
     * Null, so mapBindings is given no included layouts and no id-to-index map for extra views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the bit meanings are listed in the flag mapping at the end of the
     * class.
     */
    private  long mDirtyFlags = -1L;
    /**
     * Index 0 of the bindings array, the layout root.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the error text, the page state and the reload command.
     */
    @NonNull
    private final LoadingLayout mboundView1;
    /**
     * Receives refresh and load-more state plus the refresh and load-more commands.
     */
    @NonNull
    private final SmartRefreshLayout mboundView2;
    /**
     * Receives the layout manager and the item adapter.
     */
    @NonNull
    private final RecyclerView mboundView3;

    public FragmentCustomerLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 4 bound views into an array whose indexes
        // match the field order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, numbered 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free at runtime.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with flag 6 alone; every mask tested in
                // executeBindings contains 0x40, so this one bit forces every branch. Example:
                // 0x40 & 0x62 = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerLevelViewModel ViewModel) {
        // The field is inherited from the abstract binding class.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5; the masks 0x60, 0x61, 0x62, 0x64, 0x68 and 0x70 all include 0x20, so a new
            // view model re-reads every field. Only the layout manager, guarded by 0x40 alone, is
            // left as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. A true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((ObservableList<CustomerGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0; any other property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for flag 1.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for flag 2.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for flag 3.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for flag 4; the list's change notifications arrive through slot 4.
     */
    private boolean onChangeViewModelItems(ObservableList<CustomerGroup> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock. A change that arrives while binding
        // sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep null, false or 0 when the view model or one of its fields is null, so the
        // views get these defaults.
        String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        CustomerLevelViewModel viewModel = mViewModel;
        boolean viewModelViewStyleIsRefreshingGet = false;
        ItemView viewModelItemView = null;
        ObservableList viewModelItems = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelReloadCommand = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        ReplyItemCommand<Integer, View> viewModelItemClickCommand = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        CustomerLevelViewModel.ViewStyle viewModelViewStyle = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ObservableField<Integer> viewModelViewStylePageState = null;

        // 0x7f covers all seven flags; any set bit means the view model must be read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The commands are re-read only when the view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x6f covers the four viewStyle observables plus bits 5 and 6. A change to items
            // alone (0x10) skips reading viewStyle.
            if ((dirtyFlags & 0x6fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                // Example: an isRefreshing change sets 0x1; 0x1 & 0x61 is nonzero, so this branch
                // runs while the 0x62, 0x64 and 0x68 branches are skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Moves the slot-0 listener from the previously registered observable to this
                    // one, or drops it when this one is null, so later set() calls reach
                    // onChangeViewModelViewStyleIsRefreshing.
                    updateRegistration(0, viewModelViewStyleIsRefreshing);
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(1, viewModelViewStyleErrorMsg);

                    // With no errorMsg field, setErrorText below receives null.
                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // A null pageState field or value unboxes to 0 below.
                    updateRegistration(2, viewModelViewStylePageState);
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    // A null isLoadingMore field or value unboxes to false below.
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // reloadCommand shares the pageState mask because setPageState takes both. A pageState
            // change therefore re-reads the command too.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // itemView, itemClickCommand and items are read together because setAdapter takes all
            // three.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // The list listener in slot 4 makes content changes set 0x10, which rebuilds the
                // adapter binding.
                updateRegistration(4, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs on an errorMsg change, a new view model or a full rebind.
            ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The current reload command is passed together with the page state.
            ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes the current isLoadingMore value to the refresh container.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are reattached only together, under bits 5 and 6.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes the current isRefreshing value to the refresh container.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
        // Runs only on a full rebind; replacing the view model keeps the existing layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes null for the adapter factory, item ids and view-holder factory. The item view
            // is wrapped into the argument form that the adapter setter expects.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
