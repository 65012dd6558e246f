/*
 * Binds the screen backed by BFJUFragment. It keeps the search EditText in two-way sync with
 * searchContent, shows or hides flSxContent from sxVpHidden, attaches onRefreshCommand as a click
 * command on one text view, and switches the right-hand arrow drawable on three filter labels from
 * sxVpTag. Setters and observable callbacks mark bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes a copy of those bits and clears them under the lock. It then
 * re-reads only the view-model fields whose bits are set and pushes their values to the views. The
 * search box's inverse listener runs the other way, writing typed text back into searchContent.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.crm.bfmd.BFJUFragment;

/**
 * Concrete binding whose view fields come from the superclass constructor call below. It adds the
 * dirty-bit bookkeeping, observer registration and the code that copies view-model values into
 * those views.
 */
public class BillingFragmentBfjuBindingImpl extends BillingFragmentBfjuBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create and hasPendingBindings
     * has none to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only views that have an id but no binding expression are listed here, at slots 8 and 9.
        // mapBindings fills slots 0 to 7 from the binding tags on the remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because it has a binding expression but no id; executeBindings attaches the
     * refresh click command to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher installed in executeBindings after each edit of
        // etSearch. It copies the current text into viewModel.searchContent, and the edit is
        // dropped without storing anything if viewModel or searchContent is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            BFJUFragment viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // ObservableField.set notifies its callbacks, which leads back through
                    // onChangeViewModelSearchContent to a rebind. setText then sees the same text
                    // and leaves the EditText as it is, so the loop stops there.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id's
    private static final int VIEWMODEL_SEARCH_CONTENT = 0;

    /**
     * mapBindings walks the inflated tree once and returns a 10-slot array, indexed as the casts
     * in the next constructor expect.
     */
    public BillingFragmentBfjuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BillingFragmentBfjuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots 0 to 2 used by
        // updateRegistration. Each slot is cast to a fixed view type, so a layout that puts
        // another type at that slot throws ClassCastException here.
        super(bindingComponent, root, 3, (android.widget.LinearLayout) bindings[1],(android.widget.EditText) bindings[2],(android.widget.FrameLayout) bindings[7],(androidx.recyclerview.widget.RecyclerView) bindings[9],(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8],(com.evteza.lib_common.view.DrawableTextView) bindings[5],(com.evteza.lib_common.view.DrawableTextView) bindings[4],(com.evteza.lib_common.view.DrawableTextView) bindings[6]);
        // Clears the binding tags that mapBindings used to find each view, once the views are
        // stored.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvKH.setTag("客asdfadfasfasdfasdf户");
        // These labels get their string tags here, replacing the binding tags read during mapping.
        this.tvSx1.setTag("时间");
        this.tvYwy.setTag("业务员");
        // Marks root with this binding, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; before this, mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies inside every mask that executeBindings tests: 0x19, 0x1a,
                // 0x18, 0x1c and 0x10. This single bit therefore refreshes every view and also
                // reinstalls the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set.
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
     * Returns false for any id other than BR.viewModel, which tells the caller that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BFJUFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) is part of every field mask, so a new view model causes all of its fields to be
     * re-read and re-registered. The text watcher is not reinstalled, because that needs flag
     * 0x10.
     */
    public void setViewModel(@Nullable BFJUFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the binding's @Bindable viewModel property, separately from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. For example, sxVpTag.set reaches slot
     * 2, sets 0x4 and returns true, and a true return makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEWMODEL_SEARCH_CONTENT:
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField reports its changes as BR._all. Any other fieldId is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the copy and clears mDirtyFlags in one locked step. A change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        BFJUFragment viewModel = mViewModel;
        // viewModelSearchContent.get()
        java.lang.String viewModelSearchContentGet = null;
        // viewModel.onRefreshCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        // viewModelSxVpTagDrawableRightTvSx1AndroidDrawableShang4TvSx1ContextGetResourcesGetDrawableR_drawable_shang4TvSx1ContextGetResourcesGetDrawableR_drawable_xia4
        android.graphics.drawable.Drawable viewModelSxVpTagDrawableRightTvSx1AndroidDrawableShang4TvSx1ContextGetResourcesGetDrawableR_drawable_shang4TvSx1ContextGetResourcesGetDrawableR_drawable_xia4 = null;
        // viewModelSxVpTag == "客户"
        boolean viewModelSxVpTagClientAddress = false;
        // viewModelSxVpHiddenViewVISIBLE
        int viewModelSxVpHiddenViewVISIBLE = 0;
        // viewModelSxVpHidden.get()
        java.lang.Integer viewModelSxVpHiddenGet = null;
        // viewModelSxVpTag == "时间"
        boolean viewModelSxVpTagTime = false;
        // viewModelSxVpTagDrawableRightTvYwyAndroidDrawableShang4TvYwyContextGetResourcesGetDrawableR_drawable_shang4TvYwyContextGetResourcesGetDrawableR_drawable_xia4
        android.graphics.drawable.Drawable viewModelSxVpTagDrawableRightTvYwyAndroidDrawableShang4TvYwyContextGetResourcesGetDrawableR_drawable_shang4TvYwyContextGetResourcesGetDrawableR_drawable_xia4 = null;
        // viewModelSxVpTag == "业务员"
        boolean viewModelSxVpTagSalesman = false;
        // viewModelSxVpTag.get()
        java.lang.String viewModelSxVpTagGet = null;
        // viewModelSxVpTagDrawableRightTvKHAndroidDrawableShang4TvKHContextGetResourcesGetDrawableR_drawable_shang4TvKHContextGetResourcesGetDrawableR_drawable_xia4
        android.graphics.drawable.Drawable viewModelSxVpTagDrawableRightTvKHAndroidDrawableShang4TvKHContextGetResourcesGetDrawableR_drawable_shang4TvKHContextGetResourcesGetDrawableR_drawable_xia4 = null;
        // viewModelSearchContent
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        // viewModelSxVpTag
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        // viewModelSxVpTagTime ? @drawable/shang4 : @drawable/xia4
        int viewModelSxVpTagTimeViewModelSxVpTagTimeR_drawable_shang4R_drawable_xia4 = 0;
        // viewModelSxVpHidden
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        // viewModelSxVpTag == "客户" ? @drawable/shang4 : @drawable/xia4
        int viewModelSxVpTagClientAddressViewModelSxVpTagClientAddressR_drawable_shang4R_drawable_xia4 = 0;
        // viewModelSxVpTagSalesman ? @drawable/shang4 : @drawable/xia4
        int viewModelSxVpTagSalesmanViewModelSxVpTagSalesmanR_drawable_shang4R_drawable_xia4 = 0;

        // 0x1f covers flags 0 to 4, which guards the read phase. Worked trace: a change to sxVpTag
        // alone leaves 0x4, which passes this test and 0x1c. It fails 0x19, 0x1a and 0x18, so the
        // search text, the visibility and the click command are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is searchContent (0x1) plus viewModel (0x8) plus full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves the change listener for slot 0 onto the current field. When the value
                    // is null, the earlier observer is dropped and nothing new is watched.
                    updateRegistration(VIEWMODEL_SEARCH_CONTENT, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // 0x1a is sxVpHidden (0x2) plus viewModel and full invalidate. safeUnbox turns a null
            // Integer into 0, so when viewModel, sxVpHidden or its value is null, flSxContent gets
            // 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(1, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    viewModelSxVpHiddenViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // onRefreshCommand is a plain field that is not observed, so it has no bit of its own.
            // It is re-read only when viewModel is replaced (0x8) or on full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0x1c is sxVpTag (0x4) plus viewModel and full invalidate. Each of tvSx1, tvKH and
            // tvYwy gets drawable shang4 when its own tag check below holds and xia4 otherwise.
            // Each drawable is loaded with AppCompatResources through that label's own context.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    // Registers slot 2, so later sxVpTag.set calls reach onChangeViewModelSxVpTag.
                    updateRegistration(2, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "时间"
                    viewModelSxVpTagTime = (viewModelSxVpTagGet) == ("时间");
                    // read viewModel.sxVpTag.get() == "客户"
                    viewModelSxVpTagClientAddress = (viewModelSxVpTagGet) == ("客户");
                    // read viewModel.sxVpTag.get() == "业务员"
                    viewModelSxVpTagSalesman = (viewModelSxVpTagGet) == ("业务员");
                // Records in the local copy which branch each label's check took; mDirtyFlags
                // itself is not touched.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSxVpTagTime) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSxVpTagClientAddress) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSxVpTagSalesman) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagTimeViewModelSxVpTagTimeR_drawable_shang4R_drawable_xia4 = ((viewModelSxVpTagTime) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "客户" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagClientAddressViewModelSxVpTagClientAddressR_drawable_shang4R_drawable_xia4 = ((viewModelSxVpTagClientAddress) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "业务员" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagSalesmanViewModelSxVpTagSalesmanR_drawable_shang4R_drawable_xia4 = ((viewModelSxVpTagSalesman) ? (R.drawable.shang4) : (R.drawable.xia4));



                    // read AppCompatResources.getDrawable(tvSx1.getContext(), viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4)
                    viewModelSxVpTagDrawableRightTvSx1AndroidDrawableShang4TvSx1ContextGetResourcesGetDrawableR_drawable_shang4TvSx1ContextGetResourcesGetDrawableR_drawable_xia4 = AppCompatResources.getDrawable(this.tvSx1.getContext(), viewModelSxVpTagTimeViewModelSxVpTagTimeR_drawable_shang4R_drawable_xia4);
                    // read AppCompatResources.getDrawable(tvKH.getContext(), viewModel.sxVpTag.get() == "客户" ? @drawable/shang4 : @drawable/xia4)
                    viewModelSxVpTagDrawableRightTvKHAndroidDrawableShang4TvKHContextGetResourcesGetDrawableR_drawable_shang4TvKHContextGetResourcesGetDrawableR_drawable_xia4 = AppCompatResources.getDrawable(this.tvKH.getContext(), viewModelSxVpTagClientAddressViewModelSxVpTagClientAddressR_drawable_shang4R_drawable_xia4);
                    // read AppCompatResources.getDrawable(tvYwy.getContext(), viewModel.sxVpTag.get() == "业务员" ? @drawable/shang4 : @drawable/xia4)
                    viewModelSxVpTagDrawableRightTvYwyAndroidDrawableShang4TvYwyContextGetResourcesGetDrawableR_drawable_shang4TvYwyContextGetResourcesGetDrawableR_drawable_xia4 = AppCompatResources.getDrawable(this.tvYwy.getContext(), viewModelSxVpTagSalesmanViewModelSxVpTagSalesmanR_drawable_shang4R_drawable_xia4);
            }
        }
        // Write phase: each view is updated only when its mask matched, using the values gathered
        // above. Those values stay null or 0 when viewModel is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Tests only 0x10, so the inverse text listener is attached on full invalidation and not
        // on each ordinary rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenViewVISIBLE);
        }
        // A null command is passed when viewModel is null, which goes to the library adapter
        // unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        // All three labels are updated together because a single sxVpTag value decides every
        // arrow.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvKH, viewModelSxVpTagDrawableRightTvKHAndroidDrawableShang4TvKHContextGetResourcesGetDrawableR_drawable_shang4TvKHContextGetResourcesGetDrawableR_drawable_xia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagDrawableRightTvSx1AndroidDrawableShang4TvSx1ContextGetResourcesGetDrawableR_drawable_shang4TvSx1ContextGetResourcesGetDrawableR_drawable_xia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvYwy, viewModelSxVpTagDrawableRightTvYwyAndroidDrawableShang4TvYwyContextGetResourcesGetDrawableR_drawable_shang4TvYwyContextGetResourcesGetDrawableR_drawable_xia4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.sxVpHidden
        flag 2 (0x4L): viewModel.sxVpTag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.sxVpTag == "业务员" ? @drawable/shang4 : @drawable/xia4
        flag 6 (0x40L): viewModel.sxVpTag == "业务员" ? @drawable/shang4 : @drawable/xia4
        flag 7 (0x80L): viewModel.sxVpTag == "客户" ? @drawable/shang4 : @drawable/xia4
        flag 8 (0x100L): viewModel.sxVpTag == "客户" ? @drawable/shang4 : @drawable/xia4
        flag 9 (0x200L): viewModel.sxVpTag == "时间" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag == "时间" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
