/*
 * Binds a customer-group view model to a screen with a search box, a loading layout, a
 * pull-to-refresh layout and a recycler list. A new view model (setViewModel) or a notifying
 * observable (onFieldChange) sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads only the view-model values tied to them, re-registers
 * listeners on the observables it read, and pushes the values to the views. Typed text flows the
 * other way, from etSearch through etSearchandroidTextAttrChanged into searchContent. The
 * constructor's invalidateAll call makes the first pass carry the initial bit, which installs the
 * text watcher and the layout manager.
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

public class FragmentCustomerGroupBindingImpl extends FragmentCustomerGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views reached by id rather than by binding tag fixed slots 5 and 6 in the
        // bindings array; there are no included layouts, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.tv_search_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * loadingLayout, refreshLayout and recyclerView come from slots 2, 3 and 4. They receive, in
     * that order, the error text and page state, the refresh and load-more state and commands, and
     * the item adapter.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Fires when etSearch's text changes and copies the current text into viewModel.searchContent.
     * It is attached as a watcher only on the initial pass. If the view model or that field is
     * null, the text is dropped. Setting the field can in turn reach
     * onChangeViewModelSearchContent, mark bit 0x1 and cause the text to be bound back into
     * etSearch.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Snapshot value of TextView etSearch.getText()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Set value in object CustomerGroupViewModel ( mViewModel != null )
            boolean ViewModelJavaLangObjectNull = false;
            // Set value in ObservableField ( mViewModel.searchContent != null )
            boolean ViewModelSearchContentJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent = null;
            // Reads mViewModel once into a local so the null checks and the write all use the same
            // reference.
            com.evteza.module_mange.viewmodle.CustomerGroupViewModel viewModel = mViewModel;

            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModelSearchContent = viewModel.searchContent;

                ViewModelSearchContentJavaLangObjectNull = (ViewModelSearchContent) != (null);
                if (ViewModelSearchContentJavaLangObjectNull) {

                    ViewModelSearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // bits 0-5: observed fields, 0x40: viewModel, 0x80: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 7-slot array: slot 0 is the root layout, 1 the search
     * EditText, 2 to 4 the loading, refresh and recycler views, and 5 and 6 the id-mapped views
     * from sViewsWithIds.
     */
    public FragmentCustomerGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, matching the registration ids 0 to
     * 5 used in executeBindings and onFieldChange. Each tagged view has its binding tag cleared
     * once it is captured. setRootTag attaches this binding to root, and invalidateAll schedules
     * the first full pass.
     */
    private FragmentCustomerGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with only the initial bit 0x80 rather than ORing it in. Every mask
        // tested in executeBindings includes 0x80, so the next pass re-reads everything and also
        // reattaches the text watcher and the layout manager.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind asks for executeBindings to run later; the bits set above decide what that
        // pass does.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a field change that has not been bound
        // yet.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Every mask in executeBindings other than the bare 0x80 test includes 0x40. A new view
        // model, or null, therefore re-reads all its fields, and updateRegistration moves each
        // listener onto the new observables, or removes it when they are null.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_mange.model.CustomerGroup>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which an ObservableField sends when its value is
     * set) marks bit 0x1; any other field id returns false and marks nothing. The five handlers
     * below follow the same rule for bits 0x2, 0x4, 0x8, 0x10 and 0x20.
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
     * Bit 0x20 makes the next pass call setAdapter again with the items list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_mange.model.CustomerGroup> ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for the following pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        com.evteza.module_mange.viewmodle.CustomerGroupViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        androidx.databinding.ObservableList viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelItemClickCommand = null;
        com.evteza.module_mange.viewmodle.CustomerGroupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;

        // 0xff spans every bit, so with none set no value is read. Each inner mask is the bits of
        // the values it reads plus 0x40 and 0x80. Example: after only searchContent changes,
        // dirtyFlags is 0x1, so 0x1 & 0xc1 is nonzero and the search text is re-read, while 0x1 &
        // 0xde is 0 and viewStyle is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read CustomerGroupViewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registers or replaces the listener on searchContent under id 0, so its later
                    // changes reach onFieldChange; with a null view model this removes the
                    // listener.
                    updateRegistration(0, viewModelSearchContent);

                    boolean ViewModelSearchContentJavaLangObjectNull = false;
                    ViewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                    if (ViewModelSearchContentJavaLangObjectNull) {
                    // read CustomerGroupViewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // The refresh and load-more commands are plain fields, not observables, so they are
            // re-read only on the first pass or when the view model itself changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read CustomerGroupViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read CustomerGroupViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0xde is the union of the four viewStyle masks below (0x2, 0x4, 0x8 and 0x10, plus
            // 0x40 and 0x80), so viewStyle is fetched once whenever any of them is needed.
            // viewStyle itself is not observed, so replacing it on the view model takes effect
            // only after a new view model is set.
            if ((dirtyFlags & 0xdeL) != 0) {

                    if (viewModel != null) {
                        // read CustomerGroupViewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                    if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read CustomerGroupViewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(1, viewModelViewStyleIsRefreshing);

                        // safeUnbox turns a null Boolean, from a missing viewStyle or an empty
                        // field, into false, so setRefresh always gets a primitive.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read CustomerGroupViewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(CustomerGroupViewModel.viewStyle.isRefreshing.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read CustomerGroupViewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(2, viewModelViewStyleErrorMsg);

                        boolean ViewModelViewStyleErrorMsgJavaLangObjectNull = false;
                        ViewModelViewStyleErrorMsgJavaLangObjectNull = (viewModelViewStyleErrorMsg) != (null);
                        if (ViewModelViewStyleErrorMsgJavaLangObjectNull) {
                            // read CustomerGroupViewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read CustomerGroupViewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(3, viewModelViewStylePageState);

                        // A null page state unboxes to 0, and 0 is then what setPageState
                        // receives.
                        if (viewModelViewStylePageState != null) {
                            // read CustomerGroupViewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(CustomerGroupViewModel.viewStyle.pageState.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read CustomerGroupViewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(4, viewModelViewStyleIsLoadingMore);

                        boolean ViewModelViewStyleIsLoadingMoreJavaLangObjectNull = false;
                        ViewModelViewStyleIsLoadingMoreJavaLangObjectNull = (viewModelViewStyleIsLoadingMore) != (null);
                        if (ViewModelViewStyleIsLoadingMoreJavaLangObjectNull) {
                            // read CustomerGroupViewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(CustomerGroupViewModel.viewStyle.isLoadingMore.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
            }
            // reloadCommand uses the page-state mask 0xc8 because setPageState takes it together
            // with the page state, so a page-state change re-reads the command as well.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read CustomerGroupViewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // itemView, itemClickCommand and items are read together because setAdapter takes all
            // three. Only items is observed (id 5); a change to it sets 0x20, which reruns
            // setAdapter.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read CustomerGroupViewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read CustomerGroupViewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read CustomerGroupViewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(5, viewModelItems);
            }
        }
        // Each view update below is gated by the same mask that read its values, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Only the initial pass attaches the text watcher carrying the inverse listener and sets a
        // linear layout manager; a new view model alone does not repeat these.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the page state and the reload command together; with no view model these are
            // 0 and null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Builds the item-view argument from itemView, then passes the list and the click
            // command. The adapter factory, item ids and view holder factory are left null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
}
