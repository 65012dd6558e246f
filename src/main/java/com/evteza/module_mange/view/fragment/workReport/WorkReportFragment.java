/*
 * Builds the work-report home screen from the report templates the view model loads, grouped by
 * class. initBinding ties the view model to this fragment and initView asks it for the templates.
 * The answer comes back through successGetWRTempletGroup, which ends the loading indicator and
 * adds one titled four-column grid per class, fading each in. Header rows open the report list
 * with a Type of 1, 2 or 3, and a template tile opens the detail screen in add mode.
 */
package com.evteza.module_mange.view.fragment.workReport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.databinding.FragmentWorkReportBinding;
import com.evteza.lib_common.databinding.WorkReportRvItemBinding;
import com.evteza.lib_common.model.ReportType;
import com.evteza.module_mange.viewi.WorkReportIView;
import com.evteza.module_mange.viewmodle.WorkReportVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkReportFragment extends MVVMFragment<FragmentWorkReportBinding, WorkReportVM> implements WorkReportIView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_report;
    }

    @Override
    public void initBinding() {
        // The view model gets this fragment and the launch arguments; setmView is what lets it
        // call successGetWRTempletGroup later.
        mViewModel = new WorkReportVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewmodle(mViewModel);
    }

    @Override
    public void initMenu() {
        // The loading indicator keeps running until successGetWRTempletGroup ends it.
        mBinding.blvLoading.start();
    }

    @Override
    public void initData() {
        mBinding.llGzSetting.setOnClickListener(view -> start("/common/workreport/MyAttentionFragment"));
        // These Type values are read by MyWorkReportFragment: 2 and 3 get their own titles there
        // and 1 falls to its default title.
        mBinding.myWd.setOnClickListener(v -> to(2));
        mBinding.llCs.setOnClickListener(v -> to(3));
        mBinding.llGz.setOnClickListener(v -> to(1));
    }

    @Override
    public void initView() {
        // Only starts the request; the groups are built when the view model calls
        // successGetWRTempletGroup.
        mViewModel.GetWRTempletGroup();
        MP();
    }

    public void MP() {
    }

     /**
      * Passes the list kind under the key "Type", which MyWorkReportFragment reads for its title
      * and its request filter.
      */
     public void to(int type){
        Bundle bundle=new Bundle();
        bundle.putInt("Type",type);
        start("/common/workreportMyWorkReportFragment",bundle);
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_setting) {
            start("/common/workreport/MyAttentionFragment");
        }
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public String setTitle() {
        return "工作汇报";
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // MP runs again each time the fragment is shown after being hidden.
            MP();
        }
    }

    @Override
    public void successGetWRTempletGroup(List<ReportType> groupBeanList) {
        mBinding.blvLoading.end();
        // fadeOut does nothing unless the indicator is still VISIBLE.
        fadeOut(mBinding.blvLoading);

        // 筛选不同分组，生成从上到下的不同内容
        // 1.先筛选分组
        List<Integer> classList= new ArrayList<>();
        // classList keeps each positive class ID once, in first-seen order, and classNaMap keeps
        // the class name of its first template. For class IDs 2, 1, 2, 0 the list is [2, 1], so
        // class 2's grid is added above class 1's and ID 0 gets no grid.
        Map<Integer,String> classNaMap=new HashMap<>();
        for (ReportType bean : groupBeanList) {  //遍历列表
            int classId=bean.getClassID();
            if(classId>0){
                if(!classList.contains(classId)){
                    classList.add(classId);
                    classNaMap.put(classId,bean.getClassTypeName());
                }
            }
        }
        // 2.生成每个分组的视图
        for (Integer classItem :classList) {
            List<ReportType> groupBeans=new ArrayList<>();
            for (ReportType bean:groupBeanList) {
                // A template with ID 0 gets no tile, even though its class can still get a titled
                // grid from another template.
                if(bean.getClassID()==classItem && bean.getID()!=0){
                    groupBeans.add(bean);
                }
            }
            ChildView view = new ChildView(getContext(),classNaMap.get(classItem));
            view.setData(groupBeans);
            // A new view starts VISIBLE, and fadeIn returns early for visible views, so it is made
            // INVISIBLE first or it would appear without the fade.
            view.setVisibility(View.INVISIBLE);
            mBinding.llContent.addView(view);
            fadeIn(view);
        }
    }


    /**
     * One titled group: a grid of template tiles. As an inner class it uses the fragment's
     * _mActivity and start to navigate.
     */
    class ChildView extends LinearLayout implements OnRecyclerViewItemClickListener {
        RecyclerView mangeRv;
        BaseAdapter<ReportType> mAdapter;
        TextView tv_title;
        public ChildView(Context context, String title) {
            super(context);
            // Inflates the child layout straight into this LinearLayout, so the findViewById calls
            // in init can find its views.
            inflate(getContext(), R.layout.fragment_mange_child, this);
            init(context,title);
        }
        public void init(Context context,String title) {
            mangeRv = findViewById(R.id.mange_rv);
            tv_title= findViewById(R.id.tv_title);
            tv_title.setText(title);


            (mAdapter = new BaseAdapter<ReportType>(_mActivity) {
                @Override
                public void fillData(ViewDataBinding binding, ReportType model, int position) {
                    WorkReportRvItemBinding bindings = (WorkReportRvItemBinding) binding;
                    bindings.setModel(model);

                    // The three fixed report names get their own icons. Any other name shows at
                    // most its first two characters over a generic icon: a four-character name
                    // shows only its first two, and a two-character name shows whole.
                    if(model.getName().equals("日报")){
                        bindings.img.setImageResource(R.drawable.ribao);
                    }else if(model.getName().equals("周报")){
                        bindings.img.setImageResource(R.drawable.zhoubao);
                    }else if(model.getName().equals("月报")){
                        bindings.img.setImageResource(R.drawable.yuebao);
                    }else{
                        if(model.getName().length()>2){
                            bindings.tvName1.setText(""+ model.getName().substring(0, 2));
                        }else{
                            bindings.tvName1.setText(""+model.getName());
                        }
                        bindings.img.setImageResource(R.drawable.zdygzhb);
                    }
                }

                @Override
                public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    View view = inflater.inflate(R.layout.work_report_rv_item, parent, false);
                    return new BaseViewHolder(view);
                }
            }).setOnItemClickListener(this);

            // Four tiles per row.
            mangeRv.setLayoutManager(new GridLayoutManager(_mActivity,4));
            mangeRv.setAdapter(mAdapter);
        }
        /**
         * Replaces the grid's templates with the given list and redraws it.
         */
        public void setData(List<ReportType> data) {
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(data);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemClick(View view, int position) {
            Bundle bundle=new Bundle();
            // The detail screen gets the tapped template itself, its name as the title, and MODE
            // "ADD".
            bundle.putParcelable("REPORT_TYPE",mAdapter.getItems().get(position));
            bundle.putString("TITLE_NAME",mAdapter.getItems().get(position).getName());
            bundle.putString("MODE","ADD");
            start("/common/WorkReportDetailFragment",bundle);
        }

    }

    /**
     * 淡入
     * @param view 动画对象
     */
    public static void fadeIn(final View view) {
        // Fades from fully transparent to opaque over 400 ms, then re-enables the view that
        // fadeOut disables.
        fadeIn(view, 0, 1, 400);
        view.setEnabled(true);
    }

    /**
     *
     * @param view 动画对象
     * @param fromAlpha  开始时候的不透明度
     * @param toAlpha  结束时候的不透明度
     * @param duration 持续时间
     */
    public static void fadeIn(View view, float fromAlpha, float toAlpha, long duration) {
        // A view that is already visible is left alone, with no animation.
        if(view.getVisibility()==view.VISIBLE)return;
        view.setVisibility(View.VISIBLE);

        AlphaAnimation alpha = new AlphaAnimation(fromAlpha, toAlpha);
        alpha.setDuration(duration);
        view.startAnimation(alpha);
    }

    public static void fadeOut(View view) {
        if(view.getVisibility()!=view.VISIBLE)return;
        // The view is disabled so it takes no input while it fades out and is removed from layout.
        view.setEnabled(false);
        AlphaAnimation alpha = new AlphaAnimation(1, 0); // 淡出
        alpha.setDuration(400);  // 400ms完成渐隐
        view.startAnimation(alpha);
        view.setVisibility(View.GONE);
    }



}
