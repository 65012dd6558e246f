/*
 * Concrete binding for the sign-in child layout: it maps twenty-one id-tagged views plus a root
 * LinearLayout and hands them to the abstract parent's fields. It holds one variable, the
 * fragment, which setVariable routes to setFragment by its BR id. The dirty flag controls the
 * binding state: the constructor sets it through invalidateAll, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentSignInDakaChildBindingImpl extends FragmentSignInDakaChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the mapBindings array. Slot 0 is the root LinearLayout,
        // so the 21 ids take slots 1 to 21.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.mapbackgroud, 2);
        sViewsWithIds.put(R.id.ll_location, 3);
        sViewsWithIds.put(R.id.iv_gongsi, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.ll_success, 7);
        sViewsWithIds.put(R.id.tv_successstr, 8);
        sViewsWithIds.put(R.id.fl_remark, 9);
        sViewsWithIds.put(R.id.tv_remark_hint, 10);
        sViewsWithIds.put(R.id.ll_remark, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.iv_remark_image, 13);
        sViewsWithIds.put(R.id.rl_qd, 14);
        sViewsWithIds.put(R.id.ll_submit, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_timerstr1, 17);
        sViewsWithIds.put(R.id.ll_success2, 18);
        sViewsWithIds.put(R.id.tv_dakatime, 19);
        sViewsWithIds.put(R.id.tv_dakataddress, 20);
        sViewsWithIds.put(R.id.tv_timerstr, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignInDakaChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the root plus 21 id-mapped views. Any slot number in the table has to stay
        // below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSignInDakaChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers are not in sequence.
        // For example, flRemark comes from slot 9 because R.id.fl_remark was put at 9, and
        // ivGongsi comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is a single nonzero bit. This class only ever checks whether the flag is
                // zero or nonzero.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable id is handled. Any other id returns false so the caller can
        // tell it was not consumed here.
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under this id.
            setFragment((com.evteza.module_work.view.fragment.signin.child.DakaChidFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evteza.module_work.view.fragment.signin.child.DakaChidFragment Fragment) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and
        // executeBindings reads no variables.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change can mark this
        // binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is driven by a binding expression, so a rebind only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
