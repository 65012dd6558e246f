/*
 * Binds a HistoryVM to a layout made of a root LinearLayout that holds a LoadingLayout and a
 * SmartRefreshLayout, plus a RecyclerView found by its id. The view model and each of four
 * observable fields of its viewStyle own one bit in mDirtyFlags, and a full invalidation owns one
 * more. Change callbacks set these bits and request a rebind. executeBindings later takes and
 * clears the bits, re-reads and re-registers only the observables whose masks match, and pushes
 * those values into the views through the mvvmlight binding adapters. The RecyclerView is only
 * handed to the base class; nothing here binds it.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.HistoryVM;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentHistoryBindingImpl extends BillingFragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These are the views that carry binding expressions, taken from bindings slots 0 to 2.
     */
    private final LinearLayout mboundView0;
    private final LoadingLayout mboundView1;
    private final SmartRefreshLayout mboundView2;
    /**
     * Bits of pending work: 1 isRefreshing, 2 errorMsg, 4 pageState, 8 isLoadingMore, 16
     * viewModel, 32 full invalidation. Every read and write holds this object's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The recycler view has an id but no binding expression, so it is mapped by id into slot 3
        // of the bindings array. The other three views are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public BillingFragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a four-slot array: tagged views go
        // in by their tag index, and the recycler view goes in by its id from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BillingFragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class counts the observable slots (0 to 3) used by
        // updateRegistration, not the views.
        super(bindingComponent, root, 4, (RecyclerView) bindings[3]);
        // The -1 is overwritten at once by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed to locate the views in mapBindings, so they are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is inside every mask that executeBindings tests (48, 49, 50, 52, 56 and 63),
            // so one full invalidation rebinds every view attribute.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any change until the next executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A non-null value of
        // another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is also inside every mask, so a new or null view model rebinds all attributes
            // and re-registers all four field listeners.
            this.mDirtyFlags |= 16;
        }
        // notifyPropertyChanged informs observers of this binding's own viewModel property.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateRegistration in executeBindings.
        // Returning true tells the base class that the binding is dirty and must rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStyleIsRefreshing((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelViewStyleErrorMsg((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelViewStylePageState((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only BR._all notifications set the bit; any other property id returns false and
        // schedules nothing. The three handlers below follow the same pattern with bits 2, 4 and
        // 8.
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

    protected void executeBindings() {
        ReplyCommand viewModelOnRefreshCommand;
        ReplyCommand viewModelOnLoadMoreCommand;
        ReplyCommand viewModelReloadCommand;
        boolean refreshing;
        String errorText;
        int pageState;
        boolean loadingMore;
        long dirtyFlags;
        // The flags are copied and zeroed under the lock before any view work. A change that
        // arrives during binding therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HistoryVM viewModel = this.mViewModel;
        // Mask 63 covers every bit. When no bit is set, every local keeps its default, and none of
        // the adapter checks at the end pass either.
        if ((63 & dirtyFlags) != 0) {
            // The refresh and load-more commands depend only on the view model (bits 16 and 32).
            // With a null view model both are null, and null is handed to the adapters.
            if ((48 & dirtyFlags) != 0 && viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            } else {
                viewModelOnRefreshCommand = null;
                viewModelOnLoadMoreCommand = null;
            }
            HistoryVM.ViewStyle viewModelViewStyle;
            if (viewModel != null) {
                viewModelViewStyle = viewModel.viewStyle;
            } else {
                viewModelViewStyle = null;
            }
            // Each field is re-read when its own bit, the view model bit or the full bit is set.
            // updateRegistration moves the slot-0 listener onto the current field, or drops it
            // when the field is null. safeUnbox turns a null Boolean into false.
            if ((49 & dirtyFlags) != 0) {
                ObservableField<Boolean> viewModelViewStyleIsRefreshing;
                if (viewModelViewStyle != null) {
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                } else {
                    viewModelViewStyleIsRefreshing = null;
                }
                updateRegistration(0, viewModelViewStyleIsRefreshing);
                refreshing = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
            } else {
                refreshing = false;
            }
            // Example: a change to errorMsg alone gives dirtyFlags 2. Since 50 & 2 is non-zero,
            // only this branch reads the string and only setErrorText runs below, while 48, 49, 52
            // and 56 & 2 are all zero and leave the other views untouched.
            if ((50 & dirtyFlags) != 0) {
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
            if ((52 & dirtyFlags) != 0) {
                ObservableField<Integer> viewModelViewStylePageState;
                if (viewModelViewStyle != null) {
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                } else {
                    viewModelViewStylePageState = null;
                }
                updateRegistration(2, viewModelViewStylePageState);
                // A null pageState field or value unboxes to 0.
                pageState = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
            } else {
                pageState = 0;
            }
            if ((56 & dirtyFlags) != 0) {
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
            // The reload command is fetched under the page-state mask because it is passed to
            // setPageState together with pageState.
            if ((52 & dirtyFlags) != 0 && viewModel != null) {
                viewModelReloadCommand = viewModel.reloadCommand;
            } else {
                viewModelReloadCommand = null;
            }
        } else {
            errorText = null;
            viewModelOnRefreshCommand = null;
            viewModelOnLoadMoreCommand = null;
            loadingMore = false;
            refreshing = false;
            pageState = 0;
            viewModelReloadCommand = null;
        }
        // Each adapter call is guarded by the same mask that computed its arguments, so default
        // values from skipped branches are never written to a view.
        if ((50 & dirtyFlags) != 0) {
            ViewBindingAdapter.setErrorText(this.mboundView1, errorText);
        }
        if ((52 & dirtyFlags) != 0) {
            ViewBindingAdapter.setPageState(this.mboundView1, pageState, viewModelReloadCommand);
        }
        if ((56 & dirtyFlags) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, loadingMore);
        }
        // Both listeners are set again together whenever the view model changes, and a null
        // command is passed through unchanged.
        if ((48 & dirtyFlags) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((49 & dirtyFlags) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, refreshing);
        }
    }
}
