/*
 * Connects a layout's views to a SalesXsmlrabNewViewModel: a search box with two-way text, a
 * refreshable list, a loading layout with error text and page state, a filter panel whose
 * visibility comes from sxVpHidden, and four filter text views whose right-hand arrow follows
 * sxVpTag. Seven observable slots are registered in executeBindings, and onFieldChange turns a
 * change in any of them into a bit in mDirtyFlags. requestRebind later runs executeBindings, which
 * snapshots and clears the bits, reads only the values behind set bits and pushes them into the
 * views. setViewModel and invalidateAll set high bits that every section tests, so they force a
 * full pass.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Holds the four views the base class does not expose, plus the dirty-bit state and the inverse
 * listener for the search box; every view write happens in executeBindings.
 */
public class BillingFragmentSalesXsmlrbBindingImpl extends BillingFragmentSalesXsmlrbBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to fixed slots 11 to 13 of the bindings
     * array, so the base constructor can receive the QR image, list and ad view by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the refresh and load-more flags and both commands in executeBindings.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * A click on this view runs the view-model's reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewStyle.errorMsg and switches page state from viewStyle.pageState.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 14-slot array, indices 0 to 13, which the
     * private constructor unpacks by position.
     */
    public BillingFragmentSalesXsmlrbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesXsmlrbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange; the
        // cast arguments must stay in the base constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            );
        // Clearing the layout's binding tags on bound views keeps them from being mistaken for
        // unbound layout roots later.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Gives each filter text view a fixed tag string, the same four strings that
        // executeBindings compares sxVpTag against to pick each arrow.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("汇总类");
        this.tvSx2.setTag("更多");
        this.tvSx4.setTag("仓库");
        // The root tag lets bind() find this binding from the view; invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which every mask in executeBindings includes, so all values are read
     * and the search-box text watcher is installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the 0x100 left by invalidateAll, means executeBindings still has
     * work to do.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the layout has
     * no such variable, and a wrong type for viewModel fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SalesXsmlrabNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so swapping the view-model re-reads all
     * its fields and re-registers all seven observables; notifyPropertyChanged tells listeners on
     * this binding itself.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesXsmlrabNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot numbers here must match the first argument of the updateRegistration calls in
     * executeBindings; returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField.set reports, and marks bit 0x1; the other six
     * handlers below follow the same pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read every value whose bits are set into locals, then write those
     * locals into views under the same masks, so views are only touched for values that changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        com.evteza.module_billing.viewmodel.SalesXsmlrabNewViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRefreshCommand = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.graphics.drawable.Drawable viewModelSxVpTagTvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagTvSx4AndroidDrawableShang4TvSx4AndroidDrawableXia4 = null;
        boolean viewModelSxVpTagTvSx0 = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean androidBooleanTrue = false;
        boolean androidBooleanFalse = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.graphics.drawable.Drawable viewModelSxVpTagTvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = null;
        java.lang.String viewModelSxVpTagGet = null;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        boolean viewModelSxVpTagTvSx4 = false;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.graphics.drawable.Drawable viewModelSxVpTagTvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;

        // 0x1ff covers bits 0 to 8; when none is set, all locals keep their null, 0 or false
        // defaults and only the view writes below are skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchContent changing, a new view-model, or a full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Points slot 0 at the current searchContent object, so a replaced field or
                    // view-model is followed and the old one no longer triggers bit 0x1.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view-model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae combines the four viewStyle sub-bits (0x2, 0x4, 0x8, 0x20) with the view-model
            // and full-invalidate bits, so viewStyle is fetched whenever any of its children must
            // be re-read.
            if ((dirtyFlags & 0x1aeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x182L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(1, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x184L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(2, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(5, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                            }
                    }
            }
            // 0x190 is sxVpHidden changing, a new view-model, or a full invalidate.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                    }
            }
            // Shares the pageState mask 0x184 because setPageState takes the reload command along
            // with the state.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x1c0 is sxVpTag changing, a new view-model, or a full invalidate; this block also
            // picks the four arrow drawables from the tag's value.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(6, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "汇总类"
                    androidBooleanTrue = viewModelSxVpTagGet == "汇总类";
                    // read viewModel.sxVpTag.get() == "仓库"
                    androidBooleanFalse = viewModelSxVpTagGet == "仓库";
                    // read viewModel.sxVpTag.get() == "全部"
                    viewModelSxVpTagTvSx0 = viewModelSxVpTagGet == "全部";
                    // read viewModel.sxVpTag.get() == "更多"
                    viewModelSxVpTagTvSx4 = viewModelSxVpTagGet == "更多";
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidBooleanTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagTvSx0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagTvSx4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "汇总类" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagTvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = androidBooleanTrue ? AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4) : AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "仓库" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagTvSx4AndroidDrawableShang4TvSx4AndroidDrawableXia4 = androidBooleanFalse ? AppCompatResources.getDrawable(tvSx4.getContext(), R.drawable.shang4) : AppCompatResources.getDrawable(tvSx4.getContext(), R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagTvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = viewModelSxVpTagTvSx0 ? AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4) : AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "更多" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagTvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = viewModelSxVpTagTvSx4 ? AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.shang4) : AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.xia4);
            }
        }
        // Pushes the view-model's text into the search box; with no view-model the text is set to
        // null.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Bit 0x100 is set only by invalidateAll, so the watcher that feeds typed text back
        // through etSearchandroidTextAttrChanged is installed on a full pass, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Any int from sxVpHidden is used as a visibility constant, for example 8 hides the
            // panel as View.GONE.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the load-more flag to the refresh layout; a null isLoadingMore arrives as
            // false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGet);
        }
        // Attaches both refresh-layout commands and the reload click; with no view-model all three
        // receive null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the refreshing flag; a null isRefreshing arrives as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The error text is set separately from the page state, under bit 0x2 instead of 0x4.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Sends the page state together with reloadCommand, which is why that command is read
            // under the pageState mask as well.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // Each filter view gets shang4 when sxVpTag matches its own tag string and xia4 otherwise;
        // for example a value matching the 仓库 literal gives tvSx4 shang4 and tvSx0, tvSx1 and
        // tvSx2 xia4, and a null view-model gives all four xia4.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagTvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagTvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxVpTagTvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, viewModelSxVpTagTvSx4AndroidDrawableShang4TvSx4AndroidDrawableXia4);
        }
    }
    // Two-way binding: writes the search box text back into viewModel.searchContent
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes: it reads the text as a String and stores it in
        // searchContent, whose change then sets bit 0x1 and feeds the text back through
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.SalesXsmlrabNewViewModel viewModel = mViewModel;



            // With no view-model the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                // A null searchContent also drops the text instead of failing.
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.sxVpHidden
        flag 5 (0x20L): viewModel.viewStyle.isRefreshing
        flag 6 (0x40L): viewModel.sxVpTag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.sxVpTag.get()
        flag 10 (0x400L): viewModel.sxVpTag.get()
        flag 11 (0x800L): viewModel.sxVpTag.get()
        flag 12 (0x1000L): viewModel.sxVpTag.get()
        flag 13 (0x2000L): viewModel.sxVpTag.get()
        flag 14 (0x4000L): viewModel.sxVpTag.get()
        flag 15 (0x8000L): viewModel.sxVpTag.get()
        flag 16 (0x10000L): viewModel.sxVpTag.get()
    flag mapping end*/
}
