/*
 * Concrete binding that keeps the supplier warning screen in step with its view model. Changes
 * arrive three ways: setViewModel, the registered ObservableFields calling onFieldChange, and the
 * search box's inverse listener writing text back into searchContent. Each path sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the view-model fields whose masks match, re-registers the observables it read, and
 * pushes the values into the views. The flag mapping at the end of the class lists the bit
 * meanings; bit 8 (0x100) stands for a full rebind.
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

public class BillingFragmentSuppliersNoPurchasedWarningBindingImpl extends BillingFragmentSuppliersNoPurchasedWarningBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 8 to 10 of the bindings array so that mapBindings finds the
        // QR image, list and ad view by id; slots 0 to 7 are views with binding expressions and
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.adview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for etSearch. It reads the current text and stores it into
        // viewModel.searchContent, so typing updates the view model without a rebind being
        // requested here.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.SuppliersNoPurchasedWarningNewViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no view model, or its searchContent field is null, the typed text is
            // dropped, not written anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Calling set on the ObservableField notifies with BR._all, which reaches
                    // onChangeViewModelSearchContent and marks bit 0x1. The next pass then calls
                    // setText with the same text, which the androidx adapter leaves unchanged when
                    // it already matches.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so a binding counts as pending from construction; the
     * constructor's invalidateAll then replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentSuppliersNoPurchasedWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSuppliersNoPurchasedWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registrations, matching local field ids 0 to 6 in
        // onFieldChange. The casts pick views by slot; for example, slot 2 is the search EditText
        // and slot 4 is tvSx3.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, leaving the views with no tag.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // tvSx3 gets the literal string as its tag instead of null, unlike the other bound views.
        this.tvSx3.setTag("天数");
        setRootTag(root);
        // Schedules the first executeBindings; without this call, no view would receive view-model
        // values until something changed.
        invalidateAll();
    }

    /**
     * Sets only bit 8, but every mask tested in executeBindings includes 0x100, so a full
     * invalidation re-reads each field and reapplies each view value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change is still waiting for executeBindings.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged,
     * so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SuppliersNoPurchasedWarningNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so a new view model, null included,
     * re-reads all of its fields and re-registers the observables.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SuppliersNoPurchasedWarningNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, for example 3 for
     * viewModel.sxVpTag. The object is cast to the ObservableField type registered under that
     * index. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) marks bit 0x1 and
     * returns true to request a rebind; other property ids are ignored.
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
     * Bit 0x2 drives only the visibility of flSxContent.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only setRefresh on the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the right drawable of tvSx3.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the error text of the loading layout.
     */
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
     * Bit 0x20 drives setPageState on the loading layout.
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
    /**
     * Bit 0x40 drives only setLoadMore on the refresh layout.
     */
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        int viewModelSxVpHiddenGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.graphics.drawable.Drawable viewModelSxVpTagEqualTvSx3AndroidStringTian2JavaLangObjectViewModelSxVpTagEqualTvSx3AndroidStringTian2AndroidDrawableShang4TvSx3AndroidContentContextGetDrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx3AndroidContentContextGetDrawableComEvtezaLibCommonRDrawableShang4AndroidDrawableXia4 = null;
        boolean viewModelSxVpTagEqualTvSx3AndroidStringTian2JavaLangObjectViewModelSxVpTagEqualTvSx3AndroidStringTian2 = false;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsRefreshingGetJavaLangObjectNull = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        boolean viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        int viewModelViewStylePageStateGetJavaLangObjectNull = 0;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.module_billing.viewmodel.SuppliersNoPurchasedWarningNewViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        // 0x1ff covers bits 0 to 8, so reads are skipped entirely when nothing relevant is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block mask combines its own field bit with 0x80 (new view model) and 0x100
            // (full rebind). For example, a searchContent change alone gives dirtyFlags 0x1, which
            // matches 0x181 but none of the other field blocks.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registering under id 0 replaces any earlier observable held for that id, so
                    // change events follow the current searchContent object; registering null
                    // stops listening.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(1, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    viewModelSxVpHiddenGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // The commands are plain fields, not observables, so they are re-read only on a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1f4 joins the bits of all four viewStyle fields (0x4, 0x10, 0x20, 0x40) with
            // 0x180, so viewStyle is fetched whenever any of them is needed.
            if ((dirtyFlags & 0x1f4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(2, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            viewModelViewStyleIsRefreshingGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                    if ((dirtyFlags & 0x190L) != 0) {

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

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(5, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                            viewModelViewStylePageStateGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(6, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
            }
            // 0x1a0 includes 0x80 and 0x100, so reloadCommand is also loaded whenever the 0x180
            // block below binds it to the click handler.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Re-registers sxVpTag under id 3, reads its value, and picks the tvSx3 right
            // drawable: shang4 when the comparison with the literal is true, xia4 otherwise,
            // including when the view model or tag is null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(3, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read (viewModel.sxVpTag.get()) == ("天数")
                    viewModelSxVpTagEqualTvSx3AndroidStringTian2JavaLangObjectViewModelSxVpTagEqualTvSx3AndroidStringTian2 = (viewModelSxVpTagGet) == ("天数");
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagEqualTvSx3AndroidStringTian2JavaLangObjectViewModelSxVpTagEqualTvSx3AndroidStringTian2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.sxVpTag.get()) == ("天数") ? R.drawable.shang4 : R.drawable.xia4
                    viewModelSxVpTagEqualTvSx3AndroidStringTian2JavaLangObjectViewModelSxVpTagEqualTvSx3AndroidStringTian2AndroidDrawableShang4TvSx3AndroidContentContextGetDrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx3AndroidContentContextGetDrawableComEvtezaLibCommonRDrawableShang4AndroidDrawableXia4 = ((viewModelSxVpTagEqualTvSx3AndroidStringTian2JavaLangObjectViewModelSxVpTagEqualTvSx3AndroidStringTian2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.xia4)));
            }
        }
        // Pushes searchContent into the EditText; a null value is passed through to the adapter as
        // null.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The text watcher carrying the inverse listener is attached only on a full rebind (bit
        // 8), which is enough because it reads mViewModel at call time.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Applies the unboxed sxVpHidden integer directly as the visibility constant.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Binds the click on the text view in slot 3 to reloadCommand, and the refresh
            // layout's pull-to-refresh and load-more gestures to their commands; null commands are
            // passed through to the adapters.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The page state and the same reloadCommand go to the loading layout together, because
            // both depend on bit 0x20 or on a new view model.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGetJavaLangObjectNull, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Load-more state is pushed to the refresh layout whenever isLoadingMore changes.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Refresh state is pushed to the refresh layout whenever isRefreshing changes.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Sets only the right-side compound drawable of tvSx3, replacing whichever of the two
            // arrows was shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, viewModelSxVpTagEqualTvSx3AndroidStringTian2JavaLangObjectViewModelSxVpTagEqualTvSx3AndroidStringTian2AndroidDrawableShang4TvSx3AndroidContentContextGetDrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvSx3AndroidContentContextGetDrawableComEvtezaLibCommonRDrawableShang4AndroidDrawableXia4);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.sxVpHidden
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.sxVpTag
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): (viewModel.sxVpTag.get()) == ("天数") ? R.drawable.shang4 : R.drawable.xia4
        flag 10 (0x400L): (viewModel.sxVpTag.get()) == ("天数") ? R.drawable.shang4 : R.drawable.xia4
    flag mapping end*/
}
