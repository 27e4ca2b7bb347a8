/*
 * Exposes the audio-limit dialog's three views as public final fields and gives static ways to get
 * a binding for its layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * layout_dialog_audio_limit, and each bind overload ends in the base bind with the same id. The
 * overloads without a component pass DataBindingUtil's default component along. A subclass
 * supplies the views through the protected constructor.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.arc.ConcaveArcLayout;

import app.resources2.LayoutIds;

/**
 * Binding for the audio-limit dialog: header image, the arc-edged card and the limit message.
 */
public abstract class LayoutDialogAudioLimitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView43;

  @NonNull
  public final ConcaveArcLayout concaveArcLayout;

  @NonNull
  public final AppCompatImageView ivHeardImage;

  /**
   * Called by a subclass with views already found in the tree. The order is text view, arc layout,
   * then image, and the subclass must follow it or the fields point at the wrong views.
   */
  protected LayoutDialogAudioLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView43, ConcaveArcLayout concaveArcLayout, AppCompatImageView ivHeardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView43 = appCompatTextView43;
    this.concaveArcLayout = concaveArcLayout;
    this.ivHeardImage = ivHeardImage;
  }

  @NonNull
  public static LayoutDialogAudioLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAudioLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAudioLimitBinding>inflateInternal(inflater, LayoutIds.layout_dialog_audio_limit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogAudioLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAudioLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<LayoutDialogAudioLimitBinding>inflateInternal(inflater, LayoutIds.layout_dialog_audio_limit, null, false, component);
  }

  public static LayoutDialogAudioLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAudioLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type; the cast relies on the view having been
    // inflated from this layout.
    return (LayoutDialogAudioLimitBinding) bind(component, view, LayoutIds.layout_dialog_audio_limit);
  }
}
