/*
 * Binds an InformationViewModel to a layout made of a LinearLayout that holds a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView. Five observable slots are watched: the four viewStyle
 * fields that drive the loading and refresh views, plus the items list that feeds the recycler
 * adapter. Each slot, the view model and a full invalidation own one bit of mDirtyFlags. Callbacks
 * set bits and request a rebind, and executeBindings takes and clears the bits, re-reads and
 * re-registers only the affected observables, and calls only the matching adapters. The grid
 * layout manager and decoration are applied only on a full invalidation.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.viewmodel.InformationViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.ItemDecorations;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentInformationBindingImpl extends BillingFragmentInformationBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * This is null because every bound view, the RecyclerView included, is found by its tag and
     * none is mapped by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final LoadingLayout mboundView1;
    private final SmartRefreshLayout mboundView2;
    private final RecyclerView mboundView3;
    /**
     * Bits: 1 isRefreshing, 2 errorMsg, 4 pageState, 8 isLoadingMore, 16 items, 32 viewModel, 64
     * full invalidation. Every access holds this object's lock.
     */
    private long mDirtyFlags;

    public BillingFragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BillingFragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the observable slot count (0 to 4 in updateRegistration), which is
        // separate from the four views.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is inside every mask that executeBindings checks, and mask 64 alone gates the
            // grid setup. Only a full invalidation, such as the one from the constructor, installs
            // the layout manager and decoration; a view model change (bit 32) does not.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false. A non-null value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((InformationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is inside every mask except the bare 64 check, so a new view model rebinds
            // everything except the grid setup.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 4 carries the ObservableList of items, and slots 0 to 3 match the viewStyle field
        // registrations in executeBindings. Returning true marks the binding dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStyleIsRefreshing((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelViewStyleErrorMsg((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelViewStylePageState((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelItems((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<FormType> ViewModelItems, int fieldId) {
        // List notifications set bit 16 only for BR._all. Any other field id returns false and
        // leaves the adapter untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        ReplyCommand viewModelOnRefreshCommand;
        ReplyCommand viewModelOnLoadMoreCommand;
        ReplyCommand viewModelReloadCommand;
        ItemView viewModelItemView;
        ReplyItemCommand<Integer, View> viewModelItemClickCommand;
        boolean refreshing;
        String errorText;
        int pageState;
        boolean loadingMore;
        ObservableList<FormType> viewModelItems;
        long dirtyFlags;
        // The flags are taken and zeroed under the lock before any view is touched, so changes
        // made during binding leave new bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InformationViewModel viewModel = this.mViewModel;
        if ((127 & dirtyFlags) != 0) {
            // The commands hang off the view model only, so bits 32 and 64 (mask 96) govern them.
            // A null view model yields null commands.
            if ((96 & dirtyFlags) != 0 && viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            } else {
                viewModelOnRefreshCommand = null;
                viewModelOnLoadMoreCommand = null;
            }
            // Mask 111 is the four viewStyle bits plus 32 and 64. An items-only change (16) skips
            // this block and keeps the defaults, which are never applied because each adapter call
            // below repeats its own mask.
            if ((111 & dirtyFlags) != 0) {
                InformationViewModel.ViewStyle viewModelViewStyle;
                if (viewModel != null) {
                    viewModelViewStyle = viewModel.viewStyle;
                } else {
                    viewModelViewStyle = null;
                }
                if ((97 & dirtyFlags) != 0) {
                    ObservableField<Boolean> viewModelViewStyleIsRefreshing;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    } else {
                        viewModelViewStyleIsRefreshing = null;
                    }
                    // Moves the slot-0 listener onto the current field, or removes it when the
                    // field is null. safeUnbox maps a null Boolean to false.
                    updateRegistration(0, viewModelViewStyleIsRefreshing);
                    refreshing = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                } else {
                    refreshing = false;
                }
                if ((98 & dirtyFlags) != 0) {
                    ObservableField<String> viewModelViewStyleErrorMsg;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    } else {
                        viewModelViewStyleErrorMsg = null;
                    }
                    updateRegistration(1, viewModelViewStyleErrorMsg);
                    if (viewModelViewStyleErrorMsg != null) {
                        errorText = viewModelViewStyleErrorMsg.get();
                    } else {
                        errorText = null;
                    }
                } else {
                    errorText = null;
                }
                if ((100 & dirtyFlags) != 0) {
                    ObservableField<Integer> viewModelViewStylePageState;
                    if (viewModelViewStyle != null) {
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    } else {
                        viewModelViewStylePageState = null;
                    }
                    updateRegistration(2, viewModelViewStylePageState);
                    // A null field or value gives pageState 0.
                    pageState = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                } else {
                    pageState = 0;
                }
                if ((104 & dirtyFlags) != 0) {
                    ObservableField<Boolean> viewModelViewStyleIsLoadingMore;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    } else {
                        viewModelViewStyleIsLoadingMore = null;
                    }
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);
                    loadingMore = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                } else {
                    loadingMore = false;
                }
            } else {
                errorText = null;
                pageState = 0;
                loadingMore = false;
                refreshing = false;
            }
            // Read under the page-state mask because setPageState receives pageState and this
            // command together.
            if ((100 & dirtyFlags) != 0 && viewModel != null) {
                viewModelReloadCommand = viewModel.reloadCommand;
            } else {
                viewModelReloadCommand = null;
            }
            // Example: adding to items alone gives dirtyFlags 16. Since 127 & 16 is non-zero but
            // 96, 111 and 100 & 16 are zero, only this branch runs and re-registers slot 4, and at
            // the end only the setAdapter call under mask 112 runs.
            if ((112 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelItemView = viewModel.itemView;
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    viewModelItems = viewModel.items;
                } else {
                    // With no view model, slot 4 is unregistered and the adapter receives null for
                    // the item view, items and click command.
                    viewModelItems = null;
                    viewModelItemView = null;
                    viewModelItemClickCommand = null;
                }
                updateRegistration(4, viewModelItems);
            } else {
                viewModelItemView = null;
                viewModelItems = null;
                viewModelItemClickCommand = null;
            }
        } else {
            viewModelOnRefreshCommand = null;
            viewModelOnLoadMoreCommand = null;
            errorText = null;
            viewModelItemView = null;
            viewModelReloadCommand = null;
            viewModelItems = null;
            viewModelItemClickCommand = null;
            pageState = 0;
            loadingMore = false;
            refreshing = false;
        }
        // Each adapter call tests the same mask that computed its arguments, so a view is written
        // only when one of its inputs changed.
        if ((98 & dirtyFlags) != 0) {
            ViewBindingAdapter.setErrorText(this.mboundView1, errorText);
        }
        if ((100 & dirtyFlags) != 0) {
            ViewBindingAdapter.setPageState(this.mboundView1, pageState, viewModelReloadCommand);
        }
        if ((104 & dirtyFlags) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, loadingMore);
        }
        // Both SmartRefreshLayout listeners are replaced together on any view model change.
        if ((96 & dirtyFlags) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((97 & dirtyFlags) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, refreshing);
        }
        if ((64 & dirtyFlags) != 0) {
            // Runs only on a full invalidation. The value 4 is passed unchanged to both
            // ItemDecorations.grid and LayoutManagers.grid.
            BindingRecyclerViewAdapters.setItemDecoration(this.mboundView3, ItemDecorations.grid(4, 0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.grid(4));
        }
        if ((112 & dirtyFlags) != 0) {
            // The item view, list and click command all come from the same pass under mask 112, so
            // the adapter always receives a matching set. The item view is wrapped by
            // toItemViewArg first.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
}
