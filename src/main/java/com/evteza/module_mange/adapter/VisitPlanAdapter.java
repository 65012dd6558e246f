/*
 * Renders each VisitPlans row with a nested RecyclerView of its detail entries, a count, a header
 * that expands or collapses that nested list, and a link to a detail screen. The nested
 * VisitPlanListDetailAdapter is kept on the model itself, so it is built once per plan and reused
 * on later binds. A tap on a nested entry checks the owning VisitPlanFragment2's extype and the
 * plan's cycle type, then either shows a toast or opens the visit screen. Navigation goes through
 * the fragment's parent, which must be a BaseFragment.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.RecyItemVisitPlanBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.model.VisitPlans;
import com.evteza.module_mange.view.VisitPlanDetailFragment;
import com.evteza.module_mange.view.VisitPlanFragment2;
import com.google.gson.Gson;

import java.util.ArrayList;

public class VisitPlanAdapter extends BaseAdapter<VisitPlans> {

    private VisitPlanFragment2 fragment;
    private Context context;

    public VisitPlanAdapter(Context context, VisitPlanFragment2 fragment) {
        super(context);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, VisitPlans model, int position) {
        RecyItemVisitPlanBinding binding1 = (RecyItemVisitPlanBinding) binding;
        // The count is the size of the detail list, so getDetail() must be non-null for every
        // bound plan.
        binding1.tvCounts.setText(model.getDetail().size()+"");
        //首次加载
        if (model.detailAdapter == null) {
            model.detailAdapter = new VisitPlanListDetailAdapter(context, fragment);
            //设置布局管理器
            binding1.visitRecyDetail.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding1.visitRecyDetail.setAdapter(model.detailAdapter);
            model.detailAdapter.setItems(model.getDetail());
        } else {
            binding1.visitRecyDetail.setAdapter(model.detailAdapter);
        }
        // The listener is set again on each bind so it captures the current plan. Extype "2"
        // blocks every visit, and a plan whose cycle type name is "循环计划" is refused. Any other
        // plan opens BFKHFragment with the entry's plan ID, its FItemID parsed to int, and the
        // whole entry as Gson JSON. A non-numeric FItemID throws NumberFormatException.
        model.detailAdapter.setOnItemClickListener((view1, position1) -> {
            if (fragment.extype.equals("2")) {
                ToastUtil.INSTANCE.toast("任务已完成！");
            } else if (!model.getCycleTypeName().equals("循环计划")) {
                Bundle bundle = new Bundle();
                bundle.putString("planId", model.detailAdapter.getItem(position1).getPlanID());
                bundle.putInt("CustomerID", Integer.parseInt(model.detailAdapter.getItem(position1).getFItemID()));
                bundle.putString("BFKHData", new Gson().toJson(model.detailAdapter.getItem(position1)));
                ((BaseFragment) fragment.getParentFragment()).start("/common/crm/bfmd/BFKHFragment", bundle);
            } else {
                ToastUtil.INSTANCE.toast("循环计划不能拜访！");
            }

        });
        binding1.llTop.setOnClickListener((view) -> {
            // Each row toggles its own detail list based on that list's current visibility.
            if (binding1.visitRecyDetail.getVisibility() != View.VISIBLE) {
                binding1.visitRecyDetail.setVisibility(View.VISIBLE);
            } else {
                binding1.visitRecyDetail.setVisibility(View.GONE);
            }
        });
        // Passes the ex type, the plan ID and the detail list under the key "date". The cast
        // requires getDetail() to hold an ArrayList of Parcelable items, or it throws
        // ClassCastException.
        binding1.llGoTo.setOnClickListener((view) -> {
            Bundle bundle = new Bundle();
            bundle.putString("EX_TYPE", fragment.extype);
            bundle.putInt("planId", model.getPlanID());
            bundle.putParcelableArrayList("date", (ArrayList<? extends Parcelable>) model.getDetail());
            ((BaseFragment) fragment.getParentFragment()).start(VisitPlanDetailFragment.newInstance(bundle));
        });
        // When BaseSpUtil.is20() is false the tvJhly label is hidden; this method never sets it
        // back to visible.
        if (!BaseSpUtil.is20()){
            binding1.tvJhly.setVisibility(View.GONE);
        }
        binding1.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_visit_plan, viewGroup, false));
    }
}
