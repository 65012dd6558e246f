/*
 * Keeps the views of the material receiving detail layout in step with a
 * MaterialReceivingDetailViewModel, using AndroidX data binding. A new view model, or a change to
 * any of the eight observable fields read from it or from its viewStyle, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes a snapshot of those bits and reads only the
 * values whose bits are set. It then re-registers listeners on the observables it read, and pushes
 * the results into four text views, a LoadingLayout and a SmartRefreshLayout. Bit 8 (0x100) stands
 * for the view model itself and bit 9 (0x200) for a full invalidation, and every mask tested in
 * executeBindings includes both, so either one refreshes everything.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentMaterialReceivingDetailBindingImpl extends BillingFragmentMaterialReceivingDetailBinding {

    /**
     * Null because no included layouts are handed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the client_rv view id to slot 7 of the bindings array, so mapBindings can find that
     * view by id; the constructor hands slot 7 to the superclass as the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show fName, fCode, fModel and fBaseCode in that order, as wired
     * at the end of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the view model's error text, page state and reload command through the
     * loadinglayout binding adapter.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView5;
    /**
     * Receives refresh and load-more state plus the refresh and load-more commands through the
     * smartrefresh binding adapter.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView6;

    /**
     * One bit per tracked expression, as listed in the flag table at the end of the class; guarded
     * by synchronized(this) because observable callbacks may set bits while executeBindings clears
     * them. Starting at -1 sets every bit, so bindings count as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 8 slots: slots 0 to 6 for the views
     * this class binds, and slot 7 for client_rv, found through sViewsWithIds.
     */
    public BillingFragmentMaterialReceivingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentMaterialReceivingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots; it must cover the registration indices 0 to 7 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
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
        this.mboundView5 = (com.weavey.loading.lib.LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        // invalidateAll comes last, once every view field is assigned, so the first binding pass
        // can write to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x200 instead of OR-ing it is enough, since bit 9 is in every mask executeBindings
     * tests, so any other set bit would be redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits an executeBindings pass.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.MaterialReceivingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 makes the next pass re-read every field from the new view model, including the
     * plain command fields that have no observable of their own.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.MaterialReceivingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; for example, slot 4
     * is fName. A true result tells the base class that a bit was marked and a rebind is needed;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFBaseCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id an ObservableField reports when its
     * value is set; other property ids return false and leave the flags alone.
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
    /**
     * Bit 0x2 drives only the 0x302 branches, which end in setRefresh on the SmartRefreshLayout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFModel(androidx.databinding.ObservableField<java.lang.String> ViewModelFModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFBaseCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFBaseCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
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
     * Bit 0x40 also re-reads reloadCommand, because setPageState takes the page state and the
     * command together.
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

    /**
     * Reads happen first, into locals, and view writes happen afterwards; each write is guarded by
     * the same mask that guarded its read, so a view never receives a default that was not
     * computed for it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its fields is null.
        java.lang.String viewModelFCodeGet = null;
        boolean viewModelViewStyleIsRefreshingBoolean = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRefreshCommand = null;
        java.lang.String viewModelFModelGet = null;
        java.lang.String viewModelFBaseCodeGet = null;
        java.lang.String viewModelFNameGet = null;
        com.evteza.module_billing.viewmodel.MaterialReceivingDetailViewModel viewModel = mViewModel;
        boolean viewModelViewStyleIsLoadingMoreBoolean = false;
        int viewModelViewStylePageStateInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCode = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLoadMoreCommand = null;
        com.evteza.module_billing.viewmodel.MaterialReceivingDetailViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFBaseCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFName = null;

        // 0x3ff covers all ten bits, so this block runs whenever anything at all is dirty.
        if ((0x3ffL & dirtyFlags) != 0) {


            // 0x301 is fCode's own bit plus the view-model and invalidate bits; for example,
            // dirtyFlags 0x1 enters here while 0x4 does not.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fCode
                        viewModelFCode = viewModel.fCode;
                    }
                    // Registration runs even when viewModelFCode is null, so slot 0 always tracks
                    // whatever field the current view model holds.
                    updateRegistration(0, viewModelFCode);


                    if (viewModelFCode != null) {
                        // read viewModel.fCode.get()
                        viewModelFCodeGet = viewModelFCode.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are re-read only for a
            // new view model or a full invalidation.
            if (((dirtyFlags & 0x300L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x3e2 joins bits 1, 5, 6, 7, 8 and 9, all of which go through viewStyle; for
            // example, dirtyFlags 0x80 reads viewStyle and then enters only the 0x380 branch.
            if ((dirtyFlags & 0x3e2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        // If the observable or its value is null, the Boolean stays null and
                        // safeUnbox turns it into false.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        // Slot 5 matches case 5 in onFieldChange, so later errorMsg changes set
                        // bit 0x20.
                        updateRegistration(5, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                // A null pageState or value unboxes to 0, which is then passed to setPageState.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(6, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        // A null isLoadingMore value unboxes to false.
                        updateRegistration(7, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewModelViewStyleIsLoadingMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // Uses the pageState mask, not the command mask, because setPageState at the end needs
            // the command whenever the state changes.
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Same pattern as fCode: bit 0x4, slot 2, and the text goes to mboundView3.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fModel
                        viewModelFModel = viewModel.fModel;
                    }
                    updateRegistration(2, viewModelFModel);


                    if (viewModelFModel != null) {
                        // read viewModel.fModel.get()
                        viewModelFModelGet = viewModelFModel.get();
                    }
            }
            // Bit 0x8, slot 3; the text goes to mboundView4.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fBaseCode
                        viewModelFBaseCode = viewModel.fBaseCode;
                    }
                    updateRegistration(3, viewModelFBaseCode);


                    if (viewModelFBaseCode != null) {
                        // read viewModel.fBaseCode.get()
                        viewModelFBaseCodeGet = viewModelFBaseCode.get();
                    }
            }
            // Bit 0x10, slot 4; the text goes to mboundView1.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fName
                        viewModelFName = viewModel.fName;
                    }
                    updateRegistration(4, viewModelFName);


                    if (viewModelFName != null) {
                        // read viewModel.fName.get()
                        viewModelFNameGet = viewModelFName.get();
                    }
            }
        }
        // From here on each view is written only if its mask matched, reusing the values read
        // above; a null string is passed through to setText as is.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFModelGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFBaseCodeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
        }
        // The page state and the reload command are applied in one call, so both depend on the
        // 0x340 mask.
        if ((dirtyFlags & 0x340L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, viewModelViewStylePageStateInteger, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView6, viewModelViewStyleIsLoadingMoreBoolean);
        }
        // Both commands are rebound together whenever the view model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, viewModelLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView6, viewModelViewStyleIsRefreshingBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fCode
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.fModel
        flag 3 (0x8L): viewModel.fBaseCode
        flag 4 (0x10L): viewModel.fName
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.pageState
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
