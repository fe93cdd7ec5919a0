/*
 * Robolectric tests for the course tab of MainActivity, run against the content server that
 * TestSupport starts. openCourseTab builds MainActivity and waits for the resumed LessonFragment2,
 * and each test starts from its binding in home. A test clicks a home view, takes the intent that
 * the click started, and builds the target activity from that same intent. It then checks the
 * activity's list through rows, which waits until the adapter size and the laid-out row count both
 * match. The viewer test also reads, by reflection, the stream each ListenerPage hands to its PDF
 * view, and drives the audio controls by moving the paused main looper's clock with idle.
 */
package com.lansadex.module_english_classroom2

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.PidVideoActivity2
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module_english_classroom.EnglishListenAndRead
import com.lansadex.module_english_classroom.page.ListenerPage
import com.lansadex.module_english_classroom.search.SearchActivity
import com.lansadex.module_english_classroom.study.ListenerActivity as Viewer
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityListBinding
import com.lansadex.module_english_classroom2.databinding.Ec2FragmentHomeBinding
import com.lansadex.module_english_classroom2.page1_home.LessonFragment2
import com.lansadex.module_english_classroom2.page1_home.MoreVideoActivity
import com.lansadex.module_english_classroom2.page1_home.ZhiChangActivity
import com.lansadex.module_english_classroom2.page1_home.listen.ListenerActivity
import com.lansadex.module_english_classroom2.page1_home.read.ReadClassifyActivity
import com.lansadex.testing.TestSupport
import java.io.File
import java.io.InputStream
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPausedAsyncTask

@RunWith(RobolectricTestRunner::class)
class CourseTest {
    /**
     * Built fresh before every test, and all the intents checked here are read from its shadow.
     */
    private lateinit var main: MainActivity
    /**
     * Binding of the course fragment, whose buttons and two lists every test starts from.
     */
    private lateinit var home: Ec2FragmentHomeBinding

    @Before
    fun openCourseTab() {
        // Sets ModuleConstants.baseUrl before the activity is built, so requests made while it
        // starts already go to the local server.
        TestSupport.useContentServer()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fragment attach and resume can happen after setup returns, so the main looper is run
        // until the course fragment is resumed.
        TestSupport.waitFor { main.supportFragmentManager.fragments.any { it is LessonFragment2 && it.isResumed } }
        // single() throws if the manager holds any other top-level fragment, so this also asserts
        // that the course fragment is the only one.
        home = (main.supportFragmentManager.fragments.single() as LessonFragment2).binding
    }

    /** Checks that the last click started [cls] and starts it the same way. */
    private fun <A : Activity> opened(from: Activity, cls: Class<A>): A {
        // Takes the oldest intent not yet consumed from this activity's shadow. If the click
        // started nothing, this is null and the next line throws.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Building from the captured intent gives the new activity exactly the extras the click
        // put in.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(rv: RecyclerView, count: Int): List<T> {
        // Requiring childCount as well means every row has been laid out, so tests can click rows
        // by index. A list with a different size times out after the default 10 seconds.
        TestSupport.waitFor { rv.adapter!!.itemCount == count && rv.childCount == count }
        // The cast is unchecked: T is whatever row type the caller names, and a mismatch only
        // fails when an element is used.
        return (rv.adapter as BindingRvAdapter<T, *>).data
    }

    /**
     * The more-videos, workplace, listening and reading screens are all expected to use this list
     * layout; any other binding throws ClassCastException.
     */
    private fun list(activity: Activity) = (activity as BaseActivity<*, *>).binding as Ec2ActivityListBinding

    /**
     * findViewsWithText matches views whose text contains the string, ignoring case, so a longer
     * label that includes the text also passes.
     */
    private fun shows(activity: Activity, text: String) =
        assertTrue(text, ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())

    @Test
    fun homeShowsTwoCategoriesAndEachMoreLinkOpensTheOneAboveIt() {
        // Each home list must hold exactly 2 videos that all share one type; distinct().single()
        // throws if the types are mixed.
        val types = listOf(home.rv1, home.rv2).map { rv -> rows<VideoData>(rv, 2).map { it.type }.distinct().single() }
        assertNotEquals(types[0], types[1])
        // Beyond the data check, this requires the second row's title of the lower list to
        // actually be on screen.
        shows(main, rows<VideoData>(home.rv2, 2)[1].title)
        // tvMore1 is paired with types[0] and tvMore2 with types[1]. Each link must therefore send
        // the type of the list above it, along with a fixed title.
        listOf(home.tvMore1 to "课程学习", home.tvMore2 to "名校公开课").forEachIndexed { i, (more, title) ->
            more.performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(MoreVideoActivity::class.java.name, intent.component!!.className)
            assertEquals(listOf(title, types[i]), listOf(intent.getStringExtra("title"), intent.getStringExtra("type")))
        }
    }

    @Test
    fun shortcutsOpenTheirScreens() {
        val more = listOf(home.tv1Kouyuzhuanxiang to "口语专项/口语学习", home.iv1Shiyongjichu to "实用基础/音标", home.iv2Shiyongyingyu to "实用英语/情景对话")
        for ((button, extras) in more) {
            button.performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(MoreVideoActivity::class.java.name, intent.component!!.className)
            assertEquals(extras, intent.getStringExtra("title") + "/" + intent.getStringExtra("type"))
        }
        // These shortcuts are only checked for which class they start; their extras are not
        // inspected.
        val screens = listOf(home.tv2Tinglilianxi to ListenerActivity::class.java, home.tv3Dancichaxun to SearchActivity::class.java,
            home.tv4Yueduzhuanxiang to ReadClassifyActivity::class.java, home.iv3Churuzhichang to ZhiChangActivity::class.java)
        for ((button, cls) in screens) {
            button.performClick()
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun moreVideosListsEveryVideoOfTheTypeAndAClickPlaysIt() {
        home.iv2Shiyongyingyu.performClick()
        // Consumes the intent from the click above and builds MoreVideoActivity from it.
        val more = opened(main, MoreVideoActivity::class.java)
        shows(more, "实用英语")
        val rv = list(more).rv
        // The screen must show 3 videos, all of the type that the shortcut put in its extras.
        assertEquals(listOf("情景对话"), rows<VideoData>(rv, 3).map { it.type }.distinct())
        rv.getChildAt(2).performClick()
        // The assert inside opened is the check here. Building the player screen also requires it
        // to start with the row's intent.
        opened(more, PidVideoActivity2::class.java)
    }

    @Test
    fun workplaceListsTheWorkplaceVideos() {
        home.iv3Churuzhichang.performClick()
        val zhiChang = opened(main, ZhiChangActivity::class.java)
        // Three rows, all of a single type, are expected, which is stricter than the home page
        // check.
        assertEquals(listOf("职场英语"), rows<VideoData>(list(zhiChang).rv, 3).map { it.type }.distinct())
    }

    /**
     * Returns the listing activity, its list, and the count materials it loaded, for view() and
     * the tests to use.
     */
    private fun materials(button: View, cls: Class<out Activity>, count: Int): Triple<Activity, RecyclerView, List<EnglishListenAndRead>> {
        button.performClick()
        val listing = opened(main, cls)
        val rv = list(listing).rv
        return Triple(listing, rv, rows(rv, count))
    }

    /** Clicks the material's row and returns the viewer it opens with it. */
    private fun view(listing: Activity, rv: RecyclerView, item: EnglishListenAndRead, row: Int): Viewer {
        assertTrue((rv.getChildAt(row) as TextView).text.endsWith(item.title))
        rv.getChildAt(row).performClick()
        val viewer = opened(listing, Viewer::class.java)
        // The viewer must receive the clicked item itself as the serialized "data" extra; the
        // comparison uses EnglishListenAndRead's equals.
        assertEquals(item, viewer.intent.getSerializableExtra("data"))
        return viewer
    }

    @Test
    fun listeningListOpensItsMaterials() {
        val (listing, rv, items) = materials(home.tv2Tinglilianxi, ListenerActivity::class.java, 3)
        val item = items[1]
        view(listing, rv, item, 1)
        assertEquals("城市问路 Lost in the City", item.title)
        // link2 carries the audio path, which the server serves under media/.
        assertTrue(item.link2!!.endsWith("media/listen.mp3"))
    }

    @Test
    fun readingListIsByClassAndOpensItsMaterials() {
        val (listing, rv, items) = materials(home.tv4Yueduzhuanxiang, ReadClassifyActivity::class.java, 4)
        // classify!! fails the test if any reading item lacks a class.
        val classes = items.map { it.classify!! }
        assertEquals(listOf("短篇故事", "科普文章"), classes.distinct())
        // Comparing with the sorted copy proves the rows are grouped by class; with the two
        // classes here, all of one come before the other.
        assertEquals(classes.sorted(), classes)
        assertTrue((rv.getChildAt(2) as TextView).text.startsWith(classes[2]))
        // The third item has no audio link, so the viewer below is opened with no audio.
        assertNull(items[2].link2)
        val viewer = view(listing, rv, items[2], 2)
        val b = viewer.binding
        TestSupport.waitFor { viewer.supportFragmentManager.fragments.any { it.isResumed } }
        // With no link2, the play, fast-forward and rewind clicks must not throw, and both time
        // labels must stay at 00:00.
        listOf(b.ivPlay, b.ivFastForward, b.ivRewind).forEach { it.performClick() }
        assertEquals(listOf("00:00", "00:00"), listOf(b.tvCurrentDuration.text, b.tvTotalDuration.text))
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task that falls due within that
     * time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The bytes the viewer's page [index] handed to its PDF view. */
    private fun pdf(viewer: Viewer, index: Int): ByteArray {
        // pdfInputStream is private to ListenerPage, so it is read by reflection.
        val field = ListenerPage::class.java.getDeclaredField("pdfInputStream").apply { isAccessible = true }
        var stream: InputStream? = null
        TestSupport.waitFor {
            // Each try moves the clock 100 ms, so page work that is posted with a delay gets to
            // run.
            idle(100)
            stream = viewer.supportFragmentManager.fragments.filterIsInstance<ListenerPage>()
                .singleOrNull { it.isResumed && it.requireArguments().getInt("index") == index }?.let { field.get(it) as InputStream? }
            stream != null
        }
        return stream!!.readBytes()
    }

    @Test
    fun viewerLoadsTextAndTranslationAndControlsTheAudio() {
        // With an empty executor, every task handed to AsyncTask is dropped and never runs.
        ShadowPausedAsyncTask.overrideExecutor { } // the PDF view would read the stream and fail without pdfium
        // Every media source reports a 60 000 ms duration with no preparation delay, which gives
        // the 01:00 and the max checked below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val (listing, rv, items) = materials(home.tv2Tinglilianxi, ListenerActivity::class.java, 3)
        val item = items[0]
        val viewer = view(listing, rv, item, 0)
        val b = viewer.binding
        assertEquals(listOf("原文", "译文"), (0..1).map { b.tab.getTabAt(it)!!.text })
        // The path is relative to the working directory, the same data folder the server serves
        // from.
        val file = { path: String -> File("stubs/content-server/data/$path").readBytes() }
        // Page 0 must be handed exactly the bytes of the item's oss_file.
        assertArrayEquals(file(item.oss_file), pdf(viewer, 0))
        b.tab.getTabAt(1)!!.select()
        // Selecting tab 1 resumes page index 1, which must be handed kind_fst.
        assertArrayEquals(file(item.kind_fst), pdf(viewer, 1))

        // The total shows once the player has prepared: 60 000 ms is shown as 01:00.
        TestSupport.waitFor { b.tvTotalDuration.text == "01:00" }
        assertEquals(60_000, b.audioSeekBar.max)
        val bar = b.audioSeekBar
        // x is the middle of the track, padding included: paddingLeft plus half the usable width.
        // A tap there should seek to about half of 60 000 ms, which the last step expects to read
        // as 00:30.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) / 2f
        // Each check falls mid-second between the player's whole seconds.
        val steps = listOf<Pair<() -> Any, String>>(
            { b.ivPlay.performClick(); idle(2500); b.ivPlay.performClick(); idle(3000); b.ivPlay.performClick(); idle(500) } to "00:03",
            { b.ivFastForward.performClick() } to "00:14",
            { b.ivRewind.performClick() } to "00:05",
            { listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, 1f, 0)) } } to "00:30"
        )
        for ((step, time) in steps) {
            step()
            // Every step is followed by one more second of clock time before the current-time
            // label is read.
            idle(1000)
            assertEquals(time, b.tvCurrentDuration.text)
        }
        // Playing is expected to be on after the steps, shown by the selected state of ivPlay.
        assertTrue(b.ivPlay.isSelected)
        // Each tvSpeed click moves to the next speed. Three clicks go to 1.5x, then 2.0x, then
        // back to 1.0x.
        assertEquals(listOf("1.5x", "2.0x", "1.0x"), (1..3).map { b.tvSpeed.performClick(); b.tvSpeed.text.toString() })
    }
}
