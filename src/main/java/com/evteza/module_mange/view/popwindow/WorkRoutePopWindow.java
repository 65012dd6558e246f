/*
 * Filter popup for a work-route list with start and end time fields plus customer name and visitor
 * fields. All of them, along with the reset and confirm buttons, report to one caller-supplied
 * listener, which reads and writes the fields through the setters and getters. The two-argument
 * constructor prefills both times from RankDate.getNewTime() and sizes the popup to the full
 * display height. The three-argument one leaves the times as the layout sets them and uses
 * MATCH_PARENT. showAsDropDown then shrinks the height on newer Android versions.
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
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.util.RankDate;

public class WorkRoutePopWindow extends PopupWindow {
    private View view;
    private TextView starTime,endTime;
    private TextView customerName,author;

    /**
     * Six views share the listener, so it must switch on the clicked view; tapping the root layout
     * dismisses the popup.
     */
    public WorkRoutePopWindow(BaseFragment fragment, View.OnClickListener listener) {
        this.view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popwindow_time,null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v->dismiss());
        Button btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);
        starTime = view.findViewById(R.id.tv_start_time);
        endTime = view.findViewById(R.id.tv_out_time);
        customerName = view.findViewById(R.id.tv_customer_name);
        author = view.findViewById(R.id.tv_authors);
        btnReset.setOnClickListener(listener);
        btnSure.setOnClickListener(listener);
        starTime.setOnClickListener(listener);
        endTime.setOnClickListener(listener);
        customerName.setOnClickListener(listener);
        author.setOnClickListener(listener);
        //默认为当天
        starTime.setText(RankDate.getNewTime());
        endTime.setText(RankDate.getNewTime());
        setContentView(view);
        // The display height in pixels is the height until showAsDropDown, which replaces it on
        // API 24 and above.
        setHeight(fragment.getContext().getResources().getDisplayMetrics().heightPixels);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }
    /**
     * Same wiring as above, but without the time prefill and with a MATCH_PARENT height.
     */
    public WorkRoutePopWindow(BaseFragment fragment, View.OnClickListener listener,String s) {
        this.view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.popwindow_time,null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v->dismiss());
        Button btnReset = view.findViewById(R.id.btn_reset);
        Button btnSure = view.findViewById(R.id.btn_sure);
        starTime = view.findViewById(R.id.tv_start_time);
        endTime = view.findViewById(R.id.tv_out_time);
        customerName = view.findViewById(R.id.tv_customer_name);
        author = view.findViewById(R.id.tv_authors);
        btnReset.setOnClickListener(listener);
        btnSure.setOnClickListener(listener);
        starTime.setOnClickListener(listener);
        endTime.setOnClickListener(listener);
        customerName.setOnClickListener(listener);
        author.setOnClickListener(listener);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The height becomes the screen height minus the anchor's visible bottom, so the popup and
        // its dimmed backdrop start under the anchor. Below API 24 the constructor's height stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom ;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
    //开始时间
    public void setStarTime(String time){starTime.setText(time);}
    //结束时间
    public void setEndTime(String time){endTime.setText(time);}
    //开始时间
    public String getStarTime() {return starTime.getText().toString();}
    //结束时间
    public String getEndTime() {return endTime.getText().toString();}
    //客户名称
    public void setCustomerName(String name){customerName.setText(name);}
    //拜访人
    public void setAuthor(String name){author.setText(name);}
    //客户名
    public String getCustomerName() {return customerName.getText().toString();}
    //拜访人
    public String getAuthor() {return author.getText().toString();}
}
