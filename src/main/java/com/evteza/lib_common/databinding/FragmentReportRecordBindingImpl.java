/*
 * Wires a ReportRecordViewModel to the report record screen. Two time buttons and two action
 * buttons run ReplyCommands on click. A SmartRefreshLayout forwards refresh and load-more to
 * commands and reflects their flags. A LoadingLayout shows page state and error text. An isMy
 * value sets the visibility of two containers. Eight ObservableFields are registered in slots 0 to
 * 7, each raising its own bit in mDirtyFlags, while setViewModel raises 0x100 and invalidateAll
 * raises 0x200. executeBindings snapshots the bits, reads only the values whose masks are hit,
 * then applies each view update under the matching mask.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ReportRecordViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentReportRecordBindingImpl extends FragmentReportRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the RecyclerView is found by id rather than by binding tag. It lands in slot 9 of
        // the bindings array.
        sViewsWithIds.put(R.id.rv_report, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;

    public FragmentReportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 to 8 hold the tagged views, and 9 holds the RecyclerView registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching cases 0 to 7 in
        // onFieldChange. Note that bindings[3] is the end button and bindings[2] is the start
        // button.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the binding tags on every captured view except rvReport, which was found by id
        // and carries none.
        this.btnEndTime.setTag(null);
        this.btnStarTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. invalidateAll replaces that with
        // 0x200 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, since each includes
                // 0x300. This one bit therefore refreshes every value, command and registration.
                mDirtyFlags = 0x200L;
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
        // Only BR.viewModel is accepted. Other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReportRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReportRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is also in every mask. A new model re-reads every command and field, and moves
            // each registration onto the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the updateRegistration calls in
        // executeBindings. A slot outside 0 to 7 returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMy((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelReportType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMy(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMy, int fieldId) {
        // Each handler below follows the same rule. Only a whole-field notification, the kind
        // ObservableField.set sends, sets its own bit and returns true. Here isMy sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportType(androidx.databinding.ObservableField<java.lang.String> ViewModelReportType, int fieldId) {
        // reportType sets 0x2, tested as 0x302 for the text of mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // isRefreshing sets 0x4, tested as 0x304 before setRefresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        // endTime sets 0x8, which updates only the end button's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        // starTime sets 0x10, which updates only the start button's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // errorMsg sets 0x20 only, so a new error text does not re-apply the page state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // pageState sets 0x40. That bit also re-reads reloadCommand, because both go to
        // setPageState together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // isLoadingMore sets 0x80, tested as 0x380 before setLoadMore.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A field change during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local. A setViewModel that lands mid-pass raises 0x100 again
        // and is applied on the next pass.
        ReportRecordViewModel viewModel = mViewModel;
        ReplyCommand viewModelChangeStarTime = null;
        ReplyCommand viewModelChangeEndTime = null;
        ReplyCommand viewModelPop = null;
        ReplyCommand viewModelSearch = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelReloadCommand = null;
        // Every local starts at null, 0 or false, and only the reads whose masks match replace
        // those defaults. Each view update below is gated by the same mask as its read, so an
        // unread default is never applied.
        ObservableField<java.lang.Integer> viewModelIsMy = null;
        int viewModelIsMyGet = 0;
        ObservableField<java.lang.String> viewModelReportType = null;
        java.lang.String viewModelReportTypeGet = null;
        ReportRecordViewModel.ViewStyle viewModelViewStyle = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGet = 0;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        ObservableField<java.lang.String> viewModelStarTime = null;
        java.lang.String viewModelStarTimeGet = null;

        // 0x3ff covers all ten flags, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Commands have no registration. They are re-read only when the model changes or
                // everything is invalidated (0x300).
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.changeStarTime
                            viewModelChangeStarTime = viewModel.changeStarTime;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.changeEndTime
                            viewModelChangeEndTime = viewModel.changeEndTime;
                            // read viewModel.pop
                            viewModelPop = viewModel.pop;
                            // read viewModel.search
                            viewModelSearch = viewModel.search;
                        }
                }
                // 0x301 is the isMy bit plus the model and invalidate bits.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMy
                            viewModelIsMy = viewModel.isMy;
                        }
                        // Moves slot 0 onto the current isMy field, or drops it when that field is
                        // null. safeUnbox then turns a missing model, field or value into 0.
                        updateRegistration(0, viewModelIsMy);


                        // read safeUnbox(viewModel.isMy.get())
                        viewModelIsMyGet = ViewDataBinding.safeUnbox(viewModelIsMy != null ? viewModelIsMy.get() : null);
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reportType
                            viewModelReportType = viewModel.reportType;
                        }
                        // Slot 1 follows reportType. A null field leaves the label text null.
                        updateRegistration(1, viewModelReportType);


                        if (viewModelReportType != null) {
                            // read viewModel.reportType.get()
                            viewModelReportTypeGet = viewModelReportType.get();
                        }
                }
                // 0x3e4 is 0x200 | 0x100 | 0x80 | 0x40 | 0x20 | 0x4, the model bits plus every
                // viewStyle sub-field bit. viewStyle itself has no registration, so it is read
                // fresh whenever any of these bits is set.
                if ((dirtyFlags & 0x3e4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x304L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Slot 2 follows isRefreshing. A null model, viewStyle, field or value
                            // unboxes to false.
                            updateRegistration(2, viewModelViewStyleIsRefreshing);


                            // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
                    if ((dirtyFlags & 0x320L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            // Slot 5 follows errorMsg. A null field leaves the error text null.
                            updateRegistration(5, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            // Example: a pageState notification gives dirtyFlags 0x40. That
                            // matches 0x3e4, so viewStyle is read, and 0x340, so pageState is
                            // read, but none of the other masks, so only setPageState runs below.
                            // A null value unboxes to 0.
                            updateRegistration(6, viewModelViewStylePageState);


                            // read safeUnbox(viewModel.viewStyle.pageState.get())
                            viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                    if ((dirtyFlags & 0x380L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            // Slot 7 follows isLoadingMore. A null field or value unboxes to
                            // false.
                            updateRegistration(7, viewModelViewStyleIsLoadingMore);


                            // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                }
                // reloadCommand shares the 0x340 mask with pageState because setPageState takes
                // both. It is re-read whenever the page state changes.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.endTime;
                        }
                        // Slot 3 follows endTime, and slot 4 below follows starTime. Each pass
                        // touching them moves the listener to the current field.
                        updateRegistration(3, viewModelEndTime);


                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.starTime
                            viewModelStarTime = viewModel.starTime;
                        }
                        updateRegistration(4, viewModelStarTime);


                        if (viewModelStarTime != null) {
                            // read viewModel.starTime.get()
                            viewModelStarTimeGet = viewModelStarTime.get();
                        }
                }
        }
        // Click and refresh commands are rebound only with a new model or a full invalidation.
        // With no model, every command handed to the adapters is null.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter.clickCommand(this.btnEndTime, viewModelChangeEndTime);
            ViewBindingAdapter.clickCommand(this.btnStarTime, viewModelChangeStarTime);
            ViewBindingAdapter.clickCommand(this.mboundView5, viewModelPop);
            ViewBindingAdapter.clickCommand(this.mboundView6, viewModelSearch);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // End time text goes to btnEndTime, the view from bindings[3].
            TextViewBindingAdapter.setText(this.btnEndTime, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Start time text goes to btnStarTime, the view from bindings[2].
            TextViewBindingAdapter.setText(this.btnStarTime, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // isMy is passed straight to setVisibility on both containers, so it must hold a View
            // visibility constant. With no model or value it is 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(viewModelIsMyGet);
            this.mboundView4.setVisibility(viewModelIsMyGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The report type labels mboundView5, the same button whose click runs the pop
            // command.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelReportTypeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The error text goes to the LoadingLayout through the mvvmlight loading-layout
            // adapter.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Page state and reload command are applied together, so the layout always receives
            // the command read in this same pass.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The load-more flag drives mboundView8, the same SmartRefreshLayout whose load-more
            // command was bound above.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The refresh flag drives mboundView8 under its own bit 0x4, independent of the
            // load-more update.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMy
        flag 1 (0x2L): viewModel.reportType
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.endTime
        flag 4 (0x10L): viewModel.starTime
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.pageState
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
