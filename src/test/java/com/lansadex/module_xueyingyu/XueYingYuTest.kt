/*
 * Robolectric tests for MainActivity's third tab (HomeXueYingYuFragment) and
 * JingXuanKeChengActivity, against the content server chosen in @Before. launcherTab builds
 * MainActivity, selects the tab and waits for the fragment. videoList waits until a host's first
 * child BaseVideoListFragment has a view and data. Lists are checked against the kc* tables of
 * (pid, tab title) pairs from the ui package. Rows are clicked through clickRow, and started
 * intents are read from the host's shadow and built into their target activity. The last test adds
 * bare BaseVideoListFragments to check the optional "limit" argument.
 */
package com.lansadex.module_xueyingyu

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.PidVideoActivity2
import com.dalroto.module_video.ui.detail.BaseVideoListFragment
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_xueyingyu.databinding.ActivityJingXuanKeChengBinding
import com.lansadex.module_xueyingyu.databinding.ItemJingXuanKeChengTabBinding
import com.lansadex.module_xueyingyu.ui.*
import com.lansadex.testing.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class XueYingYuTest {
    @Before
    fun server() = TestSupport.useContentServer()

    private fun launcherTab(): Pair<MainActivity, HomeXueYingYuFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tab.getTabAt(2)!!.select()
        var home: HomeXueYingYuFragment? = null
        // Only waits for the fragment to be attached, not for its view; videoList does the further
        // wait.
        TestSupport.waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeXueYingYuFragment>().firstOrNull(); home != null }
        return main to home!!
    }

    private fun videoList(host: Fragment): BaseVideoListFragment {
        var list: BaseVideoListFragment? = null
        TestSupport.waitFor {
            // The nullable cast still throws ClassCastException if the first child fragment is of
            // another type.
            list = host.childFragmentManager.fragments.firstOrNull() as BaseVideoListFragment?
            list?.view != null && list!!.adapter.data.isNotEmpty()
        }
        return list!!
    }

    private fun RecyclerView.clickRow(position: Int) {
        // A view holder for a position exists only once that row has been laid out.
        TestSupport.waitFor { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.videos() = (adapter as BindingRvAdapter<VideoData, *>).data

    private fun courseTabs(type: String): ActivityJingXuanKeChengBinding {
        val (main, home) = launcherTab()
        // !! fails the test for a type that is not one of these five keys.
        val button = mapOf(
            "常用对话" to home.binding.tvChangYongDuiHua, "拓展词汇" to home.binding.tvTuoZhanCiHui,
            "写作学习" to home.binding.tvXieZuoXueXi, "专题教学" to home.binding.tvZhuanTiJiaoXue,
            "精选课程" to home.binding.tvJingXuanKeChengMore
        )[type]!!
        button.performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The started intent's class is not checked here; only its extras are used to build
        // JingXuanKeChengActivity.
        return Robolectric.buildActivity(JingXuanKeChengActivity::class.java, intent).setup().get().binding
    }

    /**
     * Every child of the bar must be a TextView, or this throws ClassCastException.
     */
    private fun titleOf(bar: ViewGroup) = (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text.toString() }

    @Test
    fun homeListsPartThreeAndOpensTheVideoScreenWithAnotherPart() {
        val (main, home) = launcherTab()
        val list = videoList(home)
        // The home list must contain only the pid of entry 3 of kcNiuJunShu.
        assertEquals(setOf(kcNiuJunShu[3].first), list.adapter.data.map { it.pid }.toSet())
        val clicked = list.adapter.data[0]
        list.binding.rv.clickRow(0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PidVideoActivity2::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(PidVideoActivity2::class.java, intent).setup().get().binding
        assertEquals(clicked.title, screen.tvTitle.text.toString())
        // The cast is needed to reach videoURIString on the video view's shadow.
        assertEquals(clicked.video_url, (shadowOf(screen.videoView) as ShadowVideoView).videoURIString)
        TestSupport.waitFor { screen.rvIndex.videos().isNotEmpty() && screen.rvRandom.videos().isNotEmpty() }
        // The index list must equal the home list, in the same order.
        assertEquals(list.adapter.data, screen.rvIndex.videos())
        val other = screen.rvRandom.videos().map { it.pid }.toSet().single()
        assertTrue(other != clicked.pid && other in kcNiuJunShu.map { it.first })
    }

    @Test
    fun eachButtonOpensItsCourseTabsEachListingItsPid() {
        val expected = mapOf(
            "常用对话" to kcChangYongDuiHua, "拓展词汇" to kcTuoZhanCiHui, "写作学习" to kcXieZuoXueXi,
            "专题教学" to kcZhuanTiJiaoXue, "精选课程" to kcNiuJunShu
        )
        for ((type, parts) in expected) {
            val screen = courseTabs(type)
            // Only the key of the more button maps to a different title string; the other four
            // expect their key in the title bar.
            assertTrue(titleOf(screen.titleBar).contains(if (type == "精选课程") "牛津阅读树" else type))
            val tabs = (0 until screen.tabLayout.tabCount).map {
                // Each tab draws its label in a custom view, so the text is read through that
                // view's binding.
                ItemJingXuanKeChengTabBinding.bind(screen.tabLayout.getTabAt(it)!!.customView!!).tv.text.toString()
            }
            assertEquals(parts.map { it.second }, tabs)
            val activity = screen.root.context as JingXuanKeChengActivity
            parts.forEachIndexed { i, (pid, _) ->
                screen.viewPager.setCurrentItem(i, false)
                var page: Fragment? = null
                // FragmentStateAdapter tags each page fragment "f" plus its item id, which by
                // default is its position.
                TestSupport.waitFor { page = activity.supportFragmentManager.findFragmentByTag("f$i"); page?.view != null }
                val list = videoList(page!!)
                assertEquals(setOf(pid), list.adapter.data.map { it.pid }.toSet())
                // Only the first tab of each screen clicks a row. Row 1 must be sent on as the
                // "data" extra.
                if (i == 0) {
                    list.binding.rv.clickRow(1)
                    val intent = shadowOf(activity).nextStartedActivity
                    assertEquals(list.adapter.data[1], intent.getSerializableExtra("data"))
                }
            }
        }
    }

    @Test
    fun typeExtraPicksTheListWithOxfordAsDefaultAndNothingForOthers() {
        // Without a "type" extra, the screen defaults to the kcNiuJunShu tabs.
        val bare = Robolectric.buildActivity(JingXuanKeChengActivity::class.java).setup().get().binding
        assertTrue(titleOf(bare.titleBar).contains("牛津阅读树"))
        assertEquals(kcNiuJunShu.size, bare.tabLayout.tabCount)
        val intent = Intent(bare.root.context, JingXuanKeChengActivity::class.java).putExtra("type", "其他")
        val unknown = Robolectric.buildActivity(JingXuanKeChengActivity::class.java, intent).setup().get().binding
        // An unrecognized type gives no tabs at all.
        assertEquals(0, unknown.tabLayout.tabCount)
    }

    @Test
    fun listLimitCapsOnlyWhenGiven() {
        val (main, _) = launcherTab()
        fun shown(args: Bundle): Int {
            val f = BaseVideoListFragment().apply { arguments = args }
            // commitNow adds the fragment synchronously; each call stacks one more fragment in the
            // content container.
            main.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
            TestSupport.waitFor { f.adapter.data.isNotEmpty() }
            // itemCount is what the adapter shows, which the limit caps, and the wait above
            // ensures the data has arrived.
            return f.adapter.itemCount
        }
        val pid = kcNiuJunShu[3].first
        assertEquals(1, shown(bundleOf("pid" to pid, "limit" to 1)))
        // With no limit, the same pid shows 2, so the 1 above is a cap and not the size of the
        // data.
        assertEquals(2, shown(bundleOf("pid" to pid)))
    }
}
