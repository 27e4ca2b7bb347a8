/*
 * Holds typed, final references to every view of the cut-audio screen: the waveform, two markers
 * with their position labels, playback and edit controls, the save button and the banner-ad area.
 * Callers get an instance through the static inflate or bind methods. Each method without a
 * component argument fills in DataBindingUtil.getDefaultComponent(). They then pass
 * LayoutIds.activity_cut_audio to ViewDataBinding, which builds a subclass such as
 * ActivityCutAudioBindingImpl. That subclass finds the views and hands them to the constructor.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.MarkerView;
import com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.WaveformView;

import app.resources2.LayoutIds;

// Generated DataBinding class for the layout activity_cut_audio.xml
public abstract class ActivityCutAudioBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so screen code reads the views
   * directly instead of calling findViewById.
   */
  public final WaveformView audioWaveform;

  public final BottomBarView bottomBarView;

  public final AppCompatImageView btBack;

  public final AppCompatImageView btInfo;

  public final CardView cardView;

  public final ConstraintLayout csBannerAds;

  public final FrameLayout frameBannerAds;

  public final AppCompatImageView ivBannerCross;

  public final RelativeLayout layoutAdsCross;

  public final MarkerView markerEnd;

  public final MarkerView markerStart;

  public final RelativeLayout relativeLayout;

  public final StatusBarView statusView;

  public final AppCompatTextView tvSave;

  public final TextView txtAudioCrop;

  public final TextView txtAudioDone;

  public final AppCompatImageView txtAudioPlay;

  public final AppCompatTextView txtAudioRecordTimeUpdate;

  public final TextView txtAudioRecordUpdate;

  public final TextView txtAudioReset;

  public final AppCompatTextView txtEndPosition;

  public final AppCompatTextView txtStartPosition;

  public final View viewDisableClick;

  /**
   * Arguments are matched only by position. Several parameters share a type (two MarkerView, many
   * TextView and AppCompatImageView), so reordering them in a caller would swap views with no
   * compile error.
   */
  public ActivityCutAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaveformView audioWaveform, BottomBarView bottomBarView, AppCompatImageView btBack,
      AppCompatImageView btInfo, CardView cardView, ConstraintLayout csBannerAds,
      FrameLayout frameBannerAds, AppCompatImageView ivBannerCross, RelativeLayout layoutAdsCross,
      MarkerView markerEnd, MarkerView markerStart, RelativeLayout relativeLayout,
      StatusBarView statusView, AppCompatTextView tvSave, TextView txtAudioCrop,
      TextView txtAudioDone, AppCompatImageView txtAudioPlay,
      AppCompatTextView txtAudioRecordTimeUpdate, TextView txtAudioRecordUpdate,
      TextView txtAudioReset, AppCompatTextView txtEndPosition, AppCompatTextView txtStartPosition,
      View viewDisableClick) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track;
    // ActivityCutAudioBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioWaveform = audioWaveform;
    this.bottomBarView = bottomBarView;
    this.btBack = btBack;
    this.btInfo = btInfo;
    this.cardView = cardView;
    this.csBannerAds = csBannerAds;
    this.frameBannerAds = frameBannerAds;
    this.ivBannerCross = ivBannerCross;
    this.layoutAdsCross = layoutAdsCross;
    this.markerEnd = markerEnd;
    this.markerStart = markerStart;
    this.relativeLayout = relativeLayout;
    this.statusView = statusView;
    this.tvSave = tvSave;
    this.txtAudioCrop = txtAudioCrop;
    this.txtAudioDone = txtAudioDone;
    this.txtAudioPlay = txtAudioPlay;
    this.txtAudioRecordTimeUpdate = txtAudioRecordTimeUpdate;
    this.txtAudioRecordUpdate = txtAudioRecordUpdate;
    this.txtAudioReset = txtAudioReset;
    this.txtEndPosition = txtEndPosition;
    this.txtStartPosition = txtStartPosition;
    this.viewDisableClick = viewDisableClick;
  }

  /**
   * Inflates with no parent view, so the root gets no layout params from a container.
   */
  public static ActivityCutAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, as in LayoutInflater.inflate.
   */
  public static ActivityCutAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static ActivityCutAudioBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast holds because LayoutIds.activity_cut_audio is the layout this binding type is made
    // for.
    return (ActivityCutAudioBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_cut_audio, root, attachToRoot, bindingComponent);
  }

  @Deprecated public static ActivityCutAudioBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // Passing a null root and false means the tree is neither attached nor given parent layout
    // params.
    return (ActivityCutAudioBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_cut_audio, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, such as an activity's content
   * view, instead of inflating a new one.
   */
  public static ActivityCutAudioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static ActivityCutAudioBinding bind(View view,
      Object bindingComponent) {
    // The layout id lets ViewDataBinding pick the binding class, and the result is cast to this
    // type.
    return (ActivityCutAudioBinding)bind(bindingComponent, view, LayoutIds.activity_cut_audio);
  }
}
