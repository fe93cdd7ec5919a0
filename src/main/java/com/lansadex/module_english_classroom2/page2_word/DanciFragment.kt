/*
 * Shows the word-study tab: the learner's current plan with progress figures, three word pages in
 * a tabbed pager, and buttons to change the plan, memorize words or review them. EnglishWordHelper
 * is the shared state read by every handler here: hasBook gates both the buttons and the pager,
 * while its counts, together with the book size from EnglishWordRepository, fill the plan card.
 * The card is recomputed off the main thread on every onResume, so changes made in the plan,
 * memorize or review screens appear when the user returns.
 */
package com.lansadex.module_english_classroom2.page2_word

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.recycler.showOrHide
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom.page.WordPage
import com.lansadex.module_english_classroom.study.MemorizeWordActivity
import com.lansadex.module_english_classroom.study.WordCheckActivity
import com.lansadex.module_english_classroom.study.WordPlanActivity
import com.lansadex.module_english_classroom2.databinding.Ec2FragmentDanciBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlin.math.ceil

class DanciFragment : BaseFragment<BaseViewModel, Ec2FragmentDanciBinding>(bindingInflater = Ec2FragmentDanciBinding::inflate) {
    override fun initView() {
        setTopView(binding.tvTitle)

        // This list sets both the page count and the tab labels, so adding a title adds a WordPage
        // whose "index" is its position.
        val data = listOf("今日单词", "已掌握单词", "单词列表")
        binding.viewpager.adapter =
            AdapterUtils.createViewPagerAdapter(this, data.size) { position ->
                WordPage().putData { putInt("index", position) }
            }
        TabLayoutMediator(binding.tab, binding.viewpager) { tab: TabLayout.Tab, i: Int ->
            tab.text = data[i]
        }.attach()

        binding.stChangePlan.setOnClickListener { goActivity(WordPlanActivity::class.java) }

        // Memorize and review use the same gate: with no book a plan prompt is shown, and once
        // todayLearnedSize reaches planSize the day counts as done, so 50 learned against a plan
        // of 50 blocks both buttons.
        binding.stStart.setOnClickListener {
            if (!EnglishWordHelper.hasBook) {
                showToast("请先通过修改计划选择你想要的单词计划")
            } else {
                if (EnglishWordHelper.todayLearnedSize >= EnglishWordHelper.planSize) {
                    showToast("今天的学习计划已完成,快去休息一下吧!")
                } else {
                    goActivity(MemorizeWordActivity::class.java)
                }
            }
        }

        binding.stFuXi.setOnClickListener {
            if (!EnglishWordHelper.hasBook) {
                showToast("请先通过修改计划选择你想要的单词计划")
            } else {
                if (EnglishWordHelper.todayLearnedSize >= EnglishWordHelper.planSize) {
                    showToast("今天的学习计划已完成,快去休息一下吧!")
                } else {
                    goActivity(WordCheckActivity::class.java)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Without a book the pager is hidden and the no-plan notice is shown, and the background
        // block below returns without doing anything.
        val hasBook = EnglishWordHelper.hasBook
        binding.viewpager.showOrHide(hasBook)
        binding.tvNoPlan.showOrHide(!hasBook)

        launchIO {
            if (!hasBook) return@launchIO
            val name = EnglishWordHelper.currentBook
            val size = EnglishWordRepository.getData(name).size
            val learnedCount = EnglishWordHelper.learnedSize(name)
            val planSize = EnglishWordHelper.planSize
            withMain {
                binding.tvPlanName.text = name
                // Days left are rounded up: with 3000 words, 1000 learned and 30 per day,
                // ceil(2000 / 30.0) gives 67.
                binding.tvShengyu.text =
                    "每日${planSize}词,剩余${(ceil((size - learnedCount) / planSize.toDouble())).toInt()}天"
                // The count is shown as learned against still unlearned, not against the total, so
                // 1000 learned out of 3000 reads 1000/2000.
                binding.tvCount.text = "$learnedCount/${size - learnedCount}"
                binding.tvJinrixinxue.text = EnglishWordHelper.todayLearnedSize.toString()
                binding.tvDaixuexi.text = (size - learnedCount).toString()

                // Progress is measured against the whole book, so 1000 learned out of 3000 fills a
                // third of the bar.
                binding.progressBar.max = size
                binding.progressBar.progress = learnedCount

                // A book name outside these four leaves the current image unchanged.
                when (name) {
                    "四级词汇真经" -> binding.ivBook.setImageResource(R.mipmap.ec_pic_siji)
                    "六级词汇真经" -> binding.ivBook.setImageResource(R.mipmap.ec_pic_liuji)
                    "雅思词汇真经" -> binding.ivBook.setImageResource(R.mipmap.ec_pic_yasi)
                    "考研词汇真经" -> binding.ivBook.setImageResource(R.mipmap.ec_pic_kaoyan)
                }
            }
        }

        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
