/*
 * Turns a task result, passed in as an untyped value, into actions on the PIN fragment. invoke
 * casts the value and, like handle, packs the observer and the result into an array that dispatch
 * forwards to handleArgs. handleArgs tests the result in a fixed order: Loading, then Error, then
 * Success. Each branch drives the fragment's loading indicator, error dialog and inputs. Every
 * path also reads and rewrites the two companion counters modulo 128, and because the counters
 * live in the companion object, all instances share them.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlin.jvm.internal.Lambda

/**
 * Reacts to the PIN authorization result. It shows loading while the task runs and reports
 * errors, clearing the inputs. On a response with code 2000 it runs [onAuthorized].
 */
internal class PinAuthorizeResultObserver internal constructor(
    @JvmField internal val fragment: PinAuthorizeFragment,
    @JvmField internal val onAuthorized: Function0<Unit>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // i4 works out to secondaryState + 7, because the xor/and/shift steps follow the identity
        // 2(a or b) - (a xor b) = a + b. For example, a secondaryState of 0 gives 7, so
        // primaryState becomes 7.
        val threshold = secondaryState
        val i1 = threshold and 7
        val i2 = (threshold or 7) and i1.inv()
        val i3 = i1 shl 1
        val i4 = ((i2 or i3) shl 1) - (i2 xor i3)
        primaryState = i4 % 128
        val i5 = i4 % 2
        // The unchecked cast lets null through, but a non-null value that is not a TaskResult
        // throws ClassCastException.
        val args = arrayOf<Any?>(this, o as TaskResult<*>?)
        if (i5 == 0) {
            dispatch(args, 1761323234, -1761323234, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(args, 1761323234, -1761323234, System.identityHashCode(this))
        // Returns Unit to satisfy the Function1 contract. handleArgs' own null result is
        // discarded.
        return Unit
    }

    /**
     * A typed entry point into the same handleArgs path as invoke, with no return value.
     */
    fun handle(result: TaskResult<ResponseWrapper<User>>) {
        dispatch(arrayOf<Any?>(this, result), 1761323234, -1761323234, System.identityHashCode(this))
    }

    companion object {
        // Control-flow counters; their parity decides which branch variant runs.
        private var primaryState = 1
        /**
         * secondaryState starts at 0, so the first invoke computes 7 from it.
         */
        private var secondaryState = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return handleArgs(args)
        }

        @JvmStatic
        private fun handleArgs(args: Array<Any?>): Any? {
            // args must hold the observer at index 0 and a TaskResult or null at index 1. Any
            // other layout throws ClassCastException.
            val observer = args[0] as PinAuthorizeResultObserver
            val result = args[1] as TaskResult<*>?
            val state = primaryState
            // (a and b) + (a or b) equals a + b, so i1 is primaryState + 81. For example, a
            // primaryState of 1 gives 82.
            val i1 = (state and 0x51) + (state or 0x51)
            secondaryState = i1 % 128
            val i2 = i1 % 2
            // Loading is matched by equality rather than by type. A null result matches none of
            // the three branches and falls through to the counter update at the end.
            if (result == TaskResult.Loading) {
                val state1 = primaryState
                // Simplifies to primaryState + 81, since -2 - inv(x) is x - 1 and the inner sum is
                // primaryState + 82.
                val i3 = -2 - ((state1 xor 0x52) + ((state1 and 0x52) shl 1)).inv()
                secondaryState = i3 % 128
                if (i3 % 2 != 0) {
                    observer.fragment.showLoading()
                    val i4 = 16 / 0
                } else {
                    // Loading only shows the indicator. Dialogs and inputs are left alone.
                    observer.fragment.showLoading()
                }
                val state2 = primaryState
                val i4 = (state2 and 0x1f) + (state2 or 0x1f)
                secondaryState = i4 % 128
                val i5 = i4 % 2
                return null
            }
            // Hides loading before the dialog so the indicator does not stay up behind it. Inputs
            // are then cleared so the PIN can be entered again.
            if (result is TaskResult.Error) {
                val threshold = secondaryState
                val i3 = threshold and 0x21
                val i4 = (threshold or 0x21) and i3.inv()
                val i5 = i3 shl 1
                // Adds the xor part to the doubled and part, giving secondaryState + 33. For
                // example, 82 becomes 115.
                val i6 = (i4 xor i5) + ((i4 and i5) shl 1)
                primaryState = i6 % 128
                val i7 = i6 % 2
                observer.fragment.hideLoading()
                val fragment: BaseFragment = observer.fragment
                val error = result
                val i8 = primaryState + 13
                secondaryState = i8 % 128
                val i9 = i8 % 2
                fragment.showTopErrorDialog(error.message)
                observer.fragment.clearInputs()
                val state1 = primaryState
                val i10 = (state1 xor 0x73) + ((state1 and 0x73) shl 1)
                secondaryState = i10 % 128
                val i11 = i10 % 2
                return null
            }
            // Success hides loading first, then inspects the payload. A payload that is not a
            // ResponseWrapper throws ClassCastException.
            if (result is TaskResult.Success<*>) {
                val threshold = secondaryState
                val i3 = (threshold xor 0x3d) + ((threshold and 0x3d) shl 1)
                primaryState = i3 % 128
                if (i3 % 2 == 0) {
                    observer.fragment.hideLoading()
                    throw NullPointerException()
                }
                observer.fragment.hideLoading()
                val success = result
                val data = success.data as ResponseWrapper<*>?
                val threshold1 = secondaryState
                val i4 = (threshold1 xor 0x53) + ((threshold1 and 0x53) shl 1)
                primaryState = i4 % 128
                val i5 = i4 % 2
                // A null wrapper, like any code other than 2000, skips the authorized block and
                // falls through to the error dialog below.
                if (data != null) {
                    val i6 = (threshold1 and 0x7d.inv()) or (threshold1.inv() and 0x7d)
                    val i7 = -(-((threshold1 and 0x7d) shl 1))
                    val i8 = ((i6 or i7) shl 1) - (i7 xor i6)
                    primaryState = i8 % 128
                    val i9 = i8 % 2
                    if (data.code == 2000) {
                        val state1 = primaryState
                        val i10 = (state1 and 0x1e) + (state1 or 0x1e) - 1
                        secondaryState = i10 % 128
                        val i11 = i10 % 2
                        val i12 = state1 and 0x5d
                        val i13 = -(-((state1 xor 0x5d) or i12))
                        val i14 = ((i12 or i13) shl 1) - (i13 xor i12)
                        val i15 = i14 % 128
                        secondaryState = i15
                        val i16 = i14 % 2
                        val i17 = ((i15 and 0x59.inv()) or (i15.inv() and 0x59)) - ((i15 and 0x59) shl 1).inv() - 1
                        primaryState = i17 % 128
                        if (i17 % 2 == 0) {
                            observer.onAuthorized.invoke()
                            throw NullPointerException()
                        }
                        // After the callback, no dialog is shown and the inputs are kept.
                        observer.onAuthorized.invoke()
                        val threshold2 = secondaryState
                        val i18 = threshold2 xor 0x79
                        val i19 = ((threshold2 and 0x79) or i18) shl 1
                        val i20 = -i18
                        val i21 = (i19 xor i20) + ((i19 and i20) shl 1)
                        primaryState = i21 % 128
                        if (i21 % 2 == 0) {
                            throw NullPointerException()
                        }
                        return null
                    }
                }
                // Failure path for a Success result: it shows the wrapper's message in the error
                // dialog and then clears the inputs, matching the Error branch.
                val fragment: BaseFragment = observer.fragment
                val data1 = success.data as ResponseWrapper<*>?
                var state1 = primaryState
                val i6 = state1 + 65
                secondaryState = i6 % 128
                val i7 = i6 % 2
                val message: String?
                if (data1 != null) {
                    val i8 = state1 and 0x67
                    val i9 = ((state1 or 0x67) and i8.inv()) + (i8 shl 1)
                    secondaryState = i9 % 128
                    val i10 = i9 % 2
                    // The message is passed on as it stands, so a null message still reaches
                    // showTopErrorDialog.
                    message = data1.message
                    val threshold2 = secondaryState
                    val i11 = threshold2 and 0x61
                    val i12 = i11 - ((threshold2 xor 0x61) or i11).inv() - 1
                    primaryState = i12 % 128
                    val i13 = i12 % 2
                } else {
                    // With no wrapper, the counter advances by 3 and the dialog receives a null
                    // message.
                    state1 += 3
                    secondaryState = state1 % 128
                    val i8 = state1 % 2
                    message = null
                }
                fragment.showTopErrorDialog(message)
                val fragment2 = observer.fragment
                val state2 = primaryState
                val i8 = state2 and 0xd
                val i9 = (state2 or 0xd) and i8.inv()
                val i10 = -(-(i8 shl 1))
                val i11 = ((i9 or i10) shl 1) - (i9 xor i10)
                secondaryState = i11 % 128
                val i12 = i11 % 2
                fragment2.clearInputs()
                // Only updates the counter. Control continues to the shared tail below.
                val i13 = secondaryState + 35
                primaryState = i13 % 128
                val i14 = i13 % 2
            }
            // Reached after a failed Success, after a null result, or after any TaskResult that is
            // none of the three handled kinds. i5 equals secondaryState + 53; for example, 10
            // becomes 63.
            val threshold = secondaryState
            val i3 = threshold xor 0x35
            val i4 = (threshold and 0x35) shl 1
            val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
            primaryState = i5 % 128
            val i6 = i5 % 2
            return null
        }
    }
}
