/*
 * Binds a department-profits detail screen to a view model by copying its observable values into
 * text views, a loading layout and a refresh layout. Staleness is tracked in the bit set
 * mDirtyFlags: bits 0 to 8 each stand for one observable field, bit 9 (0x200) for the view model
 * reference and bit 10 (0x400) for a full refresh. setViewModel and invalidateAll set bits and
 * request a rebind themselves, while onFieldChange sets a bit and returns true so the base class
 * requests it. executeBindings then takes and clears the bits, re-reads only the values whose bits
 * are set, moves listeners onto the current observables and writes those values to the views.
 * These methods read and write the bits only while holding this object's lock.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Views that only have an id (array slots 12 to 14) are passed to the parent class. Views driven
 * by binding expressions stay here as private fields, so only executeBindings writes to them.
 */
public class BillingFragmentDepartmentProfitsDetailBindingImpl extends BillingFragmentDepartmentProfitsDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views without binding expressions to their slots in the bindings
        // array. Slots 0 to 11 hold the expression-bound views, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor: 12 and 13 are
        // cast to TextView and 14 to RecyclerView.
        sViewsWithIds.put(R.id.tv_receivable, 12);
        sViewsWithIds.put(R.id.tv_actual, 13);
        sViewsWithIds.put(R.id.client_rv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * Driven by viewStyle.errorMsg and viewStyle.pageState, and it receives the view model's
     * reloadCommand.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    /**
     * Driven by viewStyle.isRefreshing and viewStyle.isLoadingMore, and it receives the refresh
     * and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Each text view below shows one string field of the view model. Several views share a value:
     * begin amount appears in two, end amount in three and debit amount in two.
     */
    @NonNull
    private final android.widget.TextView beginAmountText;
    @NonNull
    private final android.widget.TextView endAmountText;
    @NonNull
    private final android.widget.TextView endAmountSummaryText;
    @NonNull
    private final android.widget.TextView debitLocalText;
    @NonNull
    private final android.widget.TextView beginAmountSummaryText;
    @NonNull
    private final android.widget.TextView endAmountTotalText;
    @NonNull
    private final android.widget.TextView creditLocalText;
    @NonNull
    private final android.widget.TextView debitLocalSummaryText;

    public BillingFragmentDepartmentProfitsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 15 views, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentDepartmentProfitsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can watch at once, one per slot id 0 to 8
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once a view has been taken from the array its binding tag is no longer needed, so it is
        // reset to null. Every view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[10];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11];
        this.refreshLayout.setTag(null);
        this.beginAmountText = (android.widget.TextView) bindings[2];
        this.beginAmountText.setTag(null);
        this.endAmountText = (android.widget.TextView) bindings[3];
        this.endAmountText.setTag(null);
        this.endAmountSummaryText = (android.widget.TextView) bindings[4];
        this.endAmountSummaryText.setTag(null);
        this.debitLocalText = (android.widget.TextView) bindings[5];
        this.debitLocalText.setTag(null);
        this.beginAmountSummaryText = (android.widget.TextView) bindings[6];
        this.beginAmountSummaryText.setTag(null);
        this.endAmountTotalText = (android.widget.TextView) bindings[7];
        this.endAmountTotalText.setTag(null);
        this.creditLocalText = (android.widget.TextView) bindings[8];
        this.creditLocalText.setTag(null);
        this.debitLocalSummaryText = (android.widget.TextView) bindings[9];
        this.debitLocalSummaryText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags and schedules the first pass. Every
        // view therefore gets a value even before a view model is set: with no model that is null
        // text, false flags and page state 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless because 0x400 lies inside every mask
                // executeBindings tests (0x7ff, 0x600, 0x601 and the rest), so this single bit
                // makes every read and every view update run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it has no included layouts with pending work
        // of their own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for a variable id known only at runtime. Only BR.viewModel is accepted,
     * and its value must be a DepartmentProfitsDetailViewModel or null, or the cast throws
     * ClassCastException. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.DepartmentProfitsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every mask in executeBindings, so a new model makes the next pass
     * re-read every field and move listeners from the old model's observables to the new one's.
     * Setting the same reference again still causes a full pass.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.DepartmentProfitsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners registered on this binding for BR.viewModel that the property changed.
        notifyPropertyChanged(BR.viewModel);
        // The pass is only scheduled, so several changes made in a row are applied together in one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and it equals the dirty bit
        // number: slot 6 (pageState) sets 0x40 and slot 3 (fName) sets 0x8. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFDebitLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFEndAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFBeginAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFCreditLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableField.set reports, and marks its
     * own bit. Returning true makes the base class request a rebind. Other ids are ignored because
     * an ObservableField has no sub-properties.
     */
    private boolean onChangeViewModelFDebitLocal(androidx.databinding.ObservableField<java.lang.String> ViewModelFDebitLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFEndAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFEndAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls only the refresh indicator of refreshLayout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFBeginAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFBeginAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 also makes executeBindings re-read reloadCommand, because both are passed to
     * setPageState together.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCreditLocal(androidx.databinding.ObservableField<java.lang.String> ViewModelFCreditLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets a fresh bit and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. If the view model or one of its observables is null, the
        // view gets null text, or false or 0 after safeUnbox.
        java.lang.String viewModelFDebitLocalGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelFNameGet = null;
        java.lang.String viewModelFEndAmountGet = null;
        // The model is read into a local once, so the whole pass uses one reference even if
        // setViewModel runs in the meantime.
        com.evteza.module_billing.viewmodel.DepartmentProfitsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelFBeginAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFDebitLocal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFEndAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.String viewModelFCreditLocalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFBeginAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.module_billing.viewmodel.DepartmentProfitsDetailViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCreditLocal = null;

        // 0x7ff covers bits 0 to 10. When none are set nothing is read, and every write below is
        // skipped as well, since each of their masks lies within it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read mask is 0x600 plus one observable's bit. This block runs when fDebitLocal
            // changed, the model was replaced, or a full refresh was requested; flags of only
            // 0x100 (fCreditLocal) skip it.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fDebitLocal
                        viewModelFDebitLocal = viewModel.fDebitLocal;
                    }
                    // This runs even when the field is null. It drops the listener from any
                    // earlier observable in slot 0 and, if the field is non-null, listens to the
                    // new one, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelFDebitLocal);


                    if (viewModelFDebitLocal != null) {
                        // read viewModel.fDebitLocal.get()
                        viewModelFDebitLocalGet = viewModelFDebitLocal.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fEndAmount
                        viewModelFEndAmount = viewModel.fEndAmount;
                    }
                    updateRegistration(1, viewModelFEndAmount);


                    if (viewModelFEndAmount != null) {
                        // read viewModel.fEndAmount.get()
                        viewModelFEndAmountGet = viewModelFEndAmount.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0x6e4 is 0x600 plus 0x4, 0x20, 0x40 and 0x80, the four viewStyle observables.
            // viewStyle is fetched if any of them needs a re-read, and each inner block then
            // checks its own bit.
            if ((dirtyFlags & 0x6e4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x604L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(2, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }
                    }
                    if ((dirtyFlags & 0x620L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(5, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            // Slot 6 must match the case in onFieldChange that handles an Integer
                            // field; the registration order here does not matter, only the slot id
                            // does.
                            updateRegistration(6, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }
                    }
                    if ((dirtyFlags & 0x680L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(7, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }
                    }
            }
            // Uses the pageState mask because setPageState takes both values, so a change to
            // pageState alone (0x40) still passes the current reload command.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Example: fName.set("A") sets only 0x8. This block and the nameText write run, and
            // every other mask ANDs to zero, so no other view is touched.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fName
                        viewModelFName = viewModel.fName;
                    }
                    updateRegistration(3, viewModelFName);


                    if (viewModelFName != null) {
                        // read viewModel.fName.get()
                        viewModelFNameGet = viewModelFName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fBeginAmount
                        viewModelFBeginAmount = viewModel.fBeginAmount;
                    }
                    updateRegistration(4, viewModelFBeginAmount);


                    if (viewModelFBeginAmount != null) {
                        // read viewModel.fBeginAmount.get()
                        viewModelFBeginAmountGet = viewModelFBeginAmount.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fCreditLocal
                        viewModelFCreditLocal = viewModel.fCreditLocal;
                    }
                    updateRegistration(8, viewModelFCreditLocal);


                    if (viewModelFCreditLocal != null) {
                        // read viewModel.fCreditLocal.get()
                        viewModelFCreditLocalGet = viewModelFCreditLocal.get();
                    }
            }
        }
        // Each view is written only under the same mask that produced its value, so a value left
        // null by a skipped read is never pushed.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // safeUnbox turns a null page state into 0. The reload command may be null if there is
            // no model.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet), viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null isLoadingMore is unboxed to false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both commands come from the same 0x600 block, so they are always applied together.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet));
        }
        // Every view showing the same value is written in one block, so views sharing a value
        // never disagree after a pass.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginAmountText, viewModelFBeginAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginAmountSummaryText, viewModelFBeginAmountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAmountText, viewModelFEndAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAmountSummaryText, viewModelFEndAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAmountTotalText, viewModelFEndAmountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debitLocalText, viewModelFDebitLocalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debitLocalSummaryText, viewModelFDebitLocalGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditLocalText, viewModelFCreditLocalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fDebitLocal
        flag 1 (0x2L): viewModel.fEndAmount
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.fName
        flag 4 (0x10L): viewModel.fBeginAmount
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.pageState
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel.fCreditLocal
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
