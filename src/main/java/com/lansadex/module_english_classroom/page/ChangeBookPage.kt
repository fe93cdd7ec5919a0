package com.lansadex.module_english_classroom.page

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.WordBookAdapter
import com.lansadex.module_english_classroom.databinding.EcPageChangeBookBinding
import com.lansadex.module_english_classroom.study.WordPlanActivity

/** The tab 更改词书: the word books with their word counts; a click selects a book. */
class ChangeBookPage : BaseFragment<BaseViewModel, EcPageChangeBookBinding>(EcPageChangeBookBinding::inflate) {
    override fun initView() {
        // The page only works inside WordPlanActivity; any other host throws ClassCastException.
        val activity = requireActivity() as WordPlanActivity
        val adapter = WordBookAdapter()
        binding.rv.adapter = adapter
        // The selection goes by the book's position in the adapter data; indexOf finds the first
        // equal pair.
        adapter.setOnClickListener { book ->
            adapter.setSelectItem(adapter.data.indexOf(book))
            activity.bookName = book.first
            activity.wordsSize = book.second
        }
        launchIO {
            val books = EnglishWordRepository.books
            // Each book is paired with its word count, e.g. a book of 3000 words becomes (name,
            // 3000); reading every book stays off the main thread.
            val data = books.map { it to EnglishWordRepository.getData(it).size }.toMutableList()
            withMain {
                initWordBookSelection(adapter, data, books, activity)
                // The plan tab, if showing, refreshes only on resume: show the selected book now.
                parentFragmentManager.fragments.filterIsInstance<WordPlanChangePage>()
                    .filter { it.isResumed }.forEach { it.updatePlan(true) }
            }
        }
    }
}
