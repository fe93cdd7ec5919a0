/*
 * The start overloads put the pid, an optional video, candidate pids and a style into the intent,
 * and initView reads them back. The index list and the random list each get their own adapter.
 * Both are fed from the model's single flow and told apart by the pid in each pair. The passed
 * video and tapped rows all go through play, which sets the title and restarts the player.
 */
package com.dalroto.module_video.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dalroto.module_video.databinding.ActivityPidVideo2Binding
import com.dalroto.module_video.databinding.ItemBaseExpandRandomBinding
import com.dalroto.module_video.model.VideoData
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.showOrHide
import kotlinx.coroutines.launch

/** Plays a video and lists its pid's videos; style indexAndRandom also lists those of a random other pid. */
class PidVideoActivity2 :
    BaseActivity<PidViewModel2, ActivityPidVideo2Binding>(ActivityPidVideo2Binding::inflate, PidViewModel2::class.java) {

    companion object {
        /**
         * Passes only the pid, so no video plays until its list arrives and no random list shows.
         */
        fun start(context: Context?, pid: String) = open(context) { putExtra("pid", pid) }

        fun start(context: Context?, data: VideoData) = start(context, data, emptyList())

        fun start(context: Context?, data: VideoData, pids: List<String>, style: PidVideoViewStyle = PidVideoViewStyle.index) =
            open(context) {
                putExtra("pid", data.pid)
                putExtra("data", data)
                putStringArrayListExtra("pids", ArrayList(pids))
                putExtra("style", style)
            }

        private fun open(context: Context?, block: Intent.() -> Unit) {
            context?.startActivity(Intent(context, PidVideoActivity2::class.java).apply(block))
        }
    }

    override fun initView() {
        val pid = intent.getStringExtra("pid") ?: ""
        val data = intent.getSerializableExtra("data") as VideoData?
        data?.let { play(it) }
        // Example: pid a with pids [a, b, c] leaves [b, c] and picks one at random. A style other
        // than indexAndRandom, or no pids, gives null and hides the random section.
        val other = intent.getStringArrayListExtra("pids").orEmpty().filter { it != pid }.randomOrNull()
            .takeIf { intent.getSerializableExtra("style") == PidVideoViewStyle.indexAndRandom }
        binding.tvRandom.showOrHide(other != null)
        binding.rvRandom.showOrHide(other != null)
        val indexAdapter = videoAdapter()
        val randomAdapter = videoAdapter()
        binding.rvIndex.adapter = indexAdapter
        binding.rvRandom.adapter = randomAdapter
        lifecycleScope.launch {
            // The collector is launched before the fetches start. Pairs for any pid other than the
            // screen's own fill the random list.
            model.currentData.collect { (listPid, list) ->
                if (listPid == pid) {
                    indexAdapter.setNewData(list)
                    // Without a passed video, the first item of the pid's list plays; an empty
                    // list plays nothing.
                    if (data == null) list.firstOrNull()?.let { play(it) }
                } else {
                    randomAdapter.setNewData(list)
                }
            }
        }
        model.getVideoList(pid)
        other?.let { model.getVideoList(it) }
    }

    /**
     * Each call builds a separate adapter, and a tap on a row plays its video.
     */
    private fun videoAdapter() = object : BindingRvAdapter<VideoData, ItemBaseExpandRandomBinding>() {
        override fun onBind(holder: BaseBindingHolder<ItemBaseExpandRandomBinding>, item: VideoData) {
            Glide.with(holder.binding.iv).load(item.img_oss_id).into(holder.binding.iv)
            holder.binding.tv.text = item.title
        }
    }.apply { setOnClickListener { play(it) } }

    private fun play(video: VideoData) {
        binding.tvTitle.text = video.title
        binding.videoView.setVideoURI(Uri.parse(video.video_url))
        binding.videoView.start()
    }
}
