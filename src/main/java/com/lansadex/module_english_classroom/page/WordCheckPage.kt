/*
 * Runs a multiple-choice meaning quiz: it loads the word list on an IO coroutine, then on the main
 * thread shows one word at a time with its meaning shuffled among up to three other meanings. The
 * current index and the correct count are shared by the answer listener and the Next button. After
 * the last word, the count goes to the hosting WordCheckActivity.
 */
package com.lansadex.module_english_classroom.page

import androidx.core.view.isVisible
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.module_english_classroom.EnglishWord
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.databinding.EcPageWordCheckBinding
import com.lansadex.module_english_classroom.study.WordCheckActivity

class WordCheckPage : BaseFragment<BaseViewModel, EcPageWordCheckBinding>(EcPageWordCheckBinding::inflate) {

    private lateinit var adapter: WordCheckAdapter

    private lateinit var words: List<EnglishWord>

    private lateinit var currentWord: EnglishWord

    private var current = 0

    private var correctAmount = 0

    override fun initView() {
        adapter = WordCheckAdapter()
        binding.rv.adapter = adapter
        adapter.setResultListener {
            // Counts a correct first answer only: the result shows once a question is answered.
            // The total is handed to the activity at the end.
            if (it && !binding.layoutResult.isVisible) correctAmount++
            showCorrectAnswer()
            show(binding.layoutResult)
        }

        val book = EnglishWordHelper.currentBook
        val learnedSize = EnglishWordHelper.learnedSize(book)
        val todayLearnedSize = EnglishWordHelper.todayLearnedSize
        val planSize = EnglishWordHelper.planSize
        launchIO {
            // The offset is learnedSize minus todayLearnedSize, so 50 learned with 10 of them
            // today gives 40, and planSize is the count passed on.
            words = EnglishWordRepository.getData(book, learnedSize - todayLearnedSize, planSize)
            withMain {
                showNextWord()
            }
        }

        binding.tvNext.setOnClickListener {
            // With 5 words, clicks move the index from 0 to 4, and the click on index 4 ends the
            // quiz instead of reading past the list.
            if (current < words.size - 1) {
                current++
                showNextWord()
            } else {
                (requireActivity() as WordCheckActivity).success(correctAmount)
            }
        }
    }

    private fun showNextWord() {
        // Hiding the result lets the listener count the next answer as a first try.
        hide(binding.layoutResult)
        currentWord = words[current]
        // A list of fewer than four words yields fewer options, and the equality-based filter
        // drops any entry equal to the current word.
        val otherWord = words.filter { it != currentWord }.shuffled().take(3)
        // A null meaning becomes an empty option text.
        val result = (listOf(currentWord) + otherWord).shuffled().map { it.desc ?: "" }
        binding.tvQuestion.text = "${currentWord.word}的意思是()"
        adapter.setNewData(result)
        adapter.updateResult(currentWord.desc)
        (requireActivity() as WordCheckActivity).setTitleRightText("${current + 1}/${words.size}")
    }

    private fun showCorrectAnswer() {
        binding.tvResult.text = currentWord.desc
    }
}
