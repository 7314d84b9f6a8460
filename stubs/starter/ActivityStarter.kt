/*
 * Stand-in for the outside helper that starts an activity, which can't be had: start opens the
 * activity with the given pairs as its extras (String, Int and Boolean values).
 */
package starter

import android.app.Activity
import android.content.Context
import android.content.Intent

object ActivityStarter {
    @JvmStatic
    fun start(context: Context, activityClass: Class<*>, pairs: Array<out Pair<String, Any?>>) {
        val intent = Intent(context, activityClass)
        for ((key, value) in pairs) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
            }
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
