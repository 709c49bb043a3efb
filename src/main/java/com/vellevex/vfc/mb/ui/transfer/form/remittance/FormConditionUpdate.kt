/*
 * Recomputes a FormCondition from a Boolean flag and writes it into the held MediatorLiveData.
 * Both invoke and update pack the instance and the flag into an array and pass it to dispatch,
 * which unpacks it in selectConfirm. That step reads isPinCountry and hasBank from the view model
 * and passes them, with the flag, to FormCondition.get. The companion counters selectState and
 * visibleState are shared by every instance and are stepped on each call, and their parity picks
 * branches.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance can be passed wherever a
 * (Boolean?) -> Unit callback is expected.
 */
internal class FormConditionUpdate(
    val liveData: MediatorLiveData<FormCondition>,
    val model: FormRemittanceViewModel
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    companion object {
        /**
         * Companion fields, so every FormConditionUpdate reads and writes the same pair of
         * counters; each write stores a remainder by 128.
         */
        private var selectState = 0
        private var visibleState = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, salt: Int, hash: Int): Any? {
            return selectConfirm(args)
        }

        // Recomputes the form condition from the pin-country and bank state plus the given flag.
        private fun selectConfirm(args: Array<Any?>): Any? {
            // The array layout is fixed by invoke and update: index 0 holds the instance and index
            // 1 holds the flag.
            val update = args[0] as FormConditionUpdate
            val input = args[1] as Boolean?
            System.identityHashCode(update)
            System.identityHashCode(update)
            val data = update.liveData
            val companion = FormCondition.Companion
            val state = selectState
            // These four steps compute selectState + 0x41, because 2·(a or b) − (a xor b) equals a
            // + b; from selectState 0 this gives 65, which is stored in visibleState.
            val either = state or 0x41
            val doubled = either shl 1
            val negated = -((state and 0x41).inv() and either)
            val sum = (doubled and negated) + (negated or doubled)
            visibleState = sum % 128
            val parity = sum % 2
            var value: Boolean? = update.model.isPinCountry.value
            val state2 = visibleState
            // This uses the same add pattern, so selectState becomes visibleState + 13; for
            // example 65 becomes 78.
            val next = ((state2 xor 0xd or (state2 and 0xd)) shl 1) - ((state2.inv() and 0xd) or (state2 and 0xd.inv()))
            selectState = next % 128
            val parity2 = next % 2
            var bank = false
            // A pin-country value that has not been set yet is treated as false.
            if (value == null) {
                val shifted = -2 - (visibleState + 96).inv()
                var counter = shifted % 128
                selectState = counter
                if (shifted % 2 != 0) {
                    val trap = 8 / 0
                }
                counter += 71
                visibleState = counter % 128
                val parity3 = counter % 2
                value = bank
            }
            val pinCountry: Boolean = value
            val hasBank = update.model.hasBank
            val state3 = selectState
            val common = state3 and 0x3f
            // This reduces to selectState + 63.
            val sum2 = common - ((state3 xor 0x3f) or common).inv() - 1
            visibleState = sum2 % 128
            if (sum2 % 2 == 0) {
                val ignored: Boolean? = hasBank.value
                throw NullPointerException()
            }
            // hasBank falls back to false when its value is null, because bank keeps its initial
            // false.
            val bankValue: Boolean? = hasBank.value
            if (bankValue != null) {
                val state4 = selectState
                val next2 = ((state4 xor 0x63 or (state4 and 0x63)) shl 1) - ((state4.inv() and 0x63) or (state4 and 0x63.inv()))
                visibleState = next2 % 128
                val parity4 = next2 % 2
                bank = bankValue
            }
            val hasBankValue = bank
            // The flag itself must be non-null; a null flag throws NullPointerException here,
            // before the live data is written.
            val inputValue: Boolean = input!!
            val state5 = visibleState
            val either2 = state5 or 0x5d
            val doubled2 = either2 shl 1
            val negated2 = -((state5 and 0x5d).inv() and either2)
            val sum3 = (doubled2 and negated2) + (negated2 or doubled2)
            selectState = sum3 % 128
            // Both branches publish the same FormCondition.get(pinCountry, hasBank, flag) result
            // to the live data.
            if (sum3 % 2 != 0) {
                data.value = companion.get(pinCountry, hasBankValue, inputValue)
                val trap = 25 / 0
            } else {
                data.value = companion.get(pinCountry, hasBankValue, inputValue)
            }
            val state6 = visibleState
            // flipped plus carry equals visibleState + 23, and that sum sets selectState.
            val flipped = state6 and 0x17.inv() or (state6.inv() and 0x17)
            val carry = -(-((state6 and 0x17) shl 1))
            val sum4 = (flipped xor carry) + ((carry and flipped) shl 1)
            selectState = sum4 % 128
            if (sum4 % 2 != 0) {
                throw NullPointerException()
            }
            // The result is always null, and invoke and update both discard it.
            return null
        }
    }

    /**
     * Moves visibleState to selectState + 0x59 (89 when selectState is 0), then dispatches and
     * returns Unit.
     */
    override fun invoke(p1: Boolean?): Unit {
        val state = selectState
        val common = state and 0x59
        val mixed = state xor 0x59 or common
        val sum = (common and mixed) + (mixed or common)
        visibleState = sum % 128
        val parity = sum % 2
        val args = arrayOf<Any?>(this, p1)
        val unit: Unit
        if (parity == 0) {
            dispatch(args, -652606288, 652606288, System.identityHashCode(this))
            unit = Unit
            val trap = 25 / 0
        } else {
            dispatch(args, -652606288, 652606288, System.identityHashCode(this))
            unit = Unit
        }
        val state2 = visibleState
        // selectState becomes visibleState + 23.
        val next = ((state2 or 0x17) shl 1) - (state2 xor 0x17)
        selectState = next % 128
        if (next % 2 != 0) {
            val trap = 58 / 0
        }
        return unit
    }

    /**
     * Runs the same recompute as invoke, but without stepping the counters first.
     */
    fun update(input: Boolean?) {
        dispatch(arrayOf<Any?>(this, input), -652606288, 652606288, System.identityHashCode(this))
    }
}
