/*
 * Connects a RankSolicitorSalesViewModel to a fragment layout with start and end time text views,
 * a loading layout and a refresh layout. Each thing that can change owns one bit in mDirtyFlags.
 * setViewModel, invalidateAll and the observable-field callbacks set bits and ask for a rebind.
 * executeBindings then takes and clears the bits, reads only the view-model parts whose bits are
 * set, and re-registers observers on the observable fields it reads. Last, it pushes values and
 * commands into the views through binding adapters. Every read and write of the flags happens
 * under the instance lock, so bits set by callbacks from other threads are not lost.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentRankSolicitorSalesBindingImpl extends FragmentRankSolicitorSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored in slots 5 to 9 of the
        // bindings array. The five views that do have expressions fill slots 0 to 4. sIncludes is
        // null because the layout has no included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_textview, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.solictor_sales_recycler, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView starTimeView;
    @NonNull
    private final android.widget.TextView endTimeView;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentRankSolicitorSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array, one slot per view
        // known to this binding, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRankSolicitorSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable-field slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange. The id-only views in slots 5 to 9 become the
        // public fields of the superclass.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views do not keep them as their tags.
        this.rootLayout.setTag(null);
        this.starTimeView = (android.widget.TextView) bindings[1];
        this.starTimeView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[2];
        this.endTimeView.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills all views and
        // registers all observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) appears in every mask executeBindings tests, because each mask
                // includes 0x80. Setting it alone therefore forces every read and every view
                // update. It replaces the flags rather than OR-ing them in, since it already
                // covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still holds a stale value. There are no child bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell that the variable was not applied. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.RankSolicitorSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankSolicitorSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40), like flag 7, is in every mask. A new view model therefore re-reads
            // all fields and commands, and moves the observers onto the new object's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot sets
        // one bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10 and 5 sets 0x20. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a BR._all notice counts, which is the id ObservableField.set reports. Any other
        // field id leaves the flags unchanged and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0xc2 masks, so an endTime change re-reads and
                    // re-sets just the end time text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is matched only by the 0xc4 masks, so only the start time text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 passes the 0xf9 viewStyle mask and the 0xc8 masks, so only the error
                    // text of the loading layout is redone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 passes the 0xd0 masks, so pageState and reloadCommand are re-read
                    // and setPageState runs again.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 passes the 0xe0 masks, so only setLoadMore on the refresh layout
                    // runs.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        java.lang.String viewModelEndTimeGet = null;
        com.evteza.module_mange.viewmodle.RankSolicitorSalesViewModel viewModel = mViewModel;
        int viewModelViewStylePageStateGet = 0;
        com.evteza.module_mange.viewmodle.RankSolicitorSalesViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelStarTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChangeStarTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChangeEndTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;

        // 0xff covers all eight flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // The four commands are plain fields with no observer. They are re-read only when the
            // view model is replaced or everything is invalid (0xc0), not when an observable field
            // fires.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.changeStarTime
                    viewModelChangeStarTime = viewModel.changeStarTime;
                    // read ViewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read ViewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read ViewModel.changeEndTime
                    viewModelChangeEndTime = viewModel.changeEndTime;
                }
            }
            // 0xf9 is bits 0, 3, 4, 5, 6 and 7, which are all the flags that read something under
            // viewStyle. A change to only the start or end time (0x2 or 0x4) skips this block.
            if ((dirtyFlags & 0xf9L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // Slot 0 now observes the current isRefreshing field, or nothing when it
                        // is null, so a replaced field object stops being watched. safeUnbox turns
                        // a null value into false. For example, a null view model gives a null
                        // viewStyle, then a null field, then false.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        // Slot 3 follows the current errorMsg field. Its text stays null when the
                        // field or its value is null, and null is then passed to setErrorText.
                        updateRegistration(3, viewModelViewStyleErrorMsg);
                        if (viewModelViewStyleErrorMsg != null) {
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(4, viewModelViewStylePageState);
                        // safeUnbox maps a missing field or a null Integer to 0, so a null view
                        // model passes page state 0 to setPageState.
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(5, viewModelViewStyleIsLoadingMore);
                        // A null view model, viewStyle or field makes isLoadingMore false.
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }


            // reloadCommand uses the pageState mask 0xd0 because setPageState takes both values
            // together. Any pageState change re-sends the command alongside it.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    // Slot 1 follows the current endTime field. If the field is null, its text
                    // stays null and setText receives null.
                    updateRegistration(1, viewModelEndTime);
                    if (viewModelEndTime != null) {
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.starTime
                        viewModelStarTime = viewModel.starTime;
                    }
                    // Slot 2 does the same for starTime.
                    updateRegistration(2, viewModelStarTime);
                    if (viewModelStarTime != null) {
                        viewModelStarTimeGet = viewModelStarTime.get();
                    }
            }
        }
        // With a null view model these calls receive null commands. The same 0xc0 mask as the
        // reads ensures they never receive unread defaults in any other case.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.starTimeView, viewModelChangeStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.endTimeView, viewModelChangeEndTime);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Each view update uses the same mask as the read that feeds it. For example, flags equal
        // to 0x4 run only this setText, with the freshly read start time.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starTimeView, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Gated by 0xc8 so the error text changes only when errorMsg, viewStyle's owner or the
            // whole binding changed.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Page state and reload command travel together, both read under 0xd0.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Flags equal to 0x1, from an isRefreshing change, reach only this call. Every earlier
            // update block is skipped.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingGet);
        }
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces this with 0x80, the
     * whole-binding flag listed as 7 below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.starTime
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.pageState
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
