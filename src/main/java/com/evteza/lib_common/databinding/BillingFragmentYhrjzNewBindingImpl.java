/*
 * Binds a layout to a BRyhrjzNewViewModel. The layout has a search box, four filter labels, a
 * collapsible filter area, a refresh/load-more list and a loading-state layout. Setting the view
 * model, or any of the seven ObservableFields it watches, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, reads only the values whose bits
 * are set, re-registers each observed field under its local field id, and pushes the values to the
 * views. Text typed into etSearch flows the other way, through etSearchTextAttrChanged into
 * viewModel.searchContent.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentYhrjzNewBindingImpl extends BillingFragmentYhrjzNewBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 11 to 13 of the bindings array.
     * mapBindings fills the other slots, and every slot number must match the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The SmartRefreshLayout receives the load-more and refresh states plus the two commands in
     * executeBindings.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * A click on this TextView runs viewModel.reloadCommand through clickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The LoadingLayout receives the error text and the page state, together with reloadCommand.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each etSearch text change once executeBindings has installed the watcher. It
        // copies the text into viewModel.searchContent and silently drops it when the view model
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.BRyhrjzNewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // set() notifies observers, which reaches onChangeViewModelSearchContent and
                    // marks bit 0x1. The next rebind therefore writes the same text back to
                    // etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root into a 14-slot array, indices 0 to 13, which the private constructor
     * casts into typed views.
     */
    public BillingFragmentYhrjzNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentYhrjzNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6. It matches the cases in
        // onFieldChange and the updateRegistration slots in executeBindings.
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
        // Each tvSx label's tag is set to a literal. executeBindings compares sxVpTag against the
        // same literal to choose that label's drawable: tvSx0 with the first, tvSx1 with the
        // second, and so on.
        this.tvSx0.setTag("会计区间");
        this.tvSx1.setTag("科目");
        this.tvSx2.setTag("币别");
        this.tvSx3.setTag("显示详情");
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // Sets bit 0x100 and schedules the first executeBindings, which fills every view and
        // installs the text watcher.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100 alone. Every mask tested in executeBindings includes 0x100, so
     * this single bit forces a full rebind. The text-watcher step, whose mask is exactly 0x100,
     * runs only on this path.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit has not yet been consumed by executeBindings.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BRyhrjzNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BRyhrjzNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every executeBindings mask except the watcher one. A new view model
            // therefore re-reads all fields and moves each observer registration onto the new
            // objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from local field id n (0 to 6) to the handler that sets bit 1<<n; for
     * example, id 4 sets 0x10. An unknown id returns false, so no rebind is requested.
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
     * Like the six handlers below, this marks its bit only when fieldId is BR._all, which
     * ObservableField.set sends. Any other fieldId returns false.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x184. Under that mask pageState and reloadCommand are read together,
     * because setPageState takes both.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only flSxContent visibility, through mask 0x190.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes all four tvSx drawables at once, through mask 0x1c0.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the rest of
        // this method sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the view model or a
        // field is null.
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int viewModelSxVpHiddenInt = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        int viewModelViewStylePageStateInt = 0;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsRefreshingGetBoolean = false;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        com.evteza.module_billing.viewmodel.BRyhrjzNewViewModel viewModel = mViewModel;
        boolean viewModelViewStyleIsLoadingMoreGetBoolean = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        boolean viewModelSxVpTagEq3 = false;
        android.graphics.drawable.Drawable tvSx1TvSx1AndroidDrawableXia4TvSx1AndroidDrawableShang4 = null;
        boolean viewModelSxVpTagEq0 = false;
        android.graphics.drawable.Drawable tvSx2TvSx2AndroidDrawableXia4TvSx2AndroidDrawableShang4 = null;
        boolean viewModelSxVpTagEq2 = false;
        android.graphics.drawable.Drawable tvSx0TvSx0AndroidDrawableXia4TvSx0AndroidDrawableShang4 = null;
        boolean viewModelSxVpTagEq1 = false;
        android.graphics.drawable.Drawable tvSx3TvSx3AndroidDrawableXia4TvSx3AndroidDrawableShang4 = null;

        // 0x1ff covers bits 0 to 8, that is, every observed field plus viewModel and
        // invalidate-all.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the searchContent bit 0x1 plus viewModel 0x80 plus invalidate-all 0x100.
            // Each mask below follows the same pattern: its own bit plus 0x180.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves slot 0's observer from the old field to the current one, or drops it
                    // when the current one is null. A replaced view model therefore stops feeding
                    // changes.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields with no observer. They are re-read only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae is the union of the four viewStyle masks 0x182, 0x184, 0x188 and 0x1a0, so
            // viewStyle is read once whenever any of them is needed.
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
                // safeUnbox turns a null pageState into 0. For example, a viewStyle whose
                // pageState holds null produces setPageState(mboundView9, 0, reloadCommand).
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


                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                // A null isLoadingMore value unboxes to false, the same as a missing viewStyle.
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


                        // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewModelViewStyleIsLoadingMoreGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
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


                        // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
            }

            // The Integer from sxVpHidden goes straight to setVisibility. A null value unboxes to
            // 0, which is View.VISIBLE.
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


                    // read safeUnbox(viewModel.sxVpHidden.get())
                    viewModelSxVpHiddenInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }

            // This uses the same mask as pageState, so a pageState change alone also re-reads
            // reloadCommand for setPageState and the click on mboundView3.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // One sxVpTag value decides all four labels. The four literals are distinct objects,
            // so at most one comparison is true: that label gets shang4 and the others get xia4. A
            // null tag gives xia4 to all four.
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


                // reference comparison; the tags set on tvSx0..tvSx3 are these same literals
                // read viewModel.sxVpTag.get() == "会计区间"
                viewModelSxVpTagEq0 = viewModelSxVpTagGet == "会计区间";
                // read viewModel.sxVpTag.get() == "科目"
                viewModelSxVpTagEq3 = viewModelSxVpTagGet == "科目";
                // read viewModel.sxVpTag.get() == "显示详情"
                viewModelSxVpTagEq2 = viewModelSxVpTagGet == "显示详情";
                // read viewModel.sxVpTag.get() == "币别"
                viewModelSxVpTagEq1 = viewModelSxVpTagGet == "币别";
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEq0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEq3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEq2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEq1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.sxVpTag.get() == "会计区间" ? @drawable/shang4 : @drawable/xia4

                tvSx0TvSx0AndroidDrawableXia4TvSx0AndroidDrawableShang4 = ((viewModelSxVpTagEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx0.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx0.getContext(), R.drawable.xia4)));
                // read viewModel.sxVpTag.get() == "科目" ? @drawable/shang4 : @drawable/xia4

                tvSx1TvSx1AndroidDrawableXia4TvSx1AndroidDrawableShang4 = ((viewModelSxVpTagEq3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx1.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx1.getContext(), R.drawable.xia4)));
                // read viewModel.sxVpTag.get() == "显示详情" ? @drawable/shang4 : @drawable/xia4

                tvSx3TvSx3AndroidDrawableXia4TvSx3AndroidDrawableShang4 = ((viewModelSxVpTagEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx3.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx3.getContext(), R.drawable.xia4)));
                // read viewModel.sxVpTag.get() == "币别" ? @drawable/shang4 : @drawable/xia4

                tvSx2TvSx2AndroidDrawableXia4TvSx2AndroidDrawableShang4 = ((viewModelSxVpTagEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx2.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx2.getContext(), R.drawable.xia4)));
            }
        }
        // Views are written from here on. Each write is guarded by the same mask used to compute
        // its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher is installed only on a full invalidate, so etSearchTextAttrChanged is
        // attached on that path rather than on each view-model change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenInt);
        }
        // setLoadMore and setRefresh use separate masks, 0x188 and 0x1a0. Toggling one state
        // leaves the other untouched on mboundView10.
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGetBoolean);
        }
        // The three commands are re-attached together whenever the view model changes, and each is
        // null if viewModel is null. Mask 0x184 covers every 0x180 case, so reloadCommand has
        // already been read here.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGetBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateInt, viewModelReloadCommand);
        }
        // All four right-hand drawables are replaced together each time sxVpTag or the view model
        // changes.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0TvSx0AndroidDrawableXia4TvSx0AndroidDrawableShang4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1TvSx1AndroidDrawableXia4TvSx1AndroidDrawableShang4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2TvSx2AndroidDrawableXia4TvSx2AndroidDrawableShang4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3TvSx3AndroidDrawableXia4TvSx3AndroidDrawableShang4);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 9 (0x200L): viewModel.sxVpTag == "显示详情" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag == "显示详情" ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag == "会计区间" ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag == "会计区间" ? @drawable/shang4 : @drawable/xia4
        flag 13 (0x2000L): viewModel.sxVpTag == "币别" ? @drawable/shang4 : @drawable/xia4
        flag 14 (0x4000L): viewModel.sxVpTag == "币别" ? @drawable/shang4 : @drawable/xia4
        flag 15 (0x8000L): viewModel.sxVpTag == "科目" ? @drawable/shang4 : @drawable/xia4
        flag 16 (0x10000L): viewModel.sxVpTag == "科目" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
