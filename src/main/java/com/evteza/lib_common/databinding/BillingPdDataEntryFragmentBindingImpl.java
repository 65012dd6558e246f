/*
 * Binds a PDDataEntryViewModel to a layout holding a root frame, a loading layout, five
 * DrawableTextViews, and list, scanner and popup views. The constructor maps the 20 views, tags
 * the five text views and calls invalidateAll. After that, setViewModel and the three observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and re-reads only the view-model values whose mask matches. It then pushes the error text
 * and page state into the loading layout, and a right-hand drawable into each of the five text
 * views.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingPdDataEntryFragmentBindingImpl extends BillingPdDataEntryFragmentBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, placing the id-only views in slots 8 to
        // 19. Slots 0 to 7 hold the root, the linear container, the five text views and the
        // loading layout, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tv_pan_y, 10);
        sViewsWithIds.put(R.id.tv_pan_k, 11);
        sViewsWithIds.put(R.id.tv_pan_p, 12);
        sViewsWithIds.put(R.id.btn_add_commodity, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
        sViewsWithIds.put(R.id.fl_pop, 15);
        sViewsWithIds.put(R.id.rcv2, 16);
        sViewsWithIds.put(R.id.iv_xiangji, 17);
        sViewsWithIds.put(R.id.fl_xiji, 18);
        sViewsWithIds.put(R.id.zbarview, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Loading layout at slot 7; executeBindings sends it the error text, the page state and the
     * reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;

    public BillingPdDataEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot per mapped view, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BillingPdDataEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching local field ids 0 to 2
        // used by updateRegistration and onFieldChange. The other arguments pass the id-only views
        // and the five text views in the base class's parameter order.
        super(bindingComponent, root, 3
            , (com.evteza.lib_common.view.DrawableButton) bindings[13]
            , (com.evteza.lib_common.view.DrawableButton) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.evteza.lib_common.view.FollowFrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.evteza.module_billing.view.fragment.pandian.view.FreeRecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound container's tag is reset to null once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The five text views are tagged with the same string literals that executeBindings
        // compares sxVpTag against, one literal per view.
        this.tvSx0.setTag("排序");
        this.tvSx1.setTag("显示已盘");
        this.tvSx2.setTag("仓库");
        this.tvSx3.setTag("搜索");
        this.tvSx4.setTag("设置");
        // Attaches this binding to the root. invalidateAll then marks everything dirty, so the
        // first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no source of its own. Masks 0x19, 0x1a and 0x1c all
                // include it, so a full invalidate re-reads and re-applies every value even though
                // this assignment drops any other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added while a rebind is already queued, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.pandian.PDDataEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.pandian.PDDataEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in every mask, so a new view model re-reads every value and
            // re-registers all three observables under it. With a null view model every value
            // falls back to its default: null error text, page state 0 and xia4 on all five text
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 errorMsg, 1
        // pageState, 2 sxVpTag. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // ObservableField reports a set through BR._all, so only that id marks flag 0; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 drives both the page state and the reload command, since both are
                    // read and applied under mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 drives the five tag comparisons and all five drawables, under mask
                    // 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        com.evteza.module_billing.view.fragment.pandian.PDDataEntryViewModel viewModel = mViewModel;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        boolean sxVpTagSort = false;
        boolean sxVpTagShown = false;
        boolean sxVpTagWarehouse = false;
        boolean sxVpTagSearch = false;
        boolean sxVpTagSetting = false;
        android.graphics.drawable.Drawable tvSx0DrawableRight = null;
        android.graphics.drawable.Drawable tvSx1DrawableRight = null;
        android.graphics.drawable.Drawable tvSx2DrawableRight = null;
        android.graphics.drawable.Drawable tvSx3DrawableRight = null;
        android.graphics.drawable.Drawable tvSx4DrawableRight = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b is flags 0, 1, 3 and 4, so viewStyle is read only when its error message or
            // page state changed, or when the view model or everything changed. For example, an
            // errorMsg change gives 0x1: 0x1 & 0x19 is nonzero, but 0x1 & 0x1a is zero, so the
            // page state is left alone.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    // Registers the current errorMsg field as local field 0, replacing any earlier
                    // registration. When viewStyle or the view model is null, passing null removes
                    // the watch.
                    updateRegistration(0, viewModelViewStyleErrorMsg);

                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(1, viewModelViewStylePageState);

                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
            }
            // The reload command is read under the same mask as the page state because
            // setPageState receives both together.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sxVpTag
                    viewModelSxVpTag = viewModel.sxVpTag;
                }
                // Registering as local field 2 routes later sxVpTag changes to
                // onChangeViewModelSxVpTag.
                updateRegistration(2, viewModelSxVpTag);

                if (viewModelSxVpTag != null) {
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = viewModelSxVpTag.get();
                }

                // reference comparison against the tag literals set in the constructor
                sxVpTagSort = (viewModelSxVpTagGet) == ("排序");
                sxVpTagWarehouse = (viewModelSxVpTagGet) == ("仓库");
                sxVpTagShown = (viewModelSxVpTagGet) == ("显示已盘");
                sxVpTagSetting = (viewModelSxVpTagGet) == ("设置");
                sxVpTagSearch = (viewModelSxVpTagGet) == ("搜索");
                // Each test records its outcome as one bit of a pair in the local dirtyFlags copy,
                // following the flag mapping at the end of the class.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(sxVpTagSort) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(sxVpTagWarehouse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(sxVpTagShown) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(sxVpTagSetting) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(sxVpTagSearch) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Each text view gets shang4 when sxVpTag matches its tag and xia4 otherwise, so
                // with a null or unmatched tag all five show xia4. Each drawable is resolved with
                // its own view's context.
                tvSx0DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), (sxVpTagSort) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx2DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), (sxVpTagWarehouse) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx1DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), (sxVpTagShown) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx4DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx4.getContext(), (sxVpTagSetting) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx3DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), (sxVpTagSearch) ? (R.drawable.shang4) : (R.drawable.xia4));
            }
        }
        // Error text is pushed when flag 0, 3 or 4 is set (mask 0x19).
        if ((dirtyFlags & 0x19L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Page state and reload command go to the loading layout together when flag 1, 3 or 4
            // is set (mask 0x1a).
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All five drawables are reapplied whenever sxVpTag, the view model or the whole
            // binding changes, even if only one view's match changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, tvSx4DrawableRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.errorMsg
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.sxVpTag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): sxVpTag == "显示已盘" is false
        flag 6 (0x40L): sxVpTag == "显示已盘" is true
        flag 7 (0x80L): sxVpTag == "搜索" is false
        flag 8 (0x100L): sxVpTag == "搜索" is true
        flag 9 (0x200L): sxVpTag == "仓库" is false
        flag 10 (0x400L): sxVpTag == "仓库" is true
        flag 11 (0x800L): sxVpTag == "设置" is false
        flag 12 (0x1000L): sxVpTag == "设置" is true
        flag 13 (0x2000L): sxVpTag == "排序" is false
        flag 14 (0x4000L): sxVpTag == "排序" is true
    flag mapping end*/
}
