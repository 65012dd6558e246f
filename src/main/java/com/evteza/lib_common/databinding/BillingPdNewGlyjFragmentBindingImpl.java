/*
 * Concrete binding for billing_pd_new_glyj_fragment that wires a single model value: the view
 * model's addComand becomes the click command of the button in slot 6, and four TextViews receive
 * text_color11 on each full invalidation. The constructor maps the 15 view slots from the root,
 * hands the id-bearing views to the parent, keeps the tag-located ones in mboundView fields and
 * then calls invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and applies only the
 * parts whose bits are set.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.pandian.PDNewGLTJFragment;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingPdNewGlyjFragmentBindingImpl extends BillingPdNewGlyjFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 6 hold views found
        // through binding tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.sp_name, 8);
        sViewsWithIds.put(R.id.ll_compare, 9);
        sViewsWithIds.put(R.id.sp_compare, 10);
        sViewsWithIds.put(R.id.ll_compare_value, 11);
        sViewsWithIds.put(R.id.tv_compare_value, 12);
        sViewsWithIds.put(R.id.ll_logic, 13);
        sViewsWithIds.put(R.id.sp_logic, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final AppCompatButton mboundView6;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // flag 0 (0x1L): viewModel, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1;

    public BillingPdNewGlyjFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, indices 0 to 14, covering the seven tagged views and the
        // eight id views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BillingPdNewGlyjFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,(LinearLayout) bindings[9]
            ,(LinearLayout) bindings[11]
            ,(LinearLayout) bindings[13]
            ,(LinearLayout) bindings[7]
            ,(Spinner) bindings[10]
            ,(Spinner) bindings[14]
            ,(Spinner) bindings[8]
            ,(EditText) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's binding tag now that the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding
        // find it again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending viewModel bit is dropped, but 0x2 alone
                // still reruns everything because the command block tests 0x3.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PDNewGLTJFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PDNewGLTJFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read addComand without reapplying the text
            // colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PDNewGLTJFragment viewModel = mViewModel;
        ReplyCommand viewModelAddComand = null;

        // 0x3 covers both a new view model and a full invalidation. Example: after only
        // setViewModel, dirtyFlags is 0x1, so the command is rebound but the 0x2 colour block is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the command stays null and that null is still handed to
                // clickCommand below.
                if (viewModel != null) {
                    // read viewModel.addComand
                    viewModelAddComand = viewModel.addComand;
                }
        }
        // The colours come from a fixed resource, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setTextColor(getColorFromResource(mboundView2, R.color.text_color11));
            this.mboundView3.setTextColor(getColorFromResource(mboundView3, R.color.text_color11));
            this.mboundView4.setTextColor(getColorFromResource(mboundView4, R.color.text_color11));
            this.mboundView5.setTextColor(getColorFromResource(mboundView5, R.color.text_color11));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView6, viewModelAddComand);
        }
    }
}
