/*
 * Base type for the office_item_billing item binding: it exposes four views as public final
 * fields, holds an ExaminationApprovalType model that a subclass's setModel writes, and offers
 * static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.office_item_billing through ViewDataBinding.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.ExaminationApprovalType;

public abstract class OfficeItemBillingBinding extends ViewDataBinding {

    /**
     * Each of these fields is set once in the constructor from a view the subclass resolves, so
     * callers reach the add and list buttons, the image and the count text without looking them
     * up.
     */
    public final LinearLayout addBtn;
    public final ImageView img;
    public final LinearLayout listBtn;
    public final TextView tvCount;

    @Bindable
    protected ExaminationApprovalType mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * follow in the order the subclass passes them.
     */
    protected OfficeItemBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addBtn, ImageView img, LinearLayout listBtn, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.img = img;
        this.listBtn = listBtn;
        this.tvCount = tvCount;
    }

    public abstract void setModel(@Nullable ExaminationApprovalType model);

    @Nullable
    public ExaminationApprovalType getModel() {
        return mModel;
    }

    @NonNull
    public static OfficeItemBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static OfficeItemBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OfficeItemBillingBinding>inflateInternal(inflater, R.layout.office_item_billing, root, attachToRoot, component);
    }

    @NonNull
    public static OfficeItemBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static OfficeItemBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and without layout params
        // from a parent.
        return ViewDataBinding.<OfficeItemBillingBinding>inflateInternal(inflater, R.layout.office_item_billing, null, false, component);
    }

    @NonNull
    public static OfficeItemBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static OfficeItemBillingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from office_item_billing for the cast to hold.
        return (OfficeItemBillingBinding)bind(component, view, R.layout.office_item_billing);
    }
}
