/*
 * Shows a full-screen filter form for photos, with text fields for start and end time, customer
 * name, author and image type. Every field and button forwards its taps to the caller's listener,
 * which writes results back through the setters. The getters read the current text straight from
 * the views. The two constructors inflate the same layout but differ in reset button id, initial
 * times and height.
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

public class PhotoPopWindow extends PopupWindow {

    /**
     * Values live only in these TextViews; no separate copy is kept, so the views are the single
     * source for the getters.
     */
    private TextView starTime;
    private TextView endTime;
    private TextView customerName;
    private TextView author;
    private TextView imageTypeName;
    private View view;
    private TextView tvReset;

    /**
     * Reset here uses btn_reset_content, both time fields start at RankDate.getNewTime(), and the
     * height is the screen height in pixels at construction time.
     */
    public PhotoPopWindow(BaseFragment mFragment, View.OnClickListener onClickListener) {
        view = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.popwindow_photo_choose, null);
        // Tapping the pop_layout root dismisses the popup.
        view.findViewById(R.id.pop_layout).setOnClickListener(view -> {
            dismiss();
        });
        Button btnReset = view.findViewById(R.id.btn_reset_content);
        Button btnSure = view.findViewById(R.id.btn_sure);
        starTime = view.findViewById(R.id.tv_start_time);
        endTime = view.findViewById(R.id.tv_out_time);
        customerName = view.findViewById(R.id.tv_customer_name);
        author = view.findViewById(R.id.tv_authors);
        imageTypeName = view.findViewById(R.id.tv_img_type);

        btnReset.setOnClickListener(onClickListener);
        btnSure.setOnClickListener(onClickListener);
        starTime.setOnClickListener(onClickListener);
        endTime.setOnClickListener(onClickListener);
        customerName.setOnClickListener(onClickListener);
        author.setOnClickListener(onClickListener);
        starTime.setText(RankDate.getNewTime());
        endTime.setText(RankDate.getNewTime());
        imageTypeName.setOnClickListener(onClickListener);

        this.setContentView(view);
        // showAsDropDown replaces this height on API 24 and above.
        this.setHeight(mFragment.getContext().getResources().getDisplayMetrics().heightPixels);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }


    /**
     * Uses btn_reset as the reset button, leaves the time fields at the layout's own text and uses
     * MATCH_PARENT height.
     */
    public PhotoPopWindow(BaseFragment mFragment, View.OnClickListener onClickListener, String error) {

        view = LayoutInflater.from(mFragment.getContext()).inflate(R.layout.popwindow_photo_choose, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(view -> {
            dismiss();
        });
        Button btn_reset = view.findViewById(R.id.btn_reset);
        Button btn_sure = view.findViewById(R.id.btn_sure);

        starTime = view.findViewById(R.id.tv_start_time);
        endTime = view.findViewById(R.id.tv_out_time);
        customerName = view.findViewById(R.id.tv_customer_name);
        author = view.findViewById(R.id.tv_authors);
        imageTypeName = view.findViewById(R.id.tv_img_type);
        // tvReset is looked up by the same id as btn_reset, so it is the same view and receives
        // the same listener a second time.
        tvReset = view.findViewById(R.id.btn_reset);

        btn_reset.setOnClickListener(onClickListener);
        btn_sure.setOnClickListener(onClickListener);
        tvReset.setOnClickListener(onClickListener);
        starTime.setOnClickListener(onClickListener);
        endTime.setOnClickListener(onClickListener);
        customerName.setOnClickListener(onClickListener);
        author.setOnClickListener(onClickListener);
        imageTypeName.setOnClickListener(onClickListener);


        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * On API 24 and above the height is set to the screen height minus the anchor's bottom edge,
     * e.g. 2000 − 300 = 1700 px, so the popup fills the area below the anchor.
     */
    public void showAsDropDown(View parent) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            setHeight(parent.getResources().getDisplayMetrics().heightPixels - rect.bottom);

        }
        super.showAsDropDown(parent);
    }

    public void setStarTime(String starTime) {
        this.starTime.setText(starTime);
    }

    public void setEndTime(String endTime) {
        this.endTime.setText(endTime);
    }

    /**
     * Returns whatever the view currently shows, including the layout's own text if nothing was
     * set.
     */
    public String getStarTime() {
        return starTime.getText().toString();
    }

    public String getEndTime() {
        return endTime.getText().toString();
    }

    public void setCustomerName(String customerName) {
        this.customerName.setText(customerName);
    }

    public void setAuthor(String author) {
        this.author.setText(author);
    }

    public String getCustomerName() {
        return customerName.getText().toString();
    }

    public String getAuthor() {
        return author.getText().toString();
    }

    public String getImageTypeName() {
        return imageTypeName.getText().toString();
    }

    public void setImageTypeName(String imageType) {
        this.imageTypeName.setText(imageType);
    }
}
