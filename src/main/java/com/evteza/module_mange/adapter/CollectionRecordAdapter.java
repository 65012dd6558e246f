/*
 * Binds Titile period records to item_collection_record rows whose tiles each open the document
 * list screen at /common/crm/bfmd/DJGLFragment for the row's date range. Each tap fills one Bundle
 * with the period start and end, the user name stored in Hawk under LOGIN_USER_NAME, and a
 * document type id. It then starts the route through the hosting fragment. BaseSpUtil edition
 * flags decide tile labels and which tiles are visible.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.ItemCollectionRecordBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_mange.model.Titile;
import com.evteza.module_mange.view.CollectionRecordFragment;
import com.orhanobut.hawk.Hawk;

public class CollectionRecordAdapter extends BaseAdapter<Titile> {

    private CollectionRecordFragment fragment;

    public CollectionRecordAdapter(Context context, CollectionRecordFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, Titile item, int position) {
        ItemCollectionRecordBinding binding1 = (ItemCollectionRecordBinding) binding;
        // One Bundle is created per bind and shared by all tiles, with MODE 1 for every tap. Each
        // tap overwrites the same four keys before starting, so the values sent are always those
        // of the tile just tapped.
        Bundle bundle = new Bundle();
        bundle.putInt("MODE", 1);
        // QJB relabels tvSqk, and ZYB gives it a different label. Any other edition shows tvYsk
        // and makes tvSqk INVISIBLE, so it still keeps its layout space.
        if (BaseSpUtil.isQJB()) {
            binding1.tvSqk.setText("应收退款");
        } else if (BaseSpUtil.isZYB()) {
            binding1.tvSqk.setText("收款退款");
        } else {
            binding1.tvYsk.setVisibility(View.VISIBLE);
            binding1.tvSqk.setVisibility(View.INVISIBLE);
        }

        //费用单
        binding1.llFyd.setOnClickListener(v -> {
            bundle.putString("startTime", item.getFStartDate());
            bundle.putString("endTime", item.getFEndDate());
            bundle.putString("EmpCustomer", (String) Hawk.get("LOGIN_USER_NAME"));
            bundle.putString("FClassTypeID", "1050007");
            fragment.start("/common/crm/bfmd/DJGLFragment", bundle);
        });
        //收款单
        binding1.llSqk.setOnClickListener(v -> {
            bundle.putString("startTime", item.getFStartDate());
            bundle.putString("endTime", item.getFEndDate());
            bundle.putString("EmpCustomer", (String) Hawk.get("LOGIN_USER_NAME"));
            bundle.putString("FClassTypeID", "1000005");
            fragment.start("/common/crm/bfmd/DJGLFragment", bundle);
        });
        //实销单
        binding1.llSx.setOnClickListener(v -> {
            bundle.putString("startTime", item.getFStartDate());
            bundle.putString("endTime", item.getFEndDate());
            bundle.putString("EmpCustomer", (String) Hawk.get("LOGIN_USER_NAME"));
            bundle.putString("FClassTypeID", "21");
            fragment.start("/common/crm/bfmd/DJGLFragment", bundle);
        });
        //销售单
        binding1.llXx.setOnClickListener(v -> {
            bundle.putString("startTime", item.getFStartDate());
            bundle.putString("endTime", item.getFEndDate());
            bundle.putString("EmpCustomer", (String) Hawk.get("LOGIN_USER_NAME"));
            // Sends type id 21, the same as the llSx tile, so both tiles open the same filtered
            // list.
            bundle.putString("FClassTypeID", "21");
            fragment.start("/common/crm/bfmd/DJGLFragment", bundle);
        });
        //非商贸版隐藏费用单
        if (!BaseSpUtil.isSMB()) {
            binding1.llFyd.setVisibility(View.GONE);
        }

        // 应收款单
        binding1.llYsk.setOnClickListener(v -> {
            bundle.putString("startTime", item.getFStartDate());
            bundle.putString("endTime", item.getFEndDate());
            bundle.putString("EmpCustomer", (String) Hawk.get("LOGIN_USER_NAME"));
            // Sends 1000005, the same type id as the llSqk tile.
            bundle.putString("FClassTypeID", "1000005");
            fragment.start("/common/crm/bfmd/DJGLFragment", bundle);
        });


        binding1.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.item_collection_record, parent, false));
    }

}
