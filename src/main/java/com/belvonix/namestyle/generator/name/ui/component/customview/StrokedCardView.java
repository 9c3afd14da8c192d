/*
 * Wraps child views in a frame and paints a rounded outline after the children are drawn, so the
 * border sits on top of them. The setters store the width and colour and ask for a redraw.
 * dispatchDraw reads both on every pass, and a width of 0 or less draws nothing.
 */
package com.belvonix.namestyle.generator.name.ui.component.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that draws a rounded border of strokeWidth px in strokeColor over its content.
 */
public class StrokedCardView extends FrameLayout {

    /**
     * The corner radius is in dp and is turned into px on each draw using the display density, so
     * 12 dp becomes 36 px at density 3.
     */
    private static final float CORNER_DP = 12f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int strokeWidth;
    private int strokeColor;

    public StrokedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (strokeWidth > 0) {
            // A stroke is centred on its path, so the rect is inset by half the width to keep the
            // whole line inside the view. For example, width 4 in a 100 x 50 view gives a rect
            // from 2,2 to 98,48.
            float half = strokeWidth / 2f;
            float radius = CORNER_DP * getResources().getDisplayMetrics().density;
            rect.set(half, half, getWidth() - half, getHeight() - half);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
