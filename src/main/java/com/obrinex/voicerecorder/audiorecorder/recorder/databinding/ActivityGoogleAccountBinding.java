/*
 * Holds typed references to the views of the activity_google_account layout, covering the sign-in
 * part, the signed-in account details and the Drive storage bar. Callers get an instance through
 * the static inflate or bind methods. These pass the layout id to the ViewDataBinding helpers,
 * which return a concrete subclass whose constructor sets each final field once. The references
 * then stay fixed for the life of the binding, so code reaches the views through these fields
 * instead of looking them up by id.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

import app.resources2.LayoutIds;

/**
 * Abstract because it only declares the view fields and factories; the subclass supplies the view
 * lookup and the dirty-flag lifecycle.
 */
public abstract class ActivityGoogleAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout bgDriveStorage;

  @NonNull
  public final BottomBarView bottomBarView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView btDeleteAcc;

  @NonNull
  public final AppCompatTextView btLogOut;

  /**
   * Typed as a ConstraintLayout rather than a button, so the sign-in control is a container and
   * its click handling is set on the layout itself.
   */
  @NonNull
  public final ConstraintLayout btSignInWithGoogle;

  @NonNull
  public final AppCompatTextView btSwitchAccount;

  /**
   * A ConstraintLayout Group: changing its visibility shows or hides every widget it references
   * together, so a whole section of the screen toggles with one call.
   */
  @NonNull
  public final Group groupLoggedIn;

  @NonNull
  public final Group groupSignIn;

  /**
   * Same Group mechanism, covering the Drive storage widgets as one unit.
   */
  @NonNull
  public final Group groupStorageDrive;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  /**
   * The root view of the layout; the subclass fills it from slot 0 of its view array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarDriveStorage;

  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvDriveStorage;

  @NonNull
  public final AppCompatTextView tvMail;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvStorageFullWarning;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewCover;

  /**
   * Views arrive in the same order as the field list. Several parameters share a type, so a
   * swapped argument still compiles but wires the wrong view. _localFieldCount goes to the parent,
   * which sizes its tracking of observed fields from it.
   */
  public ActivityGoogleAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView9, ConstraintLayout bgDriveStorage,
      BottomBarView bottomBarView, AppCompatImageView btBack, AppCompatTextView btDeleteAcc,
      AppCompatTextView btLogOut, ConstraintLayout btSignInWithGoogle,
      AppCompatTextView btSwitchAccount, Group groupLoggedIn, Group groupSignIn,
      Group groupStorageDrive, AppCompatImageView iv1, RoundedImageView ivAvatar,
      LinearProgressIndicator linearProgressIndicator, ConstraintLayout main, ProgressBar progressBar,
      ProgressBar progressBarDriveStorage, StatusBarView statusView, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv5, AppCompatTextView tvDriveStorage,
      AppCompatTextView tvMail, AppCompatTextView tvPolicy,
      AppCompatTextView tvStorageFullWarning, View view3, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView9 = appCompatTextView9;
    this.bgDriveStorage = bgDriveStorage;
    this.bottomBarView = bottomBarView;
    this.btBack = btBack;
    this.btDeleteAcc = btDeleteAcc;
    this.btLogOut = btLogOut;
    this.btSignInWithGoogle = btSignInWithGoogle;
    this.btSwitchAccount = btSwitchAccount;
    this.groupLoggedIn = groupLoggedIn;
    this.groupSignIn = groupSignIn;
    this.groupStorageDrive = groupStorageDrive;
    this.iv1 = iv1;
    this.ivAvatar = ivAvatar;
    this.linearProgressIndicator = linearProgressIndicator;
    this.main = main;
    this.progressBar = progressBar;
    this.progressBarDriveStorage = progressBarDriveStorage;
    this.statusView = statusView;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvDriveStorage = tvDriveStorage;
    this.tvMail = tvMail;
    this.tvPolicy = tvPolicy;
    this.tvStorageFullWarning = tvStorageFullWarning;
    this.view3 = view3;
    this.viewCover = viewCover;
  }

  /**
   * Uses the default binding component and no parent, so the returned view tree is not attached
   * anywhere yet.
   */
  @NonNull
  public static ActivityGoogleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied; the caller
    // adds the root itself, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityGoogleAccountBinding>inflateInternal(inflater, LayoutIds.activity_google_account, null, false, component);
  }

  /**
   * Use this form when layout params must come from a parent container.
   */
  @NonNull
  public static ActivityGoogleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument form, always with the
   * activity_google_account layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityGoogleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleAccountBinding>inflateInternal(inflater, LayoutIds.activity_google_account, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityGoogleAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns the base ViewDataBinding type for this layout id, hence the cast.
    return (ActivityGoogleAccountBinding)bind(component, view, LayoutIds.activity_google_account);
  }
}
