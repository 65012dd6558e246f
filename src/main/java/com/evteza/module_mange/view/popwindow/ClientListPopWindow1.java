/*
 * Shows a one-group client status filter (全部, 意向客户, 正式客户) in a full-screen dimmed popup on the
 * same layout as ClientListPopWindow. Taps toggle a row and keep at most one status checked. Reset
 * unchecks every row through this window's own onClick. Confirm goes to the caller's listener,
 * which reads the flags through getList. No row is checked when the window opens.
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

public class ClientListPopWindow1 extends PopupWindow implements View.OnClickListener {

    private View view;
    private List<MySection> remoteList;
    private List<MySection> list;
    private ClientPopAdapter sectionAdapter;
    private Button btnReset;



    /**
     * btnReset must be found before setData, since initView wires it to this window's onClick.
     */
    public ClientListPopWindow1(BaseFragment fragment, List<MySection> remoteList, View.OnClickListener onClickListener) {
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

    /**
     * The list has exactly four rows: the header at index 0 and the three statuses at 1 to 3, none
     * of them checked at start.
     */
    private void setData(BaseFragment fragment) {
        list = new ArrayList<>();
        list.add(new MySection(true, "客户状态"));
        list.add(new MySection(new SectionItem("全部")));
        list.add(new MySection(new SectionItem("意向客户")));
        list.add(new MySection(new SectionItem("正式客户")));

        initView(fragment);
    }

    private void initView(BaseFragment fragment) {
        btnReset.setOnClickListener(this);
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_content, R.layout.client_pop_recy_head, list);
        RecyclerView sectionRecyView = view.findViewById(R.id.pop_recy);
        sectionRecyView.setLayoutManager(new GridLayoutManager(fragment.getContext(),3));
        sectionAdapter.setOnItemChildClickListener((adapter, view1, position) -> {//点击刷选

            MySection section = list.get(position);
            // A second tap on the checked status unchecks it and returns early, so nothing may be
            // checked when confirm is pressed.
            if (section.t.isCheck()){
                section.t.setCheck(false);
                sectionAdapter.notifyDataSetChanged();
                return;
            }
            section.t.setCheck(true);

            //设置窗口中其他选项均为不选中状态
            int end_position = 0;

            // The "客户状态" header is at index 0, so end_position stays 0 and its options run
            // from there to the end of the list; only one of them stays checked.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isHeader && "客户状态".equals(list.get(i).header)) {
                    end_position = i;
                }
            }
            // Example: with 意向客户 at 2 checked, tapping 正式客户 at 3 checks row 3 and then clears rows
            // 1 and 2. Rows with a null t are skipped.
            if (position > end_position){
                for (int i = end_position; i < list.size(); i++) {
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
        // Only the reset button is routed here, so confirm clicks never reach this method.
        if (view.getId() == R.id.btn_reset){
            reset();
        }
    }
    /**
     * Leaves no status checked, the same state as when the window opened.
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
     * Returns the live list, so the caller reads the flags as the last tap or reset left them.
     */
    public List<MySection> getList() {
        return list;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ the height becomes the screen height minus the anchor's bottom edge,
        // replacing MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }


}
