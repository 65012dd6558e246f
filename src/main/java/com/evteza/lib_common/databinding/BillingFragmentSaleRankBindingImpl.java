/*
 * Keeps the sale-rank screen's views in step with a SaleRankViewModel. Each observable field the
 * layout reads owns one dirty bit; the change callbacks and setViewModel set bits under the object
 * lock. executeBindings takes and clears the bits, re-reads only the affected view-model values
 * and pushes them into the views. Text typed into etSearch flows the other way through an inverse
 * listener that writes viewModel.searchContent. The constructor maps and untags the views before
 * invalidateAll schedules the first full pass, and every bit mask in executeBindings follows the
 * flag table at the end of the class.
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

/**
 * Concrete binding for the sale-rank layout: the search field, the bar-chart button and the list
 * come from the parent class, and the other bound views are held here.
 */
public class BillingFragmentSaleRankBindingImpl extends BillingFragmentSaleRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table gives client_rv slot 7 of the bindings array, so mapBindings can find a
        // view that has an id but no bound expression; slots 0 to 6 are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.client_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView4;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes and copies the text into viewModel.searchContent.
        // Nothing is written while the view model or its searchContent field is null, so typing
        // before setViewModel is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.evteza.module_billing.viewmodel.SaleRankViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            // mViewModel is read into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies with BR._all, which sets dirty bit 0x1 and
                    // schedules a pass that writes the same text back into etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BillingFragmentSaleRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: index 7 through the id table and
        // indices 0 to 6 through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSaleRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, matching registration
        // ids 0 to 6 in onFieldChange and executeBindings.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            );
        // The tags were only needed to locate the bound views during mapping, so they are cleared
        // here.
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
        // Links the root view to this binding, so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full pass, because every mask in executeBindings
                // includes it, and it is the only bit that attaches the text watcher. It replaces
                // the all-ones start value instead of being or-ed into it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a change has been recorded that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id. Only BR.viewModel is accepted; any other id returns
     * false and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SaleRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SaleRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the watcher's, so a new view model, or null,
            // re-reads and rewrites every view but does not attach the text watcher again.
            mDirtyFlags |= 0x80L;
        }
        // mViewModel is @Bindable in the parent, so listeners on this binding are told the
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and ids 0 to 6
        // map to dirty bits 0x1 to 0x40. An unknown id returns false, so no rebind is requested.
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
        // Only a whole-value change (BR._all, as sent by ObservableField.set) marks the field
        // dirty; any other property id is ignored and returns false. Returning true makes the base
        // class schedule a rebind. The six handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives setRefresh on the refresh layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-reads endTime and rewrites mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-reads starTime and rewrites mboundView2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 re-reads errorMsg and passes it to the loading layout's error text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 re-reads pageState together with reloadCommand for the loading
                    // layout.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives setLoadMore on the refresh layout.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, so without a view model each text is written as null and each
        // command as null. Later, safeUnbox turns null numbers and booleans into 0 and false.
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        com.evteza.module_billing.viewmodel.SaleRankViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.module_billing.viewmodel.SaleRankViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        java.lang.String viewModelStarTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckStarTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckEndTime = null;

        // 0x1ff is the union of all nine bits; if none is set, nothing below is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means the search text is re-read when the field itself changed (0x1), the view
            // model was replaced (0x80), or everything was invalidated (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.searchContent
                    viewModelSearchContent = (viewModel) != null ? viewModel.searchContent : null;
                    // Moves listener id 0 onto the current searchContent object and drops the one
                    // from an earlier view model; with null it only removes the old listener.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // Commands are plain references, not observables, so they are re-read only when the
            // view model changes or on a full pass.
            if ((dirtyFlags & 0x180L) != 0) {



                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = (viewModel) != null ? viewModel.onRefreshCommand : null;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = (viewModel) != null ? viewModel.onLoadMoreCommand : null;
                    // read viewModel.checkEndTime
                    viewModelCheckEndTime = (viewModel) != null ? viewModel.checkEndTime : null;
                    // read viewModel.checkStarTime
                    viewModelCheckStarTime = (viewModel) != null ? viewModel.checkStarTime : null;
                    // read viewModel.showCombinedChart
                    viewModelShowCombinedChart = (viewModel) != null ? viewModel.showCombinedChart : null;
            }
            // 0x1f2 is the four viewStyle bits plus 0x80 and 0x100, so viewStyle is fetched once
            // whenever any of its fields needs reading.
            if ((dirtyFlags & 0x1f2L) != 0) {


                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel) != null ? viewModel.viewStyle : null;


                // When viewStyle is null, each field below reads as null, its registration is
                // dropped, and the later write receives null, 0 or false.
                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = (viewModelViewStyle) != null ? viewModelViewStyle.isRefreshing : null;
                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = (viewModelViewStyle) != null ? viewModelViewStyle.errorMsg : null;
                    // Registered as id 4 to match bit 0x10 in onFieldChange.
                    updateRegistration(4, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = (viewModelViewStyle) != null ? viewModelViewStyle.pageState : null;
                    // Registered as id 5 to match bit 0x20.
                    updateRegistration(5, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = (viewModelViewStyle) != null ? viewModelViewStyle.isLoadingMore : null;
                    updateRegistration(6, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }
                }
            }
            // reloadCommand shares mask 0x1a0 with pageState because setPageState takes both, so a
            // pageState change alone also re-reads the command.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    // read viewModel.reloadCommand
                    viewModelReloadCommand = (viewModel) != null ? viewModel.reloadCommand : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.endTime
                    viewModelEndTime = (viewModel) != null ? viewModel.endTime : null;
                    // Registered as id 2 to match bit 0x4.
                    updateRegistration(2, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.starTime
                    viewModelStarTime = (viewModel) != null ? viewModel.starTime : null;
                    // Registered as id 3 to match bit 0x8.
                    updateRegistration(3, viewModelStarTime);


                    if (viewModelStarTime != null) {
                        // read viewModel.starTime.get()
                        viewModelStarTimeGet = viewModelStarTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full pass (0x100), so etSearch keeps one inverse listener across
            // view-model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView2 and mboundView3 show the start and end times and also run checkStarTime
            // and checkEndTime when clicked.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelCheckStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelCheckEndTime);
            // The refresh layout receives both the load-more and the refresh command.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Example: a null pageState is unboxed to 0 and passed along with reloadCommand.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet), viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null isLoadingMore is unboxed to false, which turns load-more off.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null isRefreshing is unboxed to false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet));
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
