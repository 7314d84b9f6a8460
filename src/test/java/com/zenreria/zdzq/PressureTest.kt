/*
 * Tests PressureActivity: the daily check-in (punch) that keeps a streak of days, and the notes
 * list edited through AddEditNoteActivity. Check-ins are PunchRecord rows keyed by a yyyy-MM-dd
 * date. The last check-in date and the streak length live in the relax_journey_stats preferences,
 * and tests set both to put the screen in a chosen state. Entering the screen checks in for today
 * by itself, so a later tap on the punch button only reports that it was done.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.zenreria.zdzq.activty.AddEditNoteActivity
import com.zenreria.zdzq.activty.PressureActivity
import com.zenreria.zdzq.entity.PunchRecord
import com.zenreria.zdzq.entity.RelaxNote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.litepal.extension.find
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PressureTest {
    /**
     * The date offset days from today in the default time zone, formatted as the PunchRecord
     * queries expect; day(-1) is yesterday.
     */
    private fun day(offset: Int): String {
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }

    /**
     * Writes the stored streak: the last punched date and the number of days in a row. commit
     * saves at once.
     */
    private fun stats(lastPunch: String, days: Int) =
        RuntimeEnvironment.getApplication().getSharedPreferences("relax_journey_stats", Context.MODE_PRIVATE)
            .edit().putString("last_punch_date", lastPunch).putInt("continuous_days", days).commit()

    /**
     * idle lets the work the activity posted while starting finish before anything is checked.
     */
    private fun enter() = Robolectric.buildActivity(PressureActivity::class.java).setup().get().also { idle() }

    /**
     * Today's PunchRecord rows; more than one would mean a double check-in.
     */
    private fun punches() = LitePal.where("date = ?", day(0)).find<PunchRecord>()

    @Test
    fun entering_checksInOnce_marksToday_listsNotesNewestFirst() {
        // updateTime orders the notes: 2000 is newer than 1000, so 新笔记 must come first.
        RelaxNote(title = "旧笔记", updateTime = 1000).save()
        RelaxNote(title = "新笔记", updateTime = 2000).save()
        val pressure = enter()
        // With no stored streak, entering starts it at 1 and saves today's record as punched.
        assertEquals("1天", pressure.binding.tvContinuousDays.text.toString())
        assertTrue(punches().single().isPunched)

        // A second check-in on the same day, by button or by entering again, adds no row.
        pressure.binding.btnPunch.performClick()
        assertEquals("今天已经打卡了", ShadowToast.getTextOfLatestToast())
        enter()
        assertEquals(1, punches().size)

        // Position 0 of the punch list is today, labelled Day 1 and drawn with circle_punched.
        val today = pressure.binding.rvPunch.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Day 1", today.findViewById<TextView>(R.id.tv_punch_day).text.toString())
        val circle = today.findViewById<ImageView>(R.id.img_punch_circle).drawable
        assertEquals(R.drawable.circle_punched, shadowOf(circle).createdFromResId)
        val firstNote = pressure.binding.rvNotes.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("新笔记", firstNote.findViewById<TextView>(R.id.tv_note_title).text.toString())
    }

    @Test
    fun streak_growsAfterYesterday_restartsAfterGap() {
        PunchRecord(day(-1), true).save()
        // Punched yesterday with a streak of 4, so today continues it: 4 + 1 = 5.
        stats(day(-1), 4)
        assertEquals("5天", enter().binding.tvContinuousDays.text.toString())

        // Today's record from the first entry is removed, or the second entry would see today as
        // already done. The last punch three days back breaks the streak, so 7 is dropped and
        // today counts as 1.
        LitePal.deleteAll(PunchRecord::class.java)
        stats(day(-3), 7)
        assertEquals("1天", enter().binding.tvContinuousDays.text.toString())
    }

    @Test
    fun punchPastMidnight_savesTheNewDay() {
        val pressure = enter()
        // As if the screen had been opened and punched yesterday, and is tapped again today.
        PressureActivity::class.java.getDeclaredField("todayStr").apply { isAccessible = true }.set(pressure, day(-1))
        // With todayStr set back a day, the store is reset to a punched yesterday and a streak of
        // 3. The tap must then use the real date rather than the stale field, saving a record for
        // today and counting 3 + 1 = 4.
        LitePal.deleteAll(PunchRecord::class.java)
        PunchRecord(day(-1), true).save()
        stats(day(-1), 3)

        pressure.binding.btnPunch.performClick()
        assertEquals("打卡成功，已连续解压4天", ShadowToast.getTextOfLatestToast())
        assertTrue(punches().single().isPunched)
    }

    @Test
    fun lastNoteGone_listEmptiedOnResume() {
        RelaxNote(title = "冥想", updateTime = 1000).save()
        // Notes deleted while the screen is paused must be gone on resume: the adapter ends empty
        // rather than keeping the last note.
        val controller = Robolectric.buildActivity(PressureActivity::class.java).setup()
        LitePal.deleteAll(RelaxNote::class.java)
        controller.pause().resume()
        assertEquals(0, controller.get().binding.rvNotes.adapter!!.itemCount)
    }

    @Test
    fun newNote_savedAndListed() {
        val pressure = enter()
        pressure.binding.btnAddNote.performClick()
        val started = shadowOf(pressure).nextStartedActivityForResult
        assertEquals(AddEditNoteActivity::class.java.name, started.intent.component!!.className)

        val editor = Robolectric.buildActivity(AddEditNoteActivity::class.java, started.intent).setup().get()
        // Saving without a title shows a dialog and keeps the editor open.
        editor.binding.btnSave.performClick()
        assertTrue(latestDialogTexts().contains("请输入标题"))
        assertFalse(editor.isFinishing)

        editor.binding.etTitle.setText("散步")
        editor.binding.etLevel.setText("轻度")
        // Picking color3 tints the preview with the same colour. Both are read as ColorDrawable,
        // so the cast fails unless the swatch and the preview have plain colour backgrounds.
        editor.binding.color3.performClick()
        assertEquals("散步", editor.binding.previewTitle.text.toString())
        assertEquals("轻度", editor.binding.previewLevel.text.toString())
        val chosen = (editor.binding.color3.background as android.graphics.drawable.ColorDrawable).color
        assertEquals(chosen, (editor.binding.previewBackground.background as android.graphics.drawable.ColorDrawable).color)
        editor.binding.btnSave.performClick()
        assertTrue(editor.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // The chosen colour is stored as colorValue on the one saved note.
        assertEquals(chosen, LitePal.order("id").find<RelaxNote>().single().colorValue)

        // Handing RESULT_OK back makes the screen reload its notes.
        shadowOf(pressure).receiveResult(started.intent, Activity.RESULT_OK, null)
        idle()
        val item = pressure.binding.rvNotes.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("散步", item.findViewById<TextView>(R.id.tv_note_title).text.toString())
    }

    @Test
    fun openedNote_savedInPlace() {
        RelaxNote(title = "冥想", level = "中度", updateTime = 1000).save()
        val pressure = enter()
        pressure.binding.rvNotes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(pressure).nextStartedActivityForResult
        // Tapping an existing note starts the editor with request code 1002.
        assertEquals(1002, started.requestCode)

        val editor = Robolectric.buildActivity(AddEditNoteActivity::class.java, started.intent).setup().get()
        // The editor is filled from the stored note. Saving updates that row in place: still one
        // note, its level kept, and updateTime moved past 1000.
        assertEquals("冥想", editor.binding.etTitle.text.toString())
        editor.binding.etTitle.setText("深度冥想")
        editor.binding.btnSave.performClick()
        val notes = LitePal.order("id").find<RelaxNote>()
        assertEquals(listOf("深度冥想"), notes.map { it.title })
        assertEquals("中度", notes.single().level)
        assertTrue(notes.single().updateTime > 1000)
    }
}
