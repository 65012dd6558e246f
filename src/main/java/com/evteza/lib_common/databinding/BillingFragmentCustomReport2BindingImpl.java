/*
 * Keeps the custom report screen's views in step with a CustomReportVM. It finds the views once.
 * On each rebind it copies the view model's bar-expanded state, its isOpenAllUpdate value and its
 * two commands onto the app bar, the condition panel, the switch icon and the buttons. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates just the views whose
 * inputs changed. Registrations made during a rebind send later changes of barExpanded and
 * isOpenAllUpdate back through onFieldChange.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentCustomReport2BindingImpl extends BillingFragmentCustomReport2Binding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 7 to 11 in the bindings
        // array read by the private constructor; slots 0 to 6 are filled from the layout's tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.CTRL, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.id_back, 9);
        sViewsWithIds.put(R.id.title_textview, 10);
        sViewsWithIds.put(R.id.rv_content, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Held privately because only executeBindings uses it, to show the drawable chosen from
     * isOpenAllUpdate.
     */
    @NonNull
    private final android.widget.ImageView ivSwitch;

    public BillingFragmentCustomReport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCustomReport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evteza.lib_common.view.lxltable.LTRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags the layout used to mark these views for lookup; once the views are held
        // in fields the markers are no longer needed.
        this.appbar.setTag(null);
        this.btnConfirmUpdate.setTag(null);
        this.flSwitch.setTag(null);
        this.llConditionContent.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.ivSwitch = (android.widget.ImageView) bindings[6];
        this.ivSwitch.setTag(null);
        this.rvCondition.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the invalidate-all bit set, so executeBindings runs every
        // branch, including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every branch in executeBindings tests a mask containing
                // 0x10, so this one bit refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.CusRepData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; it sets no dirty bit and requests no rebind.
     */
    public void setModel(@Nullable com.evteza.module_billing.model.CusRepData Model) {
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 makes the next pass re-read the commands, barExpanded and isOpenAllUpdate
            // from the new view model, since every one of those masks includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration: 0 model, 1 barExpanded, 2
        // isOpenAllUpdate. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.CusRepData) object, fieldId);
            case 1 :
                return onChangeViewModelBarExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpenAllUpdate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.CusRepData Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for any
        // single property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBarExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 is covered only by masks 0x1e and 0x1a, so just the app bar expansion
                    // is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenAllUpdate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsOpenAllUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 is covered only by masks 0x1e and 0x1c, so the next pass updates only
                    // the condition panel's visibility and the switch icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set by another thread during this pass
            // are kept for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evteza.module_billing.viewmodel.CustomReportVM viewModel = mViewModel;
        // viewModel.onExpandedCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnExpandedCommand = null;
        // viewModel.barExpanded != null
        boolean viewModelBarExpandedJavaLangObjectNull = false;
        // viewModel.barExpanded.get()
        boolean viewModelBarExpandedGet = false;
        // viewModel.barExpanded
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBarExpanded = null;
        // viewModel.isOpenAllUpdate != null
        boolean viewModelIsOpenAllUpdateJavaLangObjectNull = false;
        // viewModel.searchCommand1
        com.kelin.mvvmlight.command.ReplyCommand viewModelSearchCommand1 = null;
        // viewModel.isOpenAllUpdate.get()
        int viewModelIsOpenAllUpdateGetInt0 = 0;
        // viewModel.isOpenAllUpdate
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsOpenAllUpdate = null;
        // viewModel.isOpenAllUpdate.get() == 0
        boolean viewModelIsOpenAllUpdateGetInt0Boolean = false;
        // viewModelIsOpenAllUpdateGetInt0Boolean ? @drawable/shang4 : @drawable/xia4
        android.graphics.drawable.Drawable viewModelIsOpenAllUpdateGetInt0Boolean1Drawable = null;

        // 0x1e covers flags 1 to 4; a model change (flag 0) alone skips every read, since no
        // expression here uses the model.
        if ((dirtyFlags & 0x1eL) != 0) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // Commands are read only when the view model itself changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.onExpandedCommand
                        viewModelOnExpandedCommand = viewModel.onExpandedCommand;
                        // read viewModel.searchCommand1
                        viewModelSearchCommand1 = viewModel.searchCommand1;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.barExpanded
                        viewModelBarExpanded = viewModel.barExpanded;
                    }
                    // Registers barExpanded in slot 1 so a later change to the field reaches
                    // onChangeViewModelBarExpanded; safeUnbox then turns a missing view model,
                    // field or value into false.
                    updateRegistration(1, viewModelBarExpanded);
                    // viewModel.barExpanded != null
                    viewModelBarExpandedJavaLangObjectNull = (viewModelBarExpanded) != (null);
                    // read viewModel.barExpanded.get()
                    viewModelBarExpandedGet = ViewDataBinding.safeUnbox(viewModelBarExpandedJavaLangObjectNull ? viewModelBarExpanded.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isOpenAllUpdate
                        viewModelIsOpenAllUpdate = viewModel.isOpenAllUpdate;
                    }
                    // Registers isOpenAllUpdate in slot 2. When the view model, field or value is
                    // null, safeUnbox yields 0, so that case takes the == 0 branch and picks
                    // shang4.
                    updateRegistration(2, viewModelIsOpenAllUpdate);
                    // viewModel.isOpenAllUpdate != null
                    viewModelIsOpenAllUpdateJavaLangObjectNull = (viewModelIsOpenAllUpdate) != (null);
                    // read viewModel.isOpenAllUpdate.get()
                    viewModelIsOpenAllUpdateGetInt0 = ViewDataBinding.safeUnbox(viewModelIsOpenAllUpdateJavaLangObjectNull ? viewModelIsOpenAllUpdate.get() : null);


                    // read viewModel.isOpenAllUpdate.get() == 0
                    viewModelIsOpenAllUpdateGetInt0Boolean = (viewModelIsOpenAllUpdateGetInt0) == (0);
                    // Records which drawable branch was taken as flag 6 (== 0) or flag 5
                    // (otherwise), only in the local copy; mDirtyFlags is left untouched.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsOpenAllUpdateGetInt0Boolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModelIsOpenAllUpdateGetInt0Boolean ? @drawable/shang4 : @drawable/xia4
                    viewModelIsOpenAllUpdateGetInt0Boolean1Drawable = viewModelIsOpenAllUpdateGetInt0Boolean ? AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.shang4) : AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.xia4);
            }
        }
        // Mask 0x1a matches the read block above, so the value passed is always the one computed
        // in this same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.appbar.setExpanded(viewModelBarExpandedGet);
        }
        // Binds the confirm button to searchCommand1 and the switch frame to onExpandedCommand;
        // both stay null when the view model is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnConfirmUpdate, viewModelSearchCommand1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.flSwitch, viewModelOnExpandedCommand);
        }
        // Example: isOpenAllUpdate 0 shows the panel (View.VISIBLE is 0) with shang4, while 8
        // hides it as View.GONE and shows xia4.
        if ((dirtyFlags & 0x1cL) != 0) {

            // the raw value of viewModel.isOpenAllUpdate is used as the visibility
            this.llConditionContent.setVisibility(viewModelIsOpenAllUpdateGetInt0);
            ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, viewModelIsOpenAllUpdateGetInt0Boolean1Drawable);
        }
        // Only a full invalidation sets 0x10, so the linear layout manager is installed on the
        // first pass and after later invalidateAll calls, not on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvCondition, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel.barExpanded
        flag 2 (0x4L): viewModel.isOpenAllUpdate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.isOpenAllUpdate.get() == 0 ? @drawable/shang4 : @drawable/xia4
        flag 6 (0x40L): viewModel.isOpenAllUpdate.get() == 0 ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
