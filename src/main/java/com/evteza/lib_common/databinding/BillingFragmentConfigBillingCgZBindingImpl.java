/*
 * Connects the billing configuration screen's views to a GlobalConfigViewModel. The constructor
 * pulls 30 views out of the inflated tree with mapBindings and hands them to the base class.
 * setViewModel, or a change in one of six observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits, reads only the model values they
 * cover, re-registers listeners on the observable fields, and pushes text, visibility, click
 * commands and loading state into the matching views. mDirtyFlags is the only shared state, and
 * every read or write of it happens under the instance lock.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Bits of mDirtyFlags: 0x1 isBody, 0x2 mTotalNumber, 0x4 viewStyle.errorMsg, 0x8
 * viewStyle.pageState, 0x10 isQrcode and 0x20 mTotalQty (listener slots 0 to 5), 0x40 a new view
 * model, and 0x80 a full invalidation. Every update mask except the layout manager's includes
 * 0xc0, so a new model or invalidateAll refreshes all of those views. A single field change
 * refreshes only its own views.
 */
@SuppressWarnings("unchecked")
public class BillingFragmentConfigBillingCgZBindingImpl extends BillingFragmentConfigBillingCgZBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 12 to 29 of the bindings
     * array; slots 0 to 11 are filled from the tagged views and the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title_textview, 13);
        sViewsWithIds.put(R.id.form_head_view, 14);
        sViewsWithIds.put(R.id.zbarview, 15);
        sViewsWithIds.put(R.id.iv_switch, 16);
        sViewsWithIds.put(R.id.iv_pda_switch, 17);
        sViewsWithIds.put(R.id.tv_qrcodestr, 18);
        sViewsWithIds.put(R.id.ll_body_content, 19);
        sViewsWithIds.put(R.id.ll_folding, 20);
        sViewsWithIds.put(R.id.tv_xia, 21);
        sViewsWithIds.put(R.id.mhv, 22);
        sViewsWithIds.put(R.id.iv_kongbai, 23);
        sViewsWithIds.put(R.id.center_layout, 24);
        sViewsWithIds.put(R.id.iv_jiangtou, 25);
        sViewsWithIds.put(R.id.tv_money, 26);
        sViewsWithIds.put(R.id.tv_lalal, 27);
        sViewsWithIds.put(R.id.ll_kdts11, 28);
        sViewsWithIds.put(R.id.tv_ok, 29);
    }
    // views
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    /**
     * innerLayout (slot 11) and frameLayout (slot 6) only have their tag cleared in the
     * constructor; no binding step writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    /**
     * countText (slot 3) receives the mTotalNumber text.
     */
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * bodyLayout (slot 8) is shown or hidden according to isBody.
     */
    @NonNull
    private final android.widget.LinearLayout bodyLayout;

    /**
     * mapBindings walks root once and fills a 30-element array, one slot per view index 0 to 29,
     * which the private constructor then reads.
     */
    public BillingFragmentConfigBillingCgZBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BillingFragmentConfigBillingCgZBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one listener slot for each observable field handled
        // in onFieldChange. Each cast index must match the slot mapBindings put that view in, and
        // the argument order must match the base class constructor.
        super(bindingComponent, root, 6
            , (com.evteza.lib_common.view.DrawableButton) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (com.evteza.lib_common.view.DrawableButton) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (com.evteza.module_billing.view.widget.MaxHeightView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[15]
            );
        // Clears the tag that mapBindings used to locate each view; the private views and the root
        // below get the same treatment.
        this.btnAddCommodity.setTag(null);
        this.dbSm.setTag(null);
        this.flXj.setTag(null);
        this.formBodyRecyclerView.setTag(null);
        this.llClear.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[11];
        this.innerLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[6];
        this.frameLayout.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[8];
        this.bodyLayout.setTag(null);
        this.root.setTag(null);
        this.trv.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed, including a bit set by a change that
        // arrived after the last executeBindings snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel ViewModel) {
        // Stores the model before setting 0x40, so the pending pass reads the new one. A null
        // model is allowed, and the views then get empty text and GONE visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n must
        // handle the same field as updateRegistration(n, ...). An unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBody((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsQrcode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMTotalQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBody(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBody, int fieldId) {
        // Only a BR._all notification, which an ObservableField sends when its value is set, marks
        // bit 0x1 and returns true to request a rebind; other property ids are ignored. The five
        // handlers below follow the same pattern for bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQrcode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsQrcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalQty(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock, so a field change that arrives
        // mid-pass sets a fresh bit and is handled by the next pass instead of being lost. The
        // first half reads model values for each set mask; the second half writes them into the
        // views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With a null model the sections below still run and
        // turn these into false, 0 and View.GONE.
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelMTotalNumberGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddCommand = null;
        java.lang.Boolean viewModelIsBodyGet = null;
        boolean safeUnboxViewModelIsBodyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBody = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int safeUnboxViewModelViewStylePageStateGet = 0;
        com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelIsBodyViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelScanCommand = null;
        java.lang.Integer viewModelIsQrcodeGet = null;
        boolean viewModelIsQrcodeInt0 = false;
        int viewModelIsQrcodeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringViewModelMTotalQtyGet = null;
        java.lang.String viewModelMTotalQtyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsQrcode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalQty = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means isBody changed, a new model arrived, or a full invalidation is pending.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBody
                        viewModelIsBody = viewModel.isBody;
                    }
                // Runs even when the field is null, so slot 0 is re-pointed to the field the model
                // holds now, or cleared when there is none.
                updateRegistration(0, viewModelIsBody);


                    if (viewModelIsBody != null) {
                        // read viewModel.isBody.get()
                        viewModelIsBodyGet = viewModelIsBody.get();
                    }


                    // read safeUnbox(viewModel.isBody.get())
                    safeUnboxViewModelIsBodyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBodyGet);
                    // Records the branch taken (0x200 for true, 0x100 for false) on the local copy
                    // only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(safeUnboxViewModelIsBodyGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isBody.get() ? View.VISIBLE : View.GONE
                    viewModelIsBodyViewVISIBLEViewGONE = ((safeUnboxViewModelIsBodyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xcc covers both viewStyle fields, so viewStyle is read once and shared by the
            // errorMsg (0xc4) and pageState (0xc8) sections.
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
                    // Slot 3 follows pageState; safeUnbox turns a null state into 0, so
                    // setPageState always receives an int.
                    updateRegistration(3, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        safeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalNumber
                        viewModelMTotalNumber = viewModel.mTotalNumber;
                    }
                // A null mTotalNumber field or value leaves countText with null text.
                updateRegistration(1, viewModelMTotalNumber);


                    if (viewModelMTotalNumber != null) {
                        // read viewModel.mTotalNumber.get()
                        viewModelMTotalNumberGet = viewModelMTotalNumber.get();
                    }
            }
            // The three commands are plain fields with no listener slot, so they are read only on
            // a new model or a full invalidation. Replacing a command inside the same model is not
            // picked up until setViewModel is called again.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCommand
                        viewModelAddCommand = viewModel.addCommand;
                        // read viewModel.scanCommand
                        viewModelScanCommand = viewModel.scanCommand;
                        // read viewModel.MoreCommand
                        viewModelMoreCommand = viewModel.MoreCommand;
                    }
            }
            // isQrcode is an Integer used as a flag: any nonzero value, for example 2, gives
            // VISIBLE, while 0 or null gives GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQrcode
                        viewModelIsQrcode = viewModel.isQrcode;
                    }
                updateRegistration(4, viewModelIsQrcode);


                    if (viewModelIsQrcode != null) {
                        // read viewModel.isQrcode.get()
                        viewModelIsQrcodeGet = viewModelIsQrcode.get();
                    }


                    // read viewModel.isQrcode.get() != 0
                    viewModelIsQrcodeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQrcodeGet) != 0;
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelIsQrcodeInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.isQrcode.get() != 0 ? View.VISIBLE : View.GONE
                    viewModelIsQrcodeInt0ViewVISIBLEViewGONE = ((viewModelIsQrcodeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The concatenation never yields null. A quantity of "5" gives the fixed prefix
            // followed by 5, and a null field or model gives the prefix followed by the word null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalQty
                        viewModelMTotalQty = viewModel.mTotalQty;
                    }
                updateRegistration(5, viewModelMTotalQty);


                    if (viewModelMTotalQty != null) {
                        // read viewModel.mTotalQty.get()
                        viewModelMTotalQtyGet = viewModelMTotalQty.get();
                    }


                    // read ("数量：" + viewModel.mTotalQty.get())
                    javaLangStringViewModelMTotalQtyGet = ("数量：" + viewModelMTotalQtyGet);
            }
        }
        // Each write block repeats a read-phase mask, so a view is touched only when its inputs
        // may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnAddCommodity, viewModelAddCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.dbSm, viewModelScanCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llClear, viewModelMoreCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.flXj.setVisibility(viewModelIsQrcodeInt0ViewVISIBLEViewGONE);
        }
        // Only 0x80 sets the linear layout manager, so it is applied at construction and on later
        // invalidateAll calls, not when a new model arrives.
        if ((dirtyFlags & 0x80L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText((com.weavey.loading.lib.LoadingLayout)this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null ReplyCommand is passed as the third argument, so only the state number
            // reaches the loading layout.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState((com.weavey.loading.lib.LoadingLayout)this.loadingLayout, safeUnboxViewModelViewStylePageStateGet, (com.kelin.mvvmlight.command.ReplyCommand)null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelMTotalNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.bodyLayout.setVisibility(viewModelIsBodyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // trv shows the quantity string built in the 0xe0 section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trv, javaLangStringViewModelMTotalQtyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
