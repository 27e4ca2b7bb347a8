/*
 * Configures a 4x1 recorder widget provider by passing BaseWidgetProvider only a layout, through
 * that base class's one-argument constructor.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.widget.provider;

import widget.BaseWidgetProvider;

import app.resources2.LayoutIds;

public final class RecorderWidgetProvider4x1 extends BaseWidgetProvider {

    public RecorderWidgetProvider4x1() {
        super(
                LayoutIds.layout_widget_recorder_4x1
        );
    }

}
