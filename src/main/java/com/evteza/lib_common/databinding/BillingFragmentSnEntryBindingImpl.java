/*
 * Connects the SN entry layout's views to an SNEntryFragment view model through Android data
 * binding. The public constructor maps the inflated tree into an array of views. Id-only views go
 * to the parent, three views with expressions are kept here, and invalidateAll queues the first
 * pass. setViewModel and changes to the observed isOpenAllUpdate field set bits in mDirtyFlags.
 * executeBindings later copies and clears those bits and, if any is set, reapplies the toggle
 * image drawable and the header container visibility. Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentSnEntryBindingImpl extends BillingFragmentSnEntryBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 21 of the binding array hold views found by id. Slots 0 to 2 hold the root and
     * the two views whose properties come from expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_textview, 5);
        sViewsWithIds.put(R.id.tv_clear, 6);
        sViewsWithIds.put(R.id.fl_select_sn_list, 7);
        sViewsWithIds.put(R.id.fl_all_update, 8);
        sViewsWithIds.put(R.id.et_frefix, 9);
        sViewsWithIds.put(R.id.et_suffix, 10);
        sViewsWithIds.put(R.id.et_start_number, 11);
        sViewsWithIds.put(R.id.et_len, 12);
        sViewsWithIds.put(R.id.et_start_order_number, 13);
        sViewsWithIds.put(R.id.btn_confirm_update, 14);
        sViewsWithIds.put(R.id.fl_sousuo, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.iv_edit, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.add, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Slot 1. Its drawable is chosen from isOpenAllUpdate each time executeBindings runs.
     */
    @NonNull
    private final android.widget.ImageView toggleImage;
    /**
     * Slot 2. Its visibility is set from isOpenAllUpdate.
     */
    @NonNull
    private final android.widget.LinearLayout headerContainer;

    /**
     * mapBindings walks root and fills a 22-entry array, one entry per slot index 0 to 21, which
     * the private constructor then unpacks.
     */
    public BillingFragmentSnEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSnEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields. Only isOpenAllUpdate is registered, as
        // field 0, in executeBindings. Each cast takes an id-mapped view from its slot; for
        // example bindings[21] becomes the add button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.evteza.lib_common.view.LinearLayout2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.coordinatorRoot.setTag(null);
        this.toggleImage = (android.widget.ImageView) bindings[1];
        this.toggleImage.setTag(null);
        this.headerContainer = (android.widget.LinearLayout) bindings[2];
        this.headerContainer.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll comes after every view
        // field is assigned, because the rebind it requests reads toggleImage and headerContainer.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It replaces the flags instead of OR-ing into them,
                // and any nonzero value passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.order.SNEntryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.order.SNEntryFragment ViewModel) {
        // Bit 0x2 makes the next executeBindings read isOpenAllUpdate from the new model and move
        // its listener there. notifyPropertyChanged tells observers of this binding that viewModel
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isOpenAllUpdate ObservableField registered in
                // executeBindings; other ids return false.
                return onChangeViewModelIsOpenAllUpdate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenAllUpdate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsOpenAllUpdate, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0x1.
        // Returning true lets the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsOpenAllUpdateGet = null;
        int viewModelIsOpenAllUpdateGetUnbox = 0;
        boolean viewModelIsOpenAllUpdateGetUnboxIntegerZero = false;
        com.evteza.module_billing.view.fragment.order.SNEntryFragment viewModel = mViewModel;
        android.graphics.drawable.Drawable toggleImageAndroidDrawableShang4ToggleImageAndroidDrawableXia4 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsOpenAllUpdate = null;

        // 0x7 covers the field bit, the viewModel bit and the invalidate bit, so any one of them
        // recomputes both outputs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOpenAllUpdate
                    viewModelIsOpenAllUpdate = viewModel.isOpenAllUpdate;
                }
                // Re-registering field 0 moves the listener to the current ObservableField. With a
                // null model it gets null, so no field stays observed.
                updateRegistration(0, viewModelIsOpenAllUpdate);


                if (viewModelIsOpenAllUpdate != null) {
                    // read viewModel.isOpenAllUpdate.get()
                    viewModelIsOpenAllUpdateGet = viewModelIsOpenAllUpdate.get();
                }


                // safeUnbox turns a null Integer into 0, so a missing model or an unset field
                // behaves like value 0: the shang4 drawable and visibility 0.
                viewModelIsOpenAllUpdateGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenAllUpdateGet);
                // read viewModel.isOpenAllUpdate.get() == 0
                viewModelIsOpenAllUpdateGetUnboxIntegerZero = viewModelIsOpenAllUpdateGetUnbox == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsOpenAllUpdateGetUnboxIntegerZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isOpenAllUpdate.get() == 0 ? @drawable/shang4 : @drawable/xia4
                toggleImageAndroidDrawableShang4ToggleImageAndroidDrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleImage.getContext(), viewModelIsOpenAllUpdateGetUnboxIntegerZero ? R.drawable.shang4 : R.drawable.xia4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isOpenAllUpdate = 8 gives the xia4 drawable and visibility 8 (View.GONE); 0
            // gives shang4 and visibility 0 (View.VISIBLE).
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleImage, toggleImageAndroidDrawableShang4ToggleImageAndroidDrawableXia4);
            // the visibility is bound to the raw value of viewModel.isOpenAllUpdate
            this.headerContainer.setVisibility(viewModelIsOpenAllUpdateGetUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpenAllUpdate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isOpenAllUpdate.get() == 0 ? @drawable/shang4 : @drawable/xia4
        flag 4 (0x10L): viewModel.isOpenAllUpdate.get() == 0 ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
