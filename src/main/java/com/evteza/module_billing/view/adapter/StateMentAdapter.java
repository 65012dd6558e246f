/*
 * Binds FormType report entries into the report category list, loading an icon into each row's
 * image and then binding the model. Icons are looked up through BaseApplication.getImgMap by a
 * name and loaded with GlideUtils.loadAd.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.databinding.BillingItemStatementBinding;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_billing.model.FormType;

/**
 * Description: 报表统计的 陈列、销售、采购等报表的列表adpter
 */
public class StateMentAdapter extends BaseAdapter<FormType> {

    private Context context;

    public StateMentAdapter(Context context) {
        super(context);
        this.context = context;
    }
    @Override
    public void fillData(ViewDataBinding binding, FormType model, int position) {
        BillingItemStatementBinding binding1= (BillingItemStatementBinding) binding;
        // The branch below loads again, so the image it picks is the last one requested for this
        // row.
        GlideUtils.loadAd(binding1.img, BaseApplication.getImgMap(model.getFFuncName()));
        // getFTypeName() must not be null. Two cases use the icon under "销售订单统计": type "销售报表" with
        // detail function ID 230219, and type "采购报表" with ID 200212. Every other entry uses its
        // own function name.
        if (model.getFTypeName().equals("销售报表")&&model.getFDetailFuncID()==230219){
            GlideUtils.loadAd(binding1.img, BaseApplication.getImgMap("销售订单统计"));
        }
        else if (model.getFTypeName().equals("采购报表")&&model.getFDetailFuncID()==200212){
            GlideUtils.loadAd(binding1.img, BaseApplication.getImgMap("销售订单统计"));
        }else {
            GlideUtils.loadAd(binding1.img, BaseApplication.getImgMap(model.getFFuncName()));
        }

        binding1.setModel(model);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.billing_item_statement, parent, false));
    }

}
