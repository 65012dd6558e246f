/*
 * Concrete customer-details binding that pushes view-model values into the views and keeps them
 * current. setViewModel, invalidateAll and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock, reads just
 * the view-model values whose bits are set, re-registers listeners on the ObservableFields it
 * reads (local ids 0 to 7), and calls binding adapters on the views those bits affect. Bit 8
 * (0x100) marks a replaced view model and bit 9 (0x200) a full invalidate, and every mask tested
 * includes both, so either one refreshes every view.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentCustomerDetailsBindingImpl extends FragmentCustomerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The two views with ids but no binding expression are given fixed
        // slots 13 and 14 in the bindings array; mapBindings fills slots 0 to 12 from the views'
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_attention, 13);
        sViewsWithIds.put(R.id.customer_details_recycler, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * LoadingLayout at slot 8 receives the error text, the page state and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView8;
    /**
     * SmartRefreshLayout at slot 9 receives refresh and load-more state plus the refresh and
     * load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    /**
     * mapBindings walks root and collects the 15 views into an array indexed by slot, which the
     * private constructor unpacks.
     */
    public FragmentCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields watched, matching local field ids 0 to 7 in
        // onFieldChange. The remaining arguments hand the id'd views from their slots to the base
        // fields.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to locate each view, leaving the tag free once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.weavey.loading.lib.LoadingLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlFollow.setTag(null);
        this.tvDetails.setTag(null);
        this.tvFollow.setTag(null);
        this.tvIsFollow.setTag(null);
        this.tvStatusName.setTag(null);
        // Links root back to this binding so later lookups on the same view find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is in every mask executeBindings tests, so any
                // pending bits it replaces would be covered anyway.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here. Any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerDetailsViewModel ViewModel) {
        // Stored before the flag is raised, so a pass triggered by the flag reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 is in every mask, so a new model re-reads all fields and commands and moves
            // each listener to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        // Reports the @Bindable viewModel property as changed to anyone observing this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // slot n sets dirty bit 1<<n. For example, slot 4 (errorMsg) sets 0x10. An unknown id
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAttention((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableName(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableName, int fieldId) {
        // An ObservableField change is reported with BR._all. Any other field id is ignored and
        // returns false, and only true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTime(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttention(androidx.databinding.ObservableField<java.lang.String> ViewModelAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 also gates the re-read of reloadCommand, because setPageState takes the state and
     * the command together.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarWithAgingFragment = null;
        boolean viewModelViewStyleIsRefreshing1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttention = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelStatusName1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarLinkManFragment = null;
        com.evteza.module_mange.viewmodle.CustomerDetailsViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelObservableTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarNewlyClientFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.String viewModelViewStyleErrorMsg1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        // The model is read once for the whole pass. The locals below start at null, false or 0,
        // and those defaults reach the adapters when the model or a field is null.
        com.evteza.module_mange.viewmodle.CustomerDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelAttention1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarOrderTrackingFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChangeAttention = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        boolean viewModelViewStyleIsLoadingMore2 = false;
        int viewModelViewStylePageState1 = 0;

        // 0x3ff is the union of all ten flags, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x300 is only model-replaced or invalidate-all. The commands are plain fields with
            // no listener, so a change to an observable field (bits 0 to 7) does not re-read them.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.changeAttention
                    viewModelChangeAttention = viewModel.changeAttention;
                    // read viewModel.starWithAgingFragment
                    viewModelStarWithAgingFragment = viewModel.starWithAgingFragment;
                    // read viewModel.starNewlyClientFragment
                    viewModelStarNewlyClientFragment = viewModel.starNewlyClientFragment;
                    // read viewModel.starLinkManFragment
                    viewModelStarLinkManFragment = viewModel.starLinkManFragment;
                    // read viewModel.starOrderTrackingFragment
                    viewModelStarOrderTrackingFragment = viewModel.starOrderTrackingFragment;
                }
            }
            // 0x3d4 is 0x200, 0x100, 0x80, 0x40, 0x10 and 0x4 combined, covering the four
            // viewStyle fields. For example, errorMsg.set alone gives flags 0x10: this block reads
            // viewStyle, the 0x310 block reads errorMsg, and the 0x304, 0x340 and 0x380 blocks are
            // skipped.
            if ((dirtyFlags & 0x3d4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                // A nested block runs only when its own field bit or a whole-model bit is set, and
                // each such block re-reads only that one field.
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Moves the slot-2 listener to the current field, or drops it when the field
                    // is null, so a later set on it reaches onFieldChange case 2.
                    updateRegistration(2, viewModelViewStyleIsRefreshing);

                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshing1 = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    // Registered even when null so that a stale listener on a previous errorMsg
                    // field is removed.
                    updateRegistration(4, viewModelViewStyleErrorMsg);

                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsg1 = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // A null pageState field or value unboxes to 0 before it reaches setPageState.
                    updateRegistration(6, viewModelViewStylePageState);

                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageState1 = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(7, viewModelViewStyleIsLoadingMore);

                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMore2 = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // Each text block follows the same order: read the field, register it in its slot,
            // then get the value. A null field leaves the text null.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableName
                    viewModelObservableName = viewModel.observableName;
                }
                updateRegistration(0, viewModelObservableName);

                if (viewModelObservableName != null) {
                    // read viewModel.observableName.get()
                    viewModelObservableName1 = viewModelObservableName.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableTime
                    viewModelObservableTime = viewModel.observableTime;
                }
                updateRegistration(1, viewModelObservableTime);

                if (viewModelObservableTime != null) {
                    // read viewModel.observableTime.get()
                    viewModelObservableTime1 = viewModelObservableTime.get();
                }
            }
            // Re-read under the pageState mask because this command is passed alongside the page
            // state to setPageState below.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusName
                    viewModelStatusName = viewModel.statusName;
                }
                updateRegistration(3, viewModelStatusName);

                if (viewModelStatusName != null) {
                    // read viewModel.statusName.get()
                    viewModelStatusName1 = viewModelStatusName.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.attention
                    viewModelAttention = viewModel.attention;
                }
                updateRegistration(5, viewModelAttention);

                if (viewModelAttention != null) {
                    // read viewModel.attention.get()
                    viewModelAttention1 = viewModelAttention.get();
                }
            }
        }

        // Each adapter call runs only when its inputs' bits are set, so a pass caused by one field
        // touches only the views that depend on it.
        if ((dirtyFlags & 0x310L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView8, viewModelViewStyleErrorMsg1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The page state and the reload command go to the LoadingLayout in one call, which is
            // why they share the 0x340 mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView8, viewModelViewStylePageState1, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView9, viewModelViewStyleIsLoadingMore2);
        }
        // The command wiring is redone only when the model is replaced or all is invalidated: two
        // buttons, the three id'd layouts and the refresh layout's refresh and load-more
        // callbacks.
        if ((dirtyFlags & 0x300L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelStarOrderTrackingFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelStarWithAgingFragment);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView9, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView9, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlFollow, viewModelChangeAttention);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvDetails, viewModelStarNewlyClientFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvFollow, viewModelStarLinkManFragment);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The refresh state is pushed after the refresh command has been wired in the block
            // above, when both run in the same pass.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView9, viewModelViewStyleIsRefreshing1);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The name and time texts go to the two unnamed TextViews at slots 1 and 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObservableName1);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObservableTime1);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The status and attention texts go to the id'd TextViews, and a null value clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusName, viewModelStatusName1);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsFollow, viewModelAttention1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableName
        flag 1 (0x2L): viewModel.observableTime
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.statusName
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.attention
        flag 6 (0x40L): viewModel.viewStyle.pageState
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
