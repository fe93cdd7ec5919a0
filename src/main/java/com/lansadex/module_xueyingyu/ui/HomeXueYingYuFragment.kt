/*
 * Builds a home screen that embeds a video list fragment and five buttons leading to course lists.
 * The embedded list gets the first value of element 3 of kcNiuJunShu as its pid and a limit of 20
 * through its arguments. Picking an item opens PidVideoActivity2 with the picked video and the
 * first value of every kcNiuJunShu pair. Each button opens JingXuanKeChengActivity with a
 * different label under the "type" extra. An information-flow ad is loaded on each resume and
 * released on destroy.
 */
package com.lansadex.module_xueyingyu.ui

import androidx.core.os.bundleOf
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.replaceFragment
import com.lansadex.module_xueyingyu.R
import com.lansadex.module_xueyingyu.databinding.FragmentHomeXueYingYuBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.PidVideoActivity2
import com.dalroto.module_video.ui.PidVideoViewStyle
import com.dalroto.module_video.ui.detail.BaseVideoListFragment

class HomeXueYingYuFragment : BaseFragment<BaseViewModel, FragmentHomeXueYingYuBinding>(
    FragmentHomeXueYingYuBinding::inflate
) {
    override fun initView() {
        // kcNiuJunShu must hold at least four entries, or indexing element 3 throws.
        val fragment = BaseVideoListFragment().apply {
            arguments = bundleOf(
                "pid" to kcNiuJunShu[3].first,
                "limit" to 20
            )
        }
        fragment.setDataSelectedListener(object : BaseVideoListFragment.VideoOnDataSelectedListener {
            override fun onDataSelected(data: VideoData) {
                // Passes the first value of every pair, not only the pid used for this list, with
                // the indexAndRandom style.
                PidVideoActivity2.start(
                    context,
                    data,
                    kcNiuJunShu.map { it.first },
                    style = PidVideoViewStyle.indexAndRandom
                )
            }
        })
        // Hosted through the child fragment manager, so the list's lifecycle follows this
        // fragment.
        childFragmentManager.replaceFragment(R.id.containerView, fragment, null)
        binding.tvChangYongDuiHua.setOnClickListener {
            // The five buttons differ only in the "type" string they put on the intent.
            goActivity(JingXuanKeChengActivity::class.java) {
                putExtra("type", "常用对话")
            }
        }
        binding.tvTuoZhanCiHui.setOnClickListener {
            goActivity(JingXuanKeChengActivity::class.java) {
                putExtra("type", "拓展词汇")
            }
        }

        binding.tvXieZuoXueXi.setOnClickListener {
            goActivity(JingXuanKeChengActivity::class.java) {
                putExtra("type", "写作学习")
            }
        }
        binding.tvZhuanTiJiaoXue.setOnClickListener {
            goActivity(JingXuanKeChengActivity::class.java) {
                putExtra("type", "专题教学")
            }
        }

        binding.tvJingXuanKeChengMore.setOnClickListener {
            goActivity(JingXuanKeChengActivity::class.java) {
                putExtra("type", "精选课程")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads into binding.adFlow on every resume, and onDestroy releases it.
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
