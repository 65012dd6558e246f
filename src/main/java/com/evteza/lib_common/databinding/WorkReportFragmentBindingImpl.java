/*
 * Wires WorkReportViewModel state into the views. A LoadingLayout gets page state, error text and
 * reload; a SmartRefreshLayout gets refresh and load-more flags and commands; a RelativeLayout
 * gets visibility and a click command; and a three-column grid RecyclerView gets the report types.
 * Six observables from the view model are registered under local field ids 0–5. When one fires,
 * its onChange method sets a matching dirty bit and a rebind is scheduled. Bit 0x40 marks a
 * replaced view model and 0x80 a full refresh, and executeBindings reads and pushes only what the
 * set bits require.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.util.DensityUtils;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.ItemDecorations;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;

public class WorkReportFragmentBindingImpl extends WorkReportFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take slots 5–9 after the five tagged views in
        // slots 0–4, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.tl_1, 5);
        sViewsWithIds.put(R.id.rv_report, 6);
        sViewsWithIds.put(R.id.iv_no_data, 7);
        sViewsWithIds.put(R.id.rlAddBill, 8);
        sViewsWithIds.put(R.id.fab01Add, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public WorkReportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registrations, matching the local field ids 0–5 used by
        // updateRegistration and onFieldChange. Slot 4 is the tagged report-type grid; slots 5–9
        // come from the id map.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[5]
            );
        // Clears the binding tags on the tagged views once they are held in fields; the id-only
        // views carry no such tag.
        this.DetailReportType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every block in executeBindings runs, because each of its
                // masks (0xc1, 0xc2, up to 0xe0) includes 0x80. 0x80 alone also installs the grid
                // layout manager and decoration.
                mDirtyFlags = 0x80L;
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
        // Ids other than BR.viewModel are ignored, and false is returned for them.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.WorkReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.WorkReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 reruns every block except the grid setup, since every mask but the plain 0x80
            // includes it. This re-reads each field of the new view model and moves the observable
            // registrations onto its objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here are the first argument of updateRegistration in executeBindings, and each case
        // casts to the type registered under that id, so ids and types must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.lib_common.model.ReportType>) object, fieldId);
        }
        return false;
    }
    /**
     * All six handlers follow one rule: for BR._all they set their own bit and return true so a
     * rebind is scheduled, and they ignore any other property id. Example: noData.set(View.GONE)
     * arrives as id 1 with BR._all, sets 0x2, and the next pass runs only the blocks whose masks
     * contain 0x2.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoData, int fieldId) {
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.lib_common.model.ReportType> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and those defaults are what reach the views when the
        // view model or one of its fields is null.
        boolean viewModelViewStyleIsLoadingMoreGetValueViewModelViewStyleIsLoadingMore = false;
        int viewModelNoDataGetValueUnboxViewModelNoData = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsRefreshingGetValueViewModelViewStyleIsRefreshing = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetValue = null;
        java.lang.String viewModelViewStyleErrorMsgGetValue = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetValue = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        ItemView viewModelItemView = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoData = null;
        java.lang.Integer viewModelNoDataGetValue = null;
        com.evteza.module_work.viewmodel.WorkReportViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.evteza.lib_common.model.ReportType> viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMyLoad = null;
        java.lang.Integer viewModelViewStylePageStateGetValue = null;
        int viewModelViewStylePageStateGetValueUnbox = 0;
        com.evteza.module_work.viewmodel.WorkReportViewModel viewModel = mViewModel;

        // 0xff is the union of all eight bits, so any pass with a bit set enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 is 0x80 (full refresh) plus 0x40 (view model replaced) plus 0x2 (noData
            // changed); each mask below follows this pattern with its own field bit.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noData
                        viewModelNoData = viewModel.noData;
                    }
                    // Registers a listener on the current noData under id 1, replacing any earlier
                    // one. Registration is renewed only in passes that run this block, so
                    // assigning a new object to the noData field itself is seen only after
                    // setViewModel or invalidateAll.
                    updateRegistration(1, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read ViewModel.noData.get()
                        viewModelNoDataGetValue = viewModelNoData.get();
                    }


                    // read ViewModel.noData.get()
                    viewModelNoDataGetValueUnboxViewModelNoData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataGetValue);
            }
            // 0xdd combines 0xc0 with the four viewStyle bits 0x1, 0x4, 0x8 and 0x10, so viewStyle
            // is read whenever any of those fields changed.
            if ((dirtyFlags & 0xddL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // Each nested block re-reads one viewStyle field only when its own bit, 0x40
                    // or 0x80 is set.
                    if((dirtyFlags & 0xc1L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Id 0 watches isRefreshing; a null Boolean unboxes to false below and
                            // is passed on as not refreshing.
                            updateRegistration(0, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read ViewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGetValue = viewModelViewStyleIsRefreshing.get();
                            }


                                // read ViewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGetValueViewModelViewStyleIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetValue);
                    }
                    if((dirtyFlags & 0xc4L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            // Id 2 watches errorMsg; the raw String, possibly null, goes to the
                            // LoadingLayout.
                            updateRegistration(2, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read ViewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGetValue = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            // Id 3 watches pageState; a null state unboxes to 0.
                            updateRegistration(3, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read ViewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGetValue = viewModelViewStylePageState.get();
                            }


                                // read ViewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetValue);
                    }
                    if((dirtyFlags & 0xd0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read ViewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            // Id 4 watches isLoadingMore; a null value unboxes to false.
                            updateRegistration(4, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read ViewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGetValue = viewModelViewStyleIsLoadingMore.get();
                            }


                                // read ViewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGetValueViewModelViewStyleIsLoadingMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetValue);
                    }
            }
            // reloadCommand is not observable, so it is re-read in the same passes as pageState
            // and handed over together with it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }

            }
            // itemView and itemClickCommand share the items bit: a change to the list (id 5)
            // reruns the adapter call with all three, even though only the list is observed.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read ViewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read ViewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(5, viewModelItems);

            }
            // These commands are plain fields, read only when the view model is replaced or on a
            // full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read ViewModel.myLoad
                        viewModelMyLoad = viewModel.myLoad;
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }

            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Grid setup depends on no view-model value, so it runs only under 0x80: three
            // columns, with 8 dp spacing converted to pixels by DensityUtils.
            BindingRecyclerViewAdapters.setItemDecoration(this.DetailReportType, ItemDecorations.grid(3, DensityUtils.dip2px(8.0f), false));
            BindingRecyclerViewAdapters.setLayoutManager(this.DetailReportType, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The three nulls supply no adapter factory, item-id source or view-holder factory.
            // itemView is wrapped by toItemViewArg before it is handed over, and a null items list
            // is passed as is.
            BindingRecyclerViewAdapters.setAdapter(this.DetailReportType, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Error text is updated only under 0xc4, and a null message is passed unchanged.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Page state and reload command go in one call, so both are refreshed together under
            // 0xc8.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGetValueUnbox, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The load-more flag, false when unset or null, is pushed only when isLoadingMore or
            // the view model changed.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGetValueViewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The load-more, refresh and click commands change only with the view model or a full
            // refresh, under mask 0xc0.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelMyLoad);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The refresh flag follows the same rule under 0xc1.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGetValueViewModelViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // noData must hold a View visibility constant, since its value goes straight to
            // setVisibility. Example: noData set to View.GONE (8) hides this layout on the next
            // pass.
            this.mboundView3.setVisibility(viewModelNoDataGetValueUnboxViewModelNoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.noData
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
