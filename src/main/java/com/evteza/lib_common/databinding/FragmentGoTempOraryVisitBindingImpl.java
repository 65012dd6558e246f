/*
 * Concrete binding for the temporary-visit layout. It locates the views, then keeps a 64-bit dirty
 * mask recording which inputs have changed. setViewModel and changes to six
 * ObservableField<String> values under viewModel.viewStyle set bits in that mask and request a
 * rebind. executeBindings takes and clears the mask under the object lock and re-reads only the
 * branches whose bits are set. It moves its change listeners onto the current fields, then writes
 * six texts and three click commands into the views.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentGoTempOraryVisitBindingImpl extends FragmentGoTempOraryVisitBinding  {

    /**
     * No included layouts, so sIncludes stays null; sViewsWithIds places views that carry an id
     * but no binding expression at slots 11 to 16 of the bindings array, after the expression
     * views at 0 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_xd_time, 11);
        sViewsWithIds.put(R.id.tv_dd_time, 12);
        sViewsWithIds.put(R.id.tv_dd_address, 13);
        sViewsWithIds.put(R.id.tv_ddNum, 14);
        sViewsWithIds.put(R.id.ll_imgs, 15);
        sViewsWithIds.put(R.id.recy_images, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 17 entries, indices 0 to 16, matching the
     * highest slot put in sViewsWithIds.
     */
    public FragmentGoTempOraryVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGoTempOraryVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the local field ids 0 to 5 used by onFieldChange and updateRegistration;
        // btnSubmit comes from slot 10 and tvLopCustomer from slot 3, the rest from the id slots
        // 11 to 16.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags the layout used to mark expression views, so these views no longer hold
        // binding markers once located.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLopCustomer.setTag(null);
        // Associates this binding with root so it can be found from that view afterwards.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view rather than waiting for a
        // change.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xff)
     * contains 0x80, so setting flag 7 alone makes every branch run; plain assignment is enough
     * because that bit already covers all pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set; only executeBindings resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false without touching state; a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40); since each per-field mask includes 0x40, a new view model re-reads every
     * text and command, and notifyPropertyChanged tells observers of this binding that viewModel
     * changed before a rebind is scheduled.
     */
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; each case sets the
     * matching bit 0x1 to 0x20, and a true result makes the base class schedule a rebind, while
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleCustomerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleGoTimeOver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleGoTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleGoTimeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleGoTimeAddressNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the address dirty with 0x1; any other fieldId is
     * ignored and no rebind follows.
     */
    private boolean onChangeViewModelViewStyleCustomerAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 goTimeOver sets 0x2, which only the 0xc2 branches test, so only mboundView6 is
     * refreshed.
     */
    private boolean onChangeViewModelViewStyleGoTimeOver(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleGoTimeOver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 goTime sets 0x4, consumed by the 0xc4 branches that refresh mboundView5.
     */
    private boolean onChangeViewModelViewStyleGoTime(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleGoTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 goTimeAddress sets 0x8, consumed by the 0xc8 branches that refresh mboundView7.
     */
    private boolean onChangeViewModelViewStyleGoTimeAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleGoTimeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 customerName sets 0x10, consumed by the 0xd0 branches that refresh tvLopCustomer.
     */
    private boolean onChangeViewModelViewStyleCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 goTimeAddressNum sets 0x20, consumed by the 0xe0 branches that refresh mboundView9.
     */
    private boolean onChangeViewModelViewStyleGoTimeAddressNum(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleGoTimeAddressNum, int fieldId) {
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
        // Copying then zeroing the mask inside the lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every read in this pass on the same object even if
        // setViewModel runs concurrently.
        com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSubmitInfoAndroidViewViewOnClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarUnitListFragmentAndroidViewViewOnClickCommand = null;
        java.lang.String viewModelViewStyleCustomerAddressGet = null;
        com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleGoTimeOverGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRefreshLocationAndroidViewViewOnClickCommand = null;
        java.lang.String viewModelViewStyleGoTimeGet = null;
        java.lang.String viewModelViewStyleCustomerNameGet = null;
        java.lang.String viewModelViewStyleGoTimeAddressGet = null;
        java.lang.String viewModelViewStyleGoTimeAddressNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleGoTimeOver = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleGoTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleGoTimeAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleGoTimeAddressNum = null;

        // 0xff covers all eight flags, so the read phase runs whenever anything at all is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are re-read only when flag 6 or 7 is set; with a null view model they stay
            // null and the click adapter later receives null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitInfo
                        viewModelSubmitInfoAndroidViewViewOnClickCommand = viewModel.submitInfo;
                        // read viewModel.starUnitListFragment
                        viewModelStarUnitListFragmentAndroidViewViewOnClickCommand = viewModel.starUnitListFragment;
                        // read viewModel.refreshLocation
                        viewModelRefreshLocationAndroidViewViewOnClickCommand = viewModel.refreshLocation;
                    }
            }

            // viewStyle is read without a mask test because every field branch below needs it; a
            // null view model or null viewStyle leaves all six fields null.
            if (viewModel != null) {
                // read viewModel.viewStyle
                viewModelViewStyle = viewModel.viewStyle;
            }

            // Example: dirtyFlags 0x1 gives 0x1 & 0xc1 = 0x1, so the address is re-read, while 0x2
            // & 0xc1 = 0 skips it and leaves that text untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.customerAddress
                        viewModelViewStyleCustomerAddress = viewModelViewStyle.customerAddress;
                    }
                    // Runs even when the field is null, which drops the listener on a previously
                    // registered field so changes from a replaced viewStyle no longer trigger
                    // rebinds.
                    updateRegistration(0, viewModelViewStyleCustomerAddress);


                    // A missing field leaves the string null, and that null is what gets written
                    // to mboundView4.
                    if (viewModelViewStyleCustomerAddress != null) {
                        // read viewModel.viewStyle.customerAddress.get()
                        viewModelViewStyleCustomerAddressGet = viewModelViewStyleCustomerAddress.get();
                    }
            }
            // Same pattern for goTimeOver: slot 1, selected by bit 0x2 or a view-model or full
            // refresh.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.goTimeOver
                        viewModelViewStyleGoTimeOver = viewModelViewStyle.goTimeOver;
                    }
                    updateRegistration(1, viewModelViewStyleGoTimeOver);


                    if (viewModelViewStyleGoTimeOver != null) {
                        // read viewModel.viewStyle.goTimeOver.get()
                        viewModelViewStyleGoTimeOverGet = viewModelViewStyleGoTimeOver.get();
                    }
            }
            // Same pattern for goTime on slot 2, selected by bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.goTime
                        viewModelViewStyleGoTime = viewModelViewStyle.goTime;
                    }
                    updateRegistration(2, viewModelViewStyleGoTime);


                    if (viewModelViewStyleGoTime != null) {
                        // read viewModel.viewStyle.goTime.get()
                        viewModelViewStyleGoTimeGet = viewModelViewStyleGoTime.get();
                    }
            }
            // Same pattern for goTimeAddress on slot 3, selected by bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.goTimeAddress
                        viewModelViewStyleGoTimeAddress = viewModelViewStyle.goTimeAddress;
                    }
                    updateRegistration(3, viewModelViewStyleGoTimeAddress);


                    if (viewModelViewStyleGoTimeAddress != null) {
                        // read viewModel.viewStyle.goTimeAddress.get()
                        viewModelViewStyleGoTimeAddressGet = viewModelViewStyleGoTimeAddress.get();
                    }
            }
            // Same pattern for customerName on slot 4, selected by bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.customerName
                        viewModelViewStyleCustomerName = viewModelViewStyle.customerName;
                    }
                    updateRegistration(4, viewModelViewStyleCustomerName);


                    if (viewModelViewStyleCustomerName != null) {
                        // read viewModel.viewStyle.customerName.get()
                        viewModelViewStyleCustomerNameGet = viewModelViewStyleCustomerName.get();
                    }
            }
            // Same pattern for goTimeAddressNum on slot 5, selected by bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.goTimeAddressNum
                        viewModelViewStyleGoTimeAddressNum = viewModelViewStyle.goTimeAddressNum;
                    }
                    updateRegistration(5, viewModelViewStyleGoTimeAddressNum);


                    if (viewModelViewStyleGoTimeAddressNum != null) {
                        // read viewModel.viewStyle.goTimeAddressNum.get()
                        viewModelViewStyleGoTimeAddressNumGet = viewModelViewStyleGoTimeAddressNum.get();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only in a pass where
        // its value was actually re-read.
        if ((dirtyFlags & 0xc0L) != 0) {

            // btnSubmit runs submitInfo, the RelativeLayout mboundView2 runs starUnitListFragment,
            // and the ImageView mboundView8 runs refreshLocation.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelSubmitInfoAndroidViewViewOnClickCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelStarUnitListFragmentAndroidViewViewOnClickCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelRefreshLocationAndroidViewViewOnClickCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each text view takes exactly one string; the write order across these blocks does
            // not matter because they share no state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewStyleCustomerAddressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelViewStyleGoTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelViewStyleGoTimeOverGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelViewStyleGoTimeAddressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelViewStyleGoTimeAddressNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLopCustomer, viewModelViewStyleCustomerNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.customerAddress
        flag 1 (0x2L): viewModel.viewStyle.goTimeOver
        flag 2 (0x4L): viewModel.viewStyle.goTime
        flag 3 (0x8L): viewModel.viewStyle.goTimeAddress
        flag 4 (0x10L): viewModel.viewStyle.customerName
        flag 5 (0x20L): viewModel.viewStyle.goTimeAddressNum
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
