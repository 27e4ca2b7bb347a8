/*
 * Holds typed references to the views of the activity_google_account_setting layout: a sign-in
 * group, and a signed-in group with avatar, mail and last-backup text plus log-out and
 * switch-account controls. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding helpers. Those return the concrete subclass, whose constructor sets each final
 * field once. Compared with the account binding, it has no Drive storage views, adds tv1, tv4 and
 * tvTimeLastBackup, and types btSignInWithGoogle as a plain View.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.resources2.LayoutIds;

/**
 * Only declares the fields and factories; view lookup and the dirty-flag lifecycle live in the
 * subclass.
 */
public abstract class ActivityGoogleAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final BottomBarView bottomBarView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView btLogOut;

  /**
   * A plain View here, so callers can rely only on View methods such as click listeners and
   * visibility.
   */
  @NonNull
  public final View btSignInWithGoogle;

  @NonNull
  public final AppCompatTextView btSwitchAccount;

  /**
   * A ConstraintLayout Group: one visibility change shows or hides every widget it references.
   */
  @NonNull
  public final Group groupLoggedIn;

  @NonNull
  public final Group groupSignIn;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * The root view; the subclass fills it from slot 0 of its view array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvMail;

  /**
   * The layout binds no data to this text, so the caller must set the last-backup value itself.
   */
  @NonNull
  public final AppCompatTextView tvTimeLastBackup;

  @NonNull
  public final View view3;

  /**
   * Parameters follow the field order. Several share a type, so a swapped argument compiles but
   * wires the wrong view. _localFieldCount goes to the parent to size its observed-field tracking.
   */
  public ActivityGoogleAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView3,
      AppCompatTextView appCompatTextView9, BottomBarView bottomBarView, AppCompatImageView btBack,
      AppCompatTextView btLogOut, View btSignInWithGoogle, AppCompatTextView btSwitchAccount,
      Group groupLoggedIn, Group groupSignIn, AppCompatImageView iv1, RoundedImageView ivAvatar,
      ConstraintLayout main, ProgressBar progressBar, StatusBarView statusView, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView tvMail, AppCompatTextView tvTimeLastBackup, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView9 = appCompatTextView9;
    this.bottomBarView = bottomBarView;
    this.btBack = btBack;
    this.btLogOut = btLogOut;
    this.btSignInWithGoogle = btSignInWithGoogle;
    this.btSwitchAccount = btSwitchAccount;
    this.groupLoggedIn = groupLoggedIn;
    this.groupSignIn = groupSignIn;
    this.iv1 = iv1;
    this.ivAvatar = ivAvatar;
    this.main = main;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvMail = tvMail;
    this.tvTimeLastBackup = tvTimeLastBackup;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityGoogleAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false applies no parent layout params; the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityGoogleAccountSettingBinding>inflateInternal(inflater, LayoutIds.activity_google_account_setting, null, false, component);
  }

  @NonNull
  public static ActivityGoogleAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleAccountSettingBinding>inflateInternal(inflater, LayoutIds.activity_google_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind returns the base type for this layout id, hence the cast.
    return (ActivityGoogleAccountSettingBinding)bind(component, view, LayoutIds.activity_google_account_setting);
  }
}
