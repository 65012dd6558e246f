/*
 * Binds a SalesXsmlrabTableViewModel to a layout that has a search box, two date text views, a
 * LoadingLayout, and a SmartRefreshLayout holding a RecyclerView, plus a chart button. Setting the
 * view model, or any of seven observed fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, reads only the values they cover, moves its field
 * registrations onto the current objects, and pushes the values into the views through binding
 * adapters. Text typed into etSearch flows back through an inverse listener into
 * viewModel.searchContent. Every read and write of the dirty flags happens under a lock on this
 * binding.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentSalesXsmlrabTableBindingImpl extends BillingFragmentSalesXsmlrabTableBinding {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // client_xrv lands in slot 7 of the bindings array, and that slot becomes the RecyclerView
        // handed to the base class.
        sViewsWithIds.put(R.id.client_xrv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.starTime and runs checkStarTime when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.endTime and runs checkEndTime when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewStyle.errorMsg and switches page state, using viewModel.reloadCommand as its
     * reload action.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView4;
    /**
     * Its refresh and load-more states follow viewStyle.isRefreshing and viewStyle.isLoadingMore,
     * and it runs onRefreshCommand and onLoadMoreCommand.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // This is the view-to-model half of the search binding, installed on etSearch as a text
        // watcher in executeBindings. The current text is copied into viewModel.searchContent, and
        // one boolean is reused for both null checks. If the view model or its searchContent is
        // null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.SalesXsmlrabTableViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;



            viewModelSearchContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchContentJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which marks 0x1 dirty and pushes the same
                    // text back on the next rebind. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so this does not loop.
                    viewModelSearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Field ID constants
    private static final int FIELD_SEARCHCONTENT = 0;
    /**
     * Each FIELD_ id is both the slot passed to updateRegistration and the bit position of its
     * dirty flag; for example FIELD_ENDTIME 2 gives bit 0x4.
     */
    private static final int FIELD_VIEWSTYLEISREFRESHING = 1;
    private static final int FIELD_ENDTIME = 2;
    private static final int FIELD_STARTIME = 3;
    private static final int FIELD_VIEWSTYLEERRORMSG = 4;
    private static final int FIELD_VIEWSTYLEPAGESTATE = 5;
    private static final int FIELD_VIEWSTYLEISLOADINGMORE = 6;

    /**
     * Eight slots are mapped: indexes 0 to 6 come from tagged views in the layout, and index 7
     * comes from the id lookup in sViewsWithIds.
     */
    public BillingFragmentSalesXsmlrabTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesXsmlrabTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable fields this binding tracks, matching FIELD_ ids
        // 0 to 6. Slots 7, 1 and 6 become the RecyclerView, etSearch and the FloatingActionButton.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the views; the root is tagged by
        // setRootTag so the binding can be found again from its view.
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
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the etSearch text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, leaving only
                // bit 0x100 set. Every mask in executeBindings includes 0x100, so all values are
                // reread and all views refilled. 0x100 is also the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, from the first change until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SalesXsmlrabTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesXsmlrabTableViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass reread and re-register every field and rebind every
            // command, but it does not reinstall the text watcher.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the one given to updateRegistration. A true result makes the base class
        // schedule a rebind, while an unknown slot returns false and causes none.
        switch (localFieldId) {
            case FIELD_SEARCHCONTENT :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWSTYLEISREFRESHING :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case FIELD_ENDTIME :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_STARTIME :
                return onChangeViewModelStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWSTYLEERRORMSG :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWSTYLEPAGESTATE :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case FIELD_VIEWSTYLEISLOADINGMORE :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), the kind ObservableField.set sends, counts as a
     * change. Any other property id is ignored and returns false, and bit 0x1 matches slot 0.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers for slots 1 to 6 follow the same rule, each setting bit 1 << slot: 0x2, 0x4,
     * 0x8, 0x10, 0x20 and 0x40.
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
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false, null or 0, and views receive exactly these when the view model or
        // a field is missing.
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckEndTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckStarTime = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelStarTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.evteza.module_billing.viewmodel.SalesXsmlrabTableViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull = false;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        com.evteza.module_billing.viewmodel.SalesXsmlrabTableViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;

        // 0x1ff covers all nine flags, so this block runs whenever anything is pending. Commands
        // are read on every pass, although they are applied only under 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.checkEndTime
                    viewModelCheckEndTime = viewModel.checkEndTime;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.checkStarTime
                    viewModelCheckStarTime = viewModel.checkStarTime;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                    // read viewModel.showCombinedChart
                    viewModelShowCombinedChart = viewModel.showCombinedChart;
                }


                // 0x181 is searchContent (0x1), view model (0x80) or full invalidation (0x100).
                // For example, typing sets only 0x1, so this block and the etSearch setText below
                // run, while the date, style and command blocks are skipped.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Moves the slot 0 listener onto the current searchContent and drops the
                        // previous one. A null field only unregisters, so a replaced view model
                        // stops notifying through its old fields.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                // 0x184 is endTime (0x4), view model or full invalidation.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.endTime;
                        }
                        updateRegistration(2, viewModelEndTime);


                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }
                }
                // 0x188 is starTime (0x8), view model or full invalidation.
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

            // 0x1f2 covers the four viewStyle fields (0x2, 0x10, 0x20, 0x40) plus 0x80 and 0x100.
            // viewStyle itself is read as a plain field and has no registration of its own.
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
                            updateRegistration(1, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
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
                                // read safeUnbox(viewModel.viewStyle.pageState.get())
                                viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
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
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }


                            // isLoadingMore is read boxed and unboxed only when it is non-null; a
                            // null value leaves the local at false.
                            if (viewModelViewStyleIsLoadingMoreGet != null) {
                                // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                                viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                            }
                    }




            }
        }
        // Second phase: each view is written only when one of its own inputs is dirty.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The text watcher carrying the inverse listener is set only on full invalidation, not
            // on every view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Commands are rebound only when the view model is replaced or everything is invalidated.
        // A change to a single field never touches the click, refresh or load-more handlers.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelCheckStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelCheckEndTime);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The start-date text follows 0x188, so editing starTime leaves the end-date view
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null errorMsg, or a missing view model or viewStyle, passes null as the error
            // text.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // pageState and reloadCommand go in together. On a pageState-only change,
            // reloadCommand has still been reread from the current view model in the first phase.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes the unboxed isLoadingMore, which is false when the field or its value is
            // null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Refresh state is applied last and only when isRefreshing, the view model or
            // everything is dirty.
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
