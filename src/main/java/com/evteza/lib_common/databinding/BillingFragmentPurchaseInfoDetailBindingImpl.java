/*
 * Binds a purchase-order detail view model to a layout of five text views, a loading layout and a
 * refresh layout. Each change to an observed ObservableField, and each new view model, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock. It reads only the fields whose masks match, moves listeners onto the fields it read, and
 * then pushes the values to the views. Bits 0x200 (view model replaced) and 0x400 (invalidate all)
 * are part of every mask, so either one refreshes every view. Slot numbers passed to
 * updateRegistration must match the cases in onFieldChange and the bit each handler sets.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentPurchaseInfoDetailBindingImpl extends BillingFragmentPurchaseInfoDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 8 to 10 are handed to the
        // superclass, while slots 0 to 7 hold the bound views read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_content, 8);
        sViewsWithIds.put(R.id.ll_specifications, 9);
        sViewsWithIds.put(R.id.client_rv, 10);
    }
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
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    /**
     * mapBindings walks root and fills an 11-element array, one entry for each slot 0 to 10, which
     * the private constructor then unpacks.
     */
    public BillingFragmentPurchaseInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPurchaseInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can listen to, matching registration
        // slots 0 to 8; slots 10, 9 and 8 go to the superclass as its RecyclerView and two
        // LinearLayouts.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each bound view is cast from its slot and its tag is cleared once the field holds it; a
        // view of another type in a slot fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and requests the first
        // rebind, so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; nothing is lost because
                // 0x400 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; for example, setViewModel leaves 0x200 set until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast, while null clears the view
        // model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 makes every mask in executeBindings match, so the next pass rereads each field
            // from the new model and moves listener registrations off the old model's fields, or
            // clears the views when the model is null.
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding see the new model; requestRebind then schedules
        // executeBindings instead of updating views directly here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case must stay in step with those calls; an unmatched slot returns false and requests no
        // rebind.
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
    private boolean onChangeViewModelFCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFCode, int fieldId) {
        // Only BR._all, the id an ObservableField sends from set(), marks the field dirty; other
        // property ids return false. Each handler below follows this pattern with its own bit, for
        // example 0x20 for fName.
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
        // Snapshot and clear happen under one lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFCode = null;
        java.lang.String viewModelFCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailDetails = null;
        java.lang.String viewModelDetailDetailsGetValue = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetValue = null;
        boolean safeUnboxViewModelViewStyleIsRefreshing = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGetValue = null;
        int safeUnboxViewModelViewStylePageState = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetValue = null;
        boolean safeUnboxViewModelViewStyleIsLoadingMore = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFModel = null;
        java.lang.String viewModelFModelGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFBaseCode = null;
        java.lang.String viewModelFBaseCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFName = null;
        java.lang.String viewModelFNameGetValue = null;
        // With a null view model every local below stays null, false or 0: listeners are removed,
        // the text views get null text, and the refresh and load-more states become false.
        com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits; every read happens inside this block and every view write
        // follows it.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each block tests its field's own bit plus 0x600. Example: a new fName value sets
                // 0x20; among the field blocks only mask 0x620 matches, so only fName is read and
                // re-registered in slot 5 and only mboundView1 is rewritten.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fCode
                            viewModelFCode = viewModel.fCode;
                        }
                        // Moves the slot-0 listener to this field, or drops it when the field is
                        // null, so set() calls on a field that was replaced no longer cause
                        // rebinds.
                        updateRegistration(0, viewModelFCode);

                        if (viewModelFCode != null) {
                            // read viewModel.fCode.get()
                            viewModelFCodeGetValue = viewModelFCode.get();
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
                            viewModelDetailDetailsGetValue = viewModelDetailDetails.get();
                        }
                }
                // The two commands are plain fields with no listener, so they are reread only when
                // the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // viewStyle itself is not observed; it is read when any of its four observed
                // fields changes or the model changes (0x7c4 = 0x400 | 0x200 | 0x100 | 0x80 | 0x40
                // | 0x4), and the four blocks below sit inside this test.
                if ((dirtyFlags & 0x7c4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }
                // If viewStyle was not read because the model is null, isRefreshing stays null and
                // slot 2 is unregistered.
                if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                        updateRegistration(2, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGetValue = viewModelViewStyleIsRefreshing.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing value turns
                        // refreshing off instead of throwing on unboxing.
                        safeUnboxViewModelViewStyleIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetValue);
                }
                if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                        // Slot 6 follows errorMsg; a null field leaves the error text null.
                        updateRegistration(6, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGetValue = viewModelViewStyleErrorMsg.get();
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
                            viewModelViewStylePageStateGetValue = viewModelViewStylePageState.get();
                        }
                        // A null page state becomes 0 here, which is the value setPageState
                        // receives.
                        safeUnboxViewModelViewStylePageState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetValue);
                }
                if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                        updateRegistration(8, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGetValue = viewModelViewStyleIsLoadingMore.get();
                        }
                        // A null isLoadingMore becomes false, so load-more is switched off.
                        safeUnboxViewModelViewStyleIsLoadingMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetValue);
                }
            }
                // reloadCommand is read under the pageState mask 0x680 because setPageState below
                // takes both, so a pageState change also rereads the command.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                // fModel uses slot 3 and bit 0x8, feeding mboundView3.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fModel
                            viewModelFModel = viewModel.fModel;
                        }
                        updateRegistration(3, viewModelFModel);

                        if (viewModelFModel != null) {
                            // read viewModel.fModel.get()
                            viewModelFModelGetValue = viewModelFModel.get();
                        }
                }
                // fBaseCode uses slot 4 and bit 0x10, feeding mboundView4.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fBaseCode
                            viewModelFBaseCode = viewModel.fBaseCode;
                        }
                        updateRegistration(4, viewModelFBaseCode);

                        if (viewModelFBaseCode != null) {
                            // read viewModel.fBaseCode.get()
                            viewModelFBaseCodeGetValue = viewModelFBaseCode.get();
                        }
                }
                // fName uses slot 5 and bit 0x20, feeding mboundView1.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fName
                            viewModelFName = viewModel.fName;
                        }
                        updateRegistration(5, viewModelFName);

                        if (viewModelFName != null) {
                            // read viewModel.fName.get()
                            viewModelFNameGetValue = viewModelFName.get();
                        }
                }
        }
        // Each view write below reuses the exact mask of the read that produced its value, so a
        // view is touched only when its value was reread in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFCodeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFModelGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFBaseCodeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailDetailsGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The loading layout's error text follows errorMsg under mask 0x640.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Page state and reload command are applied together, so changing either one means
            // rereading both.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, safeUnboxViewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, safeUnboxViewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both commands are rebound only when the model is replaced or everything is
            // invalidated, matching the 0x600 read above.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Refresh state is applied after the commands, under the isRefreshing mask 0x604.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, safeUnboxViewModelViewStyleIsRefreshing);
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
