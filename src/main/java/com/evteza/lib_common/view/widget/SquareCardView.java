/*
 * A CardView that is measured as a square whose side is the width it is offered, so the height the
 * parent offers is ignored.
 */
package com.evteza.lib_common.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class SquareCardView extends CardView {
    public SquareCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareCardView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //我们用widthMeasureSpec来创建measuredSize尺寸即重新生成heightMeasureSpec
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        // This is read back after setMeasuredDimension, and getDefaultSize gives the spec's size
        // for AT_MOST or EXACTLY and 0 for UNSPECIFIED, so a width of 300 with a height of up to
        // 500 gives a 300 by 300 card.
        int childWidthSize = getMeasuredWidth();
        //高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                childWidthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); //根据新的heightMeasureSpec，调系统系统调用onMeasure方法
    }
}
