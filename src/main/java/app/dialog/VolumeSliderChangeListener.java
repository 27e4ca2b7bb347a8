/*
 * Slider callback bound to a VolumeAndSpeedDialog. Every float the slider delivers through the
 * interface method is passed unchanged, with the host, to
 * VolumeAndSpeedDialog.volumeChangedBridge.
 */
package app.dialog;

import com.bosphere.verticalslider.VerticalSlider;

public final class VolumeSliderChangeListener implements VerticalSlider.a_2 {
    public final VolumeAndSpeedDialog host;

    public VolumeSliderChangeListener(VolumeAndSpeedDialog host) {
        this.host = host;
    }

    @Override // com.bosphere.verticalslider.VerticalSlider.a_2
    public final void a(float value) {
        VolumeAndSpeedDialog.volumeChangedBridge(this.host, value);
    }
}
