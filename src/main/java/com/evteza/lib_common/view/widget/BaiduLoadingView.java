package com.evteza.lib_common.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading indicator: three coloured dots that take turns in the middle while running.
 */
public class BaiduLoadingView extends View {
    private static final int[] COLORS = {Color.parseColor("#EE454A"), Color.parseColor("#2E9AF2"), Color.parseColor("#595450")};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction;
    private int shift;

    public BaiduLoadingView(Context context) {
        this(context, null);
    }

    public BaiduLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        end();
        setVisibility(VISIBLE);
        setAlpha(1f);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                shift = (shift + 1) % 3;
            }
        });
        animator.start();
    }

    public void end() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /** Shows the view, fading it in. */
    public static void fadeIn(View view) {
        view.setAlpha(0f);
        view.setVisibility(VISIBLE);
        view.animate().alpha(1f).setDuration(300).start();
    }

    /** Shows the view, fading it in while it rises into place. */
    public static void fadeIn1(View view) {
        view.setAlpha(0f);
        view.setTranslationY(view.getResources().getDisplayMetrics().density * 30);
        view.setVisibility(VISIBLE);
        view.animate().alpha(1f).translationY(0f).setDuration(300).start();
    }

    /** Fades the view out and then hides it. */
    public static void fadeOut(View view) {
        view.animate().alpha(0f).setDuration(300).withEndAction(() -> view.setVisibility(GONE)).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        end();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / 8f, getHeight() / 2f);
        float cy = getHeight() / 2f;
        float gap = getWidth() / 3f * (1 - fraction);
        float cx = getWidth() / 2f;
        for (int i = 0; i < 3; i++) {
            paint.setColor(COLORS[(i + shift) % 3]);
            canvas.drawCircle(cx + (i - 1) * gap, cy, radius, paint);
        }
    }
}
