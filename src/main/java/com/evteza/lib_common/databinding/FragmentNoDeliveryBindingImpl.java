/*
 * Binds one view model to the LoadingLayout and SmartRefreshLayout of the layout. The view model's
 * commands and its viewStyle observables (isRefreshing, errorMsg, pageState, isLoadingMore) drive
 * the refresh, load-more, error text and page state. setViewModel, invalidateAll and the onChange
 * handlers record changes as bits in mDirtyFlags, and requestRebind then schedules
 * executeBindings. That method takes and clears the bits under the lock and pushes only the
 * affected values to the views. Each observable it reads is registered in slot 0 to 3 through
 * updateRegistration, so a later set() on it comes back through onFieldChange with the same slot
 * number.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NoDeliveryViewModel;

public class FragmentNoDeliveryBindingImpl extends FragmentNoDeliveryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Only the RecyclerView is located by id, into slot 3 of
        // the bindings array, after the three views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_no_delivery, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array. It receives the error text, and the page state together with
     * the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Slot 2 of the bindings array. It receives the refresh and load-more state and the two
     * matching commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    public FragmentNoDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: slots 0 to 2 come from their binding tags and
        // slot 3 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the registration ids 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, the same as for the other tagged
        // views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind() of the same root finds it.
        setRootTag(root);
        // Forces the first full pass. With no view model set yet, the adapters get null commands,
        // false flags, null text and state 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 5 alone (0x20) lies inside every mask
                // executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38), so it forces every adapter
                // to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x20 from the constructor until the first executeBindings,
            // means work is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NoDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NoDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is inside every mask tested, so a new view model re-reads all fields and
            // commands and re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding's own viewModel property; the views are updated later
        // by the scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isRefreshing, 1 errorMsg, 2
        // pageState and 3 isLoadingMore. Returning true makes the base class request a rebind.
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
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty. Any
        // other id is ignored and no rebind follows.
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
            // Taking and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_mange.viewmodle.NoDeliveryViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_mange.viewmodle.NoDeliveryViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;

        // Example: after isLoadingMore.set(true) only 0x8 is set. Of the inner masks only 0x38
        // matches, so only setLoadMore is called, and the commands and other views keep their
        // current state.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model both commands stay null and are handed to the
                    // adapters as null.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // read viewModel.viewStyle
            viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

            // Mask 0x31 is the isRefreshing bit plus the view model and full-pass bits. Masks
            // 0x32, 0x34 and 0x38 follow the same pattern for the other fields.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = (viewModelViewStyle != null) ? viewModelViewStyle.isRefreshing : null;
                        // Registering slot 0 with the current field moves the listener off any
                        // field of an earlier view model. A null field just drops the listener.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet1 = viewModelViewStyleIsRefreshing.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = (viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null;
                        updateRegistration(1, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = (viewModelViewStyle != null) ? viewModelViewStyle.pageState : null;
                        updateRegistration(2, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }

                if ((dirtyFlags & 0x34L) != 0) {

                        // The reload command is read under the pageState mask because setPageState
                        // takes it together with the state.
                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = (viewModelViewStyle != null) ? viewModelViewStyle.isLoadingMore : null;
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text is null when viewStyle or errorMsg is null, or when errorMsg holds null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        // The commands are reattached only when the view model itself changes or on a full pass,
        // never when only a viewStyle field changes.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bit 0 or a full pass. It passes false when the field is null or unset.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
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
