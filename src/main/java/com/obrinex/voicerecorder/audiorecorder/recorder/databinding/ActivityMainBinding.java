/*
 * Declares the binding for the activity_main layout. It holds public final references to
 * twenty-seven views, each set once through the constructor, plus a protected listener that a
 * subclass stores. The static inflate and bind methods resolve LayoutIds.activity_main through
 * ViewDataBinding and return the resulting binding typed as this class. The short overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly, so both paths end in the same library call. Callers reach views through
 * the fields and attach click behavior with setViewListener.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.bottomCustom.BottomCustomView;

import mainscreen.MainScreenListener;

import app.resources2.LayoutIds;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final View bgSearchToolbar;
    public final View bgTutorial;
    public final BottomBarView bottomBarView;
    public final BottomCustomView bottomCustomView;
    public final LinearLayoutCompat btActionBackup;
    public final LinearLayoutCompat btActionDelete;
    public final LinearLayoutCompat btActionShare;
    public final AppCompatTextView btCancelSearchToolbar;
    public final AppCompatImageView btCrown;
    public final AppCompatImageView btSearchSelection;
    public final AppCompatImageView btSetting;
    public final AppCompatButton btTestLanguage;
    public final AppCompatEditText edtSearchToolbar;
    public final AppCompatImageView ivBackSelection;
    public final AppCompatImageView ivTitleLogo;
    public final AppCompatImageView ivTitleLogoNewYear;
    public final CustomBannersView layoutBottomBannerAd;
    public final Group layoutMainToolbar;
    public final ConstraintLayout layoutRoot;
    public final Group layoutSearchToolbar;
    public final ConstraintLayout layoutSelectionActionBar;
    public final Group layoutSelectionToolbar;
    public final CustomBannersView layoutTopBannerAd;
    public final StatusBarView statusView;
    public final AppCompatTextView tvSelectedCountToolbar;
    public final ViewPager2 viewPager2;
    public final View viewToolbar;
    /**
     * Holds the listener last passed to setViewListener and stays null until then;
     * ActivityMainBindingImpl reads it each time it dispatches a click.
     */
    protected MainScreenListener mViewListener;

    /**
     * Each view argument is stored exactly as given, in the order of this class's fields. That
     * order need not match the slot order in the view tree, so a subclass must pick each slot for
     * the right parameter.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
            , View bgSearchToolbar
            , View bgTutorial
            , BottomBarView bottomBarView
            , BottomCustomView bottomCustomView
            , LinearLayoutCompat btActionBackup
            , LinearLayoutCompat btActionDelete
            , LinearLayoutCompat btActionShare
            , AppCompatTextView btCancelSearchToolbar
            , AppCompatImageView btCrown
            , AppCompatImageView btSearchSelection
            , AppCompatImageView btSetting
            , AppCompatButton btTestLanguage
            , AppCompatEditText edtSearchToolbar
            , AppCompatImageView ivBackSelection
            , AppCompatImageView ivTitleLogo
            , AppCompatImageView ivTitleLogoNewYear
            , CustomBannersView layoutBottomBannerAd
            , Group layoutMainToolbar
            , ConstraintLayout layoutRoot
            , Group layoutSearchToolbar
            , ConstraintLayout layoutSelectionActionBar
            , Group layoutSelectionToolbar
            , CustomBannersView layoutTopBannerAd
            , StatusBarView statusView
            , AppCompatTextView tvSelectedCountToolbar
            , ViewPager2 viewPager2
            , View viewToolbar
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track;
        // ActivityMainBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.bgSearchToolbar = bgSearchToolbar;
        this.bgTutorial = bgTutorial;
        this.bottomBarView = bottomBarView;
        this.bottomCustomView = bottomCustomView;
        this.btActionBackup = btActionBackup;
        this.btActionDelete = btActionDelete;
        this.btActionShare = btActionShare;
        this.btCancelSearchToolbar = btCancelSearchToolbar;
        this.btCrown = btCrown;
        this.btSearchSelection = btSearchSelection;
        this.btSetting = btSetting;
        this.btTestLanguage = btTestLanguage;
        this.edtSearchToolbar = edtSearchToolbar;
        this.ivBackSelection = ivBackSelection;
        this.ivTitleLogo = ivTitleLogo;
        this.ivTitleLogoNewYear = ivTitleLogoNewYear;
        this.layoutBottomBannerAd = layoutBottomBannerAd;
        this.layoutMainToolbar = layoutMainToolbar;
        this.layoutRoot = layoutRoot;
        this.layoutSearchToolbar = layoutSearchToolbar;
        this.layoutSelectionActionBar = layoutSelectionActionBar;
        this.layoutSelectionToolbar = layoutSelectionToolbar;
        this.layoutTopBannerAd = layoutTopBannerAd;
        this.statusView = statusView;
        this.tvSelectedCountToolbar = tvSelectedCountToolbar;
        this.viewPager2 = viewPager2;
        this.viewToolbar = viewToolbar;
    }

    /**
     * Declared abstract so the subclass can both store the listener and flag the change for
     * rebinding, as ActivityMainBindingImpl does.
     */
    public abstract void setViewListener(MainScreenListener ViewListener);

    /**
     * Returns null when no listener has been set yet.
     */
    public MainScreenListener getViewListener() {
        return mViewListener;
    }

    /**
     * Fetches the default component on each call, then inflates activity_main under root. The
     * result is added to root only when attachToRoot is true.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Even when attachToRoot is false, a non-null root still supplies the layout parameters
        // for the inflated root view, following LayoutInflater's rules.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere and gets no container
     * layout parameters; the caller must add it, for example with setContentView.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_main, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_main layout, because the binding is looked
     * up by that layout id.
     */
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object bindingComponent) {
        // The cast holds because the lookup is keyed on activity_main, the layout this class
        // describes.
        return (ActivityMainBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.activity_main);
    }
}
