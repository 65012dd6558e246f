/*
 * Binds a layout's search box, five filter tabs, loading layout and refresh layout to a
 * SupplierAccountAllZZNewViewModel through the Android data binding library. Observable fields of
 * the view model are registered under local ids 0–6. When one of them reports a change,
 * onFieldChange sets the matching bit in mDirtyFlags and a rebind is requested. executeBindings
 * then takes and clears those bits under the object's lock, re-reads only the values whose bits
 * are set (or all of them when bit 0x80 for a new view model, or 0x100 for a full rebind, is set)
 * and pushes them to the views. Text typed into etSearch flows the other way, through
 * etSearchandroidTextAttrChanged, into viewModel.searchContent.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentSupplierAccountAllZzNewBindingImpl extends BillingFragmentSupplierAccountAllZzNewBinding  {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–14 of the bindings array, so that mapBindings can find these views
     * by id; none of them has a bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–11 are filled from views that carry binding tags, so only the three views that
        // lack a tag are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.adview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LoadingLayout that receives the error text and the page state, with reloadCommand as its
     * retry action.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView10;
    /**
     * Refresh layout that takes the refresh and load-more flags and the two commands from the view
     * model.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView11;
    /**
     * Text view whose click runs viewModel.reloadCommand; it is attached in the 0x180 block of
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes and copies that text into viewModel.searchContent. If
        // either the view model or its searchContent is null, the typed text is dropped and
        // nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.SupplierAccountAllZZNewViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field makes it notify, which sets flag 0x1 and leads to setText
                    // on etSearch with the same string; TextViewBindingAdapter.setText leaves the
                    // view unchanged when the text already matches, so the round trip ends there.
                    viewModelSearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array (indices 0–14) with
     * views found either by binding tag or through sViewsWithIds.
     */
    public BillingFragmentSupplierAccountAllZzNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSupplierAccountAllZzNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register, which matches local
        // ids 0–6 in onFieldChange; the array slots are cast into the view fields declared by the
        // superclass.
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
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
            );
        // These views were located through their binding tags; once each one is held in a field,
        // its tag is cleared.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.weavey.loading.lib.LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each tab gets a fixed string as its tag, and executeBindings compares viewModel.sxVpTag
        // against these same literals to choose each tab's right-hand drawable.
        this.tvSx0.setTag("会计区间");
        this.tvSx1.setTag("客户");
        this.tvSx2.setTag("审核状态");
        this.tvSx3.setTag("余额状态");
        this.tvSx4.setTag("币别");
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit alone and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment discards any bits already pending, which loses nothing: every mask
        // tested in executeBindings includes 0x100, so this single bit re-reads and re-applies
        // every value.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has been recorded that executeBindings has not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     * A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SupplierAccountAllZZNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model without registering anything itself; bit 0x80 makes every read block in
     * executeBindings run, and those blocks move each observable registration onto the new model's
     * fields. Null is accepted, in which case the views receive null, 0 or false.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SupplierAccountAllZZNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id under which executeBindings passed the observable to
     * updateRegistration, from 0 for searchContent to 6 for sxVpTag. The result says whether the
     * binding became dirty; an unknown id returns false.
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
     * Each of these handlers reacts only to fieldId BR._all, which ObservableField reports when
     * its value is set, and any other field id returns false. The bit that gets set matches the
     * local id: id 0 sets 0x1, id 1 sets 0x2, and so on up to id 6, which sets 0x40.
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
     * Works in two phases. First it reads from the view model only the values whose dirty masks
     * match and registers their observables. Then it pushes values to the views, testing the same
     * masks again, so that a value that was not re-read is never applied as its null or zero
     * default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means that a change arriving while the views
        // are being updated sets a fresh bit in mDirtyFlags for the next pass, instead of being
        // wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the view model or one of
        // its fields is null.
        int viewModelPageState = 0;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        android.graphics.drawable.Drawable tvSx2AndroidRDrawableShang4TvSx2AndroidRDrawableXia4 = null;
        int viewModelSxVpHiddenAndroidDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_billing.viewmodel.SupplierAccountAllZZNewViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable tvSx4AndroidRDrawableShang4TvSx4AndroidRDrawableXia4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        boolean tvSx4JavaLangStringCurrencyViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 = false;
        java.lang.String viewModelSearchContentGet = null;
        boolean tvSx3JavaLangStringBalanceViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 = false;
        android.graphics.drawable.Drawable tvSx0AndroidRDrawableShang4TvSx0AndroidRDrawableXia4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        boolean tvSx2JavaLangStringAuditViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 = false;
        android.graphics.drawable.Drawable tvSx1AndroidRDrawableShang4TvSx1AndroidRDrawableXia4 = null;
        boolean tvSx0JavaLangStringPeriodViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 = false;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelViewStyleIsLoadingMoreAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        android.graphics.drawable.Drawable tvSx3AndroidRDrawableShang4TvSx3AndroidRDrawableXia4 = null;
        boolean tvSx1JavaLangStringCustomerViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 = false;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean viewModelViewStyleIsRefreshingAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;

        // 0x1ff covers bits 0–8, which are all the bits that onFieldChange, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is searchContent plus the view-model and full-rebind bits. Each read mask
                // includes 0x180, so a new model re-reads everything, while a lone 0x1 runs only
                // this block.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Registers the field under id 0 so that later set() calls reach
                        // onFieldChange, and drops the listener on any field registered there
                        // before; passing null only drops the old one.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                // The two commands are plain fields rather than observables, so they are re-read
                // only when the view model changes or on a full rebind.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // 0x1ae joins the bits of the four viewStyle fields (1, 2, 3 and 5) with 0x180, so
                // viewStyle is read once whenever any of those four fields is dirty.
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
                        // If pageState or its value is null, safeUnbox yields 0, and that 0 is
                        // what setPageState receives.
                        if ((dirtyFlags & 0x184L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.pageState
                                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                                }
                                updateRegistration(2, viewModelViewStylePageState);


                                if (viewModelViewStylePageState != null) {
                                    // read viewModel.viewStyle.pageState.get()
                                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                                viewModelPageState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                        }
                        // If isLoadingMore or its value is null, safeUnbox yields false, which is
                        // passed to setLoadMore.
                        if ((dirtyFlags & 0x188L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                }
                                updateRegistration(3, viewModelViewStyleIsLoadingMore);


                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read viewModel.viewStyle.isLoadingMore.get()
                                    viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                                viewModelViewStyleIsLoadingMoreAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                        }
                        // If isRefreshing or its value is null, safeUnbox yields false, which is
                        // passed to setRefresh.
                        if ((dirtyFlags & 0x1a0L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                updateRegistration(5, viewModelViewStyleIsRefreshing);


                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                                viewModelViewStyleIsRefreshingAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                        }
                }
                // The Integer is later passed to setVisibility unchanged; if the field or its
                // value is null, safeUnbox gives 0, which equals View.VISIBLE.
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
                        viewModelSxVpHiddenAndroidDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
                }
                // reloadCommand is read under the pageState mask because setPageState uses it
                // together with pageState. The clickCommand call under 0x180 also uses it, and any
                // dirty value matching 0x180 matches 0x184 as well, so reloadCommand is loaded
                // whenever that call runs.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                // The current sxVpTag value is tested with == against each tab's literal; a tab
                // whose test holds gets shang4 and the others get xia4. For example, if only the
                // tvSx1 test holds, tvSx1 shows shang4 and tvSx0, tvSx2, tvSx3 and tvSx4 show
                // xia4; a null value fails all five tests.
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
                        // read (viewModel.sxVpTag.get()) == ("审核状态")
                        tvSx2JavaLangStringAuditViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 = (viewModelSxVpTagGet) == ("审核状态");
                        // read (viewModel.sxVpTag.get()) == ("会计区间")
                        tvSx0JavaLangStringPeriodViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 = (viewModelSxVpTagGet) == ("会计区间");
                        // read (viewModel.sxVpTag.get()) == ("客户")
                        tvSx1JavaLangStringCustomerViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 = (viewModelSxVpTagGet) == ("客户");
                        // read (viewModel.sxVpTag.get()) == ("余额状态")
                        tvSx3JavaLangStringBalanceViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 = (viewModelSxVpTagGet) == ("余额状态");
                        // read (viewModel.sxVpTag.get()) == ("币别")
                        tvSx4JavaLangStringCurrencyViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 = (viewModelSxVpTagGet) == ("币别");

                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(tvSx2JavaLangStringAuditViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(tvSx0JavaLangStringPeriodViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(tvSx1JavaLangStringCustomerViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(tvSx3JavaLangStringBalanceViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(tvSx4JavaLangStringCurrencyViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), (viewModel.sxVpTag.get()) == ("审核状态") ? @drawable/shang4 : @drawable/xia4)
                        tvSx2AndroidRDrawableShang4TvSx2AndroidRDrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), tvSx2JavaLangStringAuditViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 ? R.drawable.shang4 : R.drawable.xia4);


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), (viewModel.sxVpTag.get()) == ("会计区间") ? @drawable/shang4 : @drawable/xia4)
                        tvSx0AndroidRDrawableShang4TvSx0AndroidRDrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), tvSx0JavaLangStringPeriodViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 ? R.drawable.shang4 : R.drawable.xia4);


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), (viewModel.sxVpTag.get()) == ("客户") ? @drawable/shang4 : @drawable/xia4)
                        tvSx1AndroidRDrawableShang4TvSx1AndroidRDrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), tvSx1JavaLangStringCustomerViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 ? R.drawable.shang4 : R.drawable.xia4);


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), (viewModel.sxVpTag.get()) == ("余额状态") ? @drawable/shang4 : @drawable/xia4)
                        tvSx3AndroidRDrawableShang4TvSx3AndroidRDrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), tvSx3JavaLangStringBalanceViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 ? R.drawable.shang4 : R.drawable.xia4);


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx4.getContext(), (viewModel.sxVpTag.get()) == ("币别") ? @drawable/shang4 : @drawable/xia4)
                        tvSx4AndroidRDrawableShang4TvSx4AndroidRDrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx4.getContext(), tvSx4JavaLangStringCurrencyViewModelSxVpTagAndroidRDrawableShang4AndroidRDrawableXia4 ? R.drawable.shang4 : R.drawable.xia4);
                }
        }
        // From here on, each setter runs under the same mask as the read that produced its value.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Guarded only by the full-rebind bit, so the inverse listener is installed once, on
            // the pass that follows invalidateAll in the constructor, and a new view model does
            // not reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The value of sxVpHidden is used directly as the visibility constant for flSxContent.
            this.flSxContent.setVisibility(viewModelSxVpHiddenAndroidDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView10, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Page state and reload command are applied together; both were computed under mask
            // 0x184.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, viewModelPageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView11, viewModelViewStyleIsLoadingMoreAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // These run only when the view model changes or on a full rebind, matching the block that
        // read the two commands.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView11, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView11, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView11, viewModelViewStyleIsRefreshingAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // All five tabs are updated together, since a single change to sxVpTag can move shang4
        // from one tab to another.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidRDrawableShang4TvSx0AndroidRDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidRDrawableShang4TvSx1AndroidRDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2AndroidRDrawableShang4TvSx2AndroidRDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3AndroidRDrawableShang4TvSx3AndroidRDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, tvSx4AndroidRDrawableShang4TvSx4AndroidRDrawableXia4);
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
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): @drawable/xia4
        flag 10 (0x400L): @drawable/shang4
        flag 11 (0x800L): @drawable/xia4
        flag 12 (0x1000L): @drawable/shang4
        flag 13 (0x2000L): @drawable/xia4
        flag 14 (0x4000L): @drawable/shang4
        flag 15 (0x8000L): @drawable/xia4
        flag 16 (0x10000L): @drawable/shang4
        flag 17 (0x20000L): @drawable/xia4
        flag 18 (0x40000L): @drawable/shang4
    flag mapping end*/
}
