/*
 * Flattens a three-level tree into one RecyclerView: ProduceBatch rows, each checked batch's
 * ProduceBatchDetail rows, and each checked detail's info rows. Top-level items live in a
 * ProduceBatchAdapter created on the first getItems or setItems call, while children come from
 * each batch's DetailAdapters and each detail's batchDetailInfoAdapters. getItemCount,
 * getItemViewType and onBindViewHolder walk the tree in the same depth-first order, so a flat
 * position maps to the same node in all three. The view type is a layout resource id, which
 * onCreateViewHolder inflates directly.
 */
package com.evteza.module_billing.view.adapter.pc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.model.ProduceBatch;
import com.evteza.module_billing.model.ProduceBatchDetail;
import com.evteza.module_billing.view.ProduceBatchNewFragment;

import java.util.List;

public class BaseProduceBatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Only getItems and setItems create this, and the count, type and bind methods read it without
     * a null check, so one of those two must run before the list is attached.
     */
    ProduceBatchAdapter adapter;
    public List<ProduceBatch> getItems() {
        if (adapter==null){
            adapter=new ProduceBatchAdapter(context,fragment);
        }
        return adapter.getItems();
    }

    public void setItems(List<ProduceBatch> items) {
        if (adapter==null){
            adapter=new ProduceBatchAdapter(context,fragment);
        }
        adapter.setItems(items);
    }
    private ProduceBatchNewFragment fragment;
    public BaseProduceBatchAdapter(Context context, ProduceBatchNewFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout id; inflating without a parent drops the XML's root layout
        // params, so match-parent width and wrap-content height are set by hand next.
        View view = LayoutInflater.from(context).inflate(viewType, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseAdapter.BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // j is the flat position of the node being visited; it advances once per visible row. E.g.
        // batch A checked with two details, the first checked with three infos, then batch B: A=0,
        // detail0=1, infos=2..4, detail1=5, B=6.
        int j = 0;
        for(int i=0;i<adapter.getItems().size();i++){
                ProduceBatch item = adapter.getItem(i);
                if (j==position){
                    // Batch rows are bound by the shared ProduceBatchAdapter using the batch's
                    // index in its list.
                    adapter.onBindViewHolder((BaseAdapter.BaseViewHolder)holder,i);
                    return;
                }
                j++;
                // Detail rows are visited only under a checked batch, mirroring getItemCount.
                if (item.isChecked()){
                    for (int m=0;m<item.DetailAdapters.getItems().size();m++){
                        if (j==position){
                            item.DetailAdapters.onBindViewHolder((BaseAdapter.BaseViewHolder) holder,m);
                            return;
                        }
                        j++;
                        ProduceBatchDetail detail = item.DetailAdapters.getItem(m);
                        // Info rows are visited only under a checked detail.
                        if (detail.isChecked()){
                            for (int n=0; n < detail.batchDetailInfoAdapters.getItems().size(); n++){
                                if (j==position){
                                    detail.batchDetailInfoAdapters.onBindViewHolder((BaseAdapter.BaseViewHolder) holder,n);
                                    return;
                                }
                                j++;
                            }
                        }
                    }
                }
        }
    }


    @Override
    public int getItemViewType(int position) {
        int j = 0;
        for(ProduceBatch item : adapter.getItems()){
                if (j==position){
                    return R.layout.billing_item_produce_batch_top;
                }
                j++;
                if (item.isChecked()){
                    for (ProduceBatchDetail detail : item.DetailAdapters.getItems()){
                        if (j==position){
                            return R.layout.billing_item_produce_batch_detail;
                        }
                        j++;
                        if (detail.isChecked()){
                            for (int n=0; n < detail.batchDetailInfoAdapters.getItems().size(); n++){
                                if (j==position){
                                    // The first info row under a detail uses its own layout; later
                                    // ones use the "_one" layout, so in the example position 2
                                    // gets detail_info and 3 and 4 get detail_info_one.
                                    if (n==0){
                                        return R.layout.billing_item_produce_batch_detail_info;
                                    }
                                    return R.layout.billing_item_produce_batch_detail_info_one;
                                }
                                j++;
                            }
                        }
                    }
                }
        }

        // Positions past the end of the tree get RecyclerView's default type of 0.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Starts with one row per batch, then adds a row per detail of each checked batch and a
        // row per info of each checked detail; the example gives 2 + 2 + 3 = 7.
        int count = adapter.getItemCount();
        for(ProduceBatch item : adapter.getItems()){
                if (item.isChecked()){
                    count += item.DetailAdapters.getItems().size();
                    for (ProduceBatchDetail detail : item.DetailAdapters.getItems()){
                        if (detail.isChecked()){
                            count += detail.batchDetailInfoAdapters.getItemCount();
                        }
                    }
                }

        }
        return count;
    }
}
