/*
 * Binds a stock price analysis screen's views to the observable fields of its view model. The
 * bindings cover a search box with two-way text, a filter bar whose four labels each show an arrow
 * chosen from the selected tag, a refresh/load-more layout, and a loading layout with error text,
 * page state and a reload command. Changes are tracked as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the field change handlers set bits under the object lock, then requestRebind
 * schedules a pass. executeBindings takes a snapshot of the bits, clears them, and reads and
 * applies only the parts those bits select. Its updateRegistration calls attach listeners under
 * local ids 0 to 6, which is how later field changes reach onFieldChange.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Keeps the root, refresh, reload and loading views as private fields; the other views are held as
 * fields of the superclass.
 */
public class BillingFragmentStockPriceAnalyseBindingImpl extends BillingFragmentStockPriceAnalyseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have an id but no binding expression their slots in the bindings array,
     * 11 to 13, after the bound views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    private final android.widget.TextView tvReload;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.StockPriceAnalyseNewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies its listener, which marks flag 0x1 and schedules
                    // a pass that sets the same text back on the box.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array, with one slot per bound view or
     * per view listed in sViewsWithIds.
     */
    public BillingFragmentStockPriceAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockPriceAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields and matches ids 0 to 6 used by
        // updateRegistration and onFieldChange. The array indices here must stay in step with the
        // layout's tags and with sViewsWithIds.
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
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.srlRefresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.srlRefresh.setTag(null);
        this.tvReload = (android.widget.TextView) bindings[3];
        this.tvReload.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.loadingLayout.setTag(null);
        // Each filter label is tagged with the same literal that executeBindings compares sxVpTag
        // against to pick that label's arrow; for example, tvSx2 is tagged with the value that
        // makes sxVpTagIsWarehouse true.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("物料");
        this.tvSx2.setTag("仓库");
        this.tvSx3.setTag("配置");
        setRootTag(root);
        // Sets only flag 0x100, which every mask in executeBindings includes, so the first pass
        // applies every binding and installs the text watcher.
        invalidateAll();
    }

    /**
     * Discards any pending bits and sets just 0x100, which forces a full rebind; 0x100 is the only
     * bit that installs the search box text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings,
     * which clears the bits.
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
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged. A
     * value of the wrong type for viewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.StockPriceAnalyseNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets flag 0x80. Every field mask includes
     * 0x80, so the next pass re-reads every field from this model and moves each listener
     * registration onto its fields.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockPriceAnalyseNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a listener callback to the handler for its local field id; the ids are the ones
     * assigned by updateRegistration in executeBindings, and unknown ids return false.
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
     * Each handler marks its field's flag only when fieldId is BR._all, which is the id a plain
     * ObservableField reports when set. Returning true tells the base class that a rebind is
     * needed. This handler marks 0x1, and the handlers below mark 0x2 through 0x40 in id order.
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
     * Runs in three steps: take and clear the bits, read values for the selected groups, then
     * apply them to the views. A group runs when its mask shares a bit with the snapshot, and
     * every mask includes 0x80 (view model) and 0x100 (full rebind). For example, a change to
     * errorMsg sets only 0x2: masks 0x1ae and 0x182 match, so viewStyle and errorMsg are read and
     * only setErrorText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so bits that another thread sets during
        // this pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        // The view model is read once, so a setViewModel call made during the pass only affects
        // the next pass.
        com.evteza.module_billing.viewmodel.StockPriceAnalyseNewViewModel viewModel = mViewModel;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewModelSxVpHiddenGet = 0;
        boolean sxVpTagIsMaterial = false;
        boolean sxVpTagIsConfig = false;
        boolean sxVpTagIsWarehouse = false;
        boolean sxVpTagIsAll = false;
        android.graphics.drawable.Drawable tvSx0Drawable = null;
        android.graphics.drawable.Drawable tvSx1Drawable = null;
        android.graphics.drawable.Drawable tvSx2Drawable = null;
        android.graphics.drawable.Drawable tvSx3Drawable = null;

        // 0x1ff covers flags 0 to 8, the only bits set from outside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines searchContent, the view model and full rebind.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registers listener id 0 on the current field, or clears it when the field is
                    // null, so later set calls on this field arrive at onFieldChange case 0.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae gathers the flags of every viewStyle field (0x2, 0x4, 0x8, 0x20) plus 0x80 and
            // 0x100, so viewStyle is read only when one of its children must be.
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
                        // safeUnbox turns a null field or a null value into 0, and into false for
                        // the boolean fields below.
                        updateRegistration(2, viewModelViewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(5, viewModelViewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
            }
            // sxVpHidden holds the value passed to flSxContent.setVisibility; a null field or
            // value unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // reloadCommand is read under the page state mask 0x184 because setPageState needs it.
            // When 0x180 is set this mask matches as well, so the tvReload click binding also
            // receives the command.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x1c0 combines sxVpTag, the view model and full rebind. Each label's selection
            // boolean compares the tag value with the literal that matches that label's own tag,
            // and a null tag makes all four false.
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


                    // read viewModel.sxVpTag.get() == "物料"
                    sxVpTagIsMaterial = (viewModelSxVpTagGet) == ("物料");
                    // read viewModel.sxVpTag.get() == "配置"
                    sxVpTagIsConfig = (viewModelSxVpTagGet) == ("配置");
                    // read viewModel.sxVpTag.get() == "仓库"
                    sxVpTagIsWarehouse = (viewModelSxVpTagGet) == ("仓库");
                    // read viewModel.sxVpTag.get() == "全部"
                    sxVpTagIsAll = (viewModelSxVpTagGet) == ("全部");
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsMaterial) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsConfig) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsWarehouse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsAll) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // the selected filter shows the "up" arrow, the others the "down" arrow
                    tvSx1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), ((sxVpTagIsMaterial) ? (R.drawable.shang4) : (R.drawable.xia4)));
                    tvSx3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), ((sxVpTagIsConfig) ? (R.drawable.shang4) : (R.drawable.xia4)));
                    tvSx2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), ((sxVpTagIsWarehouse) ? (R.drawable.shang4) : (R.drawable.xia4)));
                    tvSx0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), ((sxVpTagIsAll) ? (R.drawable.shang4) : (R.drawable.xia4)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs for every searchContent change, including changes written by the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full rebind (0x100). Only etSearchTextAttrChanged is passed, so
            // that edits flow back to the view model and the three other callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Toggles the load-more state of the refresh layout; a null field counts as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.srlRefresh, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // These command bindings depend only on the view model reference, so they are
            // reapplied only when 0x80 or 0x100 is set.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.srlRefresh, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.srlRefresh, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvReload, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Toggles the pull-to-refresh state; a null field counts as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.srlRefresh, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state and the reload command are applied together, so the loading layout
            // always uses the current command for its retry action.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // Only the right-hand drawables change. At most one label shows the selected arrow, and
        // none does when the tag matches no literal.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3Drawable);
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
        flag 9 (0x200L): viewModel.sxVpTag.get() == "配置" is false
        flag 10 (0x400L): viewModel.sxVpTag.get() == "配置" is true
        flag 11 (0x800L): viewModel.sxVpTag.get() == "物料" is false
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "物料" is true
        flag 13 (0x2000L): viewModel.sxVpTag.get() == "仓库" is false
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "仓库" is true
        flag 15 (0x8000L): viewModel.sxVpTag.get() == "全部" is false
        flag 16 (0x10000L): viewModel.sxVpTag.get() == "全部" is true
    flag mapping end*/
}
