/*
 * Keeps a purchase-order query screen's views in sync with a PurchaseOrderQueryNewViewModel. Seven
 * observable fields of the view model are registered under local ids 0 to 6. Each change sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then re-reads only the values whose
 * masks match and pushes them into the search box, filter panel, loading layout and refresh
 * layout. The view model itself is flag 7, and a full invalidation is flag 8. Every update mask
 * includes both of these bits, so replacing the view model or invalidating refreshes everything.
 * Typing in the search box flows back into the view model through an inverse listener.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PurchaseOrderQueryNewViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentPurchaseOrderQueryNewBindingImpl extends BillingFragmentPurchaseOrderQueryNewBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 8 to 12 of the 13-slot
     * bindings array. Slots 0 to 7 hold the tagged views that bindings reach.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.tv_sx_1, 9);
        sViewsWithIds.put(R.id.tv_sx_2, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.adview, 12);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    /**
     * LoadingLayout at slot 6. It receives the error text, the page state and the reload command
     * in executeBindings.
     */
    @Nullable
    private final LoadingLayout mboundView6;
    @Nullable
    private final SmartRefreshLayout mboundView7;

    /**
     * Public entry point. It maps the root's view tree into 13 slots before delegating to the
     * private constructor, which casts each slot.
     */
    public BillingFragmentPurchaseOrderQueryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPurchaseOrderQueryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of local observable fields. It must match registration
        // ids 0 to 6 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that data binding used to locate these views leaves them free for
        // other code.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.llRoot.setTag(null);
        // Views 3, 6 and 7 have bindings but no id, so they are kept only in these private fields.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // tvSx0 is not cleared like the others. Its tag is set to the same literal that
        // executeBindings compares sxVpTag against.
        this.tvSx0.setTag("全部");
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 8 alone. Every mask in
        // executeBindings contains 0x100, so the first pass evaluates every binding and installs
        // the text watcher.
        invalidateAll();
    }

    /**
     * Marks everything stale with flag 8 only. Flag 8 is part of every update mask, so this single
     * bit is enough to rebuild all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any change bit is still waiting for executeBindings to consume it.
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
     * Accepts only BR.viewModel and returns false for any other id so the caller knows it was
     * ignored. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseOrderQueryNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 7 (0x80). Because every mask contains 0x80, the next
     * pass re-reads every field from the new model and re-registers its observables.
     */
    @Override
    public void setViewModel(@Nullable PurchaseOrderQueryNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing with executeBindings, which
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration for that observable, from 0 to 6.
     * Returning true tells the base class that a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as ObservableField.set reports, marks flag 0. Any
     * other property id is ignored and returns false. The six handlers below follow the same
     * pattern for bits 0x2 to 0x40.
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
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them atomically. A change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false. A branch whose mask does not match leaves them
        // unread, and the matching setter below is skipped as well.
        int viewModelSxVpHiddenGet = 0;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Integer viewModelSxVpHiddenGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet1 = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGet = 0;
        android.graphics.drawable.Drawable tvSx0AndroidDrawableSxTagViewModelGetBoolean1 = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Integer viewModelViewStylePageStateGet1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.evteza.module_billing.viewmodel.PurchaseOrderQueryNewViewModel viewModel = mViewModel;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagGetBoolean1 = false;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet1 = null;

        // 0x1ff covers flags 0 to 8. Bits 9 and 10 are only set locally later, so they never start
        // a pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 means searchContent (0x1), the view model (0x80) or a full invalidation
                // (0x100). For example, after setViewModel the flags are 0x80, and 0x80 & 0x181 is
                // nonzero, so the field is re-read.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Re-registering id 0 moves the listener onto the current observable. When
                        // the view model or its field is null, this drops the old listener.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpHidden
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(1, viewModelSxVpHidden);


                        // safeUnbox turns a null Integer into 0. A missing sxVpHidden therefore
                        // sets flSxContent's visibility to 0, which is View.VISIBLE.
                        if (viewModelSxVpHidden != null) {
                            // read viewModel.sxVpHidden.get()
                            viewModelSxVpHiddenGet1 = viewModelSxVpHidden.get();
                        }


                        // read safeUnbox(viewModel.sxVpHidden.get())
                        viewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet1);
                }
                // The refresh and load-more commands are plain fields, not observables. They are
                // re-read only when the view model changes or on a full invalidation.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }


                // 0x1f4 is the union of the four viewStyle child flags (0x4, 0x10, 0x20, 0x40)
                // with 0x180. viewStyle is fetched once here and shared by the four nested blocks.
                if ((dirtyFlags & 0x1f4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }


                        // Each nested block re-registers and reads one viewStyle observable. A
                        // null viewStyle or a null field yields false, 0 or null through
                        // safeUnbox.
                        if ((dirtyFlags & 0x184L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                updateRegistration(2, viewModelViewStyleIsRefreshing);


                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    viewModelViewStyleIsRefreshingGet1 = viewModelViewStyleIsRefreshing.get();
                                }


                                // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                                viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet1);
                        }
                        if ((dirtyFlags & 0x190L) != 0) {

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
                        if ((dirtyFlags & 0x1a0L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.pageState
                                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                                }
                                updateRegistration(5, viewModelViewStylePageState);


                                if (viewModelViewStylePageState != null) {
                                    // read viewModel.viewStyle.pageState.get()
                                    viewModelViewStylePageStateGet1 = viewModelViewStylePageState.get();
                                }


                                // read safeUnbox(viewModel.viewStyle.pageState.get())
                                viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet1);
                        }
                        if ((dirtyFlags & 0x1c0L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                }
                                updateRegistration(6, viewModelViewStyleIsLoadingMore);


                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read viewModel.viewStyle.isLoadingMore.get()
                                    viewModelViewStyleIsLoadingMoreGet1 = viewModelViewStyleIsLoadingMore.get();
                                }


                                // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                                viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet1);
                        }
                }
                // reloadCommand is read under 0x1a0, which contains every bit of 0x180. So it is
                // also loaded whenever the 0x180 block below passes it to clickCommand.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }


                // Flag 3 (0x8) with 0x180. This block re-reads sxVpTag and picks the right-hand
                // drawable for tvSx0 from the result of comparing it with the literal.
                if ((dirtyFlags & 0x188L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.sxVpTag
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        updateRegistration(3, viewModelSxVpTag);


                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }


                        // read viewModel.sxVpTag.get() == "全部"
                        viewModelSxVpTagGetBoolean1 = (viewModelSxVpTagGet) == ("全部");
                    // These bits are set only on the local copy and are not tested later in this
                    // method.
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelSxVpTagGetBoolean1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
                        tvSx0AndroidDrawableSxTagViewModelGetBoolean1 = viewModelSxVpTagGetBoolean1 ? AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4) : AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4);
                }
        }
        // From here on, each view setter runs under the same mask that loaded its value, so it
        // never receives a placeholder from a skipped branch.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The inverse text watcher is attached only on a full invalidation (0x100), not on every
        // rebind, so listeners do not pile up.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // flSxContent receives the unboxed sxVpHidden as its visibility constant.
        if ((dirtyFlags & 0x182L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        // Wires three things: the retry click on view 3, and the load-more and refresh commands on
        // the SmartRefreshLayout.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        // The page state and the reload command go together to the LoadingLayout. Both are read
        // under the same 0x1a0 mask.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // Sets the refresh layout's load-more state. A null isLoadingMore becomes false through
        // safeUnbox.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        // Likewise sets the refresh state. A null isRefreshing becomes false.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidDrawableSxTagViewModelGetBoolean1);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes. It copies the current text into
        // viewModel.searchContent, doing nothing if the view model or that field is null. The set
        // triggers flag 0, which writes the same text back on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.evteza.module_billing.viewmodel.PurchaseOrderQueryNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNull = (viewModel.searchContent) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.searchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.sxVpHidden
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.sxVpTag
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
