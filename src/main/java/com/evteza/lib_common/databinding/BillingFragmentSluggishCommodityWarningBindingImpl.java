/*
 * Binds a billing list screen, made of a search box, four filter headers, a pull-to-refresh list
 * and a loading/error layout, to a SluggishCommodityWarningNewViewModel. Each observable field
 * read from the view model is registered under a local id from 0 to 6. A change to one of those
 * fields sets its bit in mDirtyFlags, and executeBindings later takes and clears those bits and
 * pushes only the affected values to the views. Text typed into etSearch flows the other way,
 * through an inverse listener into viewModel.searchContent. setViewModel sets bit 0x80 and
 * invalidateAll sets bit 0x100, and every mask that reads the view model contains both, so either
 * call refreshes all view-model-driven values.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Concrete binding that owns the dirty-flag state and the views the parent class does not expose.
 * The usual order is the constructor, then an optional setViewModel, then a scheduled
 * executeBindings pass that applies the values.
 */
public class BillingFragmentSluggishCommodityWarningBindingImpl extends BillingFragmentSluggishCommodityWarningBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id are mapped to fixed slots of the bindings array: the QR
        // image to 11, the list to 12 and the ad view to 13. The parent constructor reads these
        // same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pull-to-refresh container in slot 10. It receives the refresh and load-more states and their
     * commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Text view in slot 3 whose click runs viewModel.reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loading layout in slot 9 that shows the error text and the page state.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etSearch, because executeBindings attaches it through
        // setTextWatcher. Writing the text into searchContent sets flag 0x1, and the rebind that
        // follows sets the same text back. TextViewBindingAdapter.setText skips text that is
        // unchanged, so no loop forms.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.searchContent
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Copies mViewModel into a local so the null check and the write see the same object.
            // With a null view model or a null searchContent, the typed text is not stored
            // anywhere.
            com.evteza.module_billing.viewmodel.SluggishCommodityWarningNewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(etSearchText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-slot array, one slot per bound view, indexed 0 to 13.
     */
    public BillingFragmentSluggishCommodityWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSluggishCommodityWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, matching the observable ids 0 to 6 used by
        // updateRegistration and onFieldChange. Each slot cast must match the view type in the
        // layout, or it throws ClassCastException.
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
        // Clears the tags that mapBindings used to locate these views.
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
        // Each filter header is tagged with the same literal that executeBindings tests sxVpTag
        // against when it picks that header's arrow drawable.
        this.tvSx0.setTag("物料");
        this.tvSx1.setTag("仓库");
        this.tvSx2.setTag("批号");
        this.tvSx3.setTag("天数");
        // Stores this binding on root so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets flag 0x100 and schedules the first pass, so the views are filled even before a view
        // model is set. In that case every value falls back to null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x100 rather than OR-ing it in. Because every mask
                // tested in executeBindings contains 0x100, one pass recomputes everything,
                // including attaching the text watcher, which happens only under this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is waiting for executeBindings. The lock pairs with the
     * take-and-clear step in executeBindings.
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
     * Accepts only BR.viewModel. Any other id changes nothing and returns false, telling the
     * caller the variable is not part of this layout. The cast throws ClassCastException for an
     * object of another type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SluggishCommodityWarningNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SluggishCommodityWarningNewViewModel viewModel) {
        // The model is stored before bit 0x80 is set, so the pass that reads mViewModel after
        // taking the flags sees the new object. A null model is allowed and resets the bound
        // values to their defaults.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property, then schedules a pass. In that
        // pass, updateRegistration moves each listener from the old model's fields to the new
        // ones.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 searchContent, 1 errorMsg, 2
     * pageState, 3 isLoadingMore, 4 sxVpHidden, 5 isRefreshing, 6 sxVpTag. Returning true asks for
     * a rebind; an unknown id returns false.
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
     * Each handler sets its one bit only when the whole field changed (BR._all, which is what
     * ObservableField.set reports) and ignores other property ids. For example, pageState.set(2)
     * arrives as local id 2 and sets 0x4, so the next pass rereads only the values under masks
     * containing 0x4.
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
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. Any change reported while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet1 = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.Integer viewModelSxVpHiddenGet1 = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewModelViewStylePageStateJavaLangIntegerViewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        // Every local starts at null, 0 or false, so a missing view model or field leaves the
        // corresponding view at that default.
        com.evteza.module_billing.viewmodel.SluggishCommodityWarningNewViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet1 = null;
        boolean javaLangStringMaterialViewModelSxVpTagGet1 = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean javaLangStringBatchViewModelSxVpTagGet1 = false;
        android.graphics.drawable.Drawable viewModelTvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = null;
        android.graphics.drawable.Drawable viewModelTvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = null;
        boolean javaLangStringDaysViewModelSxVpTagGet1 = false;
        android.graphics.drawable.Drawable viewModelTvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = null;
        boolean javaLangStringWarehouseViewModelSxVpTagGet1 = false;
        android.graphics.drawable.Drawable viewModelTvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = null;

        // 0x1ff covers bits 0 to 8, which are all the source flags. When none of them is set,
        // nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // 0x181 is searchContent's own bit plus 0x80 and 0x100. Every mask below follows
                // this pattern: the bits of the fields it reads, plus the view-model and
                // invalidate bits.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Registering under id 0 moves the listener from any earlier searchContent
                        // object to this one, or drops it when the field is null. This keeps
                        // onFieldChange case 0 tracking the current field.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                // The two commands are plain fields, not observables, so they are reread only when
                // the view model changes or after invalidateAll.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // 0x1ae is the union of the four viewStyle field bits (0x2, 0x4, 0x8, 0x20) with
                // 0x80 and 0x100, so viewStyle is fetched whenever any of those fields is needed.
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
                                // Registered under id 1 even when null, so a new errorMsg field
                                // replaces the old listener.
                                updateRegistration(1, viewModelViewStyleErrorMsg);


                                if (viewModelViewStyleErrorMsg != null) {
                                    // read viewModel.viewStyle.errorMsg.get()
                                    viewModelViewStyleErrorMsgGet1 = viewModelViewStyleErrorMsg.get();
                                }
                        }
                        // A null pageState field, or a null value inside it, unboxes to 0 through
                        // safeUnbox, and that 0 is what setPageState receives.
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


                                // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                                viewModelViewStylePageStateJavaLangIntegerViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                        }
                        // As with pageState, a missing isLoadingMore or a null value becomes false
                        // after safeUnbox.
                        if ((dirtyFlags & 0x188L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                }
                                updateRegistration(3, viewModelViewStyleIsLoadingMore);


                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read viewModel.viewStyle.isLoadingMore.get()
                                    viewModelViewStyleIsLoadingMoreGet1 = viewModelViewStyleIsLoadingMore.get();
                                }


                                // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                                viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet1);
                        }
                        // A missing isRefreshing or a null value becomes false, which setRefresh
                        // then applies.
                        if ((dirtyFlags & 0x1a0L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                updateRegistration(5, viewModelViewStyleIsRefreshing);


                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    viewModelViewStyleIsRefreshingGet1 = viewModelViewStyleIsRefreshing.get();
                                }


                                // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                                viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet1);
                        }
                }
                // sxVpHidden holds the value passed straight to setVisibility. A null field or
                // null value gives 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpHidden
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(4, viewModelSxVpHidden);


                        if (viewModelSxVpHidden != null) {
                            // read viewModel.sxVpHidden.get()
                            viewModelSxVpHiddenGet1 = viewModelSxVpHidden.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                        viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet1);
                }
                // reloadCommand is read under 0x184, the pageState mask, because setPageState also
                // takes it. That mask contains 0x80 and 0x100, so the clickCommand call under
                // 0x180 also always gets a freshly read command.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                // sxVpTag decides which header shows the shang4 drawable. Each of the four tests
                // below sets its own boolean, and since the value is a single string, at most one
                // test passes. For example, when the value is the "批号" literal, tvSx2 gets shang4
                // while tvSx0, tvSx1 and tvSx3 get xia4.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpTag
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        // Registered under id 6, so a later sxVpTag.set triggers flag 0x40 and
                        // this whole block runs again.
                        updateRegistration(6, viewModelSxVpTag);


                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }


                        if (viewModelSxVpTagGet == "物料") {
                                javaLangStringMaterialViewModelSxVpTagGet1 = true;
                        }

                        if (viewModelSxVpTagGet == "批号") {
                                javaLangStringBatchViewModelSxVpTagGet1 = true;
                        }


                        if (viewModelSxVpTagGet == "天数") {
                                javaLangStringDaysViewModelSxVpTagGet1 = true;
                        }


                        if (viewModelSxVpTagGet == "仓库") {
                                javaLangStringWarehouseViewModelSxVpTagGet1 = true;
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                                if(javaLangStringMaterialViewModelSxVpTagGet1) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                                if(javaLangStringBatchViewModelSxVpTagGet1) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                                if(javaLangStringDaysViewModelSxVpTagGet1) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                                if(javaLangStringWarehouseViewModelSxVpTagGet1) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                                // read javaLangStringMaterialViewModelSxVpTagGet ? @drawable/shang4 : @drawable/xia4
                                viewModelTvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = javaLangStringMaterialViewModelSxVpTagGet1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4);
                                // read javaLangStringBatchViewModelSxVpTagGet ? @drawable/shang4 : @drawable/xia4
                                viewModelTvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = javaLangStringBatchViewModelSxVpTagGet1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.xia4);
                                // read javaLangStringDaysViewModelSxVpTagGet ? @drawable/shang4 : @drawable/xia4
                                viewModelTvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = javaLangStringDaysViewModelSxVpTagGet1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.xia4);
                                // read javaLangStringWarehouseViewModelSxVpTagGet ? @drawable/shang4 : @drawable/xia4
                                viewModelTvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = javaLangStringWarehouseViewModelSxVpTagGet1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs when searchContent, the view model or invalidateAll marked a change. A null
            // value clears the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only under 0x100, that is after invalidateAll, so the inverse listener is
            // attached once rather than on every pass. The three null callbacks mean only
            // etSearchandroidTextAttrChanged is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the unboxed isLoadingMore value to the refresh container.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All three commands are rewired together under 0x180, because they change only when
            // the view model itself changes. A null view model binds null commands.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the unboxed isRefreshing value to the refresh container.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // errorMsg may be null and is passed through as is.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Gives the loading layout the page state, using 0 when it is missing, together with
            // the reload command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateJavaLangIntegerViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // All four headers are updated together, because one tag change can flip two of them:
            // the header losing shang4 and the header gaining it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelTvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelTvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelTvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, viewModelTvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4);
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
        flag 9 (0x200L): javaLangStringDaysViewModelSxVpTagGet1 ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): javaLangStringDaysViewModelSxVpTagGet1 ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): javaLangStringWarehouseViewModelSxVpTagGet1 ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): javaLangStringWarehouseViewModelSxVpTagGet1 ? @drawable/shang4 : @drawable/xia4
        flag 13 (0x2000L): javaLangStringBatchViewModelSxVpTagGet1 ? @drawable/shang4 : @drawable/xia4
        flag 14 (0x4000L): javaLangStringBatchViewModelSxVpTagGet1 ? @drawable/shang4 : @drawable/xia4
        flag 15 (0x8000L): javaLangStringMaterialViewModelSxVpTagGet1 ? @drawable/shang4 : @drawable/xia4
        flag 16 (0x10000L): javaLangStringMaterialViewModelSxVpTagGet1 ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
