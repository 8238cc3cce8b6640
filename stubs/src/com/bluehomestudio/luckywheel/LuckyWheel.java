package com.bluehomestudio.luckywheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the lucky wheel view, whose package no registry serves. It draws a plain disc and,
 * once turned, the number of the slot it stopped at.
 */
public class LuckyWheel extends View {

    private final Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int target = -1;

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        disc.setColor(0xFFF59E0B);
        label.setColor(0xFF111827);
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(48);
    }

    /** Turns the wheel to the slot numbered target. */
    public void rotateWheelTo(int target) {
        this.target = target;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f, y = getHeight() / 2f;
        canvas.drawCircle(x, y, Math.min(getWidth(), getHeight()) / 2f, disc);
        if (target >= 0) canvas.drawText(String.valueOf(target), x, y, label);
    }
}
