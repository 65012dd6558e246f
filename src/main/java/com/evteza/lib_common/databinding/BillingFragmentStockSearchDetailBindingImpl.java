/*
 * Keeps the stock search detail layout in sync with a StockSearchDetailViewModel through a 13-bit
 * dirty mask. Setting the view model, or a change in any of its eleven observable fields, sets a
 * bit and requests a rebind, which later leads to executeBindings. executeBindings snapshots and
 * clears the mask under the object lock, re-reads only the fields whose bits are set, and
 * re-registers listeners on the current observables. It then pushes the values to six text views,
 * the loading layout and the refresh layout. The constructor ends with invalidateAll, so the first
 * pass writes every view.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentStockSearchDetailBindingImpl extends BillingFragmentStockSearchDetailBinding  {

    /**
     * A null value here means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry ids to their slots in the bindings array: ll_left to 10 and
     * stock_search_rv to 11. The private constructor hands both to the superclass, while slots 0
     * to 9 hold the views this class binds itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_left, 10);
        sViewsWithIds.put(R.id.stock_search_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView8;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView9;

    /**
     * Collects 12 views from the inflated root into an array, using the id table above to place
     * slots 10 and 11, and delegates to the private constructor.
     */
    public BillingFragmentStockSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the count of observable local fields, matching ids 0 to 10 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Slots 0 to 9 are cast to their widget types, and each view's tag is reset to null once
        // it has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.weavey.loading.lib.LoadingLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because it requests a rebind that writes to all
        // of them.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it, leaving only bit 12 (0x1000), which every mask
     * in executeBindings includes, so the next pass refreshes all views. Because the field starts
     * as all ones, this also discards that starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, reading the mask under the
     * same lock its writers use.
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
     * Accepts only the BR.viewModel id. For any other id it changes nothing and returns false, so
     * callers can tell the variable was not applied; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.StockSearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 (0x800), which every condition in executeBindings includes, so a new view model,
     * null included, refreshes all views and re-registers listeners on its fields. The field is
     * stored before the bit is set, so the coming pass reads the new value.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockSearchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the local id given to updateRegistration in executeBindings: 0
     * fNumber, 1 fBarCode, 2 isRefreshing, 3 fQty, 4 fName, 5 errorMsg, 6 pageState, 7
     * isLoadingMore, 8 fModel, 9 fSecQty, 10 fUnitName. The return value says whether a rebind is
     * needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleFNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleFBarCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleFQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleFModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleFSecQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelViewStyleFUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a notice whose field id equals BR._all sets that
     * field's bit and returns true. Any other id leaves the mask alone and returns false. The bit
     * is 0x1 here and doubles with each local id, up to 0x400 for fUnitName.
     */
    private boolean onChangeViewModelViewStyleFNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFBarCode(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFBarCode, int fieldId) {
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
    private boolean onChangeViewModelViewStyleFQty(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFName, int fieldId) {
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
    private boolean onChangeViewModelViewStyleFModel(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFSecQty(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFSecQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFUnitName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFUnitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the dirty mask by copying it and zeroing the field in one locked step. Changes that
     * arrive during the pass therefore set fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleFNumber = null;
        java.lang.String viewModelViewStyleFModel = null;
        com.evteza.module_billing.viewmodel.StockSearchDetailViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand onLoadMoreAndroidxBindingAdapterOnLoadMoreCommandViewModelOnLoadMoreCommand = null;
        java.lang.String viewModelViewStyleFSecQty = null;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand onRefreshAndroidxBindingAdapterOnRefreshCommandViewModelOnRefreshCommand = null;
        java.lang.String viewModelViewStyleFBarCode = null;
        java.lang.Boolean viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelViewStyleFQty = null;
        java.lang.String viewModelViewStyleFUnitName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing = false;
        java.lang.Boolean viewModelViewStyleIsLoadingMore = null;
        java.lang.Integer viewModelViewStylePageState = null;
        java.lang.String qtyAndViewModelViewStyleFUnitName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore = false;
        com.evteza.module_billing.viewmodel.StockSearchDetailViewModel.ViewStyle viewStyle = null;
        java.lang.String viewModelViewStyleFName = null;
        java.lang.String viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleFNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleFBarCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleFQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleFUnitName = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleFName = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleFModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleFSecQty = null;

        // 0x1fff covers bits 0 to 12, so the read phase is skipped only when nothing is dirty.
        // Every local starts as null, false or 0, and that is what the views receive when the view
        // model or viewStyle is null.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Both commands are re-read only when the view model changed (bit 11) or everything
            // was invalidated (bit 12), since neither has its own change bit.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreAndroidxBindingAdapterOnLoadMoreCommandViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        onRefreshAndroidxBindingAdapterOnRefreshCommandViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }


            // viewStyle is read on every dirty pass rather than under a mask, because each field
            // block below reaches its observable through it.
            if (viewModel != null) {
                // read viewModel.viewStyle
                viewStyle = viewModel.viewStyle;
            }


            // Each block below runs when its own field bit, bit 11 or bit 12 is set. For example,
            // a changed fNumber sets 0x1, and 0x1 & 0x1801 is non-zero, so only this block and the
            // matching setText run.
            if ((dirtyFlags & 0x1801L) != 0) {


                    if (viewStyle != null) {
                        // read viewModel.viewStyle.fNumber
                        viewStyleFNumber = viewStyle.fNumber;
                    }
                    // Registering under id 0 moves the listener to the current observable, so
                    // after a view model swap, notices from the new fNumber arrive in
                    // onFieldChange as local id 0.
                    updateRegistration(0, viewStyleFNumber);

                    if (viewStyleFNumber != null) {
                        viewModelViewStyleFNumber = viewStyleFNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewStyle != null) {
                        // read viewModel.viewStyle.fBarCode
                        viewStyleFBarCode = viewStyle.fBarCode;
                    }
                    updateRegistration(1, viewStyleFBarCode);

                    if (viewStyleFBarCode != null) {
                        viewModelViewStyleFBarCode = viewStyleFBarCode.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (viewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewStyleIsRefreshing = viewStyle.isRefreshing;
                    }
                    updateRegistration(2, viewStyleIsRefreshing);

                    // safeUnbox below turns a null Boolean into false, so the refresh layout
                    // always receives a primitive value.
                    if (viewStyleIsRefreshing != null) {
                        viewModelViewStyleIsRefreshing = viewStyleIsRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing);
            }
            // fQty and fUnitName share one text view, so this mask, 0x1c08, joins both their bits
            // (0x8 and 0x400) with bits 11 and 12. A change to either re-reads both and rebuilds
            // the label; for example, "12" and "pcs" give "12pcs". A null part is written by
            // string concatenation as the text null.
            if ((dirtyFlags & 0x1c08L) != 0) {


                    if (viewStyle != null) {
                        // read viewModel.viewStyle.fQty
                        viewStyleFQty = viewStyle.fQty;
                        // read viewModel.viewStyle.fUnitName
                        viewStyleFUnitName = viewStyle.fUnitName;
                    }
                    updateRegistration(3, viewStyleFQty);
                    updateRegistration(10, viewStyleFUnitName);

                    if (viewStyleFQty != null) {
                        viewModelViewStyleFQty = viewStyleFQty.get();
                    }
                    if (viewStyleFUnitName != null) {
                        viewModelViewStyleFUnitName = viewStyleFUnitName.get();
                    }


                    // read (viewModel.viewStyle.fQty.get()) + (viewModel.viewStyle.fUnitName.get())
                    qtyAndViewModelViewStyleFUnitName = (viewModelViewStyleFQty) + (viewModelViewStyleFUnitName);
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewStyle != null) {
                        // read viewModel.viewStyle.fName
                        viewStyleFName = viewStyle.fName;
                    }
                    updateRegistration(4, viewStyleFName);

                    if (viewStyleFName != null) {
                        viewModelViewStyleFName = viewStyleFName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (viewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewStyleErrorMsg = viewStyle.errorMsg;
                    }
                    updateRegistration(5, viewStyleErrorMsg);

                    if (viewStyleErrorMsg != null) {
                        viewModelViewStyleErrorMsg = viewStyleErrorMsg.get();
                    }
            }
            // safeUnbox gives 0 for a null pageState. The reloadCommand block further down uses
            // the same 0x1840 mask, so the state and its command reach the loading layout
            // together.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewStylePageState = viewStyle.pageState;
                    }
                    updateRegistration(6, viewStylePageState);

                    if (viewStylePageState != null) {
                        viewModelViewStylePageState = viewStylePageState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState);
            }
            // isLoadingMore follows the same pattern on bit 7 (0x80), with a null value unboxed to
            // false.
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewStyleIsLoadingMore = viewStyle.isLoadingMore;
                    }
                    updateRegistration(7, viewStyleIsLoadingMore);

                    if (viewStyleIsLoadingMore != null) {
                        viewModelViewStyleIsLoadingMore = viewStyleIsLoadingMore.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore);
            }
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewStyle != null) {
                        // read viewModel.viewStyle.fModel
                        viewStyleFModel = viewStyle.fModel;
                    }
                    updateRegistration(8, viewStyleFModel);

                    if (viewStyleFModel != null) {
                        viewModelViewStyleFModel = viewStyleFModel.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (viewStyle != null) {
                        // read viewModel.viewStyle.fSecQty
                        viewStyleFSecQty = viewStyle.fSecQty;
                    }
                    updateRegistration(9, viewStyleFSecQty);

                    if (viewStyleFSecQty != null) {
                        viewModelViewStyleFSecQty = viewStyleFSecQty.get();
                    }
            }
            // reloadCommand is re-read on a pageState change as well as on a view model change,
            // because setPageState below takes both values in one call.
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.reloadCommand
                    if (viewModel != null) {
                        reloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {

            // The write phase tests the same masks as the read phase, so each view is written only
            // when a value it shows may have changed; mboundView2 shows fName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStyleFName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelViewStyleFNumber);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewStyleFModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelViewStyleFBarCode);
        }
        if ((dirtyFlags & 0x1c08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, qtyAndViewModelViewStyleFUnitName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelViewStyleFSecQty);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // errorMsg and pageState both drive mboundView8, but through separate adapter calls
            // under separate bits, so a change to one does not rewrite the other.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView8, viewModelViewStyleErrorMsg);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState, reloadCommand);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The refresh layout receives the unboxed isLoadingMore, so a missing value reaches it
            // as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The two commands are handed to the refresh layout only on bits 11 and 12, matching
            // the condition under which they were read.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView9, onLoadMoreAndroidxBindingAdapterOnLoadMoreCommandViewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView9, onRefreshAndroidxBindingAdapterOnRefreshCommandViewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.fNumber
        flag 1 (0x2L): viewModel.viewStyle.fBarCode
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.viewStyle.fQty
        flag 4 (0x10L): viewModel.viewStyle.fName
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.pageState
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel.viewStyle.fModel
        flag 9 (0x200L): viewModel.viewStyle.fSecQty
        flag 10 (0x400L): viewModel.viewStyle.fUnitName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
