/*
 * Connects a purchase summary detail view model to its layout. Five text views show the view
 * model's string fields. A loading layout shows the page state and error text, and a refresh
 * layout is driven by refresh and load-more flags and commands. Changes reach the views through
 * one bit set, mDirtyFlags, which has a bit for each observable field, one for the view model and
 * one for a full refresh. setViewModel and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads only the dirty paths, re-registers
 * listeners on the observables it read, and pushes the values into the views.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Concrete binding for the detail layout; the three views handed to the super constructor and
 * mViewModel live in the superclass, since neither is declared here.
 */
public class BillingFragmentPurchaseSummaryDetailBindingImpl extends BillingFragmentPurchaseSummaryDetailBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * slots 0 to 7 hold the views that expressions write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8, 9 and 10 must match the indexes the private constructor casts and passes to the
        // superclass; the array size of 11 given to mapBindings covers slots 0 to 10.
        sViewsWithIds.put(R.id.ll_top_content, 8);
        sViewsWithIds.put(R.id.ll_specifications, 9);
        sViewsWithIds.put(R.id.client_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1 to 5 show fName, fCode, fModel, fBaseCode and detailDetails in that order, as
     * executeBindings assigns them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Loading layout that receives the error text, and the page state together with the reload
     * command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    /**
     * Refresh layout that receives the refresh and load-more flags and both commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, using sViewsWithIds
     * to place the id-only views.
     */
    public BillingFragmentPurchaseSummaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout puts there, so a layout change that moves a
     * view must keep these indexes in step or the casts fail.
     */
    private BillingFragmentPurchaseSummaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots, 0 to 8, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried, which the mapping step read to place it in the
        // array; the same is done for all eight views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value even before a
        // view model is set; with a null view model, texts become null, flags false and page state
        // 0.
        invalidateAll();
    }

    /**
     * Assigns bit 0x400 rather than ORing it, dropping any pending bits; nothing is lost because
     * every mask tested in executeBindings includes 0x400, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own bits; any nonzero value, including the all-ones starting
     * value, means a pass is pending.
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
     * Accepts only the viewModel id; any other id changes nothing and returns false. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.PurchaseSummaryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every mask in executeBindings includes bit 0x200, so replacing or nulling the view model
     * rebinds every view and moves each listener registration onto the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.PurchaseSummaryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear about the variable change; requestRebind only schedules
        // the pass, it does not run it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration, so the case numbers here must match the slots used in executeBindings;
     * unknown slots return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFBaseCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole field changed (BR._all, the id ObservableField.set
     * reports); any other property id returns false and the view stays as it is. The eight
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelFCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFModel(androidx.databinding.ObservableField<java.lang.String> ViewModelFModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFBaseCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFBaseCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 also causes the reload command to be read again, because setPageState takes both
     * values.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change that lands while views are being
     * updated sets fresh bits and gets its own pass. Example: if only fName changed, dirtyFlags is
     * 0x20. Of the later masks only 0x620 matches it, so fName is read, its listener is renewed,
     * and only mboundView1 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: texts null, flags false,
        // page state 0.
        java.lang.String viewModelFCodeGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelDetailDetailsGet = null;
        java.lang.String viewModelFNameGet = null;
        java.lang.String viewModelFModelGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelFBaseCodeGet = null;
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailDetails = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFBaseCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFName = null;
        com.evteza.module_billing.viewmodel.PurchaseSummaryDetailViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        com.evteza.module_billing.viewmodel.PurchaseSummaryDetailViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10 and gates the reads of fCode, detailDetails, the commands and
        // viewStyle.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.fCode
                        viewModelFCode = viewModel.fCode;
                    }
                    // Points slot 0 at the current fCode field, or clears the slot when it is
                    // null, so a field that has been replaced no longer notifies this binding.
                    updateRegistration(0, viewModelFCode);


                    if (viewModelFCode != null) {
                        // read ViewModel.fCode.get()
                        viewModelFCodeGet = viewModelFCode.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.detailDetails
                        viewModelDetailDetails = viewModel.detailDetails;
                    }
                    updateRegistration(1, viewModelDetailDetails);


                    if (viewModelDetailDetails != null) {
                        // read ViewModel.detailDetails.get()
                        viewModelDetailDetailsGet = viewModelDetailDetails.get();
                    }
            }
            // The two commands are plain fields, not observables, so they are read again only when
            // the view model is set or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0x7c4 joins the four viewStyle bits with 0x600, so viewStyle is read once whenever
            // any of its fields is dirty.
            if ((dirtyFlags & 0x7c4L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x604L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read ViewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(6, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read ViewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                    }
                    if ((dirtyFlags & 0x680L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(7, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read ViewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }


                    }
                    if ((dirtyFlags & 0x700L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(8, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read ViewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                    }
            }
        // Uses the page-state mask because setPageState takes the page state and reload command
        // together, so the command is refreshed whenever the state is.
        if ((dirtyFlags & 0x680L) != 0) {

            if (viewModel != null) {
                // read ViewModel.reloadCommand
                viewModelReloadCommand = viewModel.reloadCommand;
            }
        }
        }
        // fModel, fBaseCode and fName follow the same pattern as fCode, each under its own bit
        // plus 0x600.
        if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.fModel
                    viewModelFModel = viewModel.fModel;
                }
                updateRegistration(3, viewModelFModel);


                if (viewModelFModel != null) {
                    // read ViewModel.fModel.get()
                    viewModelFModelGet = viewModelFModel.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.fBaseCode
                    viewModelFBaseCode = viewModel.fBaseCode;
                }
                updateRegistration(4, viewModelFBaseCode);


                if (viewModelFBaseCode != null) {
                    // read ViewModel.fBaseCode.get()
                    viewModelFBaseCodeGet = viewModelFBaseCode.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.fName
                    viewModelFName = viewModel.fName;
                }
                updateRegistration(5, viewModelFName);


                if (viewModelFName != null) {
                    // read ViewModel.fName.get()
                    viewModelFNameGet = viewModelFName.get();
                }
        }
        // Each view update uses the same mask as the read that fed it, so a view is touched only
        // when its value was just read.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFCodeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFModelGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFBaseCodeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailDetailsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both command setters run together under 0x600, which matches when the commands were
            // read.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fCode
        flag 1 (0x2L): viewModel.detailDetails
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.fModel
        flag 4 (0x10L): viewModel.fBaseCode
        flag 5 (0x20L): viewModel.fName
        flag 6 (0x40L): viewModel.viewStyle.errorMsg
        flag 7 (0x80L): viewModel.viewStyle.pageState
        flag 8 (0x100L): viewModel.viewStyle.isLoadingMore
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
