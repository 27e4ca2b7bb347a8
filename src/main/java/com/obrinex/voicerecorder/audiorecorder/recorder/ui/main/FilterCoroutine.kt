/*
 * Filters recordings by name in the calling coroutine context, then switches to the main
 * dispatcher to hand the matches to FilterUpdateCoroutine for display. Matches are appended to the
 * supplied result list, so any entries already in it are kept and shown too.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.ui.main

import j5.AudioItem
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterCoroutine(
    private val items: List<AudioItem>,
    private val query: String,
    private val result: ArrayList<AudioItem>,
    private val activity: Main2Activity
) {

    suspend fun run() {
        // Case-insensitive match of file names (without extension) against the query
        items.forEach {
            val name = it.file.nameWithoutExtension.uppercase(Locale.getDefault())
            // Both sides use the default locale, so the query "rec" matches My_Rec01.m4a because
            // "MY_REC01" contains "REC". An empty query matches every item.
            val query = query.uppercase(Locale.getDefault())
            if (name.contains(query)) {
                result.add(it)
            }
        }

        withContext(Dispatchers.Main) {
            FilterUpdateCoroutine(activity, result).run()
        }
    }
}
