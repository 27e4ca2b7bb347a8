package com.obrinex.voicerecorder.audiorecorder.recorder.app.events

/** The recording notification's pause/resume action; AudioRecordService toggles the recorder. */
class ResumePauseEvent
