package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.R
import kotlin.jvm.internal.Lambda

internal class MoreFragmentBioAuthFailure(private val fragment: MoreFragment
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * A value that is not a String, including null, throws ClassCastException here.
     */
    override operator fun invoke(p0: Any?) { showBioAuthError(p0 as String) }

    fun showBioAuthError(s: String): Unit { 
        // The array order matters: the handler reads this instance at index 0 and the message at
        // index 1.
        Companion.handle(arrayOf<Any?>(this, s), -561501881, 561501881, System.identityHashCode(this))
    }

    companion object { 
        // Only the argument array is used; the remaining parameters are ignored.
        @JvmStatic
        fun handle(args: Array<Any?>, id: Int, negatedId: Int, identity: Int): Any? {
            // Index 0 must be a MoreFragmentBioAuthFailure, or the cast throws.
            val fragment: MoreFragment = (args[0] as MoreFragmentBioAuthFailure).fragment
            // The received message is only checked; a fixed error text is shown instead.
            args[1] as String
            fragment.showTopErrorDialog(fragment.getString(R.string.err_failed_to_enable_bio_auth))
            return null
        }
    }
}
