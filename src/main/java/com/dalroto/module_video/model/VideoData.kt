package com.dalroto.module_video.model

import java.io.Serializable

/** A video of the content server: its pid's list, title, cover image and video URL; catalogue videos carry a type. */
data class VideoData(
    val pid: String,
    val title: String,
    val desc: String?,
    val img_oss_id: String,
    val video_url: String,
    val type: String = ""
) : Serializable
