package com.lansadex.module_english_classroom

import com.lansadex.lib_net.client.fetchJson

/** The word books of the content server. */
object EnglishWordRepository {
    /**
     * Each name is also the file name under words/ and picks its cover in WordBookAdapter, so
     * renaming one means changing both.
     */
    val books = listOf("四级词汇真经", "六级词汇真经", "考研词汇真经", "雅思词汇真经")

    /** The book's words; with no book chosen there are none. */
    suspend fun getData(book: String): List<EnglishWord> = if (book.isBlank()) emptyList() else fetchJson("words/$book.json")

    /** The book's words from start on, at most count of them (negatives count as 0). */
    suspend fun getData(book: String, start: Int, count: Int): List<EnglishWord> =
        getData(book).drop(start.coerceAtLeast(0)).take(count.coerceAtLeast(0))
}
