/*
 * Rotates this image view half a turn about its own centre to show an expanded or collapsed state:
 * collapse() turns it from 0 to 180 degrees and expand() turns it back from 180 to 0. Switch() and
 * toggleExpand() choose between the two from isExpand. Each method sets the flag before the
 * animation starts, so animateToggle reads the new state to pick the direction, and fill-after
 * keeps the final angle on screen. initExpand lets a caller set the starting state without a
 * full-length animation.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 折叠动画图片
 */
public class TotateImageView extends AppCompatImageView {

    private View layoutView;
    private int viewHeight;
    /**
     * The false initializer runs before the constructor body, so initView leaves every new view
     * marked as expanded.
     */
    private boolean isExpand = false;
    private long animationDuration;

    public TotateImageView(Context context) {
        this(context, null);

    }

    public TotateImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public TotateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        layoutView = this;
        isExpand = true;
        // Default full duration in milliseconds; animateToggle runs for half of it, so 250 ms by
        // default.
        animationDuration = 500;
        setViewDimensions();
    }


    /**
     * mView 是否展开
     *
     * @param isExpand
     */

    public void initExpand(boolean isExpand) {
        // A collapsed start is shown by a 10 ms toggle, which animateToggle halves to 5 ms, so the
        // image reaches 180 degrees almost at once; true needs no animation because the view is
        // drawn unrotated.
        this.isExpand = isExpand;
        if (!this.isExpand)
            animateToggle(10);


    }

    /**
     * 设置动画时间
     *
     * @param animationDuration
     */

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    private void setViewDimensions() {

        // Posted so the height is read after the first layout pass, when getMeasuredHeight is
        // filled in; it is stored only while viewHeight is still zero or less.
        layoutView.post(new Runnable() {
            @Override
            public void run() {
                if (viewHeight <= 0) {

                    viewHeight = layoutView.getMeasuredHeight();

                }

            }
        });

    }

    /**
     * 设置控件的高度
     *
     * @param view   控件
     * @param height 控件的高度
     */
    public static void setViewHeight(View view, int height) {
        // Static helper; the view must already have layout params from its parent, since this only
        // changes their height and asks for a new layout.
        ViewGroup.LayoutParams localLayoutParams = view.getLayoutParams();
        localLayoutParams.height = height;
        view.requestLayout();
    }

    private void animateToggle(long animationDuration) {


        RotateAnimation animation;

        if (!isExpand) {
            //第一个参数表示起始旋转角度，第二个表示结束时的旋转角度。
            //第三、至六个参数表示x坐标的类型和坐标，同理后面四个参数是y坐标的类型和坐标。RotateAnimation.RELATIVE_TO_SELF表示旋转控件关于自身的一个中心点旋转。
            //参数0.5f表示旋转的中心点（即圆心），值0.5表示在横坐标的二分之一处，同理，其次的两个参数0.5f表示在纵坐标的二分之一处(相对于控件的坐标系)。
             animation = new RotateAnimation(0f,180f,
                    RotateAnimation.RELATIVE_TO_SELF,0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,0.5f);

        } else {

             animation = new RotateAnimation(180f, 0f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,0.5f);

        }

        //毫秒为单位,即动画的过程到完成需要的时间，为传入时间的一半
        animation.setDuration(animationDuration/2);
        //动画结束后保持旋转后的角度
        animation.setFillAfter(true);
        startAnimation(animation);

    }

    public boolean isExpand() {
        return isExpand;
    }

    public void Switch() {
        if (isExpand) {
            collapse();
        } else {
            expand();
        }
    }

    /**
     * 折叠动画
     */
    public void collapse() {
        isExpand = false;

        animateToggle(animationDuration);

    }


    /**
     * 展开动画
     */

    public void expand() {
        isExpand = true;
        animateToggle(animationDuration);
    }

    /**
     * 如果mView是折叠的,则展开它,否则将其折叠它.
     */
    public void toggleExpand() {

        if (isExpand) {
            collapse();
        } else {
            expand();
        }
    }


}
