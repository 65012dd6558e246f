/*
 * Binds the entries of the management screen. Each bind hides the count badge and loads an icon
 * looked up by function name. It also records the root views of the rows whose class type ID is
 * "PT_JCZL_GZHB" or "PT_JCZL_ZNSP" in two static fields. Those fields are set on bind and again on
 * attach to the window, and cleared on detach.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.databinding.MangeRvItemBinding;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_mange.model.Mange;

import java.util.List;

public class MangeAdapter extends BaseAdapter<Mange> { //管理
    private Context context;
    private List<MangeAdapter> mangeList;
    /**
     * Holds the root view of the last-bound row with a matching class type ID, and can be read
     * from outside the adapter. Each rebind of such a row overwrites it; it is cleared while
     * that row is detached from the window.
     */
    public static View ZNSPView;
    /**
     * Same rules as ZNSPView, but for the row whose class type ID is "PT_JCZL_GZHB".
     */
    public static View GZHBView;
    public MangeAdapter(Context context, List<MangeAdapter> mangeList){
        super(context);
        this.context=context;
        this.mangeList = mangeList;
    }
    @Override
    public void fillData(ViewDataBinding binding, Mange model, int position) {
        MangeRvItemBinding itemBinding=(MangeRvItemBinding) binding;
        // The badge is hidden on every bind, so a row reused from another item starts without it.
        itemBinding.ivCount.setVisibility(View.GONE);//角标
        if (model.getFClassTypeID().equals("PT_JCZL_GZHB")) {
            GZHBView = binding.getRoot();
        }
        if (model.getFClassTypeID().equals("PT_JCZL_ZNSP")) {
            ZNSPView = binding.getRoot();
        }
        // The icon comes from BaseApplication's image map, keyed by the item's function name.
        GlideUtils.loadAd(itemBinding.img,BaseApplication.getImgMap(model.getFFuncName()));
        itemBinding.setModel(model);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.mange_rv_item,parent,false);
        // Attaching records a row again when it scrolls back into view without being rebound.
        // Detaching clears a field only when it still points at this view, so a newer row's entry
        // is not wiped.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                MangeRvItemBinding b = DataBindingUtil.getBinding(v);
                // Before the first bind the view may have no binding or model yet. Then nothing is
                // recorded.
                Mange m = b == null ? null : b.getModel();
                if (m == null) {
                    return;
                }
                if ("PT_JCZL_GZHB".equals(m.getFClassTypeID())) {
                    GZHBView = v;
                }
                if ("PT_JCZL_ZNSP".equals(m.getFClassTypeID())) {
                    ZNSPView = v;
                }
            }
            @Override
            public void onViewDetachedFromWindow(View v) {
                if (GZHBView == v) {
                    GZHBView = null;
                }
                if (ZNSPView == v) {
                    ZNSPView = null;
                }
            }
        });
        return new BaseViewHolder(view);
    }
}
