/*
 * Turns a picked LookupOption into an action on the owning BaseHelperActivity: taking a photo,
 * opening the image picker or running onConfirm. Both invoke and onOptionSelected pack the
 * handler, option and label into an array for dispatch, which passes it to handleSelection. Two
 * companion counters, shared by every instance, advance at each step, and several branches depend
 * on the parity of the sums.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.model.entity.shared.LookupOption

import kotlin.jvm.internal.Lambda

internal class BaseHelperActivityPickerOptionHandler(
    internal val activity : BaseHelperActivity,
    internal val onConfirm : Function0<Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        // Counters that feed the parity checks around the option handling.
        private var lastViewp = 1
        private var action = 0

        @JvmStatic
        fun dispatch(os : Array<Any?>, i : Int, i1 : Int, i2 : Int) : Any? {
            return handleSelection(os)
        }

        // Handles the picked option: "1" takes a photo, "2" opens the image picker, "3" runs the confirm callback.
        private fun handleSelection(os : Array<Any?>) : Any? {
            val channel = os[0] as BaseHelperActivityPickerOptionHandler
            val option = os[1] as LookupOption?
            val label = os[2] as String?
            val current = lastViewp
            // This reduces to current + 0x31. With lastViewp at 1 on first use, sum is 50, action
            // is 50 and parity is 0, so handling goes on.
            val sum = ((current and 0x31.inv()) or (current.inv() and 0x31)) - ((current and 0x31) shl 1).inv() - 1
            val next = sum % 128
            action = next
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            val stringKey : String?
            if (option != null) {
                stringKey = option.stringKey
                val a = action
                // This equals a + 0x6f. Following the trace, 50 + 111 = 161, which gives lastViewp
                // 33.
                val sum2 = (a xor 0x6f) + ((a and 0x6f) shl 1)
                lastViewp = sum2 % 128
                val parity = sum2 % 2
            } else {
                val low = next and 0x39
                // This equals next + 0x39. A null option therefore leaves lastViewp at 107 and
                // stringKey null, which goes straight to the final update.
                val sum2 = (((next xor 0x39) or low) shl 1) - ((next or 0x39) and low.inv())
                lastViewp = sum2 % 128
                val parity = sum2 % 2
                stringKey = null
            }
            if (stringKey != null) {
                val c = lastViewp
                // This equals c + 0x59. lastViewp 33 gives 122, so action is 122, which is even.
                val sum3 = (((c xor 0x59) or (c and 0x59)) shl 1) - ((c.inv() and 0x59) or (c and 0x59.inv()))
                action = sum3 % 128
                if (sum3 % 2 != 0) {
                    stringKey.hashCode()
                    throw NullPointerException()
                }
                // String.hashCode of a one-character string is its character code, which is 49 to
                // 51 for "1" to "3". The equality checks are still needed because other strings
                // can share these hashes, and such a string falls through to the final update.
                when (stringKey.hashCode()) {
                    49 -> if (stringKey == "1") {
                        val a = action
                        // This equals a + 0x35: twice (a or 0x36) minus (a xor 0x36) is a + 0x36,
                        // and one less gives a + 0x35.
                        val sum4 = (((a or 0x36) shl 1) - (a xor 0x36)) - 1
                        lastViewp = sum4 % 128
                        val parity = sum4 % 2
                        BaseHelperActivity.startCameraTakePhotoOf(channel.activity)
                        val shifted = lastViewp + 100
                        // shifted.inv() is -shifted - 1, so this is lastViewp + 99. This case then
                        // leaves the when and reaches the final update.
                        val sum5 = shifted.inv() + (shifted shl 1)
                        action = sum5 % 128
                        val parity2 = sum5 % 2
                    }
                    50 -> if (stringKey == "2") {
                        val b = lastViewp
                        // This equals b + 0x5d. Following the trace, 33 + 93 = 126, so action is
                        // 126, which is even, and the picker opens on the else path.
                        val sum4 = (b xor 0x5d) + ((b and 0x5d) shl 1)
                        action = sum4 % 128
                        if (sum4 % 2 != 0) {
                            channel.activity.startImagePicker()
                            val trap = 1 / 0
                        } else {
                            channel.activity.startImagePicker()
                        }
                        val a = action
                        val doubled = (a or 1) shl 1
                        val negated = -(a xor 1)
                        // This adds doubled and negated, which comes to a + 1. 126 gives lastViewp
                        // 127, which is odd, so the method returns null.
                        val sum5 = (doubled xor negated) + ((negated and doubled) shl 1)
                        lastViewp = sum5 % 128
                        if (sum5 % 2 == 0) {
                            throw NullPointerException()
                        }
                        return null
                    }
                    51 -> if (stringKey == "3") {
                        val a = action
                        val low = a and 0x23
                        val rest = (a or 0x23) and low.inv()
                        val doubled = -(-(low shl 1))
                        // rest is a xor 0x23 and doubled is twice (a and 0x23), so sum4 is a +
                        // 0x23. Action 122 gives 157 and lastViewp 29, which is odd, so onConfirm
                        // runs at the later call.
                        val sum4 = ((rest or doubled) shl 1) - (rest xor doubled)
                        lastViewp = sum4 % 128
                        if (sum4 % 2 == 0) {
                            channel.onConfirm.invoke()
                            throw NullPointerException()
                        }
                        channel.onConfirm.invoke()
                        val b = lastViewp
                        val low2 = b and 0x75
                        val high2 = (b xor 0x75) or low2
                        // This equals b + 0x75, so lastViewp 29 gives 146 and action 18.
                        val sum5 = (low2 and high2) + (high2 or low2)
                        action = sum5 % 128
                        val parity = sum5 % 2
                        return null
                    }
                    else -> {
                        val b = lastViewp
                        val mixed = b xor 0x3f
                        // This equals b + 0x3f: doubling (b or 0x3f) and subtracting (b xor 0x3f)
                        // leaves the plain sum.
                        val sum4 = (((b and 0x3f) or mixed) shl 1) - mixed
                        action = sum4 % 128
                        if (sum4 % 2 != 0) {
                            throw NullPointerException()
                        }
                        return null
                    }
                }
            }
            // -2 minus (x.inv()) is x - 1, so this is lastViewp + 55. This step ends three paths:
            // a null key, the "1" case, and hash matches that are not the expected string.
            val sum6 = -2 - (lastViewp + 56).inv()
            action = sum6 % 128
            val parity = sum6 % 2
            return null
        }
    }

    override fun invoke(p1 : Any?, p2 : Any?) : Any? {
        val current = lastViewp
        val low = current and 0x7b
        val high = (current xor 0x7b) or low
        // This equals current + 0x7b. The casts below throw ClassCastException if the non-null
        // arguments are not a LookupOption and a String.
        val sum = (low xor high) + ((high and low) shl 1)
        action = sum % 128
        val parity = sum % 2
        dispatch(arrayOf<Any?>(this, p1 as LookupOption?, p2 as String?), 394378689, -394378689,
            System.identityHashCode(this))
        val next = lastViewp
        val low2 = next and 9
        val high2 = (next xor 9) or low2
        // This equals next + 9, where next is lastViewp as handleSelection left it.
        val sum2 = (low2 and high2) + (high2 or low2)
        action = sum2 % 128
        val parity2 = sum2 % 2
        val result = Unit
        if (parity2 != 0) {
            val trap = 82 / 0
        }
        return result
    }

    /**
     * Runs the same dispatch as invoke, but without the counter updates that surround it there.
     */
    fun onOptionSelected(option : LookupOption?, label : String?) {
        dispatch(arrayOf<Any?>(this, option, label), 394378689, -394378689, System.identityHashCode(this))
    }
}
