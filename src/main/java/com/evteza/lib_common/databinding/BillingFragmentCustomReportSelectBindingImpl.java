/*
 * Binds a report-selection screen to a CustomReportVM view model: a search button, a loading
 * layout that shows the page state and error text, a pull-to-refresh container with refresh and
 * load-more commands, and a recycler list. Four observable fields of the view model's viewStyle,
 * plus the view model reference itself, each own one bit in mDirtyFlags, and a sixth bit means
 * rebind everything. setViewModel and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, reads only the values those bits
 * cover, and pushes them to the views through the mvvmlight binding adapters.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;

public class BillingFragmentCustomReportSelectBindingImpl extends BillingFragmentCustomReportSelectBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because none of the five views are looked up by id, only by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The loading layout at bindings[1] receives the error text and page state.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * The refresh container at bindings[2] receives the refresh and load-more commands and flags.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    public BillingFragmentCustomReportSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views by tag into an array: index 0 is the root, 1 and 2 are the
        // containers, 3 is the list and 4 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCustomReportSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, which matches the
        // registration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each bound view's binding tag is cleared once it has been picked up, and the root is
        // then tagged with this binding.
        this.acbtn.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // The first bind is queued, with flag 0x20 set so that every branch of executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x20 alone is inside every
                // mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change that has not yet been bound, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings read the view model's three commands again, together
            // with every viewStyle field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isRefreshing,
        // 1 errorMsg, 2 pageState, 3 isLoadingMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: false, null and 0.
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSearchCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.module_billing.viewmodel.CustomReportVM viewModel = mViewModel;

        // 0x3f covers all six bits, so with a clean mask nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are read only when the view model itself changed (0x10) or everything
            // is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // read viewModel.viewStyle
            viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

            // The mask for each field is its own bit plus 0x30, so it is read again when the view
            // model is swapped or a full rebind runs.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // Moves the listener in slot 0 onto the current observable, or drops it
                        // when that observable is null, so later changes reach onFieldChange.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);
                        // safeUnbox turns a missing or null value into false.
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(1, viewModelViewStyleErrorMsg);
                        if (viewModelViewStyleErrorMsg != null) {
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(2, viewModelViewStylePageState);
                        // A null pageState becomes 0.
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
            }
            // reloadCommand shares the pageState mask 0x34 because setPageState needs both values
            // together.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // Example: if only isRefreshing changed, dirtyFlags is 0x1, so this block and the later
        // blocks for 0x32, 0x34 and 0x38 are skipped, and only setRefresh runs.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.acbtn, viewModelSearchCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
        // The linear layout manager is set only on a full rebind (0x20), because a view model
        // change never sets this bit.
        if ((dirtyFlags & 0x20L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
