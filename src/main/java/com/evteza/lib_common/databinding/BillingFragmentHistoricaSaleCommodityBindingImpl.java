/*
 * Keeps a billing screen's views in step with a view model: observable fields on the view model
 * feed the search box, a filter panel's visibility, the right-hand drawables of two filter tabs, a
 * loading layout and a refresh layout, and text typed into the search box flows back into the view
 * model. Each watched field change, a new view model or a full invalidation sets a bit in
 * mDirtyFlags. The base class later calls executeBindings, which takes and clears those bits and
 * updates only the views whose bits are set. Field changes arrive through onFieldChange, keyed by
 * the local field ids 0 to 6 that executeBindings registers with updateRegistration.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityNewViewModel;

/**
 * Bits in mDirtyFlags: 0x1 search text, 0x2 panel visibility, 0x4 refreshing, 0x8 selected tab,
 * 0x10 error text, 0x20 page state, 0x40 loading more, 0x80 view model replaced, 0x100 full
 * rebind; 0x1ff covers them all.
 */
public class BillingFragmentHistoricaSaleCommodityBindingImpl extends BillingFragmentHistoricaSaleCommodityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots in the array built by
        // mapBindings, so the image, list and ad views land at indices 9, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.adview, 11);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loading layout that receives the page state, the error text and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    /**
     * Refresh layout that receives the refresh and load-more commands and their two flags.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and copies that text into viewModel.searchContent,
        // doing nothing when the view model or that field is null. Setting the field fires its
        // change callback, which marks bit 0x1 and schedules a pass that writes the same text back
        // into etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            HistoricalSaleCommodityNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.searchContent
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = viewModel.searchContent;
                // viewModel.searchContent != null
                boolean viewModelSearchContentJavaLangObjectNull1 = false;
                // viewModel.searchContent.set((java.lang.String) callbackArg_0)
                viewModelSearchContentJavaLangObjectNull1 = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull1) {


                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds a 12-slot view array from root, indices 0 to 11, from the layout's tags plus
     * sViewsWithIds, then hands it to the private constructor.
     */
    public BillingFragmentHistoricaSaleCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BillingFragmentHistoricaSaleCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, matching onFieldChange
        // cases 0 to 6; slots 11, 1, 2, 6, 9, 0, 10, 4 and 5 fill the base class's view fields in
        // that order.
        super(bindingComponent, root, 7
                , (com.evteza.lib_common.view.AdView) bindings[11]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
                , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
        );
        // Bound views have their tags cleared once they have been mapped into the array.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        // These tags hold the same string constants that executeBindings compares
        // viewModel.sxVpTag against.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("更多");
        setRootTag(root);
        // Starting with bit 0x100 means the first pass reads every field, registers every watch
        // and installs the search box text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the pending bits: 0x100 is part of every mask tested in
            // executeBindings, so one full pass covers all of them anyway.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x100 set by the constructor, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this binding; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setViewModel((com.evteza.module_billing.viewmodel.HistoricalSaleCommodityNewViewModel) variable);
        } else {
            variableSet = false;
        }


        return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.HistoricalSaleCommodityNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is in every field mask in executeBindings, so a new view model makes every
            // value be read again and moves each watch to the new model's fields. With null, every
            // field reads as null and the views get null, 0 or false.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; an unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField reports value changes with BR._all, so only that id marks bit 0x1;
        // returning true asks the base class to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        // Same pattern as the search text handler, marking bit 0x2 for the panel visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // The pending bits are taken and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        boolean viewModelViewStyleIsRefreshingGetUnboxed = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        int viewModelSxVpHiddenGetUnboxed = 0;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int viewModelViewStylePageStateGetUnboxed = 0;
        Drawable tvSx0DrawableRight = null;
        boolean viewModelViewStyleIsLoadingMoreGetUnboxed = false;
        java.lang.String viewModelSearchContentGet = null;
        Drawable tvSx1DrawableRight = null;
        boolean viewModelSxVpTagIsAll = false;
        // The view model is read once into a local; a setViewModel call during the pass takes
        // effect on the next one, which its 0x80 bit ensures.
        com.evteza.module_billing.viewmodel.HistoricalSaleCommodityNewViewModel viewModel = mViewModel;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagIsMore = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own field's bit plus 0x80 and 0x100; for example 0x181 runs on
            // a search text change (0x1), a new view model or a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Registering under id 0 replaces whatever field was watched under that id before,
                // and passing null drops the old watch, so replacing the view model stops updates
                // from the old one.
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


                // read safeUnbox(viewModel.sxVpHidden.get())
                viewModelSxVpHiddenGetUnboxed = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x1f4 joins the bits of the four viewStyle fields (0x4, 0x10, 0x20, 0x40) with
            // 0x180, so viewStyle is looked up only when one of them needs it.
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
                    // A null viewStyle leaves this null, so the watch under id 2 is dropped and
                    // refreshing reads as false.
                    updateRegistration(2, viewModelViewStyleIsRefreshing);

                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }


                    // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingGetUnboxed = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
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
                    // A null page state unboxes to 0.
                    updateRegistration(5, viewModelViewStylePageState);

                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // read safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGetUnboxed = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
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


                    // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGetUnboxed = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // The reload command is read under the page-state mask because setPageState takes it
            // together with the page state; the mask holds 0x80 and 0x100, so the command is also
            // present whenever the 0x180 block binds it to mboundView3.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // The two comparisons decide which tab gets R.drawable.shang4 and which gets
            // R.drawable.xia4; if sxVpTag is null, both are false and both tabs get
            // R.drawable.xia4.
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


                // read (ViewModelSxVpTagGet) == ("全部")
                viewModelSxVpTagIsAll = (viewModelSxVpTagGet) == ("全部");


                // These bits go only into the local dirtyFlags copy and record which branch was
                // taken; mDirtyFlags is not changed.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelSxVpTagIsAll) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read (ViewModelSxVpTagGet) == ("更多")
                viewModelSxVpTagIsMore = (viewModelSxVpTagGet) == ("更多");
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelSxVpTagIsMore) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // the selected filter tab shows an "up" arrow, the other one a "down" arrow
                tvSx0DrawableRight = AppCompatResources.getDrawable(tvSx0.getContext(),
                        (viewModelSxVpTagIsAll) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx1DrawableRight = AppCompatResources.getDrawable(tvSx1.getContext(),
                        (viewModelSxVpTagIsMore) ? (R.drawable.shang4) : (R.drawable.xia4));
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives null when the view model or its searchContent field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full rebind (0x100), since the listener object never changes; it
            // reads mViewModel each time it fires, so it writes into whichever view model is
            // current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The Integer in sxVpHidden is passed straight to setVisibility, so it has to hold
            // View.VISIBLE, INVISIBLE or GONE; null becomes 0, which is VISIBLE.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGetUnboxed);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model, all three commands are passed as null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Page state and reload command both come from blocks under 0x1a0, so they are always
            // refreshed together.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewModelViewStylePageStateGetUnboxed, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null flag or viewStyle arrives here as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewModelViewStyleIsLoadingMoreGetUnboxed);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewModelViewStyleIsRefreshingGetUnboxed);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both drawables are computed only in the 0x188 block, which matches this mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRight);
        }
    }
}
