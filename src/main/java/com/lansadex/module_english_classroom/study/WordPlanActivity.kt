/*
 * Hosts two tabs, one for changing the study plan and one for choosing a word book, in a pager
 * bound to a tab bar. It opens on the book tab when no book is set yet. The list order gives both
 * the tab titles and the page for each position.
 */
package com.lansadex.module_english_classroom.study

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.databinding.EcActivityStudyPlanBinding
import com.lansadex.module_english_classroom.page.ChangeBookPage
import com.lansadex.module_english_classroom.page.WordPlanChangePage
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class WordPlanActivity :
    BaseActivity<BaseViewModel, EcActivityStudyPlanBinding>(EcActivityStudyPlanBinding::inflate) {

    var wordsSize = 0
    var bookName = ""

    override fun initView() {
        val list = listOf("修改计划", "更改词书")

        // Position 0 builds the plan page and any other position builds the book page; with two
        // tabs that is position 1.
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, list.size) { position ->
            if (position == 0) WordPlanChangePage() else ChangeBookPage()
        }
        // ChangeBookPage sets the book, so it is kept alive beside the plan tab.
        binding.viewpager.offscreenPageLimit = 1

        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()

        binding.ivBack.setOnClickListener { finish() }

        if (!EnglishWordHelper.hasBook) {
            // Jumps without animation, so a user without a book lands straight on the book tab.
            binding.viewpager.setCurrentItem(1, false)
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
