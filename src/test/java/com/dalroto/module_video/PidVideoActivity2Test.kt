/*
 * Robolectric tests for PidVideoActivity2 as the launcher would open it. Each test starts the
 * screen through a static start helper called with the host MainActivity, takes the intent the
 * host recorded, and builds the activity from it. The tests read the lists' adapter data, click
 * rows, and check the title, the VideoView's URI and state, and whether the second list rvRandom
 * is shown. The second test checks that rvRandom appears only when the indexAndRandom style is
 * given a pid other than the screen's own.
 */
package com.dalroto.module_video

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalroto.module_video.databinding.ActivityPidVideo2Binding
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.PidVideoActivity2
import com.dalroto.module_video.ui.PidVideoViewStyle
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.testing.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class PidVideoActivity2Test {
    /**
     * pidA is the pid every screen is opened with; pidB only serves as the other pid whose videos
     * fill rvRandom.
     */
    private val pidA = "bilibili_BV1Cv4y1T7f3"
    private val pidB = "bilibili_BV1fa411X7tG"
    private lateinit var host: MainActivity

    @Before
    fun setUp() {
        // The content server is set up before MainActivity is built, so the host and every screen
        // opened from it start with it in place.
        TestSupport.useContentServer()
        host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * start must launch an activity from the host. nextStartedActivity takes the latest recorded
     * intent, and setup drives the new activity through create, start and resume before its
     * binding is returned.
     */
    private fun open(start: (Context) -> Unit): ActivityPidVideo2Binding {
        start(host)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(PidVideoActivity2::class.java, intent).setup().get().binding
    }

    /**
     * Reads the list's rows straight from its BindingRvAdapter. The cast is unchecked because the
     * item type is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.videos() = (adapter as BindingRvAdapter<VideoData, *>).data

    private fun RecyclerView.clickRow(position: Int) {
        // findViewHolderForAdapterPosition stays null until the row has been laid out, so the
        // click waits for it.
        TestSupport.waitFor { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun playsThePidsFirstVideoAndAClickedOne() {
        val screen = open { PidVideoActivity2.start(it, pidA) }
        TestSupport.waitFor { screen.rvIndex.videos().isNotEmpty() }
        val videos = screen.rvIndex.videos()
        // Without any click, the screen shows the title of the first video in its index list.
        assertEquals(videos[0].title, screen.tvTitle.text.toString())
        screen.rvIndex.clickRow(1)
        // After a click on row 1, the title, the VideoView's URI and its START state all follow
        // the second video of the list.
        val shadow = shadowOf(screen.videoView) as ShadowVideoView
        assertEquals(videos[1].title, screen.tvTitle.text.toString())
        assertEquals(videos[1].video_url, shadow.videoURIString)
        assertEquals(ShadowVideoView.START, shadow.currentVideoState)
    }

    @Test
    fun onlyIndexAndRandomWithAnotherPidShowsASecondList() {
        // The given VideoData carries pidA and the title "given". Its title is what each of the
        // first three screens shows before any click.
        val data = VideoData(pidA, "given", null, "", "http://127.0.0.1/given.mp4")
        val plain = open { PidVideoActivity2.start(it, data) }
        val ownOnly = open { PidVideoActivity2.start(it, data, listOf(pidA), PidVideoViewStyle.indexAndRandom) }
        val indexStyle = open { PidVideoActivity2.start(it, data, listOf(pidA, pidB)) }
        // Opened plainly, with indexAndRandom but only its own pid, or with two pids in the
        // default style, a screen lists only pidA videos and keeps rvRandom GONE.
        for (screen in listOf(plain, ownOnly, indexStyle)) {
            TestSupport.waitFor { screen.rvIndex.videos().isNotEmpty() }
            assertEquals("given", screen.tvTitle.text.toString())
            assertEquals(setOf(pidA), screen.rvIndex.videos().map { it.pid }.toSet())
            assertEquals(View.GONE, screen.rvRandom.visibility)
        }
        // indexAndRandom with pidB as well makes rvRandom visible and fills it only with pidB
        // videos. Clicking its first row shows that video's title.
        val random = open { PidVideoActivity2.start(it, data, listOf(pidA, pidB), PidVideoViewStyle.indexAndRandom) }
        TestSupport.waitFor { random.rvRandom.videos().isNotEmpty() && random.rvIndex.videos().isNotEmpty() }
        assertEquals(View.VISIBLE, random.rvRandom.visibility)
        assertEquals(setOf(pidB), random.rvRandom.videos().map { it.pid }.toSet())
        random.rvRandom.clickRow(0)
        assertEquals(random.rvRandom.videos()[0].title, random.tvTitle.text.toString())
    }
}
