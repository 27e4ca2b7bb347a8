/*
 * Stand-in for the ViewAnimator library (com.github.florent37:viewanimator, not served): only the
 * members the project calls, run with the platform's property animators.
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {

    private final List<AnimationBuilder> builders = new ArrayList<>();
    private AnimatorSet animatorSet;
    AnimationListener.Stop stopListener;

    /** Starts a chain of animations on the given views. */
    public static AnimationBuilder animate(View... views) {
        ViewAnimator viewAnimator = new ViewAnimator();
        AnimationBuilder builder = new AnimationBuilder(viewAnimator, views);
        viewAnimator.builders.add(builder);
        return builder;
    }

    /** Plays every builder's animators together. */
    public ViewAnimator start() {
        cancel();
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : builders) {
            animators.addAll(builder.createAnimators());
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        if (stopListener != null) {
            final AnimationListener.Stop listener = stopListener;
            animatorSet.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onStop();
                }
            });
        }
        animatorSet.start();
        return this;
    }

    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }
}
