/*
 * Connects a RankDepartmentSalesViewModel to the loading and refresh containers of the
 * department-sales ranking layout. Changes are tracked in a 64-bit dirty mask: bits 0 to 3 for the
 * four observable fields of the model's viewStyle, bit 4 for a newly set model and bit 5 for a
 * full invalidation. setViewModel, invalidateAll and onFieldChange only set bits and request a
 * rebind. executeBindings then copies and clears the mask under the object's lock, re-reads just
 * the values whose bits are set, re-registers listeners on them and pushes the results into the
 * LoadingLayout and SmartRefreshLayout through static binding adapters.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentRankDepartmentSalesBindingImpl extends FragmentRankDepartmentSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; slots 3 to 7 are looked up by id and handed to
     * the superclass, while slots 0 to 2 have no entry and are located by mapBindings without an
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_textview, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.department_sales_recycler, 7);
    }
    /**
     * Only executeBindings writes to these three views: mboundView1 gets page state and error
     * text, mboundView2 the refresh and load-more state and commands.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    public FragmentRankDepartmentSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 8 slots, matching the indices 0 to
        // 7 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRankDepartmentSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3, shared by updateRegistration and
        // onFieldChange; each cast matches the slot number set in sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag lets the binding be found later from its root view; invalidateAll then swaps
        // the all-ones start value of mDirtyFlags for bit 5 alone and schedules the first pass, in
        // which every branch of executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Discards pending bits and keeps only bit 5, which suffices because every mask tested in
     * executeBindings contains 0x20; for example 0x20 & 0x38 is nonzero, so isLoadingMore is read
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, whatever set it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; every other id returns false so the caller knows the variable
     * was not used, and a value of the wrong type for that id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the rebind is requested so the pass reads the new one; bit 4
     * forces the commands to be re-read and, since 0x31, 0x32, 0x34 and 0x38 each contain 0x10,
     * every viewStyle field too.
     */
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration: 0 isRefreshing, 1 errorMsg, 2
     * pageState, 3 isLoadingMore. A true result makes the base class schedule a rebind; an unknown
     * id sets no bit and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // An ObservableField reports a set() as a change to BR._all, so only that id sets bit 0;
        // other property ids are ignored and trigger no rebind.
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

    /**
     * Copies and clears the mask in one locked step, so a change arriving mid-pass sets fresh bits
     * and leads to another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when its bit is clear or a link in
        // viewModel.viewStyle.field is null; any adapter whose bit is set then receives that
        // default.
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyCommand onLoadMoreCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel.ViewStyle viewModelViewStyle = null;

        // 0x3f covers all six bits, so this block runs whenever anything is dirty. Example: a new
        // pageState value gives mask 0x4; 0x4 & 0x30 is 0, so the refresh and load-more commands
        // are skipped, while 0x4 & 0x34 is nonzero, so pageState and reloadCommand are read and
        // only setPageState is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // viewStyle is read whenever this block runs because any field block below may need
            // it; the field objects are re-read only when their own bit, bit 4 or bit 5 is set.
            if (viewModel != null) {
                // read viewModel.viewStyle
                viewModelViewStyle = viewModel.viewStyle;
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if ((dirtyFlags & 0x31L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Registering under id 0 moves the listener onto the field object in
                            // use now, or removes it when that object is null, so onFieldChange
                            // hears only the current field.
                            updateRegistration(0, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if ((dirtyFlags & 0x32L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(1, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if ((dirtyFlags & 0x34L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(2, viewModelViewStylePageState);


                            // safeUnbox maps a null Integer to 0, so a field holding null gives
                            // the same page state as a missing field.
                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if ((dirtyFlags & 0x38L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }
                    }
            }
            // reloadCommand shares the pageState mask because both are handed together to
            // setPageState.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        reloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The error text is null when errorMsg or any link before it is null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, reloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null isLoadingMore reaches the adapter as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet));
        }
        // The commands are plain model fields, not observables, so they reach the view only on a
        // new model or a full invalidation; swapping them on a model already set has no effect
        // until one of those occurs.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, onLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, onRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null isRefreshing reaches the adapter as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet));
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
