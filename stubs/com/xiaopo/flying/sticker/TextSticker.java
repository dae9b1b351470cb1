// Stand-in for the sticker library's TextSticker (not served by any registry): one line of text,
// B_3, drawn with the paint t; u and v are its outline and shadow paints, transparent until set.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

public class TextSticker extends Sticker {
    public final TextPaint t = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint u = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint v = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public String B_3 = "";
    private int width;
    private int height;

    public TextSticker(Context context) {
        float size = 32 * context.getResources().getDisplayMetrics().scaledDensity;
        for (TextPaint paint : new TextPaint[]{t, u, v}) {
            paint.setTextSize(size);
        }
        u.setStyle(Paint.Style.STROKE);
        u.setColor(Color.TRANSPARENT);
        v.setColor(Color.TRANSPARENT);
        i();
    }

    /** Measures the text again after it or the paint changed. */
    public void i() {
        Paint.FontMetrics metrics = t.getFontMetrics();
        width = Math.max(1, (int) Math.ceil(t.measureText(B_3)));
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
        float baseline = -t.getFontMetrics().ascent;
        canvas.drawText(B_3, 2, baseline + 2, v);
        canvas.drawText(B_3, 0, baseline, u);
        canvas.drawText(B_3, 0, baseline, t);
    }
}
