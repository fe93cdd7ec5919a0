package com.lansadex.module_english_classroom

import com.dalroto.module_video.model.VideoData
import com.lansadex.lib_net.client.fetchJson

/** The course catalogue of the content server, by type. */
object EnglishStudyVideoRepository {
    private suspend fun all() = fetchJson<List<VideoData>>("study_videos.json")

    /**
     * distinct keeps each type at its first position in the catalogue.
     */
    suspend fun getType(): List<String> = all().map { it.type }.distinct()

    /**
     * The type must match exactly, case included.
     */
    suspend fun getData(type: String): List<VideoData> = all().filter { it.type == type }
}
