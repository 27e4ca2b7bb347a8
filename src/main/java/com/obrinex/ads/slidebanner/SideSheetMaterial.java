package com.obrinex.ads.slidebanner;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Behavior subclass whose two overrides only delegate to the parent, so it acts exactly like
 * SideSheetBehavior; l and p are kept as they stand.
 */
public class SideSheetMaterial<V extends View> extends SideSheetBehavior<V> {

    @Override
    public boolean l(CoordinatorLayout parent, V child, View dependency) {
        return super.l(parent, child, dependency);
    }

    @Override
    public boolean p(CoordinatorLayout parent, V child, int layoutDirection) {
        return super.p(parent, child, layoutDirection);
    }
}
