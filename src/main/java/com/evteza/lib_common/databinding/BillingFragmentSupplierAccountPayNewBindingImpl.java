/*
 * Keeps a supplier-account payment screen's views in step with a SupplierAccountAllPayNewViewModel
 * through Android data binding. Setting the view model, or any of seven observed fields, ORs a bit
 * into mDirtyFlags under this object's lock and asks for a rebind. executeBindings later snapshots
 * and clears those bits and reads only the view-model values whose masks hit. It then re-registers
 * listeners on the observables it read and pushes the results into the search box, filter panel,
 * loading layout, refresh layout and five filter labels' arrow icons. Text typed into the search
 * box flows back into viewModel.searchContent through an inverse listener. Bits 0x100 (set by
 * invalidateAll) and 0x80 (set by setViewModel) are part of every value mask, so either one makes
 * the next pass re-read every value.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Concrete binding for the layout; besides the views handed to the superclass constructor, it
 * keeps four more views that it reaches only through the bindings array.
 */
public class BillingFragmentSupplierAccountPayNewBindingImpl extends BillingFragmentSupplierAccountPayNewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to array slots 12 to 14 so mapBindings can place those views by id;
        // slots 0 to 11 are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.adview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Taken from slot 10; receives the error text and page state from viewModel.viewStyle.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    /**
     * Taken from slot 11; driven by isLoadingMore, isRefreshing and the refresh and load-more
     * commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Taken from slot 3; clicking it runs viewModel.reloadCommand, the same command object handed
     * to the loading layout's page state.
     */
    @NonNull
    private final android.widget.TextView reloadView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etSearch when its text
        // changes, and copies the current text into viewModel.searchContent. It reads mViewModel
        // at call time, so it always targets the current model; with a null model or a null
        // searchContent the text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel viewModel = mViewModel;
            // etSearch.getTextString()
            java.lang.String etSearchGetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            etSearchGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;
                // viewModel.searchContent != null
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, this binding among them
                    // through slot 0, so bit 0x1 is set and the next pass hands the same text back
                    // to etSearch through setText.
                    viewModelSearchContent.set(((java.lang.String) (etSearchGetTextString)));
                }
            }
        }
    };

    /**
     * Entry point used by the data-binding framework: mapBindings walks root into a 15-slot array,
     * using sViewsWithIds for slots 12 to 14, and then the private constructor wires the views.
     */
    public BillingFragmentSupplierAccountPayNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSupplierAccountPayNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange; the array index used in each cast fixes which view lands in which field,
        // so it must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            );
        // The tags are cleared because mapBindings has already used them to place each view in its
        // slot.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[10];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11];
        this.smartRefreshLayout.setTag(null);
        this.reloadView = (android.widget.TextView) bindings[3];
        this.reloadView.setTag(null);
        // Each filter label gets a fixed tag; these are the same five literals that
        // executeBindings compares viewModel.sxVpTag against when it picks each label's arrow.
        this.tvSx0.setTag("\u5168\u90e8");
        this.tvSx1.setTag("\u4f9b\u5e94\u5546");
        this.tvSx2.setTag("\u6c47\u603b");
        this.tvSx3.setTag("\u66f4\u591a");
        this.tvSx4.setTag("\u5355\u636e\u72b6\u6001");
        // Links root to this binding so the framework can find the binding again from the view.
        setRootTag(root);
        // Sets dirty bit 0x100 and schedules the first pass, which is also the pass that installs
        // the search box's inverse listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x100 rather than ORing it in; nothing is lost, because 0x100
     * is part of every mask in executeBindings, so the next pass re-reads every value and
     * re-attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row can collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears the bits, so this
     * turns false after a pass and stays false until the next change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
        // value of the wrong type fails the cast with a ClassCastException, while null is passed
        // through to setViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel ViewModel) {
        // The model is stored before the lock is taken. Bit 0x80 is part of every value mask, so
        // the next pass re-reads all fields from the new model and moves each listener
        // registration to its observables. With null, every read falls back to null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own bindable viewModel property, separate from the
        // rebind request on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot n, the index that was given to updateRegistration, to
     * the handler that sets bit 1<<n; a true result asks the base class to rebind. Example: a
     * change on sxVpHidden arrives as slot 4 and sets bit 0x10. Unknown slots return false.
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
     * Each handler below reacts only to BR._all, the id reported when a whole ObservableField
     * changes as with set; it ORs in its own bit, while other field ids return false and schedule
     * nothing.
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
        // mDirtyFlags is copied and zeroed under the lock, so a change that arrives during the
        // pass sets a fresh bit and gets its own later pass instead of being lost. Each block then
        // tests the snapshot against a mask built from the value's own bit plus 0x80 and 0x100.
        // Every read is null-checked, so a missing model or observable leaves the local at null, 0
        // or false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel viewModel = mViewModel;
        int viewModelSxVpHiddenGet = 0;
        android.graphics.drawable.Drawable powertrainTv4Tag4dp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        boolean viewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelSxVpTagGet = null;
        android.graphics.drawable.Drawable powertrainTv1Tag4dp = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        int viewStylePageStateGet = 0;
        android.graphics.drawable.Drawable powertrainTv2Tag4dp = null;
        android.graphics.drawable.Drawable powertrainTv3Tag4dp = null;
        android.graphics.drawable.Drawable powertrainTv0Tag4dp = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        boolean powertrainTv0Tag = false;
        boolean powertrainTv1Tag = false;
        boolean powertrainTv2Tag = false;
        boolean powertrainTv3Tag = false;
        boolean powertrainTv4Tag = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewStyleIsLoadingMoreGet1 = false;

        // 0x1ff covers bits 0 to 8; if none of them is set there is nothing to read, and every
        // view update below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Mask 0x181 is the searchContent bit plus the model and full-refresh bits.
                // Example: after a set on searchContent only 0x1 is dirty, so this block and the
                // setText below run and all the other blocks are skipped.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Re-registers slot 0 on whatever observable was just read, including
                        // null, so a replaced view model stops feeding the old field's changes
                        // into this binding.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                // The two commands are plain fields rather than observables, so they are re-read
                // only when the model itself changes or on a full refresh.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // 0x1ae is the union of the four viewStyle masks below (0x182, 0x184, 0x188 and
                // 0x1a0), so viewStyle is fetched once whenever any of errorMsg, pageState,
                // isLoadingMore or isRefreshing is dirty.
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
                                // Slot 1; a null errorMsg observable leaves the text null, and
                                // that null is then passed to setErrorText.
                                updateRegistration(1, viewModelViewStyleErrorMsg);


                                if (viewModelViewStyleErrorMsg != null) {
                                    // read viewModel.viewStyle.errorMsg.get()
                                    viewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                                }
                        }
                        if ((dirtyFlags & 0x184L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.pageState
                                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                                }
                                updateRegistration(2, viewModelViewStylePageState);


                                // safeUnbox turns a null Integer into 0, so an unset pageState
                                // reaches setPageState as 0.
                                if (viewModelViewStylePageState != null) {
                                    // read viewModel.viewStyle.pageState.get()
                                    viewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                                }
                        }
                        // Slot 3; a null Boolean unboxes to false, and that false is what reaches
                        // setLoadMore.
                        if ((dirtyFlags & 0x188L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                }
                                updateRegistration(3, viewModelViewStyleIsLoadingMore);


                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read viewModel.viewStyle.isLoadingMore.get()
                                    viewStyleIsLoadingMoreGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                                }
                        }
                        // isRefreshing uses slot 5 (bit 0x20), while sxVpHidden, which lives
                        // outside viewStyle, took slot 4; slot n always pairs with bit 1<<n.
                        if ((dirtyFlags & 0x1a0L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                updateRegistration(5, viewModelViewStyleIsRefreshing);


                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    viewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                                }
                        }
                }
                // Mask 0x190; the Integer held by sxVpHidden ends up as a View visibility value on
                // flSxContent.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpHidden
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(4, viewModelSxVpHidden);


                        if (viewModelSxVpHidden != null) {
                            // read viewModel.sxVpHidden.get()
                            viewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                        }
                }
                // reloadCommand shares pageState's mask 0x184 because setPageState takes both.
                // Since the bits of 0x180 are contained in 0x184, the command is also loaded
                // whenever the reloadView click binding under 0x180 runs.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                // Mask 0x1c0: when sxVpTag or the model changes, the tag value is compared with ==
                // against each label's literal; the matching label gets drawable shang4 and the
                // rest get xia4. Example: if sxVpTag holds the tvSx2 literal, only
                // powertrainTv2Tag is true, so only tvSx2 shows shang4; a null tag makes all five
                // false and every label shows xia4.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpTag
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        updateRegistration(6, viewModelSxVpTag);


                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }


                        // read viewModel.sxVpTag.get() == "\u5355\u636e\u72b6\u6001"
                        powertrainTv4Tag = (viewModelSxVpTagGet) == ("\u5355\u636e\u72b6\u6001");
                        // read viewModel.sxVpTag.get() == "\u66f4\u591a"
                        powertrainTv3Tag = (viewModelSxVpTagGet) == ("\u66f4\u591a");
                        // read viewModel.sxVpTag.get() == "\u6c47\u603b"
                        powertrainTv2Tag = (viewModelSxVpTagGet) == ("\u6c47\u603b");
                        // read viewModel.sxVpTag.get() == "\u4f9b\u5e94\u5546"
                        powertrainTv1Tag = (viewModelSxVpTagGet) == ("\u4f9b\u5e94\u5546");
                        // read viewModel.sxVpTag.get() == "\u5168\u90e8"
                        powertrainTv0Tag = (viewModelSxVpTagGet) == ("\u5168\u90e8");
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(powertrainTv4Tag) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(powertrainTv3Tag) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(powertrainTv2Tag) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(powertrainTv1Tag) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(powertrainTv0Tag) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read viewModel.sxVpTag.get() == "\u5355\u636e\u72b6\u6001" ? @drawable/shang4 : @drawable/xia4
                        powertrainTv4Tag4dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx4.getContext(), powertrainTv4Tag ? R.drawable.shang4 : R.drawable.xia4);
                        // read viewModel.sxVpTag.get() == "\u6c47\u603b" ? @drawable/shang4 : @drawable/xia4
                        powertrainTv2Tag4dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), powertrainTv2Tag ? R.drawable.shang4 : R.drawable.xia4);
                        // read viewModel.sxVpTag.get() == "\u5168\u90e8" ? @drawable/shang4 : @drawable/xia4
                        powertrainTv0Tag4dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), powertrainTv0Tag ? R.drawable.shang4 : R.drawable.xia4);
                        // read viewModel.sxVpTag.get() == "\u66f4\u591a" ? @drawable/shang4 : @drawable/xia4
                        powertrainTv3Tag4dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), powertrainTv3Tag ? R.drawable.shang4 : R.drawable.xia4);
                        // read viewModel.sxVpTag.get() == "\u4f9b\u5e94\u5546" ? @drawable/shang4 : @drawable/xia4
                        powertrainTv1Tag4dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), powertrainTv1Tag ? R.drawable.shang4 : R.drawable.xia4);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Pushes the model's text into the search box, but only when searchContent, the model
            // or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The inverse listener is attached only on a full refresh (0x100), which invalidateAll
        // sets during construction. setViewModel alone does not re-attach it; none is needed,
        // since the listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The raw int goes straight to setVisibility, so sxVpHidden must hold View.VISIBLE,
            // INVISIBLE or GONE; a null model or field gives 0, which is View.VISIBLE.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Error text from viewStyle.errorMsg, null when the model, viewStyle or the field is
            // missing.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The loading layout receives the page state together with the reload command, both of
            // which are loaded under mask 0x184.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewStyleIsLoadingMoreGet1);
        }
        // The commands are rebound only when the model changes or on a full refresh; reloadView's
        // click and the loading layout share the same reloadCommand object.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.reloadView, viewModelReloadCommand);
        }
        // isRefreshing feeds setRefresh under its own mask 0x1a0, independent of isLoadingMore's
        // mask 0x188.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewStyleIsRefreshingGet);
        }
        // All five arrows are set together under 0x1c0, so every label is refreshed even when only
        // one comparison changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, powertrainTv0Tag4dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, powertrainTv1Tag4dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, powertrainTv2Tag4dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, powertrainTv3Tag4dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, powertrainTv4Tag4dp);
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
        flag 8 (0x100L): android.databinding.inverseBindingListener
        flag 9 (0x200L): tvSx4 arrow @drawable/xia4
        flag 10 (0x400L): tvSx4 arrow @drawable/shang4
        flag 11 (0x800L): tvSx0 arrow @drawable/xia4
        flag 12 (0x1000L): tvSx0 arrow @drawable/shang4
        flag 13 (0x2000L): tvSx2 arrow @drawable/xia4
        flag 14 (0x4000L): tvSx2 arrow @drawable/shang4
        flag 15 (0x8000L): tvSx3 arrow @drawable/xia4
        flag 16 (0x10000L): tvSx3 arrow @drawable/shang4
        flag 17 (0x20000L): tvSx1 arrow @drawable/xia4
        flag 18 (0x40000L): tvSx1 arrow @drawable/shang4
    flag mapping end*/
}
