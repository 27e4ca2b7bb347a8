/*
 * Shows three recording modes (meeting, standard and music) and highlights the selected one in
 * red. It also swaps in an explanation text and slides one shared indicator view under the chosen
 * entry. Clicks arrive through the binding's viewListener. The standard click selects its mode and
 * then reports it, while the meeting and music clicks only report to recordModeCallback, leaving
 * selectMeeting or selectMusic to the owner. currentRecordMode therefore tracks the highlighted
 * mode, not the last clicked one. The badge methods show a reward-ad or pro marker on the meeting
 * and music entries, depending on an AccessStrategy.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.recordMode

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingType
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutRecordModeBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseView
import premium.AccessStrategy
import recordmode.RecordModeListener
import app.util.setGone
import app.util.setTintColor
import app.util.setVisible
class RecordModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseView<LayoutRecordModeBinding>(context, attrs), RecordModeListener {

    override val layoutId: Int
        get() = R.layout.layout_record_mode

    /**
     * Receives every clicked mode, including meeting and music clicks that have not changed the
     * selection.
     */
    var recordModeCallback: ((AudioRecordingType) -> Unit)? = null
    var currentRecordMode = AudioRecordingType.STANDARD

    /**
     * Standard is selected at bind time without invoking recordModeCallback.
     */
    override fun bindView(binding: LayoutRecordModeBinding) {
        if (context is AppCompatActivity) {
            binding.lifecycleOwner = context as AppCompatActivity
        }
        binding.viewListener = this

        // Default selection is Standard
        selectStandard()
    }

    /**
     * Does not call selectMeeting, so currentRecordMode and the highlight stay unchanged until the
     * owner calls it.
     */
    override fun onMeetingClick() {
        recordModeCallback?.invoke(AudioRecordingType.MEETING)
    }

    override fun onMusicClick() {
        recordModeCallback?.invoke(AudioRecordingType.MUSIC)
    }

    override fun onStandardClick() {
        selectStandard()
        recordModeCallback?.invoke(AudioRecordingType.STANDARD)
    }

    // region Icon Control Methods

    fun showMeetingBadges(visible: Boolean, strategy: AccessStrategy) {
        updateBadges(visible, strategy, binding.ivRewardAdMeeting, binding.ivProMeeting)
    }

    fun showMusicBadges(visible: Boolean, strategy: AccessStrategy) {
        updateBadges(visible, strategy, binding.ivRewardAdMusic, binding.ivProMusic)
    }

    /**
     * Both badges are hidden when visible is false or the strategy is FREE_ALL. Otherwise only the
     * badge that matches the strategy is made visible, and the other keeps whatever visibility it
     * had. Any other strategy changes nothing.
     */
    fun updateBadges(
        visible: Boolean,
        strategy: AccessStrategy,
        adView: View,
        proView: View
    ) {
        if (!visible || strategy == AccessStrategy.FREE_ALL) {
            adView.setGone()
            proView.setGone()
            return
        }
        when (strategy) {
            AccessStrategy.ADS_REWARD -> {
                adView.setVisible()
            }
            AccessStrategy.IAP_ONLY -> {
                proView.setVisible()
            }
            else -> {
            }
        }
    }

    // endregion

    fun selectMeeting() {
        currentRecordMode = AudioRecordingType.MEETING
        val selectedColor = Color.parseColor("#F44848")
        val unselectedColor = Color.parseColor("#AAAAAA")

        binding.ivMeeting.setTintColor(selectedColor)
        binding.tvMeeting.setTextColor(selectedColor)
        binding.ivStandard.setTintColor(unselectedColor)
        binding.tvStandard.setTextColor(unselectedColor)
        binding.ivMusic.setTintColor(unselectedColor)
        binding.tvMusic.setTextColor(unselectedColor)

        binding.tvMessageFeatureExplanation.text = context.getString(R.string.message_mode_meeting)

        // Cloning the root's current constraints keeps every other view in place; only the
        // indicator's horizontal anchors are rewritten below.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutRoot)

        // Disconnect old indicator constraints
        constraintSet.clear(R.id.viewRecordModeSelected, 6)
        // Sides 6 and 7 are ConstraintSet.START and ConstraintSet.END.
        constraintSet.clear(R.id.viewRecordModeSelected, 7)

        // Connect indicator to the new Meeting layout
        constraintSet.connect(R.id.viewRecordModeSelected, 6, R.id.layoutMeeting, 6)
        // With both sides anchored to the entry's matching sides, the indicator sits between that
        // entry's start and end.
        constraintSet.connect(R.id.viewRecordModeSelected, 7, R.id.layoutMeeting, 7)

        // Must run before applyTo. It captures the current bounds so the indicator animates from
        // the old entry to the new one instead of jumping.
        TransitionManager.beginDelayedTransition(binding.layoutRoot)
        constraintSet.applyTo(binding.layoutRoot)

        // Hides both meeting badges, since visible false together with FREE_ALL takes the early
        // return in updateBadges.
        showMeetingBadges(false, AccessStrategy.FREE_ALL)
    }

    fun selectMusic() {
        currentRecordMode = AudioRecordingType.MUSIC
        val selectedColor = Color.parseColor("#F44848")
        val unselectedColor = Color.parseColor("#AAAAAA")

        binding.ivMeeting.setTintColor(unselectedColor)
        binding.tvMeeting.setTextColor(unselectedColor)
        binding.ivStandard.setTintColor(unselectedColor)
        binding.tvStandard.setTextColor(unselectedColor)
        binding.ivMusic.setTintColor(selectedColor)
        binding.tvMusic.setTextColor(selectedColor)

        binding.tvMessageFeatureExplanation.text = context.getString(R.string.message_mode_music)

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutRoot)

        // Disconnect old indicator constraints
        constraintSet.clear(R.id.viewRecordModeSelected, 6)
        constraintSet.clear(R.id.viewRecordModeSelected, 7)

        // Connect indicator to the new Music layout
        constraintSet.connect(R.id.viewRecordModeSelected, 6, R.id.layoutMusic, 6)
        // Same start and end re-anchoring as in selectMeeting, targeting layoutMusic.
        constraintSet.connect(R.id.viewRecordModeSelected, 7, R.id.layoutMusic, 7)

        TransitionManager.beginDelayedTransition(binding.layoutRoot)
        constraintSet.applyTo(binding.layoutRoot)

        // Hides both music badges once music is the selected mode.
        showMusicBadges(false, AccessStrategy.FREE_ALL)
    }

    /**
     * Unlike the other two selectors, this one leaves the badge visibility unchanged.
     */
    fun selectStandard() {
        currentRecordMode = AudioRecordingType.STANDARD
        val selectedColor = Color.parseColor("#F44848")
        val unselectedColor = Color.parseColor("#AAAAAA")

        binding.ivMeeting.setTintColor(unselectedColor)
        binding.tvMeeting.setTextColor(unselectedColor)
        binding.ivStandard.setTintColor(selectedColor)
        binding.tvStandard.setTextColor(selectedColor)
        binding.ivMusic.setTintColor(unselectedColor)
        binding.tvMusic.setTextColor(unselectedColor)

        binding.tvMessageFeatureExplanation.text = context.getString(R.string.message_mode_standard)

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutRoot)

        // Disconnect old indicator constraints
        constraintSet.clear(R.id.viewRecordModeSelected, 6)
        constraintSet.clear(R.id.viewRecordModeSelected, 7)

        // Connect indicator to the new Standard layout
        constraintSet.connect(R.id.viewRecordModeSelected, 6, R.id.layoutStandard, 6)
        constraintSet.connect(R.id.viewRecordModeSelected, 7, R.id.layoutStandard, 7)

        TransitionManager.beginDelayedTransition(binding.layoutRoot)
        // Applied inside the delayed transition, so the indicator animates back under the standard
        // entry.
        constraintSet.applyTo(binding.layoutRoot)
    }
}
