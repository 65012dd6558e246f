/*
 * Binds a ProduceBatchNewViewModel to a layout with a search box, four filter labels, a filter
 * panel, a refreshable list inside a loading layout, and a reload label. Changes to seven
 * observable fields, or to the view model itself, set bits in mDirtyFlags through onFieldChange or
 * setViewModel and then request a rebind. executeBindings then clears the bits, reads only the
 * fields whose bits were set, and pushes those values into the views. Text typed into etSearch is
 * written back to viewModel.searchContent by an inverse listener, so the search text is bound in
 * both directions.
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
 * The fields passed to super (etSearch, flSxContent, tvSx0 to tvSx3 and the rest) are used here
 * through the superclass, as is mViewModel. This class keeps only the root and the views in slots
 * 3, 9 and 10, plus the dirty-flag bookkeeping.
 */
public class BillingFragmentProduceBatchNewBindingImpl extends BillingFragmentProduceBatchNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 11 to 13 match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label whose clicks run viewModel.reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Refresh container that receives the refresh and load-more flags and commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Loading container that shows viewModel.viewStyle.pageState and errorMsg.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of etSearch changes. The text is stored only when both the view
        // model and its searchContent field are non-null; otherwise the typed text is not recorded
        // anywhere.
        @Override
        public void onChange() {
            // write the text of etSearch back into viewModel.searchContent
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(etSearchText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 14 slots, indices 0 to 13. The views
     * are found by their binding tags and by the ids in sViewsWithIds.
     */
    public BillingFragmentProduceBatchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentProduceBatchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields watched. It matches local field ids 0 to 6 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            );
        // mapBindings located these views through their tags, so the tags are cleared once the
        // views are held in fields.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Each filter label gets a fixed tag instead of null. These are the same four strings that
        // executeBindings compares against sxVpTag.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("产品");
        this.tvSx2.setTag("批次");
        this.tvSx3.setTag("配置");
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 8 (0x100) is pending. That bit is in every
                // mask in executeBindings, so all views are rebound. It is also the only bit that
                // installs the etSearch text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * A variable of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
            synchronized(this) {
                // Flag 7 (0x80) appears in every mask except the text-watcher one. Replacing the
                // view model therefore re-reads every field and command, but does not reinstall
                // the watcher.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // searchContent, 1 errorMsg, 2 pageState, 3 isLoadingMore, 4 sxVpHidden, 5 isRefreshing, 6
        // sxVpTag. Returning true makes the caller schedule a rebind.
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
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField reports a set() with BR._all, so any new value marks bit 0x1. Other
        // field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Marks bit 0x2, which executeBindings uses to re-read errorMsg and push it to the loading
        // container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Marks bit 0x4; under mask 0x184 this re-reads both pageState and reloadCommand.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Marks bit 0x8, which rebinds only the load-more flag of the refresh container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        // Marks bit 0x10, which rebinds only the visibility of flSxContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Marks bit 0x20, which rebinds only the refreshing flag of the refresh container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        // Marks bit 0x40, which recomputes the arrow drawables of all four filter labels.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when the view model, or the
        // field on the path to a value, is null.
        int viewModelViewStylePageStateGet = 0;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        android.graphics.drawable.Drawable tvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = null;
        java.lang.String viewModelSearchContentGet = null;
        android.graphics.drawable.Drawable tvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = null;
        java.lang.String viewModelSxVpTagGet = null;
        android.graphics.drawable.Drawable tvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = null;
        android.graphics.drawable.Drawable tvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel viewModel = mViewModel;

        // 0x1ff covers flags 0 to 8. If none of them is set, no view model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means searchContent changed, the view model was replaced, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Observes whatever field object is current in slot 0, replacing the previous
                    // registration, so a replaced view model's field is watched. A null field
                    // leaves slot 0 unobserved.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain references rather than observables, so they are re-read only
            // when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae is the union of the four viewStyle masks below (0x2, 0x4, 0x8, 0x20) with
            // 0x180. viewStyle is therefore read once and shared by all four of them.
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
            // 0x190 means sxVpHidden changed, the view model was replaced, or a full rebind was
            // requested.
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
            // Uses the pageState mask 0x184 rather than 0x180, because setPageState receives both
            // the page state and reloadCommand together.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x1c0 means sxVpTag changed, the view model was replaced, or a full rebind was
            // requested.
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


                // read viewModel.sxVpTag.get() == "产品"
                boolean sxVpTagGetJavaLangObjectNull127000 = false;
                // read viewModel.sxVpTag.get() == "产品" ? @drawable/shang4 : @drawable/xia4
                tvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = null;
                // read viewModel.sxVpTag.get() == "配置" ? @drawable/shang4 : @drawable/xia4
                tvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = null;
                // read viewModel.sxVpTag.get() == "配置"
                boolean sxVpTagGetJavaLangObjectNull205000 = false;
                // read viewModel.sxVpTag.get() == "批次"
                boolean sxVpTagGetJavaLangObjectNull169000 = false;
                // read viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
                tvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = null;
                // read viewModel.sxVpTag.get() == "批次" ? @drawable/shang4 : @drawable/xia4
                tvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = null;
                // read viewModel.sxVpTag.get() == "全部"
                boolean sxVpTagGetJavaLangObjectNull253000 = false;


                // Each of the four results selects one label's arrow: true gives shang4, false
                // gives xia4. A null tag makes all four false, so every label shows xia4.
                sxVpTagGetJavaLangObjectNull127000 = (viewModelSxVpTagGet) == ("产品");
                sxVpTagGetJavaLangObjectNull205000 = (viewModelSxVpTagGet) == ("配置");
                sxVpTagGetJavaLangObjectNull169000 = (viewModelSxVpTagGet) == ("批次");
                sxVpTagGetJavaLangObjectNull253000 = (viewModelSxVpTagGet) == ("全部");
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagGetJavaLangObjectNull127000) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagGetJavaLangObjectNull205000) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagGetJavaLangObjectNull169000) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagGetJavaLangObjectNull253000) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "产品" ? @drawable/shang4 : @drawable/xia4
                    tvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = sxVpTagGetJavaLangObjectNull127000 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "配置" ? @drawable/shang4 : @drawable/xia4
                    tvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = sxVpTagGetJavaLangObjectNull205000 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "批次" ? @drawable/shang4 : @drawable/xia4
                    tvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = sxVpTagGetJavaLangObjectNull169000 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
                    tvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = sxVpTagGetJavaLangObjectNull253000 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This stops
            // the listener from rewriting searchContent and starting a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only for flag 0x100, so the inverse listener is attached on a full rebind and
            // not again on each view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The raw Integer from sxVpHidden is passed straight to setVisibility, so it must be
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8). A null field gives 0, which means
            // visible.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Pushes the isLoadingMore value; a null field binds false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Commands are rebound only when the view model is replaced or on a full rebind,
            // matching where they were read.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Each label receives its own drawable. For example, if the tag equals tvSx1's string,
            // tvSx1 shows shang4 and the other three show xia4.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // A null errorMsg field binds a null error text.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Page state and reload command are bound together. A pageState change therefore also
            // refreshes the command passed to the loading container.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
    }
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
        flag 9 (0x200L): viewModel.sxVpTag == "批次" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag == "批次" ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag == "配置" ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag == "配置" ? @drawable/shang4 : @drawable/xia4
        flag 13 (0x2000L): viewModel.sxVpTag == "产品" ? @drawable/shang4 : @drawable/xia4
        flag 14 (0x4000L): viewModel.sxVpTag == "产品" ? @drawable/shang4 : @drawable/xia4
        flag 15 (0x8000L): viewModel.sxVpTag == "全部" ? @drawable/shang4 : @drawable/xia4
        flag 16 (0x10000L): viewModel.sxVpTag == "全部" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
