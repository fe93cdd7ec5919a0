package com.lansadex.module_english_classroom

import java.io.Serializable

/** A listening or reading material: PDFs of the text (oss_file) and its translation (kind_fst); link2 is the audio. */
data class EnglishListenAndRead(
    val title: String,
    val oss_file: String,
    val kind_fst: String,
    val link2: String?,
    val classify: String?
) : Serializable
