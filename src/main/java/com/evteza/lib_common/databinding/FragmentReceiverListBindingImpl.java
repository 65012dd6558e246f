/*
 * Binds a list screen's layout to a ReceiverListViewModel: a LoadingLayout shows the page state
 * and error text, a SmartRefreshLayout reflects and triggers refresh and load-more, and the
 * RecyclerView receiverCy shows the view model's items. Changes are tracked as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers only set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-reads the matching view-model values
 * and pushes them into the views. The four observable fields and the list are registered in
 * listener slots 0 to 4, and their change callbacks come back through onFieldChange by those same
 * slot numbers.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

public class FragmentReceiverListBindingImpl extends FragmentReceiverListBinding  {

    /**
     * No included layouts and no id-only views are mapped, so mapBindings collects only the four
     * tagged views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Root container, kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the error text, and the page state together with the reload command, in
     * executeBindings.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Receives the refresh and load-more flags and the refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    /**
     * mapBindings walks root and returns an array of 4 views indexed by the number in each view's
     * binding tag, which the private constructor then unpacks.
     */
    public FragmentReceiverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReceiverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, matching slot ids 0 to 4 used by
        // updateRegistration and onFieldChange; bindings[3], the RecyclerView, is handed to the
        // parent class, where it becomes receiverCy.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its binding role has been read, so the views no
        // longer carry the layout's tag strings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.receiverCy.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x40 and requests the first rebind; since
        // every mask tested in executeBindings includes 0x40, that first pass reads and applies
        // everything.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40: that bit alone forces every block in executeBindings, so older
     * bits add nothing. The write uses the same lock executeBindings uses to take the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, including right after
     * construction.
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
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
     * value of the wrong type under BR.viewModel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.ReceiverListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every view-model-dependent mask in executeBindings includes, so
     * commands, viewStyle fields and items are all re-read and re-registered; null is allowed and
     * leads to false, 0 and null being pushed to the views.
     */
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ReceiverListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding's viewModel property; the views themselves change
        // only when the scheduled rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the slot id given to updateRegistration: 0 isRefreshing, 1
     * errorMsg, 2 pageState, 3 isLoadingMore, 4 items. Unknown slots return false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_mange.model.Data>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id an ObservableField reports when set; any other field
     * id returns false and is ignored.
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
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read items, itemView and itemClickCommand and call
     * setAdapter again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evteza.module_mange.model.Data> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read the view-model values whose masks match the taken flags, then
     * call the binding adapters whose masks match. Worked example: if only errorMsg changed, flags
     * are 0x2; the 0x7f, 0x6f and 0x62 tests pass, errorMsg is re-read and re-registered, and only
     * setErrorText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while this pass runs
        // sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        androidx.databinding.ObservableList<com.evteza.module_mange.model.Data> viewModelItems = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        // The view model is read once and all later reads use this local, so a setViewModel during
        // the pass takes effect in the next one.
        com.evteza.module_mange.viewmodle.ReceiverListViewModel viewModel = mViewModel;
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory = null;
        com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds itemIds = null;
        com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory adapterFactory = null;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model both commands stay null and are passed as null to the
                    // refresh layout below.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x6f is every bit except 0x10, so a change to items alone does not re-read
            // viewStyle.
            if ((dirtyFlags & 0x6fL) != 0) {


                    // read viewModel.viewStyle
                    com.evteza.module_mange.viewmodle.ReceiverListViewModel.ViewStyle viewModelViewStyle = null;
                    if (viewModel != null) {
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // 0x61 combines the isRefreshing, viewModel and full-invalidate bits; after
                    // only isRefreshing changes (0x1), this block and setRefresh run and nothing
                    // else.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Moves the listener in slot 0 onto the current field, dropping any
                            // listener on a replaced one; a null field leaves the slot
                            // unregistered.
                            updateRegistration(0, viewModelViewStyleIsRefreshing);


                            // safeUnbox turns a null Boolean into false, so an unset field shows
                            // as not refreshing.
                            if (viewModelViewStyleIsRefreshing != null) {
                                // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                                viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                            }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(1, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(2, viewModelViewStylePageState);


                            // A null or unset pageState becomes 0 through safeUnbox.
                            if (viewModelViewStylePageState != null) {
                                // read safeUnbox(viewModel.viewStyle.pageState.get())
                                viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                                viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
            }
            // reloadCommand shares the pageState mask because setPageState takes both together.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
            }
            // 0x70 combines the items, viewModel and full-invalidate bits; items, itemView and
            // itemClickCommand are re-read together since setAdapter needs all three.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Slot 4 listens to the list itself, so list changes reported through it
                        // set bit 0x10 via onFieldChange.
                        updateRegistration(4, viewModelItems);
            }
        }
        // Apply phase: each adapter call uses the same mask as the read that fed it, so it only
        // sees values read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Page state and reload command go in as a pair; with a null view model they are 0 and
            // null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        // Commands are set only when the view model is replaced or everything is invalidated,
        // because no listener watches them.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
        // The linear layout manager is set only on a full invalidation (0x40); replacing the view
        // model keeps the existing one.
        if ((dirtyFlags & 0x40L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.receiverCy, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Re-run whenever items, the view model or everything is dirty; toItemViewArg wraps
            // the view model's itemView for the adapter call.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.receiverCy, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, adapterFactory, itemIds, viewHolderFactory, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
