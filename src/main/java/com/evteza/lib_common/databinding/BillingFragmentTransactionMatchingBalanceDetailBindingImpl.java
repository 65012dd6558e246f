/*
 * Keeps a detail screen's views in step with a view model. Six text views show string fields, a
 * loading layout shows page state and an error text, and a refresh layout gets refresh and
 * load-more flags plus two commands. Each observed field has a local id 0–9 and a matching dirty
 * bit. setViewModel, the field change callbacks and invalidateAll only set bits under the object
 * lock and request a rebind. executeBindings later takes and clears the bits, re-reads just the
 * affected fields, re-registers listeners and pushes the values to the views. Bits 10 (view model
 * replaced) and 11 (full refresh) are in every mask, so either one rebinds everything.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Binds the root linear layout and eight views tagged by position in the layout. The refresh list
 * and two text views found by id go to the superclass constructor.
 */
public class BillingFragmentTransactionMatchingBalanceDetailBindingImpl extends BillingFragmentTransactionMatchingBalanceDetailBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9–11 of the bindings array, after the tagged slots 0–8, so views
        // without a binding expression can still be reached.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_get1, 9);
        sViewsWithIds.put(R.id.tv_get, 10);
        sViewsWithIds.put(R.id.client_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives both the error text and the page state, with the reload command, from the view
     * model's view style.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    /**
     * Receives the refresh and load-more flags and the refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;

    // State field.
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailDetails
        flag 1 (0x2L): viewModel.QCYFendBalance
        flag 2 (0x4L): viewModel.QCYSendBalance
        flag 3 (0x8L): viewModel.viewStyle.isRefreshing
        flag 4 (0x10L): viewModel.QMYFendBalance
        flag 5 (0x20L): viewModel.fName
        flag 6 (0x40L): viewModel.QMYSendBalance
        flag 7 (0x80L): viewModel.viewStyle.errorMsg
        flag 8 (0x100L): viewModel.viewStyle.pageState
        flag 9 (0x200L): viewModel.viewStyle.isLoadingMore
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/

    public BillingFragmentTransactionMatchingBalanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array: tagged views land at their tag
        // numbers 0–8, and id-mapped views land at 9–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BillingFragmentTransactionMatchingBalanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, one for each case 0–9 in onFieldChange. It
        // must grow if another observed field gets a new id.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping, so the view no longer carries a binding tag after it
        // is captured.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views stay empty until some field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 11 alone is enough because every mask in
                // executeBindings includes it, and the assignment also replaces the initial -1.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even when only bit 10 or 11 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller the variable is
        // not used by this layout. A non-null value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.TransactionMatchingBalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.TransactionMatchingBalanceDetailViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 makes the next pass re-read every field from the new model and move listener
            // registrations off the old model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and object is
        // the observable registered under it. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQCYFendBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQCYSendBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelQMYFendBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQMYSendBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailDetails, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, marks the bit
        // and returns true. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQCYFendBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelQCYFendBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQCYSendBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelQCYSendBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for the refresh flag on bit 0x8.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQMYFendBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelQMYFendBalance, int fieldId) {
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
    private boolean onChangeViewModelQMYSendBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelQMYSendBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for the page state on bit 0x100.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0. When the model or a field is null, the views get
        // null text, off flags and page state 0.
        java.lang.String viewModelQCYFendBalanceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelDetailDetailsGet = null;
        java.lang.String viewModelQCYSendBalanceGet = null;
        java.lang.String viewModelQMYFendBalanceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelFNameGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelQMYSendBalanceGet = null;
        // mViewModel is read once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.evteza.module_billing.viewmodel.TransactionMatchingBalanceDetailViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        // 0xfff covers all twelve bits, so the reads are skipped when nothing is set; the
        // view-update checks below still run.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 plus bits 10 and 11. Example: detailDetails.set fires
            // onChangeViewModelDetailDetails, which gives flags 0x1. Then 0x1 & 0xc01 != 0, so
            // this block re-reads, while 0x1 & 0xc02 == 0, so the next block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelDetailDetails = null;
                    if (viewModel != null) {
                        // read ViewModel.detailDetails
                        viewModelDetailDetails = viewModel.detailDetails;
                    }
                    // Listens to this observable under id 0 and drops the listener on any earlier
                    // observable with that id. Passing null only drops it. This is how replacing
                    // the model moves the listeners.
                    updateRegistration(0, viewModelDetailDetails);


                    if (viewModelDetailDetails != null) {
                        // read ViewModel.detailDetails.get()
                        viewModelDetailDetailsGet = viewModelDetailDetails.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelQCYFendBalance = null;
                    if (viewModel != null) {
                        // read ViewModel.QCYFendBalance
                        viewModelQCYFendBalance = viewModel.QCYFendBalance;
                    }
                    updateRegistration(1, viewModelQCYFendBalance);


                    if (viewModelQCYFendBalance != null) {
                        // read ViewModel.QCYFendBalance.get()
                        viewModelQCYFendBalanceGet = viewModelQCYFendBalance.get();
                    }
            }
            // The commands are plain fields, read only when the model is replaced or fully
            // refreshed (0xc00). Reassigning them on the same model is not picked up until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0xf88 is bits 3, 7, 8 and 9 plus bits 10 and 11. viewStyle is read once when any of
            // its four fields changed, and the inner masks then pick which fields to reload.
            if ((dirtyFlags & 0xf88L) != 0) {

                    // read ViewModel.viewStyle
                    com.evteza.module_billing.viewmodel.TransactionMatchingBalanceDetailViewModel.ViewStyle viewModelViewStyle = null;
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
                    if (viewModel != null) {
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                    if ((dirtyFlags & 0xc08L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(3, viewModelViewStyleIsRefreshing);


                            java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
                            if (viewModelViewStyleIsRefreshing != null) {
                                // read ViewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }
                            // safeUnbox turns a null Boolean into false, so a missing flag turns
                            // refreshing off.
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                    if ((dirtyFlags & 0xc80L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(7, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read ViewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    // 0xd00 is bit 8 with bits 10 and 11.
                    if ((dirtyFlags & 0xd00L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(8, viewModelViewStylePageState);


                            java.lang.Integer viewModelViewStylePageStateGet = null;
                            if (viewModelViewStylePageState != null) {
                                // read ViewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }
                            // A null page state becomes 0.
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    if ((dirtyFlags & 0xe00L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(9, viewModelViewStyleIsLoadingMore);


                            java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read ViewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelQCYSendBalance = null;
                    if (viewModel != null) {
                        // read ViewModel.QCYSendBalance
                        viewModelQCYSendBalance = viewModel.QCYSendBalance;
                    }
                    updateRegistration(2, viewModelQCYSendBalance);


                    if (viewModelQCYSendBalance != null) {
                        // read ViewModel.QCYSendBalance.get()
                        viewModelQCYSendBalanceGet = viewModelQCYSendBalance.get();
                    }
            }
            // reloadCommand uses the same 0xd00 mask as pageState because both go into one
            // setPageState call.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelQMYFendBalance = null;
                    if (viewModel != null) {
                        // read ViewModel.QMYFendBalance
                        viewModelQMYFendBalance = viewModel.QMYFendBalance;
                    }
                    updateRegistration(4, viewModelQMYFendBalance);


                    if (viewModelQMYFendBalance != null) {
                        // read ViewModel.QMYFendBalance.get()
                        viewModelQMYFendBalanceGet = viewModelQMYFendBalance.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelFName = null;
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
            if ((dirtyFlags & 0xc40L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelQMYSendBalance = null;
                    if (viewModel != null) {
                        // read ViewModel.QMYSendBalance
                        viewModelQMYSendBalance = viewModel.QMYSendBalance;
                    }
                    updateRegistration(6, viewModelQMYSendBalance);


                    if (viewModelQMYSendBalance != null) {
                        // read ViewModel.QMYSendBalance.get()
                        viewModelQMYSendBalanceGet = viewModelQMYSendBalance.get();
                    }
            }
        }
        // Each view update uses the same mask as its read. A view is written only when its value
        // was freshly read; otherwise its local still holds the default and would wipe the view.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailDetailsGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQMYSendBalanceGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelQMYFendBalanceGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelQCYSendBalanceGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelQCYFendBalanceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Passes the error text to the loading layout; null when the model, viewStyle or
            // errorMsg is null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Passes the page state and the reload command together. A change to either re-sends
            // both.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // Both commands are attached only on a model change or a full refresh, under mask 0xc00.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Runs on bit 3 alone, so toggling isRefreshing updates only this call and leaves the
            // load-more state untouched.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
    }
}
