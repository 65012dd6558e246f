/*
 * Keeps the views of the department profits screen in step with a DepartmentProfitsNewViewModel:
 * the filter content frame, three filter text views with arrow drawables, a loading layout and a
 * pull-to-refresh layout. Setting the view model, or a change in any of six observed fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, and moves listeners onto the current observable
 * fields. It then writes the results into the views. Every access to mDirtyFlags happens under the
 * instance lock, so bits set by other threads between passes are merged into the next pass.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.DepartmentProfitsNewViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;

public class BillingFragmentDepartmentProfitsNewBindingImpl extends BillingFragmentDepartmentProfitsNewBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array;
     * mapBindings fills the other slots from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 must match the indexes the private constructor reads for the recycler view
        // and the ad view.
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.adview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Loading layout that receives the error text, the page state and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    /**
     * Refresh layout that receives the refreshing and loading-more flags and both the refresh and
     * load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    /**
     * mapBindings walks the root and fills a 10-slot array: slots 0 to 7 from tagged views and
     * slots 8 and 9 from sViewsWithIds.
     */
    public BillingFragmentDepartmentProfitsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingFragmentDepartmentProfitsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (com.evteza.lib_common.view.AdView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views so they carry no leftover binding
        // tag.
        this.billingAppbarlayout.setTag(null);
        this.flSxContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Each filter view gets a literal tag. executeBindings compares sxVpTag against the same
        // literals, so a filter's arrow flips only when sxVpTag matches that view's tag.
        this.tvSx0.setTag("会计区间");
        this.tvSx1.setTag("部门");
        this.tvSx2.setTag("显示余额为零");
        // setRootTag links the root to this binding. invalidateAll then makes the first
        // executeBindings a full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 (flag 7) is inside every mask executeBindings tests (0xff, 0xc1, 0xc0,
                // 0xfa, 0xd0, 0xc4 and others), so this single bit runs every block. Plain
                // assignment therefore loses no pending work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value in place before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel, so a caller can tell that other variable ids are not
     * part of this layout. A value of the wrong type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DepartmentProfitsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 (flag 6) is also in every block mask, so a new model re-reads all values and
     * re-registers all six listeners on the new model's fields. notifyPropertyChanged tells anyone
     * observing the binding itself.
     */
    public void setViewModel(@Nullable DepartmentProfitsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and slot N maps to dirty bit
     * 1<<N. For example, a pageState change arrives on slot 4 and sets 0x10. Returning true asks
     * for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler reacts only to BR._all, which a set on an ObservableField reports. Any other
     * property id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * 0x10 feeds both the pageState block and the reloadCommand read, since both go into one
     * adapter call.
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
        // Taking and clearing the bits under the lock means a change that lands while this pass
        // runs sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        DepartmentProfitsNewViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views get when the model, a field or its
        // value is null.
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelSxVpTagInt0 = false;
        boolean viewModelSxVpTagInt1 = false;
        boolean viewModelSxVpTagInt2 = false;
        java.lang.String viewModelSxVpTagGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.graphics.drawable.Drawable viewModelSxVpTagInt1Drawable3Shang4Drawable4Xia4 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagInt0Drawable2ShangInt1Drawable3Xia4Drawable3Shang4Drawable4Xia4 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagInt2Drawable3Shang4Drawable4Xia4 = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        int viewModelViewStylePageStateGet = 0;
        int viewModelSxVpHiddenGet = 0;

        // 0xff covers flags 0 to 7. With none of them set, nothing is read, and every write below
        // is also skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is flag 0 plus flags 6 and 7, so visibility is re-read on a field change, a
            // model change or a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
                if (viewModel != null) {
                    // read viewModel.sxVpHidden
                    viewModelSxVpHidden = viewModel.sxVpHidden;
                }
                // Moves the slot-0 listener onto the current field, so its later changes reach
                // onChangeViewModelSxVpHidden.
                updateRegistration(0, viewModelSxVpHidden);
                // read viewModel.sxVpHidden.get()
                viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // model changes or on a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;

                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0xfa combines flags 1, 3, 4, 5, 6 and 7, every bit whose value is read through
            // viewStyle. viewStyle itself is read as a plain field and is not observed.
            if ((dirtyFlags & 0xfaL) != 0) {
                com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(1, viewModelViewStyleIsRefreshing);
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(3, viewModelViewStyleErrorMsg);
                    // errorMsg stays null when viewStyle, the field or its value is missing, and
                    // null is passed to setErrorText.
                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(4, viewModelViewStylePageState);
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(5, viewModelViewStyleIsLoadingMore);
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // Uses the same 0xd0 mask as pageState because setPageState takes both values. A
            // page-state change therefore also re-reads reloadCommand.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // 0xc4 is flag 2 plus flags 6 and 7. All three arrow drawables are recomputed
            // together, because one sxVpTag change can move the up arrow from one filter to
            // another.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
                if (viewModel != null) {
                    // read viewModel.sxVpTag
                    viewModelSxVpTag = viewModel.sxVpTag;
                }
                updateRegistration(2, viewModelSxVpTag);
                if (viewModelSxVpTag != null) {
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = viewModelSxVpTag.get();
                }

                // the selected tag is compared by identity with the literals set as view tags
                viewModelSxVpTagInt0 = viewModelSxVpTagGet == "显示余额为零";
                viewModelSxVpTagInt2 = viewModelSxVpTagGet == "会计区间";
                viewModelSxVpTagInt1 = viewModelSxVpTagGet == "部门";
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSxVpTagInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSxVpTagInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSxVpTagInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.sxVpTag == "显示余额为零" ? @drawable/shang4 : @drawable/xia4
                viewModelSxVpTagInt0Drawable2ShangInt1Drawable3Xia4Drawable3Shang4Drawable4Xia4 = AppCompatResources.getDrawable(this.tvSx2.getContext(), ((viewModelSxVpTagInt0) ? (R.drawable.shang4) : (R.drawable.xia4)));
                // read viewModel.sxVpTag == "会计区间" ? @drawable/shang4 : @drawable/xia4
                viewModelSxVpTagInt2Drawable3Shang4Drawable4Xia4 = AppCompatResources.getDrawable(this.tvSx0.getContext(), ((viewModelSxVpTagInt2) ? (R.drawable.shang4) : (R.drawable.xia4)));
                // read viewModel.sxVpTag == "部门" ? @drawable/shang4 : @drawable/xia4
                viewModelSxVpTagInt1Drawable3Shang4Drawable4Xia4 = AppCompatResources.getDrawable(this.tvSx1.getContext(), ((viewModelSxVpTagInt1) ? (R.drawable.shang4) : (R.drawable.xia4)));
            }
        }
        // Each write uses the same mask as its read, so views whose inputs did not change are left
        // untouched.
        if ((dirtyFlags & 0xc1L) != 0) {
            // The value goes straight to setVisibility, so the field must hold one of the View
            // visibility constants.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        // Both commands are replaced only with the model. With no model, they are set to null.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
        // Each view's right drawable is set from the value computed against its own tag.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagInt2Drawable3Shang4Drawable4Xia4);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagInt1Drawable3Shang4Drawable4Xia4);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxVpTagInt0Drawable2ShangInt1Drawable3Xia4Drawable3Shang4Drawable4Xia4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sxVpHidden
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.sxVpTag
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.pageState
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.sxVpTag == "显示余额为零" ? @drawable/shang4 : @drawable/xia4
        flag 9 (0x200L): viewModel.sxVpTag == "显示余额为零" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag == "会计区间" ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag == "会计区间" ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag == "部门" ? @drawable/shang4 : @drawable/xia4
        flag 13 (0x2000L): viewModel.sxVpTag == "部门" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
