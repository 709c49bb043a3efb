/*
 * Runs the activity's notification permission check on API 33 and above, and advances two counters
 * on every invocation whatever the API level.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.os.Build
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Asks the main activity to check the notification permission on Android 13 and later.
 */
internal object NotificationPermissionLambda: (MainActivity) -> Unit {

    private var stateCounter = 1

    /**
     * Execution control counter
     */
    private var actionCounter = 0

    init {
        val j = stateCounter
        val k = j and 87
        val l = k + (j xor 87 or k)
        actionCounter = l % 128
        // stateCounter starts at 1, so l is 88 and init completes.
        if (l % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(activity: MainActivity) {
        val counter = stateCounter
        val add = (counter xor 85) + ((counter and 85) shl 1)
        actionCounter = add % 128
        // stateCounter stays odd, because each request adds 62 on API 33 and above or 20 below it,
        // modulo 128. The sum is therefore even, and the request runs once without raising.
        if (add % 2 != 0) {
            requestNotificationPermission(activity)
            throw NullPointerException()
        }
        requestNotificationPermission(activity)
    }

    private fun requestNotificationPermission(activity: MainActivity) {
        val k = stateCounter
        val l = k and 3
        val m = k or 3
        actionCounter = ((l xor m) + ((m and l) shl 1)) % 128
        // API 33 is Android 13, the first level with a runtime notification permission; below it
        // only the counters move.
        if (Build.VERSION.SDK_INT >= 33) {
            val n = actionCounter
            val o = n and 125
            val p = (n or 125) and o.inv()
            val q = o shl 1
            stateCounter = (((p or q) shl 1) - (p xor q)) % 128
            activity.checkNotificationsPermissionsThen()
            val w = stateCounter
            actionCounter = ((w and 45.inv() or (w.inv() and 45)) + ((w and 45) shl 1)) % 128
        }
        val x = actionCounter
        val y = x and 17
        stateCounter = (y + (x xor 17 or y)) % 128
    }
}
