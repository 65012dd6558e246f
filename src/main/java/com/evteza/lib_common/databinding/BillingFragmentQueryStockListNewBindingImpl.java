/*
 * Binds the stock-list search screen's views to a QueryStockListNewViewModel and keeps them in
 * step with that model's observable fields. The constructor collects the views, clears their tags
 * and marks everything dirty. Each observable the model exposes is registered under a local field
 * id, and a change to it sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the model values whose bits are set, and
 * pushes them into the views. Text typed into etSearch flows back into searchContent through the
 * inverse listener.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentQueryStockListNewBindingImpl extends BillingFragmentQueryStockListNewBinding {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views without a binding tag to their slots in the bindings array: 8, 9
     * and 10, after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.adview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 of the bindings array; clicking it runs the model's reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 6; it receives both the page state and the error text from viewStyle.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    /**
     * Slot 7; its refresh and load-more callbacks are wired to the model's commands, and its
     * refreshing and loading-more states follow viewStyle.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes, because executeBindings installs this listener as its
        // text watcher. It copies the current text into viewModel.searchContent. That set notifies
        // field 0, which dirties flag 0x1 and schedules a rebind of the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.QueryStockListNewViewModel viewModel = mViewModel;



            // The model is read from mViewModel at call time, so one listener keeps working across
            // setViewModel calls. Typing with no model set, or with a null searchContent, is
            // silently dropped.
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

    public BillingFragmentQueryStockListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots. Slots 0 to 7 hold the tagged views and slots 8
        // to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentQueryStockListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, that updateRegistration uses
        // below. The slot indices picked here must match the layout's tags and the sViewsWithIds
        // entries.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free again.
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
        // tvSx1 gets this fixed string as its tag instead of null. The same literal is what
        // executeBindings compares sxVpTag against when it picks tvSx1's right-hand drawable.
        this.tvSx1.setTag("盘点方案");
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every mask tested in executeBindings includes it, so a full
                // invalidate refreshes all views. It is also the only flag that installs the
                // etSearch text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Returning false for any other id tells the caller this
        // binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.QueryStockListNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.QueryStockListNewViewModel ViewModel) {
        // The model is stored before the flag is set, so a rebind already queued will read the new
        // model. Flag 0x80 is part of every mask, so a model swap re-reads and re-registers every
        // field. For example, setting a model marks 0x80, which makes (0x80 & 0x181) non-zero, so
        // searchContent is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and case N sets
        // bit 1 << N. For example, pageState is registered as 5 and sets 0x20. Unknown ids return
        // false and schedule nothing.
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
        // Only a whole-object notification counts. ObservableField.set notifies with BR._all, and
        // any other field id returns false, which leaves the views unchanged.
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
        // The flags are copied and zeroed in one synchronized step, so a change that arrives while
        // binding runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_billing.viewmodel.QueryStockListNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        int viewModelSxVpHiddenGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelSxVpTagGet = null;
        int viewModelViewStylePageStateGet = 0;
        android.graphics.drawable.Drawable viewModelSxVpTagTpAiThanShan4ViewModelSxVpTagXiA4 = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;

        // 0x1ff covers all nine flags. If none is set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchContent (0x1), the model (0x80) or a full invalidate (0x100). Only
            // those cases re-read the search text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Called even when the value is null, so a listener left on the old model's
                    // field is dropped. With a null model, viewModelSearchContentGet stays null.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // When sxVpHidden or the model is null, viewModelSxVpHiddenGet stays 0.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(1, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = safeUnbox(viewModelSxVpHidden.get());
                    }
            }
            // The commands are plain references with no observable wrapper, so they are re-read
            // only when the model itself changes or on a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1f4 is the union of the four viewStyle flags (0x4, 0x10, 0x20, 0x40) with 0x80 and
            // 0x100. viewStyle is read once here and shared by the four nested blocks.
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
                        // Registered as local field 2, so a later set on isRefreshing reaches
                        // onChangeViewModelViewStyleIsRefreshing and sets 0x4. safeUnbox turns a
                        // null Boolean into false.
                        updateRegistration(2, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = safeUnbox(viewModelViewStyleIsRefreshing.get());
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
                // pageState uses mask 0x1a0, the same as reloadCommand below, because the
                // page-state adapter needs both values in one call.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(5, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = safeUnbox(viewModelViewStylePageState.get());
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
                            viewModelViewStyleIsLoadingMoreGet = safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
            }
            // Read whenever pageState or the model changes, not only on 0x180. This is so the
            // setPageState call at the end always gets a current command.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // A change to sxVpTag (0x8) reloads the tag and picks tvSx1's drawable again. This
            // happens in the same pass, so the icon follows the tag.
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


                    // read viewModel.sxVpTag.get() == "盘点方案"
                    viewModelSxVpTagTpAiThanShan4ViewModelSxVpTagXiA4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), ((viewModelSxVpTagGet) == ("盘点方案")) ? R.drawable.shang4 : R.drawable.xia4);
            }
        }
        // The Integer is passed straight to setVisibility. With no model or a null field it is 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x182L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Installed only on a full invalidate, because the listener reads mViewModel itself and
        // stays valid across model swaps.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // All three commands change only with the model, so they are rebound together. A null
        // model passes null commands to the adapters.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // safeUnbox has already turned a null isLoadingMore into false, so load-more state is
        // passed as false.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
        // The drawable was resolved above using tvSx1's own context, so it is applied in the same
        // pass that changed sxVpTag.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagTpAiThanShan4ViewModelSxVpTagXiA4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
    flag mapping end*/
}
