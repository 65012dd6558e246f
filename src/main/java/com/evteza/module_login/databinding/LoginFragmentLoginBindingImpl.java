/*
 * Keeps the login screen's views and a LoginViewModel in sync in both directions. Setting the
 * model, or any of its seven watched observables changing, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits. It re-reads only the parts whose
 * mask matches, re-registers observers and pushes values and click commands into the views. In the
 * other direction, the inverse listeners copy checkbox and text edits back into the matching
 * observable fields, which in turn sets their dirty bits. The constructor must end with
 * invalidateAll so that the first pass binds everything and attaches the listeners.
 */
package com.evteza.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_login.BR;
import com.evteza.module_login.R;
import com.evteza.module_login.viewmodel.LoginViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class LoginFragmentLoginBindingImpl extends LoginFragmentLoginBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15–28 of the bindings array. Slots 0–14 are the views that carry
     * bound expressions and are found by their binding tags. Slot 28 is the last index of the 29
     * that the constructor asks mapBindings for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_root1, 15);
        sViewsWithIds.put(R.id.iv_head_login, 16);
        sViewsWithIds.put(R.id.sss, 17);
        sViewsWithIds.put(R.id.ll_eid, 18);
        sViewsWithIds.put(R.id.ll_zt, 19);
        sViewsWithIds.put(R.id.pwd_edit_see, 20);
        // R.id.layout lands in slot 21, which the constructor passes on as layout_2.
        sViewsWithIds.put(R.id.layout, 21);
        sViewsWithIds.put(R.id.name1, 22);
        sViewsWithIds.put(R.id.name2, 23);
        sViewsWithIds.put(R.id.edt2, 24);
        sViewsWithIds.put(R.id.tv_company1, 25);
        sViewsWithIds.put(R.id.tv_company, 26);
        sViewsWithIds.put(R.id.tv_version, 27);
        sViewsWithIds.put(R.id.tv_xy, 28);
    }
    // views
    @NonNull
    private final AppCompatCheckBox mboundView12;
    /**
     * Views that have bindings but no public field are kept privately under their slot number.
     * Slot 12 is a second checkbox, tied to autoLogin.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener chLoginandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when chLogin's checked state changes and copies it into viewModel.isUserAgreement.
        // It does nothing if the model or that field is null. The write notifies slot 5, which
        // sets bit 0x20 and triggers a rebind. setChecked then sees an equal value and leaves the
        // box alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.isUserAgreement.get()
            //         is viewModel.isUserAgreement.set((boolean) callbackArg_0)
            boolean callbackArg_0 = chLogin.isChecked();
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelIsUserAgreementJavaLangObjectNull = false;
            // mViewModel is read once into a local, so the null check and the write use the same
            // model even if setViewModel runs in between.
            viewModelIsUserAgreementJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsUserAgreementJavaLangObjectNull) {
                // viewModel.isUserAgreement != null
                boolean viewModelIsUserAgreementJavaLangObjectNull1 = false;
                // viewModel.isUserAgreement
                androidx.databinding.ObservableBoolean viewModelIsUserAgreement = viewModel.isUserAgreement;
                viewModelIsUserAgreementJavaLangObjectNull1 = (viewModelIsUserAgreement) != (null);
                if (viewModelIsUserAgreementJavaLangObjectNull1) {
                    viewModelIsUserAgreement.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-12 checkbox, writing its state into viewModel.autoLogin.
     */
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoLogin.get()
            //         is viewModel.autoLogin.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel.autoLogin != null
            boolean viewModelAutoLoginJavaLangObjectNull = false;
            // viewModel.autoLogin
            androidx.databinding.ObservableBoolean viewModelAutoLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel1 = mViewModel;
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAutoLogin = viewModel1.autoLogin;
                viewModelAutoLoginJavaLangObjectNull = (viewModelAutoLogin) != (null);
                if (viewModelAutoLoginJavaLangObjectNull) {
                    viewModelAutoLogin.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each text change in mboundView3 is copied into mProductName. getTextString turns the view's
     * current text into a String.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mProductName.get()
            //         is viewModel.mProductName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.mProductName != null
            boolean viewModelMProductNameJavaLangObjectNull1 = false;
            // viewModel.mProductName
            androidx.databinding.ObservableField<java.lang.String> viewModelMProductName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel1 = mViewModel;
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMProductName = viewModel1.mProductName;
                viewModelMProductNameJavaLangObjectNull1 = (viewModelMProductName) != (null);
                if (viewModelMProductNameJavaLangObjectNull1) {
                    viewModelMProductName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in operatorEdit are written to mOperatorName.
     */
    private InverseBindingListener operatorEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mOperatorName.get()
            //         is viewModel.mOperatorName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(operatorEdit);
            // localize variables for thread safety
            // viewModel.mOperatorName != null
            boolean viewModelMOperatorNameJavaLangObjectNull1 = false;
            // viewModel.mOperatorName
            androidx.databinding.ObservableField<java.lang.String> viewModelMOperatorName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel1 = mViewModel;
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMOperatorName = viewModel1.mOperatorName;
                viewModelMOperatorNameJavaLangObjectNull1 = (viewModelMOperatorName) != (null);
                if (viewModelMOperatorNameJavaLangObjectNull1) {
                    viewModelMOperatorName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * operatorText writes the same mOperatorName field. A change coming from either operator view
     * reaches the other one on the next pass, because both are set from that field.
     */
    private InverseBindingListener operatorTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mOperatorName.get()
            //         is viewModel.mOperatorName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(operatorText);
            // localize variables for thread safety
            // viewModel.mOperatorName != null
            boolean viewModelMOperatorNameJavaLangObjectNull1 = false;
            // viewModel.mOperatorName
            androidx.databinding.ObservableField<java.lang.String> viewModelMOperatorName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel1 = mViewModel;
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMOperatorName = viewModel1.mOperatorName;
                viewModelMOperatorNameJavaLangObjectNull1 = (viewModelMOperatorName) != (null);
                if (viewModelMOperatorNameJavaLangObjectNull1) {
                    viewModelMOperatorName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Typing in pwdEditText updates mPassword.
     */
    private InverseBindingListener pwdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPassword.get()
            //         is viewModel.mPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEditText);
            // localize variables for thread safety
            // viewModel.mPassword != null
            boolean viewModelMPasswordJavaLangObjectNull1 = false;
            // viewModel.mPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelMPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel1 = mViewModel;
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMPassword = viewModel1.mPassword;
                viewModelMPasswordJavaLangObjectNull1 = (viewModelMPassword) != (null);
                if (viewModelMPasswordJavaLangObjectNull1) {
                    viewModelMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text changes in setMealTextView update mSelMealName.
     */
    private InverseBindingListener setMealTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSelMealName.get()
            //         is viewModel.mSelMealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setMealTextView);
            // localize variables for thread safety
            // viewModel.mSelMealName != null
            boolean viewModelMSelMealNameJavaLangObjectNull1 = false;
            // viewModel.mSelMealName
            androidx.databinding.ObservableField<java.lang.String> viewModelMSelMealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel1 = mViewModel;
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMSelMealName = viewModel1.mSelMealName;
                viewModelMSelMealNameJavaLangObjectNull1 = (viewModelMSelMealName) != (null);
                if (viewModelMSelMealNameJavaLangObjectNull1) {
                    viewModelMSelMealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Give the data binding sufficient state to detect changes
    private long mDirtyFlags = -1L;

    /**
     * 29 is the slot count: slots 0–14 for the tagged views plus the 14 id-only views listed in
     * sViewsWithIds.
     */
    public LoginFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0–6, shared by updateRegistration and
        // onFieldChange. Each bindings index picks a view; for example bindings[0] is the root
        // flRoot and bindings[24] becomes edt2.
        super(bindingComponent, root, 7
            , (Button) bindings[11]
            , (Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (EditText) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (EditText) bindings[10]
            , (TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[1]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        // setRootTag then stores this binding on the root, so bind can return it later.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.chLogin.setTag(null);
        this.flRoot.setTag(null);
        this.iv11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.operatorEdit.setTag(null);
        this.operatorText.setTag(null);
        this.pwdEditText.setTag(null);
        this.setMealTextView.setTag(null);
        this.tvLoginName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until it runs, mDirtyFlags still holds -1, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask that executeBindings tests. Assigning it, rather
                // than OR-ing it in, therefore loses no pending work, and it forces every value,
                // registration and listener to be applied again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false, so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every mask except the listener-only 0x100 test. A new model therefore
     * refreshes all values, observer registrations and click commands, while the listeners already
     * attached stay in place.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the @Bindable change before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mPassword, 1 autoLogin, 2
        // mOperatorNamelies, 3 mOperatorName, 4 mProductName, 5 isUserAgreement, 6 mSelMealName.
        // Each handler sets bit 1 << id; for example, slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMOperatorNamelies((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMOperatorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUserAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMSelMealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no dirty bit and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelMPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelMPassword, int fieldId) {
        // ObservableField and ObservableBoolean report a set as BR._all, so that is the only id
        // that marks the field dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLogin(androidx.databinding.ObservableBoolean ViewModelAutoLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 feeds tvLoginName only. No inverse listener writes it, so nothing the user does in
     * that view reaches the model.
     */
    private boolean onChangeViewModelMOperatorNamelies(androidx.databinding.ObservableField<java.lang.String> ViewModelMOperatorNamelies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOperatorName(androidx.databinding.ObservableField<java.lang.String> ViewModelMOperatorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserAgreement(androidx.databinding.ObservableBoolean ViewModelIsUserAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelMealName(androidx.databinding.ObservableField<java.lang.String> ViewModelMSelMealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPasswordGet = null;
        boolean viewModelAutoLoginGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLoginCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOperatorNamelies = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGetOperatorCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGetSetMealCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfigCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGetGroupsCommand = null;
        java.lang.String viewModelMOperatorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOperatorName = null;
        java.lang.String viewModelMProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMProductName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGetProductCommand = null;
        boolean viewModelIsUserAgreementGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGetSetMealCommand1 = null;
        java.lang.String viewModelMSelMealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSelMealName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPassword = null;
        androidx.databinding.ObservableBoolean viewModelAutoLogin = null;
        java.lang.String viewModelMOperatorNameliesGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUserAgreement = null;
        // Every read in this pass goes through this one snapshot of mViewModel.
        com.evteza.module_login.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits. This block gathers the values, and the view updates after it
        // reuse them under the same masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the password bit 0x1 plus the model bit 0x80 plus the full-refresh bit
            // 0x100. For example, a new password alone leaves dirtyFlags at 0x1; 0x1 & 0x181 = 1,
            // so only this block and the pwdEditText update run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPassword
                        viewModelMPassword = viewModel.mPassword;
                    }


                    // updateRegistration moves slot 0's observer to the current field and drops
                    // the old one. With a null model it gets null, and slot 0 is left unwatched.
                    updateRegistration(0, viewModelMPassword);


                    // A null field leaves the text null.
                    if (viewModelMPassword != null) {
                        // read viewModel.mPassword.get()
                        viewModelMPasswordGet = viewModelMPassword.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoLogin
                        viewModelAutoLogin = viewModel.autoLogin;
                    }


                    updateRegistration(1, viewModelAutoLogin);


                    // A null model or field leaves false, so the checkbox gets cleared.
                    if (viewModelAutoLogin != null) {
                        // read viewModel.autoLogin.get()
                        viewModelAutoLoginGet = viewModelAutoLogin.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOperatorNamelies
                        viewModelMOperatorNamelies = viewModel.mOperatorNamelies;
                    }


                    updateRegistration(2, viewModelMOperatorNamelies);


                    if (viewModelMOperatorNamelies != null) {
                        // read viewModel.mOperatorNamelies.get()
                        viewModelMOperatorNameliesGet = viewModelMOperatorNamelies.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    // getSetMealCommand is read into two locals. mboundView4 and mboundView6 get
                    // the first, setMealTextView the second, and both come from the same field.
                    if (viewModel != null) {
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.getOperatorCommand
                        viewModelGetOperatorCommand = viewModel.getOperatorCommand;
                        // read viewModel.getSetMealCommand
                        viewModelGetSetMealCommand = viewModel.getSetMealCommand;
                        // read viewModel.configCommand
                        viewModelConfigCommand = viewModel.configCommand;
                        // read viewModel.getGroupsCommand
                        viewModelGetGroupsCommand = viewModel.getGroupsCommand;
                        // read viewModel.getProductCommand
                        viewModelGetProductCommand = viewModel.getProductCommand;
                        // read viewModel.getSetMealCommand
                        viewModelGetSetMealCommand1 = viewModel.getSetMealCommand;
                    }
            }
            // mOperatorName fills both operatorEdit and operatorText below.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOperatorName
                        viewModelMOperatorName = viewModel.mOperatorName;
                    }


                    updateRegistration(3, viewModelMOperatorName);


                    if (viewModelMOperatorName != null) {
                        // read viewModel.mOperatorName.get()
                        viewModelMOperatorNameGet = viewModelMOperatorName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProductName
                        viewModelMProductName = viewModel.mProductName;
                    }


                    updateRegistration(4, viewModelMProductName);


                    if (viewModelMProductName != null) {
                        // read viewModel.mProductName.get()
                        viewModelMProductNameGet = viewModelMProductName.get();
                    }
            }
            // isUserAgreement drives chLogin, which also writes back through
            // chLoginandroidCheckedAttrChanged.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserAgreement
                        viewModelIsUserAgreement = viewModel.isUserAgreement;
                    }


                    updateRegistration(5, viewModelIsUserAgreement);


                    if (viewModelIsUserAgreement != null) {
                        // read viewModel.isUserAgreement.get()
                        viewModelIsUserAgreementGet = viewModelIsUserAgreement.get();
                    }
            }
            // mSelMealName is shown in setMealTextView, which also writes edits back into it.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelMealName
                        viewModelMSelMealName = viewModel.mSelMealName;
                    }


                    updateRegistration(6, viewModelMSelMealName);


                    if (viewModelMSelMealName != null) {
                        // read viewModel.mSelMealName.get()
                        viewModelMSelMealNameGet = viewModelMSelMealName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Each call gives a view its command through ViewBindingAdapter.clickCommand. With a
            // null model every command passed is null. iv11 and operatorText share
            // getOperatorCommand.
            ViewBindingAdapter.clickCommand(this.btn, viewModelLoginCommand);
            ViewBindingAdapter.clickCommand(this.btn2, viewModelConfigCommand);
            ViewBindingAdapter.clickCommand(this.iv11, viewModelGetOperatorCommand);
            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelGetGroupsCommand);
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelGetProductCommand);
            ViewBindingAdapter.clickCommand(this.mboundView4, viewModelGetSetMealCommand);
            ViewBindingAdapter.clickCommand(this.mboundView6, viewModelGetSetMealCommand);
            ViewBindingAdapter.clickCommand(this.operatorText, viewModelGetOperatorCommand);
            ViewBindingAdapter.clickCommand(this.setMealTextView, viewModelGetSetMealCommand1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setChecked only touches the view when the value differs, so the write-back through
            // the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chLogin, viewModelIsUserAgreementGet);
        }
        // Listeners are attached only on a full refresh, that is the first pass and any later
        // invalidateAll. They read mViewModel when they fire, so a new model needs no
        // re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            // Each checkbox gets a null change listener alongside its inverse listener.
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.chLogin, (CompoundButton.OnCheckedChangeListener)null, chLoginandroidCheckedAttrChanged);
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            // With the three text callbacks null, only the inverse listener is attached, and it
            // runs on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.operatorEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, operatorEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.operatorText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, operatorTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setMealTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setMealTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // autoLogin's value is pushed into the slot-12 checkbox when bit 0x2, 0x80 or 0x100 is
            // set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelAutoLoginGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so text
            // that has just been written back from the watcher is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMProductNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both operator views show the same mOperatorName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorEdit, viewModelMOperatorNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorText, viewModelMOperatorNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The password text is refreshed only under mask 0x181.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEditText, viewModelMPasswordGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setMealTextView, viewModelMSelMealNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvLoginName is one-way: it has no watcher, so it only displays mOperatorNamelies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginName, viewModelMOperatorNameliesGet);
        }
    }
}
