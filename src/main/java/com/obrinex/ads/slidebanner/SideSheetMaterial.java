package com.obrinex.ads.slidebanner;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Behavior subclass whose two overrides only delegate to the parent, so it acts exactly like
 * SideSheetBehavior.
 */
public class SideSheetMaterial<V extends View> extends SideSheetBehavior<V> {

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
