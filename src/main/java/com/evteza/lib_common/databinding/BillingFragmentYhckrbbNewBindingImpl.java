/*
 * Connects a billing screen layout to its view model through Android data binding. The constructor
 * maps the inflated views, clears their layout tags and marks every binding dirty. Each observable
 * field of the view model sets its own bit in mDirtyFlags through onFieldChange. executeBindings
 * later copies and clears those bits, re-reads only the affected values and pushes them into the
 * search box, filter panel, loading layout, refresh layout and the two sort labels. Text typed
 * into the search box flows back to the view model through an inverse listener, and all access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BRyhckrbbNewViewModel;

/**
 * Concrete binding whose view fields come from the parent class; the constructor fills them from
 * the array built by mapBindings.
 */
public class BillingFragmentYhckrbbNewBindingImpl extends BillingFragmentYhckrbbNewBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 7 hold views with binding expressions, which mapBindings finds by their
        // layout tags; views found only by id take slots 8 to 13, so the array passed to
        // mapBindings has 14 entries.
        sViewsWithIds.put(R.id.billing_appbarlayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_textview, 10);
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView at slot 2, which gets the click command in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Loading layout that receives the error text and the page state together with the reload
     * command.
     */
    @Nullable
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    /**
     * Refresh layout that receives the refresh and load-more commands and the isRefreshing and
     * isLoadingMore states.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etSearch and copies the current text into
        // viewModel.searchContent; it does nothing when either the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BRyhckrbbNewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.searchContent;

                boolean viewModelSearchContentJavaLangObjectNull = false;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onChangeViewModelSearchContent
                    // sets bit 0x1 and the next pass writes this text back to etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the view tree under root and collect the 14 views by layout tag and by
     * sViewsWithIds before the private constructor runs.
     */
    public BillingFragmentYhckrbbNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentYhckrbbNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable slots, ids 0 to 6, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views, so later code sees
        // them untagged.
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The two sort labels get fixed string tags, equal to the two strings that executeBindings
        // compares sxVpTag against.
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("原币");
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass so that every expression is evaluated once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, whose own use is installing the text watcher; every group mask
                // in executeBindings (0x181, 0x182, 0x180, 0x1f4, 0x188 and the rest) includes
                // 0x100, so this single bit refreshes every binding.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a full invalidation that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setViewModel((BRyhckrbbNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BRyhckrbbNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every group mask, so a new view model refreshes all expressions
            // and moves the listeners onto its observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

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
        // Unknown slot ids report no change.
        return false;
    }
    /**
     * Each handler here sets one bit only for a whole-object change (BR._all, which
     * ObservableField.set sends) and ignores other field ids. Bit 0x1 drives the text of etSearch.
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
     * Bit 0x2 drives the visibility of flSxContent.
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
     * Bit 0x4 drives setRefresh on the refresh layout.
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
     * Bit 0x8 drives the right-hand icons of tvSx0 and tvSx1.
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
     * Bit 0x10 drives the error text of the loading layout.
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
     * Bit 0x20 drives setPageState and the re-read of the reload command.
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
     * Bit 0x40 drives setLoadMore on the refresh layout.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelSxVpTagSpEqual字符串原币TvSx1ContextGetDrawableRId = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        int androidDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = 0;
        int viewModelSxVpTagSpEqual字符串时间TvSx0ContextGetDrawableRId = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelSearchContentGet = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        Drawable drawableTvSx1ContextGetDrawableRDrawableShang4TvSx1ContextGetDrawableRDrawableXia4Dc264 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        Drawable drawableTvSx0ContextGetDrawableRDrawableShang4TvSx0ContextGetDrawableRDrawableXia4Dc264 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        boolean viewModelSxVpTagSpEqual字符串原币 = false;
        boolean viewModelSxVpTagSpEqual字符串时间 = false;
        boolean viewModelJavaLangObjectNull = false;
        // Reads mViewModel once, so the whole pass works on a single view model even if
        // setViewModel runs at the same time.
        com.evteza.module_billing.viewmodel.BRyhckrbbNewViewModel viewModel = mViewModel;

        // 0x1ff covers flags 0 to 8, the only ones set from outside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 matches a searchContent change (0x1), a new view model (0x80) or a full
            // invalidation (0x100); for example, setViewModel alone gives 0x80, and 0x80 & 0x181
            // is not zero.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registration runs even when the field is null, so a listener on the previous
                    // view model's field is dropped instead of still triggering rebinds.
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

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // view model changes or on a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
            }
            // 0x1f4 is the union of bits 0x4, 0x10, 0x20 and 0x40 with 0x180, so viewStyle is read
            // once for the four nested groups below.
            if ((dirtyFlags & 0x1f4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                if((dirtyFlags & 0x184L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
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

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(6, viewModelViewStyleIsLoadingMore);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // The reload command is read with the page state, because setPageState takes both;
            // 0x1a0 also contains 0x180, so it is read whenever the click binding below runs.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                    }
                }
            }
            // The sort tag sets the icon of both labels, so one change to it updates tvSx0 and
            // tvSx1 together.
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


                    // read viewModel.sxVpTag.get() == "时间"
                    viewModelSxVpTagSpEqual字符串时间 = (viewModelSxVpTagGet) == ("时间");
                    // read viewModel.sxVpTag.get() == "原币"
                    viewModelSxVpTagSpEqual字符串原币 = (viewModelSxVpTagGet) == ("原币");


                // Records the branch taken by each comparison as flags 9 to 12 in the local copy
                // of the flags only.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagSpEqual字符串时间) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagSpEqual字符串原币) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagSpEqual字符串时间TvSx0ContextGetDrawableRId = ((viewModelSxVpTagSpEqual字符串时间) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "原币" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagSpEqual字符串原币TvSx1ContextGetDrawableRId = ((viewModelSxVpTagSpEqual字符串原币) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4)
                    drawableTvSx0ContextGetDrawableRDrawableShang4TvSx0ContextGetDrawableRDrawableXia4Dc264 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), viewModelSxVpTagSpEqual字符串时间TvSx0ContextGetDrawableRId);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModel.sxVpTag.get() == "原币" ? @drawable/shang4 : @drawable/xia4)
                    drawableTvSx1ContextGetDrawableRDrawableShang4TvSx1ContextGetDrawableRDrawableXia4Dc264 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), viewModelSxVpTagSpEqual字符串原币TvSx1ContextGetDrawableRId);
            }
        }
        // From here each view is updated only when one of its bits is set.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is installed only on passes with flag 0x100, which invalidateAll sets,
            // rather than on each field change; it feeds etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The unboxed integer is passed unchanged to setVisibility.
            this.flSxContent.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When the view model is null, all three commands are null and are passed through as
            // null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelReloadCommand);
                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The page state and the reload command go to the loading layout in one call.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each label shows the resolved icon as its right-hand drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, drawableTvSx0ContextGetDrawableRDrawableShang4TvSx0ContextGetDrawableRDrawableXia4Dc264);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, drawableTvSx1ContextGetDrawableRDrawableShang4TvSx1ContextGetDrawableRDrawableXia4Dc264);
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
        flag 9 (0x200L): viewModel.sxVpTag.get() == "原币" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag.get() == "原币" ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
