package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Promotion
import java.lang.reflect.Method
import unnamed.ContextProbe
import unnamed.RuntimeClasses

class PinAuthorizeEntertainmentFragmentDirections {

    companion object {
        private val stringBytes: ByteArray
        private var stepCounter: Int
        private var stepMirror: Int

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            val i = 2 % 2
            System.identityHashCode(this)
            System.identityHashCode(this)
            val counter = stepCounter
            val step1 = (counter and 0x19) + (counter or 0x19)
            stepMirror = step1 % 128
            val parity1 = step1 % 2
            val companion = MainNavigationDirections.Companion
            val step2 = stepCounter + 45
            stepMirror = step2 % 128
            val parity2 = step2 % 2
            val directions = companion.toPromotionDialog(title, body, image)
            if (parity2 == 0) {
                val fail = 32 / 0
            }
            return directions
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val i = 2 % 2
            val step1 = stepMirror + 39
            stepCounter = step1 % 128
            val parity1 = step1 % 2
            val step2 = stepCounter + 117
            stepMirror = step2 % 128
            if (step2 % 2 == 0) {
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val mirror = stepMirror
            val t4 = mirror xor 0x43
            val t5 = ((mirror and 0x43) or t4) shl 1
            val t6 = -t4
            val step3 = ((t5 or t6) shl 1) - (t5 xor t6)
            stepCounter = step3 % 128
            val parity3 = step3 % 2
            return directions
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val i = 2 % 2
            val counter = stepCounter
            val step1 = ((counter and 0x45.inv()) or (counter.inv() and 0x45)) - ((counter and 0x45) shl 1).inv() - 1
            stepMirror = step1 % 128
            if (step1 % 2 == 0) {
                throw NullPointerException()
            }
            val step2 = stepCounter + 101
            stepMirror = step2 % 128
            val parity2 = step2 % 2
            if (parity2 == 0) {
                try {
                    val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val holder = RuntimeClasses.resolve(
                        (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 11,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 37409).toChar(),
                        343 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    ) as Class<*>
                    val b = stringBytes[28]
                    val name = arrayOfNulls<Any>(1)
                    decryptStringFromBytes(b, (b - 1).toByte().toInt(), b.toInt(), name)
                    holder.getField(name[0] as String).getLong(null)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                throw RuntimeException()
            }
            val bytes = stringBytes
            val storedLimit = try {
                val classIndex = -16777205 - Color.rgb(0, 0, 0)
                val minVolume = AudioTrack.getMinVolume()
                val holder = RuntimeClasses.resolve(
                    classIndex,
                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 37410).toChar(),
                    342 - TextUtils.getCapsMode("", 0, 0)
                ) as Class<*>
                val b = bytes[28]
                val name = arrayOfNulls<Any>(1)
                decryptStringFromBytes(b, (b - 1).toByte().toInt(), b.toInt(), name)
                holder.getField(name[0] as String).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }

            val os: Array<Any?> = run resolved@{
                // -1 or a passed limit means the snapshot has to be rebuilt.
                if (storedLimit != -1L) {
                    val step3 = stepMirror + 99
                    stepCounter = step3 % 128
                    val parity3 = step3 % 2
                    val limit = storedLimit + 1971L
                    val sourceClass = try {
                        val keyChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val name = arrayOfNulls<Any>(1)
                        decryptString(
                            keyChar, charArrayOf(), charArrayOf(),
                            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
                            charArrayOf(), name
                        )
                        Class.forName(name[0] as String)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val mirror1 = stepMirror
                    val t6 = (mirror1 or 0x69) shl 1
                    val t7 = -(mirror1 xor 0x69)
                    val step4 = (t6 xor t7) + ((t7 and t6) shl 1)
                    stepCounter = step4 % 128
                    val tap: Int
                    val identity: Int
                    val scaled: Int
                    val factor: Int
                    if (step4 % 2 != 0) {
                        tap = -(ViewConfiguration.getTapTimeout() shr 23)
                        identity = System.identityHashCode(this)
                        scaled = try {
                            -464 / tap
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        factor = 9422
                    } else {
                        tap = -(ViewConfiguration.getTapTimeout() shr 16)
                        identity = System.identityHashCode(this)
                        scaled = tap * -464
                        factor = 13770
                    }
                    val t13 = -(-(factor * -929))
                    val t14 = scaled and t13
                    val t15 = (scaled xor t13) or t14
                    val t16 = tap.inv()
                    val t17 = factor and identity
                    val t18 = ((factor xor identity) or t17).inv()
                    val t19 = (t16.inv() and t18) or (t18.inv() and t16)
                    val t20 = t18 and t16
                    val t21 = (t14 xor t15) + ((t14 and t15) shl 1) + ((t19 and t20) or (t19 xor t20)) * -465
                    val mirror2 = stepMirror
                    val step5 = (((mirror2 xor 0x33) or (mirror2 and 0x33)) shl 1) -
                        ((mirror2 and 0x33.inv()) or (0x33 and mirror2.inv()))
                    stepCounter = step5 % 128
                    val parity5 = step5 % 2
                    val firstChar = run {
                        val t24 = tap.inv()
                        val t25 = (tap or t24) and tap.inv()
                        val t26 = t25 and identity
                        val t27 = (t25 or identity) and t26.inv()
                        val t28 = (t27 and t26) or (t27 xor t26)
                        val t29 = (t28 or t28.inv()) and t28.inv()
                        val t30 = -(-(-(930 * ((t29 and factor) or ((t29.inv() and factor) or (factor.inv() and t29)))))).inv()
                        val t31 = (t21 and t30) + (t30 or t21) - 1
                        val t32 = t17.inv() and (identity or factor)
                        val t33 = (t32 and t17) or (t32 xor t17)
                        val t34 = t33 and t24
                        val t35 = (t33 or t24) and t34.inv()
                        val t36 = ((t35 and t34) or (t35 xor t34)) * 465
                        val t37 = t31 and t36
                        ((((t31 xor t36) or t37) shl 1) - ((t36 or t31) and t37.inv())).toChar()
                    }
                    val step6 = ((mirror2 and 0x47.inv()) or (mirror2.inv() and 0x47)) + ((mirror2 and 0x47) shl 1)
                    stepCounter = step6 % 128
                    val parity6 = step6 % 2
                    val jumpTap = -(ViewConfiguration.getJumpTapTimeout() shr 16)
                    val identity1 = System.identityHashCode(this)
                    val t27 = jumpTap * -464
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                    val t28 = t27 and 0x6880d9db
                    val t29 = (((t27 xor 0x6880d9db) or t28) shl 1) - ((t27 or 0x6880d9db) and t28.inv())
                    val t30 = jumpTap.inv()
                    val t31 = 0x5ba69405 and identity1
                    val t32 = t31.inv() and (0x5ba69405 or identity1)
                    val t33 = ((t32 xor t31) or (t32 and t31)).inv()
                    val t34 = t30 xor t33
                    val t35 = t33 and t30
                    val t36 = -(-(((t34 xor t35) or (t34 and t35)) * -465))
                    val t37 = t29 xor t36
                    val t38 = ((t37 or (t36 and t29)) shl 1) - t37
                    val mirror3 = stepMirror
                    val step7 = ((mirror3 or 0x51) shl 1) - (mirror3 xor 0x51)
                    stepCounter = step7 % 128
                    val methodName = try {
                        val name = arrayOfNulls<Any>(1)
                        if (step7 % 2 != 0) {
                            val t41 = jumpTap.inv()
                            val t42 = t41 and identity1
                            val t43 = t42.inv() and (t41 or identity1)
                            val t44 = ((t43 xor t42) or (t42 and t43)).inv()
                            val t45 = (t44.inv() and 0x5ba69405) or (t44 and 0xa4596bfa.toInt())
                            val t46 = t44 and 0x5ba69405
                            val t47 = (t45 xor t46) or (t46 and t45)
                            val t48 = -(-(((t47 or 0x3a2) shl 1) - (t47 xor 0x3a2)))
                            val t49 = t38 and t48
                            val t50 = (t48 or t38) and t49.inv()
                            val t51 = -(-(t49 shl 1))
                            decryptString(
                                firstChar, charArrayOf(), charArrayOf(),
                                ((t50 xor t51) + ((t50 and t51) shl 1)) shr
                                    (465 shr (((t41 or jumpTap) and t30) or ((0x5ba69405 xor identity1) or t31))),
                                charArrayOf(), name
                            )
                        } else {
                            val t41 = (jumpTap.inv() or jumpTap) and t30
                            val t42 = t41 and identity1
                            val t43 = (t41 or identity1) and t42.inv()
                            val t44 = ((t43 and t42) or (t43 xor t42)).inv()
                            val t45 = -(-(((t44 and 0x5ba69405) or ((t44.inv() and 0x5ba69405) or (0xa4596bfa.toInt() and t44))) * 930))
                            val t46 = t38 and t45
                            val t47 = t45 or t38
                            val t48 = ((t46 or t47) shl 1) - (t47 xor t46)
                            val t49 = t32 or t31
                            val t50 = (t30.inv() and t49) or (t49.inv() and t30)
                            val t51 = t49 and t30
                            val t52 = -(-(((t51 and t50) or (t50 xor t51)) * 465))
                            val t53 = ((t48 xor t52) or (t48 and t52)) shl 1
                            val t54 = -((t52 and t48.inv()) or (t52.inv() and t48))
                            decryptString(
                                firstChar, charArrayOf(), charArrayOf(),
                                ((t53 or t54) shl 1) - (t54 xor t53),
                                charArrayOf(), name
                            )
                        }
                        name[0] as String
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val step8 = stepCounter + 3
                    stepMirror = step8 % 128
                    val exceeded = try {
                        if (step8 % 2 == 0) {
                            limit < sourceClass.getDeclaredMethod(methodName, *arrayOfNulls<Class<*>>(1)).invoke(null) as Long
                        } else {
                            limit < sourceClass.getDeclaredMethod(methodName).invoke(null) as Long
                        }
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    if (!exceeded) {
                        val holder = RuntimeClasses.resolve(
                            11 - Drawable.resolveOpacity(0, 0),
                            (37410 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 343
                        ) as Class<*>
                        val b = bytes[28]
                        val fieldName = arrayOfNulls<Any>(1)
                        decryptStringFromBytes((b - 1).toByte(), b.toInt(), (b - 1).toByte().toInt(), fieldName)
                        val stored = holder.getField(fieldName[0] as String).get(null)
                        val mode = try {
                            val args = arrayOf<Any?>(2108888782, 0, 17)
                            var method: Any? = RuntimeClasses.methodCache.get(-1959293790)
                            if (method == null) {
                                val methodHolder = RuntimeClasses.resolve(
                                    11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    (TextUtils.getTrimmedLength("") + 37410).toChar(),
                                    342 - Color.blue(0)
                                ) as Class<*>
                                val b2 = bytes[28]
                                val name = arrayOfNulls<Any>(1)
                                decryptStringFromBytes((b2 - 1).toByte(), b2.toInt(), (b2 - 1).toByte().toInt(), name)
                                method = methodHolder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                                RuntimeClasses.methodCache.put(-1959293790, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val mirror4 = stepMirror
                        val t43 = mirror4 xor 0x29
                        val t44 = ((mirror4 and 0x29) or t43) shl 1
                        val t45 = -t43
                        val step9 = (t44 and t45) + (t44 or t45)
                        stepCounter = step9 % 128
                        val parity9 = step9 % 2
                        val fetched = try {
                            val args = arrayOf<Any?>(stored, mode)
                            var method: Any? = RuntimeClasses.methodCache.get(-398525914)
                            if (method == null) {
                                val classIndex = View.getDefaultSize(0, 0) + 13
                                val keyChar = (56090 - TextUtils.getTrimmedLength("")).toChar()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = (RuntimeClasses.resolve(
                                    classIndex, keyChar,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1308
                                ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                                RuntimeClasses.methodCache.put(-398525914, method)
                            }
                            (method as Method).invoke(null, *args) as Array<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val mirror5 = stepMirror
                        val step10 = ((mirror5 or 0x57) shl 1) - (mirror5 xor 0x57)
                        stepCounter = step10 % 128
                        val parity10 = step10 % 2
                        return@resolved fetched
                    }
                }

                val keyChar = (-2 - (25517 - Color.red(0).inv()).inv()).toChar()
                val counter2 = stepCounter
                val step11 = -2 - (((counter2 or 0x2c) shl 1) - (counter2 xor 0x2c)).inv()
                stepMirror = step11 % 128
                val parity11 = step11 % 2
                val combineMeasuredStates = View.combineMeasuredStates(0, 0)
                val step12 = stepMirror + 73
                stepCounter = step12 % 128
                val className = arrayOfNulls<Any>(1)
                decryptString(keyChar, charArrayOf(), charArrayOf(), combineMeasuredStates, charArrayOf(), className)
                val contextHolder = Class.forName(className[0] as String)
                val complexToFloat = TypedValue.complexToFloat(0)
                val getterChar = (33514 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                val scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration()
                val mirror6 = stepMirror
                val step13 = ((mirror6 or 0x28) shl 1) - (mirror6 xor 0x28) - 1
                stepCounter = step13 % 128
                val parity13 = step13 % 2
                val getterName = arrayOfNulls<Any>(1)
                decryptString(getterChar, charArrayOf(), charArrayOf(), scrollBarFadeDuration shr 16, charArrayOf(), getterName)
                val counter3 = stepCounter
                val t9 = counter3 and 0x1b
                val t10 = (counter3 xor 0x1b) or t9
                val step14 = (t9 and t10) + (t10 or t9)
                stepMirror = step14 % 128
                var context = contextHolder.getMethod(getterName[0] as String).invoke(null) as Context?
                if (step14 % 2 == 0) {
                    val fail = 12 / 0
                }
                val mirror7 = stepMirror
                val t12 = mirror7 and 0x3b
                val t13 = -(-((mirror7 xor 0x3b) or t12))
                val step15 = (t12 xor t13) + ((t12 and t13) shl 1)
                stepCounter = step15 % 128
                val parity15 = step15 % 2
                if (context != null) {
                    val t16 = (mirror7 xor 0x6a) + ((mirror7 and 0x6a) shl 1)
                    val step16 = t16.inv() + (t16 shl 1)
                    stepCounter = step16 % 128
                    val parity16 = step16 % 2
                    context = context.applicationContext
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                }
                val alphaBase = -Color.alpha(0)
                System.identityHashCode(this)
                val t17 = alphaBase * 1649
                val t18 = (t17 xor 0x231d998) + ((t17 and 0x231d998) shl 1)
                val mirror8 = stepMirror
                val step17 = (mirror8 xor 0x46) + ((mirror8 and 0x46) shl 1) - 1
                stepCounter = step17 % 128
                val classChar: Char
                val offset: Int
                if (step17 % 2 != 0) {
                    val t21 = alphaBase and 0xae58.inv()
                    val t22 = -(((0xffff51a7.toInt() or alphaBase) and t21.inv()) or t21)
                    val t23 = t22 and 0x337.inv()
                    val t24 = (t22 xor 0xfffffcc8.toInt()) or t23
                    val t25 = alphaBase and 0xae58
                    val t26 = t18 * (((t23 or t24) shl 1) - (t24 xor t23)) /
                        (-1648 / (((0xae58 or alphaBase) and t25.inv()) or t25))
                    val t27 = -(alphaBase.inv() or 0xffff51a7.toInt())
                    val minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity()
                    offset = ((minimumFlingVelocity and 0x16.inv()) or (minimumFlingVelocity.inv() and 0x16)) +
                        ((minimumFlingVelocity and 0x16) shl 1)
                    classChar = (t26 ushr ((((t27 xor 0x338) or (t27 and 0x338)) shl 1) -
                        (-((t27 and 0x338.inv()) or (t27.inv() and 0x338))).inv() - 1)).toChar()
                } else {
                    val t21 = -(((0xae58.inv() and alphaBase) or (alphaBase xor 0xffff51a7.toInt())) * -824).inv()
                    val t22 = -2 - ((t18 xor t21) + ((t21 and t18) shl 1)).inv()
                    val t23 = alphaBase.inv()
                    val t24 = (0xae58.inv() and alphaBase) or (t23 and 0xae58)
                    val t25 = 0xae58 and alphaBase
                    val t26 = -(-(((t25 and t24) or (t24 xor t25)) * -1648))
                    val t27 = t22 xor t26
                    val t28 = (((t26 and t22) or t27) shl 1) - t27
                    val t29 = (alphaBase or t23) and alphaBase.inv()
                    val t30 = -(((t29 and 0xae58.inv()) or (t29 xor 0xffff51a7.toInt())) * 824).inv()
                    offset = ViewConfiguration.getMinimumFlingVelocity() shr 16
                    classChar = (((t28 or t30) shl 1) - (t30 xor t28) - 1).toChar()
                }
                val mirror9 = stepMirror
                val step18 = (mirror9 and 0x3d) + (mirror9 or 0x3d)
                stepCounter = step18 % 128
                val probeClass: Class<*>
                val probeName: String
                val paramTypes: Array<Class<*>?>
                if (step18 % 2 != 0) {
                    val probeClassName = arrayOfNulls<Any>(1)
                    decryptString(classChar, charArrayOf(), charArrayOf(), offset, charArrayOf(), probeClassName)
                    probeClass = Class.forName(probeClassName[0] as String)
                    val nameChar = (44962 / TextUtils.lastIndexOf("", '\u000f', 0, 0)).toChar()
                    val length = PointF.length(0.0f, 2.0f)
                    val nameOffset = if (length > 2.0f) 1 else if (length == 2.0f) 0 else -1
                    val name = arrayOfNulls<Any>(1)
                    decryptString(nameChar, charArrayOf(), charArrayOf(), nameOffset, charArrayOf(), name)
                    probeName = name[0] as String
                    paramTypes = arrayOfNulls(0)
                } else {
                    val probeClassName = arrayOfNulls<Any>(1)
                    decryptString(classChar, charArrayOf(), charArrayOf(), offset, charArrayOf(), probeClassName)
                    probeClass = Class.forName(probeClassName[0] as String)
                    val t22 = -TextUtils.lastIndexOf("", '0', 0, 0)
                    val length = PointF.length(0.0f, 0.0f)
                    val nameOffset = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                    val name = arrayOfNulls<Any>(1)
                    decryptString(
                        ((((t22 xor 0xafa2) or (t22 and 0xafa2)) shl 1) -
                            ((t22 and 0xafa2.inv()) or (0xafa2 and t22.inv()))).toChar(),
                        charArrayOf(), charArrayOf(), nameOffset, charArrayOf(), name
                    )
                    probeName = name[0] as String
                    paramTypes = arrayOfNulls(1)
                }
                paramTypes[0] = Any::class.java
                val snapshot: Array<Any?> = ContextProbe.accesssetLastViewp(
                    context,
                    probeClass.getMethod(probeName, *paramTypes).invoke(null, this) as Int,
                    0,
                    2108888782
                )
                val snapshotHolder = RuntimeClasses.resolve(
                    11 - TextUtils.getOffsetBefore("", 0),
                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 37410).toChar(),
                    342 - ExpandableListView.getPackedPositionType(0L)
                ) as Class<*>
                val snapshotByte = bytes[28]
                val snapshotField = arrayOfNulls<Any>(1)
                decryptStringFromBytes(
                    (snapshotByte - 1).toByte(), snapshotByte.toInt(), (snapshotByte - 1).toByte().toInt(), snapshotField
                )
                snapshotHolder.getField(snapshotField[0] as String).set(null, snapshot)

                val pressedStateDuration = ViewConfiguration.getPressedStateDuration()
                val counter4 = stepCounter
                val t22 = counter4 and 0x47
                val t23 = (counter4 or 0x47) and t22.inv()
                val t24 = t22 shl 1
                val step19 = (t23 and t24) + (t23 or t24)
                stepMirror = step19 % 128
                val stampClass: Class<*>
                val measured: Int
                val salt: Int
                try {
                    if (step19 % 2 == 0) {
                        val indexOf = TextUtils.indexOf("", 'X', 1, 0)
                        val t28 = indexOf.inv()
                        val t29 = indexOf shl 1
                        val name = arrayOfNulls<Any>(1)
                        decryptString(
                            (pressedStateDuration shr 72).toChar(), charArrayOf(), charArrayOf(),
                            ((t28 or t29) shl 1) - (t29 xor t28), charArrayOf(), name
                        )
                        stampClass = Class.forName(name[0] as String)
                        measured = View.combineMeasuredStates(0, 1)
                        salt = 18459
                    } else {
                        val t28 = -2 - (-2 - (-((-TextUtils.indexOf("", '0', 0, 0)).inv())).inv()).inv()
                        val name = arrayOfNulls<Any>(1)
                        decryptString(
                            (pressedStateDuration shr 16).toChar(), charArrayOf(), charArrayOf(),
                            t28, charArrayOf(), name
                        )
                        stampClass = Class.forName(name[0] as String)
                        measured = View.combineMeasuredStates(0, 0)
                        salt = 13770
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val mirror10 = stepMirror
                val step20 = -2 - ((mirror10 and 0x48) + (mirror10 or 0x48)).inv()
                stepCounter = step20 % 128
                val identity2: Int
                val shifted: Int
                val mixed: Int
                try {
                    if (step20 % 2 != 0) {
                        identity2 = System.identityHashCode(this)
                        shifted = (960 % measured) shr (-1917 % salt)
                        val t32 = salt.inv() and (salt.inv() or salt)
                        val t33 = identity2.inv()
                        val t34 = t32 xor t33
                        val t35 = t32 and t33
                        val t36 = ((t35 and t34) or (t34 xor t35)).inv()
                        val t37 = measured and identity2
                        val t38 = t37.inv() and (measured or identity2)
                        val t39 = ((t37 and t38) or (t38 xor t37)).inv()
                        val t40 = t36 xor t39
                        val t41 = t36 and t39
                        mixed = (t41 and t40) or (t40 xor t41)
                    } else {
                        identity2 = System.identityHashCode(this)
                        val t32 = measured * 960
                        val t33 = salt * -1917
                        shifted = (t32 or t33) + (t32 and t33)
                        val t34 = salt.inv()
                        val t35 = identity2.inv()
                        val t36 = ((t34 and t35) or (t34 xor t35)).inv()
                        val t37 = (measured xor identity2) or (measured and identity2)
                        val t38 = (t37 or t37.inv()) and t37.inv()
                        mixed = (t36 and t38) or (t36 xor t38)
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val counter5 = stepCounter
                val t32 = counter5 and 0x1d
                val t33 = t32 - ((counter5 xor 0x1d) or t32).inv() - 1
                val mirror11 = t33 % 128
                stepMirror = mirror11
                val parity21 = t33 % 2
                val stampChar = run {
                    val t36 = -(-(959 * mixed))
                    val t37 = ((t36.inv() and shifted) or (shifted.inv() and t36)) - (-(-((shifted and t36) shl 1))).inv() - 1
                    val t38 = salt.inv() * -959
                    val t39 = t37 xor t38
                    val t40 = -(-((t38 and t37) shl 1))
                    val t41 = (t39 and t40) + (t40 or t39)
                    val t42 = salt.inv()
                    val t43 = identity2.inv()
                    val t44 = (t42 and t43) or (t42.inv() and identity2)
                    val t45 = t42 and identity2
                    val t46 = ((t45 and t44) or (t44 xor t45)).inv()
                    val t47 = (measured.inv() and t43) or (t43.inv() and measured)
                    val t48 = measured and t43
                    val t49 = (t47 and t48) or (t47 xor t48)
                    val t50 = (t49 or t49.inv()) and t49.inv()
                    val t51 = (t50.inv() and t46) or (t46.inv() and t50)
                    val t52 = t46 and t50
                    val t53 = ((t52 and t51) or (t51 xor t52)) * 959
                    val t54 = t41 and t53
                    (t54 - (-(-((t53 xor t41) or t54))).inv() - 1).toChar()
                }
                val t36 = mirror11 xor 0x25
                val t37 = ((mirror11 and 0x25) or t36) shl 1
                val t38 = -t36
                val step21 = (t37 xor t38) + ((t38 and t37) shl 1)
                stepCounter = step21 % 128
                val stamp: Long
                val stampHolder: Class<*>
                if (step21 % 2 != 0) {
                    stamp = try {
                        val t41 = TextUtils.indexOf("", "", 1, 0) * 1537643525
                        val name = arrayOfNulls<Any>(1)
                        decryptString(stampChar, charArrayOf(), charArrayOf(), t41, charArrayOf(), name)
                        stampClass.getDeclaredMethod(name[0] as String, *arrayOfNulls<Class<*>>(1)).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val classIndex = 11 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val holderChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 37410).toChar()
                    val complexToFloat1 = TypedValue.complexToFloat(0)
                    stampHolder = RuntimeClasses.resolve(
                        classIndex, holderChar,
                        342 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)
                    ) as Class<*>
                } else {
                    stamp = try {
                        val t41 = -(-TextUtils.indexOf("", "", 0, 0)).inv()
                        val t42 = ((t41 or 0x5ba69405) shl 1) - (0x5ba69405 xor t41)
                        val name = arrayOfNulls<Any>(1)
                        decryptString(stampChar, charArrayOf(), charArrayOf(), t42.inv() + (t42 shl 1), charArrayOf(), name)
                        stampClass.getDeclaredMethod(name[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    stampHolder = RuntimeClasses.resolve(
                        (ViewConfiguration.getTapTimeout() shr 16) + 11,
                        (37410 - View.resolveSize(0, 0)).toChar(),
                        MotionEvent.axisFromString("") + 343
                    ) as Class<*>
                }
                val stampByte = bytes[28]
                val stampField = arrayOfNulls<Any>(1)
                decryptStringFromBytes(stampByte, (stampByte - 1).toByte().toInt(), stampByte.toInt(), stampField)
                stampHolder.getField(stampField[0] as String).set(null, stamp)
                val step22 = stepMirror + 123
                stepCounter = step22 % 128
                val parity22 = step22 % 2
                snapshot
            }

            val expectedCode = (os[1] as IntArray)[0]
            val codes = os[0]
            val step23 = stepMirror + 43
            var step24 = step23 % 128
            stepCounter = step24
            val actualCode = if (step23 % 2 != 0) (codes as IntArray)[1] else (codes as IntArray)[0]
            if (actualCode == expectedCode) {
                step24 += 121
                stepMirror = step24 % 128
                val parity24 = step24 % 2
                val code = (os[4] as IntArray)[0]
                val refreshed = try {
                    val args = arrayOf<Any?>(code, 0, 17)
                    var method: Any? = RuntimeClasses.methodCache.get(-1959293790)
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11
                        val keyChar = ((android.os.Process.myTid() shr 22) + 37410).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val holder = RuntimeClasses.resolve(
                            classIndex, keyChar,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 343
                        ) as Class<*>
                        val b = bytes[28]
                        val name = arrayOfNulls<Any>(1)
                        decryptStringFromBytes((b - 1).toByte(), b.toInt(), (b - 1).toByte().toInt(), name)
                        method = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                        RuntimeClasses.methodCache.put(-1959293790, method)
                    }
                    val mode = (method as Method).invoke(null, *args) as Int
                    val args2 = arrayOf<Any?>(os, mode)
                    var method2: Any? = RuntimeClasses.methodCache.get(-398525914)
                    if (method2 == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method2 = (RuntimeClasses.resolve(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 13,
                            (View.resolveSize(0, 0) + 56090).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1309
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                        RuntimeClasses.methodCache.put(-398525914, method2)
                    }
                    (method2 as Method).invoke(null, *args2) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter6 = stepCounter
                val t10 = ((counter6 xor 0x41) or (counter6 and 0x41)) shl 1
                val t11 = -((counter6.inv() and 0x41) or (counter6 and 0x41.inv()))
                val step25 = (t10 xor t11) + ((t11 and t10) shl 1)
                stepMirror = step25 % 128
                if (step25 % 2 == 0) {
                    val refreshedCode = (refreshed[4] as IntArray)[0]
                    try {
                        val args = arrayOf<Any?>(refreshedCode, 1, 3)
                        var method: Any? = RuntimeClasses.methodCache.get(-1959293790)
                        if (method == null) {
                            val classIndex = (ViewConfiguration.getJumpTapTimeout() shr 16) + 11
                            val keyChar = ((KeyEvent.getMaxKeyCode() shr 16) + 37410).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val holder = RuntimeClasses.resolve(
                                classIndex, keyChar,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 341
                            ) as Class<*>
                            val b = bytes[28]
                            val name = arrayOfNulls<Any>(1)
                            decryptStringFromBytes((b - 1).toByte(), b.toInt(), (b - 1).toByte().toInt(), name)
                            method = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                            RuntimeClasses.methodCache.put(-1959293790, method)
                        }
                        val mode = (method as Method).invoke(null, *args) as Int
                        val args2 = arrayOf<Any?>(refreshed, mode)
                        var method2: Any? = RuntimeClasses.methodCache.get(-398525914)
                        if (method2 == null) {
                            val classIndex = 13 - Color.green(0)
                            val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method2 = (RuntimeClasses.resolve(
                                classIndex,
                                ((if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 56090).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 1309
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                            RuntimeClasses.methodCache.put(-398525914, method2)
                        }
                        (method2 as Method).invoke(null, *args2)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val refreshedCode = (refreshed[4] as IntArray)[0]
                    try {
                        val args = arrayOf<Any?>(refreshedCode, 0, 17)
                        var method: Any? = RuntimeClasses.methodCache.get(-1959293790)
                        if (method == null) {
                            val holder = RuntimeClasses.resolve(
                                TextUtils.getCapsMode("", 0, 0) + 11,
                                (37410 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                342 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>
                            val b = bytes[28]
                            val name = arrayOfNulls<Any>(1)
                            decryptStringFromBytes((b - 1).toByte(), b.toInt(), (b - 1).toByte().toInt(), name)
                            method = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                            RuntimeClasses.methodCache.put(-1959293790, method)
                        }
                        val mode = (method as Method).invoke(null, *args) as Int
                        val args2 = arrayOf<Any?>(refreshed, mode)
                        var method2: Any? = RuntimeClasses.methodCache.get(-398525914)
                        if (method2 == null) {
                            method2 = (RuntimeClasses.resolve(
                                13 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                ((ViewConfiguration.getTapTimeout() shr 16) + 56090).toChar(),
                                1308 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                            RuntimeClasses.methodCache.put(-398525914, method2)
                        }
                        (method2 as Method).invoke(null, *args2)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step26 = stepMirror + 33
                stepCounter = step26 % 128
                val parity26 = step26 % 2
                val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
                val identity3 = System.identityHashCode(this)
                val t15 = identity3.inv()
                val t16 = t15 and 0xc24a8028.toInt()
                val t17 = (t16 or (t16.inv() and (t15 or 0xc24a8028.toInt()))).inv()
                val t18 = (t17.inv() and 0x4811715) or (0xfb7ee8ea.toInt() and t17)
                val t19 = t17 and 0x4811715
                val t20 = 153602508 - (-(((t19 and t18) or (t18 xor t19)) * -712).inv()).inv()
                val t21 = identity3.inv()
                val t22 = (((0x3936e8c2 and t21) or (0x3936e8c2 xor t21)) or 0xc24a8028.toInt()).inv()
                val t23 = (t15 and 0xc6cb973d.toInt()) or (0x393468c2 and identity3)
                val t24 = identity3 and 0xc6cb973d.toInt()
                val t25 = ((t24 and t23) or (t23 xor t24)).inv()
                val t26 = t22 and t25
                val t27 = (t25 or t22) and t26.inv()
                val t28 = t20.inv() + (t20 shl 1) - (-(-(((t27 and t26) or (t27 xor t26)) * -712))).inv() - 1
                val t29 = t21 or 0xc24a8028.toInt()
                val t30 = (t29 or t29.inv()) and t29.inv()
                val t31 = (t30.inv() and 0x3936e8c2) or (0xc6c9173d.toInt() and t30)
                val t32 = t30 and 0x3936e8c2
                val t33 = ((t32 and t31) or (t31 xor t32)) * 712
                val t34 = t28 and t33
                val t35 = t34 + ((t33 xor t28) or t34)
                val identity4 = System.identityHashCode(this)
                val t36 = 0xf9e56d0a.toInt() xor identity4
                val t37 = identity4.inv()
                val t38 = 0xf9e56d0a.toInt() and identity4
                val t39 = ((t38 and t36) or (t36 xor t38)).inv()
                val t40 = 0x1a02d5 and t39
                val t41 = (t39 or 0x1a02d5) and t40.inv()
                val t42 = (t41 and t40) or (t41 xor t40)
                val t43 = 0x9f80dc28.toInt() xor identity4
                val t44 = 0x9f80dc28.toInt() and identity4
                val t45 = ((t44 and t43) or (t43 xor t44)).inv()
                val t46 = t42 xor t45
                val t47 = t42 and t45
                val t48 = ((t47 and t46) or (t46 xor t47)) * -880
                val t49 = ((t48.inv() and 0x16fe140c) or (0xe901ebf3.toInt() and t48)) - ((t48 and 0x16fe140c) shl 1).inv() - 1
                val t50 = ((0xf9e56d0a.toInt() and t37) or (0xf9e56d0a.toInt() xor t37)).inv()
                val t51 = 0x607f23d7 xor t50
                val t52 = t50 and 0x607f23d7
                val t53 = (t52 and t51) or (t51 xor t52)
                val t54 = 0x61a92f5 and identity4
                val t55 = (t54.inv() and (0x61a92f5 or identity4)) or t54
                val t56 = (t55 or t55.inv()) and t55.inv()
                val t57 = -(((t53 and t56) or ((t56.inv() and t53) or (t53.inv() and t56))) * -880).inv()
                val t58 = identity4 xor 0x61a92f5
                val t59 = (t49 xor t57) + ((t57 and t49) shl 1) - 1 - (((t58 and t54) or (t58 xor t54)).inv() * 880).inv()
                if (t35 > t59.inv() + (t59 shl 1)) {
                    throw NullPointerException()
                }
                return directions
            }

            // Mismatched codes are reported before failing.
            val results = ArrayList<Any?>()
            val action = try {
                val args = arrayOf<Any?>(os)
                var method: Any? = RuntimeClasses.methodCache.get(2027839508)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = (RuntimeClasses.resolve(
                        13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        (AndroidCharacter.getMirror('0').code + 56042).toChar(),
                        1357 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>).getMethod("getAction", Array<Any>::class.java)
                    RuntimeClasses.methodCache.put(2027839508, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(action)
            val counter7 = stepCounter
            val t8 = counter7 and 0x19
            val t9 = ((counter7 xor 0x19) or t8) shl 1
            val t10 = -((counter7 or 0x19) and t8.inv())
            val step27 = (t9 xor t10) + ((t10 and t9) shl 1)
            stepMirror = step27 % 128
            val parity27 = step27 % 2
            val extra = try {
                val args = arrayOf<Any?>(os)
                var method: Any? = RuntimeClasses.methodCache.get(-165455701)
                if (method == null) {
                    method = (RuntimeClasses.resolve(
                        13 - (android.os.Process.myTid() shr 22),
                        (56090 - View.resolveSize(0, 0)).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 1310
                    ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                    RuntimeClasses.methodCache.put(-165455701, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(extra)
            val t13 = expectedCode.inv() and actualCode
            val t14 = expectedCode and actualCode.inv()
            val t15 = (t14 and t13) or (t13 xor t14)
            val step28 = stepCounter + 35
            stepMirror = step28 % 128
            try {
                val flags: Long
                val reporter: Any?
                if (step28 % 2 == 0) {
                    flags = (t15.toLong() or 0xffffffffL) and 0x400000000L
                    var method: Any? = RuntimeClasses.methodCache.get(-331867596)
                    if (method == null) {
                        val classIndex = TextUtils.indexOf("", "") + 14
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (RuntimeClasses.resolve(
                            classIndex,
                            ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 59138).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1437
                        ) as Class<*>).getMethod("accesssetLastViewp")
                        RuntimeClasses.methodCache.put(-331867596, method)
                    }
                    reporter = (method as Method).invoke(null)
                } else {
                    flags = (t15.toLong() and 0xffffffffL) or 0x400000000L
                    var method: Any? = RuntimeClasses.methodCache.get(-331867596)
                    if (method == null) {
                        method = (RuntimeClasses.resolve(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
                            (Drawable.resolveOpacity(0, 0) + 59138).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1437
                        ) as Class<*>).getMethod("accesssetLastViewp")
                        RuntimeClasses.methodCache.put(-331867596, method)
                    }
                    reporter = (method as Method).invoke(null)
                }
                val args = arrayOf<Any?>(-1093283298, flags, results, null)
                var method: Any? = RuntimeClasses.methodCache.get(1145375404)
                if (method == null) {
                    method = (RuntimeClasses.resolve(
                        5 - (ViewConfiguration.getTouchSlop() shr 8),
                        (30580 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        1432 - View.combineMeasuredStates(0, 0)
                    ) as Class<*>).getMethod(
                        "SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java, String::class.java
                    )
                    RuntimeClasses.methodCache.put(1145375404, method)
                }
                (method as Method).invoke(reporter, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val reportCode = (os[4] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(reportCode, 0, 17)
                var method: Any? = RuntimeClasses.methodCache.get(-1959293790)
                if (method == null) {
                    val classIndex = 11 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val keyChar = (KeyEvent.keyCodeFromString("") + 37410).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val holder = RuntimeClasses.resolve(
                        classIndex, keyChar,
                        343 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    ) as Class<*>
                    val b = bytes[28]
                    val name = arrayOfNulls<Any>(1)
                    decryptStringFromBytes((b - 1).toByte(), b.toInt(), (b - 1).toByte().toInt(), name)
                    method = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                    RuntimeClasses.methodCache.put(-1959293790, method)
                }
                val mode = (method as Method).invoke(null, *args) as Int
                val args2 = arrayOf<Any?>(os, mode)
                var method2: Any? = RuntimeClasses.methodCache.get(-398525914)
                if (method2 == null) {
                    val classIndex = android.os.Process.getGidForName("") + 14
                    val keyChar = (56090 - ExpandableListView.getPackedPositionType(0L)).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    method2 = (RuntimeClasses.resolve(
                        classIndex, keyChar,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1309
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                    RuntimeClasses.methodCache.put(-398525914, method2)
                }
                (method2 as Method).invoke(null, *args2)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            throw RuntimeException(actualCode.toString())
        }
    }
}
