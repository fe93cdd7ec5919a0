/*
 * Robolectric tests for LearningActivity's study timer. start passes a plan as Gson JSON under
 * LearningActivity.PLAN, or no extra for null. seconds advances the paused main looper one second
 * at a time, so the chronometer can be checked after exact counts. One test checks the
 * learner-count line, the elapsed time and the finish button, with and without a plan. The other
 * checks that pausing freezes the time and continuing resumes from it.
 */
package com.lansadex.module_study_plan

import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.lansadex.module_study_plan.room.LearnPlanEntity
import com.lansadex.module_study_plan.ui.activity.LearningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LearningActivityTest {
    private fun start(plan: LearnPlanEntity?): LearningActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LearningActivity::class.java)
        // A null plan leaves the extra out entirely, so the screen is also tested with no plan.
        plan?.let { intent.putExtra(LearningActivity.PLAN, Gson().toJson(it)) }
        return Robolectric.buildActivity(LearningActivity::class.java, intent).setup().get()
    }

    /**
     * Advances one second per step rather than n at once, so each per-second tick runs in turn.
     */
    private fun seconds(n: Int) = repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    @Test
    fun countsLearnersAndSecondsAndFinishes() {
        for (plan in listOf(LearnPlanEntity(7, "四级词汇真经"), null)) {
            val activity = start(plan)
            // The learner count must be 3 or 4 digits.
            assertTrue(activity.binding.tvLearnNumber.text.matches(Regex("当前有\\d{3,4}人与你一起学习")))
            // The chronometer text starts with two spaces.
            assertEquals("  00:00", activity.binding.chronometer.text.toString())
            seconds(1)
            assertEquals("  00:01", activity.binding.chronometer.text.toString())
            seconds(64)
            // After 1 + 64 = 65 seconds, the chronometer shows 01:05.
            assertEquals("  01:05", activity.binding.chronometer.text.toString())
            activity.binding.tvFinish.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun pauseStopsTheTimeAndContinueRunsItOnFromThere() {
        val activity = start(LearnPlanEntity(1))
        val b = activity.binding
        assertEquals("暂停计时", b.tvPause.text.toString())
        seconds(3)
        b.tvPause.performClick()
        assertEquals("继续计时", b.tvPause.text.toString())
        seconds(10)
        // The 10 paused seconds add nothing; the time stays at the 3 seconds counted before the
        // pause.
        assertEquals("  00:03", b.chronometer.text.toString())
        b.tvPause.performClick()
        assertEquals("暂停计时", b.tvPause.text.toString())
        seconds(2)
        // The time continues from 3, so 3 + 2 gives 00:05.
        assertEquals("  00:05", b.chronometer.text.toString())
    }
}
