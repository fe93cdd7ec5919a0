/*
 * Lets the user pick a daily word count on wheel1 and shows the days that count needs on wheel2.
 * Position i of wheel2 always belongs to wheelData[i], so each wheel's listener moves the other
 * one to the same position. updatePlan works out the remaining words, days and finish date from
 * the host WordPlanActivity's bookName and wordsSize and from EnglishWordHelper's learned count.
 * Save stores the book and wheel1's value, then finishes the activity. Because of the casts, the
 * host must be a WordPlanActivity.
 */
package com.lansadex.module_english_classroom.page

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom.databinding.EcPageStudyPlanChangeBinding
import com.lansadex.module_english_classroom.study.WordPlanActivity
import kotlin.math.ceil

class WordPlanChangePage :
    BaseFragment<BaseViewModel, EcPageStudyPlanChangeBinding>(EcPageStudyPlanChangeBinding::inflate) {

    private val wheelData = listOf( 5, 10, 15, 20, 30, 50, 100)
    /**
     * The starting values equal ceil(1000 / wheelData[i]); updatePlan replaces them with values
     * for the real remaining count.
     */
    private var wheel2Data = listOf(200, 100, 67, 50, 34, 20, 10)

    /**
     * 初始化视图及事件监听器。
     */
    override fun initView() {
        // 初始化 wheel1 的数据，并设置选项改变的监听器
        binding.wheel1.setData(wheelData)
        // indexOf gives -1 when the saved plan size is not in the list, so the default becomes
        // position 0, which is 5 words.
        binding.wheel1.setDefaultPosition(wheelData.indexOf(EnglishWordHelper.planSize).coerceAtLeast(0)) // 显示已保存的计划
        binding.wheel1.setOnOptionSelectedListener { position, _ ->
            updatePlan() // 当 wheel1 选项改变时，更新计划
            // The position check keeps the two listeners from setting each other back and forth.
            if (binding.wheel2.wheelView.currentPosition != position) {
                binding.wheel2.setDefaultPosition(position) // 保证 wheel2 与 wheel1 的位置同步
            }
        }

        // 初始化 wheel2 的数据，并设置选项改变的监听器
        binding.wheel2.setData(wheel2Data)
        binding.wheel2.setOnOptionSelectedListener { position, _ ->
            if (binding.wheel1.wheelView.currentPosition != position) {
                binding.wheel1.setDefaultPosition(position) // 保证 wheel1 与 wheel2 的位置同步
            }
            updatePlan() // 当 wheel2 选项改变时，更新计划
        }

        // 保存按钮点击事件，验证并保存当前选择的数据
        binding.stSave.setOnClickListener {
            val bookName = (requireActivity() as WordPlanActivity).bookName
            if (bookName.isBlank()) {
                showToast("请正确选择单词本") // 提示用户正确选择单词本
            } else {
                // The cast holds because wheel1 only contains Int items from wheelData.
                val last = binding.wheel1.wheelView.currentItem as Int
                EnglishWordHelper.currentBook = bookName // 保存当前单词本选择
                EnglishWordHelper.planSize = last // 保存学习计划大小
                requireActivity().finish() // 完成当前活动
            }
        }

        // 重置计划按钮点击事件，重置当前计划并更新显示
        binding.stResetPlan.setOnClickListener {
            // After the reset, the header and progress bar are redrawn as well, so updatePlan is
            // passed true.
            EnglishWordHelper.resetPlan((requireActivity() as WordPlanActivity).bookName) // 重置学习计划
            updatePlan(true) // 更新计划显示及进度
        }
    }

    /**
     * 更新计划显示内容。
     *
     * @param onResume 是否在页面恢复时调用
     */
    fun updatePlan(onResume: Boolean = false) {
        val bookName = (requireActivity() as WordPlanActivity).bookName // 获取选择的单词本名称
        val wordsSize = (requireActivity() as WordPlanActivity).wordsSize // 获取单词总数
        val learnedSize = EnglishWordHelper.learnedSize(bookName) // 获取已学单词数量
        // Counts left in the book, for example 100 - 20 = 80.
        val surplus = wordsSize - learnedSize // 计算剩余单词数量
        val selectSize = binding.wheel1.wheelView.currentItem as Int // 获取当前选择的学习计划大小
        // Rounds up, so 80 words at 15 a day gives 5.33, which becomes 6 days; with 0 words left
        // it gives 0.
        val planDay = ceil(surplus.toDouble() / selectSize.toDouble()).toInt() // 计算完成计划所需天数

        // 在页面恢复时，更新 UI 显示的单词本信息和学习进度
        if (onResume && bookName.isNotBlank()) {
            binding.tvPlanName.text = bookName // 设置计划名称
            // 根据不同的单词本设置对应的背景图片
            when (bookName) {
                "雅思词汇真经" -> binding.ivBook.setImageResource(R.mipmap.ec_pic_yasi)
                "六级词汇真经" -> binding.ivBook.setImageResource(R.mipmap.ec_pic_liuji)
                "考研词汇真经" -> binding.ivBook.setImageResource(R.mipmap.ec_pic_kaoyan)
                "四级词汇真经" -> binding.ivBook.setImageResource(R.mipmap.ec_pic_siji)
            }
            binding.progressBar.max = wordsSize // 设置进度条最大值
            binding.progressBar.progress = learnedSize // 设置进度条当前进度
        }

        // 更新计划的详细信息
        if (bookName.isNotBlank()) {
            binding.tvShengyu.text = "每日${selectSize}词,剩余${planDay}天" // 设置每日计划单词数和剩余天数
            // Shows learned words over remaining words, not over the book total.
            binding.tvCount.text = "$learnedSize/${surplus}" // 设置已学单词和剩余单词的比例
            // The shown minutes are simply the daily word count.
            binding.tvYuji.text = "预计每天${selectSize}分钟" // 设置预计学习时间
            // 计算预计完成日期并设置
            binding.tvDateComplete.text = DateTimeUtils.toDateTime(
                DateTimeUtils.addDays(
                    System.currentTimeMillis(),
                    planDay
                ), "yyyy年MM月dd日"
            )
            // 计算剩余计划的可选项并更新 wheel2 数据
            val planDays = mutableListOf<Int>()
            wheelData.forEach {
                // With 80 words left this gives 16, 8, 6, 4, 3, 2 and 1 for the seven daily
                // counts.
                planDays.add(ceil(surplus / it.toDouble()).toInt())
            }
            // wheel2 is only rebuilt when the days change, so turning the wheels does not keep
            // resetting it.
            if (wheel2Data != planDays) {
                wheel2Data = planDays
                binding.wheel2.setData(wheel2Data) // 更新 wheel2 的数据
                // 保证 wheel2 与 wheel1 的位置同步
                if (binding.wheel2.wheelView.currentPosition != binding.wheel1.wheelView.currentPosition) {
                    binding.wheel2.setDefaultPosition(binding.wheel1.wheelView.currentPosition)
                }
            }
        }
    }

    /**
     * 在页面恢复时调用，用于更新计划显示。
     */
    override fun onResume() {
        super.onResume()
        // Refreshes with the newest learned count, such as after returning from study.
        updatePlan(true) // 更新计划，并标记页面已恢复
    }
}
