package com.vellevex.vfc.mb.ui.payment.form.form001

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.lang.reflect.Method
import unnamed.CipherState
import unnamed.ReflectCache

class FormPayMyLoanFragmentDirections {
    companion object {
        private var routeCounter: Int = 0

        private var routeIndex: Int = 0

        private val nameTable: ByteArray = byteArrayOf()

        private val nameTableOffset: Int = 250

        private var decodeCounter: Int = 0

        private var decodeIndex: Int = 1

        private val altNameTable: ByteArray = byteArrayOf()

        private val altNameTableOffset: Int = 131

        private var companionCounter: Int = 0

        private var companionIndex: Int = 1

        private var keyMask: Long = 791946208527955591L

        private var keyMix: Int = -1548462867

        private var keyChar: Char = '\ub687'

        // Decodes the characters of input into result[0]; the cipher steps are resolved reflectively.
        private fun decodeString(key: Char, input: CharArray, seed: CharArray, shift: Int, table: CharArray, result: Array<Any?>) {
            val parity = 2 % 2
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.position = 0
            val entry = decodeCounter + 105
            decodeIndex = entry % 128
            val entryParity = entry % 2
            while (state.position < inputLength) {
                val step = decodeCounter + 21
                decodeIndex = step % 128
                val stepParity = step % 2
                try {
                    val indexArgs = arrayOf<Any?>(state)
                    var indexMethod = ReflectCache.methodCache.get(-1184216245)
                    if (indexMethod == null) {
                        val owner = ReflectCache.resolveClass(36 - ExpandableListView.getPackedPositionType(0L),
                                (TextUtils.indexOf("", "") + 37173).toChar(), Drawable.resolveOpacity(0, 0) + 824) as Class<*>
                        val flag: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        decodeAltString(5, flag, (flag + 1).toByte().toShort(), name)
                        indexMethod = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectCache.methodCache.put(-1184216245, indexMethod)
                    }
                    val tableIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val nextArgs = arrayOf<Any?>(state)
                    var nextMethod = ReflectCache.methodCache.get(1229867965)
                    if (nextMethod == null) {
                        val nameLength = 18 - Gravity.getAbsoluteGravity(0, 0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ReflectCache.resolveClass(nameLength,
                                (49741
                                        - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                1060 - TextUtils.getOffsetBefore("", 0)) as Class<*>
                        val lead: Byte = 1
                        val flag = (-lead).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeAltString(lead.toShort(), flag, (flag + 1).toByte().toShort(), name)
                        nextMethod = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectCache.methodCache.put(1229867965, nextMethod)
                    }
                    val seedIndex = (nextMethod as Method).invoke(null, *nextArgs) as Int
                    val scaled = seedCopy[state.position % 4].code * 32718
                    val tableChar = tableCopy[tableIndex]
                    val stepArgs = arrayOfNulls<Any>(3)
                    stepArgs[2] = tableChar.code
                    stepArgs[1] = scaled
                    stepArgs[0] = state
                    var stepMethod = ReflectCache.methodCache.get(-673181003)
                    if (stepMethod == null) {
                        val owner = ReflectCache.resolveClass(23
                                - TextUtils.indexOf("", "", 0, 0),
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 61570).toChar(),
                                732 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
                        val lead: Byte = 0
                        val flag = (lead - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeAltString(lead.toShort(), flag, (flag + 1).toByte().toShort(), name)
                        stepMethod = owner.getMethod(name[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectCache.methodCache.put(-673181003, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                    val seedScaled = seedCopy[seedIndex].code * 32718
                    val mixChar = tableCopy[tableIndex]
                    val mixArgs = arrayOfNulls<Any>(2)
                    mixArgs[1] = mixChar.code
                    mixArgs[0] = seedScaled
                    var mixMethod = ReflectCache.methodCache.get(-1008711718)
                    if (mixMethod == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectCache.resolveClass(25
                                - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(), AndroidCharacter.getMirror('0').code + 335) as Class<*>
                        val lead: Byte = 3
                        val flag = (lead - 4).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeAltString(lead.toShort(), flag, (flag + 1).toByte().toShort(), name)
                        mixMethod = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectCache.methodCache.put(-1008711718, mixMethod)
                    }
                    val charValue = (mixMethod as Method).invoke(null, *mixArgs) as Char
                    tableCopy[seedIndex] = charValue
                    seedCopy[seedIndex] = state.value
                    val position = state.position
                    val inputChar = input[state.position]
                    output[position] = ((seedCopy[seedIndex].code xor inputChar.code).toLong()
                            xor (keyMask xor 0xafd8ee17886b687L)
                            xor (keyMix.toLong() xor 0xafd8ee17886b687L).toInt().toLong()
                            xor (keyChar.code.toLong() xor 0xafd8ee17886b687L).toInt().toChar().code.toLong()).toInt().toChar()
                    state.position++
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            result[0] = String(output)
        }
    }


    private class PayMyLoanAction(
            private val loanNumber: String,
            private val slot: Int,
            private val branchCode: String,
            private val menuId: Int,
            private val referenceNo: String,
            private val cancelText: String,
            private val amountText: String,
            private val enabled: Boolean,
            private val keyRequest: ValueKeyRequestDto?,
            private val paymentData: PushPaymentData?,
            private val account: GeneralAccount?,
            private val clickTarget: String,
            private val topUp: TopUpCommitDto?,
            private val fee: String?,
            private val invoice: InvoiceModel?,
            private val onlineCam: OnlineCamDto?,
            private val plateCommit: PlateCommitDto?,
            private val cancelAllText: String?
    ) : NavDirections {
        private companion object {
            private var flowCounter: Int = 0

            private var flowIndex: Int = 1
        }

        // Compares all arguments; the counter arithmetic in between is control-flow obfuscation.
        public override fun equals(other: Any?): Boolean {
            val parity = 2 % 2
            val counter = flowCounter
            val common = counter and 0x13
            var matched = true
            val step = (((counter xor 0x13) or common) shl 1) - ((counter or 0x13) and common.inv())
            val index = step % 128
            flowIndex = index
            val stepParity = step % 2
            var altResult = false
            if (stepParity == 0) {
                val trap = 21 / 0
                if (this === other) {
                    val next = (index and 8) + (index or 8) - 1
                    flowCounter = next % 128
                    return if (next % 2 != 0) false else matched
                }
            } else if (this === other) {
                val next = (index and 8) + (index or 8) - 1
                flowCounter = next % 128
                return if (next % 2 != 0) false else matched
            }
            if (other !is PayMyLoanAction) {
                val doubled = (index or 1) shl 1
                val negated = -((index.inv() and 1) or (index and 1.inv()))
                val sum = (doubled xor negated) + ((doubled and negated) shl 1)
                val mod = sum % 128
                flowCounter = mod
                if (sum % 2 != 0) {
                    altResult = true
                }
                val total = ((mod or 0x4d) shl 1) - ((mod.inv() and 0x4d) or (mod and 0x4d.inv()))
                flowIndex = total % 128
                if (total % 2 == 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                return altResult
            }
            val action: PayMyLoanAction = other
            if (this.loanNumber != action.loanNumber) {
                val current = flowCounter
                val low = current and 0x2f
                val raw = (((current xor 0x2f) or low) shl 1) - (-((current or 0x2f) and low.inv())).inv() - 1
                val mod = raw % 128
                flowIndex = mod
                val rawParity = raw % 2
                val shifted = ((mod xor 0x5f) or (mod and 0x5f)) shl 1
                val negated = -((mod.inv() and 0x5f) or (mod and 0x5f.inv()))
                val total = (shifted xor negated) + ((negated and shifted) shl 1)
                flowCounter = total % 128
                val totalParity = total % 2
                return false
            }
            if (this.slot != action.slot) {
                val total = flowCounter + 91
                flowIndex = total % 128
                return if (total % 2 != 0) false else matched
            }
            if (this.branchCode != action.branchCode) {
                val current = flowCounter
                val raw = ((current or 0x3f) shl 1) - (current xor 0x3f)
                val mod = raw % 128
                flowIndex = mod
                val rawParity = raw % 2
                val total = ((mod and 0x47.inv()) or (mod.inv() and 0x47)) - ((mod and 0x47) shl 1).inv() - 1
                flowCounter = total % 128
                if (total % 2 != 0) {
                    val trap = 68 / 0
                }
                return false
            }
            if (this.menuId != action.menuId) {
                val current = flowIndex
                val low = current and 3
                val mixed = low.inv() and (current or 3)
                val shifted = low shl 1
                val raw = ((mixed or shifted) shl 1) - (shifted xor mixed)
                flowCounter = raw % 128
                val rawParity = raw % 2
                val total = (((current xor 0x6b) or (current and 0x6b)) shl 1) -
                        ((current.inv() and 0x6b) or (current and 0x6b.inv()))
                flowCounter = total % 128
                val totalParity = total % 2
                return false
            }
            if (this.referenceNo != action.referenceNo) {
                val current = flowCounter
                val raw = ((current or 0x3e) shl 1) - (current xor 0x3e) - 1
                flowIndex = raw % 128
                return raw % 2 == 0
            }
            if (this.cancelText != action.cancelText) {
                System.identityHashCode(this)
                System.identityHashCode(this)
                return false
            }
            if (this.amountText != action.amountText) {
                val current = flowCounter
                val raw = current + 49
                flowIndex = raw % 128
                if (raw % 2 != 0) {
                    matched = false
                }
                val total = -2 - ((current and 0x30) + (current or 0x30)).inv()
                flowIndex = total % 128
                if (total % 2 == 0) {
                    val trap = 94 / 0
                }
                return matched
            }
            if (this.enabled != action.enabled) {
                val current = flowIndex
                val raw = (current xor 3) + ((current and 3) shl 1)
                flowCounter = raw % 128
                val rawParity = raw % 2
                val total = ((current and 0x55.inv()) or (current.inv() and 0x55)) + ((current and 0x55) shl 1)
                flowCounter = total % 128
                if (total % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (this.keyRequest != action.keyRequest) {
                val raw = flowCounter + 50
                val total = raw.inv() + (raw shl 1)
                flowIndex = total % 128
                val totalParity = total % 2
                return false
            }
            if (this.paymentData != action.paymentData) {
                val current = flowIndex
                val raw = (current and 0x47) + (current or 0x47)
                flowCounter = raw % 128
                val rawParity = raw % 2
                val mixed = current xor 0x37
                val shifted = ((current and 0x37) or mixed) shl 1
                val negated = -mixed
                val total = (shifted xor negated) + ((shifted and negated) shl 1)
                flowCounter = total % 128
                val totalParity = total % 2
                return false
            }
            if (this.account != action.account) {
                val raw = flowIndex + 76
                val total = raw.inv() + (raw shl 1)
                flowCounter = total % 128
                val totalParity = total % 2
                return false
            }
            if (this.clickTarget == action.clickTarget) {
                if (this.topUp != action.topUp) {
                    val current = flowIndex
                    val raw = ((current or 0x4e) shl 1) - (current xor 0x4e) - 1
                    flowCounter = raw % 128
                    return if (raw % 2 == 0) false else matched
                }
                if (this.fee != action.fee) {
                    val current = flowCounter
                    val raw = (current and 0x71) + (current or 0x71)
                    val mod = raw % 128
                    flowIndex = mod
                    if (raw % 2 == 0) {
                        altResult = true
                    }
                    val low = mod and 0x49
                    val mixed = (mod xor 0x49) or low
                    val total = ((low or mixed) shl 1) - (mixed xor low)
                    flowCounter = total % 128
                    if (total % 2 != 0) {
                        throw NullPointerException()
                    }
                    return altResult
                }
                if (this.invoice != action.invoice) {
                    val current = flowIndex
                    val mixed = current xor 0xd
                    val shifted = ((current and 0xd) or mixed) shl 1
                    val negated = -mixed
                    val raw = (shifted and negated) + (shifted or negated)
                    val mod = raw % 128
                    flowCounter = mod
                    if (raw % 2 != 0) {
                        altResult = true
                    }
                    val total = (mod and 0x48) + (mod or 0x48) - 1
                    flowIndex = total % 128
                    if (total % 2 == 0) {
                        throw NullPointerException()
                    }
                    return altResult
                }
                if (this.onlineCam != action.onlineCam) {
                    val current = flowIndex
                    val raw = ((current and 0x2b.inv()) or (current.inv() and 0x2b)) -
                            ((current and 0x2b) shl 1).inv() - 1
                    flowCounter = raw % 128
                    val outcome = if (raw % 2 == 0) false else matched
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                    return outcome
                }
                if (this.plateCommit != action.plateCommit) {
                    val current = flowIndex
                    val raw = (current and 0x55) - (current or 0x55).inv() - 1
                    flowCounter = raw % 128
                    val rawParity = raw % 2
                    val low = current and 0x19
                    val mixed = (current xor 0x19) or low
                    val total = (low and mixed) + (mixed or low)
                    flowCounter = total % 128
                    if (total % 2 != 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    return false
                }
                if (this.cancelAllText != action.cancelAllText) {
                    val current = flowIndex
                    val low = current and 0x65
                    val high = -(-(current or 0x65))
                    val raw = (low and high) + (high or low)
                    val mod = raw % 128
                    flowCounter = mod
                    val rawParity = raw % 2
                    val total = mod + 35
                    flowIndex = total % 128
                    val totalParity = total % 2
                    return false
                }
                val raw = flowCounter + 71
                flowIndex = raw % 128
                val rawParity = raw % 2
                return true
            }
            val raw = flowCounter + 113
            val mod = raw % 128
            flowIndex = mod
            val rawParity = raw % 2
            val mixed = (mod and 9.inv()) or (mod.inv() and 9)
            val shifted = (mod and 9) shl 1
            val total = (mixed xor shifted) + ((mixed and shifted) shl 1)
            flowCounter = total % 128
            val totalParity = total % 2
            return false
        }
    }
}
