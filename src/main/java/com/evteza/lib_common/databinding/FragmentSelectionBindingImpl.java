/*
 * Keeps the fragment_selection views in step with a SelectionViewModle. The search field is bound
 * both ways, and a loading layout shows page state and error text. A refresh layout is wired to
 * refresh and load-more commands, and a list is fed from the view model's items. Observers on six
 * observable fields, together with setViewModel, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values to the views. Text typed into etSearch flows the other way, through an
 * InverseBindingListener into viewModel.search.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.module_mange.model.Selection;
import com.evteza.module_mange.viewmodle.SelectionViewModle;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentSelectionBindingImpl extends FragmentSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null: mapBindings gets no included layouts and no extra views located by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root view, at index 0 of the bindings array. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Loading layout at index 2. It receives the error text, the page state and the reload
     * command.
     */
    @NonNull
    private final LoadingLayout mboundView2;
    /**
     * Refresh layout at index 3. It receives the refreshing and loading-more states and the
     * refresh and load-more commands.
     */
    @NonNull
    private final SmartRefreshLayout mboundView3;
    /**
     * List at index 4. It gets a linear layout manager on full rebinds and an adapter over
     * viewModel.items.
     */
    @NonNull
    private final RecyclerView mboundView4;
    /**
     * Runs when the text of etSearch changes, because executeBindings registers it with the text
     * watcher. It copies the new text into viewModel.search. If there is no view model, or the
     * search field is null, the edit is dropped.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search.get()
            //         is viewModel.search.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            SelectionViewModle viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.search
                ObservableField<String> viewModelSearch = viewModel.search;
                if (viewModelSearch != null) {
                    // Setting the field notifies this binding's slot 3 observer, which marks flag
                    // 0x8. The next pass then hands this text back to setText.
                    viewModelSearch.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x80 alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views, in the index order that the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching localFieldId 0 to 5 in onFieldChange and
        // the slots used by updateRegistration.
        super(bindingComponent, root, 6
                , (EditText) bindings[1]
        );
        // Clears the tag that each bound view carried from the layout, before the binding takes
        // over.
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view return it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so this
            // one bit re-runs all branches, and any pending bits are covered.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x80, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false to tell the caller
        // the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.SelectionViewModle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.SelectionViewModle ViewModel) {
        // Stored before the flag is set, so the coming executeBindings reads the new instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings except the 0x80-only branch. A new
            // view model therefore re-reads and re-registers all fields and commands, but does not
            // reinstall the text watcher or the layout manager.
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 5
        // map in order to flags 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelItems((ObservableList<Selection>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only whole-object notifications (BR._all), which is what ObservableField.set sends, mark
        // the flag. Any other fieldId returns false and leaves the views alone. The next five
        // handlers follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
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

    private boolean onChangeViewModelItems(ObservableList<Selection> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null, false or 0 when the view model or a field is missing, and those
        // defaults are what reach the views.
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ItemView viewModelItemView = null;
        boolean getViewModelViewStyleIsLoadingMoreGet = false;
        boolean getViewModelViewStyleIsRefreshingGet = false;
        ObservableList viewModelItems = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        SelectionViewModle viewModel = mViewModel;
        ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelSearchGet = null;

        // 0xc0 means a new view model or a full rebind. The two commands are plain fields with no
        // observer, so only these cases re-read them.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = ((viewModel != null) ? viewModel.onRefreshCommand : null);
            // read viewModel.onLoadMoreCommand
            viewModelOnLoadMoreCommand = ((viewModel != null) ? viewModel.onLoadMoreCommand : null);
        }
        // 0xd7 combines the four viewStyle flags (0x1, 0x2, 0x4 and 0x10) with 0x40 and 0x80.
        // viewStyle is read once if any of them is dirty; the inner masks then pick out each
        // field.
        if ((dirtyFlags & 0xd7L) != 0) {
            // read viewModel.viewStyle
            SelectionViewModle.ViewStyle viewModelViewStyle = ((viewModel != null) ? viewModel.viewStyle : null);
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.viewStyle.isRefreshing
                ObservableField<Boolean> viewModelViewStyleIsRefreshing = ((viewModelViewStyle != null) ? viewModelViewStyle.isRefreshing : null);
                // Moves the slot 0 observer to whatever field is current. A replaced viewStyle or
                // view model then stops feeding this binding.
                updateRegistration(0, viewModelViewStyleIsRefreshing);

                // read viewModel.viewStyle.isRefreshing.get()
                getViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(
                        (viewModelViewStyleIsRefreshing != null) ? viewModelViewStyleIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.viewStyle.errorMsg
                ObservableField<String> viewModelViewStyleErrorMsg = ((viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null);
                updateRegistration(1, viewModelViewStyleErrorMsg);

                if (viewModelViewStyleErrorMsg != null) {
                    // read viewModel.viewStyle.errorMsg.get()
                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.viewStyle.pageState
                ObservableField<Integer> viewModelViewStylePageState = ((viewModelViewStyle != null) ? viewModelViewStyle.pageState : null);
                updateRegistration(2, viewModelViewStylePageState);

                // read viewModel.viewStyle.pageState.get()
                androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(
                        (viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.viewStyle.isLoadingMore
                ObservableField<Boolean> viewModelViewStyleIsLoadingMore = ((viewModelViewStyle != null) ? viewModelViewStyle.isLoadingMore : null);
                updateRegistration(4, viewModelViewStyleIsLoadingMore);

                // read viewModel.viewStyle.isLoadingMore.get()
                getViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(
                        (viewModelViewStyleIsLoadingMore != null) ? viewModelViewStyleIsLoadingMore.get() : null);
            }
        }
        // Uses the same mask, 0xc4, as setPageState below, so the reload command is read in
        // exactly the passes that use it.
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.reloadCommand
            viewModelReloadCommand = ((viewModel != null) ? viewModel.reloadCommand : null);
        }
        // The item layout, click command and list share mask 0xe0. Any list change therefore
        // recomputes all three for the single setAdapter call.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.itemView
            viewModelItemView = ((viewModel != null) ? viewModel.itemView : null);
            //read viewModel.itemClickCommand
            viewModelItemClickCommand = ((viewModel != null) ? viewModel.itemClickCommand : null);
            // read viewModel.items
            viewModelItems = ((viewModel != null) ? viewModel.items : null);

            // Slot 5 observes the list object itself. Replacing or nulling viewModel.items moves
            // or drops that observer.
            updateRegistration(5, viewModelItems);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.search
            ObservableField<String> viewModelSearch = ((viewModel != null) ? viewModel.search : null);

            updateRegistration(3, viewModelSearch);

            if (viewModelSearch != null) {
                // read viewModel.search.get()
                viewModelSearchGet = viewModelSearch.get();
            }
        }
        // Same mask as the read above: setText runs only when the search field or the view model
        // changed, or on a full rebind.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGet);
        }
        // Only invalidateAll sets the 0x80 bit alone. So the text watcher and the linear layout
        // manager are installed on the first pass and on later full invalidations.
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the inverse listener is supplied. The three null callbacks add no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Page state and reload command are applied together. With no view model, this passes
            // state 0 and a null command.
            ViewBindingAdapter.setPageState(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, getViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both commands are rebound on the same 0xc0 condition they were read under, so a null
            // view model passes null for both.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Refresh state goes to the refresh layout whenever the refreshing field, the view
            // model or a full rebind is flagged.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, getViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // toItemViewArg wraps the item view. No custom factory, item ids or view holder
            // factory are supplied, and the click command is passed straight through.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.search
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
