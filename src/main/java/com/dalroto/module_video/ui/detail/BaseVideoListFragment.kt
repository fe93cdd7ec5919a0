/*
 * Shows a list of videos for a given pid. initView builds the adapter first, then collects the
 * view model's currentData flow, showing the second element of each emission and keeping only the
 * first "limit" items. Finally it asks the view model to load the list, so results arrive only
 * through that flow. Item clicks go to the listener from setDataSelectedListener and are dropped
 * while none is set.
 */
package com.dalroto.module_video.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.dalroto.module_video.databinding.FragmentBaseVideoListBinding
import com.dalroto.module_video.databinding.ItemBaseExpandRandomBinding
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.PidViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class BaseVideoListFragment :
    BaseFragment<PidViewModel2, FragmentBaseVideoListBinding>(FragmentBaseVideoListBinding::inflate, PidViewModel2::class.java) {
    lateinit var adapter: BindingRvAdapter<VideoData, ItemBaseExpandRandomBinding>
    private var dataSelectedListener: VideoOnDataSelectedListener? = null

    fun setDataSelectedListener(listener: VideoOnDataSelectedListener) {
        this.dataSelectedListener = listener
    }

    override fun initView() {
        initAdapter()
        // With no arguments the cap is 20; if arguments exist but lack "limit", getInt gives 0,
        // which means no cap.
        val limit = arguments?.getInt("limit") ?: 20

        lifecycleScope.launch(Dispatchers.IO) {
            // collectLatest cancels handling of an older emission once a newer one arrives.
            getModel().currentData.collectLatest { data ->
                withContext(Dispatchers.Main) {
                    if (limit == 0) {
                        adapter.setNewData(data.second)

                    } else {
                        // For example, 35 items with limit 20 shows the first 20, while a shorter
                        // list shows in full.
                        adapter.setNewData(data.second.take(limit))
                    }
                }
            }
        }

        val pid = arguments?.getString("pid") ?: ""
        getModel().getVideoList(pid)
    }

    private fun initAdapter() {
        adapter = object : BindingRvAdapter<VideoData, ItemBaseExpandRandomBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemBaseExpandRandomBinding>, item: VideoData) {
                val binding = holder.binding
                val url = item.img_oss_id.split("http").lastOrNull()?.let { "http$it" }
                Glide.with(binding.iv).load(url).into(binding.iv)
                // A null desc falls back to the title.
                binding.tv.text = item.desc ?: item.title
            }

            // 通过生成的静态 inflate 方法创建条目绑定
            override fun getItemBinding(parent: ViewGroup): ItemBaseExpandRandomBinding {
                return ItemBaseExpandRandomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }

        binding.rv.adapter = adapter
        adapter.setOnClickListener {
            dataSelectedListener?.onDataSelected(it)
        }
    }

    interface VideoOnDataSelectedListener {
        fun onDataSelected(data: VideoData)
    }
}
