/*
 * Shows a list of words from the current word book, choosing the slice by the "index" argument: 0
 * for today's remaining plan, 1 for words already learned, and anything else for the whole book.
 * The counts are read from EnglishWordHelper on the main thread, the list is fetched from
 * EnglishWordRepository inside launchIO, and the adapter is filled inside withMain. initView
 * creates one MediaPlayManager that the adapter uses, and onDestroy releases it. On later resumes,
 * only index 0 reloads its list.
 */
package com.lansadex.module_english_classroom.page

import android.widget.TextView
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaPlayManager
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom.WordAdapter
import com.lansadex.module_english_classroom.databinding.EcPageWordBinding

class WordPage : BaseFragment<BaseViewModel, EcPageWordBinding>(EcPageWordBinding::inflate) {
    private lateinit var mediaPlayManager: MediaPlayManager
    lateinit var adapter: WordAdapter
    /**
     * Lets onResume skip its first call, which leaves the first load to initView.
     */
    private var isFirst = true

    /**
     * 页面初始化，根据传入的索引加载相应的数据并显示在列表中
     */
    override fun initView() {
        // Missing key gives 0; requireArguments throws when the fragment has no arguments bundle.
        val index = requireArguments().getInt("index", 0) // 获取传入的索引，默认为0

        mediaPlayManager = MediaPlayManager() // 初始化媒体播放管理器

        adapter = WordAdapter(mediaPlayManager) // 创建适配器，传入媒体播放管理器

        // 设置空数据视图
        adapter.setEmptyView(R.layout.ec_item_word_empty)
        adapter.bindEmpty {
            val tvEmpty = it.findViewById<TextView>(R.id.tv_empty)
            // The empty-list text matches the slice, so an empty index 0 list means today's plan
            // is finished.
            tvEmpty.text = when (index) {
                0 -> "今日单词计划已完成"
                1 -> "还未掌握单词"
                else -> "暂无数据"
            }
        }

        binding.rvWord.adapter = adapter // 设置RecyclerView的适配器

        // 获取当前单词本信息
        val currentBook = EnglishWordHelper.currentBook
        // These counts are read once, before the background load starts, so the query uses the
        // values from this moment.
        val learnedSize = EnglishWordHelper.learnedSize(currentBook)
        val planSize = EnglishWordHelper.planSize
        val todayLearnedSize = EnglishWordHelper.todayLearnedSize

        // 在IO线程中异步加载数据
        launchIO {
            val data = when (index) {
                // Passes learnedSize and planSize minus todayLearnedSize, for example 20 - 5 = 15
                // when 5 of a 20-word plan are done today.
                0 -> EnglishWordRepository.getData(
                    currentBook,
                    learnedSize,
                    planSize - todayLearnedSize
                )
                1 -> EnglishWordRepository.getData(
                    currentBook,
                    0,
                    learnedSize
                )
                else -> EnglishWordRepository.getData(currentBook)
            }
            // Adapter changes must happen on the main thread, so the result is handed back here.
            withMain {
                adapter.setNewData(data) // 更新适配器数据
            }
        }
    }

    /**
     * 在页面恢复时更新单词数据（仅针对第一个索引的情况）
     */
    override fun onResume() {
        super.onResume()
        // initView has just loaded the data, so only resumes after the first one reload.
        if (isFirst) isFirst = false
        else {
            // 如果不是第一次加载，根据索引更新数据
            if (requireArguments().getInt("index", 0) == 0) {
                val currentBook = EnglishWordHelper.currentBook
                val learnedSize = EnglishWordHelper.learnedSize(currentBook)
                val planSize = EnglishWordHelper.planSize
                val todayLearnedSize = EnglishWordHelper.todayLearnedSize
                launchIO {
                    // 异步加载当天的数据
                    val data = EnglishWordRepository.getData(
                        currentBook,
                        learnedSize,
                        planSize - todayLearnedSize
                    )
                    withMain {
                        adapter.setNewData(data) // 更新UI数据
                    }
                }
            }
        }
    }

    /**
     * 在页面销毁时释放媒体播放管理器资源
     */
    override fun onDestroy() {
        super.onDestroy()
        // mediaPlayManager is lateinit, so this relies on initView having run.
        mediaPlayManager.release() // 释放MediaPlayManager资源
    }
}
