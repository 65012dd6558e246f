/*
 * Keeps a screen's views in step with a CustomerCreditWarningNewViewModel. It binds the search
 * EditText both ways to viewModel.searchContent and shows or hides flSxContent from sxVpHidden. It
 * drives a SmartRefreshLayout and a LoadingLayout from viewModel.viewStyle and its commands, and
 * swaps the right-hand drawable on tvSx0 to tvSx3 by comparing sxVpTag. Observable changes and
 * setViewModel set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then takes a snapshot of those bits, re-reads only what they cover and updates
 * only those views. The constructor must end with invalidateAll so the first pass binds everything
 * and installs the text watcher.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentCustomerCreditWarningBindingImpl extends BillingFragmentCustomerCreditWarningBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get binding slots 11 to 13 here, so
     * mapBindings can place them in the array; the lower slots are filled from the views' binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10; receives the load-more and refresh flags and the two commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Slot 3; clicking it runs viewModel.reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 9; shows viewStyle.errorMsg and the page state, with reloadCommand passed alongside.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etSearch once executeBindings has installed the watcher, and
        // copies the current text into viewModel.searchContent. It reads mViewModel at call time,
        // so it follows later setViewModel calls.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.searchContent
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent.set((java.lang.String) callbackArg_0)
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent1 = null;
            // viewModel
            com.evteza.module_billing.viewmodel.CustomerCreditWarningNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null searchContent field, the edit is dropped and nothing
            // is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent1 = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent1) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies the observer registered under id 0, which marks
                    // bit 0x1 and leads to setText on etSearch with the value just typed.
                    viewModelSearchContent1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 searchContent, 0x2 viewStyle.errorMsg, 0x4 viewStyle.pageState, 0x8
     * viewStyle.isLoadingMore, 0x10 sxVpHidden, 0x20 viewStyle.isRefreshing, 0x40 sxVpTag, 0x80
     * the viewModel variable, 0x100 full invalidation. Bits 0x1 to 0x40 equal 1 shifted left by
     * the local field id used in updateRegistration and onFieldChange, for example id 4 gives
     * 0x10. The starting -1 is replaced by 0x100 in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 14-slot array, slots 0 to 13, which the private
     * constructor unpacks.
     */
    public BillingFragmentCustomerCreditWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCustomerCreditWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable fields this binding can register, ids 0 to 6. Slots are
        // cast in the order of the base constructor's parameters, so a slot index that points at
        // the wrong view type fails with ClassCastException.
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
        // Clears the binding tags that mapBindings read, leaving these views untagged.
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
        // The four text views keep a literal tag instead of null; these are the same literals
        // executeBindings compares sxVpTag against.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("客户");
        this.tvSx2.setTag("信用状态");
        this.tvSx3.setTag("其他");
        // Links the root view to this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x100 alone. Every
                // mask in executeBindings includes 0x100, so all views refresh, and only this bit
                // installs the text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomerCreditWarningNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomerCreditWarningNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask that reads from viewModel, so the next pass re-reads every
            // field from the new model and moves each observer registration onto its observables.
            // A null model leaves every read null, and every registration is dropped.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. A handler returns true only when it
        // marks a bit, which lets the base class schedule a rebind; an unknown id returns false.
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
     * Each of these handlers counts only a whole-object change (BR._all) and marks its own bit;
     * notifications for any other field id are ignored and return false.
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
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and these defaults are what the views receive when
        // viewModel or one of its fields is null.
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        int sxVpHiddenGet = 0;
        java.lang.String viewModelSxVpTagGet = null;
        com.evteza.module_billing.viewmodel.CustomerCreditWarningNewViewModel viewModel = mViewModel;
        boolean viewModelSxVpTagIs信用状态 = false;
        java.lang.String viewModelSearchContentGet = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelSxVpTagIs其他 = false;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        boolean viewModelSxVpTagIs客户 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        boolean viewModelSxVpTagIs全部 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        int viewModelViewStylePageStateGet1 = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean viewStyleIsRefreshingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        android.graphics.drawable.Drawable viewModelSxVpTagIs信用状态Tvsx2AndroidDrawableTvSx2ContextDrawableShang4Tvsx2AndroidDrawableTvSx2ContextDrawableXia41 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagIs其他Tvsx3AndroidDrawableTvSx3ContextDrawableShang4Tvsx3AndroidDrawableTvSx3ContextDrawableXia45 = null;
        boolean viewStyleIsLoadingMoreViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        android.graphics.drawable.Drawable viewModelSxVpTagIs客户Tvsx1AndroidDrawableTvSx1ContextDrawableShang4Tvsx1AndroidDrawableTvSx1ContextDrawableXia43 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagIs全部Tvsx0AndroidDrawableTvSx0ContextDrawableShang4Tvsx0AndroidDrawableTvSx0ContextDrawableXia44 = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1: the search text is re-read on full invalidation, a new
            // model or a searchContent change.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registers an observer on the field under id 0, replacing any earlier
                    // registration for that id; passing null just unregisters.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields with no observer, so they are re-read only on a new
            // model or full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae = 0x100 | 0x80 | 0x20 | 0x8 | 0x4 | 0x2: viewStyle is fetched when the model
            // is replaced or any of its four observed fields changes.
            if ((dirtyFlags & 0x1aeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // 0x182: errorMsg is re-read on its own change, a new model or full
                    // invalidation.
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
                    // 0x184: pageState; safeUnbox turns a null Integer into 0 before it reaches
                    // setPageState.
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


                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateGet1 = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    // 0x188: isLoadingMore; a null Boolean unboxes to false.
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


                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewStyleIsLoadingMoreViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
                    // 0x1a0: isRefreshing; a null Boolean unboxes to false.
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


                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewStyleIsRefreshingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
            }
            // 0x190: sxVpHidden is handed directly to setVisibility. A null value unboxes to 0,
            // which is View.VISIBLE, so a missing field leaves flSxContent shown.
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


                    // read ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    sxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // reloadCommand is read under the pageState mask 0x184, which contains 0x180, so it is
            // ready both for clickCommand and for setPageState. Example: only pageState changed
            // (0x4): it is read here and passed to setPageState, while the clickCommand block is
            // skipped.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40: the tag and the four drawables are recomputed on a tag
            // change, a new model or full invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(6, viewModelSxVpTag);


                    // A null tag leaves all four comparisons false, so every text view gets xia4.
                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "信用状态"
                    viewModelSxVpTagIs信用状态 = (viewModelSxVpTagGet) == ("信用状态");
                    // read viewModel.sxVpTag.get() == "客户"
                    viewModelSxVpTagIs客户 = (viewModelSxVpTagGet) == ("客户");
                    // read viewModel.sxVpTag.get() == "全部"
                    viewModelSxVpTagIs全部 = (viewModelSxVpTagGet) == ("全部");
                    // read viewModel.sxVpTag.get() == "其他"
                    viewModelSxVpTagIs其他 = (viewModelSxVpTagGet) == ("其他");
                // Bits 0x200 to 0x10000 are set only in the local copy and record which branch
                // each of the four comparisons took; mDirtyFlags is not touched.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if((viewModelSxVpTagIs信用状态)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if((viewModelSxVpTagIs客户)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if((viewModelSxVpTagIs全部)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if((viewModelSxVpTagIs其他)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // Each text view gets shang4 when its flag is true, else xia4, loaded with that
                // view's own context through AppCompatResources. At most one flag can be true,
                // because one reference cannot equal two distinct literals. Example: if only the
                // tvSx1 flag is true, tvSx1 shows shang4 and the other three show xia4.
                if((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.sxVpTag.get() == "信用状态" ? R.drawable.shang4 : R.drawable.xia4
                    viewModelSxVpTagIs信用状态Tvsx2AndroidDrawableTvSx2ContextDrawableShang4Tvsx2AndroidDrawableTvSx2ContextDrawableXia41 = ((viewModelSxVpTagIs信用状态) ? (AppCompatResources.getDrawable(this.tvSx2.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(this.tvSx2.getContext(), R.drawable.xia4)));
                    // read viewModel.sxVpTag.get() == "客户" ? R.drawable.shang4 : R.drawable.xia4
                    viewModelSxVpTagIs客户Tvsx1AndroidDrawableTvSx1ContextDrawableShang4Tvsx1AndroidDrawableTvSx1ContextDrawableXia43 = ((viewModelSxVpTagIs客户) ? (AppCompatResources.getDrawable(this.tvSx1.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(this.tvSx1.getContext(), R.drawable.xia4)));
                    // read viewModel.sxVpTag.get() == "全部" ? R.drawable.shang4 : R.drawable.xia4
                    viewModelSxVpTagIs全部Tvsx0AndroidDrawableTvSx0ContextDrawableShang4Tvsx0AndroidDrawableTvSx0ContextDrawableXia44 = ((viewModelSxVpTagIs全部) ? (AppCompatResources.getDrawable(this.tvSx0.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(this.tvSx0.getContext(), R.drawable.xia4)));
                    // read viewModel.sxVpTag.get() == "其他" ? R.drawable.shang4 : R.drawable.xia4
                    viewModelSxVpTagIs其他Tvsx3AndroidDrawableTvSx3ContextDrawableShang4Tvsx3AndroidDrawableTvSx3ContextDrawableXia45 = ((viewModelSxVpTagIs其他) ? (AppCompatResources.getDrawable(this.tvSx3.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(this.tvSx3.getContext(), R.drawable.xia4)));
                }
            }
        }
        // Apply phase: each block uses the same mask as its read step, so a view only receives
        // values read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher is installed only when 0x100 is set, that is after invalidateAll, not on
        // each model change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Applies the visibility computed from sxVpHidden.
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(sxVpHiddenGet);
        }
        // Hands the load-more flag to the refresh layout's library adapter.
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewStyleIsLoadingMoreViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // Attaches the load-more and refresh commands to the refresh layout, and reloadCommand as
        // the click handler of mboundView3; null commands are passed through as they are when
        // there is no model.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        // Hands the refreshing flag to the refresh layout's library adapter.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewStyleIsRefreshingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // Passes the error text to the loading layout.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        // Passes the page state, with reloadCommand, to the loading layout.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGet1, viewModelReloadCommand);
        }
        // Sets the right-hand compound drawable of each of the four text views.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagIs全部Tvsx0AndroidDrawableTvSx0ContextDrawableShang4Tvsx0AndroidDrawableTvSx0ContextDrawableXia44);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagIs客户Tvsx1AndroidDrawableTvSx1ContextDrawableShang4Tvsx1AndroidDrawableTvSx1ContextDrawableXia43);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxVpTagIs信用状态Tvsx2AndroidDrawableTvSx2ContextDrawableShang4Tvsx2AndroidDrawableTvSx2ContextDrawableXia41);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, viewModelSxVpTagIs其他Tvsx3AndroidDrawableTvSx3ContextDrawableShang4Tvsx3AndroidDrawableTvSx3ContextDrawableXia45);
        }
    }
}
