/*
 * Draws a horizontal rounded progress bar with a percentage label over it, and onDraw does not
 * call the ProgressBar drawing, so only this bar appears. Colours, text size, corner radius and a
 * stroke or fill background come from XML attributes in the three-argument constructor or from the
 * setters, and show on the next draw. The fill width and label text come from progressCurrent over
 * progressMax, which setProgressCurrent sets. The label's horizontal position instead comes from
 * the inherited int getProgress(), which setProgress sets.
 */
package com.evteza.module_work.viewi;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.StringUtils;

import java.math.BigDecimal;

/**
 * 自定义进度条
 */
public class CustomProgressView extends ProgressBar {
    /**
     * Defaults apply when an attribute is absent; the size and radius read from XML arrive in
     * pixels through getDimension.
     */
    private int cp_percent_textsize = 10;
    private int cp_percent_textcolor = 0xffffffff;
    private int cp_background_color = 0xffECF5FF;
    private int cp_progress_color = 0xff007AFF;
    private boolean cp_background_is_stroke = true;
    private int cp_rect_round = 5;

    /**
     * The fill fraction is progressCurrent / progressMax, and setProgressCurrent keeps the current
     * value at or below the max.
     */
    private double progressCurrent = 0;
    private double progressMax = 100;

    private Paint mPaint;
    /**
     * Recomputed on each onDraw from the view size.
     */
    private int mCenterX;
    private int mCenterY;

    public CustomProgressView(Context context) {
        super(context);
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        // Uses the platform progressBarStyle as the default style attribute.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    /**
     * Attributes are read in this constructor, which the two-argument constructor delegates to;
     * the one-argument constructor keeps the field defaults.
     */
    public CustomProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressView);
        cp_percent_textsize = (int) array.getDimension(R.styleable.CustomProgressView_cp_percent_textsize, cp_percent_textsize);
        cp_percent_textcolor = array.getColor(R.styleable.CustomProgressView_cp_percent_textcolor, cp_percent_textcolor);
        cp_background_color = array.getColor(R.styleable.CustomProgressView_cp_background_color, cp_background_color);
        cp_progress_color = array.getColor(R.styleable.CustomProgressView_cp_progress_color, cp_progress_color);
        cp_background_is_stroke = array.getBoolean(R.styleable.CustomProgressView_cp_background_is_stroke, cp_background_is_stroke);
        cp_rect_round = (int) array.getDimension(R.styleable.CustomProgressView_cp_rect_round, cp_rect_round);
        // Hands the TypedArray back for reuse; its values were already copied into the fields
        // above.
        array.recycle();
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Only delegates; the stored int is what getProgress() returns when the label is placed.
        super.setProgress(progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mCenterX = getWidth() / 2;
        mCenterY = getHeight() / 2;
        drawHorProgress(canvas);
    }

    /**
     * 横向进度
     */
    private void drawHorProgress(Canvas canvas) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(cp_background_color);

        if (cp_background_is_stroke) {
            mPaint.setStyle(Paint.Style.STROKE);
            // A one-pixel outline, so the background colour shows only as a border.
            mPaint.setStrokeWidth(1);
        } else {
            mPaint.setStyle(Paint.Style.FILL);
        }
        // 绘制横向进度圆角矩形背景
        RectF rectF = new RectF(mCenterX - getWidth() / 2, mCenterY - getHeight() / 2, mCenterX + getWidth() / 2, mCenterY + getHeight() / 2);
        // The rect spans the whole view; with integer halves an odd width such as 101 gives a
        // center of 50 and a rect from 0 to 100.
        canvas.drawRoundRect(rectF, cp_rect_round, cp_rect_round, mPaint);

        // 绘制横向进度圆角矩形当前进度
        mPaint.setColor(cp_progress_color);
        // Reset to fill because the background pass may have left the paint in stroke mode.
        mPaint.setStyle(Paint.Style.FILL);
        // Only the right edge moves: width 200, progressCurrent 30 and max 100 give right = 60,
        // drawn with the same corner radius.
        rectF.right = (int) (progressCurrent * getWidth() / progressMax);
        canvas.drawRoundRect(rectF, cp_rect_round, cp_rect_round, mPaint);

        // 绘制文字
        mPaint.setColor(cp_percent_textcolor);
        mPaint.setTextSize(cp_percent_textsize);
        mPaint.setStyle(Paint.Style.FILL);
        String progressStr = (float) (progressCurrent * 100 / progressMax) + "";
        progressStr = StringUtils.doubleAmountStr(progressStr, 2) + "%";
        Rect textBounds = new Rect();
        // Bounds are measured from the baseline, so centerY is negative and subtracting it from
        // half the height centres the text vertically.
        mPaint.getTextBounds(progressStr, 0, progressStr.length(), textBounds);
        // Pixels per unit of int progress: a width of 200 gives 2.0.
        double length = getWidth() / 100d;
        if (getProgress()>=0 && getProgress() <=5){//进度不超过5时, 文字绘制在最左侧
            canvas.drawText(progressStr, 0, getHeight() / 2 - textBounds.centerY(), mPaint);
        } else {
            // 按进度换算出文字的横向位置
            String value = new BigDecimal(length * getProgress()).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            // With width 200 and progress 8, value is "16", and the label shifts left by twice its
            // bounds' centerX.
            if (getProgress() > 5 && getProgress() <= 10) {
                canvas.drawText(progressStr, Integer.valueOf(value) - textBounds.centerX() * 2, getHeight() / 2 - textBounds.centerY(), mPaint);
            } else {//大于10的位置需要全部绘制在坐标左侧
                // Shifts left by the full text width so the label ends at the bar end.
                canvas.drawText(progressStr, Integer.valueOf(value) - textBounds.width(), getHeight() / 2 - textBounds.centerY(), mPaint);
            }
        }
    }

    public double getProgressCurrent() {
        return progressCurrent;
    }

    public void setProgressCurrent(double progressCurrent) {
        // Values above the max are clamped, so 150 with a max of 100 stores 100; values below zero
        // are kept as given.
        if (progressCurrent > progressMax) {
            this.progressCurrent = progressMax;
        } else {
            this.progressCurrent = progressCurrent;
        }
        // postInvalidate schedules a redraw and may be called from a non-UI thread.
        postInvalidate();
    }

    /**
     * Like the other style setters, this only stores the value and does not request a redraw.
     */
    public void setCp_percent_textsize(int cp_percent_textsize) {
        this.cp_percent_textsize = cp_percent_textsize;
    }

    public void setCp_percent_textcolor(int cp_percent_textcolor) {
        this.cp_percent_textcolor = cp_percent_textcolor;
    }

    public void setCp_background_color(int cp_background_color) {
        this.cp_background_color = cp_background_color;
    }

    public void setCp_progress_color(int cp_progress_color) {
        this.cp_progress_color = cp_progress_color;
    }

    public void setCp_rect_round(int cp_rect_round) {
        this.cp_rect_round = cp_rect_round;
    }

    public void setProgressMax(double progressMax) {
        // Does not clamp progressCurrent again or trigger a redraw.
        this.progressMax = progressMax;
    }

    public void setCp_background_is_stroke(boolean cp_background_is_stroke) {
        this.cp_background_is_stroke = cp_background_is_stroke;
    }
}
