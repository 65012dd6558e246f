/*
 * Binds the print layout to a PrintFragment with two-way text on two EditTexts: the first mirrors
 * viewModel.head and the second mirrors viewModel.foot. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes a copy of those bits, clears them,
 * re-reads and re-registers only the fields whose bits are set, and writes their text into the
 * views. Each EditText's inverse listener copies typed text back into its field, and these
 * listeners are installed on full invalidation.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.bill.PrintFragment;

/**
 * Concrete subclass holding the unnamed views and the binding logic for the fields declared in
 * BillingFragmentBillPzPrintBinding.
 */
public class BillingFragmentBillPzPrintBindingImpl extends BillingFragmentBillPzPrintBinding {

    /**
     * No included layouts, so there are no child bindings to create or check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions take slots 3 to 6, in the order the superclass
        // constructor expects. Slots 0 to 2 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.commodity, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both EditTexts are private because they carry bindings but no id; index 1 mirrors head and
     * index 2 mirrors foot.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the first EditText and stores its text in viewModel.head. The
        // text is dropped if viewModel or head is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.head.get()
            //         is viewModel.head.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.head
            androidx.databinding.ObservableField<java.lang.String> viewModelHead = null;
            // viewModel
            PrintFragment viewModel = mViewModel;
            // viewModel.head != null
            boolean viewModelHeadJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHead = viewModel.head;

                viewModelHeadJavaLangObjectNull = (viewModelHead) != (null);
                if (viewModelHeadJavaLangObjectNull) {




                    // The set notifies slot 0's observer, which triggers a rebind. setText then
                    // finds the text unchanged and leaves the view alone.
                    viewModelHead.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the head listener but for the second EditText and viewModel.foot.
        @Override
        public void onChange() {
            // Inverse of viewModel.foot.get()
            //         is viewModel.foot.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.foot
            androidx.databinding.ObservableField<java.lang.String> viewModelFoot = null;
            // viewModel
            PrintFragment viewModel = mViewModel;
            // viewModel.foot != null
            boolean viewModelFootJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFoot = viewModel.foot;

                viewModelFootJavaLangObjectNull = (viewModelFoot) != (null);
                if (viewModelFootJavaLangObjectNull) {




                    viewModelFoot.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id's
    private static final int VIEWMODEL_HEAD = 0;
    /**
     * Slot numbers shared by updateRegistration and onFieldChange; the constructor's local field
     * count of 2 covers both.
     */
    private static final int VIEWMODEL_FOOT = 1;

    /**
     * Seven slots: the three tagged views (0 to 2) plus the four id'd views.
     */
    public BillingFragmentBillPzPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BillingFragmentBillPzPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order is commodity, content, linear, title, taken from slots 6, 5, 3
        // and 4.
        super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[6],(android.widget.LinearLayout) bindings[5],(android.widget.LinearLayout) bindings[3],(android.widget.TextView) bindings[4]);
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in 0xd, 0xe and 0x8, so one bit makes every write below run,
                // including the watcher installation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Pending while any bit is set; there are no child bindings to consult.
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
     * Returns false for any id other than BR.viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrintFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrintFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe but not 0x8. A new view model therefore re-reads head and foot
            // without reinstalling the text watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Example: head.set reaches slot VIEWMODEL_HEAD, sets 0x1 and returns true. The next pass then
     * matches 0xd but not 0xe, so only the first EditText is rewritten.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEWMODEL_HEAD:
                return onChangeViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case VIEWMODEL_FOOT:
                return onChangeViewModelFoot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHead(androidx.databinding.ObservableField<java.lang.String> ViewModelHead, int fieldId) {
        // Only the BR._all notification that ObservableField sends on set counts as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoot(androidx.databinding.ObservableField<java.lang.String> ViewModelFoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelHead.get()
        java.lang.String viewModelHeadGet = null;
        // viewModelHead
        androidx.databinding.ObservableField<java.lang.String> viewModelHead = null;
        // viewModelFoot.get()
        java.lang.String viewModelFootGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PrintFragment viewModel = mViewModel;
        // viewModelFoot
        androidx.databinding.ObservableField<java.lang.String> viewModelFoot = null;

        // 0xf covers all four flags. The null check on viewModel is done once here and shared by
        // both branches.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0xd is head (0x1), viewModel (0x4) and full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.head
                        viewModelHead = viewModel.head;
                    }
                    // Moves slot 0's listener to the current head field. A null value just drops
                    // the old registration, and the text then stays null.
                    updateRegistration(VIEWMODEL_HEAD, viewModelHead);


                    if (viewModelHead != null) {
                        // read viewModel.head.get()
                        viewModelHeadGet = viewModelHead.get();
                    }
            }
            // 0xe is foot (0x2), viewModel and full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.foot
                        viewModelFoot = viewModel.foot;
                    }
                    updateRegistration(VIEWMODEL_FOOT, viewModelFoot);


                    if (viewModelFoot != null) {
                        // read viewModel.foot.get()
                        viewModelFootGet = viewModelFoot.get();
                    }
            }
        }
        // A null head value is passed through to setText, which the library adapter handles.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadGet);
        }
        // Installs both inverse listeners only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFootGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.head
        flag 1 (0x2L): viewModel.foot
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
