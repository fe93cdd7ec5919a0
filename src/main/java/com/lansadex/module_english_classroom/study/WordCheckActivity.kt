/*
 * Hosts the daily word check. The quiz page is placed in the fragment container on start, and
 * success swaps it for a result page carrying the number of correct answers. setTitleRightText
 * updates the progress text in the title bar.
 */
package com.lansadex.module_english_classroom.study

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.recycler.replaceFragment
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.databinding.EcActivityWordCheckBinding
import com.lansadex.module_english_classroom.page.WordCheckPage
import com.lansadex.module_english_classroom.page.WordCheckSuccessPage
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class WordCheckActivity :
    BaseActivity<BaseViewModel, EcActivityWordCheckBinding>(EcActivityWordCheckBinding::inflate) {
    override fun initView() {
        // 获取每日所学知识点数量
        setTitleRightText("1/${EnglishWordHelper.planSize}")

        supportFragmentManager.replaceFragment(binding.fragmentContainer.id, WordCheckPage())
    }

    /**
     * Replaces the quiz page; correctAmount reaches the result page under the "correctAmount" key.
     */
    fun success(correctAmount: Int) {
        supportFragmentManager.replaceFragment(binding.fragmentContainer.id,
            WordCheckSuccessPage().putData { putInt("correctAmount", correctAmount) })
    }

    fun setTitleRightText(text: String) {
        binding.titleBar.rightText = text
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
