/*
 * Shows a single-column list of visit reasons, built from the caller's sections, plus a remark
 * field in a full-width dimmed popup. Reset and confirm clicks go to the caller's listener, which
 * can then read getId and getRemark. The window itself only tracks which row was tapped last. A
 * tap checks that row, unchecks all the others and records its one-based position as reasonId.
 */
package com.evteza.module_mange.view.popwindow;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.adapter.ClientPopAdapter;
import com.evteza.module_mange.model.MySection;

import java.util.ArrayList;
import java.util.List;

public class CheckUnVisitReasonPopWindow extends PopupWindow implements View.OnClickListener {

    private View view;

    private EditText ed_remark;

    private List<MySection> list;

    private ClientPopAdapter sectionAdapter;

    /**
     * One-based index of the last tapped row, as a string. It is "1" before any tap, so getId
     * never returns null.
     */
    private String reasonId = "1";

    private String remark = "";

    private List<MySection> remoteList;

    public CheckUnVisitReasonPopWindow(BaseFragment fragment, View.OnClickListener onClickListener, List<MySection> remoteList) {
        view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popwindow_unvisit_reason, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> this.dismiss());
        Button btn_reset = view.findViewById(R.id.btn_reset);
        Button btn_sure = view.findViewById(R.id.btn_sure);
        ed_remark = view.findViewById(R.id.edt_remark);
        btn_reset.setOnClickListener(onClickListener);
        btn_sure.setOnClickListener(onClickListener);
        this.remoteList = remoteList;
        setData(fragment);

        setContentView(view);
        this.setHeight(fragment.getContext().getResources().getDisplayMetrics().heightPixels);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
    }
    /**
     * Copies the references from remoteList into a fresh list, so the check flags set on tap land
     * on the caller's own MySection objects. A null or empty remoteList yields an empty list. This
     * must run before initView, which hands this list to the adapter.
     */
    private void setData(BaseFragment fragment) {

        list = new ArrayList<>();
        if (remoteList != null && remoteList.size() > 0){
            list.addAll(remoteList);
        }
        initView(fragment);
    }

    private void initView(BaseFragment fragment) {
        // The adapter gets list itself, so the flag changes in the tap handler show up after
        // notifyDataSetChanged.
        sectionAdapter = new ClientPopAdapter(R.layout.item_section_contents, R.layout.client_pop_recy_head, list);
        RecyclerView sectionRecyView = view.findViewById(R.id.pop_recy);
        sectionRecyView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 1));
        sectionAdapter.setOnItemChildClickListener((adapter, view1, position) -> {//点击刷选

            // reasonId follows the row's place in list, not any id held by the item, so reordering
            // remoteList changes which reason each id means.
            list.get(position).t.setCheck(true);
            // The int addition happens before the string concatenation, so position 2 gives "3".
            reasonId = position + 1 + "";

            //设置窗口中其他选项均为不选中状态
            for (int i = 0; i < list.size(); i++) {
                // Rows with a null t are skipped, so any header rows in the caller's list are left
                // alone.
                if (i != position && list.get(i).t != null) {
                    list.get(i).t.setCheck(false);
                }
            }
            sectionAdapter.notifyDataSetChanged();
        });
        sectionRecyView.setAdapter(sectionAdapter);
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ the window height becomes the space between the anchor's bottom edge and the
        // bottom of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    public String getId() {
        return reasonId;
    }

    /**
     * Reads the EditText at call time, so it returns what is typed when the caller asks, not a
     * saved copy.
     */
    public String getRemark() {
        return ed_remark.getText().toString();
    }
}
