/*
 * Draws a fixed ring of eight dots that turns once a second while attached; the style and colour
 * attributes in attrs go unread here, unlike the library's SpinKitView, which takes its spinner
 * style and colour from them.
 */
package com.github.ybq.android.spinkit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Stand-in for the Android-SpinKit library (com.github.ybq:Android-SpinKit), which no Maven
 * repository here serves: a loading spinner of dots turning around the centre while the view is
 * shown.
 */
public class SpinKitView extends View {

    private static final int DOTS = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#F44848"));
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float dot = size / 10f;
        float radius = size / 2f - dot;
        int alpha = paint.getAlpha();
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * (i / (double) DOTS + phase);
            paint.setAlpha((int) (255 * (i + 1) / (float) DOTS));
            canvas.drawCircle(getWidth() / 2f + (float) (radius * Math.cos(angle)),
                    getHeight() / 2f + (float) (radius * Math.sin(angle)), dot, paint);
        }
        paint.setAlpha(alpha);
    }
}
