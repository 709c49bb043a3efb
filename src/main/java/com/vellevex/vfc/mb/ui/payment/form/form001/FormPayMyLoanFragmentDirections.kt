/*
 * Builds the NavDirections that the pay-my-loan form hands to the navigation controller, either by
 * packing values into a Bundle under fixed string keys or by delegating to
 * MainNavigationDirections. The PIN-authorisation route has three carriers: the private
 * ToPinAuthFragment and ActionFormPayMyLoanFragmentToPinAuthFragment, and the top-level data class
 * that actionFormPayMyLoanFragmentToPinAuthFragment and PayMyLoanAction both construct. Several
 * companion functions first update counters shared through the companion object, and the parity of
 * those counters then picks between branches, so branch choices depend on the order of earlier
 * calls. toRequestDetailRemittanceFragment also loads or creates a stored state through reflection
 * and compares two integers from it before it returns its directions.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import unnamed.CipherState
import unnamed.ReflectCache
import androidx.navigation.ActionOnlyNavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import unnamed.ContextProbe
import unnamed.ClassResolver
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * Has no members of its own; every factory lives in the companion object and the action types are
 * nested, so callers never need an instance of this class.
 */
class FormPayMyLoanFragmentDirections {
  /**
   * Carries all eighteen PIN-screen arguments as non-null values, so a caller must supply an
   * object for every field even when the flow does not use it. The constructor lists introMessage
   * before purposeCode, while the companion factory takes purposeCode first and reorders them when
   * it calls; keep the two orders in step when adding a field. equals is not overridden, so two
   * instances with identical values are unequal even though their hash codes match.
   */
  private class ToPinAuthFragment(
    private val introMessage: String,
    private val purposeCode: Int,
    private val title: String,
    private val iconDrawable: Int,
    private val amount: String,
    private val receiver: String,
    private val currency: String,
    private val isShowFee: Boolean,
    private val purpose: ValueKeyRequestDto,
    private val qrData: PushPaymentData,
    private val sourceAccount: GeneralAccount,
    private val qrString: String,
    private val topUp: TopUpCommitDto,
    private val fee: String,
    private val ministry: InvoiceModel,
    private val onlineCam: OnlineCamDto,
    private val expressway: PlateCommitDto,
    private val transactionRefCode: String,
  ) : NavDirections {
    /**
     * Evaluated once when the object is built and then stored, unlike the getter-based actionId of
     * the other two PIN carriers; all three use the same action id.
     */
    override val actionId: Int = R.id.action_formPayMyLoanFragment_to_pinAuthFragment

    /**
     * A getter, so each read builds a new Bundle from the current fields, and changing the
     * returned Bundle does not change this object. String and primitive values go in directly
     * under keys prefixed with "param", except the fee flag, which uses the key "isShowFee".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Keys are written in a different order from the constructor, with purposeCode before title
      // and introMessage; a Bundle is read by key, so only the key strings matter, not the order
      // of the puts.
      result.putInt("paramPurposeCode", this.purposeCode)
      result.putString("paramTitle", this.title)
      result.putString("paramIntroMessage", this.introMessage)
      result.putInt("paramIconDrawable", this.iconDrawable)
      result.putString("paramAmount", this.amount)
      result.putString("paramReceiver", this.receiver)
      result.putString("paramCurrency", this.currency)
      result.putBoolean("isShowFee", this.isShowFee)
      // Object arguments go in as Parcelable if possible, else as Serializable
      if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
        // The test is made on the declared class, not on the value, so the same branch is taken on
        // every call, and when a branch is taken its cast cannot fail because the class implements
        // that interface. If ValueKeyRequestDto implemented neither interface, no "paramPurpose"
        // entry would be written at all.
        result.putParcelable("paramPurpose", this.purpose as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
        // Reached only when the class is not Parcelable, so a class implementing both interfaces
        // is stored as a Parcelable.
        result.putSerializable("paramPurpose", this.purpose as Serializable)
      }

      // PushPaymentData comes from the Mastercard MPQR push-payment library; the same class-level
      // test decides whether it is stored as Parcelable or as Serializable.
      if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
        result.putParcelable("paramQrData", this.qrData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
        result.putSerializable("paramQrData", this.qrData as Serializable)
      }

      // The source account follows the same rule; the field is non-null here, so whichever branch
      // runs stores an object, never null.
      if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
        result.putParcelable("paramSourceAccount", this.sourceAccount as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
        result.putSerializable("paramSourceAccount", this.sourceAccount as Serializable)
      }

      // The raw QR text is stored as a plain String next to the parsed qrData object, so the
      // receiving side gets both forms.
      result.putString("paramQrString", this.qrString)
      // Top-up details take the same Parcelable-then-Serializable choice as the other object
      // arguments.
      if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
        result.putParcelable("paramTopUp", this.topUp as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
        result.putSerializable("paramTopUp", this.topUp as Serializable)
      }

      // Stored under "paramFee", the key the top-level data class also uses;
      // ActionFormPayMyLoanFragmentToPinAuthFragment writes its fee under "fee" instead.
      result.putString("paramFee", this.fee)
      // Invoice, online-cam and expressway objects are each written only when their class
      // implements one of the two interfaces, in the same order as the constructor lists them.
      if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
        result.putParcelable("paramMinistry", this.ministry as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
        result.putSerializable("paramMinistry", this.ministry as Serializable)
      }

      if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
        result.putParcelable("paramOnlineCam", this.onlineCam as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
        result.putSerializable("paramOnlineCam", this.onlineCam as Serializable)
      }

      if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
        result.putParcelable("paramExpressway", this.expressway as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
        result.putSerializable("paramExpressway", this.expressway as Serializable)
      }

      // Written last; transactionRefCode is a non-null String here, so this key always holds a
      // value.
      result.putString("paramTransactionRefCode", this.transactionRefCode)
      return result
    }

    /**
     * Starts from purposeCode and folds in each field with the multiply-by-31 step in a fixed
     * order; Int overflow wraps silently and only changes the hash value. Example: purposeCode 2
     * and a title whose hashCode is 0 give 2, then 31 * 2 + 0 = 62 before introMessage is added.
     */
    public override fun hashCode(): Int {
      var result = purposeCode
      result = 31 * result + title.hashCode()
      result = 31 * result + introMessage.hashCode()
      result = 31 * result + iconDrawable
      result = 31 * result + amount.hashCode()
      result = 31 * result + receiver.hashCode()
      result = 31 * result + currency.hashCode()
      // The Boolean adds 1231 for true and 1237 for false, the values java.lang.Boolean.hashCode
      // returns.
      result = 31 * result + isShowFee.hashCode()
      // Object fields add their own hashCode, so the result depends on how ValueKeyRequestDto and
      // the other argument classes define hashCode; a class that keeps identity hashing makes two
      // look-alike directions hash differently.
      result = 31 * result + purpose.hashCode()
      result = 31 * result + qrData.hashCode()
      result = 31 * result + sourceAccount.hashCode()
      result = 31 * result + qrString.hashCode()
      result = 31 * result + topUp.hashCode()
      result = 31 * result + fee.hashCode()
      result = 31 * result + ministry.hashCode()
      result = 31 * result + onlineCam.hashCode()
      result = 31 * result + expressway.hashCode()
      result = 31 * result + transactionRefCode.hashCode()
      return result
    }

    /**
     * Lists purposeCode first, then the fields in the same order as hashCode, and ends with
     * actionId; every object argument is rendered through its own toString.
     */
    public override fun toString(): String = "ToPinAuthFragment(purposeCode=${purposeCode}, title=${title}, introMessage=${introMessage}, iconDrawable=${iconDrawable}, amount=${amount}, receiver=${receiver}, currency=${currency}, isShowFee=${isShowFee}, purpose=${purpose}, qrData=${qrData}, sourceAccount=${sourceAccount}, qrString=${qrString}, topUp=${topUp}, fee=${fee}, ministry=${ministry}, onlineCam=${onlineCam}, expressway=${expressway}, transactionRefCode=${transactionRefCode}, actionId=${actionId})"
  }

  /**
   * Holds every factory together with the counters and decoding fields; a companion object has one
   * instance per process, so values written by one call are seen by the next call from any caller.
   */
  public companion object {
    /**
     * Requires every argument, with no defaults and no nulls, unlike
     * actionFormPayMyLoanFragmentToPinAuthFragment further down. The call passes introMessage
     * first because ToPinAuthFragment's constructor expects it there; swapping two of the String
     * parameters would still compile and would silently move values between Bundle keys.
     */
    public fun toPinAuthFragment(
      purposeCode: Int,
      title: String,
      introMessage: String,
      iconDrawable: Int,
      amount: String,
      receiver: String,
      currency: String,
      isShowFee: Boolean,
      purpose: ValueKeyRequestDto,
      qrData: PushPaymentData,
      sourceAccount: GeneralAccount,
      qrString: String,
      topUp: TopUpCommitDto,
      fee: String,
      ministry: InvoiceModel,
      onlineCam: OnlineCamDto,
      expressway: PlateCommitDto,
      transactionRefCode: String,
    ): NavDirections = FormPayMyLoanFragmentDirections.ToPinAuthFragment(
      introMessage,
      purposeCode,
       title,
      iconDrawable,
       amount,
      receiver,
       currency,
      isShowFee,
      purpose,
      qrData,
      sourceAccount,
      qrString,
      topUp,
       fee,
      ministry,
      onlineCam,
      expressway,
      transactionRefCode,
      )

        private var routeCounter: Int = 0

        private var routeIndex: Int = 0

        private val nameTable: ByteArray = byteArrayOf()

        private val nameTableOffset: Int = 250

        /**
         * Only read in the shown code, by the cipher overload of decodeString, where 105 is added
         * to it on entry and 21 on every character; at its starting value 0 those give 105 and 21.
         */
        private var decodeCounter: Int = 0

        /**
         * Receives (decodeCounter + 105) % 128 on entry to the cipher decodeString and
         * (decodeCounter + 21) % 128 on every loop step; with decodeCounter at 0 it ends at 21
         * after a non-empty input and at 105 after an empty one.
         */
        private var decodeIndex: Int = 1

        private val altNameTable: ByteArray = byteArrayOf()

        private val altNameTableOffset: Int = 131

        private var companionCounter: Int = 0

        private var companionIndex: Int = 1

        /**
         * keyMask, keyMix and keyChar are each XORed with the same 64-bit constant before entering
         * the per-character XOR in the cipher decodeString; the final result is cut to a Char, so
         * only the low 16 bits of each combined term reach the output.
         */
        private var keyMask: Long = 791946208527955591L

        private var keyMix: Int = -1548462867

        /**
         * None of the three key terms depends on the character position, so changing any one of
         * these fields flips the same bits in every decoded character.
         */
        private var keyChar: Char = '\ub687'

        // The names the encoded byte tables hold are hidden by the code; none is decoded here.
        private fun decodeString(lead: Byte, offset: Byte, length: Byte, result: Array<Any?>) {
            // Output goes through the one-element result array instead of a return value; callers
            // allocate it with arrayOfNulls(1) and read slot 0 afterwards.
            result[0] = null
        }

        // The names altNameTable holds are hidden by the code; none is decoded here.
        private fun decodeAltString(offset: Short, key: Byte, length: Short, result: Array<Any?>) {
            // Follows the same out-array convention as the byte overload above: the caller's
            // one-element array receives the result in slot 0.
            result[0] = null
        }

        // Decodes the characters of input into result[0]; the cipher steps are resolved reflectively.
        private fun decodeString(key: Char, input: CharArray, seed: CharArray, shift: Int, table: CharArray, result: Array<Any?>) {
            // CipherState carries the position and the current value between the reflective steps;
            // the loop uses state.position as its index and reads state.value after the step call.
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Working copies keep the caller's seed and table arrays unchanged, because the loop
            // writes into seedCopy and tableCopy at seedIndex on every character.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Needs seed to have at least one element and table at least three, even for empty
            // input, because these two writes run before the loop; for an input of four or more
            // characters seed needs at least four elements for the position % 4 lookup.
            seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
            // The shift is added to the char code of tableCopy[2], and toChar keeps only the low
            // 16 bits, so the sum wraps at 65536.
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            // output gets one slot per input character, so the decoded String always has the same
            // length as input; an empty input yields an empty String.
            val output = CharArray(inputLength)
            state.position = 0
            // With decodeCounter at 0, entry is 105 and decodeIndex becomes 105.
            val entry = decodeCounter + 105
            decodeIndex = entry % 128
            val entryParity = entry % 2
            // One pass per input character. Each pass runs four reflective steps in a fixed order
            // (table index, seed index, state step, mix), and each later step reads what the
            // earlier ones produced, so the order cannot be rearranged.
            while (state.position < inputLength) {
                val step = decodeCounter + 21
                decodeIndex = step % 128
                val stepParity = step % 2
                try {
                    val indexArgs = arrayOf<Any?>(state)
                    // Each reflective target is first looked up in ReflectCache.methodCache under
                    // a fixed key; only on a null result is the owning class resolved, the method
                    // found by name and stored under that key, so later passes reuse the stored
                    // method if the cache returns it.
                    var indexMethod = ReflectCache.methodCache.get(-1184216245)
                    if (indexMethod == null) {
                        // TextUtils.indexOf("", "") is 0, so the char argument is 37173;
                        // Drawable.resolveOpacity returns its first argument when both are equal,
                        // so the third argument is 824; the packed-position type of 0L is 0, so
                        // the first is 36.
                        val owner = ReflectCache.resolveClass(36 - ExpandableListView.getPackedPositionType(0L),
                                (TextUtils.indexOf("", "") + 37173).toChar(), Drawable.resolveOpacity(0, 0) + 824) as Class<*>
                        val flag: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        // flag + 1 is 0, so decodeAltString gets offset 5, key -1 and length 0;
                        // the name it leaves in name[0] is passed to getMethod.
                        decodeAltString(5, flag, (flag + 1).toByte().toShort(), name)
                        // The table-index method is requested as a public method taking one
                        // Object, and invoking it with a null receiver requires it to be static.
                        indexMethod = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectCache.methodCache.put(-1184216245, indexMethod)
                    }
                    // The returned Int indexes tableCopy, so it must lie in 0 until table.size, or
                    // the read below throws ArrayIndexOutOfBoundsException.
                    val tableIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val nextArgs = arrayOf<Any?>(state)
                    var nextMethod = ReflectCache.methodCache.get(1229867965)
                    if (nextMethod == null) {
                        // Gravity.getAbsoluteGravity(0, 0) returns 0 when no relative-direction
                        // bit is set, so the first argument is 18.
                        val nameLength = 18 - Gravity.getAbsoluteGravity(0, 0)
                        // elapsedRealtimeNanos counts from boot and is positive on a running
                        // device, so the sign term is 1 and the char argument is 49740.
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ReflectCache.resolveClass(nameLength,
                                (49741
                                        - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                1060 - TextUtils.getOffsetBefore("", 0)) as Class<*>
                        val lead: Byte = 1
                        // lead 1 and flag -1 give offset 1, key -1 and length 0 for
                        // decodeAltString.
                        val flag = (-lead).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeAltString(lead.toShort(), flag, (flag + 1).toByte().toShort(), name)
                        nextMethod = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectCache.methodCache.put(1229867965, nextMethod)
                    }
                    // seedIndex indexes both seedCopy and tableCopy further down, so it must be a
                    // valid index for both arrays.
                    val seedIndex = (nextMethod as Method).invoke(null, *nextArgs) as Int
                    // The seed position cycles 0, 1, 2, 3 with the character position, and the
                    // char code is multiplied by 32718; a seed char with code 2 gives 65436.
                    val scaled = seedCopy[state.position % 4].code * 32718
                    val tableChar = tableCopy[tableIndex]
                    val stepArgs = arrayOfNulls<Any>(3)
                    // stepArgs is filled from the last slot to the first, but the final layout is
                    // (state, scaled, table char code), which matches the (Object, int, int)
                    // signature requested from getMethod.
                    stepArgs[2] = tableChar.code
                    stepArgs[1] = scaled
                    stepArgs[0] = state
                    var stepMethod = ReflectCache.methodCache.get(-673181003)
                    if (stepMethod == null) {
                        // The ViewConfiguration values used here are far below 65536, so shifting
                        // them right by 16 adds 0, and TextUtils.indexOf("", "", 0, 0) is 0; the
                        // arguments come to 23, the char 61570 and 732.
                        val owner = ReflectCache.resolveClass(23
                                - TextUtils.indexOf("", "", 0, 0),
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 61570).toChar(),
                                732 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
                        val lead: Byte = 0
                        // lead 0 and flag -1 give offset 0, key -1 and length 0.
                        val flag = (lead - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeAltString(lead.toShort(), flag, (flag + 1).toByte().toShort(), name)
                        stepMethod = owner.getMethod(name[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectCache.methodCache.put(-673181003, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                    // The mix combines the seed char at seedIndex, scaled by the same 32718
                    // factor, with the table char at tableIndex.
                    val seedScaled = seedCopy[seedIndex].code * 32718
                    val mixChar = tableCopy[tableIndex]
                    val mixArgs = arrayOfNulls<Any>(2)
                    mixArgs[1] = mixChar.code
                    mixArgs[0] = seedScaled
                    var mixMethod = ReflectCache.methodCache.get(-1008711718)
                    if (mixMethod == null) {
                        // TypedValue.complexToFraction(0, 0f, 0f) is 0, so the first argument is
                        // 25; the maximum key code shifted right by 16 is 0;
                        // AndroidCharacter.getMirror('0') returns '0' unchanged, so the third
                        // argument is 48 + 335 = 383.
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectCache.resolveClass(25
                                - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(), AndroidCharacter.getMirror('0').code + 335) as Class<*>
                        val lead: Byte = 3
                        // lead 3 and flag -1 give offset 3, key -1 and length 0.
                        val flag = (lead - 4).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeAltString(lead.toShort(), flag, (flag + 1).toByte().toShort(), name)
                        // Unlike the other three steps, the mix method takes two ints and no
                        // state, and its result is cast to Char.
                        mixMethod = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectCache.methodCache.put(-1008711718, mixMethod)
                    }
                    val charValue = (mixMethod as Method).invoke(null, *mixArgs) as Char
                    // The mixed char replaces the table entry at seedIndex and the state value
                    // replaces the seed entry there, so every later character is decoded with
                    // tables changed by all earlier ones; this is why characters must be processed
                    // strictly in order.
                    tableCopy[seedIndex] = charValue
                    seedCopy[seedIndex] = state.value
                    val position = state.position
                    // The input char is read at the current position before the position advances,
                    // and the decoded char is written to the same position of output.
                    val inputChar = input[state.position]
                    // Only the low 16 bits of the combined XOR survive the final toInt().toChar();
                    // the keyMix and keyChar terms are first narrowed to Int and to Char, so their
                    // upper bits never reach the result. Example: seed char 0x41 XOR input char
                    // 0x43 gives 0x02 before the key terms are applied.
                    output[position] = ((seedCopy[seedIndex].code xor inputChar.code).toLong()
                            xor (keyMask xor 0xafd8ee17886b687L)
                            xor (keyMix.toLong() xor 0xafd8ee17886b687L).toInt().toLong()
                            xor (keyChar.code.toLong() xor 0xafd8ee17886b687L).toInt().toChar().code.toLong()).toInt().toChar()
                    // The increment sits inside the try, so if a reflective step throws, the
                    // position stays on the failing character and the exception leaves the method.
                    state.position++
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure of the called method in
                    // InvocationTargetException; rethrowing the cause lets the caller see the
                    // original exception, while an exception with no cause, such as a failed
                    // lookup, is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The decoded text reaches the caller through result[0], matching the out-array
            // convention of the byte overloads.
            result[0] = String(output)
        }

        /**
         * Builds an anonymous NavDirections on each call whose arguments getter captures the three
         * strings and writes them under "amount", "accountNo" and "feeType", without the "param"
         * prefix of the PIN carriers. It overrides neither equals nor hashCode, so two calls with
         * the same values return unequal objects.
         */
        fun actionPayMyLoanFragmentToTransactionConfirmFragment(amount: String, accountNo: String, feeType: String): NavDirections {
            return object : NavDirections {
                override val actionId: Int = R.id.action_payMyLoanFragment_to_paymentTransactionConfirmFragment
                /**
                 * A getter using apply, so each read returns a new Bundle built from the captured
                 * values.
                 */
                override val arguments: Bundle get() = Bundle().apply {
                    putString("amount", amount)
                    putString("accountNo", accountNo)
                    putString("feeType", feeType)
                }
            }
        }

        /**
         * Forwards unchanged; the caller gets whatever MainNavigationDirections builds for the
         * transfer-channel route.
         */
        fun toTransferChannelFragment(): NavDirections {
            return MainNavigationDirections.toTransferChannelFragment()
        }

        fun actionPayMyLoanFragmentToLoanOnline(): NavDirections {
            // ActionOnlyNavDirections carries an empty arguments Bundle and compares by action id,
            // so repeated calls return equal objects.
            return ActionOnlyNavDirections(R.id.action_payMyLoanFragment_to_loanOnlineFragment)
        }

        fun actionPayMyLoanFragmentToTransactionOtpFragment(): NavDirections {
            // Uses the formPayMyLoanFragment action to the OTP screen and carries no arguments.
            return ActionOnlyNavDirections(R.id.action_formPayMyLoanFragment_to_transactionOtpFragment)
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            // This and the next two merchant and quick-scan routes forward to
            // MainNavigationDirections with no arguments, so they return the same directions as
            // calling MainNavigationDirections directly.
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        fun actionMerchantFormFragmentToMerchantFormFragment(): NavDirections {
            return MainNavigationDirections.actionMerchantFormFragmentToMerchantFormFragment()
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        fun actionFormPayMyLoanFragmentToMpqrFragment(): NavDirections {
            // Returns MainNavigationDirections.actionGlobalFormPayMyLoanFragment(); no
            // MPQR-specific action id appears in this function, so the destination is whatever
            // that global action targets.
            return MainNavigationDirections.actionGlobalFormPayMyLoanFragment()
        }

        /**
         * Only introMessage is required; every other argument has a default, and nullable values
         * pass straight through to the top-level data class, whose arguments getter writes null
         * entries for them. isShowFee defaults to true here while the data class defaults it to
         * false; because this function always passes it explicitly, callers on this path get true
         * unless they say otherwise.
         */
        fun actionFormPayMyLoanFragmentToPinAuthFragment(
            introMessage: String,
            purposeCode: Int = 0,
            title: String? = null,
            iconDrawable: Int = 0,
            amount: String? = null,
            receiver: String? = null,
            currency: String? = null,
            isShowFee: Boolean = true,
            purpose: ValueKeyRequestDto? = null,
            qrData: PushPaymentData? = null,
            sourceAccount: GeneralAccount? = null,
            qrString: String? = null,
            topUp: TopUpCommitDto? = null,
            fee: String? = null,
            ministry: InvoiceModel? = null,
            onlineCam: OnlineCamDto? = null,
            expressway: PlateCommitDto? = null,
            transactionRefCode: String? = null
        ): NavDirections {
            // Arguments are passed positionally in the data class's constructor order, so any
            // change to that order must be mirrored here and in PayMyLoanAction.
            return FormPayMyLoanFragmentDirectionsActionFormPayMyLoanFragmentToPinAuthFragment(introMessage, purposeCode, title, iconDrawable, amount, receiver, currency, isShowFee, purpose, qrData, sourceAccount, qrString, topUp, fee, ministry, onlineCam, expressway, transactionRefCode)
        }

        fun actionFormPayMyLoanFragmentToTransactionSuccessFragment(): NavDirections {
            // Carries no arguments; the Bundle it supplies is empty.
            return ActionOnlyNavDirections(R.id.action_formPayMyLoanFragment_to_transactionSuccessFragment)
        }


        @JvmStatic
        fun toPinAuthorizeFragment(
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
                paramTransactionRefCode: String? = null
        ): NavDirections =
                MainNavigationDirections.toPinAuthorizeFragment(
                        paramIntroMessage,
                        paramPurposeCode,
                        paramTitle,
                        paramIconDrawable,
                        paramAmount,
                        paramReceiver,
                        paramCurrency,
                        isShowFee,
                        paramPurpose,
                        paramQrData,
                        paramSourceAccount,
                        paramQrString,
                        paramTopUp,
                        paramFee,
                        paramMinistry,
                        paramOnlineCam,
                        paramExpressway,
                        paramTransactionRefCode,
                )

        /**
         * The purpose code defaults to 1 here, while the PIN factories above default it to 0.
         */
        @JvmStatic
        fun toUsernameAuthorizeFragment(
                paramIntroMessage: String?,
                paramPurposeCode: Int = 1
        ): NavDirections =
                MainNavigationDirections.toUsernameAuthorizeFragment(
                        paramIntroMessage,
                        paramPurposeCode
                )

        /**
         * Title and body are non-null Strings here and are forwarded unchanged.
         */
        @JvmStatic
        fun toAnnouncementDialog(
                title: String,
                body: String
        ): NavDirections =
                MainNavigationDirections.toAnnouncementDialog(title, body)

        /**
         * Takes the announcement dialog's two strings plus an image string; nothing here checks
         * the format of the image value.
         */
        @JvmStatic
        fun toPromotionDialog(
                title: String,
                body: String,
                image: String
        ): NavDirections =
                MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * Argument order here is title, body, icon, while toTrxNotificationDetailsFragment below
         * takes icon, title, body; each forwards in its own order.
         */
        @JvmStatic
        fun toTrxPushNotificationDialog(
                title: String,
                body: String,
                icon: String
        ): NavDirections =
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        /**
         * The Promotion object goes through unchanged; how it is put into a Bundle is decided by
         * MainNavigationDirections.
         */
        @JvmStatic
        fun toPromotionDetailsFragment(
                promotion: Promotion
        ): NavDirections =
                MainNavigationDirections.toPromotionDetailsFragment(promotion)

        @JvmStatic
        fun toTrxNotificationDetailsFragment(
                icon: String,
                title: String,
                body: String
        ): NavDirections =
                MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        // Counters mixed into every call; their parity decides the throwing branches.
        private var selectConfirmAdapter = 0
        /**
         * Starts at 1 while selectConfirmAdapter starts at 0; the worked values in the methods
         * below assume these starting values and no earlier calls.
         */
        private var visibleThreshold = 1

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            // The bit expression adds 67 to visibleThreshold: twice (v or 67) minus (v xor 67)
            // equals v + 67, so from 1 this stores 68 in selectConfirmAdapter, which the second
            // assignment replaces before anything reads it.
            val visibleThreshold1 = visibleThreshold
            val i1 = visibleThreshold1 and 67
            val i2 = ((visibleThreshold1 xor 67) or i1) shl 1
            val i3 = -((visibleThreshold1 or 67) and i1.inv())
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            selectConfirmAdapter = i4 % 128
            val i5 = i4 % 2
            val actionToDeeplinkPayment: NavDirections =
                MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
            val visibleThreshold2 = visibleThreshold
            // i6 is visibleThreshold xor 17 and i7 is twice (visibleThreshold and 17), so i8
            // reduces to visibleThreshold + 17.
            val i6 = (visibleThreshold2 and 17.inv()) or ((visibleThreshold2.inv()) and 17)
            val i7 = -(-((visibleThreshold2 and 17) shl 1))
            val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
            selectConfirmAdapter = i8 % 128
            // i8 is even whenever visibleThreshold is odd; the starting value 1 gives 18. This method
            // never changes visibleThreshold, so the branch taken depends only on what earlier calls
            // left there.
            if (i8 % 2 == 0) {
                return actionToDeeplinkPayment
            }
            return actionToDeeplinkPayment
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            // The first bit expression adds 89 to selectConfirmAdapter and stores the result in
            // visibleThreshold, so, unlike actionToDeeplinkPayment, this method changes the value
            // that later calls branch on; from 0 it becomes 89.
            val i1 = selectConfirmAdapter
            val i2 = i1 and 89
            val i3 = ((i1 or 89) and i2.inv()) + (i2 shl 1)
            visibleThreshold = i3 % 128
            val i4 = i3 % 2
            val toAlertChannelFragment: NavDirections =
                MainNavigationDirections.Companion.toAlertChannelFragment(args)
            val visibleThreshold1 = visibleThreshold
            // i6 reduces to visibleThreshold + 93: the xor part plus twice the common bits, where
            // subtracting the inverse and then 1 is the same as adding.
            val i5 = visibleThreshold1 and 93
            val i6 = ((visibleThreshold1 or 93) and i5.inv()) - (i5 shl 1).inv() - 1
            selectConfirmAdapter = i6 % 128
            // Because 128 is even, i6 is even exactly when selectConfirmAdapter was even on entry.
            // The starting value 0 gives 89 + 93 = 182, leaving selectConfirmAdapter
            // at 54.
            if (i6 % 2 == 0) {
                return toAlertChannelFragment
            }
            return toAlertChannelFragment
        }

        fun toLinkAccountFragment(): NavDirections {
            // Both bit expressions reduce to additions: selectConfirmAdapter receives
            // visibleThreshold + 67 and then visibleThreshold + 111, each modulo 128. From the
            // start value 1 that is 68 and then 112, and visibleThreshold itself is not changed.
            val visibleThreshold1 = visibleThreshold
            val i1 = visibleThreshold1 or 67
            val i2 = (i1 shl 1) - (visibleThreshold1 xor 67)
            selectConfirmAdapter = i2 % 128
            val i3 = i2 % 2
            // The directions do not depend on the counters; this one object is what the method
            // returns.
            val toLinkAccountFragment: NavDirections =
                MainNavigationDirections.Companion.toLinkAccountFragment()
            val visibleThreshold2 = visibleThreshold
            val i5 = visibleThreshold2 and 111
            val i6 = -(-((visibleThreshold2 or 111)))
            val i7 = (i5 and i6) + (i5 or i6)
            selectConfirmAdapter = i7 % 128
            val i8 = i7 % 2
            return toLinkAccountFragment
        }

        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            val i1 = selectConfirmAdapter
            // (s and 93) + (s or 93) equals s + 93, so visibleThreshold becomes (s + 93) % 128;
            // after toAlertChannelFragment has left s at 54, that is 147 % 128 = 19.
            val i2 = (i1 and 93) + (i1 or 93)
            visibleThreshold = i2 % 128
            val i3 = i2 % 2
            val companion: MainNavigationDirections.Companion =
                MainNavigationDirections.Companion
            // i3 is non-zero when selectConfirmAdapter is even; 0 gives 93. In that case the
            // directions are built and returned at once.
            if (i3 != 0) {
                return companion.toTemplateFragment(type, showBoth)
            }
            return companion.toTemplateFragment(type, showBoth)
        }

        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            // Each of the three bit expressions reduces to an addition: visibleThreshold is set to
            // s + 117, then overwritten with s + 15, and selectConfirmAdapter becomes that value +
            // 1, all modulo 128. From s = 0 the method leaves visibleThreshold at 15 and
            // selectConfirmAdapter at 16.
            val i1 = selectConfirmAdapter
            val i2 = (i1 and 117.inv()) or (i1.inv() and 117)
            val i3 = -(-((i1 and 117) shl 1))
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            visibleThreshold = i4 % 128
            val i5 = i4 % 2
            val companion: MainNavigationDirections.Companion =
                MainNavigationDirections.Companion
            val i6 = selectConfirmAdapter
            val i7 = (i6 and 15.inv()) or ((i6.inv()) and 15)
            val i8 = -(-((i6 and 15) shl 1))
            val i9 = (i7 and i8) + (i8 or i7)
            visibleThreshold = i9 % 128
            val i10 = i9 % 2
            // info may be null; both it and token are handed on unchanged.
            val directions = companion.toApplyLoanFragment(info, token)
            val visibleThreshold1 = visibleThreshold
            val i11 = visibleThreshold1 and 1
            val i12 = -(-((visibleThreshold1 xor 1) or i11))
            val i13 = (i11 and i12) + (i12 or i11)
            selectConfirmAdapter = i13 % 128
            val i14 = i13 % 2
            return directions
        }

        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            val visibleThreshold1 = visibleThreshold
            // i3 reduces to visibleThreshold + 67 and is stored in selectConfirmAdapter before the
            // parity test, so the early return still changes the shared state.
            val i1 = visibleThreshold1 and 67
            val i2 = (visibleThreshold1 xor 67) or i1
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            selectConfirmAdapter = i3 % 128
            // visibleThreshold + 67 is even exactly when visibleThreshold is odd. The directions
            // are built and returned at once.
            if (i3 % 2 == 0) {
                return MainNavigationDirections.Companion.toFastForm(
                    channel,
                    template
                )
            }
            val toFastForm: NavDirections = MainNavigationDirections.Companion.toFastForm(
                channel,
                template
            )
            val visibleThreshold2 = visibleThreshold
            // i5 reduces to visibleThreshold + 17. This part runs only when visibleThreshold is
            // even, so unless another thread changes it between the two reads, i5 is odd and the
            // method returns toFastForm.
            val i4 = visibleThreshold2 or 17
            val i5 = (i4 shl 1) - ((visibleThreshold2 and 17).inv() and i4)
            selectConfirmAdapter = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            return toFastForm
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            val i1 = visibleThreshold + 79
            selectConfirmAdapter = i1 % 128
            // Returns early when visibleThreshold is odd. By then selectConfirmAdapter has already
            // been set to (visibleThreshold + 79) % 128.
            if (i1 % 2 == 0) {
                return MainNavigationDirections.Companion.toAnnouncementDialogFragment(title, body)
            }
            val companion: MainNavigationDirections.Companion =
                MainNavigationDirections.Companion
            val visibleThreshold1 = visibleThreshold
            // On this path visibleThreshold is even; i4 reduces to visibleThreshold + 5, and i8
            // below to selectConfirmAdapter + 33. From visibleThreshold 0, i1 is 79,
            // selectConfirmAdapter becomes 5, and visibleThreshold becomes 38.
            val i2 = visibleThreshold1 and 5
            val i3 = -(-((visibleThreshold1 xor 5) or i2))
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            selectConfirmAdapter = i4 % 128
            val i5 = i4 % 2
            // Both paths return directions built from the same title and body; only the counter
            // updates differ.
            val directions = companion.toAnnouncementDialogFragment(title, body)
            val i6 = selectConfirmAdapter
            val i7 = i6 and 33
            val i8 = i7 + ((i6 xor 33) or i7)
            visibleThreshold = i8 % 128
            val i9 = i8 % 2
            return directions
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            // Every value compared in this method is computed from System.identityHashCode of the
            // companion object, which does not change during that object's lifetime, so each
            // comparison comes out the same on every call within one process.
            val identityHashCode = System.identityHashCode(this)
            val i1 = identityHashCode.inv()
            val i2 = (i1 xor 0xfd46f016.toInt()) or (i1 and 0xfd46f016.toInt())
            val i3 = (i2 or i2.inv()) and i2.inv()
            val i4 = 0x831d7f6b.toInt() and i3
            val i5 = (i3 or 0x831d7f6b.toInt()) and i4.inv()
            val i6 = 1037582836 - (-(-(((i5 and i4) or (i5 xor i4)) * -328))).inv()
            val i7 = (0x831d7f6b.toInt() and i1) or (identityHashCode and 0x7ce28094)
            val i8 = 0x831d7f6b.toInt() and identityHashCode
            val i9 = -(-(((i7 and i8) or (i7 xor i8)) * 164))
            val i10 = i6 and i9
            val i11 = ((i9 or i6) and i10.inv()) - (-(-(i10 shl 1))).inv() - 1
            val i12 = (0x2b90fe9 and identityHashCode) or
                    ((0x2b90fe9 and i1) or (identityHashCode and 0xfd46f016.toInt()))
            val i13 = (i12 or i12.inv()) and i12.inv()
            val i14 = (i13.inv() and 0x81047002.toInt()) or (0x7efb8ffd and i13)
            val i15 = i13 and 0x81047002.toInt()
            val i16 = (i15 and i14) or (i14 xor i15)
            val i17 = (identityHashCode or i1) and identityHashCode.inv()
            val i18 = (i17 and 0x7ce28094) or (i17.inv() and 0x831d7f6b.toInt())
            val i19 = i17 and 0x831d7f6b.toInt()
            val i20 = (i19 and i18) or (i18 xor i19)
            val i21 = (i20 and 0xfd46f016.toInt()) or (i20 xor 0xfd46f016.toInt())
            val i22 = (i21 or i21.inv()) and i21.inv()
            val i23 = i16 and i22
            val i24 = (i22 or i16) and i23.inv()
            val i25 = ((i24 and i23) or (i24 xor i23)) * 164
            val i26 = i11 xor i25
            val i27 = (((i25 and i11) or i26) shl 1) - i26
            val identityHashCode1 = System.identityHashCode(this)
            val i28 = identityHashCode1.inv()
            val i29 = i28 and 0xbd1afe5a.toInt()
            val i30 = (0xbd1afe5a.toInt() or i28) and i29.inv()
            val i31 = -(-(((i30 and i29) or (i30 xor i29)).inv() * -560))
            val i32 = 0x4d3d0991 and i31
            val i33 = i32 + ((i31 xor 0x4d3d0991) or i32)
            val i34 = 0xbd5aff7a.toInt() xor identityHashCode1
            val i35 = identityHashCode1 and 0xbd5aff7a.toInt()
            val i36 = -((-(-(((i35 and i34) or (i34 xor i35)).inv() * -560))).inv())
            val i37 = (i33 xor i36) + ((i36 and i33) shl 1) - 1
            val i38 = i28 and 0xefad7cc7.toInt()
            val i39 = (0xefad7cc7.toInt() or i28) and i38.inv()
            val i40 = ((i39 and i38) or (i39 xor i38)).inv()
            val i41 = -(-(((i40 and 0x10128218) or (0x10128218 xor i40)) * 560))
            val i42 = i37 and i41
            val i43 = (i41 or i37) and i42.inv()
            val i44 = i42 shl 1
            if (i27 > (i43 xor i44) + ((i43 and i44) shl 1)) {
                MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
                throw NullPointerException()
            }
            // The directions returned depend only on notification; this method neither reads nor
            // writes the shared counters used by the methods above.
            val actionToAnnouncementDetailsFragment: NavDirections =
                MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
            val identityHashCode2 = System.identityHashCode(this)
            val i45 = 0x99534721.toInt() and identityHashCode2
            val i46 = i45.inv() and (0x99534721.toInt() or identityHashCode2)
            val i47 = identityHashCode2.inv()
            val i48 = (i45 and i46) or (i46 xor i45)
            val i49 = (0xa6343465.toInt() and i48) or (i48.inv() and 0x59cbcb9a)
            val i50 = i48 and 0x59cbcb9a
            val i51 = -((((i50 and i49) or (i49 xor i50)) * -676).inv())
            val i52 = (0x3d94f3f6 and i51) + (i51 or 0x3d94f3f6)
            val i53 = i52.inv() + (i52 shl 1)
            val i54 = identityHashCode2.inv() and (i47 or identityHashCode2)
            val i55 = (0x66acb8de and i54) or (i54.inv() and 0x99534721.toInt())
            val i56 = 0x99534721.toInt() and i54
            val i57 = (i56 and i55) or (i55 xor i56)
            val i58 = (i57 or i57.inv()) and i57.inv()
            val i59 = -(-(((i58 and 0x26243044) or
                    ((i58.inv() and 0x26243044) or (0xd9dbcfbb.toInt() and i58))) * 676))
            val i60 = ((i59.inv() and i53) or (i53.inv() and i59)) + ((i59 and i53) shl 1)
            val i61 = 0x59cbcb9a xor i47
            val i62 = 0x59cbcb9a and i47
            val i63 = (i61 and i62) or (i61 xor i62)
            val i64 = (i63 or i63.inv()) and i63.inv()
            val i65 = 0x80100421.toInt() and i64
            val i66 = (i64 or 0x80100421.toInt()) and i65.inv()
            val i67 = (i66 and i65) or (i66 xor i65)
            val i68 = 0xbf777765.toInt() xor identityHashCode2
            val i69 = identityHashCode2 and 0xbf777765.toInt()
            val i70 = ((i69 and i68) or (i68 xor i69)).inv()
            val i71 = ((i70 and i67) or ((i70.inv() and i67) or (i67.inv() and i70))) * 676
            val i72 = ((i60 xor i71) or (i60 and i71)) shl 1
            val i73 = -((i71 and i60.inv()) or (i71.inv() and i60))
            val i74 = (i72 xor i73) + ((i73 and i72) shl 1)
            val identityHashCode3 = System.identityHashCode(this)
            val i75 = identityHashCode3.inv()
            val i76 = 0xbb3b1af8.toInt() and i75
            val i77 = (identityHashCode3 and 0x44c4e507) or i76
            val i78 = 0xbb3b1af8.toInt() and identityHashCode3
            val i79 = (i77 and i78) or (i77 xor i78)
            val i80 = (i79 and 0x50739d7f) or (i79.inv() and 0xaf8c6280.toInt())
            val i81 = i79 and 0xaf8c6280.toInt()
            val i82 = ((i81 and i80) or (i80 xor i81)) * -627
            val i83 = 0xa89c83ec.toInt() and i82
            val i84 = i83 - ((i82 xor 0xa89c83ec.toInt()) or i83).inv() - 1
            val i85 = 0x44c4e507 and identityHashCode3
            val i86 = (i85 or (i85.inv() and (0x44c4e507 or identityHashCode3))).inv()
            val i87 = 0x50739d7f and i86
            val i88 = (i86 or 0x50739d7f) and i87.inv()
            val i89 = -(-(((i88 and i87) or (i88 xor i87)) * -627))
            val i90 = i84 or i89
            val i91 = (i90 shl 1) - ((i89 and i84).inv() and i90)
            val i92 = ((i75.inv() and 0xbb3b1af8.toInt()) or (0x44c4e507 and i75) or i76).inv()
            val i93 = ((identityHashCode3 and 0x50739d7f) or (0x50739d7f xor identityHashCode3)).inv()
            val i94 = (i93.inv() and i92) or (i92.inv() and i93)
            val i95 = i93 and i92
            val i96 = -((((i95 and i94) or (i94 xor i95)) * 627).inv())
            if (i74 <= -2 - ((i91 xor i96) + ((i96 and i91) shl 1)).inv()) {
                throw NullPointerException()
            }
            return actionToAnnouncementDetailsFragment
        }

        @JvmStatic
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        /**
         * Both arguments default to null, so a bare call forwards two nulls.
         */
        @JvmStatic
        fun toFormEdcFragment(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        @JvmStatic
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        @JvmStatic
        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        /**
         * position defaults to 0 and parent may be null; both are forwarded as given.
         */
        @JvmStatic
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        @JvmStatic
        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        @JvmStatic
        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * Forwards five PIN values, including paramIntroTitle, which the general PIN factories do
         * not take.
         */
        @JvmStatic
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        @JvmStatic
        fun toFormEntertainmentFragment(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * Takes only the first four PIN values, with the same defaults as toPinAuthorizeFragment.
         */
        @JvmStatic
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        @JvmStatic
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        private var directionsState = 0

        // Bytes from which decodeString builds field and method names.
        private val encodedBytes: ByteArray = byteArrayOf()

        // Counters that only decide which of two equivalent branches runs.
        private var flowCounter = 0
        private var flowMarker = 0

        /**
         * Returns MainNavigationDirections.toRequestDetailRemittanceFragment() only after a state
         * check. It reads a long stamp from a static field of a reflectively resolved class;
         * unless the stamp is -1, it derives a limit and compares it with a long from a
         * reflectively found static method, and reuses the stored state when the limit is not
         * smaller. Otherwise it builds a new state from the application Context and an int
         * computed from this object, stores it, and stores a new stamp. The state then yields an
         * expected and an actual int, which are compared.
         */
        fun toRequestDetailRemittanceFragment(): NavDirections {
            // t3 reduces to flowCounter + 11, t6 to flowCounter + 115 and t9 to t7 + 49, each
            // taken modulo 128. From flowCounter 0 this leaves flowMarker at 115 and flowCounter
            // at 36.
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
            // Any failure while resolving the class or reading the field is replaced by a new
            // RuntimeException with no cause, so the original exception does not reach the caller.
            try {
                val t11 = TextUtils.getTrimmedLength("") + 11
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // TextUtils.getTrimmedLength("") is 0,
                // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0 and
                // KeyEvent.normalizeMetaState(0) is 0, so the arguments are 11, the char 37410 and
                // 342; the state field further down is looked up on a class resolved with the same
                // three values.
                val resolvedClass = ClassResolver.resolveClass(t11,
                        (37410 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                        342 - KeyEvent.normalizeMetaState(0)) as Class<*>
                bytes = encodedBytes
                // encodedBytes must hold at least 29 bytes; a shorter array makes this read throw,
                // which the catch turns into a RuntimeException.
                val leadByte = bytes[28]
                val tailByte = leadByte
                val fieldName = arrayOfNulls<Any>(1)
                // The stamp field's name is decoded from the negated byte and the byte itself; the
                // state field further down uses bytes[11] and bytes[28] - 1 instead, and the new
                // stamp is later written with exactly these arguments.
                decodeString((-leadByte).toByte(), tailByte, tailByte, fieldName)
                // getLong(null) needs a public static field whose value can be read as a long.
                stamp = resolvedClass.getField(fieldName[0] as String).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }

            var state: Array<Any?>? = null
            var stateLoaded = false
            // -1 means nothing has been stored yet, so the restore path is skipped and a new state
            // is built.
            if (stamp != -1L) {
                val counter2 = flowCounter
                val t11 = ((counter2 xor 0x11) or (counter2 and 0x11)) shl 1
                val t12 = -((counter2 and 0x11.inv()) or (counter2.inv() and 0x11))
                // t13 reduces to flowCounter + 17; its parity chooses how the limit is derived
                // from the stamp.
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
                        // Even t14 divides the stamp by 1870 and odd adds 1870; for a stamp of
                        // 3740 the limit is 2 in the first case and 5610 in the second, so the
                        // same stamp can pass or fail the later comparison depending on the
                        // counter.
                        limit = stamp / 1870L
                        // getPackedPositionChild(0L) is -1, so this key is 0 / -1 = 0; the other
                        // branch also reduces to 0, so both branches use the same class key and
                        // differ only in the limit.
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
                    // TextUtils.getOffsetBefore("", 0) returns 0, so the shift passed to the
                    // cipher decodeString is 0 on both branches.
                    decodeString(classKey, classPrefix, classInfix, offsetBefore, classSuffix, className)
                    stampSource = Class.forName(className[0] as String)
                    val t15 = -((-TextUtils.indexOf("", "", 0, 0)).inv())
                    // t15 is 1, so (1 xor 0x97cb) + 2 - 1 gives 0x97cb as the key for the method
                    // name.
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
                    // TextUtils.indexOf on empty strings returns 0, so indexOf is 0 in the
                    // arithmetic below.
                    indexOf = TextUtils.indexOf("", "", 0, 0)
                    identityHashCode = System.identityHashCode(this)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val counter4 = flowCounter
                val t17 = (counter4 and 0x5b) + (counter4 or 0x5b)
                flowMarker = t17 % 128
                val t18: Int
                // t17 is flowCounter + 0x5b. With indexOf at 0, the even branch yields -112, since
                // an unsigned shift by 0 leaves the value and -112 % 134217724 keeps its sign,
                // while the odd branch yields 0x589e23d0; this value feeds the shift used for the
                // method-name decode.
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
                    // The decoded name must belong to a static method of stampSource with no
                    // parameters, because getDeclaredMethod is given no types and the method is
                    // invoked with a null receiver.
                    decodeString(nameKey, prefix, infix, t38, suffix, methodName)
                    declaredMethod = stampSource.getDeclaredMethod(methodName[0] as String)
                    args = arrayOfNulls(0)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val t35 = flowMarker + 27
                flowCounter = t35 % 128
                val t36 = t35 % 2
                val longValue: Long = try {
                    // The result is cast to Long, so the method must return a long; any other
                    // result fails and is turned into a RuntimeException.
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
                    // MeasureSpec.getSize(0) and Color.alpha(0) are 0 and the jump-tap timeout
                    // shifted right by 16 is 0, so the class arguments are again 11, the char
                    // 37410 and 342.
                    val resolvedClass = ClassResolver.resolveClass(View.MeasureSpec.getSize(0) + 11,
                            (Color.alpha(0) + 37410).toChar(),
                            342 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>
                    val leadByte = bytes[11]
                    val tailByte = (bytes[28] - 1).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeString(leadByte, tailByte, tailByte, fieldName)
                    // get(null) reads the stored state object from a static field; it is passed
                    // unchanged to the second reflective call below.
                    val fieldValue = resolvedClass.getField(fieldName[0] as String).get(null)
                    val intValue: Int
                    try {
                        // The arguments are filled in reverse, giving (905150174, 0, 17); the same
                        // first constant is passed to ContextProbe.accesssetLastViewp when a fresh
                        // state is built.
                        val intArgs = arrayOfNulls<Any>(3)
                        intArgs[2] = 17
                        intArgs[1] = 0
                        intArgs[0] = 905150174
                        // Every integer lookup in this method shares cache key -1959293790, so
                        // whichever site misses first resolves the method and the others reuse it;
                        // each site repeats the lookup with its own argument expressions and the
                        // same decode arguments.
                        var intMethod: Any? = ClassResolver.methodCache.get(-1959293790)
                        if (intMethod == null) {
                            // The low byte of the modifier meta-state mask is all ones, so as a
                            // Byte it is -1 and the first argument is 11; '0' has no mirror, so
                            // the char is 48 + 37362 = 37410; 341 - (-1) is 342, the same triple
                            // as the field lookups.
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
                        // The returned Int becomes the second argument of accessgetLastViewp,
                        // which turns the stored field value into the state array.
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
                        // The target is named literally as accessgetLastViewp, taking an Object
                        // array and an int; every call of it in this method shares cache key
                        // -398525914.
                        var arrayMethod: Any? = ClassResolver.methodCache.get(-398525914)
                        if (arrayMethod == null) {
                            arrayMethod = (ClassResolver.resolveClass(Color.argb(0, 0, 0, 0) + 13,
                                    (56090 - Color.red(0)).toChar(),
                                    TextUtils.getTrimmedLength("") + 1309) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-398525914, arrayMethod)
                        }
                        // The cast accepts null; if the call returns null, state stays null and
                        // the later state!! throws NullPointerException.
                        state = (arrayMethod as Method).invoke(null, *arrayArgs) as Array<Any?>?
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // t40 reduces to flowMarker + 15, since inverting t39 and adding twice t39
                    // gives t39 - 1.
                    val t39 = flowMarker + 16
                    val t40 = t39.inv() + (t39 shl 1)
                    flowCounter = t40 % 128
                    val t41 = t40 % 2
                    // Set only after both reflective calls have returned; an exception from either
                    // leaves the method, so a half-restored state is never used.
                    stateLoaded = true
                }
            }

            // No usable kept state: build a new one and store it with a fresh stamp.
            if (!stateLoaded) {
                val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                val identityHashCode = System.identityHashCode(this)
                // t12 is (flowMarker + 21) % 128 and becomes flowCounter; the other counter
                // updates in this block follow the same add-then-reduce-modulo-128 pattern.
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
                decodeString(((t66 and t67) + (t67 or t66)).toChar(), prefix1, infix1, t68, suffix1, sourceNameOut)
                val sourceName = sourceNameOut[0] as String
                val counter2 = flowCounter
                val t69 = (counter2 xor 0x59) + ((counter2 and 0x59) shl 1)
                flowMarker = t69 % 128
                val t70 = t69 % 2
                // Class.forName throws ClassNotFoundException if the decoded name matches no
                // class; nothing in this block catches it, so it leaves the method as it is.
                val contextSource = Class.forName(sourceName)
                val t71 = -((-Gravity.getAbsoluteGravity(0, 0)).inv())
                // getAbsoluteGravity(0, 0) is 0, so t71 is 1 and contextKey works out to 0x4bf7.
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
                    decodeString(contextKey, prefix2, infix2, t72, suffix2, contextMethodName)
                    context = contextSource.getMethod(contextMethodName[0] as String, *arrayOfNulls<Class<*>>(1))
                            .invoke(null) as Context?
                } else {
                    val suffix2 = charArrayOf()
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decodeString(contextKey, prefix2, infix2, t72, suffix2, contextMethodName)
                    context = contextSource.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                }
                // A null Context is passed on as it is; only a non-null one is replaced by its
                // application Context.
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
                // t161 reduces to flowMarker + 101, since (m and 0x66) + (m or 0x66) is m + 0x66.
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
                decodeString((-2 - ((t159 and t168) + (t168 or t159)).inv()).toChar(), prefix3, infix3, indexOf, suffix3,
                        hashClassName)
                val hashSource = Class.forName(hashClassName[0] as String)
                val t169 = ViewConfiguration.getKeyRepeatTimeout() shr 16
                val t170 = t169 and 0xe997
                val prefix4 = charArrayOf()
                val infix4 = charArrayOf()
                val t171 = ViewConfiguration.getKeyRepeatDelay() shr 16
                val suffix4 = charArrayOf()
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeString((t170 + ((t169 xor 0xe997) or t170)).toChar(), prefix4, infix4, t171, suffix4, hashMethodName)
                val methodName = hashMethodName[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val counter4 = flowCounter
                val t172 = ((counter4 xor 0x17) or (counter4 and 0x17)) shl 1
                val t173 = -((counter4.inv() and 0x17) or (counter4 and 0x17.inv()))
                val t174 = ((t172 or t173) shl 1) - (t172 xor t173)
                flowMarker = t174 % 128
                val t175 = t174 % 2
                parameterTypes[0] = Any::class.java
                // The int comes from the decoded static method on hashSource, called with the
                // companion object as its one Object argument; it is combined with the Context, 0
                // and the constant 905150174 to build the new state array.
                state = ContextProbe.accesssetLastViewp(context,
                        hashSource.getMethod(methodName, *parameterTypes).invoke(null, this) as Int, 0, 905150174)
                val t176 = Drawable.resolveOpacity(0, 0) + 11
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Drawable.resolveOpacity(0, 0) is 0, elapsedRealtime is positive on a running
                // device and getCapsMode("", 0, 0) is 0, so the arguments are again 11, 37410 and
                // 342.
                val stateHolder = ClassResolver.resolveClass(t176,
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 37409).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 342) as Class<*>
                val leadByte = bytes[11]
                val tailByte = (bytes[28] - 1).toByte()
                val stateField = arrayOfNulls<Any>(1)
                decodeString(leadByte, tailByte, tailByte, stateField)
                // The field name comes from the same decode arguments as the restore read, so the
                // next call finds this state there; set(null, ...) needs a static, non-final
                // field.
                stateHolder.getField(stateField[0] as String).set(null, state)

                val t177: Int
                val identityHashCode4: Int
                try {
                    // getMirror('0') returns '0', so t177 is -48 and t178 below is -48 * 69 - 3216
                    // = -6528.
                    t177 = -AndroidCharacter.getMirror('0').code
                    identityHashCode4 = System.identityHashCode(this)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val t178 = t177 * 69 - 3216
                // -2 - ~x equals x - 1, so t179 is flowCounter + 101.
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
                // t213 reduces to t180 + 0x4b: the xor part plus twice the common bits.
                val t213 = ((t180 and 0x4b.inv()) or (t180.inv() and 0x4b)) - ((t180 and 0x4b) shl 1).inv() - 1
                flowCounter = t213 % 128
                val t214 = t213 % 2
                val stampSource: Class<*>
                try {
                    // TextUtils.lastIndexOf on an empty string finds nothing and returns -1.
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
                    decodeString(classKey, prefix5, infix5, (t226 xor t229) + ((t229 and t226) shl 1), suffix5,
                            stampClassName)
                    stampSource = Class.forName(stampClassName[0] as String)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val t215 = flowMarker
                // t216 reduces to flowMarker + 0x73.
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
                // As above, -2 - ~x is x - 1, so t238 is flowCounter + 17.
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
                    decodeString(methodKey, prefix6, infix6, t275, suffix6, stampMethodName)
                    // The new stamp is read from a decoded static method that takes no arguments
                    // and returns a long, the same kind of call the restore path compares against
                    // the limit.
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
                // Written with the same decode arguments used to read the stamp at the top, so the
                // next call reads this stamp instead of -1 and may take the restore path.
                stampHolder.getField(stampField[0] as String).set(null, newStamp)
                val t276 = flowMarker
                // t277 reduces to flowMarker + 0x25.
                val t277 = ((t276 or 0x25) shl 1) - (t276 xor 0x25)
                flowCounter = t277 % 128
                val t278 = t277 % 2
            }

            // Compare the expected value held in the state with the current one.
            val expected = (state!![1] as IntArray)[0]
            // state[0] must be an IntArray with at least two entries, because either index may be
            // chosen below, and state[1] an IntArray with at least one.
            val values = state[0] as IntArray
            val t12 = flowMarker
            // t13 reduces to flowMarker + 0x4f, so an even flowMarker reads values[1] and an odd
            // one values[0].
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
                // t18 reduces to the new flowCounter + 13; an even result reads state[2] and
                // passes 42 as the third int, an odd one reads state[4] and passes 17, so state
                // needs at least five entries.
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
                        // Both branches pass the integer result and the whole state to
                        // accessgetLastViewp and keep what it returns as result.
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
                    // The cast allows null, which the nested!! below turns into
                    // NullPointerException; a result that is not an array throws
                    // ClassCastException, which the catch rethrows unchanged because it has no
                    // cause.
                    nested = result as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val t19 = flowMarker
                // t20 reduces to flowMarker + 0x35.
                val t20 = (t19 xor 0x35) + ((t19 and 0x35) shl 1)
                flowCounter = t20 % 128
                val t21 = t20 % 2
                // nested must also have an IntArray at index 4; the value returned by this call
                // chain is discarded, so only effects of the reflective calls themselves matter
                // here.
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
                // t26 reduces to flowMarker + 0x5f: t24 is the xor part and t25 twice the common
                // bits.
                val t26 = ((t24 or t25) shl 1) - (t25 xor t24)
                flowCounter = t26 % 128
                val t27 = t26 % 2
                System.identityHashCode(this)
                System.identityHashCode(this)
            } else {
                // Mismatch: record both values, then deliberately fail.
                val list: MutableList<Any?> = ArrayList()
                // The first list entry is whatever getAction returns for state and the second
                // whatever accesssetLastViewp returns for it; both methods are looked up by
                // literal name on classes resolved with their own argument expressions.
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
                // Bits set in only one of expected and actual remain, so mask is expected xor
                // actual read as an unsigned 32-bit value. Example: expected 5 and actual 3 give
                // mask 6.
                val mask = ((t18 and t16) or (t16 xor t18)).toLong() and 0xffffffffL
                val t19 = flowMarker
                val t20 = t19 xor 0x4d
                val t21 = ((t19 and 0x4d) or t20) shl 1
                val t22 = -t20
                val t23 = (t21 xor t22) + ((t21 and t22) shl 1)
                flowCounter = t23 % 128
                val t24 = t23 % 2
                try {
                    // 0x400000000 is bit 34, above the 32 bits the mask can occupy, so the flag
                    // and the mask never overlap; with mask 6, flags is 0x400000006.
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
                    // The record method is invoked on the object returned by a static no-argument
                    // call, with arguments (-597236634, flags, list, null) matching its (int,
                    // long, List, String) signature.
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
                    // updated is built from state[4] in the same way as on the matching path and
                    // is read again after the slots array.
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
                    // slots gets one element per unit of actual, so a negative actual throws
                    // NegativeArraySizeException on either branch.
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
            // The directions take no arguments from this method; they are built only after all the
            // state work above has finished.
            val directions = MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()
            val t15 = flowMarker
            val t16 = t15 and 0x37
            // t17 reduces to flowMarker + 0x37, and the result modulo 128 becomes flowCounter.
            val t17 = (((t15 xor 0x37) or t16) shl 1) - ((t15 or 0x37) and t16.inv())
            flowCounter = t17 % 128
            if (t17 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)
fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()
/**
 * The ministry and expressway forms take the same three nullable arguments, all defaulting to
 * null.
 */
fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
/**
 * parent is required, while title and subTitle may be null.
 */
fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()
fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }


    // Navigation action that carries the form's values on to the PIN authentication screen.
    private class ActionFormPayMyLoanFragmentToPinAuthFragment(
        private val paramIntroMessage: String,
        private val paramPurposeCode: Int,
        private val paramTitle: String,
        private val paramIconDrawable: Int,
        private val paramAmount: String,
        private val paramReceiver: String,
        private val paramCurrency: String,
        private val isShowFee: Boolean,
        private val paramPurpose: ValueKeyRequestDto?,
        private val paramQrData: PushPaymentData?,
        private val paramSourceAccount: GeneralAccount,
        private val paramQrString: String?,
        private val paramTopUp: TopUpCommitDto,
        private val fee: String,
        private val paramMinistry: InvoiceModel,
        private val paramOnlineCam: OnlineCamDto,
        private val paramExpressway: PlateCommitDto,
        private val paramTransactionRefCode: String
    ) : NavDirections {

        /**
         * A getter returning the same action id as the other PIN carriers on every read.
         */
        override val actionId: Int
            get() = R.id.action_formPayMyLoanFragment_to_pinAuthFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike ToPinAuthFragment, this carrier writes its keys in constructor order,
                // starting with "paramIntroMessage".
                result.putString("paramIntroMessage", this.paramIntroMessage)
                result.putInt("paramPurposeCode", this.paramPurposeCode)
                result.putString("paramTitle", this.paramTitle)
                result.putInt("paramIconDrawable", this.paramIconDrawable)
                result.putString("paramAmount", this.paramAmount)
                result.putString("paramReceiver", this.paramReceiver)
                result.putString("paramCurrency", this.paramCurrency)
                result.putBoolean("isShowFee", this.isShowFee)
                if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    // paramPurpose is nullable, so the cast targets a nullable type and a null
                    // value is stored as a null entry under the key.
                    result.putParcelable("paramPurpose", this.paramPurpose as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                    result.putSerializable("paramPurpose", this.paramPurpose as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putParcelable("paramQrData", this.paramQrData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                    result.putSerializable("paramQrData", this.paramQrData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putParcelable("paramSourceAccount", this.paramSourceAccount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                    result.putSerializable("paramSourceAccount", this.paramSourceAccount as Serializable?)
                }
                // paramQrString may be null, in which case the key holds null.
                result.putString("paramQrString", this.paramQrString)
                if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putParcelable("paramTopUp", this.paramTopUp as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                    result.putSerializable("paramTopUp", this.paramTopUp as Serializable?)
                }
                // The fee is written under "fee", not "paramFee", although toString labels it
                // paramFee.
                result.putString("fee", this.fee)
                if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putParcelable("paramMinistry", this.paramMinistry as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                    result.putSerializable("paramMinistry", this.paramMinistry as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                    result.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putParcelable("paramExpressway", this.paramExpressway as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                    result.putSerializable("paramExpressway", this.paramExpressway as Serializable?)
                }
                result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
                return result
            }

        /**
         * Builds the text with a StringBuilder and chained appends in constructor order; a null
         * object argument prints as "null".
         */
        override fun toString(): String {
            val builder = StringBuilder("ActionFormPayMyLoanFragmentToPinAuthFragment(paramIntroMessage=")
            builder.append(paramIntroMessage)
            builder.append(", paramPurposeCode=")
            builder.append(paramPurposeCode)
            builder.append(", paramTitle=")
            builder.append(paramTitle)
            builder.append(", paramIconDrawable=")
            builder.append(paramIconDrawable)
            builder.append(", paramAmount=")
            builder.append(paramAmount)
            builder.append(", paramReceiver=")
            builder.append(paramReceiver).append(", paramCurrency=").append(paramCurrency)
                .append(", isShowFee=").append(isShowFee).append(", paramPurpose=").append(paramPurpose)
                .append(", paramQrData=").append(paramQrData).append(", paramSourceAccount=")
                .append(paramSourceAccount).append(", paramQrString=").append(paramQrString)
                .append(", paramTopUp=").append(paramTopUp)
                .append(", paramFee=").append(fee).append(", paramMinistry=")
                .append(paramMinistry).append(", paramOnlineCam=")
                .append(paramOnlineCam).append(", paramExpressway=")
                .append(paramExpressway)
                .append(", paramTransactionRefCode=").append(paramTransactionRefCode).append(')')
            return builder.toString()
        }
    }


    /**
     * Forwards its eighteen values positionally to the top-level data class, so Bundle keys follow
     * position, not these field names: loanNumber goes to "paramIntroMessage", slot to
     * "paramPurposeCode", branchCode to "paramTitle", menuId to "paramIconDrawable", referenceNo
     * to "paramAmount", cancelText to "paramReceiver", amountText to "paramCurrency", enabled to
     * "isShowFee", clickTarget to "paramQrString", invoice to "paramMinistry", plateCommit to
     * "paramExpressway" and cancelAllText to "paramTransactionRefCode".
     */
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
        // The same eighteen arguments, in the same order, as the PIN action below.
        override val actionId: Int get() = R.id.action_formPayMyLoanFragment_to_pinAuthFragment

        /**
         * Each read creates a new data-class instance and returns its Bundle, so the arguments
         * always reflect the current field values and follow the data class's
         * Parcelable-or-Serializable rule.
         */
        override val arguments: Bundle
            get() = FormPayMyLoanFragmentDirectionsActionFormPayMyLoanFragmentToPinAuthFragment(loanNumber, slot,
                branchCode, menuId, referenceNo, cancelText, amountText, enabled, keyRequest, paymentData, account,
                clickTarget, topUp, fee, invoice, onlineCam, plateCommit, cancelAllText).arguments

        /**
         * This companion's flowCounter and flowIndex belong to PayMyLoanAction alone; inside this
         * class they shadow the outer companion's flowCounter, so equals never touches the
         * counters used by the factory methods.
         */
        private companion object {
            /**
             * Starts at 0, and every path through equals that writes flowCounter stores an even
             * value, so the even-on-entry condition below holds on each call as long as calls do
             * not overlap.
             */
            private var flowCounter: Int = 0

            private var flowIndex: Int = 1
        }

        // Compares all arguments; the counter arithmetic in between is control-flow obfuscation.
        public override fun equals(other: Any?): Boolean {
            // step reduces to flowCounter + 19 and is stored, modulo 128, in flowIndex; the
            // comparisons below run only on the odd case, that is when flowCounter was even on
            // entry, so flowIndex is odd for the rest of the method.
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
                // index is odd here, so index + 7 is even and the result is matched, which is
                // still true: on this path an object equals itself.
                val next = (index and 8) + (index or 8) - 1
                flowCounter = next % 128
                return if (next % 2 != 0) false else matched
            }
            // index + 1 is even here, so altResult stays false, and mod + 77 is then odd; the
            // method returns false for null and for any object of another type.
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
            // From here each differing field returns false; with flowCounter even on entry, the
            // counter arithmetic in each branch only updates flowCounter or flowIndex and never
            // changes that result.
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
                // With flowCounter even, flowCounter + 91 is odd, so a differing slot returns
                // false.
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
                // flowCounter + 61 is odd when flowCounter is even, so a differing reference
                // number returns false.
                return raw % 2 == 0
            }
            if (this.cancelText != action.cancelText) {
                System.identityHashCode(this)
                System.identityHashCode(this)
                return false
            }
            if (this.amountText != action.amountText) {
                val current = flowCounter
                // flowCounter + 49 is odd, which clears matched, so the value returned is false.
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
            // Equal click targets lead on to the remaining comparisons; differing ones fall
            // through to the end and return false.
            if (this.clickTarget == action.clickTarget) {
                if (this.topUp != action.topUp) {
                    val current = flowIndex
                    // flowIndex + 77 is even for the odd flowIndex, so a differing topUp returns
                    // false.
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
                // Reached only when all eighteen fields compare equal with ==, which calls equals
                // on the String and object fields; the result is true.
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

/**
 * As a data class it gets equals, hashCode, toString and copy from all eighteen constructor
 * properties, so, unlike ToPinAuthFragment, two instances with the same values are equal. Only
 * introMessage is required; every other property defaults to 0, false or null, and nulls are
 * written into the Bundle as null entries rather than left out.
 */
private data class FormPayMyLoanFragmentDirectionsActionFormPayMyLoanFragmentToPinAuthFragment(
    val introMessage: String,
    val purposeCode: Int = 0,
    val title: String? = null,
    val iconDrawable: Int = 0,
    val amount: String? = null,
    val receiver: String? = null,
    val currency: String? = null,
    val isShowFee: Boolean = false,
    val purpose: ValueKeyRequestDto? = null,
    val qrData: PushPaymentData? = null,
    val sourceAccount: GeneralAccount? = null,
    val qrString: String? = null,
    val topUp: TopUpCommitDto? = null,
    val fee: String? = null,
    val ministry: InvoiceModel? = null,
    val onlineCam: OnlineCamDto? = null,
    val expressway: PlateCommitDto? = null,
    val transactionRefCode: String? = null,
) : NavDirections {
    /**
     * A getter, so the id is read on every access; it is the same action the other PIN carriers
     * use.
     */
    override val actionId: Int get() =
        R.id.action_formPayMyLoanFragment_to_pinAuthFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Keys match ToPinAuthFragment's, but here every value except introMessage, purposeCode,
        // iconDrawable and isShowFee may be null.
        result.putString("paramIntroMessage", this.introMessage)
        result.putInt("paramPurposeCode", this.purposeCode)
        result.putString("paramTitle", this.title)
        result.putInt("paramIconDrawable", this.iconDrawable)
        result.putString("paramAmount", this.amount)
        result.putString("paramReceiver", this.receiver)
        result.putString("paramCurrency", this.currency)
        // isShowFee keeps its key without the "param" prefix, as in the other PIN carriers.
        result.putBoolean("isShowFee", this.isShowFee)
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither gets no "paramPurpose" key at all. A null value still
        // writes the key, holding null. The blocks below follow the same rule for their own keys.
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
            result.putParcelable("paramPurpose", this.purpose as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
            result.putSerializable("paramPurpose", this.purpose as Serializable?)
        }
        
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putParcelable("paramQrData", this.qrData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putSerializable("paramQrData", this.qrData as Serializable?)
        }
        
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
            result.putParcelable("paramSourceAccount", this.sourceAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
            result.putSerializable("paramSourceAccount", this.sourceAccount as Serializable?)
        }
        
        result.putString("paramQrString", this.qrString)
        if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
            result.putParcelable("paramTopUp", this.topUp as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
            result.putSerializable("paramTopUp", this.topUp as Serializable?)
        }
        
        // Written under "paramFee", matching ToPinAuthFragment.
        result.putString("paramFee", this.fee)
        if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putParcelable("paramMinistry", this.ministry as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putSerializable("paramMinistry", this.ministry as Serializable?)
        }
        
        if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
            result.putParcelable("paramOnlineCam", this.onlineCam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
            result.putSerializable("paramOnlineCam", this.onlineCam as Serializable?)
        }
        
        if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
            result.putParcelable("paramExpressway", this.expressway as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
            result.putSerializable("paramExpressway", this.expressway as Serializable?)
        }
        
        // transactionRefCode defaults to null, so a caller that omits it leaves the key present
        // but holding null.
        result.putString("paramTransactionRefCode", this.transactionRefCode)
        // Keys from "paramQrString" to "paramTransactionRefCode" are written in constructor order; the
        // destination looks them up by name, so this order does not matter to it.
        return result
    }
}
