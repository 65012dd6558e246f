/*
 * Binds a statement screen's view model to a loading layout and a pull-to-refresh layout, and
 * updates the views only for the parts of the model that changed. Setting the view model or
 * invalidating sets bits in mDirtyFlags and asks for a rebind. Changes to the four observable
 * fields inside viewModel.viewStyle set their own bits through onFieldChange. executeBindings then
 * takes and clears those bits under the object lock and pushes only the affected values and
 * commands into the views; the flag mapping comment at the end lists which bit stands for what.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.StateMentViewModel;

public class BillingFragmentStatementBindingImpl extends BillingFragmentStatementBinding {

    /**
     * Always null, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so the
     * toolbar, title text and content layout fill slots 3 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The bound view in slot 0; slots 0 to 2 are the views that carry expressions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Bit set of pending changes, read and written only while holding this object's lock; it
     * starts as all ones so that a binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_textview, 4);
        sViewsWithIds.put(R.id.ll_manage_content, 5);
    }

    public BillingFragmentStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views under root into an array indexed by slot before the private
        // constructor picks them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BillingFragmentStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to at one time,
        // matching the local ids 0 to 3 used in onFieldChange.
        super(bindingComponent, root, 4
                , (com.evteza.lib_common.view.LinearLayout2) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view, so the tag does not stay on the view once the
        // binding is made.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 5 alone; every mask in executeBindings includes 0x20, so
            // this one bit forces every branch to run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel variable and returns false for any other id; a value that is
        // not a StateMentViewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StateMentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StateMentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 belongs to the view model itself, and every group of fields depends on it, so
            // a new model rereads commands and all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // An ObservableField reports a whole-value change as BR._all; any other field id is
        // ignored and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        int viewStylePageStateJavaLangIntegerGet = 0;
        boolean viewStyleIsLoadingMoreJavaLangBooleanGet = false;
        boolean viewStyleIsRefreshingJavaLangBooleanGet = false;
        java.lang.String viewStyleErrorMsgJavaLangStringGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreJavaLangBooleanGet1 = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingJavaLangBooleanGet1 = null;
        java.lang.String viewModelViewStyleErrorMsgJavaLangStringGet1 = null;
        java.lang.Integer viewModelViewStylePageStateJavaLangIntegerGet1 = null;
        com.evteza.module_billing.viewmodel.StateMentViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;

        // Copies and clears the flags in one locked step, so a change that arrives while binding
        // is under way sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works with the same instance even if
        // setViewModel runs meanwhile.
        com.evteza.module_billing.viewmodel.StateMentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The refresh and load-more commands are reread only when the model itself changed or
            // after invalidateAll, not when one observable fires.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
            if (viewModel != null) {
                // read viewModel.viewStyle
                viewModelViewStyle = viewModel.viewStyle;
            }


            if (((dirtyFlags & 0x31L) != 0)) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                // Listens to the current isRefreshing field under id 0 and drops the listener on
                // any earlier field; passing null when there is no model only removes the old
                // listener.
                updateRegistration(0, viewModelViewStyleIsRefreshing);


                if (viewModelViewStyleIsRefreshing != null) {
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingJavaLangBooleanGet1 = viewModelViewStyleIsRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                viewStyleIsRefreshingJavaLangBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingJavaLangBooleanGet1);
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
                updateRegistration(1, viewModelViewStyleErrorMsg);


                if (viewModelViewStyleErrorMsg != null) {
                    // read viewModel.viewStyle.errorMsg.get()
                    viewModelViewStyleErrorMsgJavaLangStringGet1 = viewModelViewStyleErrorMsg.get();
                }


                // read viewModel.viewStyle.errorMsg.get()
                viewStyleErrorMsgJavaLangStringGet = viewModelViewStyleErrorMsgJavaLangStringGet1;
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                updateRegistration(2, viewModelViewStylePageState);


                if (viewModelViewStylePageState != null) {
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateJavaLangIntegerGet1 = viewModelViewStylePageState.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                viewStylePageStateJavaLangIntegerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateJavaLangIntegerGet1);
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }
                updateRegistration(3, viewModelViewStyleIsLoadingMore);


                if (viewModelViewStyleIsLoadingMore != null) {
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreJavaLangBooleanGet1 = viewModelViewStyleIsLoadingMore.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                viewStyleIsLoadingMoreJavaLangBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreJavaLangBooleanGet1);
            }
            // The reload command goes with the page state, so a page state change also rereads it
            // and hands it to setPageState along with the new state.
            if (((dirtyFlags & 0x34L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewStyleErrorMsgJavaLangStringGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewStylePageStateJavaLangIntegerGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewStyleIsLoadingMoreJavaLangBooleanGet);
        }
        // Both commands are set together, so a null model clears the load-more and refresh
        // handlers on the refresh layout.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewStyleIsRefreshingJavaLangBooleanGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
