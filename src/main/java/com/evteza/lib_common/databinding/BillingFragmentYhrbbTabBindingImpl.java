/*
 * Binds a tab layout's views to a BRyhrbbViewModel. It keeps two-way text on the search EditText,
 * shows page state and error text on a LoadingLayout, and feeds refresh and load-more flags and
 * commands to a SmartRefreshLayout, with the floating button tied to a click command. Changes are
 * recorded as bits in mDirtyFlags: setViewModel sets 0x20, onFieldChange sets one bit per observed
 * field, and invalidateAll sets 0x40, and each of these requests a rebind. executeBindings takes
 * and clears the bits, re-reads only the values those bits cover, re-registers the observed fields
 * and pushes the values into the views. Text typed into etSearch flows back into
 * viewModel.etSearch through etSearchandroidTextAttrChanged.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BRyhrbbViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentYhrbbTabBindingImpl extends BillingFragmentYhrbbTabBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to the slot that mapBindings
     * fills with it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is where the constructor reads the RecyclerView from, which is why mapBindings is
        // given 7 slots in total.
        sViewsWithIds.put(R.id.br_yh_rv, 6);
    }

    /**
     * Refresh layout from slot 4; it receives the refresh and load-more flags and both commands.
     */
    private final SmartRefreshLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final LoadingLayout mboundView3;
    /**
     * Reads the EditText's current text and stores it in viewModel.etSearch, and does nothing when
     * either the view model or its field is null. Storing the value fires the field's change
     * callback, which sets bit 0x2 and schedules a rebind that sets the text back into etSearch.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.evteza.module_billing.viewmodel.BRyhrbbViewModel viewModel = mViewModel;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch
            ObservableField<java.lang.String> viewModelEtSearch = null;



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

    /**
     * Pending-change bits, listed in the flag mapping at the end of the class. The field starts at
     * -1, and the constructor's invalidateAll replaces that value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentYhrbbTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, with the tagged views at slots 0 to
        // 5 and br_yh_rv at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BillingFragmentYhrbbTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields; ids 0 to 4 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        );
        // The tags were needed only for mapBindings to locate the views, so they are cleared once
        // each view is held in a field.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.showBarchart.setTag(null);
        setRootTag(root);
        // Forces the first full bind, which loads every value and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 belongs to no property, yet every mask that executeBindings tests contains it,
            // so all values reload. It is also the only bit that attaches the text watcher. The
            // plain assignment drops any earlier bits, which loses nothing because 0x40 already
            // covers every mask.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit is set, including the 0x40 bit left by
            // invalidateAll before its first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BRyhrbbViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BRyhrbbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every mask except the watcher check contains 0x20, so a new view model, or null,
            // re-reads all values, commands and registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids 0 to 4 map
        // to flag bits 0x1, 0x2, 0x4, 0x8 and 0x10, and any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEtSearch((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true; any other property
        // id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEtSearch(ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelEtSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_billing.viewmodel.BRyhrbbViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet2 = false;
        java.lang.Integer viewModelViewStylePageState1 = null;
        int viewModelViewStylePageStateGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.module_billing.viewmodel.BRyhrbbViewModel viewModel = mViewModel;
        // 0x7f covers every flag bit, so reading happens when any bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields that are not observed, so they are re-read only on a
            // new view model (0x20) or a full invalidate (0x40).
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
            // 0x7d is every bit except etSearch's 0x2; the four values derived from viewStyle all
            // need viewStyle read first.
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
                        // Registering under id 0 makes later changes to this field arrive as
                        // onFieldChange case 0; passing null drops the previous registration.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet1 = viewModelViewStyleIsRefreshing.get();
                        }


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet1);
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
                // Worked example: after pageState.set, onFieldChange case 3 sets 0x8. Then 0x8 &
                // 0x7f, 0x8 & 0x7d and 0x8 & 0x68 are all nonzero, while 0x61, 0x64, 0x70 and 0x62
                // give 0, so only pageState and reloadCommand are re-read.
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(3, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageState1 = viewModelViewStylePageState.get();
                        }


                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState1);
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(4, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet1 = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet1);
                }
            }


            // reloadCommand is read under the pageState mask because both go into the same
            // setPageState call, so a pageState change re-reads it as well.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }


                    // Id 1 is used, so edits to the field come back through onFieldChange case 1
                    // as bit 0x2.
                    updateRegistration(1, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }
        }
        // Runs on an etSearch change, a new view model or a full invalidate; when the view model
        // or its field is null, the text passed is null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under 0x40, that is from invalidateAll, so the same listener is not
            // re-attached on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The page state and the reload command are passed together, so both share the 0x68
            // mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateGet1, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewModelViewStyleIsLoadingMoreGet2);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These three handlers come from unobserved fields and are set again only on a new
            // view model or a full invalidate.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the unboxed value, so a null isRefreshing gives false here.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewModelViewStyleIsRefreshingGet);
        }
    }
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
