/*
 * Keeps ten views of the micro-mall ranking layout in step with a RankingMicroMallViewModel.
 * setViewModel and the ObservableField listeners record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * reads only the values whose bits are set. It re-registers listeners on those values through
 * updateRegistration, then writes five counts as text and four click commands onto the views.
 * Slots 0 to 4 in updateRegistration, the cases in onFieldChange and the low five flag bits
 * describe the same fields, so they must change together.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentRankMicroMallBindingImpl extends FragmentRankMicroMallBinding  {

    /**
     * Both are null because no view here is looked up by id or comes from an include, so
     * mapBindings fills all ten slots from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The four LinearLayouts other than rootLayout receive click commands and the five TextViews
     * receive counts; none of them is exposed outside the binding.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView numberText;
    @NonNull
    private final android.widget.LinearLayout accreditLayout;
    @NonNull
    private final android.widget.TextView accreditNumberText;
    @NonNull
    private final android.widget.LinearLayout activateLayout;
    @NonNull
    private final android.widget.TextView activateCusNumText;
    @NonNull
    private final android.widget.LinearLayout contactLayout;
    @NonNull
    private final android.widget.TextView contactNumText;
    @NonNull
    private final android.widget.LinearLayout noContactLayout;
    @NonNull
    private final android.widget.TextView noContactNumText;

    public FragmentRankMicroMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of binding slots; the private constructor expects them in this order,
        // with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRankMicroMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each ObservableField that executeBindings
        // reads.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag held the view's binding marker for mapBindings and is cleared once the view is
        // stored in its field.
        this.rootLayout.setTag(null);
        this.numberText = (android.widget.TextView) bindings[1];
        this.numberText.setTag(null);
        this.accreditLayout = (android.widget.LinearLayout) bindings[2];
        this.accreditLayout.setTag(null);
        this.accreditNumberText = (android.widget.TextView) bindings[3];
        this.accreditNumberText.setTag(null);
        this.activateLayout = (android.widget.LinearLayout) bindings[4];
        this.activateLayout.setTag(null);
        this.activateCusNumText = (android.widget.TextView) bindings[5];
        this.activateCusNumText.setTag(null);
        this.contactLayout = (android.widget.LinearLayout) bindings[6];
        this.contactLayout.setTag(null);
        this.contactNumText = (android.widget.TextView) bindings[7];
        this.contactNumText.setTag(null);
        this.noContactLayout = (android.widget.LinearLayout) bindings[8];
        this.noContactLayout.setTag(null);
        this.noContactNumText = (android.widget.TextView) bindings[9];
        this.noContactNumText.setTag(null);
        // setRootTag links the root view to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first executeBindings
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask in executeBindings includes 0x40,
                // so that bit alone forces a full pass and older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view has not yet caught up with its source, including a bit
            // added while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false so the caller can tell the
        // variable was not taken. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.RankingMicroMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankingMicroMallViewModel ViewModel) {
        // The model is stored before the flag so the pass started by requestRebind reads the new
        // one. Bit 0x20 meets every mask, so all texts, commands and registrations are redone. A
        // null model leaves every field null for that pass, and updateRegistration then drops the
        // old listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding under BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; a true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoContactNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActivateCusNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccreditNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a whole ObservableField change carries; other ids return
     * false and cause no rebind. The four handlers below apply the same rule to their own bits.
     */
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContactNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNoContactNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivateCusNum(androidx.databinding.ObservableField<java.lang.String> ViewModelActivateCusNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactNum(androidx.databinding.ObservableField<java.lang.String> ViewModelContactNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccreditNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccreditNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.evteza.module_mange.viewmodle.RankingMicroMallViewModel viewModel = mViewModel;
        java.lang.String viewModelNumberGet = null;
        java.lang.String viewModelNumberGetResourcesGetStringMangeHome = null;
        java.lang.String viewModelNoContactNumGet = null;
        java.lang.String viewModelNoContactNumGetResourcesGetStringMangeHome = null;
        java.lang.String viewModelAccreditNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivateCusNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelActivateMicroMallRv = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccreditNumber = null;
        java.lang.String viewModelActivateCusNumGet = null;
        java.lang.String viewModelActivateCusNumGetResourcesGetStringMangeHome = null;
        java.lang.String viewModelContactNumGet = null;
        java.lang.String viewModelContactNumGetResourcesGetStringMangeHome = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelNoContactMicroMallRv = null;
        java.lang.String viewModelAccreditNumberGetResourcesGetStringMangeHome = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAccreditMicroMallRv = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactNum = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelContactMicroMallRv = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContactNum = null;

        // 0x7f covers all seven flags. Each block below runs when its own field bit, 0x20 or 0x40
        // is set. For example, a contactNum change sets 0x8, which meets 0x68 but not 0x61, so
        // only the contact count is re-read and rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Registers slot 0 on the current field, so a replaced model moves the
                    // listener to its new field. A null field leaves the slot without a listener.
                    updateRegistration(0, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }

                    // The text is the field's value followed by the mange_home string. If the
                    // model or field is null, Java concatenation writes the word null before the
                    // suffix; the other four counts are built the same way.
                    viewModelNumberGetResourcesGetStringMangeHome = (viewModelNumberGet) + (numberText.getResources().getString(R.string.mange_home));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContactNum
                        viewModelNoContactNum = viewModel.noContactNum;
                    }
                    updateRegistration(1, viewModelNoContactNum);


                    if (viewModelNoContactNum != null) {
                        // read viewModel.noContactNum.get()
                        viewModelNoContactNumGet = viewModelNoContactNum.get();
                    }

                    viewModelNoContactNumGetResourcesGetStringMangeHome = (viewModelNoContactNumGet) + (noContactNumText.getResources().getString(R.string.mange_home));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activateCusNum
                        viewModelActivateCusNum = viewModel.activateCusNum;
                    }
                    updateRegistration(2, viewModelActivateCusNum);


                    if (viewModelActivateCusNum != null) {
                        // read viewModel.activateCusNum.get()
                        viewModelActivateCusNumGet = viewModelActivateCusNum.get();
                    }

                    viewModelActivateCusNumGetResourcesGetStringMangeHome = (viewModelActivateCusNumGet) + (activateCusNumText.getResources().getString(R.string.mange_home));
            }
            // The four ReplyCommand fields are read only on a new model or a full invalidation,
            // because they are plain fields with no listener to report a change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activateMicroMallRv
                        viewModelActivateMicroMallRv = viewModel.activateMicroMallRv;
                        // read viewModel.noContactMicroMallRv
                        viewModelNoContactMicroMallRv = viewModel.noContactMicroMallRv;
                        // read viewModel.contactMicroMallRv
                        viewModelContactMicroMallRv = viewModel.contactMicroMallRv;
                        // read viewModel.accreditMicroMallRv
                        viewModelAccreditMicroMallRv = viewModel.accreditMicroMallRv;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactNum
                        viewModelContactNum = viewModel.contactNum;
                    }
                    updateRegistration(3, viewModelContactNum);


                    if (viewModelContactNum != null) {
                        // read viewModel.contactNum.get()
                        viewModelContactNumGet = viewModelContactNum.get();
                    }

                    viewModelContactNumGetResourcesGetStringMangeHome = (viewModelContactNumGet) + (contactNumText.getResources().getString(R.string.mange_home));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accreditNumber
                        viewModelAccreditNumber = viewModel.accreditNumber;
                    }
                    updateRegistration(4, viewModelAccreditNumber);


                    if (viewModelAccreditNumber != null) {
                        // read viewModel.accreditNumber.get()
                        viewModelAccreditNumberGet = viewModelAccreditNumber.get();
                    }

                    viewModelAccreditNumberGetResourcesGetStringMangeHome = (viewModelAccreditNumberGet) + (accreditNumberText.getResources().getString(R.string.mange_home));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Views are written only after every value is computed, each under the same mask as
            // its read, so a view is touched only when its source changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, viewModelNumberGetResourcesGetStringMangeHome);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the model is null, all four commands passed here are null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.accreditLayout, viewModelAccreditMicroMallRv);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.activateLayout, viewModelActivateMicroMallRv);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.contactLayout, viewModelContactMicroMallRv);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.noContactLayout, viewModelNoContactMicroMallRv);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accreditNumberText, viewModelAccreditNumberGetResourcesGetStringMangeHome);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateCusNumText, viewModelActivateCusNumGetResourcesGetStringMangeHome);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumText, viewModelContactNumGetResourcesGetStringMangeHome);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noContactNumText, viewModelNoContactNumGetResourcesGetStringMangeHome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.noContactNum
        flag 2 (0x4L): viewModel.activateCusNum
        flag 3 (0x8L): viewModel.contactNum
        flag 4 (0x10L): viewModel.accreditNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
