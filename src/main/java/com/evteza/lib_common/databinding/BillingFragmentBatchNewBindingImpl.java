/*
 * Ties a search EditText and a RecyclerView to a ChooseBatchNewViewModel. Model text goes into the
 * field, edits flow back to viewModel.etSearch, and viewModel.items feeds a list adapter built
 * from itemView and itemClickCommand. Changes only set bits in mDirtyFlags (etSearch 0x1, items
 * 0x2, model 0x4, setup 0x8) and request a rebind. executeBindings then consumes the mask in one
 * pass, re-reading only the model parts whose bits are set and re-registering listeners on them.
 * The setup bit also attaches the text watcher and a linear layout manager.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.viewmodel.ChooseBatchNewViewModel;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class BillingFragmentBatchNewBindingImpl extends BillingFragmentBatchNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_add_batch_no is located by id into slot 3, while slots 0 to 2 hold the tagged root,
        // EditText and RecyclerView cast in the constructor. No expression here writes to it.
        sViewsWithIds.put(R.id.tv_add_batch_no, 3);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public BillingFragmentBatchNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBatchNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables may be watched: id 0 is etSearch and id 1 is items.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the setup bit 0x8. Every mask in executeBindings
        // includes that bit, so the first pass binds everything.
        invalidateAll();
    }
    /**
     * Copies the EditText's text into viewModel.etSearch on each edit. With no model or no
     * etSearch field, the edit stays only in the view.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.etSearch
            ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel
            ChooseBatchNewViewModel viewModel = mViewModel;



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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other pending bits. 0x8 alone still passes every check, so
                // nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((ChooseBatchNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseBatchNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both 0xe and 0xd, so a new model re-reads items, itemView,
            // itemClickCommand and etSearch, and the adapter is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls below: 0 is etSearch (bit 0x1) and 1 is items
        // (bit 0x2). Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtSearch((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<Batch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<Batch> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty. A true result asks the base binding to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and zeroed under the lock, so a change that arrives mid-pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemView viewModelItemView = null;
        java.lang.String viewModelEtSearchGet = null;
        ReplyItemCommand<Integer, View> viewModelItemClickCommand = null;
        ObservableList viewModelItems = null;
        ObservableField<java.lang.String> viewModelEtSearch = null;
        ChooseBatchNewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // For example, an items change sets 0x2. Since 0x2 & 0xe is nonzero, itemView,
            // itemClickCommand and items are all re-read, while 0x2 & 0xd is zero and the search
            // text is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves list listener id 1 to the current items, or drops it when the model or
                // list is null.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.etSearch
                    viewModelEtSearch = viewModel.etSearch;
                }
                // Moves listener id 0 to the current etSearch field, or drops it when that field
                // is null.
                updateRegistration(0, viewModelEtSearch);


                if (viewModelEtSearch != null) {
                    // read viewModel.etSearch.get()
                    viewModelEtSearchGet = viewModelEtSearch.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Skipped for an items-only change, so setting the list again does not rewrite the
            // search text.
            TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // This runs only on the setup pass, so later passes don't replace the watcher or the
            // layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets no custom factory, item ids or view-holder factory, and item clicks
            // go to itemClickCommand. Null items or itemView are passed through as they are.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etSearch
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
