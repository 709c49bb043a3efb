package com.vellevex.vfc.mb.ui.khqr

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class KHQRFormArgumentsProvider
/** Returns the arguments `Bundle` of the given `Fragment`.
 * If there are no arguments, `IllegalStateException` will be thrown upon access.
 */
(private val fragment: Fragment) :
		Lambda<Bundle>(0), () -> Bundle {
    // Arguments are read at call time, so ones set after construction are still returned.
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null " + "arguments")
    }
}
