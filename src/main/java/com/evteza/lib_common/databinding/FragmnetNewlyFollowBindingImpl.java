/*
 * Keeps a set of views in step with a NewlyFollowViewModel through the androidx data binding
 * library. Setting the view model, or a change in any of its thirteen observable fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected fields, re-registers their listeners and pushes texts, visibilities
 * and click commands into the views. Three inverse listeners run the other way, copying typed text
 * from etContent, etMoney and location back into the matching fields. After the field initializer,
 * every read and write of mDirtyFlags happens under this binding's own lock.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Holds six views located by index that the superclass has no field for, the three inverse text
 * listeners, and the dirty bits whose layout is listed in the flag mapping at the end of the
 * class.
 */
public class FragmnetNewlyFollowBindingImpl extends FragmnetNewlyFollowBinding  {

    /**
     * No included layouts, so mapBindings gets null here and collects only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 20 to 23 of the bindings array, so these views are found by
        // their id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_cmy, 20);
        sViewsWithIds.put(R.id.img_load, 21);
        sViewsWithIds.put(R.id.imgs_recycler_view, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContent's text changes, through the watcher attached in executeBindings. It
        // reads the current text as a String and stores it in viewmodle.ediContent, and does
        // nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodle.ediContent.get()
            //         is viewmodle.ediContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewmodle
            com.evteza.module_mange.viewmodle.NewlyFollowViewModel viewmodle = mViewmodle;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.ediContent
            androidx.databinding.ObservableField<java.lang.String> viewmodleEdiContent = null;
            // viewmodle.ediContent != null
            boolean viewmodleEdiContentJavaLangObjectNull = false;
            // viewmodle != null
            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            // With no view model bound yet, the typed text is dropped and not stored anywhere.
            if (viewmodleJavaLangObjectNull) {



                viewmodleEdiContent = viewmodle.ediContent;

                viewmodleEdiContentJavaLangObjectNull = (viewmodleEdiContent) != (null);
                if (viewmodleEdiContentJavaLangObjectNull) {
                    // Setting the field notifies the listener registered under local id 5.
                    // onChangeViewmodleEdiContent then marks bit 0x20, and the next pass writes
                    // the field's text back into etContent.
                    viewmodleEdiContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the etContent listener, from etMoney into viewmodle.ediMoney. The
     * field's change then marks bit 0x10 through local id 4.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.ediMoney.get()
            //         is viewmodle.ediMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // viewmodle
            com.evteza.module_mange.viewmodle.NewlyFollowViewModel viewmodle = mViewmodle;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.ediMoney
            androidx.databinding.ObservableField<java.lang.String> viewmodleEdiMoney = null;
            // viewmodle.ediMoney != null
            boolean viewmodleEdiMoneyJavaLangObjectNull = false;
            // viewmodle != null
            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {



                viewmodleEdiMoney = viewmodle.ediMoney;

                viewmodleEdiMoneyJavaLangObjectNull = (viewmodleEdiMoney) != (null);
                if (viewmodleEdiMoneyJavaLangObjectNull) {
                    viewmodleEdiMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path again, from the location view into viewmodle.location, whose change
     * marks bit 0x1000 through local id 12. Only the order of its local declarations differs from
     * the two listeners above.
     */
    private androidx.databinding.InverseBindingListener locationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.location.get()
            //         is viewmodle.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(location);
            // localize variables for thread safety
            // viewmodle.location
            androidx.databinding.ObservableField<java.lang.String> viewmodleLocation = null;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.location != null
            boolean viewmodleLocationJavaLangObjectNull = false;
            // viewmodle
            com.evteza.module_mange.viewmodle.NewlyFollowViewModel viewmodle = mViewmodle;



            // viewmodle != null
            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            // A null view model or a null location field leaves the text unsaved, just as in the
            // other two listeners.
            if (viewmodleJavaLangObjectNull) {




                viewmodleLocation = viewmodle.location;

                viewmodleLocationJavaLangObjectNull = (viewmodleLocation) != (null);
                if (viewmodleLocationJavaLangObjectNull) {
                    viewmodleLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 24-slot array, one slot per view, using the binding tags
     * and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmnetNewlyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmnetNewlyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can watch, matching local ids 0 to 12
        // in onFieldChange. The slot order here must match the superclass constructor's parameter
        // order, or a view is cast to the wrong type or stored in the wrong field.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views, so the binding tags are not left
        // on them.
        this.chooseAdress.setTag(null);
        this.costType.setTag(null);
        this.etContent.setTag(null);
        this.etMoney.setTag(null);
        this.followUpTime.setTag(null);
        this.ivClear.setTag(null);
        this.ivClear1.setTag(null);
        this.location.setTag(null);
        // Slots 0, 11, 12, 16, 19 and 7 are kept in this class because the superclass has no field
        // for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recordLabel.setTag(null);
        this.tvAdress.setTag(null);
        this.tvCmyName.setTag(null);
        this.tvCostType.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass reads every field and attaches the three text
        // watchers. It has to come after all view fields are assigned, because the pass writes
        // into them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000 rather than all fifteen bits. That is enough because every mask tested
     * in executeBindings includes 0x4000, and that bit alone gates attaching the text watchers. It
     * replaces any pending bits instead of OR-ing with them, which loses nothing, since the new
     * value already covers every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings; this layout has no included
     * bindings, so nothing else is checked. It is true from construction on, because mDirtyFlags
     * starts at -1 and invalidateAll then sets 0x4000.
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
     * Accepts only the viewmodle variable id. For any other id it stores nothing and returns
     * false, telling the caller this layout has no such variable. A value of the wrong type fails
     * with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodle == variableId) {
            setViewmodle((com.evteza.module_mange.viewmodle.NewlyFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x2000, which every field mask in executeBindings
     * contains. The next pass therefore re-reads all thirteen fields and the commands from the new
     * object and moves the field listeners over to it. Bit 0x4000 is not set, so the text watchers
     * already on the views stay in place; they read mViewmodle when they fire and so follow the
     * new object. Passing null makes the next pass write null texts, set visibilities to 0 and
     * bind null commands.
     */
    @Override
    public void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.NewlyFollowViewModel viewmodle) {
        // Assigned outside the lock; the inverse listeners and executeBindings each copy this
        // field into a local before using it.
        this.mViewmodle = viewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding's own viewmodle property that it changed.
        notifyPropertyChanged(BR.viewmodle);
        super.requestRebind();
    }

    /**
     * Called when a watched field fires. localFieldId is the slot passed to updateRegistration in
     * executeBindings, so the case numbers here must stay in step with those slots and with the
     * bit order in the flag mapping below. Each case casts to the type its slot was registered
     * with and returns whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodleChooseFollowUp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodleFollowPop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodleChooseCmy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodleIsShow2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodleEdiMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodleEdiContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodleChooseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodleIsShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodleChooseCostType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodleIsShow3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewmodleChooseRecordLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodleIsShow1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewmodleLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id asks for no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change notice. Any other fieldId returns false, so no
     * rebind is asked for. The twelve handlers below follow the same pattern, each with its own
     * bit from 0x2 to 0x1000.
     */
    private boolean onChangeViewmodleChooseFollowUp(androidx.databinding.ObservableField<java.lang.String> ViewmodleChooseFollowUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleFollowPop(androidx.databinding.ObservableField<java.lang.String> ViewmodleFollowPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleChooseCmy(androidx.databinding.ObservableField<java.lang.String> ViewmodleChooseCmy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Integer-typed like isShow, isShow1 and isShow3; its bit 0x8 drives ivClear1's visibility.
     */
    private boolean onChangeViewmodleIsShow2(androidx.databinding.ObservableField<java.lang.Integer> ViewmodleIsShow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleEdiMoney(androidx.databinding.ObservableField<java.lang.String> ViewmodleEdiMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleEdiContent(androidx.databinding.ObservableField<java.lang.String> ViewmodleEdiContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleChooseTime(androidx.databinding.ObservableField<java.lang.String> ViewmodleChooseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleIsShow(androidx.databinding.ObservableField<java.lang.Integer> ViewmodleIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleChooseCostType(androidx.databinding.ObservableField<java.lang.String> ViewmodleChooseCostType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleIsShow3(androidx.databinding.ObservableField<java.lang.Integer> ViewmodleIsShow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleChooseRecordLabel(androidx.databinding.ObservableField<java.lang.String> ViewmodleChooseRecordLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleIsShow1(androidx.databinding.ObservableField<java.lang.Integer> ViewmodleIsShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the only field bit in mask 0x7000, which guards reading and writing location.
     */
    private boolean onChangeViewmodleLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodleLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each field whose mask matches the taken bits, it reads the
     * field and its value from one view model. Then it writes only the views whose masks match,
     * using the values read in the first phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodleChooseFollowUpGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleChooseFollowUp = null;
        java.lang.String viewmodleFollowPopGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarExecutorFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleShowPickerTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarRecordLabel = null;
        java.lang.String viewmodleChooseCmyGet = null;
        int viewmodleIsShow2Get = 0;
        java.lang.String viewmodleEdiMoneyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarFollowUp = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleGetAddressPermissions = null;
        java.lang.String viewmodleEdiContentGet = null;
        java.lang.String viewmodleChooseTimeGet = null;
        int viewmodleIsShowGet = 0;
        java.lang.String viewmodleChooseCostTypeGet = null;
        int viewmodleIsShow3Get = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarCostType = null;
        // One read of mViewmodle serves the whole pass, so a setViewmodle call during the pass
        // cannot mix fields from two view models.
        com.evteza.module_mange.viewmodle.NewlyFollowViewModel viewmodle = mViewmodle;
        androidx.databinding.ObservableField<java.lang.String> viewmodleFollowPop = null;
        java.lang.String viewmodleChooseRecordLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleChooseCmy = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodleIsShow2 = null;
        int viewmodleIsShow1Get = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodleEdiMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleEdiContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleChooseTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodleIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleChooseCostType = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodleIsShow3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleChooseRecordLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodleIsShow1 = null;
        java.lang.String viewmodleLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleLocation = null;

        // 0x7fff covers all fifteen bits. With none set, no field is read, and every write below
        // is skipped as well, since each write mask lies inside it.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Commands are re-read only when the view model itself changed (0x2000) or on a full
            // invalidate (0x4000). They are plain fields with no listener, so a later reassignment
            // inside the view model is not seen until one of those bits is set.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.starExecutorFragment
                        viewmodleStarExecutorFragment = viewmodle.starExecutorFragment;
                        // read viewmodle.showPickerTime
                        viewmodleShowPickerTime = viewmodle.showPickerTime;
                        // read viewmodle.starRecordLabel
                        viewmodleStarRecordLabel = viewmodle.starRecordLabel;
                        // read viewmodle.starFollowUp
                        viewmodleStarFollowUp = viewmodle.starFollowUp;
                        // read viewmodle.getAddressPermissions
                        viewmodleGetAddressPermissions = viewmodle.getAddressPermissions;
                        // read viewmodle.starCostType
                        viewmodleStarCostType = viewmodle.starCostType;
                    }
            }
            // Mask 0x6001 is this field's own bit plus the two view-model bits. For example, after
            // setViewmodle dirtyFlags is 0x2000, and 0x2000 & 0x6001 is non-zero, so
            // chooseFollowUp is re-read. After only isShow changes, dirtyFlags is 0x80 and this
            // block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseFollowUp
                        viewmodleChooseFollowUp = viewmodle.chooseFollowUp;
                    }
                    // Registers the listener for local id 0 on the current field object and drops
                    // the one on any previous object. With a null view model it receives null, and
                    // no field is watched for this slot.
                    updateRegistration(0, viewmodleChooseFollowUp);


                    // A null field leaves the value null, and that null is what tvAdress receives
                    // below.
                    if (viewmodleChooseFollowUp != null) {
                        // read viewmodle.chooseFollowUp.get()
                        viewmodleChooseFollowUpGet = viewmodleChooseFollowUp.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.followPop
                        viewmodleFollowPop = viewmodle.followPop;
                    }
                    updateRegistration(1, viewmodleFollowPop);


                    if (viewmodleFollowPop != null) {
                        // read viewmodle.followPop.get()
                        viewmodleFollowPopGet = viewmodleFollowPop.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseCmy
                        viewmodleChooseCmy = viewmodle.chooseCmy;
                    }
                    updateRegistration(2, viewmodleChooseCmy);


                    if (viewmodleChooseCmy != null) {
                        // read viewmodle.chooseCmy.get()
                        viewmodleChooseCmyGet = viewmodleChooseCmy.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.isShow2
                        viewmodleIsShow2 = viewmodle.isShow2;
                    }
                    updateRegistration(3, viewmodleIsShow2);


                    // safeUnbox turns a null Integer into 0, so a field holding null gives
                    // visibility 0, which is View.VISIBLE. A null field or view model also leaves
                    // the initial 0.
                    if (viewmodleIsShow2 != null) {
                        // read viewmodle.isShow2.get()
                        viewmodleIsShow2Get = androidx.databinding.ViewDataBinding.safeUnbox(viewmodleIsShow2.get());
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.ediMoney
                        viewmodleEdiMoney = viewmodle.ediMoney;
                    }
                    updateRegistration(4, viewmodleEdiMoney);


                    if (viewmodleEdiMoney != null) {
                        // read viewmodle.ediMoney.get()
                        viewmodleEdiMoneyGet = viewmodleEdiMoney.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.ediContent
                        viewmodleEdiContent = viewmodle.ediContent;
                    }
                    updateRegistration(5, viewmodleEdiContent);


                    if (viewmodleEdiContent != null) {
                        // read viewmodle.ediContent.get()
                        viewmodleEdiContentGet = viewmodleEdiContent.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseTime
                        viewmodleChooseTime = viewmodle.chooseTime;
                    }
                    updateRegistration(6, viewmodleChooseTime);


                    if (viewmodleChooseTime != null) {
                        // read viewmodle.chooseTime.get()
                        viewmodleChooseTimeGet = viewmodleChooseTime.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.isShow
                        viewmodleIsShow = viewmodle.isShow;
                    }
                    updateRegistration(7, viewmodleIsShow);


                    if (viewmodleIsShow != null) {
                        // read viewmodle.isShow.get()
                        viewmodleIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodleIsShow.get());
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseCostType
                        viewmodleChooseCostType = viewmodle.chooseCostType;
                    }
                    updateRegistration(8, viewmodleChooseCostType);


                    if (viewmodleChooseCostType != null) {
                        // read viewmodle.chooseCostType.get()
                        viewmodleChooseCostTypeGet = viewmodleChooseCostType.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.isShow3
                        viewmodleIsShow3 = viewmodle.isShow3;
                    }
                    updateRegistration(9, viewmodleIsShow3);


                    if (viewmodleIsShow3 != null) {
                        // read viewmodle.isShow3.get()
                        viewmodleIsShow3Get = androidx.databinding.ViewDataBinding.safeUnbox(viewmodleIsShow3.get());
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.chooseRecordLabel
                        viewmodleChooseRecordLabel = viewmodle.chooseRecordLabel;
                    }
                    updateRegistration(10, viewmodleChooseRecordLabel);


                    if (viewmodleChooseRecordLabel != null) {
                        // read viewmodle.chooseRecordLabel.get()
                        viewmodleChooseRecordLabelGet = viewmodleChooseRecordLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.isShow1
                        viewmodleIsShow1 = viewmodle.isShow1;
                    }
                    updateRegistration(11, viewmodleIsShow1);


                    if (viewmodleIsShow1 != null) {
                        // read viewmodle.isShow1.get()
                        viewmodleIsShow1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewmodleIsShow1.get());
                    }
            }
            // location follows the same pattern with mask 0x7000, which is its bit 0x1000 plus the
            // two view-model bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.location
                        viewmodleLocation = viewmodle.location;
                    }
                    updateRegistration(12, viewmodleLocation);


                    if (viewmodleLocation != null) {
                        // read viewmodle.location.get()
                        viewmodleLocationGet = viewmodleLocation.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6040L) != 0) {

            // From here on, each view is written only if its field's mask matched, so views tied
            // to unchanged fields are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodleChooseTimeGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The Integer from isShow is passed straight to setVisibility, so it should hold one
            // of View's visibility constants, such as 0 or 8.
            this.ivClear.setVisibility(viewmodleIsShowGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.ivClear1.setVisibility(viewmodleIsShow2Get);
        }
        // Each clickable view gets the command read from the view model. With no view model, every
        // command passed here is null.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.chooseAdress, viewmodleStarFollowUp);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.costType, viewmodleStarCostType);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.followUpTime, viewmodleShowPickerTime);
            // mboundView11 and mboundView7 are the two command targets that exist only in this
            // class.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewmodleStarExecutorFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewmodleGetAddressPermissions);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.recordLabel, viewmodleStarRecordLabel);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // followPop's text goes to mboundView12, a TextView kept only in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodleFollowPopGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // isShow3 and isShow1 set the visibility of two ImageViews held only in this class, by
            // the same zero-for-null rule as ivClear.
            this.mboundView16.setVisibility(viewmodleIsShow3Get);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView19.setVisibility(viewmodleIsShow1Get);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, viewmodleChooseFollowUpGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmyName, viewmodleChooseCmyGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostType, viewmodleChooseCostTypeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewmodleChooseRecordLabelGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewmodleEdiContentGet);
        }
        // The three inverse listeners are attached only when bit 0x4000 is set, which comes from
        // invalidateAll and not from setViewmodle.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
        }
        // On a full invalidate, etContent's text is written before its watcher is attached, while
        // etMoney and location are written after theirs. Only those two watchers can therefore see
        // this pass's own text writes.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewmodleEdiMoneyGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // location is written last, after its watcher has been attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewmodleLocationGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodle.chooseFollowUp
        flag 1 (0x2L): viewmodle.followPop
        flag 2 (0x4L): viewmodle.chooseCmy
        flag 3 (0x8L): viewmodle.isShow2
        flag 4 (0x10L): viewmodle.ediMoney
        flag 5 (0x20L): viewmodle.ediContent
        flag 6 (0x40L): viewmodle.chooseTime
        flag 7 (0x80L): viewmodle.isShow
        flag 8 (0x100L): viewmodle.chooseCostType
        flag 9 (0x200L): viewmodle.isShow3
        flag 10 (0x400L): viewmodle.chooseRecordLabel
        flag 11 (0x800L): viewmodle.isShow1
        flag 12 (0x1000L): viewmodle.location
        flag 13 (0x2000L): viewmodle
        flag 14 (0x4000L): null
    flag mapping end*/
}
