/*
 * Fills the word-book list and picks the selected row. The same row is copied into the activity's
 * book name and word count, using the saved book when there is one.
 */
package com.lansadex.module_english_classroom.page

import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.WordBookAdapter
import com.lansadex.module_english_classroom.study.WordPlanActivity

internal fun initWordBookSelection(adapter: WordBookAdapter, data: MutableList<Pair<String, Int>>, books: List<String>, activity: WordPlanActivity) {
    // 单词本列表
    adapter.setNewData(data)

    if (EnglishWordHelper.hasBook) {
        val index = books.indexOf(EnglishWordHelper.currentBook)
        adapter.setSelectItem(index)
        // One index is used for both books and data, so the two lists must be in the same order.
        activity.bookName = books[index]
        activity.wordsSize = data[index].second
    } else {
        // With no saved book, the first row is selected and its count is used, alongside a fixed
        // default name.
        adapter.setSelectItem(0)
        activity.bookName = "四级词汇真经" // 默认显示四级词汇真经
        activity.wordsSize = data[0].second
    }
}
