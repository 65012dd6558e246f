/*
 * Binds an AttendanceRecordQueryViewModel to the attendance query layout by copying five
 * observable string counts into six text views. The constructor resolves the inflated tree into a
 * 20-slot view array. It passes the views with ids to the superclass and keeps the root and six
 * text views itself. It then calls invalidateAll to schedule a first full bind. setViewModel and
 * the field-change callbacks each OR a bit into mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.AttendanceRecordQueryViewModel;

public class FragmentAttendanceRecordQueryBindingImpl extends FragmentAttendanceRecordQueryBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 7 to 19 of the bindings array. Slots 0 to 6 hold the root
     * and the six bound text views, which mapBindings locates by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_textview, 8);
        sViewsWithIds.put(R.id.rl_tool, 9);
        sViewsWithIds.put(R.id.tv_month_day, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.tv_lunar, 12);
        sViewsWithIds.put(R.id.fl_current, 13);
        sViewsWithIds.put(R.id.ib_calendar, 14);
        sViewsWithIds.put(R.id.tv_current_day, 15);
        sViewsWithIds.put(R.id.calendarLayout, 16);
        sViewsWithIds.put(R.id.calendarView, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.recycle_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text targets for the view model's counts; executeBindings decides which count goes to which
     * view.
     */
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

    /**
     * The array size of 20 is the highest slot used (19) plus one.
     */
    public FragmentAttendanceRecordQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceRecordQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding tracks: slots 0 to 4 passed
        // to updateRegistration.
        super(bindingComponent, root, 5
            , (com.haibin.calendarview.CalendarLayout) bindings[16]
            , (com.haibin.calendarview.CalendarView) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.evteza.module_mange.group.GroupRecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings find this view, so the tag is
        // free for other uses.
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
        // Associates the root with this binding so later bind lookups on the same view return this
        // instance.
        setRootTag(root);
        // Schedules a bind so the views show view-model values without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, replacing any earlier bits. Every mask in executeBindings
                // contains 0x40 (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit makes all five
                // fields be re-read and all six views rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed; no child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AttendanceRecordQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AttendanceRecordQueryViewModel ViewModel) {
        // The field is assigned before the dirty bit is raised so the next executeBindings reads
        // the new model. Bit 0x20 is in every mask, so all listeners are re-registered against the
        // new model's fields; a null model clears all six texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property react before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 y, 1 z, 2 plain, 3 w, 4 c. A
        // true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYAttendanceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZAttendanceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttendanceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWAttendanceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCAttendanceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYAttendanceNum(androidx.databinding.ObservableField<java.lang.String> ViewModelYAttendanceNum, int fieldId) {
        // ObservableField reports value changes with BR._all. Any other field id is ignored and
        // returns false. The bit set is 1 shifted left by the slot number, here 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZAttendanceNum(androidx.databinding.ObservableField<java.lang.String> ViewModelZAttendanceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAttendanceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWAttendanceNum(androidx.databinding.ObservableField<java.lang.String> ViewModelWAttendanceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCAttendanceNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCAttendanceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock in one step. A change that arrives
            // during this bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZAttendanceNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYAttendanceNum = null;
        java.lang.String viewModelWAttendanceNumGet = null;
        java.lang.String viewModelAttendanceNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZAttendanceNum = null;
        com.evteza.module_work.viewmodel.AttendanceRecordQueryViewModel viewModel = mViewModel;
        java.lang.String viewModelCAttendanceNumGet = null;
        java.lang.String viewModelYAttendanceNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCAttendanceNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttendanceNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWAttendanceNum = null;

        // 0x61 combines the field bit 0x1, the view-model bit 0x20 and the invalidate bit 0x40.
        // After setViewModel the flags are 0x20, so every block runs. After only yAttendanceNum
        // changes they are 0x1, so only this block and mboundView1 update.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.yAttendanceNum
                    viewModelYAttendanceNum = viewModel.yAttendanceNum;
                }
                // Runs even when the field is null. It moves the listener to the current field
                // object, or drops it, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelYAttendanceNum);


                // A null field leaves the text null, which blanks the view.
                if (viewModelYAttendanceNum != null) {
                    // read viewModel.yAttendanceNum.get()
                    viewModelYAttendanceNumGet = viewModelYAttendanceNum.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.zAttendanceNum
                    viewModelZAttendanceNum = viewModel.zAttendanceNum;
                }
                updateRegistration(1, viewModelZAttendanceNum);


                if (viewModelZAttendanceNum != null) {
                    // read viewModel.zAttendanceNum.get()
                    viewModelZAttendanceNumGet = viewModelZAttendanceNum.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.AttendanceNum
                    viewModelAttendanceNum = viewModel.AttendanceNum;
                }
                updateRegistration(2, viewModelAttendanceNum);


                if (viewModelAttendanceNum != null) {
                    // read viewModel.AttendanceNum.get()
                    viewModelAttendanceNumGet = viewModelAttendanceNum.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wAttendanceNum
                    viewModelWAttendanceNum = viewModel.wAttendanceNum;
                }
                updateRegistration(3, viewModelWAttendanceNum);


                if (viewModelWAttendanceNum != null) {
                    // read viewModel.wAttendanceNum.get()
                    viewModelWAttendanceNumGet = viewModelWAttendanceNum.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cAttendanceNum
                    viewModelCAttendanceNum = viewModel.cAttendanceNum;
                }
                updateRegistration(4, viewModelCAttendanceNum);


                if (viewModelCAttendanceNum != null) {
                    // read viewModel.cAttendanceNum.get()
                    viewModelCAttendanceNumGet = viewModelCAttendanceNum.get();
                }
        }
        // Writes come after all reads, each gated by the same mask that controlled reading that
        // field.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelYAttendanceNumGet);
        }
        // AttendanceNum feeds two views, mboundView2 and mboundView3.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAttendanceNumGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAttendanceNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWAttendanceNumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCAttendanceNumGet);
        }
        // zAttendanceNum goes to mboundView6, not to the view after yAttendanceNum.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelZAttendanceNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yAttendanceNum
        flag 1 (0x2L): viewModel.zAttendanceNum
        flag 2 (0x4L): viewModel.AttendanceNum
        flag 3 (0x8L): viewModel.wAttendanceNum
        flag 4 (0x10L): viewModel.cAttendanceNum
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
