/*
 * Keeps the add-report screen's views in step with an AddReportViewModel. Each of five observable
 * fields (isEntry, plus isRefreshing, errorMsg, pageState and isLoadingMore on its viewStyle) owns
 * one bit of mDirtyFlags, as do the view model reference and a full invalidate. Setting the view
 * model, calling invalidateAll, or a change notice from a registered field sets bits and requests
 * a rebind. executeBindings then takes and clears the bits under the object lock and re-reads only
 * the values those bits cover. It re-registers listeners on the fields it read and pushes the
 * results into the LoadingLayout, the SmartRefreshLayout, two buttons and the RecyclerView.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;

/**
 * The parent class holds mViewModel, recyclerView and the ll_open_entry view passed to its
 * constructor; this class holds the remaining bound views and the dirty-bit state.
 */
public class OfficeFragmentAddReportBindingImpl extends OfficeFragmentAddReportBinding {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 comes after the tagged views 0 to 5, so ll_open_entry is found by its id rather
        // than by a binding tag.
        sViewsWithIds.put(R.id.ll_open_entry, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the error text, the page state and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Receives the refresh and load-more state and the refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Runs addEntryCommand on click and is visible only while isEntry is true.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Runs commitCommand on click.
     */
    @NonNull
    private final android.widget.Button mboundView5;

    public OfficeFragmentAddReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, filling slots 0 to 5 from
        // binding tags and slot 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OfficeFragmentAddReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can listen to, matching local ids 0 to 4 in
        // onFieldChange; slots 6 and 3 become the parent's public view fields.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free again; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with only 0x40, so the first executeBindings
        // applies every binding, including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings;
                // this one bit alone forces every value to be re-read, so any other pending bits
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from field changes that have not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable id this binding knows; any other id changes nothing and
        // returns false so the caller can tell it was not used. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.AddReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.AddReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only one, so a new view model re-reads all
            // commands and fields but does not reset the RecyclerView's layout manager.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that viewModel changed, then asks for a rebind so the
        // views catch up.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 isEntry, 1
        // isRefreshing, 2 errorMsg, 3 pageState, 4 isLoadingMore. Returning true makes the binding
        // request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEntry((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice (BR._all, which an ObservableField sends when it is set) marks bit
     * 0x1. Other field ids return false, and the four handlers below follow the same rule for
     * their bits.
     */
    private boolean onChangeViewModelIsEntry(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEntry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to setRefresh on the SmartRefreshLayout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to setErrorText on the LoadingLayout.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to setPageState together with a fresh read of reloadCommand.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads only to setLoadMore on the SmartRefreshLayout.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives while
            // the views are being updated sets new bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false, 0 or null, so a null view model, viewStyle or field still yields
        // a value to pass to each view.
        int safeUnboxViewModelViewStylePageStateGet = 0;
        boolean safeUnboxViewModelIsEntryGet = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet1 = null;
        com.evteza.module_work.viewmodel.AddReportViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_work.viewmodel.AddReportViewModel.ViewStyle viewModelViewStyle1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddEntryCommand = null;
        int viewModelIsEntryViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEntryGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEntry = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCommitCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;

        // 0x7f covers bits 0 to 6; bits 7 and 8 are set only later in this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the view
            // model changes (0x20) or on a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commitCommand
                        viewModelCommitCommand = viewModel.commitCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.addEntryCommand
                        viewModelAddEntryCommand = viewModel.addEntryCommand;
                    }
            }
            // viewStyle is needed whenever any of its four fields (bits 0x2 to 0x10), the view
            // model or a full invalidate is dirty.
            if ((dirtyFlags & 0x7eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle1 = viewModel.viewStyle;
                    }


                // If only isRefreshing fired, dirtyFlags is 0x2; 0x2 & 0x62 is non-zero, so this
                // block runs, while the errorMsg, pageState, isLoadingMore and isEntry masks all
                // give zero, so below only setRefresh is called.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModelViewStyle1 != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle1.isRefreshing;
                        }
                        // Registering again under id 1 moves the listener to whichever
                        // isRefreshing field is current, so a replaced view model or viewStyle is
                        // followed by later notices.
                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        // A null field or null value is unboxed to false afterwards.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet1 = viewModelViewStyleIsRefreshing.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet1);
                }
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModelViewStyle1 != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle1.errorMsg;
                        }
                        // Registered under id 2; the text stays null if the field or its value is
                        // null.
                        updateRegistration(2, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                // Bit 0x8 uses the same mask as reloadCommand below, since setPageState takes
                // both.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModelViewStyle1 != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle1.pageState;
                        }
                        updateRegistration(3, viewModelViewStylePageState);


                        // A null field or null value is unboxed to 0.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        safeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModelViewStyle1 != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle1.isLoadingMore;
                        }
                        // Registered under id 4; a null value is unboxed to false.
                        updateRegistration(4, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet1 = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet1);
                }
            }
            // reloadCommand uses the pageState mask 0x68 rather than 0x60, so a pageState change
            // alone also re-reads the command passed with it.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEntry
                        viewModelIsEntry = viewModel.isEntry;
                    }
                    // Registered under id 0, so later isEntry changes come back as bit 0x1.
                    updateRegistration(0, viewModelIsEntry);


                    // A null field or null value is unboxed to false, which makes the add button
                    // GONE.
                    if (viewModelIsEntry != null) {
                        // read viewModel.isEntry.get()
                        viewModelIsEntryGet = viewModelIsEntry.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEntry.get())
                    safeUnboxViewModelIsEntryGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEntryGet);
                if((dirtyFlags & 0x61L) != 0) {
                    // Records in the local flags which branch the value took: 0x100 for true, 0x80
                    // for false.
                    if(safeUnboxViewModelIsEntryGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isEntry.get() ? View.VISIBLE : View.GONE
                    viewModelIsEntryViewVISIBLEViewGONE = ((safeUnboxViewModelIsEntryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Applied whenever errorMsg, the view model or a full invalidate is dirty; the text
            // may be null.
            ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The page state and the reload command go to the LoadingLayout together in one
            // adapter call.
            ViewBindingAdapter.setPageState(this.mboundView1, safeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applied for an isLoadingMore change, a new view model or a full invalidate.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These four commands are bound again only for 0x60, because nothing observes them for
            // changes.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelAddEntryCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelCommitCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applied for an isRefreshing change, a new view model or a full invalidate.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // VISIBLE only while isEntry is true, and GONE when it is false or null.
            this.mboundView4.setVisibility(viewModelIsEntryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate, because setting a view model does not set 0x40; the
            // linear layout manager is installed at construction and on any later invalidateAll.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEntry
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isEntry.get() is false
        flag 8 (0x100L): viewModel.isEntry.get() is true
    flag mapping end*/
}
