/*
 * Keeps one sales list screen in step with a SalesCpxslxfxNewViewModel: search text in both
 * directions, the visibility of the filter panel, tvSx0's right drawable, refresh and load-more
 * state and commands, and the loading layout's page state and error text. Each watched
 * ObservableField has a local field id from 0 to 6 and a dirty bit of the same index. setViewModel
 * sets bit 0x80, invalidateAll sets 0x100, and onFieldChange sets a field's bit when that field
 * reports a change. executeBindings then takes and clears the bits. It re-reads only the values
 * whose masks match, re-registers listeners on the fields it read, and pushes those values to
 * their views.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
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
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_billing.viewmodel.SalesCpxslxfxNewViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingFragmentSaleCpxslxfxBindingImpl extends BillingFragmentSaleCpxslxfxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no expressions are found by id and placed at indices 8 and 9 of the
        // bindings array; the other views come from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives viewModel.reloadCommand as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewStyle.pageState and viewStyle.errorMsg; the reload command is passed along with
     * the page state.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    /**
     * Runs the refresh and load-more commands and reflects isRefreshing and isLoadingMore.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    // writes the search text back into viewModel.searchContent
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit once the text watcher is installed. If there is no view model or
        // searchContent is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etSearch);
            SalesCpxslxfxNewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 10 views: indices 0 to 7 from layout tags and 8 to 9 from
     * sViewsWithIds.
     */
    public BillingFragmentSaleCpxslxfxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSaleCpxslxfxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the local field ids 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views so they do not remain on
        // them.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Unlike the other views, tvSx0 is left with the literal 全部 as its tag instead of null.
        this.tvSx0.setTag("全部");
        setRootTag(root);
        // Sets bit 0x100 so that the first executeBindings runs every block, including the
        // one-time text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by a field change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell that the value was not
        // accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SalesCpxslxfxNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesCpxslxfxNewViewModel ViewModel) {
        // Bit 0x80 is part of every value mask, so all values are re-read from the new model. For
        // example, a null model yields empty text, visibility 0, null commands and the xia4
        // drawable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument given to updateRegistration in executeBindings; an
        // unknown id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set reports BR._all, which marks bit 0x1 and asks for a rebind. Any
        // other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to the flSxContent visibility update.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads isRefreshing through viewModel.viewStyle and updates only the refresh state
     * of mboundView7.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads sxVpTag and swaps tvSx0's right drawable.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the loading layout's error text.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also causes reloadCommand to be re-read, because setPageState takes it together
     * with the state.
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
     * Bit 0x40 updates only whether load-more is enabled on mboundView7.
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
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContent = null;
        ViewStyle viewModelViewStyle = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        boolean viewModelViewStyleIsRefreshing = false;
        Drawable tvSx0DrawableRight = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsLoadingMore = false;
        java.lang.String viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelSxVpTag = null;
        int viewModelSxVpHidden = 0;
        SalesCpxslxfxNewViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSearchContentViewModelSearchContent = null;
        ObservableField<Integer> viewModelSxVpHiddenViewModelSxVpHidden = null;
        int viewModelViewStylePageState0 = 0;
        ReplyCommand viewModelReloadCommand = null;
        ObservableField<Boolean> viewStyleIsLoadingMore = null;
        ObservableField<String> viewModelViewStyleErrorMsgViewStyleErrorMsg = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshingViewStyleIsRefreshing = null;
        ObservableField<String> viewModelSxVpTagViewModelSxVpTag = null;
        ObservableField<Integer> viewModelViewStylePageStateViewStylePageState = null;
        boolean sxVpTagIsAll = false;

        // 0x1ff covers bits 0 to 8. With no bit set, every local keeps its default and no view
        // block below runs.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            // Each mask is the field's own bit plus 0x80 and 0x100; for example, 0x181 = 0x1
            // (searchContent) | 0x80 (viewModel) | 0x100 (full rebind).
            if (((dirtyFlags & 0x181L) != 0)) {
                    // read viewModel.searchContent
                    viewModelSearchContentViewModelSearchContent = (viewModel != null) ? viewModel.searchContent : null;
                    // Moves the id-0 listener to the current field; passing null drops the old
                    // listener.
                    updateRegistration(0, viewModelSearchContentViewModelSearchContent);
                    viewModelSearchContent = (viewModelSearchContentViewModelSearchContent != null) ? viewModelSearchContentViewModelSearchContent.get() : null;
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                    // read viewModel.sxVpHidden
                    viewModelSxVpHiddenViewModelSxVpHidden = (viewModel != null) ? viewModel.sxVpHidden : null;
                    updateRegistration(1, viewModelSxVpHiddenViewModelSxVpHidden);
                    // safeUnbox turns a null Integer into 0.
                    viewModelSxVpHidden = ViewDataBinding.safeUnbox((viewModelSxVpHiddenViewModelSxVpHidden != null) ? viewModelSxVpHiddenViewModelSxVpHidden.get() : null);
            }
            // The commands are plain fields and are not observed, so they are re-read only after
            // setViewModel or invalidateAll.
            if (((dirtyFlags & 0x180L) != 0)) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1f4 matches any of the four viewStyle bits or 0x80/0x100. viewStyle itself is not
            // observed, so replacing it on the same model goes unnoticed until the next
            // setViewModel or invalidateAll.
            if (((dirtyFlags & 0x1f4L) != 0)) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;
                if (((dirtyFlags & 0x184L) != 0)) {
                        // read viewModel.viewStyle.isRefreshing
                        if (viewModelViewStyle != null) {
                            viewModelViewStyleIsRefreshingViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshingViewStyleIsRefreshing);
                        // A missing viewStyle or field unboxes to false, which turns refreshing
                        // off.
                        viewModelViewStyleIsRefreshing = ViewDataBinding.safeUnbox((viewModelViewStyleIsRefreshingViewStyleIsRefreshing != null) ? viewModelViewStyleIsRefreshingViewStyleIsRefreshing.get() : null);
                }
                if (((dirtyFlags & 0x190L) != 0)) {
                        // read viewModel.viewStyle.errorMsg
                        if (viewModelViewStyle != null) {
                            viewModelViewStyleErrorMsgViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(4, viewModelViewStyleErrorMsgViewStyleErrorMsg);
                        viewModelViewStyleErrorMsg = (viewModelViewStyleErrorMsgViewStyleErrorMsg != null) ? viewModelViewStyleErrorMsgViewStyleErrorMsg.get() : null;
                }
                if (((dirtyFlags & 0x1a0L) != 0)) {
                        // read viewModel.viewStyle.pageState
                        if (viewModelViewStyle != null) {
                            viewModelViewStylePageStateViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(5, viewModelViewStylePageStateViewStylePageState);
                        viewModelViewStylePageState0 = ViewDataBinding.safeUnbox((viewModelViewStylePageStateViewStylePageState != null) ? viewModelViewStylePageStateViewStylePageState.get() : null);
                }
                if (((dirtyFlags & 0x1c0L) != 0)) {
                        // read viewModel.viewStyle.isLoadingMore
                        if (viewModelViewStyle != null) {
                            viewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(6, viewStyleIsLoadingMore);
                        viewModelViewStyleIsLoadingMore = ViewDataBinding.safeUnbox((viewStyleIsLoadingMore != null) ? viewStyleIsLoadingMore.get() : null);
                }
            }
            // Because 0x1a0 includes 0x80 and 0x100, reloadCommand is always fresh when the click
            // binding guarded by 0x180 runs.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = (viewModel != null) ? viewModel.reloadCommand : null;
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                    // read viewModel.sxVpTag
                    viewModelSxVpTagViewModelSxVpTag = (viewModel != null) ? viewModel.sxVpTag : null;
                    updateRegistration(3, viewModelSxVpTagViewModelSxVpTag);
                    viewModelSxVpTag = (viewModelSxVpTagViewModelSxVpTag != null) ? viewModelSxVpTagViewModelSxVpTag.get() : null;

                    // read viewModel.sxVpTag.get() == "全部"
                    sxVpTagIsAll = (viewModelSxVpTag) == ("全部");

                if((dirtyFlags & 0x188L) != 0) {
                    if(sxVpTagIsAll) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A true sxVpTagIsAll selects shang4. A false result, including a null sxVpTag or
                // a null model, selects xia4.
                tvSx0DrawableRight = AppCompatResources.getDrawable(tvSx0.getContext(), sxVpTagIsAll ? R.drawable.shang4 : R.drawable.xia4);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // TextViewBindingAdapter.setText leaves the text alone when it already matches, which
            // stops the write-back from looping into a reset of the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContent);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on a full rebind (0x100), so the watcher is attached once instead of
            // on every change. It forwards each edit to etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The integer goes straight to setVisibility, so sxVpHidden must hold a View
            // visibility constant; null becomes 0, which shows the panel.
            this.flSxContent.setVisibility(viewModelSxVpHidden);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With a null model all three commands are null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsg);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageState0, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRight);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x100
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.sxVpHidden
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.sxVpTag
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.sxVpTag.get() == "全部" is false (drawable xia4)
        flag 10 (0x400L): viewModel.sxVpTag.get() == "全部" is true (drawable shang4)
    flag mapping end*/
}
