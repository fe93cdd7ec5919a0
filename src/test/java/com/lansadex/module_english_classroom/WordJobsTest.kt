/*
 * Walks the word screens a user reaches from the launcher's second tab: home, plan choice,
 * memorising, self-check and search. Each test builds MainActivity through one controller, main,
 * switches its ViewPager2 to item 1, and clicks buttons on DanciFragment. started() then builds
 * whatever activity the click launched, from the intent main recorded. Plan state is set or read
 * through EnglishWordHelper, and expected words come from EnglishWordRepository for the same book.
 * Screens update on asynchronous work, so the tests poll with TestSupport.waitFor before
 * asserting.
 */
package com.lansadex.module_english_classroom

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lansadex.baseproject.MainActivity
import com.lansadex.module_english_classroom.page.ChangeBookPage
import com.lansadex.module_english_classroom.page.WordCheckPage
import com.lansadex.module_english_classroom.page.WordCheckSuccessPage
import com.lansadex.module_english_classroom.page.WordPage
import com.lansadex.module_english_classroom.page.WordPlanChangePage
import com.lansadex.module_english_classroom.search.SearchActivity
import com.lansadex.module_english_classroom.study.MemorizeWordActivity
import com.lansadex.module_english_classroom.study.WordCheckActivity
import com.lansadex.module_english_classroom.study.WordPlanActivity
import com.lansadex.module_english_classroom2.page2_word.DanciFragment
import com.lansadex.testing.TestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The word jobs as a user walks them from the launcher's 单词 tab. */
@RunWith(RobolectricTestRunner::class)
class WordJobsTest {
    /**
     * JUnit makes a new test instance per test, so every test gets a fresh controller; setup runs
     * once, inside wordHome or the search test.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java)
    private val liuji = "六级词汇真经"
    /**
     * The full word list of the book is fetched only when a test first reads it, after setUp has
     * prepared the content server.
     */
    private val words by lazy { runBlocking { EnglishWordRepository.getData(liuji) } }

    @Before
    fun setUp() {
        TestSupport.useContentServer()
        // Any MediaPlayer the screens prepare reports a 1000 ms duration with no preparation
        // delay, so playing word sounds neither blocks nor fails.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * Waits until a resumed fragment of type F exists, then returns the first resumed one.
     * Fragments that are attached but not resumed are skipped.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F {
        TestSupport.waitFor { supportFragmentManager.fragments.any { it is F && it.isResumed } }
        return supportFragmentManager.fragments.filterIsInstance<F>().first { it.isResumed }
    }

    private fun wordHome(): DanciFragment {
        main.setup().get().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1, false)
        return main.get().page()
    }

    /**
     * Takes the latest intent started from main and checks that it targets A before building and
     * resuming A with it.
     */
    private inline fun <reified A : Activity> started(): A {
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun plan(book: String, size: Int) {
        EnglishWordHelper.currentBook = book
        EnglishWordHelper.planSize = size
    }

    /**
     * Reads only the rows currently attached to the RecyclerView, not every adapter item.
     */
    private fun texts(rv: RecyclerView, id: Int) = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun wordHomeWithoutPlanAsksForOne() {
        // No plan() call here, so the home shows tvNoPlan instead of the pager.
        val home = wordHome().binding
        assertEquals(View.VISIBLE, home.tvNoPlan.visibility)
        assertEquals(View.GONE, home.viewpager.visibility)
        for (button in listOf(home.stStart, home.stFuXi)) {
            // The toast record is cleared before each click, so the latest toast comes from this
            // button.
            ShadowToast.reset()
            button.performClick()
            assertEquals("请先通过修改计划选择你想要的单词计划", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun choosingBookAndPlanShowsOnWordHomeAndInThePlanTab() {
        val home = wordHome()
        home.binding.stChangePlan.performClick()
        val planScreen = started<WordPlanActivity>()
        val rv = planScreen.page<ChangeBookPage>().binding.rv
        // The book list has four books, each showing the same 24-word count. The first is selected
        // until another is clicked.
        TestSupport.waitFor { rv.childCount == 4 }
        assertEquals(listOf("四级词汇真经", liuji, "考研词汇真经", "雅思词汇真经"), texts(rv, R.id.tv_name))
        assertEquals(List(4) { "共24词" }, texts(rv, R.id.tv_count))
        assertTrue(rv.getChildAt(0).isSelected)
        rv.getChildAt(1).performClick()
        TestSupport.waitFor { rv.getChildAt(1).isSelected && !rv.getChildAt(0).isSelected }
        assertEquals(liuji to 24, planScreen.bookName to planScreen.wordsSize)

        planScreen.binding.viewpager.setCurrentItem(0, false)
        val change = planScreen.page<WordPlanChangePage>().binding
        assertEquals(liuji, change.tvPlanName.text.toString())
        // A wheel value of 1 is saved as a plan of 10 words a day, as the later check of planSize
        // shows.
        change.wheel1.wheelView.value = 1
        change.stSave.performClick()
        assertTrue(planScreen.isFinishing)
        // Pausing and resuming main lets the home refresh from the saved plan.
        main.pause().resume()
        TestSupport.waitFor { home.binding.tvPlanName.text == liuji }
        // 24 words at 10 a day leaves 3 days, and nothing has been learned yet, so the count reads
        // 0/24.
        assertEquals("每日10词,剩余3天", home.binding.tvShengyu.text.toString())
        assertEquals("0/24", home.binding.tvCount.text.toString())
        assertEquals(View.VISIBLE, home.binding.viewpager.visibility)
        assertEquals(View.GONE, home.binding.tvNoPlan.visibility)

        // Reopened with the saved book, the plan tab shows it, and save keeps it.
        EnglishWordHelper.setLearnedSize(liuji, 4)
        home.binding.stChangePlan.performClick()
        val again = started<WordPlanActivity>()
        assertEquals(0, again.binding.viewpager.currentItem)
        val shown = again.page<WordPlanChangePage>().binding
        TestSupport.waitFor { shown.tvPlanName.text == liuji }
        assertEquals(listOf(24, 4), listOf(shown.progressBar.max, shown.progressBar.progress))
        assertEquals(listOf("每日10词,剩余2天", "4/20"), listOf(shown.tvShengyu.text.toString(), shown.tvCount.text.toString()))
        shown.stSave.performClick()
        assertEquals(liuji to 10, EnglishWordHelper.currentBook to EnglishWordHelper.planSize)
    }

    @Test
    fun wordHomeTabsListTodaysMasteredAndAllWords() {
        plan(liuji, 10)
        EnglishWordHelper.setLearnedSize(liuji, 3)
        EnglishWordHelper.todayLearnedSize = 2
        val home = wordHome()
        // Learned 3 with 2 of them today and a plan of 10 leaves 8 words for today, words 3 to 10.
        // The second tab holds the 3 learned words and the third tab holds all 24.
        val expected = listOf(words.subList(3, 11), words.subList(0, 3), words)
        for (i in 0..2) {
            home.binding.viewpager.setCurrentItem(i, false)
            TestSupport.waitFor {
                // Each WordPage carries its tab in the index argument, so the wait matches the
                // page for tab i and its data.
                home.childFragmentManager.fragments.filterIsInstance<WordPage>()
                    .any { it.isResumed && it.requireArguments().getInt("index") == i && it.adapter.data == expected[i] }
            }
        }
        // The first counter is today's 2 words; the second is the 24 words minus the 3 learned,
        // which is 21.
        assertEquals("2", home.binding.tvJinrixinxue.text.toString())
        assertEquals("21", home.binding.tvDaixuexi.text.toString())
    }

    @Test
    fun memorisingWalksTodaysWordsAndCountsThem() {
        plan(liuji, 5)
        val home = wordHome()
        home.binding.stStart.performClick()
        val study = started<MemorizeWordActivity>().binding
        TestSupport.waitFor { study.tvWord.text == words[0].word }
        assertEquals(words[0].phonetic, study.tvPhonetic.text.toString())
        // Each next click counts the word being left. Four clicks move from word 0 to word 4 and
        // count 4 words, both today and for the book.
        repeat(4) { study.tvNext.performClick() }
        assertEquals(words[4].word, study.tvWord.text.toString())
        assertEquals(4 to 4, EnglishWordHelper.todayLearnedSize to EnglishWordHelper.learnedSize(liuji))
        // The fifth click counts word 4, which brings the total to 5. The sixth only shows the
        // last-word toast and adds nothing.
        repeat(2) { study.tvNext.performClick() }
        assertEquals("已经是最后一个啦", ShadowToast.getTextOfLatestToast())
        assertEquals(5 to 5, EnglishWordHelper.todayLearnedSize to EnglishWordHelper.learnedSize(liuji))

        main.pause().resume()
        TestSupport.waitFor { home.binding.tvJinrixinxue.text == "5" }
        // 24 words minus the 5 learned leaves 19 to study.
        assertEquals("19", home.binding.tvDaixuexi.text.toString())
        // With today's 5 of 5 done, both start and review show the same finished toast.
        for (button in listOf(home.binding.stStart, home.binding.stFuXi)) {
            button.performClick()
            assertEquals("今天的学习计划已完成,快去休息一下吧!", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun wordCheckScoresAnswersAndEndsOnTheScorePage() {
        plan(liuji, 5)
        wordHome().binding.stFuXi.performClick()
        val check = started<WordCheckActivity>()
        val page = check.page<WordCheckPage>().binding
        for (i in 0 until 5) {
            // Each question is shown once its four options are bound and the question text begins
            // with the word.
            TestSupport.waitFor { page.rv.childCount == 4 && page.tvQuestion.text.startsWith(words[i].word + "的") }
            assertEquals("${i + 1}/5", check.binding.titleBar.rightText.toString())
            val right = words[i].desc
            val options = texts(page.rv, R.id.item_option)
            // The first three questions are answered right and the last two wrong, so the expected
            // score is 3 right.
            val pick = if (i < 3) options.indexOf(right) else options.indexOfFirst { it != right }
            page.rv.getChildAt(pick).performClick()
            page.rv.getChildAt(options.indexOf(right)).performClick() // a second answer doesn't count
            // After any answer, the result area shows the right meaning.
            assertEquals(View.VISIBLE, page.layoutResult.visibility)
            assertEquals(right, page.tvResult.text.toString())
            page.tvNext.performClick()
        }
        val score = check.page<WordCheckSuccessPage>().binding
        // Three right answers give 15 points, 5 for each one.
        assertEquals("恭喜完成单词自检\n答对3题，获得15分", score.tvText.text.toString())
    }

    @Test
    fun searchFindsWordsOfAllBooksByEnglishAndByMeaning() {
        main.setup()
        // The search entry lives on a page of the launcher, so the test waits until that page's
        // view exists.
        TestSupport.waitFor { main.get().findViewById<View>(R.id.tv3_dancichaxun) != null }
        main.get().findViewById<View>(R.id.tv3_dancichaxun).performClick()
        val search = started<SearchActivity>().binding
        val found = { (search.rv.adapter as WordAdapter).data.map { it.word } }
        // An upper-case prefix still finds the lower-case words, and a meaning finds its English
        // word.
        search.etSearch.setText("ACCOMMODAT")
        TestSupport.waitFor { found() == listOf("accommodate", "accommodation") }
        search.etSearch.setText("放弃")
        TestSupport.waitFor { found() == listOf("abandon") }
    }
}
