/*
 * Turns a one-argument callback into a call on a stored three-argument function. invoke casts its
 * argument to CredentialsKeeper, and accept packs this object and the keeper into an array. The
 * companion then unpacks that array and calls the function with true, the keeper and null.
 */
package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper
import kotlin.jvm.internal.Lambda

internal class MoreFragmentCredentialsResult(private val function: Function3<Boolean?, Any?, String?, Unit>
) : Lambda<Unit>(1), Function1<Any?, Unit> { 
    /**
     * A null or non-CredentialsKeeper argument makes this cast throw before the stored function is
     * called.
     */
    override operator fun invoke(p0: Any?) { accept(p0 as CredentialsKeeper) }

    fun accept(keeper: CredentialsKeeper) { Companion.handle(arrayOf<Any?>(this, keeper), -339530973, 339530973, System.identityHashCode(this)) }

    companion object { 
        // Only the argument array is used; the remaining parameters are ignored.
        @JvmStatic
        fun handle(args: Array<Any?>, id: Int, negatedId: Int, identity: Int): Any? { return handle(args) }

        private fun handle(args: Array<Any?>): Any? {
            val keeper = args[1] as CredentialsKeeper
            val function: Function3<Boolean?, Any?, String?, Unit> = (args[0] as MoreFragmentCredentialsResult).function
            // Reports success with the stored credentials and no error message.
            function.invoke(true, keeper, null)
            return null
        }
    }
}
