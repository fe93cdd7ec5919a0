/*
 * Shows four home page fragments in a ViewPager2 with a tab strip; tab titles and pages share the
 * same index order.
 */
package com.lansadex.baseproject

import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom2.page1_home.LessonFragment2
import com.lansadex.module_english_classroom2.page2_word.DanciFragment
import com.lansadex.module_huiben.ui.HomeHuiBenFragment
import com.lansadex.module_xueyingyu.ui.HomeXueYingYuFragment

/** The launcher: the four home pages in tabs. */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {
    override fun initView() {
        val tabs = listOf("课程", "单词", "学英语", "绘本")
        // The page count comes from the title list, so titles and pages stay equal in number.
        // Positions 0 to 2 map to fixed fragments, and every other position, here only 3, gives
        // the last one.
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, tabs.size) { position ->
            when (position) {
                0 -> LessonFragment2()
                1 -> DanciFragment()
                2 -> HomeXueYingYuFragment()
                else -> HomeHuiBenFragment()
            }
        }
        // The mediator is attached after the adapter is set, since it requires one, and it labels
        // each tab by position.
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
