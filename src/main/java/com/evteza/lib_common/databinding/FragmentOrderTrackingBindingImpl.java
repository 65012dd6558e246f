/*
 * Keeps an order-tracking screen's views in step with an OrderTrackingViewModle. Changes to the
 * view model's observable fields set bits in mDirtyFlags through onFieldChange and its helpers.
 * requestRebind then leads to executeBindings, which takes and clears those bits, rereads only the
 * affected fields, moves each field listener onto the current field object, and writes the values
 * to the views. Text typed into endChooseTime and etSearch flows back into endTime and etContent
 * through two InverseBindingListener objects. setViewModel and invalidateAll mark wide bit groups
 * so that a single pass refreshes every dependent view.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Each bit of mDirtyFlags stands for one source value, as listed in the flag mapping at the end of
 * the class; all reads and writes of the bits take the lock on this object.
 */
public class FragmentOrderTrackingBindingImpl extends FragmentOrderTrackingBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by resource id, each mapped to its slot in the bindings array; no
     * expression writes to them, so executeBindings never touches slots 8 and 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_my_date, 8);
        sViewsWithIds.put(R.id.order_track_recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Clicks on this view run the view model's tvSearch command.
     */
    @NonNull
    private final android.widget.TextView searchView;
    /**
     * Its visibility is set straight from viewModel.isShow.
     */
    @NonNull
    private final android.widget.LinearLayout showLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener endChooseTimeTextChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the text now in endChooseTime and writes it into viewModel.endTime; if the view
        // model or its endTime field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.get()
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endChooseTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTime != null
            boolean viewModelEndTimeJavaLangObjectNull = false;
            // viewModel.endTime
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
            // viewModel
            com.evteza.module_mange.viewmodle.OrderTrackingViewModle viewModel = mViewModel;

            // mViewModel is read once into a local, so a setViewModel call on another thread
            // cannot swap the object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndTime = viewModel.endTime;

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {

                    // set notifies observers, so this binding's own slot-1 listener marks bit 0x2
                    // and the next pass writes the value back into endChooseTime.
                    viewModelEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSearchTextChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the endChooseTime listener, but copies etSearch's text into
        // viewModel.etContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent.get()
            //         is viewModel.etContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_mange.viewmodle.OrderTrackingViewModle viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etContent != null
            boolean viewModelEtContentJavaLangObjectNull = false;
            // viewModel.etContent
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtContent = viewModel.etContent;

                viewModelEtContentJavaLangObjectNull = (viewModelEtContent) != (null);
                if (viewModelEtContentJavaLangObjectNull) {

                    // Triggers onChangeViewModelEtContent, bit 0x4, and a later setText on
                    // etSearch.
                    viewModelEtContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0x200
     * before the first pass. Bits 0–7 are the observable fields, bit 8 the view model, bit 9 a
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Receives refresh and load-more commands and has its refreshing and loading-more states
     * driven from viewStyle.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Shows the page state and error text from viewStyle and runs reloadCommand on reload.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;

    /**
     * mapBindings walks the root and fills a 10-slot array of views; slots 8 and 9 are filled
     * through the sViewsWithIds table.
     */
    public FragmentOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of listener slots, matching localFieldId 0–7 in onFieldChange
     * and updateRegistration.
     */
    private FragmentOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags that mapBindings used to find each view.
        this.endChooseTime.setTag(null);
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView = (android.widget.TextView) bindings[2];
        this.searchView.setTag(null);
        this.showLayout = (android.widget.LinearLayout) bindings[3];
        this.showLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.refreshLayout.setTag(null);
        this.startChooseTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that the views show the view model's state and the text
        // watchers get attached.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since bit 0x200 alone falls inside every mask in executeBindings
     * and so already covers any bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any source value has changed and executeBindings has not yet run.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.OrderTrackingViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 lies inside every mask in executeBindings except the text-watcher block, which
     * needs bit 0x200. A null view model therefore clears the texts, drops the listeners and
     * passes null commands.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.OrderTrackingViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Called after the flag is set so that the scheduled pass sees bit 0x100.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n marks bit 1 << n. Returning
     * true tells ViewDataBinding that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when it is set, marks the bit; any other id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 and bit 0x2; the slot 2 to slot 7 handlers below follow the same pattern with bits
     * 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChangeEndTimeAndroidViewViewOnClickListenerCom = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        java.lang.String viewModelEtContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.module_mange.viewmodle.OrderTrackingViewModle.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelStarTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.module_mange.viewmodle.OrderTrackingViewModle viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRefreshCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShow = null;
        int viewModelIsShowGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLoadMoreCommand = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChangeStarTimeAndroidViewViewOnClickListenerC = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelTvSearchAndroidViewViewOnClickListenerComman = null;

        // 0x3ff covers all ten bits. For example, a change to starTime alone gives 0x8, which
        // passes only the 0x308 test in each phase, so only startChooseTime's text is reread and
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x300 is bit 8 or bit 9. The click, refresh and load-more commands are plain fields
            // with no listener, so they are reread only when the view model changes or on a full
            // rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeStarTime
                        viewModelChangeStarTimeAndroidViewViewOnClickListenerC = viewModel.changeStarTime;
                        // read viewModel.onRefreshCommand
                        viewModelRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.changeEndTime
                        viewModelChangeEndTimeAndroidViewViewOnClickListenerCom = viewModel.changeEndTime;
                        // read viewModel.tvSearch
                        viewModelTvSearchAndroidViewViewOnClickListenerComman = viewModel.tvSearch;
                    }
            }
            // 0x371 is 0x300 plus bits 0x1, 0x10, 0x20 and 0x40: any change under viewStyle
            // requires viewStyle to be read again.
            if ((dirtyFlags & 0x371L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                // Bit 0x1 or bit 8/9. A null viewStyle leaves the field null, which removes the
                // slot-0 listener.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // Moves the slot-0 listener from the previous field object to the current
                        // one, so later changes to isRefreshing mark bit 0x1. safeUnbox turns a
                        // null value into false.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);

                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStyleIsRefreshing) != (null) ? viewModelViewStyleIsRefreshing.get() : null);
                }
                // Bit 0x10: the errorMsg text stays null if the field is missing.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(4, viewModelViewStyleErrorMsg);

                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                // Bit 0x20. safeUnbox gives 0 when pageState or its value is null.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(5, viewModelViewStylePageState);

                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStylePageState) != (null) ? viewModelViewStylePageState.get() : null);
                }
                // Bit 0x40. A missing isLoadingMore value unboxes to false.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(6, viewModelViewStyleIsLoadingMore);

                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStyleIsLoadingMore) != (null) ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // Uses the pageState mask because reloadCommand is passed together with the page state
            // to setPageState below.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Bit 0x2, a change to endTime or to the view model. The endTime field is registered
            // in slot 1 before its value is read.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(1, viewModelEndTime);

                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            // Bit 0x4 for etContent, registered in slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etContent
                        viewModelEtContent = viewModel.etContent;
                    }
                    updateRegistration(2, viewModelEtContent);

                    if (viewModelEtContent != null) {
                        // read viewModel.etContent.get()
                        viewModelEtContentGet = viewModelEtContent.get();
                    }
            }
            // Bit 0x8 for starTime, registered in slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starTime
                        viewModelStarTime = viewModel.starTime;
                    }
                    updateRegistration(3, viewModelStarTime);

                    if (viewModelStarTime != null) {
                        // read viewModel.starTime.get()
                        viewModelStarTimeGet = viewModelStarTime.get();
                    }
            }
            // Bit 0x80. safeUnbox turns a missing isShow into 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateRegistration(7, viewModelIsShow);

                    // read viewModel.isShow.get()
                    viewModelIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShow) != (null) ? viewModelIsShow.get() : null);
            }
        }
        // All five commands are applied together whenever the view model changes; a null command
        // is passed as it stands.
        if ((dirtyFlags & 0x300L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.endChooseTime, viewModelChangeEndTimeAndroidViewViewOnClickListenerCom);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchView, viewModelTvSearchAndroidViewViewOnClickListenerComman);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.startChooseTime, viewModelChangeStarTimeAndroidViewViewOnClickListenerC);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endChooseTime, viewModelEndTimeGet);
        }
        // Runs only on a full rebind (bit 0x200), so the inverse listeners are attached once after
        // construction and again only on a later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endChooseTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endChooseTimeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtContentGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The integer goes straight to setVisibility, so isShow has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.showLayout.setVisibility(viewModelIsShowGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Page state and reload command are applied together, both taken under mask 0x320.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the unboxed isLoadingMore, which is false when it is missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the unboxed isRefreshing, which is false when it is missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The start-date view is one-way only: no text watcher writes typed text back to
            // starTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startChooseTime, viewModelStarTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.etContent
        flag 3 (0x8L): viewModel.starTime
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel.isShow
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
