/*
 * Declares the binding type for one list-item layout: four typed view references and a bindable
 * AuditListInfo model, plus static helpers that inflate that layout or bind an already inflated
 * view. The concrete subclass supplies setModel and the binding work. The helpers without a
 * component argument pass DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_work.model.AuditListInfo;

public abstract class ItemAuditSetionListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckHead;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final ImageView ivCkDown;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Holds the item's model for getModel; it is protected so the implementing setModel can store
     * it.
     */
    @Bindable
    protected AuditListInfo mModel;

    protected ItemAuditSetionListBinding(Object bindingComponent, View view, int localFieldCount, CheckBox ckHead,
            FrameLayout flHead, ImageView ivCkDown, LinearLayout llContent) {
        super(bindingComponent, view, localFieldCount);
        this.ckHead = ckHead;
        this.flHead = flHead;
        this.ivCkDown = ivCkDown;
        this.llContent = llContent;
    }

    @Nullable
    public AuditListInfo getModel() {
        return mModel;
    }

    /**
     * Abstract, so applying a model to the four views is left to the subclass.
     */
    public abstract void setModel(@Nullable AuditListInfo model);

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it, as with LayoutInflater.
     */
    @NonNull
    public static ItemAuditSetionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAuditSetionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAuditSetionListBinding>inflateInternal(inflater, R.layout.item_audit_setion_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAuditSetionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAuditSetionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<ItemAuditSetionListBinding>inflateInternal(inflater, R.layout.item_audit_setion_list, null, false, component);
    }
    public static ItemAuditSetionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAuditSetionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_audit_setion_list.
        return (ItemAuditSetionListBinding)bind(component, view, R.layout.item_audit_setion_list);
    }
}
