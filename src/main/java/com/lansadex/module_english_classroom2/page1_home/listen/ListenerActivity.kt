/*
 * Fills the shared list layout with listening items fetched from listen.json, in the order the
 * data gives them, each shown through ListenReadAdapter.
 */
package com.lansadex.module_english_classroom2.page1_home.listen

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_net.client.fetchJson
import com.lansadex.module_english_classroom.EnglishListenAndRead
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityListBinding
import com.lansadex.module_english_classroom2.page1_home.adapter.ListenReadAdapter
import kotlinx.coroutines.launch

/** The listening materials. */
class ListenerActivity : BaseActivity<BaseViewModel, Ec2ActivityListBinding>(Ec2ActivityListBinding::inflate) {
    override fun initView() {
        binding.titleBar.setTitle("听力练习")
        val adapter = ListenReadAdapter()
        binding.rv.adapter = adapter
        lifecycleScope.launch {
            // The coroutine belongs to lifecycleScope and is cancelled when the activity is
            // destroyed.
            adapter.setNewData(fetchJson<List<EnglishListenAndRead>>("listen.json"))
        }
    }
}
