/*
 * Keeps the daily-report layout in sync with a DailyViewModel in both directions. The view model's
 * observable fields today, time, yesterday, tomorrow, yesterdayPlan and todayPlan, plus its submit
 * command, flow into a TextView, three RadioButtons, two EditTexts and a Button. User changes on
 * the radio buttons and edit texts flow back into the matching fields through inverse listeners.
 * Each change sets one bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.DailyViewModel;
import com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * Concrete binding for the daily layout. The RecyclerView and the two TextViews that only carry
 * ids are handed to the superclass, while the eight views bound to expressions stay as private
 * fields here.
 */
public class FragmentDailyBindingImpl extends FragmentDailyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three id-only views in slots 8, 9 and 10 of the array that mapBindings fills;
        // slots 0 to 7 hold the tagged views that have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dy_da, 8);
        sViewsWithIds.put(R.id.tv_hb_time, 9);
        sViewsWithIds.put(R.id.daily_recy, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows viewModel.time and is bound one way only.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Two-way bound to viewModel.yesterday through mboundView2androidCheckedAttrChanged.
     */
    @NonNull
    private final RadioButton mboundView2;
    /**
     * Two-way bound to viewModel.today.
     */
    @NonNull
    private final RadioButton mboundView3;
    /**
     * Two-way bound to viewModel.tomorrow.
     */
    @NonNull
    private final RadioButton mboundView4;
    /**
     * Two-way bound to viewModel.todayPlan.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * Two-way bound to viewModel.yesterdayPlan.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * Runs viewModel.submit when clicked.
     */
    @NonNull
    private final Button mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the user changes mboundView2's checked state and copies isChecked into
        // viewModel.yesterday. If there is no view model or no field, the change is dropped rather
        // than throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.yesterday.get()
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            DailyViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<Boolean> viewModelYesterday = viewModel.yesterday;
                if (viewModelYesterday != null) {
                    viewModelYesterday.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the yesterday listener, but copies mboundView3's state into viewModel.today.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.today.get()
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            DailyViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<Boolean> viewModelToday = viewModel.today;
                if (viewModelToday != null) {
                    viewModelToday.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying mboundView4's state into viewModel.tomorrow.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tomorrow.get()
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            DailyViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<Boolean> viewModelTomorrow = viewModel.tomorrow;
                if (viewModelTomorrow != null) {
                    viewModelTomorrow.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Fires from the text watcher on mboundView5 and writes the current text into
     * viewModel.todayPlan.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.todayPlan.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            DailyViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelTodayPlan = viewModel.todayPlan;
                if (viewModelTodayPlan != null) {
                    viewModelTodayPlan.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView6's current text into viewModel.yesterdayPlan.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yesterdayPlan.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            DailyViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelYesterdayPlan = viewModel.yesterdayPlan;
                if (viewModelYesterdayPlan != null) {
                    viewModelYesterdayPlan.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 for the tagged bound views and 8 to 10 for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register on, which matches the
        // registration slots 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that the layout put on each bound view for lookup, so the tag is
        // free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, which also attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all values are re-read and the listeners are attached. It replaces the
                // all-ones start value instead of being OR-ed into it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, so any other id returns false to
        // tell the caller it was not applied. The cast throws ClassCastException for an object
        // that is not a DailyViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((DailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DailyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the view model itself as replaced. Every per-view mask except the
            // listener one includes it, so the next pass re-reads all fields from the new object
            // and moves the registrations onto its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 today, 1 time, 2 yesterday, 3
        // tomorrow, 4 yesterdayPlan, 5 todayPlan. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToday((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelYesterday((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTomorrow((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelYesterdayPlan((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTodayPlan((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports from set(). Bit 0x1 is picked up
     * by mask 0xc1, which drives mboundView3.
     */
    private boolean onChangeViewModelToday(ObservableField<Boolean> ViewModelToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, read by mask 0xc2 for the time text.
     */
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, read by mask 0xc4 for mboundView2.
     */
    private boolean onChangeViewModelYesterday(ObservableField<Boolean> ViewModelYesterday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, read by mask 0xc8 for mboundView4.
     */
    private boolean onChangeViewModelTomorrow(ObservableField<Boolean> ViewModelTomorrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, read by mask 0xd0 for mboundView6.
     */
    private boolean onChangeViewModelYesterdayPlan(ObservableField<String> ViewModelYesterdayPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, read by mask 0xe0 for mboundView5.
     */
    private boolean onChangeViewModelTodayPlan(ObservableField<String> ViewModelTodayPlan, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A field that changes while the views are
        // being updated then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTimeGet = null;
        boolean viewModelTodayGet = false;
        boolean viewModelYesterdayGet = false;
        boolean viewModelTomorrowGet = false;
        DailyViewModel viewModel = mViewModel;
        String viewModelYesterdayPlanGet = null;
        String viewModelTodayPlanGet = null;
        ReplyCommand viewModelSubmit = null;

        // All reads from the view model happen inside this block. The view writes below test the
        // same masks, so a view is written only when its value was just read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: today.set(true) sets only bit 0x1, so 0x1 & 0xc1 is non-zero and today is
            // re-read and pushed into mboundView3. Every other mask (0xc2, 0xc4, 0xc8, 0xc0, 0xd0,
            // 0xe0, 0x80) gives zero.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.today
                    ObservableField<Boolean> viewModelToday = viewModel != null ? viewModel.today : null;

                    // Moves the slot-0 listener onto the current today field, and a null
                    // unregisters it when there is no view model. safeUnbox below turns a null
                    // Boolean into false, so a missing field shows as unchecked.
                    updateRegistration(0, viewModelToday);


                    // read viewModel.today != null ? viewModel.today.get() : null, unboxed
                    viewModelTodayGet = ViewDataBinding.safeUnbox(viewModelToday != null ? viewModelToday.get() : null);
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.time
                    ObservableField<String> viewModelTime = viewModel != null ? viewModel.time : null;

                    // Slot 1 tracks time, so a later time.set() reaches onChangeViewModelTime.
                    updateRegistration(1, viewModelTime);


                    // read viewModel.time != null ? viewModel.time.get() : null
                    viewModelTimeGet = viewModelTime != null ? viewModelTime.get() : null;
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.yesterday
                    ObservableField<Boolean> viewModelYesterday = viewModel != null ? viewModel.yesterday : null;

                    updateRegistration(2, viewModelYesterday);


                    // read viewModel.yesterday != null ? viewModel.yesterday.get() : null, unboxed
                    viewModelYesterdayGet = ViewDataBinding.safeUnbox(viewModelYesterday != null ? viewModelYesterday.get() : null);
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.tomorrow
                    ObservableField<Boolean> viewModelTomorrow = viewModel != null ? viewModel.tomorrow : null;

                    updateRegistration(3, viewModelTomorrow);


                    // read viewModel.tomorrow != null ? viewModel.tomorrow.get() : null, unboxed
                    viewModelTomorrowGet = ViewDataBinding.safeUnbox(viewModelTomorrow != null ? viewModelTomorrow.get() : null);
            }

            // submit is not registered on any slot, so it is re-read only when the view model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.submit
                    viewModelSubmit = (viewModel != null) ? viewModel.submit : null;
            }

            // 0xd0 combines the view model bit, the full-refresh bit and yesterdayPlan's bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.yesterdayPlan
                    ObservableField<String> viewModelYesterdayPlan = viewModel != null ? viewModel.yesterdayPlan : null;

                    updateRegistration(4, viewModelYesterdayPlan);


                    // read viewModel.yesterdayPlan != null ? viewModel.yesterdayPlan.get() : null
                    viewModelYesterdayPlanGet = viewModelYesterdayPlan != null ? viewModelYesterdayPlan.get() : null;
            }

            // 0xe0 combines the view model bit, the full-refresh bit and todayPlan's bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.todayPlan
                    ObservableField<String> viewModelTodayPlan = viewModel != null ? viewModel.todayPlan : null;

                    updateRegistration(5, viewModelTodayPlan);


                    // read viewModel.todayPlan != null ? viewModel.todayPlan.get() : null
                    viewModelTodayPlanGet = viewModelTodayPlan != null ? viewModelTodayPlan.get() : null;
            }
        }
        // With no view model, viewModelTimeGet stays null and the text is cleared.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelYesterdayGet);
        }
        // Only a full refresh attaches the inverse listeners, and the plain callbacks are passed
        // as null. setViewModel does not set 0x80, so the listeners stay attached across view
        // model swaps and look up mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
            // The checked state is pushed into the view here, and the inverse listener then copies
            // it back into the same field.
            if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelTodayGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelTomorrowGet);
            }
            // Writes todayPlan into mboundView5; a null field leaves viewModelTodayPlanGet as
            // null.
            if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelTodayPlanGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelYesterdayPlanGet);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the submit command to the click adapter, or null when there is no view model.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelSubmit);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
