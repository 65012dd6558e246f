/*
 * Binds the report type list screen to a ReportTypeListViewModel, driving a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView inside a root LinearLayout, all found by tag. Four
 * ObservableFields of viewStyle and the items list are registered in slots 0 to 4. Each change
 * sets its own bit in mDirtyFlags (0x1 refreshing, 0x2 error text, 0x4 page state, 0x8 loading
 * more, 0x10 items) and lets the base class schedule executeBindings. setViewModel adds 0x20 and
 * invalidateAll sets 0x40. executeBindings re-reads, and pushes to views, only the values whose
 * masks meet the captured bits.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

public class OfficeFragmentReportTypeListBindingImpl extends OfficeFragmentReportTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout has an id; all four are located by their tags, so no id map is
        // needed.
        sViewsWithIds = null;
    }
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public OfficeFragmentReportTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, then the LoadingLayout, SmartRefreshLayout and
        // RecyclerView as slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfficeFragmentReportTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching updateRegistration calls 0 to 4 in executeBindings and
        // the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate these views in mapBindings, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings, so a full
                // invalidation re-reads all values and also runs the grid setup guarded by 0x40
                // alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; other ids return false, and a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.ReportTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.ReportTypeListViewModel ViewModel) {
        // The field is stored before the bit is set so the next executeBindings sees the new view
        // model. Bit 0x20 is in every mask except the bare 0x40 check, so commands, flags and the
        // list are refreshed but the grid decoration and layout manager are not reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged reports the BR.viewModel change to listeners on this binding, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.lib_common.model.ReportType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a BR._all notification, which is what ObservableField.set reports, sets the bit;
        // any other field id returns false and leaves the flags unchanged.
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
     * List listeners report every add, remove or replace as BR._all, so each list change sets 0x10
     * and leads to setAdapter being called again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.lib_common.model.ReportType> ViewModelItems, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_work.viewmodel.ReportTypeListViewModel viewModel = mViewModel;
        com.evteza.module_work.viewmodel.ReportTypeListViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableList<com.evteza.lib_common.model.ReportType> viewModelItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;

        // 0x7f covers all seven bits; with none set there is nothing to read, and every apply
        // check below is also false.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The refresh and load-more commands are plain fields, so they are re-read only
                // when the view model is replaced (0x20) or on full invalidation (0x40).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // viewStyle is needed for each of the flag bits 0x1 to 0x8 and for 0x20 and 0x40;
                // the items bit 0x10 is left out because the list does not come from viewStyle.
                if ((dirtyFlags & 0x6fL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }


                        // For example, setting isRefreshing raises 0x1, and 0x1 & 0x61 is nonzero,
                        // so of the four sub-blocks only this one runs, and of the apply calls
                        // only setRefresh.
                        if ((dirtyFlags & 0x61L) != 0) {


                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                // Registration runs even when the observable is null, so a field
                                // left over from a replaced view model or viewStyle is
                                // unregistered from slot 0; the slot must match case 0 in
                                // onFieldChange.
                                updateRegistration(0, viewModelViewStyleIsRefreshing);


                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                        }
                        if ((dirtyFlags & 0x62L) != 0) {


                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.errorMsg
                                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                                }
                                // Slot 1; the error text may stay null and is then passed as null
                                // to setErrorText.
                                updateRegistration(1, viewModelViewStyleErrorMsg);


                                if (viewModelViewStyleErrorMsg != null) {
                                    // read viewModel.viewStyle.errorMsg.get()
                                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                                }
                        }
                        if ((dirtyFlags & 0x64L) != 0) {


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
                        if ((dirtyFlags & 0x68L) != 0) {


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
                }
                // reloadCommand is read under the page-state mask because setPageState takes it
                // together with the state, so a page-state change also re-reads it.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                // The item view, click command and list are read together because setAdapter takes
                // all three, so a list change (0x10) re-reads them as well.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Registering the list in slot 4 is what routes its changes to
                        // onChangeViewModelItems.
                        updateRegistration(4, viewModelItems);
                }
        }

        // Each view update uses the same mask as the reads that fed it, so a view is touched only
        // when one of its inputs may have changed; with a null view model, commands arrive as null
        // and flags as false or 0.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // This block runs only on the 0x40 bit, so the three-column grid layout manager and its
        // decoration are set at construction and on later invalidateAll calls, not on view model
        // changes. The decoration's 8 dp is converted to pixels by DensityUtils.dip2px.
        if ((dirtyFlags & 0x40L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setItemDecoration(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.ItemDecorations.grid(3, com.evteza.lib_common.util.DensityUtils.dip2px(8.0f), false));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The item view is wrapped by toItemViewArg; nulls go to the adapter factory, item ids
            // and view holder factory parameters, and the casts give each null its parameter type.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
}
