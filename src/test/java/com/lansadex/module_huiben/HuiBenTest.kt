/*
 * Robolectric test that each entry on MainActivity's fourth tab (HomeHuiBenFragment) opens
 * PidVideoActivity2 for its own pid. For each label-to-pid pair, the test finds the label by its
 * exact text and clicks it, or the view under it. It then builds the video screen from the started
 * intent and waits for its index list to load from the content server. The list must hold only
 * that pid, and the title and video URI must be those of its first video.
 */
package com.lansadex.module_huiben

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.PidVideoActivity2
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_huiben.ui.HomeHuiBenFragment
import com.lansadex.testing.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HuiBenTest {
    /**
     * Depth-first search in child order. It returns the first TextView whose text equals word, or
     * null if there is none.
     */
    private fun find(view: View, word: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text == word }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), word) }
        else -> null
    }

    @Test
    fun eachEntryOpensTheVideoScreenOnItsPidsFirstVideo() {
        TestSupport.useContentServer()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 3 is the one hosting HomeHuiBenFragment.
        main.binding.tab.getTabAt(3)!!.select()
        var home: HomeHuiBenFragment? = null
        // The fragment is added asynchronously, so the looper is run until it exists and has
        // created its view.
        TestSupport.waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeHuiBenFragment>().firstOrNull(); home?.view != null }
        val entries = mapOf(
            "启蒙动画" to "bilibili_BV1na4y1F74c", "简单动画" to "bilibili_BV1TV411n7DH", "绘本动画" to "bilibili_BV1HP4y157tn",
            "精美动画" to "bilibili_BV1ct4y1h7jF", "海尼曼绘本" to "bilibili_BV1Ek4y1B7jU", "精讲课堂" to "bilibili_BV16u41117an",
            "海尼曼动画" to "bilibili_BV11t4y1E7pu", "小鸡彩虹" to "bilibili_BV11D4y1b7Az", "Story Line" to "bilibili_BV1YY4y1B7vc",
            "英语学习" to "bilibili_BV1EV41127YM", "启蒙动画片" to "bilibili_BV1ft4y1p78B", "童话故事" to "bilibili_BV1jo4y157Su",
            "生活对话" to "bilibili_BV1LX4y1y7QZ", "动画教学" to "bilibili_BV1KK411z7SK", "数学启蒙" to "bilibili_BV1GW4y1W7aq",
            "小黄鸡系列" to "bilibili_BV1gV411s7SC"
        )
        for ((word, pid) in entries) {
            // !! fails the test if the label is not found anywhere in the fragment's view tree.
            val label = find(home!!.requireView(), word)!!
            // A picture entry's word lies over its image, which takes the click.
            (if (label.isClickable) label else (label.parent as ViewGroup).getChildAt(0)).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(PidVideoActivity2::class.java.name, intent.component!!.className)
            val screen = Robolectric.buildActivity(PidVideoActivity2::class.java, intent).setup().get().binding
            @Suppress("UNCHECKED_CAST")
            val videos = { (screen.rvIndex.adapter as BindingRvAdapter<VideoData, *>).data }
            TestSupport.waitFor { videos().isNotEmpty() }
            // Comparing pid sets requires every listed video to belong to the clicked entry's pid.
            assertEquals(setOf(pid), videos().map { it.pid }.toSet())
            assertEquals(videos()[0].title, screen.tvTitle.text.toString())
            // The video view must have been given the first video's URL.
            assertEquals(videos()[0].video_url, shadowOf(screen.videoView).videoURIString)
        }
    }
}
