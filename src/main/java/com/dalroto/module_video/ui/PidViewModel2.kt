/*
 * Loads a pid's video list from the content server and publishes it, paired with the pid, through
 * one shared flow.
 */
package com.dalroto.module_video.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.dalroto.module_video.model.VideoData
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_net.client.fetchJson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PidViewModel2 : BaseViewModel() {
    /** Each fetched list as pid to videos; the last one is replayed to new collectors. */
    val currentData = MutableSharedFlow<Pair<String, List<VideoData>>>(replay = 1)

    fun getVideoList(pid: String) {
        viewModelScope.launch {
            // A failed fetch is logged and still emits an empty list, e.g. (b, []), so the
            // screen's list is cleared instead of left waiting.
            val list = runCatching { fetchJson<List<VideoData>>("videos/$pid.json") }
                .onFailure { Log.e("PidViewModel2", "videos of $pid", it) }
                .getOrDefault(emptyList())
            currentData.emit(pid to list)
        }
    }
}
