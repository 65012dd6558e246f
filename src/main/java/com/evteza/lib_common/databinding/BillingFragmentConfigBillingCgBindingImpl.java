/*
 * Connects the views of a billing layout to a GlobalConfigViewModel. Four observable fields of the
 * view model, the view model itself and a full-invalidation marker each own one bit of
 * mDirtyFlags: total number, total money, total quantity and the view style's page state. Setting
 * the view model, or a change on a watched field, sets that bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and re-reads only the values whose
 * bits are set. It also re-registers the field listeners and pushes text, page state and click
 * commands to the views.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;

public class BillingFragmentConfigBillingCgBindingImpl extends BillingFragmentConfigBillingCgBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. mapBindings stores them at slots 11 to
        // 13, after the tagged views 0 to 10, which is why 14 is passed as the slot count below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 11);
        sViewsWithIds.put(R.id.center_layout, 12);
        sViewsWithIds.put(R.id.form_head_view, 13);
    }
    /**
     * The mboundView fields hold bound views that have no public field in the base class, named by
     * their slot in the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;

    public BillingFragmentConfigBillingCgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a 14-slot array, one per view,
        // which the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentConfigBillingCgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange. The views passed up fill the base class's public fields: slots 11 to 13
        // come from sViewsWithIds and slots 3 and 5 from binding tags.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag removes the binding marker that mapBindings matched on, leaving the
        // view's tag free for other code.
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.weavey.loading.lib.LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.trv.setTag(null);
        // Associates the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Forces the first executeBindings to set every value, including the layout manager that
        // only a full invalidation installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it (0x30, 0x38, 0x31, 0x32, 0x34, 0x20), so this single bit makes every view
                // update run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning some view has not yet received its latest
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false so the caller knows
        // it was ignored. A value that is not a GlobalConfigViewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GlobalConfigViewModel ViewModel) {
        // Assigned before the bit is set, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every mask except the layout-manager one (0x20). A new model
            // therefore re-reads all values and moves each listener to its fields, but leaves the
            // RecyclerView's layout manager as it is.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own viewModel property react to the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // marks bit 1<<n. For example, slot 3 (page state) marks 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTotalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalNumber, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the bit. Returning true tells
        // the base class to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalQty(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change arriving mid-bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalConfigViewModel viewModel = mViewModel;
        java.lang.String javaLangStringBuilderMViewModelMTotalNumber = null;
        java.lang.String viewModelMTotalNumberGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelScanCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        java.lang.String viewModelMTotalQtyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddCommand = null;
        java.lang.String viewModelMTotalMoneyGet = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.Integer viewStylePageStateGet = null;
        java.lang.String javaLangStringBuilderMViewModelMTotalMoneyJavaLangStringBuilderMViewModelMTotalNumber = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelNewFormCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalNumber = null;
        int viewStylePageStateJavaLangObjectNullInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String javaLangStringBuilderMViewModelMTotalQtyJavaLangStringBuilderMViewModelMTotalNumber = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalQty = null;

        // 0x30 means the view model changed or everything was invalidated. The four click commands
        // are plain, unobserved fields, so they are re-read only then; with a null model they stay
        // null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scanCommand
                    viewModelScanCommand = viewModel.scanCommand;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.addCommand
                    viewModelAddCommand = viewModel.addCommand;
                    // read viewModel.newFormCommand
                    viewModelNewFormCommand = viewModel.newFormCommand;
                }


        }
        // 0x38 adds the page-state bit. reloadCommand is read alongside it because the
        // LoadingLayout adapter takes both together.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                // Registration runs even when the field is null, so a listener on a previous
                // model's pageState is dropped. Slot 3 routes later changes to
                // onChangeViewModelViewStylePageState.
                updateRegistration(3, viewModelViewStylePageState);


                if (viewModelViewStylePageState != null) {
                    // read viewModel.viewStyle.pageState.get()
                    viewStylePageStateGet = viewModelViewStylePageState.get();
                }
        }
        // Example: mTotalNumber.set("3") sets 0x1. Because 0x1 & 0x31 is nonzero while 0x1 & 0x30
        // is zero, only this block and the mboundView4 text update run, giving "添加(3)"; the
        // commands are not reapplied.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mTotalNumber
                    viewModelMTotalNumber = viewModel.mTotalNumber;
                }
                updateRegistration(0, viewModelMTotalNumber);


                if (viewModelMTotalNumber != null) {
                    // read viewModel.mTotalNumber.get()
                    viewModelMTotalNumberGet = viewModelMTotalNumber.get();
                }


                // read (("添加(") + (viewModel.mTotalNumber.get()))
                javaLangStringBuilderMViewModelMTotalNumber = ("添加(") + (viewModelMTotalNumberGet);


                // read ((("添加(") + (viewModel.mTotalNumber.get()))) + (")")
                javaLangStringBuilderMViewModelMTotalNumber = ((javaLangStringBuilderMViewModelMTotalNumber) + (")"));
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // Same read, register, get and format pattern as the block above, on slot 1 and
                // bit 0x2.
                if (viewModel != null) {
                    // read viewModel.mTotalMoney
                    viewModelMTotalMoney = viewModel.mTotalMoney;
                }
                updateRegistration(1, viewModelMTotalMoney);


                if (viewModelMTotalMoney != null) {
                    // read viewModel.mTotalMoney.get()
                    viewModelMTotalMoneyGet = viewModelMTotalMoney.get();
                }


                // read (("") + (viewModel.mTotalMoney.get()))
                javaLangStringBuilderMViewModelMTotalMoneyJavaLangStringBuilderMViewModelMTotalNumber = (("") + (viewModelMTotalMoneyGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mTotalQty
                    viewModelMTotalQty = viewModel.mTotalQty;
                }
                updateRegistration(2, viewModelMTotalQty);


                if (viewModelMTotalQty != null) {
                    // read viewModel.mTotalQty.get()
                    viewModelMTotalQtyGet = viewModelMTotalQty.get();
                }


                // read (("数量：") + (viewModel.mTotalQty.get()))
                javaLangStringBuilderMViewModelMTotalQtyJavaLangStringBuilderMViewModelMTotalNumber = (("数量：") + (viewModelMTotalQtyGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                viewStylePageStateJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewStylePageStateGet);
        }
        // Runs only on full invalidation, i.e. after construction or an explicit invalidateAll, so
        // swapping the view model does not replace the layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the current page state and the reload command to the LoadingLayout in one
            // call.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, viewStylePageStateJavaLangObjectNullInt0, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBuilderMViewModelMTotalMoneyJavaLangStringBuilderMViewModelMTotalNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBuilderMViewModelMTotalNumber);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView4 receives both its count text (mask 0x31) and the add command here, under
            // separate masks.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelAddCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelNewFormCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelScanCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelSaveCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trv, javaLangStringBuilderMViewModelMTotalQtyJavaLangStringBuilderMViewModelMTotalNumber);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x20 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTotalNumber
        flag 1 (0x2L): viewModel.mTotalMoney
        flag 2 (0x4L): viewModel.mTotalQty
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
