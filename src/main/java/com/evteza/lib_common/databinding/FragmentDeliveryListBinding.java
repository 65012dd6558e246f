/*
 * Declares the public binding type for the delivery list layout. It exposes the segment tab bar
 * and the ViewPager found in the layout and holds the DeliveryListViewModel that subclasses set.
 * Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.fragment_delivery_list, and the overloads without a binding component pass
 * DataBindingUtil's default one.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.DeliveryListViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentDeliveryListBinding extends ViewDataBinding {

    @Bindable
    protected DeliveryListViewModel mViewModel;

    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout tl1;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount is the number of observables the concrete binding may register on; the
     * subclass resolves the two views and hands them in.
     */
    protected FragmentDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
          SegmentTabLayout tl1
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
                this.tl1 = tl1;
                this.viewPager = viewPager;
    }

    public abstract void setViewModel(DeliveryListViewModel ViewModel);
    public DeliveryListViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Inflates a fresh layout. With attachToRoot true it is added to root; otherwise root only
     * supplies layout parameters.
     */
    public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        return (FragmentDeliveryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_list,
                        root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // With no parent, the view gets no parent layout parameters and is not attached anywhere.
        return (FragmentDeliveryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_list,
                        null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentDeliveryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryListBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        return (FragmentDeliveryListBinding)bind(bindingComponent, view, R.layout.fragment_delivery_list);
    }
}
