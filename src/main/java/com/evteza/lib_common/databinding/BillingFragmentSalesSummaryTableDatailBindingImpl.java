/*
 * Binds a sales summary detail view model to a layout of five text views, a loading layout and a
 * pull-to-refresh layout, and redraws only what changed by tracking a long bit mask of dirty
 * flags. Setting the view model, or a change in one of its nine observed fields, sets a bit and
 * asks for a rebind. executeBindings then takes and clears the mask under the object's lock, reads
 * only the values the set bits call for, moves listeners to the current fields and pushes the
 * values into the views. Bits 0 to 8 are local field slots, bit 9 is the view model itself and bit
 * 10 forces a full redraw, so every mask tested below contains 0x600.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentSalesSummaryTableDatailBindingImpl extends BillingFragmentSalesSummaryTableDatailBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to their slot in the array filled by
        // mapBindings; slots 8 to 12 are used here, while slots 0 to 7 hold the root and the views
        // that have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_lines, 8);
        sViewsWithIds.put(R.id.ll_top_content, 9);
        sViewsWithIds.put(R.id.ll_specifications, 10);
        sViewsWithIds.put(R.id.ll_specifications1, 11);
        sViewsWithIds.put(R.id.client_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This and the next four text views come from slots 1 to 5, and each shows one string field of
     * the view model.
     */
    @NonNull
    private final TextView fNameText;
    @NonNull
    private final TextView fCodeText;
    @NonNull
    private final TextView fModelText;
    @NonNull
    private final TextView fBaseCodeText;
    @NonNull
    private final TextView detailDetailsText;
    /**
     * Receives the page state, reload command and error text from the view model's viewStyle.
     */
    @NonNull
    private final LoadingLayout loadingLayout;
    /**
     * Receives the refresh and load-more flags and the two list commands.
     */
    @NonNull
    private final SmartRefreshLayout refreshLayout;

    /**
     * 13 is the size of the slot array, one more than the highest slot index 12, so mapBindings
     * has room for every tagged or id-mapped view.
     */
    public BillingFragmentSalesSummaryTableDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesSummaryTableDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0 to 8 of onFieldChange and
        // bits 0 to 8 of the mask; slots 8 to 12 go to the view fields of the base class.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.fCodeText = (TextView) bindings[2];
        // Clears the layout tag that mapBindings used to find this view; the same is done for
        // every other bound view below.
        this.fCodeText.setTag(null);
        this.fModelText = (TextView) bindings[3];
        this.fModelText.setTag(null);
        this.fBaseCodeText = (TextView) bindings[4];
        this.fBaseCodeText.setTag(null);
        this.detailDetailsText = (TextView) bindings[5];
        this.detailDetailsText.setTag(null);
        this.fNameText = (TextView) bindings[1];
        this.fNameText.setTag(null);
        this.loadingLayout = (LoadingLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[7];
        this.refreshLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so later lookups on that view find this instance.
        setRootTag(root);
        // Sets the full-redraw bit, so the first pass fills every view even before a view model is
        // set; with no model every text becomes null and the page state 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it: bit 10 alone already makes every
                // block in executeBindings run, since each tested mask contains 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone bit 10, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel ViewModel) {
        // Only the mask is guarded by the lock, not this field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 makes every block that reads from the view model run again, so all nine
            // listeners move to the new model's fields and every view refreshes.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings and decides the
        // cast and the bit; for example slot 3 is fModel and sets 0x8. A true result makes the
        // base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFCode(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelDetailDetails(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelFModel(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelFBaseCode(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelFName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelViewStyleErrorMsg(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeViewModelViewStylePageState(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 8 :
                return onChangeViewModelViewStyleIsLoadingMore(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only for a whole-object change (BR._all, the id an ObservableField reports
     * when set); any other property id is ignored. The eight handlers below follow the same
     * pattern with bits 0x2 through 0x100.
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
        // Copies and clears the mask under the lock, so a field change that arrives during this
        // pass sets a fresh bit and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailDetails = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFModel = null;
        java.lang.String viewModelFModelGet = null;
        java.lang.String viewModelFCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFBaseCode = null;
        java.lang.String viewModelDetailDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFName = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        // The primitive fallbacks stay false or 0 when the model, its viewStyle or the field is
        // null, and those are what the views then receive.
        boolean safeUnboxViewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelFNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelFBaseCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int safeUnboxViewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean safeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        // 0x7ff covers all eleven bits; the view writes further down still test their own masks,
        // so values are only computed for blocks that will use them.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 10, bit 9 and bit 0: fCode is read again when it changed, when the
            // model was replaced or on a full redraw.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.fCode : null
                viewModelFCode = ((viewModel) != null) ? viewModel.fCode : null;
                // Points slot 0's listener at the current field, or drops it when the field is
                // null, so a later set on fCode reaches case 0 of onFieldChange.
                updateRegistration(0, viewModelFCode);
                if (viewModelFCode != null) {
                    // read viewModel.fCode.get()
                    viewModelFCodeGet = (viewModelFCode).get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel != null ? viewModel.detailDetails : null
                viewModelDetailDetails = ((viewModel) != null) ? viewModel.detailDetails : null;
                updateRegistration(1, viewModelDetailDetails);
                if (viewModelDetailDetails != null) {
                    // read viewModel.detailDetails.get()
                    viewModelDetailDetailsGet = (viewModelDetailDetails).get();
                }
            }
            // The commands are not observed, so they are read again only for a new model or a full
            // redraw.
            if ((dirtyFlags & 0x600L) != 0) {
                    // read viewModel != null ? viewModel.onRefreshCommand : null
                viewModelOnRefreshCommand = ((viewModel) != null) ? viewModel.onRefreshCommand : null;
                    // read viewModel != null ? viewModel.onLoadMoreCommand : null
                viewModelOnLoadMoreCommand = ((viewModel) != null) ? viewModel.onLoadMoreCommand : null;
            }
            // 0x7c4 is the union of the four viewStyle masks below (0x604, 0x640, 0x680 and
            // 0x700), so viewStyle is loaded whenever any of those blocks will run.
            if ((dirtyFlags & 0x7c4L) != 0) {
                    // read viewModel != null ? viewModel.viewStyle : null
                viewModelViewStyle = ((viewModel) != null) ? viewModel.viewStyle : null;
            }
            // The reload command shares mask 0x680 with pageState because both go into the same
            // setPageState call.
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel != null ? viewModel.reloadCommand : null
                viewModelReloadCommand = ((viewModel) != null) ? viewModel.reloadCommand : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel != null ? viewModel.fModel : null
                viewModelFModel = ((viewModel) != null) ? viewModel.fModel : null;
                updateRegistration(3, viewModelFModel);
                if (viewModelFModel != null) {
                    // read viewModel.fModel.get()
                    viewModelFModelGet = (viewModelFModel).get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel != null ? viewModel.fBaseCode : null
                viewModelFBaseCode = ((viewModel) != null) ? viewModel.fBaseCode : null;
                updateRegistration(4, viewModelFBaseCode);
                if (viewModelFBaseCode != null) {
                    // read viewModel.fBaseCode.get()
                    viewModelFBaseCodeGet = (viewModelFBaseCode).get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel != null ? viewModel.fName : null
                viewModelFName = ((viewModel) != null) ? viewModel.fName : null;
                updateRegistration(5, viewModelFName);
                if (viewModelFName != null) {
                    // read viewModel.fName.get()
                    viewModelFNameGet = (viewModelFName).get();
                }
            }


            // Example: setting isRefreshing on an unchanged viewStyle sets only 0x4, so this block
            // and the setRefresh call run while the text blocks, which test 0x601 to 0x620, are
            // skipped.
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                    // When viewStyle is null the field stays null, and registering null removes
                    // the earlier listener for slot 2.
                    updateRegistration(2, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    safeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                    // Slot 6 follows errorMsg, so a new error message reaches the loading layout
                    // without replacing the model.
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
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    safeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                    // Slot 8 follows isLoadingMore and sets bit 0x100 on change.
                    updateRegistration(8, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    safeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
            }
        }
        // The view writes come after all reads and test the same masks as the reads, so a view is
        // only touched when its value was computed in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fNameText, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fCodeText, viewModelFCodeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fModelText, viewModelFModelGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBaseCodeText, viewModelFBaseCodeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailDetailsText, viewModelDetailDetailsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Page state and reload command go to the loading layout in one call, which is why
            // they share a mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, safeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, safeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // Both list commands are attached again together whenever the model is replaced or a full
        // redraw runs.
        if ((dirtyFlags & 0x600L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Runs for bit 2, bit 9 or bit 10, using the unboxed value computed above.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, safeUnboxViewModelViewStyleIsRefreshingGet);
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
