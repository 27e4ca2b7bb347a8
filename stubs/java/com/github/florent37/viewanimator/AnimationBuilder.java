/*
 * Stand-in for the ViewAnimator library (com.github.florent37:viewanimator, not served): the
 * builder of one animation step; only the members the project calls.
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {

    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animatorList = new ArrayList<>();
    private long duration = -1;
    private long startDelay = 0;
    private int repeatCount = 0;
    private int repeatMode = ValueAnimator.RESTART;

    public AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    /** Animates one view property through the given values on every view. */
    public AnimationBuilder property(String propertyName, float... values) {
        for (View view : views) {
            animatorList.add(ObjectAnimator.ofFloat(view, propertyName, values));
        }
        return this;
    }

    public AnimationBuilder scaleX(float... scaleX) {
        return property("scaleX", scaleX);
    }

    public AnimationBuilder scaleY(float... scaleY) {
        return property("scaleY", scaleY);
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", alpha);
    }

    /** Fades the views from opaque to transparent. */
    public AnimationBuilder fadeOut() {
        return alpha(1f, 0f);
    }

    /** Runs [listener] when the whole animation ends (the library's AnimationListener.Stop). */
    public AnimationBuilder onStop(AnimationListener.Stop listener) {
        viewAnimator.stopListener = listener;
        return this;
    }

    /** Hops the views up and settles them back, twice, the second hop half as high. */
    public AnimationBuilder bounce() {
        return property("translationY", 0f, 0f, -30f, 0f, -15f, 0f, 0f);
    }

    /** Grows the views by a tenth and back. */
    public AnimationBuilder pulse() {
        return scaleX(1f, 1.1f, 1f).scaleY(1f, 1.1f, 1f);
    }

    public AnimationBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Repeats the animation without end. */
    public AnimationBuilder infinite() {
        this.repeatCount = ValueAnimator.INFINITE;
        return this;
    }

    /** Each repeat runs the animation backwards from where the last one ended. */
    public AnimationBuilder reverse() {
        this.repeatMode = ValueAnimator.REVERSE;
        return this;
    }

    public AnimationBuilder delay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    List<Animator> createAnimators() {
        for (Animator animator : animatorList) {
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            animator.setStartDelay(startDelay);
            ((ValueAnimator) animator).setRepeatCount(repeatCount);
            ((ValueAnimator) animator).setRepeatMode(repeatMode);
        }
        return animatorList;
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }
}
