// Stand-in for the sticker library's TextSticker (not served by any registry): one line of text
// drawn with textPaint; strokePaint and shadowPaint draw its outline and shadow, transparent until
// set.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

public class TextSticker extends Sticker {
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint shadowPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public String text = "";
    private int width;
    private int height;

    public TextSticker(Context context) {
        float size = 32 * context.getResources().getDisplayMetrics().scaledDensity;
        for (TextPaint paint : new TextPaint[]{textPaint, strokePaint, shadowPaint}) {
            paint.setTextSize(size);
        }
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.TRANSPARENT);
        shadowPaint.setColor(Color.TRANSPARENT);
        resizeText();
    }

    /** Measures the text again after it or the paint changed. */
    public void resizeText() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        width = Math.max(1, (int) Math.ceil(textPaint.measureText(text)));
        height = (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        float baseline = -textPaint.getFontMetrics().ascent;
        canvas.drawText(text, 2, baseline + 2, shadowPaint);
        canvas.drawText(text, 0, baseline, strokePaint);
        canvas.drawText(text, 0, baseline, textPaint);
    }
}
