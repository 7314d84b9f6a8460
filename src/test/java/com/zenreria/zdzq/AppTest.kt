/*
 * Runs screens under Robolectric without a device. The first test drives MainActivity: both tab
 * fragments exist once, and only the book fragment shows at first. Selecting the second tab swaps
 * which one is visible, and the two buttons start BooksActivity and PressureActivity. The second
 * test inflates each screen binding with MainActivity's context and checks the ids of two views in
 * the poetry layout.
 */
package com.zenreria.zdzq

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.zenreria.zdzq.activty.BooksActivity
import com.zenreria.zdzq.activty.PressureActivity
import com.zenreria.zdzq.databinding.ActivityAddBookBinding
import com.zenreria.zdzq.databinding.ActivityAddEditNoteBinding
import com.zenreria.zdzq.databinding.ActivityBooksBinding
import com.zenreria.zdzq.databinding.ActivityDatiBinding
import com.zenreria.zdzq.databinding.ActivityEditZhutiBinding
import com.zenreria.zdzq.databinding.ActivityNovelReaderBinding
import com.zenreria.zdzq.databinding.ActivityPoetryDetailBinding
import com.zenreria.zdzq.databinding.ActivityPressureBinding
import com.zenreria.zdzq.databinding.ActivityShowVideoListBinding
import com.zenreria.zdzq.fragment.Tab4Fragment
import com.zenreria.zdzq.fragment.Tab5Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun mainActivity_showsBookTabThenQuizTab() {
        // setup runs the activity through create, start and resume, so onCreate has already added
        // and shown the fragments.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager.fragments
        // single fails if a fragment was added twice, so this also checks that each tag is used
        // only once.
        val books = fragments.filterIsInstance<Tab4Fragment>().single()
        val quiz = fragments.filterIsInstance<Tab5Fragment>().single()
        assertTrue(books.isVisible)
        assertTrue(!quiz.isVisible)
        // By this point the book fragment's setup has filled its icon grid with six items.
        assertEquals(6, books.binding.rvIcons.adapter!!.itemCount)

        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        tabs.getTabAt(1)!!.select()
        idle()
        assertTrue(quiz.isVisible)
        assertTrue(!books.isVisible)
        assertEquals(10, quiz.binding.rvCategories.adapter!!.itemCount)
        assertEquals(View.VISIBLE, quiz.binding.btnStart.visibility)

        activity.findViewById<View>(R.id.btn_books).performClick()
        // nextStartedActivity removes the intent it returns, so the second check sees only the
        // intent from the pressure button.
        assertEquals(BooksActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.btn_pressure).performClick()
        assertEquals(PressureActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun everyBinding_inflatesItsLayout() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // The test passes only if each inflate call returns without throwing.
        ActivityAddBookBinding.inflate(inflater)
        ActivityAddEditNoteBinding.inflate(inflater)
        ActivityBooksBinding.inflate(inflater)
        ActivityDatiBinding.inflate(inflater)
        ActivityEditZhutiBinding.inflate(inflater)
        ActivityNovelReaderBinding.inflate(inflater)
        ActivityPressureBinding.inflate(inflater)
        ActivityShowVideoListBinding.inflate(inflater)
        val poetry = ActivityPoetryDetailBinding.inflate(inflater)
        // The entry names confirm that the binding's title and content fields point at the views
        // whose ids are title and content.
        assertEquals("title", activity.resources.getResourceEntryName(poetry.title.id))
        assertEquals("content", activity.resources.getResourceEntryName(poetry.content.id))
    }
}
