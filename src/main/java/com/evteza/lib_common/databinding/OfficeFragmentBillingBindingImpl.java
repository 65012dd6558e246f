/*
 * Keeps the billing screen's LoadingLayout in step with an ExaminationApprovalTabViewModel.
 * mDirtyFlags uses four bits: 0x1 for errorMsg, 0x2 for pageState, 0x4 for the view model
 * reference and 0x8 for a full invalidate. Field notices, setViewModel and invalidateAll set bits
 * and request a rebind. executeBindings then reads viewStyle, re-registers the observable fields
 * it needs and applies the error text and the page state with its reload command.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;

/**
 * The parent holds mViewModel and the two id-only views; this class holds the root and the
 * LoadingLayout plus the dirty bits.
 */
public class OfficeFragmentBillingBindingImpl extends OfficeFragmentBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        // These two views have no binding expressions, so they are found by id into slots 2 and 3;
        // slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.ll_manage_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;

    public OfficeFragmentBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 4-slot array: root, LoadingLayout, swipeRefreshLayout and ll_manage_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfficeFragmentBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to two observables can be registered (id 0 for errorMsg, id 1 for pageState); slots 3
        // and 2 become the parent's llManageContent and swipeRefreshLayout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8, which is part of every mask, so the first pass applies
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies in 0xf, 0xe and 0xd and already covers
                // every pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an unapplied field change, means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both output masks, so a new view model refreshes the error text, the page
            // state and the reload command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-value notice (BR._all); the pageState handler below does the
     * same with 0x2.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so changes made during the
            // update schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel viewModel = mViewModel;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel.ViewStyle viewModelViewStyle1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        int safeUnboxViewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // reloadCommand is re-read for a pageState change, a new view model or a full
            // invalidate (0xe), since it is passed with the page state.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }


                // viewStyle is read on any dirty bit, because both fields below come from it.
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle1 = viewModel.viewStyle;
                }


            // If only errorMsg changed, dirtyFlags is 0x1; 0x1 & 0xd is non-zero but 0x1 & 0xe is
            // zero, so only setErrorText runs.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModelViewStyle1 != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle1.errorMsg;
                    }
                    // Registering under id 0 moves the listener to the current errorMsg field; a
                    // null field or value leaves the text null.
                    updateRegistration(0, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModelViewStyle1 != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle1.pageState;
                    }
                    // Registered under id 1 so that pageState changes come back as bit 0x2.
                    updateRegistration(1, viewModelViewStylePageState);


                    // A null field or null value is unboxed to 0 below.
                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    safeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The error text may be null when the view model, viewStyle or field is missing.
            ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The page state and the reload command are applied together, so they share the 0xe
            // mask.
            ViewBindingAdapter.setPageState(this.mboundView1, safeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.errorMsg
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
