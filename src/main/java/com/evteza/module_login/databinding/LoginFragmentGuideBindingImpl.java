/*
 * Connects a GuideFragment to a ViewPager and two buttons. It tracks changes in three dirty bits:
 * bit 0 for the fragment's mItems list, bit 1 for a new fragment set through setViewModel, and bit
 * 2 for a full invalidation. List changes reach onFieldChange slot 0, and each path requests a
 * rebind. executeBindings takes and clears the mask under a lock, re-reads the fragment's commands
 * and item data, and updates the button click commands and the pager adapter for the bits that are
 * set. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.evteza.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_login.BR;

public class LoginFragmentGuideBindingImpl extends LoginFragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no includes and no views found by id alone; all four views
        // are reached through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoginFragmentGuideBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four tagged views. By the casts below, 0 is the root FrameLayout, 1
        // btntg, 2 the ViewPager and 3 btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginFragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for mItems.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.btn.setTag(null);
        this.btntg.setTag(null);
        this.flRoot.setTag(null);
        this.viewpager.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies in both masks used by executeBindings, 0x7 and 0x6, so it
                // refreshes the buttons and the pager.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false, and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_login.view.GuideFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_login.view.GuideFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) is also in both masks, so a new fragment re-reads its commands and its
            // pager items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made for mItems in executeBindings.
                return onChangeViewModelMItems((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItems(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelMItems, int fieldId) {
        // Only BR._all marks the list dirty. Bit 0 lies only in mask 0x7, so a list change resets
        // the pager adapter but leaves the button commands alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change during the pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelMItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelTiaoguoCommand = null;
        com.evteza.module_login.view.GuideFragment viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelMItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are re-read only for bits 1 and 2, a new fragment or a full invalidation,
            // not for list changes.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tiaoguoCommand
                        viewModelTiaoguoCommand = viewModel.tiaoguoCommand;
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                    }
            }
            // mItemView and mItems are read for any dirty bit, because the adapter below is
            // re-applied for any bit in 0x7.
            if (viewModel != null) {
                // read viewModel.mItemView
                viewModelMItemView = viewModel.mItemView;
                // read viewModel.mItems
                viewModelMItems = viewModel.mItems;
            }

            // Registration runs even when the list is null, dropping any observer left on a
            // previous fragment's list.
            updateRegistration(0, viewModelMItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // btn is wired to confirmCommand and btntg to tiaoguoCommand. Both are null when no
            // fragment is set.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btn, viewModelConfirmCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btntg, viewModelTiaoguoCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The pager adapter gets the item layout via toItemViewArg and the mItems list. Null
            // is passed for the factory, the page titles and the final Float argument.
            com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.setAdapter(this.viewpager, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelMItemView), viewModelMItems, (com.kelin.mvvmlight.collectionadapter.factories.BindingViewPagerAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.BindingViewPagerAdapter.PageTitles) null, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
