/*
 * Marker image that turns touch, D-pad and focus events into MarkerListener callbacks. A touch
 * press requests focus and reports the raw screen X, a move reports a drag, and lifting the finger
 * reports a release. Held left or right keys report steps that grow the longer the key repeats,
 * and the count resets on key up. Every callback is skipped while no listener is set.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class MarkerView extends AppCompatImageView {

    public interface MarkerListener {
        void onMarkerSelected(MarkerView marker);
        void onMarkerPress(MarkerView marker, float rawX);
        void onMarkerDrag(MarkerView marker, float rawX);
        void onMarkerRelease(MarkerView marker);
        void onMoveLeft(MarkerView marker, int i);
        void onMoveRight(MarkerView marker, int i);
        void onKeyReleased();
        void onMarkerFocused(MarkerView marker);
        void onMarkerDraw();
    }

    /**
     * May stay null; each event checks it before calling, so events are then dropped or passed to
     * the base view.
     */
    public MarkerListener listener;
    /**
     * Counts onKeyDown calls since the last key up, auto-repeats included, and sets the step size.
     */
    public int repeatCount;

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        this.repeatCount = 0;
        this.listener = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.listener != null) {
            this.listener.onMarkerDraw();
        }
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Only gaining focus is reported; losing focus passes straight to the base view.
        if (gainFocus && this.listener != null) {
            this.listener.onMarkerFocused(this);
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        this.repeatCount++;
        // Integer division makes the step grow slowly: a count of 1 gives sqrt(1)=1, 6 gives
        // sqrt(4)=2, and 16 gives sqrt(9)=3.
        int mult = (int) Math.sqrt((this.repeatCount / 2) + 1);
        if (this.listener != null) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                this.listener.onMoveLeft(this, mult);
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                this.listener.onMoveRight(this, mult);
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                this.listener.onMarkerSelected(this);
                return true;
            }
        }
        // Other keys, or any key when no listener is set, go to the base view, but repeatCount has
        // still risen.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Any key up resets the count, so the next press starts again at step 1.
        this.repeatCount = 0;
        if (this.listener != null) {
            this.listener.onKeyReleased();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw action codes 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE;
        // other actions fire no callback.
        switch (event.getAction()) {
            case 0:
                requestFocus();
                if (this.listener != null) {
                    // Raw X is in screen coordinates, so drag positions do not shift as the marker
                    // itself moves.
                    this.listener.onMarkerPress(this, event.getRawX());
                    break;
                }
                break;
            case 1:
                if (this.listener != null) {
                    this.listener.onMarkerRelease(this);
                    break;
                }
                break;
            case 2:
                if (this.listener != null) {
                    this.listener.onMarkerDrag(this, event.getRawX());
                    break;
                }
                break;
        }
        // Always consumes the event, even with no listener, so this view keeps receiving the rest
        // of the gesture.
        return true;
    }

    public void setListener(MarkerListener newListener) {
        this.listener = newListener;
    }
}
