/*
 * Renders each video as a row with its cover image and title. Tapping a row opens that video in
 * PidVideoActivity2.
 */
package com.lansadex.module_english_classroom2.page1_home.adapter

import com.bumptech.glide.Glide
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.PidVideoActivity2
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_english_classroom2.databinding.Ec2ItemLessonBinding

class LessonAdapter : BindingRvAdapter<VideoData, Ec2ItemLessonBinding>() {
    override fun onBind(holder: BaseBindingHolder<Ec2ItemLessonBinding>, item: VideoData) {
        holder.binding.run {
            // Glide.with(ivCover) ties the load to that view's lifecycle owner. Loading into a
            // recycled view replaces the request it had pending.
            Glide.with(ivCover).load(item.img_oss_id).into(ivCover)
            tvTitle.text = item.title
            root.setOnClickListener { PidVideoActivity2.start(it.context, item) }
        }
    }
}
