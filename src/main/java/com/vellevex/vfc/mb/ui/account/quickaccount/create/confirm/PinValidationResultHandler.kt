/*
 * Turns each PIN validation result from CreatePINViewModel into an action on the quick-account
 * confirm-PIN fragment. Both invoke and handleResult put the handler and the result into an array
 * and pass it through dispatch to handle. For a valid PIN, handle hashes it with SHA-512, holds
 * the hash on the activity view model and then creates the PIN with the same hash. The error
 * results pick a string resource, show it in a top error dialog and clear the inputs. The two
 * companion counters are shared by every instance and rewritten on each call.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance can be passed wherever a
 * (PINValidationResult?) -> Unit callback is expected.
 */
class PinValidationResultHandler(private val fragment: QaConfirmPinFragment) :
    Lambda<Unit>(1), Function1<CreatePINViewModel.PINValidationResult<*>?, Unit> {

    /**
     * The counters live in the companion, so all handler instances read and overwrite the same two
     * values.
     */
    companion object {
        // Rolling counters driving the integrity checks below.
        private var counterA = 1
        private var counterB = 0

        /**
         * Only args is read. key, negatedKey and identity are accepted but unused, so callers may
         * pass any values for them.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            return handle(args)
        }

        /**
         * args must hold the handler at index 0 and the result, which may be null, at index 1. Any
         * other type at index 0 fails the cast.
         */
        private fun handle(args: Array<Any?>): Any? {
            val handler = args[0] as PinValidationResultHandler
            val result = args[1] as CreatePINViewModel.PINValidationResult<*>?
            val entry = counterA + 1
            counterB = entry % 128
            if (entry % 2 != 0) {
                result == CreatePINViewModel.PINValidationResult.PINValid
                throw (NullPointerException())
            }
            // Every branch except PINNotAllowed returns on its own. PINNotAllowed, a null result
            // or an unlisted result continues to the counter update after the when.
            when (result) {
                CreatePINViewModel.PINValidationResult.PINValid -> {
                    // The SHA-512 of fragment.args.createPin is held on the activity view model
                    // before createPIN is called with a second hash of the same PIN.
                    val model = handler.fragment.activityViewModel
                    val fragment = handler.fragment
                    val raised = counterA + 80
                    // raised.inv() + (raised shl 1) equals raised - 1. For example, raised 81
                    // gives -82 + 162 = 80.
                    val stepped = raised.inv() + (raised shl 1)
                    counterB = stepped % 128
                    model.holdPinOnFirstEnrollment(Hasher.getSHA512(fragment.args.createPin))
                    val current = counterB
                    // (a or b) shl 1 minus (a xor b) equals a + b, so this is current + 0x32 - 1.
                    // For example, current 5 gives 110 - 55 - 1 = 54.
                    val next = ((current or 0x32) shl 1) - (current xor 0x32) - 1
                    counterA = next % 128
                    val pinArgs = handler.fragment.args
                    val check = counterA + 19
                    counterB = check % 128
                    if (check % 2 != 0) {
                        handler.fragment.createPIN(Hasher.getSHA512(pinArgs.createPin))
                        36 / 0
                    } else {
                        handler.fragment.createPIN(Hasher.getSHA512(pinArgs.createPin))
                    }
                    return null
                }
                CreatePINViewModel.PINValidationResult.PINEmpty -> {
                    val step = counterA + 51
                    counterB = step % 128
                    if (step % 2 != 0) {
                        handler.fragment.getString(R.string.msg_pin_cannot_be_empty)
                        throw (NullPointerException())
                    }
                    val message = handler.fragment.getString(R.string.msg_pin_cannot_be_empty)
                    val next = counterB + 5
                    counterA = next % 128
                    if (next % 2 == 0) {
                        handler.fragment.showTopErrorDialog(message)
                    } else {
                        handler.fragment.showTopErrorDialog(message)
                    }
                    handler.fragment.clearInputs()
                    return null
                }
                CreatePINViewModel.PINValidationResult.PINConfirmationEmpty -> {
                    val current = counterB
                    // (a and b) + (a or b) equals a + b, so this is current + 0x16 - 1. For
                    // example, current 3 gives 2 + 23 - 1 = 24.
                    val next = (current and 0x16) + (current or 0x16) - 1
                    counterA = next % 128
                    val message = handler.fragment.getString(R.string.msg_pin_confirma_cannot_be_empty)
                    val updated = counterA
                    // Equals updated + 0x77, by the same and/or sum identity.
                    val check = (updated and 0x77) + (updated or 0x77)
                    counterB = check % 128
                    if (check % 2 != 0) {
                        handler.fragment.showTopErrorDialog(message)
                    } else {
                        handler.fragment.showTopErrorDialog(message)
                    }
                    handler.fragment.clearInputs()
                    return null
                }
                CreatePINViewModel.PINValidationResult.PINNotMatched -> {
                    val step = counterA + 45
                    val wrapped = step % 128
                    counterB = wrapped
                    val next = ((wrapped or 0x5f) shl 1) -
                            (-((wrapped.inv() and 0x5f) or (wrapped and 0x5f.inv()))).inv() - 1
                    counterA = next % 128
                    // The mismatch message is shown before the inputs are cleared.
                    handler.fragment.showTopErrorDialog(
                        handler.fragment.getString(R.string.msg_pin_not_matched))
                    val current = counterA
                    val check = ((current and 0x41.inv()) or (current.inv() and 0x41)) -
                            (-(-((current and 0x41) shl 1))).inv() - 1
                    counterB = check % 128
                    if (check % 2 != 0) {
                        handler.fragment.clearInputs()
                        throw (NullPointerException())
                    }
                    handler.fragment.clearInputs()
                    return null
                }
                // This result reuses the msg_pin_not_allowed text, so the user sees the same
                // message as for PINNotAllowed.
                CreatePINViewModel.PINValidationResult.PINInvalidLength -> {
                    val current = counterA
                    val common = current and 0x7d
                    // (current xor 0x7d) or common is current or 0x7d, so check equals current +
                    // 0x7d. For example, current 2 gives 0 + 127 = 127.
                    val check = common + ((current xor 0x7d) or common)
                    counterB = check % 128
                    if (check % 2 == 0) {
                        val message = handler.fragment.getString(R.string.msg_pin_not_allowed)
                        val updated = counterB
                        val diff = (updated and 0x37.inv()) or (updated.inv() and 0x37)
                        val carry = (updated and 0x37) shl 1
                        // diff is the xor and carry the shifted and, so the sum equals updated +
                        // 0x37.
                        val next = (diff and carry) + (carry or diff)
                        counterA = next % 128
                        if (next % 2 == 0) {
                            handler.fragment.showTopErrorDialog(message)
                        } else {
                            handler.fragment.showTopErrorDialog(message)
                        }
                        handler.fragment.clearInputs()
                        return null
                    }
                    handler.fragment.getString(R.string.msg_pin_not_allowed)
                    throw (NullPointerException())
                }
                CreatePINViewModel.PINValidationResult.PINNotAllowed -> {
                    val current = counterA
                    // Equals current + 0x23, by the (a or b) shl 1 minus (a xor b) identity.
                    val check = ((current or 0x23) shl 1) - (current xor 0x23)
                    counterB = check % 128
                    if (check % 2 != 0) {
                        handler.fragment.getString(R.string.msg_pin_not_allowed)
                        throw (NullPointerException())
                    }
                    // Unlike the other error branches, this one does not return, so execution
                    // reaches the shared counter update after the when.
                    handler.fragment.showTopErrorDialog(
                        handler.fragment.getString(R.string.msg_pin_not_allowed))
                    handler.fragment.clearInputs()
                    val updated = counterA
                    val sum = (updated and 0x3c) + (updated or 0x3c)
                    // sum is updated + 0x3c, and sum.inv() + (sum shl 1) equals sum - 1.
                    val next = sum.inv() + (sum shl 1)
                    counterB = next % 128
                }
            }
            val current = counterA
            val diff = current xor 0x35
            val doubled = ((current and 0x35) or diff) shl 1
            val negated = -diff
            // doubled is twice (current or 0x35) and negated is minus (current xor 0x35), so next
            // equals current + 0x35.
            val next = (doubled xor negated) + ((doubled and negated) shl 1)
            counterB = next % 128
            if (next % 2 != 0) {
                throw (NullPointerException())
            }
            // Every path out of handle that returns yields null, so callers get no value back from
            // dispatch.
            return null
        }
    }

    /**
     * This is the entry point when the handler is called as a function. It moves counterA before
     * routing the result through dispatch.
     */
    override fun invoke(result: CreatePINViewModel.PINValidationResult<*>?) {
        val current = counterB
        // Equals current + 0x61. For example, counterB 0 gives 194 - 97 = 97.
        val next = ((current or 0x61) shl 1) - (current xor 0x61)
        counterA = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(this, result)
        if (parity == 0) {
            dispatch(args, 1264304997, -1264304997, System.identityHashCode(this))
            throw (NullPointerException())
        }
        dispatch(args, 1264304997, -1264304997, System.identityHashCode(this))
    }

    /**
     * Routes a result through the same dispatch path as invoke, but without changing the counters
     * first.
     */
    fun handleResult(result: CreatePINViewModel.PINValidationResult<*>?) {
        dispatch(arrayOf<Any?>(this, result), 1264304997, -1264304997, System.identityHashCode(this))
    }
}
