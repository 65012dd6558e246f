/*
 * Bottom sheet dialog that fills the screen below the status bar and closes when the sheet is
 * swiped to hidden. onCreate runs the base setup first, then sets the window height, then attaches
 * the state callback. The height is applied after super.onCreate, so it replaces any window size
 * the base dialog sets there.
 */
package com.evteza.module_login.view.popwindow;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evteza.module_login.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 底部弹出的列表框：高度为屏幕高度减状态栏，滑出隐藏时关闭。
 */
public class MyBottomSheetDialog extends BottomSheetDialog {
    public MyBottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarBackground();
        setBehaviorCallback();
    }

    private void setStatusBarBackground() {
        // 获取屏幕高度
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        // 获取状态栏高度
        int statusBarHeight = getStatusBarHeight();
        int bottomSheetHeight = screenHeight - statusBarHeight;
        // Example: a 2400 px screen with a 96 px status bar gives a 2304 px window; a difference
        // of 0 falls back to MATCH_PARENT.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : bottomSheetHeight);
    }

    private int getStatusBarHeight() {
        int result = 0;
        Resources resources = getContext().getResources();
        // Looks up the platform's own status-bar dimension by name. getIdentifier returns 0 when
        // no such resource exists, and the height then stays 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void setBehaviorCallback() {
        // getDelegate().findViewById reaches the sheet view inside the dialog's layout.
        // BottomSheetBehavior.from throws if that view carries no bottom sheet behavior.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(getDelegate().findViewById(R.id.design_bottom_sheet));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    // The state is reset after dismissing so the sheet is not left hidden the next
                    // time the dialog is shown.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }
}
