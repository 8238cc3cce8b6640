package com.bluehomestudio.luckywheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the lucky wheel view, whose package no registry serves. It draws a plain disc that
 * does not turn.
 */
public class LuckyWheel extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFF59E0B);
    }

    /** Would turn the wheel to the slot numbered target. */
    public void rotateWheelTo(int target) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
