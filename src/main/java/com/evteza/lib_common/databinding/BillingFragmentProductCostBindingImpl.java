/*
 * Binds a ProductCostNewViewModel to a layout with a search field, four filter labels, a
 * filter-content frame, a pull-to-refresh layout and a loading layout. Seven observable fields of
 * the view model are registered as local fields 0 to 6. A change to any of them sets one bit in
 * mDirtyFlags through onFieldChange, and setViewModel and invalidateAll set bits 7 and 8.
 * executeBindings takes a snapshot of the bits, clears them, reads only the values whose bits are
 * set and pushes them to the views. Text typed into etSearch flows the other way, into
 * viewModel.searchContent, through an inverse listener.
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
 * Views are reached through the superclass fields and the four mboundView fields here; all of them
 * are filled from one bindings array built in the constructor.
 */
public class BillingFragmentProductCostBindingImpl extends BillingFragmentProductCostBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots 11 to 13 to views found by id rather than by binding tag; slots 0 to
        // 10 are found through their tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the refresh and load-more commands and the isRefreshing and isLoadingMore states.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Clicking this view runs viewModel.reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the error text and the page state, together with the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etSearch and writes it into viewModel.searchContent. That
        // write fires onChangeViewModelSearchContent, which sets flag 0 and schedules a rebind
        // that pushes the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent.set((java.lang.String) callbackArg_0)
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.ProductCostNewViewModel viewModel = mViewModel;



            // With no view model bound, the typed text is dropped and the view model gets no
            // update.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                // A null searchContent field likewise drops the text without error.
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array, indices 0 to 13, which the
     * private constructor casts into typed view fields.
     */
    public BillingFragmentProductCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentProductCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields; it must cover the ids 0 to 6 used by
        // updateRegistration and onFieldChange.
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
        // Clears the binding tags that mapBindings used to find these views, so the tags can no
        // longer be confused with later tag use.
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
        // Each filter label keeps a fixed string tag. executeBindings compares viewModel.sxVpTag
        // against these same four literals to pick each label's right-hand drawable.
        this.tvSx0.setTag("物料");
        this.tvSx1.setTag("使用状态");
        this.tvSx2.setTag("审核状态");
        this.tvSx3.setTag("配置");
        // Links this binding to the root view, so a later bind on that root returns this instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing from the view
        // model until a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8, yet every block in executeBindings still runs, because each
                // mask includes 0x100; for example 0x100 & 0x181 = 0x100, which is non-zero. Flag
                // 8 on its own also triggers the one-time text-watcher install.
                mDirtyFlags = 0x100L;
        }
        // requestRebind posts the rebind to the next frame rather than running executeBindings
        // right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. Before the constructor calls
            // invalidateAll, the all-ones start value also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. For any other id nothing is stored and false is
        // returned. A value of the wrong type for viewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ProductCostNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ProductCostNewViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is part of every mask in executeBindings (0x1ff, 0x181, 0x1c0, 0x1ae, 0x182,
            // 0x184, 0x188, 0x190, 0x1a0, 0x180), so a new view model, or null, refreshes every
            // view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // object. Any id outside 0 to 6 returns false, so no rebind is requested.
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
     * Reacts only to BR._all, which is the id a whole-value change of an ObservableField reports.
     * It returns true so that the framework requests a rebind; other field ids are ignored. Bit
     * 0x1 refreshes the etSearch text.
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
    /**
     * Bit 0x2 refreshes the loading layout's error text.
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
     * Bit 0x4 refreshes the loading layout's page state and reload command.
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
     * Bit 0x8 refreshes whether load-more is active on the refresh layout.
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
     * Bit 0x10 refreshes the visibility of flSxContent.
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
     * Bit 0x20 refreshes the refreshing state of the refresh layout.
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
     * Bit 0x40 refreshes the right-hand drawables of all four filter labels.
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
        // The flags are copied and cleared under the lock. A field change that arrives while the
        // views are being updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0, false) when the view model or a field is
        // missing, and those defaults are what the views receive.
        java.lang.String viewModelSearchContentGet = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGetViewVISIBLEViewGONE = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelTryAgainCommand = null;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.evteza.module_billing.viewmodel.ProductCostNewViewModel viewModel = mViewModel;
        boolean viewModelSxVpTagGetEquals12 = false;
        boolean viewModelSxVpTagGetEquals22 = false;
        boolean viewModelSxVpTagGetEquals32 = false;
        boolean viewModelSxVpTagGetEquals42 = false;
        java.lang.String viewModelSxVpTagGet = null;
        android.graphics.drawable.Drawable tvSx2AndroidDrawableRightViewModelSxVpTagGetEqualsVIEWMOD = null;
        android.graphics.drawable.Drawable tvSx0AndroidDrawableRightViewModelSxVpTagGetEqualsJavaLa = null;
        android.graphics.drawable.Drawable tvSx3AndroidDrawableRightViewModelSxVpTagGetEqualsJavaLa = null;
        android.graphics.drawable.Drawable tvSx1AndroidDrawableRightViewModelSxVpTagGetEqualsJavaLa = null;

        // 0x1ff covers flags 0 to 8. Bits 9 to 16 are only ever set further down, on the local
        // copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchContent, viewModel or full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // updateRegistration moves the listener for local field 0 onto the current
                    // object and drops any earlier one. Passing null leaves field 0 with no
                    // listener.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // 0x1c0 is sxVpTag, viewModel or full invalidation; all four drawables are recomputed
            // together.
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


                    // reference comparison against the literal tags set on tvSx0..tvSx3
                    // read viewModel.sxVpTag == "审核状态"
                    viewModelSxVpTagGetEquals12 = (viewModelSxVpTagGet) == "审核状态";
                    // read viewModel.sxVpTag == "使用状态"
                    viewModelSxVpTagGetEquals22 = (viewModelSxVpTagGet) == "使用状态";
                    // read viewModel.sxVpTag == "配置"
                    viewModelSxVpTagGetEquals32 = (viewModelSxVpTagGet) == "配置";
                    // read viewModel.sxVpTag == "物料"
                    viewModelSxVpTagGetEquals42 = (viewModelSxVpTagGet) == "物料";
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetEquals12) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetEquals42) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetEquals32) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetEquals22) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.sxVpTag == "审核状态" ? @drawable/shang4 : @drawable/xia4
                    tvSx2AndroidDrawableRightViewModelSxVpTagGetEqualsVIEWMOD = viewModelSxVpTagGetEquals12 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.xia4);
                    // read viewModel.sxVpTag == "物料" ? @drawable/shang4 : @drawable/xia4
                    tvSx0AndroidDrawableRightViewModelSxVpTagGetEqualsJavaLa = viewModelSxVpTagGetEquals42 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4);
                    // read viewModel.sxVpTag == "配置" ? @drawable/shang4 : @drawable/xia4
                    tvSx3AndroidDrawableRightViewModelSxVpTagGetEqualsJavaLa = viewModelSxVpTagGetEquals32 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.xia4);
                    // read viewModel.sxVpTag == "使用状态" ? @drawable/shang4 : @drawable/xia4
                    tvSx1AndroidDrawableRightViewModelSxVpTagGetEqualsJavaLa = viewModelSxVpTagGetEquals22 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4);
            }
            // 0x1ae is flags 1, 2, 3, 5, 7 and 8, which are the four viewStyle subfields plus
            // viewModel and full invalidation. viewStyle itself is not observed, so a new
            // viewStyle object is only picked up through one of those bits.
            if ((dirtyFlags & 0x1aeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
            }
            // If viewStyle is null, errorMsg stays null and the registration for field 1 is
            // cleared.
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
            // 0x184 is pageState, viewModel or full invalidation.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(2, viewModelViewStylePageState);


                    // safeUnbox turns a null Integer into 0, so a null pageState reaches
                    // setPageState as 0.
                    if (viewModelViewStylePageState != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                    }
            }
            // 0x188 is isLoadingMore, viewModel or full invalidation; a null value unboxes to
            // false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                    }
            }
            // 0x190 is sxVpHidden, viewModel or full invalidation. The value goes straight to
            // setVisibility, so the field must hold a View visibility constant. A null value
            // unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                    }
            }
            // 0x1a0 is isRefreshing, viewModel or full invalidation; a null value unboxes to
            // false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(5, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                    }
            }
            // reloadCommand is read under 0x184. That mask includes both bits of 0x180, so the
            // command is also loaded whenever the 0x180 block below wires it to the click handler.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelTryAgainCommand = viewModel.reloadCommand;
                    }
            }
            // The commands are plain fields, not observables, so they change only when a new view
            // model is set or on full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // A label gets shang4 when sxVpTag matches its own tag literal and xia4 otherwise. Because
        // one value can match at most one literal, at most one label shows shang4. A null tag
        // gives all four labels xia4.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidDrawableRightViewModelSxVpTagGetEqualsJavaLa);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidDrawableRightViewModelSxVpTagGetEqualsJavaLa);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2AndroidDrawableRightViewModelSxVpTagGetEqualsVIEWMOD);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3AndroidDrawableRightViewModelSxVpTagGetEqualsJavaLa);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, so the round trip started by the inverse listener does not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Only flag 8 installs the watcher, because the listener object never changes;
        // reinstalling it on every field change would be wasted work.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A view model of null gives 0 here, so flSxContent becomes visible.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Turns load-more on or off on the refresh layout.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null view model passes null commands, which detaches whatever commands were bound
            // before.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelRefreshCommand);
            // The same reloadCommand is also passed to setPageState below, so both retry paths run
            // one command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelTryAgainCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Drives the refreshing state of the refresh layout.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets the error text; it is null when the view model, viewStyle or errorMsg is
            // missing.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state and reload command are applied in a single call, so both update
            // together whenever flag 2, 7 or 8 is set.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGetViewVISIBLEViewGONE, viewModelTryAgainCommand);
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
        flag 9 (0x200L): viewModel.sxVpTag == "配置" is false
        flag 10 (0x400L): viewModel.sxVpTag == "配置" is true
        flag 11 (0x800L): viewModel.sxVpTag == "审核状态" is false
        flag 12 (0x1000L): viewModel.sxVpTag == "审核状态" is true
        flag 13 (0x2000L): viewModel.sxVpTag == "使用状态" is false
        flag 14 (0x4000L): viewModel.sxVpTag == "使用状态" is true
        flag 15 (0x8000L): viewModel.sxVpTag == "物料" is false
        flag 16 (0x10000L): viewModel.sxVpTag == "物料" is true
    flag mapping end*/
}
