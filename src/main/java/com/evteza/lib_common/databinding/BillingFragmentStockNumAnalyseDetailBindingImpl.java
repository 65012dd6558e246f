/*
 * Binds a StockNumAnalyseNewDetailViewModel to a layout that holds four text views, a
 * LoadingLayout and a SmartRefreshLayout. Each of the view model's eight observable fields gets
 * one bit in mDirtyFlags, and two higher bits stand for the view model itself and for a full
 * invalidation. setViewModel and invalidateAll set the high bits, and onFieldChange sets a single
 * field's bit when a registered observable reports a change. executeBindings then takes a snapshot
 * of the flags and clears them, re-reads only the dirty values, re-registers listeners through
 * updateRegistration under local ids 0 to 7, and pushes the values into the views. All reads and
 * writes of mDirtyFlags happen under synchronized(this).
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentStockNumAnalyseDetailBindingImpl extends BillingFragmentStockNumAnalyseDetailBinding {

    /**
     * There are no included layouts, so mapBindings gets null for this and finds every view in
     * this layout directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.recycle to slot 8 so that mapBindings stores the RecyclerView in bindings[8],
        // the ninth and last of the slots the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle, 8);
    }
    /**
     * Views that receive bound values; each one is taken from a fixed slot of the bindings array
     * in the private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    private final android.widget.TextView wlCodeView;
    @NonNull
    private final android.widget.TextView wlModelView;
    @NonNull
    private final android.widget.TextView wlNameView;
    @NonNull
    private final android.widget.TextView wltCodeView;

    public BillingFragmentStockNumAnalyseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: slots 0 to 7 hold views found by mapBindings,
        // and slot 8 holds the RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockNumAnalyseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count and matches the eight observable ids 0 to 7 used with
        // updateRegistration and onFieldChange; slot 1 is the app bar and slot 8 the RecyclerView,
        // both of which the superclass keeps.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the binding tags from the layout once mapBindings has used them to locate the
        // views.
        this.billingAppbarlayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.smartRefreshLayout.setTag(null);
        this.wlCodeView = (android.widget.TextView) bindings[3];
        this.wlCodeView.setTag(null);
        this.wlModelView = (android.widget.TextView) bindings[4];
        this.wlModelView.setTag(null);
        this.wlNameView = (android.widget.TextView) bindings[2];
        this.wlNameView.setTag(null);
        this.wltCodeView = (android.widget.TextView) bindings[5];
        this.wltCodeView.setTag(null);
        // Links the root view to this binding so that later lookups from the root view return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field has been assigned, so that the first executeBindings
        // pass can write to all of them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 (flag 9); every mask tested in executeBindings contains
     * 0x200, so the next pass re-reads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so any set bit is the only sign that a pass is still pending.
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
     * Only BR.viewModel is accepted; other ids return false, and a value of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.StockNumAnalyseNewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x100 is also part of every mask in executeBindings, so a new view model (including
     * null) causes every value to be read again and every observable to be re-registered against
     * the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockNumAnalyseNewDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's @Bindable viewModel property; the rebind is
        // requested separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration: 0 wlCode, 1 wlModel, 2 isRefreshing, 3
     * wlName, 4 wltCode, 5 errorMsg, 6 pageState, 7 isLoadingMore; returning true makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWlCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWlModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWlName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWltCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * ObservableField.set notifies with BR._all, so only that id marks the field dirty; any other
     * id leaves the flags untouched and returns false, and no rebind follows.
     */
    private boolean onChangeViewModelWlCode(androidx.databinding.ObservableField<java.lang.String> ViewModelWlCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWlModel(androidx.databinding.ObservableField<java.lang.String> ViewModelWlModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x302, so this change updates wlModelView and
                    // nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by 0x3e4 to fetch viewStyle and by 0x304 to read
                    // isRefreshing and call setRefresh.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWlName(androidx.databinding.ObservableField<java.lang.String> ViewModelWlName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWltCode(androidx.databinding.ObservableField<java.lang.String> ViewModelWltCode, int fieldId) {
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
                    // Bit 0x40 triggers both the pageState read and the reloadCommand read,
                    // because setPageState takes both values.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a field that changes while this pass
        // runs sets a fresh bit and schedules another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, viewStyle or an
        // observable is null: null text, false for both refresh states and page state 0.
        java.lang.String viewModelWlCodeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        java.lang.String viewModelWltCodeGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelWlModelGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelWlNameGet = null;
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWlCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWlModel = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWlName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWltCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_billing.viewmodel.StockNumAnalyseNewDetailViewModel viewModel = mViewModel;

        // 0x3ff covers all ten flags; if none is set, nothing is read, and none of the view
        // updates below runs either, because each of their masks falls inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after wlCode.set(...) only 0x1 is dirty, so this block (0x301) matches
            // while 0x300, 0x3e4 and the other field masks do not, and only wlCodeView is updated
            // below.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.wlCode
                        viewModelWlCode = viewModel.wlCode;
                    }
                    // Called even when the observable is null, so the listener moves off any
                    // previous observable, such as one from an older view model.
                    updateRegistration(0, viewModelWlCode);


                    if (viewModelWlCode != null) {
                        // read viewModel.wlCode.get()
                        viewModelWlCodeGet = viewModelWlCode.get();
                    }
            }
            // The commands are plain fields that are not observed, so they are read again only
            // when the view model is set or everything is invalidated.
            if (((dirtyFlags & 0x300L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x3e4 combines the four viewStyle child bits (0x4, 0x20, 0x40, 0x80) with 0x300;
            // viewStyle itself is not observed, so assigning a new viewStyle takes effect only
            // after setViewModel or invalidateAll.
            if (((dirtyFlags & 0x3e4L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if (((dirtyFlags & 0x304L) != 0)) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
                if (((dirtyFlags & 0x320L) != 0)) {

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
                if (((dirtyFlags & 0x340L) != 0)) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(6, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                }
                if (((dirtyFlags & 0x380L) != 0)) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(7, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.wlModel
                        viewModelWlModel = viewModel.wlModel;
                    }
                    updateRegistration(1, viewModelWlModel);


                    if (viewModelWlModel != null) {
                        // read viewModel.wlModel.get()
                        viewModelWlModelGet = viewModelWlModel.get();
                    }
            }
            // Shares mask 0x340 with pageState so that every setPageState call below receives a
            // reload command read in this same pass.
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.wlName
                        viewModelWlName = viewModel.wlName;
                    }
                    updateRegistration(3, viewModelWlName);


                    if (viewModelWlName != null) {
                        // read viewModel.wlName.get()
                        viewModelWlNameGet = viewModelWlName.get();
                    }
            }
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.wltCode
                        viewModelWltCode = viewModel.wltCode;
                    }
                    updateRegistration(4, viewModelWltCode);


                    if (viewModelWltCode != null) {
                        // read viewModel.wltCode.get()
                        viewModelWltCodeGet = viewModelWltCode.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so no setter
        // receives a default left in place by a skipped read.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wlNameView, viewModelWlNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wlCodeView, viewModelWlCodeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wlModelView, viewModelWlModelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wltCodeView, viewModelWltCodeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The LoadingLayout gets its error text and its page state through separate adapters,
            // each triggered by its own flag.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Both arguments come from this pass: the page state from viewStyle and the reload
            // command from the view model.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        // Both refresh and load-more commands are rebound only when the view model changes or
        // everything is invalidated, never on observable field changes.
        if ((dirtyFlags & 0x300L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // isRefreshing drives the refresh indicator through its own bit 0x4, independent of
            // the load-more state set above.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wlCode
        flag 1 (0x2L): viewModel.wlModel
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.wlName
        flag 4 (0x10L): viewModel.wltCode
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.pageState
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
