/*
 * Declares the typed view holder for the audio player screen layout, exposing each view the screen
 * needs as a public final field set once by the constructor. Besides plain views, several fields
 * hold bindings of included layouts (the Layout...Binding types), so the views inside those
 * layouts are reached through these nested objects rather than directly. One TranscriptListener
 * variable is held in mListener, written through the abstract setListener and read back with
 * getListener. Instances come from the static inflate overloads or from bind on an existing root,
 * and every one of them passes LayoutIds.activity_audio_player to ViewDataBinding.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.PlayerModeView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.RipplePulseView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.ScanRevealView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.player.WaveformScrollView;
import com.google.android.material.slider.Slider;

import app.player.TranscriptListener;

import app.resources2.LayoutIds;

public abstract class ActivityAudioPlayerBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView10;

  public final AppCompatImageView appCompatImageView11;

  public final BottomBarView bottomBarView;

  public final AppCompatImageView btBack;

  /**
   * Typed as LottieAnimationView, unlike the AppCompatImageView bt fields around it, so callers
   * can start and stop its animation through this field.
   */
  public final LottieAnimationView btBackingUp;

  public final AppCompatImageView btBackup;

  public final AppCompatImageView btExport;

  public final AppCompatImageView btMore;

  public final AppCompatImageView btPlayOrPause;

  public final AppCompatImageView btShare;

  public final AppCompatImageView btSpeed;

  public final AppCompatImageView btTrim;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views show and hide together and should not be toggled one by one against it.
   */
  public final Group contentAudio;

  /**
   * Container typed as LinearLayoutCompat; tvTranscriptCopy and tvTranscriptExport further down
   * use the same type even though their names suggest text views, so treat them as layouts, not
   * text.
   */
  public final LinearLayoutCompat contentTranscriptActions;

  public final AppCompatImageView ivPremiumShare;

  /**
   * Nested binding for an included layout; its own fields give access to the views inside it, and
   * the same holds for every other Layout...Binding field in this class.
   */
  public final LayoutBackupSuccessfulBinding layoutBackupSuccess;

  /**
   * One of two CustomBannersView fields; the other is layoutTopBannerAd, and the two are separate
   * instances that must be handled separately.
   */
  public final CustomBannersView layoutBottomBannerAd;

  public final ConstraintLayout layoutContent;

  public final LayoutContinueTranscriptBinding layoutContinueTranscript;

  public final LayoutFailConnectInternetBinding layoutFailConnectInternet;

  public final LayoutFailSomethingServerBinding layoutFailSomethingServer;

  public final LayoutIntroTranscriptBinding layoutIntroTranscript;

  /**
   * Note the type is LayoutLoadingTranscript2sBinding while the field name has no suffix, unlike
   * layoutLoadingTranscript3s below; go by the type when choosing between them.
   */
  public final LayoutLoadingTranscript2sBinding layoutLoadingTranscript;

  public final LayoutLoadingTranscript3sBinding layoutLoadingTranscript3s;

  public final LayoutLockedTranscriptBinding layoutLockedTranscript;

  /**
   * Field name and binding type differ here as well: layoutNoSpeechDetected holds a
   * LayoutFailNoSpeechBinding.
   */
  public final LayoutFailNoSpeechBinding layoutNoSpeechDetected;

  public final LayoutPreviewTranscriptBinding layoutPreviewTranscript;

  public final CustomBannersView layoutTopBannerAd;

  public final FrameLayout layoutTranscript;

  public final LayoutTutorialTranscriptBinding layoutTutorialTranscript;

  /**
   * A second ConstraintLayout besides layoutContent; keep the two apart when changing constraints
   * or visibility.
   */
  public final ConstraintLayout main;

  public final PlayerModeView playerModeView;

  public final LinearLayoutCompat progressLoadingFirst;

  public final RipplePulseView ripplePulseView;

  /**
   * A RecyclerView, so its rows come from an adapter the screen code sets, not from the layout
   * itself.
   */
  public final RecyclerView rvTranscript;

  public final ScanRevealView scanRevealView;

  /**
   * A Material Slider, whose value is a float bounded by its from and to range; callers convert it
   * to any time or position they display.
   */
  public final Slider slider;

  public final StatusBarView statusView;

  public final AppCompatTextView tvAudioTitle;

  public final AppCompatTextView tvElapsedSeconds;

  public final AppCompatTextView tvSpeed;

  public final AppCompatTextView tvTotalTime;

  public final LinearLayoutCompat tvTranscriptCopy;

  public final LinearLayoutCompat tvTranscriptExport;

  public final View view6;

  public final View viewOverlayTutorialTranscript;

  public final View viewToolbar;

  public final WaveformScrollView waveformView;

  /**
   * Holds null until a subclass assigns it; getListener returns it as is, so callers must handle
   * null.
   */
  protected TranscriptListener mListener;

  /**
   * Argument order must match the order the subclass passes; many parameters share
   * AppCompatImageView, AppCompatTextView or LinearLayoutCompat types, so a swap still compiles
   * and silently wires the wrong view. The nested Layout...Binding arguments must already be built
   * when passed in.
   */
  public ActivityAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11,
      BottomBarView bottomBarView, AppCompatImageView btBack, LottieAnimationView btBackingUp,
      AppCompatImageView btBackup, AppCompatImageView btExport, AppCompatImageView btMore,
      AppCompatImageView btPlayOrPause, AppCompatImageView btShare, AppCompatImageView btSpeed,
      AppCompatImageView btTrim, Group contentAudio, LinearLayoutCompat contentTranscriptActions,
      AppCompatImageView ivPremiumShare, LayoutBackupSuccessfulBinding layoutBackupSuccess,
      CustomBannersView layoutBottomBannerAd, ConstraintLayout layoutContent,
      LayoutContinueTranscriptBinding layoutContinueTranscript,
      LayoutFailConnectInternetBinding layoutFailConnectInternet,
      LayoutFailSomethingServerBinding layoutFailSomethingServer,
      LayoutIntroTranscriptBinding layoutIntroTranscript,
      LayoutLoadingTranscript2sBinding layoutLoadingTranscript,
      LayoutLoadingTranscript3sBinding layoutLoadingTranscript3s,
      LayoutLockedTranscriptBinding layoutLockedTranscript,
      LayoutFailNoSpeechBinding layoutNoSpeechDetected,
      LayoutPreviewTranscriptBinding layoutPreviewTranscript, CustomBannersView layoutTopBannerAd,
      FrameLayout layoutTranscript, LayoutTutorialTranscriptBinding layoutTutorialTranscript,
      ConstraintLayout main, PlayerModeView playerModeView,
      LinearLayoutCompat progressLoadingFirst, RipplePulseView ripplePulseView,
      RecyclerView rvTranscript, ScanRevealView scanRevealView, Slider slider,
      StatusBarView statusView, AppCompatTextView tvAudioTitle,
      AppCompatTextView tvElapsedSeconds, AppCompatTextView tvSpeed, AppCompatTextView tvTotalTime,
      LinearLayoutCompat tvTranscriptCopy, LinearLayoutCompat tvTranscriptExport, View view6,
      View viewOverlayTutorialTranscript, View viewToolbar, WaveformScrollView waveformView) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // value comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.bottomBarView = bottomBarView;
    this.btBack = btBack;
    this.btBackingUp = btBackingUp;
    this.btBackup = btBackup;
    this.btExport = btExport;
    this.btMore = btMore;
    this.btPlayOrPause = btPlayOrPause;
    this.btShare = btShare;
    this.btSpeed = btSpeed;
    this.btTrim = btTrim;
    this.contentAudio = contentAudio;
    this.contentTranscriptActions = contentTranscriptActions;
    this.ivPremiumShare = ivPremiumShare;
    this.layoutBackupSuccess = layoutBackupSuccess;
    this.layoutBottomBannerAd = layoutBottomBannerAd;
    this.layoutContent = layoutContent;
    this.layoutContinueTranscript = layoutContinueTranscript;
    this.layoutFailConnectInternet = layoutFailConnectInternet;
    this.layoutFailSomethingServer = layoutFailSomethingServer;
    this.layoutIntroTranscript = layoutIntroTranscript;
    this.layoutLoadingTranscript = layoutLoadingTranscript;
    this.layoutLoadingTranscript3s = layoutLoadingTranscript3s;
    this.layoutLockedTranscript = layoutLockedTranscript;
    this.layoutNoSpeechDetected = layoutNoSpeechDetected;
    this.layoutPreviewTranscript = layoutPreviewTranscript;
    this.layoutTopBannerAd = layoutTopBannerAd;
    this.layoutTranscript = layoutTranscript;
    this.layoutTutorialTranscript = layoutTutorialTranscript;
    this.main = main;
    this.playerModeView = playerModeView;
    this.progressLoadingFirst = progressLoadingFirst;
    this.ripplePulseView = ripplePulseView;
    this.rvTranscript = rvTranscript;
    this.scanRevealView = scanRevealView;
    this.slider = slider;
    this.statusView = statusView;
    this.tvAudioTitle = tvAudioTitle;
    this.tvElapsedSeconds = tvElapsedSeconds;
    this.tvSpeed = tvSpeed;
    this.tvTotalTime = tvTotalTime;
    this.tvTranscriptCopy = tvTranscriptCopy;
    this.tvTranscriptExport = tvTranscriptExport;
    this.view6 = view6;
    this.viewOverlayTutorialTranscript = viewOverlayTutorialTranscript;
    this.viewToolbar = viewToolbar;
    this.waveformView = waveformView;
  }

  /**
   * Abstract, so how a new listener reaches the views is left to the subclass.
   */
  public abstract void setListener(TranscriptListener listener);

  public TranscriptListener getListener() {
    return mListener;
  }

  /**
   * Shortest form: fills in the process-wide default component and, through the two-argument
   * overload, inflates with no parent.
   */
  public static ActivityAudioPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached tree, which the caller must add to
    // the screen itself, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_audio_player, null, false, component);
  }

  @Deprecated
  public static ActivityAudioPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_audio_player, root, attachToRoot, component);
  }

  public static ActivityAudioPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated activity_audio_player layout; the default
   * component is filled in.
   */
  public static ActivityAudioPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioPlayerBinding bind(View view, Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityAudioPlayerBinding)bind(component, view, LayoutIds.activity_audio_player);
  }
}
