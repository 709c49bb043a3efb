package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.lang.reflect.Method
import unnamed.CipherState
import unnamed.ReflectionCache

class PinAuthorizeEntertainmentFragmentDirections {
    companion object Companion {
        private var action: Int = 0
        private var outerLastView: Int = 0
        private val cipherBytes: ByteArray = byteArrayOf()
        private var counterA: Int = 0
        private var counterB: Int = 0
        // Rolling counters that every factory below mixes and stores on each call.
        private var lastView: Int = 0
        private var state: Int = 0
        private var key: Long = 0L
        private var keyA: Int = 0
        private var keyChar: Char = 0.toChar()

        // Decodes input into out[0]; the mixing steps are looked up by reflection and cached.
        private fun decryptString(seed: Char, input: CharArray, keyChars: CharArray, offset: Int, tableChars: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val cipher = CipherState()
            val keyLength = keyChars.size
            val keyCopy = CharArray(keyLength)
            val tableLength = tableChars.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            cipher.index = 0
            val entryCounter = counterA + 101
            counterB = entryCounter % 128
            val entryParity = entryCounter % 2
            while (cipher.index < inputLength) {
                val loopCounter = counterB + 11
                counterA = loopCounter % 128
                val loopParity = loopCounter % 2
                val firstIndex = try {
                    var method = ReflectionCache.methods.get(-1184216245)
                    if (method == null) {
                        val classId = View.MeasureSpec.getMode(0) + 36
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cls = ReflectionCache.resolveClass(
                            classId,
                            (37174 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            824 - TextUtils.getCapsMode("", 0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeStringFromDataBytes(0.toShort(), 0, 0.toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(-1184216245, method)
                    }
                    (method as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method = ReflectionCache.methods.get(1229867965)
                    if (method == null) {
                        val classId = 18 - Color.blue(0)
                        val length = PointF.length(0.0f, 0.0f)
                        val cls = ReflectionCache.resolveClass(
                            classId,
                            (49740 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                            1060 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeStringFromDataBytes(0.toShort(), 0, cipherBytes.size.toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(1229867965, method)
                    }
                    (method as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct = keyCopy[cipher.index % 4].code * 32718
                val tableChar = tableCopy[firstIndex]
                try {
                    var method = ReflectionCache.methods.get(-673181003)
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            23 - View.resolveSizeAndState(0, 0, 0),
                            (61570 - View.resolveSize(0, 0)).toChar(),
                            732 - ExpandableListView.getPackedPositionGroup(0L)
                        ) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeStringFromDataBytes(0.toShort(), 0, 5.toByte(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-673181003, method)
                    }
                    (method as Method).invoke(null, cipher, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[secondIndex].code * 32718
                val secondTableChar = tableCopy[firstIndex]
                val mixedTableChar = try {
                    var method = ReflectionCache.methods.get(-1008711718)
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            24 - android.os.Process.getGidForName(""),
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 383
                        ) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeStringFromDataBytes(0.toShort(), 0, 2.toByte(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1008711718, method)
                    }
                    (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[secondIndex] = mixedTableChar
                keyCopy[secondIndex] = cipher.mixedChar
                val position = cipher.index
                val inputChar = input[cipher.index]
                output[position] = ((keyCopy[secondIndex].code xor inputChar.code).toLong() xor
                        (key xor 0xafd8ee17886b687L) xor
                        (keyA.toLong() xor 0xafd8ee17886b687L).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0xafd8ee17886b687L).toInt().toChar().code.toLong()).toInt().toChar()
                cipher.index++
                val exitCounter = counterA + 41
                counterB = exitCounter % 128
                val exitParity = exitCounter % 2
            }
            out[0] = String(output)
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val zero = 2 % 2
            val current = lastView
            val common = current and 0x41
            val distinct = (current or 0x41) and common.inv()
            val carry = common shl 1
            val sum = (distinct xor carry) + ((distinct and carry) shl 1)
            state = sum % 128
            val parity = sum % 2
            val next = state
            val flipped = next xor 0x3d
            val doubled = ((next and 0x3d) or flipped) shl 1
            val negated = -flipped
            val nextSum = (doubled xor negated) + ((doubled and negated) shl 1)
            lastView = nextSum % 128
            if (nextSum % 2 != 0) {
                MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title, body)
                throw NullPointerException()
            }
            return MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title, body)
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val zero = 2 % 2
            val current = lastView
            val common = current and 0xb
            val distinct = (current or 0xb) and common.inv()
            val carry = common shl 1
            val sum = ((distinct or carry) shl 1) - (distinct xor carry)
            state = sum % 128
            if (sum % 2 == 0) {
                MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
            val next = state
            val nextSum = ((next or 0x59) shl 1) - (next xor 0x59)
            lastView = nextSum % 128
            val parity = nextSum % 2
            return directions
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val zero = 2 % 2
            val current = state
            val common = current and 0x67
            val merged = -(-((current xor 0x67) or common))
            val sum = ((common or merged) shl 1) - (merged xor common)
            lastView = sum % 128
            if (sum % 2 != 0) {
                MainNavigationDirections.Companion.toAlertChannelFragment(args)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.toAlertChannelFragment(args)
            val next = state
            val nextSum = ((next or 0x41) shl 1) - (next xor 0x41)
            lastView = nextSum % 128
            if (nextSum % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return directions
        }

        fun toLinkAccountFragment(): NavDirections {
            val zero = 2 % 2
            val current = lastView
            val sum = (current and 0x61) + (current or 0x61)
            state = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.Companion.toLinkAccountFragment()
            val next = state
            val common = next and 0x35
            val merged = -(-((next xor 0x35) or common))
            val nextSum = ((common or merged) shl 1) - (merged xor common)
            lastView = nextSum % 128
            val nextParity = nextSum % 2
            return directions
        }

        fun toTemplateFragment(
            type: Int = run {
                val zero = 2 % 2
                val sum = lastView + 95
                val start = sum % 128
                state = start
                val parity = sum % 2
                val common = start and 0x79
                val merged = -(-((start xor 0x79) or common))
                val mixed = ((common or merged) shl 1) - (common xor merged)
                lastView = mixed % 128
                val mixedParity = mixed % 2
                val low = start and 0x67
                val next = (((start xor 0x67) or low) shl 1) - (-(low.inv() and (start or 0x67))).inv() - 1
                lastView = next % 128
                val nextParity = next % 2
                1
            },
            showBoth: Boolean = run {
                val start = state
                val common = start and 0x3d
                val sum = (common.inv() and (start or 0x3d)) + (common shl 1)
                val next = sum % 128
                lastView = next
                val even = sum % 2 == 0
                val nextSum = -2 - ((next and 0x20) + (next or 0x20)).inv()
                state = nextSum % 128
                val parity = nextSum % 2
                even
            }
        ): NavDirections {
            val zero = 2 % 2
            val current = lastView
            val sum = (((current xor 0x7d) or (current and 0x7d)) shl 1) -
                    (-((current.inv() and 0x7d) or (current and 0x7d.inv()))).inv() - 1
            state = sum % 128
            val parity = sum % 2
            val companion = MainNavigationDirections.Companion
            if (parity == 0) {
                companion.toTemplateFragment(type, showBoth)
                throw NullPointerException()
            }
            return companion.toTemplateFragment(type, showBoth)
        }

        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = run {
                val zero = 2 % 2
                var current = lastView
                val common = current and 0x57
                val sum = (((current xor 0x57) or common) shl 1) - (common.inv() and (current or 0x57))
                state = sum % 128
                val next = current + 51
                state = next % 128
                val parity = next % 2
                val fallback = ""
                current += 89
                state = current % 128
                if (current % 2 == 0) {
                    val quotient = 4 / 5
                }
                fallback
            }
        ): NavDirections {
            val zero = 2 % 2
            val current = state
            val sum = (current and 0x3d) + (current or 0x3d)
            lastView = sum % 128
            if (sum % 2 != 0) {
                MainNavigationDirections.Companion.toApplyLoanFragment(info, token)
                throw NullPointerException()
            }
            return MainNavigationDirections.Companion.toApplyLoanFragment(info, token)
        }

        fun toFastForm(
            channel: TransactionChannel? = run {
                val zero = 2 % 2
                val current = lastView
                val common = current and 0x45
                val merged = -(-((current xor 0x45) or common))
                val sum = (common xor merged) + ((merged and common) shl 1)
                val start = sum % 128
                state = start
                val next = (start xor 0x23) - (-(-((start and 0x23) shl 1))).inv() - 1
                lastView = next % 128
                val parity = next % 2
                null
            },
            template: Template? = run {
                val current = lastView
                val sum = current + 61
                state = sum % 128
                val parity = sum % 2
                val common = current and 0x7d
                val doubled = ((current xor 0x7d) or common) shl 1
                val negated = -((current or 0x7d) and common.inv())
                val next = ((doubled or negated) shl 1) - (negated xor doubled)
                state = next % 128
                val nextParity = next % 2
                null
            }
        ): NavDirections {
            val zero = 2 % 2
            val current = state
            val common = current and 0x3f
            val sum = ((current or 0x3f) and common.inv()) - ((common shl 1).inv()) - 1
            lastView = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.Companion.toFastForm(channel, template)
            val next = lastView
            val nextSum = (next and 0x63) - (next or 0x63).inv() - 1
            state = nextSum % 128
            if (nextSum % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            val zero = 2 % 2
            val current = state
            val doubled = ((current xor 0x17) or (current and 0x17)) shl 1
            val negated = -((current.inv() and 0x17) or (current and 0x17.inv()))
            val sum = ((doubled or negated) shl 1) - (negated xor doubled)
            lastView = sum % 128
            val companion: MainNavigationDirections.Companion
            if (sum % 2 != 0) {
                companion = MainNavigationDirections.Companion
                val quotient = 41 / 0
            } else {
                companion = MainNavigationDirections.Companion
            }
            val next = lastView
            val common = next and 0x25
            val nextSum = (((next xor 0x25) or common) shl 1) - ((next or 0x25) and common.inv())
            state = nextSum % 128
            val parity = nextSum % 2
            val directions = companion.toAnnouncementDialogFragment(title, body)
            val after = lastView
            val merged = after or 0x45
            val afterSum = (merged shl 1) - ((after and 0x45).inv() and merged)
            state = afterSum % 128
            val afterParity = afterSum % 2
            return directions
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val zero = 2 % 2
            val current = state
            val sum = (current xor 0x7c) + ((current and 0x7c) shl 1)
            val mixed = sum.inv() + (sum shl 1)
            lastView = mixed % 128
            val directions: NavDirections
            if (mixed % 2 != 0) {
                directions = MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
                val quotient = 86 / 0
            } else {
                directions = MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
            }
            val next = lastView
            val common = next and 0x35
            val nextSum = ((next or 0x35) and common.inv()) - ((common shl 1).inv()) - 1
            state = nextSum % 128
            if (nextSum % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toConfirmationListFragment(): NavDirections {
            val zero = 2 % 2
            val current = state
            val sum = (current xor 0x59) + ((current and 0x59) shl 1)
            lastView = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.Companion.toConfirmationListFragment()
            val next = lastView + 79
            state = next % 128
            val nextParity = next % 2
            return directions
        }
    }
}
