/*
 * When a stroke width is set, the text is drawn twice. The first pass runs the TextView's own
 * onDraw with the shared paint switched to stroke style and the stroke colour. The second pass
 * runs with the saved style and colours restored. setTextColor inside onDraw would normally
 * schedule a redraw, so invalidate is suppressed while the drawing flag is up; without that, each
 * frame would request the next one.
 */
package com.belvonix.namestyle.generator.name.ui.component.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that draws an outline of strokeWidth px in strokeColor under its text.
 */
public class StrokedTextView extends AppCompatTextView {

    private int strokeWidth;
    private int strokeColor;
    /** Set while onDraw swaps colours, so the swap does not ask for another draw. */
    private boolean drawing;

    public StrokedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    /**
     * Calls from the setters and from outside pass through; only the calls made during the colour
     * swap are dropped.
     */
    @Override
    public void invalidate() {
        if (!drawing) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            drawing = true;
            TextPaint paint = getPaint();
            // The whole ColorStateList is saved rather than only the current colour, so restoring
            // it keeps the pressed and disabled colours.
            ColorStateList textColors = getTextColors();
            Paint.Style style = paint.getStyle();
            // Stroke pass in the stroke colour, then the normal fill on top.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);
            // Only the style is restored. The leftover stroke width has no effect once the paint
            // is back in fill style.
            paint.setStyle(style);
            setTextColor(textColors);
            drawing = false;
        }
        // Runs in both cases: as the fill pass over the stroke, or as the only pass when the width
        // is 0 or less.
        super.onDraw(canvas);
    }
}
