/*
 * Keeps the views of a sales-detail layout in step with a SalesOrderStatisticsDetailViewModel.
 * Setting the view model, or a change in one of its nine observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads only the affected fields and re-registers listeners on them. It then pushes the
 * values into five text views, a LoadingLayout and a SmartRefreshLayout. The slot numbers in
 * onFieldChange, the bit positions in the flag mapping and the updateRegistration indexes in
 * executeBindings line up one to one, so changing one means changing all three.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Holds the views that have no id and all dirty-bit state itself, and hands the two id-bearing
 * views (slots 8 and 9) to the superclass constructor.
 */
public class BillingFragmentSalesDetailBindingImpl extends BillingFragmentSalesDetailBinding {

    /**
     * Null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: ll_top_content goes to slot 8
        // and client_rv to slot 9, after the eight views without ids in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_content, 8);
        sViewsWithIds.put(R.id.client_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1 to 5 receive, in order, fName, fCode, fModel, fBaseCode and detailDetails in
     * executeBindings.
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
     * Receives the error text, the page state and the view model's reloadCommand.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    /**
     * Receives the refresh and load-more flags and the view model's refresh and load-more
     * commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    /**
     * mapBindings walks the root view and fills a 10-element array, one slot per view, which the
     * private constructor then unpacks by index.
     */
    public BillingFragmentSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable registration slots, matching cases 0 to 8 of
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings in finding the view, so it is cleared once the view is
        // held in a field.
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
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; invalidateAll explains why every block then runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is a bit above the ten mapped flags, and every mask tested in
                // executeBindings (0x600, 0x601, 0x7c4, 0x7ff and the rest) includes it, so the
                // next pass rereads and re-applies everything. Assigning rather than OR-ing also
                // replaces the all-ones start value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false. An object of another type passed under BR.viewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel ViewModel) {
        // The model is stored first and bit 0x200 set after; every 0x6xx mask includes that bit,
        // so the next pass rereads all fields from the new model, including the unobserved
        // commands. A null model leads that pass to drop all registrations and show null texts,
        // false flags and page state 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's viewModel property that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires; localFieldId is the slot given to
     * updateRegistration. Returning true means the binding must rebind, and an unknown slot
     * returns false.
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
     * Each handler reacts only to BR._all, the id an ObservableField reports when set() is called;
     * any other property id returns false. The bit set is the slot number: slot 0 sets 0x1, slot 5
     * sets 0x20, and so on.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that arrives while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, false or 0, and those are the values the views get when the
        // model or a field is null.
        java.lang.String viewModelFCodeGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelFModelGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelFBaseCodeGet = null;
        int viewModelViewStylePageStateGet = 0;
        java.lang.String viewModelFNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelDetailDetailsGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailDetails = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFBaseCode = null;
        com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;

        // 0x7ff covers all eleven bits; every mask below is a subset of it, so with no bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Worked example: fCode.set() sets 0x1, and 0x1 & 0x601 = 0x1, so fCode is reread here
            // and mboundView2 is updated below, while blocks such as 0x602 see 0 and skip.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fCode
                        viewModelFCode = viewModel.fCode;
                    }
                    // Moves slot 0's listener to the current field object, dropping any listener
                    // left on a field of an earlier model; with null it only removes the old one.
                    updateRegistration(0, viewModelFCode);


                    if (viewModelFCode != null) {
                        // read viewModel.fCode.get()
                        viewModelFCodeGet = viewModelFCode.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailDetails
                        viewModelDetailDetails = viewModel.detailDetails;
                    }
                    updateRegistration(1, viewModelDetailDetails);


                    if (viewModelDetailDetails != null) {
                        // read viewModel.detailDetails.get()
                        viewModelDetailDetailsGet = viewModelDetailDetails.get();
                    }
            }
            // The commands are plain fields with no registration, so they are reread only when the
            // model is set (0x200) or on a full invalidate (0x400), never on a field change.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x7c4 is 0x400 and 0x200 plus the four viewStyle bits 0x4, 0x40, 0x80 and 0x100.
            // viewStyle is fetched once when any of them is set, and each inner block then tests
            // its own bit. viewStyle itself is not observed.
            if ((dirtyFlags & 0x7c4L) != 0) {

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


                            // safeUnbox turns a null Boolean into false; the pageState and
                            // isLoadingMore reads below likewise turn null into 0 and false.
                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                            }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(6, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x680L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(7, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
                    if ((dirtyFlags & 0x700L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(8, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
            }

                // reloadCommand shares mask 0x680 with pageState because setPageState below takes
                // both, so a pageState change alone (0x80) also rereads the command.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fModel
                        viewModelFModel = viewModel.fModel;
                    }
                    updateRegistration(3, viewModelFModel);


                    if (viewModelFModel != null) {
                        // read viewModel.fModel.get()
                        viewModelFModelGet = viewModelFModel.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fBaseCode
                        viewModelFBaseCode = viewModel.fBaseCode;
                    }
                    updateRegistration(4, viewModelFBaseCode);


                    if (viewModelFBaseCode != null) {
                        // read viewModel.fBaseCode.get()
                        viewModelFBaseCodeGet = viewModelFBaseCode.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fName
                        viewModelFName = viewModel.fName;
                    }
                    updateRegistration(5, viewModelFName);


                    if (viewModelFName != null) {
                        // read viewModel.fName.get()
                        viewModelFNameGet = viewModelFName.get();
                    }
            }
        }
        // The setter masks mirror the read masks, so a view is written only when its source was
        // reread; a change of 0x20 from fName updates only mboundView1.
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

            // Page state and reload command go in one call, both read under 0x680.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        // Both command listeners are attached again only when the model is set or all is
        // invalidated, matching the 0x600 read block.
        if ((dirtyFlags & 0x600L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Applies the refresh flag, which is false when viewStyle, isRefreshing or its value
            // is null.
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
    flag mapping end*/
}
