/*
 * Connects the views of a stock check process list to a ChooseStockCheckProcessListNewViewModel: a
 * search EditText, a confirm button, a loading layout, a pull-to-refresh container and a
 * RecyclerView. Changes to the view model's observables reach onFieldChange, which sets bits in
 * mDirtyFlags and triggers a rebind. executeBindings then reads only the view-model values whose
 * bits are set and pushes them into the views. Typing in the search box goes the other way,
 * through an inverse listener that writes the text back into viewModel.etSearch. Every read or
 * write of the flags is done under this object's lock.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.module_billing.viewmodel.ChooseStockCheckProcessListNewViewModel;

public class BillingFragmentStockCheckProcessNewBindingImpl extends BillingFragmentStockCheckProcessNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so there are no included layouts and no extra id-only views, and
        // mapBindings finds all seven views from their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView3;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            ChooseStockCheckProcessListNewViewModel viewModel = mViewModel;
            // viewModel.etSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;

            if (viewModel != null) {
                viewModelEtSearch = viewModel.etSearch;
                if (viewModelEtSearch != null) {

                    // Setting the field notifies its listeners, and this binding is one of them
                    // through local field 1, so flag 0x2 is raised and a rebind is scheduled.
                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns an array of seven view slots, indices 0 to 6,
     * which match the casts in the private constructor.
     */
    public BillingFragmentStockCheckProcessNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockCheckProcessNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable listener slots, matching local field ids 0 to 5 in
        // onFieldChange. Slot 6 becomes the confirm button and slot 2 the search box, and both are
        // held as fields of the parent class.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then replaces the
        // all-ones starting flags with 0x80 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a full pass because every mask tested in executeBindings
                // includes that bit, for example 0xc1 = 0x80 | 0x40 | 0x1.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; the layout has no included child bindings
        // whose pending state would also count.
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
        // The layout has only the viewModel variable, so any other id returns false and the caller
        // knows the value was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ChooseStockCheckProcessListNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseStockCheckProcessListNewViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind triggered by 0x40 reads
        // the new view model. notifyPropertyChanged informs observers of this binding's own
        // @Bindable viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id, as assigned by updateRegistration in executeBindings, to the
        // handler for that observable. Returning true makes the base class schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_billing.model.StockCheckProcess>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) count as a
        // change, and any other property id is ignored. Each of the handlers below follows the
        // same pattern and raises its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_billing.model.StockCheckProcess> ViewModelItems, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelEtSearchGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRequestData = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.StockCheckProcess> viewModelItems = null;
        ChooseStockCheckProcessListNewViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, View> viewModelItemClickCommand = null;

        // 0xff covers all eight flags. With none set, nothing is read here and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means the view model was replaced or everything was invalidated. The three
            // commands are plain fields, not observables, so they are only re-read in those cases.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.requestData
                        viewModelRequestData = viewModel.requestData;
                    }
            }
            // 0xdd = 0x80 | 0x40 | 0x10 | 0x8 | 0x4 | 0x1, so viewStyle is fetched whenever the
            // view model changed or any of its four observed fields did. etSearch (0x2) and items
            // (0x20) do not need it.
            if ((dirtyFlags & 0xddL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // updateRegistration points listener slot 0 at the current observable and
                        // drops the old one when the view model or viewStyle is replaced; passing
                        // null only clears the slot. Slots 2, 3, 4, 5 and 1 below work the same
                        // way.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);


                        // safeUnbox turns a null Boolean into false, so an unset isRefreshing
                        // means not refreshing.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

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
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(3, viewModelViewStylePageState);


                        // A null pageState value unboxes to 0, and that is what setPageState
                        // receives.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(4, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
            }
            // reloadCommand uses the same mask, 0xc8, as pageState because setPageState below
            // takes both. A page state change alone therefore still passes the current reload
            // command.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // The list is registered even when the view model is null, so replacing or
                    // clearing the view model detaches the listener from the old list.
                    updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    updateRegistration(1, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Commands are rebound only after a view model change or a full invalidate, mirroring
            // the reads above. When viewModel is null, all three are passed as null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnConfirm, viewModelRequestData);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs on a full invalidate, a viewModel swap or an etSearch change (0xc2). A null
            // view model or field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only invalidateAll raises 0x80 without other bits, so the text watcher and the
            // linear layout manager are installed once. They do not depend on viewModel, since the
            // inverse listener reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) (null), etSearchandroidTextAttrChanged);
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Error text is refreshed on 0xc4; a null errorMsg field or value passes null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Load-more and refresh each follow their own flag, 0x10 and 0x1, so toggling one does
            // not re-push the other.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs on 0xe0: a view model swap, a full invalidate or an items notification. It
            // hands the item layout, the list and the click command to the adapter helper, with a
            // null factory, null item ids and a null view holder factory.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) (null), (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) (null), (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) (null), viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.etSearch
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
