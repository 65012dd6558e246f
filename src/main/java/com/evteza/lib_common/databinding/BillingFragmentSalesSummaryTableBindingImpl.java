/*
 * Keeps a sales summary screen's views in step with a SalesSummaryTableViewModel: a search box,
 * start and end time labels, a loading layout, a refresh layout and a chart button. Changes arrive
 * through setViewModel or through listeners on the view model's observable fields. Each change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, reads only the values the set bits touch, moves listeners onto any fields it reads, and
 * pushes values and commands to the views. Text typed into the search box flows back the other way
 * through etSearchandroidTextAttrChanged.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentSalesSummaryTableBindingImpl extends BillingFragmentSalesSummaryTableBinding  {

    /**
     * No included layouts are bound here, so sIncludes stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the client_rv id to slot 7 of the bindings array, so mapBindings finds the
        // RecyclerView by its id even though no expression uses it.
        sViewsWithIds = new android.util.SparseIntArray();
        // views that have an id but no binding expression
        sViewsWithIds.put(R.id.client_rv, 7);
    }
    /**
     * Two-way binding for the search box: when the EditText text changes, the current string is
     * written into viewModel.searchContent. It is attached only during a full rebind (flag 0x100).
     * Setting searchContent fires that field's own change callback, which sets flag 0x1 and
     * rebinds the same text. TextViewBindingAdapter.setText leaves the view alone when the text is
     * equal, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.searchContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its searchContent field is null at this moment, the typed text
            // is not stored anywhere, though the EditText still shows it.
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * These views are used only by this class; each is taken from its fixed slot in the bindings
     * array in the constructor and never reassigned.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView starTimeView;
    @NonNull
    private final android.widget.TextView endTimeView;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    public BillingFragmentSalesSummaryTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 8-slot array (indices 0 to 7) using the layout's
        // binding tags and sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesSummaryTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the observable slots 0 to 6 used by updateRegistration and
        // onFieldChange. Array slots 7, 1 and 6 become the RecyclerView, the search EditText and
        // the floating action button kept by the base class.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            );
        // Clears the binding tag the layout placed on each mapped view for lookup, now that the
        // view is held in a field.
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.starTimeView = (android.widget.TextView) bindings[2];
        this.starTimeView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[3];
        this.endTimeView.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.smartRefreshLayout.setTag(null);
        this.showBarchart.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings fills every view. This also
        // replaces the all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 8 (0x100) is set, but every mask tested in executeBindings includes 0x100. One
        // pass therefore rereads every value and also attaches the search box listener, which no
        // other flag does.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as a pending rebind, whether it comes from a field change, a new view
        // model or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel ViewModel) {
        // Flag 7 (0x80) is part of every mask in executeBindings. A new view model, or null,
        // therefore rereads all fields, moves every listener registration onto that model's fields
        // and rebinds all commands. With null, every read falls back to null text, null commands,
        // false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The slots are 0
        // search text, 1 refreshing, 2 end time, 3 start time, 4 error message, 5 page state and 6
        // loading more. Each handler sets the dirty bit equal to 1 shifted left by its slot; slot
        // 5, for example, sets 0x20. A true result makes the base class request a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // An ObservableField reports a new value with BR._all. Any other id is ignored, leaves the
        // flags unchanged and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x20 later rereads both pageState and reloadCommand, because the loading layout
     * receives the two together.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any reading. A field that changes
        // while this method runs then sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is missing:
        // null text, null commands, false for the refresh and load-more switches and 0 for the
        // page state.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        int viewModelViewStylePageStateGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelEndTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelStarTimeGet = null;
        com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelSearchContentGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckStarTime = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGetJavaLangObjectNull = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckEndTime = null;
        java.lang.String viewModelEndTimeGetJavaLangObjectNull = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelStarTimeGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        boolean viewModelJavaLangObjectNull = false;

        // 0x1ff covers all nine flags. Each inner mask is 0x180 plus the bits of the fields it
        // reads. A new view model or a full rebind therefore reaches every branch, while a single
        // field change reaches only its own.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.searchContent
                    viewModelSearchContent = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
            // Moves the slot 0 listener onto the current searchContent field, or drops it when
            // that field is null. Changes to a replaced model's field then no longer mark this
            // binding dirty.
            updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // The commands are plain fields of the view model, not observables. They are reread
            // only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = null;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = null;
                    // read viewModel.checkEndTime
                    viewModelCheckEndTime = null;
                    // read viewModel.checkStarTime
                    viewModelCheckStarTime = null;
                    // read viewModel.showCombinedChart
                    viewModelShowCombinedChart = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.checkEndTime
                        viewModelCheckEndTime = viewModel.checkEndTime;
                        // read viewModel.checkStarTime
                        viewModelCheckStarTime = viewModel.checkStarTime;
                        // read viewModel.showCombinedChart
                        viewModelShowCombinedChart = viewModel.showCombinedChart;
                    }
            }
            // 0x1f2 is the four viewStyle sub-field bits (0x2, 0x10, 0x20, 0x40) joined with
            // 0x180, so viewStyle is fetched once when any of them changed. viewStyle itself is
            // not observed, so swapping it takes effect only with a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x1f2L) != 0) {

                    // read viewModel.viewStyle
                    viewModelViewStyle = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }
                    // viewModel.viewStyle.isRefreshing.get() != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGetJavaLangObjectNull = (viewModelViewStyleIsRefreshingGet) != (null);
                    // safeUnbox turns a Boolean into a primitive. The value is unboxed only when
                    // it is non-null, so a missing isRefreshing leaves the default false.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGetJavaLangObjectNull) {


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(4, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // The page state goes through safeUnbox as well, so a missing viewStyle, a
                    // missing pageState field or a null value all give 0.
                    updateRegistration(5, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }
                    // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(6, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }
                    // viewModel.viewStyle.isLoadingMore.get() != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGetJavaLangObjectNull = (viewModelViewStyleIsLoadingMoreGet) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGetJavaLangObjectNull) {


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
                }
            }
            // This mask equals the page state mask, so reloadCommand is reread whenever pageState
            // is, and both reach setPageState together.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.reloadCommand
                    viewModelReloadCommand = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Example: setting viewModel.endTime reaches onFieldChange slot 2 and sets 0x4. With
            // dirtyFlags 0x4, the masks 0x1ff and 0x184 match, while 0x181, 0x180, 0x1f2, 0x1a0
            // and 0x188 do not. Only endTime is reread, and only endTimeView's text is set.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.endTime
                    viewModelEndTime = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
            updateRegistration(2, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
                // viewModel.endTime.get()
                viewModelEndTimeGetJavaLangObjectNull = viewModelEndTimeGet;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.starTime
                    viewModelStarTime = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.starTime
                        viewModelStarTime = viewModel.starTime;
                    }
            updateRegistration(3, viewModelStarTime);


                if (viewModelStarTime != null) {
                    // read viewModel.starTime.get()
                    viewModelStarTimeGet = viewModelStarTime.get();
                }
                // viewModel.starTime.get()
                viewModelStarTimeGetJavaLangObjectNull = viewModelStarTimeGet;
            }
        }
        // Write phase: each view is updated under the same mask that read its value, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attaches etSearchandroidTextAttrChanged as the after-change listener. Only flag 8
            // reaches this, so a field change or a new view model does not attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null view model, the labels, the refresh layout and the chart button all
            // receive null commands here.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.starTimeView, viewModelCheckStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.endTimeView, viewModelCheckEndTime);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starTimeView, viewModelStarTimeGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, viewModelEndTimeGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setLoadMore and setRefresh receive false whenever the corresponding field or its
            // value is missing, because the unboxed defaults stay false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.starTime
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
