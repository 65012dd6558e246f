/*
 * Binds a LinkManViewModel to a layout with a search EditText, a LoadingLayout and a
 * SmartRefreshLayout. Four more views are found by id (a search row, a RecyclerView, an IndexBar
 * and a SideBar) and handed to the base class without any binding. Observable-field callbacks set
 * bits in mDirtyFlags, and executeBindings later snapshots those bits and pushes only the affected
 * values to the views. Text typed into etSearch flows the other way, through an inverse listener
 * into viewModel.etSearch. Every read and write of mDirtyFlags is done while holding this
 * instance's lock.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class MeFragmentLinkManBindingImpl extends MeFragmentLinkManBinding  {

    /**
     * No included layouts, so mapBindings has nothing to inflate into sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 7 of the bindings array; slots 0 to 3 are the views found
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.link_man_rv, 5);
        sViewsWithIds.put(R.id.index_bar, 6);
        sViewsWithIds.put(R.id.side_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the error text and the page state together with its reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    /**
     * Receives the refresh and load-more states and the two matching commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.etSearch
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // The view model is read at edit time, so a view model set later still receives edits
            // without rebuilding this listener; with no view model, or a null etSearch field, the
            // typed text is dropped.
            com.evteza.module_me.viewmodel.LinkManViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = viewModel.etSearch;
                if (viewModelEtSearch != null) {
                    // Setting the field fires the slot 1 callback, which sets flag 0x2, so the
                    // next pass writes this same text back to etSearch.
                    viewModelEtSearch.set(searchText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 8-entry array: slots 0 to 3 by binding tag, and
     * slots 4 to 7 by id through sViewsWithIds.
     */
    public MeFragmentLinkManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeFragmentLinkManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. Each view is cast from a fixed array slot, so the slot numbers must stay
        // in line with the layout tags and sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.evteza.module_me.view.mview.IndexBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evteza.module_me.view.mview.SideBar) bindings[7]
            );
        // Clearing each tag-found view's tag removes the marker mapBindings used to locate it.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass binds
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings contains it.
                // It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_me.viewmodel.LinkManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_me.viewmodel.LinkManViewModel ViewModel) {
        // Bit 0x20 is part of every value mask, so replacing the view model, even with null,
        // re-reads all five fields and both commands and moves all five registrations. A null view
        // model leaves the views with null text, false flags and page state 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners of this binding hear about BR.viewModel first; requestRebind then schedules
        // the pass that applies the new values.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isRefreshing, 1 etSearch, 2
        // errorMsg, 3 pageState, 4 isLoadingMore. The casts rely on that numbering, and an unknown
        // slot reports no change.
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
        }
        return false;
    }
    /**
     * This handler and the four after it each set only their own bit. They return true only for
     * BR._all, the id an ObservableField reports on set(); any other id is ignored.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and is kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, viewStyle or a field is null:
        // null text, false for refresh and load-more, page state 0 and null commands.
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelEtSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_me.viewmodel.LinkManViewModel viewModel = mViewModel;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        // 0x7f covers all seven bits. Example: only isLoadingMore changes, so flags = 0x10. Then
        // 0x10 & 0x70 is non-zero, but 0x10 masked with 0x61, 0x62, 0x64, 0x68 and 0x60 is zero,
        // so only load-more is read and only setLoadMore runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isRefreshing (0x1) plus viewModel (0x20) plus full invalidate (0x40); each
            // field block below pairs its own bit with those two.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.viewStyle.isRefreshing : null
                    viewModelViewStyleIsRefreshing = ((viewModel != null) ? viewModel.viewStyle : null) != null ? viewModel.viewStyle.isRefreshing : null;

                    // Slot 0 now listens to the current field. Passing null when the view model or
                    // viewStyle is missing drops the earlier listener for that slot.
                    updateRegistration(0, viewModelViewStyleIsRefreshing);


                    if((dirtyFlags & 0x61L) != 0) {
                        // safeUnbox turns a null Boolean held by the field into false.
                        if(viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.etSearch : null
                    viewModelEtSearch = ((viewModel != null) ? viewModel.etSearch : null);

                    // Slot 1 is the same field the inverse listener writes, which is what links
                    // typing to the text write-back.
                    updateRegistration(1, viewModelEtSearch);


                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelEtSearch != null) {
                            // read viewModel.etSearch.get()
                            viewModelEtSearchGet = viewModelEtSearch.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.viewStyle.errorMsg : null
                    viewModelViewStyleErrorMsg = ((viewModel != null) ? viewModel.viewStyle : null) != null ? viewModel.viewStyle.errorMsg : null;

                    updateRegistration(2, viewModelViewStyleErrorMsg);


                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                    }
            }
            // 0x68 is pageState (0x8) plus 0x20 and 0x40. The reload command is read under the
            // same mask further down.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.viewStyle.pageState : null
                    viewModelViewStylePageState = ((viewModel != null) ? viewModel.viewStyle : null) != null ? viewModel.viewStyle.pageState : null;

                    updateRegistration(3, viewModelViewStylePageState);


                    if((dirtyFlags & 0x68L) != 0) {
                        // A null Integer in the field unboxes to page state 0.
                        if(viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                    }
            }
            // The refresh and load-more commands are plain fields, not observables. They are read
            // only when the view model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null ? viewModel.viewStyle.isLoadingMore : null
                    viewModelViewStyleIsLoadingMore = ((viewModel != null) ? viewModel.viewStyle : null) != null ? viewModel.viewStyle.isLoadingMore : null;

                    updateRegistration(4, viewModelViewStyleIsLoadingMore);


                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                    }
            }
            // Reading reloadCommand under the page-state mask makes sure setPageState gets a
            // command even when only pageState changed.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs after a change to the etSearch field or to the view model (0x62).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on a full invalidate. It forwards every text change to
            // etSearchandroidTextAttrChanged; the three null callbacks add no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows the error message on the LoadingLayout; a null view model passes null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the state and its reload command together, since both were read under 0x68.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Follows isLoadingMore; a missing field gives false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are attached together because both come from the single 0x60 read.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Follows isRefreshing; a missing field gives false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, viewModelViewStyleIsRefreshingGet);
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
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
