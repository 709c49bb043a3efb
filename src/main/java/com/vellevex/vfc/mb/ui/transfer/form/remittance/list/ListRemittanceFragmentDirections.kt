/*
 * Supplies NavDirections for the remittance list screen. A private action class packs a channel, a
 * template and two auto-fill models into a Bundle for the form-remittance action, and the
 * companion object hands out directions, mostly by forwarding to MainNavigationDirections. The
 * transfer-channel route toTransferChannelFragment first reads a stored stamp and a shared state
 * array through ReflectionCache, rebuilding them when needed. It returns directions only when two
 * ids in that state match; otherwise it passes a packed code to a reflected reporter and ends in
 * an exception. Companion counters are stepped on each call and their parity picks branches, so
 * results depend on call order.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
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
import com.vellevex.vfc.mb.MainNavigationDirections
import java.lang.reflect.Method
import unnamed.MediaSessionCompatApi23Callback
import unnamed.ReflectionCache
import unnamed.DecodeState
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo

/**
 * The outer class has no members of its own: both NavDirections implementations are nested private
 * classes and every factory lives in the companion object, so callers reach it only through the
 * companion.
 */
class ListRemittanceFragmentDirections {
    /**
     * Holds the four arguments of the list-to-form remittance action as read-only properties. The
     * Bundle is rebuilt from them on every read of arguments, so the holder never changes after
     * construction.
     */
    private class ActionListRemittanceFragmentToFormRemittanceFragment(
        val channel: TransactionChannel? = null,
        val template: Template? = null,
        val templateMap: RepeatResponseAutoFillModel? = null,
        val repeat: RepeatResponseAutoFillModel? = null
    ) : NavDirections {

        /**
         * The getter returns the same generated resource id on every read, and TransferFormAction
         * returns this id too, so both holders lead to the same destination.
         */
        override val actionId: Int get() {
            return R.id.action_listRemittanceFragment_to_formRemittanceFragment
        }

        /**
         * A fresh Bundle is created on each access, so a caller that modifies the returned Bundle
         * does not affect later reads. Each key equals the property name, and the destination has
         * to read the values back under those keys.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            // Each argument is stored as Parcelable when possible, otherwise as Serializable
            if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                // A null channel is still written: the cast of null to Parcelable? succeeds, so
                // the key is present with a null value rather than missing.
                bundle.putParcelable("channel", channel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                bundle.putSerializable("channel", channel as Serializable?)
            }
            // The isAssignableFrom tests look at the declared class, not the runtime value, so the
            // branch is fixed for each type. A type that is neither Parcelable nor Serializable
            // leaves its key out of the Bundle entirely.
            if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
                bundle.putParcelable("template", template as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
                bundle.putSerializable("template", template as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                bundle.putParcelable("templateMap", templateMap as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                bundle.putSerializable("templateMap", templateMap as Serializable?)
            }

            // templateMap and repeat share the type RepeatResponseAutoFillModel, so both take the
            // same branch and differ only in their key.
            if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                bundle.putParcelable("repeat", repeat as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
                bundle.putSerializable("repeat", repeat as Serializable?)
            }
            return bundle
        }

        /**
         * Builds a readable description in the declared property order. With all four properties
         * null the result is ActionListRemittanceFragmentToFormRemittanceFragment(channel=null,
         * template=null, templateMap=null, repeat=null).
         */
        override fun toString(): String {
            val builder = StringBuilder("ActionListRemittanceFragmentToFormRemittanceFragment(channel=")
            builder.append(channel)
            builder.append(", template=")
            builder.append(template).append(", templateMap=")
            builder.append(templateMap).append(", repeat=")
            builder.append(repeat).append(')')
            val toString = builder.toString()
            return toString
        }
    }

    /**
     * The fields below are shared by every call on the companion. The step counters carry over
     * from one call to the next, so the branch a call takes can depend on the calls made before
     * it.
     */
    companion object {

        private var counter = 0
        private var parity = 0

        private val lookupBytes = byteArrayOf()
        private val lookupOffset = 56
        private var tableCounter = 0
        private var tableParity = 1
        private val tableBytes = byteArrayOf()
        private val tableOffset = 238
        private var decodeCounter = 0
        private var decodeParity = 1
        private var seedValue = 791946208527955591L
        private var seedInt = 2022094471
        private var seedChar = '\uc86c'
    

        /**
         * Read by both action factories and never assigned in this file, so it stays 89 and those
         * factories compute the same step on every call.
         */
        private var lastViewp = 89

        /**
         * Written by both action factories with their step modulo 128; nothing in this file reads
         * it back.
         */
        private var action = 0

        private var outerLastViewp = 126

        private var selectConfirmSeed = -2667319293406743750L

        /**
         * The directions object is built first and the also block runs afterwards only to update
         * action. The returned value is therefore exactly the new
         * ActionListRemittanceFragmentToFormRemittanceFragment holding the four given arguments.
         */
        public fun actionListRemittanceFragmentToFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections = ActionListRemittanceFragmentToFormRemittanceFragment(channel, template, templateMap, repeat).also {
            // With lastViewp at 89 the step is 106, and action becomes 106 % 128 = 106. Because
            // 106 is even, the false branch is taken and nothing further happens.
            val next = lastViewp + 17
            action = next % 128
            when (next % 2 != 0) {
                true -> 0 / 0
                false -> Unit
            }
        }


        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, since
         * this route takes no arguments.
         */
        public fun actionListRemittanceFragmentToTransferChannelFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_listRemittanceFragment_to_transferChannelFragment).also {
            // With lastViewp at 89 the step is 212 and action becomes 212 % 128 = 84. Because 212
            // is even, the when has no matching branch and the directions are returned.
            val next = lastViewp + 123
            action = next % 128
            when (next % 2 != 0) {
                true -> throw NullPointerException()
            }
        }

        /**
         * Read inside the first try block of toTransferChannelFragment, so any exception raised
         * while using it is caught there and leaves through break@failed.
         */
        private lateinit var decodeBytes: ByteArray
        /**
         * flowCounter and flowState are the two step counters of toTransferChannelFragment. Most
         * steps read one of them, add a constant, store the result modulo 128 into the other, and
         * use its parity to choose a branch.
         */
        private var flowCounter = 0
        private var flowState = 0
        private var directionsState = 0

        // Runs the reflective state checks before handing out the transfer-channel directions.
        fun toTransferChannelFragment(): NavDirections {
            // (a xor b) + ((a and b) shl 1) equals a + b, so start is flowState + 0x4a - 1, that
            // is flowState + 73. With flowState at 0, start is 73.
            val startState = flowState
            val start = (startState xor 0x4a) + ((startState and 0x4a) shl 1) - 1
            var counter = start % 128
            flowCounter = counter
            if (start % 2 != 0) {
                throw NullPointerException()
            }
            // counter.inv() is -counter - 1, so -2 - counter.inv() is counter - 1 and next equals
            // start % 128 + 119. For start 72 that gives 191, so flowState becomes 63 and the
            // parity is odd.
            counter += 120
            val next = -2 - counter.inv()
            flowState = next % 128
            val parity = next % 2
            // The nested do-while(false) blocks are used only for their labels. break@failed
            // leaves to the final RuntimeException, break@rethrow goes to the code that rethrows
            // the captured error, and break@resolved continues at the id comparison with state
            // filled in.
            failed@ do {
                // stamp stays 0 unless the odd-parity branch reads it; the even branch reads the
                // field only to discard it.
                var stamp = 0L
                lateinit var bytes: ByteArray
                try {
                    if (parity != 0) {
                        // Process.getThreadPriority returns a nice value between -20 and 19, so
                        // adding 20 and shifting right by 6 gives 0, making the first argument 11.
                        // Thread and process ids below 2^22 shift to 0, which gives the char 37410
                        // and the int 342.
                        val holder = ReflectionCache.loadClass(
                            11 - ((Process.getThreadPriority(0) + 20) shr 6),
                            ((Process.myTid() shr 22) + 37410).toChar(),
                            (Process.myPid() shr 22) + 342
                        ) as Class<*>
                        bytes = decodeBytes
                        // The stamp is the static long field of the loaded holder class, named by
                        // longFieldName from bytes. getLong(null) reads a static field; a missing
                        // or non-static field throws into the catch below.
                        stamp = holder.getField(longFieldName(bytes)).getLong(null)
                    } else {
                        // These arguments equal those of the other branch.
                        // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, giving 11,
                        // and AndroidCharacter.getMirror('0') returns '0' unchanged, so 48 + 37362
                        // gives 37410.
                        val holder = ReflectionCache.loadClass(
                            10 - ImageFormat.getBitsPerPixel(0),
                            (AndroidCharacter.getMirror('0').code + 37362).toChar(),
                            (Process.myPid() shr 22) + 342
                        ) as Class<*>
                        holder.getField(longFieldName(decodeBytes)).getLong(null)
                        // The value read above is discarded, and the NullPointerException thrown
                        // here is caught just below, so this branch always leaves through
                        // break@failed.
                        throw NullPointerException()
                    }
                } catch (e: Exception) {
                    break@failed
                }
                // Every break@rethrow below is preceded by an assignment to error, so the rethrow
                // at the end always finds it initialized.
                lateinit var error: Throwable
                rethrow@ do {
                    // Filled either from the stored field through accessgetLastViewp or by
                    // createState during a rebuild. The id comparison after break@resolved relies
                    // on one of these having run.
                    lateinit var state: Array<Any?>
                    resolved@ do {
                        // Only a stamp other than -1 tries the stored path and its limit
                        // comparison; a stamp of -1 skips straight to rebuilding the state.
                        if (stamp != -1L) {
                            val checkState = flowState
                            val checkBoth = checkState and 0x3b
                            // ((a xor b) or (a and b)) shl 1 is 2·(a or b), and the inverted
                            // negation of a xor b is (a xor b) - 1. So checkStep reduces to
                            // flowState + 0x3b, that is flowState + 59.
                            val checkStep = (((checkState xor 0x3b) or checkBoth) shl 1) -
                                (-((checkState or 0x3b) and checkBoth.inv())).inv() - 1
                            flowCounter = checkStep % 128
                            var shifted = 0L
                            lateinit var targetClass: Class<*>
                            try {
                                val className: String
                                if (checkStep % 2 != 0) {
                                    // The parity of checkStep decides whether the stamp is moved
                                    // down or up by 2046 before it is compared with limit. For a
                                    // stamp of 5000 that gives 2954 or 7046.
                                    shifted = stamp - 2046L
                                    val seed = TextUtils.getOffsetAfter("", 0).toChar()
                                    // signOf returns 1 for a positive scroll friction, so sign is
                                    // -1. (sign shl 1) - (-sign).inv() - 1 simplifies to sign, so
                                    // the decode offset here is -1.
                                    val sign = -signOf(ViewConfiguration.getScrollFriction())
                                    val out = arrayOfNulls<Any>(1)
                                    decodeString(seed, charArrayOf(), charArrayOf(), (sign shl 1) - (-sign).inv() - 1,
                                        charArrayOf(), out)
                                    className = out[0] as String
                                } else {
                                    shifted = stamp + 2046L
                                    val seed = TextUtils.getOffsetAfter("", 0).toChar()
                                    // With s as the sign of the scroll friction, sign is 1 - s and
                                    // adjusted is sign + 1. adjusted.inv() + (adjusted shl 1) is
                                    // adjusted - 1, so the offset is 1 - s, which is 0 for a
                                    // positive friction.
                                    val sign = -((-signOf(ViewConfiguration.getScrollFriction())).inv())
                                    val adjusted = ((sign or 1) shl 1) - (sign xor 1)
                                    val out = arrayOfNulls<Any>(1)
                                    decodeString(seed, charArrayOf(), charArrayOf(), adjusted.inv() + (adjusted shl 1),
                                        charArrayOf(), out)
                                    className = out[0] as String
                                }
                                // The decoded name must resolve to a loadable class.
                                // ClassNotFoundException or any other failure here leaves through
                                // break@failed, not through the rethrow path.
                                targetClass = Class.forName(className)
                            } catch (e: Exception) {
                                break@failed
                            }
                            // lengthStep is flowState + 45. Its parity picks which of two formulas
                            // builds base from negLength and the constant 0x6ed or 0xfc957e1e.
                            val lengthStep = flowState + 45
                            flowCounter = lengthStep % 128
                            var negLength = 0
                            var hash = 0
                            var base = 0
                            try {
                                if (lengthStep % 2 != 0) {
                                    negLength = -TextUtils.getTrimmedLength("")
                                    hash = System.identityHashCode(this)
                                    val negated = -negLength
                                    val masked = negated and 0x6ed
                                    val merged = (negated xor 0x6ed) or masked
                                    // merged is negated or 0x6ed, and masked + merged equals
                                    // negated + 0x6ed, so base is (negated + 0x6ed) · (-885).
                                    // Kotlin's % keeps the sign of the dividend, so -885 % 64759
                                    // is -885.
                                    base = ((masked xor merged) + ((masked and merged) shl 1)) * (-885 % 64759)
                                } else {
                                    negLength = -TextUtils.getTrimmedLength("")
                                    hash = System.identityHashCode(this)
                                    val scaled = negLength * 1773
                                    // ((x or k) shl 1) - (x xor k) - 1 equals x + k - 1, so base
                                    // is negLength · 1773 + 0xfc957e1e - 1, with Int wrap-around.
                                    base = ((scaled or 0xfc957e1e.toInt()) shl 1) - (scaled xor 0xfc957e1e.toInt()) - 1
                                }
                            } catch (e: Exception) {
                                break@failed
                            }
                            // The chains from here on rely on fixed bit identities, all with
                            // 32-bit wrap-around: (x or x.inv()) and x.inv() is x.inv(); (a and b)
                            // or (a xor b) is a or b; (a.inv() and b) or (b.inv() and a) is a xor
                            // b; and (a xor b) + ((a and b) shl 1) is a + b.
                            val lengthFlip = negLength.inv()
                            val lengthMix = (lengthFlip xor 0xffff0308.toInt()) or (lengthFlip and 0xfcf7.inv())
                            val lengthLow = (lengthMix.inv() or lengthMix) and lengthMix.inv()
                            val notHash = hash.inv()
                            val hashMix = (0xfcf7.inv() and notHash) or (hash and 0xfcf7)
                            val hashMask = 0xfcf7.inv() and hash
                            val hashUnion = (hashMix xor hashMask) or (hashMix and hashMask)
                            val hashLow = (hashUnion.inv() or hashUnion) and hashUnion.inv()
                            val lowDiff = lengthLow xor hashLow
                            val lowBoth = hashLow and lengthLow
                            val lowUnion = (lowBoth and lowDiff) or (lowDiff xor lowBoth)
                            val invertedHash = hash.inv()
                            val notLength = negLength.inv()
                            val pairMix = (invertedHash.inv() and negLength) or (invertedHash and notLength)
                            val pairBoth = invertedHash and negLength
                            val pairHigh = (((pairMix xor pairBoth) or (pairMix and pairBoth)) or 0xfcf7).inv()
                            // (l and p) or ((l.inv() and p) or (p.inv() and l)) is l or p, and
                            // negating twice changes nothing. So product is (lowUnion or pairHigh)
                            // · 886.
                            val product = -(-(((lowUnion and pairHigh) or
                                ((lowUnion.inv() and pairHigh) or (pairHigh.inv() and lowUnion))) * 886))
                            // The first part is product xor base, and subtracting ((product and
                            // base) shl 1).inv() plus 1 adds twice their common bits. So charSeed
                            // equals product + base.
                            val charSeed = ((product.inv() and base) or (base.inv() and product)) -
                                ((product and base) shl 1).inv() - 1
                            // keyStep is flowState + 59. Its parity picks one of two ways of
                            // deriving keyChar from charSeed, negLength and the hash.
                            val keyStep = flowState + 59
                            flowCounter = keyStep % 128
                            var keyChar = '\u0000'
                            var negTid = 0
                            var hashB = 0
                            try {
                                if (keyStep % 2 != 0) {
                                    val hashSame = hash.inv() and (notHash or hash)
                                    val hashHigh = ((hashSame and 0xfcf7) or (hashSame xor 0xfcf7)).inv()
                                    val lengthBoth = negLength and hashHigh
                                    val lengthDiff = (hashHigh or negLength) and lengthBoth.inv()
                                    val shift = -((lengthDiff and lengthBoth) or (lengthDiff xor lengthBoth))
                                    val select = (notHash and notLength) or (notHash.inv() and negLength)
                                    val overlap = notHash and negLength
                                    // toChar keeps only the low 16 bits of the shifted Int, so
                                    // keyChar lies in 0..65535 whatever the shift amounts. Int
                                    // shifts use only the low five bits of their count.
                                    keyChar = ((charSeed ushr ((((shift xor 0xfffff914.toInt()) or (shift and 0x6eb.inv())) shl 1) -
                                        ((shift and 0x6eb) or (shift.inv() and 0x6eb.inv())))) shr
                                        (886 shr (((select and overlap) or (select xor overlap)).inv()))).toChar()
                                } else {
                                    val hashHigh = ((0xfcf7 and notHash) or (notHash xor 0xfcf7)).inv()
                                    val lengthMixB = (notLength and hashHigh) or (hashHigh.inv() and negLength)
                                    val lengthBoth = hashHigh and negLength
                                    val scaled = -(-(((lengthBoth and lengthMixB) or (lengthMixB xor lengthBoth)) * -1772))
                                    val sum = (charSeed xor scaled) + ((scaled and charSeed) shl 1)
                                    val overlap = invertedHash and negLength
                                    val spread = (invertedHash or negLength) and overlap.inv()
                                    val spreadProduct = ((overlap and spread) or (spread xor overlap)).inv() * 886
                                    // (sum and spreadProduct) + (spreadProduct or sum) is sum +
                                    // spreadProduct, so keyChar is the low 16 bits of charSeed +
                                    // scaled + spreadProduct.
                                    keyChar = ((sum and spreadProduct) + (spreadProduct or sum)).toChar()
                                }
                                // Thread ids below 2^22 shift to 0, so negTid is 0 for them. The
                                // identity hash is read again here because later formulas combine
                                // both values.
                                negTid = -(Process.myTid() shr 22)
                                hashB = System.identityHashCode(this)
                            } catch (e: Exception) {
                                break@failed
                            }
                            val tidScaled = negTid * 253
                            // By the same identity, tidBase is negTid · 253 + 0x5097f0aa - 1.
                            val tidBase = ((tidScaled or 0x5097f0aa) shl 1) - (tidScaled xor 0x5097f0aa) - 1
                            val tidState = flowCounter
                            // This step reads flowCounter rather than flowState. (a xor 0x5d) +
                            // ((a and 0x5d) shl 1) is a + 0x5d, so flowState becomes (flowCounter
                            // + 93) % 128.
                            val tidStep = (tidState xor 0x5d) + ((tidState and 0x5d) shl 1)
                            flowState = tidStep % 128
                            val tidOffset: Int
                            if (tidStep % 2 == 0) {
                                val notTid = negTid.inv()
                                val tidMix = (0x92669be2.toInt() and notTid.inv()) or (notTid and 0x6d99641d)
                                val tidBoth = notTid and 0x92669be2.toInt()
                                val tidUnion = (tidBoth and tidMix) or (tidMix xor tidBoth)
                                val tidLow = (tidUnion or tidUnion.inv()) and tidUnion.inv()
                                val notHashB = hashB.inv()
                                val hashDiff = 0x92669be2.toInt() xor notHashB
                                val hashBoth = 0x92669be2.toInt() and notHashB
                                val hashUnionB = (hashBoth and hashDiff) or (hashDiff xor hashBoth)
                                val hashLowB = (hashUnionB or hashUnionB.inv()) and hashUnionB.inv()
                                val lowUnionB = (tidLow and hashLowB) or (tidLow xor hashLowB)
                                val tidSelect = (negTid and 0x92669be2.toInt()) or (negTid.inv() and 0x6d99641d)
                                val tidMask = negTid and 0x6d99641d
                                val tidCombined = (tidSelect and tidMask) or (tidSelect xor tidMask)
                                val mixedDiff = (hashB.inv() and tidCombined) or (tidCombined.inv() and hashB)
                                val mixedBoth = tidCombined and hashB
                                val mixedUnion = (mixedBoth and mixedDiff) or (mixedDiff xor mixedBoth)
                                val mixedLow = (mixedUnion or mixedUnion.inv()) and mixedUnion.inv()
                                val finalBoth = lowUnionB and mixedLow
                                val finalDiff = (lowUnionB or mixedLow) and finalBoth.inv()
                                // The shift count (-252) shl (...) is itself a value built from
                                // negTid and hashB. Since Int shifts mask their count to five
                                // bits, only the low bits of that value affect tidOffset.
                                tidOffset = tidBase shr ((-252) shl ((finalDiff and finalBoth) or (finalDiff xor finalBoth)))
                            } else {
                                val notTid = negTid.inv()
                                val tidSame = negTid.inv() and (notTid or negTid)
                                val tidBoth = tidSame and 0x92669be2.toInt()
                                val tidDiff = (tidSame or 0x92669be2.toInt()) and tidBoth.inv()
                                val tidLow = ((tidDiff and tidBoth) or (tidDiff xor tidBoth)).inv()
                                val notHashB = hashB.inv()
                                val hashMixB = (0x92669be2.toInt() and notHashB.inv()) or (notHashB and 0x6d99641d)
                                val hashBoth = 0x92669be2.toInt() and notHashB
                                val hashLowB = ((hashBoth and hashMixB) or (hashMixB xor hashBoth)).inv()
                                val lowDiffB = (hashLowB.inv() and tidLow) or (tidLow.inv() and hashLowB)
                                val lowBothB = tidLow and hashLowB
                                val lowUnionB = (lowBothB and lowDiffB) or (lowDiffB xor lowBothB)
                                val tidSelect = (notTid and 0x6d99641d) or (negTid and 0x92669be2.toInt()) or
                                    (negTid and 0x6d99641d)
                                val mixedDiff = tidSelect xor hashB
                                val mixedBoth = tidSelect and hashB
                                val mixedUnion = (mixedBoth and mixedDiff) or (mixedDiff xor mixedBoth)
                                val mixedLow = (mixedUnion or mixedUnion.inv()) and mixedUnion.inv()
                                val finalDiff = (mixedLow.inv() and lowUnionB) or (lowUnionB.inv() and mixedLow)
                                val finalBoth = lowUnionB and mixedLow
                                val scaled = -((((finalBoth and finalDiff) or (finalDiff xor finalBoth)) * -252).inv())
                                val sum = (tidBase and scaled) + (scaled or tidBase)
                                // sum is tidBase + scaled by the and-plus-or identity, and
                                // sum.inv() + (sum shl 1) equals sum - 1. So in this branch
                                // tidOffset is tidBase + scaled - 1.
                                tidOffset = sum.inv() + (sum shl 1)
                            }
                            val hashC = System.identityHashCode(this)
                            val notHashC = hashC.inv()
                            val limitMix = (0x3ecdff2 and hashC) or (0xfc13200d.toInt() and notHashC)
                            val limitBoth = 0xfc13200d.toInt() and hashC
                            val limitUnion = (limitMix and limitBoth) or (limitMix xor limitBoth)
                            val limitScaled = ((limitUnion and 0x400062) or (limitUnion xor 0x400062)) * 376
                            val limitDoubled = (0x1dbc9dfa or limitScaled) shl 1
                            val limitNegated = -((limitScaled and 0xe2436205.toInt()) or (0x1dbc9dfa and limitScaled.inv()))
                            val limitSum = (limitDoubled xor limitNegated) + ((limitNegated and limitDoubled) shl 1)
                            val limitHigh = (0xfebf3f9d.toInt() or notHashC).inv()
                            val limitHighBoth = limitHigh and 0x400062
                            val limitHighDiff = (limitHigh or 0x400062) and limitHighBoth.inv()
                            val limitHighScaled = -(-(((limitHighDiff and limitHighBoth) or
                                (limitHighDiff xor limitHighBoth)) * -376))
                            val limitAnd = limitSum and limitHighScaled
                            val limitOr = limitHighScaled or limitSum
                            val limitTotal = (limitAnd and limitOr) + (limitOr or limitAnd)
                            val limitLowMix = (notHashC and 0x140c062) or (0xfebf3f9d.toInt() and hashC)
                            val limitLowBoth = hashC and 0x140c062
                            val limitLow = ((limitLowBoth and limitLowMix) or (limitLowMix xor limitLowBoth)).inv()
                            val limitLowScaled = -((-(-(((limitLow and 0xfd13e00d.toInt()) or
                                ((limitLow.inv() and 0xfd13e00d.toInt()) or (0x2ec1ff2 and limitLow))) * 376))).inv())
                            // (a and b) + (b or a) is a + b, and -2 - x.inv() is x - 1, so
                            // threshold is limitTotal + limitLowScaled - 1.
                            val threshold = -2 - ((limitTotal and limitLowScaled) + (limitLowScaled or limitTotal)).inv()
                            val hashD = System.identityHashCode(this)
                            var limit = 0L
                            try {
                                val hashDSame = hashD.inv() and (hashD.inv() or hashD)
                                val boundScaled = -(-(((hashDSame and 0x62b94058) or (hashDSame xor 0x62b94058)) * 1324))
                                val boundSum = ((((0x773fdf27 xor boundScaled) or (0x773fdf27 and boundScaled)) shl 1) -
                                    (-((boundScaled and 0x88c020d8.toInt()) or (0x773fdf27 and boundScaled.inv()))).inv() - 1)
                                val boundHigh = (0xebb9d258.toInt() or hashD).inv()
                                val boundLow = ((hashD and 0x66f965dd) or (0x66f965dd xor hashD)).inv()
                                val boundDiff = (boundLow.inv() and boundHigh) or (boundHigh.inv() and boundLow)
                                val boundBoth = boundLow and boundHigh
                                val boundProduct = ((boundBoth and boundDiff) or (boundDiff xor boundBoth)) * -1324
                                val boundTotal = (boundSum xor boundProduct) + ((boundProduct and boundSum) shl 1)
                                val bound = (boundTotal xor 0x455a91ef) + ((0x455a91ef and boundTotal) shl 1)
                                val offset: Int
                                // bound.inv() + (bound shl 1) equals bound - 1. So, apart from
                                // wrap-around at Int.MIN_VALUE, the first branch runs when
                                // threshold is at least bound.
                                if (threshold > bound.inv() + (bound shl 1)) {
                                    val notTid = negTid.inv()
                                    val tidSelect = (negTid and 0x92669be2.toInt()) or (0x6d99641d and notTid)
                                    val tidMask = negTid and 0x6d99641d
                                    val shiftedConst = -((-252) ushr ((tidSelect and tidMask) or (tidSelect xor tidMask)))
                                    val partial = (tidOffset xor shiftedConst) + ((tidOffset and shiftedConst) shl 1)
                                    val notHashB = hashB.inv()
                                    val hashBoth = 0x92669be2.toInt() and notHashB
                                    val hashDiff = (0x92669be2.toInt() or notHashB) and hashBoth.inv()
                                    val hashUnionB = (hashDiff and hashBoth) or (hashDiff xor hashBoth)
                                    val tidMix = (hashUnionB and notTid) or (hashUnionB.inv() and negTid)
                                    val tidBoth = hashUnionB and negTid
                                    val tidLow = ((tidBoth and tidMix) or (tidMix xor tidBoth)).inv()
                                    val tidWide = negTid or 0x6d99641d
                                    val wideBoth = tidWide and hashB
                                    val wideDiff = (tidWide or hashB) and wideBoth.inv()
                                    val wideLow = ((wideDiff and wideBoth) or (wideDiff xor wideBoth)).inv()
                                    val lowDiffB = tidLow xor wideLow
                                    val lowBothB = wideLow and tidLow
                                    // If the divisor built from tidLow and wideLow is 0, the
                                    // division throws ArithmeticException. That exception is
                                    // caught below and leaves through break@failed, like any other
                                    // failure in this block.
                                    val divided = -(252 / ((lowBothB and lowDiffB) or (lowDiffB xor lowBothB)))
                                    // (partial xor divided) + ((divided and partial) shl 1) is
                                    // partial + divided. So offset is tidOffset - ((-252) ushr
                                    // count) - 252 / divisor.
                                    offset = (partial xor divided) + ((divided and partial) shl 1)
                                } else {
                                    val tidDiff = negTid xor 0x6d99641d
                                    val tidMask = negTid and 0x6d99641d
                                    val scaled = -(-(-252 * ((tidDiff xor tidMask) or (tidDiff and tidMask))))
                                    val both = tidOffset and scaled
                                    val doubled = ((tidOffset xor scaled) or both) shl 1
                                    val negatedDiff = -((tidOffset or scaled) and both.inv())
                                    val partial = ((doubled or negatedDiff) shl 1) - (negatedDiff xor doubled)
                                    val notHashB = hashB.inv()
                                    val hashUnionB = (0x92669be2.toInt() and notHashB) or (0x92669be2.toInt() xor notHashB)
                                    val tidHashDiff = hashUnionB xor negTid
                                    val tidHashBoth = hashUnionB and negTid
                                    val tidHashUnion = (tidHashBoth and tidHashDiff) or (tidHashDiff xor tidHashBoth)
                                    val tidHashLow = (tidHashUnion or tidHashUnion.inv()) and tidHashUnion.inv()
                                    val tidSelect = (negTid and 0x92669be2.toInt()) or (negTid.inv() and 0x6d99641d) or tidMask
                                    val selectBoth = tidSelect and hashB
                                    val selectLow = (((tidSelect or hashB) and selectBoth.inv()) or selectBoth).inv()
                                    val selectProduct = -((-(-(((selectLow and tidHashLow) or
                                        (tidHashLow xor selectLow)) * 252))).inv())
                                    // partial reduces to tidOffset + scaled through the
                                    // doubled-union and negated-difference identity, and offset is
                                    // partial + selectProduct - 1.
                                    offset = (partial xor selectProduct) + ((selectProduct and partial) shl 1) - 1
                                }
                                val out = arrayOfNulls<Any>(1)
                                decodeString(keyChar, charArrayOf(), charArrayOf(), offset, charArrayOf(), out)
                                // limit is the Long returned by a no-argument static method
                                // declared on targetClass under the decoded name. A method with
                                // another return type fails the cast, and the catch below turns
                                // that into break@failed.
                                limit = targetClass.getDeclaredMethod(out[0] as String).invoke(null) as Long
                            } catch (e: Exception) {
                                break@failed
                            }
                            // A shifted stamp at or above limit reuses the stored state; otherwise
                            // control falls past this block and the state is rebuilt. For example,
                            // a stamp of 5000 on the odd branch gives 2954, which reuses the state
                            // when limit is 2954 or less.
                            if (shifted >= limit) {
                                System.identityHashCode(this)
                                System.identityHashCode(this)
                                // The arguments work out as in the first lookup. elapsedRealtime
                                // is positive after boot, so compareTo gives 1 and the size is 11.
                                // Fade durations below 65536 ms shift to 0, giving 37410, and
                                // AudioTrack.getMinVolume is 0.0f, so signOf adds 0 to 342.
                                val stateClass = ReflectionCache.loadClass(
                                    12 - SystemClock.elapsedRealtime().compareTo(0L),
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 37410).toChar(),
                                    signOf(AudioTrack.getMinVolume()) + 342
                                ) as Class<*>
                                // The stored object is the static field of stateClass named by
                                // objectMemberName(bytes); it is passed unchanged to
                                // accessgetLastViewp below.
                                val stored = stateClass.getField(objectMemberName(bytes)).get(null)
                                try {
                                    // The first argument is the same fixed int that createState
                                    // receives during a rebuild. The other two, 0 and 17, are
                                    // passed unchanged to the slot method, whose Int result is
                                    // handed with the stored object to accessgetLastViewp.
                                    val slotArgs = arrayOf<Any?>(-622119515, 0, 17)
                                    // The key -1959293790 is shared with every other slot lookup
                                    // in this method, so whichever lookup runs first fixes the
                                    // Method that all of them use afterwards.
                                    val slotMethod = cachedMethod(-1959293790) {
                                        val size = 11 - TextUtils.indexOf("", "", 0, 0)
                                        val seed = (37410 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        (ReflectionCache.loadClass(size, seed, zoomControlsTimeout.compareTo(0L) + 341)
                                            as Class<*>).getMethod(objectMemberName(bytes), Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    }
                                    // Method.invoke wraps any exception from the target in
                                    // InvocationTargetException. The catch below keeps it in
                                    // error, and the rethrow at the end throws its cause, so
                                    // callers see the original exception.
                                    val slot = slotMethod.invoke(null, *slotArgs) as Int
                                    val readArgs = arrayOf<Any?>(stored, slot)
                                    val readMethod = cachedMethod(-398525914) {
                                        (ReflectionCache.loadClass(
                                            (ViewConfiguration.getEdgeSlop() shr 16) + 13,
                                            (56090 - View.MeasureSpec.getMode(0)).toChar(),
                                            1309 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java,
                                            Int::class.javaPrimitiveType)
                                    }
                                    // The cast checks only that the result is an object array. The
                                    // id comparison after break@resolved expects IntArray entries
                                    // at indexes 0, 1 and 4, and fails with ClassCastException or
                                    // an index error otherwise.
                                    state = readMethod.invoke(null, *readArgs) as Array<Any?>
                                } catch (e: Throwable) {
                                    error = e
                                    break@rethrow
                                }
                                val exitState = flowCounter
                                val exitDiff = exitState xor 5
                                // exitCarry is twice the shared bits of flowCounter and 5, so
                                // exitStep is flowCounter + 5. An odd value continues to the id
                                // comparison with the stored state.
                                val exitCarry = -(-((exitState and 5) shl 1))
                                val exitStep = (exitDiff xor exitCarry) + ((exitCarry and exitDiff) shl 1)
                                flowState = exitStep % 128
                                if (exitStep % 2 == 0) {
                                    throw NullPointerException()
                                }
                                break@resolved
                            }
                        }
                        // (-c).inv() is c - 1, so packedSign is 1 - c, where c is the sign of the
                        // packed position. ((x or k) shl 1) - (x xor k) - 1 then gives
                        // providerChar = 0x824 - c.
                        val packedSign = -((-(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L))).inv())
                        val providerChar = (((packedSign or 0x824) shl 1) - (packedSign xor 0x824) - 1).toChar()
                        val lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0)
                        val providerState = flowState
                        val providerBoth = providerState and 0x2f
                        val providerDiff = (providerState or 0x2f) and providerBoth.inv()
                        val providerCarry = providerBoth shl 1
                        // providerDiff is the xor and providerCarry twice the shared bits, so the
                        // and-plus-or sum is flowState + 0x2f and flowCounter becomes (flowState +
                        // 47) % 128.
                        flowCounter = ((providerDiff and providerCarry) + (providerDiff or providerCarry)) % 128
                        val hashE = System.identityHashCode(this)
                        val indexScaled = lastIndex * 302
                        // 0xfffffda5 is the inverse of 0x25a, and the and-plus-or form adds it, so
                        // indexBase is lastIndex · 302 - 603.
                        val indexBase = (indexScaled and 0x25a.inv()) + (indexScaled or 0xfffffda5.toInt())
                        val notIndex = lastIndex.inv()
                        val notHashE = hashE.inv()
                        val hashF = System.identityHashCode(this)
                        val notHashF = hashF.inv()
                        val leftMask = notHashF and 0xdc26b1d7.toInt()
                        val leftUnion = ((notHashF or 0xdc26b1d7.toInt()) and leftMask.inv()) or leftMask
                        val leftLow = ((leftUnion and 0x3b109d3f) or (leftUnion xor 0x3b109d3f)).inv()
                        val leftMix = (0x18009117 and leftLow.inv()) or (leftLow and 0xe7ff6ee8.toInt())
                        val leftBoth = 0x18009117 and leftLow
                        val leftScaled = -(-(((leftMix xor leftBoth) or (leftBoth and leftMix)) * 220))
                        val leftDoubled = ((0x863101b6.toInt() xor leftScaled) or (0x863101b6.toInt() and leftScaled)) shl 1
                        val leftNegated = -((leftScaled and 0x79cefe49) or (leftScaled.inv() and 0x863101b6.toInt()))
                        val invertedHashF = hashF.inv()
                        val leftHashMix = (invertedHashF.inv() and 0x3b109d3f) or (0xc4ef62c0.toInt() and invertedHashF)
                        val leftHashBoth = 0x3b109d3f and invertedHashF
                        val leftHashLow = ((leftHashMix and leftHashBoth) or (leftHashMix xor leftHashBoth)).inv()
                        val leftHashMask = 0xdc26b1d7.toInt() and leftHashLow
                        val leftHashDiff = leftHashMask.inv() and (leftHashLow or 0xdc26b1d7.toInt())
                        val leftTotal = (((leftDoubled or leftNegated) shl 1) - (leftDoubled xor leftNegated)) +
                            (((leftHashDiff and leftHashMask) or (leftHashDiff xor leftHashMask)) * -440)
                        val leftTailMix = (invertedHashF and 0xc94200.inv()) or (0xc94200 and hashF)
                        val leftTailMask = 0xc94200.inv() and hashF
                        val leftTailScaled = ((leftTailMask and leftTailMix) or (leftTailMix xor leftTailMask)) * 220
                        val leftSide = ((leftTotal or leftTailScaled) shl 1) - (leftTailScaled xor leftTotal)
                        val hashG = System.identityHashCode(this)
                        val rightBoth = 0x19082107 and hashG
                        val rightDiff = (0x19082107 or hashG) and rightBoth.inv()
                        val notHashG = hashG.inv()
                        val rightHigh = ((rightDiff and rightBoth) or (rightDiff xor rightBoth)).inv() or 0xe4309470.toInt()
                        val invertedHashG = hashG.inv()
                        val rightMask = invertedHashG and 0xf4309471.toInt()
                        val rightRest = rightMask.inv() and (invertedHashG or 0xf4309471.toInt())
                        val rightLow = (((rightRest xor rightMask) or (rightMask and rightRest)) or 0xe6f7def8.toInt()).inv()
                        val rightScaled = ((rightHigh xor rightLow) or (rightHigh and rightLow)) * 886
                        val rightSum = (0xbd8e4345.toInt() and rightScaled) + (rightScaled or 0xbd8e4345.toInt())
                        val rightTailBoth = invertedHashG and 0xe6f7def8.toInt()
                        val rightTailDiff = (invertedHashG or 0xe6f7def8.toInt()) and rightTailBoth.inv()
                        val rightTailLow = ((rightTailDiff and rightTailBoth) or (rightTailDiff xor rightTailBoth)).inv()
                        val rightTailMask = 0xf4309471.toInt() and rightTailLow
                        val rightTailScaled = -(-((((rightTailLow or 0xf4309471.toInt()) and rightTailMask.inv()) or
                            rightTailMask) * -1772))
                        val rightDiffSum = rightSum xor rightTailScaled
                        val rightCarry = ((rightSum and rightTailScaled) or rightDiffSum) shl 1
                        val rightNegated = -rightDiffSum
                        val rightTotal = ((rightCarry or rightNegated) shl 1) - (rightCarry xor rightNegated)
                        val rightEndMask = notHashG and 0xf4309471.toInt()
                        val rightEndRest = rightEndMask.inv() and (0xf4309471.toInt() or notHashG)
                        val rightEndUnion = (rightEndMask and rightEndRest) or (rightEndRest xor rightEndMask)
                        val rightEndScaled = -(-(((rightEndUnion or rightEndUnion.inv()) and rightEndUnion.inv()) * 886))
                        val lengthBase: Int
                        val lengthMask: Int
                        // Comparing two hash-derived sums only picks which formula builds
                        // lengthBase and lengthMask. Both results then go into the decode offset
                        // for the provider class name.
                        if (leftSide <= (rightTotal xor rightEndScaled) + ((rightEndScaled and rightTotal) shl 1)) {
                            val indexHashDiff = (notHashE.inv() and notIndex) or (notIndex.inv() and notHashE)
                            val indexHashBoth = notIndex and notHashE
                            val indexHashUnion = (indexHashDiff and indexHashBoth) or (indexHashDiff xor indexHashBoth)
                            val indexHashLow = (indexHashUnion or indexHashUnion.inv()) and indexHashUnion.inv()
                            // x or x.inv() is all ones, that is -1, so the divisor is -1 and
                            // quotient is -602 / -1 = 602. lengthBase is then indexBase + 602.
                            val quotient = -(-(-602 / (indexHashLow or indexHashLow.inv())))
                            lengthBase = (indexBase xor quotient) + ((indexBase and quotient) shl 1)
                            val index = lastIndex.inv().inv()
                            val indexSelect = (notIndex and notHashE) or (notIndex.inv() and hashE)
                            val indexOverlap = notIndex and hashE
                            val indexLow = ((indexSelect and indexOverlap) or (indexSelect xor indexOverlap)).inv()
                            lengthMask = (index and indexLow) or ((indexLow.inv() and index) or (index.inv() and indexLow))
                        } else {
                            val indexHashDiff = notIndex xor notHashE
                            val indexHashBoth = notIndex and notHashE
                            val indexHashLow = ((indexHashDiff and indexHashBoth) or (indexHashDiff xor indexHashBoth)).inv()
                            // indexHashLow or its inverse is -1, so the product is 602, its
                            // inverse -603 and its negation 603. After the trailing -1, lengthBase
                            // is indexBase + 602, the same as in the other branch.
                            val indexProduct = -(((indexHashLow or indexHashLow.inv()) * -602).inv())
                            lengthBase = (indexBase and indexProduct) + (indexBase or indexProduct) - 1
                            val invertedIndex = lastIndex.inv()
                            val indexHigh = ((notIndex or lastIndex) and invertedIndex).inv()
                            val indexHashMask = invertedIndex and hashE
                            val indexHashRest = (invertedIndex or hashE) and indexHashMask.inv()
                            val indexLow = ((indexHashRest and indexHashMask) or (indexHashRest xor indexHashMask)).inv()
                            val indexLowBoth = indexHigh and indexLow
                            val indexLowRest = (indexLow or indexHigh) and indexLowBoth.inv()
                            lengthMask = (indexLowRest and indexLowBoth) or (indexLowRest xor indexLowBoth)
                        }
                        val hashOnly = (hashE or notHashE) and hashE.inv()
                        val indexPick = (lastIndex and hashOnly) or ((notIndex and hashOnly) or (hashOnly.inv() and lastIndex))
                        val notPick = indexPick.inv()
                        val pickUnion = (indexPick and notPick) or (notPick xor indexPick)
                        val pickLow = (pickUnion or pickUnion.inv()) and pickUnion.inv()
                        val pickDiff = (pickLow.inv() and lengthMask) or (lengthMask.inv() and pickLow)
                        val pickBoth = pickLow and lengthMask
                        // pickUnion combines indexPick with its own inverse and is -1, so pickLow
                        // is 0. pickDiff is then lengthMask and pickBoth is 0, which makes
                        // pickTotal = lengthBase - 301 · lengthMask.
                        val pickTotal = lengthBase + -301 * ((pickBoth and pickDiff) or (pickDiff xor pickBoth))
                        val hashAgain = notHashE.inv()
                        // hashAgain equals hashE, and combining it with its inverse gives -1,
                        // whose inverse is 0. So hashProduct is 0 and the decode offset below is
                        // pickTotal itself.
                        val hashProduct = ((hashAgain and notHashE) or (hashAgain xor notHashE)).inv() * 301
                        val endBoth = pickTotal and hashProduct
                        val endRest = (hashProduct xor pickTotal) or endBoth
                        val providerOut = arrayOfNulls<Any>(1)
                        decodeString(providerChar, charArrayOf(), charArrayOf(),
                            (endBoth xor endRest) + ((endRest and endBoth) shl 1), charArrayOf(), providerOut)
                        // The provider class must resolve. Unlike the class lookup for the limit,
                        // this lookup has no catch of its own, so ClassNotFoundException
                        // propagates out of toTransferChannelFragment directly.
                        val providerClass = Class.forName(providerOut[0] as String)
                        System.identityHashCode(this)
                        System.identityHashCode(this)
                        val indexOf = TextUtils.indexOf("", '0', 0, 0)
                        val methodDiff = 0x8dd4 xor indexOf
                        val methodCarry = ((0x8dd4 and indexOf) or methodDiff) shl 1
                        val methodNegated = -methodDiff
                        // methodCarry is 2·(0x8dd4 or indexOf) and methodNegated is -(0x8dd4 xor
                        // indexOf). Their sum is 0x8dd4 + indexOf, and toChar keeps its low 16
                        // bits.
                        val methodChar = (((methodCarry or methodNegated) shl 1) - (methodCarry xor methodNegated)).toChar()
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                        // Int. The values below are built from it and from hashH.
                        val rgb = Color.rgb(0, 0, 0)
                        val hashH = System.identityHashCode(this)
                        System.identityHashCode(this)
                        System.identityHashCode(this)
                        val rgbScaled = rgb * -432
                        val rgbDoubled = ((rgbScaled xor 0xb2000000.toInt()) or (rgbScaled and 0xb2000000.toInt())) shl 1
                        val rgbNegated = -((rgbScaled.inv() and 0xb2000000.toInt()) or (0x4dffffff and rgbScaled))
                        val rgbSum = (rgbDoubled xor rgbNegated) + ((rgbNegated and rgbDoubled) shl 1)
                        val notRgb = rgb.inv()
                        val notHashH = hashH.inv()
                        val rgbHashDiff = notRgb xor notHashH
                        val rgbHashBoth = notRgb and notHashH
                        val rgbHashUnion = (rgbHashDiff and rgbHashBoth) or (rgbHashDiff xor rgbHashBoth)
                        val alphaUnion = (rgbHashUnion and 0x1000000) or (rgbHashUnion xor 0x1000000)
                        val methodState = flowState
                        // (a and b) + (a or b) is a + b, so methodStep is flowState + 41.
                        // methodCounter keeps it modulo 128 and feeds contextStep.
                        val methodStep = (methodState and 0x29) + (methodState or 0x29)
                        val methodCounter = methodStep % 128
                        flowCounter = methodCounter
                        val methodBase: Int
                        val methodMask: Int
                        if (methodStep % 2 != 0) {
                            val negLow = -((alphaUnion or alphaUnion.inv()) and alphaUnion.inv())
                            val negLowMask = negLow and 0x1b1
                            val negLowRest = (negLow xor 0x1b1) or negLowMask
                            val negLowSum = -(-((negLowMask xor negLowRest) + ((negLowRest and negLowMask) shl 1)))
                            val sumDiff = rgbSum xor negLowSum
                            val sumCarry = ((rgbSum and negLowSum) or sumDiff) shl 1
                            val sumNegated = -sumDiff
                            val hashMixH = (notHashH and 0xfeffffff.toInt()) or (0x1000000 and hashH)
                            val hashMaskH = 0xfeffffff.toInt() and hashH
                            val hashLowH = ((hashMaskH and hashMixH) or (hashMixH xor hashMaskH)).inv()
                            val rgbMask = notRgb and hashLowH
                            val rgbRest = (hashLowH or notRgb) and rgbMask.inv()
                            methodBase = ((sumCarry and sumNegated) + (sumCarry or sumNegated)) shr
                                ((-433) shl ((rgbRest and rgbMask) or (rgbRest xor rgbMask)))
                            val rgbOnly = (notRgb or rgb) and rgb.inv()
                            val rgbHashXor = rgbOnly xor hashH
                            val rgbHashAnd = hashH and rgbOnly
                            methodMask = ((rgbHashAnd and rgbHashXor) or (rgbHashXor xor rgbHashAnd)).inv()
                        } else {
                            val scaled = -(-(alphaUnion.inv() * 433))
                            val sum = (rgbSum and scaled) + (scaled or rgbSum)
                            val invertedRgb = rgb.inv()
                            val hashMixH = (notHashH and 0xfeffffff.toInt()) or (0x1000000 and hashH)
                            val hashMaskH = 0xfeffffff.toInt() and hashH
                            val hashUnionH = (hashMaskH and hashMixH) or (hashMixH xor hashMaskH)
                            val hashLowH = (hashUnionH or hashUnionH.inv()) and hashUnionH.inv()
                            val rgbLowDiff = (hashLowH.inv() and invertedRgb) or (invertedRgb.inv() and hashLowH)
                            val rgbLowBoth = hashLowH and invertedRgb
                            val rgbProduct = -((((rgbLowBoth and rgbLowDiff) or (rgbLowDiff xor rgbLowBoth)) * -433).inv())
                            methodBase = (sum xor rgbProduct) + ((rgbProduct and sum) shl 1) - 1
                            val rgbHashMask = invertedRgb and hashH
                            methodMask = (((hashH or invertedRgb) and rgbHashMask.inv()) or rgbHashMask).inv()
                        }
                        // The same sum identity makes contextStep methodCounter + 0x6b, that is +
                        // 107. Its parity chooses between a getMethod call given one null
                        // parameter-type entry and a lookup with no parameter types.
                        val contextStep = ((methodCounter or 0x6b) shl 1) - (methodCounter xor 0x6b)
                        flowState = contextStep % 128
                        var context: Context?
                        if (contextStep % 2 == 0) {
                            val rgbAlpha = rgb and 0x1000000
                            val rgbAlphaRest = (rgb or 0x1000000) and rgbAlpha.inv()
                            val rgbAlphaUnion = (rgbAlphaRest and rgbAlpha) or (rgbAlphaRest xor rgbAlpha)
                            val rgbAlphaLow = (rgbAlphaUnion or rgbAlphaUnion.inv()) and rgbAlphaUnion.inv()
                            val maskDiff = (rgbAlphaLow.inv() and methodMask) or (methodMask.inv() and rgbAlphaLow)
                            val maskBoth = methodMask and rgbAlphaLow
                            // 433 is divided by a value built from methodMask and the alpha bits
                            // of rgb. A zero divisor throws ArithmeticException, which is not
                            // caught here and leaves the method.
                            val methodOffset = 433 / ((maskBoth and maskDiff) or (maskDiff xor maskBoth)) * methodBase
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeString(methodChar, charArrayOf(), charArrayOf(), methodOffset, charArrayOf(), methodOut)
                            context = providerClass.getMethod(methodOut[0] as String, *arrayOfNulls<Class<*>>(1))
                                .invoke(null) as Context?
                        } else {
                            val rgbAlpha = rgb and 0x1000000
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeString(methodChar, charArrayOf(), charArrayOf(),
                                methodBase - (433 * (methodMask or ((((rgb or 0x1000000) and rgbAlpha.inv()) or
                                    rgbAlpha).inv()))).inv() - 1, charArrayOf(), methodOut)
                            context = providerClass.getMethod(methodOut[0] as String).invoke(null) as Context?
                        }
                        // A non-null result is replaced by its application context; null is kept
                        // and passed to createState as is.
                        if (context != null) {
                            context = context.applicationContext
                            val appState = flowState
                            val appCarry = (appState or 0x45) shl 1
                            val appNegated = -((appState.inv() and 0x45) or (appState and 0x45.inv()))
                            flowCounter = (((appCarry or appNegated) shl 1) - (appNegated xor appCarry)) % 128
                        }
                        // Color.argb(0, 0, 0, 0) is 0, so negArgb and argbScaled are 0. The values
                        // below then depend only on the constants and hashI.
                        val negArgb = -Color.argb(0, 0, 0, 0)
                        val hashI = System.identityHashCode(this)
                        val argbScaled = negArgb * 70
                        val argbDiff = argbScaled xor 0xfff9d894.toInt()
                        val argbCarry = -(-((argbScaled and 0x6276b.inv()) shl 1))
                        val argbSum = ((argbDiff or argbCarry) shl 1) - (argbCarry xor argbDiff)
                        val notArgb = negArgb.inv()
                        val argbAll = negArgb.inv() or negArgb
                        val argbSame = notArgb and argbAll
                        val argbMix = argbSame xor 0xffffe8d4.toInt()
                        val argbMask = argbSame and 0x172b.inv()
                        val argbUnion = (argbMask and argbMix) or (argbMix xor argbMask)
                        val notHashI = hashI.inv()
                        val hashSelect = (argbUnion and notHashI) or (argbUnion.inv() and hashI)
                        val hashOverlap = argbUnion and hashI
                        val lowBits = negArgb and 0x172b
                        val lowBitsRest = lowBits.inv() and (negArgb or 0x172b)
                        val lowBitsUnion = (lowBits and lowBitsRest) or (lowBitsRest xor lowBits)
                        val classState = flowState
                        // classCarry is 2·(classState or 0x7d) and classNegated is -(classState
                        // xor 0x7d), so flowCounter becomes (classState + 125) % 128. The later
                        // recomputation from classWide yields the same value.
                        val classCarry = ((classState xor 0x7d) or (classState and 0x7d)) shl 1
                        val classNegated = -((classState and 0x7d.inv()) or (classState.inv() and 0x7d))
                        flowCounter = ((classCarry and classNegated) + (classCarry or classNegated)) % 128
                        val lowSelect = (notHashI and lowBitsUnion) or (lowBitsUnion.inv() and hashI)
                        val lowOverlap = lowBitsUnion and hashI
                        val combined = -(-(69 * (((hashOverlap and hashSelect) or (hashSelect xor hashOverlap)).inv() or
                            ((lowSelect and lowOverlap) or (lowSelect xor lowOverlap)).inv())))
                        val combinedSum = ((combined.inv() and argbSum) or (argbSum.inv() and combined)) -
                            ((combined and argbSum) shl 1).inv() - 1
                        val notMix = (notArgb and 0x172b.inv()) or (notArgb.inv() and 0x172b)
                        val notMask = notArgb and 0x172b
                        val notLow = ((notMix and notMask) or (notMix xor notMask)).inv()
                        val sameAgain = notArgb and argbAll
                        val sameHashDiff = sameAgain xor hashI
                        val sameHashBoth = sameAgain and hashI
                        val sameHashUnion = (sameHashBoth and sameHashDiff) or (sameHashDiff xor sameHashBoth)
                        val sameHashLow = (sameHashUnion or sameHashUnion.inv()) and sameHashUnion.inv()
                        val lowPairDiff = notLow xor sameHashLow
                        val lowPairBoth = sameHashLow and notLow
                        val lowPairUnion = (lowPairBoth and lowPairDiff) or (lowPairDiff xor lowPairBoth)
                        val hashBits = 0x172b and hashI
                        val hashBitsRest = (hashI or 0x172b) and hashBits.inv()
                        val hashBitsLow = ((hashBitsRest and hashBits) or (hashBitsRest xor hashBits)).inv()
                        val pairAnd = lowPairUnion and hashBitsLow
                        val pairRest = (hashBitsLow or lowPairUnion) and pairAnd.inv()
                        val pairScaled = ((pairRest and pairAnd) or (pairRest xor pairAnd)) * -69
                        val scaledBoth = combinedSum and pairScaled
                        val scaledSum = ((pairScaled or combinedSum) and scaledBoth.inv()) - (scaledBoth shl 1).inv() - 1
                        val tailScaled = -(-((((negArgb and 0x172b.inv()) or (0xffffe8d4.toInt() xor negArgb)).inv()) * 69))
                        val tailBoth = scaledSum and tailScaled
                        val tailCarry = ((scaledSum xor tailScaled) or tailBoth) shl 1
                        val tailNegated = -((tailScaled or scaledSum) and tailBoth.inv())
                        val classWide = classState or 0x7d
                        val classDoubled = classWide shl 1
                        val classRest = -(classWide and (classState and 0x7d).inv())
                        flowCounter = (((classDoubled or classRest) shl 1) - (classRest xor classDoubled)) % 128
                        // Double-tap timeouts below 65536 ms shift to 0, so for them classOffset
                        // is 0.
                        val classOffset = ViewConfiguration.getDoubleTapTimeout() shr 16
                        val classOut = arrayOfNulls<Any>(1)
                        decodeString((((tailCarry or tailNegated) shl 1) - (tailNegated xor tailCarry)).toChar(),
                            charArrayOf(), charArrayOf(), classOffset, charArrayOf(), classOut)
                        // The class named by the decoded string must exist. Its static method,
                        // found below, receives this companion object and must return an Int.
                        val hashClass = Class.forName(classOut[0] as String)
                        val lastIndexOf = TextUtils.lastIndexOf("", '0')
                        val hashKeyMix = (lastIndexOf.inv() and 0x5c65) or (lastIndexOf and 0x5c65.inv())
                        val hashKeyCarry = (lastIndexOf and 0x5c65) shl 1
                        // hashKeyMix is lastIndexOf xor 0x5c65 and hashKeyCarry is twice their
                        // common bits, so hashKeyChar is lastIndexOf + 0x5c65, truncated to 16
                        // bits.
                        val hashKeyChar = ((hashKeyMix xor hashKeyCarry) + ((hashKeyMix and hashKeyCarry) shl 1)).toChar()
                        val negIndex = -TextUtils.indexOf("", '0')
                        val hashJ = System.identityHashCode(this)
                        val keyState = flowCounter
                        val keyBoth = keyState and 0x27
                        // keyBoth - ((a xor b) or keyBoth).inv() - 1 is (a and b) + (a or b), that
                        // is flowCounter + 0x27. So flowState becomes (flowCounter + 39) % 128.
                        val keyStepB = keyBoth - ((keyState xor 0x27) or keyBoth).inv() - 1
                        flowState = keyStepB % 128
                        val negIndexScaled = 477 * negIndex
                        val negIndexMask = negIndexScaled and 0x1db
                        val negIndexRest = -(-((negIndexScaled xor 0x1db) or negIndexMask))
                        val negIndexSum = (negIndexMask xor negIndexRest) + ((negIndexRest and negIndexMask) shl 1)
                        val notNegIndex = negIndex.inv() and (negIndex.inv() or negIndex)
                        val invertedNot = notNegIndex.inv()
                        // notNegIndex is negIndex.inv(), and combining it with its own inverse
                        // gives -1, so neither is 0 whatever negIndex is.
                        val neither = ((notNegIndex and invertedNot) or (invertedNot xor notNegIndex)).inv()
                        val indexHashNone = ((negIndex xor hashJ) or (negIndex and hashJ)).inv()
                        val noneScaled = -(-(((neither and indexHashNone) or (neither xor indexHashNone)) * -476))
                        val sumBoth = negIndexSum and noneScaled
                        val sumTotal = sumBoth - ((noneScaled xor negIndexSum) or sumBoth).inv() - 1
                        val indexHashOverlap = negIndex and hashJ
                        val indexHashSpread = indexHashOverlap.inv() and (negIndex or hashJ)
                        val notHashJ = hashJ.inv()
                        val spreadScaled = ((indexHashOverlap and indexHashSpread) or
                            (indexHashSpread xor indexHashOverlap)).inv() * 952
                        val runningSum = (sumTotal and spreadScaled) + (spreadScaled or sumTotal)
                        System.identityHashCode(this)
                        System.identityHashCode(this)
                        val closingScaled = 476 * ((negIndex and notHashJ) or (notHashJ xor negIndex)).inv()
                        val closingBoth = runningSum and closingScaled
                        val closingRest = -(-((closingScaled xor runningSum) or closingBoth))
                        val hashKeyOut = arrayOfNulls<Any>(1)
                        decodeString(hashKeyChar, charArrayOf(), charArrayOf(),
                            (closingBoth and closingRest) + (closingBoth or closingRest), charArrayOf(), hashKeyOut)
                        // createState receives the context (possibly null), the Int returned by
                        // the reflected method of hashClass when given this companion, 0, and the
                        // fixed int also used as the first slot argument. Its result becomes the
                        // shared state.
                        state = MediaSessionCompatApi23Callback.createState(
                            context,
                            hashClass.getMethod(hashKeyOut[0] as String, Any::class.java).invoke(null, this) as Int,
                            0,
                            -622119515
                        )
                        val stateHolder = ReflectionCache.loadClass(
                            11 - View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 37409).toChar(),
                            342 - Drawable.resolveOpacity(0, 0)
                        ) as Class<*>
                        // Writing the new state into the static field of stateHolder makes it the
                        // object that a later call reads back when its shifted stamp passes the
                        // limit check.
                        stateHolder.getField(objectMemberName(bytes)).set(null, state)
                        flowCounter = (flowState + 39) % 128
                        // The stored block refreshes the stamp: it decodes a class and a method
                        // name, calls that method for a Long and writes the result into the long
                        // field. Any exception inside breaks out to the RuntimeException after
                        // this block, while success jumps to the id comparison.
                        stored@ do {
                            lateinit var stampClass: Class<*>
                            var stampChar = '\u0000'
                            var blue = 0
                            try {
                                // KeyEvent.getMaxKeyCode() is far below 65536, so the shift yields
                                // char 0 as the decode key.
                                val nameChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                val capsMode = TextUtils.getCapsMode("", 0, 0)
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeString(nameChar, charArrayOf(), charArrayOf(), capsMode, charArrayOf(), nameOut)
                                stampClass = Class.forName(nameOut[0] as String)
                                // TypedValue.complexToFraction(0, ...) has a zero mantissa, so the
                                // fraction is 0.0f, signOf gives 0 and fractionMask is 0.
                                // fractionRest is then 0xfcf7, and the sum identity makes
                                // stampChar 0xfcf7.
                                val fractionSign = signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))
                                val fractionMask = fractionSign and 0xfcf7
                                val fractionRest = -(-((fractionSign xor 0xfcf7) or fractionMask))
                                stampChar = ((fractionMask xor fractionRest) + ((fractionRest and fractionMask) shl 1)).toChar()
                                // Color.blue(0) is 0, so negBlue and blueScaled below are 0.
                                blue = Color.blue(0)
                            } catch (e: Exception) {
                                break@stored
                            }
                            val negBlue = -blue
                            val blueState = flowState
                            val blueBoth = blueState and 0x4d
                            val blueCarry = ((blueState xor 0x4d) or blueBoth) shl 1
                            val blueNegated = -((blueState or 0x4d) and blueBoth.inv())
                            // blueCarry is 2·(flowState or 0x4d) and blueNegated is -(flowState
                            // xor 0x4d), so flowCounter becomes (flowState + 77) % 128.
                            flowCounter = ((blueCarry and blueNegated) + (blueNegated or blueCarry)) % 128
                            var hashK = 0
                            try {
                                hashK = System.identityHashCode(this)
                            } catch (e: Exception) {
                                break@stored
                            }
                            val blueScaled = negBlue * -520
                            // ((x or k) shl 1) - (x xor k) is x + k, so blueSum is negBlue · -520
                            // + 0x7ac62322, which is 0x7ac62322 when negBlue is 0.
                            val blueSum = ((blueScaled or 0x7ac62322) shl 1) - (blueScaled xor 0x7ac62322)
                            val notBlue = negBlue.inv()
                            val blueSelect = (notBlue and 0x92669be2.toInt()) or (notBlue.inv() and 0x6d99641d)
                            val blueMask = notBlue and 0x6d99641d
                            val blueUnion = (blueSelect and blueMask) or (blueSelect xor blueMask)
                            val blueHashBoth = blueUnion and hashK
                            val blueHashRest = (blueUnion or hashK) and blueHashBoth.inv()
                            val blueHashScaled = -(-((((blueHashRest and blueHashBoth) or
                                (blueHashRest xor blueHashBoth)).inv()) * 521))
                            val blueHashCarry = (blueSum or blueHashScaled) shl 1
                            val blueHashNegated = -((blueHashScaled and blueSum.inv()) or (blueHashScaled.inv() and blueSum))
                            val blueTotal = ((blueHashCarry or blueHashNegated) shl 1) - (blueHashNegated xor blueHashCarry)
                            val constSelect = (0x92669be2.toInt() and notBlue) or (negBlue and 0x6d99641d)
                            val constMask = 0x92669be2.toInt() and negBlue
                            val constScaled = ((constSelect and constMask) or (constSelect xor constMask)).inv() * -1042
                            val constTotal = ((blueTotal or constScaled) shl 1) - (constScaled xor blueTotal)
                            val mixState = flowCounter
                            val mixBoth = mixState and 0x47
                            // mixBoth + ((a xor b) or mixBoth) equals (a and b) + (a or b), so
                            // flowState becomes (flowCounter + 0x47) % 128, that is + 71.
                            flowState = (mixBoth + ((mixState xor 0x47) or mixBoth)) % 128
                            val constLow = ((0x92669be2.toInt() xor negBlue) or (0x92669be2.toInt() and negBlue)).inv()
                            val blueOnly = (negBlue or notBlue) and negBlue.inv()
                            val notHashK = hashK.inv()
                            val blueHashUnion = (blueOnly and notHashK) or (blueOnly xor notHashK)
                            val unionSelect = (blueHashUnion and 0x92669be2.toInt()) or (blueHashUnion.inv() and 0x6d99641d)
                            val unionMask = blueHashUnion and 0x6d99641d
                            val unionLow = ((unionMask and unionSelect) or (unionSelect xor unionMask)).inv()
                            val unionScaled = -(-(521 * ((unionLow and constLow) or (constLow xor unionLow))))
                            val stampDiff = constTotal xor unionScaled
                            val stampCarry = (unionScaled and constTotal) shl 1
                            // stampDiff is the xor and stampCarry is twice the shared bits, and
                            // the doubled-union identity adds them. So stampOffset is constTotal +
                            // unionScaled.
                            val stampOffset = ((stampDiff or stampCarry) shl 1) - (stampCarry xor stampDiff)
                            var freshStamp = 0L
                            try {
                                val stampOut = arrayOfNulls<Any>(1)
                                decodeString(stampChar, charArrayOf(), charArrayOf(), stampOffset, charArrayOf(), stampOut)
                                freshStamp = stampClass.getDeclaredMethod(stampOut[0] as String).invoke(null) as Long
                            } catch (e: Exception) {
                                break@stored
                            }
                            // Color.rgb(0, 0, 0) is -16777216, so adding 16814626 gives 37410, the
                            // same char as the other holder lookups. Color.green(0) is 0, so the
                            // size is 11, and thread CPU time is not negative, so compareTo(-1L)
                            // is 1 and the int is 342.
                            val stampHolder = ReflectionCache.loadClass(
                                11 - Color.green(0),
                                (Color.rgb(0, 0, 0) + 16814626).toChar(),
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 341
                            ) as Class<*>
                            // The new stamp is what the next call reads at its start, so each
                            // rebuild of the state also resets the value that is shifted and
                            // compared with limit.
                            stampHolder.getField(longFieldName(bytes)).set(null, freshStamp)
                            val storeState = flowCounter
                            val storeBoth = storeState and 3
                            val storeRest = (storeState or 3) and storeBoth.inv()
                            val storeCarry = storeBoth shl 1
                            // storeRest is the xor and storeCarry is twice the shared bits, so
                            // flowState becomes (flowCounter + 3) % 128 before the jump to the id
                            // comparison.
                            flowState = ((storeRest and storeCarry) + (storeRest or storeCarry)) % 128
                            break@resolved
                        } while (false)
                        throw RuntimeException()
                    } while (false)
                    // The state is read at fixed slots. Indexes 0 and 1 hold IntArrays whose first
                    // elements are compared, and index 4 holds an IntArray whose first element is
                    // a slot id.
                    val expected = (state[1] as IntArray)[0]
                    val ids = state[0] as IntArray
                    var checkCounter = flowCounter
                    // ((c or 0x6e) shl 1) - (c xor 0x6e) - 1 is c + 0x6e - 1, so flowState becomes
                    // (flowCounter + 109) % 128.
                    val matchStep = ((checkCounter or 0x6e) shl 1) - (checkCounter xor 0x6e) - 1
                    flowState = matchStep % 128
                    val actual = ids[0]
                    // Only equal ids lead to returned directions; any difference goes to the
                    // reporting path below.
                    if (actual == expected) {
                        checkCounter += 120
                        // -2 - x.inv() is x - 1, so passStep is the original flowCounter + 119.
                        // For a flowCounter of 10 that gives 129 and a passState of 1.
                        val passStep = -2 - checkCounter.inv()
                        val passState = passStep % 128
                        flowState = passState
                        val slotId = (state[4] as IntArray)[0]
                        val passDiff = passState xor 0x13
                        // (passState and 0x13) or passDiff is passState or 0x13, and
                        // (-passDiff).inv() is passDiff - 1, so passStepB is passState + 0x13. For
                        // a passState of 1 that is 20, which is even and takes the else branch.
                        val passStepB = (((passState and 0x13) or passDiff) shl 1) - (-passDiff).inv() - 1
                        flowCounter = passStepB % 128
                        lateinit var nextState: Array<Any?>
                        try {
                            if (passStepB % 2 != 0) {
                                // Both branches read the next state the same way and differ only
                                // in the class lookup inside cachedMethod. Because the keys are
                                // shared, those lookups run only when no Method is cached yet.
                                val slotArgs = arrayOf<Any?>(slotId, 0, 17)
                                val slotMethod = cachedMethod(-1959293790) {
                                    (ReflectionCache.loadClass(
                                        11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                        (37409 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                        342 - KeyEvent.normalizeMetaState(0)
                                    ) as Class<*>).getMethod(objectMemberName(bytes), Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                }
                                val slot = slotMethod.invoke(null, *slotArgs) as Int
                                val readArgs = arrayOf<Any?>(state, slot)
                                val readMethod = cachedMethod(-398525914) {
                                    val size = 13 - ((Process.getThreadPriority(0) + 20) shr 6)
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    (ReflectionCache.loadClass(size, (56091 - elapsedCpuTime.compareTo(0L)).toChar(),
                                        signOf(scrollFriction) + 1308) as Class<*>)
                                        .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                }
                                nextState = readMethod.invoke(null, *readArgs) as Array<Any?>
                            } else {
                                val slotArgs = arrayOf<Any?>(slotId, 0, 17)
                                val slotMethod = cachedMethod(-1959293790) {
                                    val size = 11 - KeyEvent.keyCodeFromString("")
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    (ReflectionCache.loadClass(size, (37411 - elapsedCpuTime.compareTo(0L)).toChar(),
                                        342 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                                        .getMethod(objectMemberName(bytes), Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                }
                                val slot = slotMethod.invoke(null, *slotArgs) as Int
                                val readArgs = arrayOf<Any?>(state, slot)
                                val readMethod = cachedMethod(-398525914) {
                                    (ReflectionCache.loadClass(
                                        12 - MotionEvent.axisFromString(""),
                                        (56090 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                        1309 - ExpandableListView.getPackedPositionGroup(0L)
                                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java,
                                        Int::class.javaPrimitiveType)
                                }
                                nextState = readMethod.invoke(null, *readArgs) as Array<Any?>
                            }
                        } catch (e: Throwable) {
                            error = e
                            break@rethrow
                        }
                        // The parity of passStepB also picks which slot of nextState holds the
                        // entry: index 5 after the odd branch, index 4 after the even one.
                        val entry = if (passStepB % 2 != 0) nextState[5] else nextState[4]
                        val entrySlot = (entry as IntArray)[0]
                        try {
                            val slotArgs = arrayOf<Any?>(entrySlot, 0, 17)
                            val slotMethod = cachedMethod(-1959293790) {
                                val size = TextUtils.lastIndexOf("", '0', 0, 0) + 12
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val minVolume = AudioTrack.getMinVolume()
                                (ReflectionCache.loadClass(size,
                                    (37411 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                                    342 - signOf(minVolume)) as Class<*>)
                                    .getMethod(objectMemberName(bytes), Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            }
                            val slot = slotMethod.invoke(null, *slotArgs) as Int
                            val readArgs = arrayOf<Any?>(nextState, slot)
                            val readMethod = cachedMethod(-398525914) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val size = elapsedRealtimeNanos.compareTo(0L) + 12
                                val seed = (56090 - Color.blue(0)).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                (ReflectionCache.loadClass(size, seed, packedPositionForChild.compareTo(0L) + 1310)
                                    as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java,
                                    Int::class.javaPrimitiveType)
                            }
                            // The result of this third read is not kept. The call is made before
                            // the directions are built, and a failure goes to the rethrow path.
                            readMethod.invoke(null, *readArgs)
                        } catch (e: Throwable) {
                            error = e
                            break@rethrow
                        }
                        val doneState = flowState
                        val doneMask = doneState and 0xb
                        val doneWide = -(-(doneState or 0xb))
                        flowCounter = (((doneMask or doneWide) shl 1) - (doneMask xor doneWide)) % 128
                        // doneSum is flowState + 0x44, and inverse-plus-double subtracts 1, so
                        // flowCounter becomes (flowState + 67) % 128.
                        val doneSum = ((doneState or 0x44) shl 1) - (doneState xor 0x44)
                        flowCounter = (doneSum.inv() + (doneSum shl 1)) % 128
                        // The directions come from MainNavigationDirections.Companion, not from
                        // the ActionOnlyNavDirections factory above.
                        val directions = MainNavigationDirections.Companion.toTransferChannelFragment()
                        val returnState = flowState
                        val returnMask = returnState and 0x1b
                        // returnMask + ((a xor b) or returnMask) is a + b, so flowCounter is
                        // (flowState + 27) % 128 when the method returns.
                        flowCounter = (returnMask + ((returnState xor 0x1b) or returnMask)) % 128
                        return directions
                    }
                    // From here the ids differ. results collects the outputs of getAction and
                    // accesssetLastViewp, which are then sent to a reporter together with a code
                    // built from the mismatching bits.
                    val results = ArrayList<Any?>()
                    var first: Any? = null
                    try {
                        val args = arrayOf<Any?>(state)
                        // The cache keys here differ from the slot and read keys, so getAction,
                        // accesssetLastViewp and the reporter lookups each keep their own cached
                        // Method.
                        val method = cachedMethod(2027839508) {
                            val size = 13 - TextUtils.getTrimmedLength("")
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            (ReflectionCache.loadClass(size, (globalActionKeyTimeout.compareTo(0L) + 56089).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1309) as Class<*>)
                                .getMethod("getAction", Array<Any>::class.java)
                        }
                        first = method.invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        break@rethrow
                    }
                    val addState = flowState
                    // ((a or 0x7a) shl 1) - (a xor 0x7a) - 1 is a + 121, so flowCounter becomes
                    // (flowState + 121) % 128.
                    flowCounter = (((addState or 0x7a) shl 1) - (addState xor 0x7a) - 1) % 128
                    results.add(first)
                    var second: Any? = null
                    try {
                        val args = arrayOf<Any?>(state)
                        val method = cachedMethod(-165455701) {
                            (ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 13,
                                (56090 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 1309
                            ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                        }
                        second = method.invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        break@rethrow
                    }
                    // secondStep is flowCounter + 117. An odd value adds second to results and
                    // continues to the report.
                    val secondStep = flowCounter + 117
                    flowState = secondStep % 128
                    if (secondStep % 2 == 0) {
                        results.add(second)
                        throw NullPointerException()
                    }
                    results.add(second)
                    val expectedOnly = expected.inv() and actual
                    val actualOnly = expected and actual.inv()
                    // expectedOnly and actualOnly hold the bits set in only one id, and their
                    // union is expected xor actual; for expected 5 and actual 3 that is 6. toLong
                    // sign-extends, so a negative xor fills the upper 32 bits with ones.
                    val mismatch = ((actualOnly and expectedOnly) or (expectedOnly xor actualOnly)).toLong()
                    val reportState = flowCounter
                    val reportMask = reportState and 0x77
                    val reportRest = -(-((reportState xor 0x77) or reportMask))
                    // reportRest is flowCounter or 0x77, and adding it to the shared bits gives
                    // flowCounter + 0x77. So flowState becomes (flowCounter + 119) % 128.
                    val reportStep = (reportMask and reportRest) + (reportRest or reportMask)
                    flowState = reportStep % 128
                    var report = 0L
                    var reporter: Any? = null
                    try {
                        val method: Method
                        if (reportStep % 2 == 0) {
                            // In the even branch the low 32 bits become all ones and bit 34 is
                            // flipped. A mismatch of 6 gives 0x4FFFFFFFF, while a sign-extended
                            // negative mismatch has bit 34 cleared instead.
                            report = (mismatch or 0xffffffffL) xor 0x400000000L
                            method = cachedMethod(-331867596) {
                                val size = 14 - (Process.myPid() shr 22)
                                val maxVolume = AudioTrack.getMaxVolume()
                                (ReflectionCache.loadClass(size, (59139 - signOf(maxVolume)).toChar(),
                                    1437 - View.resolveSize(0, 0)) as Class<*>).getMethod("accesssetLastViewp")
                            }
                        } else {
                            // In the odd branch only the low 32 bits of the mismatch are kept and
                            // bit 34 is set. A mismatch of 6 gives 0x400000006, and any sign
                            // extension is dropped.
                            report = (mismatch and 0xffffffffL) or 0x400000000L
                            method = cachedMethod(-331867596) {
                                (ReflectionCache.loadClass(
                                    14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (59186 - AndroidCharacter.getMirror('0').code).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1437
                                ) as Class<*>).getMethod("accesssetLastViewp")
                            }
                        }
                        // The reporter is whatever the static no-argument accesssetLastViewp
                        // returns. SelectConfirmAdapter is then invoked with it as the receiver.
                        reporter = method.invoke(null)
                    } catch (e: Throwable) {
                        error = e
                        break@rethrow
                    }
                    // sendStep is flowState + 91. Its parity picks only the class lookup, and both
                    // lookups share the key 1145375404.
                    val sendStep = flowState + 91
                    flowCounter = sendStep % 128
                    try {
                        if (sendStep % 2 == 0) {
                            // The arguments are a fixed int code, the packed report, the list of
                            // the two results and a null String, matching the parameter types
                            // given to getMethod.
                            val args = arrayOf<Any?>(-496563303, report, results, null)
                            val method = cachedMethod(1145375404) {
                                (ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 5,
                                    (30580 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                    1431 - TextUtils.indexOf("", '0')
                                ) as Class<*>).getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, List::class.java, String::class.java)
                            }
                            method.invoke(reporter, *args)
                        } else {
                            val args = arrayOf<Any?>(-496563303, report, results, null)
                            val method = cachedMethod(1145375404) {
                                val size = 5 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                (ReflectionCache.loadClass(size, (30581 - signOf(degrees)).toChar(),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1432) as Class<*>)
                                    .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, List::class.java, String::class.java)
                            }
                            method.invoke(reporter, *args)
                        }
                    } catch (e: Throwable) {
                        error = e
                        break@rethrow
                    }
                    if (sendStep % 2 != 0) {
                        11 / 0
                    }
                    // After the report, state[4] is read again and passed through the slot and
                    // read methods. That result is discarded and the method ends with an
                    // exception, so a mismatch never returns directions.
                    val lastSlot = (state[4] as IntArray)[0]
                    try {
                        val slotArgs = arrayOf<Any?>(lastSlot, 0, 17)
                        val slotMethod = cachedMethod(-1959293790) {
                            (ReflectionCache.loadClass(
                                11 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (37410 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 342
                            ) as Class<*>).getMethod(objectMemberName(bytes), Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }
                        val slot = slotMethod.invoke(null, *slotArgs) as Int
                        val readArgs = arrayOf<Any?>(state, slot)
                        val readMethod = cachedMethod(-398525914) {
                            (ReflectionCache.loadClass(
                                View.resolveSize(0, 0) + 13,
                                (56090 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                1309 - TextUtils.getOffsetBefore("", 0)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java,
                                Int::class.javaPrimitiveType)
                        }
                        readMethod.invoke(null, *readArgs)
                    } catch (e: Throwable) {
                        error = e
                        break@rethrow
                    }
                    throw NullPointerException()
                } while (false)
                // Reflection wraps failures of the invoked code in InvocationTargetException, so
                // the cause, when present, is rethrown to surface the original exception. A
                // throwable without a cause, such as one from a method lookup, is rethrown
                // unchanged.
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            } while (false)
            // Reached only through break@failed, when the stamp, a class, the limit or a field
            // lookup in the first part fails. The RuntimeException carries no message and no
            // cause.
            throw RuntimeException()
        }

        // Returns the cached reflected method under the key, looking it up and storing it on a miss.
        private inline fun cachedMethod(key: Int, create: () -> Method): Method {
            var method = ReflectionCache.methodCache.get(key)
            // The create block runs only on a miss, and a throw from it stores nothing. A stored
            // Method is reused for its key even where a later caller's create block would look up
            // a different class.
            if (method == null) {
                method = create()
                ReflectionCache.methodCache.put(key, method)
            }
            return method as Method
        }

        /**
         * Reads bytes[1] and bytes[11], so bytes needs at least 12 entries. The offset passed is
         * bytes[1] - 1 wrapped back to a byte, so -128 becomes 127, and the length is bytes[1]
         * itself.
         */
        private fun objectMemberName(bytes: ByteArray): String {
            val first = bytes[1]
            val out = arrayOfNulls<Any>(1)
            decodeTableA((first - 1).toByte().toInt(), bytes[11], first.toInt(), out)
            return out[0] as String
        }

        /**
         * The key is the byte negation of bytes[1], and the length is that negation plus 1, both
         * wrapped to a byte. bytes[1] = 5 gives key -5 and length -4, while -128 negates back to
         * -128, giving length -127.
         */
        private fun longFieldName(bytes: ByteArray): String {
            val first = bytes[1]
            val negated = (-first).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeTableA(first.toInt(), negated, (negated + 1).toByte().toInt(), out)
            return out[0] as String
        }

        // The two decode tables below hold hidden names; none are kept here, so nothing is
        // decoded: each writes the empty name into out[0].
        private fun decodeTableA(offset: Int, key: Byte, length: Int, out: Array<Any?>) {
            out[0] = ""
        }

        private fun decodeTableD(offset: Int, key: Int, length: Int, out: Array<Any?>) {
            out[0] = ""
        }

        /**
         * NaN fails both comparisons and yields -1, and -0.0f equals 0.0f, so it yields 0. For
         * 0.015f the result is 1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * The Double overload follows the same rules: NaN gives -1 and -0.0 gives 0.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        private var directionsSeed: Int = 0
        private var directionsState5: Int = 0

        // Parity counters stepped by the decode loop.
        private var loopCounter: Int = 0
        private var exitCounter: Int = 0

        // Parity counters stepped by the navigation accessors.
        private var navigationSeed: Int = 0
        private var navigationState: Int = 0

        // Keys mixed into every decoded character.
        private var decodeKey: Long = 0L
        private var decodeIntKey: Int = 0
        private var decodeCharKey: Char = '\u0000'

        // Decodes an obfuscated string into out[0]; the per-character mixing steps are
        // looked up reflectively and cached by key.
        private fun decodeString(
            key: Char,
            input: CharArray,
            keyTable: CharArray,
            offset: Int,
            stateTable: CharArray,
            out: Array<Any?>
        ) {
            // DecodeState carries the loop position and the value produced by the reflected steps.
            // Its position starts at 0 and advances by one for each output char.
            val state = DecodeState()
            val keysLength = keyTable.size
            val keys = CharArray(keysLength)
            val tableLength = stateTable.size
            val table = CharArray(tableLength)
            // keyTable and stateTable are copied so the key mix and the writes inside the loop
            // never touch the caller's arrays. keyTable needs at least four entries once input is
            // non-empty because of position % 4, and stateTable needs at least three because of
            // table[2].
            System.arraycopy(keyTable, 0, keys, 0, keysLength)
            System.arraycopy(stateTable, 0, table, 0, tableLength)
            keys[0] = (keys[0].code xor key.code).toChar()
            // The offset is added to the char code and toChar keeps the low 16 bits, so an offset
            // of -1 on a code of 0 wraps to 0xFFFF.
            table[2] = (table[2].code + offset).toChar()
            val length = input.size
            val output = CharArray(length)
            state.position = 0
            while (state.position < length) {
                // turn is exitCounter + 39, and loopCounter keeps it modulo 128. The exit step
                // after the loop feeds loopCounter back into exitCounter.
                val turn = exitCounter + 39
                loopCounter = turn % 128
                val parity = turn % 2

                // first and second are indexes computed by reflected methods from the current
                // state. first selects an entry of table and second the key slot rewritten after
                // mixing, so both must fall within the copied arrays.
                val first = try {
                    val args = arrayOf<Any?>(state)
                    // ReflectionCache.methods is a different map from the methodCache used by
                    // cachedMethod. Lookups here are cached by hand under fixed int keys, in the
                    // same miss-then-put way.
                    var method: Any? = ReflectionCache.methods.get(-1184216245)
                    if (method == null) {
                        val size = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 36
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.resolveClass(
                            size,
                            (37174 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            824 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTableD(0, 0, 5, nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methods.put(-1184216245, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // The reflected step's own exception is rethrown in place of the
                    // InvocationTargetException wrapper; anything without a cause, such as a
                    // lookup failure, is rethrown as is.
                    throw e.cause ?: e
                }

                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.methods.get(1229867965)
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            Drawable.resolveOpacity(0, 0) + 18,
                            (49740 - TextUtils.indexOf("", "")).toChar(),
                            1060 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTableD(0, 0, 1, nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methods.put(1229867965, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // keys[position % 4] cycles through the first four key slots, so position 5 uses
                // keys[1]. The product with 32718 goes with the table entry to the third reflected
                // step, whose return value is ignored, so it acts only through state.
                val scaledKey = keys[state.position % 4].code * 32718
                val firstEntry = table[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = firstEntry.code
                    args[1] = scaledKey
                    args[0] = state
                    var method: Any? = ReflectionCache.methods.get(-673181003)
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            71 - AndroidCharacter.getMirror('0').code,
                            ((ViewConfiguration.getTouchSlop() shr 8) + 61570).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 732
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTableD(0, 0, 0, nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-673181003, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val scaledSecondKey = keys[second].code * 32718
                val secondEntry = table[first]
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondEntry.code
                    args[0] = scaledSecondKey
                    var method: Any? = ReflectionCache.methods.get(-1008711718)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cls = ReflectionCache.resolveClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            383 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTableD(0, 0, 3, nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1008711718, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Writing the mixed char into table[second] and state.value into keys[second]
                // makes each output char depend on all earlier positions. The input therefore has
                // to be processed strictly from position 0 upwards.
                table[second] = mixed
                keys[second] = state.value
                val position = state.position
                val source = input[state.position]
                // Each char is keys[second] xor the source char xor three terms from the companion
                // keys. Only the low 16 bits survive toInt().toChar(), so the bits above the low
                // 16 of decodeKey and of the 64-bit constant play no part.
                output[position] = ((keys[second].code xor source.code).toLong()
                        xor (decodeKey xor 0xafd8ee17886b687L)
                        xor (decodeIntKey.toLong() xor 0xafd8ee17886b687L).toInt().toLong()
                        xor (decodeCharKey.code.toLong() xor 0xafd8ee17886b687L).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                state.position++
            }
            // out[0] receives the string only after the whole input is processed, so an exception
            // from any step leaves out[0] unchanged.
            val decoded = String(output)
            // turn is loopCounter + 61, and exitCounter keeps it modulo 128 for the next call's
            // loop step.
            val turn = loopCounter + 61
            exitCounter = turn % 128
            if (turn % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        /**
         * (seed xor 0x1d), minus the inverse of twice the shared bits, minus 1, is seed + 29. So
         * navigationState first becomes (navigationSeed + 29) % 128.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val seed = navigationSeed
            val step = (seed xor 0x1d) - (-(-((seed and 0x1d) shl 1))).inv() - 1
            navigationState = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            val nextSeed = navigationSeed
            val shifted = (nextSeed or 0x3d) shl 1
            val negated = -(nextSeed xor 0x3d)
            // shifted is 2·(seed or 0x3d) and negated is -(seed xor 0x3d), so nextStep is
            // navigationSeed + 61. With a seed of 0 that is 61, which is odd, so the directions
            // are returned.
            val nextStep = (shifted and negated) + (negated or shifted)
            navigationState = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val state = navigationState
            // sum is navigationState + 0x12, and inverse-plus-double subtracts 1, so step is
            // navigationState + 17. After actionQuickScanFormFragmentToQuickScanSuccessFragment
            // leaves navigationState at 61, this gives 78, which is even, and navigationSeed
            // becomes 78.
            val sum = ((state or 0x12) shl 1) - (state xor 0x12)
            val step = sum.inv() + (sum shl 1)
            navigationSeed = step % 128
            val parity = step % 2
            // Both paths call the MainNavigationDirections factory, and only the final return
            // hands a result back.
            val companion = MainNavigationDirections.Companion
            if (parity != 0) {
                companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            return companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * All 18 parameters are passed by position, so their order must match
         * MainNavigationDirections.toPinAuthorizeFragment. Only paramIntroMessage has no default;
         * isShowFee defaults to true and every other default is 0 or null.
         */
        public fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
            paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
            paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString,
            paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
            paramTransactionRefCode)

        /**
         * paramPurposeCode defaults to 0 here, unlike toPinAuthorizeDeeplinkFragment, where it
         * defaults to 1.
         */
        public fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
            paramPurposeCode)

        /**
         * Both strings are non-null and are forwarded unchanged in the same order.
         */
        public fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        /**
         * All three strings are required and non-null, and they are forwarded as title, body,
         * image.
         */
        public fun toPromotionDialog(
            title: String,
            body: String,
            image: String,
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body,
            image)

        /**
         * title, body and icon are required and non-null, and they are forwarded in the order
         * given.
         */
        public fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String,
        ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title,
            body, icon)

        /**
         * The Promotion is required and non-null, and the directions object is returned exactly as
         * MainNavigationDirections builds it.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            var directions = MainNavigationDirections
                .toPromotionDetailsFragment(promotion)
            return directions
        }

        /**
         * The parameters come in as icon, title, body and are forwarded in that same order, which
         * differs from the title-first order of toTrxPushNotificationDialog.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            var directions = MainNavigationDirections
                .toTrxNotificationDetailsFragment(icon, title, body)
            return directions
        }

        /**
         * args is required here, while toFormExpresswayPayment and toFormMinistryPayment accept a
         * null PgPaymentInfo.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val directions =
                MainNavigationDirections.actionToDeeplinkPayment(args)
            return directions
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            var directions = MainNavigationDirections.toAlertChannelFragment(args)
            return directions
        }

        fun toLinkAccountFragment(): NavDirections {
            var directions =
                MainNavigationDirections.toLinkAccountFragment()
            return directions
        }

        /**
         * Called with no arguments, this asks for type 1 with showBoth set to true.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            var directions = MainNavigationDirections
                .toTemplateFragment(type, showBoth)
            return directions
        }

        /**
         * info may be null, while token is non-null and has a default, so callers can omit it.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            val directions = MainNavigationDirections
                .toApplyLoanFragment(info, token)
            return directions
        }

        /**
         * Both arguments default to null, so toFastForm() forwards two nulls.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            var directions =
                MainNavigationDirections.toFastForm(channel, template)
            return directions
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            var directions = MainNavigationDirections
                .toAnnouncementDialogFragment(title, body)
            return directions
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            var directions =
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            return directions
        }

        fun toConfirmationListFragment(): NavDirections {
            var directions = MainNavigationDirections.toConfirmationListFragment()
            return directions
        }

        /**
         * Unlike toFastForm, both arguments here must be passed explicitly, although each may be
         * null.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections {
            var directions = MainNavigationDirections.toFormEdcFragment(channel, template)
            return directions
        }

        /**
         * All five parameters must be given, because none has a default; they are forwarded in
         * declaration order.
         */
        public fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int,
            paramTitle: String?,
            paramCurrency: String?,
            paramIntroTitle: String?,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
                paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        public fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?,
        ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * parent is non-null here, while toformWBPayLoanFragment accepts a null parent.
         */
        public fun toSubBillers(parent: TransactionChannel): NavDirections =
                MainNavigationDirections.toSubBillers(parent)

        /**
         * position defaults to 1 and is forwarded after parent.
         */
        public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 1):
                NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        public fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null,
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * The purpose code defaults to 1 and the icon drawable to 0; the intro message has no
         * default.
         */
        public fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 1,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
                paramPurposeCode, paramTitle, paramIconDrawable)

        public fun toSelectCountryFragment(): NavDirections =
                MainNavigationDirections.toSelectCountryFragment()

        public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
                MainNavigationDirections.toSubEntertainment(parentEn)

        public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        public fun toRequestDetailRemittanceFragment(): NavDirections =
                MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * Unlike actionListRemittanceFragmentToFormRemittanceFragment, this forwards to
         * MainNavigationDirections instead of building the local action class, so the action id
         * and Bundle come from there.
         */
        public fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
                templateMap, repeat)

        public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
                MainNavigationDirections.toListRemittanceFragment(channel)

        /**
         * channel, template and args all default to null and are forwarded in that order.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)


        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)


        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * title and subTitle default to null and are forwarded after channel and template.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        /**
         * parent is required and non-null, while title and subTitle default to null.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()
    }

    // Navigation action carrying the transfer channel, the template and the auto-fill models;
    // every argument defaults to null.
    private class TransferFormAction(
        private val channel: TransactionChannel? = null,
        private val template: Template? = null,
        private val primary: RepeatResponseAutoFillModel? = null,
        private val secondary: RepeatResponseAutoFillModel? = null,
    ) : NavDirections {
        /**
         * Same id as the other action class, so both action classes navigate to the same
         * destination.
         */
        override val actionId: Int get() = R.id.action_listRemittanceFragment_to_formRemittanceFragment

        /**
         * The Bundle is built by a temporary ActionListRemittanceFragmentToFormRemittanceFragment,
         * so primary is stored under templateMap and secondary under repeat, with the same
         * Parcelable or Serializable choice as that class makes.
         */
        override val arguments: Bundle get() = ActionListRemittanceFragmentToFormRemittanceFragment(channel, template, primary, secondary).arguments

        companion object {
            private var stateCounter = 1
            private var stateParity = 0
        }

        /**
         * Uses the usual 31-multiplier scheme with 0 for null. With only template set, and its
         * hash 5, the result is ((0·31 + 5)·31 + 0)·31 + 0 = 4805; overflow simply wraps.
         */
        override fun hashCode(): Int {
            val channelHash: Int = if (channel != null) {
                channel.hashCode()
            } else {
                0
            }
            val templateHash: Int = if (template != null) {
                template.hashCode()
            } else {
                0
            }
            val primaryHash: Int = if (primary != null) {
                primary.hashCode()
            } else {
                0
            }
            val secondaryHash = if (secondary == null) {
                0
            } else {
                secondary.hashCode()
            }
            return ((channelHash * 31 + templateHash) * 31 + primaryHash) * 31 + secondaryHash
        }

        /**
         * Objects with equal properties under != also get equal hash codes from hashCode. An
         * ActionListRemittanceFragmentToFormRemittanceFragment holding the same values is never
         * equal, because the type check fails.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ListRemittanceFragmentDirections.TransferFormAction) return false

            return when {
                // != calls equals on the properties and treats two nulls as equal, so the
                // properties are compared by value in declaration order and the first difference
                // decides.
                channel != other.channel -> false
                template != other.template -> false
                primary != other.primary -> false
                secondary != other.secondary -> false
                else -> true
            }
        }
    }
}
