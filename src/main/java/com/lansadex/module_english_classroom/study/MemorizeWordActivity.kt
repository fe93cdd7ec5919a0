/*
 * Shows today's words from the current word book one at a time and counts each shown word toward
 * the day's and the book's learned totals. The list is read in launchIO, then filled and consumed
 * on the main thread. The next button advances through it, and updateUi shows each word and sets
 * up its audio for the phonetic tap. The ad is loaded on resume and destroyed with the player in
 * onDestroy.
 */
package com.lansadex.module_english_classroom.study

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.lib_base.utils.MediaPlayManager
import com.lansadex.module_english_classroom.EnglishWord
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.databinding.EcActivityMemorizeWordsBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MemorizeWordActivity :
    BaseActivity<BaseViewModel, EcActivityMemorizeWordsBinding>(EcActivityMemorizeWordsBinding::inflate) {

    private lateinit var mediaPlayManager: MediaPlayManager

    override fun initView() {
        val currentBook = EnglishWordHelper.currentBook
        val alreadyLearned = EnglishWordHelper.learnedSize(currentBook)
        val planSize = EnglishWordHelper.planSize
        val todayLearnedSize = EnglishWordHelper.todayLearnedSize

        mediaPlayManager = MediaPlayManager()

        val words = mutableListOf<EnglishWord>()

        // Held outside the click handler so the empty-list branch can tell whether any word was
        // ever shown.
        var currentData: EnglishWord? = null

        var isNext = true

        // 从当前词书中取出今日待学的单词并显示第一个
        launchIO {
            // Skips the words already learned in the book and takes what is left of today's plan.
            // With 20 learned, planSize 10 and 4 learned today, words 21 to 26 are taken. If
            // today's count already reaches the plan, the take is 0 and the list stays empty.
            val todayWords = EnglishWordRepository.getData(currentBook)
                .drop(alreadyLearned)
                .take((planSize - todayLearnedSize).coerceAtLeast(0))
            // The list is filled and taken from on the main thread only, as the next button does.
            withContext(Dispatchers.Main) {
                words.addAll(todayWords)
                if (words.isNotEmpty()) {
                    currentData = words.takeAndRemove(1)[0]
                    updateUi(currentData!!)
                }
            }
        }

        binding.tvNext.setOnClickListener {
            if (words.isNotEmpty()) {
                // The word shown is counted in today's total and in the book's learned size.
                val learnedSize = EnglishWordHelper.todayLearnedSize + 1
                EnglishWordHelper.todayLearnedSize = learnedSize
                EnglishWordHelper.setLearnedSize(currentBook, EnglishWordHelper.learnedSize(currentBook) + 1)
                currentData = words.takeAndRemove(1)[0]

                updateUi(currentData!!)

                binding.tvDesc.hide()
            } else {
                // On an empty list the last word shown is counted once only; isNext stops repeated
                // taps from counting it again, and with no word shown there is none to count.
                if (isNext && currentData != null) {
                    val learnedSize = EnglishWordHelper.todayLearnedSize + 1
                    EnglishWordHelper.todayLearnedSize = learnedSize
                    EnglishWordHelper.setLearnedSize(currentBook, EnglishWordHelper.learnedSize(currentBook) + 1)
                    isNext = false
                }
                showToast("已经是最后一个啦")
            }
        }

        binding.tvPhonetic.setOnClickListener {
            mediaPlayManager.play()
        }

    }

    /**
     * Fills the word, phonetic and description views from one word; it is called for the first
     * word after loading and on each next tap.
     */
    fun updateUi(currentData: EnglishWord) {
        binding.tvWord.text = currentData.word
        binding.tvPhonetic.text = currentData.phonetic
        binding.tvDesc.text = currentData.desc
        // Words without mp3_url skip setup, so the phonetic tap then plays whatever audio an
        // earlier word set up.
        currentData.mp3_url?.let {
            mediaPlayManager.setup(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayManager.release()
        destroyInformationFlowAd()
    }

    override fun onResume() {
        super.onResume()
        // The ad is loaded again on every resume and destroyed only in onDestroy.
        loadInformationFlowAd(binding.ad)
    }
}
