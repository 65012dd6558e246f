package com.evteza.module_billing.view.fragment.crm.bfmd;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.evteza.lib_common.base.BaseApplication;

/**
 * Sign-in/sign-out confirmation of a visit: a map with the customer's position, the distance
 * between the phone and the customer, a note field and the OK button. The screen sets tvOk's
 * text and listener; Show returns the distance (metres) that is sent as the deviation.
 */
public class SignMapDialog {
    public final TextView tvOk;
    public final EditText etNote;
    private final TextView tvDistance;
    private final MapView mapView;
    private final Dialog dialog;

    public SignMapDialog(ViewGroup root, Bundle savedInstanceState) {
        dialog = new Dialog(root.getContext());
        LinearLayout content = new LinearLayout(root.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * root.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);

        mapView = new MapView(root.getContext());
        mapView.onCreate(savedInstanceState);
        content.addView(mapView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 20));

        tvDistance = new TextView(root.getContext());
        tvDistance.setPadding(0, pad, 0, pad);
        content.addView(tvDistance);

        etNote = new EditText(root.getContext());
        etNote.setHint("备注");
        content.addView(etNote, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvOk = new TextView(root.getContext());
        tvOk.setText("签到");
        tvOk.setGravity(Gravity.CENTER);
        tvOk.setTextColor(Color.WHITE);
        tvOk.setBackgroundColor(0xff438bf8);
        tvOk.setPadding(pad, pad, pad, pad);
        content.addView(tvOk, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(content);

        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                mapView.onDestroy();
            }
        });
    }

    /**
     * Opens the dialog for the customer at target. The distance is empty when either position is
     * not known yet.
     */
    public String Show(LatLng target) {
        return Show(target, true);
    }

    /**
     * With show false only the distance is worked out again (the dialog stays as it is), e.g.
     * when OK is pressed after the positions have come in.
     */
    public String Show(LatLng target, boolean show) {
        LatLng current = BaseApplication.getMyMapUtil().currentlatLng;
        String distance = "";
        mapView.getMap().clear();
        if (target != null) {
            mapView.getMap().addMarker(new MarkerOptions().position(target));
            mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(target, 17));
            if (current != null) {
                distance = String.valueOf((int) AMapUtils.calculateLineDistance(current, target));
            }
        }
        tvDistance.setText(distance.isEmpty() ? "未获取到位置" : "距离客户 " + distance + " 米");
        if (show) {
            etNote.setText("");
            dialog.show();
            mapView.onResume();
        }
        return distance;
    }

    public void dismiss() {
        mapView.onPause();
        dialog.dismiss();
    }
}
