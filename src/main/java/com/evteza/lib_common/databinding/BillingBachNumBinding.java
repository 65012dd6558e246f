/*
 * Declares the binding for the billing_bach_num layout: nine final TextView references, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory returns the concrete binding picked by the data binding library, cast to this type.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and then call the
 * deprecated overloads. Those overloads pass R.layout.billing_bach_num to
 * ViewDataBinding.inflateInternal or bind. No @Bindable field is declared here, so callers use the
 * binding only to reach the views.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingBachNumBinding extends ViewDataBinding {
        // views
        public final TextView bachTextView;
            public final TextView childStock;
            public final TextView createTime;
            public final TextView num;
            public final TextView otherNum;
            public final TextView pastTime;
            public final TextView property;
            public final TextView saveTime;
            public final TextView stock;


        /**
         * Only subclasses call this, with views they have already found. localFieldCount is the
         * number of observable objects the subclass will register, and it goes straight to
         * ViewDataBinding. BillingBachNumBindingImpl passes 0.
         */
        protected BillingBachNumBinding(Object _bindingComponent, View root, int localFieldCount
                                  ,TextView bachTextView
                ,TextView childStock
                ,TextView createTime
                ,TextView num
                ,TextView otherNum
                ,TextView pastTime
                ,TextView property
                ,TextView saveTime
                ,TextView stock
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.bachTextView = bachTextView;
            this.childStock = childStock;
            this.createTime = createTime;
            this.num = num;
            this.otherNum = otherNum;
            this.pastTime = pastTime;
            this.property = property;
            this.saveTime = saveTime;
            this.stock = stock;
        }

        @NonNull
        public static BillingBachNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static BillingBachNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BillingBachNumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_bach_num, root, attachToRoot, component);
        }
        public static BillingBachNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static BillingBachNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return (BillingBachNumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_bach_num, null, false, component);
        }
        public static BillingBachNumBinding bind(@NonNull View view) {
        // The view must have been inflated from billing_bach_num, because the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static BillingBachNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingBachNumBinding)bind(component, view, R.layout.billing_bach_num);
        }
}
