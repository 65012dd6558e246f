/*
 * Binds a search-and-list screen to a CustomReportBaseInfoSelectVM, driving an EditText, a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView. Observable fields report changes through
 * onFieldChange, which sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the values whose bits are set, and pushes them into the views.
 * Text typed into etSearch flows the other way through the inverse listener into mSearchStr.
 * mSearchStr, items and viewStyle are static fields read through the class rather than the
 * viewModel instance, so every binding of this layout shares them; the commands and itemView come
 * from the instance.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evteza.lib_common.BR;

/**
 * Each dirty bit stands for one watched value, as listed in the flag mapping at the end of the
 * class; bit 7 (0x80) means a full rebind.
 */
public class BillingFragmentCustomReportBaseInfoSelectBindingImpl extends BillingFragmentCustomReportBaseInfoSelectBinding  {

    /**
     * Both tables are null: the layout has no include tags and no views that are mapped only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the error text, the page state and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    /**
     * Receives the refresh and load-more flags and their two commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;
    /**
     * Gets a linear layout manager on a full rebind and an adapter over items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into CustomReportBaseInfoSelectVM.mSearchStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // CustomReportBaseInfoSelectVM.mSearchStr
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchStr = com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM.mSearchStr;
            // CustomReportBaseInfoSelectVM.mSearchStr != null
            boolean viewModelMSearchStrJavaLangObjectNull = false;

            // If mSearchStr is null, the edit is not stored anywhere.
            viewModelMSearchStrJavaLangObjectNull = (viewModelMSearchStr) != (null);
            if (viewModelMSearchStrJavaLangObjectNull) {

                viewModelMSearchStr.set(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings collects the five tagged views into an array, where index 0 is the root
     * LinearLayout, 1 the EditText, 2 the LoadingLayout, 3 the SmartRefreshLayout and 4 the
     * RecyclerView.
     */
    public BillingFragmentCustomReportBaseInfoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCustomReportBaseInfoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, which matches localFieldId 0 to 5 in onFieldChange
        // and updateRegistration. bindings[1] becomes the superclass field etSearch.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags once each view has been captured.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones, but this call replaces it with 0x80
        // and schedules the first full binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, and this is enough because every mask tested in executeBindings includes
     * 0x80, so every value is read and applied again. Any other pending bits are overwritten
     * rather than combined.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value that is not a
     * CustomReportBaseInfoSelectVM fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 selects the branches masked 0xc0, 0xe0, 0xc8 and 0xde. The commands, itemView,
     * items and the page state are bound again, but the search text (0x81), error text (0x84),
     * refresh flag (0x82) and load-more flag (0x90) are not.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. A true result
     * tells the superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_billing.model.Data>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField.set sends, marks bit 0x1.
     * Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelMSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchStr, int fieldId) {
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
    /**
     * Marks bit 0x20, which re-reads itemView and itemClickCommand along with items so that
     * setAdapter gets all three together.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values a branch does not read keep their defaults of null, false or 0, but they are passed
     * to a view only when the same mask that would read them is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchStrGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM viewModel = mViewModel;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.evteza.module_billing.model.Data> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;

        // 0xc0 means the view model was replaced or a full rebind is due. If viewModel is null,
        // both commands stay null and null is handed to the refresh layout.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // Entered on bits 0x20, 0x40 or 0x80. The items list is static, so it is read even when
        // viewModel is null.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                }
                // read CustomReportBaseInfoSelectVM.items
                viewModelItems = com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM.items;
                // Moves slot 5's listener to the current list, so changes to that list come back
                // as localFieldId 5.
                updateRegistration(5, viewModelItems);
        }
        // The reload command is read whenever the page state changes, because setPageState takes
        // both values.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // read CustomReportBaseInfoSelectVM.mSearchStr
                viewModelMSearchStr = com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM.mSearchStr;
                // Registers slot 0 on the current mSearchStr, so its later set() calls come back
                // through onChangeViewModelMSearchStr.
                updateRegistration(0, viewModelMSearchStr);


                if (viewModelMSearchStr != null) {
                    // read CustomReportBaseInfoSelectVM.mSearchStr.get()
                    viewModelMSearchStrGet = viewModelMSearchStr.get();
                }
        }
        // 0xde is the union of the four viewStyle masks (0x82, 0x84, 0x88, 0x90) plus 0x40, so
        // viewStyle is read once if any of them applies. For example, dirty 0x4 (an errorMsg
        // change) gives 0x4 & 0xde = 0x4, so the branch is entered, and inside it only the 0x84
        // test matches.
        if ((dirtyFlags & 0xdeL) != 0) {

                // read CustomReportBaseInfoSelectVM.viewStyle
                viewModelViewStyle = com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM.viewStyle;


                // If viewStyle is null, all four fields stay null and the registrations below are
                // given null, so the views get false, null or 0.
                if (viewModelViewStyle != null) {
                    // read viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    // read viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    // read viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                    // read viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }


                if ((dirtyFlags & 0x82L) != 0) {
                        updateRegistration(1, viewModelViewStyleIsRefreshing);

                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                        updateRegistration(2, viewModelViewStyleErrorMsg);

                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        updateRegistration(3, viewModelViewStylePageState);

                        if (viewModelViewStylePageState != null) {
                            // read viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        updateRegistration(4, viewModelViewStyleIsLoadingMore);

                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Runs on bit 0x1 or a full rebind, and not when only the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchStrGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listener and layout manager are installed only on bit 0x80, so a new view model
            // keeps the existing ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both arguments come from masks that include 0xc8, so a page state change or a new
            // view model refreshes them together.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs for bit 0x10 (isLoadingMore) or a full rebind.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both commands are swapped together whenever the view model changes.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Runs for bit 0x2 (isRefreshing) or a full rebind.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // itemView is wrapped by toItemViewArg. The null factory, item id and view holder
            // arguments leave those choices to the adapter library, and item clicks go to
            // itemClickCommand.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchStr
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
