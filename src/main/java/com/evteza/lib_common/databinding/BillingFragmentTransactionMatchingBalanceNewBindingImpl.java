/*
 * Binds a TransactionMatchingBalanceNewViewModel to a screen with a search box, a LoadingLayout, a
 * SmartRefreshLayout, a FrameLayout and three DrawableTextViews. The search box stays two-way in
 * sync with searchContent, and the other views follow viewStyle, sxVpHidden, sxVpTag and the
 * model's commands. Each observable field gets a numbered slot from 0 to 6; when one changes,
 * onFieldChange sets bit 1<<slot in mDirtyFlags and a rebind is requested. setViewModel sets bit 7
 * and invalidateAll sets bit 8, and every mask in executeBindings contains both, so either one
 * refreshes every view. executeBindings takes and clears the dirty bits under the lock, reads only
 * the values whose masks match, re-registers listeners on the observables it read, and then writes
 * to the views.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.TransactionMatchingBalanceNewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Views handed to the superclass are taken from fixed indices of the bindings array; those indices
 * must match the ones filled by mapBindings in the public constructor.
 */
public class BillingFragmentTransactionMatchingBalanceNewBindingImpl extends BillingFragmentTransactionMatchingBalanceNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to bind.
        sIncludes = null;
        // Views that have no binding expressions are located by id and stored at indices 10 to 12
        // of the bindings array, after the tagged views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.adview, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * TextView whose click runs the model's reloadCommand.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * LoadingLayout that shows the page state and error text from viewStyle.
     */
    @NonNull
    private final LoadingLayout mboundView8;
    /**
     * SmartRefreshLayout driven by the refresh and load-more flags and commands.
     */
    @NonNull
    private final SmartRefreshLayout mboundView9;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etSearch and copies its text into viewModel.searchContent.
        // Nothing is stored while the view model or its searchContent is null. The write fires
        // slot 0, and the rebind that follows hands the same text back to setText, which leaves
        // the view alone when the contents already match.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            ObservableField<String> viewModelSearchContent = null;
            // viewModel
            TransactionMatchingBalanceNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 6 are the observable slots, bit 7 is the view model and bit 8 is a full
     * invalidation. Bits 9 to 14 appear only in a local copy inside executeBindings. Starting at
     * -1 means a binding is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    
    public BillingFragmentTransactionMatchingBalanceNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 13 slots: the tagged views at 0 to 9 and the
        // id-mapped views at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentTransactionMatchingBalanceNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, which must match the cases in onFieldChange and the
        // updateRegistration calls.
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
        // Clears the binding tags that mapBindings used to find these views.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LoadingLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Each of the three views is tagged with the same literal that executeBindings compares
        // against sxVpTag to pick that view's drawable.
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("单据状态");
        this.tvSx2.setTag("更多");
        // The root is linked to this binding first, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every mask in executeBindings includes 0x100. So all
                // values are read, and the text watcher, installed only under this bit, is
                // attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TransactionMatchingBalanceNewViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 7 (0x80) matches every read mask, so all values are reread from the new model.
     * The updateRegistration calls then move listeners off the old model's observables. With a
     * null model every read falls back to null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable TransactionMatchingBalanceNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration, so each cast here must match
     * the field type registered in that slot. An unknown slot returns false, and no rebind
     * happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so any value change lands here and sets bit 0.
     * Returning true requests a rebind.
     */
    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(ObservableField<Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(ObservableField<String> ViewModelSxVpTag, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a field is null: 0 for ints, false for
        // booleans, null for text and drawables.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        ReplyCommand viewModelReloadCommand = null;
        String viewModelSxVpTagGet = null;
        ObservableField<Integer> viewModelSxVpHidden = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        String viewModelViewStyleErrorMsgGet = null;
        Drawable viewModelSxVpTagTimeDrawable = null;
        Integer viewModelSxVpHiddenGet = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        Drawable viewModelSxVpTagMoreDrawable = null;
        String viewModelSearchContentGet = null;
        Integer viewModelViewStylePageStateGet = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        ViewStyle viewModelViewStyle = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ObservableField<String> viewModelSxVpTag = null;
        Drawable viewModelSxVpTagBillStatusDrawable = null;
        Boolean viewModelViewStyleIsLoadingMoreGet = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        Boolean viewModelViewStyleIsRefreshingGet = null;
        ObservableField<String> viewModelSearchContent = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        boolean viewModelSxVpTagBillStatus = false;
        boolean viewModelSxVpTagTime = false;
        boolean viewModelSxVpTagMore = false;
        TransactionMatchingBalanceNewViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8, so the reads run only when some slot, the model or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, a searchContent change sets only 0x1. That matches 0x181 but not 0x180
            // or the other masks, so only the search text is reread and rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registering null in slot 0 removes the listener from whatever searchContent
                    // was observed before.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields with no slot, so they are reread only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // viewStyle itself has no slot; only its inner fields are observed. A new viewStyle
            // object is picked up only on a model change or a full invalidation.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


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
            // safeUnbox turns a null pageState into 0.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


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
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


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
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
            }
            // safeUnbox turns a null sxVpHidden into 0, which equals View.VISIBLE, so the frame
            // shows when the value is missing.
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
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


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
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
            }
            // reloadCommand is read under the page-state mask because setPageState takes it as
            // well. 0x184 contains 0x80 and 0x100, so the click binding under 0x180 also gets it.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Each of the three booleans is true when the tag value is the very String object of
            // its literal, tested with ==. A null tag makes all three false. For example, a value
            // equal to tvSx1's literal makes tvSx1 get shang4 while tvSx0 and tvSx2 get xia4.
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


                    // read viewModel.sxVpTag.get() == "单据状态"
                    viewModelSxVpTagBillStatus = viewModelSxVpTagGet == "单据状态";
                    // read viewModel.sxVpTag.get() == "时间"
                    viewModelSxVpTagTime = viewModelSxVpTagGet == "时间";
                    // read viewModel.sxVpTag.get() == "更多"
                    viewModelSxVpTagMore = viewModelSxVpTagGet == "更多";
                // These bits record which branch each comparison took, following the flag mapping
                // below.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagBillStatus) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagTime) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagMore) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "单据状态" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagBillStatusDrawable = AppCompatResources.getDrawable(this.tvSx1.getContext(), ((viewModelSxVpTagBillStatus) ? (R.drawable.shang4) : (R.drawable.xia4)));
                    // read viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagTimeDrawable = AppCompatResources.getDrawable(this.tvSx0.getContext(), ((viewModelSxVpTagTime) ? (R.drawable.shang4) : (R.drawable.xia4)));
                    // read viewModel.sxVpTag.get() == "更多" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagMoreDrawable = AppCompatResources.getDrawable(this.tvSx2.getContext(), ((viewModelSxVpTagMore) ? (R.drawable.shang4) : (R.drawable.xia4)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs on a searchContent change (0x1) as well as on a model change or full
            // invalidation.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only under bit 8 because the watcher stays on the view. After each edit it
            // calls etSearchandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The int goes straight to setVisibility, so sxVpHidden has to hold one of the View
            // visibility constants.
            this.flSxContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The click, load-more and refresh commands are rebound only on a model change or a
            // full invalidation (0x180).
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView9, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView9, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Error text from viewStyle.errorMsg, or null when it is missing.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView8, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Page state, 0 when missing, together with the command the layout uses for reloading.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The load-more flag, false when isLoadingMore or its value is null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The refreshing flag, false when isRefreshing or its value is null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // Each drawable was loaded with its own view's context and is set together with the others
        // whenever sxVpTag, the model or everything changes.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagTimeDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagBillStatusDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxVpTagMoreDrawable);
        }
    }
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
        flag 9 (0x200L): viewModel.sxVpTag.get() == "更多" is false
        flag 10 (0x400L): viewModel.sxVpTag.get() == "更多" is true
        flag 11 (0x800L): viewModel.sxVpTag.get() == "单据状态" is false
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "单据状态" is true
        flag 13 (0x2000L): viewModel.sxVpTag.get() == "时间" is false
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "时间" is true
    flag mapping end*/
}
