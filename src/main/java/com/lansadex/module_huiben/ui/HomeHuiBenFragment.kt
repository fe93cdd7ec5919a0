/*
 * Binds each tappable view in the layout to one fixed ID string so that a tap hands that string
 * and the fragment's context to PidVideoActivity2.start. The IDs sit in one list per layout
 * section, and each listener reads its entry by index. An information-flow ad is loaded into
 * binding.adFlow on every resume and released when the fragment is destroyed.
 */
package com.lansadex.module_huiben.ui

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_huiben.databinding.FragmentHomeHuiBenBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.dalroto.module_video.ui.PidVideoActivity2

/**
 * The base class receives the binding's inflate reference; the binding property used throughout is
 * supplied by BaseFragment.
 */
class HomeHuiBenFragment : BaseFragment<BaseViewModel, FragmentHomeHuiBenBinding>(
    FragmentHomeHuiBenBinding::inflate
) {

    override fun initView() {
        // Each listener captures its list and reads the index only when tapped, so an index past
        // the list's end would fail on that tap rather than during setup.
        val qiMengXiLie = listOf(
            "bilibili_BV1na4y1F74c",
            "bilibili_BV1TV411n7DH",
            "bilibili_BV1HP4y157tn",
            "bilibili_BV1ct4y1h7jF",
        )
        binding.tvQiMengDongHua.setOnClickListener {
            // context is the fragment's possibly null host context at click time, passed on
            // unchanged.
            PidVideoActivity2.start(context, qiMengXiLie[0])
        }
        binding.tvJianDanDongHua.setOnClickListener {
            PidVideoActivity2.start(context, qiMengXiLie[1])
        }
        binding.tvHuiBenDongHua.setOnClickListener {
            PidVideoActivity2.start(context, qiMengXiLie[2])
        }
        binding.tvJingMeiDongHua.setOnClickListener {
            PidVideoActivity2.start(context, qiMengXiLie[3])
        }

        // Reordering any of these lists silently changes which view opens which ID, since views
        // map to entries by position only.
        val haiNiManXiLie = listOf(
            "bilibili_BV1Ek4y1B7jU",
            "bilibili_BV16u41117an",
            "bilibili_BV11t4y1E7pu"
        )
        binding.tvHaiNiManFengHuiBen.setOnClickListener {
            PidVideoActivity2.start(context, haiNiManXiLie[0])
        }
        binding.tvJingJiangKeTang.setOnClickListener {
            PidVideoActivity2.start(context, haiNiManXiLie[1])
        }
        binding.tvHaiNiManFengDongHua.setOnClickListener {
            PidVideoActivity2.start(context, haiNiManXiLie[2])
        }

        val tingGuShiXiLie = listOf(
            "bilibili_BV11D4y1b7Az",
            "bilibili_BV1YY4y1B7vc"
        )
        binding.ivXiaoJiCaiHong.setOnClickListener {
            PidVideoActivity2.start(context, tingGuShiXiLie[0])
        }
        binding.ivStroyLine.setOnClickListener {
            PidVideoActivity2.start(context, tingGuShiXiLie[1])
        }

        val genDuXiLie = listOf(
            "bilibili_BV1EV41127YM",
            "bilibili_BV1ft4y1p78B"
        )
        binding.ivYingYuXueXi.setOnClickListener {
            PidVideoActivity2.start(context, genDuXiLie[0])
        }
        binding.ivQiMengDongHuaPian.setOnClickListener {
            PidVideoActivity2.start(context, genDuXiLie[1])
        }

        val xiaoXueYingYu = listOf(
            "bilibili_BV1jo4y157Su",
            "bilibili_BV1LX4y1y7QZ",
            "bilibili_BV1KK411z7SK",
            "bilibili_BV1GW4y1W7aq"
        )
        binding.ivTongHuaGuShi.setOnClickListener {
            PidVideoActivity2.start(context, xiaoXueYingYu[0])
        }
        binding.ivShengHuoDuiHua.setOnClickListener {
            PidVideoActivity2.start(context, xiaoXueYingYu[1])
        }
        binding.ivDongHuaJiaoXue.setOnClickListener {
            PidVideoActivity2.start(context, xiaoXueYingYu[2])
        }
        binding.ivShuXueQiMeng.setOnClickListener {
            PidVideoActivity2.start(context, xiaoXueYingYu[3])
        }

        // A single-entry list keeps this section in the same shape as the others; its only view
        // reads index 0.
        val yingWenErGe = listOf(
            "bilibili_BV1gV411s7SC"
        )
        binding.ivXiaoHuangJiXiLie.setOnClickListener {
            PidVideoActivity2.start(context, yingWenErGe[0])
        }


    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so this load call repeats each time,
        // not once per fragment.
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the load in onResume, giving the ad library the same fragment to release.
        destroyInformationFlowAd(this)
    }

}
