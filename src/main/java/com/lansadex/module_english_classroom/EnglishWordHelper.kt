/*
 * Stores word-study progress in MMKV: the chosen book name, a learned count kept per book, a daily
 * plan size and a today-learned count. Reads give an empty string or 0 when nothing has been saved
 * yet.
 */
package com.lansadex.module_english_classroom

import com.lansadex.lib_base.utils.MMKVUtils

object EnglishWordHelper {
    private const val KEY_WORD_BOOK_CURRENT = "当前单词本"
    private const val KEY_LEARNED_NUM = "已学数量"
    private const val KEY_EVERYDAY_NUM = "计划数量"
    private const val KEY_TODAY_LEARNED_NUM = "今日已学数量"

    /**
     * 是否选择了单词本
     */
    val hasBook get() = MMKVUtils.get(KEY_WORD_BOOK_CURRENT, "").isNotBlank()

    /**
     * 选择单词本
     */
    var currentBook
        get() = MMKVUtils.get(KEY_WORD_BOOK_CURRENT, "")
        set(value) = MMKVUtils.save(KEY_WORD_BOOK_CURRENT, value)

    /**
     * 保存已学数量
     */
    fun setLearnedSize(bookName: String, size: Int) {
        // The key is the book name followed by the learned-count key, so each book keeps its own
        // count. Book "A" uses key "A" plus that suffix.
        MMKVUtils.save("$bookName$KEY_LEARNED_NUM", size)
    }

    /**
     * 获取已学数量
     */
    val learnedSize: (bookName: String) -> Int = {
        MMKVUtils.get("$it$KEY_LEARNED_NUM", 0)
    }

    var planSize
        get() = MMKVUtils.get(KEY_EVERYDAY_NUM, 0)
        set(value) {
            MMKVUtils.save(KEY_EVERYDAY_NUM, value)
        }

    // 今日已学数量
    var todayLearnedSize
        get() = MMKVUtils.get(KEY_TODAY_LEARNED_NUM, 0)
        set(value) = MMKVUtils.save(KEY_TODAY_LEARNED_NUM, value)

    // 重置计划
    fun resetPlan(bookName: String) {
        // Only this book's learned count is removed. The today and plan counts have no book name
        // in their keys, so they are cleared whichever book is reset.
        MMKVUtils.remove("${bookName}$KEY_LEARNED_NUM")
        MMKVUtils.remove(KEY_TODAY_LEARNED_NUM)
        MMKVUtils.remove(KEY_EVERYDAY_NUM)
    }
}
