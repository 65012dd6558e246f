/*
 * Connects a dialog layout to a CommonDialogNewRecy view model in both directions. The model's
 * search text, the loading layout's error text and page state, and a right-hand drawable on tvSx0
 * chosen from sxVpTag flow into the views. Text typed into etSearch flows back into
 * viewModel.etSearch. Each pending change is a bit in mDirtyFlags: setViewModel, invalidateAll and
 * the change callbacks of the four observed fields set bits and request a rebind. executeBindings
 * then takes and clears those bits under the object's lock and refreshes only the views whose
 * masks overlap them.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentDialogRecyBindingImpl extends BillingFragmentDialogRecyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 3 are the bound views found through their binding tags, and 4 to 8 are these
        // id-only views, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_textview, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.basicsRv, 6);
        sViewsWithIds.put(R.id.fl_sx_content, 7);
        sViewsWithIds.put(R.id.recy_sort, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.support.util.CommonDialogNewRecy viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel.etSearch.set((java.lang.String) callbackArg_0)
            boolean viewModelEtSearchJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BillingFragmentDialogRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view under root in one pass and hands the array to the private
        // constructor. The count 9 must exceed the largest slot index used, which is 8 for
        // recy_sort.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingFragmentDialogRecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots and must match cases 0 to 3 in
        // onFieldChange. The array indices passed here must agree with sViewsWithIds and the
        // layout's binding tags, or the casts fail.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags on these views are only needed while mapBindings locates them, so they
        // are cleared once the views are resolved.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        // tvSx0 keeps a fixed tag string; executeBindings compares viewModel.sxVpTag with the same
        // literal to pick its drawable.
        this.tvSx0.setTag("分类组级");
        setRootTag(root);
        // Marks flag 5 so that the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 belongs to every mask tested in
                // executeBindings, so this single bit forces a full refresh. That includes
                // attaching the text watcher, which only the 0x20 check does.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is recognised; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.support.util.CommonDialogNewRecy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.support.util.CommonDialogNewRecy ViewModel) {
        // The model is stored before flag 4 (0x10) is raised, so the rebind reads the new one.
        // 0x10 lies in every mask except the 0x20-only watcher check, so a new model refreshes all
        // views without re-adding the watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is etSearch,
        // 1 sxVpTag, 2 viewStyle.errorMsg and 3 viewStyle.pageState. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // field dirty, and returning true asks the base class for a rebind. Flag 0x1 is in masks
        // 0x3f and 0x31, so only etSearch's text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        // Flag 0x2 is in masks 0x3f and 0x32 only, so a sxVpTag change recomputes just the tvSx0
        // drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Flag 0x4 is in masks 0x3c and 0x34, so an errorMsg change reloads viewStyle and
        // refreshes only the error text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Flag 0x8 is in masks 0x3c and 0x38, so a pageState change refreshes the page state and
        // re-reads reloadCommand with it.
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
        synchronized(this) {
            // Copies and clears the pending flags in one locked step, so a change arriving during
            // this pass sets fresh bits for a later rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtSearchGet = null;
        int viewModelViewStylePageStateViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        java.lang.String viewModelSxVpTagGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.graphics.drawable.Drawable tvSx0Drawable0 = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.evteza.module_billing.support.util.CommonDialogNewRecy viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        boolean viewModelSxVpTagEqualsViewModelSxVpTagSet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        com.evteza.module_billing.support.util.CommonDialogNewRecy.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        // 0x3f covers flags 0 to 5; flags 6 and 7 are only ever set on the local copy further
        // down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // viewStyle is read once here when error text or page state may be stale (flags 2, 3,
            // 4 or 5); a null model leaves it null.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    // Re-subscribes slot 2 to whichever errorMsg field the model now holds, or
                    // unsubscribes it when the chain yields null, so a replaced field stops
                    // raising flags.
                    updateRegistration(2, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // Same re-subscription for pageState in slot 3.
                    updateRegistration(3, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // safeUnbox turns a null pageState value into 0, so setPageState always gets
                    // an int; for example, a null model yields state 0.
                    viewModelViewStylePageStateViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
            }
                // reloadCommand is read under the same 0x38 mask as the page state because
                // setPageState consumes both together.
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    // Slot 0 follows the model's current etSearch field, or is dropped when the
                    // model is null.
                    updateRegistration(0, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    // Slot 1 follows the model's current sxVpTag field.
                    updateRegistration(1, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // Compares the tag value with the literal using ==; when it holds,
                    // R.drawable.shang4 is chosen, otherwise R.drawable.xia4. For example, a null
                    // model or a null tag gives false and therefore xia4.
                    viewModelSxVpTagEqualsViewModelSxVpTagSet = (viewModelSxVpTagGet) == ("分类组级");
                // Records the branch in the local copy only, as flag 7 (0x80) when true or flag 6
                // (0x40) when false.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSxVpTagEqualsViewModelSxVpTagSet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "分类组级" ? @drawable/shang4 : @drawable/xia4
                    tvSx0Drawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), (viewModelSxVpTagEqualsViewModelSxVpTagSet) ? (R.drawable.shang4) : (R.drawable.xia4));
                }
        }
        // The text is written only when etSearch, the model or a full refresh is dirty, so rebinds
        // caused by other fields leave what the user typed untouched.
        if ((0x31L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        // The inverse listener depends on no model value, so it is attached only on full
        // invalidation.
        if ((0x20L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((0x34L & dirtyFlags) != 0) {

            // A null model or null errorMsg passes null as the error text.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies the unboxed state and the reload command together to the loading layout
            // under the same mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sets the drawable computed above as tvSx0's right-hand drawable whenever sxVpTag,
            // the model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Drawable0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etSearch
        flag 1 (0x2L): viewModel.sxVpTag
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.sxVpTag.get() == "分类组级" ? @drawable/shang4 : @drawable/xia4
        flag 7 (0x80L): viewModel.sxVpTag.get() == "分类组级" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
