/*
 * Binds a VisitPlanChooseViewModel to the visit-plan choose layout: a text view shows
 * viewModel.viewStyle.chooseTime, and the submit button and the chooser row receive two click
 * commands from the view model. Dirty bits record which inputs changed, and executeBindings
 * refreshes only what depends on them, so a chooseTime change updates the text without touching
 * the click commands. The constructor ends with invalidateAll so the first pass fills everything.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

public class FragmentVisitPlanChooseBindingImpl extends FragmentVisitPlanChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentVisitPlanChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root LinearLayout, the chooser row, the text view and the submit
        // button, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVisitPlanChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for chooseTime.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.btnSubmit.setTag(null);
        this.llVisitorChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks in executeBindings, so a full invalidation redoes
            // the text and both click commands.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new view model re-reads the text source and
            // re-attaches both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStyleChooseTime((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleChooseTime(androidx.databinding.ObservableField<String> ViewModelViewStyleChooseTime, int fieldId) {
        // chooseTime.set notifies with BR._all. Bit 0x1 is only in the 0x7 mask, so such a change
        // updates the text alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A change arriving during this pass leaves new bits for the next one instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStyleChooseTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartinitTimePicker = null;
        com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleChooseTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarVisitPlanList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.viewStyle
                viewModelViewStyle = viewModel.viewStyle;
            }

            // viewStyle is a plain field that is not observed, so replacing it is seen only on a
            // pass started by another bit.
            if (viewModelViewStyle != null) {
                // read viewModel.viewStyle.chooseTime
                viewModelViewStyleChooseTime = viewModelViewStyle.chooseTime;
            }
            // Re-targets slot 0 to the current chooseTime field, or clears it when a null breaks
            // the chain.
            updateRegistration(0, viewModelViewStyleChooseTime);


            if (viewModelViewStyleChooseTime != null) {
                // read viewModel.viewStyle.chooseTime.get()
                viewModelViewStyleChooseTimeGet = viewModelViewStyleChooseTime.get();
            }
        }
        // The click commands depend only on the view model, hence the narrower 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.starVisitPlanList
                viewModelStarVisitPlanList = viewModel.starVisitPlanList;
                // read viewModel.startinitTimePicker
                viewModelStartinitTimePicker = viewModel.startinitTimePicker;
            }
        }
        // With a null view model, both commands passed on are null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelStarVisitPlanList);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llVisitorChoose, viewModelStartinitTimePicker);
        }
        // When the view model, its viewStyle or chooseTime is null, or the field holds null, the
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStyleChooseTimeGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.chooseTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
