/*
 * Plays the audio of one listening item beside a two-tab pager, both fed by the
 * EnglishListenAndRead passed in the intent. The player is set up from link2, and the buttons and
 * seek bar drive it. Its prepared and time callbacks update the labels and seek bar, and onDestroy
 * releases it.
 */
package com.lansadex.module_english_classroom.study

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MediaPlayManager
import com.lansadex.module_english_classroom.EnglishListenAndRead
import com.lansadex.module_english_classroom.databinding.EcActivityListenerBinding
import com.lansadex.module_english_classroom.page.ListenerPage
import com.google.android.material.tabs.TabLayoutMediator

class ListenerActivity :
    BaseActivity<BaseViewModel, EcActivityListenerBinding>(EcActivityListenerBinding::inflate) {
    private lateinit var media: MediaPlayManager

    override fun initView() {
        // 获取听力原文/译文
        val data = intent.getSerializableExtra("data") as EnglishListenAndRead

        val tabs = listOf("原文", "译文")

        // 初始化 ViewPager2 和 TabLayout
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, tabs.size) { index ->
            ListenerPage().putData {
                // Every page gets the same data, and the index tells them apart: 0 for the first
                // tab and 1 for the second, in the order of tabs.
                putInt("index", index)
                putSerializable("data", data)
            }
        }

        // 绑定 TabLayout 和 ViewPager2
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            tab.text = tabs[position]
        }.attach()

        // 设置返回按钮点击事件
        binding.ivBack.setOnClickListener { finish() }

        media = MediaPlayManager()
        // With no link2 the player is never set up, yet the controls below are still wired to it.
        data.link2?.let {
            media.setup(it)
        }

        binding.audioSeekBar.setOnSeekBarChangeListener(media)

        // 播放暂停
        binding.ivPlay.setOnClickListener {
            it.isSelected = !it.isSelected
            media.playOrPause()
        }

        // 快进
        binding.ivFastForward.setOnClickListener {
            media.fastForward(10)
        }

        // 后退
        binding.ivRewind.setOnClickListener {
            media.rewind(10)
        }

        // 切换倍速
        binding.tvSpeed.setOnClickListener {
            // Each tap steps 1.0x to 1.5x to 2.0x and back to 1.0x. Label text outside these three
            // leaves both the speed and the label unchanged.
            when (binding.tvSpeed.text) {
                "1.0x" -> {
                    media.setPlaybackSpeed(1.5f)
                    binding.tvSpeed.text = "1.5x"
                }

                "1.5x" -> {
                    media.setPlaybackSpeed(2f)
                    binding.tvSpeed.text = "2.0x"
                }

                "2.0x" -> {
                    media.setPlaybackSpeed(1.0f)
                    binding.tvSpeed.text = "1.0x"
                }
            }
        }

        // 监听总时间更新
        media.setOnPreparedListener {
            binding.tvTotalDuration.text = DateTimeUtils.toTime(it)
            // The seek bar's max and progress both come from these callbacks, so seek positions
            // share the player's time scale.
            binding.audioSeekBar.max = it.toInt()
        }

        // 监听当前时间更新
        media.setOnTimeUpdateListener {
            binding.tvCurrentDuration.text = DateTimeUtils.toTime(it)
            binding.audioSeekBar.progress = it.toInt()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        media.release()
    }
}
