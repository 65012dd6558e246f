/*
 * Binds a NumMoneyTotalViewModel to the money-total layout. It drives the search EditText in both
 * directions, the LoadingLayout's error text and page state, and the SmartRefreshLayout's refresh
 * and load-more flags and commands. Each watched ObservableField, the view model itself and a full
 * invalidation each own one bit in mDirtyFlags. setViewModel, onFieldChange and invalidateAll set
 * bits and request a rebind; executeBindings later takes and clears the bits and pushes only the
 * affected values into the views. Text typed into etSearch flows back through
 * etSearchandroidTextAttrChanged into viewModel.etSearch.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.NumMoneyTotalViewModel;

public class BillingFragmentMoneyTotalBindingImpl extends BillingFragmentMoneyTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no expressions get fixed slots in the bindings array: view_line
        // lands at index 4 and recy_money_total at index 5. The private constructor casts them to
        // View and RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.recy_money_total, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * loadingLayout (slot 2) and smartRefreshLayout (slot 3) receive bound values but are kept
     * here. The base class receives only the EditText, RecyclerView and View from slots 1, 5 and
     * 4.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes once setTextWatcher has installed this listener.
        // It reads the current text and writes it into viewModel.etSearch. That write raises bit
        // 0x2 through onFieldChange, so a later pass hands the same text back to setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NumMoneyTotalViewModel viewModel = mViewModel;
            // viewModel.etSearch
            ObservableField<String> viewModelEtSearch = null;
            // viewModelEtSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;

            // When the view model or its etSearch field is null, nothing is written and the typed
            // text stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEtSearch = viewModel.etSearch;
                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {
                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BillingFragmentMoneyTotalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array, indices 0 to 5: the root LinearLayout at 0, the
        // EditText at 1, loadingLayout at 2, smartRefreshLayout at 3, and the two ID-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingFragmentMoneyTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots. It matches registration ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The views located by mapBindings have their tags cleared. setRootTag then records this
        // binding on the root view.
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first pass rebinds
        // every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough: 0x40 is part of every mask tested in
        // executeBindings, so no other bit would add work.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value a field holds before the
        // constructor runs invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false so the caller knows the
        // variable was not taken. An object of the wrong type for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.NumMoneyTotalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.NumMoneyTotalViewModel ViewModel) {
        // The field is written before bit 0x20 is raised, so the pass that sees the bit reads the
        // new model. 0x20 is in every value mask, so all view values are recomputed, but the text
        // watcher, which is gated by 0x40 alone, is not reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 4 are isRefreshing,
        // etSearch, errorMsg, pageState and isLoadingMore, and each handler raises bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty and returns true so a
        // rebind is scheduled. Any other property id is ignored and returns false; the four
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelEtSearchGet = null;
        NumMoneyTotalViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        NumMoneyTotalViewModel.ViewStyle viewStyle = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<java.lang.String> viewModelEtSearch = null;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;

        // Example: typing in etSearch raises only 0x2. 0x7d, which is every bit but 0x2, is then
        // false, so viewStyle is not read. 0x62 is the only matching mask, and the one view call
        // is setText on etSearch.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewStyle = viewModel.viewStyle;
                    }
            }
            // Each value block runs for its own field bit plus 0x60, meaning a new view model or a
            // full rebind. Here that is 0x1 | 0x60 = 0x61, and 0x62, 0x64, 0x68 and 0x70 follow
            // the same pattern.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewStyle != null) {
                        // read viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewStyle.isRefreshing;
                    }
                    // updateRegistration moves slot 0's listener onto the current field, or drops
                    // it when the field is null. A replaced viewStyle therefore stops raising bit
                    // 0x1.
                    updateRegistration(0, viewModelViewStyleIsRefreshing);


                    // safeUnbox turns a null Boolean into false, so an unset isRefreshing switches
                    // refreshing off.
                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    updateRegistration(1, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewStyle != null) {
                        // read viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewStyle.errorMsg;
                    }
                    updateRegistration(2, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewStyle != null) {
                        // read viewStyle.pageState
                        viewModelViewStylePageState = viewStyle.pageState;
                    }
                    updateRegistration(3, viewModelViewStylePageState);


                    // A null page state value unboxes to 0 before it reaches setPageState.
                    if (viewModelViewStylePageState != null) {
                        // read viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewStyle != null) {
                        // read viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewStyle.isLoadingMore;
                    }
                    updateRegistration(4, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                    }
            }
            // setPageState takes the reload command with the page state, so the command is reread
            // under the same 0x68 mask.
            if ((dirtyFlags & 0x68L) != 0 && viewModel != null) {
                // read viewModel.reloadCommand
                viewModelReloadCommand = viewModel.reloadCommand;
            }
            // The refresh and load-more commands are plain fields of the view model. They are
            // reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Skipped when only viewStyle fields changed, so the user's cursor and text are not
            // touched by unrelated updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        // The inverse listener is attached only on a full rebind (bit 0x40). Later passes leave
        // the installed watcher in place.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // With a null view model or viewStyle, the defaults declared above are pushed: null
            // text, page state 0, false flags and null commands. Stale values are not left in the
            // views.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.etSearch
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
