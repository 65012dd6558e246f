/*
 * Keeps the views of the aging layout in step with an AgingViewModle: six string ObservableFields
 * fill six TextViews, and a ReplyCommand drives the button's click. A long bitmask, mDirtyFlags,
 * records what changed. onFieldChange and setViewModel OR in single bits, and invalidateAll sets
 * the all-bit. executeBindings takes and clears the mask under the object lock, then re-reads and
 * re-applies only the parts whose bits are set. The constructor needs mapBindings to supply the
 * eight views by index first, and ends with invalidateAll so that the first pass fills every view.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;

/**
 * Concrete binding for the aging layout; mViewModel and the mDirtyFlags-driven rebinding below
 * work on the model field inherited from FragmentAgingBinding.
 */
public class FragmentAgingBindingImpl extends FragmentAgingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-mapped views,
        // so every view mapBindings returns is one of the eight bound ones.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;

    /**
     * mapBindings walks root and returns an array of eight views indexed 0 to 7, which the private
     * constructor then reads by those indexes.
     */
    public FragmentAgingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAgingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local field ids 0 to 5, which updateRegistration
        // and onFieldChange use for the six string fields.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on root so it can later be found from the view.
        setRootTag(root);
        // This must run last: it replaces the field initializer's all-ones value with only the
        // all-bit 0x80, which every mask in executeBindings contains, so the first pass sets all
        // six texts and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since the all-bit already covers every flag.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a single field change.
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
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // leaves the binding untouched, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.AgingViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.AgingViewModle ViewModel) {
        // Stored before flagging so that the rebind reads the new model.
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new model refreshes all six texts
            // and the command and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration, so case 0 is fundsReceived through case 5 exceed, matching flag bits
        // 0x1 to 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFundsReceived((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransaction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountsDue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExceed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFundsReceived(androidx.databinding.ObservableField<java.lang.String> ViewModelFundsReceived, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) sets the bit, and
        // returning true lets the base class schedule a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as fundsReceived, for bit 0x2.
     */
    private boolean onChangeViewModelTransaction(androidx.databinding.ObservableField<java.lang.String> ViewModelTransaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountsDue(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountsDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCredit(androidx.databinding.ObservableField<java.lang.String> ViewModelCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExceed(androidx.databinding.ObservableField<java.lang.String> ViewModelExceed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFundsReceivedGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarNewlyTakeTaskOne = null;
        java.lang.String viewModelTransactionGet = null;
        java.lang.String viewModelAccountsDueGet = null;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String viewModelCreditGet = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.evteza.module_mange.viewmodle.AgingViewModle viewModel = mViewModel;
        java.lang.String viewModelExceedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFundsReceived = null;

        // 0xff covers all eight flags; with none set, nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the all-bit 0x80, the model bit 0x40 and the fundsReceived bit 0x1.
            // For example, if only transaction changed, dirtyFlags is 0x2, so only the 0xc2 blocks
            // run and only mboundView2 is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fundsReceived
                        viewModelFundsReceived = viewModel.fundsReceived;
                    }
                    // Points slot 0's listener at the current field; with a null model the field
                    // is null, the slot keeps no listener and the text receives null.
                    updateRegistration(0, viewModelFundsReceived);


                    if (viewModelFundsReceived != null) {
                        // read viewModel.fundsReceived.get()
                        viewModelFundsReceivedGet = viewModelFundsReceived.get();
                    }
            }
            androidx.databinding.ObservableField<java.lang.String> viewModelTransaction = null;
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transaction
                        viewModelTransaction = viewModel.transaction;
                    }
                    updateRegistration(1, viewModelTransaction);


                    if (viewModelTransaction != null) {
                        // read viewModel.transaction.get()
                        viewModelTransactionGet = viewModelTransaction.get();
                    }
            }
            // starNewlyTask is a plain field, not an observable, so it is re-read only when the
            // model is replaced or everything is invalidated; reassigning it on the same model
            // does not reach the button.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.starNewlyTask
                        viewModelStarNewlyTakeTaskOne = viewModel.starNewlyTask;
                    }
            }
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountsDue = null;
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountsDue
                        viewModelAccountsDue = viewModel.accountsDue;
                    }
                    updateRegistration(2, viewModelAccountsDue);


                    if (viewModelAccountsDue != null) {
                        // read viewModel.accountsDue.get()
                        viewModelAccountsDueGet = viewModelAccountsDue.get();
                    }
            }
            androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.balance;
                    }
                    updateRegistration(3, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelCredit = null;
                    if (viewModel != null) {
                        // read viewModel.credit
                        viewModelCredit = viewModel.credit;
                    }
                    updateRegistration(4, viewModelCredit);


                    if (viewModelCredit != null) {
                        // read viewModel.credit.get()
                        viewModelCreditGet = viewModelCredit.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelExceed = null;
                    if (viewModel != null) {
                        // read viewModel.exceed
                        viewModelExceed = viewModel.exceed;
                    }
                    updateRegistration(5, viewModelExceed);


                    if (viewModelExceed != null) {
                        // read viewModel.exceed.get()
                        viewModelExceedGet = viewModelExceed.get();
                    }
            }
        }
        // mboundView1 shows credit, 2 transaction, 3 accountsDue, 4 fundsReceived, 5 balance and 6
        // exceed. Each setter uses the same mask as the read that fed it, so a value is applied
        // only in a pass that read it.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCreditGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTransactionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountsDueGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFundsReceivedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExceedGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Binds mboundView7's click to the starNewlyTask command read above.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelStarNewlyTakeTaskOne);
        }
    }
    /**
     * Starts as all ones and is replaced by invalidateAll in the constructor; bits follow the
     * mapping below, and only bits 0 to 7 are ever tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fundsReceived
        flag 1 (0x2L): viewModel.transaction
        flag 2 (0x4L): viewModel.accountsDue
        flag 3 (0x8L): viewModel.balance
        flag 4 (0x10L): viewModel.credit
        flag 5 (0x20L): viewModel.exceed
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
