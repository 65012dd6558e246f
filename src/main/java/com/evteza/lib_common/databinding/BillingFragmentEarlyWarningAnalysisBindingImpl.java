/*
 * Binds an EarlyWarningAnalysisNewViewModel to the early-warning screen: a two-way search box, a
 * filter panel's visibility, right-hand drawables on two filter tabs, a LoadingLayout's error text
 * and page state, and a SmartRefreshLayout's refresh and load-more state and commands. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, reads just the view-model fields whose bits are set, and pushes
 * the results to the views. The constructor calls invalidateAll, so the first pass writes every
 * binding.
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

public class BillingFragmentEarlyWarningAnalysisBindingImpl extends BillingFragmentEarlyWarningAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 9 to 11, after the layout-tagged
        // slots 0 to 8, so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.adview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the error text, the page state and the reload command from viewModel.viewStyle and
     * viewModel.reloadCommand.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    /**
     * Receives the refresh and load-more flags and their two commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.EarlyWarningAnalysisNewViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;

            // Typed text reaches searchContent only when both viewModel and its searchContent
            // field are non-null; otherwise the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies observers, so onChangeViewModelSearchContent sets
                    // bit 0x1 and a later pass writes the same text back to etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit flags follow the mapping at the end of the class, and every access is guarded by
     * synchronized(this). The starting value of -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public BillingFragmentEarlyWarningAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: nine views found by layout tags plus the three ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BillingFragmentEarlyWarningAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding watches, which matches the
        // updateRegistration ids 0 to 6 used in executeBindings.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view, so the views hold no binding markers
        // afterwards.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        // These fixed tags are the same two literals that executeBindings compares sxVpTag
        // against.
        this.tvSx0.setTag("临界日期");
        this.tvSx1.setTag("仓库");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100 (flag 8). Every read and apply mask includes it, so the next pass
                // rebuilds everything. The etSearch text watcher is installed only under this bit.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.EarlyWarningAnalysisNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.EarlyWarningAnalysisNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every read mask, so a new view model makes the next pass re-read
            // and re-register all seven fields. It is absent from the watcher mask 0x100, so the
            // watcher is not reinstalled.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id that updateRegistration gave the field in executeBindings,
        // and each case sets bit (1 << id). For example, id 4 (errorMsg) sets 0x10.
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
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so a value change sets bit 0x1; other field
        // ids are ignored. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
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
     * Same pattern as the handlers above, for bit 0x40 (isLoadingMore).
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.evteza.module_billing.viewmodel.EarlyWarningAnalysisNewViewModel viewModel = mViewModel;
        java.lang.String viewModelSxVpTagGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.graphics.drawable.Drawable tvSx1TvSx1AndroidDrawableShang4TvSx1ContextGetDrawableRText = null;
        android.graphics.drawable.Drawable tvSx0TvSx0AndroidDrawableShang4TvSx0ContextGetDrawableRText = null;

        // 0x1ff covers flags 0 to 8. Bits 0x200 to 0x1000 are only set on the local copy further
        // down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means searchContent, viewModel or full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Moves the observer to the current searchContent object, or drops it when the
                // field or view model is null, so later set() calls on it raise flag 0.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // The three commands are plain fields that are not observed, so they are re-read only
            // when the view model changes or on full invalidation (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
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
                        viewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                    }
            }
            // 0x1f4 is the union of the four viewStyle sub-masks below. Example: if only errorMsg
            // changed, flags are 0x10, viewStyle is read, only the 0x190 block runs, and only
            // setErrorText is applied later.
            if ((dirtyFlags & 0x1f4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(5, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(6, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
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
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
            }
            // The reload command is read under the same mask as pageState because setPageState
            // needs it. The 0x180 apply block also uses it, and those bits lie within 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    // Registers as id 3, so onChangeViewModelSxVpTag is called when the tag field
                    // changes.
                    updateRegistration(3, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // The tag is compared to each literal with ==, and the result selects one of
                    // two extra bits on the local copy only. mDirtyFlags is left unchanged.
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModelSxVpTagGet == ("仓库")) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModelSxVpTagGet == ("临界日期")) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
        }

        // Each tab picks its drawable on its own: shang4 when its == comparison holds, xia4
        // otherwise. For example, if sxVpTag returns the warehouse-tab literal itself, tvSx1 gets
        // shang4 and tvSx0 gets xia4.
        if ((dirtyFlags & 0x188L) != 0) {

            tvSx1TvSx1AndroidDrawableShang4TvSx1ContextGetDrawableRText = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx1.getContext(), viewModelSxVpTagGet == ("仓库")?R.drawable.shang4:R.drawable.xia4);
            tvSx0TvSx0AndroidDrawableShang4TvSx0ContextGetDrawableRText = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx0.getContext(), viewModelSxVpTagGet == ("临界日期")?R.drawable.shang4:R.drawable.xia4);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Pushes searchContent into etSearch; a null value is passed through when the view
            // model or field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on full invalidation, so the inverse listener is attached to etSearch
            // once, not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The integer is used directly as a visibility constant.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Binds the reload command to clicks on mboundView3, and the load-more and refresh
            // commands to the refresh layout.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Applies viewStyle.errorMsg as the LoadingLayout's error text.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the page state together with the reload command, both read under mask 0x1a0.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The refresh flag defaults to false when viewStyle or its field is null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both drawables are recomputed together whenever sxVpTag or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0TvSx0AndroidDrawableShang4TvSx0ContextGetDrawableRText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1TvSx1AndroidDrawableShang4TvSx1ContextGetDrawableRText);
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
        flag 9 (0x200L): viewModel.sxVpTag == "仓库" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag == "仓库" ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag == "临界日期" ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag == "临界日期" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
