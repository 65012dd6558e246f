/*
 * Binds a SupplierCreditWarningNewViewModel to a layout holding a search EditText, four filter
 * tabs, a filter content frame, a SmartRefreshLayout and a LoadingLayout. setViewModel,
 * invalidateAll and the seven onChange handlers each OR a bit into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes a snapshot of those bits, reads only the
 * view-model fields whose masks match, re-registers the observables it read and pushes the values
 * into the views. Text typed into etSearch flows back through etSearchandroidTextAttrChanged into
 * viewModel.searchContent, which makes the search box two-way.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * The dirty bits are 0x1 searchContent, 0x2 viewStyle.errorMsg, 0x4 viewStyle.pageState, 0x8
 * viewStyle.isLoadingMore, 0x10 sxVpHidden, 0x20 viewStyle.isRefreshing, 0x40 sxVpTag, 0x80 the
 * viewModel variable itself and 0x100 a full invalidation. Each mask in executeBindings is an OR
 * of these, so 0x181 means searchContent, viewModel or full.
 */
public class BillingFragmentSupplierCreditWarningBindingImpl extends BillingFragmentSupplierCreditWarningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds these three views by id and stores them at slots 11, 12 and 13 of the
        // bindings array, which the constructor then casts into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the load-more and refresh states and the refresh and load-more commands in
     * executeBindings.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Clicking this TextView runs viewModel.reloadCommand, which is bound under mask 0x180.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewStyle.pageState and viewStyle.errorMsg, and gets reloadCommand together with the
     * page state.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etSearch's text changes, once the 0x100 pass has installed this listener
        // through setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.SupplierCreditWarningNewViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent1 = null;



            // If the view model or its searchContent field is null, the typed text is simply not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent1 = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent1) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // This set notifies the registration at local field 0, so bit 0x1 is marked
                    // and a rebind writes the same text back into etSearch.
                    viewModelSearchContent1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BillingFragmentSupplierCreditWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots, running from the root LinearLayout at 0 to the id-mapped
        // views at 11–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSupplierCreditWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one slot for each updateRegistration index 0–6. The casts
        // decide which bindings slot feeds each base-class view field, so they must agree with the
        // layout.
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
        // Tags are cleared after mapping so the bound views carry no binding marker.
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
        // The filter tabs instead get literal tag strings, and executeBindings compares sxVpTag
        // against these same literals to choose each tab's right-hand drawable.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("供应商");
        this.tvSx2.setTag("信用状态");
        this.tvSx3.setTag("其他");
        setRootTag(root);
        // The first pass then sees bit 0x100, pushes every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask in executeBindings contains
                // 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SupplierCreditWarningNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SupplierCreditWarningNewViewModel ViewModel) {
        // Bit 0x80 is part of every read mask, so swapping the view model re-reads and
        // re-registers all seven observables and rebinds the commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // searchContent, 1 errorMsg, 2 pageState, 3 isLoadingMore, 4 sxVpHidden, 5 isRefreshing, 6
        // sxVpTag. An unknown id returns false and nothing is redrawn.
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
        // Only a whole-object notification (BR._all), the kind ObservableField.set sends, marks
        // the bit. Returning true tells the base class that a rebind is needed.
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
    /**
     * Bit 0x10 drives only the visibility of flSxContent.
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
     * Bit 0x40 re-runs the drawable choice for all four filter tabs.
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
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when viewModel or a field is
        // null. For example, safeUnbox of a null Integer gives 0.
        java.lang.String viewModelSearchContentGet = null;
        com.evteza.module_billing.viewmodel.SupplierCreditWarningNewViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.String viewModelSxVpTagGet = null;
        android.graphics.drawable.Drawable tvSx1TvSx1CompatGetTvSx1DrawableR_drawableShang4TvSx1DrawableR_drawableXia4 = null;
        android.graphics.drawable.Drawable tvSx2TvSx2CompatGetTvSx2DrawableR_drawableShang4TvSx2DrawableR_drawableXia4 = null;
        android.graphics.drawable.Drawable tvSx0TvSx0CompatGetTvSx0DrawableR_drawableShang4TvSx0DrawableR_drawableXia4 = null;
        android.graphics.drawable.Drawable tvSx3TvSx3CompatGetTvSx3DrawableR_drawableShang4TvSx3DrawableR_drawableXia4 = null;

        // 0x1ff covers all nine bits. Every later mask is a subset of it, so with no bit set the
        // pass does nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // updateRegistration runs even with null, so a replaced or removed
                    // ObservableField stops being listened to. Index 0 routes its callbacks to
                    // case 0 of onFieldChange.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields with no registration, so they are re-read only when
            // the view model changes or on a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae is the union of the four viewStyle sub-masks. viewStyle itself is re-read only
            // when one of its four observables, the view model or a full invalidation is flagged.
            if ((dirtyFlags & 0x1aeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // For example, an isRefreshing change sets 0x20: 0x1ae & 0x20 is nonzero, so
                    // viewStyle is read, but only 0x1a0 matches below, so only isRefreshing is
                    // re-read.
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
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(2, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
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
            }
            // The int is handed straight to setVisibility, so it should be one of the View
            // visibility constants.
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
            // reloadCommand is read under pageState's mask because setPageState needs it. That
            // mask also contains 0x180, so clickCommand below always gets it too.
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

                    // the selected filter tab is the one whose tag matches viewModel.sxVpTag
                    boolean tvSx1SxVpTagTvSx1Tag = (viewModelSxVpTagGet) == ("供应商");
                    boolean tvSx2SxVpTagTvSx2Tag = (viewModelSxVpTagGet) == ("信用状态");
                    boolean tvSx0SxVpTagTvSx0Tag = (viewModelSxVpTagGet) == ("全部");
                    boolean tvSx3SxVpTagTvSx3Tag = (viewModelSxVpTagGet) == ("其他");
                    if((dirtyFlags & 0x1c0L) != 0) {
                            if(tvSx1SxVpTagTvSx1Tag) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                            if(tvSx2SxVpTagTvSx2Tag) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                            if(tvSx0SxVpTagTvSx0Tag) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                            if(tvSx3SxVpTagTvSx3Tag) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }

                    // Each tab shows shang4 when its boolean is true and xia4 otherwise, with the
                    // drawable loaded through the tab's own context.
                    tvSx1TvSx1CompatGetTvSx1DrawableR_drawableShang4TvSx1DrawableR_drawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), tvSx1SxVpTagTvSx1Tag ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx2TvSx2CompatGetTvSx2DrawableR_drawableShang4TvSx2DrawableR_drawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), tvSx2SxVpTagTvSx2Tag ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx0TvSx0CompatGetTvSx0DrawableR_drawableShang4TvSx0DrawableR_drawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), tvSx0SxVpTagTvSx0Tag ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx3TvSx3CompatGetTvSx3DrawableR_drawableShang4TvSx3DrawableR_drawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), tvSx3SxVpTagTvSx3Tag ? R.drawable.shang4 : R.drawable.xia4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Bit 0x100 only, so the watcher is installed once per full invalidation and not on every
        // change. It has no before, on or after callbacks, just the inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // For example, sxVpHidden holding View.GONE (8) hides the filter content. A null view
        // model or value leaves 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(mboundView10, viewModelViewStyleIsLoadingMoreGet);
        }
        // The load-more, refresh and reload click commands are rebound together whenever the view
        // model changes.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(mboundView10, viewModelViewStyleIsRefreshingGet);
        }
        // A null error message is passed through as is when viewStyle or errorMsg is missing.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(mboundView9, viewModelViewStyleErrorMsgGet);
        }
        // The page state and reload command travel together; the state is 0 when pageState is
        // null.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(mboundView9, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // All four tabs are updated together, because the single sxVpTag value decides every one
        // of them.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0TvSx0CompatGetTvSx0DrawableR_drawableShang4TvSx0DrawableR_drawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1TvSx1CompatGetTvSx1DrawableR_drawableShang4TvSx1DrawableR_drawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2TvSx2CompatGetTvSx2DrawableR_drawableShang4TvSx2DrawableR_drawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3TvSx3CompatGetTvSx3DrawableR_drawableShang4TvSx3DrawableR_drawableXia4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
