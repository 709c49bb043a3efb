/*
 * Handles a click on a transaction channel. invoke and handle both pack the listener, an Int and
 * an item into an array for dispatch, which runs body. body opens the channel through
 * SubEntertainmentFragment.next when its behavior is both clickable and enabled. When the behavior
 * is clickable but not enabled, it shows the behavior's notice in a centered dialog, and otherwise
 * it does nothing. The companion counters lastValue and state are shared by every instance and are
 * rewritten on each call.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 2, so it can be passed wherever a two-argument Kotlin function is
 * expected. It keeps the fragment that opens channels and the RecyclerView whose context backs the
 * notice dialog.
 */
internal class SubEntertainmentFragmentChannelClickListener(
    private val fragment: SubEntertainmentFragment,
    private val recyclerView: RecyclerView
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * The first argument must be a Number, or the cast throws ClassCastException. The second
     * argument is passed along untyped, and body decides what to do with it.
     */
    override fun invoke(num: Any?, any: Any?) {
        val i2 = state
        val i3 = i2 xor 105
        val i4 = (i2 and 105) shl 1
        val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
        lastValue = i5 % 128
        val i6 = i5 % 2
        val intValue = (num as Number).toInt()
        if (i6 != 0) {
            dispatch(arrayOf<Any?>(this, intValue, any), -1416981722, 1416981722, intValue)
            throw NullPointerException()
        }
        dispatch(arrayOf<Any?>(this, intValue, any), -1416981722, 1416981722, intValue)
        val i7 = lastValue
        val i8 = i7 xor 3
        val i9 = -(-((i7 and 3) shl 1))
        val i10 = (i8 and i9) + (i9 or i8)
        state = i10 % 128
        val i11 = i10 % 2
        val i12 = lastValue
        val i13 = ((i12 and 51.inv()) or (i12.inv() and 51)) - ((i12 and 51) shl 1).inv() - 1
        state = i13 % 128
        if (i13 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Takes the same action as invoke, but it receives an Int directly and does not touch the
     * counters itself.
     */
    fun handle(num: Int, any: Any?) {
        dispatch(arrayOf<Any?>(this, num, any), -1416981722, 1416981722, num)
    }

    companion object {
        private var lastValue: kotlin.Int = 0
        private var state: kotlin.Int = 1

        /**
         * The numeric arguments j, j2 and j3 are never read, so every call ends up in body with
         * only objArr mattering.
         */
        fun dispatch(objArr: Array<Any?>, j: Int, j2: Int, j3: Int): Any? {
            return body(objArr)
        }

        // Opens a clickable and enabled channel, otherwise shows its notice in a dialog.
        private fun body(objArr: Array<Any?>): Any? {
            // objArr must be laid out as [listener, Number, item]. The listener supplies both the
            // fragment and the RecyclerView.
            val adapterLambda = objArr[0] as SubEntertainmentFragmentChannelClickListener
            val num = objArr[1] as Number
            // The number is converted but not kept, so it plays no part in the decision; only the
            // cast checks its type.
            num.toInt()
            val any = objArr[2]
            val i2 = lastValue
            val i3 = i2 and 115
            val i4 = (i2 or 115) and i3.inv()
            val i5 = i3 shl 1
            val i6 = ((i4 or i5) shl 1) - (i4 xor i5)
            val i7 = i6 % 128
            state = i7
            if (i6 % 2 == 0) {
                val i8 = 55 / 0
            }
            // A null item, or one that is not a TransactionChannel, falls through to the final
            // return null with no UI action.
            if (any != null) {
                val i9 = i7 xor 41
                val i10 = -(-((i7 and 41) shl 1))
                val i11 = (i9 xor i10) + ((i9 and i10) shl 1)
                lastValue = i11 % 128
                if (i11 % 2 != 0) {
                    throw NullPointerException()
                }
                if (any is TransactionChannel) {
                    val transactionChannel = any
                    val behavior = transactionChannel.behavior
                    // A channel with a null behavior only updates state in the else branch;
                    // nothing is opened or shown.
                    if (behavior != null) {
                        val i12 = state
                        val i13 = ((i12 or 71) shl 1) - (i12 xor 71)
                        lastValue = i13 % 128
                        val i14 = i13 % 2
                        // Comparing with true makes a null clickable count as not clickable.
                        val isClickable = behavior.clickable == true
                        val i15 = lastValue
                        val i16 = ((i15 or 63) shl 1) - (i15 xor 63)
                        val i17 = i16 % 128
                        state = i17
                        val i18 = i16 % 2
                        // A non-clickable channel gets no response at all, not even its notice.
                        if (isClickable) {
                            val i19 = i17 and 21
                            val i20 = ((i17 xor 21) or i19) shl 1
                            val i21 = -((i17 or 21) and i19.inv())
                            val i22 = (i20 xor i21) + ((i20 and i21) shl 1)
                            lastValue = i22 % 128
                            if (i22 % 2 != 0) {
                                throw NullPointerException()
                            }
                            // A null enabled counts as disabled, so such a channel leads to the
                            // notice dialog instead of opening.
                            if (behavior.enabled == true) {
                                val i23 = lastValue + 61
                                state = i23 % 128
                                if (i23 % 2 == 0) {
                                    SubEntertainmentFragment.next(adapterLambda.fragment, transactionChannel)
                                    throw NullPointerException()
                                }
                                SubEntertainmentFragment.next(adapterLambda.fragment, transactionChannel)
                                return null
                            }
                            val dialogManager = DialogManager
                            // The dialog's context comes from the RecyclerView this listener
                            // holds, not from the fragment.
                            val context: Context = adapterLambda.recyclerView.context
                            val i24 = lastValue + 25
                            state = i24 % 128
                            if (i24 % 2 == 0) {
                                behavior.notice.toString()
                                throw NullPointerException()
                            }
                            // Kotlin's toString on a nullable value yields the text "null" rather
                            // than throwing, so a missing notice still produces a dialog.
                            val obj = behavior.notice.toString()
                            val i25 = state
                            val i26 = (i25 and 43) + (i25 or 43)
                            lastValue = i26 % 128
                            dialogManager.showCenterEntertainmentDialog(context, obj, null)
                        }
                    } else {
                        val i12 = lastValue
                        val i13 = i12 xor 49
                        val i14 = -(-((i12 and 49) shl 1))
                        val i15 = (i13 and i14) + (i14 or i13)
                        state = i15 % 128
                        val i16 = i15 % 2
                    }
                }
            }
            val i27 = lastValue
            val i28 = (i27 or 121) shl 1
            val i29 = -(i27 xor 121)
            val i30 = (i28 xor i29) + ((i29 and i28) shl 1)
            state = i30 % 128
            if (i30 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
