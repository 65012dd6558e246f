// Stand-in for the weavey LoadingLayout: a frame around a page's content that shows either the
// content or a state page (empty, error, no network, loading); the error and no-network pages
// have a retry button that calls the reload listener.
package com.weavey.loading.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LoadingLayout extends FrameLayout {
    public static final int Success = 0;
    public static final int Empty = 1;
    public static final int Error = 2;
    public static final int No_Network = 3;
    public static final int Loading = 4;

    public interface OnReloadListener {
        void onReload(View v);
    }

    private int state = Success;
    private String errorText = "加载失败，请稍后重试";
    private OnReloadListener onReloadListener;
    private LinearLayout statePage;
    private final List<View> hidden = new ArrayList<>();
    private final List<Integer> hiddenVisibility = new ArrayList<>();

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getStatus() {
        return state;
    }

    public void setStatus(int status) {
        state = status;
        if (statePage != null) {
            removeView(statePage);
            statePage = null;
        }
        if (status == Success) {
            // give the content back the visibility it had, unless it was changed meanwhile
            for (int i = 0; i < hidden.size(); i++) {
                if (hidden.get(i).getVisibility() == GONE) hidden.get(i).setVisibility(hiddenVisibility.get(i));
            }
            hidden.clear();
            hiddenVisibility.clear();
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                hidden.add(child);
                hiddenVisibility.add(child.getVisibility());
                child.setVisibility(GONE);
            }
        }
        statePage = new LinearLayout(getContext());
        statePage.setOrientation(LinearLayout.VERTICAL);
        statePage.setGravity(Gravity.CENTER);
        if (status == Loading) statePage.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(status == Loading ? "加载中..." : status == Empty ? "暂无数据"
                : status == No_Network ? "无网络连接，请检查网络" : errorText);
        statePage.addView(text);
        if (status == Error || status == No_Network) {
            Button retry = new Button(getContext());
            retry.setText("点击重试");
            retry.setOnClickListener(v -> {
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
            statePage.addView(retry);
        }
        addView(statePage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public LoadingLayout setErrorText(String text) {
        errorText = text;
        if (state == Error) setStatus(Error);
        return this;
    }

    public LoadingLayout setOnReloadListener(OnReloadListener listener) {
        onReloadListener = listener;
        return this;
    }
}
