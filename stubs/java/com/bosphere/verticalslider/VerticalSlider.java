/*
 * Draws a grey track, a red fill from the bottom up to the thumb, and a round thumb. The thumb
 * sits at the clamped `progress` field. Touches map the finger's height between the thumb-inset
 * track ends onto that same `progress` through setProgress, so a drag also reaches the listener.
 */
package com.bosphere.verticalslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the android-verticalslider library (com.github.bosphere:android-verticalslider),
 * which no Maven repository here serves: a vertical track with a thumb; progress runs from 0
 * (bottom) to 1 (top), set by code or by dragging, and each change is reported to the listener.
 */
public class VerticalSlider extends View {

    public interface OnSliderProgressChangeListener {
        void onSliderProgressChanged(float progress);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float progress;
    private OnSliderProgressChangeListener listener;

    public VerticalSlider(Context context) {
        this(context, null);
    }

    public VerticalSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(4 * density);
        fillPaint.setColor(Color.parseColor("#F44848"));
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(Color.parseColor("#F44848"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        float clamped = Math.max(0f, Math.min(1f, value));
        if (clamped == progress) {
            return;
        }
        progress = clamped;
        invalidate();
        if (listener != null) {
            listener.onSliderProgressChanged(progress);
        }
    }

    public void setOnSliderProgressChangeListener(OnSliderProgressChangeListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return 8 * density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float top = getPaddingTop() + thumbRadius();
                float bottom = getHeight() - getPaddingBottom() - thumbRadius();
                if (bottom > top) {
                    setProgress((bottom - event.getY()) / (bottom - top));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float top = getPaddingTop() + thumbRadius();
        float bottom = getHeight() - getPaddingBottom() - thumbRadius();
        float y = bottom - (bottom - top) * progress;
        canvas.drawLine(cx, top, cx, bottom, trackPaint);
        canvas.drawLine(cx, y, cx, bottom, fillPaint);
        canvas.drawCircle(cx, y, thumbRadius(), thumbPaint);
    }
}
