/*
 * Hosts two tab fragments in one container, plus two buttons that open other screens. onCreate
 * first builds both fragments through tab, which adds each one once under a tag, and then shows
 * the first one. A TabLayout whose tab positions match the fragment list switches between them
 * through showTab. showTab hides every fragment but the selected one, so both keep their state
 * while only one is visible.
 */
package com.zenreria.zdzq

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zenreria.zdzq.activty.BooksActivity
import com.zenreria.zdzq.activty.PressureActivity
import com.zenreria.zdzq.fragment.Tab4Fragment
import com.zenreria.zdzq.fragment.Tab5Fragment

/**
 * The launcher: the book tab and the quiz tab, one shown at a time, and buttons to the
 * bookshelves and the check-ins.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The list order must match the addTab order below, because a tab's position indexes this
        // list: 0 is the book fragment and 1 is the quiz fragment.
        val fragments = listOf(tab("tab4") { Tab4Fragment() }, tab("tab5") { Tab5Fragment() })
        showTab(fragments, 0)
        val tabs: TabLayout = findViewById(R.id.tabs)
        tabs.addTab(tabs.newTab().setText("书籍"))
        tabs.addTab(tabs.newTab().setText("答题"))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(fragments, tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        findViewById<View>(R.id.btn_books).setOnClickListener { startActivity(Intent(this, BooksActivity::class.java)) }
        findViewById<View>(R.id.btn_pressure).setOnClickListener { startActivity(Intent(this, PressureActivity::class.java)) }
    }

    /** The tab's fragment, added once to the container (a recreated activity finds it by tag). */
    private fun tab(tag: String, create: () -> Fragment): Fragment =
        supportFragmentManager.findFragmentByTag(tag) ?: create().also {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, it, tag).commitNow()
        }

    private fun showTab(fragments: List<Fragment>, position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { index, fragment ->
            if (index == position) transaction.show(fragment) else transaction.hide(fragment)
        }
        // commitNow applies the show and hide at once, so the chosen fragment is visible as soon
        // as this returns.
        transaction.commitNow()
    }
}
