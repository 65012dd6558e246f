/*
 * Shows the approval home screen: four entry rows open one shared list route with a type code, a
 * badge shows the pending approval count, and template groups from the view model become titled
 * four-column grids. initView asks the view model for the groups and fetches the count. The groups
 * come back through successGetWRTempletGroup, which stops the loading animation and adds one
 * ChildView per class. The count is fetched again each time the fragment is shown after being
 * hidden. The list route opens only once the view model's datas field is non-null.
 */
package com.evteza.module_mange.view.fragment.IntelligentApproval;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmentIntelligentApprovalBinding;
import com.evteza.lib_common.databinding.WorkReportRvItemBinding;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RxS;
import com.evteza.module_mange.api.Service;
import com.evteza.module_mange.viewi.IntelligentApprovalIView;
import com.evteza.module_mange.viewmodle.IntelligentApprovalVM;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntelligentApprovalFragment extends MVVMFragment<FragmentIntelligentApprovalBinding, IntelligentApprovalVM> implements IntelligentApprovalIView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_intelligent_approval;
    }

    @Override
    public void initBinding() {
        mViewModel = new IntelligentApprovalVM(this, getArguments());
        mViewModel.setmView(this);
        // The view model is also set as the layout's binding variable so the layout can read it.
        mBinding.setViewmodle(mViewModel);
    }

    @Override
    public void initMenu() {
        // Keeps running until successGetWRTempletGroup ends it and fades it out.
        mBinding.blvLoading.start();
    }

    @Override
    public void initView() {
        // The groups come back through successGetWRTempletGroup; until the view model fills datas,
        // the entry rows below only show a toast.
        mViewModel.GetWRTempletGroup();

        // Each row sends its own type code (4, 5, 2 or 3) with its title string to the same route.
        mBinding.ll1.setOnClickListener(view -> to(4,"我的待办"));
        mBinding.ll11.setOnClickListener(view -> to(5,"我的已办"));
        mBinding.ll2.setOnClickListener(view -> to(2,"我发起的"));
        mBinding.ll3.setOnClickListener(view -> to(3,"抄送我的"));

        MP();
    }

    /**
     * Packs the type code, the title and the view model's loaded datas into the arguments for the
     * list route.
     */
    public void to(int type,String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("Type", type);
        bundle.putString("TITLE_NAME", title);
        // Checked before navigating so the list screen never opens without the loaded datas.
        if (mViewModel.datas == null) {
            ToastUtil.INSTANCE.toast("加载未完成...");
            return;
        }
        bundle.putParcelableArrayList("Datas", mViewModel.datas);
        start("/common/myapproval/MyApprovallFragment", bundle);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public String setTitle() {
        return "智能审批";
    }

    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);

        // Refreshing on every reshow keeps the badge current after the user returns from a list or
        // detail screen.
        if (!hidden) {

            MP();

        }

    }

    // Loads the pending approval count, only when the user has the approval permission
    public void MP() {
        // Returns early only when a permissions string is stored (not the -1 default) and it lacks
        // the approval entry; with nothing stored the count is still requested.
        if (!BaseSpUtil.spsGet("permissionsStr", "-1").equals("-1") && !BaseSpUtil.spsGet("permissionsStr", "").contains("智能审批"))
            return;

        HashMap<String, Object> map = new HashMap<>();
        Service.INSTANCE.getApi()
                .getJsonObject(Domain.BASE_URL + Domain.SUFFIX,
                        "WR_GetWorkReportNum", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .subscribe(new OnNextSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) throws CloneNotSupportedException {
                        if (jsonObject != null) {

                            // For example ZNSPSL 3 shows the badge with text 3, while 0 or a
                            // negative number hides it.
                            int wd = jsonObject.get("ZNSPSL").getAsInt();
                            if (wd > 0) {
                                mBinding.ivCount.setText("" + wd);
                                mBinding.ivCount.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.ivCount.setVisibility(View.GONE);
                            }
                        }

                    }

                });

    }

    @Override
    public void successGetWRTempletGroup(List<ReportType> list) {
        mBinding.blvLoading.end();
        fadeOut(mBinding.blvLoading);

        List<Integer> paraList = new ArrayList<>();
        Map<Integer, String> map = new HashMap<>();
        for (ReportType model:
                list) {
            // Class IDs of 0 or below are skipped; for class IDs 3, 1, 3, 0 this gives paraList
            // [3, 1], and each title comes from the first item seen for that ID.
            if (model.getClassID() > 0 && !paraList.contains(model.getClassID())) {
                paraList.add(model.getClassID());
                map.put(model.getClassID(), model.getClassTypeName());
            }
        }

        for (Integer item :
                paraList) {
            List<ReportType> datas = new ArrayList<>();
            for (ReportType d: list){
                // Items with ID 0 are left out of the grid even when their class ID matches.
                if (d.getClassID() == item && d.getID() != 0)
                    datas.add(d);
            }
            ChildView child = new ChildView(getContext(), map.get(item));
            child.setData(datas);
            // Must start non-visible, because fadeIn returns without animating a view that is
            // already visible.
            child.setVisibility(View.INVISIBLE);
            mBinding.llContent.addView(child);
            fadeIn(child);
        }
    }

    /**
     * One titled group: a title plus a grid of templates, where a tap opens the detail screen in
     * add mode.
     */
    class ChildView extends LinearLayout implements OnRecyclerViewItemClickListener {

        BaseAdapter<ReportType> mAdapter;
        RecyclerView mangeRv;
        TextView tv_title;

        public ChildView(Context context, String name) {
            super(context);
            inflate(getContext(), R.layout.fragment_mange_child, this);
            init(context, name);
        }

        public void init(Context context, String name) {
            mangeRv = (RecyclerView) findViewById(R.id.mange_rv);
            tv_title = (TextView) findViewById(R.id.tv_title);
            tv_title.setText(name);


            (mAdapter = new BaseAdapter<ReportType>(_mActivity) {
                @Override
                public void fillData(ViewDataBinding binding, ReportType model, int position) {
                    WorkReportRvItemBinding b = (WorkReportRvItemBinding) binding;
                    b.setModel(model);
                    b.img.setImageResource(R.mipmap.znsp_zdy);
                }

                @Override
                public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return new BaseViewHolder(inflater.inflate(R.layout.work_report_rv_item, parent, false));
                }


            }).setOnItemClickListener(this);

            // Four items per row.
            mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
            mangeRv.setAdapter(mAdapter);

        }

        /**
         * Replaces all adapter items with the given list and redraws the grid.
         */
        public void setData(List<ReportType> listData) {
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(listData);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemClick(View view, int i) {
            Bundle bundle = new Bundle();
            // The clicked template is passed as a Parcelable, with its name as the detail screen
            // title.
            bundle.putParcelable("REPORT_TYPE", (Parcelable) mAdapter.getItems().get(i));
            bundle.putString("TITLE_NAME", mAdapter.getItems().get(i).getName());
            bundle.putString("MODE", "ADD");

            start("/common/WorkReportDetailFragment", bundle);
        }
    }

    /**
     * Does nothing if the view is already visible; otherwise it makes the view visible and
     * animates alpha from start to end over duration milliseconds.
     */
    public static void fadeIn(View v, float start, float end, long duration) {
        if (v.getVisibility() == View.VISIBLE) {
            return;
        }
        v.setVisibility(View.VISIBLE);
        Animation alpha = new AlphaAnimation(start, end);
        alpha.setDuration(duration);
        v.startAnimation(alpha);
    }

    public static void fadeIn(View v) {
        // Fades from fully transparent to opaque over 400 ms, then re-enables the view, undoing
        // the disable done by fadeOut.
        fadeIn(v, 0.0f, 1f, 400);
        v.setEnabled(true);
    }

    /**
     * Does nothing unless the view is visible; otherwise it disables the view, starts a 400 ms
     * fade to transparent and sets it GONE.
     */
    public static void fadeOut(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        v.setEnabled(false);
        Animation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(400);
        v.startAnimation(alpha);
        v.setVisibility(View.GONE);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }
}
