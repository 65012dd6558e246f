/*
 * Draws a filled shape with centred white text on top. The shape, oval or rectangle, is fixed when
 * the builder creates the drawable. The text size and position are worked out on each draw from
 * the current bounds.
 */
package com.evteza.lib_common.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;

/**
 * Avatar drawable: a coloured rectangle or circle with a few letters in its middle.
 */
public class TextDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;

    private TextDrawable(Builder builder, String text, int color) {
        // Without round() the builder's flag is false, giving a rectangle.
        super(builder.round ? new OvalShape() : new RectShape());
        this.text = text;
        getPaint().setColor(color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int width = getBounds().width();
        int height = getBounds().height();
        // Text size is half the shorter side: bounds of 96 by 64 give 32 pixels.
        textPaint.setTextSize(Math.min(width, height) / 2f);
        // ascent is negative, so subtracting half of (descent + ascent) moves the baseline down
        // until the glyphs sit centred on the middle line.
        canvas.drawText(text, getBounds().left + width / 2f,
                getBounds().top + height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    public static IBuilder builder() {
        return new Builder();
    }

    public interface IBuilder {
        IBuilder round();

        TextDrawable build(String text, int color);
    }

    /**
     * Private, so builder() is the only way to get one.
     */
    private static class Builder implements IBuilder {
        private boolean round;

        @Override
        public IBuilder round() {
            round = true;
            return this;
        }

        @Override
        public TextDrawable build(String text, int color) {
            // Each build makes a new drawable with the current round flag, so one builder can make
            // several.
            return new TextDrawable(this, text, color);
        }
    }
}
