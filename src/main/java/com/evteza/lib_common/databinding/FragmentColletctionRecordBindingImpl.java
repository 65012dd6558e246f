/*
 * Keeps the collection-record layout in step with a CollectionRecordViewModel. Two text views show
 * TotalMoney and TotalDJ, flSxContent's visibility follows sxVpHidden, and tvSx0's right drawable
 * switches with sxVpTag. setViewModel, or a change in any of the four observed ObservableFields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads and re-registers in slots 0 to 3 only the fields whose masks match, and
 * writes the results to the views.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentColletctionRecordBindingImpl extends FragmentColletctionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id, in slots 6, 7 and 8; slots 0 to 5 hold the other views cast
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sx_1, 6);
        sViewsWithIds.put(R.id.client_rv, 7);
        sViewsWithIds.put(R.id.tv_jj, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentColletctionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array. The private constructor casts it by index: 7 to
        // clientRv, 3 to flSxContent, 8 to tvJj, 2 to tvSx0 and 6 to tvSx1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentColletctionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four slots used by updateRegistration and handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            );
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvSx0's tag becomes the literal "本月", the same literal that executeBindings compares
        // sxVpTag with.
        this.tvSx0.setTag("本月");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone matches every mask checked in executeBindings (0x31, 0x32, 0x34,
                // 0x38), so the next pass reads and applies everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A wrong-typed viewModel throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CollectionRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CollectionRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches every mask in executeBindings, so a new view model refreshes all
            // four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to dirty bit: 0 to 0x1 (TotalMoney), 1 to 0x2 (sxVpTag), 2 to 0x4 (sxVpHidden), 3
        // to 0x8 (TotalDJ). An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalDJ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        // Only a whole-field notification (BR._all) marks the bit. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDJ(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDJ, int fieldId) {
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
        // Copying and clearing under the lock means a change during the pass sets new bits for
        // another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalMoneyGet = null;
        java.lang.String viewModelTotalDJGet = null;
        // Drawable for tvSx0's right side. It is computed and applied only under the same 0x32
        // mask, so its null default is never applied.
        android.graphics.drawable.Drawable viewModelSxVpTagBoolViewModelSxVpTagJavaLangStringBenYueDrawableTvSx0AndroidContentContextGetDrawableViewModelSxVpTagBoolViewModelSxVpTagJavaLangStringBenYueR1AttrDrawableViewModelSxVpTagBoolViewModelSxVpTagJavaLangStringBenYueR1AttrDrawable = null;
        com.evteza.module_mange.viewmodle.CollectionRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDJ = null;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        // Result of comparing sxVpTag's value with "本月". It is false when the view model, field or
        // value is null, since "本月".equals(null) is false.
        boolean viewModelSxVpTagGetViewModelSxVpTagJavaLangStringBenYue = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read com.evteza.module_mange.viewmodle.CollectionRecordViewModel.TotalMoney
                            viewModelTotalMoney = viewModel.TotalMoney;
                        }
                        updateRegistration(0, viewModelTotalMoney);

                        if (viewModelTotalMoney != null) {
                            // read com.evteza.module_mange.viewmodle.CollectionRecordViewModel.TotalMoney.get()
                            viewModelTotalMoneyGet = viewModelTotalMoney.get();
                        }
                }
                // Example: after sxVpTag changes, dirtyFlags is 0x2. 0x2 & 0x32 is non-zero, so
                // only this branch and the setDrawableRight call below run.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read com.evteza.module_mange.viewmodle.CollectionRecordViewModel.sxVpTag
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        // Re-registers slot 1 with the current field, which may be null, so its
                        // later changes reach onFieldChange as localFieldId 1.
                        updateRegistration(1, viewModelSxVpTag);

                        if (viewModelSxVpTag != null) {
                            // read com.evteza.module_mange.viewmodle.CollectionRecordViewModel.sxVpTag.get()
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }


                        // read com.evteza.module_mange.viewmodle.CollectionRecordViewModel.sxVpTag.get() equals "本月"
                        viewModelSxVpTagGetViewModelSxVpTagJavaLangStringBenYue = "本月".equals(viewModelSxVpTagGet);
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelSxVpTagGetViewModelSxVpTagJavaLangStringBenYue) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read (com.evteza.module_mange.viewmodle.CollectionRecordViewModel.sxVpTag.get() equals "本月") ? @drawable/shang4 : @drawable/xia4
                        viewModelSxVpTagBoolViewModelSxVpTagJavaLangStringBenYueDrawableTvSx0AndroidContentContextGetDrawableViewModelSxVpTagBoolViewModelSxVpTagJavaLangStringBenYueR1AttrDrawableViewModelSxVpTagBoolViewModelSxVpTagJavaLangStringBenYueR1AttrDrawable = AppCompatResources.getDrawable(this.tvSx0.getContext(), (viewModelSxVpTagGetViewModelSxVpTagJavaLangStringBenYue) ? (R.drawable.shang4) : (R.drawable.xia4));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read com.evteza.module_mange.viewmodle.CollectionRecordViewModel.sxVpHidden
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(2, viewModelSxVpHidden);

                        // safeUnbox turns a null Integer into 0.
                        if (viewModelSxVpHidden != null) {
                            // read com.evteza.module_mange.viewmodle.CollectionRecordViewModel.sxVpHidden.get()
                            viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read com.evteza.module_mange.viewmodle.CollectionRecordViewModel.TotalDJ
                            viewModelTotalDJ = viewModel.TotalDJ;
                        }
                        updateRegistration(3, viewModelTotalDJ);

                        if (viewModelTotalDJ != null) {
                            // read com.evteza.module_mange.viewmodle.CollectionRecordViewModel.TotalDJ.get()
                            viewModelTotalDJGet = viewModelTotalDJ.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The integer is passed straight to setVisibility, so it should be View.VISIBLE (0),
            // INVISIBLE (4) or GONE (8). A null field gives 0, which shows the view.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TotalMoney goes to mboundView4 and TotalDJ to mboundView5. A null value reaches the
            // adapter when the view model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalMoneyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalDJGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a sxVpTag value equal to "本月" gives the shang4 drawable; any other value,
            // or null, gives xia4.
            TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagBoolViewModelSxVpTagJavaLangStringBenYueDrawableTvSx0AndroidContentContextGetDrawableViewModelSxVpTagBoolViewModelSxVpTagJavaLangStringBenYueR1AttrDrawableViewModelSxVpTagBoolViewModelSxVpTagJavaLangStringBenYueR1AttrDrawable);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.TotalMoney
        flag 1 (0x2L): viewModel.sxVpTag
        flag 2 (0x4L): viewModel.sxVpHidden
        flag 3 (0x8L): viewModel.TotalDJ
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.sxVpTag.get() is not "本月"
        flag 7 (0x80L): viewModel.sxVpTag.get() is "本月"
    flag mapping end*/
}
