/*
 * Binds a search screen's views to a BaseInfoVM: an EditText two-way bound to mSearchStr, a
 * LoadingLayout, a SmartRefreshLayout wrapping a RecyclerView list, and a commit Button. Setting
 * the view model, or a change in any of six observables (five of them reached through the static
 * BaseInfoVM.viewStyle), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, reads only the values behind the set bits, re-registers
 * listeners on what it read, and pushes the values into the views. Bit 0x80 is part of every mask,
 * so invalidateAll forces a complete pass.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.evteza.lib_common.R;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM;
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

public class MangeFragmentReportBaseInfoSelectBindingImpl extends MangeFragmentReportBaseInfoSelectBinding  {

    /**
     * Null because this layout has no included layouts whose bindings need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills, for views found by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is the last of the seven slots requested in the constructor and is handed to the
        // superclass as the FrameLayout.
        sViewsWithIds.put(R.id.fl_btn, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the error text from viewStyle.errorMsg and the page state, with
     * viewModel.reloadCommand as its reload action.
     */
    @NonNull
    private final LoadingLayout mboundView2;
    /**
     * Gets refresh and load-more state from viewStyle and the refresh and load-more commands from
     * the view model.
     */
    @NonNull
    private final SmartRefreshLayout mboundView3;
    /**
     * Gets a linear layout manager once on a full pass, and its adapter whenever items, itemView
     * or itemClickCommand may have changed.
     */
    @NonNull
    private final RecyclerView mboundView4;
    /**
     * Runs viewModel.commitCommand on click.
     */
    @NonNull
    private final Button mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Attached to etSearch as its text watcher during a full pass, so every text change copies
        // the EditText's current text into the view model.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.mSearchStr
            java.lang.String textString = TextViewBindingAdapter.getTextString(etSearch);
            BaseInfoVM viewModel = mViewModel;
            // With no view model or a null mSearchStr the edited text is simply dropped.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelMSearchStr = viewModel.mSearchStr;
                if (viewModelMSearchStr != null) {
                    viewModelMSearchStr.set(textString);
                }
            }
        }
    };

    public MangeFragmentReportBaseInfoSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for seven view slots: the tagged views plus the id-mapped slot from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MangeFragmentReportBaseInfoSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 through 5 used in
        // onFieldChange and updateRegistration; bindings slot 1 is the search EditText and slot 6
        // the FrameLayout.
        super(bindingComponent, root, 6
            , (EditText) bindings[1]
            , (FrameLayout) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full pass; this replaces the all-ones initial value of mDirtyFlags with
        // just 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set after the last pass began, means a rebind is still due.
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
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((BaseInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseInfoVM ViewModel) {
        // Bit 0x40 re-reads everything taken from the view model plus pageState, but not
        // isRefreshing, errorMsg or isLoadingMore, because those come from the static viewStyle
        // and do not depend on which view model is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a listener callback by the slot it was registered on: 0 mSearchStr, 1 to 4
        // the viewStyle fields, 5 items. Unknown slots return false and request no rebind.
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evteza.module_work.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchStr, int fieldId) {
        // Only whole-object notifications (BR._all, as ObservableField.set sends) mark the field
        // dirty; returning true tells the base class to schedule a rebind, any other field id is
        // ignored.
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
    private boolean onChangeViewModelItems(ObservableList<Data> ViewModelItems, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every command, the search text and the list arguments at their
        // null defaults, and those nulls are still applied to the views below.
        BaseInfoVM viewModel = mViewModel;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        ReplyCommand viewModelCommitCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelMSearchStrGet = null;
        ReplyCommand viewModelReloadCommand = null;
        ObservableList viewModelItems = null;
        ReplyItemCommand<java.lang.Integer, View> viewModelItemClickCommand = null;
        ItemView viewModelItemView = null;

        // 0xde covers bits 1 to 4, 0x40 and 0x80. Example: only isLoadingMore changed, so
        // dirtyFlags is 0x10; 0x10 & 0xde is nonzero, of the inner tests only 0x90 matches, 0x10 &
        // 0xe9 is zero, and the apply phase calls only setLoadMore.
        if ((dirtyFlags & 0xdeL) != 0) {
            // viewStyle is a static member of BaseInfoVM
            BaseInfoVM.ViewStyle viewStyle = BaseInfoVM.viewStyle;

            if ((dirtyFlags & 0x82L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
                    if (viewStyle != null) {
                        // read viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewStyle.isRefreshing;
                    }
                    // updateRegistration moves slot 1's listener to the field just read, or drops
                    // it when that field is null, so only the current field is tracked.
                    updateRegistration(1, viewModelViewStyleIsRefreshing);
                    // read viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox((viewModelViewStyleIsRefreshing != null) ? viewModelViewStyleIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x84L) != 0) {
                    ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
                    if (viewStyle != null) {
                        // read viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewStyle.errorMsg;
                    }
                    updateRegistration(2, viewModelViewStyleErrorMsg);
                    // read viewStyle.errorMsg.get()
                    viewModelViewStyleErrorMsgGet = (viewModelViewStyleErrorMsg != null) ? viewModelViewStyleErrorMsg.get() : null;
            }
            // Includes 0x40 because the view model's reloadCommand is applied together with
            // pageState in one setPageState call.
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
                    if (viewStyle != null) {
                        // read viewStyle.pageState
                        viewModelViewStylePageState = viewStyle.pageState;
                    }
                    updateRegistration(3, viewModelViewStylePageState);
                    // read viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox((viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null);
            }
            if ((dirtyFlags & 0x90L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
                    if (viewStyle != null) {
                        // read viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewStyle.isLoadingMore;
                    }
                    updateRegistration(4, viewModelViewStyleIsLoadingMore);
                    // read viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox((viewModelViewStyleIsLoadingMore != null) ? viewModelViewStyleIsLoadingMore.get() : null);
            }
        }
        // 0xe9 covers bits 0, 3, 5, 6 and 7, every bit behind a value read from the view model.
        if ((dirtyFlags & 0xe9L) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commitCommand
                        viewModelCommitCommand = viewModel.commitCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<java.lang.String> viewModelMSearchStr = null;
                    if (viewModel != null) {
                        // read viewModel.mSearchStr
                        viewModelMSearchStr = viewModel.mSearchStr;
                    }
                    updateRegistration(0, viewModelMSearchStr);

                    if (viewModelMSearchStr != null) {
                        // read viewModel.mSearchStr.get()
                        viewModelMSearchStrGet = viewModelMSearchStr.get();
                    }
            }
            // Re-read when only pageState changed too, because setPageState needs both arguments.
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
                // Runs even when the view model is null, which removes the listener from the
                // previous list.
                updateRegistration(5, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // equals the value, so text the watcher just copied into mSearchStr does not bounce
            // back and reset the cursor.
            TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchStrGet);
        }
        // Only on a full pass, so the watcher and layout manager are attached once and not again
        // on each view model change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelCommitCommand);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Example: a notification on the items slot gives dirtyFlags 0x20, and this call is
            // repeated with the same list, item view and click command; no adapter factory, item
            // ids or view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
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
