/*
 * Keeps a layout of three text views, a loading layout and a refresh layout wrapped around a
 * recycler in step with an order-state view model. The constructor locates every view once from
 * the mapped bindings array. Changes are tracked in the bitmask mDirtyFlags: bits 0–6 stand for
 * the seven observable fields, bit 7 for the view model reference and bit 8 for a full
 * invalidation. Setting the view model, or a registered field firing, sets its bit and requests a
 * rebind. executeBindings then takes and clears the mask, reads only the fields whose masks
 * overlap it, re-registers their listeners and pushes the values into the views.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentOrderStateBindingImpl extends FragmentOrderStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by id and stored in slot 6 of the bindings array, after the views
        // in slots 0–5 that have bound expressions.
        sViewsWithIds.put(R.id.order_state_recycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView4;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;

    public FragmentOrderStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array (indices 0–6), which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the local field count, one slot per registration id 0–6 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been located, its lookup tag is no longer needed and is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 8 is enough, because every mask tested in executeBindings
                // (0x181, 0x1ea, 0x180 and the rest) includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the bit 8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable is not part of this layout.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.evteza.module_mange.viewmodle.OrderStateViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.OrderStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 makes every block in executeBindings re-read its field from the new instance
            // and move its listener off the previous one.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are told about the new value before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that field.
        // Returning true asks the caller to schedule a rebind, while an unknown id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBillNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Only whole-field notifications (BR._all) mark the field dirty; other property ids return
        // false. Here that means bit 0, which executeBindings tests with mask 0x181.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which is tested with mask 0x182 to drive setRefresh.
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
     * Sets bit 2, which is tested with mask 0x184 for the second text view.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which is tested with mask 0x188 for the error text of the loading layout.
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
     * Sets bit 4, which is tested with mask 0x190 for the first text view.
     */
    private boolean onChangeViewModelBillNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBillNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, which is tested with mask 0x1a0 together with the reload command.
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
     * Sets bit 6, which is tested with mask 0x1c0 for the load-more state.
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
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, false, 0) are what the views receive when the view model or a field
        // is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_mange.viewmodle.OrderStateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillNo = null;
        java.lang.String viewModelBillNoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageStateField = null;
        int viewModelViewStylePageState = 0;
        com.evteza.module_mange.viewmodle.OrderStateViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;

        // 0x1ff covers bits 0–8. If none of them is set, nothing is read, and none of the setter
        // masks below can match either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (amount), bit 7 (view model) and bit 8 (invalidate all), so the
            // amount is re-read when any of these three changes.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // Registration id 0 attaches a listener to the current field, or drops it when
                    // the field is null, so later changes come back through onFieldChange case 0.
                    updateRegistration(0, viewModelAmount);

                    if (viewModelAmount != null) {
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(2, viewModelDate);

                    if (viewModelDate != null) {
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // 0x1ea = 0x100 + 0x80 + 0x40 + 0x20 + 0x8 + 0x2, that is, any of the four viewStyle
            // fields or the model itself. viewStyle is read once here and shared by the nested
            // blocks.
            if ((dirtyFlags & 0x1eaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                    if ((dirtyFlags & 0x182L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(1, viewModelViewStyleIsRefreshing);

                            // safeUnbox turns a null Boolean into false, so a missing field or
                            // value stops the refresh indicator instead of throwing.
                            viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
                    if ((dirtyFlags & 0x188L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(3, viewModelViewStyleErrorMsg);

                            if (viewModelViewStyleErrorMsg != null) {
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageStateField = viewModelViewStyle.pageState;
                            }
                            updateRegistration(5, viewModelViewStylePageStateField);

                            // A null Integer unboxes to 0, and that 0 is passed to setPageState as
                            // the page state.
                            viewModelViewStylePageState = ViewDataBinding.safeUnbox(viewModelViewStylePageStateField != null ? viewModelViewStylePageStateField.get() : null);
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(6, viewModelViewStyleIsLoadingMore);

                            viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.billNo
                        viewModelBillNo = viewModel.billNo;
                    }
                    updateRegistration(4, viewModelBillNo);

                    if (viewModelBillNo != null) {
                        viewModelBillNoGet = viewModelBillNo.get();
                    }
            }
            // The commands are plain fields that are not observed, so they are re-read only when
            // the view model is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // reloadCommand uses the pageState mask because setPageState takes both values
            // together.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // Each view update tests the same mask as the read of its value, so a view is written only
        // when its own source, the model or the full-invalidate bit changed.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBillNoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Error text and page state both go to the same loading layout, each under its own
            // mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, viewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both command listeners on the refresh layout are reattached together whenever the
            // view model changes.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, viewModelViewStyleIsRefreshingGet);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x100. Bit
     * 8, which the mapping below does not list, is that invalidate-all bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.billNo
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
