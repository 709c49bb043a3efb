/*
 * Opens the system picker for phone contacts from a BasePermissionsActivity, as a no-argument
 * function. invoke and pick both hand the receiver to dispatch, which forwards it to body. body
 * builds the ACTION_PICK intent and starts it. invoke first advances the companion-level counters
 * shared by all instances, and body updates them again.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.Intent
import android.provider.ContactsContract
import kotlin.jvm.internal.Lambda

internal class PickContactLambda(private val activity: BasePermissionsActivity) : Lambda<Unit>(0),
    Function0<Unit> {

    companion object {
        // Rolling counters; the parity of each update selects the path taken.
        private var stateA = 1
        private var stateB = 0

        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            salt: Int,
            odd: Int,
            identity: Int
        ): Any? {
            return body(args)
        }

        @JvmStatic
        private fun body(args: Array<Any?>): Any? {
            val self = args[0] as PickContactLambda
            2 % 2
            Intent(
                "android.intent.action.PICK",
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            ).also {
                val current = stateA
                val flip = (current and 0x67.inv()) or (current.inv() and 0x67)
                val carry = -(-((current and 0x67) shl 1))
                val mixed = ((flip or carry) shl 1) - (carry xor flip)
                stateB = mixed % 128
                // The picked contact is delivered to the activity's onActivityResult under request
                // code 229.
                self.activity.startActivityForResult(
                    it,
                    229
                )
            }
            val last = stateB
            stateA = ((last and 0x6d) + (last or 0x6d)) % 128
            return null
        }
    }

    override fun invoke() {
        2 % 2
        val current = stateA
        // Equals stateA + 0x73; from the initial 1 it is 116, even, so the path without the throw
        // is taken.
        val mixed = ((current or 0x73) shl 1) - (current xor 0x73)
        stateB = mixed % 128
        if (mixed % 2 != 0) {
            dispatch(arrayOf(this), -1548016190, 1548016190, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(arrayOf(this), -1548016190, 1548016190, System.identityHashCode(this))
    }

    fun pick() {
        dispatch(arrayOf(this), -1548016190, 1548016190, System.identityHashCode(this))
    }
}
