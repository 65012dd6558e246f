/*
 * Keeps a form of seven edit fields, three text labels, one toggle, two radio buttons and three
 * clickable rows in step with the ObservableField members of a NewlyLinkManViewModel, in both
 * directions. A model change arrives through onFieldChange, which sets one bit in mDirtyFlags and
 * asks for a rebind; executeBindings then reads each field whose bit is set, re-registers it and
 * pushes the value into its view. A user change arrives through an InverseBindingListener, which
 * reads the view and calls set on the matching field, so the value comes back through
 * onFieldChange. The constructor must end with invalidateAll so the first pass attaches those
 * listeners and binds every view. Each method that reads or changes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Holds no model data of its own. Its state is the current viewmodel (mViewmodel, declared in the
 * base class) and the dirty bit mask, and each pass of executeBindings clears that mask before it
 * writes to any view.
 */
public class FragmentNewlyLinkmanBindingImpl extends FragmentNewlyLinkmanBinding  {

    /**
     * Null because the form includes no nested layouts, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 17 to 22 of the
     * bindings array, so mapBindings can place them where the private constructor expects them
     * when it casts and hands them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.choose_cmy, 18);
        sViewsWithIds.put(R.id.iv_phone_tt, 19);
        sViewsWithIds.put(R.id.choose_sex, 20);
        sViewsWithIds.put(R.id.iv_map, 21);
        sViewsWithIds.put(R.id.btn_confirm, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2, mboundView10 and mboundView15 are one-way labels. mboundView1, mboundView9 and
     * mboundView14 only receive click commands. mboundView0 is the root and receives no values.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView3 to mboundView6 and mboundView11 are two-way: executeBindings writes them, and
     * their listeners below write back into the viewmodel.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkSexandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when checkSex changes its checked state and copies that state into
        // viewmodel.isMainFollow. The write stops silently when either the viewmodel or the field
        // is null, so a toggle before setViewmodel changes only the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isMainFollow.get()
            //         is viewmodel.isMainFollow.set((java.lang.Boolean) checkSex.isChecked())
            // checkSex.isChecked()
            boolean checkSexIsChecked = checkSex.isChecked();
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isMainFollow
            androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsMainFollow = null;
            // viewmodel.isMainFollow != null
            boolean viewmodelIsMainFollowJavaLangObjectNull = false;



            // The viewmodel is read once into a local, so a setViewmodel call on another thread
            // cannot swap it between the null check and the field read.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelIsMainFollow = viewmodel.isMainFollow;

                viewmodelIsMainFollowJavaLangObjectNull = (viewmodelIsMainFollow) != (null);
                if (viewmodelIsMainFollowJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, so onChangeViewmodelIsMainFollow
                    // sets bit 0x2 and a rebind follows. CompoundButtonBindingAdapter.setChecked
                    // then finds the button already in that state and does nothing, which ends the
                    // round trip.
                    viewmodelIsMainFollow.set(((java.lang.Boolean) (checkSexIsChecked)));
                }
            }
        }
    };
    /**
     * Copies the text of etDetailedAddress into viewmodel.street after each text change. It
     * follows the same order as the other text listeners: turn the text into a String first, then
     * guard the viewmodel and the field, then set.
     */
    private androidx.databinding.InverseBindingListener etDetailedAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.street.get()
            //         is viewmodel.street.set((java.lang.String) (((etDetailedAddress.getText()) != null) ? (etDetailedAddress.getText()).toString() : null))
            // etDetailedAddress.getText()
            android.text.Editable etDetailedAddressGetText = etDetailedAddress.getText();
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.street != null
            boolean viewmodelStreetJavaLangObjectNull = false;
            // viewmodel.street
            androidx.databinding.ObservableField<java.lang.String> viewmodelStreet = null;
            // etDetailedAddress.getText().toString()
            java.lang.String etDetailedAddressGetTextToString = null;
            // (etDetailedAddress.getText()) != null
            boolean etDetailedAddressGetTextJavaLangObjectNull = false;
            // viewmodel.street.set((java.lang.String) (((etDetailedAddress.getText()) != null) ? (etDetailedAddress.getText()).toString() : null))
            java.lang.String viewmodelStreetSetEtDetailedAddressGetTextJavaLangObjectNullEtDetailedAddressGe = null;



            // A null Editable becomes a null String rather than an empty one, so the model can
            // receive null from this listener.
            etDetailedAddressGetTextJavaLangObjectNull = (etDetailedAddressGetText) != (null);
            if (etDetailedAddressGetTextJavaLangObjectNull) {


                etDetailedAddressGetTextToString = etDetailedAddressGetText.toString();
            }
            viewmodelStreetSetEtDetailedAddressGetTextJavaLangObjectNullEtDetailedAddressGe = etDetailedAddressGetTextToString;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelStreet = viewmodel.street;

                viewmodelStreetJavaLangObjectNull = (viewmodelStreet) != (null);
                if (viewmodelStreetJavaLangObjectNull) {




                    // The set marks bit 0x40 through onChangeViewmodelStreet. On the next pass
                    // TextViewBindingAdapter.setText sees the same text already in the view and
                    // skips it, so the cursor is not reset while the user types.
                    viewmodelStreet.set(((java.lang.String) (viewmodelStreetSetEtDetailedAddressGetTextJavaLangObjectNullEtDetailedAddressGe)));
                }
            }
        }
    };
    /**
     * Copies the text of etRemark into viewmodel.remark. It has the same null rules as the street
     * listener: null text gives null, and a null viewmodel or field drops the value.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.remark.get()
            //         is viewmodel.remark.set((java.lang.String) (((etRemark.getText()) != null) ? (etRemark.getText()).toString() : null))
            // etRemark.getText()
            android.text.Editable etRemarkGetText = etRemark.getText();
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.remark != null
            boolean viewmodelRemarkJavaLangObjectNull = false;
            // viewmodel.remark
            androidx.databinding.ObservableField<java.lang.String> viewmodelRemark = null;
            // etRemark.getText().toString()
            java.lang.String etRemarkGetTextToString = null;
            // (etRemark.getText()) != null
            boolean etRemarkGetTextJavaLangObjectNull = false;
            // viewmodel.remark.set((java.lang.String) (((etRemark.getText()) != null) ? (etRemark.getText()).toString() : null))
            java.lang.String viewmodelRemarkSetEtRemarkGetTextJavaLangObjectNullEtRemarkGetTextToString = null;



            // This check is what keeps toString from being called on a null Editable.
            etRemarkGetTextJavaLangObjectNull = (etRemarkGetText) != (null);
            if (etRemarkGetTextJavaLangObjectNull) {


                etRemarkGetTextToString = etRemarkGetText.toString();
            }
            viewmodelRemarkSetEtRemarkGetTextJavaLangObjectNullEtRemarkGetTextToString = etRemarkGetTextToString;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelRemark = viewmodel.remark;

                viewmodelRemarkJavaLangObjectNull = (viewmodelRemark) != (null);
                if (viewmodelRemarkJavaLangObjectNull) {




                    // Marks bit 0x4 through onChangeViewmodelRemark, and the rebind that follows
                    // finds the text unchanged.
                    viewmodelRemark.set(((java.lang.String) (viewmodelRemarkSetEtRemarkGetTextJavaLangObjectNullEtRemarkGetTextToString)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView11 into viewmodel.location. The field is also written by
     * executeBindings under bit 0x8, so a location set from code shows up here and user edits flow
     * back.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.location.get()
            //         is viewmodel.location.set((java.lang.String) (((mboundView11.getText()) != null) ? (mboundView11.getText()).toString() : null))
            // mboundView11.getText()
            android.text.Editable mboundView11GetText = mboundView11.getText();
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.location != null
            boolean viewmodelLocationJavaLangObjectNull = false;
            // viewmodel.location
            androidx.databinding.ObservableField<java.lang.String> viewmodelLocation = null;
            // mboundView11.getText().toString()
            java.lang.String mboundView11GetTextToString = null;
            // (mboundView11.getText()) != null
            boolean mboundView11GetTextJavaLangObjectNull = false;
            // viewmodel.location.set((java.lang.String) (((mboundView11.getText()) != null) ? (mboundView11.getText()).toString() : null))
            java.lang.String viewmodelLocationSetMboundView11GetTextJavaLangObjectNullMboundView11GetTextToS = null;



            // A null Editable leaves mboundView11GetTextToString at null, and null is what gets
            // stored.
            mboundView11GetTextJavaLangObjectNull = (mboundView11GetText) != (null);
            if (mboundView11GetTextJavaLangObjectNull) {


                mboundView11GetTextToString = mboundView11GetText.toString();
            }
            viewmodelLocationSetMboundView11GetTextJavaLangObjectNullMboundView11GetTextToS = mboundView11GetTextToString;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelLocation = viewmodel.location;

                viewmodelLocationJavaLangObjectNull = (viewmodelLocation) != (null);
                if (viewmodelLocationJavaLangObjectNull) {




                    // Marks bit 0x8. The next pass reads location back and writes it to
                    // mboundView11 only if it differs from what the view already shows.
                    viewmodelLocation.set(((java.lang.String) (viewmodelLocationSetMboundView11GetTextJavaLangObjectNullMboundView11GetTextToS)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into viewmodel.linkName, which executeBindings pushes back
     * under bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.linkName.get()
            //         is viewmodel.linkName.set((java.lang.String) (((mboundView3.getText()) != null) ? (mboundView3.getText()).toString() : null))
            // mboundView3.getText()
            android.text.Editable mboundView3GetText = mboundView3.getText();
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.linkName != null
            boolean viewmodelLinkNameJavaLangObjectNull = false;
            // viewmodel.linkName
            androidx.databinding.ObservableField<java.lang.String> viewmodelLinkName = null;
            // mboundView3.getText().toString()
            java.lang.String mboundView3GetTextToString = null;
            // (mboundView3.getText()) != null
            boolean mboundView3GetTextJavaLangObjectNull = false;
            // viewmodel.linkName.set((java.lang.String) (((mboundView3.getText()) != null) ? (mboundView3.getText()).toString() : null))
            java.lang.String viewmodelLinkNameSetMboundView3GetTextJavaLangObjectNullMboundView3GetTextToStr = null;



            // The null test comes before toString, so an empty or missing Editable never throws
            // here.
            mboundView3GetTextJavaLangObjectNull = (mboundView3GetText) != (null);
            if (mboundView3GetTextJavaLangObjectNull) {


                mboundView3GetTextToString = mboundView3GetText.toString();
            }
            viewmodelLinkNameSetMboundView3GetTextJavaLangObjectNullMboundView3GetTextToStr = mboundView3GetTextToString;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelLinkName = viewmodel.linkName;

                viewmodelLinkNameJavaLangObjectNull = (viewmodelLinkName) != (null);
                if (viewmodelLinkNameJavaLangObjectNull) {




                    // Setting linkName sets bit 0x400 through onChangeViewmodelLinkName. If
                    // linkName has been replaced by a new ObservableField since the last pass, the
                    // set goes to the new field, but notifications reach this class only after
                    // updateRegistration(10, ...) next runs.
                    viewmodelLinkName.set(((java.lang.String) (viewmodelLinkNameSetMboundView3GetTextJavaLangObjectNullMboundView3GetTextToStr)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView4 into viewmodel.mobileNumber. For example, typing "13" fires
     * this listener, which stores "13". onFieldChange(0, field, BR._all) then sets bit 0x1, and
     * the next pass runs only the 0x6001 branches. There setText finds "13" already shown and
     * returns without touching the view.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobileNumber.get()
            //         is viewmodel.mobileNumber.set((java.lang.String) (((mboundView4.getText()) != null) ? (mboundView4.getText()).toString() : null))
            // mboundView4.getText()
            android.text.Editable mboundView4GetText = mboundView4.getText();
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mobileNumber != null
            boolean viewmodelMobileNumberJavaLangObjectNull = false;
            // viewmodel.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> viewmodelMobileNumber = null;
            // mboundView4.getText().toString()
            java.lang.String mboundView4GetTextToString = null;
            // (mboundView4.getText()) != null
            boolean mboundView4GetTextJavaLangObjectNull = false;
            // viewmodel.mobileNumber.set((java.lang.String) (((mboundView4.getText()) != null) ? (mboundView4.getText()).toString() : null))
            java.lang.String viewmodelMobileNumberSetMboundView4GetTextJavaLangObjectNullMboundView4GetTextTo = null;



            // Guards against a null Editable. The stored value is then null rather than the text
            // "null".
            mboundView4GetTextJavaLangObjectNull = (mboundView4GetText) != (null);
            if (mboundView4GetTextJavaLangObjectNull) {


                mboundView4GetTextToString = mboundView4GetText.toString();
            }
            viewmodelMobileNumberSetMboundView4GetTextJavaLangObjectNullMboundView4GetTextTo = mboundView4GetTextToString;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelMobileNumber = viewmodel.mobileNumber;

                viewmodelMobileNumberJavaLangObjectNull = (viewmodelMobileNumber) != (null);
                if (viewmodelMobileNumberJavaLangObjectNull) {




                    // This is the only write path from mboundView4 to the model. The rest of the
                    // round trip runs through onChangeViewmodelMobileNumber and executeBindings.
                    viewmodelMobileNumber.set(((java.lang.String) (viewmodelMobileNumberSetMboundView4GetTextJavaLangObjectNullMboundView4GetTextTo)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into viewmodel.wechatNumber. It works the same way as the
     * other text listeners and is backed by bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.wechatNumber.get()
            //         is viewmodel.wechatNumber.set((java.lang.String) (((mboundView5.getText()) != null) ? (mboundView5.getText()).toString() : null))
            // mboundView5.getText()
            android.text.Editable mboundView5GetText = mboundView5.getText();
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.wechatNumber != null
            boolean viewmodelWechatNumberJavaLangObjectNull = false;
            // viewmodel.wechatNumber
            androidx.databinding.ObservableField<java.lang.String> viewmodelWechatNumber = null;
            // mboundView5.getText().toString()
            java.lang.String mboundView5GetTextToString = null;
            // (mboundView5.getText()) != null
            boolean mboundView5GetTextJavaLangObjectNull = false;
            // viewmodel.wechatNumber.set((java.lang.String) (((mboundView5.getText()) != null) ? (mboundView5.getText()).toString() : null))
            java.lang.String viewmodelWechatNumberSetMboundView5GetTextJavaLangObjectNullMboundView5GetTextTo = null;



            // A null Editable leaves the String at null.
            mboundView5GetTextJavaLangObjectNull = (mboundView5GetText) != (null);
            if (mboundView5GetTextJavaLangObjectNull) {


                mboundView5GetTextToString = mboundView5GetText.toString();
            }
            viewmodelWechatNumberSetMboundView5GetTextJavaLangObjectNullMboundView5GetTextTo = mboundView5GetTextToString;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelWechatNumber = viewmodel.wechatNumber;

                viewmodelWechatNumberJavaLangObjectNull = (viewmodelWechatNumber) != (null);
                if (viewmodelWechatNumberJavaLangObjectNull) {




                    // Marks bit 0x10 through onChangeViewmodelWechatNumber, and the 0x6010 branch
                    // then re-reads the field.
                    viewmodelWechatNumber.set(((java.lang.String) (viewmodelWechatNumberSetMboundView5GetTextJavaLangObjectNullMboundView5GetTextTo)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into viewmodel.officePhoneNumber, which is backed by bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.officePhoneNumber.get()
            //         is viewmodel.officePhoneNumber.set((java.lang.String) (((mboundView6.getText()) != null) ? (mboundView6.getText()).toString() : null))
            // mboundView6.getText()
            android.text.Editable mboundView6GetText = mboundView6.getText();
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.officePhoneNumber != null
            boolean viewmodelOfficePhoneNumberJavaLangObjectNull = false;
            // viewmodel.officePhoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewmodelOfficePhoneNumber = null;
            // mboundView6.getText().toString()
            java.lang.String mboundView6GetTextToString = null;
            // (mboundView6.getText()) != null
            boolean mboundView6GetTextJavaLangObjectNull = false;
            // viewmodel.officePhoneNumber.set((java.lang.String) (((mboundView6.getText()) != null) ? (mboundView6.getText()).toString() : null))
            java.lang.String viewmodelOfficePhoneNumberSetMboundView6GetTextJavaLangObjectNullMboundView6GetTe = null;



            // A null Editable is passed on as a null String.
            mboundView6GetTextJavaLangObjectNull = (mboundView6GetText) != (null);
            if (mboundView6GetTextJavaLangObjectNull) {


                mboundView6GetTextToString = mboundView6GetText.toString();
            }
            viewmodelOfficePhoneNumberSetMboundView6GetTextJavaLangObjectNullMboundView6GetTe = mboundView6GetTextToString;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelOfficePhoneNumber = viewmodel.officePhoneNumber;

                viewmodelOfficePhoneNumberJavaLangObjectNull = (viewmodelOfficePhoneNumber) != (null);
                if (viewmodelOfficePhoneNumberJavaLangObjectNull) {




                    // Marks bit 0x20 through onChangeViewmodelOfficePhoneNumber, so the 0x6020
                    // branch runs on the next pass.
                    viewmodelOfficePhoneNumber.set(((java.lang.String) (viewmodelOfficePhoneNumberSetMboundView6GetTextJavaLangObjectNullMboundView6GetTe)));
                }
            }
        }
    };
    /**
     * Copies the checked state of rbSexBoy into viewmodel.isBoy. Each radio button writes only its
     * own field, so isBoy and isGirl are kept apart here and nothing in this class makes them
     * exclusive.
     */
    private androidx.databinding.InverseBindingListener rbSexBoyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isBoy.get()
            //         is viewmodel.isBoy.set((java.lang.Boolean) rbSexBoy.isChecked())
            // rbSexBoy.isChecked()
            boolean rbSexBoyIsChecked = rbSexBoy.isChecked();
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isBoy
            androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsBoy = null;
            // viewmodel.isBoy != null
            boolean viewmodelIsBoyJavaLangObjectNull = false;



            // A null viewmodel or a null isBoy field drops the value. Because it is never stored,
            // the next rebind sets the button from whatever the model holds.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelIsBoy = viewmodel.isBoy;

                viewmodelIsBoyJavaLangObjectNull = (viewmodelIsBoy) != (null);
                if (viewmodelIsBoyJavaLangObjectNull) {




                    // The primitive is boxed into Boolean for the field. The set raises bit 0x80
                    // and the 0x6080 branch re-reads it.
                    viewmodelIsBoy.set(((java.lang.Boolean) (rbSexBoyIsChecked)));
                }
            }
        }
    };
    /**
     * Copies the checked state of rbSexGirl into viewmodel.isGirl, which is backed by bit 0x800.
     */
    private androidx.databinding.InverseBindingListener rbSexGirlandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isGirl.get()
            //         is viewmodel.isGirl.set((java.lang.Boolean) rbSexGirl.isChecked())
            // rbSexGirl.isChecked()
            boolean rbSexGirlIsChecked = rbSexGirl.isChecked();
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isGirl
            androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsGirl = null;
            // viewmodel.isGirl != null
            boolean viewmodelIsGirlJavaLangObjectNull = false;



            // The guard is the same as for rbSexBoy: without both a viewmodel and the field, the
            // click changes only the view.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelIsGirl = viewmodel.isGirl;

                viewmodelIsGirlJavaLangObjectNull = (viewmodelIsGirl) != (null);
                if (viewmodelIsGirlJavaLangObjectNull) {




                    // Raises bit 0x800 through onChangeViewmodelIsGirl, and setChecked in the
                    // 0x6800 branch then sees no difference.
                    viewmodelIsGirl.set(((java.lang.Boolean) (rbSexGirlIsChecked)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mobileNumber
        flag 1 (0x2L): viewmodel.isMainFollow
        flag 2 (0x4L): viewmodel.remark
        flag 3 (0x8L): viewmodel.location
        flag 4 (0x10L): viewmodel.wechatNumber
        flag 5 (0x20L): viewmodel.officePhoneNumber
        flag 6 (0x40L): viewmodel.street
        flag 7 (0x80L): viewmodel.isBoy
        flag 8 (0x100L): viewmodel.chooseMallRole
        flag 9 (0x200L): viewmodel.chooseBirth
        flag 10 (0x400L): viewmodel.linkName
        flag 11 (0x800L): viewmodel.isGirl
        flag 12 (0x1000L): viewmodel.chooseCmy
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
    flag mapping end*/

    public FragmentNewlyLinkmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 23 slots. Tagged views fill
        // slots 0 to 16, and the ids in sViewsWithIds fill 17 to 22, so the slot numbers used
        // below must match that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and fixes every view reference before the first binding. The view
     * fields are final, so they cannot change after this.
     */
    private FragmentNewlyLinkmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of observable slots, 0 to 12. It must match the ids used in
        // updateRegistration and the cases in onFieldChange. The views passed after it become
        // fields of the base class, such as checkSex, etRemark and toolbar.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.view.View) bindings[17]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's own tag slot
        // is free again.
        this.checkSex.setTag(null);
        this.etDetailedAddress.setTag(null);
        this.etRemark.setTag(null);
        // Slot 0 is the root layout. It gets no value, but its tag is still cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbSexBoy.setTag(null);
        this.rbSexGirl.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Must be the last step: it replaces the all-ones start value of mDirtyFlags with bit
        // 0x4000 and schedules the first pass, once every view field is set.
        invalidateAll();
    }

    /**
     * Requests a full rebind. It sets only bit 14 (0x4000), but every branch mask in
     * executeBindings includes that bit. So the next pass re-reads all thirteen fields,
     * re-attaches the listeners and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits set earlier are discarded; the
                // full rebind covers them all anyway.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any dirty bit is set, including bit 0x2000 after setViewmodel or
        // the 0x4000 start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewmodel. Any other id returns false and leaves the binding unchanged, and
     * the value is cast without a check, so a wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evteza.module_mange.viewmodle.NewlyLinkManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new viewmodel, or null. Bit 0x2000 is part of every field mask except 0x4000, so
     * the next pass re-reads and re-registers all thirteen fields and re-reads the three commands.
     * Listeners are not reattached, but they read mViewmodel on each call, so they follow the new
     * model.
     */
    public void setViewmodel(@Nullable com.evteza.module_mange.viewmodle.NewlyLinkManViewModel Viewmodel) {
        // The assignment happens outside the lock. The pass that later reads mViewmodel does so
        // after requestRebind, so it sees this value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // An OR keeps any field bits already pending, so those field changes still get
            // applied.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        // Only schedules the pass. Views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId notifies. The id is the first
     * argument passed to updateRegistration, 0 to 12, and the order of cases must match the bit
     * numbers in the flag mapping. It returns true only when a dirty bit was set, which is what
     * causes a rebind to be requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the ObservableField type registered under that id.
        // Changing a field's type in the viewmodel means changing its cast here too.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsMainFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelWechatNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelOfficePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsBoy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelChooseMallRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelChooseBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelLinkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsGirl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelChooseCmy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot number is ignored.
        return false;
    }
    /**
     * Sets bit 0x1 for mobileNumber. Only a BR._all notification counts, which is what
     * ObservableField.set sends; any other property id is ignored and returns false.
     */
    private boolean onChangeViewmodelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for isMainFollow under the same BR._all rule.
     */
    private boolean onChangeViewmodelIsMainFollow(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsMainFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for remark.
     */
    private boolean onChangeViewmodelRemark(androidx.databinding.ObservableField<java.lang.String> ViewmodelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for location.
     */
    private boolean onChangeViewmodelLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for wechatNumber.
     */
    private boolean onChangeViewmodelWechatNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelWechatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for officePhoneNumber.
     */
    private boolean onChangeViewmodelOfficePhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelOfficePhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for street.
     */
    private boolean onChangeViewmodelStreet(androidx.databinding.ObservableField<java.lang.String> ViewmodelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for isBoy.
     */
    private boolean onChangeViewmodelIsBoy(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsBoy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for chooseMallRole, a field that only feeds the label mboundView15.
     */
    private boolean onChangeViewmodelChooseMallRole(androidx.databinding.ObservableField<java.lang.String> ViewmodelChooseMallRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for chooseBirth, which feeds the label mboundView10.
     */
    private boolean onChangeViewmodelChooseBirth(androidx.databinding.ObservableField<java.lang.String> ViewmodelChooseBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for linkName.
     */
    private boolean onChangeViewmodelLinkName(androidx.databinding.ObservableField<java.lang.String> ViewmodelLinkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for isGirl.
     */
    private boolean onChangeViewmodelIsGirl(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsGirl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 for chooseCmy, which feeds the label mboundView2.
     */
    private boolean onChangeViewmodelChooseCmy(androidx.databinding.ObservableField<java.lang.String> ViewmodelChooseCmy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: first read every model value whose bit is set, then
     * write the views. Each field's mask is its own bit plus 0x2000 (viewmodel replaced) and
     * 0x4000 (full rebind). For example, with only 0x400 dirty, only linkName is re-read and only
     * mboundView3 is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the rest of the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the viewmodel or a field is null: null
        // text, unchecked buttons and null commands.
        java.lang.String viewmodelMobileNumberGet = null;
        boolean viewmodelIsMainFollowGet = false;
        java.lang.String viewmodelRemarkGet = null;
        java.lang.String viewmodelLocationGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarSelection = null;
        java.lang.String viewmodelWechatNumberGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarMallRole = null;
        java.lang.String viewmodelOfficePhoneNumberGet = null;
        java.lang.String viewmodelStreetGet = null;
        boolean viewmodelIsBoyGet = false;
        // A single snapshot of the viewmodel is used for the whole pass, so all views are bound
        // from the same model.
        com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelChooseMallRoleGet = null;
        java.lang.String viewmodelChooseBirthGet = null;
        java.lang.String viewmodelLinkNameGet = null;
        boolean viewmodelIsGirlGet = false;
        java.lang.String viewmodelChooseCmyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelShowPicker = null;

        // 0x7fff covers bits 0 to 14. If no bit is set, every read is skipped, and the writes
        // below are skipped as well because each of their masks is inside this one.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is 0x4000 | 0x2000 | 0x1: a full rebind, a new viewmodel or a mobileNumber
            // change.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // read viewmodel.mobileNumber
                    androidx.databinding.ObservableField<java.lang.String> viewmodelMobileNumber = null;
                    if (viewmodel != null) {
                        // read viewmodel.mobileNumber
                        viewmodelMobileNumber = viewmodel.mobileNumber;
                    }
                    // Moves the observer in slot 0 to the current field. If the field is null, the
                    // old registration is removed, so a replaced or cleared field stops sending
                    // changes to this binding.
                    updateRegistration(0, viewmodelMobileNumber);


                    if (viewmodelMobileNumber != null) {
                        // read viewmodel.mobileNumber.get()
                        viewmodelMobileNumberGet = viewmodelMobileNumber.get();
                    }
            }
            // 0x6002 selects isMainFollow.
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read viewmodel.isMainFollow
                    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsMainFollow = null;
                    if (viewmodel != null) {
                        // read viewmodel.isMainFollow
                        viewmodelIsMainFollow = viewmodel.isMainFollow;
                    }
                    updateRegistration(1, viewmodelIsMainFollow);


                    // safeUnbox turns a null Boolean into false, so an unset field shows checkSex
                    // unchecked instead of throwing.
                    if (viewmodelIsMainFollow != null) {
                        // read viewmodel.isMainFollow.get()
                        viewmodelIsMainFollowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsMainFollow.get());
                    }
            }
            // 0x6004 selects remark. Like the other fields, it is registered even when its value
            // is null.
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read viewmodel.remark
                    androidx.databinding.ObservableField<java.lang.String> viewmodelRemark = null;
                    if (viewmodel != null) {
                        // read viewmodel.remark
                        viewmodelRemark = viewmodel.remark;
                    }
                    updateRegistration(2, viewmodelRemark);


                    if (viewmodelRemark != null) {
                        // read viewmodel.remark.get()
                        viewmodelRemarkGet = viewmodelRemark.get();
                    }
            }
            // 0x6008 selects location.
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read viewmodel.location
                    androidx.databinding.ObservableField<java.lang.String> viewmodelLocation = null;
                    if (viewmodel != null) {
                        // read viewmodel.location
                        viewmodelLocation = viewmodel.location;
                    }
                    updateRegistration(3, viewmodelLocation);


                    if (viewmodelLocation != null) {
                        // read viewmodel.location.get()
                        viewmodelLocationGet = viewmodelLocation.get();
                    }
            }
            // 0x6010 selects wechatNumber.
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read viewmodel.wechatNumber
                    androidx.databinding.ObservableField<java.lang.String> viewmodelWechatNumber = null;
                    if (viewmodel != null) {
                        // read viewmodel.wechatNumber
                        viewmodelWechatNumber = viewmodel.wechatNumber;
                    }
                    updateRegistration(4, viewmodelWechatNumber);


                    if (viewmodelWechatNumber != null) {
                        // read viewmodel.wechatNumber.get()
                        viewmodelWechatNumberGet = viewmodelWechatNumber.get();
                    }
            }
            // 0x6020 selects officePhoneNumber.
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read viewmodel.officePhoneNumber
                    androidx.databinding.ObservableField<java.lang.String> viewmodelOfficePhoneNumber = null;
                    if (viewmodel != null) {
                        // read viewmodel.officePhoneNumber
                        viewmodelOfficePhoneNumber = viewmodel.officePhoneNumber;
                    }
                    updateRegistration(5, viewmodelOfficePhoneNumber);


                    if (viewmodelOfficePhoneNumber != null) {
                        // read viewmodel.officePhoneNumber.get()
                        viewmodelOfficePhoneNumberGet = viewmodelOfficePhoneNumber.get();
                    }
            }
            // 0x6040 selects street.
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read viewmodel.street
                    androidx.databinding.ObservableField<java.lang.String> viewmodelStreet = null;
                    if (viewmodel != null) {
                        // read viewmodel.street
                        viewmodelStreet = viewmodel.street;
                    }
                    updateRegistration(6, viewmodelStreet);


                    if (viewmodelStreet != null) {
                        // read viewmodel.street.get()
                        viewmodelStreetGet = viewmodelStreet.get();
                    }
            }
            // 0x6080 selects isBoy. A null value becomes false through safeUnbox.
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read viewmodel.isBoy
                    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsBoy = null;
                    if (viewmodel != null) {
                        // read viewmodel.isBoy
                        viewmodelIsBoy = viewmodel.isBoy;
                    }
                    updateRegistration(7, viewmodelIsBoy);


                    if (viewmodelIsBoy != null) {
                        // read viewmodel.isBoy.get()
                        viewmodelIsBoyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsBoy.get());
                    }
            }
            // The three commands are plain members, not observables, so they are read only when
            // the viewmodel is set or everything is rebound. Replacing one later on the same
            // viewmodel does not reach the views until then.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // read viewmodel
                    if (viewmodel != null) {
                        // read viewmodel.starSelection
                        viewmodelStarSelection = viewmodel.starSelection;
                        // read viewmodel.starMallRole
                        viewmodelStarMallRole = viewmodel.starMallRole;
                        // read viewmodel.showPicker
                        viewmodelShowPicker = viewmodel.showPicker;
                    }
            }
            // 0x6100 selects chooseMallRole.
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read viewmodel.chooseMallRole
                    androidx.databinding.ObservableField<java.lang.String> viewmodelChooseMallRole = null;
                    if (viewmodel != null) {
                        // read viewmodel.chooseMallRole
                        viewmodelChooseMallRole = viewmodel.chooseMallRole;
                    }
                    updateRegistration(8, viewmodelChooseMallRole);


                    if (viewmodelChooseMallRole != null) {
                        // read viewmodel.chooseMallRole.get()
                        viewmodelChooseMallRoleGet = viewmodelChooseMallRole.get();
                    }
            }
            // 0x6200 selects chooseBirth.
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read viewmodel.chooseBirth
                    androidx.databinding.ObservableField<java.lang.String> viewmodelChooseBirth = null;
                    if (viewmodel != null) {
                        // read viewmodel.chooseBirth
                        viewmodelChooseBirth = viewmodel.chooseBirth;
                    }
                    updateRegistration(9, viewmodelChooseBirth);


                    if (viewmodelChooseBirth != null) {
                        // read viewmodel.chooseBirth.get()
                        viewmodelChooseBirthGet = viewmodelChooseBirth.get();
                    }
            }
            // 0x6400 selects linkName.
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read viewmodel.linkName
                    androidx.databinding.ObservableField<java.lang.String> viewmodelLinkName = null;
                    if (viewmodel != null) {
                        // read viewmodel.linkName
                        viewmodelLinkName = viewmodel.linkName;
                    }
                    updateRegistration(10, viewmodelLinkName);


                    if (viewmodelLinkName != null) {
                        // read viewmodel.linkName.get()
                        viewmodelLinkNameGet = viewmodelLinkName.get();
                    }
            }
            // 0x6800 selects isGirl. A null value becomes false.
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read viewmodel.isGirl
                    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsGirl = null;
                    if (viewmodel != null) {
                        // read viewmodel.isGirl
                        viewmodelIsGirl = viewmodel.isGirl;
                    }
                    updateRegistration(11, viewmodelIsGirl);


                    if (viewmodelIsGirl != null) {
                        // read viewmodel.isGirl.get()
                        viewmodelIsGirlGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsGirl.get());
                    }
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, the chooseCmy bit.
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read viewmodel.chooseCmy
                    androidx.databinding.ObservableField<java.lang.String> viewmodelChooseCmy = null;
                    if (viewmodel != null) {
                        // read viewmodel.chooseCmy
                        viewmodelChooseCmy = viewmodel.chooseCmy;
                    }
                    updateRegistration(12, viewmodelChooseCmy);


                    if (viewmodelChooseCmy != null) {
                        // read viewmodel.chooseCmy.get()
                        viewmodelChooseCmyGet = viewmodelChooseCmy.get();
                    }
            }
        }
        // Writes isMainFollow into checkSex. The androidx adapter only calls setChecked when the
        // state differs, so this does not re-fire the inverse listener in a loop.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSex, viewmodelIsMainFollowGet);
        }
        // Attaches the change listeners only on a full rebind, which includes the first pass after
        // construction. setViewmodel does not set this bit, so it never reattaches them.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Passes null as the plain checked-change listener and the inverse listener as the
            // second handler.
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.checkSex, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkSexandroidCheckedAttrChanged);
            // Installs a text watcher with no before, on or after callbacks, only the inverse
            // listener that writes street back. The other text fields below follow the same
            // pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailedAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailedAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.rbSexBoy, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSexBoyandroidCheckedAttrChanged);
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.rbSexGirl, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSexGirlandroidCheckedAttrChanged);
        }
        // setText leaves the view alone when the text is unchanged, which keeps edits typed into
        // etDetailedAddress from being overwritten by their own echo.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailedAddress, viewmodelStreetGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewmodelRemarkGet);
        }
        // Hands each clickable row its command from the viewmodel. With a null viewmodel all three
        // receive null.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewmodelStarSelection);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewmodelStarMallRole);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewmodelShowPicker);
        }
        // Label for chooseBirth. It has no inverse listener, so only the model changes it.
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelChooseBirthGet);
        }
        // Writes location into mboundView11, the edit field whose listener writes it back.
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelLocationGet);
        }
        // Label for chooseMallRole, written one way only.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelChooseMallRoleGet);
        }
        // Label for chooseCmy, written one way only.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelChooseCmyGet);
        }
        // Two-way field for linkName.
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLinkNameGet);
        }
        // Two-way field for mobileNumber. It continues the example above: "13" is already shown,
        // so nothing changes.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMobileNumberGet);
        }
        // Two-way field for wechatNumber.
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelWechatNumberGet);
        }
        // Two-way field for officePhoneNumber.
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelOfficePhoneNumberGet);
        }
        // Writes isBoy into rbSexBoy. It changes only when the state differs.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSexBoy, viewmodelIsBoyGet);
        }
        // Writes isGirl into rbSexGirl independently of isBoy, so both can be true if the model
        // says so.
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSexGirl, viewmodelIsGirlGet);
        }
    }
}
