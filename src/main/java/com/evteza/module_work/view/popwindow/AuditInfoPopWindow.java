/*
 * A full-screen popup over a dimmed background, inflated from the show_aduit_info layout and built
 * by one of two constructors. The first constructor shows a caller-supplied HotelEntityAdapter
 * list. It sends the reset button, the confirm button and the up/down label to one shared click
 * listener, and sends item taps to a separate item listener. The second constructor wires only the
 * dismiss area and the two buttons. Tapping pop_layout always dismisses the popup. On API 24 and
 * later, showAsDropDown limits the height to the space below the anchor. checkName and checkId
 * start empty and are never assigned in this class.
 */
package com.evteza.module_work.view.popwindow;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_work.adapter.HotelEntityAdapter;

public class AuditInfoPopWindow extends PopupWindow {

    private String checkName = "";
    private String checkId = "";

    public String getCheckId() {
        return checkId;
    }

    public String getCheckName() {
        return checkName;
    }

    public AuditInfoPopWindow(BaseFragment fragment, View.OnClickListener clickListener, HotelEntityAdapter adapter, HotelEntityAdapter.OnItemClickListener listener) {
        View showView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.show_aduit_info, null);
        View pop_layout = showView.findViewById(R.id.pop_layout);
        pop_layout.setOnClickListener(v -> {
            dismiss();
        });
        RecyclerView rvAudit  = showView.findViewById(R.id.rv_adiut);
        Button btnReset = showView.findViewById(R.id.cp_btn_reset);
        Button btnSure = showView.findViewById(R.id.cp_btn_sure);
        TextView tvUpDown = showView.findViewById(R.id.tv_updown);
        rvAudit.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        rvAudit.setAdapter(adapter);
        // Reset, confirm and the up/down label share one listener, so the caller tells them apart
        // by view id.
        btnReset.setOnClickListener(clickListener);
        btnSure.setOnClickListener(clickListener);
        tvUpDown.setOnClickListener(clickListener);
        // Item taps reach the caller through the adapter rather than through the popup.
        adapter.setOnItemClick(listener);

        setContentView(showView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
    }

    /**
     * Uses the same layout as the first constructor but sets no adapter on the list and no
     * listener on the up/down label. The seek-bar listener and progress arguments are not
     * referenced in this constructor.
     */
    public AuditInfoPopWindow(BaseFragment fragment, View.OnClickListener clickListener, SeekBar.OnSeekBarChangeListener listener, int mProgress) {
        View showView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.show_aduit_info, null);
        View pop_layout = showView.findViewById(R.id.pop_layout);
        pop_layout.setOnClickListener(v -> {
            dismiss();
        });
        Button btnReset = showView.findViewById(R.id.cp_btn_reset);
        Button btnSure = showView.findViewById(R.id.cp_btn_sure);
        btnReset.setOnClickListener(clickListener);
        btnSure.setOnClickListener(clickListener);

        setContentView(showView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // The background is translucent black, the same as in the first constructor.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
    }

    public void showAsDropDown(View anchor) {
        // The height becomes the screen height minus the anchor's bottom edge. For example, a 2400
        // px screen with the anchor ending at y=600 leaves 1800 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
