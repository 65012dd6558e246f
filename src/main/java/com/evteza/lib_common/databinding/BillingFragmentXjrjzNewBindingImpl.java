/*
 * Binds a billing list screen's views to a view model. Views include an edit text, four drawable
 * text labels, a frame whose visibility follows sxVpHidden, a refresh layout and a loading layout.
 * Setting the view model, or a change in one of its seven observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the fields whose masks match, re-registers listeners on them and pushes the values into the
 * views. Text typed into etSearch flows back the other way, through an inverse listener, into
 * viewModel.searchContent.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Concrete binding for the views declared in the parent type; every view-model read and view write
 * for this layout happens in executeBindings, driven by the bits in mDirtyFlags.
 */
public class BillingFragmentXjrjzNewBindingImpl extends BillingFragmentXjrjzNewBinding {

    /**
     * Stays null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. These two views have an
     * id but no bound expression, so they are located by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places iv_qr_code at index 11 and recyclerview at index 12, the same indexes the
        // constructor casts from bindings[11] and bindings[12].
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh layout at index 10; executeBindings drives its refresh and load-more state and
     * commands from the view model.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Text view at index 3; its click runs viewModel.reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loading layout at index 9; it shows viewModel.viewStyle.errorMsg and switches state from
     * viewStyle.pageState.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes. It copies the current text into
        // viewModel.searchContent, which closes the two-way loop with the setText call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.BRxjrjzNewViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;



            // Reads mViewModel into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                // With no view model, or no searchContent field, the typed text is dropped and
                // nothing is written.
                if (viewModelSearchContentJavaLangObjectNull) {




                    // The set notifies listeners, so onChangeViewModelSearchContent marks bit 0x1
                    // and a rebind writes the same text back to etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BillingFragmentXjrjzNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, indexes 0 to 12. Tagged views land at their tag index and
        // the two id-only views land at 11 and 12 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentXjrjzNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch. It matches the
        // registration ids 0 to 6 used by updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so those tags no
        // longer sit on the views.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Each label's tag is one of the same four strings that executeBindings compares
        // viewModel.sxVpTag against to pick that label's right drawable.
        this.tvSx0.setTag("会计区间");
        this.tvSx1.setTag("科目");
        this.tvSx2.setTag("币别");
        this.tvSx3.setTag("显示详情");
        // Marks the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts with every bit set, and this narrows
                // it to 0x100. Every mask tested in executeBindings includes 0x100, so all
                // sections still run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked; no nested bindings exist because
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BRxjrjzNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BRxjrjzNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every executeBindings mask. A new view model, or null, therefore
            // re-reads every field and moves each listener registration onto the new model's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. For example, id 4 was registered on
        // viewModel.sxVpHidden, so it routes to onChangeViewModelSxVpHidden, which sets 0x10. Ids
        // outside 0 to 6 return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField reports a set as a change of BR._all. Any other fieldId is ignored and
        // returns false, so no rebind follows. Each sibling handler below follows the same rule
        // for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty bits under the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.viewmodel.BRxjrjzNewViewModel viewModel = mViewModel;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int viewModelViewStylePageStateValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelViewStyleIsLoadingMoreValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean viewModelViewStyleIsRefreshingValue = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int viewModelSxVpHiddenValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean sxVpTagIsPeriod = false;
        boolean sxVpTagIsSubject = false;
        boolean sxVpTagIsDetail = false;
        boolean sxVpTagIsCurrency = false;
        android.graphics.drawable.Drawable tvSx0Drawable = null;
        android.graphics.drawable.Drawable tvSx1Drawable = null;
        android.graphics.drawable.Drawable tvSx2Drawable = null;
        android.graphics.drawable.Drawable tvSx3Drawable = null;

        // 0x1ff covers bits 0 to 8: the seven observed fields, the view model and full rebind.
        // Nothing is read from the view model unless one of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchContent (0x1), viewModel (0x80) or full rebind (0x100). For example,
            // typing alone sets 0x1, and 0x1 & 0x181 is non-zero, so the text is re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.searchContent
                        viewModelSearchContent = (viewModel != null) ? viewModel.searchContent : null;

                        // Points listener slot 0 at the current searchContent field, or at nothing
                        // when it is null, so later sets reach onFieldChange with id 0.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model itself changes or on full rebind.
            if ((dirtyFlags & 0x180L) != 0) {



                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = (viewModel != null) ? viewModel.onRefreshCommand : null;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = (viewModel != null) ? viewModel.onLoadMoreCommand : null;
            }
            // 0x1ae joins the four viewStyle bits (0x2, 0x4, 0x8, 0x20) with 0x80 and 0x100.
            // viewStyle is fetched once here and shared by the four sub-blocks.
            if ((dirtyFlags & 0x1aeL) != 0) {

                        // read viewModel.viewStyle
                        viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

                // When viewStyle is null, errorMsg stays null and registration slot 1 is cleared;
                // setErrorText then receives null.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }

                        updateRegistration(1, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                // A null viewStyle, pageState field or stored value all collapse to page state 0
                // through the null check that unboxes the Integer.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }

                        updateRegistration(2, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read ((viewModel.viewStyle.pageState.get()) != null) ? (viewModel.viewStyle.pageState.get()) : 0
                        viewModelViewStylePageStateValue = ((viewModelViewStylePageStateGet) != (null)) ? (viewModelViewStylePageStateGet) : 0;
                }
                // A missing viewStyle, field or value leaves isLoadingMore false instead of
                // unboxing a null Boolean.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }

                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read (viewModel.viewStyle.isLoadingMore.get()) != null
                        if ((viewModelViewStyleIsLoadingMoreGet) != (null)) {


                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreValue = viewModelViewStyleIsLoadingMoreGet.booleanValue();
                        }
                }
                // Same null handling as isLoadingMore: any missing link yields false for the
                // refresh state.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }

                        updateRegistration(5, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }


                        // read (viewModel.viewStyle.isRefreshing.get()) != null
                        if ((viewModelViewStyleIsRefreshingGet) != (null)) {


                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingValue = viewModelViewStyleIsRefreshingGet.booleanValue();
                        }
                }
            }
            // A null sxVpHidden field or value becomes 0, which setVisibility treats as
            // View.VISIBLE. An absent value therefore shows the frame.
            if ((dirtyFlags & 0x190L) != 0) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = (viewModel != null) ? viewModel.sxVpHidden : null;

                        updateRegistration(4, viewModelSxVpHidden);


                        if (viewModelSxVpHidden != null) {
                            // read viewModel.sxVpHidden.get()
                            viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                        }


                        // read ((viewModel.sxVpHidden.get()) != null) ? (viewModel.sxVpHidden.get()) : 0
                        viewModelSxVpHiddenValue = ((viewModelSxVpHiddenGet) != (null)) ? (viewModelSxVpHiddenGet) : 0;
            }
            // The reload command shares the pageState mask 0x184, so a pageState change re-reads
            // it and passes it to setPageState together with the new state.
            if ((dirtyFlags & 0x184L) != 0) {



                        // read viewModel.reloadCommand
                        viewModelReloadCommand = (viewModel != null) ? viewModel.reloadCommand : null;
            }
            // Whichever of the four label strings equals sxVpTag gets shang4 as its right
            // drawable; every other label gets xia4. A null tag matches none, so all four labels
            // get xia4.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel.sxVpTag
                        viewModelSxVpTag = (viewModel != null) ? viewModel.sxVpTag : null;

                        updateRegistration(6, viewModelSxVpTag);


                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }


                        // read ((viewModel.sxVpTag.get()) == ("会计区间"))
                        sxVpTagIsPeriod = ((viewModelSxVpTagGet) == ("会计区间"));
                        // read ((viewModel.sxVpTag.get()) == ("科目"))
                        sxVpTagIsSubject = ((viewModelSxVpTagGet) == ("科目"));
                        // read ((viewModel.sxVpTag.get()) == ("显示详情"))
                        sxVpTagIsDetail = ((viewModelSxVpTagGet) == ("显示详情"));
                        // read ((viewModel.sxVpTag.get()) == ("币别"))
                        sxVpTagIsCurrency = ((viewModelSxVpTagGet) == ("币别"));


                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsPeriod) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsSubject) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsDetail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsCurrency) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read (sxVpTagIsPeriod ? @drawable/shang4 : @drawable/xia4)
                        tvSx0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), sxVpTagIsPeriod ? R.drawable.shang4 : R.drawable.xia4);
                        // read (sxVpTagIsSubject ? @drawable/shang4 : @drawable/xia4)
                        tvSx1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), sxVpTagIsSubject ? R.drawable.shang4 : R.drawable.xia4);
                        // read (sxVpTagIsDetail ? @drawable/shang4 : @drawable/xia4)
                        tvSx3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), sxVpTagIsDetail ? R.drawable.shang4 : R.drawable.xia4);
                        // read (sxVpTagIsCurrency ? @drawable/shang4 : @drawable/xia4)
                        tvSx2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), sxVpTagIsCurrency ? R.drawable.shang4 : R.drawable.xia4);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The text watcher is installed only on a full rebind (0x100). It stays attached, so
        // field-level rebinds do not add it again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Runs on an sxVpHidden, viewModel or full-rebind change, applying the integer computed
        // above directly as the frame's visibility.
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenValue);
        }
        // Each view write is guarded by the same mask as the read that produced its value, so an
        // unchanged field leaves its view untouched.
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreValue);
        }
        // Changing the view model rebinds all three commands together. viewModelReloadCommand is
        // already set here because 0x180 lies inside the 0x184 mask that read it.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        // Pushes the unboxed refresh flag (false when absent) into the refresh layout.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingValue);
        }
        // Passes errorMsg through as-is, including null.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        // Page state and reload command go to the loading layout together, so its state and its
        // reload action come from the same view model.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateValue, viewModelReloadCommand);
        }
        // All four labels are updated together whenever sxVpTag, the view model or a full rebind
        // is flagged, because one tag value decides all four drawables.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.sxVpHidden
        flag 5 (0x20L): viewModel.viewStyle.isRefreshing
        flag 6 (0x40L): viewModel.sxVpTag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): ((viewModel.sxVpTag.get()) == ("显示详情")) is false
        flag 10 (0x400L): ((viewModel.sxVpTag.get()) == ("显示详情")) is true
        flag 11 (0x800L): ((viewModel.sxVpTag.get()) == ("会计区间")) is false
        flag 12 (0x1000L): ((viewModel.sxVpTag.get()) == ("会计区间")) is true
        flag 13 (0x2000L): ((viewModel.sxVpTag.get()) == ("币别")) is false
        flag 14 (0x4000L): ((viewModel.sxVpTag.get()) == ("币别")) is true
        flag 15 (0x8000L): ((viewModel.sxVpTag.get()) == ("科目")) is false
        flag 16 (0x10000L): ((viewModel.sxVpTag.get()) == ("科目")) is true
    flag mapping end*/
}
