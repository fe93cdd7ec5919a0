/*
 * Launches MainActivity and checks that its TabLayout lists four tabs in a fixed order. It then
 * waits for the first page, LessonFragment2, to resume.
 */
package com.lansadex.baseproject

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lansadex.module_english_classroom2.page1_home.LessonFragment2
import com.lansadex.testing.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheCourseHomeWithFourTabs() {
        TestSupport.useContentServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab)
        assertEquals(listOf("课程", "单词", "学英语", "绘本"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        TestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is LessonFragment2 && it.isResumed } }
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.viewpager).currentItem)
        // single also requires that LessonFragment2 is the activity's only fragment, so none of
        // the other pages has been created yet.
        assertTrue(activity.supportFragmentManager.fragments.single() is LessonFragment2)
    }
}
