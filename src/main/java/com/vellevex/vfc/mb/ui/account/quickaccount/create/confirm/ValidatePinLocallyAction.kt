/*
 * Asks QaConfirmPinFragment to validate the PIN locally. invoke and validate both wrap the action
 * in an array and send it through dispatch to runValidation. runValidation casts index 0 back to
 * the action and calls validatePINLocally on its fragment. invoke also moves the shared companion
 * counters before and after dispatch, while validate leaves them alone.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 0 and implements Function0, so it can be passed as a no-argument
 * callback.
 */
class ValidatePinLocallyAction(private val fragment: QaConfirmPinFragment) :
    Lambda<Unit>(0), Function0<Unit> {

    companion object {
        // Rolling counters driving the integrity checks below.
        private var counterA = 1
        private var counterB = 0

        /**
         * Only args is read. The key values and the identity hash are ignored.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            return runValidation(args)
        }

        private fun runValidation(args: Array<Any?>): Any? {
            val action = args[0] as ValidatePinLocallyAction
            val current = counterB
            val shifted = ((current xor 0x61) or (current and 0x61)) shl 1
            val negated = -((current.inv() and 0x61) or (current and 0x61.inv()))
            // shifted is twice (current or 0x61) and negated is minus (current xor 0x61), so next
            // equals current + 0x61. For example, counterB 0 gives 97.
            val next = (shifted xor negated) + ((negated and shifted) shl 1)
            counterA = next % 128
            action.fragment.validatePINLocally()
            val step = counterA + 55
            counterB = step % 128
            return null
        }
    }

    override fun invoke() {
        val entry = counterA + 115
        counterB = entry % 128
        dispatch(arrayOf<Any?>(this), 2131247907, -2131247907, System.identityHashCode(this))
        val exit = counterA + 7
        counterB = exit % 128
    }

    /**
     * Unlike invoke, this runs the validation without touching either counter.
     */
    fun validate() {
        dispatch(arrayOf<Any?>(this), 2131247907, -2131247907, System.identityHashCode(this))
    }
}
