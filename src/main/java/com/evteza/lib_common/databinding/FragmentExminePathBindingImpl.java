/*
 * Binds an ExaminationPathViewModel to a LinearLayout root, two TextViews, a LoadingLayout and a
 * SmartRefreshLayout, and hands a RecyclerView to the superclass. Setting the view model, or a
 * change in one of its six observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values they cover, moves its
 * listeners to the current observable fields and pushes the results to the views through the kelin
 * mvvmlight binding adapters. Bit 0x40 means the view model itself was replaced and bit 0x80 means
 * everything is stale; either one refreshes every view.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentExminePathBindingImpl extends FragmentExminePathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler is found by its id, at binding slot 5. Slots 0 to 4 are found through
        // the layout's binding tags, which is why those views have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.examina_path_recycler, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView3;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView4;

    /**
     * mapBindings walks the inflated root and fills an array of 6 view slots from the tags and
     * sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public FragmentExminePathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots used with updateRegistration (0 to
     * 5), not the view count. bindings[5] is the RecyclerView handed to the superclass.
     */
    private FragmentExminePathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view's binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no view
        // model is ever set.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with just 0x80. Every mask tested in executeBindings
     * includes 0x80, so one pass refreshes every view, after which the flags drop to zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change or setViewModel and the
     * next executeBindings, which clears the bits.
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of
     * another type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.ExaminationPathViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x40 and requests a rebind; the new model's fields are read, and their
     * listeners moved, in executeBindings. Null is accepted: every read then skips, the text views
     * get null text, and the boolean and int adapters get false and 0.
     */
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.ExaminationPathViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is itemCode, 1 is
     * fTranTypeName, and 2 to 5 are the viewStyle fields. The casts rely on that numbering, so
     * adding a field means changing both places. Returning true tells the base class to request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFTranTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id ObservableField reports when its value is set; any
     * other property id is ignored and returns false.
     */
    private boolean onChangeViewModelItemCode(androidx.databinding.ObservableField<java.lang.String> ViewModelItemCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFTranTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelFTranTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x4. The handlers after it use 0x8, 0x10 and 0x20,
     * matching the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // The flags are taken and cleared under the lock before the model is read. A field that
        // changes while the views are being set then raises a new bit and causes another pass,
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemCodeGet = null;
        java.lang.String viewModelFTranTypeNameGet = null;
        com.evteza.module_work.viewmodel.ExaminationPathViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFTranTypeName = null;
        com.evteza.module_work.viewmodel.ExaminationPathViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean viewModelViewStyleIsLoadingMoreBoolean0 = false;
        java.lang.Integer viewModelViewStylePageStateGet1 = null;

        // 0xff covers all eight flags. With no flags set nothing is read, and every write below is
        // skipped too, because each write mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is itemCode (0x1) plus view model (0x40) plus invalidate-all (0x80). Example:
            // after only itemCode is set, dirtyFlags is 0x1, so this block and the setText on
            // mboundView2 run while every other block fails its mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCode
                        viewModelItemCode = viewModel.itemCode;
                    }
                    // Called even when viewModelItemCode is null. This points slot 0's listener at
                    // the current field, or drops it, so an old view model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelItemCode);


                    if (viewModelItemCode != null) {
                        // read viewModel.itemCode.get()
                        viewModelItemCodeGet = viewModelItemCode.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fTranTypeName
                        viewModelFTranTypeName = viewModel.fTranTypeName;
                    }
                    updateRegistration(1, viewModelFTranTypeName);


                    if (viewModelFTranTypeName != null) {
                        // read viewModel.fTranTypeName.get()
                        viewModelFTranTypeNameGet = viewModelFTranTypeName.get();
                    }
            }
            // onRefreshCommand is a plain field, not an observable one, so it is read again only
            // when the view model is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0xfc is any of flags 2 to 7. viewStyle is read once here and shared by the four
            // nested blocks, each of which tests its own bit plus 0xc0.
            if ((dirtyFlags & 0xfcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing);


                        // safeUnbox turns a null Boolean into false, so a missing field or a null
                        // value leaves the refresh state false.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read safe_unbox(viewModel.viewStyle.isRefreshing.get())
                            viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(3, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(4, viewModelViewStylePageState);


                        // The boxed value is kept apart and unboxed after the null check, so a
                        // missing field and a null value both give page state 0.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet1 = viewModelViewStylePageState.get();
                        }


                        // read safe_unbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet1);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(5, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read safe_unbox(viewModel.viewStyle.isLoadingMore.get())
                            viewModelViewStyleIsLoadingMoreBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
            }

                // reloadCommand is read under the page-state mask 0xd0 rather than 0xc0 because
                // setPageState takes both arguments together. A page-state change on its own must
                // still pass the command.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
        }
        // Write phase: each adapter call runs under the same mask as the read that produced its
        // argument, so a view is touched only when its source changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFTranTypeNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgGet);
        }
        // The page state and the reload command reach the LoadingLayout in one call, so both are
        // re-sent whenever pageState changes.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewModelViewStyleIsLoadingMoreBoolean0);
        }
        // The refresh command and the refresh flag go to the SmartRefreshLayout in separate calls
        // with separate masks, so an isRefreshing change (0x4) does not re-send the command.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemCode
        flag 1 (0x2L): viewModel.fTranTypeName
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.pageState
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
