/*
 * Exception signalling that an expected recording file could not be found.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.coreRecord.exception

class RecordFileNotFoundException(message: String? = null) : Exception(message)
