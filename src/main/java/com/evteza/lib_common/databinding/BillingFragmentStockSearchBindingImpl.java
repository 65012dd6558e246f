/*
 * Binds a stock-search layout to a StockSearchViewModel and keeps the two in step. The constructor
 * takes the 15 views found by mapBindings, clears their tags and calls invalidateAll, which
 * schedules a first full pass. Seven observable fields of the view model are registered under
 * local ids 0–6. Each change reaches onFieldChange and sets one bit in mDirtyFlags, and
 * setViewModel sets bit 0x80. executeBindings takes and clears those bits under the lock, re-reads
 * only the values whose masks overlap them, and pushes them into the views. Text typed into
 * etSearch flows back into searchContent through the inverse listener.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.StockSearchViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentStockSearchBindingImpl extends BillingFragmentStockSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 9–14 follow the expression-bound views at 0–8, which gives the 15 slots passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_qr_code, 9);
        sViewsWithIds.put(R.id.ll_tv4, 10);
        sViewsWithIds.put(R.id.tv_sx_4, 11);
        sViewsWithIds.put(R.id.tv_sx_3, 12);
        sViewsWithIds.put(R.id.tv_sx_1, 13);
        sViewsWithIds.put(R.id.stock_search_rv, 14);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The mboundView fields hold expression-bound views the base class exposes no field for. Each
     * number is the view's slot in the bindings array.
     */
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final LoadingLayout mboundView7;
    private final SmartRefreshLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.searchContent
            String text = TextViewBindingAdapter.getTextString(etSearch);
            StockSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(text);
                }
            }
        }
    };

    public BillingFragmentStockSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the total number of view slots: indexes 0–14 are read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching registration ids 0–6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[1]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // mapBindings located these views through their tags. Clearing the tags afterwards leaves
        // the tag slot empty for other code.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSx0.setTag(null);
        // Links this binding to the root view so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every mask tested in
                // executeBindings (0x181, 0x182, 0x1a0, …), so this single bit makes each read and
                // each view update run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a field change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; false tells the caller the variable does not belong to
        // this layout. Passing something that is not a StockSearchViewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StockSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StockSearchViewModel ViewModel) {
        // The field is stored before flag 0x80 is raised. 0x80 appears in every mask, so all views
        // rebind and the observable registrations move to the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners observing the @Bindable viewModel property of this binding itself.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each id maps to dirty bit 1
        // << id: for example, id 5 (pageState) sets 0x20. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpHidden((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStorehouseName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the field dirty.
        // Returning true makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(ObservableField<Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorehouseName(ObservableField<String> ViewModelStorehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // The flags are copied and reset inside the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchContentGet = null;
        int viewModelSxVpHiddenGet = 0;
        String viewModelStorehouseNameGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        ReplyCommand viewModelReloadCommand = null;
        ReplyCommand viewModelViewStyleOnRefreshCommand = null;
        StockSearchViewModel.ViewStyle viewModelViewStyle = null;
        ReplyCommand viewModelPopWindow = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        StockSearchViewModel viewModel = mViewModel;
        ReplyCommand viewModelViewStyleOnLoadMoreCommand = null;
        ObservableField<String> viewModelSearchContent = null;
        ObservableField<Integer> viewModelSxVpHidden = null;
        ObservableField<String> viewModelStorehouseName = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;

        // 0x1ff covers all nine flags; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means searchContent changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registering a null field drops the old registration. Registering a live
                    // field routes its future changes to onFieldChange with id 0.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model changes or on full invalidation (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popWindow
                        viewModelPopWindow = viewModel.popWindow;
                        // read viewModel.onRefreshCommand
                        viewModelViewStyleOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelViewStyleOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(1, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storehouseName
                        viewModelStorehouseName = viewModel.storehouseName;
                    }
                    updateRegistration(2, viewModelStorehouseName);


                    if (viewModelStorehouseName != null) {
                        // read viewModel.storehouseName.get()
                        viewModelStorehouseNameGet = viewModelStorehouseName.get();
                    }
            }
            // viewStyle itself is not observed. It is re-read whenever any of its four observed
            // children (0x8–0x40), the view model or the invalidate bit is dirty.
            if ((dirtyFlags & 0x1f8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(3, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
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
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(5, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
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
                            viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
            }
            // The bits of 0x180 all lie inside 0x1a0. reloadCommand is therefore always loaded
            // before the click binding on mboundView3 and the page-state binding use it.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs on a text change as well as on a view-model change or full pass; a null value
            // clears the field.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher is attached only on the 0x100 pass, not on each setViewModel, so it is
        // installed once and reads mViewModel at the moment of each edit.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The integer goes straight to setVisibility, so sxVpHidden must hold a View
            // visibility constant.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        // Click, refresh and load-more commands are rebound only when the view model changes or
        // everything is invalidated; a null command is passed on as is.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            ViewBindingAdapter.clickCommand(this.mboundView4, viewModelPopWindow);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelViewStyleOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelViewStyleOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs when errorMsg changes (0x10), plus the view-model and invalidate bits.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The page state goes in together with reloadCommand, so a state change also refreshes
            // the reload action given to the loading layout.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes the load-more flag to the refresh layout; a null Boolean unboxes to false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the refreshing flag to the same refresh layout; a null Boolean unboxes to
            // false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows the storehouse name in tvSx0 whenever storehouseName (0x4) changes.
            TextViewBindingAdapter.setText(this.tvSx0, viewModelStorehouseNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.sxVpHidden
        flag 2 (0x4L): viewModel.storehouseName
        flag 3 (0x8L): viewModel.viewStyle.isRefreshing
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
