/*
 * Tests the quiz. On the second tab of MainActivity (Tab5Fragment) a category is chosen and
 * DatiActivity started for it; inside DatiActivity the answers are given. Answers are judged by
 * the dialogs they raise: a wrong one offers 重做 and keeps the question, a right one moves on after
 * 确认, and the last right answer ends with a QMUITipDialog.
 */
package com.zenreria.zdzq

import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.zenreria.zdzq.activty.DatiActivity
import com.zenreria.zdzq.adapter.Tab2icAdapter
import com.zenreria.zdzq.fragment.Tab5Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    @Test
    fun quizTab_startsChosenCategory() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle()
        val quiz = main.supportFragmentManager.fragments.filterIsInstance<Tab5Fragment>().single()
        // Position 3 of the category list is 急转弯; the click must mark it, and only it, as isClick.
        quiz.binding.rvCategories.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle()
        val chosen = (quiz.binding.rvCategories.adapter as Tab2icAdapter).data.filter { it.isClick }.map { it.title }
        assertEquals(listOf("急转弯"), chosen)

        quiz.binding.btnStart.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DatiActivity::class.java.name, started.component!!.className)
        // The started intent carries the category as type and begins at question 0.
        assertEquals("急转弯", started.getStringExtra("type"))
        assertEquals(0, started.getIntExtra("currentPos", -1))
    }

    @Test
    fun answering_wrongKeepsQuestion_rightMovesOn_lastCompletes() {
        // Built with a type extra and no currentPos, so it opens on the first of the three 推理题
        // questions.
        val intent = Intent(RuntimeEnvironment.getApplication(), DatiActivity::class.java).putExtra("type", "推理题")
        val dati = Robolectric.buildActivity(DatiActivity::class.java, intent).setup().get()
        assertEquals("第 1 题 / 共 3 题", dati.binding.tips.text.toString())
        assertEquals("小明比小红高，小红比小刚高，谁最矮？", dati.binding.tvQuestion.text.toString())

        dati.binding.tvAnswerA.performClick()
        // The wrong-answer dialog names the category and the question number, as in 推理题:1.
        assertTrue(latestDialogTexts().containsAll(listOf("答错了", "推理题:1")))
        clickDialogText("重做")
        assertEquals("第 1 题 / 共 3 题", dati.binding.tips.text.toString())

        // Questions 1 and 2 are both answered by C; after each confirm the counter moves on, e.g.
        // to 第 2 题 after the first.
        for ((number, right) in listOf(1 to dati.binding.tvAnswerC, 2 to dati.binding.tvAnswerC)) {
            right.performClick()
            assertTrue(latestDialogTexts().contains("答对了"))
            clickDialogText("确认")
            assertEquals("第 ${number + 1} 题 / 共 3 题", dati.binding.tips.text.toString())
        }

        // B answers the third and last question. After confirming, the closing tip dialog shows
        // and the counter stays at 3 of 3.
        dati.binding.tvAnswerB.performClick()
        clickDialogText("确认")
        assertTrue(ShadowDialog.getLatestDialog() is QMUITipDialog)
        assertTrue(latestDialogTexts().contains("恭喜你完成所有题目"))
        assertEquals("第 3 题 / 共 3 题", dati.binding.tips.text.toString())
    }
}
