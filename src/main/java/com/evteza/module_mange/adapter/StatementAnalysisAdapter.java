/*
 * Binds statement-analysis rows, choosing each row's image by the item's English function name and
 * handing the item to the layout's data-binding model for everything else.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.databinding.MangeItemStatementAnalysisBinding;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_mange.model.Mange;

public class StatementAnalysisAdapter extends BaseAdapter<Mange> {

    public StatementAnalysisAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void fillData(ViewDataBinding binding, Mange item, int position) {
        MangeItemStatementAnalysisBinding itemBinding = (MangeItemStatementAnalysisBinding) binding;
        // The image source is looked up in the application's image map, keyed by that name, and
        // loaded through GlideUtils.loadAd. What an unknown name yields depends on that map.
        GlideUtils.loadAd(itemBinding.img, BaseApplication.getImgMap(item.getFFuncName_EN()));
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.mange_item_statement_analysis, viewGroup, false));
    }
}
