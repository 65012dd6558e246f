/*
 * Binds a general-ledger fragment layout to a GeneralLedgerNewViewModel. It pushes the view
 * model's observable fields into the search box, filter panel, loading layout, refresh layout and
 * three filter labels, and it pushes typed search text back into searchContent. Observable changes
 * and setViewModel set bits in mDirtyFlags under a lock. requestRebind later runs executeBindings,
 * which snapshots and clears those bits, reads only the fields whose bits are set, re-registers
 * listeners on them and updates only the views those bits guard. invalidateAll runs at the end of
 * construction and sets the full-rebind bit, so the first pass updates every view and installs the
 * text watcher.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Concrete binding for one layout. The view fields declared in the superclass are filled from the
 * bindings array built by mapBindings, and the views the superclass does not expose are kept here
 * as mboundView fields.
 */
public class BillingFragmentGeneralLegderNewBindingImpl extends BillingFragmentGeneralLegderNewBinding {

    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots 10 to 12 in the
        // bindings array, so mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.adview, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final LoadingLayout mboundView8;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView9;
    /**
     * Two-way listener for etSearch. On each text change it copies the EditText text into
     * viewModel.searchContent, and it drops the text when the view model or that field is null.
     * Setting the field raises bit 0x1, which writes the same text back to the view. The library
     * text adapter leaves the view alone when the text already matches, so this does not loop.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.GeneralLedgerNewViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContentJavaLangObjectNull = (viewModel.searchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModel.searchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's views into a 13-slot array (indices 0 to
     * 12), which the private constructor then casts into typed view fields.
     */
    public BillingFragmentGeneralLegderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentGeneralLegderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. It matches the registration ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (AdView) bindings[12]
            , (AppBarLayout) bindings[1]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[11]
            , (DrawableTextView) bindings[4]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[6]
            );
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LoadingLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Unlike the other bound views, whose tags are cleared, the three filter labels get fixed
        // tag strings. The same strings appear in executeBindings as the values sxVpTag is tested
        // against.
        this.tvSx0.setTag("会计区间");
        this.tvSx1.setTag("显示未过账凭证");
        this.tvSx2.setTag("显示余额为零项");
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x100 alone satisfies every mask test in
        // executeBindings, so all reads and view writes happen, including the one-time
        // setTextWatcher call.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still waiting to be consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.GeneralLedgerNewViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.GeneralLedgerNewViewModel ViewModel) {
        // A null view model is allowed. executeBindings then leaves every read value at its null,
        // 0 or false default and writes those defaults to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the text-watcher one. Swapping view models
            // therefore refreshes each view and moves the listener registrations to the new
            // model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to the handler for the field registered
     * in that slot. Ids outside 0 to 6 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler reacts only to BR._all, the id that ObservableField.set notifies with. It marks
     * its field's bit and returns true so a rebind is scheduled, and it ignores other ids.
     * Example: a searchContent change sets 0x1, and only the 0x181 tests match on the next pass,
     * so just etSearch's text is rewritten.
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
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also reruns the reloadCommand read, because setPageState needs both the state and
     * the command.
     */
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
     * Bit 0x10 drives only flSxContent's visibility.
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
     * Bit 0x40 rereads the tag and reselects the drawables of all three labels.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false and are read only when their bit group is dirty. Each
        // view write below uses a mask covered by the read that feeds it.
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        android.graphics.drawable.Drawable viewModelSxVpTagEqualsPeriodDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.evteza.module_billing.viewmodel.GeneralLedgerNewViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelSxVpTagGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelSxVpTagEqualsShowUnposted = false;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = 0;
        boolean viewModelSxVpTagEqualsPeriod = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        boolean viewModelSxVpTagEqualsShowZeroBalance = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        android.graphics.drawable.Drawable viewModelSxVpTagEqualsShowZeroBalanceDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        android.graphics.drawable.Drawable viewModelSxVpTagEqualsShowUnpostedDrawable = null;

        // 0x1ff covers every observable, view-model and full-rebind bit. With none of them set,
        // nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // Reads fall through nulls: a missing view model or field leaves the local
                    // null.
                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registers slot 0 on the current field and drops the listener on any previous
                    // field. A null field just unregisters the slot.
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
            // 0x1ae is the union of the four viewStyle sub-masks (0x182, 0x184, 0x188, 0x1a0).
            // viewStyle is read once when any of its fields or the view model changed.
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


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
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
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(5, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
            }
            // A null sxVpHidden unboxes to 0, which setVisibility treats as View.VISIBLE.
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
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // Read under the page-state mask because setPageState takes this command together with
            // the state. The 0x180 block below also uses it for the retry click.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Each of the three booleans decides its label's drawable: true gives shang4, false
            // gives xia4. Example: if only the period test is true, tvSx0 shows shang4 while tvSx1
            // and tvSx2 show xia4.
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


                    // read (viewModel.sxVpTag.get()) == ("显示未过账凭证")
                    viewModelSxVpTagEqualsShowUnposted = (viewModelSxVpTagGet) == ("显示未过账凭证");


                    // read (viewModel.sxVpTag.get()) == ("会计区间")
                    viewModelSxVpTagEqualsPeriod = (viewModelSxVpTagGet) == ("会计区间");


                    // read (viewModel.sxVpTag.get()) == ("显示余额为零项")
                    viewModelSxVpTagEqualsShowZeroBalance = (viewModelSxVpTagGet) == ("显示余额为零项");
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsShowUnposted) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsPeriod) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsShowZeroBalance) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.sxVpTag.get()) == ("显示未过账凭证") ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagEqualsShowUnpostedDrawable = ((viewModelSxVpTagEqualsShowUnposted) ? (AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4)));
                    // read (viewModel.sxVpTag.get()) == ("会计区间") ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagEqualsPeriodDrawable = ((viewModelSxVpTagEqualsPeriod) ? (AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4)));
                    // read (viewModel.sxVpTag.get()) == ("显示余额为零项") ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagEqualsShowZeroBalanceDrawable = ((viewModelSxVpTagEqualsShowZeroBalance) ? (AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.xia4)));
            }
        }
        // Runs on a full rebind or when the view model or searchContent changed.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Runs only on a full rebind. The watcher is attached once and is not replaced when the
        // view model changes, because the listener reads mViewModel at call time.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The value is passed straight to setVisibility.
            this.flSxContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet);
        }
        // Wires the retry click on mboundView3 and the load-more and refresh commands on
        // mboundView9. Null commands come from a null view model.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView9, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView9, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows the view style's error message in the LoadingLayout.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView8, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The LoadingLayout gets the unboxed page state together with the reload command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Drives the load-more state of the refresh layout. Null unboxed to false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Drives the refresh state of the refresh layout. Null unboxed to false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Applies the right-side drawable chosen above to each filter label.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagEqualsPeriodDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagEqualsShowUnpostedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxVpTagEqualsShowZeroBalanceDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.sxVpHidden
        flag 5 (0x20L): viewModel.viewStyle.isRefreshing
        flag 6 (0x40L): viewModel.sxVpTag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): viewModel.sxVpTag.get()=="会计区间" is false
        flag 10 (0x400L): viewModel.sxVpTag.get()=="会计区间" is true
        flag 11 (0x800L): viewModel.sxVpTag.get()=="显示未过账凭证" is false
        flag 12 (0x1000L): viewModel.sxVpTag.get()=="显示未过账凭证" is true
        flag 13 (0x2000L): viewModel.sxVpTag.get()=="显示余额为零项" is false
        flag 14 (0x4000L): viewModel.sxVpTag.get()=="显示余额为零项" is true
    flag mapping end*/
}
