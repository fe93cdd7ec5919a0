/*
 * Checks the rules the word screens rest on, mostly without going through the launcher.
 * EnglishWordRepository.getData slices a book by start and count, clamping out-of-range bounds.
 * MemorizeWordActivity and WordCheckActivity pick their first word from the learned and today
 * counts kept by EnglishWordHelper. resetPlan clears only the current book's progress and the
 * daily plan. WordCheckAdapter accepts an answer only when it equals the set meaning in full.
 */
package com.lansadex.module_english_classroom

import android.view.View
import android.widget.FrameLayout
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.module_english_classroom.databinding.EcItemWordCheckBinding
import com.lansadex.module_english_classroom.page.WordCheckAdapter
import com.lansadex.module_english_classroom.page.WordCheckPage
import com.lansadex.module_english_classroom.page.WordPlanChangePage
import com.lansadex.module_english_classroom.study.MemorizeWordActivity
import com.lansadex.module_english_classroom.study.WordCheckActivity
import com.lansadex.module_english_classroom.study.WordPlanActivity
import com.lansadex.testing.TestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The rules the word jobs rest on: plan slices, resetPlan and answer checking. */
@RunWith(RobolectricTestRunner::class)
class WordRulesTest {
    private val liuji = "六级词汇真经"

    @Before
    fun setUp() {
        TestSupport.useContentServer()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @Test
    fun planSlices() {
        val all = runBlocking { EnglishWordRepository.getData(liuji) }
        val slice = { start: Int, count: Int -> runBlocking { EnglishWordRepository.getData(liuji, start, count) } }
        // The slice takes count words from start; for example (3, 4) gives words 3 to 6.
        assertEquals(all.subList(3, 7), slice(3, 4))
        // A start of -1 is treated as 0, and an end past the book is cut at 24, so (22, 5) gives
        // only words 22 and 23.
        assertEquals(all.subList(0, 2), slice(-1, 2))
        assertEquals(all.subList(22, 24), slice(22, 5))
        // A negative count and an empty book name both give an empty list instead of throwing.
        assertEquals(emptyList<EnglishWord>(), slice(3, -2))
        assertEquals(emptyList<EnglishWord>(), runBlocking { EnglishWordRepository.getData("") })

        // 3 learned, 1 of them today: study goes on from word 3, the check starts at word 2.
        EnglishWordHelper.currentBook = liuji
        EnglishWordHelper.setLearnedSize(liuji, 3)
        EnglishWordHelper.todayLearnedSize = 1
        EnglishWordHelper.planSize = 3
        // Study starts at word 3, the learned count. A plan of 3 with 1 done today leaves two
        // words, 3 and 4.
        val study = Robolectric.buildActivity(MemorizeWordActivity::class.java).setup().get().binding
        TestSupport.waitFor { study.tvWord.text == all[3].word }
        study.tvNext.performClick()
        assertEquals(all[4].word, study.tvWord.text.toString())
        study.tvNext.performClick()
        assertEquals("已经是最后一个啦", ShadowToast.getTextOfLatestToast())
        // Studying those two words raises today's count from 1 to 3 and the book's count from 3 to
        // 5.
        assertEquals(3 to 5, EnglishWordHelper.todayLearnedSize to EnglishWordHelper.learnedSize(liuji))
        // Today's plan met: no word is shown, so next counts none.
        Robolectric.buildActivity(MemorizeWordActivity::class.java).setup().get().binding.tvNext.performClick()
        // Neither count changes, because a new screen shows no word once the day's plan is met.
        assertEquals(3 to 5, EnglishWordHelper.todayLearnedSize to EnglishWordHelper.learnedSize(liuji))

        EnglishWordHelper.todayLearnedSize = 1
        EnglishWordHelper.setLearnedSize(liuji, 3)
        val check = Robolectric.buildActivity(WordCheckActivity::class.java).setup().get()
        val page = check.supportFragmentManager.fragments.filterIsInstance<WordCheckPage>().single().binding
        // The check starts at the learned count minus today's count: 3 - 1 = 2.
        TestSupport.waitFor { page.tvQuestion.text == "${all[2].word}的意思是()" }
    }

    @Test
    fun resetPlanClearsTheBooksProgressAndTheDailyPlanOnly() {
        EnglishWordHelper.currentBook = liuji
        EnglishWordHelper.planSize = 10
        EnglishWordHelper.todayLearnedSize = 3
        EnglishWordHelper.setLearnedSize(liuji, 4)
        EnglishWordHelper.setLearnedSize("四级词汇真经", 7)
        val screen = Robolectric.buildActivity(WordPlanActivity::class.java).setup().get()
        val plan = screen.supportFragmentManager.fragments.filterIsInstance<WordPlanChangePage>().single().binding
        // Before the reset, 4 of the book's 24 words are learned, which leaves 20.
        TestSupport.waitFor { plan.tvCount.text == "4/20" }
        plan.stResetPlan.performClick()
        assertEquals("0/24", plan.tvCount.text.toString())
        // Only the current book's learned count, today's count and the plan size go to 0. The
        // other book keeps its 7, and the current book stays selected.
        assertEquals(listOf(0, 7, 0, 0), listOf(EnglishWordHelper.learnedSize(liuji), EnglishWordHelper.learnedSize("四级词汇真经"),
            EnglishWordHelper.todayLearnedSize, EnglishWordHelper.planSize))
        assertEquals(liuji, EnglishWordHelper.currentBook)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun answerCheckingWantsTheExactMeaning() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val results = mutableListOf<Boolean>()
        val adapter = WordCheckAdapter()
        // The second option is a prefix of the first, which tests whether a partial match is
        // accepted.
        adapter.setNewData(listOf("v. 放弃；抛弃", "v. 放弃"))
        adapter.setResultListener { results += it }
        // Each pick creates a fresh holder, binds position i and clicks it, then returns that
        // holder's binding for inspection. The cast is unchecked.
        val pick = { i: Int ->
            val holder = adapter.onCreateViewHolder(parent, 0) as BaseBindingHolder<EcItemWordCheckBinding>
            adapter.onBindViewHolder(holder, i)
            holder.itemView.performClick()
            holder.binding
        }
        // This pick comes before any right answer is set, so it is reported as false.
        pick(0)
        adapter.updateResult("v. 放弃；抛弃")
        val right = pick(0)
        val wrong = pick(1)
        // The full meaning is right and its prefix is wrong, so the results are false, true, false
        // in pick order.
        assertEquals(listOf(false, true, false), results)
        assertTrue(right.itemCheck.isSelected)
        assertFalse(wrong.itemCheck.isSelected)
        // The wrong option's check view is still shown, only not selected.
        assertEquals(View.VISIBLE, wrong.itemCheck.visibility)
    }
}
