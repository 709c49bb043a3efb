package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo

import java.lang.reflect.Method

import unnamed.DecodeCursor
import unnamed.ReflectionCache

/**
 * Not instantiable. Each method passes its arguments unchanged to the matching
 * MainNavigationDirections function and returns that NavDirections, updating flowSeed or flowState
 * around the call.
 */
class MerchantFormFragmentDirections private constructor() {

    companion object {
        /**
         * Only bits 0 and 2 of this value are read, when deriving the lookup arguments in
         * decodeCharArray.
         */
        private val decodeSeed: Int
        private var decodeCounter: Int = 0
        private var decodeCarry: Int = 0
        /**
         * flowSeed and flowState are always assigned a value % 128. Kotlin's remainder keeps the
         * dividend's sign, so they stay within -127..127.
         */
        private var flowSeed: Int = 0
        private var flowState: Int = 0
        /**
         * The right key and argument feed the first half-round of each step in decodeCharArray,
         * and the left pair feeds the second.
         */
        private var leftRoundKey: Char = '\u0000'
        private var leftRoundArg: Char = '\u0000'
        private var rightRoundKey: Char = '\u0000'
        private var rightRoundArg: Char = '\u0000'

        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int): NavDirections {
            val i = 2 % 2
            val i1 = flowSeed
            // This expression equals flowSeed + 0x6f. With flowSeed = 0 it gives 111, so flowState
            // becomes 111.
            val i2 = ((i1 or 0x6f) shl 1) - (-((i1.inv() and 0x6f) or (i1 and 0x6f.inv()))).inv() - 1
            flowState = i2 % 128
            if (i2 % 2 == 0) {
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
                (null as Any).hashCode()
                throw null!!
            }
            val directions = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            val i3 = flowSeed
            // Equals flowSeed + 0x37. With flowSeed = 0 it gives 55.
            val i4 = ((i3 and 0x37.inv()) or (i3.inv() and 0x37)) + ((i3 and 0x37) shl 1)
            flowState = i4 % 128
            if (i4 % 2 == 0) {
                (null as Any).hashCode()
                throw null!!
            }
            return directions
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            val i = 2 % 2
            val i1 = flowSeed
            val i2 = i1 and 0x4b
            val i3 = -(-((i1 xor 0x4b) or i2))
            // i2 + i3 is (flowSeed and 0x4b) + (flowSeed or 0x4b), which is flowSeed + 75.
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            flowState = i4 % 128
            val i5 = i4 % 2
            val companion = MainNavigationDirections.Companion
            val i6 = flowSeed
            // Equals flowSeed + 0x63. With flowSeed = 0 it gives 99.
            val i7 = ((i6 or 0x63) shl 1) - (i6 xor 0x63)
            flowState = i7 % 128
            val i8 = i7 % 2
            val directions = companion.toAnnouncementDialog(title, body)
            if (i8 == 0) {
                val i9 = 10 / 0
            }
            val i9 = flowSeed
            val i10 = i9 xor 0x75
            // Equals flowSeed + 0x75, or 117 when flowSeed is 0.
            val i11 = (((i9 and 0x75) or i10) shl 1) - (-i10).inv() - 1
            flowState = i11 % 128
            if (i11 % 2 == 0) {
                val i12 = 50 / 0
            }
            return directions
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            val i = 2 % 2
            val i1 = flowState
            val i2 = i1 and 0x4b
            val i3 = (i1 xor 0x4b) or i2
            // Reads flowState and writes flowSeed, the reverse of the methods above. The value is
            // flowState + 75.
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            flowSeed = i4 % 128
            val i5 = i4 % 2
            val i6 = flowSeed
            // (a and b) + (a or b) equals a + b, so this is flowSeed + 37.
            val i7 = (i6 and 0x25) + (i6 or 0x25)
            flowState = i7 % 128
            val directions: NavDirections
            if (i7 % 2 == 0) {
                directions = MainNavigationDirections.toPromotionDialog(title, body, image)
                val i8 = 46 / 0
            } else {
                directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            }
            val i8 = flowState
            val i9 = ((i8 xor 0x7b) or (i8 and 0x7b)) shl 1
            val i10 = -((i8.inv() and 0x7b) or (i8 and 0x7b.inv()))
            // Equals flowState + 0x7b. With flowState = 5 it gives 128, stored as flowSeed 0.
            val i11 = (i9 xor i10) + ((i10 and i9) shl 1)
            flowSeed = i11 % 128
            if (i11 % 2 != 0) {
                (null as Any).hashCode()
                throw null!!
            }
            return directions
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val i = 2 % 2
            // With flowSeed = 0, flowState becomes 29.
            val i1 = flowSeed + 29
            flowState = i1 % 128
            if (i1 % 2 == 0) {
                throw null!!
            }
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val i2 = flowSeed
            // Equals flowSeed + 0x25, or 37 when flowSeed is 0.
            val i3 = (((i2 xor 0x25) or (i2 and 0x25)) shl 1) - ((i2.inv() and 0x25) or (i2 and 0x25.inv()))
            flowState = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 41 / 0
            }
            return directions
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val i = 2 % 2
            val i1 = flowSeed
            val i2 = i1 or 0x65
            val i3 = i2 shl 1
            val i4 = -((i1 and 0x65).inv() and i2)
            // i5 is flowSeed + 0x65. With flowSeed = 27 it gives 128, stored as flowState 0.
            val i5 = (i3 and i4) + (i4 or i3)
            flowState = i5 % 128
            val i6 = i5 % 2
            val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            val i7 = flowState
            val i8 = i7 and 0x39
            // Equals flowState + 0x39, or 57 when flowState is 0.
            val i9 = i8 - ((i7 xor 0x39) or i8).inv() - 1
            flowSeed = i9 % 128
            if (i9 % 2 != 0) {
                (null as Any).hashCode()
                throw null!!
            }
            return directions
        }

        // Decodes cs two chars at a time through reflectively resolved round functions
        // and stores the first i decoded chars as a String in os[0].
        private fun decodeCharArray(i: Int, cs: CharArray, os: Array<Any?>) {
            try {
                val i1 = 2 % 2
                val cursor = DecodeCursor()
                val cs1 = CharArray(cs.size)
                cursor.index = 0
                val cs2 = CharArray(2)
                // Pairs are read as cs[index] and cs[index + 1], so cs is expected to hold an even
                // number of chars.
                while (cursor.index < cs.size) {
                    cs2[0] = cs[cursor.index]
                    cs2[1] = cs[cursor.index + 1]
                    // Each pair runs 16 rounds. i2 starts at 58224 and drops by 40503 per round,
                    // so the last round uses 58224 - 15 * 40503 = -549321.
                    var i2 = 58224
                    var i3 = 0
                    inner@ while (true) {
                        var e: Throwable? = null
                        l2@ do {
                            if (i3 < 16) {
                                val i4 = decodeCarry + 11
                                decodeCounter = i4 % 128
                                val i5 = i4 % 2
                                val c = cs2[1]
                                val c1 = cs2[0]
                                val i6 = (c1.code + i2) xor ((c1.code shl 4) +
                                        (rightRoundKey.code.toLong() xor 0xa9695399028723acuL.toLong()).toInt().toChar().code)
                                val i7 = c1.code ushr 5
                                val rightArg = rightRoundArg
                                val charValue: Char
                                try {
                                    val os1 = arrayOfNulls<Any>(4)
                                    os1[3] = rightArg.code
                                    os1[2] = i7
                                    os1[1] = i6
                                    os1[0] = c.code
                                    // Both half-rounds use the same cache key, so whichever one
                                    // resolves the method first fills the cache and later lookups
                                    // skip the class load.
                                    var o: Any? = ReflectionCache.methodCache.get(2081873392)
                                    if (o == null) {
                                        val minVolume = AudioTrack.getMinVolume()
                                        val i8 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 38
                                        val c2 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val targetClass = ReflectionCache.loadClass(i8, c2,
                                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 535) as Class<*>
                                        // decodeSeed and 5 keeps only bits 0 and 2, so b is 0, 1,
                                        // 4 or 5, and b1 is one less.
                                        val b: Byte = (decodeSeed and 5).toByte()
                                        val b1: Byte = (b - 1).toByte()
                                        val os2 = arrayOfNulls<Any>(1)
                                        decodeWithFallback(b.toShort(), b1.toInt(), b1.toShort(), os2)
                                        o = targetClass.getMethod(os2[0] as String, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType)
                                        ReflectionCache.methodCache.put(2081873392, o)
                                    }
                                    // The method is called statically with four Int arguments and
                                    // its result is cast to Char. Any failure here is caught below
                                    // and rethrown after the loop.
                                    charValue = (o as Method).invoke(null, *os1) as Char
                                } catch (e1: Throwable) {
                                    e = e1
                                    break@l2
                                }
                                // The right char is replaced first, and its new value feeds the
                                // left half-round, so the two half-rounds must run in this order.
                                cs2[1] = charValue
                                val c2 = cs2[0]
                                val i8 = (charValue.code + i2) xor ((charValue.code shl 4) +
                                        (leftRoundKey.code.toLong() xor 0xa9695399028723acuL.toLong()).toInt().toChar().code)
                                val i9 = charValue.code ushr 5
                                val leftArg = leftRoundArg
                                val charValue1: Char
                                try {
                                    val os1 = arrayOfNulls<Any>(4)
                                    os1[3] = leftArg.code
                                    os1[2] = i9
                                    os1[1] = i8
                                    os1[0] = c2.code
                                    var o: Any? = ReflectionCache.methodCache.get(2081873392)
                                    if (o == null) {
                                        val complexToFloat = TypedValue.complexToFloat(0)
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val targetClass = ReflectionCache.loadClass((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 38,
                                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                                                Color.argb(0, 0, 0, 0) + 536) as Class<*>
                                        val b: Byte = (decodeSeed and 5).toByte()
                                        val b1: Byte = (b - 1).toByte()
                                        val os2 = arrayOfNulls<Any>(1)
                                        decodeWithFallback(b.toShort(), b1.toInt(), b1.toShort(), os2)
                                        o = targetClass.getMethod(os2[0] as String, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType)
                                        ReflectionCache.methodCache.put(2081873392, o)
                                    }
                                    charValue1 = (o as Method).invoke(null, *os1) as Char
                                } catch (e1: Throwable) {
                                    e = e1
                                    break@l2
                                }
                                cs2[0] = charValue1
                                i2 -= 40503
                                i3++
                                val i10 = decodeCounter + 25
                                decodeCarry = i10 % 128
                                val i11 = i10 % 2
                                continue@inner
                            }
                            // After the last round, the pair is written back to the same positions
                            // it was read from.
                            cs1[cursor.index] = cs2[0]
                            cs1[cursor.index + 1] = cs2[1]
                            try {
                                // Nothing else in this loop changes cursor.index, so the outer
                                // loop advances only through this call. The same cursor is passed
                                // as both arguments.
                                val os1 = arrayOf<Any?>(cursor, cursor)
                                var o: Any? = ReflectionCache.methodCache.get(-722678783)
                                if (o == null) {
                                    val targetClass = ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                            shr 16) + 15, (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                            TextUtils.lastIndexOf("", '0', 0) + 221) as Class<*>
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    val os2 = arrayOfNulls<Any>(1)
                                    decodeWithFallback(b.toShort(), b1.toInt(), b1.toShort(), os2)
                                    o = targetClass.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                                    ReflectionCache.methodCache.put(-722678783, o)
                                }
                                (o as Method).invoke(null, *os1)
                                break@inner
                            } catch (e1: Throwable) {
                                e = e1
                            }
                        } while (false)
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Throwing the cause passes on the underlying
                        // exception instead of the wrapper.
                        val cause = e?.cause
                        if (cause != null) {
                            throw cause
                        }
                        // Every path that reaches here has set e, either in a catch or just before
                        // break@l2.
                        throw e!!
                    }
                }
                // i is the number of chars kept. It must lie between 0 and cs.size, or the String
                // constructor throws.
                os[0] = String(cs1, 0, i)
            } catch (undeclared: Throwable) {
                throw rethrow<Throwable>(undeclared)
            }
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val i = 2 % 2
            val i1 = flowSeed
            // Equals flowSeed + 0x1f. This result is overwritten a few lines below.
            val i2 = (i1 xor 0x1f) + ((i1 and 0x1f) shl 1)
            flowState = i2 % 128
            val i3 = i2 % 2
            val i4 = flowSeed
            val i5 = i4 and 0x1b
            val i6 = (i4 or 0x1b) and i5.inv()
            val i7 = -(-(i5 shl 1))
            // Equals flowSeed + 0x1b, or 27 when flowSeed is 0.
            val i8 = (i6 and i7) + (i6 or i7)
            flowState = i8 % 128
            if (i8 % 2 == 0) {
                val companion = MainNavigationDirections.Companion
                (null as Any).hashCode()
                throw null!!
            }
            val companion = MainNavigationDirections.Companion
            val i9 = flowSeed + 43
            flowState = i9 % 128
            val i10 = i9 % 2
            val directions = companion.toTrxNotificationDetailsFragment(icon, title, body)
            val i11 = flowState
            // Equals flowState + 0x17. With flowState = 43 it gives 66, stored as flowSeed.
            val i12 = (i11 and 0x17) + (i11 or 0x17)
            flowSeed = i12 % 128
            val i13 = i12 % 2
            return directions
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val i = 2 % 2
            val i1 = flowState
            // Equals flowState + 0x51, stored in flowSeed. With flowState = 0 it gives 81.
            val i2 = ((i1 or 0x51) shl 1) - (i1 xor 0x51)
            flowSeed = i2 % 128
            val directions: NavDirections
            if (i2 % 2 != 0) {
                directions = MainNavigationDirections.actionToDeeplinkPayment(args)
                val i3 = 25 / 0
            } else {
                directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            }
            val i3 = flowSeed
            val i4 = (i3 or 0x23) shl 1
            val i5 = -((i3.inv() and 0x23) or (i3 and 0x23.inv()))
            // Equals flowSeed + 0x23, or 35 when flowSeed is 0.
            val i6 = (i4 and i5) + (i5 or i4)
            flowState = i6 % 128
            val i7 = i6 % 2
            return directions
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val i = 2 % 2
            // Reads flowState and writes flowSeed. With flowState = 60 it gives 135, stored as 7.
            val i1 = flowState + 75
            flowSeed = i1 % 128
            val i2 = i1 % 2
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            System.identityHashCode(this)
            System.identityHashCode(this)
            return directions
        }

        fun toLinkAccountFragment(): NavDirections {
            val i = 2 % 2
            val i1 = flowState
            val i2 = i1 and 0x2d
            // Equals flowState + 0x2d, or 45 when flowState is 0.
            val i3 = i2 - ((i1 xor 0x2d) or i2).inv() - 1
            flowSeed = i3 % 128
            val i4 = i3 % 2
            val directions = MainNavigationDirections.toLinkAccountFragment()
            val i5 = flowSeed
            // Equals flowSeed + 0x6e - 1. With flowSeed = 45 it gives 154, stored as flowState 26.
            val i6 = (i5 xor 0x6e) + ((i5 and 0x6e) shl 1) - 1
            flowState = i6 % 128
            if (i6 % 2 == 0) {
                (null as Any).hashCode()
                throw null!!
            }
            return directions
        }

        /**
         * The defaults type = 1 and showBoth = true are passed on unchanged.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            val i = 2 % 2
            val i1 = type.inv()
            val i2 = ((((0x7e738fff and type) or ((0x7e738fff and i1) or (0x818c7000.toInt() and type))).inv()) or 0x20530525) * 449
            val i3 = (0xac6b1b8e.toInt() xor i2) + ((i2 and 0xac6b1b8e.toInt()) shl 1)
            val i4 = i3 and 0xeb2bee51.toInt()
            val i5 = -(-((0xeb2bee51.toInt() xor i3) or i4))
            val i6 = ((i4 or i5) shl 1) - (i5 xor i4)
            val i7 = (0x365387bd and i1) or (0x365387bd xor i1)
            val i8 = i7 and 0x68730d67
            val i9 = (i7 or 0x68730d67) and i8.inv()
            val i10 = ((i9 and i8) or (i9 xor i8)).inv()
            val i11 = 0x20530525 xor i10
            val i12 = i10 and 0x20530525
            val i13 = ((i12 and i11) or (i11 xor i12)) * 449
            val i14 = i6 and i13
            val i15 = -(-((i13 xor i6) or i14))
            val i16 = i1 and 0x27798ff1
            val i17 = (i16.inv() and (i1 or 0x27798ff1))
            val i18 = ((i16 and i17) or (i17 xor i16)).inv()
            val i19 = ((i18 and 0x8886200a.toInt()) or (i18 xor 0x8886200a.toInt())) * -160
            val i20 = 0x406c7805 and i19
            val i21 = -(-((i19 xor 0x406c7805) or i20))
            val i22 = ((i1 or type) and type.inv())
            val i23 = ((i22 and 0x8ee7278b.toInt()) or (0x8ee7278b.toInt() xor i22)).inv()
            val i24 = 0x27798ff1 xor i23
            val i25 = i23 and 0x27798ff1
            if ((i14 xor i15) + ((i15 and i14) shl 1)
                    <= -2 - (((i20 or i21) shl 1) - (i21 xor i20) - (-(-(((i25 and i24) or (i24 xor i25)) * 160))).inv()).inv()) {
                MainNavigationDirections.toTemplateFragment(type, showBoth)
                throw null!!
            }
            val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
            val i26 = flowSeed
            val i27 = i26 and 0x13
            val i28 = (i26 or 0x13) and i27.inv()
            val i29 = i27 shl 1
            // Equals flowSeed + 0x13. With flowSeed = 0, flowState becomes 19.
            val i30 = (i28 xor i29) + ((i28 and i29) shl 1)
            flowState = i30 % 128
            val i31 = i30 % 2
            return directions
        }
    }
}
