/*
 * Card page that shows one Data record as a list of labelled field rows. setData flattens the
 * record's JSON object into one Data per key, holding the key as FName and the value as text, and
 * hands that list to PdrePortAdapterAdapter. fillData then maps known keys to display labels while
 * binding each row. The same datas list is cleared and refilled on each setData, so a view
 * recycled by the pager shows only its new record.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.model.Data;

import java.util.ArrayList;
import java.util.List;

public class PDListReportBodyView extends CardView {
    private RecyclerView bodyScrollView;
    int pagePosition;
    List<Data> datas;
    private PdrePortAdapterAdapter pdreportAdapter;

    EditPDReportFragment fragment;

    /**
     * mFragment must be an EditPDReportFragment; any other fragment fails the cast with
     * ClassCastException.
     */
    public PDListReportBodyView(BaseFragment mFragment, Data data, int position) {
        super(mFragment.getContext());
        fragment = (EditPDReportFragment) mFragment;
        init();
        setData(data, position);
    }

    public void init() {
        // Inflates the page layout straight into this card, which becomes its root.
        LinearLayout.inflate(fragment.getContext(), R.layout.billing_fragment_pd_report_view, this);
        bodyScrollView = findViewById(R.id.body_scroll_view);

        pdreportAdapter = new PdrePortAdapterAdapter(getContext());
        bodyScrollView.setAdapter(pdreportAdapter);
        bodyScrollView.setLayoutManager(new LinearLayoutManager(getContext()));
        pdreportAdapter.setItems(datas);
    }

    public void setData(Data data, int position) {
        this.pagePosition = position;
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.clear();
        // Rows follow the JSON object's key order, which Gson keeps as inserted; for example,
        // {"FNumber":"A1","FQty":3} gives the row FNumber="A1" and then the row FQty="3".
        for (String item : data.getJsonObject().keySet()) {
            Data tmp = new Data();
            tmp.setFName(item);
            // getAsString needs each value to be a primitive. A JSON null is shown as empty; a
            // nested value throws.
            tmp.setValue(data.getJsonObject().get(item).isJsonNull() ? "" : data.getJsonObject().get(item).getAsString());
            datas.add(tmp);
        }
        pdreportAdapter.setItems(datas);
    }

    //盘点列表
    public class PdrePortAdapterAdapter extends BaseAdapter<Data> {

        /**
         * Matching is exact and case-sensitive, so fstockname must be lowercase and FName
         * capitalised as shown. Any key not listed gets an empty label but keeps its row.
         */
        @Override
        public void fillData(ViewDataBinding binding, Data model, int position) {
            model.setName(model.getFName().equals("fstockname") ? "仓库" :
                    model.getFName().equals("FSPName") ? "仓位" :
                            model.getFName().equals("FItemID") ? "物料ID" :
                                    model.getFName().equals("FNumber") ? "物料代码" :
                                            model.getFName().equals("FName") ? "物料名称" :
                                                    model.getFName().equals("FModel") ? "规格型号" :
                                                            model.getFName().equals("FBarCode") ? "条码" :
                                                                    model.getFName().equals("FBatchNo") ? "批号" :
                                                                            model.getFName().equals("FAuxPropName") ? "辅助属性" :

                                                                                    model.getFName().equals("FUnitName") ? "单位" :

                                                                                            model.getFName().equals("FQty") ? "账存数量" :

                                                                                                    model.getFName().equals("FQtyAct") ? "实存数量" :

                                                                                                            model.getFName().equals("FOverQty") ? "盘盈数量" : model.getFName().equals("FDownQty") ? "盘亏数量" : "");

            // Sets the row's model for billing_item_pd_report once the label is in place.
            binding.setVariable(BR.model, model);
        }

        public PdrePortAdapterAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, since RecyclerView adds the row itself.
            BaseViewHolder baseViewHolder = new BaseViewHolder(inflater.inflate(R.layout.billing_item_pd_report, parent, false));
            return baseViewHolder;
        }
    }

}
