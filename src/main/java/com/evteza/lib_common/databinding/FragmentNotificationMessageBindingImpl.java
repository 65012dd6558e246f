/*
 * Binds a view model to the submit button, LoadingLayout and SmartRefreshLayout of the layout. Its
 * commands go to the button click, refresh and load-more, and the viewStyle observables set
 * refreshing, load-more, error text and page state. setViewModel, invalidateAll and the onChange
 * handlers set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the
 * bits under the lock and runs only the blocks whose masks match. The observables read there are
 * registered in slots 0 to 3, so their set() calls return through onFieldChange by slot number.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NotificationMessageViewModel;

public class FragmentNotificationMessageBindingImpl extends FragmentNotificationMessageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout and the message list are found by id into slots 5 and 6; slots 0 to 4 are
        // filled from binding tags.
        sViewsWithIds.put(R.id.tl_1, 5);
        sViewsWithIds.put(R.id.re_message, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Slot 2 of the bindings array. It shows the error text, and the page state together with the
     * reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    /**
     * Slot 3 of the bindings array. It gets the refresh and load-more state and both commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;

    public FragmentNotificationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the registration ids 0 to 3. The views are
        // cast from fixed array slots, so those slots must hold these view types.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to locate the button, the same as for the tagged
        // views below.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that bind() on the same root returns it.
        setRootTag(root);
        // Starts with a full pass. With no view model yet, the adapters get null commands, false
        // flags, null text and state 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings checks (0x30, 0x31, 0x32, 0x34,
                // 0x38), so this alone forces every adapter to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x20 from the constructor until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a NotificationMessageViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NotificationMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotificationMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 matches every mask, so a new view model re-reads all fields and commands and
            // redoes every registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. A true result tells the base class
        // to schedule a rebind.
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
        // Only BR._all, the id that ObservableField.set sends, marks isRefreshing dirty; other ids
        // change nothing.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits under the lock lets a change made during this pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_mange.viewmodle.NotificationMessageViewModel viewModel = mViewModel;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartAddNotificationMessageFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_mange.viewmodle.NotificationMessageViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;

        // Example: pageState.set(3) sets 0x4. Of the inner masks only 0x34 matches, so pageState
        // is read and re-registered, the reload command is fetched, and only setPageState runs,
        // with 3.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // A null view model leaves all three commands null, and they reach the button
                    // and refresh adapters as null.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.startAddNotificationMessageFragment
                        viewModelStartAddNotificationMessageFragment = viewModel.startAddNotificationMessageFragment;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // read viewModel.viewStyle
            viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = (viewModelViewStyle != null) ? viewModelViewStyle.isRefreshing : null;
                        // Re-registering slot 0 with the current field moves the listener off a
                        // field of an earlier view model. A null field removes the listener.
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

                // The reload command is read here because setPageState takes it together with the
                // state.
                if ((dirtyFlags & 0x34L) != 0) {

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
        // The button click, load-more and refresh commands are reapplied only for a new view model
        // or a full pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelStartAddNotificationMessageFragment);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text is null when viewStyle or errorMsg is null, or when errorMsg holds null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The state stays 0 when viewStyle or pageState is null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bit 0 or a full pass. It passes false when the field is null or unset.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, viewModelViewStyleIsRefreshingGet);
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
