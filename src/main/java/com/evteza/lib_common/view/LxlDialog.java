package com.evteza.lib_common.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A dialog drawn inside a screen's own layout: show() lays a dimmed backdrop with the content
 * view over rootView; a tap on the backdrop or dismiss() takes it away again.
 */
public class LxlDialog extends FrameLayout {
    private final ViewGroup rootView;

    public interface CallListener {
        View getView();
    }

    public LxlDialog(ViewGroup rootView, CallListener callListener) {
        super(rootView.getContext());
        this.rootView = rootView;
        setBackgroundColor(Color.parseColor("#80000000"));
        setClickable(true);
        setOnClickListener(v -> dismiss());
        View content = callListener.getView();
        content.setClickable(true);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(content, params);
    }

    public void show() {
        if (getParent() == null) {
            rootView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setVisibility(VISIBLE);
        bringToFront();
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
