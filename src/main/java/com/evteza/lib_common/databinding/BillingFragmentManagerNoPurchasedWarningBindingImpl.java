/*
 * Binds the billing no-purchased-warning screen to its view model: the search box, a filter
 * panel's visibility, the drawable on tvSx3, a loading layout and a pull-to-refresh list. Each
 * observable field of the view model owns one bit in mDirtyFlags. A change callback sets that bit
 * and asks for a rebind, and executeBindings later takes the bits, reads only the affected fields
 * and pushes them into the views. Bit 0x80 marks a new view model and bit 0x100 a full rebind, and
 * either one refreshes everything. Text typed into etSearch flows the other way, through an
 * inverse listener into viewModel.searchContent.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentManagerNoPurchasedWarningBindingImpl extends BillingFragmentManagerNoPurchasedWarningBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no expressions of their own to fixed slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8, 9 and 10 must agree with the casts in the private constructor, which read them
        // as the ImageView, the RecyclerView and the AdView.
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.adview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * reloadTextView (slot 3) is bound only to the reload command, so it is kept private here and
     * not exposed by the base class.
     */
    @NonNull
    private final android.widget.TextView reloadTextView;
    /**
     * loadingLayout (slot 6) receives the error text, and the page state together with the reload
     * command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    /**
     * smartRefreshLayout (slot 7) receives the refresh and load-more commands and the two progress
     * flags.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etSearch. It copies the
        // current text into viewModel.searchContent. When viewModel or its searchContent is null,
        // the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            //  is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.ManagerNoPurchasedWarningNewViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelJavaLangObjectNull1 = false;
            // etSearch.getText()
            java.lang.String etSearchTextString = null;



            // The text is read before the null checks, so it is fetched even when there is no
            // target to receive it.
            etSearchTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJavaLangObjectNull1 = (viewModel.searchContent) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Setting the field fires its change callback, which raises bit 0x1, so
                    // executeBindings writes the same text back. TextViewBindingAdapter.setText
                    // skips the write when the text already matches, which keeps the two
                    // directions from looping.
                    viewModel.searchContent.set(((java.lang.String) (etSearchTextString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, which the
     * private constructor then casts to concrete views.
     */
    public BillingFragmentManagerNoPurchasedWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentManagerNoPurchasedWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6. Each is used by updateRegistration and
        // handled by onFieldChange. The cast views fill the public fields of the base class.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            );
        // Clears the tags that marked these views while the tree was being mapped.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.reloadTextView = (android.widget.TextView) bindings[3];
        this.reloadTextView.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.smartRefreshLayout.setTag(null);
        // tvSx3 is given the same fixed literal that executeBindings compares sxVpTag against.
        this.tvSx3.setTag("天数");
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first bind, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x100 on its own forces a full rebind, because every read and write block tests a
        // mask that contains it. For example, 0x181 & 0x100 is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is waiting. The read is locked because change callbacks set
        // bits under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and stores nothing. A value of
        // the wrong type for viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ManagerNoPurchasedWarningNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ManagerNoPurchasedWarningNewViewModel ViewModel) {
        // The field is assigned before the bit is raised, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask. All fields are therefore re-read and re-registered
            // against the new model, and a null model leaves every view at its default.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and case n sets bit 1 << n. An
        // unknown slot returns false, so no rebind is scheduled.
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
        // Only the BR._all id marks the field dirty, and ObservableField.set notifies with it.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It is re-read under mask 0x182 and drives the visibility of flSxContent.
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
     * Slot 2, bit 0x4. It is re-read under mask 0x184 and drives the refresh indicator.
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
     * Slot 3, bit 0x8. It is re-read under mask 0x188 and chooses the right-hand drawable of
     * tvSx3.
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
     * Slot 4, bit 0x10. It is re-read under mask 0x190 and sets the loading layout's error text.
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
     * Slot 5, bit 0x20. It is re-read under mask 0x1a0 and sets the page state.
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
     * Slot 6, bit 0x40. It is re-read under mask 0x1c0 and toggles load-more.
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
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        int viewModelSxVpHiddenJavaLangObjectNullGetViewModelSxVpHiddenGetInt0 = 0;
        boolean viewModelViewStyleIsRefreshingJavaLangObjectNullGetViewModelViewStyleIsRefreshingGetBoolean0 = false;
        com.evteza.module_billing.viewmodel.ManagerNoPurchasedWarningNewViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSxVpTagJavaLangObjectNullVpTagTianShuViewModelSxVpTagGetTianShuViewModelTvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = null;
        int viewModelViewStylePageStateJavaLangObjectNullGetViewModelViewStylePageStateGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreJavaLangObjectNullGetViewModelViewStyleIsLoadingMoreGetBoolean0 = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.Integer viewModelSxVpHiddenJavaLangObjectNullGetViewModelSxVpHiddenGetInt01 = null;
        boolean viewModelViewStyleIsLoadingMoreJavaLangObjectNullGetViewModelViewStyleIsLoadingMoreGetBoolean01 = false;
        java.lang.Boolean viewModelViewStyleIsRefreshingJavaLangObjectNullGetViewModelViewStyleIsRefreshingGetBoolean1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelSxVpTagJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.Integer viewModelViewStylePageStateJavaLangObjectNullGetViewModelViewStylePageStateGetInt01 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSxVpTagGet = null;

        // 0x1ff covers bits 0 to 8. When none of them is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the searchContent bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Re-registers slot 0 against the current field object so that the model being
                    // shown is the one observed. Passing null releases the previous listener.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // If sxVpHidden or its value is null, safeUnbox yields 0. That is View.VISIBLE, so
            // flSxContent stays shown.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(1, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenJavaLangObjectNullGetViewModelSxVpHiddenGetInt01 = viewModelSxVpHidden.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    viewModelSxVpHiddenJavaLangObjectNullGetViewModelSxVpHiddenGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenJavaLangObjectNullGetViewModelSxVpHiddenGetInt01);
            }
            // The commands are plain fields, not observables. They are re-read only when the model
            // itself changes or everything is rebound, and they are never registered.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0x1f4 is bits 2, 4, 5 and 6 plus 0x80 and 0x100. viewModel.viewStyle is read once
            // here for whichever of its four fields are dirty.
            if ((dirtyFlags & 0x1f4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // A null isRefreshing field or value unboxes to false.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(2, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingJavaLangObjectNullGetViewModelViewStyleIsRefreshingGetBoolean1 = viewModelViewStyleIsRefreshing.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            viewModelViewStyleIsRefreshingJavaLangObjectNullGetViewModelViewStyleIsRefreshingGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingJavaLangObjectNullGetViewModelViewStyleIsRefreshingGetBoolean1);
                    }
                    // A null errorMsg leaves the error text null.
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
                    // A null pageState unboxes to 0.
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(5, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateJavaLangObjectNullGetViewModelViewStylePageStateGetInt01 = viewModelViewStylePageState.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                            viewModelViewStylePageStateJavaLangObjectNullGetViewModelViewStylePageStateGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateJavaLangObjectNullGetViewModelViewStylePageStateGetInt01);
                    }
                    // A null isLoadingMore unboxes to false.
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(6, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreJavaLangObjectNullGetViewModelViewStyleIsLoadingMoreGetBoolean0 = viewModelViewStyleIsLoadingMore.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            viewModelViewStyleIsLoadingMoreJavaLangObjectNullGetViewModelViewStyleIsLoadingMoreGetBoolean01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreJavaLangObjectNullGetViewModelViewStyleIsLoadingMoreGetBoolean0);
                    }
            }
            // The reload command is read under 0x1a0 because setPageState takes it along with the
            // page state. The click binding's mask 0x180 is contained in 0x1a0, so that binding
            // gets the same value.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Example: a change to sxVpTag alone sets 0x8. That matches 0x188 but not 0x1f4 or
            // 0x181, so only the drawable on tvSx3 is recomputed and set.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(3, viewModelSxVpTag);


                    // A null field leaves the read value null, the comparison yields false, and
                    // the xia4 drawable is chosen. When the comparison is true, shang4 is loaded
                    // through AppCompatResources using tvSx3's context.
                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "天数"
                    viewModelSxVpTagJavaLangObjectNull = (viewModelSxVpTagGet) == ("天数");
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "天数" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagJavaLangObjectNullVpTagTianShuViewModelSxVpTagGetTianShuViewModelTvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = ((viewModelSxVpTagJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.xia4)));
            }
        }
        // Writes searchContent into etSearch, and a null value clears it.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher is installed only on a full rebind, with the inverse listener as its only
        // callback, so it is attached once and not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Applies the unboxed sxVpHidden value directly as the visibility constant.
        if ((dirtyFlags & 0x182L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenJavaLangObjectNullGetViewModelSxVpHiddenGetInt0);
        }
        // These three bindings change only with the view model. A null model passes null commands
        // to the adapters.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.reloadTextView, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        // Passes the error text to the loading layout, and a null message is passed through
        // unchanged.
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        // The page state and the reload command are always applied together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateJavaLangObjectNullGetViewModelViewStylePageStateGetInt0, viewModelReloadCommand);
        }
        // Enables or disables load-more on the refresh layout from the unboxed flag.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreJavaLangObjectNullGetViewModelViewStyleIsLoadingMoreGetBoolean01);
        }
        // Starts or stops the refresh indicator from the unboxed flag.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewModelViewStyleIsRefreshingJavaLangObjectNullGetViewModelViewStyleIsRefreshingGetBoolean0);
        }
        // Applies the drawable chosen above as the right-hand compound drawable of tvSx3.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, viewModelSxVpTagJavaLangObjectNullVpTagTianShuViewModelSxVpTagGetTianShuViewModelTvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4);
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
        flag 8 (0x100L): etSearch text listener / full rebind
        flag 9 (0x200L): viewModel.sxVpTag.get() == "天数" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag.get() == "天数" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
