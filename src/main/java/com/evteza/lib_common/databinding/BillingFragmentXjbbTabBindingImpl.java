/*
 * Binds a BRxjbbViewModel to a billing tab layout made of a search EditText with two-way text
 * binding, a LoadingLayout showing page state and error text, a SmartRefreshLayout driving refresh
 * and load-more commands, and a click command on the chart button. Observable fields and the
 * view-model setter set bits in mDirtyFlags, and requestRebind leads to executeBindings. That
 * method snapshots and clears the bits, then re-reads only the values and updates only the views
 * tied to the set bits. updateRegistration ties each observable to an id, and onFieldChange routes
 * that id back to a bit. Text typed in the search box flows back to the view model through
 * etSearchandroidTextAttrChanged.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentXjbbTabBindingImpl extends BillingFragmentXjbbTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the recycler view gets an id-based slot, at index 6; the other slots are filled
        // from tagged views in the layout, and the constructor later clears those tags with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.br_xj_rv, 6);
    }

    /**
     * Bit set of pending work, one bit per source in the flag mapping at the end. It starts at -1
     * so every bit reads as pending until the constructor's invalidateAll narrows it to 0x40;
     * every later mask includes 0x40, so the first pass still refreshes everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LoadingLayout mboundView3;
    @NonNull
    private final SmartRefreshLayout mboundView4;

    public BillingFragmentXjbbTabBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BillingFragmentXjbbTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch, matching the local field ids 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        );
        // Clears the lookup tags the layout put on the bound views; the root then receives the
        // binding's own tag through setRootTag.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.showBarchart.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views reflect the current, possibly null, view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x40 alone is enough because every branch mask in
            // executeBindings contains 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BRxjbbViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.evteza.module_billing.viewmodel.BRxjbbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 5 marks the whole view model as replaced, so every mask containing 0x20 re-reads
            // its field from the new instance and re-registers observers against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the id it was given in
        // updateRegistration; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-object change (BR._all, sent when the field gets a new value) marks bit
        // 0x1; any other property id returns false, so no rebind is asked for. The four handlers
        // below follow the same pattern for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtSearchGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.evteza.module_billing.viewmodel.BRxjbbViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_billing.viewmodel.BRxjbbViewModel.ViewStyle viewModelViewStyle = null;

        // 0x7f covers every bit; with none set there is nothing to read and nothing to apply.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Commands are plain fields on the view model, not observables, so they are re-read
            // only when the model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.showCombinedChart
                    viewModelShowCombinedChart = viewModel.showCombinedChart;
                }
            }
            // 0x7d is every bit except the search text (0x2) and gates the viewStyle lookup that
            // the four nested blocks need. Example: if only errorMsg fires, the flags are 0x4, so
            // this block runs, the 0x64 block re-reads errorMsg, and the 0x61, 0x68 and 0x70
            // blocks are skipped.
            if ((dirtyFlags & 0x7dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Re-registering on each pass moves the listener to the current observable, or
                    // drops it when the lookup gave null.
                    updateRegistration(0, viewModelViewStyleIsRefreshing);
                    // safeUnbox turns a missing field or a null value into false, so a null view
                    // model yields "not refreshing" rather than an exception.
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(2, viewModelViewStyleErrorMsg);
                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(3, viewModelViewStylePageState);
                    // A missing page-state field or a null value becomes 0.
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(4, viewModelViewStyleIsLoadingMore);
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // The reload command is read under the page-state bit because setPageState below takes
            // both values together.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // The search text lives outside viewStyle, so its bit 0x2 is checked on its own and is
            // left out of 0x7d.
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
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The library setText adapter leaves the view untouched when its text already matches,
            // which keeps typed text from echoing back from the view model into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidation, so the inverse listener is installed once rather
            // than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // pageState and reloadCommand are applied together; with a null view model this passes
            // 0 and null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewModelViewStyleIsLoadingMoreGet);
        }
        // The three command handlers are rebound together whenever the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewModelViewStyleIsRefreshingGet);
        }
    }
    @NonNull
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel
            com.evteza.module_billing.viewmodel.BRxjbbViewModel viewModel = mViewModel;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;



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
