/*
 * Helpers shared by the tests for driving Robolectric: running the main looper, and reaching into
 * the latest dialog by walking its decor view depth-first and finding views by their text.
 */
package com.zenreria.zdzq

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs what is posted on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Every view under root, root first. */
fun allViews(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

/**
 * Every TextView in the latest dialog's window, in depth-first order.
 */
private fun latestDialogTextViews() =
    allViews(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>()

/** The texts shown by the latest dialog (QMUI ends a title with a zero-width space). */
fun latestDialogTexts(): List<String> = latestDialogTextViews().map { it.text.toString().trimEnd('\u200B') }

/** Clicks the view of the latest dialog that shows text. */
fun clickDialogText(text: String) {
    // first throws if no view shows exactly that text; idle runs what the click posted.
    latestDialogTextViews().first { it.text.toString() == text }.performClick()
    idle()
}
