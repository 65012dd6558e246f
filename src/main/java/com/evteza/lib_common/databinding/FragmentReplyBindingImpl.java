/*
 * Connects a ReplyViewModel's replyContent ObservableField to the content EditText in both
 * directions. setViewModel, field notifications and invalidateAll each record a reason to rebind
 * as a bit in mDirtyFlags. executeBindings later consumes and clears those bits and pushes the
 * field's text into the view. The first pass also installs a text watcher whose listener copies
 * edited text back into replyContent. Flag updates happen under the instance lock, so a
 * notification that arrives during a pass is kept for the next one.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.module_mange.viewmodle.ReplyViewModel;

public class FragmentReplyBindingImpl extends FragmentReplyBinding {

    /**
     * There are no included layouts and no views found by id, so every captured view must carry a
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two slots: index 0 is the root LinearLayout and index 1 is the content
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots. Slot 0 is the only one used, for
        // replyContent in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tag once the view has been captured.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run after super returned, including the all-ones
        // mDirtyFlags and the inverse listener. invalidateAll now narrows the flags to 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls in both masks of executeBindings, so it
                // forces the text update and the watcher install, and any earlier bits add
                // nothing.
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
        if (BR.viewModel == variableId) {
            setViewModel((ReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. It lies inside the 0x7 mask, so the text is re-read, but
            // outside 0x4, so the watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration made, so any other slot id is ignored and
                // returns false.
                return onChangeViewModelReplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyContent, int fieldId) {
        // Only a whole-field notification, the kind ObservableField.set sends, sets bit 0x1.
        // Returning true lets the base class schedule a rebind.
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
            // Snapshots and clears the flags under the lock. Bits raised by notifications after
            // this point stay in mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReplyContentGet = null;
        com.evteza.module_mange.viewmodle.ReplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.replyContent
                    viewModelReplyContent = viewModel.replyContent;
                }
                // Moves the slot 0 listener onto the current replyContent field. When the model or
                // the field is null, the registration is dropped and the EditText receives null
                // text.
                updateRegistration(0, viewModelReplyContent);


                if (viewModelReplyContent != null) {
                    // read viewModel.replyContent.get()
                    viewModelReplyContentGet = viewModelReplyContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel alone, dirtyFlags is 0x2. 0x2 & 0x7 is non-zero, so the
            // text is set. 0x2 & 0x4 is zero, so the watcher block below is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelReplyContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass carrying 0x4, meaning the first pass or one after invalidateAll.
            // Only the after-change slot is filled, with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replyContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's text into viewModel.replyContent, and does nothing when the model
        // or its field is null. The resulting field notification sets 0x1, and that pass writes
        // the same text back. TextViewBindingAdapter.setText skips the write when the text is
        // unchanged, which stops the loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.replyContent.get()
            //         is viewModel.replyContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel.replyContent
            androidx.databinding.ObservableField<java.lang.String> viewModelReplyContent = null;
            // viewModel
            com.evteza.module_mange.viewmodle.ReplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.replyContent != null
            boolean viewModelReplyContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReplyContent = viewModel.replyContent;

                viewModelReplyContentJavaLangObjectNull = (viewModelReplyContent) != (null);
                if (viewModelReplyContentJavaLangObjectNull) {

                    viewModelReplyContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
