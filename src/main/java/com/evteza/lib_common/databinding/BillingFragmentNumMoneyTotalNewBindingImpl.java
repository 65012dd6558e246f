/*
 * Binds a NumMoneyTotalNewViewModel to a layout. The search EditText is kept two-way in sync with
 * searchContent, and a FrameLayout's visibility follows sxVpHidden. Two DrawableTextViews get a
 * right icon chosen by sxVpTag. A LoadingLayout follows viewStyle's page state and error text, and
 * a SmartRefreshLayout follows its refresh and load-more flags and the model's commands. Field
 * changes (onFieldChange), setViewModel and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes the bits under the lock, re-reads only what is
 * dirty, re-registers listeners on the fields it read and pushes the results to views, while
 * typing flows back through etSearchandroidTextAttrChanged.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.NumMoneyTotalNewViewModel;

/**
 * Concrete binding for the abstract BillingFragmentNumMoneyTotalNewBinding; it fills the inherited
 * view fields (etSearch, flSxContent, tvSx0, tvSx1 and others) and reads the inherited mViewModel.
 */
public class BillingFragmentNumMoneyTotalNewBindingImpl extends BillingFragmentNumMoneyTotalNewBinding  {

    /**
     * No included sub-layouts, so sIncludes stays null and mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slots (9, 10, 11)
        // in the bindings array, so mapBindings can find them; the other slots are located through
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.adview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView whose click runs the model's reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * LoadingLayout that receives the page state, the error text and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    /**
     * SmartRefreshLayout whose refresh and load-more state and commands come from the model.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;
    // Inverse Binding Event Handlers

    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etSearch once executeBindings installs it, and copies the
        // current text into searchContent. If the model or its searchContent is null the text is
        // dropped without error. Setting the field notifies observers, so onFieldChange marks bit
        // 0x1 and the next pass writes the same text back to etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            NumMoneyTotalNewViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Reads the field from the local copy taken above, so both null checks and the set
                // all act on the same model.
                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-change bits, laid out in the flag map at the end of the class; every read and write
     * holds the lock on this. It starts with all bits set, but the constructor's invalidateAll
     * overwrites it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills an array of 12 slots (0 to 11), which
     * the private constructor casts into typed view fields.
     */
    public BillingFragmentNumMoneyTotalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BillingFragmentNumMoneyTotalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can track, matching localFieldIds 0 to
        // 6 in onFieldChange; the views are handed to the base class by their slot index.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each bound view, leaving the views with a null
        // tag.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        // tvSx0 and tvSx1 get fixed string tags, and executeBindings compares sxVpTag against
        // exactly these literals to pick their icons, so the strings in both places must stay
        // identical.
        this.tvSx0.setTag("会计区间");
        this.tvSx1.setTag("显示未过账凭证");
        // Links the root view to this binding so the binding can be looked up again from the root.
        setRootTag(root);
        // Schedules the first full bind; the view model may still be null, so the first pass
        // pushes defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. Because 0x100 is part of every mask in
     * executeBindings, the next pass recomputes and pushes every value. It also installs the text
     * watcher, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no child bindings whose pending state would
     * also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel belongs to this layout; any other id returns false so the caller knows the
     * variable was not applied. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NumMoneyTotalNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x80, so the rebind it requests reads the new model.
     * Since 0x80 is in every mask, every field is re-read and re-registered against the new
     * model's observables, and the old ones are dropped.
     */
    @Override
    public void setViewModel(@Nullable NumMoneyTotalNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. For example, an
     * errorMsg change arrives as id 4 and sets bit 0x10; only the masks 0x1f4 and 0x190 then
     * match, so only setErrorText re-runs. A true result asks for a rebind, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpHidden((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSxVpTag((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField.set reports; any other property id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeViewModelSearchContent(ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isLoadingMore: bit 0x40, used by the 0x1f4 and 0x1c0 masks.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * and triggers another pass instead of being lost. Every local starts at null, false or 0, so
     * a null model or field pushes those defaults to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        boolean viewStyleIsRefreshingGet = false;
        java.lang.String viewStyleErrorMsgGet = null;
        int viewStylePageState = 0;
        ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.graphics.drawable.Drawable drawableTvSx0tvSx0ContextSx0DrawableSx0 = null;
        android.graphics.drawable.Drawable drawableTvSx1tvSx1ContextSx1DrawableSx1 = null;
        boolean viewModelSxVpTagTvSx1TagJavaLangObjectEquals0 = false;
        boolean viewStyleIsLoadingMoreGet = false;
        ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        int sxVpHiddenGet = 0;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelSxVpTagTvSx0TagJavaLangObjectEquals1 = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        NumMoneyTotalNewViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is the field's own bit plus 0x80 (model replaced) and 0x100 (full
            // invalidation); here 0x181 is searchContent.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Called even when the field is null, so replacing the model stops listening
                    // to the old observable in this slot.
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


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an
                    // unset sxVpHidden shows the frame.
                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        sxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                    }
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1f4 joins the bits of the four viewStyle fields (2, 4, 5, 6) with 0x180, so
            // viewStyle is read once if any of them changed.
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
                            updateRegistration(2, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                            }
                    }
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(4, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    // Page state uses mask 0x1a0, and setPageState receives it together with the
                    // reload command.
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(5, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewStylePageState = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(6, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
            }
            // reloadCommand is read under the page-state mask because setPageState needs it. The
            // click binding below runs under 0x180, which always matches here too, since both
            // masks contain 0x80 and 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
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


                    // Calling equals on the literal makes a null tag compare false. For example,
                    // if sxVpTag holds tvSx0's tag string, tvSx0 gets shang4 and tvSx1 gets xia4;
                    // a null or other value gives both xia4.
                    viewModelSxVpTagTvSx1TagJavaLangObjectEquals0 = ("显示未过账凭证").equals(viewModelSxVpTagGet);
                    viewModelSxVpTagTvSx0TagJavaLangObjectEquals1 = ("会计区间").equals(viewModelSxVpTagGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagTvSx1TagJavaLangObjectEquals0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagTvSx0TagJavaLangObjectEquals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ("显示未过账凭证").equals(viewModelSxVpTag.get()) ? @drawable/shang4 : @drawable/xia4
                    drawableTvSx1tvSx1ContextSx1DrawableSx1 = AppCompatResources.getDrawable(tvSx1.getContext(), viewModelSxVpTagTvSx1TagJavaLangObjectEquals0 ? com.evteza.lib_common.R.drawable.shang4 : com.evteza.lib_common.R.drawable.xia4);
                    // read ("会计区间").equals(viewModelSxVpTag.get()) ? @drawable/shang4 : @drawable/xia4
                    drawableTvSx0tvSx0ContextSx0DrawableSx0 = AppCompatResources.getDrawable(tvSx0.getContext(), viewModelSxVpTagTvSx0TagJavaLangObjectEquals1 ? com.evteza.lib_common.R.drawable.shang4 : com.evteza.lib_common.R.drawable.xia4);
            }
        }
        // Each view update runs under the same mask as the read that feeds it, so a view is
        // touched only when its source changed.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The inverse-binding watcher is attached only on a full invalidation (0x100), not on
        // every search change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The integer is passed straight to setVisibility, so sxVpHidden must hold a View
            // visibility constant.
            this.flSxContent.setVisibility(sxVpHiddenGet);
        }
        // With a null model all three commands are null, and the adapters receive null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewStyleErrorMsgGet);
        }
        // The reload command is passed along with the state.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewStyleIsRefreshingGet);
        }
        // Both right drawables are updated together, since one sxVpTag value decides both icons.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.tvSx0, drawableTvSx0tvSx0ContextSx0DrawableSx0);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, drawableTvSx1tvSx1ContextSx1DrawableSx1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.sxVpHidden
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.sxVpTag
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): androidx.databinding.InverseBindingListener@etSearchandroidTextAttrChanged
        flag 9 (0x200L): viewModel.sxVpTag != tvSx1 tag
        flag 10 (0x400L): viewModel.sxVpTag == tvSx1 tag
        flag 11 (0x800L): viewModel.sxVpTag != tvSx0 tag
        flag 12 (0x1000L): viewModel.sxVpTag == tvSx0 tag
    flag mapping end*/
}
