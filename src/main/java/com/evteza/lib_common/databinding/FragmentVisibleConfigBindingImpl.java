/*
 * Keeps the text colours of two buttons in step with an integer Type held by a bound view model.
 * setViewModel, or a change to the observed Type field, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers a listener
 * on the current Type field and recolours both buttons. The constructor maps the inflated view
 * tree first and ends with invalidateAll, so the first pass paints both buttons.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentVisibleConfigBindingImpl extends FragmentVisibleConfigBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots 3 to 7 of the array mapBindings fills. Slots 0 to 2 come from the binding tags of
        // the root and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.v2, 4);
        sViewsWithIds.put(R.id.tv_morenzhi, 5);
        sViewsWithIds.put(R.id.tl_1, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVisibleConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array: three tagged views plus five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVisibleConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding can watch at once; slot 0 is used for
        // viewModel.Type.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The tags used to locate bound views are cleared once mapping is done, so the views keep
        // no binding markers.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value.
                // Bit 0x4 alone falls inside the 0x7 mask in executeBindings, so one full pass
                // redoes every expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.VisibleConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.VisibleConfigVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so executeBindings re-reads Type
            // from the new object. With a null view model, Type reads as 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the Type field registered in executeBindings; it is the only slot
        // because the binding was built with one local field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets bit 0x1. The true return makes the
        // base class schedule a rebind.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = 0;
        boolean viewModelTypeInt0 = false;
        boolean viewModelTypeInt1 = false;
        com.evteza.module_billing.viewmodel.VisibleConfigVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;
        int viewModelTypeInt1Btn2Color = 0;
        int viewModelTypeInt0Btn1Color = 0;

        // 0x7 covers Type, the view model and invalidate-all, so any of the three recomputes the
        // colours.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.Type
                viewModelType = viewModel.Type;
            }
            // Moves the slot-0 listener to the current Type field, or drops it when there is none,
            // so a replaced view model stops notifying through its old field.
            updateRegistration(0, viewModelType);


            if (viewModelType != null) {
                // read viewModel.Type.get()
                viewModelTypeGet = viewModelType.get();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Type.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Type.get()) == 1
                viewModelTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Type.get()) == 0
                viewModelTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTypeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Type.get()) == 1) ? (@color/colorPrimary) : (@color/gray1)
                viewModelTypeInt1Btn2Color = viewModelTypeInt1 ? getColorFromResource(btn2, R.color.colorPrimary) : getColorFromResource(btn2, R.color.gray1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Type.get()) == 0) ? (@color/colorPrimary) : (@color/gray1)
                viewModelTypeInt0Btn1Color = viewModelTypeInt0 ? getColorFromResource(btn1, R.color.colorPrimary) : getColorFromResource(btn1, R.color.gray1);
        }
        // safeUnbox turns a missing view model, field or value into 0, which gives btn1
        // colorPrimary and btn2 gray1. Type 1 gives btn2 colorPrimary and btn1 gray1, and Type 2
        // leaves both gray1.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btn1.setTextColor(viewModelTypeInt0Btn1Color);
            this.btn2.setTextColor(viewModelTypeInt1Btn2Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Type
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Type.get()) == 1 is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Type.get()) == 1 is true
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Type.get()) == 0 is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.Type.get()) == 0 is true
    flag mapping end*/
}
