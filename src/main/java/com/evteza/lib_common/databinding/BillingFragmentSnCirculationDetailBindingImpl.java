/*
 * Binds a layout made of a search box, four filter labels, a refreshable list area and a loading
 * layout to an SNCirculationDetailNewViewModel. A change to any of seven observable fields, a new
 * view model, or a full invalidation sets one bit in mDirtyFlags. onFieldChange, setViewModel and
 * invalidateAll set those bits and request a rebind. executeBindings then takes and clears the
 * bits, re-reads only the affected values and writes them to the views. Text typed into the search
 * box flows the other way, through an inverse listener, into viewModel.searchContent. Every read
 * or write of mDirtyFlags is synchronized on the binding.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Passes the id-bearing views to BillingFragmentSnCirculationDetailBinding and keeps the four
 * bound views that have no field of their own (the root, the refresh layout, the reload text view
 * and the loading layout) in the mboundView fields.
 */
public class BillingFragmentSnCirculationDetailBindingImpl extends BillingFragmentSnCirculationDetailBinding {

    /**
     * Stays null because the layout includes no sub-layouts, so there are no child bindings to
     * invalidate, check for pending work or execute.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, so mapBindings can place the
        // QR image, the list and the ad view in slots 11 to 13 of the bindings array, the
        // positions the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search EditText's text changes and copies that text into
        // viewModel.searchContent. If either the view model or that field is null, nothing
        // happens, so typing before a view model is set is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.evteza.module_billing.viewmodel.SNCirculationDetailNewViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            // Each reference is read into a local and checked once, so the field is not re-read
            // between the check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies local field 0, which sets bit 0x1 and leads
                    // executeBindings to write the same text back. TextViewBindingAdapter.setText
                    // returns early when the contents are unchanged, so this round trip does not
                    // loop.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with
     * 0x100. Bits 0x1 to 0x40 stand for the seven observed fields in local field id order, 0x80
     * for the view model variable and 0x100 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    public BillingFragmentSnCirculationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 10 hold the tagged layout views and
        // slots 11 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSnCirculationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching local field ids
        // 0 to 6 in onFieldChange and in the updateRegistration calls.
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
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for other uses.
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
        // Gives the four filter labels tag strings identical to the literals that executeBindings
        // compares sxVpTag against when it picks each label's right-hand drawable.
        this.tvSx0.setTag("单据类型");
        this.tvSx1.setTag("状态");
        this.tvSx2.setTag("红蓝字");
        this.tvSx3.setTag("配置");
        // Links the root view to this binding so it can be looked up from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only the full-rebind bit. Every mask tested in
        // executeBindings includes 0x100, so a full rebind runs every read and every view update.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits, since there are no included child bindings
            // whose pending work would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so callers can tell the
        // layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SNCirculationDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SNCirculationDetailNewViewModel ViewModel) {
        // Stores the view model before setting bit 0x80, so the next executeBindings reads the new
        // instance. Every mask that reads a view model member includes 0x80, so all fields,
        // commands and registrations are refreshed, even when the same instance is passed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 searchContent,
        // 1 viewStyle.errorMsg, 2 viewStyle.pageState, 3 viewStyle.isLoadingMore, 4 sxVpHidden, 5
        // viewStyle.isRefreshing, 6 sxVpTag. An unknown id returns false and causes no rebind.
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
        // Sets bit 0x1 only for BR._all, which an ObservableField sends when its whole value is
        // set. Any other property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Follows the same BR._all rule and sets bit 0x2, which only the error-text step tests
        // apart from the view model and full-rebind bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which makes executeBindings re-read the page state and reloadCommand and call
     * setPageState again.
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
     * Sets bit 0x8, which refreshes only the load-more state of the refresh layout.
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
     * Sets bit 0x10, which refreshes only flSxContent's visibility.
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
     * Sets bit 0x20, which refreshes only the refreshing state of the refresh layout.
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
     * Sets bit 0x40. All four label drawables depend on this single field, so the bit refreshes
     * every one of them.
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
        // Copies and clears the dirty bits under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. A read branch that is skipped leaves its value
        // unused, because the matching write step below tests the same mask.
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_billing.viewmodel.SNCirculationDetailNewViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        int tvSx2DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx2GetContextImpl2 = 0;
        int tvSx0DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx0GetContextImpl3 = 0;
        boolean viewModelSxVpTagGetTvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = false;
        int tvSx3DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx3GetContextImpl4 = 0;
        int tvSx1DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx1GetContextImpl5 = 0;
        android.graphics.drawable.Drawable tvSx2DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx2GetContextImpl0 = null;
        boolean viewModelSxVpTagGetTvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = false;
        boolean viewModelSxVpTagGetTvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = false;
        android.graphics.drawable.Drawable tvSx0DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx0GetContextImpl1 = null;
        android.graphics.drawable.Drawable tvSx1DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx1GetContextImpl0 = null;
        boolean viewModelSxVpTagGetTvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = false;
        android.graphics.drawable.Drawable tvSx3DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx3GetContextImpl2 = null;

        // 0x1ff is the union of all nine bits, so no view model member is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 covers searchContent, the view model and a full rebind. For example, after
            // typing only bit 0x1 is set, so only the search text is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registering under id 0 moves the listener from any earlier searchContent
                    // field to this one, or drops it when the value is null. Later changes then
                    // arrive as onFieldChange(0, ...).
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The two list commands are plain fields with no change notification, so they are
            // re-read only for a new view model or a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae joins the viewStyle field bits 0x2, 0x4, 0x8 and 0x20 with 0x80 and 0x100, so
            // viewStyle is fetched whenever any of its fields will be re-read. Example: a
            // pageState change sets 0x4; 0x1ae & 0x4 is non-zero, then 0x184 matches, so the page
            // state is read and applied.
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
                            // A null viewStyle or errorMsg registers nothing for id 1 and leaves
                            // the error text null.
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


                            // A null viewStyle, a null pageState field or a null value all become
                            // 0 through the safeUnbox call below.
                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    if ((dirtyFlags & 0x188L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            // A missing field or a null value unboxes to false through safeUnbox.
                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(5, viewModelViewStyleIsRefreshing);


                            // As with isLoadingMore, a missing field or a null value unboxes to
                            // false.
                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    // A null sxVpHidden field or a null value unboxes to 0, which as a visibility
                    // is View.VISIBLE, so flSxContent shows by default.
                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // reloadCommand is read under 0x184 because setPageState needs it together with the
            // page state. The 0x180 bits are a subset of that mask, so it is also present whenever
            // the click command is rebound.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Each of the four labels compares sxVpTag with its own tag literal and gets drawable
            // shang4 on a match or xia4 otherwise. For example, if only the tvSx1 comparison
            // succeeds, tvSx1 gets shang4 and the other three get xia4; a null tag matches none,
            // so all four get xia4.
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


                    // read viewModel.sxVpTag.get() == "红蓝字"
                    viewModelSxVpTagGetTvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = viewModelSxVpTagGet == "红蓝字";
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetTvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "红蓝字" ? @drawable/shang4 : @drawable/xia4
                    tvSx2DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx2GetContextImpl2 = ((viewModelSxVpTagGetTvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4) ? (com.evteza.lib_common.R.drawable.shang4) : (com.evteza.lib_common.R.drawable.xia4));


                    // read viewModel.sxVpTag.get() == "单据类型"
                    viewModelSxVpTagGetTvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = viewModelSxVpTagGet == "单据类型";
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetTvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "单据类型" ? @drawable/shang4 : @drawable/xia4
                    tvSx0DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx0GetContextImpl3 = ((viewModelSxVpTagGetTvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4) ? (com.evteza.lib_common.R.drawable.shang4) : (com.evteza.lib_common.R.drawable.xia4));


                    // read viewModel.sxVpTag.get() == "配置"
                    viewModelSxVpTagGetTvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = viewModelSxVpTagGet == "配置";
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetTvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "配置" ? @drawable/shang4 : @drawable/xia4
                    tvSx3DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx3GetContextImpl4 = ((viewModelSxVpTagGetTvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4) ? (com.evteza.lib_common.R.drawable.shang4) : (com.evteza.lib_common.R.drawable.xia4));


                    // read viewModel.sxVpTag.get() == "状态"
                    viewModelSxVpTagGetTvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = viewModelSxVpTagGet == "状态";
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetTvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "状态" ? @drawable/shang4 : @drawable/xia4
                    tvSx1DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx1GetContextImpl5 = ((viewModelSxVpTagGetTvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4) ? (com.evteza.lib_common.R.drawable.shang4) : (com.evteza.lib_common.R.drawable.xia4));
            }
        }
        // Turns the chosen resource ids into Drawables with AppCompatResources and each label's
        // own context, which also supports vector drawables on older platform versions.
        if ((dirtyFlags & 0x1c0L) != 0) {

            tvSx3DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx3GetContextImpl2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx3.getContext(), tvSx3DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx3GetContextImpl4);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            tvSx1DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx1GetContextImpl0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx1.getContext(), tvSx1DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx1GetContextImpl5);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            tvSx2DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx2GetContextImpl0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx2.getContext(), tvSx2DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx2GetContextImpl2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            tvSx0DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx0GetContextImpl1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx0.getContext(), tvSx0DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx0GetContextImpl3);
        }
        // Writes the view model's search text into the EditText on a full rebind, for a new view
        // model, or after a searchContent change.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attaches the text watcher that carries the inverse listener only when bit 0x100 is
            // set, not on each text or view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (null), (null), (null), etSearchandroidTextAttrChanged);
        }
        // Passes the unboxed integer straight to setVisibility, so sxVpHidden has to hold one of
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet);
        }
        // The refresh layout's load-more state follows viewStyle.isLoadingMore; its refreshing
        // state follows isRefreshing further down under mask 0x1a0.
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // Binds load-more, refresh and the click on mboundView3 to the view model's commands.
        // Without a view model, null commands are passed.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        // Passes the unboxed page state together with reloadCommand to the LoadingLayout adapter;
        // a null pageState arrives as 0.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // Updates all four labels together, because a single sxVpTag value decides every label's
        // drawable.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx0GetContextImpl1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx1GetContextImpl0);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx2GetContextImpl0);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3DrawableRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx3GetContextImpl2);
        }
    }
}
