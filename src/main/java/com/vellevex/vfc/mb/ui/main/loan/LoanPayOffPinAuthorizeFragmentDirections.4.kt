package com.vellevex.vfc.mb.ui.main.loan

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.lang.reflect.Method

import unnamed.ClassLocator
import unnamed.DecodeCursor

/**
 * Holds only static navigation helpers; the private constructor prevents instances.
 */
class LoanPayOffPinAuthorizeFragmentDirections private constructor() {

    companion object {
        private var directionsCounter: Int = 0
        private var directionsIndex: Int = 0

        private var oneIndex: Int = 0
        private var tempCounterA: Int = 0
        private var stateIndex: Int = 0
        private var slotCounter: Int = 0
        private var keyChars: CharArray? = null
        private var keyOffset: Int = 0
        private var charKeyMode: Boolean = false
        private var byteKeyMode: Boolean = false

        // Decodes a string through the key table using one of the given key arrays; the result goes to out[0].
        private fun decodeText(
            offset: Int,
            byteKey: ByteArray,
            intKey: IntArray,
            charKey: CharArray,
            out: Array<Any?>,
        ) {
            val cursor = DecodeCursor()
            // A null keyChars leaves the table null, so any non-empty key fails at table!!. An
            // empty key still produces an empty string.
            var table = keyChars
            if (table != null) {
                // Every table character is first passed through the reflected mapping, so lookups
                // below see mapped characters, not keyChars itself.
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val value = table[index]
                    val mappedValue: Char
                    try {
                        // Reflected methods are resolved once and stored in
                        // ClassLocator.methodCache under a fixed key. Later calls skip the lookup.
                        var method = ClassLocator.methodCache[-455182170]
                        if (method == null) {
                            method = (ClassLocator.locateClass(
                                android.os.Process.getGidForName("") + 12,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                1340 - ExpandableListView.getPackedPositionChild(0L),
                            ) as Class<*>).getMethod("h", Int::class.javaPrimitiveType)
                            ClassLocator.methodCache[-455182170] = method
                        }
                        mappedValue = (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedValue
                }
                table = mapped
            }
            // shift is derived from keyOffset once per call, and the same value is applied to
            // every output character.
            val currentOffset = keyOffset
            val shift: Int
            try {
                var method = ClassLocator.methodCache[1087005541]
                if (method == null) {
                    val owner = ClassLocator.locateClass(
                        TextUtils.indexOf("", "", 0) + 18,
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 49740).toChar(),
                        1060 - KeyEvent.getDeadChar(0, 0),
                    ) as Class<*>
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeStep(first.toShort(), second, (second + 1).toByte().toShort(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ClassLocator.methodCache[1087005541] = method
                }
                shift = (method as Method).invoke(null, currentOffset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // byteKeyMode is checked before charKeyMode, so when both are set the byte key is the
            // one used and the other arrays are ignored.
            if (!byteKeyMode) {
                if (charKeyMode) {
                    cursor.length = charKey.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    val step = tempCounterA + 25
                    oneIndex = step % 128
                    // Nothing in this loop increments cursor.index itself. It ends only if the
                    // reflected call moves the cursor forward.
                    while (cursor.index < cursor.length) {
                        // Keys are read back to front: output position i takes key entry length -
                        // 1 - i. Each key value minus offset must be a valid index into the table.
                        // After lookup, shift is subtracted from the character.
                        result[cursor.index] =
                            (table!![charKey[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                        try {
                            var method = ClassLocator.methodCache[-670012063]
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val owner = ClassLocator.locateClass(
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 43,
                                    (10661 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                    1078 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeStep(first.toShort(), second, second.toShort(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ClassLocator.methodCache[-670012063] = method
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(result)
                    return
                }
                cursor.length = intKey.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                // Unlike the char branch, this loop advances cursor.index directly, so it always
                // ends after intKey.size characters.
                while (cursor.index < cursor.length) {
                    val step = oneIndex + 19
                    tempCounterA = step % 128
                    result[cursor.index] =
                        (table!![intKey[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                    cursor.index++
                    val nextStep = tempCounterA + 75
                    oneIndex = nextStep % 128
                }
                out[0] = String(result)
                return
            }
            cursor.length = byteKey.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                if (cursor.index >= cursor.length) {
                    out[0] = String(result)
                    return
                }
                val step = tempCounterA + 119
                oneIndex = step % 128
                if (step % 2 != 0) {
                    result[cursor.index] =
                        (table!![byteKey[cursor.length + cursor.index].toInt() ushr offset].code + shift).toChar()
                    try {
                        var method = ClassLocator.methodCache[-670012063]
                        if (method == null) {
                            val typeArg = TextUtils.getOffsetBefore("", 0) + 43
                            val charArg = (10661 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ClassLocator.locateClass(
                                typeArg,
                                charArg,
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1078,
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeStep(first.toShort(), second, second.toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ClassLocator.methodCache[-670012063] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    result[cursor.index] =
                        (table!![byteKey[cursor.length - 1 - cursor.index].toInt() + offset].code - shift).toChar()
                    try {
                        var method = ClassLocator.methodCache[-670012063]
                        if (method == null) {
                            val owner = ClassLocator.locateClass(
                                43 - TextUtils.indexOf("", "", 0),
                                (10661 - KeyEvent.normalizeMetaState(0)).toChar(),
                                Color.red(0) + 1078,
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeStep(first.toShort(), second, second.toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ClassLocator.methodCache[-670012063] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = "",
        ): NavDirections {
            // The bit mixing comes to slot + 111, so an even slotCounter throws
            // NullPointerException. With slot 1, stateIndex becomes 112. The second step adds 41,
            // giving 153, which is odd, so slotCounter becomes 25 and the directions are returned.
            val slot = slotCounter
            val merged = slot or 0x6f
            val doubled = merged shl 1
            val negated = -((slot and 0x6f).inv() and merged)
            val step = (doubled and negated) + (negated or doubled)
            stateIndex = step % 128
            if (step % 2 != 0) {
                MainNavigationDirections.toApplyLoanFragment(info, token)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
            val state = stateIndex
            val mixed = state xor 0x29
            val carry = -(-((state and 0x29) shl 1))
            val next = (mixed xor carry) + ((carry and mixed) shl 1)
            slotCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null,
        ): NavDirections {
            // No input here throws. slotCounter becomes stateIndex + 11 and then stateIndex + 47,
            // both mod 128. With stateIndex 0 it ends at 47.
            val state = stateIndex
            val low = state and 0xb
            val step = ((((state xor 0xb) or low) shl 1) - (-((state or 0xb) and low.inv())).inv()) - 1
            slotCounter = step % 128
            val directions = MainNavigationDirections.toFastForm(channel, template)
            val sum = stateIndex + 48
            val next = sum.inv() + (sum shl 1)
            slotCounter = next % 128
            return directions
        }

        fun toAnnouncementDialogFragment(
            title: String,
            body: String,
        ): NavDirections {
            // The first step is slot + 31 and the second is slot + 27, and both are written to
            // stateIndex. An even slot gives an odd second step and throws. With slot 1,
            // stateIndex ends at 28.
            val slot = slotCounter
            val step = ((slot or 0x1f) shl 1) - (slot xor 0x1f)
            stateIndex = step % 128
            val mainDirections = MainNavigationDirections.Companion
            val current = slotCounter
            val common = current and 0x1b
            val next = (((current xor 0x1b) or common) shl 1) - ((current or 0x1b) and common.inv())
            stateIndex = next % 128
            if (next % 2 != 0) {
                mainDirections.toAnnouncementDialogFragment(title, body)
                throw NullPointerException()
            }
            return mainDirections.toAnnouncementDialogFragment(title, body)
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            // No input here throws. stateIndex becomes slot + 5 and then slot + 45, both mod 128.
            // With slot 3 it ends at 48.
            val slot = slotCounter
            val step = ((slot and 5.inv()) or (slot.inv() and 5)) + ((slot and 5) shl 1)
            stateIndex = step % 128
            val directions = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            val current = slotCounter
            val sum = ((current or 0x2e) shl 1) - (current xor 0x2e)
            val next = sum.inv() + (sum shl 1)
            stateIndex = next % 128
            return directions
        }

        /**
         * The step is stateIndex + 113, and an even step throws. With stateIndex 0 the step is 113
         * (odd), so slotCounter becomes 113 and the directions are returned. With stateIndex 1 the
         * step is 114, and it throws NullPointerException.
         */
        fun toConfirmationListFragment(): NavDirections {
            val step = stateIndex + 113
            slotCounter = step % 128
            val mainDirections = MainNavigationDirections.Companion
            if (step % 2 == 0) {
                mainDirections.toConfirmationListFragment()
                throw NullPointerException()
            }
            return mainDirections.toConfirmationListFragment()
        }

        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?,
        ): NavDirections {
            // Both steps come to slot + 51 and then slot + 25, since xor plus the doubled and is
            // plain addition. An even slot therefore throws at the first check, after the
            // directions are built. With slot 1, stateIndex goes to 52 and then 26, and the
            // directions are returned.
            val slot = slotCounter
            val step = (slot xor 0x33) + ((slot and 0x33) shl 1)
            stateIndex = step % 128
            val directions = MainNavigationDirections.toFormEdcFragment(channel, template)
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val current = slotCounter
            val next = -2 - ((current and 0x1a) + (current or 0x1a)).inv()
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }
    }
}
