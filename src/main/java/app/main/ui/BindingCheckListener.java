/*
 * Adapts a CompoundButton check-change callback to a static handler. Each toggle forwards the
 * stored FragmentRecordBinding, the button and its new checked state to
 * RecordActions.onBindingChecked.
 */
package app.main.ui;

import android.widget.CompoundButton;

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentRecordBinding;

public final class BindingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentRecordBinding binding;

    public BindingCheckListener(FragmentRecordBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RecordActions.onBindingChecked(binding, buttonView, isChecked);
    }
}
