/*
 * Shows the reading items from read.json in one list through ListenReadAdapter, sorted so that
 * items of the same class sit together.
 */
package com.lansadex.module_english_classroom2.page1_home.read

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_net.client.fetchJson
import com.lansadex.module_english_classroom.EnglishListenAndRead
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityListBinding
import com.lansadex.module_english_classroom2.page1_home.adapter.ListenReadAdapter
import kotlinx.coroutines.launch

/** The reading materials, by class. */
class ReadClassifyActivity : BaseActivity<BaseViewModel, Ec2ActivityListBinding>(Ec2ActivityListBinding::inflate) {
    override fun initView() {
        binding.titleBar.setTitle("阅读专项")
        val adapter = ListenReadAdapter()
        binding.rv.adapter = adapter
        lifecycleScope.launch {
            // sortedBy is stable, so items within one class keep their fetched order. Any null
            // classify sorts before all others.
            adapter.setNewData(fetchJson<List<EnglishListenAndRead>>("read.json").sortedBy { it.classify })
        }
    }
}
