package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the scratch card view, whose package no registry serves. It draws a plain grey
 * cover and is never scratched, so it tells its listener nothing.
 */
public class ScratchView extends View {

    /** Told about the card being scratched; the app's listener handles no callback. */
    public interface RevealListener {
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF9CA3AF);
    }

    public void setRevealListener(RevealListener listener) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
