/*
 * Stand-in for the ad network, which is not rebuilt here: it shows no ad. A banner container stays
 * empty, and an interstitial closes at once, so the action waiting behind it runs.
 */
package adnetwork

import android.app.Activity
import android.view.ViewGroup

object AdNetwork {
    fun showBanner(container: ViewGroup) {}

    fun showInterstitial(activity: Activity, onClosed: () -> Unit) = onClosed()
}
