/*
 * Keeps the purchase summary screen's views in step with a PurchaseSummaryNewViewModel: the search
 * box, a SmartRefreshLayout, a LoadingLayout with its reload text, the filter container's
 * visibility and the right-hand drawable on four filter tabs. Observable fields of the view model
 * report changes through onFieldChange, which sets one bit per field in mDirtyFlags, and
 * setViewModel and invalidateAll set their own bits. executeBindings later takes and clears those
 * bits and touches only the views whose mask matches. Edits in the search box flow the other way,
 * through an inverse listener into searchContent. The constructor ends with invalidateAll so the
 * first pass binds everything.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Bit layout of mDirtyFlags: 0x1 searchContent, 0x2 viewStyle.errorMsg, 0x4 viewStyle.pageState,
 * 0x8 viewStyle.isLoadingMore, 0x10 sxVpHidden, 0x20 viewStyle.isRefreshing and 0x40 sxVpTag,
 * matching registration ids 0 to 6, then 0x80 for a new view model and 0x100 for a full rebind.
 */
public class BillingFragmentPurchaseSummaryNewBindingImpl extends BillingFragmentPurchaseSummaryNewBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings and hasPendingBindings has no
     * child binding to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take the slots after the bound ones, 11
        // to 13, so the bindings array has 14 entries, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views not exposed by the base class: slot 10 gets the refresh and load-more commands,
     * slot 9 shows page state and error text, and slot 3 runs the reload command on click.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited search text back into viewModel.searchContent
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // A null view model or a null searchContent drops the edit, while the EditText still
            // shows what was typed.
            com.evteza.module_billing.viewmodel.PurchaseSummaryNewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    // Setting the field fires its listener, which marks bit 0x1 and schedules a
                    // pass that pushes the same text back through setText.
                    viewModelSearchContent.set(textString);
                }
            }
        }
    };

    public BillingFragmentPurchaseSummaryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every bound and id-only view under root in one walk and hands them over as an
        // Object array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPurchaseSummaryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch at once, registration ids 0 to 6
        // in executeBindings and onFieldChange; the casts fix which slot holds which view, for
        // example slot 2 is the search EditText.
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
        // Clearing the tags removes the markers the layout used to find bound views, leaving each
        // view's tag free afterwards.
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
        // The four filter tabs get string tags instead of null; each string is the one
        // executeBindings tests sxVpTag against for that tab.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("审核状态");
        this.tvSx2.setTag("红蓝字");
        this.tvSx3.setTag("更多");
        // Links root to this binding so a later bind on the same view returns this instance rather
        // than building a new one.
        setRootTag(root);
        // Every mask in executeBindings includes 0x100, so this first pass reads all fields and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: since 0x100 is in every mask, a full rebind already
                // covers any bit that was pending.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes close together are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.PurchaseSummaryNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.PurchaseSummaryNewViewModel ViewModel) {
        // Bit 0x80 is in every mask that reads from the view model, so the next pass re-reads all
        // its fields and moves each listener registration to the new observables, dropping those
        // of the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that viewModel changed, apart from scheduling
        // the rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings; each
        // case maps it to that field's bit, for example id 4 (sxVpHidden) sets 0x10. A true result
        // makes the base class schedule a rebind, and an unknown id returns false and changes
        // nothing.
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
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty and other property ids are ignored.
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
     * Bit 0x10 feeds only the visibility of flSxContent.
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
     * Bit 0x40 makes the next pass reload the drawables of all four tabs, not only the one that
     * changed.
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
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and gets its own pass instead of being wiped when this one ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, false or 0, so a null view model or field binds those defaults
        // to its views rather than leaving them untouched.
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelViewStyleIsLoadingMoreBoxingUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        android.graphics.drawable.Drawable tvSx1AndroidDrawableTvSx1ViewModelSxVpTagS = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int viewModelViewStylePageStateBoxingUnbox = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.graphics.drawable.Drawable tvSx0AndroidDrawableTvSx0ViewModelSxVpTagAlB = null;
        android.graphics.drawable.Drawable tvSx2AndroidDrawableTvSx2ViewModelSxVpTagRe = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean viewModelViewStyleIsRefreshingBoxingUnbox = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.graphics.drawable.Drawable tvSx3AndroidDrawableTvSx3ViewModelSxVpTagMo = null;
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.evteza.module_billing.viewmodel.PurchaseSummaryNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int viewModelSxVpHiddenBoxingUnbox = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean tvSx1SxVpTagJavaLangObjectVsSxVpTagAr = false;
        boolean tvSx2SxVpTagJavaLangObjectVsSxVpTagRe = false;
        boolean tvSx0SxVpTagJavaLangObjectVsSxVpTagAl = false;
        boolean tvSx3SxVpTagJavaLangObjectVsSxVpTagMo = false;

        // 0x1ff covers every bit from 0x1 to 0x100, so the reads are skipped only when nothing is
        // dirty; each write below still checks its own mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchContent, a new view model or a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registering id 0 even when the field is null drops any listener left on a
                    // previous view model's searchContent.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae joins the four viewStyle bits 0x2, 0x4, 0x8 and 0x20 with 0x80 and 0x100, so
            // viewStyle is read once and shared by the four blocks below.
            if ((dirtyFlags & 0x1aeL) != 0) {

                    com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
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
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(2, viewModelViewStylePageState);


                        // A null pageState field or value leaves the Integer null, which safeUnbox
                        // turns into 0.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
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
                        viewModelViewStyleIsLoadingMoreBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(5, viewModelViewStyleIsRefreshing);


                        // A null isRefreshing unboxes to false, so the refresh indicator is turned
                        // off.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshingBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
            }
            // 0x190 is sxVpHidden, a new view model or a full rebind; a null value unboxes to 0,
            // which is View.VISIBLE, so the filter container shows by default.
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
                    viewModelSxVpHiddenBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // reloadCommand is read under the pageState mask 0x184 because setPageState needs it
            // with each page state change; the same read also serves the click binding, whose mask
            // 0x180 lies inside 0x184.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Example: if only sxVpTag changed, dirtyFlags is 0x40; 0x40 & 0x1c0 is non-zero while
            // 0x181, 0x190, 0x184 and 0x1ae all give 0, so only this block runs and only the tab
            // drawables are rewritten.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(6, viewModelSxVpTag);


                    // A null field or value leaves viewModelSxVpTagGet null, which matches none of
                    // the four literals, so every tab gets xia4.
                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // the selected tab is matched by reference against the same literals used as view tags
                    // read ("审核状态") == (viewModel.sxVpTag.get())
                    tvSx1SxVpTagJavaLangObjectVsSxVpTagAr = ("审核状态"==(viewModelSxVpTagGet));
                    // read ("红蓝字") == (viewModel.sxVpTag.get())
                    tvSx2SxVpTagJavaLangObjectVsSxVpTagRe = ("红蓝字"==(viewModelSxVpTagGet));
                    // read ("全部") == (viewModel.sxVpTag.get())
                    tvSx0SxVpTagJavaLangObjectVsSxVpTagAl = ("全部"==(viewModelSxVpTagGet));
                    // read ("更多") == (viewModel.sxVpTag.get())
                    tvSx3SxVpTagJavaLangObjectVsSxVpTagMo = ("更多"==(viewModelSxVpTagGet));
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(tvSx1SxVpTagJavaLangObjectVsSxVpTagAr) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(tvSx2SxVpTagJavaLangObjectVsSxVpTagRe) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(tvSx0SxVpTagJavaLangObjectVsSxVpTagAl) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(tvSx3SxVpTagJavaLangObjectVsSxVpTagMo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // selected tab shows shang4, the others xia4
                    tvSx1AndroidDrawableTvSx1ViewModelSxVpTagS = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx1.getContext(), ((tvSx1SxVpTagJavaLangObjectVsSxVpTagAr) ? (com.evteza.lib_common.R.drawable.shang4) : (com.evteza.lib_common.R.drawable.xia4)));
                    tvSx0AndroidDrawableTvSx0ViewModelSxVpTagAlB = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx0.getContext(), ((tvSx0SxVpTagJavaLangObjectVsSxVpTagAl) ? (com.evteza.lib_common.R.drawable.shang4) : (com.evteza.lib_common.R.drawable.xia4)));
                    tvSx2AndroidDrawableTvSx2ViewModelSxVpTagRe = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx2.getContext(), ((tvSx2SxVpTagJavaLangObjectVsSxVpTagRe) ? (com.evteza.lib_common.R.drawable.shang4) : (com.evteza.lib_common.R.drawable.xia4)));
                    tvSx3AndroidDrawableTvSx3ViewModelSxVpTagMo = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx3.getContext(), ((tvSx3SxVpTagJavaLangObjectVsSxVpTagMo) ? (com.evteza.lib_common.R.drawable.shang4) : (com.evteza.lib_common.R.drawable.xia4)));
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher is set only on a full rebind, not on a new view model, because the inverse
        // listener reads mViewModel each time it fires and so follows a replaced view model
        // without being reinstalled.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // setVisibility takes the raw int, so sxVpHidden is expected to hold View constants
            // such as 0 (VISIBLE) or 8 (GONE).
            this.flSxContent.setVisibility(viewModelSxVpHiddenBoxingUnbox);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // isLoadingMore and isRefreshing are applied apart from the commands, so a pass that
            // changes one flag leaves the commands as they were.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreBoxingUnbox);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Under 0x180 these run only for a new view model or a full rebind, replacing the
            // commands on the refresh layout and the reload text.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingBoxingUnbox);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The loading layout gets the unboxed page state, 0 if it was null, together with the
            // reload command read under the same mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateBoxingUnbox, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // All four tabs are rewritten together whenever sxVpTag changes, since a tab that lost
            // the selection has to switch back to xia4.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidDrawableTvSx0ViewModelSxVpTagAlB);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidDrawableTvSx1ViewModelSxVpTagS);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2AndroidDrawableTvSx2ViewModelSxVpTagRe);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3AndroidDrawableTvSx3ViewModelSxVpTagMo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
