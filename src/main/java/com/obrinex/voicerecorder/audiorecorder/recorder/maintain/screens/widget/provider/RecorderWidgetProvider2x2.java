/*
 * Configures a 2x2 recorder widget provider by passing BaseWidgetProvider a layout, play and pause
 * icons and a hex color string, and adds no behavior of its own.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.provider;

import widget.BaseWidgetProvider;

import app.res.DrawableIds;
import app.resources2.LayoutIds;

public final class RecorderWidgetProvider2x2 extends BaseWidgetProvider {

    public RecorderWidgetProvider2x2() {
        super(
                LayoutIds.layout_widget_recorder_2x2,
                DrawableIds.ic_widget_play_2x2,
                DrawableIds.ic_widget_pause_2x2,
                "#00194A"
        );
    }
}
