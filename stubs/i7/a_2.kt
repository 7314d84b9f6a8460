/*
 * Stand-in for the outside helper i7.a_2, which can't be had: c starts an activity with the given
 * pairs as its extras (String, Int and Boolean values).
 */
package i7

import android.app.Activity
import android.content.Context
import android.content.Intent

object a_2 {
    @JvmStatic
    fun c(context: Context, activityClass: Class<*>, pairs: Array<out Pair<String, Any?>>) {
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
