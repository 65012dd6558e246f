/*
 * Binds a supplier-account screen's views to a SupplierAccountAllNewViewModel: the search box both
 * ways, a loading layout, a pull-to-refresh layout, a filter panel's visibility and the right-hand
 * arrows of five filter tabs. Seven observable fields of the view model are registered under local
 * ids 0-6. When one of them fires, or setViewModel or invalidateAll runs, a bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits under
 * the lock, re-reads only the fields whose masks intersect them, and pushes the values to the
 * views through binding adapters. Text typed into the search box flows back through
 * etSearchandroidTextAttrChanged into viewModel.searchContent, which in turn marks bit 0x1 dirty.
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
import com.evteza.module_billing.viewmodel.SupplierAccountAllNewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

//com.evteza.lib_common.databinding.BillingFragmentSupplierAccountNewBindingImpl
public class BillingFragmentSupplierAccountNewBindingImpl extends BillingFragmentSupplierAccountNewBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but carry no binding
     * expressions, here slots 12 to 14; the other slots are matched by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
         sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.iv_qr_code, 12);
         sViewsWithIds.put(R.id.recyclerview, 13);
         sViewsWithIds.put(R.id.adview, 14);
    }
    // Writes the search box text back into viewModel.searchContent
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text from etSearch. If the view model or its searchContent field
            // is null, the text is dropped. Otherwise set() on the field notifies its listeners,
            // which reaches onChangeViewModelSearchContent and marks bit 0x1.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            SupplierAccountAllNewViewModel viewModel = mViewModel;
            // viewModel.searchContent
            ObservableField<String> viewModelSearchContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    viewModelSearchContent.set(callbackArg_0);
                }
            }
        }
    };
    // 控件
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * LoadingLayout in slot 10, driven by viewStyle.errorMsg and pageState together with
     * reloadCommand.
     */
    @NonNull
    private final LoadingLayout mboundView10;
    /**
     * Refresh layout in slot 11; its refresh state, load-more state and both commands come from
     * the view model.
     */
    @NonNull
    private final SmartRefreshLayout mboundView11;
    /**
     * TextView in slot 3 whose click runs reloadCommand.
     */
    @NonNull
    private final TextView mboundView3;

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
        flag 9 (0x200L): viewModel.sxVpTag.get() == "单据状态" is false
        flag 10 (0x400L): viewModel.sxVpTag.get() == "单据状态" is true
        flag 11 (0x800L): viewModel.sxVpTag.get() == "客户" is false
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "客户" is true
        flag 13 (0x2000L): viewModel.sxVpTag.get() == "汇总" is false
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "汇总" is true
        flag 15 (0x8000L): viewModel.sxVpTag.get() == "更多" is false
        flag 16 (0x10000L): viewModel.sxVpTag.get() == "更多" is true
        flag 17 (0x20000L): viewModel.sxVpTag.get() == "时间" is false
        flag 18 (0x40000L): viewModel.sxVpTag.get() == "时间" is true
    flag mapping end*/
    private long mDirtyFlags = -0x1L;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array (indices 0-14),
     * matching tagged views and the ids listed in sViewsWithIds.
     */
    public BillingFragmentSupplierAccountNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSupplierAccountNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, the ids 0-6 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (AdView) bindings[14]
            , (AppBarLayout) bindings[1]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[13]
            , (DrawableTextView) bindings[4]
            , (DrawableTextView) bindings[6]
            , (DrawableTextView) bindings[7]
            , (DrawableTextView) bindings[8]
            , (DrawableTextView) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SmartRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each of the five tab views gets a fixed label as its tag; these are the same strings
        // executeBindings compares with sxVpTag to choose each tab's arrow.
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("客户");
        this.tvSx2.setTag("汇总");
        this.tvSx3.setTag("更多");
        this.tvSx4.setTag("单据状态");
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but invalidateAll narrows it to 0x100 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the rebind-everything bit. It falls inside every mask in
                // executeBindings, so all views are refreshed, and it is the only bit that
                // attaches the search text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SupplierAccountAllNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupplierAccountAllNewViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so swapping the view model recomputes every binding and
            // re-registers all seven observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Each case casts to the
        // observable type registered under that id, and a true result requests a rebind.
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
    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks bit 0x1; any
        // other id returns false and causes no rebind. The six handlers below follow the same
        // pattern, each with its own bit.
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
        // Taking a snapshot and clearing under the lock means changes that arrive mid-bind set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchContentGet = null;
        ObservableField<String> viewModelSearchContent = null;
        ViewStyle viewModelViewStyle = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        String viewModelViewStyleErrorMsgGet = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGet = 0;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        ObservableField<Integer> viewModelSxVpHidden = null;
        int viewModelSxVpHiddenGet = 0;
        ReplyCommand viewModelReloadCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ObservableField<String> viewModelSxVpTag = null;
        String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagEqualsJavaLangStringSx0 = false;
        boolean viewModelSxVpTagEqualsJavaLangStringSx1 = false;
        boolean viewModelSxVpTagEqualsJavaLangStringSx2 = false;
        boolean viewModelSxVpTagEqualsJavaLangStringSx3 = false;
        boolean viewModelSxVpTagEqualsJavaLangStringSx4 = false;
        Drawable tvSx0TvSx0AndroidAttrDrawableRight1 = null;
        Drawable tvSx1TvSx1AndroidAttrDrawableRight1 = null;
        Drawable tvSx2TvSx2AndroidAttrDrawableRight1 = null;
        Drawable tvSx3TvSx3AndroidAttrDrawableRight1 = null;
        Drawable tvSx4TvSx4AndroidAttrDrawableRight1 = null;
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs during it.
        SupplierAccountAllNewViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0-8, the only bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchContent (0x1), viewModel (0x80) and full rebind (0x100). For example,
            // a change to sxVpTag alone leaves dirtyFlags at 0x40, which misses this mask, so the
            // search box text is not rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Registering under id 0 listens to the current field; when viewModel is null the
                // null argument drops any earlier listener.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only on a view
            // model swap or a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x1ae is the union of the four viewStyle masks below (0x182, 0x184, 0x188, 0x1a0),
            // so viewStyle is fetched once whenever any of them is needed.
            if ((dirtyFlags & 0x1aeL) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                if ((dirtyFlags & 0x182L) != 0) {

                    if ((viewModelViewStyle) != (null)) {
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

                    if ((viewModelViewStyle) != (null)) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // safeUnbox turns a null field or a null value into 0, so the page state falls
                    // back to 0.
                    updateRegistration(2, viewModelViewStylePageState);


                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                    if ((viewModelViewStyle) != (null)) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if ((viewModelViewStyle) != (null)) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(5, viewModelViewStyleIsRefreshing);


                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
            }
            // safeUnbox gives 0 for a null field or value, and 0 equals View.VISIBLE, so the
            // filter panel shows when no value is set.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sxVpHidden
                    viewModelSxVpHidden = viewModel.sxVpHidden;
                }
                updateRegistration(4, viewModelSxVpHidden);


                // read viewModel.sxVpHidden.get()
                viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // reloadCommand is read under pageState's mask because it is passed to setPageState.
            // Since 0x184 contains 0x180, it is also ready for the click binding on mboundView3.
            if ((dirtyFlags & 0x184L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // 0x1c0 is sxVpTag, viewModel and full rebind. Each tab gets the shang4 arrow when
            // sxVpTag matches its label and xia4 otherwise; for example, with the tag equal to
            // tvSx1's label, tvSx1 shows shang4 and the other four show xia4.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.sxVpTag
                    viewModelSxVpTag = viewModel.sxVpTag;
                }
                updateRegistration(6, viewModelSxVpTag);


                if (viewModelSxVpTag != null) {
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = viewModelSxVpTag.get();
                }


                    // read viewModel.sxVpTag.get() == "单据状态"
                viewModelSxVpTagEqualsJavaLangStringSx4 = ((viewModelSxVpTagGet) == ("单据状态"));
                    // read viewModel.sxVpTag.get() == "时间"
                viewModelSxVpTagEqualsJavaLangStringSx0 = ((viewModelSxVpTagGet) == ("时间"));
                    // read viewModel.sxVpTag.get() == "客户"
                viewModelSxVpTagEqualsJavaLangStringSx1 = ((viewModelSxVpTagGet) == ("客户"));
                    // read viewModel.sxVpTag.get() == "汇总"
                viewModelSxVpTagEqualsJavaLangStringSx2 = ((viewModelSxVpTagGet) == ("汇总"));
                    // read viewModel.sxVpTag.get() == "更多"
                viewModelSxVpTagEqualsJavaLangStringSx3 = ((viewModelSxVpTagGet) == ("更多"));
                // Each comparison result sets one local bit from the flag table, such as 0x400 or
                // 0x200 for the fourth tab; these bits exist only in this local copy.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelSxVpTagEqualsJavaLangStringSx4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelSxVpTagEqualsJavaLangStringSx0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelSxVpTagEqualsJavaLangStringSx1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelSxVpTagEqualsJavaLangStringSx2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelSxVpTagEqualsJavaLangStringSx3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.sxVpTag.get() == "单据状态" ? shang4 : xia4
                tvSx4TvSx4AndroidAttrDrawableRight1 = AppCompatResources.getDrawable(tvSx4.getContext(), ((viewModelSxVpTagEqualsJavaLangStringSx4)) ? (R.drawable.shang4) : (R.drawable.xia4));
                // read viewModel.sxVpTag.get() == "时间" ? shang4 : xia4
                tvSx0TvSx0AndroidAttrDrawableRight1 = AppCompatResources.getDrawable(tvSx0.getContext(), ((viewModelSxVpTagEqualsJavaLangStringSx0)) ? (R.drawable.shang4) : (R.drawable.xia4));
                // read viewModel.sxVpTag.get() == "客户" ? shang4 : xia4
                tvSx1TvSx1AndroidAttrDrawableRight1 = AppCompatResources.getDrawable(tvSx1.getContext(), ((viewModelSxVpTagEqualsJavaLangStringSx1)) ? (R.drawable.shang4) : (R.drawable.xia4));
                // read viewModel.sxVpTag.get() == "汇总" ? shang4 : xia4
                tvSx2TvSx2AndroidAttrDrawableRight1 = AppCompatResources.getDrawable(tvSx2.getContext(), ((viewModelSxVpTagEqualsJavaLangStringSx2)) ? (R.drawable.shang4) : (R.drawable.xia4));
                // read viewModel.sxVpTag.get() == "更多" ? shang4 : xia4
                tvSx3TvSx3AndroidAttrDrawableRight1 = AppCompatResources.getDrawable(tvSx3.getContext(), ((viewModelSxVpTagEqualsJavaLangStringSx3)) ? (R.drawable.shang4) : (R.drawable.xia4));
            }
        }
        // Pushes searchContent into etSearch. When the view model is null, the null string is
        // passed on.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse listener is attached as the after-change callback only on a full rebind;
            // the three null callbacks leave no other text hooks.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The Integer is used directly as a View visibility constant.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Error text shown by the loading layout, refreshed when errorMsg, the view model or
            // everything is dirty.
            ViewBindingAdapter.setErrorText(this.mboundView10, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state and the reload action are passed together, so the layout's retry runs
            // reloadCommand.
            ViewBindingAdapter.setPageState(this.mboundView10, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView11, viewModelViewStyleIsLoadingMoreGet);
        }
        // The commands are rewired only on a view model swap or a full rebind; with a null model,
        // null commands are passed.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView11, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView11, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Drives the refresh spinner from viewStyle.isRefreshing, which defaults to false when
            // null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView11, viewModelViewStyleIsRefreshingGet);
        }
        // All five arrows are pushed together because one sxVpTag change can flip two tabs at
        // once.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0TvSx0AndroidAttrDrawableRight1);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1TvSx1AndroidAttrDrawableRight1);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2TvSx2AndroidAttrDrawableRight1);
            TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3TvSx3AndroidAttrDrawableRight1);
            TextViewBindingAdapter.setDrawableRight(this.tvSx4, tvSx4TvSx4AndroidAttrDrawableRight1);
        }
    }
}
