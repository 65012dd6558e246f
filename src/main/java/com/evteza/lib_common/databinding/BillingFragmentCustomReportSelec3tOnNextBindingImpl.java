/*
 * Binds a CustomReport3VM to the report-selection layout. It pulls commands, the currentCus
 * object's name, d and u values, a showType integer, a showXiaoJi integer and a row list from the
 * view model, and pushes them into buttons, edit texts, date labels, section visibility, a
 * checkbox and a RecyclerView. Observable inputs report changes through onFieldChange, which turns
 * each change into a bit in mDirtyFlags, while setViewModel and invalidateAll set their own bits.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * inputs whose bits are set, re-registers listeners on the observables it reads, and updates only
 * the views those bits guard.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.CusRepJXOnNext;
import com.evteza.module_billing.model.CusRepShoTyp1;
import com.evteza.module_billing.viewmodel.CustomReport3VM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

/**
 * Dirty bits used throughout: 0x1 showType, 0x2 currentCus as a whole, 0x4 showXiaoJi, 0x8
 * showType1List, 0x10 a new view model, 0x20 currentCus d, 0x40 currentCus u, 0x80 full
 * invalidation. Every mask tested in executeBindings except the lone 0x80 layout-manager test
 * includes both 0x10 and 0x80.
 */
public class BillingFragmentCustomReportSelec3tOnNextBindingImpl extends BillingFragmentCustomReportSelec3tOnNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 18 to 20 in the array
        // mapBindings fills; the private constructor casts those slots to the SmartTable and the
        // two checkboxes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_table, 18);
        sViewsWithIds.put(R.id.cb_line_total, 19);
        sViewsWithIds.put(R.id.cb_column_total, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11, mboundView5 and mboundView7 receive click commands in executeBindings: 11 and
     * 7 both fire endCommand, and 5 fires startCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks root and fills a 21-slot array, indexes 0 to 20, with the layout's views,
     * then hands that array to the private constructor.
     */
    public BillingFragmentCustomReportSelec3tOnNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCustomReportSelec3tOnNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the observable ids 0 to 3 used by
        // updateRegistration and onFieldChange. Each cast must match the view type at that array
        // slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.bin.david.form.core.SmartTable) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.acbtn.setTag(null);
        this.add.setTag(null);
        this.cbColumnXTotal.setTag(null);
        this.delete.setTag(null);
        this.et2.setTag(null);
        this.etEe.setTag(null);
        this.etTitle.setTag(null);
        this.ll1.setTag(null);
        this.ll11.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        this.tvDate1.setTag(null);
        this.tvDate2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x80 and requests a rebind, so the
        // first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x80 alone still
                // passes every mask executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example between a change notification and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomReport3VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReport3VM ViewModel) {
        // Stores the model, marks 0x10, notifies observers of this binding and asks for a rebind.
        // A null model is allowed: the next pass then binds null commands and texts, shows only
        // ll11 and disables cbColumnXTotal.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its handler by the id given to updateRegistration for that
        // observable. Each handler returns true only when it has recorded a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCus((com.evteza.module_billing.model.CusRepJXOnNext) object, fieldId);
            case 2 :
                return onChangeViewModelShowXiaoJi((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowType1List((androidx.databinding.ObservableList<com.evteza.module_billing.model.CusRepShoTyp1>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowType, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks showType dirty; any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCus(com.evteza.module_billing.model.CusRepJXOnNext ViewModelCurrentCus, int fieldId) {
        // A whole-object change sets 0x2, which every currentCus mask includes, while d and u
        // changes set 0x20 and 0x40 so only the views showing that one value rebind. name has no
        // branch of its own here, so it refreshes only through 0x2, 0x10 or 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.d) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.u) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowXiaoJi(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowXiaoJi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowType1List(androidx.databinding.ObservableList<com.evteza.module_billing.model.CusRepShoTyp1> ViewModelShowType1List, int fieldId) {
        // A list notification arrives with id BR._all and marks 0x8, which re-runs the adapter
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the shared bits under the lock, so a change arriving while
        // this pass runs sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelEndCommand = null;
        ReplyCommand viewModelStartCommand = null;
        ReplyCommand viewModelOnNext2Command = null;
        ReplyCommand viewModelDeleteCommand = null;
        ReplyCommand viewModelAddCommand = null;
        String viewModelCurrentCusD = null;
        String viewModelCurrentCusU = null;
        String viewModelCurrentCusName = null;
        ReplyItemCommand<Integer, View> viewModelOnItemCommand = null;
        ItemView viewModelItemView = null;
        ObservableList<CusRepShoTyp1> viewModelShowType1List = null;
        ObservableField<Integer> viewModelShowType = null;
        Integer viewModelShowTypeGet = null;
        ObservableField<Integer> viewModelShowXiaoJi = null;
        Integer viewModelShowXiaoJiGet = null;
        CusRepJXOnNext viewModelCurrentCus = null;
        int ll1Visibility = 0;
        int ll11Visibility = 0;
        int ll2Visibility = 0;
        boolean viewModelShowXiaoJiIs1 = false;
        // Reads the model once into a local, so every branch below works from the same model even
        // if setViewModel runs meanwhile.
        CustomReport3VM viewModel = mViewModel;

        // 0xff covers every input bit. Bits above 0xff that are set further down go only into this
        // local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // The adapter inputs are re-read on a new model, on full invalidation or on a list
            // change. updateRegistration(3, ...) moves the list listener to the current list, or
            // drops it when the list is null.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemCommand
                        viewModelOnItemCommand = viewModel.onItemCommand;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.showType1List
                        viewModelShowType1List = viewModel.showType1List;
                    }
                updateRegistration(3, viewModelShowType1List);
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // model itself changes or on invalidation.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endCommand
                        viewModelEndCommand = viewModel.endCommand;
                        // read viewModel.addCommand
                        viewModelAddCommand = viewModel.addCommand;
                        // read viewModel.startCommand
                        viewModelStartCommand = viewModel.startCommand;
                        // read viewModel.onNext2Command
                        viewModelOnNext2Command = viewModel.onNext2Command;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showType
                        viewModelShowType = viewModel.showType;
                    }
                // Keeps a listener on the current showType field so that later set calls reach
                // onChangeViewModelShowType.
                updateRegistration(0, viewModelShowType);


                    if (viewModelShowType != null) {
                        // read viewModel.showType.get()
                        viewModelShowTypeGet = viewModelShowType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showType.get())
                    int viewModelShowTypeValue = ViewDataBinding.safeUnbox(viewModelShowTypeGet);
                    // safeUnbox turns a null field or null value into 0, which matches none of 1,
                    // 2 or 3.
                    boolean viewModelShowTypeIs1 = viewModelShowTypeValue == 1;
                    boolean viewModelShowTypeIs2 = viewModelShowTypeValue == 2;
                    boolean viewModelShowTypeIs3 = viewModelShowTypeValue == 3;
                // Records in the local copy which branch each visibility choice took: 0x8000 or
                // 0x4000 for type 1, 0x200 or 0x100 for type 2, and 0x2000 or 0x1000 for type 3.
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelShowTypeIs1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelShowTypeIs2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelShowTypeIs3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // Example: showType 2 gives ll1 VISIBLE, ll11 VISIBLE and ll2 GONE; showType 1
                    // hides all three; null or 0 shows only ll11.
                    ll11Visibility = viewModelShowTypeIs1 ? View.GONE : View.VISIBLE;
                    ll1Visibility = viewModelShowTypeIs2 ? View.VISIBLE : View.GONE;
                    ll2Visibility = viewModelShowTypeIs3 ? View.VISIBLE : View.GONE;
            }
            // 0xf2 is the union of the three text masks below, so currentCus is fetched and its
            // listener re-registered whenever d, u, name or the whole object is dirty.
            if ((dirtyFlags & 0xf2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCus
                        viewModelCurrentCus = viewModel.currentCus;
                    }
                updateRegistration(1, viewModelCurrentCus);
                // Each getter is read only under its own mask. For example, a lone u change (0x40)
                // passes 0xd2 but not 0xb2 or 0x92, so only u is re-read, and the d and name views
                // are not written.
                if ((dirtyFlags & 0xb2L) != 0) {

                        if (viewModelCurrentCus != null) {
                            // read viewModel.currentCus.d
                            viewModelCurrentCusD = viewModelCurrentCus.getD();
                        }
                }
                if ((dirtyFlags & 0xd2L) != 0) {

                        if (viewModelCurrentCus != null) {
                            // read viewModel.currentCus.u
                            viewModelCurrentCusU = viewModelCurrentCus.getU();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {

                        if (viewModelCurrentCus != null) {
                            // read viewModel.currentCus.name
                            viewModelCurrentCusName = viewModelCurrentCus.getName();
                        }
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showXiaoJi
                        viewModelShowXiaoJi = viewModel.showXiaoJi;
                    }
                // Follows the same pattern as showType: re-register the field, read it, and unbox
                // with null counting as 0.
                updateRegistration(2, viewModelShowXiaoJi);


                    if (viewModelShowXiaoJi != null) {
                        // read viewModel.showXiaoJi.get()
                        viewModelShowXiaoJiGet = viewModelShowXiaoJi.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showXiaoJi.get()) == 1
                    viewModelShowXiaoJiIs1 = ViewDataBinding.safeUnbox(viewModelShowXiaoJiGet) == 1;
                // Only a value of exactly 1 enables cbColumnXTotal; 0, 2 or null disable it.
                if((dirtyFlags & 0x94L) != 0) {
                    if(viewModelShowXiaoJiIs1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // These calls follow the 0x90 read above; when the model is null, every command passed
        // here is null.
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapter.clickCommand(this.acbtn, viewModelOnNext2Command);
            ViewBindingAdapter.clickCommand(this.add, viewModelAddCommand);
            ViewBindingAdapter.clickCommand(this.delete, viewModelDeleteCommand);
            ViewBindingAdapter.clickCommand(this.mboundView11, viewModelEndCommand);
            ViewBindingAdapter.clickCommand(this.mboundView5, viewModelStartCommand);
            ViewBindingAdapter.clickCommand(this.mboundView7, viewModelEndCommand);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.cbColumnXTotal.setEnabled(viewModelShowXiaoJiIs1);
        }
        // et2 and tvDate2 both show u, and etEe and tvDate1 both show d, so each of these property
        // changes updates a pair of views.
        if ((dirtyFlags & 0xd2L) != 0) {
            TextViewBindingAdapter.setText(this.et2, viewModelCurrentCusU);
            TextViewBindingAdapter.setText(this.tvDate2, viewModelCurrentCusU);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            TextViewBindingAdapter.setText(this.etEe, viewModelCurrentCusD);
            TextViewBindingAdapter.setText(this.tvDate1, viewModelCurrentCusD);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, viewModelCurrentCusName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.ll1.setVisibility(ll1Visibility);
            this.ll11.setVisibility(ll11Visibility);
            this.ll2.setVisibility(ll2Visibility);
        }
        // The linear layout manager is installed only on full invalidation, not when the model or
        // the list changes.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Passes the item view through toItemViewArg together with the list and the item
            // command; the factory, item-id and view-holder arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelShowType1List, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelOnItemCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
