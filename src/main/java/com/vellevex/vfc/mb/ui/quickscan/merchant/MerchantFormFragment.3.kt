package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable
import java.lang.reflect.Method
import unnamed.CipherState
import unnamed.ClassResolver

class MerchantFormFragment : Fragment() {

    private var selectedReceiverAccount: ReceiverAccount? = null

    // Handles a chosen receiver account: runs the reflective state checks and, when the stored
    // values match, hands the account to the fragment on the UI thread; otherwise reports and throws.
    internal class ReceiverAccountSelection(
        private val fragment: MerchantFormFragment
    ) : (ReceiverAccount) -> Unit {

        override fun invoke(account: ReceiverAccount) {
            val baseParity = 2 % 2
            val flow1 = flowCounterNext
            val step2 = (flow1 and 0x13) + (flow1 or 0x13)
            flowCounter = step2 % 128
            val parity3 = step2 % 2
            val args = arrayOf<Any?>(this, account)
            if (parity3 != 0) {
                dispatch(args, 1886314595, -1886314595, System.identityHashCode(this))
                throw NullPointerException()
            }
            dispatch(args, 1886314595, -1886314595, System.identityHashCode(this))
        }

        fun onAccountSelected(account: ReceiverAccount) {
            dispatch(arrayOf(this, account), 1886314595, -1886314595, System.identityHashCode(this))
        }

        companion object {
            private val methodNameData: ByteArray = byteArrayOf()
            private const val METHOD_NAME_SEED = 178
            private var cipherCounter = 0
            private var cipherCounterNext = 1
            private val fieldNameData: ByteArray = byteArrayOf()
            private const val FIELD_NAME_SEED = 222
            private var flowCounter = 0
            private var flowCounterNext = 1
            private var cipherTable: CharArray = charArrayOf()
            private var cipherWidth: Char = '\u0179'

            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
                return runSelection(args)
            }

            private fun runSelection(args: Array<Any?>): Any? {
                val zero: Int = 0
                val selection = args[0] as ReceiverAccountSelection
                val account = args[1] as ReceiverAccount
                val baseParity = 2 % 2
                val flow1 = flowCounterNext
                val mix2 = flow1 and 0x4d
                val step3 = (((flow1 xor 0x4d) or mix2) shl 1) - ((flow1 or 0x4d) and mix2.inv())
                val flow4 = step3 % 128
                flowCounter = flow4
                val parity5 = step3 % 2
                val mix6 = (flow4 or 0x15) shl 1
                val mix7 = -(flow4 xor 0x15)
                val step8 = (mix6 and mix7) + (mix7 or mix6)
                flowCounterNext = step8 % 128
                val parity9 = step8 % 2
                lateinit var failure: Throwable
                run l1@{
                    var resultFlag = 0
                    lateinit var fieldNames: ByteArray
                    lateinit var checkResult: Array<Any?>
                    run l2@{
                        run l3@{
                            run l4@{
                                var storedTime = 0L
                                try {
                                    val resolvedClass = ClassResolver.resolveClass(
                                        11 - (ViewConfiguration.getTapTimeout() shr 16),
                                        (37410 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                        342 - View.MeasureSpec.getSize(0)
                                    ) as Class<*>
                                    fieldNames = fieldNameData
                                    val nameSeed = fieldNames[28]
                                    val nameSeedLow = (nameSeed - 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeFieldName(nameSeed, nameSeedLow.toShort(), nameSeedLow.toShort(), nameOut)
                                    storedTime = resolvedClass.getField(nameOut[0] as String).getLong(null)
                                    resultFlag = 17
                                    if (storedTime == -1L) {
                                        return@l3
                                    }
                                } catch (ex: Exception) {
                                    return@l4
                                }
                                val counterSnapshot = flowCounter
                                val step11 = ((counterSnapshot or 0x40) shl 1) - (counterSnapshot xor 0x40) - 1
                                flowCounterNext = step11 % 128
                                val parity12 = step11 % 2
                                var timeLimit = 0L
                                var nameLength = 0
                                var colorOffset = 0
                                var identityHashCode = 0
                                var keyOffset = 0
                                try {
                                    if (parity12 == 0) {
                                        timeLimit = storedTime xor 0x773L
                                        nameLength = 100 shr (ViewConfiguration.getMaximumFlingVelocity() shl 100)
                                        colorOffset = -Color.argb(0, 1, 1, 1)
                                        identityHashCode = System.identityHashCode(selection)
                                        keyOffset = 119
                                    } else {
                                        timeLimit = storedTime + 1907L
                                        val mix16 = -(-(ViewConfiguration.getMaximumFlingVelocity() shr 16)).inv()
                                        val mix17 = (mix16 and 0x16) + (mix16 or 0x16)
                                        nameLength = mix17.inv() + (mix17 shl 1)
                                        colorOffset = -Color.argb(0, 0, 0, 0)
                                        identityHashCode = System.identityHashCode(selection)
                                        keyOffset = 25
                                    }
                                } catch (ex: Exception) {
                                    return@l4
                                }
                                val flow16 = flowCounterNext
                                val mix17 = flow16 and 0x2b
                                val mix18 = ((flow16 xor 0x2b) or mix17) shl 1
                                val mix19 = -(mix17.inv() and (flow16 or 0x2b))
                                val step20 = ((mix18 or mix19) shl 1) - (mix18 xor mix19)
                                flowCounter = step20 % 128
                                var nameKey = 0
                                if (step20 % 2 != 0) {
                                    try {
                                        val mix22 = -464 % colorOffset / (-929 ushr keyOffset)
                                        val mix23 = colorOffset.inv()
                                        val mix24 = keyOffset xor identityHashCode
                                        val mix25 = keyOffset and identityHashCode
                                        val mix26 = ((mix24 xor mix25) or (mix24 and mix25)).inv()
                                        val mix27 = (mix23.inv() and mix26) or (mix26.inv() and mix23)
                                        val mix28 = mix23 and mix26
                                        val mix29 = -465 % ((mix27 and mix28) or (mix27 xor mix28))
                                        val mix30 = (colorOffset.inv() or colorOffset) and mix23
                                        val mix31 = (mix30 and identityHashCode) or
                                            ((identityHashCode.inv() and mix30) or (mix30.inv() and identityHashCode))
                                        val mix32 = (mix31 or mix31.inv()) and mix31.inv()
                                        val mix33 = keyOffset xor mix32
                                        val mix34 = mix32 and keyOffset
                                        nameKey = (mix22 ushr mix29) shl (930 shr ((mix34 and mix33) or (mix33 xor mix34)))
                                    } catch (ex: Exception) {
                                        return@l4
                                    }
                                } else {
                                    val mix22 = -464 * colorOffset
                                    val mix23 = -(-(-(keyOffset * -929))).inv()
                                    val mix24 = -2 - (((mix22 or mix23) shl 1) - (mix22 xor mix23)).inv()
                                    val mix25 = colorOffset.inv() and (colorOffset.inv() or colorOffset)
                                    val mix26 = ((keyOffset xor identityHashCode) or (keyOffset and identityHashCode)).inv()
                                    val mix27 = mix25 xor mix26
                                    val mix28 = mix25 and mix26
                                    val mix29 = -(-(((mix28 and mix27) or (mix27 xor mix28)) * -465))
                                    val mix30 = (mix24 xor mix29) + ((mix24 and mix29) shl 1)
                                    val mix31 = colorOffset.inv()
                                    val mix32 = mix31 and identityHashCode
                                    val mix33 = (mix31 or identityHashCode) and mix32.inv()
                                    val mix34 = ((mix33 and mix32) or (mix33 xor mix32)).inv()
                                    val mix35 = -(-(((mix34 and keyOffset) or (keyOffset xor mix34)) * 930))
                                    nameKey = ((mix30 or mix35) shl 1) - (mix35 xor mix30)
                                }
                                val step22 = (flow16 and 0x1d) + (flow16 or 0x1d)
                                flowCounter = step22 % 128
                                val parity23 = step22 % 2
                                lateinit var checkClass: Class<*>
                                var indexOf = 0
                                var identityHashCode1 = 0
                                var hashOffset = 0
                                try {
                                    if (parity23 != 0) {
                                        val mix25 = keyOffset or identityHashCode
                                        val mix26 = colorOffset.inv() and (colorOffset or colorOffset.inv())
                                        val mix27 = mix25 and mix26
                                        val nameSeed =
                                            (nameKey % (465 % (((mix25 or mix26) and mix27.inv()) or mix27))).toByte()
                                        val encrypted = charArrayOf()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decryptString(nameLength, nameSeed, encrypted, nameOut)
                                        checkClass = Class.forName(nameOut[0] as String)
                                        indexOf = TextUtils.indexOf("", '{')
                                        identityHashCode1 = System.identityHashCode(selection)
                                        hashOffset = 4
                                    } else {
                                        val mix25 = keyOffset and identityHashCode
                                        val mix26 = (identityHashCode or keyOffset) and mix25.inv()
                                        val mix27 = (mix25 and mix26) or (mix26 xor mix25)
                                        val mix28 = colorOffset.inv() and (colorOffset or colorOffset.inv())
                                        val mix29 = (mix28.inv() and mix27) or (mix27.inv() and mix28)
                                        val mix30 = mix27 and mix28
                                        val mix31 = -(-(465 * ((mix30 and mix29) or (mix29 xor mix30))))
                                        val mix32 = nameKey and mix31
                                        val encrypted = charArrayOf()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decryptString(
                                            nameLength,
                                            (mix32 - (-(-((nameKey xor mix31) or mix32))).inv() - 1).toByte(),
                                            encrypted,
                                            nameOut
                                        )
                                        checkClass = Class.forName(nameOut[0] as String)
                                        indexOf = TextUtils.indexOf("", '0')
                                        identityHashCode1 = System.identityHashCode(selection)
                                        hashOffset = 16
                                    }
                                } catch (ex: Exception) {
                                    return@l4
                                }
                                val mix25 = indexOf * -574
                                val mix26 = -(hashOffset * -574).inv()
                                val mix27 = ((mix25 or mix26) shl 1) - (mix25 xor mix26) - 1
                                val mix28 = indexOf.inv()
                                val mix29 = identityHashCode1.inv()
                                val mix30 = ((mix28 and mix29) or (mix28 xor mix29)).inv()
                                val mix31 = hashOffset.inv()
                                val mix32 = mix31 or hashOffset
                                val mix33 = hashOffset.inv() and mix32
                                val mix34 = ((mix33 xor identityHashCode1) or (mix33 and identityHashCode1)).inv()
                                val mix35 = mix30 and mix34
                                val mix36 = (mix30 or mix34) and mix35.inv()
                                val mix37 = -(-(((mix35 and mix36) or (mix36 xor mix35)) * 1150))
                                val mix38 = mix27 and mix37
                                val mix39 = mix38 - ((mix37 xor mix27) or mix38).inv() - 1
                                val flow40 = flowCounterNext
                                val step41 = (flow40 and 0x2d) + (flow40 or 0x2d)
                                flowCounter = step41 % 128
                                val parity42 = step41 % 2
                                var methodLength = 0
                                var methodOffset = 0
                                var complexSign = 0
                                var identityHashCode2 = 0
                                try {
                                    if (parity42 != 0) {
                                        val mix46 = mix31 and identityHashCode1
                                        val mix47 = mix46.inv() and (mix31 or identityHashCode1)
                                        val mix48 = identityHashCode1.inv()
                                        val mix49 = ((mix46 and mix47) or (mix47 xor mix46)).inv()
                                        val mix50 = mix29 and (mix48 or identityHashCode1)
                                        val mix51 = (hashOffset and mix50) or (mix50 xor hashOffset)
                                        val mix52 = (mix51 or mix51.inv()) and mix51.inv()
                                        val mix53 = mix49 and mix52
                                        val mix54 = (mix52 or mix49) and mix53.inv()
                                        val mix55 = mix39 ushr (-575 % ((mix54 and mix53) or (mix54 xor mix53)))
                                        val mix56 = indexOf.inv()
                                        val mix57 = mix56 and identityHashCode1
                                        val mix58 = (identityHashCode1 or mix56) and mix57.inv()
                                        val mix59 = ((mix58 and mix57) or (mix58 xor mix57)).inv()
                                        val mix60 = mix48 and indexOf
                                        val mix61 = (indexOf or mix48) and mix60.inv()
                                        val mix62 = ((mix61 and mix60) or (mix61 xor mix60)).inv()
                                        methodLength = mix55 * (575 shr ((mix62 and mix59) or (mix59 xor mix62)))
                                        methodOffset = 115
                                    } else {
                                        val mix46 = hashOffset.inv() and mix32
                                        val mix47 = ((mix46 and identityHashCode1) or (mix46 xor identityHashCode1)).inv()
                                        val mix48 = ((hashOffset and mix29) or (mix29 xor hashOffset)).inv()
                                        val mix49 = mix47 and mix48
                                        val mix50 = (((mix48 or mix47) and mix49.inv()) or mix49) * -575
                                        val mix51 = (mix39 and mix50) - (-(-(mix50 or mix39))).inv() - 1
                                        val mix52 = indexOf.inv()
                                        val mix53 = mix52 xor identityHashCode1
                                        val mix54 = identityHashCode1.inv()
                                        val mix55 = identityHashCode1 and mix52
                                        val mix56 = (mix55 and mix53) or (mix53 xor mix55)
                                        val mix57 = (mix56 or mix56.inv()) and mix56.inv()
                                        val mix58 = ((indexOf and mix54) or (mix54 xor indexOf)).inv()
                                        val mix59 =
                                            ((mix58 and mix57) or ((mix58.inv() and mix57) or (mix57.inv() and mix58))) * 575
                                        val mix60 = mix51 and mix59
                                        val mix61 = -(-((mix59 xor mix51) or mix60))
                                        methodLength = (mix60 and mix61) + (mix61 or mix60)
                                        methodOffset = 62
                                    }
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    complexSign = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                                    identityHashCode2 = System.identityHashCode(selection)
                                } catch (ex: Exception) {
                                    return@l4
                                }
                                val mix46 = complexSign * -500 - (-(-(methodOffset * -500))).inv() - 1
                                val mix47 = methodOffset.inv() and (methodOffset.inv() or methodOffset)
                                val mix48 = complexSign.inv()
                                val mix49 = (mix47 and mix48) or (mix47.inv() and complexSign)
                                val mix50 = mix47 and complexSign
                                val counterSnapshot1 = flowCounter
                                val mix51 = counterSnapshot1 and 0x43
                                val mix52 = ((counterSnapshot1 xor 0x43) or mix51) shl 1
                                val mix53 = -(mix51.inv() and (counterSnapshot1 or 0x43))
                                val step54 = ((mix52 or mix53) shl 1) - (mix53 xor mix52)
                                flowCounterNext = step54 % 128
                                val parity55 = step54 % 2
                                val mix56 = ((mix49 and mix50) or (mix49 xor mix50)).inv()
                                val mix57 = mix48.inv()
                                val mix58 = mix48 and methodOffset
                                val mix59 = mix58.inv() and (mix48 or methodOffset)
                                val mix60 = (mix59 xor mix58) or (mix59 and mix58)
                                val mix61 = ((mix60 and identityHashCode2) or
                                    ((mix60.inv() and identityHashCode2) or (identityHashCode2.inv() and mix60))).inv()
                                val mix62 = 501 * ((mix61 and mix56) or (mix56 xor mix61))
                                val mix63 = mix46 and mix62
                                val mix64 = (mix62 xor mix46) or mix63
                                val mix65 = (mix63 xor mix64) + ((mix63 and mix64) shl 1)
                                val mix66 = complexSign.inv()
                                val mix67 = mix66 xor mix47
                                val mix68 = mix66 and mix47
                                val mix69 = -(-(((mix68 and mix67) or (mix67 xor mix68)).inv() * 1002))
                                val mix70 = mix65 and mix69
                                val mix71 = mix69 or mix65
                                val mix72 = ((mix70 or mix71) shl 1) - (mix71 xor mix70)
                                val mix73 = identityHashCode2.inv()
                                val step74 = (counterSnapshot1 and 0x5b) - (-(-(counterSnapshot1 or 0x5b))).inv() - 1
                                flowCounterNext = step74 % 128
                                val parity75 = step74 % 2
                                try {
                                    if (parity75 == 0) {
                                        val mix76 = (mix73.inv() and mix48) or (mix73 and mix57)
                                        val mix77 = mix73 and mix48
                                        val mix78 = (mix77 and mix76) or (mix76 xor mix77)
                                        val mix79 = mix78 and methodOffset
                                        val mix80 = -(501 shr ((((mix78 or methodOffset) and mix79.inv()) or mix79).inv()))
                                        val mix81 = mix72 and mix80
                                        val encrypted = charArrayOf()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decryptString(
                                            methodLength,
                                            (((mix80 or mix72) and mix81.inv()) + (mix81 shl 1)).toByte(),
                                            encrypted,
                                            nameOut
                                        )
                                        if (timeLimit < checkClass.getDeclaredMethod(nameOut[0] as String)
                                                .invoke(null, *arrayOfNulls<Any>(1)) as Long
                                        ) {
                                            return@l3
                                        }
                                    } else {
                                        val mix76 = (mix73.inv() and mix48) or (mix73 and mix57)
                                        val mix77 = mix73 and mix48
                                        val mix78 = (mix77 and mix76) or (mix76 xor mix77)
                                        val mix79 = mix78 xor methodOffset
                                        val mix80 = mix78 and methodOffset
                                        val mix81 = -(-(((mix80 and mix79) or (mix79 xor mix80)).inv() * 501))
                                        val mix82 = (mix81.inv() and mix72) or (mix72.inv() and mix81)
                                        val mix83 = -(-((mix81 and mix72) shl 1))
                                        val encrypted = charArrayOf()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decryptString(methodLength, ((mix82 and mix83) + (mix83 or mix82)).toByte(), encrypted, nameOut)
                                        if (timeLimit < checkClass.getDeclaredMethod(nameOut[0] as String).invoke(null) as Long) {
                                            return@l3
                                        }
                                    }
                                } catch (ex: Exception) {
                                    return@l4
                                }
                                val resolverIndex = ImageFormat.getBitsPerPixel(0) + 12
                                val resolverKey = (37410 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val resolvedClass = ClassResolver.resolveClass(
                                    resolverIndex, resolverKey,
                                    342 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                ) as Class<*>
                                val nameSeed = fieldNames[28]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), nameSeed.toShort(), nameOut)
                                val storedValue = resolvedClass.getField(nameOut[0] as String).get(null)
                                try {
                                    val tokenArgs = arrayOf<Any?>(1605808274, zero, 17)
                                    var tokenMethod = ClassResolver.methodCache.get(-1959293790)
                                    if (tokenMethod == null) {
                                        val resolverIndex1 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                                        val elapsedCpuTime = Process.getElapsedCpuTime()
                                        val resolvedClass1 = ClassResolver.resolveClass(
                                            resolverIndex1,
                                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 37409).toChar(),
                                            TextUtils.indexOf("", "", 0, 0) + 342
                                        ) as Class<*>
                                        val nameSeed1 = fieldNames[28]
                                        val nameOut1 = arrayOfNulls<Any>(1)
                                        decodeFieldName((nameSeed1 - 1).toByte(), nameSeed1.toShort(), nameSeed1.toShort(), nameOut1)
                                        tokenMethod = resolvedClass1.getMethod(
                                            nameOut1[0] as String,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                        )
                                        ClassResolver.methodCache.put(-1959293790, tokenMethod)
                                    }
                                    val token = (tokenMethod as Method).invoke(null, *tokenArgs) as Int
                                    val lookupArgs = arrayOf<Any?>(storedValue, token)
                                    var lookupMethod = ClassResolver.methodCache.get(-398525914)
                                    if (lookupMethod == null) {
                                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        lookupMethod = (ClassResolver.resolveClass(
                                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 12,
                                            ((ViewConfiguration.getScrollBarSize() shr 8) + 56090).toChar(),
                                            1309 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                        ) as Class<*>)
                                            .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                        ClassResolver.methodCache.put(-398525914, lookupMethod)
                                    }
                                    checkResult = (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
                                } catch (ex: Throwable) {
                                    failure = ex
                                    return@l1
                                }
                                val flow77 = flowCounterNext
                                val mix78 = flow77 and 0x13
                                val mix79 = (flow77 or 0x13) and mix78.inv()
                                val mix80 = -(-(mix78 shl 1))
                                val step81 = ((mix79 or mix80) shl 1) - (mix79 xor mix80)
                                flowCounter = step81 % 128
                                if (step81 % 2 != 0) {
                                    val zeroDivision = 87 / 0
                                }
                                return@l2
                            }
                            throw RuntimeException()
                        }
                        val lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0)
                        val identityHashCode = System.identityHashCode(selection)
                        val mix11 = lastIndexOf * 141
                        System.identityHashCode(selection)
                        System.identityHashCode(selection)
                        val mix12 = mix11 and 0x1d6c.inv()
                        val mix13 = (((mix11 xor 0x1d6c.inv()) or mix12) shl 1) - ((mix11 or 0x1d6c.inv()) and mix12.inv())
                        val mix14 = ((0x1b xor identityHashCode) or (0x1b and identityHashCode)) * 140
                        val mix15 = (mix13 and mix14) + (mix13 or mix14)
                        val mix16 = lastIndexOf.inv()
                        val mix17 = mix16 xor 0x1b
                        val mix18 = mix16 and 0x1b
                        val mix19 = (mix17 and mix18) or (mix17 xor mix18)
                        val mix20 = (mix19 or mix19.inv()) and mix19.inv()
                        val mix21 = identityHashCode.inv()
                        val mix22 = identityHashCode.inv() and (mix21 or identityHashCode)
                        val mix23 = (mix22 and 0x1b.inv()) or (mix22.inv() and 0x1b)
                        val mix24 = mix22 and 0x1b
                        val mix25 = (mix23 and mix24) or (mix23 xor mix24)
                        val flow26 = flowCounterNext
                        val step27 = -2 - (flow26 + 96).inv()
                        flowCounter = step27 % 128
                        val classLength: Int
                        val classMask: Int
                        if (step27 % 2 != 0) {
                            val mix30 = (mix25 or mix25.inv()) and mix25.inv()
                            val mix31 = -((mix20 and mix30) or (mix20 xor mix30))
                            val mix32 = mix31 xor 0x117.inv()
                            val mix33 = -(-((mix31 and 0x117.inv()) shl 1))
                            classLength = mix15 ushr (((mix32 or mix33) shl 1) - (mix33 xor mix32))
                            val mix34 = (mix16 and 0x1b.inv()) or (lastIndexOf and 0x1b)
                            val mix35 = 0x1b.inv() and lastIndexOf
                            val mix36 = (mix34 and mix35) or (mix34 xor mix35)
                            val mix37 = (mix36 or mix36.inv()) and mix36.inv()
                            val mix38 = mix22 xor lastIndexOf
                            val mix39 = mix22 and lastIndexOf
                            val mix40 = (mix38 and mix39) or (mix38 xor mix39)
                            val mix41 = (mix40 or mix40.inv()) and mix40.inv()
                            val mix42 = mix37 xor mix41
                            val mix43 = mix37 and mix41
                            classMask = (mix43 and mix42) or (mix42 xor mix43)
                        } else {
                            val mix30 = mix25.inv()
                            val mix31 = mix20 xor mix30
                            val mix32 = mix20 and mix30
                            val mix33 = ((mix32 and mix31) or (mix31 xor mix32)) * -280
                            val mix34 = ((mix15 xor mix33) or (mix15 and mix33)) shl 1
                            val mix35 = -((mix33 and mix15.inv()) or (mix33.inv() and mix15))
                            classLength = ((mix35 and mix34) shl 1) + (mix34 xor mix35)
                            val mix36 = 0x1b.inv() xor lastIndexOf
                            val mix37 = 0x1b.inv() and lastIndexOf
                            val mix38 = (mix37 and mix36) or (mix36 xor mix37)
                            val mix39 = (mix38 or mix38.inv()) and mix38.inv()
                            val mix40 = identityHashCode.inv()
                            val mix41 = ((mix16 and mix40) or (mix40.inv() and lastIndexOf) or (mix40 and lastIndexOf)).inv()
                            classMask = (mix41 and mix39) or (mix39 xor mix41)
                        }
                        val mix30 = lastIndexOf.inv()
                        val mix31 = flow26 and 0x1d
                        val mix32 = ((flow26 xor 0x1d) or mix31) shl 1
                        val mix33 = -(mix31.inv() and (flow26 or 0x1d))
                        val step34 = (mix32 xor mix33) + ((mix32 and mix33) shl 1)
                        flowCounter = step34 % 128
                        val contextClass: Class<*>
                        val tapTimeout: Int
                        val contextOffset: Int
                        if (step34 % 2 != 0) {
                            val mix36 = (mix30 and 0x1b.inv()) or (mix30.inv() and 0x1b)
                            val mix37 = mix30 and 0x1b
                            val mix38 = (mix37 and mix36) or (mix36 xor mix37)
                            val mix39 = (mix38 and mix21) or (mix38.inv() and identityHashCode)
                            val mix40 = mix38 and identityHashCode
                            val mix41 = ((mix40 and mix39) or (mix39 xor mix40)).inv()
                            val maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity()
                            val nameSeed = (60 / ((maximumFlingVelocity xor 0x54.inv()) +
                                ((maximumFlingVelocity and 0x54.inv()) shl 1))).toByte()
                            val encrypted = charArrayOf()
                            val nameOut = arrayOfNulls<Any>(1)
                            decryptString(
                                classLength shl (139 - (-((mix41 and classMask) or
                                    ((mix41.inv() and classMask) or (classMask.inv() and mix41)))).inv()),
                                nameSeed,
                                encrypted,
                                nameOut
                            )
                            contextClass = Class.forName(nameOut[0] as String)
                            tapTimeout = ViewConfiguration.getTapTimeout()
                            contextOffset = 12
                        } else {
                            val mix36 = mix30 xor 0x1b
                            val mix37 = mix30 and 0x1b
                            val mix38 = (mix37 and mix36) or (mix36 xor mix37)
                            val mix39 = mix38 and identityHashCode
                            val mix40 = (mix38 or identityHashCode) and mix39.inv()
                            val mix41 = ((mix40 and mix39) or (mix40 xor mix39)).inv()
                            val mix42 = classMask and mix41
                            val mix43 = 140 * (((mix41 or classMask) and mix42.inv()) or mix42)
                            val mix44 = classLength and mix43
                            val mix45 = (mix43 or classLength) and mix44.inv()
                            val mix46 = -(-(mix44 shl 1))
                            val nameSeed = (73 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
                            val encrypted = charArrayOf()
                            val nameOut = arrayOfNulls<Any>(1)
                            decryptString((mix45 and mix46) + (mix46 or mix45), nameSeed, encrypted, nameOut)
                            contextClass = Class.forName(nameOut[0] as String)
                            tapTimeout = ViewConfiguration.getTapTimeout()
                            contextOffset = 18
                        }
                        val mix36 = tapTimeout shr 16
                        val identityHashCode3 = System.identityHashCode(selection)
                        val mix37 = mix36 * -520
                        val mix38 = -(-(-(contextOffset * 522))).inv()
                        val mix39 = ((mix37 or mix38) shl 1) - (mix37 xor mix38) - 1
                        val flow40 = flowCounterNext
                        val step41 = (flow40 xor 0x71) + ((flow40 and 0x71) shl 1)
                        flowCounter = step41 % 128
                        val contextLength: Int
                        if (step41 % 2 != 0) {
                            val mix43 = mix36.inv()
                            val mix44 = mix36.inv() and (mix43 or mix36)
                            val mix45 = mix44 and contextOffset
                            val mix46 = (mix44 or contextOffset) and mix45.inv()
                            val mix47 = contextOffset.inv()
                            val mix48 = (mix46 and mix45) or (mix46 xor mix45)
                            val mix49 = (mix47 and mix43) or (mix47.inv() and mix36)
                            val mix50 = mix47 and mix36
                            contextLength =
                                (mix39 shl (521 shl ((mix48 and identityHashCode3) or (mix48 xor identityHashCode3)).inv())) *
                                    (-1042 % ((mix49 and mix50) or (mix49 xor mix50)).inv())
                        } else {
                            val mix43 = mix36.inv()
                            val mix44 = (mix43 and contextOffset) or (mix43 xor contextOffset)
                            val mix45 = mix44 and identityHashCode3
                            val mix46 = (mix44 or identityHashCode3) and mix45.inv()
                            val mix47 = mix39 + ((mix46 and mix45) or (mix46 xor mix45)).inv() * 521
                            val mix48 = contextOffset.inv()
                            val mix49 = mix48 and mix36
                            val mix50 = (mix48 or mix36) and mix49.inv()
                            val mix51 = (mix50 and mix49) or (mix50 xor mix49)
                            val mix52 = ((mix51 or mix51.inv()) and mix51.inv()) * -1042
                            val mix53 = mix47 xor mix52
                            val mix54 = ((mix52 and mix47) or mix53) shl 1
                            val mix55 = -mix53
                            contextLength = (mix54 or mix55) + (mix54 and mix55)
                        }
                        val mix43 = (flow40 and 0x19.inv()) or (0x19 and flow40.inv())
                        val mix44 = (flow40 and 0x19) shl 1
                        val step45 = (mix43 xor mix44) + ((mix44 and mix43) shl 1)
                        flowCounter = step45 % 128
                        val parity46 = step45 % 2
                        val mix47 = contextOffset.inv() and (contextOffset.inv() or contextOffset)
                        val mix48 = ((mix47 and mix36) or (mix47 xor mix36)).inv()
                        val mix49 = (mix36 or mix36.inv()) and mix36.inv()
                        val mix50 = identityHashCode3.inv()
                        val mix51 = mix49 and mix50
                        val mix52 = (mix49 or mix50) and mix51.inv()
                        val mix53 = (mix52 and mix51) or (mix52 xor mix51)
                        val mix54 = mix53 xor contextOffset
                        val mix55 = mix53 and contextOffset
                        val mix56 = ((mix55 and mix54) or (mix54 xor mix55)).inv()
                        val mix57 = 521 * ((mix56 and mix48) or (mix48 xor mix56))
                        val mix58 = contextLength and mix57
                        val indexOf = TextUtils.indexOf("", "", 0, 0)
                        val counterSnapshot = flowCounter
                        val step59 = (counterSnapshot and 0x41) + (counterSnapshot or 0x41)
                        flowCounterNext = step59 % 128
                        val parity60 = step59 % 2
                        val mix61 = -(-indexOf)
                        val mix62 = 0x1c and mix61
                        val mix63 = (mix61 or 0x1c) and mix62.inv()
                        val mix64 = -(-(mix62 shl 1))
                        val encrypted = charArrayOf()
                        val nameOut = arrayOfNulls<Any>(1)
                        decryptString(
                            (((contextLength xor mix57) or mix58) shl 1) - (-((mix57 or contextLength) and mix58.inv())).inv() - 1,
                            ((mix63 xor mix64) + ((mix63 and mix64) shl 1)).toByte(),
                            encrypted,
                            nameOut
                        )
                        var context = contextClass.getMethod(nameOut[0] as String).invoke(null) as Context?
                        if (context != null) {
                            val flow65 = flowCounterNext
                            val step66 = (flow65 and 0x46) + (flow65 or 0x46) - 1
                            flowCounter = step66 % 128
                            if (step66 % 2 != 0) {
                                context.applicationContext
                                throw NullPointerException()
                            }
                            context = context.applicationContext
                            val counterSnapshot1 = flowCounter
                            val step67 = (counterSnapshot1 xor 0x45) + ((counterSnapshot1 and 0x45) shl 1)
                            flowCounterNext = step67 % 128
                            val parity68 = step67 % 2
                        }
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val mix65 = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                        val identityHashCode4 = System.identityHashCode(selection)
                        val mix66 = mix65 * -661
                        val mix67 = (mix66 and 0x26ba.inv()) + (mix66 or 0x26ba.inv())
                        val mix68 = identityHashCode4.inv()
                        val mix69 = identityHashCode4.inv() and (mix68 or identityHashCode4)
                        val mix70 = mix65.inv()
                        val mix71 = mix65.inv() and (mix70 or mix65)
                        val mix72 = mix71 and 0xf.inv()
                        val mix73 = (mix71 or 0xf.inv()) and mix72.inv()
                        val mix74 = ((mix73 and mix72) or (mix73 xor mix72)).inv()
                        val mix75 = ((mix69 and mix74) or (mix69 xor mix74)) * 1324
                        val mix76 = mix67 and mix75
                        val mix77 = mix75 or mix67
                        val mix78 = (mix76 xor mix77) + ((mix77 and mix76) shl 1)
                        val mix79 = (mix65 and mix68) or (identityHashCode4 and mix70)
                        val mix80 = mix65 and identityHashCode4
                        val mix81 = (mix79 and mix80) or (mix79 xor mix80)
                        val mix82 = (mix81 or mix81.inv()) and mix81.inv()
                        val mix83 = identityHashCode4 and 0xf
                        val mix84 = (((identityHashCode4 or 0xf) and mix83.inv()) or mix83).inv()
                        val mix85 = (mix84.inv() and mix82) or (mix82.inv() and mix84)
                        val mix86 = mix84 and mix82
                        val mix87 = ((mix86 and mix85) or (mix85 xor mix86)) * -1324
                        val mix88 = (mix78 and mix87) + (mix87 or mix78)
                        val mix89 = mix70 and 0xf
                        val mix90 = mix89.inv() and (mix70 or 0xf)
                        val flow91 = flowCounterNext
                        val mix92 = flow91 and 0x69
                        val step93 = mix92 + ((flow91 xor 0x69) or mix92)
                        flowCounter = step93 % 128
                        val parity94 = step93 % 2
                        val mix95 = ((mix89 and mix90) or (mix90 xor mix89)).inv()
                        val mix96 = 0xf.inv() and mix65
                        val mix97 = (mix65 or 0xf.inv()) and mix96.inv()
                        val mix98 = (mix97 and mix96) or (mix97 xor mix96)
                        val mix99 = (mix98 or mix98.inv()) and mix98.inv()
                        val mix100 = (mix99.inv() and mix95) or (mix95.inv() and mix99)
                        val mix101 = mix99 and mix95
                        val mix102 = 662 * ((mix101 and mix100) or (mix100 xor mix101))
                        val mix103 = (mix88 and mix102) + (mix102 or mix88)
                        val mix104 = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val identityHashCode5 = System.identityHashCode(selection)
                        val mix105 = mix104 * -209 - 3553
                        val mix106 = mix104.inv()
                        val mix107 = (mix106 and 0x11) or (mix106.inv() and 0x11.inv())
                        val mix108 = mix106 and 0x11.inv()
                        val mix109 = ((mix107 and mix108) or (mix107 xor mix108)).inv() * 210
                        val mix110 = ((mix105 xor mix109) or (mix105 and mix109)) shl 1
                        val mix111 = -((mix105.inv() and mix109) or (mix109.inv() and mix105))
                        val mix112 = ((mix110 or mix111) shl 1) - (mix111 xor mix110)
                        val mix113 = identityHashCode5.inv()
                        val mix114 = 0x11.inv() and mix113
                        val mix115 = (((mix113 or 0x11.inv()) and mix114.inv()) or mix114).inv()
                        val counterSnapshot2 = flowCounter
                        val mix116 = counterSnapshot2 xor 0x4b
                        val mix117 = ((counterSnapshot2 and 0x4b) or mix116) shl 1
                        val mix118 = -mix116
                        val step119 = (mix117 and mix118) + (mix117 or mix118)
                        flowCounterNext = step119 % 128
                        val parity120 = step119 % 2
                        val mix121 = identityHashCode5.inv()
                        val mix122 = (mix106 and mix121) or (mix106.inv() and identityHashCode5)
                        val mix123 = mix106 and identityHashCode5
                        val mix124 = ((mix122 and mix123) or (mix122 xor mix123)).inv()
                        val mix125 = mix115 and mix124
                        val mix126 = (mix115 or mix124) and mix125.inv()
                        val mix127 = 210 * ((mix126 and mix125) or (mix126 xor mix125))
                        val mix128 = mix112 and mix127
                        val mix129 = ((mix112 xor mix127) or mix128) shl 1
                        val mix130 = -((mix112 or mix127) and mix128.inv())
                        val mix131 = ((mix129 or mix130) shl 1) - (mix129 xor mix130)
                        val mix132 = mix104.inv()
                        val mix133 = mix132 and mix121
                        val mix134 = (mix132 or mix121) and mix133.inv()
                        val mix135 = (mix134 and mix133) or (mix134 xor mix133)
                        val mix136 = mix135 xor 0x11
                        val mix137 = mix135 and 0x11
                        val mix138 = ((mix137 and mix136) or (mix136 xor mix137)).inv()
                        val mix139 = (mix104 and 0x11.inv()) or ((mix106 and 0x11.inv()) or (mix104 and 0x11))
                        val mix140 = mix139 and identityHashCode5
                        val mix141 = (((mix139 or identityHashCode5) and mix140.inv()) or mix140).inv()
                        val mix142 = (mix141.inv() and mix138) or (mix138.inv() and mix141)
                        val mix143 = mix141 and mix138
                        val mix144 = -(((mix143 and mix142) or (mix142 xor mix143)) * 210).inv()
                        val encrypted1 = charArrayOf()
                        val nameOut1 = arrayOfNulls<Any>(1)
                        decryptString(mix103, (((mix131 or mix144) shl 1) - (mix144 xor mix131) - 1).toByte(), encrypted1, nameOut1)
                        val hashClass = Class.forName(nameOut1[0] as String)
                        val mix145 = -Color.red(0).inv()
                        val mix146 = -(ViewConfiguration.getScrollBarSize() shr 8)
                        val encrypted2 = charArrayOf()
                        val nameOut2 = arrayOfNulls<Any>(1)
                        decryptString(
                            ((mix145 or 0x10) shl 1) - (mix145 xor 0x10) - 1,
                            ((mix146 xor 0x1b) + ((mix146 and 0x1b) shl 1)).toByte(),
                            encrypted2,
                            nameOut2
                        )
                        val method = hashClass.getMethod(nameOut2[0] as String, Any::class.java)
                        val hashArgs = arrayOfNulls<Any>(1)
                        val step147 = flowCounterNext + 41
                        flowCounter = step147 % 128
                        val parity148 = step147 % 2
                        hashArgs[0] = selection
                        checkResult = ObservableFromCallable.SelectConfirmAdapter(
                            context, method.invoke(null, *hashArgs) as Int, 0, 1605808274
                        )
                        val resolverIndex = View.MeasureSpec.getSize(0) + 11
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val resolvedClass = ClassResolver.resolveClass(
                            resolverIndex,
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 37409).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 342
                        ) as Class<*>
                        val nameSeed = fieldNames[28]
                        val nameOut3 = arrayOfNulls<Any>(1)
                        decodeFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), nameSeed.toShort(), nameOut3)
                        resolvedClass.getField(nameOut3[0] as String).set(null, checkResult)
                        run l5@{
                            var classLength1 = 0
                            var sizeOffset = 0
                            var identityHashCode6 = 0
                            try {
                                val mix152 = -(-TextUtils.indexOf("", '0'))
                                val mix153 = mix152 xor 0x17
                                classLength1 = (((mix152 and 0x17) or mix153) shl 1) - mix153
                                sizeOffset = -View.resolveSize(0, 0)
                                identityHashCode6 = System.identityHashCode(selection)
                            } catch (ex: Exception) {
                                return@l5
                            }
                            val mix152 = sizeOffset * 881
                            val mix153 = mix152 xor 0x5609
                            val mix154 = (mix152 and 0x5609) shl 1
                            val mix155 = (mix153 and mix154) + (mix154 or mix153)
                            val mix156 = sizeOffset.inv()
                            val mix157 = mix156 and 0x19.inv()
                            val mix158 = mix157.inv() and (mix156 or 0x19.inv())
                            val counterSnapshot3 = flowCounter
                            val step159 = (counterSnapshot3 and 0x52) + (counterSnapshot3 or 0x52) - 1
                            flowCounterNext = step159 % 128
                            val parity160 = step159 % 2
                            val mix161 = ((mix157 and mix158) or (mix158 xor mix157)).inv()
                            val mix162 = ((mix156 and identityHashCode6) or (mix156 xor identityHashCode6)).inv()
                            val mix163 = mix161 and mix162
                            val mix164 = (mix162 or mix161) and mix163.inv()
                            val mix165 = 0x19.inv() and identityHashCode6
                            val mix166 = (0x19.inv() or identityHashCode6) and mix165.inv()
                            val mix167 = mix155 + -880 * ((mix164 and mix163) or (mix164 xor mix163) or
                                ((mix166 and mix165) or (mix166 xor mix165)).inv())
                            val mix168 = sizeOffset.inv()
                            val mix169 = identityHashCode6.inv()
                            val mix170 = (mix169.inv() and mix168) or (mix168.inv() and mix169)
                            val mix171 = mix168 and mix169
                            val mix172 = (mix171 and mix170) or (mix170 xor mix171)
                            val mix173 = (mix172 or mix172.inv()) and mix172.inv()
                            val mix174 = (0x19 and mix173.inv()) or (mix173 and 0x19.inv())
                            val mix175 = 0x19 and mix173
                            val mix176 = (mix175 and mix174) or (mix174 xor mix175)
                            val mix177 = (sizeOffset and identityHashCode6) or (sizeOffset xor identityHashCode6)
                            val mix178 = mix177.inv()
                            val mix179 = mix177 or mix177.inv()
                            val mix180 = mix178 and mix179
                            val mix181 = ((mix176 and mix180) or (mix176 xor mix180)) * -880
                            val mix182 = mix167 and mix181
                            val mix183 = mix182 + ((mix181 xor mix167) or mix182)
                            val mix184 = -(-((mix179 and mix178) * 880))
                            val mix185 = mix183 and mix184
                            val nameSeed1 =
                                ((((mix183 xor mix184) or mix185) shl 1) - ((mix184 or mix183) and mix185.inv())).toByte()
                            lateinit var timeClass: Class<*>
                            var myPid = 0
                            try {
                                val encrypted3 = charArrayOf()
                                val nameOut4 = arrayOfNulls<Any>(1)
                                decryptString(classLength1, nameSeed1, encrypted3, nameOut4)
                                timeClass = Class.forName(nameOut4[0] as String)
                                myPid = Process.myPid()
                            } catch (ex: Exception) {
                                return@l5
                            }
                            val mix186 = -(myPid shr 22)
                            val step187 = flowCounterNext + 9
                            flowCounter = step187 % 128
                            val parity188 = step187 % 2
                            var identityHashCode7 = 0
                            try {
                                identityHashCode7 = System.identityHashCode(selection)
                            } catch (ex: Exception) {
                                return@l5
                            }
                            val mix189 = mix186 * 477
                            val mix190 = mix189 and 0x1bd4.inv()
                            val mix191 = (((mix189 xor 0x1bd4.inv()) or mix190) shl 1) - ((mix189 or 0x1bd4.inv()) and mix190.inv())
                            val mix192 = mix186.inv()
                            val mix193 = mix192 and 0xf
                            val mix194 = mix193.inv() and (mix192 or 0xf)
                            val mix195 = ((mix193 and mix194) or (mix194 xor mix193)).inv()
                            val mix196 = 0xf.inv() and mix186
                            val mix197 = (0xf.inv() or mix186) and mix196.inv()
                            val mix198 = (mix197 and mix196) or (mix197 xor mix196)
                            val mix199 = mix198 xor identityHashCode7
                            val mix200 = mix198 and identityHashCode7
                            val mix201 = ((mix200 and mix199) or (mix199 xor mix200)).inv()
                            val mix202 = (mix201.inv() and mix195) or (mix195.inv() and mix201)
                            val mix203 = mix195 and mix201
                            val mix204 = ((mix203 and mix202) or (mix202 xor mix203)) * -476
                            val mix205 = (mix191 and mix204) + (mix191 or mix204)
                            val mix206 = (0xf.inv() and mix186) or (0xf.inv() xor mix186)
                            val mix207 = mix206 and identityHashCode7
                            val mix208 = (mix206 or identityHashCode7) and mix207.inv()
                            val mix209 = -(-(((mix208 and mix207) or (mix208 xor mix207)).inv() * 952))
                            val mix210 = mix205 and mix209
                            val mix211 = (mix209 or mix205) and mix210.inv()
                            val mix212 = -(-(mix210 shl 1))
                            val mix213 = identityHashCode7.inv()
                            val mix214 = 0xf.inv() and mix213
                            val mix215 = ((mix213 or 0xf.inv()) and mix214.inv()) or mix214
                            val mix216 = (mix211 and mix212) + (mix211 or mix212) -
                                (-(-(((mix186 and mix215) or ((mix192 and mix215) or (mix215.inv() and mix186))).inv() * 476))).inv() - 1
                            val flow217 = flowCounterNext
                            val mix218 = flow217 and 0x15
                            val step219 = ((flow217 or 0x15) and mix218.inv()) + (mix218 shl 1)
                            flowCounter = step219 % 128
                            val parity220 = step219 % 2
                            var trimmedLength = 0
                            var identityHashCode8 = 0
                            try {
                                trimmedLength = TextUtils.getTrimmedLength("")
                                identityHashCode8 = System.identityHashCode(selection)
                            } catch (ex: Exception) {
                                return@l5
                            }
                            val mix221 = trimmedLength * 141
                            val mix222 = (mix221 and 0x21a9.inv()) + (mix221 or 0x21a9.inv())
                            val mix223 = trimmedLength.inv()
                            val mix224 = (mix223 xor 0x3e) or (mix223 and 0x3e)
                            val mix225 = (mix224 or mix224.inv()) and mix224.inv()
                            val mix226 = trimmedLength.inv()
                            val mix227 = (mix226 xor identityHashCode8) or (mix226 and identityHashCode8)
                            val mix228 = (mix227 or mix227.inv()) and mix227.inv()
                            val mix229 = (mix228.inv() and mix225) or (mix225.inv() and mix228)
                            val mix230 = mix225 and mix228
                            val mix231 = ((mix230 and mix229) or (mix229 xor mix230)) * -280
                            val mix232 = (mix222 xor mix231) + ((mix222 and mix231) shl 1)
                            val mix233 = mix223 and identityHashCode8
                            val mix234 = mix233.inv() and (mix223 or identityHashCode8)
                            val mix235 = ((mix233 and mix234) or (mix234 xor mix233)).inv()
                            val mix236 = 0x3e.inv() and identityHashCode8
                            val mix237 = (0x3e.inv() or identityHashCode8) and mix236.inv()
                            val mix238 = identityHashCode8.inv()
                            val mix239 = ((mix237 and mix236) or (mix237 xor mix236)).inv()
                            val mix240 = -(((mix235 and mix239) or (mix235 xor mix239)) * 140).inv()
                            val mix241 = (mix232 xor mix240) + ((mix240 and mix232) shl 1) - 1
                            val counterSnapshot4 = flowCounter
                            val mix242 = counterSnapshot4 and 0x55
                            val mix243 = (counterSnapshot4 xor 0x55) or mix242
                            val step244 = (mix242 xor mix243) + ((mix243 and mix242) shl 1)
                            flowCounterNext = step244 % 128
                            val parity245 = step244 % 2
                            val mix246 = (mix226 and 0x3e) or (mix226.inv() and 0x3e.inv())
                            val mix247 = mix226 and 0x3e.inv()
                            val mix248 = ((mix246 and mix247) or (mix246 xor mix247) or identityHashCode8).inv()
                            val mix249 = mix226 and (mix223 or trimmedLength)
                            val mix250 = identityHashCode8.inv()
                            val mix251 = mix249 and mix250
                            val mix252 = (mix250 or mix249) and mix251.inv()
                            val mix253 = (mix252 and mix251) or (mix252 xor mix251)
                            val mix254 = (mix253 and 0x3e.inv()) or (mix253.inv() and 0x3e)
                            val mix255 = mix253 and 0x3e
                            val mix256 = (mix255 and mix254) or (mix254 xor mix255)
                            val mix257 = (mix256 or mix256.inv()) and mix256.inv()
                            val mix258 = mix248 xor mix257
                            val mix259 = mix257 and mix248
                            val mix260 = (mix259 and mix258) or (mix258 xor mix259)
                            val mix261 = 0x3e.inv() or mix238
                            val mix262 = (mix223 and mix261) or (mix261.inv() and trimmedLength)
                            val mix263 = trimmedLength and mix261
                            val mix264 = (mix263 and mix262) or (mix262 xor mix263)
                            val mix265 = (mix264 or mix264.inv()) and mix264.inv()
                            val mix266 = mix260 xor mix265
                            val mix267 = mix265 and mix260
                            val mix268 = 140 * ((mix267 and mix266) or (mix266 xor mix267))
                            val nameSeed2 = ((mix241 xor mix268) - (-(-((mix268 and mix241) shl 1))).inv() - 1).toByte()
                            var storedClock = 0L
                            try {
                                val encrypted4 = charArrayOf()
                                val nameOut5 = arrayOfNulls<Any>(1)
                                decryptString(mix216, nameSeed2, encrypted4, nameOut5)
                                storedClock = timeClass.getDeclaredMethod(nameOut5[0] as String).invoke(null) as Long
                            } catch (ex: Exception) {
                                return@l5
                            }
                            val resolvedClass1 = ClassResolver.resolveClass(
                                11 - Color.alpha(0),
                                (Color.alpha(0) + 37410).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 342
                            ) as Class<*>
                            val nameSeed3 = fieldNames[28]
                            val nameSeedLow3 = (nameSeed3 - 1).toByte()
                            val nameOut6 = arrayOfNulls<Any>(1)
                            decodeFieldName(nameSeed3, nameSeedLow3.toShort(), nameSeedLow3.toShort(), nameOut6)
                            resolvedClass1.getField(nameOut6[0] as String).set(null, storedClock)
                            val counterSnapshot5 = flowCounter
                            val step269 = (counterSnapshot5 and 0x6b) + (counterSnapshot5 or 0x6b)
                            flowCounterNext = step269 % 128
                            val parity270 = step269 % 2
                            return@l2
                        }
                        throw RuntimeException()
                    }
                    val expectedValue = (checkResult[1] as IntArray)[0]
                    val actualValues = checkResult[0] as IntArray
                    val counterSnapshot = flowCounter
                    val mix12 = (counterSnapshot and 0x1b.inv()) or (counterSnapshot.inv() and 0x1b)
                    val mix13 = -(-((counterSnapshot and 0x1b) shl 1))
                    val step14 = (mix12 and mix13) + (mix12 or mix13)
                    flowCounterNext = step14 % 128
                    val parity15 = step14 % 2
                    val actualValue = actualValues[0]
                    if (actualValue == expectedValue) {
                        val mix17 = counterSnapshot and 0x19
                        val mix18 = -(-(counterSnapshot or 0x19))
                        val step19 = (mix17 xor mix18) + ((mix18 and mix17) shl 1)
                        flowCounterNext = step19 % 128
                        val parity20 = step19 % 2
                        val tokenSource = (checkResult[4] as IntArray)[0]
                        var token = 0
                        try {
                            val tokenArgs = arrayOf<Any?>(tokenSource, zero, 17)
                            var tokenMethod = ClassResolver.methodCache.get(-1959293790)
                            if (tokenMethod == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val resolvedClass = ClassResolver.resolveClass(
                                    12 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    (TextUtils.indexOf("", '0', 0) + 37411).toChar(),
                                    342 - (ViewConfiguration.getTapTimeout() shr 16)
                                ) as Class<*>
                                val nameSeed = fieldNames[28]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), nameSeed.toShort(), nameOut)
                                tokenMethod = resolvedClass.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ClassResolver.methodCache.put(-1959293790, tokenMethod)
                            }
                            token = (tokenMethod as Method).invoke(null, *tokenArgs) as Int
                        } catch (ex: Throwable) {
                            failure = ex
                            return@l1
                        }
                        val step22 = flowCounter + 49
                        flowCounterNext = step22 % 128
                        val parity23 = step22 % 2
                        lateinit var stateResult: Array<Any?>
                        var tokenIndex = 0
                        run l6@{
                            run l7@{
                                try {
                                    if (parity23 == 0) {
                                        val lookupArgs = arrayOf<Any?>(checkResult, token)
                                        var lookupMethod = ClassResolver.methodCache.get(-398525914)
                                        if (lookupMethod == null) {
                                            lookupMethod = (ClassResolver.resolveClass(
                                                13 - TextUtils.indexOf("", "", 0),
                                                (AndroidCharacter.getMirror('0').code + 56042).toChar(),
                                                1309 - View.resolveSize(0, 0)
                                            ) as Class<*>)
                                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                            ClassResolver.methodCache.put(-398525914, lookupMethod)
                                        }
                                        stateResult = (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
                                        return@l7
                                    }
                                    val lookupArgs = arrayOf<Any?>(checkResult, token)
                                    var lookupMethod = ClassResolver.methodCache.get(-398525914)
                                    if (lookupMethod == null) {
                                        lookupMethod = (ClassResolver.resolveClass(
                                            TextUtils.indexOf("", "") + 13,
                                            (View.resolveSizeAndState(0, 0, 0) + 56090).toChar(),
                                            1309 - (Process.myPid() shr 22)
                                        ) as Class<*>)
                                            .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                        ClassResolver.methodCache.put(-398525914, lookupMethod)
                                    }
                                    stateResult = (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
                                } catch (ex: Throwable) {
                                    failure = ex
                                    return@l1
                                }
                                tokenIndex = (stateResult[4] as IntArray)[0]
                                return@l6
                            }
                            tokenIndex = (stateResult[5] as IntArray)[0]
                            resultFlag = 115
                        }
                        try {
                            val tokenArgs = arrayOf<Any?>(tokenIndex, zero, resultFlag)
                            var tokenMethod = ClassResolver.methodCache.get(-1959293790)
                            if (tokenMethod == null) {
                                val resolverIndex = TextUtils.lastIndexOf("", '0', 0) + 12
                                val resolverKey = ((Process.myPid() shr 22) + 37410).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val resolvedClass = ClassResolver.resolveClass(
                                    resolverIndex, resolverKey,
                                    343 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                ) as Class<*>
                                val nameSeed = fieldNames[28]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), nameSeed.toShort(), nameOut)
                                tokenMethod = resolvedClass.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ClassResolver.methodCache.put(-1959293790, tokenMethod)
                            }
                            val token1 = (tokenMethod as Method).invoke(null, *tokenArgs) as Int
                            val lookupArgs = arrayOf<Any?>(stateResult, token1)
                            var lookupMethod = ClassResolver.methodCache.get(-398525914)
                            if (lookupMethod == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                lookupMethod = (ClassResolver.resolveClass(
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 12,
                                    ((if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 56090).toChar(),
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1308
                                ) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-398525914, lookupMethod)
                            }
                            (lookupMethod as Method).invoke(null, *lookupArgs)
                        } catch (ex: Throwable) {
                            failure = ex
                            return@l1
                        }
                        val step25 = flowCounterNext + 123
                        flowCounter = step25 % 128
                        val parity26 = step25 % 2
                        val fragment = selection.fragment
                        val action: () -> Unit = {
                            fragment.selectedReceiverAccount = account
                        }
                        val step27 = flowCounterNext + 31
                        flowCounter = step27 % 128
                        val parity28 = step27 % 2
                        runOnUiThread(action)
                        val flow29 = flowCounterNext
                        val mix30 = flow29 xor 0x27
                        val step31 = (((flow29 and 0x27) or mix30) shl 1) - mix30
                        flowCounter = step31 % 128
                        if (step31 % 2 != 0) {
                            throw NullPointerException()
                        }
                        return null
                    }
                    val report: MutableList<Any?> = ArrayList()
                    var firstEntry: Any? = null
                    try {
                        val reportArgs = arrayOf<Any?>(checkResult)
                        var reportMethod = ClassResolver.methodCache.get(2027839508)
                        if (reportMethod == null) {
                            val resolverIndex = 13 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            reportMethod = (ClassResolver.resolveClass(
                                resolverIndex,
                                (56091 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                View.resolveSize(0, 0) + 1309
                            ) as Class<*>).getMethod("getAction", Array<Any>::class.java)
                            ClassResolver.methodCache.put(2027839508, reportMethod)
                        }
                        firstEntry = (reportMethod as Method).invoke(null, *reportArgs)
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    report.add(firstEntry)
                    val flow17 = flowCounterNext
                    val step18 = ((flow17 or 0x63) shl 1) - (flow17 xor 0x63)
                    flowCounter = step18 % 128
                    val parity19 = step18 % 2
                    var secondEntry: Any? = null
                    try {
                        val reportArgs = arrayOf<Any?>(checkResult)
                        var reportMethod = ClassResolver.methodCache.get(-165455701)
                        if (reportMethod == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            reportMethod = (ClassResolver.resolveClass(
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 12,
                                (((Process.getThreadPriority(0) + 20) shr 6) + 56090).toChar(),
                                1308 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                            ClassResolver.methodCache.put(-165455701, reportMethod)
                        }
                        secondEntry = (reportMethod as Method).invoke(null, *reportArgs)
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    report.add(secondEntry)
                    val mix20 = expectedValue.inv() and actualValue
                    val mix21 = expectedValue and actualValue.inv()
                    val mix22 = (mix21 and mix20) or (mix20 xor mix21)
                    val step23 = flowCounterNext + 69
                    flowCounter = step23 % 128
                    val parity24 = step23 % 2
                    var reportCode = 0L
                    var reporter: Any? = null
                    try {
                        if (parity24 != 0) {
                            reportCode = (mix22.toLong() or 0xffffffffL) and 0x400000000L
                            var reporterMethod = ClassResolver.methodCache.get(-331867596)
                            if (reporterMethod == null) {
                                val resolverIndex = 13 - TextUtils.lastIndexOf("", '0')
                                val complexToFloat = TypedValue.complexToFloat(0)
                                reporterMethod = (ClassResolver.resolveClass(
                                    resolverIndex,
                                    (59138 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                    TextUtils.indexOf("", "", 0) + 1437
                                ) as Class<*>).getMethod("accesssetLastViewp")
                                ClassResolver.methodCache.put(-331867596, reporterMethod)
                            }
                            reporter = (reporterMethod as Method).invoke(null)
                        } else {
                            reportCode = (mix22.toLong() and 0xffffffffL) or 0x400000000L
                            var reporterMethod = ClassResolver.methodCache.get(-331867596)
                            if (reporterMethod == null) {
                                val resolverIndex = ExpandableListView.getPackedPositionType(0L) + 14
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                reporterMethod = (ClassResolver.resolveClass(
                                    resolverIndex,
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 59137).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 1437
                                ) as Class<*>).getMethod("accesssetLastViewp")
                                ClassResolver.methodCache.put(-331867596, reporterMethod)
                            }
                            reporter = (reporterMethod as Method).invoke(null)
                        }
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    System.identityHashCode(selection)
                    System.identityHashCode(selection)
                    try {
                        val sendArgs = arrayOf<Any?>(523639296, reportCode, report, null)
                        var sendMethod = ClassResolver.methodCache.get(1145375404)
                        if (sendMethod == null) {
                            sendMethod = (ClassResolver.resolveClass(
                                5 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                ((Process.myTid() shr 22) + 30581).toChar(),
                                1432 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>).getMethod(
                                "SelectConfirmAdapter",
                                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java
                            )
                            ClassResolver.methodCache.put(1145375404, sendMethod)
                        }
                        (sendMethod as Method).invoke(reporter, *sendArgs)
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    val tokenSource = (checkResult[4] as IntArray)[0]
                    try {
                        val tokenArgs = arrayOf<Any?>(tokenSource, zero, 17)
                        var tokenMethod = ClassResolver.methodCache.get(-1959293790)
                        if (tokenMethod == null) {
                            val resolvedClass = ClassResolver.resolveClass(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11,
                                ((ViewConfiguration.getTapTimeout() shr 16) + 37410).toChar(),
                                342 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>
                            val nameSeed = fieldNames[28]
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), nameSeed.toShort(), nameOut)
                            tokenMethod = resolvedClass.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(-1959293790, tokenMethod)
                        }
                        val token = (tokenMethod as Method).invoke(null, *tokenArgs) as Int
                        val lookupArgs = arrayOf<Any?>(checkResult, token)
                        var lookupMethod = ClassResolver.methodCache.get(-398525914)
                        if (lookupMethod == null) {
                            lookupMethod = (ClassResolver.resolveClass(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13,
                                (Process.getGidForName("") + 56091).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 1309
                            ) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-398525914, lookupMethod)
                        }
                        (lookupMethod as Method).invoke(null, *lookupArgs)
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    throw RuntimeException(actualValue.toString())
                }
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }

            // Decodes an encrypted name: pairs of characters go through the substitution table,
            // then every character is masked with 0x359a; the result is written to out[0].
            private fun decryptString(length: Int, key: Byte, encrypted: CharArray, out: Array<Any?>) {
                val baseParity = 2 % 2
                val state = CipherState()
                var table = cipherTable
                lateinit var failure: Throwable
                run l1@{
                    if (table != null) {
                        val size = table.size
                        val decodedTable = CharArray(size)
                        for (position in 0 until size) {
                            val source = table[position]
                            val decodedChar = try {
                                val charArgs = arrayOf<Any?>(source.code)
                                var charMethod = ClassResolver.methodCache.get(345869215)
                                if (charMethod == null) {
                                    val resolvedClass = ClassResolver.resolveClass(
                                        12 - TextUtils.lastIndexOf("", '0'),
                                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                        636 - (KeyEvent.getMaxKeyCode() shr 16)
                                    ) as Class<*>
                                    val nameSeed = 0.toByte()
                                    val nameSeedNext = (nameSeed + 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeMethodName(nameSeed.toInt(), nameSeedNext.toShort(), (-nameSeedNext).toByte().toShort(), nameOut)
                                    charMethod = resolvedClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                    ClassResolver.methodCache.put(345869215, charMethod)
                                }
                                (charMethod as Method).invoke(null, *charArgs) as Char
                            } catch (ex: Throwable) {
                                failure = ex
                                return@l1
                            }
                            decodedTable[position] = decodedChar
                        }
                        table = decodedTable
                    }
                    val encodedWidth = cipherWidth
                    val width = try {
                        val charArgs = arrayOf<Any?>(encodedWidth.code)
                        var charMethod = ClassResolver.methodCache.get(345869215)
                        if (charMethod == null) {
                            val resolvedClass = ClassResolver.resolveClass(
                                TextUtils.lastIndexOf("", '0') + 14,
                                TextUtils.getTrimmedLength("").toChar(),
                                636 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            val nameSeed = 0.toByte()
                            val nameSeedNext = (nameSeed + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(nameSeed.toInt(), nameSeedNext.toShort(), (-nameSeedNext).toByte().toShort(), nameOut)
                            charMethod = resolvedClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(345869215, charMethod)
                        }
                        (charMethod as Method).invoke(null, *charArgs) as Char
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    val decoded = CharArray(length)
                    val pairLimit: Int
                    if (length % 2 != 0) {
                        pairLimit = length - 1
                        decoded[pairLimit] = (encrypted[pairLimit].code - key).toChar()
                    } else {
                        pairLimit = length
                    }
                    if (pairLimit > 1) {
                        state.index = 0
                        while (state.index < pairLimit) {
                            state.firstChar = encrypted[state.index]
                            state.secondChar = encrypted[state.index + 1]
                            if (state.firstChar == state.secondChar) {
                                decoded[state.index] = (state.firstChar.code - key).toChar()
                                decoded[state.index + 1] = (state.secondChar.code - key).toChar()
                            } else {
                                val column = try {
                                    val positionArgs = arrayOf<Any?>(
                                        state, state, width.code, state, state, width.code, state,
                                        state, width.code, state, state, width.code, state
                                    )
                                    var positionMethod = ClassResolver.methodCache.get(-176291765)
                                    if (positionMethod == null) {
                                        val resolverIndex = 14 - TextUtils.lastIndexOf("", '0', 0, 0)
                                        val elapsedCpuTime = Process.getElapsedCpuTime()
                                        val resolvedClass = ClassResolver.resolveClass(
                                            resolverIndex,
                                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 30523).toChar(),
                                            574 - ((Process.getThreadPriority(0) + 20) shr 6)
                                        ) as Class<*>
                                        val nameSeed = 0.toByte()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeMethodName(nameSeed.toInt(), nameSeed.toShort(), (nameSeed - 1).toByte().toShort(), nameOut)
                                        positionMethod = resolvedClass.getMethod(
                                            nameOut[0] as String,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java
                                        )
                                        ClassResolver.methodCache.put(-176291765, positionMethod)
                                    }
                                    (positionMethod as Method).invoke(null, *positionArgs) as Int
                                } catch (ex: Throwable) {
                                    failure = ex
                                    return@l1
                                }
                                if (column == state.secondColumn) {
                                    val firstIndex = try {
                                        val indexArgs = arrayOf<Any?>(
                                            state, state, width.code, width.code, state, state,
                                            width.code, width.code, state, width.code, state
                                        )
                                        var indexMethod = ClassResolver.methodCache.get(-957018682)
                                        if (indexMethod == null) {
                                            indexMethod = (ClassResolver.resolveClass(
                                                8 - View.combineMeasuredStates(0, 0),
                                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                                View.resolveSizeAndState(0, 0, 0) + 80
                                            ) as Class<*>).getMethod(
                                                "",
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                            )
                                            ClassResolver.methodCache.put(-957018682, indexMethod)
                                        }
                                        (indexMethod as Method).invoke(null, *indexArgs) as Int
                                    } catch (ex: Throwable) {
                                        failure = ex
                                        return@l1
                                    }
                                    val secondIndex = state.secondRow * width.code + state.secondColumn
                                    decoded[state.index] = table[firstIndex]
                                    decoded[state.index + 1] = table[secondIndex]
                                    val step = cipherCounterNext + 91
                                    cipherCounter = step % 128
                                    if (step % 2 != 0) {
                                        val remainder = 3 % 3
                                    }
                                } else if (state.firstRow == state.secondRow) {
                                    val step = cipherCounter + 9
                                    cipherCounterNext = step % 128
                                    val parity = step % 2
                                    state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                    state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                    val firstIndex = state.firstRow * width.code + state.firstColumn
                                    val secondIndex = state.secondRow * width.code + state.secondColumn
                                    decoded[state.index] = table[firstIndex]
                                    decoded[state.index + 1] = table[secondIndex]
                                } else {
                                    val firstIndex = state.firstRow * width.code + state.secondColumn
                                    val secondIndex = state.secondRow * width.code + state.firstColumn
                                    decoded[state.index] = table[firstIndex]
                                    decoded[state.index + 1] = table[secondIndex]
                                    val step = cipherCounterNext + 61
                                    cipherCounter = step % 128
                                    val parity = step % 2
                                }
                            }
                            state.index += 2
                        }
                    }
                    for (position in 0 until length) {
                        decoded[position] = (decoded[position].code xor 0x359a).toChar()
                    }
                    out[0] = String(decoded)
                    return
                }
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }

            // Builds a reflective method name from methodNameData into out[0].
            private fun decodeMethodName(count: Int, start: Short, offset: Short, out: Array<Any?>) {
                var value = 99 - start * 2
                var position = offset + 4
                val size = count * 2 + 1
                val data = methodNameData
                val decoded = ByteArray(size)
                var index: Int
                if (data == null) {
                    value = -value + position
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    decoded[index] = value.toByte()
                    if (++index == size) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    value = -data[position] + value
                }
            }

            // Builds a reflective field or method name from fieldNameData into out[0].
            private fun decodeFieldName(seed: Byte, count: Short, offset: Short, out: Array<Any?>) {
                val data = fieldNameData
                var position = offset * 8 + 4
                var value = seed * 6 + 97
                val scaled = count * 9
                val decoded = ByteArray(scaled + 9)
                val lastIndex = scaled + 8
                var index: Int
                if (data == null) {
                    val shifted = value + position
                    position++
                    value = shifted - 8
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    decoded[index] = value.toByte()
                    if (index == lastIndex) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    val delta = data[position]
                    position++
                    value = value + delta - 8
                }
            }
        }
    }
}
