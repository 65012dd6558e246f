/*
 * Keeps a screen's views in step with a SalesOrderStatisticsNewViewModel through a dirty-bit
 * scheme. Setting the view model, or a change in any of seven observed ObservableFields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads only the values whose bits are set, and pushes them to the search box, filter frame,
 * refresh layout, loading layout and four filter tabs. Observed fields are tracked by slot numbers
 * 0 to 6, which must agree between updateRegistration calls and the cases of onFieldChange. Text
 * typed into the search box flows the other way, through an inverse listener that writes into the
 * view model's searchContent.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Ten of the views go to the superclass constructor, which owns fields such as etSearch,
 * flSxContent and tvSx0 to tvSx3. The four other views used in bindings are kept here as private
 * fields.
 */
public class BillingFragmentSalesOrderBindingImpl extends BillingFragmentSalesOrderBinding  {

    /**
     * The layout has no include tags, so mapBindings gets null and there are no nested bindings to
     * carry.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 13 of the bindings array for views that carry no binding
        // expression. Slots 0 to 10 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 10 view; it receives the refresh and load-more states and both paging commands.
     */
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Slot 3 view, whose click runs the view model's reloadCommand.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Slot 9 view; it shows viewStyle's error text and page state.
     */
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // variables
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes, through the watcher attached in executeBindings.
        // It copies the text into viewModel.searchContent, which fires onFieldChange slot 0 and so
        // schedules a rebind of that text into the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.SalesOrderStatisticsNewViewModel viewModel = mViewModel;



            // With no view model bound yet, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                // A null searchContent field likewise discards the text without error.
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 14 is the total size of the bindings array, slots 0 to 13, which matches the indices the
     * private constructor reads.
     */
    public BillingFragmentSalesOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[13]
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
        // Clearing the binding tags that mapBindings used to find these views leaves their tags
        // free for other use.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.refreshLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The four filter tabs get fixed strings as tags instead of null. Each tab's string is the
        // sxVpTag value that marks it as selected in executeBindings.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("审核状态");
        this.tvSx2.setTag("汇总类");
        this.tvSx3.setTag("更多");
        // Links the root view to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Sets bit 0x100, which every mask in executeBindings contains, so the first pass binds
        // every value and also attaches the text watcher.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100 rather than all bits. Every mask tested in executeBindings contains
     * 0x100, so this one bit forces a full pass, and it is the only bit that attaches the
     * search-box watcher. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit in mDirtyFlags is set, that is, between a change and the next
     * executeBindings. This layout has no nested bindings to ask.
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
     * Accepts only BR.viewModel and returns false for any other id, so the caller learns the
     * variable is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SalesOrderStatisticsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every mask in executeBindings contains, so a new or null view model
     * rebinds every value. The text watcher is not attached again, because that needs 0x100. A
     * null view model makes each read fall back to null, 0 or false.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesOrderStatisticsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this with the slot given to updateRegistration when a registered
     * observable changes, and a true return makes it request a rebind. Slot n maps to dirty bit
     * 1<<n; for example, slot 4, sxVpHidden, sets 0x10.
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
     * Each handler reacts only to BR._all, the id that ObservableField.set reports, and ignores
     * any other property id.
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
     * Bit 0x4 also refreshes reloadCommand, because executeBindings reads that command under the
     * same mask 0x184 as pageState.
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

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while this runs sets
     * a fresh bit and triggers another pass instead of being lost. All reads come first and view
     * writes second, each guarded by a mask of the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        com.evteza.module_billing.viewmodel.SalesOrderStatisticsNewViewModel viewModel = mViewModel;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        boolean viewModelViewStyleIsLoadingMoreGetBoolean = false;
        int viewModelSxVpHiddenGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsRefreshingGetBoolean = false;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelSxVpTagIsAuditState = false;
        boolean viewModelSxVpTagIsSummary = false;
        boolean viewModelSxVpTagIsAll = false;
        boolean viewModelSxVpTagIsMore = false;
        android.graphics.drawable.Drawable drawableTvSx0 = null;
        android.graphics.drawable.Drawable drawableTvSx1 = null;
        android.graphics.drawable.Drawable drawableTvSx2 = null;
        android.graphics.drawable.Drawable drawableTvSx3 = null;

        // 0x1ff covers bits 0 to 8. With none of them set, no value is read, and every write block
        // below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, typing sets bit 0x1, and 0x1 & 0x181 is non-zero, so searchContent is
            // read again. Masks such as 0x190 and 0x1c0 stay zero, and their views are left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Registration runs even when the field is null, so a listener left on a
                        // previous view model's field is dropped. Slot 0 here must match case 0 in
                        // onFieldChange.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model itself changes or a full pass runs.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
            }
            // 0x1ae joins the four viewStyle child bits 0x2, 0x4, 0x8 and 0x20 with 0x80 and
            // 0x100, so viewStyle is fetched whenever any of its fields needs reading.
            if ((dirtyFlags & 0x1aeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }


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
                            updateRegistration(2, viewModelViewStylePageState);


                            // safeUnbox turns a null Integer into 0, so a missing page state is
                            // passed on as 0.
                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(5, viewModelViewStyleIsRefreshing);


                            // A null isRefreshing value unboxes to false, and false is what
                            // reaches setRefresh.
                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                            }
                }
            }
            // Reads sxVpHidden only when its own bit 0x10, the view model bit or the full bit is
            // set.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpHidden
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(4, viewModelSxVpHidden);


                        // The Integer is later passed straight to setVisibility, so it has to hold
                        // a View visibility constant. A null value unboxes to 0, which is
                        // View.VISIBLE.
                        if (viewModelSxVpHidden != null) {
                            // read viewModel.sxVpHidden.get()
                            viewModelSxVpHiddenGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                        }
            }
            // Uses mask 0x184, which contains every bit of 0x180, so reloadCommand is current both
            // for setPageState and for the click binding written under 0x180.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpTag
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        // Slot 6 must match case 6 in onFieldChange, or tab selection changes
                        // would not trigger a rebind.
                        updateRegistration(6, viewModelSxVpTag);


                        // With a null field or a null value, all four comparisons below come out
                        // false.
                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }


                        // the tags are compared by reference, as the views' tags are these same literals
                        viewModelSxVpTagIsAuditState = viewModelSxVpTagGet == "审核状态";
                        viewModelSxVpTagIsSummary = viewModelSxVpTagGet == "汇总类";
                        viewModelSxVpTagIsAll = viewModelSxVpTagGet == "全部";
                        viewModelSxVpTagIsMore = viewModelSxVpTagGet == "更多";
            }
        }

        // Each if/else below records in the local flag copy which outcome of one tab comparison
        // holds, using the bit pair given for it in the flag mapping. The drawables are then
        // picked from the same booleans.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if(viewModelSxVpTagIsAuditState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsSummary) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsAll) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagIsMore) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // the selected tab shows the "up" arrow, the others the "down" arrow
                drawableTvSx1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), viewModelSxVpTagIsAuditState ? R.drawable.shang4 : R.drawable.xia4);
                // Each tab loads its drawable through its own context. A tag that matches none of
                // the four strings gives all four tabs R.drawable.xia4.
                drawableTvSx2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), viewModelSxVpTagIsSummary ? R.drawable.shang4 : R.drawable.xia4);
                drawableTvSx0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), viewModelSxVpTagIsAll ? R.drawable.shang4 : R.drawable.xia4);
                drawableTvSx3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), viewModelSxVpTagIsMore ? R.drawable.shang4 : R.drawable.xia4);
        }
        // Each write block uses the same mask as the read that fills its local, so a skipped read
        // never pushes a default value into a view.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse listener is attached only under bit 0x100, so only a full invalidate
            // attaches it. The three null callbacks leave no other text hooks in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The raw integer from sxVpHidden sets the frame's visibility, so the view model
            // chooses VISIBLE, INVISIBLE or GONE directly.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGetInt);
        }
        // isLoadingMore and isRefreshing are applied in separate blocks, so a change to one does
        // not send the other again.
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingMoreGetBoolean);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both paging commands are rebound together, because they come from the same view
            // model and share mask 0x180.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingGetBoolean);
        }
        // Runs on bit 0x2, errorMsg, or on a view model change or a full pass. A null message is
        // passed through as null.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state goes to the loading layout together with reloadCommand, so both
            // arrive in one call.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGetInt, viewModelReloadCommand);
        }
        // All four tabs are updated together, because a tag change can move the selection from one
        // tab to another.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, drawableTvSx0);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, drawableTvSx1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, drawableTvSx2);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, drawableTvSx3);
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
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.sxVpTag.get() == "审核状态" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag.get() == "审核状态" ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag.get() == "汇总类" ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "汇总类" ? @drawable/shang4 : @drawable/xia4
        flag 13 (0x2000L): viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
        flag 15 (0x8000L): viewModel.sxVpTag.get() == "更多" ? @drawable/shang4 : @drawable/xia4
        flag 16 (0x10000L): viewModel.sxVpTag.get() == "更多" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
