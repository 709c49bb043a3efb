package com.vellevex.vfc.mb.ui.payment.form.form001

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.ui.calculator.exchange.`ExchangeCalcViewModel$SelectConfirmAdapterItemViewHolder`
import java.lang.reflect.Method
import unnamed.ClassResolver

/**
 * Directions to other fragments
 * don't allow construction
 */
class FormPayMyLoanFragmentDirections private constructor() {

    companion object {
        private var directionsState = 0

        // Bytes from which decodeString builds field and method names.
        private val encodedBytes: ByteArray

        // Counters that only decide which of two equivalent branches runs.
        private var flowCounter = 0
        private var flowMarker = 0

        fun toRequestDetailRemittanceFragment(): NavDirections {
            val t0 = 2 % 2
            val counter0 = flowCounter
            val t1 = counter0 and 0xb
            val t2 = -(-(counter0 or 0xb))
            val t3 = ((t1 or t2) shl 1) - (t1 xor t2)
            flowMarker = t3 % 128
            val t4 = t3 % 2
            val t5 = counter0 or 0x73
            val t6 = (t5 shl 1) - ((counter0 and 0x73).inv() and t5)
            val t7 = t6 % 128
            flowMarker = t7
            val t8 = t6 % 2
            val t9 = (t7 xor 0x31) + ((t7 and 0x31) shl 1)
            flowCounter = t9 % 128
            val t10 = t9 % 2

            // Read the stored stamp; -1 means no state has been kept yet.
            val bytes: ByteArray
            val stamp: Long
            try {
                val t11 = TextUtils.getTrimmedLength("") + 11
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val resolvedClass = ClassResolver.resolveClass(t11,
                        (37410 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                        342 - KeyEvent.normalizeMetaState(0)) as Class<*>
                bytes = encodedBytes
                val leadByte = bytes[28]
                val tailByte = leadByte
                val fieldName = arrayOfNulls<Any>(1)
                decodeString((-leadByte).toByte(), tailByte, tailByte, fieldName)
                stamp = resolvedClass.getField(fieldName[0] as String).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }

            var state: Array<Any?>? = null
            var stateLoaded = false
            if (stamp != -1L) {
                val counter2 = flowCounter
                val t11 = ((counter2 xor 0x11) or (counter2 and 0x11)) shl 1
                val t12 = -((counter2 and 0x11.inv()) or (counter2.inv() and 0x11))
                val t13 = (t11 and t12) + (t11 or t12)
                flowMarker = t13 % 128
                val t14 = t13 % 2
                val limit: Long
                val stampSource: Class<*>
                val nameKey: Char
                val prefix: CharArray
                val infix: CharArray
                try {
                    val classKey: Char
                    val classPrefix: CharArray
                    val classInfix: CharArray
                    val offsetBefore: Int
                    val classSuffix: CharArray
                    if (t14 == 0) {
                        limit = stamp / 1870L
                        classKey = (0 / ExpandableListView.getPackedPositionChild(0L)).toChar()
                        classPrefix = charArrayOf()
                        classInfix = charArrayOf()
                        offsetBefore = TextUtils.getOffsetBefore("", 0)
                        classSuffix = charArrayOf()
                    } else {
                        limit = stamp + 1870L
                        val packedPositionChild = ExpandableListView.getPackedPositionChild(0L)
                        val t15 = packedPositionChild and 1
                        val t16 = (packedPositionChild or 1) and t15.inv()
                        val t17 = -(-(t15 shl 1))
                        classKey = (((t16 or t17) shl 1) - (t16 xor t17)).toChar()
                        classPrefix = charArrayOf()
                        classInfix = charArrayOf()
                        offsetBefore = TextUtils.getOffsetBefore("", 0)
                        classSuffix = charArrayOf()
                    }
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(classKey, classPrefix, classInfix, offsetBefore, classSuffix, className)
                    stampSource = Class.forName(className[0] as String)
                    val t15 = -((-TextUtils.indexOf("", "", 0, 0)).inv())
                    nameKey = ((t15 xor 0x97cb) + ((t15 and 0x97cb) shl 1) - 1).toChar()
                    prefix = charArrayOf()
                    infix = charArrayOf()
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val counter3 = flowCounter
                val t15 = (counter3 and 0x57) + (counter3 or 0x57)
                flowMarker = t15 % 128
                val t16 = t15 % 2
                val indexOf: Int
                val identityHashCode: Int
                try {
                    indexOf = TextUtils.indexOf("", "", 0, 0)
                    identityHashCode = System.identityHashCode(this)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val counter4 = flowCounter
                val t17 = (counter4 and 0x5b) + (counter4 or 0x5b)
                flowMarker = t17 % 128
                val t18: Int
                if (t17 % 2 == 0) {
                    t18 = try {
                        ((-112) ushr indexOf) % 134217724
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                } else {
                    val t19 = indexOf * -112
                    val t20 = t19 and 0x589e23d0
                    t18 = t20 - ((t19 xor 0x589e23d0) or t20).inv() - 1
                }
                val t19 = counter4 + 89
                flowMarker = t19 % 128
                val t20 = t19 % 2
                val t21 = identityHashCode.inv()
                val t22 = ((0xb313b29a.toInt() and t21) or ((0xb313b29a.toInt() and t21.inv()) or (t21 and 0x4cec4d65))).inv()
                val t23 = indexOf.inv()
                val t24 = (t22.inv() and indexOf) or (t22 and t23)
                val t25 = t22 and indexOf
                val t26 = 226 * ((t24 xor t25) or (t25 and t24))
                val t27 = ((t18 or t26) shl 1) - (t18 xor t26)
                val t28 = t23 xor 0x4cec4d65
                val t29 = 0x4cec4d65 and t23
                val t30 = ((t28 xor t29) or (t29 and t28)).inv()
                val t31 = ((counter4 xor 0x77) or (counter4 and 0x77)) shl 1
                val t32 = -((counter4 and 0x77.inv()) or (counter4.inv() and 0x77))
                val t33 = ((t31 or t32) shl 1) - (t32 xor t31)
                flowMarker = t33 % 128
                val t34 = t33 % 2
                val declaredMethod: Method
                val args: Array<Any?>
                try {
                    val t35: Int
                    if (t34 == 0) {
                        val t36 = ((t23 xor identityHashCode) or (t23 and identityHashCode)).inv()
                        val t37 = (t30 xor t36) or (t36 and t30)
                        val t38 = identityHashCode.inv()
                        val t39 = (0xb313b29a.toInt() and t38.inv()) or (t38 and 0x4cec4d65)
                        val t40 = 0xb313b29a.toInt() and t38
                        val t41 = (t39 xor t40) or (t40 and t39)
                        val t42 = (t23 and t41) or (t41.inv() and indexOf)
                        val t43 = t41 and indexOf
                        val t44 = ((t42 and t43) or (t42 xor t43)).inv()
                        t35 = -2 - (t27 - (-(-((-113) % ((t44 and t37) or (t37 xor t44))))).inv()).inv()
                    } else {
                        val t36 = t23 or identityHashCode
                        val t37 = (t36 or t36.inv()) and t36.inv()
                        val t38 = (t37.inv() and t30) or (t30.inv() and t37)
                        val t39 = t37 and t30
                        val t40 = (t39 and t38) or (t38 xor t39)
                        val t41 = identityHashCode.inv() and (identityHashCode.inv() or identityHashCode)
                        val t42 = 0xb313b29a.toInt() and t41
                        val t43 = ((t41 or 0xb313b29a.toInt()) and t42.inv()) or t42
                        val t44 = (t43 and indexOf) or (t43 xor indexOf)
                        val t45 = (t44 or t44.inv()) and t44.inv()
                        val t46 = (t45.inv() and t40) or (t40.inv() and t45)
                        val t47 = t40 and t45
                        val t48 = -((-(-(((t47 and t46) or (t46 xor t47)) * -113))).inv())
                        t35 = ((t27 or t48) shl 1) - (t48 xor t27) - 1
                    }
                    val t36 = 0xb313b29a.toInt() and identityHashCode
                    val t37 = (0xb313b29a.toInt() or identityHashCode) and t36.inv()
                    val t38 = t35 + 113 * ((t37 and t36) or (t37 xor t36)).inv()
                    val suffix = charArrayOf()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(nameKey, prefix, infix, t38, suffix, methodName)
                    declaredMethod = stampSource.getDeclaredMethod(methodName[0] as String)
                    args = arrayOfNulls(0)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val t35 = flowMarker + 27
                flowCounter = t35 % 128
                val t36 = t35 % 2
                val longValue: Long = try {
                    declaredMethod.invoke(null, *args) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The kept state is still valid: rebuild it from the stored field.
                if (limit >= longValue) {
                    val counter5 = flowCounter
                    val t37 = ((counter5 or 0xd) shl 1) - (counter5 xor 0xd)
                    flowMarker = t37 % 128
                    val t38 = t37 % 2
                    val resolvedClass = ClassResolver.resolveClass(View.MeasureSpec.getSize(0) + 11,
                            (Color.alpha(0) + 37410).toChar(),
                            342 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>
                    val leadByte = bytes[11]
                    val tailByte = (bytes[28] - 1).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeString(leadByte, tailByte, tailByte, fieldName)
                    val fieldValue = resolvedClass.getField(fieldName[0] as String).get(null)
                    val intValue: Int
                    try {
                        val intArgs = arrayOfNulls<Any>(3)
                        intArgs[2] = 17
                        intArgs[1] = 0
                        intArgs[0] = 905150174
                        var intMethod: Any? = ClassResolver.methodCache.get(-1959293790)
                        if (intMethod == null) {
                            val methodOwner = ClassResolver.resolveClass(KeyEvent.getModifierMetaStateMask().toByte() + 12,
                                    (AndroidCharacter.getMirror('0').code + 37362).toChar(),
                                    341 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>
                            val leadByte1 = bytes[11]
                            val tailByte1 = (bytes[28] - 1).toByte()
                            val intMethodName = arrayOfNulls<Any>(1)
                            decodeString(leadByte1, tailByte1, tailByte1, intMethodName)
                            intMethod = methodOwner.getMethod(intMethodName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1959293790, intMethod)
                        }
                        intValue = (intMethod as Method).invoke(null, *intArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                    try {
                        val arrayArgs = arrayOfNulls<Any>(2)
                        arrayArgs[1] = intValue
                        arrayArgs[0] = fieldValue
                        var arrayMethod: Any? = ClassResolver.methodCache.get(-398525914)
                        if (arrayMethod == null) {
                            arrayMethod = (ClassResolver.resolveClass(Color.argb(0, 0, 0, 0) + 13,
                                    (56090 - Color.red(0)).toChar(),
                                    TextUtils.getTrimmedLength("") + 1309) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-398525914, arrayMethod)
                        }
                        state = (arrayMethod as Method).invoke(null, *arrayArgs) as Array<Any?>?
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val t39 = flowMarker + 16
                    val t40 = t39.inv() + (t39 shl 1)
                    flowCounter = t40 % 128
                    val t41 = t40 % 2
                    stateLoaded = true
                }
            }

            // No usable kept state: build a new one and store it with a fresh stamp.
            if (!stateLoaded) {
                val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                val identityHashCode = System.identityHashCode(this)
                val t11 = flowMarker + 21
                val t12 = t11 % 128
                flowCounter = t12
                val t13 = t11 % 2
                val t14 = 141 * bitsPerPixel
                val t15 = t14 and 0x134a4c.inv()
                val t16 = (t14 or 0xffecb5b3.toInt()) and t15.inv()
                val t17 = -(-(t15 shl 1))
                val t18 = (t16 and t17) + (t16 or t17)
                val t19 = bitsPerPixel.inv()
                val t20 = bitsPerPixel.inv()
                val t21 = t20 or bitsPerPixel
                val t22 = t19 and t21
                val t23 = t22 and 0x2387
                val t24 = (t22 or 0x2387) and t23.inv()
                val t25 = ((t24 and t23) or (t24 xor t23)).inv()
                val t26 = (t12 and 0x75) + (t12 or 0x75)
                val t27 = t26 % 128
                flowMarker = t27
                val t28 = t26 % 2
                val t29 = bitsPerPixel.inv()
                val t30 = t29 xor identityHashCode
                val t31 = identityHashCode.inv()
                val t32 = t29 and identityHashCode
                val t33 = (t32 and t30) or (t30 xor t32)
                val t34 = (t33 or t33.inv()) and t33.inv()
                val t35 = -280 * ((t25 and t34) or (t25 xor t34))
                val t36 = t18 and t35
                val t37 = (t18 xor t35) or t36
                val t38 = ((t36 or t37) shl 1) - (t37 xor t36)
                val t39 = ((t19 and t21) or identityHashCode).inv()
                val t40 = t27 and 3
                val t41 = ((t27 xor 3) or t40) shl 1
                val t42 = -((t27 or 3) and t40.inv())
                val t43 = (t41 and t42) + (t42 or t41)
                val t44 = t43 % 128
                flowCounter = t44
                val t45: Int
                val t46: Int
                if (t43 % 2 != 0) {
                    val t47 = (0x2387.inv() and t31) or (identityHashCode and 0x2387)
                    val t48 = 0x2387.inv() and identityHashCode
                    val t49 = ((t47 and t48) or (t47 xor t48)).inv()
                    val t50 = t39 and t49
                    val t51 = (t49 or t39) and t50.inv()
                    t45 = t38 ushr (140 % ((t51 and t50) or (t51 xor t50)))
                    val t52 = t20 and 0x2387.inv()
                    val t53 = t52.inv() and (t20 or 0xffffdc78.toInt())
                    val t54 = (t52 and t53) or (t53 xor t52)
                    val t55 = t54 and identityHashCode
                    val t56 = (t54 or identityHashCode) and t55.inv()
                    t46 = ((t56 and t55) or (t56 xor t55)).inv()
                } else {
                    val t47 = 0x2387.inv() and identityHashCode
                    val t48 = (0xffffdc78.toInt() or identityHashCode) and t47.inv()
                    val t49 = ((t47 and t48) or (t48 xor t47)).inv()
                    val t50 = ((t39 and t49) or (t39 xor t49)) * 140
                    val t51 = t38 xor t50
                    val t52 = (t50 and t38) shl 1
                    val t53 = t19 xor 0xffffdc78.toInt()
                    val t54 = t19 and 0x2387.inv()
                    val t55 = (t54 and t53) or (t53 xor t54)
                    val t56 = t55 and identityHashCode
                    t46 = (((t55 or identityHashCode) and t56.inv()) or t56).inv()
                    t45 = (t52 or t51) + (t51 and t52)
                }
                val t47 = identityHashCode.inv() and (t31 or identityHashCode)
                val t48 = (t20 and t47) or ((t47.inv() and t20) or (t20.inv() and t47))
                val t49 = (t48 and 0x2387.inv()) or (t48.inv() and 0x2387)
                val t50 = t48 and 0x2387
                val t51 = ((t50 and t49) or (t49 xor t50)).inv()
                val t52 = t46 and t51
                val t53 = (t51 or t46) and t52.inv()
                val t54 = (t53 and t52) or (t53 xor t52)
                val t55 = identityHashCode.inv()
                val t56 = (t55 and 0x2387.inv()) or (0xffffdc78.toInt() xor t55)
                val t57 = (t44 and 0x7d) - (-(-(t44 or 0x7d))).inv() - 1
                flowMarker = t57 % 128
                val t58 = t57 % 2
                val t59 = t56 xor bitsPerPixel
                val t60 = t56 and bitsPerPixel
                val t61 = (t60 and t59) or (t59 xor t60)
                val t62 = (t61 or t61.inv()) and t61.inv()
                val t63 = t54 and t62
                val t64 = (t62 or t54) and t63.inv()
                val t65 = -(-(140 * ((t64 and t63) or (t64 xor t63))))
                val t66 = t45 and t65
                val t67 = -(-((t65 xor t45) or t66))
                val prefix1 = charArrayOf()
                val infix1 = charArrayOf()
                val t68 = ViewConfiguration.getMaximumFlingVelocity() shr 16
                val suffix1 = charArrayOf()
                val sourceNameOut = arrayOfNulls<Any>(1)
                decodeChars(((t66 and t67) + (t67 or t66)).toChar(), prefix1, infix1, t68, suffix1, sourceNameOut)
                val sourceName = sourceNameOut[0] as String
                val counter2 = flowCounter
                val t69 = (counter2 xor 0x59) + ((counter2 and 0x59) shl 1)
                flowMarker = t69 % 128
                val t70 = t69 % 2
                val contextSource = Class.forName(sourceName)
                val t71 = -((-Gravity.getAbsoluteGravity(0, 0)).inv())
                val contextKey = ((t71 xor 0x4bf7) + ((t71 and 0x4bf7) shl 1) - 1).toChar()
                val prefix2 = charArrayOf()
                val infix2 = charArrayOf()
                val t72 = android.os.Process.myTid() shr 22
                val identityHashCode1 = System.identityHashCode(this)
                val t73 = identityHashCode1.inv()
                val t74 = ((t73 and 0xa40b0a2) or (t73.inv() and 0xf5bf4f5d.toInt()) or (t73 and 0xf5bf4f5d.toInt())).inv()
                val t75 = (0xfdff6f5d.toInt() and t74) or (t74.inv() and 0x20090a2)
                val t76 = t74 and 0x20090a2
                val t77 = (t76 and t75) or (t75 xor t76)
                val t78 = 0x8ffdfef3.toInt() xor identityHashCode1
                val t79 = 0x8ffdfef3.toInt() and identityHashCode1
                val t80 = ((t79 and t78) or (t78 xor t79)).inv()
                val t81 = t77 and t80
                val t82 = (t77 or t80) and t81.inv()
                val t83 = ((t82 and t81) or (t82 xor t81)) * 717
                val t84 = 0x65a0b659 and t83
                val t85 = ((t83 or 0x65a0b659) and t84.inv()) + (t84 shl 1)
                val t86 = identityHashCode1.inv() and (t73 or identityHashCode1)
                val t87 = 0x8ffdfef3.toInt() and t86
                val t88 = (t86 or 0x8ffdfef3.toInt()) and t87.inv()
                val t89 = (t88 and t87) or (t88 xor t87)
                val t90 = (t89 or t89.inv()) and t89.inv()
                val t91 = (0xfdff6f5d.toInt() and t90) or (t90.inv() and 0x20090a2)
                val t92 = t90 and 0x20090a2
                val t93 = (t92 and t91) or (t91 xor t92)
                val t94 = (t73 and 0xf5bf4f5d.toInt()) or (0xa40b0a2 and identityHashCode1)
                val t95 = identityHashCode1 and 0xf5bf4f5d.toInt()
                val t96 = ((t95 and t94) or (t94 xor t95)).inv()
                val t97 = t93 and t96
                val t98 = (t96 or t93) and t97.inv()
                val t99 = ((t98 and t97) or (t98 xor t97)) * 717
                val t100 = ((t85 or t99) shl 1) - (t99 xor t85)
                val identityHashCode2 = System.identityHashCode(this)
                val t101 = identityHashCode2.inv()
                val t102 = identityHashCode2.inv() and (t101 or identityHashCode2)
                val t103 = ((0x5ccf0d3 and t102) or (0x5ccf0d3 xor t102)).inv()
                val t104 = identityHashCode2.inv()
                val t105 = (t104.inv() and 0xc7464f06.toInt()) or (0x38b9b0f9 and t104)
                val t106 = t104 and 0xc7464f06.toInt()
                val t107 = ((t106 and t105) or (t105 xor t106)).inv()
                val t108 = -(-(((t103 and t107) or (t103 xor t107)) * -867))
                val t109 = ((t108.inv() and 0xaabb7d74.toInt()) or (0x5544828b and t108)) -
                        (-(-((t108 and 0xaabb7d74.toInt()) shl 1))).inv() - 1
                val t110 = 0x5ccf0d3 and identityHashCode2
                val t111 = (((0x5ccf0d3 or identityHashCode2) and t110.inv()) or t110).inv()
                val t112 = 0x38310028 and t111
                val t113 = ((t111 or 0x38310028) and t112.inv()) or t112
                val t114 = 0xc7464f06.toInt() xor identityHashCode2
                val t115 = 0xc7464f06.toInt() and identityHashCode2
                val t116 = ((t115 and t114) or (t114 xor t115)).inv()
                val t117 = ((t113 and t116) or ((t116.inv() and t113) or (t113.inv() and t116))) * -1734
                val t118 = t109 and t117
                val t119 = (t117 xor t109) or t118
                val t120 = (t118 xor t119) + ((t119 and t118) shl 1)
                val t121 = 0xc7ceffd7.toInt() and t102
                val t122 = (((t102 or 0xc7ceffd7.toInt()) and t121.inv()) or t121).inv()
                val t123 = 0x3dfdf0fb and identityHashCode2
                val t124 = ((0x3dfdf0fb or identityHashCode2) and t123.inv()) or t123
                val t125 = (t124 or t124.inv()) and t124.inv()
                val t126 = (t125.inv() and t122) or (t122.inv() and t125)
                val t127 = t122 and t125
                val t128 = (t127 and t126) or (t126 xor t127)
                val t129 = (t101 and 0x88b0d1.inv()) or (0x88b0d1 and identityHashCode2)
                val t130 = identityHashCode2 and 0x88b0d1.inv()
                val t131 = (t130 and t129) or (t129 xor t130)
                val t132 = (t131 or t131.inv()) and t131.inv()
                val t133 = t128 and t132
                val t134 = (t132 or t128) and t133.inv()
                val t135 = ((t134 and t133) or (t134 xor t133)) * 867
                val t136 = t120 and t135
                val t137 = (t135 xor t120) or t136
                var context: Context?
                if (t100 <= (t136 xor t137) + ((t137 and t136) shl 1)) {
                    val suffix2 = charArrayOf()
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decodeChars(contextKey, prefix2, infix2, t72, suffix2, contextMethodName)
                    context = contextSource.getMethod(contextMethodName[0] as String, *arrayOfNulls<Class<*>>(1))
                            .invoke(null) as Context?
                } else {
                    val suffix2 = charArrayOf()
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decodeChars(contextKey, prefix2, infix2, t72, suffix2, contextMethodName)
                    context = contextSource.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                }
                if (context != null) {
                    val counter3 = flowCounter
                    val t138 = (counter3 and 0x39.inv()) or (counter3.inv() and 0x39)
                    val t139 = -(-((counter3 and 0x39) shl 1))
                    val t140 = (t138 and t139) + (t139 or t138)
                    flowMarker = t140 % 128
                    val t141 = t140 % 2
                    context = context.applicationContext
                    val t142 = flowMarker
                    val t143 = ((t142 or 0x20) shl 1) - (t142 xor 0x20) - 1
                    flowCounter = t143 % 128
                    val t144 = t143 % 2
                }
                val t138 = -TextUtils.getOffsetAfter("", 0)
                val identityHashCode3 = System.identityHashCode(this)
                val t139 = t138 * 483
                val t140 = ((t139 or 0x689341) shl 1) - (t139 xor 0x689341)
                val t141 = t140.inv() + (t140 shl 1)
                val t142 = t138.inv()
                val t143 = t138.inv()
                val t144 = (t143 or t138) and t142
                val t145 = identityHashCode3.inv()
                val t146 = (identityHashCode3 or identityHashCode3.inv()) and t145
                val t147 = (t146.inv() and t143) or (t143.inv() and t146)
                val t148 = t146 and t143
                val t149 = -(((((t148 and t147) or (t147 xor t148)).inv() or
                        ((t144 and 0x6ea0.inv()) or (t144 xor 0xffff915f.toInt())).inv()) * -241).inv())
                val t150 = ((t141 or t149) shl 1) - (t149 xor t141) - 1
                val t151 = t138 and 0x6ea0.inv()
                val t152 = (t143 and 0x6ea0) or t151
                val t153 = t138 xor 0xffff915f.toInt()
                val t154 = t138 and 0x6ea0
                val t155 = ((t154 and t152) or (t152 xor t154)) * -482
                val t156 = t150 and t155
                val t157 = ((t150 xor t155) or t156) shl 1
                val t158 = -((t155 or t150) and t156.inv())
                val t159 = (t157 xor t158) + ((t158 and t157) shl 1)
                val t160 = flowMarker
                val t161 = (t160 and 0x66) + (t160 or 0x66) - 1
                flowCounter = t161 % 128
                val t162 = t161 % 2
                val t163 = ((t153 xor t151) or (t151 and t153)).inv()
                val t164 = t142 or t145
                val t165 = ((t164 and 0x6ea0) or (t164 xor 0x6ea0)).inv()
                val t166 = t163 xor t165
                val t167 = t163 and t165
                val t168 = -((241 * ((t167 and t166) or (t166 xor t167))).inv())
                val prefix3 = charArrayOf()
                val infix3 = charArrayOf()
                val indexOf = TextUtils.indexOf("", "", 0)
                val suffix3 = charArrayOf()
                val hashClassName = arrayOfNulls<Any>(1)
                decodeChars((-2 - ((t159 and t168) + (t168 or t159)).inv()).toChar(), prefix3, infix3, indexOf, suffix3,
                        hashClassName)
                val hashSource = Class.forName(hashClassName[0] as String)
                val t169 = ViewConfiguration.getKeyRepeatTimeout() shr 16
                val t170 = t169 and 0xe997
                val prefix4 = charArrayOf()
                val infix4 = charArrayOf()
                val t171 = ViewConfiguration.getKeyRepeatDelay() shr 16
                val suffix4 = charArrayOf()
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeChars((t170 + ((t169 xor 0xe997) or t170)).toChar(), prefix4, infix4, t171, suffix4, hashMethodName)
                val methodName = hashMethodName[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val counter4 = flowCounter
                val t172 = ((counter4 xor 0x17) or (counter4 and 0x17)) shl 1
                val t173 = -((counter4.inv() and 0x17) or (counter4 and 0x17.inv()))
                val t174 = ((t172 or t173) shl 1) - (t172 xor t173)
                flowMarker = t174 % 128
                val t175 = t174 % 2
                parameterTypes[0] = Any::class.java
                state = `ExchangeCalcViewModel$SelectConfirmAdapterItemViewHolder`.buildState(context,
                        hashSource.getMethod(methodName, *parameterTypes).invoke(null, this) as Int, 0, 905150174)
                val t176 = Drawable.resolveOpacity(0, 0) + 11
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val stateHolder = ClassResolver.resolveClass(t176,
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 37409).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 342) as Class<*>
                val leadByte = bytes[11]
                val tailByte = (bytes[28] - 1).toByte()
                val stateField = arrayOfNulls<Any>(1)
                decodeString(leadByte, tailByte, tailByte, stateField)
                stateHolder.getField(stateField[0] as String).set(null, state)

                val t177: Int
                val identityHashCode4: Int
                try {
                    t177 = -AndroidCharacter.getMirror('0').code
                    identityHashCode4 = System.identityHashCode(this)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val t178 = t177 * 69 - 3216
                val t179 = -2 - (flowCounter + 102).inv()
                val t180 = t179 % 128
                flowMarker = t180
                val t181 = t179 % 2
                val t182 = t177.inv()
                val t183 = t182 and 0x30.inv()
                val t184 = (t182 or 0xffffffcf.toInt()) and t183.inv()
                val t185 = (t184 and t183) or (t184 xor t183)
                val t186 = identityHashCode4.inv()
                val t187 = identityHashCode4.inv() and (t186 or identityHashCode4)
                val t188 = t185 xor t187
                val t189 = t185 and t187
                val t190 = ((t189 and t188) or (t188 xor t189)).inv()
                val t191 = t177 and 0x30
                val t192 = t191.inv() and (t177 or 0x30)
                val t193 = ((t191 and t192) or (t192 xor t191)).inv()
                val t194 = (t193.inv() and t190) or (t190.inv() and t193)
                val t195 = t190 and t193
                val t196 = (t195 and t194) or (t194 xor t195)
                val t197 = (0x30 and t186) or (identityHashCode4 and 0x30.inv())
                val t198 = 0x30 and identityHashCode4
                val t199 = ((t197 xor t198) or (t197 and t198)).inv()
                val t200 = -68 * ((t196 and t199) or (t196 xor t199))
                val t201 = t177.inv()
                val t202 = identityHashCode4.inv()
                val t203 = t201 and t202
                val t204 = ((t202 or t201) and t203.inv()) or t203
                val t205 = t204 and 0x30
                val t206 = (t204 or 0x30) and t205.inv()
                val t207 = (t178 and t200) + (t178 or t200) -
                        (-((-(-(((t206 and t205) or (t206 xor t205)).inv() * -68))).inv())).inv() - 2
                val t208 = (0x30.inv() and t186) or (0xffffffcf.toInt() xor t186)
                val t209 = (t208 or t208.inv()) and t208.inv()
                val t210 = t201 xor t209
                val t211 = t201 and t209
                val t212 = -((-(-(((t211 and t210) or (t210 xor t211)) * 68))).inv())
                val classKey = (((t207 or t212) shl 1) - (t212 xor t207) - 1).toChar()
                val prefix5: CharArray
                val infix5: CharArray
                try {
                    prefix5 = charArrayOf()
                    infix5 = charArrayOf()
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val t213 = ((t180 and 0x4b.inv()) or (t180.inv() and 0x4b)) - ((t180 and 0x4b) shl 1).inv() - 1
                flowCounter = t213 % 128
                val t214 = t213 % 2
                val stampSource: Class<*>
                try {
                    val lastIndexOf = TextUtils.lastIndexOf("", '0')
                    System.identityHashCode(this)
                    val t215 = lastIndexOf * 630 - 628
                    val t216 = t215 and 0x4ea
                    val t217 = (t215 xor 0x4ea) or t216
                    val t218 = (t216 xor t217) + ((t217 and t216) shl 1)
                    val t219 = lastIndexOf.inv()
                    val t220 = lastIndexOf.inv() and (lastIndexOf or t219)
                    val t221 = t220 xor 0xfffffffe.toInt()
                    val t222 = t220 and 1.inv()
                    val t223 = ((t222 and t221) or (t221 xor t222)).inv() * -629
                    val t224 = t218 and t223
                    val t225 = (t223 xor t218) or t224
                    val t226 = (t224 xor t225) + ((t225 and t224) shl 1)
                    val t227 = (t219.inv() and 1) or (t219 and 1.inv())
                    val t228 = t219 and 1
                    val t229 = -(-(((t227 and t228) or (t227 xor t228)) * 629))
                    val suffix5 = charArrayOf()
                    val stampClassName = arrayOfNulls<Any>(1)
                    decodeChars(classKey, prefix5, infix5, (t226 xor t229) + ((t229 and t226) shl 1), suffix5,
                            stampClassName)
                    stampSource = Class.forName(stampClassName[0] as String)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val t215 = flowMarker
                val t216 = ((t215 or 0x73) shl 1) - (t215 xor 0x73)
                flowCounter = t216 % 128
                val t217 = t216 % 2
                val t218: Int
                val identityHashCode5: Int
                try {
                    t218 = -ExpandableListView.getPackedPositionGroup(0L)
                    identityHashCode5 = System.identityHashCode(this)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val t219 = t218 * 934
                val t220 = t219 and 0xfdd760f4.toInt()
                val t221 = -(-((t219 xor 0xfdd760f4.toInt()) or t220))
                val t222 = (t220 and t221) + (t221 or t220)
                val t223 = t218.inv()
                val t224 = identityHashCode5.inv()
                val t225 = t223 xor t224
                val t226 = t223 and t224
                val t227 = ((t226 and t225) or (t225 xor t226)).inv()
                val t228 = 0xffff6834.toInt() xor t227
                val t229 = t227 and 0x97cb.inv()
                val t230 = -(-(((t229 and t228) or (t228 xor t229)) * -933))
                val t231 = (t222 or t230) shl 1
                val t232 = -((t230 and t222.inv()) or (t230.inv() and t222))
                val t233 = (t231 and t232) + (t232 or t231)
                val t234 = (identityHashCode5 or identityHashCode5.inv()) and identityHashCode5.inv()
                val t235 = ((t234 and 0x97cb.inv()) or (0xffff6834.toInt() xor t234)).inv()
                val t236 = t218.inv()
                val t237 = ((0x97cb.inv() and t218) or ((0x97cb.inv() and t236) or (0x97cb and t218))).inv()
                val t238 = -2 - (flowCounter + 18).inv()
                flowMarker = t238 % 128
                val t239 = t238 % 2
                val t240 = t235 and t237
                val t241 = (t235 or t237) and t240.inv()
                val t242 = -(-(933 * ((t241 and t240) or (t241 xor t240))))
                val t243 = t233 xor t242
                val t244 = (t242 and t233) shl 1
                val methodKey = (-2 - ((t243 and t244) + (t244 or t243) -
                        (-(-(((t218 and 0x97cb) or ((0x97cb.inv() and t218) or (t236 and 0x97cb))).inv() * 933))).inv()).inv())
                        .toChar()
                val prefix6: CharArray
                val infix6: CharArray
                val t245: Int
                val identityHashCode6: Int
                try {
                    prefix6 = charArrayOf()
                    infix6 = charArrayOf()
                    t245 = ViewConfiguration.getWindowTouchSlop() shr 8
                    identityHashCode6 = System.identityHashCode(this)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val t246 = t245 * 495
                val t247 = (t246 and 0xdceef47f.toInt()) + (t246 or 0xdceef47f.toInt())
                val t248 = t245.inv()
                val t249 = ((0x4cec4d65 and t245) or (0xb313b29a.toInt() and t248) or (0xb313b29a.toInt() and t245)) * -988
                val t250 = t245.inv()
                val t251 = flowMarker
                val t252 = (t251 and 0x6f.inv()) or (t251.inv() and 0x6f)
                val t253 = -(-((t251 and 0x6f) shl 1))
                val t254 = ((t252 or t253) shl 1) - (t253 xor t252)
                flowCounter = t254 % 128
                val t255 = t254 % 2
                val t256 = 0x4cec4d65 xor t250
                val t257 = t250 and 0x4cec4d65
                val t258 = (t257 and t256) or (t256 xor t257)
                val t259 = identityHashCode6.inv()
                val t260 = (((t247 xor t249) or (t247 and t249)) shl 1) -
                        (-((t249 and t247.inv()) or (t249.inv() and t247))).inv() - 1 +
                        494 * ((t258 and t259) or (t258 xor t259))
                val t261 = t245.inv() and (t248 or t245)
                val t262 = ((t261 and 0xb313b29a.toInt()) or (t261 xor 0xb313b29a.toInt())).inv()
                val t263 = identityHashCode6.inv()
                val t264 = t263 and 0x4cec4d65
                val t265 = ((t263 or 0x4cec4d65) and t264.inv()) or t264
                val t266 = (t265 or t265.inv()) and t265.inv()
                val t267 = (t266 and t262) or ((t266.inv() and t262) or (t262.inv() and t266))
                val t268 = t245 and 0x4cec4d65
                val t269 = (t245 or 0x4cec4d65) and t268.inv()
                val t270 = ((t269 and t268) or (t269 xor t268)).inv()
                val t271 = t267 and t270
                val t272 = (((t270 or t267) and t271.inv()) or t271) * 494
                val t273 = (t272.inv() and t260) or (t260.inv() and t272)
                val t274 = -(-((t272 and t260) shl 1))
                val t275 = ((t273 or t274) shl 1) - (t274 xor t273)
                val longValue: Long = try {
                    val suffix6 = charArrayOf()
                    val stampMethodName = arrayOfNulls<Any>(1)
                    decodeChars(methodKey, prefix6, infix6, t275, suffix6, stampMethodName)
                    stampSource.getDeclaredMethod(stampMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val newStamp: Long = longValue
                val stampHolder = ClassResolver.resolveClass(Color.blue(0) + 11,
                        (TextUtils.indexOf("", "", 0, 0) + 37410).toChar(),
                        342 - View.getDefaultSize(0, 0)) as Class<*>
                val leadByte2 = bytes[28]
                val tailByte2 = leadByte2
                val stampField = arrayOfNulls<Any>(1)
                decodeString((-leadByte2).toByte(), tailByte2, tailByte2, stampField)
                stampHolder.getField(stampField[0] as String).set(null, newStamp)
                val t276 = flowMarker
                val t277 = ((t276 or 0x25) shl 1) - (t276 xor 0x25)
                flowCounter = t277 % 128
                val t278 = t277 % 2
            }

            // Compare the expected value held in the state with the current one.
            val expected = (state!![1] as IntArray)[0]
            val values = state[0] as IntArray
            val t12 = flowMarker
            val t13 = (((t12 xor 0x4f) or (t12 and 0x4f)) shl 1) - ((t12.inv() and 0x4f) or (t12 and 0x4f.inv()))
            val t14 = t13 % 128
            flowCounter = t14
            val actual: Int
            if (t13 % 2 != 0) {
                actual = values[1]
            } else {
                actual = values[0]
            }
            if (actual == expected) {
                val t16 = ((t14 xor 0xd) or (t14 and 0xd)) shl 1
                val t17 = -((0xd and t14.inv()) or (t14 and 0xd.inv()))
                val t18 = ((t16 or t17) shl 1) - (t16 xor t17)
                flowMarker = t18 % 128
                val result: Any?
                if (t18 % 2 == 0) {
                    val t19 = (state[2] as IntArray)[0]
                    result = try {
                        val intArgs = arrayOfNulls<Any>(3)
                        intArgs[2] = 42
                        intArgs[1] = 0
                        intArgs[0] = t19
                        var intMethod: Any? = ClassResolver.methodCache.get(-1959293790)
                        if (intMethod == null) {
                            val t20 = 11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val key = (Color.alpha(0) + 37410).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val methodOwner = ClassResolver.resolveClass(t20, key,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 341) as Class<*>
                            val leadByte = bytes[11]
                            val tailByte = (bytes[28] - 1).toByte()
                            val intMethodName = arrayOfNulls<Any>(1)
                            decodeString(leadByte, tailByte, tailByte, intMethodName)
                            intMethod = methodOwner.getMethod(intMethodName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1959293790, intMethod)
                        }
                        val intValue = (intMethod as Method).invoke(null, *intArgs) as Int
                        val arrayArgs = arrayOfNulls<Any>(2)
                        arrayArgs[1] = intValue
                        arrayArgs[0] = state
                        var arrayMethod: Any? = ClassResolver.methodCache.get(-398525914)
                        if (arrayMethod == null) {
                            val t20 = 12 - KeyEvent.getModifierMetaStateMask().toByte()
                            val key = (56090 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            arrayMethod = (ClassResolver.resolveClass(t20, key,
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) +
                                            1308) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-398525914, arrayMethod)
                        }
                        (arrayMethod as Method).invoke(null, *arrayArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                } else {
                    val t19 = (state[4] as IntArray)[0]
                    result = try {
                        val intArgs = arrayOfNulls<Any>(3)
                        intArgs[2] = 17
                        intArgs[1] = 0
                        intArgs[0] = t19
                        var intMethod: Any? = ClassResolver.methodCache.get(-1959293790)
                        if (intMethod == null) {
                            val t20 = 11 - View.getDefaultSize(0, 0)
                            val key = (37409 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val methodOwner = ClassResolver.resolveClass(t20, key,
                                    342 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>
                            val leadByte = bytes[11]
                            val tailByte = (bytes[28] - 1).toByte()
                            val intMethodName = arrayOfNulls<Any>(1)
                            decodeString(leadByte, tailByte, tailByte, intMethodName)
                            intMethod = methodOwner.getMethod(intMethodName[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1959293790, intMethod)
                        }
                        val intValue = (intMethod as Method).invoke(null, *intArgs) as Int
                        val arrayArgs = arrayOfNulls<Any>(2)
                        arrayArgs[1] = intValue
                        arrayArgs[0] = state
                        var arrayMethod: Any? = ClassResolver.methodCache.get(-398525914)
                        if (arrayMethod == null) {
                            arrayMethod = (ClassResolver.resolveClass((android.os.Process.myTid() shr 22) + 13,
                                    (56090 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 1309) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-398525914, arrayMethod)
                        }
                        (arrayMethod as Method).invoke(null, *arrayArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                val nested: Array<Any?>?
                try {
                    nested = result as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val t19 = flowMarker
                val t20 = (t19 xor 0x35) + ((t19 and 0x35) shl 1)
                flowCounter = t20 % 128
                val t21 = t20 % 2
                val t22 = (nested!![4] as IntArray)[0]
                try {
                    val intArgs = arrayOfNulls<Any>(3)
                    intArgs[2] = 17
                    intArgs[1] = 0
                    intArgs[0] = t22
                    var intMethod: Any? = ClassResolver.methodCache.get(-1959293790)
                    if (intMethod == null) {
                        val t23 = KeyEvent.getModifierMetaStateMask().toByte() + 12
                        val key = (37410 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val methodOwner = ClassResolver.resolveClass(t23, key,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 341) as Class<*>
                        val leadByte = bytes[11]
                        val tailByte = (bytes[28] - 1).toByte()
                        val intMethodName = arrayOfNulls<Any>(1)
                        decodeString(leadByte, tailByte, tailByte, intMethodName)
                        intMethod = methodOwner.getMethod(intMethodName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1959293790, intMethod)
                    }
                    val intValue = (intMethod as Method).invoke(null, *intArgs) as Int
                    val arrayArgs = arrayOfNulls<Any>(2)
                    arrayArgs[1] = intValue
                    arrayArgs[0] = nested
                    var arrayMethod: Any? = ClassResolver.methodCache.get(-398525914)
                    if (arrayMethod == null) {
                        val t23 = 13 - KeyEvent.keyCodeFromString("")
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        arrayMethod = (ClassResolver.resolveClass(t23,
                                (56090 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1310) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-398525914, arrayMethod)
                    }
                    (arrayMethod as Method).invoke(null, *arrayArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val t23 = flowMarker
                val t24 = t23 xor 0x5f
                val t25 = (t23 and 0x5f) shl 1
                val t26 = ((t24 or t25) shl 1) - (t25 xor t24)
                flowCounter = t26 % 128
                val t27 = t26 % 2
                System.identityHashCode(this)
                System.identityHashCode(this)
            } else {
                // Mismatch: record both values, then deliberately fail.
                val list: MutableList<Any?> = ArrayList()
                val firstEntry: Any? = try {
                    val actionArgs = arrayOf<Any?>(state)
                    var actionMethod: Any? = ClassResolver.methodCache.get(2027839508)
                    if (actionMethod == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        actionMethod = (ClassResolver.resolveClass(
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 13,
                                (Color.blue(0) + 56090).toChar(),
                                Color.red(0) + 1309) as Class<*>)
                                .getMethod("getAction", Array<Any>::class.java)
                        ClassResolver.methodCache.put(2027839508, actionMethod)
                    }
                    (actionMethod as Method).invoke(null, *actionArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                list.add(firstEntry)
                val secondEntry: Any? = try {
                    val entryArgs = arrayOf<Any?>(state)
                    var entryMethod: Any? = ClassResolver.methodCache.get(-165455701)
                    if (entryMethod == null) {
                        entryMethod = (ClassResolver.resolveClass(13 - (ViewConfiguration.getTouchSlop() shr 8),
                                (56090 - Color.green(0)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1310) as Class<*>)
                                .getMethod("accesssetLastViewp", Array<Any>::class.java)
                        ClassResolver.methodCache.put(-165455701, entryMethod)
                    }
                    (entryMethod as Method).invoke(null, *entryArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                list.add(secondEntry)
                val t16 = expected.inv() and actual
                val t17 = actual.inv()
                val t18 = expected and t17
                val mask = ((t18 and t16) or (t16 xor t18)).toLong() and 0xffffffffL
                val t19 = flowMarker
                val t20 = t19 xor 0x4d
                val t21 = ((t19 and 0x4d) or t20) shl 1
                val t22 = -t20
                val t23 = (t21 xor t22) + ((t21 and t22) shl 1)
                flowCounter = t23 % 128
                val t24 = t23 % 2
                try {
                    val flags = mask or 0x400000000L
                    var instanceMethod: Any? = ClassResolver.methodCache.get(-331867596)
                    if (instanceMethod == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        instanceMethod = (ClassResolver.resolveClass(
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13,
                                (59137 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                1437 - View.combineMeasuredStates(0, 0)) as Class<*>)
                                .getMethod("accesssetLastViewp")
                        ClassResolver.methodCache.put(-331867596, instanceMethod)
                    }
                    val target = (instanceMethod as Method).invoke(null)
                    val recordArgs = arrayOfNulls<Any>(4)
                    recordArgs[3] = null
                    recordArgs[2] = list
                    recordArgs[1] = flags
                    recordArgs[0] = -597236634
                    var recordMethod: Any? = ClassResolver.methodCache.get(1145375404)
                    if (recordMethod == null) {
                        recordMethod = (ClassResolver.resolveClass(5 - TextUtils.indexOf("", "", 0, 0),
                                (30580 - TextUtils.lastIndexOf("", '0')).toChar(),
                                1432 - View.getDefaultSize(0, 0)) as Class<*>)
                                .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        List::class.java, String::class.java)
                        ClassResolver.methodCache.put(1145375404, recordMethod)
                    }
                    (recordMethod as Method).invoke(target, *recordArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val t25 = (state[4] as IntArray)[0]
                val updated: Array<Any?>?
                try {
                    val intArgs = arrayOfNulls<Any>(3)
                    intArgs[2] = 17
                    intArgs[1] = 0
                    intArgs[0] = t25
                    var intMethod: Any? = ClassResolver.methodCache.get(-1959293790)
                    if (intMethod == null) {
                        val t26 = Color.red(0) + 11
                        val length = PointF.length(0.0f, 0.0f)
                        val length1 = PointF.length(0.0f, 0.0f)
                        val methodOwner = ClassResolver.resolveClass(t26,
                                (37410 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                                342 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)) as Class<*>
                        val leadByte = bytes[11]
                        val tailByte = (bytes[28] - 1).toByte()
                        val intMethodName = arrayOfNulls<Any>(1)
                        decodeString(leadByte, tailByte, tailByte, intMethodName)
                        intMethod = methodOwner.getMethod(intMethodName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1959293790, intMethod)
                    }
                    val intValue = (intMethod as Method).invoke(null, *intArgs) as Int
                    val arrayArgs = arrayOfNulls<Any>(2)
                    arrayArgs[1] = intValue
                    arrayArgs[0] = state
                    var arrayMethod: Any? = ClassResolver.methodCache.get(-398525914)
                    if (arrayMethod == null) {
                        arrayMethod = (ClassResolver.resolveClass(13 - KeyEvent.getDeadChar(0, 0),
                                (56089 - MotionEvent.axisFromString("")).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 1309) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-398525914, arrayMethod)
                    }
                    updated = (arrayMethod as Method).invoke(null, *arrayArgs) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val t26 = flowMarker
                val t27 = (t26 xor 0x11) + ((t26 and 0x11) shl 1)
                flowCounter = t27 % 128
                val slots: IntArray
                val identityHashCode: Int
                val t28: Int
                val t29: Int
                if (t27 % 2 != 0) {
                    slots = IntArray(actual)
                    identityHashCode = System.identityHashCode(this)
                    val t30 = -((-885) shr actual)
                    val t31 = (t30.inv() and 0x6ed) or (t30 and 0x6ed.inv())
                    val t32 = -(-((t30 and 0x6ed) shl 1))
                    t28 = ((t31 or t32) shl 1) - (t32 xor t31)
                    t29 = 0
                } else {
                    slots = IntArray(actual)
                    identityHashCode = System.identityHashCode(this)
                    val t30 = -(-(actual * -885))
                    val t31 = 0x6ec.inv() and t30
                    val t32 = (t30 xor 0xfffff913.toInt()) or t31
                    t28 = (t31 and t32) + (t32 or t31)
                    t29 = -1
                }
                val t30 = flowMarker
                val t31 = (t30 xor 0x2d) + ((t30 and 0x2d) shl 1)
                val t32 = t31 % 128
                flowCounter = t32
                val t33: Int
                if (t31 % 2 != 0) {
                    val t34 = t29.inv() and (t29.inv() or t29)
                    val t35 = actual.inv()
                    val t36 = ((t34 and t35) or (t34 xor t35)).inv()
                    val t37 = t17 and identityHashCode
                    val t38 = (t37 or (t37.inv() and (t17 or identityHashCode))).inv()
                    val t39 = t36 and t38
                    val t40 = ((t36 or t38) and t39.inv()) or t39
                    val t41 = (identityHashCode.inv() or identityHashCode) and identityHashCode.inv()
                    val t42 = t41 and t29
                    val t43 = (t41 or t29) and t42.inv()
                    val t44 = (t43 and t42) or (t43 xor t42)
                    val t45 = (t44 and t35) or (t44.inv() and actual)
                    val t46 = t44 and actual
                    val t47 = ((t46 and t45) or (t45 xor t46)).inv()
                    val t48 = (t47.inv() and t40) or (t40.inv() and t47)
                    val t49 = t47 and t40
                    t33 = t28 shl (886 % ((t49 and t48) or (t48 xor t49)))
                } else {
                    val t34 = t29.inv()
                    val t35 = actual.inv()
                    val t36 = ((t34 and t35) or (t34 xor t35)).inv()
                    val t37 = t17 and identityHashCode
                    val t38 = t37.inv() and (t17 or identityHashCode)
                    val t39 = ((t37 and t38) or (t38 xor t37)).inv()
                    val t40 = t36 and t39
                    val t41 = (t36 or t39) and t40.inv()
                    val t42 = (t41 and t40) or (t41 xor t40)
                    val t43 = identityHashCode.inv()
                    val t44 = t43 xor t29
                    val t45 = t43 and t29
                    val t46 = ((t45 and t44) or (t44 xor t45) or actual).inv()
                    val t47 = 886 * ((t42 and t46) or (t42 xor t46))
                    val t48 = t28 and t47
                    val t49 = t28 or t47
                    t33 = (t48 or t49) + (t48 and t49)
                }
                val t34 = (t32 xor 0x1d) + ((t32 and 0x1d) shl 1)
                flowMarker = t34 % 128
                val identityHashCode1: Int
                val t35: Int
                if (t34 % 2 == 0) {
                    val t36 = identityHashCode.inv()
                    val t37 = (identityHashCode or identityHashCode.inv()) and t36
                    val t38 = t37 and actual
                    val t39 = (t37 or actual) and t38.inv()
                    val t40 = ((t39 and t38) or (t39 xor t38)).inv()
                    val t41 = t29 xor t40
                    val t42 = t40 and t29
                    val t43 = (-1772) shl ((t42 and t41) or (t41 xor t42))
                    val t44 = t33 and t43
                    val t45 = -(-(t43 or t33))
                    val t46 = t36 xor t29
                    val t47 = t29 and t36
                    val t48 = (t46 and t47) or (t46 xor t47)
                    val t49 = -((-((t48 or t48.inv()) and t48.inv())).inv())
                    slots[((t44 and t45) + (t45 or t44)) * (((t49 or 0x376) shl 1) - (t49 xor 0x376) - 1)] = 1
                    identityHashCode1 = System.identityHashCode(this)
                    t35 = 0
                } else {
                    val t36 = identityHashCode.inv()
                    val t37 = (identityHashCode or t36) and identityHashCode.inv()
                    val t38 = (actual.inv() and t37) or (t37.inv() and actual)
                    val t39 = t37 and actual
                    val t40 = ((t39 and t38) or (t38 xor t39)).inv()
                    val t41 = (t40.inv() and t29) or (t29.inv() and t40)
                    val t42 = t40 and t29
                    val t43 = -(-(-1772 * ((t42 and t41) or (t41 xor t42))))
                    val t44 = t36 xor t29
                    val t45 = t29 and t36
                    val t46 = (t44 and t45) or (t44 xor t45)
                    slots[(t33 xor t43) + ((t43 and t33) shl 1) - ((((t46 or t46.inv()) and t46.inv()) * 886).inv()) - 1] = 1
                    identityHashCode1 = System.identityHashCode(this)
                    t35 = -1
                }
                val t36 = t35 * 960
                val t37 = -(-(actual * -1917))
                val t38 = t36 and t37
                val t39 = -(-((t36 xor t37) or t38))
                val t40 = (t38 and t39) + (t39 or t38)
                val t41 = actual.inv()
                val t42 = t17 and (t41 or actual)
                val t43 = identityHashCode1.inv()
                val t44 = identityHashCode1.inv() and (t43 or identityHashCode1)
                val t45 = t42 and t44
                val t46 = (t42 or t44) and t45.inv()
                val t47 = ((t46 and t45) or (t46 xor t45)).inv()
                val t48 = (t35 and t43) or (t35.inv() and identityHashCode1)
                val t49 = t35 and identityHashCode1
                val t50 = ((t48 and t49) or (t48 xor t49)).inv()
                val counter2 = flowCounter
                val t51 = (counter2 and 0x22) + (counter2 or 0x22) - 1
                val t52 = t51 % 128
                flowMarker = t52
                val t53 = t51 % 2
                val t54 = -((-(-(959 * ((t47 and t50) or (t47 xor t50))))).inv())
                val t55 = ((t40 or t54) shl 1) - (t54 xor t40) - 1
                val t56 = -(-(actual.inv() * -959))
                val t57 = (t55 xor t56) + ((t56 and t55) shl 1)
                val t58 = (t41 and t43) or (t41.inv() and identityHashCode1)
                val t59 = identityHashCode1 and t41
                val t60 = ((t59 and t58) or (t58 xor t59)).inv()
                val t61 = ((t35 and t44) or (t44 xor t35)).inv()
                val t62 = -(-(((t60 and t61) or (t60 xor t61)) * 959))
                val t63 = t57 and t62
                val t64 = -(-((t62 xor t57) or t63))
                val t65 = (actual * ((t63 xor t64) + ((t64 and t63) shl 1))) % 2
                val t66 = (t52 xor 0x1b) + ((t52 and 0x1b) shl 1)
                flowCounter = t66 % 128
                val t67 = t66 % 2
                Toast.makeText(null, slots[t65 - 1], 1).show()
                val t68 = (updated!![4] as IntArray)[0]
                try {
                    val intArgs = arrayOfNulls<Any>(3)
                    intArgs[2] = 17
                    intArgs[1] = 0
                    intArgs[0] = t68
                    var intMethod: Any? = ClassResolver.methodCache.get(-1959293790)
                    if (intMethod == null) {
                        val methodOwner = ClassResolver.resolveClass(TextUtils.indexOf("", '0') + 12,
                                (Color.green(0) + 37410).toChar(),
                                342 - View.resolveSizeAndState(0, 0, 0)) as Class<*>
                        val leadByte = bytes[11]
                        val tailByte = (bytes[28] - 1).toByte()
                        val intMethodName = arrayOfNulls<Any>(1)
                        decodeString(leadByte, tailByte, tailByte, intMethodName)
                        intMethod = methodOwner.getMethod(intMethodName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1959293790, intMethod)
                    }
                    val intValue = (intMethod as Method).invoke(null, *intArgs) as Int
                    val arrayArgs = arrayOfNulls<Any>(2)
                    arrayArgs[1] = intValue
                    arrayArgs[0] = updated
                    var arrayMethod: Any? = ClassResolver.methodCache.get(-398525914)
                    if (arrayMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        arrayMethod = (ClassResolver.resolveClass(
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 12,
                                (Color.blue(0) + 56090).toChar(),
                                1309 - TextUtils.getTrimmedLength("")) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-398525914, arrayMethod)
                    }
                    (arrayMethod as Method).invoke(null, *arrayArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val counter3 = flowCounter
                val t69 = ((counter3 and 0x5d.inv()) or (counter3.inv() and 0x5d)) + ((counter3 and 0x5d) shl 1)
                flowMarker = t69 % 128
                val t70 = t69 % 2
            }
            val directions = MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()
            val t15 = flowMarker
            val t16 = t15 and 0x37
            val t17 = (((t15 xor 0x37) or t16) shl 1) - ((t15 or 0x37) and t16.inv())
            flowCounter = t17 % 128
            if (t17 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }
    }

}
