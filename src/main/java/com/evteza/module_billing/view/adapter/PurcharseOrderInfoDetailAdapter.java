/*
 * Binds purchase order line details, with position 0 as a summary row in
 * billing_item_purcharse_info_detail and every later row in
 * billing_item_purcharse_info_detail_one. Six int flags set from outside decide, at bind time,
 * whether the ordered, committed and uncommitted quantities are replaced with "******". The three
 * total flags apply to row 0 and the three detail flags to every other row. fillData reads the
 * flags only when it runs, so they must be set before the rows are bound.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.BillingItemPurcharseInfoDetailBinding;
import com.evteza.lib_common.databinding.BillingItemPurcharseInfoDetailOneBinding;
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;

/**
 * description: 采购订单单据详情
 */

public class PurcharseOrderInfoDetailAdapter extends BaseAdapter<PurcharseOrderInfoDetail>{
    private int djqdsl;//合计订货数量详情
    private int djrksl;//入库数量详情
    private int djwrksl;//未入库数量详情

    private int qdslzj;//订货数量总计
    private int rkslzj;//入库数量总计
    private int wrkslzj;//未入库数量总计
    public PurcharseOrderInfoDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, PurcharseOrderInfoDetail model, int position) {
        // Testing the position directly agrees with getItemViewType, which maps only position 0 to
        // type 0, so this cast matches the layout inflated for it.
        if (position == 0) {
            BillingItemPurcharseInfoDetailBinding billingItemPurcharseInfoDetailBinding = (BillingItemPurcharseInfoDetailBinding) binding;
            if (qdslzj != 0) {//合计为0时显示数据，否则以******遮挡
                // The mask is written into the model itself. A model masked once keeps "******"
                // even if the flag is later set back to 0 and the row is bound again.
                model.setFOrderQty("******");
            }
            if (rkslzj != 0) {
                model.setFCommitQty("******");
            }
            if (wrkslzj != 0) {
                model.setFUnCommitQty("******");
            }
            // Only the summary row hides its top title section; the detail rows are bound with
            // their layout as inflated.
            billingItemPurcharseInfoDetailBinding.llTopTitle.setVisibility(View.GONE);
            billingItemPurcharseInfoDetailBinding.setModel(model);
        }else {
            BillingItemPurcharseInfoDetailOneBinding billingItemPurcharseInfoDetailOneBinding = (BillingItemPurcharseInfoDetailOneBinding) binding;
            if (djqdsl != 0) {//采购详情单据
                model.setFOrderQty("******");
            }
            if (djrksl != 0) {
                model.setFCommitQty("******");
            }
            if (djwrksl != 0) {
                model.setFUnCommitQty("******");
            }
            billingItemPurcharseInfoDetailOneBinding.setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purcharse_info_detail, parent, false));
        }else {
            return new BaseViewHolder(inflater.inflate(R.layout.billing_item_purcharse_info_detail_one, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }else {
            return position;
        }
    }

    /**
     * Each setter only stores its value, so rows already on screen change only when they are bound
     * again.
     */
    public void setDjqdsl(int djqdsl) {
        this.djqdsl = djqdsl;
    }

    public void setDjrksl(int djrksl) {
        this.djrksl = djrksl;
    }

    public void setDjwrksl(int djwrksl) {
        this.djwrksl = djwrksl;
    }

    public void setQdslzj(int qdslzj) {
        this.qdslzj = qdslzj;
    }

    public void setRkslzj(int rkslzj) {
        this.rkslzj = rkslzj;
    }

    public void setWrkslzj(int wrkslzj) {
        this.wrkslzj = wrkslzj;
    }
}
