/*
 * Binds a MaterialReceivingViewModel to a receiving-list screen. The screen has a search EditText
 * with two-way text and a LoadingLayout whose page state and error text follow
 * viewModel.viewStyle. It also has a SmartRefreshLayout driven by refresh and load-more flags and
 * commands, and five DrawableTextView tabs whose right-hand arrow and visibility follow the model.
 * Each observable the screen reads owns one bit in mDirtyFlags; change callbacks and setters set
 * bits under the instance lock and request a rebind. executeBindings then takes and clears the
 * bits at once, re-reads only the values whose mask matches, re-registers listeners and writes the
 * views.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Concrete binding for the material-receiving layout; the view fields it fills are declared in the
 * superclass and passed up by the private constructor.
 */
public class BillingFragmentMaterialReceivingNewBindingImpl extends BillingFragmentMaterialReceivingNewBinding {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slot in the array
        // mapBindings fills; slots 12 to 14 hold the QR image, the list and the ad view, which the
        // constructor only casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.adview, 14);
    }
    /**
     * Views with no id that expressions still write to, so they are kept here: mboundView10 gets
     * page state and error text, mboundView11 refresh and load-more, and mboundView3 the reload
     * click.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView10;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Reverse half of the two-way search binding, attached to etSearch in executeBindings. On each
     * text change it reads the text and stores it in viewModel.searchContent; if the model or that
     * field is null the write is skipped and the text lives only in the view. A successful set
     * fires the field's callback, setting bit 0x1 so the next pass writes the value back to
     * etSearch.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((androidx.databinding.ObservableField<java.lang.String>) ((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.MaterialReceivingViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;

            // The same flag is reused for both null checks, each guarding the next dereference.
            viewModelSearchContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchContentJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports work before the first pass. Bits:
     * 0x1 searchContent, 0x2 sxHidden1, 0x4 errorMsg, 0x8 pageState, 0x10 isLoadingMore, 0x20
     * sxHidden, 0x40 sxVpHidden, 0x80 isRefreshing, 0x100 sxVpTag, 0x200 the viewModel variable,
     * 0x400 full rebind.
     */
    private long mDirtyFlags = -1L;
    public BillingFragmentMaterialReceivingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array, one slot for each view index 0 to 14 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentMaterialReceivingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can watch, matching local ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.evteza.lib_common.view.AdView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            );
        // Clearing the tags removes the markers the layout used to let mapBindings find the bound
        // views.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView10 = (com.weavey.loading.lib.LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The five tabs get fixed string tags; executeBindings compares viewModel.sxVpTag with
        // these same literals to pick which tab gets the shang4 drawable.
        this.tvSx0.setTag("会计期间");
        this.tvSx1.setTag("全部");
        this.tvSx2.setTag("审核状态");
        this.tvSx3.setTag("更多");
        this.tvSx4.setTag("仓库");
        // setRootTag links the root view to this binding; invalidateAll comes last so the first
        // pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone. Every mask in executeBindings includes 0x400, so
     * the next pass re-reads and rewrites all values, and 0x400 is also the only bit that attaches
     * the search text listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears all bits at its start.
        synchronized(this) {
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
            setViewModel((com.evteza.module_billing.viewmodel.MaterialReceivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.MaterialReceivingViewModel ViewModel) {
        // Bit 0x200 appears in every read mask, so a new or null model makes the next pass re-read
        // every value from it. notifyPropertyChanged informs anyone observing this binding's
        // viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local id its observable was registered under in
        // executeBindings; the result tells the framework whether a rebind is needed, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxHidden1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSxHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all, the id an ObservableField reports on set; any other id
     * sets no bit and returns false, so no rebind is scheduled. The other eight handlers follow
     * the same rule, each with its own bit.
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
     * Bit 0x2 drives tvSx0's visibility.
     */
    private boolean onChangeViewModelSxHidden1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxHidden1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the LoadingLayout error text.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the page state and also causes reloadCommand to be re-read.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the load-more state.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tvSx1's visibility.
     */
    private boolean onChangeViewModelSxHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives flSxContent's visibility.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the refresh state.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives which tab arrow is shang4.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so every read in this pass uses the same model, even if setViewModel runs
        // meanwhile.
        com.evteza.module_billing.viewmodel.MaterialReceivingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxHidden1 = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxHidden = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        boolean viewModelSxVpTagViewAuditStatus = false;
        android.graphics.drawable.Drawable viewModelSxVpTagViewModelSxVpTagViewAuditStatusVpDrawableShang4VpDrawableXia4 = null;
        boolean viewModelSxVpTagViewAccountPeriod = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        android.graphics.drawable.Drawable viewModelSxVpTagViewModelSxVpTagViewWarehouseVpDrawableShang4VpDrawableXia4 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagViewModelSxVpTagViewAllVpDrawableShang4VpDrawableXia4 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagViewModelSxVpTagViewAccountPeriodVpDrawableShang4VpDrawableXia4 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagViewModelSxVpTagViewMoreVpDrawableShang4VpDrawableXia4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelSearchContentGet = null;
        int viewDataBindingSafeUnboxViewModelSxHidden1Get = 0;
        boolean viewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        int viewDataBindingSafeUnboxViewModelSxVpHiddenGet = 0;
        int viewDataBindingSafeUnboxViewModelSxHiddenGet = 0;
        boolean viewModelSxVpTagViewWarehouse = false;
        boolean viewModelSxVpTagViewAll = false;
        boolean viewModelSxVpTagViewMore = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelSxVpTagGet = null;

        // 0x7ff covers every bit from 0x1 to 0x400; this read phase gathers values, and the write
        // phase after it applies them using the same masks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the searchContent, model and full-rebind bits. For example, typing sets
            // only 0x1, so this block re-reads the text while the command and viewStyle blocks are
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.searchContent : null
                    viewModelSearchContent = ((viewModel) != (null)) ? viewModel.searchContent : null;
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent != null ? viewModelSearchContent.get() : null;


                    // Points local id 0 at the current field object, dropping the listener on any
                    // earlier one; a null field only unregisters.
                    updateRegistration(0, viewModelSearchContent);
        }
        // 0x600: the commands are plain fields, not observables, so they are re-read only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x600L) != 0) {



                    // read viewModel != null ? viewModel.onRefreshCommand : null
                    viewModelOnRefreshCommand = ((viewModel) != (null)) ? viewModel.onRefreshCommand : null;
                    // read viewModel != null ? viewModel.onLoadMoreCommand : null
                    viewModelOnLoadMoreCommand = ((viewModel) != (null)) ? viewModel.onLoadMoreCommand : null;
        }
        // 0x69c is 0x400, 0x200, 0x80, 0x10, 0x8 and 0x4, so viewStyle is fetched when the model
        // changes or any of its four watched fields does. For example, if only isRefreshing
        // changes (0x80), viewStyle is read but only the 0x680 block below re-reads a value.
        if ((dirtyFlags & 0x69cL) != 0) {

                // read viewModel.viewStyle
                com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
                // read viewModel != null ? viewModel.viewStyle : null
                viewModelViewStyle = ((viewModel) != (null)) ? viewModel.viewStyle : null;


                // The error text stays null when the model, viewStyle or errorMsg is null.
                if ((dirtyFlags & 0x604L) != 0) {

                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle != null ? viewModelViewStyle.errorMsg : null;
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg != null ? viewModelViewStyleErrorMsg.get() : null;

                    updateRegistration(2, viewModelViewStyleErrorMsg);
        }
        // safeUnbox turns a missing pageState into 0.
        if ((dirtyFlags & 0x608L) != 0) {

                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle != null ? viewModelViewStyle.pageState : null;
                    updateRegistration(3, viewModelViewStylePageState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    viewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
        }
        // A missing isLoadingMore unboxes to false.
        if ((dirtyFlags & 0x610L) != 0) {

                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle != null ? viewModelViewStyle.isLoadingMore : null;
                    updateRegistration(4, viewModelViewStyleIsLoadingMore);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
        }
        // A missing isRefreshing unboxes to false, so the refresh indicator is turned off.
        if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle != null ? viewModelViewStyle.isRefreshing : null;
                    updateRegistration(7, viewModelViewStyleIsRefreshing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
        }
            }


            // The value is used as a View visibility constant for tvSx0; safeUnbox turns null into
            // 0, which is View.VISIBLE, so with no model the tab shows.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel != null ? viewModel.sxHidden1 : null
                    viewModelSxHidden1 = ((viewModel) != (null)) ? viewModel.sxHidden1 : null;
                updateRegistration(1, viewModelSxHidden1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxHidden1.get())
                viewDataBindingSafeUnboxViewModelSxHidden1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxHidden1 != null ? viewModelSxHidden1.get() : null);
        }
        // Same as above for tvSx1; null again yields 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel != null ? viewModel.sxHidden : null
                    viewModelSxHidden = ((viewModel) != (null)) ? viewModel.sxHidden : null;
                updateRegistration(5, viewModelSxHidden);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxHidden.get())
                viewDataBindingSafeUnboxViewModelSxHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxHidden != null ? viewModelSxHidden.get() : null);
        }
        // Same as above for flSxContent; null yields 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel != null ? viewModel.sxVpHidden : null
                    viewModelSxVpHidden = ((viewModel) != (null)) ? viewModel.sxVpHidden : null;
                updateRegistration(6, viewModelSxVpHidden);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                viewDataBindingSafeUnboxViewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
        }
            // reloadCommand is read under the pageState mask because setPageState takes it. It
            // also feeds mboundView3's click at the 0x600 write, which a pageState-only change
            // (0x8) does not reach.
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel != null ? viewModel.reloadCommand : null
                    viewModelReloadCommand = ((viewModel) != (null)) ? viewModel.reloadCommand : null;
            }
        // 0x700 is the sxVpTag bit plus the model and full-rebind bits. The tag is compared
        // against the five tab literals, and each tab gets shang4 when its literal matches and
        // xia4 otherwise, loaded through AppCompatResources with that tab's context.
        if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel != null ? viewModel.sxVpTag : null
                    viewModelSxVpTag = ((viewModel) != (null)) ? viewModel.sxVpTag : null;
                // Comparison uses == on the strings. When the model, field or value is null, no
                // literal matches, so all five tabs get xia4.
                updateRegistration(8, viewModelSxVpTag);


                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = viewModelSxVpTag != null ? viewModelSxVpTag.get() : null;
                // read viewModel.sxVpTag.get() == "审核状态"
                viewModelSxVpTagViewAuditStatus = (viewModelSxVpTagGet) == ("审核状态");
                // read viewModel.sxVpTag.get() == "会计期间"
                viewModelSxVpTagViewAccountPeriod = (viewModelSxVpTagGet) == ("会计期间");
                // read viewModel.sxVpTag.get() == "仓库"
                viewModelSxVpTagViewWarehouse = (viewModelSxVpTagGet) == ("仓库");
                // read viewModel.sxVpTag.get() == "全部"
                viewModelSxVpTagViewAll = (viewModelSxVpTagGet) == ("全部");
                // read viewModel.sxVpTag.get() == "更多"
                viewModelSxVpTagViewMore = (viewModelSxVpTagGet) == ("更多");
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelSxVpTagViewAuditStatus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelSxVpTagViewAccountPeriod) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelSxVpTagViewWarehouse) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelSxVpTagViewAll) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelSxVpTagViewMore) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read viewModel.sxVpTag.get() == "审核状态" ? @drawable/shang4 : @drawable/xia4
                viewModelSxVpTagViewModelSxVpTagViewAuditStatusVpDrawableShang4VpDrawableXia4 = (viewModelSxVpTagViewAuditStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.xia4));
                // read viewModel.sxVpTag.get() == "会计期间" ? @drawable/shang4 : @drawable/xia4
                viewModelSxVpTagViewModelSxVpTagViewAccountPeriodVpDrawableShang4VpDrawableXia4 = (viewModelSxVpTagViewAccountPeriod) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4));
                // read viewModel.sxVpTag.get() == "仓库" ? @drawable/shang4 : @drawable/xia4
                viewModelSxVpTagViewModelSxVpTagViewWarehouseVpDrawableShang4VpDrawableXia4 = (viewModelSxVpTagViewWarehouse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx4.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx4.getContext(), R.drawable.xia4));
                // read viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
                viewModelSxVpTagViewModelSxVpTagViewAllVpDrawableShang4VpDrawableXia4 = (viewModelSxVpTagViewAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4));
                // read viewModel.sxVpTag.get() == "更多" ? @drawable/shang4 : @drawable/xia4
                viewModelSxVpTagViewModelSxVpTagViewMoreVpDrawableShang4VpDrawableXia4 = (viewModelSxVpTagViewMore) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.xia4));
        }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Writes the search text only when searchContent, the model or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Runs only on 0x400, that is once per invalidateAll, attaching the two-way listener as
        // the after-change hook with no before or on-change hooks.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Shows or hides the filter content area.
            this.flSxContent.setVisibility(viewDataBindingSafeUnboxViewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Error text and page state are applied separately so an error-message change alone
            // does not reset the page state.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView10, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Page state goes in with the reload command, which the LoadingLayout can use to
            // retry.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, viewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Turns the load-more indicator on or off.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView11, viewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The commands are reattached only when the model is replaced or everything is
            // invalidated.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView11, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView11, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Turns the pull-to-refresh indicator on or off.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView11, viewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // All five arrows are rewritten together because one tag value decides them all.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagViewModelSxVpTagViewAccountPeriodVpDrawableShang4VpDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagViewModelSxVpTagViewAllVpDrawableShang4VpDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxVpTagViewModelSxVpTagViewAuditStatusVpDrawableShang4VpDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, viewModelSxVpTagViewModelSxVpTagViewMoreVpDrawableShang4VpDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, viewModelSxVpTagViewModelSxVpTagViewWarehouseVpDrawableShang4VpDrawableXia4);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Applies the unboxed sxHidden1 visibility to tvSx0.
            this.tvSx0.setVisibility(viewDataBindingSafeUnboxViewModelSxHidden1Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Applies the unboxed sxHidden visibility to tvSx1.
            this.tvSx1.setVisibility(viewDataBindingSafeUnboxViewModelSxHiddenGet);
        }
    }
}
