/*
 * Tests EditZhutiActivity, which edits the options stored for one title as ZhutiContent rows, one
 * option a line. open starts it through its start helper and builds it from the recorded intent;
 * options reads back what is stored for a title, in row order. Saving replaces every row of that
 * title and leaves other titles alone. Blank input or fewer than two options is refused with a
 * dialog and nothing changes.
 */
package com.zenreria.zdzq

import com.zenreria.zdzq.activty.EditZhutiActivity
import com.zenreria.zdzq.entity.ZhutiContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditZhutiTest {
    private fun options(title: String) =
        LitePal.where("title = ?", title).find(ZhutiContent::class.java).map { it.content }

    private fun open(title: String): EditZhutiActivity {
        val app = RuntimeEnvironment.getApplication()
        // The third argument must come back as the isintnt extra.
        EditZhutiActivity.start(app, title, true)
        val started = shadowOf(app).nextStartedActivity
        assertTrue(started.getBooleanExtra("isintnt", false))
        return Robolectric.buildActivity(EditZhutiActivity::class.java, started).setup().get()
    }

    @Test
    fun storedOptions_shownOneALine_saveReplacesThem() {
        listOf("午餐" to "米饭", "午餐" to "面条", "晚餐" to "饺子").forEach { (title, content) ->
            ZhutiContent(title, content, 1).save()
        }
        val edit = open("午餐")
        // Every option is followed by a newline, the last one too.
        assertEquals("米饭\n面条\n", edit.binding.etContent.text.toString())

        edit.binding.etContent.setText("包子\n馒头\n粥")
        edit.binding.btnSave.performClick()
        assertEquals(listOf("包子", "馒头", "粥"), options("午餐"))
        assertEquals(listOf("饺子"), options("晚餐"))
        assertTrue(latestDialogTexts().contains("保存成功"))
        assertTrue(edit.isFinishing)
    }

    @Test
    fun emptyOrSingleOption_refused_nothingStored() {
        ZhutiContent("早餐", "豆浆", 1).save()
        ZhutiContent("早餐", "油条", 1).save()
        val edit = open("早餐")
        // Lines holding only spaces count as no option at all.
        edit.binding.etContent.setText("  \n ")
        edit.binding.btnSave.performClick()
        assertTrue(latestDialogTexts().contains("请输入内容选项"))

        // A single option is refused as too few, and the stored ones stay as they were.
        edit.binding.etContent.setText("牛奶")
        edit.binding.btnSave.performClick()
        assertTrue(latestDialogTexts().contains("内容选项不能少于2个"))
        assertEquals(listOf("豆浆", "油条"), options("早餐"))
        assertFalse(edit.isFinishing)
    }
}
