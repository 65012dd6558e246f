/*
 * Filter popup for a ranking screen with three single-choice groups (business dimension, sort
 * order and time dimension), shown as a three-column grid of headers and items. setData builds the
 * fixed 14-entry list, then initView checks one default per group. It also installs the click
 * handler that keeps one item checked per group and records that item's name. Callers read the
 * picks through the getters and fill the custom date buttons through the setters.
 */
package com.evteza.module_mange.view.popwindow;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.adapter.ClientPopAdapter;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_me.model.SectionItem;

import java.util.ArrayList;
import java.util.List;

public class ScreenRankPopWindow extends PopupWindow {
    private View view;
    private List<MySection> list;
    /**
     * Exclusive end indexes of the groups in list: 0–3 are the dimension header and items, 4–6 the
     * sort group and 7–13 the time group. They must follow any change to the order in setData.
     */
    private int latitude = 4,sort = 7,time=14;
    private String mLatitude,mSort,mTime;
    private ClientPopAdapter sectionAdapter;
    private String myTime = "自定义时间";
    private Button starTime,endTime;
    /**
     * Row holding the custom start and end buttons, visible only while the custom time item is
     * picked.
     */
    private LinearLayout llDate;

    /**
     * One listener receives the reset, confirm, start and end clicks, so it must tell them apart
     * by the clicked view; tapping the root layout dismisses the popup.
     */
    public ScreenRankPopWindow(BaseFragment fragment, View.OnClickListener listener) {
        this.view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popwindow_date,null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v->dismiss());
        Button btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);
        llDate = view.findViewById(R.id.ll_date);
        starTime = view.findViewById(R.id.btn_star_time);
        endTime = view.findViewById(R.id.btn_end_time);
        btnReset.setOnClickListener(listener);
        btnSure.setOnClickListener(listener);
        starTime.setOnClickListener(listener);
        endTime.setOnClickListener(listener);
        setData(fragment);
        setContentView(view);
        // showAsDropDown may replace the height with a smaller one.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // The ARGB color's alpha of 0xb0 dims the screen behind the popup.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    private void setData(BaseFragment fragment) {
        list = new ArrayList<>();
        list.add(new MySection(true, "业务维度"));
        list.add(new MySection(new SectionItem("签单额")));
        list.add(new MySection(new SectionItem("出库金额")));
        list.add(new MySection(new SectionItem("发票金额")));
        list.add(new MySection(true, "排序"));
        list.add(new MySection(new SectionItem("升序")));
        list.add(new MySection(new SectionItem("降序")));
        list.add(new MySection(true, "时间维度"));
        list.add(new MySection(new SectionItem("日")));
        list.add(new MySection(new SectionItem("周")));
        list.add(new MySection(new SectionItem("月")));
        list.add(new MySection(new SectionItem("季")));
        list.add(new MySection(new SectionItem("年")));
        list.add(new MySection(new SectionItem("自定义时间")));
        initView(fragment);
    }

    private void initView(BaseFragment fragment) {
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        RecyclerView recyclerView = view.findViewById(R.id.pop_recy);
        // Defaults are checked by fixed index (1, 6 and 12) and copied into the name fields so the
        // getters return them before any click.
        list.get(1).t.setCheck(true);
        mLatitude = "签单额";
        list.get(6).t.setCheck(true);
        mSort = "降序";
        list.get(12).t.setCheck(true);
        mTime = "年";
        recyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
        // Checks the clicked item, clears the rest of its group and stores its name. Example:
        // position 9 (周) gives i=9, which satisfies 7<i<14, so entries 7–13 other than 9 are
        // unchecked. index becomes 3, mTime becomes 周, and llDate is hidden.
        sectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            list.get(position).t.setCheck(true);
            // i becomes position whenever the list holds the 业务维度 header; otherwise it stays 0 and
            // none of the ranges below match.
            int i = 0;
            for(int j=0;j<list.size();j++){
                if(list.get(j).isHeader&&"业务维度".equals(list.get(j).header)){
                    i=position;
                }
            }
            int index = 0;
            // The bounds are strict, so a header position (0, 4 or 7) lies in no group, index
            // stays 0 and every stored name is left unchanged.
            if(i>0&&i<latitude){
                for (int j = 0;j<latitude;j++){
                    if(j!=position){
                        if (list.get(j).t!=null) {
                            list.get(j).t.setCheck(false);
                        }
                    }
                }
                index = 1;
            }if(latitude<i&&i<sort){
                for (int j = latitude;j<sort;j++){
                    if(j!=position){
                        if (list.get(j).t!=null) {
                            list.get(j).t.setCheck(false);
                        }
                    }
                }
                index = 2;
            }if(sort<i&&i<time){
                for (int j = sort;j<time;j++){
                    if(j!=position){
                        if (list.get(j).t!=null) {
                            list.get(j).t.setCheck(false);
                        }
                    }
                }
                index = 3;
            }
            switch (index){
                case 1:
                    mLatitude = list.get(position).t.getName();
                    break;
                case 2:
                    mSort = list.get(position).t.getName();
                    break;
                case 3:
                    mTime = list.get(position).t.getName();
                    break;
            }
            // This is re-checked on every click, so moving off the custom item hides the date row
            // again.
            if(myTime.equals(mTime)){
                llDate.setVisibility(View.VISIBLE);
            }else {
                llDate.setVisibility(View.GONE);
            }
            sectionAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(sectionAdapter);

    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 the height becomes the screen height minus the anchor's visible bottom, e.g.
        // 1920 − 300 = 1620 pixels, so the popup starts under the anchor. Older versions keep
        // MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
    //业务维度
    public String getmLatitude() {
        return mLatitude==null?"":mLatitude;
    }
    //排列顺序
    public String getmSort() {
        return mSort==null?"":mSort;
    }
    //时间节点
    public String getmTime() {
        return mTime==null?"":mTime;
    }
    //自定义开始时间
    public void setStarTime(String time){starTime.setText(time);}
    //自定义结束时间
    public void setEndTime(String time){endTime.setText(time);}
    //自定义时间开始
    public String getStarTime() {return starTime.getText().toString();}
    //自定义结束时间
    public String getEndTime() {return endTime.getText().toString();}

}
