/*
 * Binds a client-entry form layout to a NewlyClientViewModel. It pushes eighteen ObservableField
 * values from viewModel.viewStyle into TextViews, EditTexts, a radio button and the visibility of
 * includeBasicInfo, and it wires ten ReplyCommand click handlers. All state flows through one
 * bitmask, mDirtyFlags. setViewModel, invalidateAll and the per-field change handlers set bits in
 * it under the instance lock. executeBindings takes and clears the mask, then reads and writes
 * only the parts whose bits are set. Seven two-way paths run the other way: six text watchers and
 * one checked listener, installed on the first full rebind, write user edits into the same
 * ObservableFields, which then report back through onFieldChange.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * Holds one reference per view slot of the layout. Views that carry ids (includeBasicInfo,
 * rbSexBoy, tvCity, tvDistrict, tvProvince and the id-only views) live in inherited fields filled
 * through the super call. Views known only by slot number are kept here as mboundView fields, and
 * mViewModel is inherited as well.
 */
public class FragmentNewlyClientBindingImpl extends FragmentNewlyClientBinding {

    /**
     * Null because the layout registers no included-layout bindings, so mapBindings walks only
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that carry an id but no binding
     * expression; mapBindings uses it to find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These nine views take slots 27–35, after the tagged slots 0–26, so the array built in
        // the public constructor needs 36 elements.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices the private constructor reads: 27 becomes
        // the iv_phone_tt ImageView and 35 the btn_confirm AppCompatButton. Changing only one side
        // would cast the wrong view there.
        sViewsWithIds.put(R.id.iv_phone_tt, 27);
        sViewsWithIds.put(R.id.iv_map, 28);
        sViewsWithIds.put(R.id.ll_sx_more, 29);
        sViewsWithIds.put(R.id.tv_sx_more, 30);
        sViewsWithIds.put(R.id.ll_status, 31);
        sViewsWithIds.put(R.id.rg_customer, 32);
        sViewsWithIds.put(R.id.rb_sex_girl, 33);
        sViewsWithIds.put(R.id.textView, 34);
        sViewsWithIds.put(R.id.btn_confirm, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * In this class the root at slot 0 and the container at slot 1 are touched only by the
     * constructor, which clears their layout tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The LinearLayouts at even slots 12 through 24 receive click commands in executeBindings.
     * Each is paired with the TextView at the next slot (13 through 25), which shows the matching
     * viewStyle value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * The TextViews at odd slots 13–25 are one-way targets: executeBindings writes ObservableField
     * values into them and nothing in this class reads them back.
     */
    @Nullable
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @Nullable
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @Nullable
    private final android.widget.TextView mboundView19;
    /**
     * The EditTexts at slots 2, 3, 4, 5, 9 and 26 are two-way. executeBindings writes cmyName,
     * mainClient, mobile, phone, location and remake into them, and a matching
     * InverseBindingListener copies the user's edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @Nullable
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @Nullable
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @Nullable
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.EditText mboundView26;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView9;

    /**
     * Entry point for an existing view tree: mapBindings walks root and fills one array element
     * per slot 0–35. It finds expression views by their layout tags and id-only views through
     * sViewsWithIds, and the private constructor then unpacks the array.
     */
    public FragmentNewlyClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must be one more than the highest slot (35, btn_confirm); a smaller size would leave
        // the later slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array into typed fields. Each cast assumes the layout keeps that view type
     * at that slot, so a layout edit that moves or retypes a view throws ClassCastException here,
     * before any binding runs.
     */
    private FragmentNewlyClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 tells the base class how many observable fields this binding may register, matching
        // localFieldId values 0–17 used by updateRegistration and onFieldChange. The remaining
        // arguments fill the parent's id-bearing view fields in the parent constructor's order.
        super(bindingComponent, root, 18
                , (androidx.appcompat.widget.AppCompatButton) bindings[35]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[33]
                , (android.widget.RadioGroup) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[30]
        );
        // Clearing a view's tag removes the layout marker that mapBindings used to find it. The
        // id-only views at slots 27–35 get no such call.
        this.includeBasicInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rbSexBoy.setTag(null);
        this.tvCity.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvProvince.setTag(null);
        // Attaches this binding to root so the binding can later be looked up from the view tree.
        setRootTag(root);
        // Must run last: it schedules the first executeBindings pass, which reads the view fields
        // assigned above. Its 0x80000 flag is also the only flag that installs the text watchers
        // and the checked listener.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules a pass, for example after the caller changed state
     * the observers cannot see.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any other pending bits are dropped. Nothing is lost,
            // because 0x80000 is part of every mask executeBindings tests. For example, 0x80000 &
            // 0xc0040 is nonzero, so customerGroup is reread even though its own bit 0x40 was
            // never set.
            mDirtyFlags = 0x80000L;
        }
        // Called after leaving the lock, so the scheduling in the base class never runs while this
        // object is held.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings. It stays true from
     * construction until the first pass clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bit 18 (view model replaced) and bit 19 (full
            // invalidation).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter that the binding framework calls with a BR id. This layout declares only the
     * viewModel variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException when a non-null object of another type arrives under
        // BR.viewModel. Null passes the cast and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.NewlyClientViewModel) variable);
        } else {
            // Unknown ids are reported as not handled instead of throwing, so the caller can tell
            // that the variable was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the view model and flags bit 18 (0x40000), which every field and command mask
     * includes. The next pass therefore re-reads all ten ReplyCommands, re-registers all eighteen
     * ObservableFields against the new viewStyle and rewrites every bound view. It does not
     * reinstall watchers, because that block tests only 0x80000.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.NewlyClientViewModel ViewModel) {
        // Stored without the lock; executeBindings copies it into a local once per pass, and the
        // inverse listeners read it at event time.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding object itself that the viewModel property changed;
        // this is separate from scheduling the view update.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies bit 18.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered ObservableField reports a change. localFieldId is
     * the index passed to updateRegistration in executeBindings, so case N here and
     * updateRegistration(N, ...) must name the same field. Returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the type registered at that index. Index 1 (isShow) holds an Integer
        // field, index 3 (isPurpose) a Boolean field, and every other index a String field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStyleAdressCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelViewStyleIsShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelViewStyleExlusiveSalesman((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelViewStyleIsPurpose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelViewStylePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelViewStyleCustomerClassification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelViewStyleCustomerGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelViewStyleCustomerIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelViewStyleCustomerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelViewStyleAdressDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelViewStyleRemake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelViewStyleMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelViewStyleCmyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelViewStyleLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelViewStyleCustomerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelViewStyleMainClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelViewStyleChangeDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelViewStyleAdressProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Indices outside 0–17 are never registered by this class, so they fall through and
        // request no rebind.
        return false;
    }

    /**
     * Index 0, viewStyle.adressCity. Only a whole-field notification counts, which is what
     * ObservableField.set sends as BR._all; it sets bit 0x1 so the next pass rereads adressCity
     * and rewrites tvCity. Any other fieldId leaves the mask alone and returns false.
     */
    private boolean onChangeViewModelViewStyleAdressCity(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleAdressCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // ORed under the lock, so bits set by several notifications pile up until
                // executeBindings takes and clears the whole mask in one step.
                mDirtyFlags |= 0x1L;
            }
            // true makes the base class schedule executeBindings; the same holds for every handler
            // below.
            return true;
        }
        return false;
    }

    /**
     * Index 1, isShow, bit 0x2: the next pass reapplies includeBasicInfo's visibility and touches
     * no other view.
     */
    private boolean onChangeViewModelViewStyleIsShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 2, exlusiveSalesman, bit 0x4: the next pass rewrites the text of mboundView23.
     */
    private boolean onChangeViewModelViewStyleExlusiveSalesman(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleExlusiveSalesman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 3, isPurpose, bit 0x8: the next pass reapplies rbSexBoy's checked state. This also
     * fires after the checked listener stores a tap, so each tap returns as a pass that sets the
     * same state.
     */
    private boolean onChangeViewModelViewStyleIsPurpose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsPurpose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 4, phone, bit 0x10: the next pass rewrites EditText mboundView5, which also feeds
     * edits back into phone.
     */
    private boolean onChangeViewModelViewStylePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStylePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 5, customerClassification, bit 0x20: the next pass rewrites mboundView15.
     */
    private boolean onChangeViewModelViewStyleCustomerClassification(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerClassification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 6, customerGroup, bit 0x40: the next pass rewrites mboundView13.
     */
    private boolean onChangeViewModelViewStyleCustomerGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 7, customerIndustry, bit 0x80: the next pass rewrites mboundView19.
     */
    private boolean onChangeViewModelViewStyleCustomerIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 8, customerLevel, bit 0x100: the next pass rewrites mboundView17.
     */
    private boolean onChangeViewModelViewStyleCustomerLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 9, adressDistrict, bit 0x200: the next pass rewrites tvDistrict.
     */
    private boolean onChangeViewModelViewStyleAdressDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleAdressDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 10, remake, bit 0x400: the next pass rewrites EditText mboundView26, whose watcher
     * writes back into remake.
     */
    private boolean onChangeViewModelViewStyleRemake(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleRemake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 11, mobile, bit 0x800: the next pass rewrites EditText mboundView4.
     */
    private boolean onChangeViewModelViewStyleMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 12, cmyName, bit 0x1000: the next pass rewrites EditText mboundView2.
     */
    private boolean onChangeViewModelViewStyleCmyName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCmyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 13, location, bit 0x2000: the next pass rewrites EditText mboundView9.
     */
    private boolean onChangeViewModelViewStyleLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 14, customerArea, bit 0x4000: the next pass rewrites mboundView21.
     */
    private boolean onChangeViewModelViewStyleCustomerArea(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 15, mainClient, bit 0x8000: the next pass rewrites EditText mboundView3.
     */
    private boolean onChangeViewModelViewStyleMainClient(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleMainClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 16, changeDepartment, bit 0x10000: the next pass rewrites mboundView25.
     */
    private boolean onChangeViewModelViewStyleChangeDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleChangeDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 17, adressProvince, bit 0x20000: the next pass rewrites tvProvince. This is the last
     * per-field bit; bits 18 and 19 stand for the view model and full invalidation.
     */
    private boolean onChangeViewModelViewStyleAdressProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleAdressProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One update pass. It snapshots the mask, reads viewModel, then viewStyle, then each field and
     * its value with a null guard at every step, re-registers the fields it reads, then applies
     * the values to views. Reads and writes are gated by the same masks, so a local left null
     * because its read block was skipped is never written to a view.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the mask; everything below tests this copy, not the field.
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear happen together under the lock. A notification that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelViewStyleAdressCityGet = null;
        java.lang.String viewModelViewStyleExlusiveSalesmanGet = null;
        java.lang.String viewModelViewStyleCustomerClassificationGet = null;
        java.lang.String javaLangStringViewModelViewStylePhoneGet = null;
        ReplyCommand viewModelStarCustomerGroupFragment = null;
        ReplyCommand viewModelStarAdressSelectionProvince = null;
        ReplyCommand viewModelStarAdressSelectionDistrict = null;
        java.lang.String viewModelViewStyleCustomerGroupGet = null;
        ReplyCommand viewModelStarExclusiveSalesmanFragment = null;
        ReplyCommand viewModelStarAdressSelectionCity = null;
        ReplyCommand viewModelStarChargeDepartmentFragment = null;
        java.lang.String viewModelViewStyleCustomerIndustryGet = null;
        com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleAdressProvinceGet = null;
        java.lang.String viewModelViewStyleAdressDistrictGet = null;
        java.lang.String viewModelViewStyleRemakeGet = null;
        java.lang.String viewModelViewStyleMobileGet = null;
        boolean viewModelViewStyleIsPurposeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleAdressCity = null;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelViewStyleCmyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCmyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerClassification = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerArea = null;
        java.lang.String viewModelViewStyleCustomerAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleMainClient = null;
        java.lang.String javaLangStringViewModelViewStyleMainClientGet = null;
        int viewModelViewStyleIsShowGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStyleIsShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsPurpose = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStylePhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleAdressDistrict = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleRemake = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleChangeDepartment = null;
        java.lang.String viewModelViewStyleChangeDepartmentGet = null;
        java.lang.String viewModelViewStyleCustomerLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleAdressProvince = null;
        ReplyCommand viewModelStarCustomerAreaFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerIndustry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleExlusiveSalesman = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerLevel = null;
        ReplyCommand viewModelStarCustomerIndustryFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerGroup = null;
        ReplyCommand viewModelStarCustomerClassificationFragment = null;
        java.lang.String viewModelViewStyleLocationGet = null;
        ReplyCommand viewModelStarCustomerLevelFragment = null;

        // 0xfffff covers bits 0–19, every flag this class sets. With none set, the read phase is
        // skipped, and every write check below fails too.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0000 is bits 18 and 19. The commands are fields of the view model itself, so they
            // are reread only when the view model is replaced or on full invalidation, never on a
            // viewStyle field change.
            if ((dirtyFlags & 0xc0000L) != 0) {

                // With a null view model all ten commands stay null and are passed as null to
                // clickCommand below.
                if (viewModel != null) {
                    // read viewModel.starAdressSelectionProvince
                    viewModelStarAdressSelectionProvince = viewModel.starAdressSelectionProvince;
                    // read viewModel.starCustomerAreaFragment
                    viewModelStarCustomerAreaFragment = viewModel.starCustomerAreaFragment;
                    // read viewModel.starCustomerGroupFragment
                    viewModelStarCustomerGroupFragment = viewModel.starCustomerGroupFragment;
                    // read viewModel.starChargeDepartmentFragment
                    viewModelStarChargeDepartmentFragment = viewModel.starChargeDepartmentFragment;
                    // read viewModel.starCustomerLevelFragment
                    viewModelStarCustomerLevelFragment = viewModel.starCustomerLevelFragment;
                    // read viewModel.starExclusiveSalesmanFragment
                    viewModelStarExclusiveSalesmanFragment = viewModel.starExclusiveSalesmanFragment;
                    // read viewModel.starAdressSelectionCity
                    viewModelStarAdressSelectionCity = viewModel.starAdressSelectionCity;
                    // read viewModel.starCustomerIndustryFragment
                    viewModelStarCustomerIndustryFragment = viewModel.starCustomerIndustryFragment;
                    // read viewModel.starCustomerClassificationFragment
                    viewModelStarCustomerClassificationFragment = viewModel.starCustomerClassificationFragment;
                    // read viewModel.starAdressSelectionDistrict
                    viewModelStarAdressSelectionDistrict = viewModel.starAdressSelectionDistrict;
                }
            }

            // Read whenever the outer check passes, even if only one field bit is set, because
            // every field block starts from it. viewStyle has no registration of its own, so
            // replacing that object is noticed only when some flag triggers a pass.
            if (viewModel != null) {
                // read viewModel.viewStyle
                viewModelViewStyle = viewModel.viewStyle;
            }
            // Each field block tests its own bit plus 0xc0000. For example, 0xc0001 runs on an
            // adressCity change, on a new view model, or on invalidateAll.
            if ((dirtyFlags & 0xc0001L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.adressCity
                    viewModelViewStyleAdressCity = viewModelViewStyle.adressCity;
                }
                // Points index 0 at whatever field is current. A different ObservableField
                // replaces the old subscription and null drops it, so changes from a discarded
                // field no longer reach onFieldChange.
                updateRegistration(0, viewModelViewStyleAdressCity);

                // A missing viewStyle or a null field leaves the value null, and null is what gets
                // written to tvCity.
                if (viewModelViewStyleAdressCity != null) {
                    // read viewModel.viewStyle.adressCity.get()
                    viewModelViewStyleAdressCityGet = viewModelViewStyleAdressCity.get();
                }
            }
            // Mask 0xc0002: reads isShow, registers it at index 1 and unboxes its value.
            if ((dirtyFlags & 0xc0002L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isShow
                    viewModelViewStyleIsShow = viewModelViewStyle.isShow;
                }
                // safeUnbox maps a missing field or a null Integer to 0, which setVisibility reads
                // as View.VISIBLE. For example, a null viewStyle gives 0, so includeBasicInfo is
                // shown.
                updateRegistration(1, viewModelViewStyleIsShow);

                // read viewModel.viewStyle.isShow.get()
                viewModelViewStyleIsShowGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsShow != null ? viewModelViewStyleIsShow.get() : null);
            }
            // Mask 0xc0004: exlusiveSalesman is read, registered at index 2, and its text later
            // goes to mboundView23.
            if ((dirtyFlags & 0xc0004L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.exlusiveSalesman
                    viewModelViewStyleExlusiveSalesman = viewModelViewStyle.exlusiveSalesman;
                }
                updateRegistration(2, viewModelViewStyleExlusiveSalesman);

                if (viewModelViewStyleExlusiveSalesman != null) {
                    // read viewModel.viewStyle.exlusiveSalesman.get()
                    viewModelViewStyleExlusiveSalesmanGet = viewModelViewStyleExlusiveSalesman.get();
                }
            }
            // Mask 0xc0008: isPurpose is read and registered at index 3 for rbSexBoy's checked
            // state.
            if ((dirtyFlags & 0xc0008L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isPurpose
                    viewModelViewStyleIsPurpose = viewModelViewStyle.isPurpose;
                }
                // safeUnbox turns a null Boolean or a missing field into false, so rbSexBoy is
                // then unchecked.
                updateRegistration(3, viewModelViewStyleIsPurpose);

                // read viewModel.viewStyle.isPurpose.get()
                viewModelViewStyleIsPurposeGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsPurpose != null ? viewModelViewStyleIsPurpose.get() : null);
            }
            // Mask 0xc0010: phone is read and registered at index 4; its text goes to mboundView5.
            if ((dirtyFlags & 0xc0010L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.phone
                    viewModelViewStylePhone = viewModelViewStyle.phone;
                }
                updateRegistration(4, viewModelViewStylePhone);

                if (viewModelViewStylePhone != null) {
                    // read viewModel.viewStyle.phone.get()
                    javaLangStringViewModelViewStylePhoneGet = viewModelViewStylePhone.get();
                }
            }
            // Mask 0xc0020: customerClassification is read and registered at index 5; its text
            // goes to mboundView15.
            if ((dirtyFlags & 0xc0020L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.customerClassification
                    viewModelViewStyleCustomerClassification = viewModelViewStyle.customerClassification;
                }
                updateRegistration(5, viewModelViewStyleCustomerClassification);

                if (viewModelViewStyleCustomerClassification != null) {
                    // read viewModel.viewStyle.customerClassification.get()
                    viewModelViewStyleCustomerClassificationGet = viewModelViewStyleCustomerClassification.get();
                }
            }
            // Mask 0xc0040: customerGroup is read and registered at index 6; its text goes to
            // mboundView13.
            if ((dirtyFlags & 0xc0040L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.customerGroup
                    viewModelViewStyleCustomerGroup = viewModelViewStyle.customerGroup;
                }
                updateRegistration(6, viewModelViewStyleCustomerGroup);

                if (viewModelViewStyleCustomerGroup != null) {
                    // read viewModel.viewStyle.customerGroup.get()
                    viewModelViewStyleCustomerGroupGet = viewModelViewStyleCustomerGroup.get();
                }
            }
            // Mask 0xc0080: customerIndustry is read and registered at index 7; its text goes to
            // mboundView19.
            if ((dirtyFlags & 0xc0080L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.customerIndustry
                    viewModelViewStyleCustomerIndustry = viewModelViewStyle.customerIndustry;
                }
                updateRegistration(7, viewModelViewStyleCustomerIndustry);

                if (viewModelViewStyleCustomerIndustry != null) {
                    // read viewModel.viewStyle.customerIndustry.get()
                    viewModelViewStyleCustomerIndustryGet = viewModelViewStyleCustomerIndustry.get();
                }
            }
            // Mask 0xc0100: customerLevel is read and registered at index 8; its text goes to
            // mboundView17.
            if ((dirtyFlags & 0xc0100L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.customerLevel
                    viewModelViewStyleCustomerLevel = viewModelViewStyle.customerLevel;
                }
                updateRegistration(8, viewModelViewStyleCustomerLevel);

                if (viewModelViewStyleCustomerLevel != null) {
                    // read viewModel.viewStyle.customerLevel.get()
                    viewModelViewStyleCustomerLevelGet = viewModelViewStyleCustomerLevel.get();
                }
            }
            // Mask 0xc0200: adressDistrict is read and registered at index 9; its text goes to
            // tvDistrict.
            if ((dirtyFlags & 0xc0200L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.adressDistrict
                    viewModelViewStyleAdressDistrict = viewModelViewStyle.adressDistrict;
                }
                updateRegistration(9, viewModelViewStyleAdressDistrict);

                if (viewModelViewStyleAdressDistrict != null) {
                    // read viewModel.viewStyle.adressDistrict.get()
                    viewModelViewStyleAdressDistrictGet = viewModelViewStyleAdressDistrict.get();
                }
            }
            // Mask 0xc0400: remake is read and registered at index 10; its text goes to
            // mboundView26.
            if ((dirtyFlags & 0xc0400L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.remake
                    viewModelViewStyleRemake = viewModelViewStyle.remake;
                }
                updateRegistration(10, viewModelViewStyleRemake);

                if (viewModelViewStyleRemake != null) {
                    // read viewModel.viewStyle.remake.get()
                    viewModelViewStyleRemakeGet = viewModelViewStyleRemake.get();
                }
            }
            // Mask 0xc0800: mobile is read and registered at index 11; its text goes to
            // mboundView4.
            if ((dirtyFlags & 0xc0800L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.mobile
                    viewModelViewStyleMobile = viewModelViewStyle.mobile;
                }
                updateRegistration(11, viewModelViewStyleMobile);

                if (viewModelViewStyleMobile != null) {
                    // read viewModel.viewStyle.mobile.get()
                    viewModelViewStyleMobileGet = viewModelViewStyleMobile.get();
                }
            }
            // Mask 0xc1000: cmyName is read and registered at index 12; its text goes to
            // mboundView2.
            if ((dirtyFlags & 0xc1000L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.cmyName
                    viewModelViewStyleCmyName = viewModelViewStyle.cmyName;
                }
                updateRegistration(12, viewModelViewStyleCmyName);

                if (viewModelViewStyleCmyName != null) {
                    // read viewModel.viewStyle.cmyName.get()
                    javaLangStringViewModelViewStyleCmyNameGet = viewModelViewStyleCmyName.get();
                }
            }
            // Mask 0xc2000: location is read and registered at index 13; its text goes to
            // mboundView9.
            if ((dirtyFlags & 0xc2000L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.location
                    viewModelViewStyleLocation = viewModelViewStyle.location;
                }
                updateRegistration(13, viewModelViewStyleLocation);

                if (viewModelViewStyleLocation != null) {
                    // read viewModel.viewStyle.location.get()
                    viewModelViewStyleLocationGet = viewModelViewStyleLocation.get();
                }
            }
            // Mask 0xc4000: customerArea is read and registered at index 14; its text goes to
            // mboundView21.
            if ((dirtyFlags & 0xc4000L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.customerArea
                    viewModelViewStyleCustomerArea = viewModelViewStyle.customerArea;
                }
                updateRegistration(14, viewModelViewStyleCustomerArea);

                if (viewModelViewStyleCustomerArea != null) {
                    // read viewModel.viewStyle.customerArea.get()
                    viewModelViewStyleCustomerAreaGet = viewModelViewStyleCustomerArea.get();
                }
            }
            // Mask 0xc8000: mainClient is read and registered at index 15; its text goes to
            // mboundView3.
            if ((dirtyFlags & 0xc8000L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.mainClient
                    viewModelViewStyleMainClient = viewModelViewStyle.mainClient;
                }
                updateRegistration(15, viewModelViewStyleMainClient);

                if (viewModelViewStyleMainClient != null) {
                    // read viewModel.viewStyle.mainClient.get()
                    javaLangStringViewModelViewStyleMainClientGet = viewModelViewStyleMainClient.get();
                }
            }
            // 0x10000 | 0xc0000 = 0xd0000. The leading hex digit changes because bit 16 falls in
            // the same digit as bits 18 and 19; this is still the one-bit-plus-0xc0000 rule, for
            // changeDepartment at index 16.
            if ((dirtyFlags & 0xd0000L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.changeDepartment
                    viewModelViewStyleChangeDepartment = viewModelViewStyle.changeDepartment;
                }
                updateRegistration(16, viewModelViewStyleChangeDepartment);

                if (viewModelViewStyleChangeDepartment != null) {
                    // read viewModel.viewStyle.changeDepartment.get()
                    viewModelViewStyleChangeDepartmentGet = viewModelViewStyleChangeDepartment.get();
                }
            }
            // 0x20000 | 0xc0000 = 0xe0000: the last field block, for adressProvince at index 17.
            if ((dirtyFlags & 0xe0000L) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.adressProvince
                    viewModelViewStyleAdressProvince = viewModelViewStyle.adressProvince;
                }
                updateRegistration(17, viewModelViewStyleAdressProvince);

                if (viewModelViewStyleAdressProvince != null) {
                    // read viewModel.viewStyle.adressProvince.get()
                    viewModelViewStyleAdressProvinceGet = viewModelViewStyleAdressProvince.get();
                }
            }
        }
        // The int from isShow goes straight to setVisibility, so the view model is expected to
        // hold View visibility constants (VISIBLE, INVISIBLE or GONE).
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.includeBasicInfo.setVisibility(viewModelViewStyleIsShowGet);
        }
        // All ten click commands are rebound together whenever the view model changes or
        // everything is invalidated; a viewStyle field change never touches them.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The seven selector rows take their commands on the LinearLayouts; the three address
            // TextViews below take theirs directly.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelStarCustomerGroupFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelStarCustomerClassificationFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView16, viewModelStarCustomerLevelFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView18, viewModelStarCustomerIndustryFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView20, viewModelStarCustomerAreaFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView22, viewModelStarExclusiveSalesmanFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView24, viewModelStarChargeDepartmentFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvCity, viewModelStarAdressSelectionCity);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvDistrict, viewModelStarAdressSelectionDistrict);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvProvince, viewModelStarAdressSelectionProvince);
        }
        // One-way text writes follow, each guarded by the same mask as the block that read its
        // value.
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelViewStyleCustomerGroupGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelViewStyleCustomerClassificationGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelViewStyleCustomerLevelGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelViewStyleCustomerIndustryGet);
        }
        // The androidx setText adapter returns early when the text already matches. So the echo
        // that follows an inverse write into cmyName leaves mboundView2's text and cursor
        // untouched.
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelViewStyleCmyNameGet);
        }
        // Only the 0x80000 bit from invalidateAll reaches this block, so the watchers and the
        // checked listener are installed once. Each listener reads mViewModel when it fires, so it
        // still follows a view model set later.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Only the after-text hook is given; the adapter reports text changes to the
            // InverseBindingListener, whose onChange copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Attaches the checked-state inverse listener to rbSexBoy with no other
            // OnCheckedChangeListener.
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.rbSexBoy, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSexBoyandroidCheckedAttrChanged);
        }
        // Mask 0xc4000: customerArea text into mboundView21.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelViewStyleCustomerAreaGet);
        }
        // Mask 0xc0004: exlusiveSalesman text into mboundView23.
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelViewStyleExlusiveSalesmanGet);
        }
        // Mask 0xd0000: changeDepartment text into mboundView25.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelViewStyleChangeDepartmentGet);
        }
        // Mask 0xc0400: remake into the two-way EditText mboundView26.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelViewStyleRemakeGet);
        }
        // Mask 0xc8000: mainClient into the two-way EditText mboundView3.
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelViewStyleMainClientGet);
        }
        // Mask 0xc0800: mobile into the two-way EditText mboundView4.
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewStyleMobileGet);
        }
        // Mask 0xc0010: phone into the two-way EditText mboundView5.
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringViewModelViewStylePhoneGet);
        }
        // Mask 0xc2000: location into the two-way EditText mboundView9.
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelViewStyleLocationGet);
        }
        // The androidx setChecked adapter changes the button only when the state differs, so
        // echoing a value that came from a tap causes no second checked event.
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSexBoy, viewModelViewStyleIsPurposeGet);
        }
        // Mask 0xc0001: adressCity text into tvCity, which also carries the city selection
        // command.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelViewStyleAdressCityGet);
        }
        // Mask 0xc0200: adressDistrict text into tvDistrict.
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, viewModelViewStyleAdressDistrictGet);
        }
        // Mask 0xe0000: adressProvince text into tvProvince; this is the last write of the pass.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelViewStyleAdressProvinceGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rbSexBoyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse path for rbSexBoy: on a checked-state change it takes isChecked and stores it in
        // viewModel.viewStyle.isPurpose. This is the reverse of the setChecked write in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.isPurpose.get()
            //         is viewModel.viewStyle.isPurpose.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = rbSexBoy.isChecked();
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle.isPurpose
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsPurpose = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.isPurpose != null
            boolean viewModelViewStyleIsPurposeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The chain viewModel, then viewStyle, then isPurpose is checked link by link and
            // stops silently at the first null. A tap made with no view model stays only in the
            // button until a pass with bit 0x8 or 0xc0000 overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model is read at event time, so a view model set after the listener was
                // installed is still reached.
                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleIsPurpose = viewModelViewStyle.isPurpose;

                    viewModelViewStyleIsPurposeJavaLangObjectNull = (viewModelViewStyleIsPurpose) != (null);
                    if (viewModelViewStyleIsPurposeJavaLangObjectNull) {




                        // set notifies index 3 when the value changes. That sets bit 0x8, and the
                        // next pass brings the same state back through setChecked, which finds
                        // nothing to change.
                        viewModelViewStyleIsPurpose.set(((java.lang.Boolean) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse path for EditText mboundView26: it takes the current text as a String and stores it
     * in viewModel.viewStyle.remake, the field the 0xc0400 block writes into this view.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.remake
            //         is viewModel.viewStyle.remake.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel.viewStyle.remake
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleRemake = null;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.remake != null
            boolean viewModelViewStyleRemakeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Null at any link means the edit is kept only in the EditText; no exception is thrown
            // and nothing is queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleRemake = viewModelViewStyle.remake;

                    viewModelViewStyleRemakeJavaLangObjectNull = (viewModelViewStyleRemake) != (null);
                    if (viewModelViewStyleRemakeJavaLangObjectNull) {




                        // Example: the user types "a" into an empty mboundView26. callbackArg0 is
                        // "a", remake.set("a") notifies index 10, bit 0x400 is set, the next pass
                        // reads "a", and setText finds the text unchanged.
                        viewModelViewStyleRemake.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse path for EditText mboundView3: it copies the user's text into
     * viewModel.viewStyle.mainClient, the source of the 0xc8000 write.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.mainClient
            //         is viewModel.viewStyle.mainClient.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle.mainClient
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleMainClient = null;
            // viewModel.viewStyle.mainClient != null
            boolean viewModelViewStyleMainClientJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;

            // Each link (view model, viewStyle, mainClient) must be non-null or the edit is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleMainClient = viewModelViewStyle.mainClient;

                    viewModelViewStyleMainClientJavaLangObjectNull = (viewModelViewStyleMainClient) != (null);
                    if (viewModelViewStyleMainClientJavaLangObjectNull) {




                        // The store notifies index 15 and sets bit 0x8000, so the edit returns
                        // through one rebind of mboundView3 with identical text.
                        viewModelViewStyleMainClient.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse path for EditText mboundView4: it copies the user's text into
     * viewModel.viewStyle.mobile, the source of the 0xc0800 write.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.mobile
            //         is viewModel.viewStyle.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.mobile != null
            boolean viewModelViewStyleMobileJavaLangObjectNull = false;
            // viewModel.viewStyle.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;



            // The view model, viewStyle and mobile are checked in that order; a null at any step
            // drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleMobile = viewModelViewStyle.mobile;

                    viewModelViewStyleMobileJavaLangObjectNull = (viewModelViewStyleMobile) != (null);
                    if (viewModelViewStyleMobileJavaLangObjectNull) {




                        // The store notifies index 11 and sets bit 0x800. Only mobile is reread
                        // and only mboundView4 is rewritten, and that rewrite is skipped because
                        // the text matches.
                        viewModelViewStyleMobile.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse path for EditText mboundView5: it copies the user's text into
     * viewModel.viewStyle.phone, the source of the 0xc0010 write.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.phone
            //         is viewModel.viewStyle.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.viewStyle.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStylePhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle.phone != null
            boolean viewModelViewStylePhoneJavaLangObjectNull = false;


            // A null view model, viewStyle or phone field ends the method without storing
            // anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStylePhone = viewModelViewStyle.phone;

                    viewModelViewStylePhoneJavaLangObjectNull = (viewModelViewStylePhone) != (null);
                    if (viewModelViewStylePhoneJavaLangObjectNull) {




                        // The store notifies index 4 and sets bit 0x10, so the next pass touches
                        // only mboundView5, and its text is already equal.
                        viewModelViewStylePhone.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse path for EditText mboundView9: it copies the user's text into
     * viewModel.viewStyle.location, the source of the 0xc2000 write.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.location
            //         is viewModel.viewStyle.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.location != null
            boolean viewModelViewStyleLocationJavaLangObjectNull = false;
            // viewModel.viewStyle.location
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleLocation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link of the chain is checked before use, so an edit made while any link is null
            // is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleLocation = viewModelViewStyle.location;

                    viewModelViewStyleLocationJavaLangObjectNull = (viewModelViewStyleLocation) != (null);
                    if (viewModelViewStyleLocationJavaLangObjectNull) {




                        // Example: clearing mboundView9 gives callbackArg0 "" (an empty String,
                        // not null). location.set("") notifies index 13, sets bit 0x2000, and the
                        // next pass writes "" back, which setText skips.
                        viewModelViewStyleLocation.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse path for EditText mboundView2: it copies the user's text into
     * viewModel.viewStyle.cmyName, the source of the 0xc1000 write.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.cmyName
            //         is viewModel.viewStyle.cmyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.viewStyle.cmyName != null
            boolean viewModelViewStyleCmyNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.cmyName
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCmyName = null;
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;


            // View model, viewStyle and cmyName are each null-checked in turn; the edit is dropped
            // at the first null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleCmyName = viewModelViewStyle.cmyName;

                    viewModelViewStyleCmyNameJavaLangObjectNull = (viewModelViewStyleCmyName) != (null);
                    if (viewModelViewStyleCmyNameJavaLangObjectNull) {




                        // The store notifies index 12 and sets bit 0x1000, so the change travels
                        // back to mboundView2 through executeBindings, where setText finds the
                        // text unchanged.
                        viewModelViewStyleCmyName.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.adressCity
        flag 1 (0x2L): viewModel.viewStyle.isShow
        flag 2 (0x4L): viewModel.viewStyle.exlusiveSalesman
        flag 3 (0x8L): viewModel.viewStyle.isPurpose
        flag 4 (0x10L): viewModel.viewStyle.phone
        flag 5 (0x20L): viewModel.viewStyle.customerClassification
        flag 6 (0x40L): viewModel.viewStyle.customerGroup
        flag 7 (0x80L): viewModel.viewStyle.customerIndustry
        flag 8 (0x100L): viewModel.viewStyle.customerLevel
        flag 9 (0x200L): viewModel.viewStyle.adressDistrict
        flag 10 (0x400L): viewModel.viewStyle.remake
        flag 11 (0x800L): viewModel.viewStyle.mobile
        flag 12 (0x1000L): viewModel.viewStyle.cmyName
        flag 13 (0x2000L): viewModel.viewStyle.location
        flag 14 (0x4000L): viewModel.viewStyle.customerArea
        flag 15 (0x8000L): viewModel.viewStyle.mainClient
        flag 16 (0x10000L): viewModel.viewStyle.changeDepartment
        flag 17 (0x20000L): viewModel.viewStyle.adressProvince
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
