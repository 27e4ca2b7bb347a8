package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ViewAnimator library (not served by Maven Central): the members the project
 * calls, built on android.animation property animators. animate(views) gives a builder; the
 * builder's property calls add animators, start() plays them together and returns the running
 * ViewAnimator, which cancel() stops.
 */
public class ViewAnimator {

    /** Listener run when the animation ends. */
    public interface AnimationListener {
        interface Stop {
            void onStop();
        }
    }

    private final AnimatorSet set = new AnimatorSet();

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(views);
    }

    public void cancel() {
        set.cancel();
    }

    public static class AnimationBuilder {
        private final View[] views;
        private final List<ObjectAnimator> animators = new ArrayList<>();
        private long duration = 300L;
        private long startDelay = 0L;
        private int repeatCount = 0;
        private int repeatMode = ValueAnimator.RESTART;
        private AnimationListener.Stop onStop;

        AnimationBuilder(View... views) {
            this.views = views;
        }

        private AnimationBuilder property(String name, float... values) {
            for (View view : views) {
                animators.add(ObjectAnimator.ofFloat(view, name, values));
            }
            return this;
        }

        public AnimationBuilder alpha(float... values) {
            return property("alpha", values);
        }

        public AnimationBuilder translationX(float... values) {
            return property("translationX", values);
        }

        public AnimationBuilder fadeOut() {
            return alpha(1f, 0f);
        }

        public AnimationBuilder bounce() {
            return property("translationY", 0f, 0f, -30f, 0f, -15f, 0f, 0f);
        }

        public AnimationBuilder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationBuilder delay(long startDelay) {
            this.startDelay = startDelay;
            return this;
        }

        public AnimationBuilder repeatCount(int repeatCount) {
            this.repeatCount = repeatCount;
            return this;
        }

        public AnimationBuilder repeatMode(int repeatMode) {
            this.repeatMode = repeatMode;
            return this;
        }

        public AnimationBuilder infinite() {
            return repeatCount(ValueAnimator.INFINITE);
        }

        public AnimationBuilder reverse() {
            return repeatMode(ValueAnimator.REVERSE);
        }

        public AnimationBuilder onStop(AnimationListener.Stop onStop) {
            this.onStop = onStop;
            return this;
        }

        public ViewAnimator start() {
            ViewAnimator animator = new ViewAnimator();
            for (ObjectAnimator a : animators) {
                a.setRepeatCount(repeatCount);
                a.setRepeatMode(repeatMode);
            }
            animator.set.playTogether(new ArrayList<Animator>(animators));
            animator.set.setDuration(duration);
            animator.set.setStartDelay(startDelay);
            if (onStop != null) {
                final AnimationListener.Stop stop = onStop;
                animator.set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        stop.onStop();
                    }
                });
            }
            animator.set.start();
            return animator;
        }
    }
}
