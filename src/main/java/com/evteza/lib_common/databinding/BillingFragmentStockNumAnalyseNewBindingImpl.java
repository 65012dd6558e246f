/*
 * Binds a stock-analysis fragment layout to a StockNumAnalyseNewViewModel. It pushes the view
 * model's observable fields into a search box, a loading layout, a pull-to-refresh layout, a
 * filter panel and five filter tabs, and writes edits made in the search box back to the view
 * model. Every change is recorded as a bit in mDirtyFlags: setViewModel sets 0x80, invalidateAll
 * sets 0x100, and each observed ObservableField sets its own bit through onFieldChange. A rebind
 * is then requested, and executeBindings takes and clears the bits under the object lock. It
 * re-reads only the view-model values whose masks match those bits and applies them to the views,
 * registering listeners on the fields as it reads them.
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
 * Concrete binding. The view fields it writes to (etSearch, flSxContent, tvSx0 to tvSx4 and the
 * others) and mViewModel are inherited from the superclass, which receives the views through the
 * super call in the private constructor.
 */
public class BillingFragmentStockNumAnalyseNewBindingImpl extends BillingFragmentStockNumAnalyseNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has no included bindings to create.
        sIncludes = null;
        // These views have ids but no binding expressions. Each number is the slot in the bindings
        // array that mapBindings fills for that id, which is why the constructor reads ivQrCode,
        // recyclerview and adview from slots 12, 13 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.adview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The loading layout that receives the error text, the page state and the reload command in
     * executeBindings.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView10;
    /**
     * The refresh layout that receives the refreshing and loading-more flags and the refresh and
     * load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView11;
    /**
     * A text view with no id that gets reloadCommand as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes. It copies the current text into
        // viewModel.searchContent. mViewModel is read at call time, so the listener follows
        // whichever view model was set last. If there is no view model, or its searchContent is
        // null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchContent
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(etSearchText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 15 views by slot: slots 0 to 11 are views carrying
     * binding tags, and slots 12 to 14 are the id-only views listed in sViewsWithIds.
     */
    public BillingFragmentStockNumAnalyseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockNumAnalyseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches the ids 0 to 6 that
        // executeBindings passes to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            );
        // Clears the placeholder tags the layout used to mark bound views, so the views do not
        // keep them once they are bound.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        // These views are held only by this class, because the superclass constructor does not
        // take them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.weavey.loading.lib.LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each filter tab gets a fixed string tag. It is the same literal that executeBindings
        // compares sxVpTag against to choose that tab's right-hand drawable.
        this.tvSx0.setTag("物料");
        this.tvSx1.setTag("差缺");
        this.tvSx2.setTag("仓库");
        this.tvSx3.setTag("配置");
        this.tvSx4.setTag("库存状态");
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. No update is lost: every
                // mask tested in executeBindings contains 0x100, including 0x1ff, 0x181, 0x180,
                // 0x1ae, 0x182, 0x184, 0x188, 0x1a0, 0x190, 0x1c0 and 0x100 itself.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. The check is made under the same lock that executeBindings
            // uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts. For any other id nothing is
        // stored and false is returned, so the caller can tell the variable is unknown here.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a
            // StockNumAnalyseNewViewModel.
            setViewModel((com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel ViewModel) {
        // Bit 0x80 is in every mask except the one used alone for 0x100, so a new view model
        // re-reads and reapplies every value, but the text watcher is not installed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that field, and the
        // dirty bit it sets is 1 << id. For example, id 4 (sxVpHidden) sets 0x10. A true return
        // tells the base class to request a rebind. An unknown id returns false, and no rebind
        // follows.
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
        // ObservableField.set notifies with BR._all, so a set on searchContent marks 0x1. A
        // notification carrying any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for viewStyle.errorMsg, on bit 0x2.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for viewStyle.pageState, on bit 0x4.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for viewStyle.isLoadingMore, on bit 0x8.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for sxVpHidden, on bit 0x10.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for viewStyle.isRefreshing, on bit 0x20.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for sxVpTag, on bit 0x40.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass is running sets fresh bits and triggers the next pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default when the view model, a nested object or a
        // field is missing, and that default is what reaches the views.
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.graphics.drawable.Drawable viewModelSxVpTagIsPeizhiTvSx3DrawableShang4TvSx3DrawableXia4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        // mViewModel is read once, so every read in this pass comes from the same instance even if
        // setViewModel runs at the same time.
        com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel viewModel = mViewModel;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelSxVpTagGet = null;
        int viewModelViewStylePageStateSafeUnbox = 0;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean viewModelViewStyleIsRefreshingSafeUnbox = false;
        android.graphics.drawable.Drawable viewModelSxVpTagIsMaterialTvSx0DrawableShang4TvSx0DrawableXia4 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagIsQueqianTvSx1DrawableShang4TvSx1DrawableXia4 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagIsCangkuTvSx2DrawableShang4TvSx2DrawableXia4 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagIsStockStatusTvSx4DrawableShang4TvSx4DrawableXia4 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelViewStyleIsLoadingMoreSafeUnbox = false;
        boolean viewModelSxVpTagIsMaterial = false;
        boolean viewModelSxVpTagIsPeizhi = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelSxVpTagIsCangku = false;
        boolean viewModelSxVpTagIsQueqian = false;
        boolean viewModelSxVpTagIsStockStatus = false;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int viewModelSxVpHiddenSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;

        // 0x1ff covers bits 0 to 8, so any field change, a new view model or a full invalidation
        // enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means searchContent changed, or the view model was replaced, or everything was
            // invalidated. For example, if only sxVpTag changed, the flags are 0x40, and 0x40 &
            // 0x181 is 0, so the search text is neither re-read nor rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registers on the field now in use, which moves the listener off a previous
                    // view model's field. When the field is null, slot 0 is left with nothing
                    // registered.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields with no observers, so they are re-read only when the
            // view model is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae is 0x100 | 0x80 | 0x20 | 0x8 | 0x4 | 0x2, so viewStyle is read when any of its
            // four observed fields changed, or when the view model is replaced or everything is
            // invalidated.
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
                            // Binds the errorMsg field to slot 1. A null viewStyle leaves the
                            // error text null.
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
                            // Binds pageState to slot 2.
                            updateRegistration(2, viewModelViewStylePageState);


                            // If pageState or its value is null, safeUnbox yields 0 for the page
                            // state passed to setPageState.
                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                            viewModelViewStylePageStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    if ((dirtyFlags & 0x188L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            // Binds isLoadingMore to slot 3. A null value unboxes to false.
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            viewModelViewStyleIsLoadingMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Binds isRefreshing to slot 5. A null value unboxes to false.
                            updateRegistration(5, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            viewModelViewStyleIsRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
            }
            // sxVpHidden holds a View visibility code. When it or its value is null, safeUnbox
            // gives 0, which is View.VISIBLE, so the filter panel shows.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    viewModelSxVpHiddenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // reloadCommand is read under pageState's mask 0x184 because setPageState needs it
            // together with the page state. Because 0x180 lies within 0x184, it is also present
            // whenever the 0x180 block binds the click command.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Runs when sxVpTag changes, the view model is replaced or everything is invalidated.
            // The tag value is compared with each tab's literal to produce one boolean per tab.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    // Binds sxVpTag to slot 6.
                    updateRegistration(6, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "物料"
                    viewModelSxVpTagIsMaterial = (viewModelSxVpTagGet) == ("物料");
                    // read viewModel.sxVpTag.get() == "配置"
                    viewModelSxVpTagIsPeizhi = (viewModelSxVpTagGet) == ("配置");
                    // read viewModel.sxVpTag.get() == "仓库"
                    viewModelSxVpTagIsCangku = (viewModelSxVpTagGet) == ("仓库");
                    // read viewModel.sxVpTag.get() == "差缺"
                    viewModelSxVpTagIsQueqian = (viewModelSxVpTagGet) == ("差缺");
                    // read viewModel.sxVpTag.get() == "库存状态"
                    viewModelSxVpTagIsStockStatus = (viewModelSxVpTagGet) == ("库存状态");
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsMaterial) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsPeizhi) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsCangku) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsQueqian) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsStockStatus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "物料" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagIsMaterialTvSx0DrawableShang4TvSx0DrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), (viewModelSxVpTagIsMaterial) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "配置" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagIsPeizhiTvSx3DrawableShang4TvSx3DrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), (viewModelSxVpTagIsPeizhi) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "仓库" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagIsCangkuTvSx2DrawableShang4TvSx2DrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), (viewModelSxVpTagIsCangku) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "差缺" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagIsQueqianTvSx1DrawableShang4TvSx1DrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), (viewModelSxVpTagIsQueqian) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "库存状态" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagIsStockStatusTvSx4DrawableShang4TvSx4DrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx4.getContext(), (viewModelSxVpTagIsStockStatus) ? (R.drawable.shang4) : (R.drawable.xia4));
            }
        }
        // Writes the search text whenever it was re-read.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher is attached only on a full invalidation, which in practice is the first
        // pass. It is not attached again when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The unboxed visibility code is passed directly to the filter panel.
            this.flSxContent.setVisibility(viewModelSxVpHiddenSafeUnbox);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null error message is passed through unchanged.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView10, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state and the reload command are applied together on the loading layout.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, viewModelViewStylePageStateSafeUnbox, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView11, viewModelViewStyleIsLoadingMoreSafeUnbox);
        }
        // These three commands change only with the view model, which is why they share the 0x180
        // mask.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView11, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView11, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Applies the refreshing flag, which is false when the field or its value is missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView11, viewModelViewStyleIsRefreshingSafeUnbox);
        }
        // Each tab shows shang4 when its comparison against sxVpTag held, and xia4 otherwise. For
        // example, with a null tag every comparison is false, so all five tabs show xia4.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagIsMaterialTvSx0DrawableShang4TvSx0DrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagIsQueqianTvSx1DrawableShang4TvSx1DrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxVpTagIsCangkuTvSx2DrawableShang4TvSx2DrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, viewModelSxVpTagIsPeizhiTvSx3DrawableShang4TvSx3DrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, viewModelSxVpTagIsStockStatusTvSx4DrawableShang4TvSx4DrawableXia4);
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
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.sxVpTag.get() == "库存状态" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag.get() == "库存状态" ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag.get() == "差缺" ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "差缺" ? @drawable/shang4 : @drawable/xia4
        flag 13 (0x2000L): viewModel.sxVpTag.get() == "配置" ? @drawable/shang4 : @drawable/xia4
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "配置" ? @drawable/shang4 : @drawable/xia4
        flag 15 (0x8000L): viewModel.sxVpTag.get() == "仓库" ? @drawable/shang4 : @drawable/xia4
        flag 16 (0x10000L): viewModel.sxVpTag.get() == "仓库" ? @drawable/shang4 : @drawable/xia4
        flag 17 (0x20000L): viewModel.sxVpTag.get() == "物料" ? @drawable/shang4 : @drawable/xia4
        flag 18 (0x40000L): viewModel.sxVpTag.get() == "物料" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
