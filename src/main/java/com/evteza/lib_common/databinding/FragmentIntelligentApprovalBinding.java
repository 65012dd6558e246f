/*
 * Declares the view fields and the factory methods for the fragment_intelligent_approval layout,
 * and holds its IntelligentApprovalVM variable. The inflate and bind methods pass the layout
 * resource to ViewDataBinding, which supplies the concrete binding, while setViewmodle is left for
 * the subclass to implement.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_mange.viewmodle.IntelligentApprovalVM;

public abstract class FragmentIntelligentApprovalBinding extends ViewDataBinding {
    @NonNull
    public final BaiduLoadingView blvLoading;
    @NonNull
    public final TextView ivCount;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll11;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout llContent;
    /**
     * Returned by getViewmodle and written by setViewmodle in the implementing subclass.
     */
    @Bindable
    protected IntelligentApprovalVM mViewmodle;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views
     * arrive already cast from the subclass's slot array.
     */
    protected FragmentIntelligentApprovalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BaiduLoadingView blvLoading, TextView ivCount, LinearLayout ll1,
            LinearLayout ll11, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
            LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.ivCount = ivCount;
        this.ll1 = ll1;
        this.ll11 = ll11;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llContent = llContent;
    }

    public abstract void setViewmodle(@Nullable IntelligentApprovalVM viewmodle);

    @Nullable
    public IntelligentApprovalVM getViewmodle() {
        return mViewmodle;
    }

    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot false, the root only
     * supplies layout params and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentIntelligentApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntelligentApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntelligentApprovalBinding>inflateInternal(inflater, R.layout.fragment_intelligent_approval, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntelligentApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntelligentApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentIntelligentApprovalBinding>inflateInternal(inflater, R.layout.fragment_intelligent_approval, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentIntelligentApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntelligentApprovalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_intelligent_approval.
        return (FragmentIntelligentApprovalBinding)bind(component, view, R.layout.fragment_intelligent_approval);
    }
}
