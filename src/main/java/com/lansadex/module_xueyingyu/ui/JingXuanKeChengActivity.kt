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

/**
 * Screen of video course tabs; the "type" extra picks one fixed course list, and each entry
 * becomes one tab and one pager page.
 */
class JingXuanKeChengActivity :
    BaseActivity<BaseViewModel, ActivityJingXuanKeChengBinding>(
        ActivityJingXuanKeChengBinding::inflate
    ) {

    override fun initView() {

        // With no "type" extra the screen falls back to the first branch, so it opens as the 精选课程
        // list.
        val title: String = intent.getStringExtra("type") ?: "精选课程"

        val list: List<Pair<String, String>> = when (title) {
            "精选课程" -> {
                // Only this branch shows a title that differs from the "type" value; the others
                // reuse it as the title.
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

        // Titles and fragments are both mapped from the same list, so tab position N always
        // matches page N.
        val tabTitles = list.map { it.second }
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
        // The mediator calls this lambda once per page; position indexes into tabTitles, which has
        // the same size as the adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabViewBinding = ItemJingXuanKeChengTabBinding
                .inflate(LayoutInflater.from(this))
            tabViewBinding.tv.text = tabTitles[position]
            tab.customView = tabViewBinding.root
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // The ad loads again on each resume, not only once in initView.
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
