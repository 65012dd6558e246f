/*
 * Binds a cash-flow screen layout to a CashFlowNewViewModel, pushing observable values into a
 * filter bar, a loading layout and a refresh layout. The view model arrives through setViewModel
 * or setVariable. Each setter or observable change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views whose
 * inputs changed. Six ObservableFields are registered as local slots 0 to 5, so a change in any of
 * them reaches onFieldChange, which maps it to one dirty bit; every read and write of mDirtyFlags
 * happens while synchronized on the instance.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentCashFlowNewBindingImpl extends BillingFragmentCashFlowNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their slot in the bindings array;
        // slots 0 to 6 are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.adview, 8);
    }
    /**
     * These views are bound in executeBindings but not exposed by the base class; they are read
     * from slots 0, 5 and 6 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    public BillingFragmentCashFlowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCashFlowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the ids 0 to 5 dispatched in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 6
            , (com.evteza.lib_common.view.AdView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            );
        this.billingAppbarlayout.setTag(null);
        this.flSxContent.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[5];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.smartRefreshLayout.setTag(null);
        // tvSx0 and tvSx1 get fixed tag strings rather than null, and executeBindings compares
        // viewModel.sxVpTag with these same strings to pick which filter shows the up arrow.
        this.tvSx0.setTag("会计期间");
        this.tvSx1.setTag("包括未过账凭证");
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit and schedules the first
        // pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone is enough: every mask tested in executeBindings includes 0x80, so
                // one pass refreshes all bound views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is known; any other id returns false so the caller can tell it was
        // not handled, and a value of the wrong type for this id fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CashFlowNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CashFlowNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 makes executeBindings re-read every view model path, since each mask includes
            // 0x40; for example, a new view model whose sxVpHidden holds 8 sets flSxContent to
            // View.GONE.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // marks the binding dirty so a rebind gets scheduled, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        // Only a whole-field notification, which ObservableField.set sends as BR._all, counts; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 so the next pass re-reads isRefreshing and calls setRefresh on the refresh
     * layout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which recomputes both filter arrows under mask 0xc4.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which resends errorMsg to the loading layout.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, which resends pageState together with reloadCommand.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, which resends isLoadingMore to the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive during this pass set fresh bits
        // in mDirtyFlags and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null:
        // strings stay null, booleans false, ints 0.
        java.lang.String viewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewModelSxVpHiddenGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_billing.viewmodel.CashFlowNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefresh = null;
        boolean viewModelSxVpTagIsTvSx1Tag = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.graphics.drawable.Drawable tvSx1DrawableRight = null;
        android.graphics.drawable.Drawable tvSx0DrawableRight = null;
        int pageStateInt = 0;
        boolean viewModelSxVpTagIsTvSx0Tag = false;

        // 0xff covers the eight flags that setters and observers can raise.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit plus 0xc0, the viewModel and invalidateAll bits.
            // If only sxVpHidden changed, the flags are 0x1: 0x1 & 0xc1 is nonzero but 0x1 & 0xc4
            // is zero, so only flSxContent is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.sxVpHidden : null
                    viewModelSxVpHidden = ((viewModel != null) ? viewModel.sxVpHidden : null);
                    // Registering slot 0 routes later changes of this field to onFieldChange;
                    // passing null clears the slot, so a replaced view model's field stops being
                    // observed.
                    updateRegistration(0, viewModelSxVpHidden);
                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSxVpHidden != null) ? viewModelSxVpHidden.get() : null);
            }
            // The commands are not observable, so they are re-read only when the view model itself
            // changes or on invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read viewModel != null ? viewModel.onRefreshCommand : null
                    viewModelOnRefreshCommand = ((viewModel != null) ? viewModel.onRefreshCommand : null);
                    // read viewModel != null ? viewModel.onLoadMoreCommand : null
                    viewModelOnLoadMoreCommand = ((viewModel != null) ? viewModel.onLoadMoreCommand : null);
            }
            // 0xfa is the union of the four viewStyle masks (0xc2, 0xc8, 0xd0, 0xe0), so viewStyle
            // is read once whenever any of them is needed.
            if ((dirtyFlags & 0xfaL) != 0) {




                    // read viewModel != null ? viewModel.viewStyle : null
                    viewModelViewStyle = ((viewModel != null) ? viewModel.viewStyle : null);

                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefresh = ((viewModelViewStyle != null) ? viewModelViewStyle.isRefreshing : null);
                        // Only the fields of viewStyle are registered, not viewStyle itself, so
                        // these values are re-read on a field change, a new view model or
                        // invalidateAll.
                        updateRegistration(1, viewModelViewStyleIsRefresh);
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStyleIsRefresh != null) ? viewModelViewStyleIsRefresh.get() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = ((viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null);
                        updateRegistration(3, viewModelViewStyleErrorMsg);

                        // read viewModel.viewStyle.errorMsg.get()
                        viewStyleErrorMsgGet = ((viewModelViewStyleErrorMsg != null) ? viewModelViewStyleErrorMsg.get() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = ((viewModelViewStyle != null) ? viewModelViewStyle.pageState : null);
                        updateRegistration(4, viewModelViewStylePageState);
                        // read viewModel.viewStyle.pageState.get()
                        pageStateInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = ((viewModelViewStyle != null) ? viewModelViewStyle.isLoadingMore : null);
                        updateRegistration(5, viewModelViewStyleIsLoadingMore);
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStyleIsLoadingMore != null) ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // reloadCommand shares mask 0xd0 with pageState because setPageState takes both, so a
            // pageState change also re-reads the command.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel != null ? viewModel.reloadCommand : null
                    viewModelReloadCommand = ((viewModel != null) ? viewModel.reloadCommand : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.sxVpTag : null
                    viewModelSxVpTag = ((viewModel != null) ? viewModel.sxVpTag : null);
                    // Slot 2 ties later sxVpTag changes to onChangeViewModelSxVpTag and bit 2.
                    updateRegistration(2, viewModelSxVpTag);
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = ((viewModelSxVpTag != null) ? viewModelSxVpTag.get() : null);


                    // the selected filter is the one whose tag the view model holds
                    viewModelSxVpTagIsTvSx1Tag = viewModelSxVpTagGet == "包括未过账凭证";
                    viewModelSxVpTagIsTvSx0Tag = viewModelSxVpTagGet == "会计期间";
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSxVpTagIsTvSx1Tag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSxVpTagIsTvSx0Tag) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // up arrow on the selected filter, down arrow otherwise
                    tvSx1DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), viewModelSxVpTagIsTvSx1Tag ? R.drawable.shang4 : R.drawable.xia4);
                    // If sxVpTag holds neither tag string, null included, both comparisons are
                    // false and both filters get the down arrow.
                    tvSx0DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), viewModelSxVpTagIsTvSx0Tag ? R.drawable.shang4 : R.drawable.xia4);
            }
        }

        // The view updates reuse the masks of the reads above, so each setter receives only values
        // computed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            // sxVpHidden holds the visibility constant itself, which is passed straight to
            // setVisibility.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, pageStateInt, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewModelViewStyleIsRefreshingGet);
        }
        // Both arrows are reset together because a change of sxVpTag can move the up arrow from
        // one filter to the other.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRight);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings reports work before the first pass; the
     * constructor then narrows it to 0x80 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sxVpHidden
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.sxVpTag
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.pageState
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.sxVpTag == "包括未过账凭证" is false
        flag 9 (0x200L): viewModel.sxVpTag == "包括未过账凭证" is true
        flag 10 (0x400L): viewModel.sxVpTag == "会计期间" is false
        flag 11 (0x800L): viewModel.sxVpTag == "会计期间" is true
    flag mapping end*/
}
