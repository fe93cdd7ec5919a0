/*
 * Shows a list screen whose title and video type come from the launching intent, filling a
 * LessonAdapter from the video repository. start is the entry point that puts both extras.
 * Subclasses override initView to call show with fixed values instead.
 */
package com.lansadex.module_english_classroom2.page1_home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_english_classroom.EnglishStudyVideoRepository
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityListBinding
import com.lansadex.module_english_classroom2.page1_home.adapter.LessonAdapter
import kotlinx.coroutines.launch

/** Every catalogue video of one type, under a title. */
open class MoreVideoActivity : BaseActivity<BaseViewModel, Ec2ActivityListBinding>(Ec2ActivityListBinding::inflate) {
    override fun initView() {
        // Missing extras become empty strings rather than null.
        show(intent.getStringExtra("title").orEmpty(), intent.getStringExtra("type").orEmpty())
    }

    protected fun show(title: String, type: String) {
        binding.titleBar.setTitle(title)
        val adapter = LessonAdapter()
        binding.rv.adapter = adapter
        // The load runs in lifecycleScope, so it is cancelled if the activity is destroyed before
        // the data arrives.
        lifecycleScope.launch {
            adapter.setNewData(EnglishStudyVideoRepository.getData(type))
        }
    }

    companion object {
        fun start(context: Context, title: String, type: String) {
            context.startActivity(
                Intent(context, MoreVideoActivity::class.java).putExtra("title", title).putExtra("type", type)
            )
        }
    }
}
