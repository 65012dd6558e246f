/*
 * Fills four text views from four observable strings on a ManagementVoucherDetailVM: preparer,
 * transaction date, checker and number. Each observable has its own dirty bit (0x1 to 0x8),
 * setViewModel sets 0x10 and invalidateAll sets 0x20. onFieldChange marks the bit for the
 * observable that changed. executeBindings clears the flags under the lock, re-reads and
 * re-registers only the observables whose masks match, and sets each text through
 * TextViewBindingAdapter. Two more views, the close icon and the sheet list, are mapped only by id
 * and never touched by binding code.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentManagementServiceDetailBindingImpl extends FragmentManagementServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go at slots 5 and 6 of the mapped array, after the
        // five expression-bound views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_left, 5);
        sViewsWithIds.put(R.id.rv_sheet, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentManagementServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for expression-bound views and 5 to 6 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentManagementServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed string fields (slots 0 to 3); slot 3 of the view array is
        // tvPnum, which is expression-bound.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvPnum is expression-bound, so its mapping tag is cleared like the private views.
        this.tvPnum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so this single bit refreshes all
                // four texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other variable id returns false; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new view model re-reads and re-registers all four
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the slots given to updateRegistration: 0 checker, 1 preparer, 2
        // transaction date, 3 number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFChecker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFPreparer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFTransDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFChecker(androidx.databinding.ObservableField<java.lang.String> ViewModelFChecker, int fieldId) {
        // Only whole-value changes (BR._all) mark the bit; returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFPreparer(androidx.databinding.ObservableField<java.lang.String> ViewModelFPreparer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFTransDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFTransDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during the pass trigger a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFChecker = null;
        java.lang.String viewModelFPreparer = null;
        java.lang.String viewModelFTransDate = null;
        // Read once so one pass uses a single view model.
        com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM viewModel = mViewModel;
        java.lang.String viewModelFNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFCheckerField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFPreparerField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFTransDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFNumberField = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 is the checker bit plus 0x30. For example, if only fNumber changed,
                // dirtyFlags is 0x8 and only the 0x38 block and the tvPnum update run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fChecker
                            viewModelFCheckerField = viewModel.fChecker;
                        }
                        // Swaps the slot-0 listener to the current observable, or drops it when
                        // the field or view model is null; the text then becomes null.
                        updateRegistration(0, viewModelFCheckerField);

                        if (viewModelFCheckerField != null) {
                            // read viewModel.fChecker.get()
                            viewModelFChecker = viewModelFCheckerField.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fPreparer
                            viewModelFPreparerField = viewModel.fPreparer;
                        }
                        updateRegistration(1, viewModelFPreparerField);

                        if (viewModelFPreparerField != null) {
                            // read viewModel.fPreparer.get()
                            viewModelFPreparer = viewModelFPreparerField.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fTransDate
                            viewModelFTransDateField = viewModel.fTransDate;
                        }
                        updateRegistration(2, viewModelFTransDateField);

                        if (viewModelFTransDateField != null) {
                            // read viewModel.fTransDate.get()
                            viewModelFTransDate = viewModelFTransDateField.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fNumber
                            viewModelFNumberField = viewModel.fNumber;
                        }
                        updateRegistration(3, viewModelFNumberField);

                        if (viewModelFNumberField != null) {
                            // read viewModel.fNumber.get()
                            viewModelFNumber = viewModelFNumberField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 shows the preparer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFPreparer);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView2 shows the transaction date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFTransDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView4 shows the checker.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFChecker);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvPnum shows the voucher number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPnum, viewModelFNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
