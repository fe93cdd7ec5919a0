/*
 * Builds a tabbed course screen. The "type" intent extra picks one of the five top-level lists of
 * (pid, label) pairs, and each pair becomes one JingXuanKeChengPagerFragment page that receives
 * the pid. A TabLayoutMediator labels each tab with the pair's second value. Titles and fragments
 * are mapped from the same list in the same order, so tab position n always shows the label and
 * the pid of the n-th pair. The ad flow view is loaded in onResume and released in onDestroy.
 */
package com.lansadex.module_xueyingyu.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_xueyingyu.databinding.ActivityJingXuanKeChengBinding
import com.lansadex.module_xueyingyu.databinding.ItemJingXuanKeChengTabBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class JingXuanKeChengActivity :
    BaseActivity<BaseViewModel, ActivityJingXuanKeChengBinding>(
        ActivityJingXuanKeChengBinding::inflate
    ) {

    override fun initView() {

        // A missing extra falls back to the first branch below, so the screen opens on the first
        // course list.
        val title: String = intent.getStringExtra("type") ?: "精选课程"

        // Only these five exact strings match. Any other value gives an empty list, leaves the
        // title bar as inflated, and produces no pages or tabs.
        val list: List<Pair<String, String>> = when (title) {
            "精选课程" -> {
                // This branch sets a fixed title that differs from the type string, while the
                // other branches reuse the type string itself.
                binding.titleBar.setTitle("牛津阅读树")
                kcNiuJunShu
            }

            "常用对话" -> {
                binding.titleBar.setTitle(title)
                kcChangYongDuiHua
            }

            "拓展词汇" -> {
                binding.titleBar.setTitle(title)
                kcTuoZhanCiHui
            }

            "写作学习" -> {
                binding.titleBar.setTitle(title)
                kcXieZuoXueXi
            }

            "专题教学" -> {
                binding.titleBar.setTitle(title)
                kcZhuanTiJiaoXue
            }

            else -> emptyList()
        }

        val tabTitles = list.map { it.second }
        // Each page gets its own Bundle holding only the pid, and all pages are created up front,
        // for example three fragments for kcTuoZhanCiHui.
        val tabFragments = list.map {
            JingXuanKeChengPagerFragment().apply {
                arguments = Bundle().apply {
                    putString("pid", it.first)
                }
            }
        }

        binding.viewPager.apply {
            adapter = AdapterUtils.createViewPagerListAdapter(
                supportFragmentManager,
                lifecycle,
                tabFragments
            )
        }
        // This must run after the adapter is set, because attach() throws when the ViewPager2 has
        // no adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabViewBinding = ItemJingXuanKeChengTabBinding
                .inflate(LayoutInflater.from(this))
            // tabTitles has one entry per fragment, so position stays in range.
            tabViewBinding.tv.text = tabTitles[position]
            tab.customView = tabViewBinding.root
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so the loader is called again each time
        // the screen returns.
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}

/**
 * Each pair is (pid passed to the page fragment, tab label), and list order is tab order.
 */
val kcNiuJunShu = listOf(
    "bilibili_BV1Cv4y1T7f3" to "Part.1",
    "bilibili_BV1fa411X7tG" to "Part.2",
    "bilibili_BV1XY4y1n7P2" to "Part.3",
    "bilibili_BV1fa411H7Ba" to "Part.4",
    "bilibili_BV1rW4y1z7Gn" to "Part.5",
    "bilibili_BV1rN4y1g7Jj" to "Part.6",
    "bilibili_BV1Gf4y1Z7Az" to "Part.7",
    "bilibili_BV1tB4y1p7Rp" to "Part.8",
    "bilibili_BV1fN4y1M7EE" to "Part.9",
    "bilibili_BV1HY4y1J7CZ" to "Part.10",
)
val kcChangYongDuiHua = listOf(
    "bilibili_BV1QY4y1k7oK" to "Part.1",
    "bilibili_BV1LX4y1y7QZ" to "Part.2",
    "bilibili_BV1ZV4y1T7W6" to "Part.3",
    "bilibili_BV1tb411w7fQ" to "Part.4",
    "bilibili_BV1Kw411d7fv" to "Part.5",
    "bilibili_BV1fU4y1c7DL" to "Part.6",
    "bilibili_BV1Ft4119721" to "Part.7",
    "bilibili_BV1gv4y1F7Si" to "Part.8",
    "bilibili_BV134411c7uE" to "Part.9",
    "bilibili_BV1jh411m7k4" to "Part.10",
)
val kcTuoZhanCiHui = listOf(
    "bilibili_BV1gJ411d7Ts" to "Part.1",
    "bilibili_BV15A411e7RD" to "Part.2",
    "bilibili_BV1hK411L7GW" to "Part.3",
)
val kcXieZuoXueXi = listOf(
    "bilibili_BV1Lb411U7kX" to "Part.1",
    "bilibili_BV1vD4y1U77v" to "Part.2",
    "bilibili_BV1iL411k7M7" to "Part.3",
    "bilibili_BV1wF411v7RD" to "Part.4",
    "bilibili_BV1cr4y1v7pW" to "Part.5",
    "bilibili_BV1Q64y1z7ey" to "Part.6",
)
val kcZhuanTiJiaoXue = listOf(
    "bilibili_BV1wb411z7vt" to "Part.1",
    "bilibili_BV1kE411e7qq" to "Part.2",
    "bilibili_BV1hq4y1L7d1" to "Part.3",
    "bilibili_BV1jq4y1E71x" to "Part.4",
)
