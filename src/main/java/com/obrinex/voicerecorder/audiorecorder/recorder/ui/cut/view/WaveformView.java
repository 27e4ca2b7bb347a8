package com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import com.obrinex.voicerecorder.audiorecorder.recorder.R;

import java.util.Arrays;

/**
 * The cut editor's waveform: one pixel column per frame of a SoundFile, drawn as a bar of the
 * frame's gain mirrored around the middle. The frames between the selection start and end are
 * drawn in the selected colour, the rest in the unselected one; a grid line marks every second and
 * a time code every five. The playback position is a full-height line. The host owns the
 * selection, the scroll offset and the playback position in pixels and hands them in; the view
 * only converts between pixels and time, draws, and reports touches to its listener.
 *
 * The scale is one pixel per frame, so a pixel position is also a frame index of the SoundFile
 * (the host passes pixel positions on as frame ranges for cutting and for the saved amplitudes).
 */
public class WaveformView extends View {

    public interface WaveformListener {
        /** A touch that ended without moving. */
        void onWaveformTap();

        void onWaveformDown();

        void onWaveformUp();

        /** The finger moved to [x] (view coordinates) since onScrollStart. */
        void onScroll(float x);

        void onScrollStart(float x);

        /** The finger left the view with this horizontal velocity in pixels per second. */
        void onFling(float velocity);

        /** Sent after every drawn frame; the host uses it to run its scroll and playback animation. */
        void onLayoutChanged();
    }

    private static final int GRID_SECONDS = 1;
    private static final int TIME_CODE_SECONDS = 5;

    private final Paint selectedPaint = new Paint();
    private final Paint unselectedPaint = new Paint();
    private final Paint gridPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint playbackPaint = new Paint();
    private final Paint timeCodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int backgroundColor;
    private final int touchSlop;

    private WaveformListener listener;
    private SoundFile soundFile;
    /** Bar height of each frame, 0..1 of the half height. */
    private float[] heights;
    private double framesPerSecond;
    private float density = 1f;

    private int selectionStart;
    private int selectionEnd;
    private int offset;
    private int playbackPos = -1;

    private VelocityTracker velocityTracker;
    private float downX;
    private boolean moved;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.waveformSelected));
        unselectedPaint.setColor(ContextCompat.getColor(context, R.color.waveformUnselected));
        gridPaint.setColor(ContextCompat.getColor(context, R.color.colorGridLine));
        borderPaint.setColor(ContextCompat.getColor(context, R.color.colorSelectionBorder));
        playbackPaint.setColor(ContextCompat.getColor(context, R.color.colorPlaybackIndicator));
        timeCodePaint.setColor(ContextCompat.getColor(context, R.color.colorTimeCode));
        timeCodePaint.setShadowLayer(2f, 1f, 1f, ContextCompat.getColor(context, R.color.colorTimeCodeShadow));
        backgroundColor = ContextCompat.getColor(context, R.color.colorWaveformBg);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setDensity(context.getResources().getDisplayMetrics().density);
    }

    public void setListener(WaveformListener listener) {
        this.listener = listener;
    }

    public void setSoundFile(SoundFile soundFile) {
        this.soundFile = soundFile;
        framesPerSecond = (double) soundFile.getSampleRate() / soundFile.getSamplesPerFrame();
        heights = computeHeights(soundFile.getFrameGains());
        selectionStart = 0;
        selectionEnd = 0;
        offset = 0;
        playbackPos = -1;
        invalidate();
    }

    /** Line widths and text size follow the screen density. */
    public void setDensity(float density) {
        this.density = density;
        gridPaint.setStrokeWidth(density);
        borderPaint.setStrokeWidth(1.5f * density);
        playbackPaint.setStrokeWidth(2f * density);
        timeCodePaint.setTextSize(10f * density);
    }

    public boolean isInitialized() {
        return soundFile != null;
    }

    /** Width of the whole waveform in pixels. */
    public int maxPixels() {
        return heights == null ? 0 : heights.length;
    }

    public int secondsToPixels(double seconds) {
        return (int) (seconds * framesPerSecond + 0.5);
    }

    /** The frame that holds [seconds], i.e. the pixel rounded down. */
    public int secondsToPixelsFloor(double seconds) {
        return (int) (seconds * framesPerSecond);
    }

    public double pixelsToSeconds(int pixels) {
        return framesPerSecond == 0 ? 0.0 : pixels / framesPerSecond;
    }

    public int msToPixels(int ms) {
        return (int) (ms * framesPerSecond / 1000.0 + 0.5);
    }

    public int pixelsToMs(int pixels) {
        return framesPerSecond == 0 ? 0 : (int) (pixels * 1000.0 / framesPerSecond + 0.5);
    }

    /** Selection [start, end) in pixels and the pixel shown at the left edge. */
    public void setSelectionOffsets(int start, int end, int offset) {
        this.selectionStart = start;
        this.selectionEnd = end;
        this.offset = offset;
    }

    /** The pixel being played, or -1 for none. */
    public void setPlayback(int pos) {
        playbackPos = pos;
    }

    /**
     * Scales the gains against the loudest frames: the gain below which 99% of the frames lie
     * reaches full height, so a few clicks do not flatten the rest of the recording.
     */
    private static float[] computeHeights(int[] gains) {
        float[] result = new float[gains.length];
        if (gains.length == 0) {
            return result;
        }
        int[] sorted = gains.clone();
        Arrays.sort(sorted);
        float reference = Math.max(1, sorted[(int) ((sorted.length - 1) * 0.99)]);
        for (int i = 0; i < gains.length; i++) {
            result[i] = Math.min(1f, gains[i] / reference);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(backgroundColor);
        if (heights == null) {
            return;
        }
        float middle = height / 2f;
        float maxHalf = middle - 12f * density;
        int visible = Math.min(width, heights.length - offset);

        int gridStep = Math.max(1, secondsToPixels(GRID_SECONDS));
        int firstGrid = ((Math.max(0, offset) + gridStep - 1) / gridStep) * gridStep;
        for (int pos = firstGrid; pos - offset < visible; pos += gridStep) {
            canvas.drawLine(pos - offset, 0, pos - offset, height, gridPaint);
        }

        for (int x = Math.max(0, -offset); x < visible; x++) {
            int frame = x + offset;
            float half = Math.max(density / 2f, heights[frame] * maxHalf);
            Paint paint = frame >= selectionStart && frame < selectionEnd ? selectedPaint : unselectedPaint;
            canvas.drawLine(x, middle - half, x, middle + half, paint);
        }

        drawVerticalLine(canvas, selectionStart, width, height, borderPaint);
        drawVerticalLine(canvas, selectionEnd, width, height, borderPaint);
        drawVerticalLine(canvas, playbackPos, width, height, playbackPaint);

        int codeStep = secondsToPixels(TIME_CODE_SECONDS);
        if (codeStep > 0) {
            int firstCode = ((Math.max(0, offset) + codeStep - 1) / codeStep) * codeStep;
            float y = height - 2f * density;
            for (int pos = firstCode; pos - offset < visible; pos += codeStep) {
                int seconds = (int) Math.round(pixelsToSeconds(pos));
                String text = String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
                canvas.drawText(text, pos - offset - timeCodePaint.measureText(text) / 2f, y, timeCodePaint);
            }
        }

        if (listener != null) {
            listener.onLayoutChanged();
        }
    }

    private void drawVerticalLine(Canvas canvas, int pos, int width, int height, Paint paint) {
        int x = pos - offset;
        if (pos >= 0 && x >= 0 && x < width) {
            canvas.drawLine(x, 0, x, height, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                moved = false;
                if (listener != null) {
                    listener.onWaveformDown();
                    listener.onScrollStart(event.getX());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    moved = true;
                }
                if (listener != null) {
                    listener.onScroll(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = moved ? velocityTracker.getXVelocity() : 0f;
                velocityTracker.recycle();
                velocityTracker = null;
                if (listener != null) {
                    // Every gesture ends with onFling, a tap with velocity 0, so the host always
                    // learns that the drag is over.
                    listener.onFling(velocity);
                    if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        listener.onWaveformTap();
                    }
                    listener.onWaveformUp();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
