package com.lansadex.module_english_classroom

/** A word of a word book, as the content server lists it. */
data class EnglishWord(val word: String, val phonetic: String, val desc: String?, val mp3_url: String?)
