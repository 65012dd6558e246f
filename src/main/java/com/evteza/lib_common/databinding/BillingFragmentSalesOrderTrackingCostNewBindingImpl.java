/*
 * Binds the sales order tracking cost screen to a SalesOrderTrackingCostNewViewModel: a search
 * box, a filter panel, three filter tabs, a loading layout and a pull-to-refresh list.
 * setViewModel or setVariable stores the view model, marks a dirty bit and requests a rebind.
 * Changes in seven observable fields arrive through onFieldChange, which sets one bit per field.
 * executeBindings later takes all pending bits at once, reads only the view model parts those bits
 * cover, re-registers listeners on the fields it read and pushes the values to the views. Text
 * typed into the search box flows back through an inverse listener into the view model's
 * searchContent.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * State is the view model reference plus a bit mask of pending changes. The views are fixed in the
 * constructor and never reassigned.
 */
public class BillingFragmentSalesOrderTrackingCostNewBindingImpl extends BillingFragmentSalesOrderTrackingCostNewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to their slot in the 13-entry bindings array.
        // The QR icon, the list and the ad view land in slots 10 to 12. The other slots are found
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.adview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Text view in slot 3; it is wired to the view model's reload command.
     */
    @NonNull
    private final android.widget.TextView reloadView;
    /**
     * Loading layout in slot 8; it receives the page state and the error text.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Refresh layout in slot 9; it receives the refresh and load-more commands and flags.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and stores the current text in
        // viewModel.searchContent. If either the view model or that field is null, the typed text
        // is dropped and no exception is thrown. Setting the field fires its own change, which
        // marks bit 0x1 and leads to a later setText with the same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.SalesOrderTrackingCostNewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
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
     * Pending-change mask, guarded by this object's lock. Bits 0x1 to 0x40 stand for the seven
     * observed fields, in the order of local ids 0 to 6. Bit 0x80 stands for the view model
     * reference and 0x100 for a full invalidation. The starting value of -1 sets every bit until
     * invalidateAll in the constructor overwrites it.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills a 13-slot array. The private constructor then
     * casts those slots into typed fields.
     */
    public BillingFragmentSalesOrderTrackingCostNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesOrderTrackingCostNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable fields this binding can register. It
        // matches local ids 0 to 6, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            );
        // Binding tags on the mapped views are cleared once lookup is done.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reloadView = (android.widget.TextView) bindings[3];
        this.reloadView.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[8];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.mboundView2.setTag(null);
        // The filter tabs get fixed string tags. These are the same literals that executeBindings
        // compares sxVpTag against when it picks each tab's arrow drawable.
        this.tvSx0.setTag("单据日期");
        this.tvSx1.setTag("交货日期");
        this.tvSx2.setTag("更多");
        // setRootTag ties the root view to this binding. invalidateAll schedules the first full
        // bind, which is also the only pass that installs the search text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone is enough: every branch in
                // executeBindings tests a mask that includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the startup value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the state untouched and returns
        // false, so callers can tell the variable does not belong to this layout. A value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.evteza.module_billing.viewmodel.SalesOrderTrackingCostNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesOrderTrackingCostNewViewModel ViewModel) {
        // Null is allowed. In that case executeBindings reads no fields, unregisters the listeners
        // and pushes null text, zero numbers, false flags and the xia4 icon on all three tabs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every value mask in executeBindings, so a new view model
            // refreshes every bound value; only the text watcher step does not test it.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are notified first, and then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must stay in step with those slots: 0 searchContent, 1 errorMsg, 2 pageState, 3
        // isLoadingMore, 4 sxVpHidden, 5 isRefreshing, 6 sxVpTag.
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
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for bit 0x2.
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
     * Same pattern, for bit 0x4.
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
     * Same pattern, for bit 0x8.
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
     * Same pattern, for bit 0x10.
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
     * Same pattern, for bit 0x20.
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
     * Same pattern, for bit 0x40.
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
        // The mask is copied and cleared under the lock. Changes that arrive while the views are
        // being updated therefore set fresh bits and trigger another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        int viewModelSxVpHiddenGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.graphics.drawable.Drawable tvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        android.graphics.drawable.Drawable tvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = null;
        int viewModelViewStylePageStateGet = 0;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.graphics.drawable.Drawable tvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        boolean viewModelSxVpTagEqualsIsDeliveryDateTag = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        boolean viewModelSxVpTagEqualsIsOrderDateTag = false;
        boolean viewModelSxVpTagEqualsIsMoreTag = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelViewStyleJavaLangObjectNull = false;
        // The view model is read once into a local, so the whole pass works on one reference.
        com.evteza.module_billing.viewmodel.SalesOrderTrackingCostNewViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, and each inner test reads only the parts its bits cover. For
        // example, if only isRefreshing changed, the mask is 0x20. That matches 0x1ae and 0x1a0,
        // so viewStyle and isRefreshing are read. It fails 0x181, 0x190 and 0x1c0, so the search
        // text, panel visibility and tab icons are left alone.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registering slot 0 on the field just read moves the listener to the current
                    // field object. If the field or the view model is null, the listener is
                    // removed.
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
            // 0x1ae is the union of the four viewStyle masks below (0x182, 0x184, 0x188 and
            // 0x1a0), so viewStyle is fetched once and shared by all four.
            if ((dirtyFlags & 0x1aeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelViewStyleJavaLangObjectNull) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        // If viewStyle or errorMsg is null, slot 1 is unregistered and the error
                        // text pushed is null.
                        updateRegistration(1, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelViewStyleJavaLangObjectNull) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // safeUnbox turns a missing field or a null value into 0, so in that case
                        // the loading layout gets page state 0.
                        updateRegistration(2, viewModelViewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = safeUnbox((viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelViewStyleJavaLangObjectNull) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        // A missing isLoadingMore field unboxes to false.
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = safeUnbox((viewModelViewStyleIsLoadingMore != null) ? viewModelViewStyleIsLoadingMore.get() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyleJavaLangObjectNull) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // A missing isRefreshing field unboxes to false, so the refresh state is
                        // then turned off.
                        updateRegistration(5, viewModelViewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = safeUnbox((viewModelViewStyleIsRefreshing != null) ? viewModelViewStyleIsRefreshing.get() : null);
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    // The integer is passed straight to setVisibility below, so the field has to
                    // hold a View visibility constant. A null field gives 0, which is
                    // View.VISIBLE.
                    updateRegistration(4, viewModelSxVpHidden);


                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGet = safeUnbox((viewModelSxVpHidden != null) ? viewModelSxVpHidden.get() : null);
            }
            // The reload command is read here so it can be passed along with the page state.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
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


                    // These three literals are the tags the constructor gives the tabs. Each tab
                    // then gets shang4 when sxVpTag equals its own tag and xia4 otherwise, so at
                    // most one tab shows shang4. A null tag matches none of them, and all three
                    // show xia4.
                    viewModelSxVpTagEqualsIsDeliveryDateTag = ((viewModelSxVpTagGet) == ("交货日期"));
                    viewModelSxVpTagEqualsIsOrderDateTag = ((viewModelSxVpTagGet) == ("单据日期"));
                    viewModelSxVpTagEqualsIsMoreTag = ((viewModelSxVpTagGet) == ("更多"));
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsIsDeliveryDateTag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsIsOrderDateTag) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsIsMoreTag) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.sxVpTag == "交货日期" ? @drawable/shang4 : @drawable/xia4
                    tvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), (viewModelSxVpTagEqualsIsDeliveryDateTag) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag == "单据日期" ? @drawable/shang4 : @drawable/xia4
                    tvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), (viewModelSxVpTagEqualsIsOrderDateTag) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag == "更多" ? @drawable/shang4 : @drawable/xia4
                    tvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), (viewModelSxVpTagEqualsIsMoreTag) ? (R.drawable.shang4) : (R.drawable.xia4));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs when searchContent, the view model or a full invalidation is pending.
            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // the inverse listener's own write does not reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full invalidation, so the inverse listener is attached once. The
            // three null callbacks leave the change listener as the only hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        // Runs when the view model changes or on a full invalidation. It hands the commands to the
        // adapters for the reload click, refresh and load-more.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.reloadView, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The error text can be null when the view model, viewStyle or errorMsg is missing.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state is applied together with the reload command read earlier in this
            // pass.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The load-more and refresh flags have separate masks, so a change in one does not
            // reapply the other.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
        // All three tab icons are set together whenever sxVpTag, the view model or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4);
        }
    }
}
