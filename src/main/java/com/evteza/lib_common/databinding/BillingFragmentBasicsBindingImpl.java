/*
 * Binds a billing list screen's views to a BasicsViewModel through a dirty-bit scheme: each
 * observable the view model exposes gets one bit, and changes set that bit and ask for a rebind.
 * executeBindings later takes a snapshot of the bits, reads only the values whose bits are set,
 * and pushes them into the views. The pushed values are search text, the visibility of a filter
 * panel and two filter tabs, an up or down arrow on four filter tabs, and the loading layout's
 * error text, page state and reload command. A reverse listener copies text typed into the search
 * box back into the view model. Bits 0x1 to 0x20 are the six observables, 0x40 is a new view model
 * and 0x80 is a full refresh.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Concrete binding that holds the dirty bits and the search-box listener, and maps binding slots
 * onto the view fields passed to the superclass.
 */
public class BillingFragmentBasicsBindingImpl extends BillingFragmentBasicsBinding {

    /**
     * Always null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 8 to 15, for views found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are left to the layout's own binding tags, so the 16-slot array used in the
        // constructor is fully covered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_textview, 9);
        sViewsWithIds.put(R.id.ll_right_menu, 10);
        sViewsWithIds.put(R.id.tv_sjz, 11);
        sViewsWithIds.put(R.id.tv_xz, 12);
        sViewsWithIds.put(R.id.tv_search1, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.basicsRv, 15);
    }
    /**
     * Root view of the layout, stored in slot 0 of the binding array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Loading layout in slot 6, which receives the error text, the page state and the reload
     * command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    /**
     * Reverse binding for the search box: when the user edits it, the text is written back into
     * viewModel.etSearch, and nothing happens if the view model or that field is null. It is
     * attached only when bit 0x80 is set.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel.etSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel
            com.evteza.module_billing.viewmodel.BasicsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Passes 16 so that mapBindings fills slots 0 to 15, one for each view cast in the private
     * constructor.
     */
    public BillingFragmentBasicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBasicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding tracks, matching cases 0 to 5 in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the binding tags leaves these views untagged after they have been located.
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The four filter tabs get fixed string tags, the same four literals that executeBindings
        // compares viewModel.sxVpTag against to pick each tab's arrow.
        this.tvSx0.setTag("分类组级");
        this.tvSx1.setTag("显示禁用");
        this.tvSxPx.setTag("排序");
        this.tvSxXl.setTag("线路选择");
        setRootTag(root);
        // Sets only bit 0x80, and every mask in executeBindings includes it, so the first pass
        // binds everything, including the search-box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock, because change callbacks can set bits
        // while a binding pass is clearing them.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, whether it came from a field change, a new
     * view model or invalidateAll.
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
     * Returns false for any variable id other than viewModel, so the caller can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BasicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every value mask, so a new view model makes all six observables be read
     * and registered again. Only the search-box listener, which needs 0x80, is left as it is.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BasicsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field id is the index given to updateRegistration when the field was read, so 0 to
     * 5 map to etSearch, MODE, errorMsg, pageState, sxVpHidden and sxVpTag. A true result makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMODE((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only whole-object changes (BR._all) and marks bit 0x1. Any other property id leaves
     * the bits untouched and returns false.
     */
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives the visibility of two filter tabs.
     */
    private boolean onChangeViewModelMODE(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMODE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the loading layout's error text.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives the loading layout's page state and reload command.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives the filter panel's visibility.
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
     * Marks bit 0x20, which drives the arrows on all four filter tabs.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the bits and resets them to zero in one locked step, so a change that arrives during
     * this pass sets fresh bits and leads to another pass. The first half reads values and the
     * second half writes views, each guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the view model or a field is null: null
        // text, page state 0, visibility 0, and MODE treated as not equal to 1.
        java.lang.String viewModelEtSearchGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        boolean modeEqualsInt1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMODE = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGet_1 = 0;
        int baBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Integer viewModelMODEGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int safeUnboxViewModelSxVpHiddenGet = 0;
        com.evteza.module_billing.viewmodel.BasicsViewModel viewModel = mViewModel;
        com.evteza.module_billing.viewmodel.BasicsViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        android.graphics.drawable.Drawable tvSx1AndroidDrawableXia4 = null;
        java.lang.String viewModelSxVpTagGet = null;
        android.graphics.drawable.Drawable tvSxPxAndroidDrawableXia4 = null;
        android.graphics.drawable.Drawable tvSx0AndroidDrawableXia4 = null;
        boolean viewModelSxVpTagEts = false;
        boolean viewModelSxVpTagDfpx = false;
        android.graphics.drawable.Drawable tvSxXlAndroidDrawableXia4 = null;
        boolean viewModelSxVpTagFzzj = false;
        boolean viewModelSxVpTagXz = false;
        com.kelin.mvvmlight.command.ReplyCommand mboundView6ReloadCommand = null;

        // 0xff covers all eight bits, so this reading block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is etSearch, a new view model or a full refresh.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etSearch
                            viewModelEtSearch = viewModel.etSearch;
                        }
                        // Registering under id 0, even with null, moves the change listener to the
                        // current field, so edits on a field the view model has replaced no longer
                        // reach this binding.
                        updateRegistration(0, viewModelEtSearch);


                        if (viewModelEtSearch != null) {
                            // read viewModel.etSearch.get()
                            viewModelEtSearchGet = viewModelEtSearch.get();
                        }
                }
                // 0xcc groups errorMsg (0x4) and pageState (0x8) because both sit on
                // viewModel.viewStyle, which is read once here for both.
                if ((dirtyFlags & 0xccL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }

                    if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        // viewStyle itself is not observed, so replacing viewModel.viewStyle is
                        // seen only after another bit in this mask is set.
                        updateRegistration(2, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // A null page state unboxes to 0 below.
                        updateRegistration(3, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateGet_1 = safeUnbox(viewModelViewStylePageStateGet);
                    }
                }
                // If MODE holds 1, the two tabs become VISIBLE. Any other value, including null
                // (which unboxes to 0), gives GONE. For example, MODE 2 hides both tabs.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.MODE
                            viewModelMODE = viewModel.MODE;
                        }
                        updateRegistration(1, viewModelMODE);


                        if (viewModelMODE != null) {
                            // read viewModel.MODE.get()
                            viewModelMODEGet = viewModelMODE.get();
                        }


                        // read safeUnbox(viewModel.MODE.get())
                        modeEqualsInt1 = safeUnbox(viewModelMODEGet) == ((int) 1);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(modeEqualsInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read modeEqualsInt1 ? View.VISIBLE : View.GONE
                        baBooleanViewVISIBLEViewGONE = ((modeEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The unboxed integer goes straight to setVisibility, so sxVpHidden must hold a
                // View visibility constant. A null field gives 0, which is View.VISIBLE.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sxVpHidden
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(4, viewModelSxVpHidden);


                        if (viewModelSxVpHidden != null) {
                            // read viewModel.sxVpHidden.get()
                            viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                        }


                        // read safeUnbox(viewModel.sxVpHidden.get())
                        safeUnboxViewModelSxVpHiddenGet = safeUnbox(viewModelSxVpHiddenGet);
                }
                // Each tab gets the shang4 drawable when sxVpTag equals that tab's tag string and
                // xia4 otherwise. For example, if sxVpTag is "排序", tvSxPx shows shang4 and the
                // other three show xia4.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sxVpTag
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        updateRegistration(5, viewModelSxVpTag);


                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }



                        // read viewModel.sxVpTag.get() == "显示禁用"
                        viewModelSxVpTagEts = (viewModelSxVpTagGet) == ("显示禁用");
                        // read viewModel.sxVpTag.get() == "排序"
                        viewModelSxVpTagDfpx = (viewModelSxVpTagGet) == ("排序");
                        // read viewModel.sxVpTag.get() == "分类组级"
                        viewModelSxVpTagFzzj = (viewModelSxVpTagGet) == ("分类组级");
                        // read viewModel.sxVpTag.get() == "线路选择"
                        viewModelSxVpTagXz = (viewModelSxVpTagGet) == ("线路选择");
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSxVpTagEts) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSxVpTagDfpx) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSxVpTagFzzj) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelSxVpTagXz) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.sxVpTag.get() == "显示禁用" ? R.drawable.shang4 : R.drawable.xia4
                        tvSx1AndroidDrawableXia4 = viewModelSxVpTagEts ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4);
                        // read viewModel.sxVpTag.get() == "排序" ? R.drawable.shang4 : R.drawable.xia4
                        tvSxPxAndroidDrawableXia4 = viewModelSxVpTagDfpx ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSxPx.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSxPx.getContext(), R.drawable.xia4);
                        // read viewModel.sxVpTag.get() == "分类组级" ? R.drawable.shang4 : R.drawable.xia4
                        tvSx0AndroidDrawableXia4 = viewModelSxVpTagFzzj ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4);
                        // read viewModel.sxVpTag.get() == "线路选择" ? R.drawable.shang4 : R.drawable.xia4
                        tvSxXlAndroidDrawableXia4 = viewModelSxVpTagXz ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSxXl.getContext(), R.drawable.shang4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSxXl.getContext(), R.drawable.xia4);
                }
                // reloadCommand is a plain field with no registration, so it is re-read only when
                // pageState, the view model or a full refresh marks this mask.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            mboundView6ReloadCommand = viewModel.reloadCommand;
                        }
                }
        }

        // All four tabs are updated together, because one sxVpTag change can move the shang4 arrow
        // from one tab to another.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSxPx, tvSxPxAndroidDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSxXl, tvSxXlAndroidDrawableXia4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        // Only a full refresh (0x80) reaches this branch, so the watcher is attached once and is
        // not attached again when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.flSxContent.setVisibility(safeUnboxViewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvSxPx.setVisibility(baBooleanViewVISIBLEViewGONE);
            this.tvSxXl.setVisibility(baBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The loading layout is updated in two steps: the error text first, then the page
            // state with the reload command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet_1, mboundView6ReloadCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
