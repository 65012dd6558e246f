/*
 * Binds an EntryViewModel to a layout whose root LinearLayout holds a LoadingLayout and a
 * SmartRefreshLayout. A new view model, or a change in one of four observable fields of its
 * viewStyle, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes only the affected values and commands to
 * the two views through binding adapter methods. The four fields are watched in listener slots 0
 * to 3, and onFieldChange maps each slot back to its dirty bit.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentEntryBindingImpl extends FragmentEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 isRefreshing, 0x2 errorMsg, 0x4 pageState, 0x8 isLoadingMore, 0x10 view model
     * replaced and 0x20 full refresh; the all-ones start value is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LoadingLayout mboundView1;
    @NonNull
    private final SmartRefreshLayout mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_manage_content has no binding expression but gets index 3 in the mapped array so it
        // can be handed to the superclass; indexes 0 to 2 are the bound views.
        sViewsWithIds.put(R.id.ll_manage_content, 3);
    }


    public FragmentEntryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a four-element array, one entry per bound or
        // id-carrying view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentEntryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 4, (LinearLayout) bindings[3]);
        mboundView0 =  (LinearLayout) bindings[0];
        mboundView0.setTag( null);
        mboundView1 =  (LoadingLayout) bindings[1];
        mboundView1.setTag( null);
        mboundView2 =  (SmartRefreshLayout) bindings[2];
        mboundView2.setTag( null);

        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind so every view receives its initial values.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Only 0x20 is set, which is enough because every mask tested in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38, 0x3f) includes it, so all values are reread.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit from setViewModel, a field change or invalidateAll has not yet been
     * consumed by executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without touching state, and an
     * object of the wrong type for that id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.view.fragment.main.customentry.EntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_work.view.fragment.main.customentry.EntryViewModel ViewModel) {
        // The model is stored before bit 0x10 is raised so the rebind reads it; 0x10 makes
        // executeBindings reread the commands and viewStyle and re-register all four field slots,
        // which moves the listeners off the previous model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isRefreshing, 1 errorMsg, 2 pageState, 3 isLoadingMore; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends on set, marks
        // bit 0x1, and returning true asks for a rebind; the three handlers below repeat this with
        // 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one synchronized block means a change arriving
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_work.view.fragment.main.customentry.EntryViewModel viewModel = mViewModel;
        com.evteza.module_work.view.fragment.main.customentry.EntryViewModel.ViewStyle viewModelViewStyle = null;

        // viewStyle is fetched whenever any bit is set because every field block reads through it,
        // while the commands are fetched only on 0x10 or 0x20 since they change only with the
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                // Registering slot 0 even with a null field removes any listener left on a former
                // field; slots 1 to 3 below work the same way.
                updateRegistration(0, viewModelViewStyleIsRefreshing);

                if (viewModelViewStyleIsRefreshing != null) {
                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
                updateRegistration(1, viewModelViewStyleErrorMsg);

                if (viewModelViewStyleErrorMsg != null) {
                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                updateRegistration(2, viewModelViewStylePageState);

                if (viewModelViewStylePageState != null) {
                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                }

                // The reload command is read alongside the page state because setPageState takes
                // both, so a pageState-only change (0x4) still passes the current model's command.
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }
                updateRegistration(3, viewModelViewStyleIsLoadingMore);

                if (viewModelViewStyleIsLoadingMore != null) {
                    viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null page state into 0, so with no view model the LoadingLayout
            // gets state 0 and a null reload command; null booleans below become false.
            ViewBindingAdapter.setPageState(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet), viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both listeners are rewired only when the model itself changes or a full bind runs,
            // never on a field change.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet));
        }
    }

}
