/*
 * FrameLayout that caps its own height so the content placed inside cannot grow past a limit. The
 * limit, mMaxHeight, comes from a fraction of the screen height (0.6 by default) and an optional
 * pixel dimension. init combines the two into the final cap, and onMeasure clamps the incoming
 * height spec to it before the children are measured. Constructors read the attributes and then
 * call init; both setters change a value, rerun init and request a new layout.
 */
package com.evteza.module_billing.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.R;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;

/**
 * 最大高度控件。
 * 将子view放入该view里面，然后可以控制该view的总高度。
 *
 */
public class MaxHeightView extends FrameLayout {

    private static final float DEFAULT_MAX_RATIO = 0.6f;
    /**
     * 0 means no fixed dimension, so init falls back to the ratio alone.
     */
    private static final float DEFAULT_MAX_HEIGHT = 0.0f;

    public float getmMaxRatio() {
        return mMaxRatio;
    }

    public float getmMaxHeight() {
        return mMaxHeight;
    }

    private float mMaxRatio = DEFAULT_MAX_RATIO;
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;
    //构造函数
    public MaxHeightView(@NonNull Context context) {
        super(context);
        init();
    }

    public MaxHeightView(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public MaxHeightView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }
    //初始化自定义属性
    private void initAttrs(Context context,AttributeSet attrs) {
        // Only attributes actually set in XML are visited, so unset ones keep the field defaults;
        // getDimension returns pixels, e.g. 300dp at density 3 gives 900.
        TypedArray arr = context.obtainStyledAttributes(attrs,R.styleable.MaxHeightView);
        int count = arr.getIndexCount(); //自定义参数长度
        for (int i = 0; i < count; i++) {
            int index = arr.getIndex(i);
            if (index == R.styleable.MaxHeightView_mhv_HeightRatio) {
                mMaxRatio = arr.getFloat(index,DEFAULT_MAX_RATIO);
            } else if (index == R.styleable.MaxHeightView_mhv_HeightDimen) {
                mMaxHeight = arr.getDimension(index,DEFAULT_MAX_HEIGHT);
            }
        }
        arr.recycle();
    }

    public void setmMaxRatio(float mMaxRatio) {
        this.mMaxRatio = mMaxRatio;
        //如果调用了setmMaxRatio,则最大高度不使用Dimen控制
        this.mMaxHeight = 0.0f;
        // init overwrites mMaxHeight with its result, so without the reset above the old computed
        // cap would limit the new ratio.
        init();
        invalidate();
        requestLayout();
    }

    public void setmMaxHeight(float mMaxHeight) {
        this.mMaxHeight = mMaxHeight;
        // The given value still passes through init, so it can only lower the cap: 2000 px with
        // ratio 0.6 on a 2400 px screen gives min(2000, 1440) = 1440.
        init();
        invalidate();
        requestLayout();
    }

    //初始化高度：未指定高度时按比例计算，否则取指定高度与比例高度中的较小值
    private void init() {
        // Example on a 2000 px screen with ratio 0.6: with no dimension the cap is 1200; with a
        // dimension of 800 it is min(800, 1200) = 800.
        if (mMaxHeight <= 0.0f) {
            mMaxHeight = mMaxRatio * getScreenHeight(getContext());
        } else {
            mMaxHeight = Math.min(mMaxHeight,mMaxRatio * getScreenHeight(getContext()));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // All three modes get the same clamp, and the mode is passed on unchanged, so an EXACTLY
        // 1500 spec with a 1200 cap becomes EXACTLY 1200.
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (modeHeight == MeasureSpec.EXACTLY) {    //精确模式
            // The cast drops the fraction of the float cap, e.g. 1199.6 becomes 1199.
            sizeHeight = sizeHeight <= mMaxHeight ? sizeHeight : (int) mMaxHeight;       //超过最大高度时截断为最大高度
        }

        if (modeHeight == MeasureSpec.UNSPECIFIED) {    //未指定模式
            sizeHeight = sizeHeight <= mMaxHeight ? sizeHeight : (int) mMaxHeight;         //超过最大高度时截断为最大高度
        }

        if (modeHeight == MeasureSpec.AT_MOST) {      //最大值模式
            sizeHeight = sizeHeight <= mMaxHeight ? sizeHeight : (int) mMaxHeight;         //超过最大高度时截断为最大高度
        }

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(sizeHeight,modeHeight));
    }

    /**
     * 获取屏幕高度
     * @param context Activity
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        int i = 0;
        try {
            // The height from SoftKeyboardStateHelper is preferred. If it throws or returns 0, the
            // default display height from WindowManager is used.
            i = SoftKeyboardStateHelper.newInstance().Height();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(i!=0){
            return i;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

}
