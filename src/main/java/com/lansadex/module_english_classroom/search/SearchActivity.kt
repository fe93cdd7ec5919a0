/*
 * Loads every word of every book once inside launchIO, then filters that list in memory on each
 * text change. words is replaced only inside the Main-dispatcher block, and search reads it from
 * the text listener and from that same block.
 */
package com.lansadex.module_english_classroom.search

import androidx.core.widget.doAfterTextChanged
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaPlayManager
import com.lansadex.module_english_classroom.EnglishWord
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.WordAdapter
import com.lansadex.module_english_classroom.databinding.EcActivitySearchBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Word search: the words of all books whose word or meaning contains the typed text. */
class SearchActivity : BaseActivity<BaseViewModel, EcActivitySearchBinding>(EcActivitySearchBinding::inflate) {
    private val mediaPlayManager = MediaPlayManager()
    private val adapter = WordAdapter(mediaPlayManager)
    /**
     * This stays empty until the load finishes, so text typed earlier shows nothing until search
     * runs again after the load.
     */
    private var words = listOf<EnglishWord>()

    override fun initView() {
        binding.rv.adapter = adapter
        binding.etSearch.doAfterTextChanged { search() }
        launchIO {
            val all = EnglishWordRepository.books.flatMap { EnglishWordRepository.getData(it) }
            withContext(Dispatchers.Main) {
                words = all
                search()
            }
        }
    }

    private fun search() {
        val key = binding.etSearch.text.toString().trim()
        // A blank key clears the list instead of showing every word. Otherwise matching ignores
        // case, so "App" finds "apple", and a null desc matches nothing.
        adapter.setNewData(if (key.isEmpty()) emptyList() else words.filter {
            it.word.contains(key, true) || it.desc.orEmpty().contains(key, true)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayManager.release()
    }
}
