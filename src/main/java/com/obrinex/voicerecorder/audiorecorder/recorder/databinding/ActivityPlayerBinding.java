/*
 * Declares the player screen binding. It holds a public final reference to each of 20 views in the
 * player layout, plus the PlayerViewModel the screen binds to. Instances come only from the static
 * inflate and bind methods. These call the ViewDataBinding helpers with LayoutIds.activity_player,
 * so a concrete subclass builds the object. The short overloads fill in DataBindingUtil's default
 * component and pass the call to the deprecated overloads that take an explicit component.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import player.PlayerViewModel;

import res.LayoutIds;

/**
 * Abstract: setViewmodel and the binding work are supplied by a subclass.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btBack;
    @NonNull
    public final AppCompatImageView btCut;
    @NonNull
    public final AppCompatImageView btDelete;
    @NonNull
    public final AppCompatImageView btFor;
    @NonNull
    public final AppCompatImageView btPlayAndPause;
    @NonNull
    public final AppCompatImageView btReplay;
    @NonNull
    public final AppCompatImageView btShare;
    @NonNull
    public final AppCompatTextView btSpeed;
    @NonNull
    public final AppCompatImageView btVol;
    @NonNull
    public final AppCompatImageView ivPremiumShare;
    @NonNull
    public final LinearLayoutCompat layoutBannerAd;
    @NonNull
    public final LottieAnimationView lottieAudio;
    @NonNull
    public final ProgressBar progressLoad;
    @NonNull
    public final AppCompatSeekBar seekbar;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDurationHeard;
    @NonNull
    public final AppCompatTextView tvDurationRest;
    @NonNull
    public final AppCompatTextView tvDurationSum;
    @NonNull
    public final AppCompatTextView tvFileName;
    @NonNull
    public final View viewDisableClick;
    /**
     * Set only through setViewmodel; getViewmodel returns it as stored, which may be null.
     */
    protected PlayerViewModel mViewmodel;

    /**
     * Receives the views already resolved by a subclass. Their order must match the subclass call
     * exactly, or views end up in the wrong fields.
     */
    public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btBack
        , AppCompatImageView btCut
        , AppCompatImageView btDelete
        , AppCompatImageView btFor
        , AppCompatImageView btPlayAndPause
        , AppCompatImageView btReplay
        , AppCompatImageView btShare
        , AppCompatTextView btSpeed
        , AppCompatImageView btVol
        , AppCompatImageView ivPremiumShare
        , LinearLayoutCompat layoutBannerAd
        , LottieAnimationView lottieAudio
        , ProgressBar progressLoad
        , AppCompatSeekBar seekbar
        , AppCompatTextView tvDate
        , AppCompatTextView tvDurationHeard
        , AppCompatTextView tvDurationRest
        , AppCompatTextView tvDurationSum
        , AppCompatTextView tvFileName
        , View viewDisableClick
    ) {
        // _localFieldCount is the number of observable slots the base class reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btCut = btCut;
        this.btDelete = btDelete;
        this.btFor = btFor;
        this.btPlayAndPause = btPlayAndPause;
        this.btReplay = btReplay;
        this.btShare = btShare;
        this.btSpeed = btSpeed;
        this.btVol = btVol;
        this.ivPremiumShare = ivPremiumShare;
        this.layoutBannerAd = layoutBannerAd;
        this.lottieAudio = lottieAudio;
        this.progressLoad = progressLoad;
        this.seekbar = seekbar;
        this.tvDate = tvDate;
        this.tvDurationHeard = tvDurationHeard;
        this.tvDurationRest = tvDurationRest;
        this.tvDurationSum = tvDurationSum;
        this.tvFileName = tvFileName;
        this.viewDisableClick = viewDisableClick;
    }

    @Nullable
    public PlayerViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates activity_player into root. With attachToRoot false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree that was already inflated from activity_player.
     */
    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_player through the base class and casts the result to this type.
        return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, LayoutIds.activity_player, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, LayoutIds.activity_player, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given the layout id, so it can match the view to activity_player before
        // the cast.
        return (ActivityPlayerBinding)bind(component, view, LayoutIds.activity_player);
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewmodel(@Nullable PlayerViewModel Viewmodel);

}
