/*
 * Assembles a three-column client filter in a full-screen dimmed popup. It holds fixed ownership
 * rows, the caller's category sections and two sort rows, separated by header rows that the tap
 * handler finds by their header text. Taps update check flags in place on list, and reset clears
 * them all. Confirm goes to the caller's listener, which reads the flags through getList. Because
 * the category rows are the caller's own objects, their flags also change in the caller's list.
 */
package com.evteza.module_mange.view.popwindow;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Client filter with three groups. Ownership is rows 1–5. Categories come from remoteList, all
 * checked at start. Sort is the last two rows. Ownership and sort are single-choice; categories
 * toggle each row on its own.
 */
public class ClientListPopWindow extends PopupWindow implements View.OnClickListener {

    private View view;
    private List<MySection> remoteList;
    private List<MySection> list;
    private ClientPopAdapter sectionAdapter;
    private Button btnReset;



    /**
     * btnReset is stored before setData because initView, called from setData, wires it to this
     * window's onClick. Only the confirm button goes to the caller's listener.
     */
    public ClientListPopWindow(BaseFragment fragment, List<MySection> remoteList, View.OnClickListener onClickListener) {
        view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.client_list_popwindow, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> this.dismiss());
        btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(onClickListener);
        this.remoteList = remoteList;
        setData(fragment);

        setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
    }

    private void setData(BaseFragment fragment) {
        list = new ArrayList<>();
        list.add(new MySection(true, "客户归属"));
        list.add(new MySection(new SectionItem("我的客户")));
        list.add(new MySection(new SectionItem("我关注的客户")));
        list.add(new MySection(new SectionItem("部门客户")));
        list.add(new MySection(new SectionItem("公海客户")));
        list.add(new MySection(new SectionItem("全部")));
        list.add(new MySection(true, "客户分类"));
        // remoteList must not be null here, though it may be empty. With no categories the list
        // has ten rows and 排序 sits at index 7.
        for (MySection section:remoteList){
            section.t.setCheck(true);
        }
        list.addAll(remoteList);
        list.add(new MySection(true, "排序"));
        list.add(new MySection(new SectionItem("时间更新(降序)")));
        list.add(new MySection(new SectionItem("客户名称(升序)")));

        //设置默认选中的选项
        list.get(5).t.setCheck(true);
        // size − 2 is always 时间更新(降序), the first of the two sort rows, whatever the number of
        // categories. With three categories it is index 11.
        list.get(list.size() -2).t.setCheck(true);
        initView(fragment);
    }

    private void initView(BaseFragment fragment) {
        btnReset.setOnClickListener(this);
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        RecyclerView sectionRecyView = view.findViewById(R.id.pop_recy);
        sectionRecyView.setLayoutManager(new GridLayoutManager(fragment.getContext(),3));
        sectionAdapter.setOnItemChildClickListener((adapter, view1, position) -> {//点击刷选

            MySection section = list.get(position);
            // A tap on a checked row only unchecks it and returns. Any group, the single-choice
            // ones included, can therefore end with nothing checked.
            if (section.t.isCheck()){
                section.t.setCheck(false);
                sectionAdapter.notifyDataSetChanged();
                return;
            }
            section.t.setCheck(true);

            //设置窗口中其他选项均为不选中状态
            int start_position = 0;

            // The loop keeps the last header named 排序, so start_position is its index, e.g. 10
            // with three categories.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isHeader && "排序".equals(list.get(i).header)) {
                    start_position = i;
                }
            }
            // Taps below the sort header clear their neighbours. This makes sort single-choice;
            // 客户分类 stays multi-select.
            if (position > start_position){
                for (int i = start_position; i < list.size(); i++) {
                    if (i != position && list.get(i).t != null) {
                        list.get(i).t.setCheck(false);
                    }
                }
            }
            // 客户归属 (above the "客户分类" header) is single-choice too: the caller keeps only one
            // checked name from it.
            int end_position = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isHeader && "客户分类".equals(list.get(i).header)) {
                    end_position = i;
                }
            }
            // end_position is the 客户分类 header index, 6 as built. Taps on rows 1 to 5 clear the
            // other ownership rows. Category taps pass neither test and toggle on their own.
            if (position < end_position){
                for (int i = 0; i < end_position; i++) {
                    if (i != position && list.get(i).t != null) {
                        list.get(i).t.setCheck(false);
                    }
                }
            }
            sectionAdapter.notifyDataSetChanged();
        });
        sectionRecyView.setAdapter(sectionAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_reset){
            reset();
        }
    }
    /**
     * Unchecks every non-header row, including the defaults from setData and the caller's category
     * items. It does not restore 全部 or the first sort row.
     */
    private void reset(){
        for (MySection section:list){
            if (! section.isHeader){
                section.t.setCheck(false);
            }
        }
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, headers included, not a copy, so the caller sees the current check
     * flags.
     */
    public List<MySection> getList() {
        return list;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ the MATCH_PARENT height set in the constructor is replaced by the space below
        // the anchor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }


}
