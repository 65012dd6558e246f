/*
 * Binds a billing list screen's views to a view model through AndroidX data binding. Seven
 * ObservableFields on the model are watched, and each change sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits and, for each group of bits,
 * re-reads only the affected fields. It pushes the results to the search box, the filter area's
 * visibility, tvSx0's right drawable, the loading layout and the refresh layout. Text typed into
 * etSearch flows the other way, through an inverse listener, into viewModel.searchContent. Every
 * mask in executeBindings includes 0x100 (full refresh), and all but the text-watcher mask also
 * include 0x80 (new view model), so either bit refreshes everything.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Views that have binding expressions but no field in the parent class are kept here as the
 * mboundView fields.
 */
public class BillingFragmentCpxszzfxNewBindingImpl extends BillingFragmentCpxszzfxNewBinding  {

    /**
     * No included binding layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions, mapped to their slot in the bindings array: iv_qr_code
     * goes to slot 8, recyclerview to 9 and adview to 10, matching the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.adview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher, and copies the
        // EditText's text into viewModel.searchContent. If the model or the field is null, the
        // edit is dropped. When the value changes, the field's notification marks bit 0x1, and the
        // next pass writes the same text back to the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) ((java.lang.Object) data))
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.BRcpxszzfxNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.searchContent != null
                boolean viewModelSearchContentJavaLangObjectNull = false;
                // viewModel.searchContent
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
                // viewModel.searchContent
                viewModelSearchContent = viewModel.searchContent;
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {
                    viewModelSearchContent.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Starts with every bit set (-1), but the constructor's invalidateAll overwrites it with
     * 0x100. Bits 0-6 match the local field ids used by onFieldChange and updateRegistration.
     * Every read and write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an 11-slot array, slots 0-10, with one slot per
     * bound or id-bearing view, which the private constructor then casts into fields.
     */
    public BillingFragmentCpxszzfxNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCpxszzfxNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0-6, that this binding registers
        // listeners for.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, so the views keep no binding
        // markers.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // tvSx0 gets the literal as its tag instead of null; sxVpTag is compared against the same
        // literal in executeBindings.
        this.tvSx0.setTag("会计区间");
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full binding pass; nothing reaches the views before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every mask checked in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any recorded change has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BRcpxszzfxNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BRcpxszzfxNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read every field from the new model. The
            // updateRegistration calls then move the listeners to that model's fields. A null
            // model leads to null text, visibility 0 and false refresh and load-more flags.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here are the same ones given to updateRegistration in executeBindings; an unknown id
        // returns false and requests no rebind.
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
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) counts; other
        // property ids return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        // Same rule as the searchContent handler; bit 0x2 makes the next pass re-read sxVpHidden.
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
        // Bit 0x8 makes the next pass recompute tvSx0's drawable from the new tag.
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
        // Copies and zeroes the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for a later pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.String viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.evteza.module_billing.viewmodel.BRcpxszzfxNewViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSxVpHiddenInt8 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean viewModelSxVpTagEqualsTitle = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMore_ = false;
        int viewModelSxVpHiddenInt8ViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetJavaLangObjectNullViewModelViewStyleIsRef = null;
        java.lang.Integer viewModelViewStylePageState = null;
        int viewModelViewStylePageStateInt6 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.graphics.drawable.Drawable viewModelSxVpTagDrawable = null;
        boolean viewModelViewStyleIsRefreshingGetJavaLangObjectNullViewModelViewStyleIsRef1 = false;

        // 0x1ff covers bits 0-8; bits 9 and 10 are only ever set on the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is one field's bit plus 0x80 and 0x100. For example, 0x181 = 0x100 |
            // 0x80 | 0x1, so searchContent is re-read on its own change, on a new view model or on
            // a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.searchContent
                    viewModelSearchContent = (viewModel != null) ? viewModel.searchContent : null;
                    // Registers id 0 on this field, or drops the registration when it is null;
                    // this registration is what later drives onFieldChange case 0.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.sxVpHidden
                    viewModelSxVpHidden = (viewModel != null) ? viewModel.sxVpHidden : null;
                    updateRegistration(1, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenInt8 = viewModelSxVpHidden.get();
                    }


                    // read safeUnbox(viewModel.sxVpHidden.get())
                    viewModelSxVpHiddenInt8ViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenInt8);
            }
            // The commands are plain fields, not observables, so they are never registered and are
            // re-read only on 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1f4 is the union of the four viewStyle masks 0x184, 0x190, 0x1a0 and 0x1c0, so
            // viewStyle is fetched once when any of them is dirty. viewStyle itself is not
            // observed: replacing it is picked up only on 0x80 or 0x100.
            if ((dirtyFlags & 0x1f4L) != 0) {


                    // read viewModel.viewStyle
                    com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
                    // read viewModel.viewStyle.errorMsg
                    androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg1Object = null;
                    // read viewModel.viewStyle.isLoadingMore
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore1Object = null;
                    // read viewModel.viewStyle.pageState
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState1Object = null;

                    // viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;




                    // A null isRefreshing field or value unboxes to false, which setRefresh then
                    // receives.
                    if ((dirtyFlags & 0x184L) != 0) {

                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = (viewModelViewStyle != null) ? viewModelViewStyle.isRefreshing : null;
                            updateRegistration(2, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGetJavaLangObjectNullViewModelViewStyleIsRef = viewModelViewStyleIsRefreshing.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            viewModelViewStyleIsRefreshingGetJavaLangObjectNullViewModelViewStyleIsRef1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetJavaLangObjectNullViewModelViewStyleIsRef);
                    }
                    if ((dirtyFlags & 0x190L) != 0) {

                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg1Object = (viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null;
                            updateRegistration(4, viewModelViewStyleErrorMsg1Object);


                            if (viewModelViewStyleErrorMsg1Object != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsg = viewModelViewStyleErrorMsg1Object.get();
                            }
                    }
                    // A null pageState field or value unboxes to 0 before it reaches setPageState.
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState1Object = (viewModelViewStyle != null) ? viewModelViewStyle.pageState : null;
                            updateRegistration(5, viewModelViewStylePageState1Object);


                            if (viewModelViewStylePageState1Object != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageState = viewModelViewStylePageState1Object.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                            viewModelViewStylePageStateInt6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState);
                    }
                    // A null isLoadingMore field or value unboxes to false for setLoadMore.
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore1Object = (viewModelViewStyle != null) ? viewModelViewStyle.isLoadingMore : null;
                            updateRegistration(6, viewModelViewStyleIsLoadingMore1Object);


                            if (viewModelViewStyleIsLoadingMore1Object != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMore = viewModelViewStyleIsLoadingMore1Object.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            viewModelViewStyleIsLoadingMore_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore);
                    }
            }
            // reloadCommand is read under the pageState mask because setPageState needs it. The
            // mask also holds whenever 0x180 does, so the click binding on mboundView3 gets the
            // command too.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Chooses tvSx0's right drawable: shang4 when the tag value == the literal, otherwise
            // xia4. A null field or null value gives false, and so xia4.
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel.sxVpTag
                    viewModelSxVpTag = (viewModel != null) ? viewModel.sxVpTag : null;
                    updateRegistration(3, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "会计区间"
                    viewModelSxVpTagEqualsTitle = (viewModelSxVpTagGet) == ("会计区间");
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagEqualsTitle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.sxVpTag.get() == "会计区间" ? @drawable/shang4 : @drawable/xia4
                    viewModelSxVpTagDrawable = viewModelSxVpTagEqualsTitle ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4))
                    : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs on a new model too, so a null model or null searchContent clears the box to
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full refresh, because the listener reads mViewModel each time it
            // fires and needs no reinstall when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenInt8ViewGONEViewVISIBLE);
        }
        // These three adapters take only commands, so they rerun only when a new model or a full
        // refresh is pending.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsg);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Gets both the state number and reloadCommand, which is why reloadCommand is read
            // under this same mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateInt6, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMore_);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGetJavaLangObjectNullViewModelViewStyleIsRef1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagDrawable);
        }
    }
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
        flag 9 (0x200L): viewModel.sxVpTag.get() == "会计区间" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag.get() == "会计区间" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
