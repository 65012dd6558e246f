/*
 * Binds the purchase summary screen to a PurchaseSummaryViewModel. It wires a two-way search box,
 * two time labels that also act as click targets, a loading layout that shows page state and error
 * text, a pull-to-refresh layout with refresh and load-more commands and flags, and a chart
 * button. setViewModel, the field observers routed through onFieldChange, and invalidateAll each
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears
 * those bits, reads just the view-model values whose bits are set, re-registers observers on those
 * fields and pushes the values into the views. Text typed in the search box flows back through the
 * inverse listener into viewModel.searchContent.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingFragmentPurchaseSummaryBindingImpl extends BillingFragmentPurchaseSummaryBinding {

    /**
     * No included sub-layouts exist, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; client_rv lands in slot 7 of the
        // bindings array, which the private constructor passes on as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the start time and runs the checkStarTime command on click; mboundView3 does the same
     * for the end time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Takes the page state, the reload command and the error text that come from
     * viewModel.viewStyle.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView4;
    /**
     * Receives the refresh and load-more commands plus the isRefreshing and isLoadingMore flags.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and copies the text into viewModel.searchContent;
        // that set call fires the field's observer, which sets bit 0x1 and later writes the same
        // text back through setText, and setText leaves the view alone when the text is equal, so
        // typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            // With no view model bound, the typed text is dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                // A null searchContent field likewise drops the text.
                viewModelSearchContentJavaLangObjectNull = ((viewModelSearchContent) != (null));
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 8 slots: tagged views at 0 to 6
     * and client_rv at 7.
     */
    public BillingFragmentPurchaseSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPurchaseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching ids 0 to 6
        // in onFieldChange; bindings[1] becomes etSearch and bindings[6] becomes showBarchart.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            );
        // Clears the tags mapBindings used to locate each view, now that the references are held
        // in fields.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.showBarchart.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is flag 8, and every mask tested in executeBindings includes it
                // (0x1ff, 0x180, 0x181 and so on), so this single bit reruns every read and view
                // update; it is also the only bit that installs the search text watcher.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose block would find nothing to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false so the caller knows
        // it was not applied, and a variable of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel ViewModel) {
        // Assigned outside the lock; executeBindings copies mViewModel into a local once, so a
        // single pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is flag 7, which is also part of every mask, so a new view model rereads
            // all fields and re-registers all observers; unlike 0x100 it does not reinstall the
            // text watcher, which reads mViewModel at the moment it fires.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each handler
        // sets the matching dirty bit, which is 1 shifted left by the slot, and a true result
        // marks the binding as changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives the search box text block (mask 0x181).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the refresh flag block (mask 0x182).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the end time text (mask 0x184).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the start time text (mask 0x188).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the error text (mask 0x190).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the page state and the reload command together (mask 0x1a0).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the load-more flag (mask 0x1c0).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, false flags, page state 0 and null commands.
        java.lang.String viewModelEndTimeGet = null;
        ReplyCommand viewModelShowChart = null;
        ReplyCommand viewModelCheckStarTime = null;
        ReplyCommand viewModelCheckEndTime = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        int viewModelViewStylePageStateGetValue = 0;
        java.lang.String viewModelStarTimeGet = null;
        java.lang.String viewModelSearchContentGet = null;
        ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        boolean viewModelViewStyleIsRefreshingGet = false;

        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flags, so the reads are skipped only when the snapshot is empty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // The commands are plain fields with no observer, so they are read only when bit 7
                // or 8 is set, that is, on a new view model or a full invalidation.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showChart
                            viewModelShowChart = viewModel.showChart;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.checkEndTime
                            viewModelCheckEndTime = viewModel.checkEndTime;
                            // read viewModel.checkStarTime
                            viewModelCheckStarTime = viewModel.checkStarTime;
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Moves observer slot 0 onto the current searchContent field, or drops it
                        // when the field is null, so later set calls reach onFieldChange case 0.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                // 0x1f2 is bits 1, 4, 5 and 6 plus 7 and 8: a change to any viewStyle sub-field
                // needs viewStyle read again to reach that field, while viewStyle itself is not
                // observed.
                if ((dirtyFlags & 0x1f2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }


                        if ((dirtyFlags & 0x182L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                // Registers slot 1 even when the field is null, which clears any
                                // observer left on a previous field.
                                updateRegistration(1, viewModelViewStyleIsRefreshing);


                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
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
                                    viewModelViewStylePageStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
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
                                    viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                                }
                        }
                }

                // Read under the same mask as pageState because setPageState takes both; for
                // example, a pageState change alone (bit 0x20) rereads reloadCommand too.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.endTime;
                        }
                        // Slot 2 observes endTime and slot 3 below observes starTime, matching
                        // cases 2 and 3 in onFieldChange.
                        updateRegistration(2, viewModelEndTime);


                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.starTime
                            viewModelStarTime = viewModel.starTime;
                        }
                        updateRegistration(3, viewModelStarTime);


                        if (viewModelStarTime != null) {
                            // read viewModel.starTime.get()
                            viewModelStarTimeGet = viewModelStarTime.get();
                        }
                }
        }
        // For example, typing sets only bit 0x1, so only the search read and this view update run,
        // and the other views are left untouched.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Guarded by 0x100 alone, so the inverse listener is installed on the first bind and
            // after invalidateAll, not on each view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All five commands are rebound together because they share one read block; a null
            // command here comes from a null view model.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelCheckStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelCheckEndTime);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowChart);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Start time goes to mboundView2 and end time to mboundView3, the same views that
            // carry the check commands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Error text has its own bit, so a new message does not reread pageState or
            // reloadCommand.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Page state and the reload command are passed together; both are read under mask
            // 0x1a0.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, viewModelViewStylePageStateGetValue, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The load-more and refresh flags update independently, each on its own bit.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.starTime
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
