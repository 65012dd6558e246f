/*
 * Binds a list screen layout to a MyApprovallVM: a search box with two-way text, a pull-to-refresh
 * container with load-more, a loading/error container, a RecyclerView and five filter labels whose
 * right drawable follows viewModel.sxVpTag. Each observable the layout reads is registered under a
 * local field id from 0 to 6. A change notification sets the matching bit in mDirtyFlags,
 * setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings then takes and clears those
 * bits under the lock, re-reads only the values whose masks are hit, and pushes them into the
 * views through binding adapters. Text typed into etSearch flows back into viewModel.searchContent
 * through an inverse listener that is installed on a full rebind.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.MyApprovallVM;
import com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentMyApprovalBindingImpl extends FragmentMyApprovalBinding {

    /**
     * No included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots here, so mapBindings puts
     * them at indexes 12 and 13, where the constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.billing_appbarlayout, 12);
        sViewsWithIds.put(R.id.ll_search, 13);
    }
    // Inverse binding: writes the search text back into viewModel.searchContent
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText content as a String. The write below is skipped, not
            // failed, when viewModel or its searchContent field is null, so text typed before a
            // view model is set is dropped rather than throwing.
            String callbackArg0 = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchContent
            ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            MyApprovallVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    // ObservableField.set notifies its listeners when the value changes; that
                    // reaches onFieldChange with local id 0 and marks bit 0x1, so the text is
                    // pushed back to etSearch on the next pass.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Pending-update bits: 0x1 searchContent, 0x2 viewStyle.errorMsg, 0x4 viewStyle.pageState, 0x8
     * viewStyle.isLoadingMore, 0x10 sxVpHidden, 0x20 viewStyle.isRefreshing, 0x40 sxVpTag, 0x80
     * the view model itself, 0x100 full invalidation. The field starts as all ones, the
     * constructor replaces it with 0x100, and every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The root and three views that carry bindings but have no field in the parent class: the
     * refresh container, a clickable TextView and the loading container.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LoadingLayout mboundView9;

    /**
     * Asks mapBindings to collect 14 views from the inflated tree into slots 0 to 13, then hands
     * that array to the private constructor.
     */
    public FragmentMyApprovalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields (ids 0 to 6) this binding can watch; each
        // cast takes a view from its fixed slot.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[12]
            , (EditText) bindings[1]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[11]
            , (DrawableTextView) bindings[3]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[4]
            , (DrawableTextView) bindings[6]
            , (DrawableTextView) bindings[7]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvReport.setTag(null);
        // The filter labels instead get text tags, the same literals that executeBindings tests
        // sxVpTag against.
        this.tvSx1.setTag("时间");
        this.tvSx13.setTag("状态");
        this.tvSx2.setTag("模板");
        this.tvSx3.setTag("审核状态");
        this.tvSx8.setTag("更多");
        // setRootTag lets DataBindingUtil find this binding from the root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the bits rather than OR-ing them is enough, because 0x100 is part of every
        // mask in executeBindings. The next pass therefore rebinds everything and also installs
        // the text watcher and the layout manager.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, whether from a field change, setViewModel or invalidateAll, is
            // still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false, so the caller knows that
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyApprovallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyApprovallVM ViewModel) {
        // The field is written outside the lock. Bit 0x80 is in every view-model-dependent mask,
        // so the next pass re-reads all view model fields and re-registers their observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the local id it was registered under in
        // executeBindings: 0 searchContent, 1 errorMsg, 2 pageState, 3 isLoadingMore, 4
        // sxVpHidden, 5 isRefreshing, 6 sxVpTag. The return value reports whether anything was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0x1. Any
        // other field id returns false and leaves the flags unchanged; the six handlers below
        // follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the visibility of flSxContent.
     */
    private boolean onChangeViewModelSxVpHidden(ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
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
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, so a null view model or null field binds these
        // defaults instead of failing.
        java.lang.String viewModelSearchContentGet = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        Drawable tvSx1AndroidDrawableRight = null;
        Drawable tvSx2AndroidDrawableRight = null;
        Drawable tvSx3AndroidDrawableRight = null;
        Drawable tvSx8AndroidDrawableRight = null;
        Drawable tvSx13AndroidDrawableRight = null;
        boolean tvSx1JavaLangStringTest = false;
        boolean tvSx2JavaLangStringTest = false;
        boolean tvSx3JavaLangStringTest = false;
        boolean tvSx8JavaLangStringTest = false;
        boolean tvSx13JavaLangStringTest = false;
        ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int viewModelViewStylePageStateGetInt = 0;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int viewModelSxVpHiddenGet2 = 0;
        boolean viewModelViewStyleIsLoadingMoreGetBoolean = false;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean viewModelViewStyleIsRefreshingGetBoolean = false;
        ReplyCommand viewModelReloadCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        MyApprovallVM viewModel = mViewModel;
        // 0x1ff covers all nine bits; when none of them is set, every read below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // For example, typing sets only 0x1, so this block (0x181) and the etSearch update
                // run, and every other read is skipped.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Registers the field under local id 0, replacing any earlier
                        // registration. Passing null removes the listener, so replacing the view
                        // model stops updates from the old one.
                        updateRegistration(0, viewModelSearchContent);

                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                // The commands are plain fields, not observables, so only a new view model or a
                // full invalidation (0x180) re-reads them.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // 0x1ae is the union of the four viewStyle masks below (0x182, 0x184, 0x188,
                // 0x1a0), so viewStyle is fetched once for whichever of them is dirty.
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

                                if (viewModelViewStylePageState != null) {
                                    // read viewModel.viewStyle.pageState.get()
                                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                                }

                                // safeUnbox turns a null Integer into 0, so an unset pageState is
                                // bound as 0.
                                viewModelViewStylePageStateGetInt = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                        }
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

                                // A null isLoadingMore becomes false; isRefreshing below is
                                // handled the same way.
                                viewModelViewStyleIsLoadingMoreGetBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                        }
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

                                viewModelViewStyleIsRefreshingGetBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpHidden
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(4, viewModelSxVpHidden);

                        if (viewModelSxVpHidden != null) {
                            // read viewModel.sxVpHidden.get()
                            viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                        }

                        // The Integer is used directly as a View visibility constant. A null value
                        // becomes 0, which is View.VISIBLE, so the panel shows when sxVpHidden
                        // holds nothing.
                        viewModelSxVpHiddenGet2 = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
                }
                // reloadCommand is read under the pageState mask because setPageState below takes
                // both values together.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                // A single tag value drives all five labels: a label whose test is true gets
                // shang4 as its right drawable, and every other label gets xia4.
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

                        // read viewModel.sxVpTag.get() == "审核状态"
                        tvSx3JavaLangStringTest = (viewModelSxVpTagGet) == ("审核状态");
                        // read viewModel.sxVpTag.get() == "时间"
                        tvSx1JavaLangStringTest = (viewModelSxVpTagGet) == ("时间");
                        // read viewModel.sxVpTag.get() == "模板"
                        tvSx2JavaLangStringTest = (viewModelSxVpTagGet) == ("模板");
                        // read viewModel.sxVpTag.get() == "状态"
                        tvSx13JavaLangStringTest = (viewModelSxVpTagGet) == ("状态");
                        // read viewModel.sxVpTag.get() == "更多"
                        tvSx8JavaLangStringTest = (viewModelSxVpTagGet) == ("更多");
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(tvSx3JavaLangStringTest) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(tvSx1JavaLangStringTest) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(tvSx2JavaLangStringTest) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(tvSx13JavaLangStringTest) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(tvSx8JavaLangStringTest) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                        // Each drawable is loaded through AppCompatResources with the label's own
                        // context. For example, when only the tvSx1 test is true, tvSx1 shows
                        // shang4 and tvSx13, tvSx2, tvSx3 and tvSx8 show xia4.
                        tvSx3AndroidDrawableRight = AppCompatResources.getDrawable(this.tvSx3.getContext(), ((tvSx3JavaLangStringTest) ? (R.drawable.shang4) : (R.drawable.xia4)));
                        tvSx1AndroidDrawableRight = AppCompatResources.getDrawable(this.tvSx1.getContext(), ((tvSx1JavaLangStringTest) ? (R.drawable.shang4) : (R.drawable.xia4)));
                        tvSx2AndroidDrawableRight = AppCompatResources.getDrawable(this.tvSx2.getContext(), ((tvSx2JavaLangStringTest) ? (R.drawable.shang4) : (R.drawable.xia4)));
                        tvSx13AndroidDrawableRight = AppCompatResources.getDrawable(this.tvSx13.getContext(), ((tvSx13JavaLangStringTest) ? (R.drawable.shang4) : (R.drawable.xia4)));
                        tvSx8AndroidDrawableRight = AppCompatResources.getDrawable(this.tvSx8.getContext(), ((tvSx8JavaLangStringTest) ? (R.drawable.shang4) : (R.drawable.xia4)));
                }
        }
        // View updates: each block runs only when its own bits are dirty and uses the values
        // computed above. Every read sits under a mask that includes its block's mask, so a block
        // never runs with a value that was skipped.
        if ((dirtyFlags & 0x182L) != 0) {

                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // Passes the unboxed page state (0 when null) to the loading container together
                // with reloadCommand.
                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGetInt, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // The refresh container's load-more and pull-down gestures run the view model's
                // commands, and mboundView2 runs the same onRefreshCommand when clicked.
                ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
                ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGetBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGetBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Pushes searchContent into the EditText. The adapter skips setText when the text
                // is unchanged, so the write-back from the inverse listener does not set the same
                // text again.
                TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Runs only on a full invalidation (0x100), not on setViewModel, because the
                // watcher and the layout manager do not depend on the view model. The watcher
                // calls etSearchandroidTextAttrChanged on each edit.
                TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
                BindingRecyclerViewAdapters.setLayoutManager(this.rvReport, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

                this.flSxContent.setVisibility(viewModelSxVpHiddenGet2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // Applies the five drawables chosen from sxVpTag above, one per filter label.
                TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidDrawableRight);
                TextViewBindingAdapter.setDrawableRight(this.tvSx13, tvSx13AndroidDrawableRight);
                TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2AndroidDrawableRight);
                TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3AndroidDrawableRight);
                TextViewBindingAdapter.setDrawableRight(this.tvSx8, tvSx8AndroidDrawableRight);
        }
    }
}
