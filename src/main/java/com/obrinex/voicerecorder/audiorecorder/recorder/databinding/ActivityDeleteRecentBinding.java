/*
 * Gives typed access to the thirteen views of the LayoutIds.activity_delete_recent layout and
 * provides the static ways to create or attach such a binding. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already
 * holds it, and both paths cast the result to this type. The concrete subclass fills the view
 * fields through the constructor below. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins, so only the deprecated
 * variants name the layout id.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

public abstract class ActivityDeleteRecentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btSelectAll;

  @NonNull
  public final CardView crBottom;

  /**
   * Root of the layout; the implementation takes it from slot 0 of the mapped view array rather
   * than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout csLayoutAll;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llDeleteAll;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llRestoreAll;

  @NonNull
  public final LinearLayoutCompat llSelectAll;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final RecyclerView recyclerAudio;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each view the subclass hands in. _localFieldCount is forwarded so the base class knows
   * how many observed local fields to track; the implementation in this package passes 0.
   */
  public ActivityDeleteRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView btSelectAll, CardView crBottom,
      ConstraintLayout csLayoutAll, AppCompatImageView ivClose, LinearLayoutCompat llDeleteAll,
      LinearLayoutCompat llEmpty, LinearLayoutCompat llRestoreAll, LinearLayoutCompat llSelectAll,
      ProgressBar progressLoad, RecyclerView recyclerAudio, RelativeLayout rlMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btSelectAll = btSelectAll;
    this.crBottom = crBottom;
    this.csLayoutAll = csLayoutAll;
    this.ivClose = ivClose;
    this.llDeleteAll = llDeleteAll;
    this.llEmpty = llEmpty;
    this.llRestoreAll = llRestoreAll;
    this.llSelectAll = llSelectAll;
    this.progressLoad = progressLoad;
    this.recyclerAudio = recyclerAudio;
    this.rlMessage = rlMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated root is added to root;
   * otherwise root, if non-null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityDeleteRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityDeleteRecentBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_delete_recent, root, attachToRoot, component));
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters until the caller attaches it.
   */
  @NonNull
  public static ActivityDeleteRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are passed explicitly, so this matches the
    // one-argument overload exactly.
    return ((ActivityDeleteRecentBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_delete_recent, null, false, component));
  }

  /**
   * For a view inflated from LayoutIds.activity_delete_recent elsewhere, resolved with the default
   * component.
   */
  public static ActivityDeleteRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view against this layout id, and the cast
    // assumes the view really comes from that layout.
    return (ActivityDeleteRecentBinding)bind(component, view, LayoutIds.activity_delete_recent);
  }
}
