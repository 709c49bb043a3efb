/*
 * Builds androidx NavDirections for destinations reached from the templates screen, mostly by
 * forwarding the arguments to MainNavigationDirections and returning its result. Apart from the
 * nested data class, every member sits in the companion of a class with a private constructor, so
 * the counter fields are single process-wide values. Each guarded factory reads one counter, adds
 * a constant, stores the sum modulo 128 in another and throws when the sum has the wrong parity,
 * so the order of earlier calls decides whether a later call returns. toBill24AcledaForm runs a
 * chain of reflective lookups through ClassResolver and the file-level name helpers before it
 * returns, and the data class packs transfer-form arguments into a Bundle.
 */
package com.vellevex.vfc.mb.ui.main.template

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import java.lang.reflect.Method
import unnamed.CipherState
import unnamed.ReflectionCache
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.widget.ExpandableListView
import unnamed.ClassResolver
import android.os.Bundle
import android.os.Parcelable
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import java.io.Serializable

/**
 * The constructor is private and nothing here creates an instance, so callers reach every factory
 * through the companion, as TemplatesFragmentDirections.toSomething(...).
 */
class TemplatesFragmentDirections private constructor() {

    /**
     * Everything up to the brace before the data class belongs to this companion, including the
     * counters and the helpers. Inside it, this refers to the single companion instance, which is
     * what System.identityHashCode(this) hashes in toBill24AcledaForm, so that hash stays the same
     * for the life of the process.
     */
    companion object {

        /**
         * This is a plain delegation with no counter updates: the returned object is whatever
         * MainNavigationDirections builds.
         */
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Only paramIntroMessage is required, and every other argument defaults to 0, false or
         * null. The arguments are forwarded positionally in the order declared here, and several
         * share the type String?. Reordering this list or the callee's list without the other
         * would silently move, for example, the fee into the currency slot.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = false,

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
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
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
            paramTransactionRefCode
        )

    private var outerGuardState: Int = 1
    private var outerGuardParity: Int = 0

    /**
     * This value is fixed at 0. decodeChars masks it with 5 and with 0xf, so both masked values
     * are 0, and the byte arguments built from them come out as 0 and -1 in the second step lookup
     * and as 0 and -3 in the fourth.
     */
    private val methodKey: Int = 0
    /**
     * decodeChars writes decodeParity as decodeState plus 103 and later plus 43, each modulo 128.
     * decodeState is only read there.
     */
    private var decodeParity: Int = 0
    private var decodeState: Int = 0
    /**
     * The guarded factories below feed these two fields into each other. A method reads one of
     * them, adds a fixed constant, stores the sum modulo 128 in the other and tests the parity of
     * that sum.
     */
    private var guardState: Int = 0
    private var guardParity: Int = 0
    /**
     * maskLong, maskInt and maskChar are XORed into every character that decodeChars produces,
     * each after being XORed with the same 64-bit constant.
     */
    private var maskLong: Long = 0L
    private var maskInt: Int = 0
    private var maskChar: Char = '\u0000'

    /**
     * paramIntroMessage may be null here, unlike in toPinAuthorizeFragment, and paramPurposeCode
     * defaults to 0.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections {
      val state = guardState
      val common = state and 0x73
      // either equals guardState or 0x73, and common holds the shared bits. So next is (s and
      // 0x73) + (s or 0x73), which is guardState + 115. With guardState 0, the sum is 115 and
      // guardParity becomes 115.
      val either = -(-((state xor 0x73) or common))
      val next = (common and either) + (either or common)
      guardParity = next % 128
      // The directions are built before the parity check, so when the check throws, the built
      // object is discarded.
      val _result = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
          paramPurposeCode)
      val stateAfter = guardState
      val commonAfter = stateAfter and 0x51
      // doubled is twice (s or 0x51) and negated is minus (s xor 0x51). Their sum, formed through
      // the xor-plus-carry identity, is guardState + 81, and it overwrites the guardParity written
      // above.
      val doubled = ((stateAfter xor 0x51) or commonAfter) shl 1
      val negated = -((stateAfter or 0x51) and commonAfter.inv())
      val after = (doubled xor negated) + ((negated and doubled) shl 1)
      guardParity = after % 128
      // This method never changes guardState, so after is even exactly when guardState is odd. For
      // guardState 0, after is 81: guardParity ends at 81 and the result is returned.
      if (after % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return _result
    }

    public fun toAnnouncementDialog(title: String, body: String): NavDirections {
      val parity = guardParity
      val common = parity and 0x53
      // rest is parity xor 0x53 and doubled is twice the shared bits, so next works out to
      // guardParity + 83. The sum is odd, and the method throws, whenever guardParity is even.
      val rest = (parity or 0x53) and common.inv()
      val doubled = common shl 1
      val next = ((rest or doubled) shl 1) - (rest xor doubled)
      guardState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      val parityMid = guardParity
      // mid is guardParity + 47, by the identity 2(a or b) - (a xor b) = a + b. Having passed the
      // first check, guardParity is odd, so mid is even and the ArithmeticException below is not
      // raised on that path.
      val mid = ((parityMid or 0x2f) shl 1) - (parityMid xor 0x2f)
      guardState = mid % 128
      val midOdd = mid % 2
      // The directions are created before midOdd is tested, the same ordering as in the other
      // guarded factories.
      val _result = MainNavigationDirections.toAnnouncementDialog(title, body)
      if (midOdd != 0) {
        throw ArithmeticException("/ by zero")
      }
      val stateAfter = guardState
      val commonAfter = stateAfter and 0x19
      val either = -(-((stateAfter xor 0x19) or commonAfter))
      // after is guardState + 25, where guardState now holds guardParity + 47 modulo 128. Tracing
      // guardParity 81: next = 164 leaves guardState at 36, mid = 128 leaves it at 0, after = 25
      // is odd, guardParity becomes 25, and the directions are returned.
      val after = (commonAfter xor either) + ((either and commonAfter) shl 1)
      guardParity = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String,
    ): NavDirections {
      val parity = guardParity
      val common = parity and 0x7b
      // next simplifies to (p and 0x7b) + (p or 0x7b), that is guardParity + 123, because
      // subtracting the inverse and then one adds the value back.
      val next = common - ((parity xor 0x7b) or common).inv() - 1
      guardState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      val _result = MainNavigationDirections.toPromotionDialog(title, body, image)
      // -2 - (x).inv() equals x - 1, so after is guardState + 53. With guardParity 25: next = 148
      // gives guardState 20, after = 73 is odd, guardParity becomes 73, and the method returns.
      val after = -2 - (guardState + 54).inv()
      guardParity = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections {
      val parity = guardParity
      // (-(v)).inv() is v - 1, so next reduces to 2(p or 0x6f) - (p xor 0x6f), which is
      // guardParity + 111. An odd sum comes from an even guardParity and throws.
      val next = ((parity or 0x6f) shl 1) -
          (-((parity.inv() and 0x6f) or (parity and 0x6f.inv()))).inv() - 1
      guardState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      val _result = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
      val stateAfter = guardState
      val doubled = ((stateAfter xor 0x47) or (stateAfter and 0x47)) shl 1
      val negated = -((stateAfter.inv() and 0x47) or (stateAfter and 0x47.inv()))
      // doubled and negated sum to guardState + 71. Tracing guardParity 73: next = 184 stores
      // guardState 56, after = 127 is odd, guardParity becomes 127, and the directions are
      // returned.
      val after = ((doubled or negated) shl 1) - (negated xor doubled)
      guardParity = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      val parity = guardParity
      val common = parity and 0xd
      val doubled = ((parity xor 0xd) or common) shl 1
      val negated = -((parity or 0xd) and common.inv())
      // next is guardParity + 13. guardParity itself is left untouched, so this method only moves
      // guardState.
      val next = (doubled and negated) + (negated or doubled)
      guardState = next % 128
      val _result = MainNavigationDirections.toPromotionDetailsFragment(promotion)
      // The ArithmeticException comes after the directions were built, when guardParity is even
      // and next is therefore odd.
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return _result
    }

    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String,
    ): NavDirections {
      val parity = guardParity
      val common = parity and 0x35
      // Each of the three sums in this method is guardParity plus a constant: 53 at next, 25 at
      // mid and 81 at after. The first two checks fail together, since both sums are odd exactly
      // when guardParity is even.
      val next = ((parity or 0x35) and common.inv()) - (-(-(common shl 1))).inv() - 1
      guardState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      val parityMid = guardParity
      val commonMid = parityMid and 0x19
      val rest = (parityMid or 0x19) and commonMid.inv()
      val doubled = commonMid shl 1
      val mid = (rest xor doubled) + ((rest and doubled) shl 1)
      guardState = mid % 128
      if (mid % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      val _result = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
      val parityAfter = guardParity
      val shifted = (parityAfter or 0x51) shl 1
      val negated = -((parityAfter.inv() and 0x51) or (parityAfter and 0x51.inv()))
      val after = (shifted and negated) + (negated or shifted)
      // The last sum is stored without a check. With guardParity 127: next = 180 gives guardState
      // 52, mid = 152 gives 24, and after = 208 leaves guardState at 80.
      guardState = after % 128
      return _result
    }

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      val parity = guardParity
      val common = parity and 0x11
      // next reduces to guardParity + 17 and is stored without a parity test. The test is on
      // after, which is guardState + 97 and is even when the stored guardState is odd, so an even
      // guardParity leads to the NullPointerException.
      val next = (((parity xor 0x11) or common) shl 1) -
          (-((parity or 0x11) and common.inv())).inv() - 1
      guardState = next % 128
      val _result = MainNavigationDirections.actionToDeeplinkPayment(args)
      val after = guardState + 97
      guardParity = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      val state = guardState
      val common = state and 0x75
      val either = (state xor 0x75) or common
      // next is guardState + 117, stored into guardParity. When it is even, which happens for an
      // odd guardState, the directions are built once, dropped, and a NullPointerException
      // follows. Otherwise a fresh call builds the returned object. With guardState 80, next is
      // 197, guardParity becomes 69 and the method returns.
      val next = (common xor either) + ((either and common) shl 1)
      guardParity = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.toAlertChannelFragment(args)
        throw NullPointerException()
      }
      return MainNavigationDirections.toAlertChannelFragment(args)
    }

    public fun toLinkAccountFragment(): NavDirections {
      val state = guardState
      // (s xor 0x6f) + 2(s and 0x6f) is guardState + 111. guardParity receives it modulo 128, and
      // an even value throws after a discarded build.
      val next = ((state and 0x6f.inv()) or (state.inv() and 0x6f)) + ((state and 0x6f) shl 1)
      guardParity = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.toLinkAccountFragment()
        throw NullPointerException()
      }
      val _result = MainNavigationDirections.toLinkAccountFragment()
      val parity = guardParity
      val common = parity and 0x11
      val doubled = ((parity xor 0x11) or common) shl 1
      val negated = -((parity or 0x11) and common.inv())
      // The second step adds 17 to the guardParity just written and stores the sum in guardState.
      // The first check required an odd sum, so this one is even and the ArithmeticException is
      // skipped. Example: guardState 80 gives next 191, guardParity 63, after 80, and guardState
      // 80.
      val after = ((doubled or negated) shl 1) - (negated xor doubled)
      guardState = after % 128
      if (after % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return _result
    }

    // Decodes an obfuscated char array; the mixing steps are resolved by reflection and cached.
    private fun decodeChars(
      key: Char,
      input: CharArray,
      seed: CharArray,
      shift: Int,
      table: CharArray,
      output: Array<Any?>,
    ) {
      // A new CipherState per call carries the running index and the value produced by the
      // reflected step methods, so the index and that value are not shared between calls.
      val state = CipherState()
      val seedLength = seed.size
      val seedCopy = CharArray(seedLength)
      val tableLength = table.size
      val tableCopy = CharArray(tableLength)
      // The working copies leave the caller's seed and table unchanged while the loop rewrites
      // them in place. seed needs at least one char and table at least three for the next two
      // lines, and the loop reads seedCopy at index modulo 4, so a seed shorter than four chars
      // fails inside the loop.
      System.arraycopy(seed, 0, seedCopy, 0, seedLength)
      System.arraycopy(table, 0, tableCopy, 0, tableLength)
      // Only the first seed char is keyed and only the third table char is shifted. The addition
      // wraps into the 16-bit Char range through toChar.
      seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
      tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
      val inputLength = input.size
      val decoded = CharArray(inputLength)
      state.index = 0
      // decodeParity gets decodeState + 103 modulo 128 here and decodeState + 43 at the end, so
      // the first value is overwritten whenever the loop finishes.
      val counter = decodeState + 103
      decodeParity = counter % 128
      while (state.index < inputLength) {
        // Each of the four per-character steps looks up a Method in ReflectionCache.methods under
        // a fixed int key, resolves and caches it only on a miss, and then invokes it statically.
        // After the first character, later iterations and later calls skip both the class lookup
        // and the name building.
        val first: Int = try {
          var cached: Any? = ReflectionCache.methods.get(-1184216245)
          if (cached == null) {
            val cls = ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 36,
                (37173 - TextUtils.getOffsetBefore("", 0)).toChar(),
                MotionEvent.axisFromString("") + 825) as Class<*>
            val b = 5.toByte()
            val b1 = (b - 5).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeMethodName(b, b1.toShort(), b1, name)
            cached = cls.getMethod(name[0] as String, Any::class.java)
            ReflectionCache.methods.put(-1184216245, cached)
          }
          (cached as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          // Method.invoke wraps the callee's exception in InvocationTargetException, so rethrowing
          // the cause lets callers see the exception the step method itself threw. Any other
          // failure, such as a failed cast, is rethrown as is.
          throw e.cause ?: e
        }
        val second: Int = try {
          var cached: Any? = ReflectionCache.methods.get(1229867965)
          if (cached == null) {
            val cls = ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 18,
                (KeyEvent.normalizeMetaState(0) + 49740).toChar(), Color.green(0) + 1060) as Class<*>
            val b = (methodKey and 5).toByte()
            val b1 = (b - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeMethodName(b, b1.toShort(), b1, name)
            cached = cls.getMethod(name[0] as String, Any::class.java)
            ReflectionCache.methods.put(1229867965, cached)
          }
          (cached as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // scaled is the seed char chosen by index modulo 4, multiplied by 32718. Together with the
        // table char at the index returned by the first step, it goes to the third step, whose
        // return value is not kept, so that step acts only through the shared CipherState.
        val scaled = seedCopy[state.index % 4].code * 32718
        val tableChar = tableCopy[first]
        try {
          var cached: Any? = ReflectionCache.methods.get(-673181003)
          if (cached == null) {
            val cls = ReflectionCache.loadClass(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23,
                (61570 - (android.os.Process.myPid() shr 22)).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 732) as Class<*>
            val b = 0.toByte()
            val b1 = b
            val name = arrayOfNulls<Any>(1)
            decodeMethodName(b, b1.toShort(), b1, name)
            cached = cls.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-673181003, cached)
          }
          (cached as Method).invoke(null, state, scaled, tableChar.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val scaledSecond = seedCopy[second].code * 32718
        // The fourth step receives the seed char at the second step's index and again the table
        // char at the first step's index. Its returned char is written back into tableCopy at the
        // second index, so the table changes as decoding proceeds.
        val tableCharSecond = tableCopy[first]
        val nextChar: Char = try {
          var cached: Any? = ReflectionCache.methods.get(-1008711718)
          if (cached == null) {
            val cls = ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() shr 16) + 25,
                Color.argb(0, 0, 0, 0).toChar(), 383 - View.MeasureSpec.getMode(0)) as Class<*>
            val b = (methodKey and 0xf).toByte()
            val b1 = (b - 3).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeMethodName(b, b1.toShort(), b1, name)
            cached = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(-1008711718, cached)
          }
          (cached as Method).invoke(null, scaledSecond, tableCharSecond.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        tableCopy[second] = nextChar
        // state.value, set by the step methods, replaces the seed char at the second index, and
        // this updated char is what gets XORed with the input char below.
        seedCopy[second] = state.value
        val position = state.index
        val inputChar = input[state.index]
        // Each output char is the updated seed char XOR the input char, further XORed with the
        // three mask fields after each is XORed with the same 64-bit constant. The maskInt and
        // maskChar terms pass through toInt, and maskChar also through toChar, which keeps only
        // their low bits. The final toInt().toChar() keeps the low 16 bits of the whole value.
        decoded[position] = ((seedCopy[second].code xor inputChar.code).toLong() xor
            (maskLong xor 0xafd8ee17886b687L) xor
            (maskInt.toLong() xor 0xafd8ee17886b687L).toInt().toLong() xor
            (maskChar.code.toLong() xor 0xafd8ee17886b687L).toInt().toChar().code.toLong())
            .toInt().toChar()
        state.index++
      }
      val text = String(decoded)
      val done = decodeState + 43
      decodeParity = done % 128
      // The result goes out through output[0] rather than a return value, so callers pass a
      // one-element array and read index 0 afterwards.
      output[0] = text
    }

        /**
         * The defaults select type 1 with showBoth true when the caller passes nothing.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections = MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * token defaults to the empty string while info may be null, and both are passed on
         * unchanged.
         */
        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * Both arguments default to null, so toFastForm() with no arguments is a valid call.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toFastForm(channel, template)

        /**
         * The five arguments are forwarded in declared order. Three adjacent ones are String?, so
         * the order here must match the callee's.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        /**
         * position defaults to 0, while parent must be passed explicitly even though it may be
         * null.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        /**
         * Unlike toAnnouncementDialog, this one performs no counter updates and has no parity
         * check of its own.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        /**
         * Unlike toFastForm, both arguments here must be passed positionally, though each may be
         * null.
         */
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * parent is non-null here, so a caller holding a nullable channel must resolve it first.
         */
        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        /**
         * As with toFormEdcFragment, channel and template have no defaults.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)


        private var directionsCounter = 0

        // Source bytes for the member names decoded by decodeStringA.
        private val encodedNames: ByteArray = byteArrayOf()

        /**
         * toBill24AcledaForm alternates between flowCounter and flowState: nearly every step reads
         * one, adds a constant and stores the sum modulo 128 in the other.
         */
        private var flowCounter = 0

        private var flowState = 0

        /** Returns the directions to the Bill24 ACLEDA form once the runtime checks pass. */
        fun toBill24AcledaForm(
                channel: TransactionChannel,
                template: Template
        ): NavDirections {
            val i1 = flowState
            val i2 = i1 and 9
            val i3 = ((i1 xor 9) or i2) shl 1
            val i4 = -((i1 or 9) and i2.inv())
            // i5 is flowState + 9 (twice the OR minus the XOR), and flowCounter keeps it modulo
            // 128 as i6. i9 is i6 + 65, but its write to flowState is replaced at once by i6 + 67
            // below.
            val i5 = (i3 and i4) + (i4 or i3)
            val i6 = i5 % 128
            flowCounter = i6
            val i7 = i5 % 2
            val i8 = i6 and 0x41
            val i9 = (((i6 xor 0x41) or i8) shl 1) - (i8.inv() and (i6 or 0x41))
            flowState = i9 % 128
            val i10 = i9 % 2
            val i11 = i6 + 67
            flowState = i11 % 128
            // i12 is the parity of i6 + 67 and selects the readStamp branch. For flowState 0, i6
            // is 9 and i11 is 76, so i12 is 0 and the even branch runs. For flowState 1, i6 is 10
            // and i11 is 77, so the odd branch runs.
            val i12 = i11 % 2
            // bs is assigned only in the odd readStamp branch. Every other way out of readStamp
            // leaves through guard, so the later reads of bs run only after that assignment.
            lateinit var bs: ByteArray
            // value holds the long read from a static field. A value of -1 later skips the
            // comparison path and goes straight to the Context-based fallback.
            var value = 0L
            // An exit to guard skips all later work and ends at the closing RuntimeException. An
            // exit to invokeFailed rethrows the stored failure. Only the match at the end of the
            // os checks returns directions.
            run guard@{
                run readStamp@{
                    try {
                        if (i12 != 0) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            // The three resolveClass arguments are small fixed numbers adjusted by
                            // the sign of a platform call or by a shifted platform value, so the
                            // class and the char key handed to ClassResolver depend on those
                            // runtime results.
                            val visibleThreshold = ClassResolver.resolveClass(
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 23,
                                    (61570 - View.combineMeasuredStates(0, 0)).toChar(),
                                    (android.os.Process.myTid() shr 22) + 732) as Class<*>
                            bs = encodedNames
                            val b = bs[43]
                            val b1 = bs[26]
                            val os = arrayOfNulls<Any>(1)
                            decodeStringA(b.toInt(), b1, b1, os)
                            // The field name comes from decodeStringA, given bytes 43 and 26 of
                            // encodedNames. The static long read here is what value carries into
                            // the later comparison. Any exception from the lookup, the indexing or
                            // getLong ends in the guard exit.
                            value = visibleThreshold.getField(os[0] as String).getLong(null)
                            return@readStamp
                        }
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        // The even branch repeats the lookup with differently derived arguments
                        // but discards the long it reads. The forced NullPointerException just
                        // after is caught and also leads to the guard exit, so this branch does
                        // not reach the rest of the method.
                        val visibleThreshold = ClassResolver.resolveClass(
                                22 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                (61570 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 732) as Class<*>
                        val bs1 = encodedNames
                        val b = bs1[43]
                        val b1 = bs1[26]
                        val os = arrayOfNulls<Any>(1)
                        decodeStringA(b.toInt(), b1, b1, os)
                        visibleThreshold.getField(os[0] as String).getLong(null)
                    } catch (e: Exception) {
                        return@guard
                    }
                    try {
                        throw NullPointerException()
                    } catch (e: Exception) {
                        return@guard
                    }
                }
                lateinit var e1: Throwable
                run invokeFailed@{
                    lateinit var os: Array<Any?>
                    run resolved@{
                        // A value of -1 goes straight to the fallback after resolved. Any other
                        // value first tries the comparison path, which can still fall through to
                        // the fallback when l1 is below the long read later.
                        if (value != -1L) {
                            val identityHashCode = System.identityHashCode(this)
                            val i13 = 0x607da4fb and identityHashCode
                            val i14 = i13.inv() and (0x607da4fb or identityHashCode)
                            val i15 = ((i14 xor i13) or (i13 and i14)).inv()
                            // i26 and the right-hand side of the comparison below are both derived
                            // from the companion's identity hash through fixed masks and
                            // multipliers. Which branch runs is therefore fixed within one process
                            // but may differ between processes.
                            val i16 = ((0x20a418 xor i15) or (i15 and 0x20a418)) * -756
                            val i17 = 0xcdf7aab7.toInt() and i16
                            val i18 = i17 + ((i16 xor 0xcdf7aab7.toInt()) or i17)
                            val i19 = identityHashCode.inv()
                            val i20 = (i19.inv() and 0x607da4fb) or (i19 and 0x9f825b04.toInt())
                            val i21 = i19 and 0x607da4fb
                            val i22 = -(-(((i21 and i20) or (i20 xor i21)) * 756))
                            val i23 = i18 and i22
                            val i24 = ((i18 xor i22) or i23) shl 1
                            val i25 = -((i18 or i22) and i23.inv())
                            val i26 = (i24 xor i25) + ((i25 and i24) shl 1)
                            val identityHashCode1 = System.identityHashCode(this)
                            var l1 = 0L
                            lateinit var c: Class<*>
                            var globalActionKeyTimeout = 0L
                            try {
                                val i27 = identityHashCode1.inv()
                                val i28 = (0xe59dffe2.toInt() and identityHashCode1) or (0x1a62001d and i27) or
                                        (identityHashCode1 and 0x1a62001d)
                                val i29 = i28 and 0x24189802
                                val i30 = (i28 or 0x24189802) and i29.inv()
                                val i31 = -(-(((i29 and i30) or (i30 xor i29)) * 614))
                                val i32 = (i31.inv() and 0x75924ea1) or (0x8a6db15e.toInt() and i31)
                                val i33 = (i31 and 0x75924ea1) shl 1
                                val i34 = identityHashCode1.inv() and (i27 or identityHashCode1)
                                val i35 = 0x2419fd02 xor i34
                                val i36 = i34 and 0x2419fd02
                                val i37 = ((i36 and i35) or (i35 xor i36)).inv()
                                val i38 = (i37 and 0x1a62001d) or (i37 xor 0x1a62001d)
                                val i39 = i27 and 0xe59c9ae2.toInt()
                                val i40 = (i39 or (i39.inv() and (i27 or 0xe59c9ae2.toInt()))).inv()
                                val i41 = (i38.inv() and i40) or (i40.inv() and i38)
                                val i42 = i38 and i40
                                val i43 = (i32 xor i33) + ((i33 and i32) shl 1) + ((i42 and i41) or (i41 xor i42)) * -1228
                                val i44 = identityHashCode1.inv()
                                val i45 = 0x3e7bfd1f and i44
                                val i46 = (i44 or 0x3e7bfd1f) and i45.inv()
                                val i47 = (i46 and i45) or (i46 xor i45)
                                val i48 = (i47 or i47.inv()) and i47.inv()
                                val i49 = (0xdbe602fd.toInt() and i27) or (i27 xor 0xdbe602fd.toInt())
                                val i50 = i49 xor 0xe59c9ae2.toInt()
                                val i51 = i49 and 0xe59c9ae2.toInt()
                                val i52 = ((i51 and i50) or (i50 xor i51)).inv()
                                val i53 = i48 xor i52
                                val i54 = i48 and i52
                                val i55 = ((i54 and i53) or (i53 xor i54)) * 614
                                val i56 = i43 and i55
                                val i57 = ((i43 xor i55) or i56) shl 1
                                val i58 = -((i55 or i43) and i56.inv())
                                val scrollBarFadeDuration: Int
                                val i59: Int
                                val c1: Char
                                val cs: CharArray
                                val cs1: CharArray
                                if (i26 <= (i57 xor i58) + ((i58 and i57) shl 1)) {
                                    // 0x749 is 1865, so both branches offset value by the same
                                    // number, one by OR and one by addition. They agree whenever
                                    // value and 1865 share no set bits.
                                    l1 = 0x749L or value
                                    // Kotlin uses only the low five bits of an Int shift count, so
                                    // ushr 55 acts as ushr 23, and the later shift by 83 acts as a
                                    // shift by 19.
                                    c1 = (ViewConfiguration.getScrollDefaultDelay() ushr 55).toChar()
                                    cs = charArrayOf()
                                    cs1 = charArrayOf()
                                    scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration()
                                    i59 = 83
                                } else {
                                    l1 = 1865L + value
                                    c1 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                    cs = charArrayOf()
                                    cs1 = charArrayOf()
                                    scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration()
                                    i59 = 16
                                }
                                val i60 = scrollBarFadeDuration shr i59
                                val cs2 = charArrayOf()
                                val os1 = arrayOfNulls<Any>(1)
                                decryptLookupString(c1, cs, cs1, i60, cs2, os1)
                                // decryptLookupString writes a class name into os1[0] for
                                // Class.forName. A failure anywhere in this block, including a
                                // missing class, ends in the guard exit.
                                c = Class.forName(os1[0] as String)
                                globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            } catch (e: Exception) {
                                return@guard
                            }
                            // i27 is the negated sign of the global action key timeout: -1 for a
                            // positive timeout, 0 for zero and 1 for a negative one.
                            val i27 = -(if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val i28 = flowState
                            val i29 = i28 and 0xb
                            // i30 is flowState + 11, and flowCounter receives it modulo 128.
                            val i30 = ((i28 or 0xb) and i29.inv()) + (i29 shl 1)
                            flowCounter = i30 % 128
                            val i31 = i30 % 2
                            var identityHashCode2 = 0
                            try {
                                identityHashCode2 = System.identityHashCode(this)
                            } catch (e: Exception) {
                                return@guard
                            }
                            val i32 = i27 * 714
                            val i33 = (i32 xor 0xfe8d8cf1.toInt()) + ((i32 and 0xfe8d8cf1.toInt()) shl 1) - 1
                            var flowCounter1 = flowCounter
                            // i34 is flowCounter + 57. When it is even, the forced exception
                            // inside the try sends control to the guard exit, so only an odd sum
                            // continues.
                            val i34 = ((flowCounter1 or 0x39) shl 1) - (flowCounter1 xor 0x39)
                            flowState = i34 % 128
                            if (i34 % 2 == 0) {
                                try {
                                    throw NullPointerException()
                                } catch (e: Exception) {
                                    return@guard
                                }
                            }
                            val i35 = i27.inv()
                            val i36 = identityHashCode2.inv() and (identityHashCode2.inv() or identityHashCode2)
                            val i37 = i35 and i36
                            val i38 = (((i35 or i36) and i37.inv()) or i37).inv()
                            val i39 = i27.inv() or 0x8532
                            val i40 = (i39 or i39.inv()) and i39.inv()
                            val i41 = (i38 and i40) or (i38 xor i40)
                            val i42 = 0x8532.inv() and i27
                            val i43 = (0xffff7acd.toInt() or i27) and i42.inv()
                            val i44 = (i43 and i42) or (i43 xor i42)
                            val i45 = identityHashCode2.inv()
                            val i46 = (i44.inv() and identityHashCode2) or (i44 and i45)
                            val i47 = i44 and identityHashCode2
                            val i48 = ((i46 and i47) or (i46 xor i47)).inv()
                            val i49 = -(-(-713 * ((i48 and i41) or (i41 xor i48))))
                            val i50 = i33 and i49
                            val i51 = (i49 or i33) and i50.inv()
                            val i52 = -(-(i50 shl 1))
                            val i53 = ((i51 or i52) shl 1) - (i51 xor i52)
                            val i54 = 0x8532.inv() and i27
                            val i55 = (i27 or 0xffff7acd.toInt()) and i54.inv()
                            val i56 = (i55 and i54) or (i55 xor i54)
                            // flowCounter1 still holds the value read before i34, so flowState
                            // becomes that value + 63 modulo 128. Its parity picks how the char
                            // key c1 is computed.
                            flowCounter1 += 63
                            val i57 = flowCounter1 % 128
                            flowState = i57
                            val i58 = flowCounter1 % 2
                            var c1 = '\u0000'
                            lateinit var cs: CharArray
                            try {
                                if (i58 == 0) {
                                    // In the even branch, the shift count comes from dividing 1426
                                    // by an inverted mask expression. A zero divisor raises
                                    // ArithmeticException, which the catch turns into the guard
                                    // exit.
                                    val i59 = i53 shl (1426 / ((i56 and identityHashCode2) or (i56 xor identityHashCode2)).inv())
                                    val i60 = identityHashCode2.inv()
                                    val i61 = (i60.inv() and 0x8532.inv()) or (0x8532 and i60)
                                    val i62 = i60 and 0x8532.inv()
                                    val i63 = ((i62 and i61) or (i61 xor i62)).inv()
                                    val i64 = ((i63 xor 0x2c9) or (i63 and 0x2c9)) shl 1
                                    val i65 = -((i63 and 0x2c9.inv()) or (i63.inv() and 0x2c9))
                                    c1 = (i59 - ((i64 and i65) + (i65 or i64)).inv() - 1).toChar()
                                    cs = charArrayOf()
                                } else {
                                    val i59 = (i56 and i45) or (i56.inv() and identityHashCode2)
                                    val i60 = i56 and identityHashCode2
                                    val i61 = (i60 and i59) or (i59 xor i60)
                                    val i62 = i53 + ((i61 or i61.inv()) and i61.inv()) * 1426
                                    val i63 = 0x8532.inv() and i45
                                    val i64 = (0xffff7acd.toInt() or i45) and i63.inv()
                                    val i65 = -(-(((i64 and i63) or (i64 xor i63)).inv() * 713))
                                    c1 = ((i62 and i65) + (i65 or i62)).toChar()
                                    cs = charArrayOf()
                                }
                            } catch (e: Exception) {
                                return@guard
                            }
                            val i59 = i57 and 0x21
                            val i60 = i59.inv() and (i57 or 0x21)
                            val i61 = -(-(i59 shl 1))
                            // i62 is flowState + 33 (the xor part plus twice the shared bits). Its
                            // parity decides whether getDeclaredMethod gets one parameter-type
                            // slot, left null, or none.
                            val i62 = ((i60 or i61) shl 1) - (i61 xor i60)
                            flowCounter = i62 % 128
                            val i63 = i62 % 2
                            var longValue = 0L
                            try {
                                val s: String
                                val cs1: Array<Class<*>?>
                                if (i63 != 0) {
                                    val cs2 = charArrayOf()
                                    val i64 = -945053719 shr TextUtils.indexOf("", 'u')
                                    val cs3 = charArrayOf()
                                    val os1 = arrayOfNulls<Any>(1)
                                    decryptLookupString(c1, cs, cs2, i64, cs3, os1)
                                    s = os1[0] as String
                                    cs1 = arrayOfNulls(1)
                                } else {
                                    val cs2 = charArrayOf()
                                    val i64 = -TextUtils.indexOf("", '0')
                                    val i65 = (i64.inv() and 0xc7ab9fe9.toInt()) or (0x38546016 and i64)
                                    val i66 = -(-((i64 and 0xc7ab9fe9.toInt()) shl 1))
                                    val cs3 = charArrayOf()
                                    val os1 = arrayOfNulls<Any>(1)
                                    decryptLookupString(c1, cs, cs2, ((i65 or i66) shl 1) - (i66 xor i65), cs3, os1)
                                    s = os1[0] as String
                                    cs1 = arrayOfNulls(0)
                                }
                                // The named static method on class c is invoked with no arguments
                                // and must return a boxed Long. Any reflective failure or wrong
                                // return type ends at the guard exit.
                                longValue = c.getDeclaredMethod(s, *cs1).invoke(null) as Long
                            } catch (e: Exception) {
                                return@guard
                            }
                            // The comparison path runs only when l1, the adjusted stored value, is
                            // at least this freshly read long. Otherwise control drops to the
                            // fallback after resolved.
                            if (l1 >= longValue) {
                                val flowCounter2 = flowCounter
                                val i64 = flowCounter2 and 0x37
                                // i65 is flowCounter + 55, written to flowState.
                                val i65 = i64 + ((flowCounter2 xor 0x37) or i64)
                                flowState = i65 % 128
                                val i66 = i65 % 2
                                val i67 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 23
                                val c2 = (61570 - Color.alpha(0)).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val visibleThreshold = ClassResolver.resolveClass(i67, c2,
                                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 731) as Class<*>
                                val b = bs[26]
                                val b1 = (-bs[32]).toByte()
                                val b2 = bs[36]
                                val os1 = arrayOfNulls<Any>(1)
                                decodeStringA(b.toInt(), b1, b2, os1)
                                // The resolved class and the field name built from bytes 26,
                                // negated 32 and 36 of bs yield a static object o, which becomes
                                // the first argument of the getVisibleThreshold call below.
                                val o = visibleThreshold.getField(os1[0] as String).get(null)
                                try {
                                    val os2 = arrayOfNulls<Any>(2)
                                    os2[1] = 0
                                    os2[0] = -1043904303
                                    // The two-int method cached under -1470350048 is called here
                                    // with -1043904303 and 0. Every other call site uses the same
                                    // cache key, so whichever site runs first decides which
                                    // resolved Method is stored, and later sites reuse it without
                                    // evaluating their own resolveClass arguments.
                                    var o1: Any? = ClassResolver.methodCache.get(-1470350048)
                                    if (o1 == null) {
                                        val visibleThreshold1 = ClassResolver.resolveClass(
                                                31 - TextUtils.lastIndexOf("", '0', 0),
                                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 11042).toChar(),
                                                Color.red(0) + 150) as Class<*>
                                        val b3 = (-bs[13]).toByte()
                                        val os3 = arrayOfNulls<Any>(1)
                                        decodeStringA(19, b3, (b3 + 1).toByte(), os3)
                                        o1 = visibleThreshold1.getMethod(os3[0] as String, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType)
                                        ClassResolver.methodCache.put(-1470350048, o1)
                                    }
                                    val intValue = (o1 as Method).invoke(null, *os2) as Int
                                    val os3 = arrayOfNulls<Any>(2)
                                    os3[1] = intValue
                                    os3[0] = o
                                    // getVisibleThreshold is looked up by a plain name under key
                                    // 299874372 and called statically with o and that int. Its
                                    // Object[] result becomes os, the array the later checks index
                                    // at positions 0, 1 and 2.
                                    var o2: Any? = ClassResolver.methodCache.get(299874372)
                                    if (o2 == null) {
                                        val i68 = (ViewConfiguration.getLongPressTimeout() shr 16) + 11
                                        val c3 = Color.green(0).toChar()
                                        val complexToFloat = TypedValue.complexToFloat(0)
                                        o2 = (ClassResolver.resolveClass(i68, c3,
                                                1383 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1))
                                                as Class<*>)
                                                .getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                        ClassResolver.methodCache.put(299874372, o2)
                                    }
                                    os = (o2 as Method).invoke(null, *os3) as Array<Any?>
                                } catch (e2: Throwable) {
                                    // A failure of these reflective calls is stored in e1 and
                                    // leaves through invokeFailed. That path rethrows the
                                    // failure's cause when there is one, instead of the generic
                                    // RuntimeException.
                                    e1 = e2
                                    return@invokeFailed
                                }
                                val flowCounter3 = flowCounter
                                val i68 = flowCounter3 and 0x51
                                val i69 = (flowCounter3 xor 0x51) or i68
                                // i70 is flowCounter + 81, written to flowState before the jump
                                // past the fallback to the checks on os.
                                val i70 = ((i68 or i69) shl 1) - (i69 xor i68)
                                flowState = i70 % 128
                                val i71 = i70 % 2
                                return@resolved
                            }
                        }
                        // This is the fallback path, reached when value is -1 or when l1 is below
                        // the long read above. It obtains a Context and a second integer and
                        // produces os from a different reflective method. Most of these lines sit
                        // outside any try, so a reflective failure here propagates to the caller
                        // unchanged rather than becoming the generic RuntimeException.
                        val gidForName = android.os.Process.getGidForName("")
                        val identityHashCode = System.identityHashCode(this)
                        // The following lines derive two numbers from the identity hash and from
                        // getGidForName on an empty name, compare them, and choose how i60 and i61
                        // are formed. The result only feeds the char key for the next
                        // decryptLookupString call.
                        val i13 = gidForName * 319
                        val identityHashCode1 = System.identityHashCode(this)
                        val i14 = identityHashCode1.inv()
                        val i15 = ((0x63404fb5 and i14) or (0x63404fb5 xor i14)).inv()
                        val i16 = (0x81211f3a.toInt() and i14) or (0x7edee0c5 and identityHashCode1)
                        val i17 = 0x81211f3a.toInt() and identityHashCode1
                        val i18 = ((i17 and i16) or (i16 xor i17)).inv()
                        val i19 = (i18.inv() and i15) or (i15.inv() and i18)
                        val i20 = i15 and i18
                        val i21 = -((-(-(((i20 and i19) or (i19 xor i20)) * -370))).inv())
                        val i22 = ((0x6cc38bd or i21) shl 1) - (i21 xor 0x6cc38bd) - 1
                        val i23 = (i14 or identityHashCode1) and identityHashCode1.inv()
                        val i24 = (i23.inv() and 0x81211f3a.toInt()) or (0x7edee0c5 and i23)
                        val i25 = i23 and 0x81211f3a.toInt()
                        val i26 = ((i25 and i24) or (i24 xor i25)).inv()
                        val i27 = ((identityHashCode1 and 0x63404fb5) or (0x63404fb5 xor identityHashCode1)).inv()
                        val i28 = i26 and i27
                        val i29 = (i27 or i26) and i28.inv()
                        val i30 = (i29 and i28) or (i29 xor i28)
                        val i31 = -(-(((i30 and 0x1000f30) or (i30 xor 0x1000f30)) * -370))
                        val i32 = ((i31.inv() and i22) or (i22.inv() and i31)) + ((i31 and i22) shl 1)
                        val i33 = -2 - (((i32 or 0x7215f361) shl 1) - (0x7215f361 xor i32)).inv()
                        val identityHashCode2 = System.identityHashCode(this)
                        val i34 = identityHashCode2.inv()
                        val i35 = (0xef11c18 and i34) or (0xf10ee3e7.toInt() and identityHashCode2)
                        val i36 = 0xef11c18 and identityHashCode2
                        val i37 = ((i36 and i35) or (i35 xor i36)).inv()
                        val i38 = (i37.inv() and 0x910a6205.toInt()) or (0x6ef59dfa and i37)
                        val i39 = i37 and 0x910a6205.toInt()
                        val i40 = ((i39 and i38) or (i38 xor i39)) * 992
                        val i41 = (0xdd3a0134.toInt() and i40) + (i40 or 0xdd3a0134.toInt())
                        val i42 = ((0xef11c18 and identityHashCode2) or (0xef11c18 xor identityHashCode2)).inv()
                        val i43 = 0x910a6205.toInt() and i42
                        val i44 = (i42 or 0x910a6205.toInt()) and i43.inv()
                        val i45 = (i44 and i43) or (i44 xor i43)
                        val i46 = identityHashCode2.inv()
                        val i47 = i46 and 0xf10ee3e7.toInt()
                        val i48 = (i46 or 0xf10ee3e7.toInt()) and i47.inv()
                        val i49 = (i48 and i47) or (i48 xor i47)
                        val i50 = i49 and 0x9b2a660d.toInt()
                        val i51 = (i49 or 0x9b2a660d.toInt()) and i50.inv()
                        val i52 = ((i51 and i50) or (i51 xor i50)).inv()
                        val i53 = ((i45 and i52) or (i45 xor i52)) * -496
                        val i54 = (i41 xor i53) + ((i53 and i41) shl 1)
                        val i55 = (i34 and 0x9b2a660d.toInt()) or (0x64d599f2 and identityHashCode2)
                        val i56 = identityHashCode2 and 0x9b2a660d.toInt()
                        val i57 = ((i56 and i55) or (i55 xor i56)) * 496
                        val i58 = ((i54 xor i57) or (i54 and i57)) shl 1
                        val i59 = -((i57 and i54.inv()) or (i57.inv() and i54))
                        val i60: Int
                        val i61: Int
                        if (i33 <= ((i58 or i59) shl 1) - (i59 xor i58)) {
                            val i62 = gidForName.inv()
                            val i63 = identityHashCode.inv()
                            val i64 = (i62 and i63) or (i62.inv() and identityHashCode)
                            val i65 = i62 and identityHashCode
                            val i66 = ((i65 and i64) or (i64 xor i65)).inv()
                            val i67 = (i66.inv() and 0xcb5f.inv()) or (0xcb5f and i66)
                            val i68 = i66 and 0xcb5f.inv()
                            // Shift counts here also use only their low five bits, so even a large
                            // computed count shifts by at most 31.
                            i60 = (16506974 * gidForName) shl (-318 shl ((i68 and i67) or (i67 xor i68)))
                            i61 = 0xcb5f.inv() and i63
                        } else {
                            val i62 = gidForName.inv()
                            val i63 = identityHashCode.inv()
                            val i64 = (i62 and identityHashCode) or ((i62 and i63) or (i62.inv() and identityHashCode))
                            val i65 = (i64 or i64.inv()) and i64.inv()
                            val i66 = (i65.inv() and 0xcb5f.inv()) or (0xcb5f and i65)
                            val i67 = i65 and 0xcb5f.inv()
                            i60 = ((i67 and i66) or (i66 xor i67)) * -318 +
                                    ((i13 xor 0xff042b5d.toInt()) + ((i13 and 0xfbd4a2.inv()) shl 1))
                            i61 = i63 and 0xcb5f.inv()
                        }
                        val i62 = i61 or (0xcb5f and identityHashCode)
                        val i63 = 0xcb5f.inv() and identityHashCode
                        val i64 = ((i62 and i63) or (i62 xor i63)).inv()
                        val i65 = identityHashCode.inv()
                        val i66 = i65 and gidForName
                        val i67 = (i65 or gidForName) and i66.inv()
                        val i68 = (i67 and i66) or (i67 xor i66)
                        val i69 = ((i68 and 0xcb5f) or ((i68 and 0xcb5f.inv()) or (i68.inv() and 0xcb5f))).inv()
                        val i70 = (i69.inv() and i64) or (i64.inv() and i69)
                        val i71 = i64 and i69
                        val i72 = i60 - (-(-(318 * ((i71 and i70) or (i70 xor i71))))).inv() - 1
                        val i73 = identityHashCode.inv() or 0xffff34a0.toInt()
                        val i74 = (i73 and gidForName) or (i73 xor gidForName)
                        val i75 = (i74 or i74.inv()) and i74.inv()
                        val flowCounter1 = flowCounter
                        // i76 is 2(fc or 0x6e) - (fc xor 0x6e) - 1, which is flowCounter + 109,
                        // stored as flowState.
                        val i76 = ((flowCounter1 or 0x6e) shl 1) - (flowCounter1 xor 0x6e) - 1
                        flowState = i76 % 128
                        val i77 = i76 % 2
                        val i78 = gidForName or 0xcb5f
                        val i79 = i78 and identityHashCode
                        val i80 = (i78 or identityHashCode) and i79.inv()
                        val i81 = ((i80 and i79) or (i80 xor i79)).inv()
                        val i82 = i75 and i81
                        val i83 = (i81 or i75) and i82.inv()
                        val i84 = -(-(318 * ((i83 and i82) or (i83 xor i82))))
                        val i85 = i72 and i84
                        val cs = charArrayOf()
                        val cs1 = charArrayOf()
                        val i86 = ViewConfiguration.getDoubleTapTimeout() shr 16
                        val cs2 = charArrayOf()
                        val os1 = arrayOfNulls<Any>(1)
                        decryptLookupString((i85 - ((i84 xor i72) or i85).inv() - 1).toChar(), cs, cs1, i86, cs2, os1)
                        // The char computed from i72 and i84 keys the name lookup for class c,
                        // whose static no-argument method later supplies the Context.
                        val c = Class.forName(os1[0] as String)
                        val i87 = flowState
                        val i88 = i87 and 0x57
                        // i89 is flowState + 87, by the same identity in its
                        // minus-inverse-minus-one form. Its parity decides between 284 %
                        // bitsPerPixel and bitsPerPixel * 284.
                        val i89 = (((i87 xor 0x57) or i88) shl 1) - (-((i87 or 0x57) and i88.inv())).inv() - 1
                        flowCounter = i89 % 128
                        val bitsPerPixel: Int
                        val identityHashCode3: Int
                        val i90: Int
                        if (i89 % 2 != 0) {
                            bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                            identityHashCode3 = System.identityHashCode(this)
                            i90 = 284 % bitsPerPixel
                        } else {
                            bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                            identityHashCode3 = System.identityHashCode(this)
                            i90 = bitsPerPixel * 284
                        }
                        val i91 = i90 xor 0xff6428b6.toInt()
                        val i92 = -(-((0x9bd749.inv() and i90) shl 1))
                        val i93 = ((i91 or i92) shl 1) - (i92 xor i91)
                        val i94 = bitsPerPixel.inv()
                        val i95 = i94 xor 0x8d79
                        val i96 = 0x8d79 and i94
                        val i97 = ((i96 and i95) or (i95 xor i96)).inv()
                        val i98 = ((i94 xor identityHashCode3) or (i94 and identityHashCode3)).inv()
                        val i99 = i97 and i98
                        val i100 = -((-(-((((i97 or i98) and i99.inv()) or i99) * -283))).inv())
                        val i101 = -2 - ((i93 and i100) + (i93 or i100)).inv()
                        val i102 = flowState
                        // i103 is flowState + 45, stored in flowCounter, and its parity picks the
                        // formula for the key char c1.
                        val i103 = (i102 xor 0x2d) + ((i102 and 0x2d) shl 1)
                        flowCounter = i103 % 128
                        val c1: Char
                        val cs3: CharArray
                        val cs4: CharArray
                        if (i103 % 2 != 0) {
                            val i104 = 0xffff7286.toInt() xor bitsPerPixel
                            val i105 = bitsPerPixel and 0x8d79.inv()
                            val i106 = i101 % (283 / ((i105 and i104) or (i104 xor i105)).inv())
                            val i107 = (i94 and 0x8d79.inv()) or (i94 xor 0xffff7286.toInt())
                            val i108 = (identityHashCode3.inv() and i107) or (i107.inv() and identityHashCode3)
                            val i109 = i107 and identityHashCode3
                            val i110 = -(((i109 and i108) or (i108 xor i109)).inv())
                            val i111 = i110 and 0x11b
                            val i112 = (i110 or 0x11b) and i111.inv()
                            val i113 = -(-(i111 shl 1))
                            c1 = (i106 shl ((i112 xor i113) + ((i112 and i113) shl 1))).toChar()
                            cs3 = charArrayOf()
                            cs4 = charArrayOf()
                        } else {
                            val i104 = 0x8d79.inv() and bitsPerPixel
                            val i105 = (bitsPerPixel or 0xffff7286.toInt()) and i104.inv()
                            val i106 = -(-(((i105 and i104) or (i105 xor i104)).inv() * 283))
                            val i107 = (0x8d79 and i94) or (i94.inv() and 0x8d79.inv())
                            val i108 = i94 and 0x8d79.inv()
                            val i109 = (i108 and i107) or (i107 xor i108)
                            val i110 = i109 and identityHashCode3
                            val i111 = (i109 or identityHashCode3) and i110.inv()
                            c1 = ((i101 and i106) + (i106 or i101) -
                                    (((i111 and i110) or (i111 xor i110)).inv() * 283).inv() - 1).toChar()
                            cs3 = charArrayOf()
                            cs4 = charArrayOf()
                        }
                        val resolveOpacity = Drawable.resolveOpacity(0, 0)
                        val cs5 = charArrayOf()
                        val os3 = arrayOfNulls<Any>(1)
                        decryptLookupString(c1, cs3, cs4, resolveOpacity, cs5, os3)
                        // The static no-argument method named by decryptLookupString must return a
                        // Context or null. A null result skips the applicationContext step and,
                        // further down, the whole stored block.
                        var context = c.getMethod(os3[0] as String).invoke(null) as Context?
                        if (context != null) {
                            val flowCounter2 = flowCounter
                            val i104 = (flowCounter2 and 7.inv()) or (flowCounter2.inv() and 7)
                            val i105 = -(-((flowCounter2 and 7) shl 1))
                            val i106 = (i104 and i105) + (i105 or i104)
                            flowState = i106 % 128
                            // i106 is flowCounter + 7. An even value throws after touching
                            // applicationContext. Otherwise the Context is replaced by its
                            // application context, and that object is what the later reflective
                            // call receives.
                            if (i106 % 2 == 0) {
                                context.applicationContext
                                throw NullPointerException()
                            }
                            context = context.applicationContext
                            val flowCounter3 = flowCounter
                            val i107 = flowCounter3 and 0x69
                            val i108 = (flowCounter3 xor 0x69) or i107
                            // i109 is flowCounter + 105, written to flowState.
                            val i109 = (i107 and i108) + (i108 or i107)
                            flowState = i109 % 128
                            val i110 = i109 % 2
                        }
                        val i104 = -View.MeasureSpec.makeMeasureSpec(0, 0)
                        val identityHashCode4 = System.identityHashCode(this)
                        val identityHashCode5 = System.identityHashCode(this)
                        val i105 = identityHashCode5.inv()
                        val i106 = (0x9c4e2393.toInt() and i105) or (0x63b1dc6c and identityHashCode5)
                        val i107 = 0x9c4e2393.toInt() and identityHashCode5
                        val i108 = -(-(((i106 and i107) or (i106 xor i107)) * -859))
                        val i109 = 0xd32dea2e.toInt() and i108
                        val i110 = (i108 xor 0xd32dea2e.toInt()) or i109
                        val i111 = (i109 and i110) + (i110 or i109)
                        val i112 = ((0x9c4e2393.toInt() and i105) or (i105 xor 0x9c4e2393.toInt())).inv()
                        val i113 = (i105 and 0xf7b3dcec.toInt()) or (0x84c2313 and identityHashCode5)
                        val i114 = 0xf7b3dcec.toInt() and identityHashCode5
                        val i115 = ((i113 and i114) or (i113 xor i114)).inv()
                        val i116 = -(-(((i115 and i112) or (i112 xor i115)) * 859))
                        val i117 = i111 and i116
                        val i118 = -(-((i116 xor i111) or i117))
                        val i119 = (i117 and i118) + (i118 or i117)
                        val i120 = identityHashCode5.inv()
                        val i121 = 0xf6134c80.toInt() xor i120
                        val i122 = i120 and 0xf6134c80.toInt()
                        val i123 = ((i122 and i121) or (i121 xor i122)).inv()
                        val i124 = ((i123 and 0x1a0906c) or ((0xfe5f6f93.toInt() and i123) or (i123.inv() and 0x1a0906c))) * 859
                        val i125 = i119 and i124
                        val i126 = -(-((i124 xor i119) or i125))
                        val i127 = (i125 xor i126) + ((i126 and i125) shl 1)
                        val i128 = System.identityHashCode(this).inv()
                        val i129 = 0x7d857088 and i128
                        val i130 = i129.inv() and (0x7d857088 or i128)
                        val i131 = -(-(((i129 and i130) or (i130 xor i129)) * 495))
                        val i132 = ((0x9ffdf27d.toInt() or i131) shl 1) - (-(i131 xor 0x9ffdf27d.toInt())).inv() - 1
                        val i133 = (i128 and 0x7d857088) or (i128 xor 0x7d857088)
                        val i134 = (i133 or i133.inv()) and i133.inv()
                        val i135 = (i134.inv() and 0x34040008) or (0xcbfbfff7.toInt() and i134)
                        val i136 = i134 and 0x34040008
                        val i137 = -(-(((i136 and i135) or (i135 xor i136)) * 495))
                        val i138 = (i137.inv() and i132) or (i132.inv() and i137)
                        val i139 = (i137 and i132) shl 1
                        val i140: Int
                        val i141: Int
                        if (i127 > (i138 and i139) + (i139 or i138)) {
                            i140 = (881 ushr i104) / 0
                            val i142 = i104.inv()
                            val i143 = (i142 and 0x5c8b) or (i142.inv() and 0x5c8b.inv())
                            val i144 = i142 and 0x5c8b.inv()
                            val i145 = (i144 and i143) or (i143 xor i144)
                            i141 = (i145 or i145.inv()) and i145.inv()
                        } else {
                            val i142 = i104 * 881
                            val i143 = i142 and 0x13e7a5b
                            val i144 = (i142 or 0x13e7a5b) and i143.inv()
                            val i145 = i143 shl 1
                            i140 = ((i144 or i145) shl 1) - (i144 xor i145)
                            val i146 = i104.inv() and (i104.inv() or i104)
                            val i147 = i146 and 0x5c8b.inv()
                            val i148 = (i146 or 0xffffa374.toInt()) and i147.inv()
                            i141 = ((i148 and i147) or (i148 xor i147)).inv()
                        }
                        val i142 = flowState
                        // i143 is flowState + 7, and i144 is its remainder kept in flowCounter.
                        // The branch on its parity only changes how i145 is formed.
                        val i143 = ((i142 or 7) shl 1) - (-((i142.inv() and 7) or (i142 and 7.inv()))).inv() - 1
                        val i144 = i143 % 128
                        flowCounter = i144
                        val i145: Int
                        if (i143 % 2 != 0) {
                            val i146 = i104.inv()
                            val i147 = i146 xor identityHashCode4
                            val i148 = i146 and identityHashCode4
                            val i149 = ((i148 and i147) or (i147 xor i148)).inv()
                            val i150 = i141 xor i149
                            val i151 = i141 and i149
                            val i152 = (i151 and i150) or (i150 xor i151)
                            val i153 = ((0x5c8b.inv() and identityHashCode4) or (0xffffa374.toInt() xor identityHashCode4)).inv()
                            val i154 = i152 and i153
                            val i155 = (i152 or i153) and i154.inv()
                            i145 = i140 ushr (-880 % ((i155 and i154) or (i155 xor i154)))
                        } else {
                            val i146 = i104.inv()
                            val i147 = ((i146 and identityHashCode4) or (i146 xor identityHashCode4)).inv()
                            val i148 = (i147.inv() and i141) or (i141.inv() and i147)
                            val i149 = i141 and i147
                            val i150 = 0xffffa374.toInt() xor identityHashCode4
                            val i151 = 0x5c8b.inv() and identityHashCode4
                            i145 = i140 + -880 * ((i149 and i148) or (i148 xor i149) or ((i151 and i150) or (i150 xor i151)).inv())
                        }
                        val i146 = i104.inv() and (i104.inv() or i104)
                        val i147 = identityHashCode4.inv()
                        val i148 = i146 and i147
                        val i149 = (i146 or i147) and i148.inv()
                        val i150 = ((i149 and i148) or (i149 xor i148)).inv()
                        val i151 = (i150.inv() and 0x5c8b) or (i150 and 0x5c8b.inv())
                        val i152 = i150 and 0x5c8b
                        val i153 = (i152 and i151) or (i151 xor i152)
                        val i154 = (i104 or identityHashCode4).inv()
                        val i155 = -(-(-880 * ((i153 and i154) or (i153 xor i154))))
                        val i156 = i145 or i155
                        val i157 = (i156 shl 1) - (-((i145 and i155).inv() and i156)).inv() - 1
                        val i158 = (i104 and i147) or (i104.inv() and identityHashCode4)
                        val i159 = i104 and identityHashCode4
                        val i160 = (i159 and i158) or (i158 xor i159)
                        val i161 = ((i144 xor 0x3f) or (i144 and 0x3f)) shl 1
                        val i162 = -((i144 and 0x3f.inv()) or (i144.inv() and 0x3f))
                        // i163 is i144 + 63, moved into flowState.
                        val i163 = ((i161 or i162) shl 1) - (i161 xor i162)
                        flowState = i163 % 128
                        val i164 = i163 % 2
                        val i165 = -(-(880 * i160.inv()))
                        val i166 = i157 xor i165
                        val i167 = -(-((i165 and i157) shl 1))
                        val cs6 = charArrayOf()
                        val cs7 = charArrayOf()
                        val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
                        val cs8 = charArrayOf()
                        val os4 = arrayOfNulls<Any>(1)
                        decryptLookupString(((i166 xor i167) + ((i167 and i166) shl 1)).toChar(), cs6, cs7,
                                resolveSizeAndState, cs8, os4)
                        // c2 is the class whose static method turns this companion into an Int.
                        // Its name is keyed by the char built from i157 and i165.
                        val c2 = Class.forName(os4[0] as String)
                        val identityHashCode6 = System.identityHashCode(this)
                        val i168 = identityHashCode6.inv()
                        val i169 = (identityHashCode6 or i168) and identityHashCode6.inv()
                        val i170 = -1440937701 + ((i169 and 0xdff54ffc.toInt()) or (0xdff54ffc.toInt() xor i169)) * 184
                        val i171 = ((0xdf500d3c.toInt() and i168) or (i168 xor 0xdf500d3c.toInt())).inv()
                        val i172 = 0xc5100804.toInt() and i171
                        val i173 = (i171 or 0xc5100804.toInt()) and i172.inv()
                        val i174 = (i173 and i172) or (i173 xor i172)
                        val i175 = i174 and 0xa542c0
                        val i176 = (i174 or 0xa542c0) and i175.inv()
                        val i177 = -((((i176 and i175) or (i176 xor i175)) * 184).inv())
                        val identityHashCode7 = System.identityHashCode(this)
                        val i178 = ((0x466408e6 and identityHashCode7) or (0x466408e6 xor identityHashCode7)).inv()
                        val i179 = 0x1875d4cf xor i178
                        val i180 = i178 and 0x1875d4cf
                        val i181 = -1962066661 - (-((-(-(((i180 and i179) or (i179 xor i180)) * -948))).inv())).inv()
                        val i182 = (identityHashCode7 or identityHashCode7.inv()) and identityHashCode7.inv()
                        val i183 = (i182.inv() and 0x5e75dcef) or (0xa18a2310.toInt() and i182)
                        val i184 = i182 and 0x5e75dcef
                        val i185 = (i184 and i183) or (i183 xor i184)
                        val i186 = -(-(((i185 or i185.inv()) and i185.inv()) * -948))
                        val s: String
                        if ((i170 and i177) + (i177 or i170) - 1 <= ((i181 or i186) shl 1) - (i186 xor i181) - 570766600) {
                            val c3 = (-16755001 shl Color.rgb(1, 0, 1)).toChar()
                            val cs9 = charArrayOf()
                            val cs10 = charArrayOf()
                            val i187 = 1 shl TextUtils.indexOf("", ')')
                            val cs11 = charArrayOf()
                            val os5 = arrayOfNulls<Any>(1)
                            decryptLookupString(c3, cs9, cs10, i187, cs11, os5)
                            s = os5[0] as String
                        } else {
                            val i187 = -Color.rgb(0, 0, 0)
                            val cs9 = charArrayOf()
                            val cs10 = charArrayOf()
                            val i188 = -(TextUtils.indexOf("", '0').inv())
                            val cs11 = charArrayOf()
                            val os5 = arrayOfNulls<Any>(1)
                            decryptLookupString(((((i187 xor 0xff0056c7.toInt()) or (i187 and 0xffa938.inv())) shl 1) -
                                    ((0xffa938.inv() and i187.inv()) or (i187 and 0xffa938))).toChar(), cs9, cs10,
                                    -2 - ((i188 and 1) + (i188 or 1)).inv(), cs11, os5)
                            s = os5[0] as String
                        }
                        val i187 = flowState
                        val i188 = i187 and 0x5b
                        val i189 = -(-((i187 xor 0x5b) or i188))
                        val i190 = (i188 and i189) + (i189 or i188)
                        // i190 is flowState + 91, written to flowCounter.
                        flowCounter = i190 % 128
                        val o: Any?
                        if (i190 % 2 != 0) {
                            val cs9 = arrayOfNulls<Class<*>>(0)
                            cs9[0] = Any::class.java
                            val method = c2.getMethod(s, *cs9)
                            val os5 = arrayOfNulls<Any>(1)
                            os5[1] = this
                            o = method.invoke(null, *os5)
                        } else {
                            // Calls method s on c2 statically, with this companion as the only
                            // argument, and expects an Int back.
                            o = c2.getMethod(s, Any::class.java).invoke(null, this)
                        }
                        val intValue = o as Int
                        try {
                            val os5 = arrayOfNulls<Any>(3)
                            os5[2] = -1043904303
                            os5[1] = intValue
                            os5[0] = context
                            // os comes from the three-argument method cached under 1158925341,
                            // called with the Context (possibly null), that Int and -1043904303.
                            // Its name is built from the same bytes 26, negated 32 and 36 of bs
                            // that name the static field read on the comparison path.
                            var o1: Any? = ClassResolver.methodCache.get(1158925341)
                            if (o1 == null) {
                                val i191 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 23
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val visibleThreshold = ClassResolver.resolveClass(i191,
                                        ((if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 61570).toChar(),
                                        732 - (android.os.Process.myPid() shr 22)) as Class<*>
                                val b = bs[26]
                                val b1 = (-bs[32]).toByte()
                                val b2 = bs[36]
                                val os6 = arrayOfNulls<Any>(1)
                                decodeStringA(b.toInt(), b1, b2, os6)
                                o1 = visibleThreshold.getMethod(os6[0] as String, Context::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(1158925341, o1)
                            }
                            os = (o1 as Method).invoke(null, *os5) as Array<Any?>
                        } catch (e2: Throwable) {
                            e1 = e2
                            return@invokeFailed
                        }
                        run stored@{
                            // With a null context the stored block is skipped and the checks on os
                            // run at once. With a Context, os is first written to a static field
                            // and a long is refreshed, and any failure in that refresh ends in the
                            // RuntimeException after it.
                            if (context != null) {
                                val flowCounter2 = flowCounter
                                // i191 is flowCounter + 115, in the minus-inverse form. Its parity
                                // only chooses which resolveClass argument derivation reaches the
                                // same field name.
                                val i191 = ((flowCounter2 or 0x73) shl 1) - (-(flowCounter2 xor 0x73)).inv() - 1
                                flowState = i191 % 128
                                run refresh@{
                                    var c3 = '\u0000'
                                    lateinit var cs9: CharArray
                                    lateinit var cs10: CharArray
                                    if (i191 % 2 == 0) {
                                        val i192 = 23 - TextUtils.getTrimmedLength("")
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val visibleThreshold = ClassResolver.resolveClass(i192,
                                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                                + 61569).toChar(), 732 - Color.alpha(0)) as Class<*>
                                        val b = bs[26]
                                        val b1 = (-bs[32]).toByte()
                                        val b2 = bs[36]
                                        val os5 = arrayOfNulls<Any>(1)
                                        decodeStringA(b.toInt(), b1, b2, os5)
                                        // Stores os in the static field whose name comes from
                                        // bytes 26, negated 32 and 36 of bs, the same name read as
                                        // o on the comparison path.
                                        visibleThreshold.getField(os5[0] as String).set(null, os)
                                        try {
                                            c3 = Color.red(0).toChar()
                                            cs9 = charArrayOf()
                                            // cs10 gets four slots so that the fixed chars
                                            // assigned at the start of the next try fit.
                                            cs10 = CharArray(4)
                                        } catch (e: Exception) {
                                            return@refresh
                                        }
                                    } else {
                                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                        val visibleThreshold = ClassResolver.resolveClass(
                                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 22,
                                                (View.resolveSizeAndState(0, 0, 0) + 61570).toChar(),
                                                732 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>
                                        val b = bs[26]
                                        val b1 = (-bs[32]).toByte()
                                        val b2 = bs[36]
                                        val os5 = arrayOfNulls<Any>(1)
                                        decodeStringA(b.toInt(), b1, b2, os5)
                                        visibleThreshold.getField(os5[0] as String).set(null, os)
                                        try {
                                            c3 = Color.red(0).toChar()
                                            cs9 = charArrayOf()
                                            cs10 = CharArray(4)
                                        } catch (e: Exception) {
                                            return@refresh
                                        }
                                    }
                                    lateinit var s1: String
                                    try {
                                        // These four fixed chars are passed unchanged as the data
                                        // argument of decryptLookupString.
                                        cs10[0] = '\uaac5'
                                        cs10[1] = '\u9d2d'
                                        cs10[2] = '\u3252'
                                        cs10[3] = '\uea60'
                                        val i192 = -TextUtils.indexOf("", '0')
                                        val i193 = i192.inv()
                                        // i194 is (-1) shifted left by one, which is -2, and i195
                                        // is i192 + 1, so the length argument is i192 - 1. If
                                        // indexOf reports -1, i192 is 1 and the length is 0.
                                        val i194 = (i192 or i193) shl 1
                                        val i195 = -i193
                                        val cs11 = charArrayOf()
                                        val os5 = arrayOfNulls<Any>(1)
                                        decryptLookupString(c3, cs9, cs10, (i194 xor i195) + ((i194 and i195) shl 1), cs11, os5)
                                        s1 = os5[0] as String
                                    } catch (e: Exception) {
                                        return@refresh
                                    }
                                    val flowCounter3 = flowCounter
                                    val i192 = flowCounter3 xor 0x4b
                                    val i193 = -(-((flowCounter3 and 0x4b) shl 1))
                                    // i194 is flowCounter + 75, and its parity only changes how
                                    // the key char c5 is formed.
                                    val i194 = (i192 xor i193) + ((i193 and i192) shl 1)
                                    flowState = i194 % 128
                                    val i195 = i194 % 2
                                    lateinit var c4: Class<*>
                                    lateinit var cs11: CharArray
                                    var c5 = '\u0000'
                                    lateinit var cs12: CharArray
                                    var i196 = 0
                                    lateinit var cs13: CharArray
                                    try {
                                        if (i195 == 0) {
                                            c4 = Class.forName(s1)
                                            val i197 = -(-View.combineMeasuredStates(1, 0))
                                            val i198 = i197 or 0x8531
                                            // Both branches produce 0x8531 plus a
                                            // View.combineMeasuredStates result and differ only in
                                            // the arguments to that call.
                                            c5 = ((i198 shl 1) - ((i197 and 0x8531).inv() and i198)).toChar()
                                            cs11 = charArrayOf()
                                        } else {
                                            c4 = Class.forName(s1)
                                            val combineMeasuredStates = View.combineMeasuredStates(0, 0)
                                            val i197 = combineMeasuredStates xor 0x8531
                                            val i198 = (0x8531 and combineMeasuredStates) shl 1
                                            c5 = ((i197 and i198) + (i198 or i197)).toChar()
                                            cs11 = charArrayOf()
                                        }
                                        cs12 = charArrayOf()
                                        val resolveSizeAndState1 = View.resolveSizeAndState(0, 0, 0)
                                        // (r and k) + (k or r) is r + k, so i196 is
                                        // resolveSizeAndState(0, 0, 0) plus 0xc7ab9fea taken as a
                                        // signed Int.
                                        i196 = (resolveSizeAndState1 and 0xc7ab9fea.toInt()) +
                                                (0xc7ab9fea.toInt() or resolveSizeAndState1)
                                        cs13 = charArrayOf()
                                    } catch (e: Exception) {
                                        return@refresh
                                    }
                                    val i197 = flowState
                                    val i198 = i197 and 0x71
                                    val i199 = -(-((i197 xor 0x71) or i198))
                                    // i200 is flowState + 113. Its parity picks a one-slot or an
                                    // empty argument array for the invoke that follows the same
                                    // getDeclaredMethod lookup.
                                    val i200 = (i198 and i199) + (i199 or i198)
                                    flowCounter = i200 % 128
                                    val i201 = i200 % 2
                                    lateinit var declaredMethod: Method
                                    lateinit var os5: Array<Any?>
                                    try {
                                        if (i201 != 0) {
                                            val os6 = arrayOfNulls<Any>(1)
                                            decryptLookupString(c5, cs11, cs12, i196, cs13, os6)
                                            declaredMethod = c4.getDeclaredMethod(os6[0] as String)
                                            os5 = arrayOfNulls(1)
                                        } else {
                                            val os6 = arrayOfNulls<Any>(1)
                                            decryptLookupString(c5, cs11, cs12, i196, cs13, os6)
                                            declaredMethod = c4.getDeclaredMethod(os6[0] as String)
                                            os5 = arrayOfNulls(0)
                                        }
                                    } catch (e: Exception) {
                                        return@refresh
                                    }
                                    val flowCounter4 = flowCounter
                                    val i202 = flowCounter4 and 0x43
                                    // i203 is flowCounter + 67. An odd value returns the long
                                    // through longValue. An even value stores the long and then
                                    // throws a NullPointerException that leaves the method.
                                    val i203 = i202 + ((flowCounter4 xor 0x43) or i202)
                                    flowState = i203 % 128
                                    val i204 = i203 % 2
                                    var longValue = 0L
                                    run reread@{
                                        var longValue1 = 0L
                                        try {
                                            if (i204 != 0) {
                                                longValue = declaredMethod.invoke(null, *os5) as Long
                                                return@reread
                                            }
                                            longValue1 = declaredMethod.invoke(null, *os5) as Long
                                        } catch (e: Exception) {
                                            return@refresh
                                        }
                                        val l1: Long = longValue1
                                        val visibleThreshold = ClassResolver.resolveClass(
                                                22 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                ((ViewConfiguration.getTapTimeout() shr 16) + 61570).toChar(),
                                                KeyEvent.getModifierMetaStateMask().toByte() + 733) as Class<*>
                                        val b = bs[43]
                                        val b1 = bs[26]
                                        val os6 = arrayOfNulls<Any>(1)
                                        decodeStringA(b.toInt(), b1, b1, os6)
                                        visibleThreshold.getField(os6[0] as String).set(null, l1)
                                        throw NullPointerException()
                                    }
                                    val l1: Long = longValue
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val visibleThreshold = ClassResolver.resolveClass(
                                            24 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                            (61570 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                            KeyEvent.getDeadChar(0, 0) + 732) as Class<*>
                                    val b = bs[43]
                                    val b1 = bs[26]
                                    val os6 = arrayOfNulls<Any>(1)
                                    decodeStringA(b.toInt(), b1, b1, os6)
                                    // The refreshed long goes to the same static field that
                                    // readStamp reads at the start, named from bytes 43 and 26 of
                                    // bs. Then the stored block ends and the checks on os follow.
                                    visibleThreshold.getField(os6[0] as String).set(null, l1)
                                    return@stored
                                }
                                throw RuntimeException()
                            }
                        }
                    }
                    // os must hold IntArray values at indices 0, 1 and 2. i13, taken from element
                    // 0 of os[1], is the value the next comparison expects.
                    val i13 = (os[1] as IntArray)[0]
                    val o = os[0]
                    val identityHashCode = System.identityHashCode(this)
                    val i14 = ((0xdd5dc4e9.toInt() and identityHashCode) or (0xdd5dc4e9.toInt() xor identityHashCode)).inv()
                    val i15 = identityHashCode.inv()
                    val i16 = i15 and 0xa1d8d7bf.toInt()
                    val i17 = (i15 or 0xa1d8d7bf.toInt()) and i16.inv()
                    val i18 = (i17 and i16) or (i17 xor i16)
                    val i19 = i18 xor 0x22a23b16
                    val i20 = i18 and 0x22a23b16
                    val i21 = (i20 and i19) or (i19 xor i20)
                    val i22 = (i21 or i21.inv()) and i21.inv()
                    val i23 = i14 and i22
                    val i24 = (i14 or i22) and i23.inv()
                    val i25 = ((i24 and i23) or (i24 xor i23)) * -406
                    val i26 = 0x3de9ecf and i25
                    val i27 = (i25 xor 0x3de9ecf) or i26
                    val i28 = ((i26 or i27) shl 1) - (i27 xor i26)
                    val i29 = identityHashCode.inv()
                    val i30 = 0xdd5dc4e9.toInt() and i29
                    val i31 = ((0xdd5dc4e9.toInt() or i29) and i30.inv()) or i30
                    val i32 = ((0xa1d8d7bf.toInt() and i31) or (i31 xor 0xa1d8d7bf.toInt())).inv() * -406
                    val i33 = i28 or i32
                    val i34 = i33 shl 1
                    val i35 = -((i28 and i32).inv() and i33)
                    val i36 = (i34 and i35) + (i35 or i34)
                    val i37 = (0x5e272840 and i29) or (0xa1d8d7bf.toInt() and identityHashCode)
                    val i38 = 0x5e272840 and identityHashCode
                    val i39 = ((i38 and i37) or (i37 xor i38)).inv()
                    val i40 = (identityHashCode or i29) and identityHashCode.inv()
                    val i41 = i40 xor 0x22a23b16
                    val i42 = i40 and 0x22a23b16
                    val i43 = ((i42 and i41) or (i41 xor i42)).inv()
                    val i44 = i39 and i43
                    val i45 = -(-((((i43 or i39) and i44.inv()) or i44) * 406))
                    val i46 = i36 and i45
                    val i47 = (i45 xor i36) or i46
                    val i48 = (i46 and i47) + (i47 or i46)
                    val identityHashCode1 = System.identityHashCode(this)
                    val i49 = identityHashCode1.inv()
                    val i50 = identityHashCode1.inv() and (i49 or identityHashCode1)
                    val i51 = (i50.inv() and 0xbd58989d.toInt()) or (0x42a76762 and i50)
                    val i52 = i50 and 0xbd58989d.toInt()
                    val i53 = ((i52 and i51) or (i51 xor i52)).inv()
                    val i54 = 0x2874322 and i53
                    val i55 = (i53 or 0x2874322) and i54.inv()
                    val i56 = (i55 and i54) or (i55 xor i54)
                    val i57 = ((0xcaaf6f63.toInt() and identityHashCode1) or
                            ((0xcaaf6f63.toInt() and i49) or (0x3550909c and identityHashCode1))).inv()
                    val i58 = i56 xor i57
                    val i59 = i56 and i57
                    val i60 = -(-(((i59 and i58) or (i58 xor i59)) * -252))
                    val i61 = (0xcf0e6d71.toInt() and i60) + (i60 or 0xcf0e6d71.toInt())
                    val i62 = i61 and 0x7b4e5a8c
                    val i63 = ((i61 xor 0x7b4e5a8c) or i62) shl 1
                    val i64 = -((0x7b4e5a8c or i61) and i62.inv())
                    val i65 = (i63 xor i64) + ((i64 and i63) shl 1)
                    val i66 = (0xbd58989d.toInt() and i49) or (0xbd58989d.toInt() xor i49)
                    val i67 = (0x7570b4dc and i66) or (i66.inv() and 0x8a8f4b23.toInt())
                    val i68 = i66 and 0x8a8f4b23.toInt()
                    val i69 = 0xcaaf6f63.toInt() and identityHashCode1
                    val i70 = (identityHashCode1 or 0xcaaf6f63.toInt()) and i69.inv()
                    val i71 = (i70 and i69) or (i70 xor i69)
                    val i72 = -(((((i71 or i71.inv()) and i71.inv()) or ((i68 and i67) or (i67 xor i68)).inv()) * 252).inv())
                    var i73 = 0
                    run mismatch@{
                        // The hash-derived comparison selects whether element 1 or element 0 of
                        // os[0] is compared with i13. A difference leaves through mismatch, and
                        // equality continues toward the directions.
                        if (i48 > -2 - ((i65 and i72) + (i72 or i65)).inv()) {
                            i73 = (o as IntArray)[1]
                            if (i73 != i13) {
                                return@mismatch
                            }
                        } else {
                            i73 = (o as IntArray)[0]
                            if (i73 != i13) {
                                return@mismatch
                            }
                        }
                        // On a match, the element of os[2] is passed through the two-int method,
                        // and the result goes with os into getVisibleThreshold. Its result os1 is
                        // then processed the same way once more.
                        val i74 = (os[2] as IntArray)[0]
                        var intValue = 0
                        try {
                            val os1 = arrayOfNulls<Any>(2)
                            os1[1] = 0
                            os1[0] = i74
                            var o1: Any? = ClassResolver.methodCache.get(-1470350048)
                            if (o1 == null) {
                                val i75 = 32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val visibleThreshold = ClassResolver.resolveClass(i75,
                                        ((if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 11042).toChar(),
                                        ExpandableListView.getPackedPositionType(0L) + 150) as Class<*>
                                val b = (-bs[13]).toByte()
                                val os2 = arrayOfNulls<Any>(1)
                                decodeStringA(19, b, (b + 1).toByte(), os2)
                                o1 = visibleThreshold.getMethod(os2[0] as String, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-1470350048, o1)
                            }
                            intValue = (o1 as Method).invoke(null, *os1) as Int
                        } catch (e2: Throwable) {
                            e1 = e2
                            return@invokeFailed
                        }
                        val i75 = flowState
                        val i76 = (i75 and 0x13.inv()) or (i75.inv() and 0x13)
                        val i77 = -(-((i75 and 0x13) shl 1))
                        // i78 is flowState + 19, written to flowCounter.
                        val i78 = (i76 and i77) + (i77 or i76)
                        flowCounter = i78 % 128
                        val i79 = i78 % 2
                        lateinit var os1: Array<Any?>
                        try {
                            val os2 = arrayOfNulls<Any>(2)
                            os2[1] = intValue
                            os2[0] = os
                            var o1: Any? = ClassResolver.methodCache.get(299874372)
                            if (o1 == null) {
                                o1 = (ClassResolver.resolveClass(11 - ExpandableListView.getPackedPositionType(0L),
                                        (android.os.Process.myPid() shr 22).toChar(),
                                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1383) as Class<*>)
                                        .getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(299874372, o1)
                            }
                            os1 = (o1 as Method).invoke(null, *os2) as Array<Any?>
                        } catch (e2: Throwable) {
                            e1 = e2
                            return@invokeFailed
                        }
                        val i80 = (os1[2] as IntArray)[0]
                        var intValue1 = 0
                        try {
                            val os2 = arrayOfNulls<Any>(2)
                            os2[1] = 0
                            os2[0] = i80
                            var o1: Any? = ClassResolver.methodCache.get(-1470350048)
                            if (o1 == null) {
                                val i81 = 31 - TextUtils.indexOf("", '0', 0, 0)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val visibleThreshold = ClassResolver.resolveClass(i81,
                                        ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11041).toChar(),
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 150) as Class<*>
                                val b = (-bs[13]).toByte()
                                val os3 = arrayOfNulls<Any>(1)
                                decodeStringA(19, b, (b + 1).toByte(), os3)
                                o1 = visibleThreshold.getMethod(os3[0] as String, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-1470350048, o1)
                            }
                            intValue1 = (o1 as Method).invoke(null, *os2) as Int
                        } catch (e2: Throwable) {
                            e1 = e2
                            return@invokeFailed
                        }
                        val i81 = flowState
                        val i82 = i81 and 0x35
                        // i83 is 2(s or 0x35) - (s xor 0x35), that is flowState + 53, written to
                        // flowCounter.
                        val i83 = (((i81 xor 0x35) or i82) shl 1) - ((i81 or 0x35) and i82.inv())
                        flowCounter = i83 % 128
                        val i84 = i83 % 2
                        try {
                            val os2 = arrayOfNulls<Any>(2)
                            os2[1] = intValue1
                            os2[0] = os1
                            var o1: Any? = ClassResolver.methodCache.get(299874372)
                            if (o1 == null) {
                                o1 = (ClassResolver.resolveClass(11 - View.resolveSize(0, 0),
                                        (android.os.Process.getGidForName("") + 1).toChar(),
                                        TextUtils.indexOf("", "", 0) + 1383) as Class<*>)
                                        .getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(299874372, o1)
                            }
                            (o1 as Method).invoke(null, *os2)
                        } catch (e2: Throwable) {
                            e1 = e2
                            return@invokeFailed
                        }
                        // flowState becomes flowCounter + 5, and only then are the directions
                        // created. This is the only return in the method, so every other route
                        // ends in an exception.
                        val i85 = flowCounter + 5
                        flowState = i85 % 128
                        val i86 = i85 % 2
                        val directions = MainNavigationDirections.toBill24AcledaForm(channel, template)
                        System.identityHashCode(this)
                        System.identityHashCode(this)
                        return directions
                    }
                    val i74 = i73 and i13
                    // i74 holds the shared bits, and ((x xor y) or i74) and i74.inv() is x xor y.
                    // So l1 is i13 xor i73 as an unsigned 32-bit value with 0xa00000000 ORed into
                    // the upper bits. For i13 = 5 and i73 = 3, the low part is 6 and l1 is
                    // 0xa00000006.
                    val l1 = ((((i13 xor i73) or i74) and i74.inv()).toLong() and 0xffffffffL) or 0xa00000000L
                    var o1: Any? = null
                    try {
                        // accesssetLastViewp is a static no-argument method, cached under
                        // -331867596, and its return value becomes the receiver of the next call.
                        var o2: Any? = ClassResolver.methodCache.get(-331867596)
                        if (o2 == null) {
                            o2 = (ClassResolver.resolveClass(TextUtils.lastIndexOf("", '0') + 15,
                                    (59138 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                    KeyEvent.keyCodeFromString("") + 1437) as Class<*>).getMethod("accesssetLastViewp")
                            ClassResolver.methodCache.put(-331867596, o2)
                        }
                        o1 = (o2 as Method).invoke(null)
                    } catch (e2: Throwable) {
                        e1 = e2
                        return@invokeFailed
                    }
                    val list = ArrayList<Any?>()
                    val flowCounter1 = flowCounter
                    val i75 = flowCounter1 and 0x23
                    // i76 is flowCounter + 35, written to flowState.
                    val i76 = ((flowCounter1 or 0x23) and i75.inv()) + (i75 shl 1)
                    flowState = i76 % 128
                    val i77 = i76 % 2
                    try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = null
                        os1[2] = list
                        os1[1] = l1
                        os1[0] = -1701458019
                        // SelectConfirmAdapter is invoked on that receiver with -1701458019, l1, a
                        // new empty list and a null String.
                        var o2: Any? = ClassResolver.methodCache.get(1145375404)
                        if (o2 == null) {
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            o2 = (ClassResolver.resolveClass((if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 5,
                                    (TextUtils.lastIndexOf("", '0', 0) + 30582).toChar(), Color.red(0) + 1432) as Class<*>)
                                    .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType,
                                            Long::class.javaPrimitiveType, List::class.java, String::class.java)
                            ClassResolver.methodCache.put(1145375404, o2)
                        }
                        (o2 as Method).invoke(o1, *os1)
                    } catch (e2: Throwable) {
                        e1 = e2
                        return@invokeFailed
                    }
                    // Before failing, the mismatch path runs on os the same two-int and
                    // getVisibleThreshold sequence that the match path starts with.
                    val i78 = (os[2] as IntArray)[0]
                    try {
                        val os1 = arrayOfNulls<Any>(2)
                        os1[1] = 0
                        os1[0] = i78
                        var o2: Any? = ClassResolver.methodCache.get(-1470350048)
                        if (o2 == null) {
                            val visibleThreshold = ClassResolver.resolveClass(
                                    32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    (ExpandableListView.getPackedPositionGroup(0L) + 11042).toChar(),
                                    150 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>
                            val b = (-bs[13]).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeStringA(19, b, (b + 1).toByte(), os2)
                            o2 = visibleThreshold.getMethod(os2[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1470350048, o2)
                        }
                        val intValue = (o2 as Method).invoke(null, *os1) as Int
                        val os2 = arrayOfNulls<Any>(2)
                        os2[1] = intValue
                        os2[0] = os
                        var o3: Any? = ClassResolver.methodCache.get(299874372)
                        if (o3 == null) {
                            o3 = (ClassResolver.resolveClass((ViewConfiguration.getDoubleTapTimeout() shr 16) + 11,
                                    (android.os.Process.myPid() shr 22).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1383) as Class<*>)
                                    .getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(299874372, o3)
                        }
                        (o3 as Method).invoke(null, *os2)
                    } catch (e2: Throwable) {
                        e1 = e2
                        return@invokeFailed
                    }
                    // The mismatch ends with a RuntimeException whose message is the compared
                    // element i73.
                    throw RuntimeException(i73.toString())
                }
                // This is reached only through invokeFailed. The stored Throwable's cause is
                // thrown when present, which unwraps the InvocationTargetException from
                // Method.invoke; otherwise the Throwable itself is thrown.
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
            // Every guard exit lands here, so failures of the early lookups surface as a
            // RuntimeException with no message and no cause.
            throw RuntimeException()
        }

    public fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

    /**
     * paramIntroMessage may be null, and the other three arguments default to 0, null and 0.
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel?, so positional callers
     * must keep them in this order. All four arguments default to null.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * args is a PgPaymentInfo that defaults to null, like channel and template.
     */
    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

    /**
     * This builds the local data class instead of delegating. Its constructor lists repeatData
     * before template, so the arguments are reordered here, with repeatData second and template
     * third. Because repeatData and beneficiary share a type, this mapping decides which Bundle
     * key each model lands under.
     */
    public fun actionTemplatesFragmentToFormTransferWithDefaults(
      channel: TransactionChannel? = null,
      template: Template? = null,
      repeatData: RepeatResponseAutoFillModel? = null,
      beneficiary: RepeatResponseAutoFillModel? = null
    ): NavDirections = ActionTemplatesFragmentToFormTransferWithDefaults(channel, repeatData, template, beneficiary)
        /**
         * These are the source bytes decodeDeltaString reads, starting at offset * 2 + 4.
         */
        private val encodedDeltas: ByteArray = byteArrayOf()

        // Opaque counters that are mixed on every call.
        private var lastAction: Int = 0
        private var nextAction: Int = 0

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            // mixed is lastAction + 1, computed as 2(c or 1) - (c xor 1), and nextAction takes it
            // modulo 128. An even sum comes from an odd lastAction; it builds the directions,
            // drops them and throws.
            val current = lastAction
            val shifted = (current or 1) shl 1
            val negated = -((current.inv() and 1) or (current and 1.inv()))
            val mixed = (shifted and negated) + (negated or shifted)
            nextAction = mixed % 128
            if (mixed % 2 == 0) {
                MainNavigationDirections.toSubMenuFragment(
                    parent,
                    title,
                    subTitle
                )
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toSubMenuFragment(
                parent,
                title,
                subTitle
            )
            val state = nextAction
            // next is nextAction + 63, stored in lastAction. The first check left nextAction odd,
            // so next is even and the division by zero is skipped. For lastAction 0: nextAction 1,
            // next 64, lastAction 64, and the directions are returned.
            val next = (state and 63) + (state or 63)
            lastAction = next % 128
            if (next % 2 != 0) {
                val crash = 72 / 0
            }
            return directions
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            // lastAction is first set to nextAction + 35 and then overwritten by nextAction + 91
            // below, so only the second sum persists. The directions are built between the two
            // writes.
            val mixed = nextAction + 35
            lastAction = mixed % 128
            val parity = mixed % 2
            val directions = MainNavigationDirections.toSelectPlateCountryFragment()
            val state = nextAction
            // 2(s or 91) - (s xor 91) is nextAction + 91. An odd sum comes from an even nextAction
            // and throws after the build. With nextAction 1, lastAction goes to 36, then to 92,
            // and the method returns.
            val next = ((state or 91) shl 1) - (state xor 91)
            lastAction = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val current = lastAction
            // nextAction receives lastAction + 39 and is later overwritten by lastAction + 27.
            // lastAction itself is not changed by this method.
            val mixed = ((current or 39) shl 1) - (current xor 39)
            nextAction = mixed % 128
            val parity = mixed % 2
            val directions = MainNavigationDirections.toOnlineCambodiaFragment(
                channel,
                template,
                title,
                subTitle
            )
            val currentAfter = lastAction
            val next = (currentAfter xor 27) + ((currentAfter and 27) shl 1)
            nextAction = next % 128
            // next is even when lastAction is odd, and the division by zero then raises
            // ArithmeticException after the directions were created. With lastAction 92,
            // nextAction becomes 3, then 119, and the directions are returned.
            if (next % 2 == 0) {
                val crash = 2 / 0
            }
            return directions
        }

        fun bjaIntroFragment(): NavDirections {
            val state = nextAction
            // mixed is (s and 101) + (s or 101), that is nextAction + 101, stored into lastAction.
            val mixed = (state and 101) - (state or 101).inv() - 1
            lastAction = mixed % 128
            val parity = mixed % 2
            val directions = MainNavigationDirections.bjaIntroFragment()
            val current = lastAction
            val common = current and 19
            // next is lastAction + 19, stored into nextAction. No parity test follows, so the
            // result depends only on the delegate. With nextAction 119, lastAction becomes 92 and
            // nextAction 111.
            val next = common - (-(-((current xor 19) or common))).inv() - 1
            nextAction = next % 128
            val nextParity = next % 2
            return directions
        }

        private fun decodeName(
            offset: Int,
            seed: Byte,
            length: Byte,
            dst: Array<Any?>
        ) {
            val encoded: ByteArray? = encodedNames
            // index starts at 31 - offset and count is length + 9. A call therefore needs length +
            // 9 to be at least 1, and encodedNames must reach index 31 - offset + count - 2.
            var index = 31 - offset
            val count = length + 9
            // The first byte is 103 - 2 * seed. Each later byte subtracts the previous delta and 3
            // from the running value, and toByte keeps the low 8 bits. For seed 1 and deltas 2 and
            // -5, the bytes are 101, 96 and 98.
            var accumulator = 103 - seed * 2
            val decoded = ByteArray(count)

            var position: Int
            var delta: Int
            if (encoded == null) {
                delta = count
                position = 0
            } else {
                decoded[0] = accumulator.toByte()
                position = 1
                // A count of 1 returns the single seed byte without reading encodedNames.
                if (position == count) {
                    dst[0] = String(
                        decoded,
                        Charsets.ISO_8859_1
                    )
                    return
                }
                delta = encoded[index].toInt()
            }

            // The loop advances index before using the delta already read, so each delta is
            // fetched one step ahead, and the last fetch happens only when another byte is still
            // needed.
            while (true) {
                index++
                accumulator = accumulator - delta - 3
                decoded[position++] = accumulator.toByte()

                if (position == count)
                    break

                delta = encoded!![index].toInt()
            }

            // The bytes are read as ISO-8859-1, which maps each byte to the char with the same
            // unsigned value.
            dst[0] = String(
                decoded,
                Charsets.ISO_8859_1
            )
        }

        private fun decodeDeltaString(
            seed: Byte,
            offset: Short,
            length: Byte,
            dst: Array<Any?>
        ) {
            // index starts at offset * 2 + 4 and count is 1 - 2 * length, so only a length of 0 or
            // less gives a positive array size: length 0 yields one byte and length -2 yields
            // five.
            var index = offset * 2 + 4
            val encoded: ByteArray? = encodedDeltas
            val count = 1 - length * 2
            // The first byte is 121 - seed, and each further byte subtracts the next delta from
            // the running value. For seed 1 and deltas 3 and -4, the bytes are 120, 117 and 121.
            var accumulator = 121 - seed
            val decoded = ByteArray(count)

            if (encoded == null) {
                index++
                accumulator = -accumulator + count
            }

            var position = 0

            while (true) {
                val next = position + 1
                decoded[position] = accumulator.toByte()

                // The length check comes before the next delta read, so count - 1 deltas are
                // consumed, starting at the initial index.
                if (next == count) {
                    dst[0] = String(
                        decoded,
                        Charsets.ISO_8859_1
                    )
                    return
                }

                val delta = encoded!![index]
                index++
                accumulator = -delta + accumulator
                position = next
            }
        }

        /**
         * The cast to the type parameter is erased at runtime, so thrown is rethrown unchanged,
         * checked or not. The RuntimeException return type only lets a caller write throw
         * rethrow(e); the function never returns normally.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }

  /**
   * Holds the four nullable transfer-form arguments, and data class equality compares all four.
   * The positional order here differs from the factory that creates it.
   */
  private data class ActionTemplatesFragmentToFormTransferWithDefaults(
    public val channel: TransactionChannel? = null,
    public val repeatData: RepeatResponseAutoFillModel? = null,
    public val template: Template? = null,
    public val beneficiary: RepeatResponseAutoFillModel? = null
  ) : NavDirections {
    /**
     * NavController uses this id from the generated R class to pick the action from the current
     * destination.
     */
    public override val actionId: Int = R.id.action_templatesFragment_to_formTransferWithDefaults

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so callers receive separate Bundle
        // instances.
        val result = Bundle()
        // Each key is stored as a Parcelable when the declared type implements Parcelable,
        // otherwise as a Serializable when it implements that. If the type implements neither, the
        // key is left out. A null field is still stored under its key as a null value.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        // repeatData and beneficiary go through the same type test but under separate keys, so the
        // receiving side tells them apart only by key.
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putParcelable("repeatData", this.repeatData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)
            ) {
          result.putSerializable("repeatData", this.repeatData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putParcelable("beneficiary", this.beneficiary as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)
            ) {
          result.putSerializable("beneficiary", this.beneficiary as Serializable?)
        }
        return result
      }
  }
}

// Hidden-string helpers of this file: no names are kept here and nothing is decoded; each leaves
// the empty name in out[0].
private fun decodeMethodName(length: Byte, start: Short, shift: Byte, out: Array<Any?>) {
    // decodeChars passes a fresh one-element array and casts its slot to String for a method name.
    out[0] = ""
}

/**
 * toBill24AcledaForm calls this with bytes of encodedNames, or with 19, a negated byte and that
 * byte plus one, and uses out[0] as a field or method name.
 */
private fun decodeStringA(length: Int, start: Byte, shift: Byte, out: Array<Any?>) {
    out[0] = ""
}

/**
 * Every caller passes a fresh one-element out array and casts its slot to String for Class.forName
 * or a method lookup.
 */
private fun decryptLookupString(key: Char, keys: CharArray, data: CharArray, length: Int, table: CharArray, out: Array<Any?>) {
    out[0] = ""
}
