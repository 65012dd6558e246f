/*
 * Connects a route-list screen layout to a CustomerRouteListViewModel: the search EditText is
 * bound two-way to viewModel.mSearchStr, the LoadingLayout shows page state and error text, and
 * the SmartRefreshLayout gets refresh and load-more state plus their commands. Changes arrive
 * through setViewModel or through onFieldChange for the five observed fields, and each one sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits
 * under the lock, reads only the view-model values behind the set bits, and pushes them to the
 * views. The constructor ends with invalidateAll, so the first pass binds everything and attaches
 * the text watcher.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentCustomerRouteListBindingImpl extends FragmentCustomerRouteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5, 6 and 7 in the array
        // that mapBindings fills. Slots 0 to 4 are the tagged bound views, which gives the array
        // size of 8 passed by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.customer_recy, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView3;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView4;

    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every search-text edit once executeBindings has attached this listener through
        // setTextWatcher. It copies the EditText text into viewModel.mSearchStr, and drops the
        // edit if either the view model or that field is null. The set notifies the field's
        // observers, which marks flag 0x1 and lets the next pass write the text back to the
        // EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchStr.get()
            //         is viewModel.mSearchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_mange.viewmodle.CustomerRouteListViewModel viewModel = mViewModel;
            // viewModel.mSearchStr
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchStr = viewModel.mSearchStr;

                viewModelJavaLangObjectNull = (viewModelMSearchStr) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelMSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 8-slot array, using view tags for slots 0 to 4 and
     * sViewsWithIds for slots 5 to 7. The private constructor then casts each slot to its view
     * type.
     */
    public FragmentCustomerRouteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerRouteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching
        // registration ids 0 to 4 used by updateRegistration and onFieldChange. Slot 2 is the
        // search EditText.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
        );
        // Tags served only to locate the views during mapping, so each bound view's tag is reset
        // to null.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings. That
            // one bit redoes every block, including the watcher setup that only 0x40 triggers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id changes nothing and returns false, so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerRouteListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerRouteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every inner mask of executeBindings, so a new view model re-reads
            // every value and swaps all field registrations over to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that getViewModel changed. requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so case N handles the field
        // registered under N. Unknown ids return false and schedule no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchStr, int fieldId) {
        // ObservableField reports its changes as BR._all, so only that id sets the bit, and
        // returning true lets the base class schedule a rebind. The next four handlers follow the
        // same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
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
        synchronized (this) {
            // The flags are read and cleared in one locked step. A change that arrives while the
            // views are updating sets fresh bits and is handled by the next pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0. With a null view model the views get null text, no
        // refresh, no load-more and page state 0.
        com.evteza.module_mange.viewmodle.CustomerRouteListViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;
        com.evteza.module_mange.viewmodle.CustomerRouteListViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelMSearchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;

        // 0x7f covers all seven bits. Each inner mask adds 0x60 (view model replaced, or full
        // rebind) to the field bit it depends on.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The two commands are plain fields, not observables, so they are re-read only when
            // the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // Example: a change to isRefreshing sets 0x2. Then 0x2 & 0x7e is nonzero, so viewStyle
            // is read, and 0x2 & 0x62 is nonzero, so isRefreshing is read. The masks 0x64, 0x68,
            // 0x70 and 0x61 all give zero, so those values are skipped.
            if ((dirtyFlags & 0x7eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Points listener 1 at the current isRefreshing field, so a replaced viewStyle
                    // or field object is observed instead of the old one.
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(2, viewModelViewStyleErrorMsg);


                    // Without an errorMsg field the error text stays null.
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


                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(4, viewModelViewStyleIsLoadingMore);


                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSearchStr
                    viewModelMSearchStr = viewModel.mSearchStr;
                }
                // Registering id 0 makes changes to mSearchStr, including ones made in code, come
                // back through onFieldChange as flag 0x1.
                updateRegistration(0, viewModelMSearchStr);


                viewModelMSearchStrGet = (viewModelMSearchStr != null) ? viewModelMSearchStr.get() : null;
            }
            // reloadCommand shares pageState's mask, so setPageState always receives both values
            // from the same pass.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchStrGet);
        }
        // The text watcher is attached only on a full rebind (0x40): once through the
        // constructor's invalidateAll, and again only after another invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The page state and the reload command are passed together. With a null view model,
            // the state is 0 and the command is null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewModelViewStyleIsLoadingMoreGet);
        }
        // Both commands are handed to the refresh layout whenever the view model changes, even
        // when they are null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs only for 0x62, so an isLoadingMore change alone does not touch the refresh
            // state.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchStr
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
