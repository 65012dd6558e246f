/*
 * Connects the sales-rank fragment layout to a SaleRankNewViewModel through Android data binding.
 * Observable fields of the view model are watched through updateRegistration. Each change reaches
 * onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits under the lock and reads only the view-model values whose bits are set. It
 * then pushes them into the search box, filter container, loading layout, refresh layout and three
 * DrawableTextViews. Text typed into etSearch flows back into viewModel.searchContent through an
 * inverse listener.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentSalesRankBindingImpl extends BillingFragmentSalesRankBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each value is the view's slot in the
     * bindings array, after the ten tagged views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.adview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without ids, taken from the bindings array by slot: slot 3 gets the reload click
     * command, slot 8 the page state and error text, and slot 9 the refresh and load-more state
     * and commands.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView8;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes and copies the current text into
        // viewModel.searchContent; both the view model and the field are null-checked, so with no
        // view model set the typed text goes nowhere instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.SaleRankNewViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.searchContent;

                boolean viewModelSearchContentJavaLangObjectNull = false;
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // set notifies observers, which marks bit 0x1 through
                    // onChangeViewModelSearchContent and schedules a pass that writes the text
                    // back into etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending changes: 0x1 searchContent, 0x2 errorMsg, 0x4 pageState, 0x8
     * isLoadingMore, 0x10 sxVpHidden, 0x20 isRefreshing, 0x40 sxVpTag, 0x80 the view model itself,
     * 0x100 a full rebind. It starts as -1 (every bit) until the constructor calls invalidateAll,
     * and every read or write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-slot array from the layout tags and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public BillingFragmentSalesRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching registration ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            );
        // The layout tags that mapBindings used to find the views are cleared once each view is
        // captured.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.weavey.loading.lib.LoadingLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The three DrawableTextViews get string tags instead of null; these are the same literals
        // executeBindings compares viewModel.sxVpTag against when choosing each one's right
        // drawable.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("汇总类");
        this.tvSx2.setTag("排序");
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and registers every
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100, a bit every mask in executeBindings includes, so one pass
     * rereads all values; this bit alone also attaches the text watcher to etSearch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings.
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
     * Accepts only BR.viewModel and returns false for any other id, telling the caller this layout
     * has no such variable; the cast throws ClassCastException if the object is not a
     * SaleRankNewViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SaleRankNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every read mask, so the next pass rereads all fields from the new model
     * and moves each registration off the old one; notifyPropertyChanged tells listeners of the
     * viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SaleRankNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler for its registration id, the
     * first argument of the matching updateRegistration call; returning true means a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * ObservableField.set notifies with BR._all, so only that id marks bit 0x1; any other property
     * id is ignored and returns false. The handlers below follow the same pattern for bits 0x2 to
     * 0x40.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the loading layout's error text being set again.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 resends the page state together with the reload command.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the load-more state of the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates flSxContent's visibility.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the refreshing state of the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 picks the right drawable again on all three DrawableTextViews.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving during the pass sets a
     * fresh bit for the next pass instead of being lost. Values start as null, 0 or false and are
     * read only when a mask holding their bit matches. Each mask also holds 0x80 and 0x100, so a
     * new view model or invalidateAll rereads everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.viewmodel.SaleRankNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGetJavaLangString = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsRefreshingBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        int viewModelSxVpHiddenInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagSummary = false;
        boolean viewModelSxVpTagSort = false;
        boolean viewModelSxVpTagAll = false;
        android.graphics.drawable.Drawable tvSx0DrawableRight = null;
        android.graphics.drawable.Drawable tvSx1DrawableRight = null;
        android.graphics.drawable.Drawable tvSx2DrawableRight = null;

        // 0x1ff covers every tracked bit; with none set, nothing is read and the write blocks
        // below skip as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means a full rebind, a new view model or a searchContent change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registered even when null, which drops the listener on any previous field;
                    // id 0 routes later changes to onChangeViewModelSearchContent.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGetJavaLangString = viewModelSearchContent.get();
                    }
            }
            // The refresh and load-more commands are read only under bits 0x80 and 0x100, so
            // replacing them inside the same view model is not picked up.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae joins the bits of the four viewStyle fields (0x2, 0x4, 0x8, 0x20) with 0x180,
            // so viewStyle is fetched once for whichever of them changed.
            if ((dirtyFlags & 0x1aeL) != 0) {


                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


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
                    if ((dirtyFlags & 0x184L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            // Registration id 2; safeUnbox below turns a null field or null value
                            // into 0 before it reaches setPageState.
                            updateRegistration(2, viewModelViewStylePageState);


                            // read viewModel.viewStyle.pageState.get().intValue()
                            viewModelViewStylePageStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null);
                    }
                    if ((dirtyFlags & 0x188L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            // safeUnbox yields false when the field or its value is null, so
                            // load-more reads as off.
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            // read viewModel.viewStyle.isLoadingMore.get().booleanValue()
                            viewModelViewStyleIsLoadingMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStyleIsLoadingMore != null) ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Likewise a missing isRefreshing field or value reads as false, so
                            // refreshing is switched off.
                            updateRegistration(5, viewModelViewStyleIsRefreshing);


                            // read viewModel.viewStyle.isRefreshing.get().booleanValue()
                            viewModelViewStyleIsRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelViewStyleIsRefreshing != null) ? viewModelViewStyleIsRefreshing.get() : null);
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    // A null field or value unboxes to 0, which is View.VISIBLE, so the filter
                    // container stays shown; a stored 8 (View.GONE) hides it.
                    updateRegistration(4, viewModelSxVpHidden);


                    // read viewModel.sxVpHidden.get().intValue()
                    viewModelSxVpHiddenInt0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSxVpHidden != null) ? viewModelSxVpHidden.get() : null);
            }
            // The reload command is read under 0x184, which contains every bit of 0x180, so it is
            // loaded both when the 0x180 block hands it to mboundView3 and when setPageState needs
            // it.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x1c0 means an sxVpTag change, a new view model or a full rebind.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    // Registration id 6 sends later tag changes to onChangeViewModelSxVpTag.
                    updateRegistration(6, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "汇总类"
                    viewModelSxVpTagSummary = (viewModelSxVpTagGet) == ("汇总类");
                    // read viewModel.sxVpTag.get() == "排序"
                    viewModelSxVpTagSort = (viewModelSxVpTagGet) == ("排序");
                    // read viewModel.sxVpTag.get() == "全部"
                    viewModelSxVpTagAll = (viewModelSxVpTagGet) == ("全部");
                // These three branches only set bits above 0x1ff in the local copy; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagSummary) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagSort) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // After the comparisons, each DrawableTextView gets shang4 when its comparison is
                // true and xia4 otherwise; for example, with sxVpTag holding the "排序" literal,
                // tvSx2 gets shang4 while tvSx0 and tvSx1 get xia4.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagAll) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "汇总类" ? R.drawable.shang4 : R.drawable.xia4
                    tvSx1DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), ((viewModelSxVpTagSummary) ? (R.drawable.shang4) : (R.drawable.xia4)));
                    // read viewModel.sxVpTag.get() == "排序" ? R.drawable.shang4 : R.drawable.xia4
                    tvSx2DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), ((viewModelSxVpTagSort) ? (R.drawable.shang4) : (R.drawable.xia4)));
                    // read viewModel.sxVpTag.get() == "全部" ? R.drawable.shang4 : R.drawable.xia4
                    tvSx0DrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), ((viewModelSxVpTagAll) ? (R.drawable.shang4) : (R.drawable.xia4)));
            }
        }
        // The text is written under the same mask it was read under; with no view model or field
        // it is set to null.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGetJavaLangString);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind, not on a view-model change; the three null callbacks
            // leave the inverse listener as the only hook, and it reads mViewModel at call time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190) != 0) {
                // setVisibility takes the raw int, so sxVpHidden must hold View.VISIBLE,
                // View.INVISIBLE or View.GONE.
                this.flSxContent.setVisibility(viewModelSxVpHiddenInt0);
        }
        if ((dirtyFlags & 0x180) != 0) {
            // Without a view model all three commands are null and are passed to the adapters as
            // null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView9, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView9, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x182) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView8, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184) != 0) {
            // setPageState receives the reload command along with the state; both come from reads
            // guarded by 0x184.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView8, viewModelViewStylePageStateInt0, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView9, viewModelViewStyleIsLoadingMoreBoolean);
        }
        if ((dirtyFlags & 0x1a0) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView9, viewModelViewStyleIsRefreshingBoolean);
        }
        if ((dirtyFlags & 0x1c0) != 0) {
            // All three DrawableTextViews are updated together because the one sxVpTag value
            // decides all three drawables.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2DrawableRight);
        }
    }
}
