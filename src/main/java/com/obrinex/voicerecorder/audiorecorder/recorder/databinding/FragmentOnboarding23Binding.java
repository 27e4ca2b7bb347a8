/*
 * Declares the view-holding side of the data binding for the fragment_onboarding2_3 layout. Its
 * guidelines, blurred backdrops, images and containers are public final fields, set once in the
 * constructor. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, and return
 * the concrete subclass typed as this class. A listener slot is kept here, but storing into it is
 * left to the subclass through the abstract setter.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BackdropBlurView;

import onboarding.OnboardingListener;
import app.resources2.LayoutIds;

public abstract class FragmentOnboarding23Binding extends ViewDataBinding {

  public final AppCompatTextView appCompatTextView37;

  /**
   * First of four BackdropBlurView fields; they are declared in name order (docx, drive, gmail,
   * pdf), not in the order their ids appear in the layout mapping.
   */
  public final BackdropBlurView blurDocxFront;

  public final BackdropBlurView blurDrive;

  public final BackdropBlurView blurGmail;

  public final BackdropBlurView blurPdfFront;

  /**
   * Fields and constructor parameters follow name order, so pdFB and pdFR come after the
   * containers instead of beside the other guidelines; read the argument list against the names.
   */
  public final Guideline dxFB;

  public final Guideline dxFL;

  public final Guideline dxFR;

  public final Guideline guideDocxTop;

  public final Guideline guideDriveTop;

  public final Guideline guideGmailTop;

  public final Guideline guidePdfTop;

  public final AppCompatImageView ivDocxBack;

  public final AppCompatImageView ivDocxFront;

  public final AppCompatImageView ivDrive;

  public final AppCompatImageView ivGmail;

  public final AppCompatImageView ivHeardImage;

  public final AppCompatImageView ivPdfBack;

  public final AppCompatImageView ivPdfFront;

  public final ConstraintLayout layoutDocx;

  public final ConstraintLayout layoutDrive;

  public final ConstraintLayout layoutGmail;

  public final ConstraintLayout layoutPdf;

  public final Guideline pdFB;

  public final Guideline pdFR;

  public final AppCompatTextView tvDescription;

  /**
   * Protected so the concrete subclass can store the listener; getViewListener returns it with no
   * locking.
   */
  protected OnboardingListener mViewListener;

  /**
   * Stores each of the 26 views exactly as passed. Many arguments share a type, so an argument out
   * of order compiles cleanly but leaves a field holding the wrong view.
   */
  public FragmentOnboarding23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView37, BackdropBlurView blurDocxFront,
      BackdropBlurView blurDrive, BackdropBlurView blurGmail, BackdropBlurView blurPdfFront,
      Guideline dxFB, Guideline dxFL, Guideline dxFR, Guideline guideDocxTop,
      Guideline guideDriveTop, Guideline guideGmailTop, Guideline guidePdfTop,
      AppCompatImageView ivDocxBack, AppCompatImageView ivDocxFront, AppCompatImageView ivDrive,
      AppCompatImageView ivGmail, AppCompatImageView ivHeardImage, AppCompatImageView ivPdfBack,
      AppCompatImageView ivPdfFront, ConstraintLayout layoutDocx, ConstraintLayout layoutDrive,
      ConstraintLayout layoutGmail, ConstraintLayout layoutPdf, Guideline pdFB, Guideline pdFR,
      AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView37 = appCompatTextView37;
    this.blurDocxFront = blurDocxFront;
    this.blurDrive = blurDrive;
    this.blurGmail = blurGmail;
    this.blurPdfFront = blurPdfFront;
    this.dxFB = dxFB;
    this.dxFL = dxFL;
    this.dxFR = dxFR;
    this.guideDocxTop = guideDocxTop;
    this.guideDriveTop = guideDriveTop;
    this.guideGmailTop = guideGmailTop;
    this.guidePdfTop = guidePdfTop;
    this.ivDocxBack = ivDocxBack;
    this.ivDocxFront = ivDocxFront;
    this.ivDrive = ivDrive;
    this.ivGmail = ivGmail;
    this.ivHeardImage = ivHeardImage;
    this.ivPdfBack = ivPdfBack;
    this.ivPdfFront = ivPdfFront;
    this.layoutDocx = layoutDocx;
    this.layoutDrive = layoutDrive;
    this.layoutGmail = layoutGmail;
    this.layoutPdf = layoutPdf;
    this.pdFB = pdFB;
    this.pdFR = pdFR;
    this.tvDescription = tvDescription;
  }

  /**
   * Abstract so the concrete binding decides what storing a listener triggers.
   */
  public abstract void setViewListener(OnboardingListener viewListener);

  public OnboardingListener getViewListener() {
    return mViewListener;
  }

  /**
   * Inflates with no parent and the default component, by way of the two-argument overload.
   */
  public static FragmentOnboarding23Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  public static FragmentOnboarding23Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Actual inflation with a parent; component is forwarded untyped to ViewDataBinding.
   */
  @Deprecated
  public static FragmentOnboarding23Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding2_3, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the views stay unattached and get no parent layout
   * parameters.
   */
  @Deprecated
  public static FragmentOnboarding23Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding2_3, null, false, component);
  }

  /**
   * For a view already inflated from fragment_onboarding2_3; uses the default component.
   */
  public static FragmentOnboarding23Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view came from fragment_onboarding2_3; the component is passed before
   * the view.
   */
  @Deprecated
  public static FragmentOnboarding23Binding bind(View view, Object component) {
    return (FragmentOnboarding23Binding)bind(component, view, LayoutIds.fragment_onboarding2_3);
  }
}
