// Stand-in for SmartTable (com.bin.david.form.data.style.FontStyle): text size (px) and colour of cells.
package com.bin.david.form.data.style;

import android.graphics.Paint;

public class FontStyle {
    private int textSize = 30;
    private int textColor = 0xFF333333;

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void fillPaint(Paint paint) {
        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }
}
