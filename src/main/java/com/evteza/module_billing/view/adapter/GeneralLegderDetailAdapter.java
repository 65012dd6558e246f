/*
 * Binds GeneralDetail rows into recy_item_general_detail items, styling one type label before
 * handing the row to the layout through setModel. The label follows a two-way rule: "借" gets
 * text_style with manage_title_text1, and every other value gets text_style1 with
 * manage_title_text.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemGeneralDetailBinding;
import com.evteza.module_billing.model.GeneralDetail;

public class GeneralLegderDetailAdapter extends BaseAdapter<GeneralDetail> {
    private Context context;

    public GeneralLegderDetailAdapter(Context mContext) {
        context = mContext;
    }

    @Override
    public void fillData(ViewDataBinding binding, GeneralDetail data, int pos) {
        RecyItemGeneralDetailBinding recyItemGeneralDetailBinding = (RecyItemGeneralDetailBinding) binding;
        // getFType must be non-null because equals is called on it; its text is also written into
        // tvType directly, in addition to whatever the layout binds from the model.
        if (data.getFType().equals("借")) {
            recyItemGeneralDetailBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
            recyItemGeneralDetailBinding.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text1));

        } else {
            recyItemGeneralDetailBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
            recyItemGeneralDetailBinding.tvType.setTextColor(context.getResources().getColor(R.color.manage_title_text));
        }
        recyItemGeneralDetailBinding.tvType.setText(data.getFType());
        recyItemGeneralDetailBinding.setModel(data);


    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int type) {
        // Inflates through the stored context rather than the passed inflater, without attaching
        // to parent.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_general_detail, parent, false));
    }


}
