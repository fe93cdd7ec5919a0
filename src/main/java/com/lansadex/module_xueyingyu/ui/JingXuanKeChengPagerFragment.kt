/*
 * Hosts one video list per tab. It reads the pid from its arguments, hands it to a new
 * BaseVideoListFragment, and places that list in its own container. Picking an item in that list
 * opens PidVideoActivity2 with the chosen VideoData.
 */
package com.lansadex.module_xueyingyu.ui

import android.os.Bundle
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.replaceFragment
import com.lansadex.module_xueyingyu.databinding.FragmentJingXuanKeChengPagerBinding
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.PidVideoActivity2
import com.dalroto.module_video.ui.detail.BaseVideoListFragment

class JingXuanKeChengPagerFragment :
    BaseFragment<BaseViewModel, FragmentJingXuanKeChengPagerBinding>(
        FragmentJingXuanKeChengPagerBinding::inflate
    ) {

    override fun initView() {

        // When there are no arguments or no pid, the list is still created, with an empty pid.
        val pid = arguments?.getString("pid")?:""

        val videoListFragment = BaseVideoListFragment()
        val bundleData = Bundle()
        bundleData.putString("pid", pid)
        videoListFragment.arguments = bundleData
        videoListFragment.setDataSelectedListener(
            object : BaseVideoListFragment.VideoOnDataSelectedListener {
                override fun onDataSelected(data: VideoData) {
                    PidVideoActivity2.start(context, data)
                }
            }
        )
        // Using the child fragment manager scopes the list to this page, so each tab holds its own
        // list.
        replaceFragment(
            childFragmentManager,
            com.lansadex.module_xueyingyu.R.id.containerView, videoListFragment
        )
    }
}
