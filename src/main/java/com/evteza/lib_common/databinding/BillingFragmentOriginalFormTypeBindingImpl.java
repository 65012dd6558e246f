/*
 * Keeps the views of this billing screen in step with an OriginalFormTypeVM: the filter panel's
 * visibility, the search text, the loading layout's page state and error text, the refresh
 * layout's refresh and load-more state, and several click commands. Six observable fields of the
 * view model are watched under local ids 0 to 5. A field change, a new view model or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads the bits, re-reads
 * only what they cover and pushes it to the views. The search box is two-way: a text watcher
 * attached on a full pass writes typed text back into mSearchStr.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.OriginalFormTypeVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentOriginalFormTypeBindingImpl extends BillingFragmentOriginalFormTypeBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array, for views found by id rather than by
     * binding tag; the slot numbers must agree with the casts in the private constructor, e.g.
     * R.id.recycler_view lands in slot 11 and is passed on as the RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sx_1, 7);
        sViewsWithIds.put(R.id.tv_sx_2, 8);
        sViewsWithIds.put(R.id.tv_sx_3, 9);
        sViewsWithIds.put(R.id.tv_sx_4, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    /**
     * Slots 0, 2, 3, 5 and 6 are bound views the base class does not expose, so they are held here
     * for executeBindings to reach.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LoadingLayout mboundView5;
    @NonNull
    private final SmartRefreshLayout mboundView6;
    /**
     * Reverse half of the search box's two-way binding: stores the EditText's current text in
     * viewModel.mSearchStr, and does nothing if either the view model or that field is null. The
     * store raises a change on local field 1, which sets bit 0x2 and leads executeBindings to set
     * the same text on the box again.
     */
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchStr.get()
            //         is viewModel.mSearchStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            OriginalFormTypeVM viewModel = mViewModel;
            // viewModel.mSearchStr != null
            boolean viewModelMSearchStrJavaLangObjectNull = false;
            // viewModel.mSearchStr
            ObservableField<String> viewModelMSearchStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMSearchStr = viewModel.mSearchStr;

                viewModelMSearchStrJavaLangObjectNull = (viewModelMSearchStr) != (null);
                if (viewModelMSearchStrJavaLangObjectNull) {

                    viewModelMSearchStr.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-update bits: 0x1 sxVpHidden, 0x2 mSearchStr, 0x4 isRefreshing, 0x8 errorMsg, 0x10
     * pageState, 0x20 isLoadingMore, 0x40 a new view model, 0x80 a full rebind. The starting -1 is
     * replaced by 0x80 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 13-slot array, slots 0 to 6 from the layout's
     * binding tags and slots 7 to 12 from sViewsWithIds.
     */
    public BillingFragmentOriginalFormTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentOriginalFormTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observables this binding may register, matching
        // local ids 0 to 5 in onFieldChange; slot 4 becomes flSxContent and slot 1 becomes
        // searchEdit.
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[12]
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[11]
            , (EditText) bindings[1]
            , (DrawableTextView) bindings[7]
            , (DrawableTextView) bindings[8]
            , (DrawableTextView) bindings[9]
            , (DrawableTextView) bindings[10]
            );
        // The tags mapBindings used to find slots 0 to 6 are cleared once the views are held in
        // fields; setRootTag then marks the root as belonging to this binding.
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view and attaches the search text watcher.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x80, so the next pass re-reads and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set while a pass is already queued.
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
     * Only BR.viewModel is accepted. Any other id returns false and ignores the value, so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OriginalFormTypeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x40 so the queued pass reads the new one. 0x40 is
     * in every mask except the watcher one, so every field is re-read and re-registered on the new
     * object. A null view model leaves each value at null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable OriginalFormTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Turns a change on a watched observable into its dirty bit. The case number is the local id
     * given to updateRegistration in executeBindings, so 0 is sxVpHidden and 5 is isLoadingMore.
     * An unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSxVpHidden((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports when its value is
     * set. It sets its own bit and returns true so the base class schedules a pass; any other
     * property id is ignored.
     */
    private boolean onChangeViewModelSxVpHidden(ObservableField<Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also fires after the text watcher writes typed text back into mSearchStr.
     */
    private boolean onChangeViewModelMSearchStr(ObservableField<String> ViewModelMSearchStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving mid-pass sets a fresh bit
     * and is handled by the next pass rather than lost. The first block only reads values and
     * refreshes registrations; the second applies them to views, each step under the mask of its
     * read. Example: a set on pageState gives 0x10, so only the reads under 0xfc and 0xd0 run
     * (viewStyle, pageState, reloadCommand), then setPageState runs and no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelSxVpHidden = null;
        Integer viewModelSxVpHiddenGet = null;
        Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean safeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        ReplyCommand viewModelRecodeCommand = null;
        Integer viewModelViewStylePageStateGet = null;
        int safeUnboxViewModelViewStylePageStateGet = 0;
        ObservableField<Integer> viewModelViewStylePageState = null;
        Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean safeUnboxViewModelViewStyleIsRefreshingGet = false;
        ReplyCommand viewModelReloadCommand = null;
        ObservableField<String> viewModelMSearchStr = null;
        int safeUnboxViewModelSxVpHiddenGet = 0;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        String viewModelViewStyleErrorMsgGet = null;
        String viewModelMSearchStrGet = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        OriginalFormTypeVM viewModel = mViewModel;

        // 0xff is the union of all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means a full rebind, a new view model, or a sxVpHidden change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.sxVpHidden : null
                viewModelSxVpHidden = null;
                    // read viewModel.sxVpHidden
                if (viewModel != null) {
                    viewModelSxVpHidden = viewModel.sxVpHidden;
                }
                // Re-registering at id 0 moves the listener to the current field, or drops it when
                // the field is null, so a replaced view model stops reporting through its old
                // field.
                updateRegistration(0, viewModelSxVpHidden);

                // A null field or null value leaves the Integer null, which safeUnbox turns into
                // 0.
                if (viewModelSxVpHidden != null) {
                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                }

                // read ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                safeUnboxViewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // The commands are plain fields, not observables, so they are re-read only on a new
            // view model or a full rebind (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null ? viewModel.recodeCommand : null
                viewModelRecodeCommand = null;
                    // read viewModel != null ? viewModel.onRefreshCommand : null
                viewModelOnRefreshCommand = null;
                    // read viewModel != null ? viewModel.onLoadMoreCommand : null
                viewModelOnLoadMoreCommand = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.recodeCommand
                    viewModelRecodeCommand = viewModel.recodeCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0xfc covers the four viewStyle bits (0x4 to 0x20) plus 0xc0; viewStyle is read once
            // here and shared by the four blocks below.
            if ((dirtyFlags & 0xfcL) != 0) {

                    // read viewModel != null ? viewModel.viewStyle : null
                OriginalFormTypeVM.ViewStyle viewModelViewStyle = null;
                    // read viewModel.viewStyle
                if (viewModel != null) {
                    viewModelViewStyle = viewModel.viewStyle;
                }

                // Each nested mask pairs one viewStyle bit with 0xc0, e.g. 0xc4 for isRefreshing.
                // A null viewStyle registers null and yields false, null or 0.
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel != null ? viewModel.viewStyle.isRefreshing : null
                    viewModelViewStyleIsRefreshing = null;
                        // read viewModel.viewStyle.isRefreshing
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(2, viewModelViewStyleIsRefreshing);

                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    safeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel != null ? viewModel.viewStyle.errorMsg : null
                    viewModelViewStyleErrorMsg = null;
                        // read viewModel.viewStyle.errorMsg
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(3, viewModelViewStyleErrorMsg);

                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                // pageState shares mask 0xd0 with the reloadCommand read further down, since
                // setPageState needs both.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel != null ? viewModel.viewStyle.pageState : null
                    viewModelViewStylePageState = null;
                        // read viewModel.viewStyle.pageState
                    if (viewModelViewStyle != null) {
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(4, viewModelViewStylePageState);

                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    safeUnboxViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel != null ? viewModel.viewStyle.isLoadingMore : null
                    viewModelViewStyleIsLoadingMore = null;
                        // read viewModel.viewStyle.isLoadingMore
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(5, viewModelViewStyleIsLoadingMore);

                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    safeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // 0xc2 re-registers mSearchStr at id 1. The String is kept as is, without unboxing, so
            // a null value reaches setText as null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.mSearchStr : null
                viewModelMSearchStr = null;
                    // read viewModel.mSearchStr
                if (viewModel != null) {
                    viewModelMSearchStr = viewModel.mSearchStr;
                }
                updateRegistration(1, viewModelMSearchStr);

                if (viewModelMSearchStr != null) {
                    // read viewModel.mSearchStr.get()
                    viewModelMSearchStrGet = viewModelMSearchStr.get();
                }
            }
            // reloadCommand is read under 0xd0, not just 0xc0, so setPageState gets it whenever
            // pageState changes.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.reloadCommand : null
                viewModelReloadCommand = null;
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        // The Integer is used directly as a View visibility constant; a null value becomes 0
        // through safeUnbox, which is View.VISIBLE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.flSxContent.setVisibility(safeUnboxViewModelSxVpHiddenGet);
        }
        // The click commands for slots 2 and 3 and the refresh and load-more commands for slot 6
        // are rebound together. Slot 3 uses reloadCommand, which has already been read here
        // because 0xd0 contains both 0x40 and 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelRecodeCommand);
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelOnRefreshCommand);
        }
        // Error text and page state both go to the LoadingLayout in slot 5 but under separate
        // bits, so one can change without resending the other.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, safeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // The refresh layout's load-more and refresh states follow isLoadingMore (0x20) and
        // isRefreshing (0x4); a null value arrives as false.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView6, safeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView6, safeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // the watcher's write-back does not start a loop.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, viewModelMSearchStrGet);
        }
        // Only the full-rebind bit attaches the watcher, so it is added on the first pass and
        // after each invalidateAll, not on a view-model swap. The listener reads mViewModel when
        // called, so it follows a new view model anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
    }
}
