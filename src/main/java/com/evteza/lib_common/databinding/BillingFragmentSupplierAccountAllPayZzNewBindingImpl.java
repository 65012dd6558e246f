/*
 * Binds one billing screen's layout to a SupplierAccountAllPayZZNewViewModel: it reads the model's
 * observable fields and commands and pushes them into the search box, a filter panel, five filter
 * tabs, a loading layout and a pull-to-refresh layout. Each observed field is registered under a
 * slot number from 0 to 6. A change in that field sets the matching bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits, rereads only the values
 * the bits cover, and applies them to the views. Text typed into etSearch goes back into
 * viewModel.searchContent through an inverse listener.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentSupplierAccountAllPayZzNewBindingImpl extends BillingFragmentSupplierAccountAllPayZzNewBinding  {

    /**
     * With no included layouts to resolve, mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the views with ids iv_qr_code, recyclerview and adview into slots 12, 13 and 14 of
        // the bindings array that mapBindings fills; no expressions below read these three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.adview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The loading layout gets its error text and page state from viewModel.viewStyle, together
     * with reloadCommand.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView10;
    /**
     * The refresh layout gets its refreshing and loading-more states and its refresh and load-more
     * commands from the view model.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView11;
    /**
     * Clicking this text view runs viewModel.reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSearch once executeBindings has installed this listener as
        // the text watcher, and copies the current text into viewModel.searchContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.SupplierAccountAllPayZZNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            // If there is no view model or no searchContent field, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // The set call notifies slot 0, which sets flag 0x1, so the next
                    // executeBindings pass writes the stored text back into etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Structure constructors

    public BillingFragmentSupplierAccountAllPayZzNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and gathers 15 views into array slots 0 to 14,
        // which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSupplierAccountAllPayZzNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. It matches ids 0 to 6 used by
        // updateRegistration and onFieldChange. The array slots map to the views in the order of
        // the superclass parameters.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
            );
        // Bound views get a null tag once they have been collected.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.weavey.loading.lib.LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The five tab views keep string tags. executeBindings compares viewModel.sxVpTag with
        // these same five literals to pick which tab shows the R.drawable.shang4 icon.
        this.tvSx0.setTag("会计区间");
        this.tvSx1.setTag("供应商");
        this.tvSx2.setTag("审核状态");
        this.tvSx3.setTag("余额状态");
        this.tvSx4.setTag("币别");
        // invalidateAll comes last, after every view field is assigned, because the first binding
        // pass reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All flags are replaced by bit 0x100. Every mask checked in executeBindings
                // contains 0x100, so the next pass rereads and applies every value. That bit is
                // also the only one that installs the etSearch text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set while a pass is in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SupplierAccountAllPayZZNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SupplierAccountAllPayZZNewViewModel ViewModel) {
        // Null is allowed. Every read then yields null, 0 or false, and updateRegistration drops
        // the listeners on the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the 0x100-only check, so a new model refreshes
            // every binding but does not reinstall the text watcher.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. For
        // example, slot 4 (sxVpHidden) sets 0x10. A true return means the bit was set and a rebind
        // should follow. An unknown slot returns false.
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
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // field dirty; other field ids are ignored and return false.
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
     * Bit 0x10 is read only by the steps that compute and apply flSxContent's visibility.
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
     * Bit 0x40 makes executeBindings recompute the icons of all five tabs.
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

    /**
     * Works in two phases. First it reads the view-model values that the dirty bits cover and
     * registers their observables. Then it applies each group of values to its views under the
     * same mask. A value that is not reread keeps its default, but its apply step is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        // These defaults hold when the view model or a field is null. safeUnbox also turns a null
        // Integer into 0 and a null Boolean into false.
        int viewModelSxVpHiddenSafeUnbox = 0;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        int viewModelViewStylePageStateSafeUnbox = 0;
        boolean viewModelSxVpTagIsShowUnposted = false;
        boolean viewModelSxVpTagIsShowZeroBalance = false;
        boolean viewModelSxVpTagIsSupplier = false;
        boolean viewModelSxVpTagIsPeriod = false;
        boolean viewModelSxVpTagIsCurrency = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsLoadingMoreSafeUnbox = false;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        boolean viewModelViewStyleIsRefreshingSafeUnbox = false;
        android.graphics.drawable.Drawable tvSx0DrawableRight = null;
        android.graphics.drawable.Drawable tvSx1DrawableRight = null;
        android.graphics.drawable.Drawable tvSx2DrawableRight = null;
        android.graphics.drawable.Drawable tvSx3DrawableRight = null;
        android.graphics.drawable.Drawable tvSx4DrawableRight = null;
        // mViewModel is read once, so a concurrent setViewModel cannot mix two models within one
        // pass.
        com.evteza.module_billing.viewmodel.SupplierAccountAllPayZZNewViewModel viewModel = mViewModel;

        // 0x1ff covers flags 0 to 8. If none of them is set, nothing is read and no apply step
        // matches.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flag 0 (searchContent), flag 7 (viewModel) and flag 8 (full invalidate).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // This points slot 0's listener at the current field, or removes it when the
                    // field is null, so changes to a replaced field no longer reach this binding.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae is 0x100, 0x80, 0x20, 0x08, 0x04 and 0x02. viewStyle is reread only when one
            // of its four observed fields, the model or the full-invalidate bit is dirty.
            // sxVpHidden's 0x10 is not part of it.
            if ((dirtyFlags & 0x1aeL) != 0) {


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


                            // read viewModel.viewStyle.pageState.get(), 0 when missing
                            viewModelViewStylePageStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                    if ((dirtyFlags & 0x188L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            // read viewModel.viewStyle.isLoadingMore.get(), false when missing
                            viewModelViewStyleIsLoadingMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(5, viewModelViewStyleIsRefreshing);


                            // read viewModel.viewStyle.isRefreshing.get(), false when missing
                            viewModelViewStyleIsRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    // read viewModel.sxVpHidden.get(), 0 when missing
                    viewModelSxVpHiddenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // reloadCommand is read under mask 0x184. That mask also contains the 0x180 bits that
            // the click binding at the end checks, so the command is current there as well.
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


                    // Each boolean is true when sxVpTag equals the tag literal of one tab (tvSx2
                    // here, then tvSx3, tvSx1, tvSx0, tvSx4). The five literals differ, so at most
                    // one is true. A null tag makes all five false.
                    viewModelSxVpTagIsShowUnposted = viewModelSxVpTagGet == "审核状态";
                    viewModelSxVpTagIsShowZeroBalance = viewModelSxVpTagGet == "余额状态";
                    viewModelSxVpTagIsSupplier = viewModelSxVpTagGet == "供应商";
                    viewModelSxVpTagIsPeriod = viewModelSxVpTagGet == "会计区间";
                    viewModelSxVpTagIsCurrency = viewModelSxVpTagGet == "币别";
                // For each comparison, a bit from 9 to 18 in the local dirtyFlags records which
                // branch was taken, as listed in the flag mapping.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsShowUnposted) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsShowZeroBalance) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsSupplier) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsPeriod) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsCurrency) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // Worked case: if sxVpTag holds tvSx1's tag, tvSx1 gets R.drawable.shang4 and
                    // the other four get R.drawable.xia4. If sxVpTag is null, all five get xia4.
                    tvSx2DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), viewModelSxVpTagIsShowUnposted ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx3DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), viewModelSxVpTagIsShowZeroBalance ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx1DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), viewModelSxVpTagIsSupplier ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx0DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), viewModelSxVpTagIsPeriod ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx4DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx4.getContext(), viewModelSxVpTagIsCurrency ? R.drawable.shang4 : R.drawable.xia4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs after the model or searchContent changes, including after the inverse listener
            // has stored typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only null callbacks are passed before the inverse listener, so typed text reaches
            // the model only through etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The integer is used directly as a View visibility constant, so the model must hold
            // VISIBLE, INVISIBLE or GONE. A missing value gives 0, which is View.VISIBLE.
            this.flSxContent.setVisibility(viewModelSxVpHiddenSafeUnbox);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView10, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state and the reload command are applied together, so the loading layout
            // always gets the command read in this same pass.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, viewModelViewStylePageStateSafeUnbox, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // This flag and setRefresh below receive false when viewStyle or the field is missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView11, viewModelViewStyleIsLoadingMoreSafeUnbox);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The refresh commands and the click command are rebound only when the model changes
            // or on full invalidation, because the commands are plain fields that are not
            // observed.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView11, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView11, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView11, viewModelViewStyleIsRefreshingSafeUnbox);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each tab gets the icon chosen for it above. This is safe only because the same 0x1c0
            // mask guarded the computation.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, tvSx4DrawableRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.sxVpHidden
        flag 5 (0x20L): viewModel.viewStyle.isRefreshing
        flag 6 (0x40L): viewModel.sxVpTag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.sxVpTag == "审核状态" is false
        flag 10 (0x400L): viewModel.sxVpTag == "审核状态" is true
        flag 11 (0x800L): viewModel.sxVpTag == "会计区间" is false
        flag 12 (0x1000L): viewModel.sxVpTag == "会计区间" is true
        flag 13 (0x2000L): viewModel.sxVpTag == "余额状态" is false
        flag 14 (0x4000L): viewModel.sxVpTag == "余额状态" is true
        flag 15 (0x8000L): viewModel.sxVpTag == "币别" is false
        flag 16 (0x10000L): viewModel.sxVpTag == "币别" is true
        flag 17 (0x20000L): viewModel.sxVpTag == "供应商" is false
        flag 18 (0x40000L): viewModel.sxVpTag == "供应商" is true
    flag mapping end*/
}
