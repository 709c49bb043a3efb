/*
 * Builds NavDirections for navigation actions. Most functions pass their arguments straight to
 * MainNavigationDirections and return the object it builds. Several forwarders first advance two
 * shared companion counters by fixed steps mod 128 and throw when a sum has a given parity, so
 * whether a call succeeds depends on the calls made before it. toPinAuthorizeFragment runs a long
 * reflective sequence through ReflectCache before it delegates: it reads or rebuilds a state
 * array, compares two of its ints, and then takes a matching path or a reporting path. keyBytes
 * must be assigned before that method runs, and its own counters, actionState and lastViewState,
 * change at almost every step.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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
import android.widget.Toast
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.lang.reflect.Method
import unnamed.ReflectCache
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo

/**
 * No instance can be made from outside, so the class is used only through its companion. Every
 * counter below is therefore one value shared by all callers, not one per caller.
 */
class KHQRFormFragmentDirections private constructor() {

    companion object {

        /**
         * Takes no arguments and adds nothing of its own, like the two forwarders after it; the
         * returned object is exactly what MainNavigationDirections builds.
         */
        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

    /**
     * Byte source for the name helpers. Entries 13, 23, 26, 28, 29 and 43 are read, so the array
     * needs at least 44 entries. As a lateinit property it throws
     * UninitializedPropertyAccessException at its first read in toPinAuthorizeFragment if it was
     * never assigned. That read sits outside any try, so the exception reaches the caller
     * unchanged.
     */
    private lateinit var keyBytes: ByteArray

    /**
     * Holds a value in 0..127 once written: each store is a non-negative sum taken mod 128, and
     * every step adds a positive amount. It and lastViewState are updated in turns, each new value
     * derived from the other plus a fixed step. The parity of each sum picks a branch or triggers
     * a throw.
     */
    private var actionState: Int = 0

    /**
     * Partner of actionState, with the same 0..127 range. The two counters trade values step by
     * step through the method below.
     */
    private var lastViewState: Int = 0

    // Checks the state produced by the reflective helpers before delegating to
    // MainNavigationDirections; a mismatch is reported through those helpers.
    public fun toPinAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int,
      paramTitle: String?,
      paramIconDrawable: Int,
      paramAmount: String?,
      paramReceiver: String?,
      paramCurrency: String?,
      isShowFee: Boolean,
      paramPurpose: ValueKeyRequestDto?,
      paramQrData: PushPaymentData?,
      paramSourceAccount: GeneralAccount?,
      paramQrString: String?,
      paramTopUp: TopUpCommitDto?,
      paramFee: String?,
      paramMinistry: InvoiceModel?,
      paramOnlineCam: OnlineCamDto?,
      paramExpressway: PlateCommitDto?,
      paramTransactionRefCode: String?,
    ): NavDirections {
      // The bitwise expression reduces to actionState + 5, because (a xor 6) + ((a and 6) shl 1)
      // equals a + 6, and -2 - x.inv() equals x - 1. With actionState 0 this gives 5, so
      // lastViewState becomes 5 and the odd value lets the call go on. Any odd actionState makes
      // the sum even, and the call ends in NullPointerException before any reflection runs.
      val actionState1 = actionState
      val i1 = -2 - ((actionState1 xor 6) + ((actionState1 and 6) shl 1)).inv()
      val i2 = i1 % 128
      lastViewState = i2
      if (i1 % 2 == 0) {
        throw NullPointerException()
      }
      // i3 is i2 xor 0x37 and i4 is twice (i2 and 0x37). So i5 = 2 * (i3 or i4) - (i3 xor i4) = i3
      // + i4 = i2 + 55. From lastViewState 5 this stores 60 in actionState.
      val i3 = (i2 and 0x37.inv()) or (i2.inv() and 0x37)
      val i4 = -(-((i2 and 0x37) shl 1))
      val i5 = ((i3 or i4) shl 1) - (i3 xor i4)
      val i6 = i5 % 128
      actionState = i6
      val i7 = i5 % 2
      // Same pattern with 0x69, using the identity (a and b) + (a or b) = a + b. In the running
      // example lastViewState becomes (60 + 105) % 128 = 37.
      val i8 = i6 and 0x69
      val i9 = i8 - (-(-((i6 xor 0x69) or i8))).inv() - 1
      lastViewState = i9 % 128
      val i10 = i9 % 2
      // Yields the Throwable from a failed reflective call. The success path never yields here,
      // because it leaves the function with a non-local return of the built directions. The
      // yielded value is rethrown at the very end of the function, unwrapped by one level.
      val failure: Throwable = run handled@{
        // Local copy used by every key-byte read below. An unassigned keyBytes fails at this read,
        // which is outside any try.
        val keys = keyBytes
        // Produces the state array that the comparison after it reads as three IntArray slots. The
        // array comes from the first path when the stored stamp and the limit check both pass.
        // Otherwise it comes from the rebuild path that follows the fallback block.
        val state: Array<Any?> = run resolved@{
          // Returning to this label skips the rest of the first path and starts the rebuild path
          // after this block. That happens in two cases: the stored stamp is -1, or the limit
          // derived from the stamp is below the Long returned by the looked-up method.
          run fallback@{
            // Returning to this label means a guarded step of the first path threw an Exception.
            // Control then reaches the bare RuntimeException after this block. That exception
            // leaves the function directly, without a cause and without going through the failure
            // rethrow at the end.
            run broken@{
              val stamp: Long
              try {
                // Reads a static long field. The class comes from ReflectCache.resolveClass, with
                // arguments mixed from literals and platform query results. The field name comes
                // from decodeStringA, fed with key byte 29 minus one, key byte 43 and key byte 13
                // negated. Any exception here, including a missing field or a bad keyBytes index,
                // lands in the broken exit.
                val i11 = 23 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val holder = ReflectCache.resolveClass(i11,
                    (61571 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                    732 - TextUtils.getOffsetBefore("", 0)) as Class<*>
                val b = (keys[29] - 1).toByte()
                val b1 = keys[43]
                val b2 = (-keys[13]).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeStringA(b.toShort(), b1.toInt(), b2.toShort(), decoded)
                stamp = holder.getField(decoded[0] as String).getLong(null)
                // -1 acts as a sentinel for "no usable stamp stored", and it sends control
                // straight to the rebuild path.
                if (stamp == -1L) {
                  return@fallback
                }
              } catch (e: Exception) {
                return@broken
              }
              // Reduces to lastViewState + 23 by the identity 2 * (a or b) - (a xor b) = a + b.
              // From 37 this gives 60, an even value, so i12 is 0 and the second branch below
              // runs.
              val lastViewState1 = lastViewState
              val i11 = (((lastViewState1 xor 0x17) or (lastViewState1 and 0x17)) shl 1) -
                  ((lastViewState1 and 0x17.inv()) or (lastViewState1.inv() and 0x17))
              actionState = i11 % 128
              val i12 = i11 % 2
              val chars: CharArray
              val i13: Int
              val flag: Boolean
              val i14: Int
              val i15: Int
              val limit: Long
              try {
                // Both branches set the same six values: the limit compared later, and the
                // arguments for the class-name decode. The odd branch masks the stamp with 0x7aa
                // and passes flag false. The even branch adds 1962 to the stamp and passes flag
                // true. In the running example the even branch runs, so a stamp of 100 would give
                // a limit of 2062.
                if (i12 != 0) {
                  limit = stamp and 0x7aaL
                  i13 = 107 % TextUtils.lastIndexOf("", 'o', 1)
                  chars = charArrayOf()
                  val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                  i14 = 20478 shl (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                  val minVolume = AudioTrack.getMinVolume()
                  val i16 = -(if (minVolume > 2.0f) 1 else if (minVolume == 2.0f) 0 else -1)
                  val i17 = i16 and 3
                  val i18 = -(-((i16 xor 3) or i17))
                  i15 = (i17 and i18) + (i17 or i18)
                  flag = false
                } else {
                  limit = stamp + 1962L
                  val i16 = -(-TextUtils.lastIndexOf("", '0', 0))
                  val i17 = i16 and 0x17
                  val i18 = (i16 xor 0x17) or i17
                  chars = charArrayOf()
                  val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                  val i19 = -(-(if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1))
                  val i20 = (i19 and 0x8d.inv()) or (i19.inv() and 0x8d)
                  val i21 = (i19 and 0x8d) shl 1
                  val minVolume = AudioTrack.getMinVolume()
                  i15 = 4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                  i14 = (i20 or i21) + (i20 and i21)
                  flag = true
                  i13 = ((i17 or i18) shl 1) - (i18 xor i17)
                }
              } catch (e: Exception) {
                return@broken
              }
              // i16 is twice (a or 0x3f) and i17 is minus (a xor 0x3f), so i18 = a + 63. From 60
              // this stores 123 in lastViewState. Since 123 is odd, i19 is 1 and the second branch
              // loads the class.
              val actionState2 = actionState
              val i16 = ((actionState2 xor 0x3f) or (actionState2 and 0x3f)) shl 1
              val i17 = -((actionState2.inv() and 0x3f) or (actionState2 and 0x3f.inv()))
              val i18 = ((i16 or i17) shl 1) - (i17 xor i16)
              lastViewState = i18 % 128
              val i19 = i18 % 2
              val cls: Class<*>
              val indexOf: Int
              val i20: Int
              val i21: Int
              val chars1: CharArray
              try {
                // Each branch loads a class by the name decodeString returns for the values above.
                // It also sets three values used later for the method-name decode: i20 is 18761 or
                // 147, and indexOf comes from a different searched character. A
                // ClassNotFoundException goes to the broken exit.
                if (i19 == 0) {
                  val decoded = arrayOfNulls<Any>(1)
                  decodeString(i13, chars, i14, i15, flag, decoded)
                  cls = Class.forName(decoded[0] as String)
                  i21 = Color.red(0) * 25
                  chars1 = charArrayOf()
                  indexOf = TextUtils.indexOf("", '=')
                  i20 = 18761
                } else {
                  val decoded = arrayOfNulls<Any>(1)
                  decodeString(i13, chars, i14, i15, flag, decoded)
                  cls = Class.forName(decoded[0] as String)
                  val red = Color.red(0)
                  val i22 = red xor 0xf
                  val i23 = ((red and 0xf) or i22) shl 1
                  val i24 = -i22
                  i21 = ((i23 or i24) shl 1) - (i23 xor i24)
                  chars1 = charArrayOf()
                  indexOf = TextUtils.indexOf("", '0')
                  i20 = 147
                }
              } catch (e: Exception) {
                return@broken
              }
              // Starts a chain of bitwise helpers. i22 simplifies: -(y.inv()) is y + 1 and its inv
              // is -y - 2, so i22 = 399 * indexOf + 399 * i20. Several helpers reduce to plain
              // values. For example, i24 = indexOf.inv() or indexOf is -1, which makes i25 equal
              // to indexOf.inv(), and i31 is -1 for the same reason.
              val i22 = indexOf * 399 - (-(i20 * 399).inv()).inv() - 2
              val i23 = indexOf.inv()
              val i24 = i23 or indexOf
              val i25 = indexOf.inv() and i24
              val i26 = i20.inv()
              val i27 = (i25 and i26) or (i25.inv() and i20)
              val i28 = i25 and i20
              // Three rules help with the helpers below. (a and b) or (a xor b) and (a xor b) or
              // (a and b) both equal a or b. (x or x.inv()) and x.inv() equals x.inv(). Reading
              // the helpers with these rules shows which inputs each value really depends on.
              val i29 = ((i27 xor i28) or (i27 and i28)).inv()
              val i30 = i20.inv()
              val i31 = i26 or i20
              val i32 = i30 and i31
              val i33 = ((i32 xor indexOf) or (i32 and indexOf)).inv()
              val i34 = i29 and i33
              val i35 = i34.inv() and (i29 or i33)
              val i36 = (i35 and i34) or (i35 xor i34)
              // Reduces to lastViewState + 19 (0x13). From 123 the sum is 142, so actionState
              // becomes 14.
              val lastViewState2 = lastViewState
              val i37 = lastViewState2 xor 0x13
              val i38 = (lastViewState2 and 0x13) shl 1
              val i39 = ((i37 or i38) shl 1) - (i38 xor i37)
              actionState = i39 % 128
              val i40 = i39 % 2
              val i41: Int
              val i42: Int
              val i43: Int
              val i44: Int
              // Mixes paramPurposeCode into the arguments of the method-name decode. A comparison
              // of two derived sums picks one branch. The first sets i43 to 36 and shifts i56. The
              // second sets i43 to 11 and adds a further product to i56. Kotlin Int products wrap
              // on overflow, so large purpose codes still give a defined result.
              try {
                val i45 = i20.inv() and i31
                i41 = paramPurposeCode.inv()
                val i46 = (i45.inv() and paramPurposeCode) or (i45 and i41)
                val i47 = i45 and paramPurposeCode
                val i48 = (i47 and i46) or (i46 xor i47)
                val i49 = (i48 or i48.inv()) and i48.inv()
                val i50 = i36 and i49
                val i51 = -(-(398 * (((i36 or i49) and i50.inv()) or i50)))
                val i52 = (i22 and i51) + (i22 or i51)
                val i53 = indexOf and i20
                val i54 = i53.inv() and (indexOf or i20)
                val i55 = ((i53 and i54) or (i54 xor i53)) * -1194
                val i56 = ((i52 or i55) shl 1) - (i55 xor i52)
                val i57 = ((i30 xor i41) or (i30 and i41)).inv()
                // Hex literals above 0x7fffffff are converted with toInt(), which keeps their bit
                // pattern as a negative Int. The masks here are therefore full 32-bit patterns,
                // not large positive numbers.
                val i58 = (0x9e03d4dc.toInt() and i41) or (0x61fc2b23 and paramPurposeCode)
                val i59 = 0x9e03d4dc.toInt() and paramPurposeCode
                val i60 = (i59 and i58) or (i58 xor i59)
                val i61 = (i60 or i60.inv()) and i60.inv()
                val i62 = (i61.inv() and 0x210c0220) or (i61 and 0xdef3fddf.toInt())
                val i63 = i61 and 0x210c0220
                val i64 = ((i63 and i62) or (i62 xor i63)) * 336
                val i65 = 0x2f0f46e0 and paramPurposeCode
                val i66 = i65.inv() and (0x2f0f46e0 or paramPurposeCode)
                val i67 = (i65 and i66) or (i66 xor i65)
                val i68 = (i67 or i67.inv()) and i67.inv()
                val i69 = 0x9000901c.toInt() xor i68
                val i70 = i68 and 0x9000901c.toInt()
                val i71 = (((0x6188a00b xor i64) or (0x6188a00b and i64)) shl 1) -
                    (-((i64 and 0x9e775ff4.toInt()) or (0x6188a00b and i64.inv()))).inv() - 1 -
                    (-(-(((i70 and i69) or (i69 xor i70)) * -168))).inv() - 1
                val i72 = (0x2f0f46e0 and i41) or (i41 xor 0x2f0f46e0)
                val i73 = (i72 or i72.inv()) and i72.inv()
                val i74 = (i73.inv() and 0x9e03d4dc.toInt()) or (0x61fc2b23 and i73)
                val i75 = i73 and 0x9e03d4dc.toInt()
                val i76 = -(-(((i75 and i74) or (i74 xor i75)) * 168))
                val i77 = 0x6205b8d1 and paramPurposeCode
                val i78 = -(-(((((0x6205b8d1 or paramPurposeCode) and i77.inv()) or i77).inv() or
                    0x99804724.toInt()) * -283))
                val i79 = 0x919b93e4.toInt() and i78
                val i80 = (((0x919b93e4.toInt() xor i78) or i79) shl 1) -
                    (-((i78 or 0x919b93e4.toInt()) and i79.inv())).inv() - -564713583
                val i81 = (0xfb85fff5.toInt() and i41) or (0x47a000a and paramPurposeCode)
                val i82 = 0xfb85fff5.toInt() and paramPurposeCode
                val i83 = ((i82 and i81) or (i81 xor i82)).inv() * 283
                if (((i76.inv() and i71) or (i71.inv() and i76)) - (-(-((i76 and i71) shl 1))).inv() - 1 >
                    (((i80 xor i83) or (i80 and i83)) shl 1) - ((i83 and i80.inv()) or (i83.inv() and i80))) {
                  val i84 = indexOf.inv() and i24
                  val i85 = ((i84 and i20) or ((i84 and i26) or (i84.inv() and i20))).inv()
                  val i86 = i57 xor i85
                  val i87 = i57 and i85
                  val i88 = (i87 and i86) or (i86 xor i87)
                  val i89 = ((i26 xor indexOf) or (i26 and indexOf)).inv()
                  val i90 = (i89.inv() and i88) or (i88.inv() and i89)
                  val i91 = i88 and i89
                  i42 = -TextUtils.getTrimmedLength("")
                  i43 = 36
                  i44 = i56 shl (398 shr ((i91 and i90) or (i90 xor i91)))
                } else {
                  val i84 = ((i23 xor i20) or (i23 and i20)).inv()
                  val i85 = (i57 and i84) or ((i84.inv() and i57) or (i57.inv() and i84))
                  val i86 = i30 and i31
                  val i87 = ((i86 and indexOf) or (i86 xor indexOf)).inv()
                  val i88 = i85 and i87
                  val i89 = (i85 or i87) and i88.inv()
                  val i90 = ((i89 and i88) or (i89 xor i88)) * 398
                  val i91 = i56 xor i90
                  val i92 = ((i90 and i56) or i91) shl 1
                  val i93 = -i91
                  i42 = -TextUtils.getTrimmedLength("")
                  i44 = (i92 xor i93) + ((i92 and i93) shl 1)
                  i43 = 11
                }
              } catch (e: Exception) {
                return@broken
              }
              // Combines i42, i43 and paramPurposeCode into i47 and i60, the inputs of the length
              // computation in the next branch.
              val i45 = i42 * -1939
              val i46 = i43 * 971
              val i47 = ((i45 or i46) shl 1) - (i45 xor i46)
              val i48 = i43.inv()
              val i49 = i48 and i42
              val i50 = i49.inv() and (i48 or i42)
              val i51 = i42.inv()
              val i52 = (i49 and i50) or (i50 xor i49)
              val i53 = (i52 or i52.inv()) and i52.inv()
              val i54 = paramPurposeCode.inv()
              val i55 = i54 xor i43
              val i56 = i54 and i43
              val i57 = ((i55 and i56) or (i55 xor i56)).inv()
              val i58 = (i57.inv() and i53) or (i53.inv() and i57)
              val i59 = i53 and i57
              val i60 = (i59 and i58) or (i58 xor i59)
              // Reduces to actionState + 107. From 14 this gives 121, which is stored in
              // lastViewState and selects the second branch because it is odd. Only the first
              // branch takes a remainder by a computed divisor, and it is the branch wrapped in a
              // try that leads to the broken exit.
              val actionState3 = actionState
              val i61 = (actionState3 xor 0x6b) + ((actionState3 and 0x6b) shl 1)
              val i62 = i61 % 128
              lastViewState = i62
              val i63: Int
              val i64: Int
              val i65: Int
              if (i61 % 2 == 0) {
                try {
                  val i66 = -i60
                  val i67 = i66 and 0x3c9.inv()
                  val i68 = i47 % ((((i66 xor 0xfffffc36.toInt()) or i67) shl 1) -
                      ((i66 or 0xfffffc36.toInt()) and i67.inv()))
                  val i69 = (i42 or i51) and i42.inv()
                  val i70 = i69 xor i43
                  val i71 = i69 and i43
                  val i72 = -((i71 and i70) or (i70 xor i71)).inv().inv()
                  i63 = i68 ushr (-2 - (((i72 or 0x794) shl 1) - (i72 xor 0x794)).inv())
                  val i73 = i51 and i48
                  val i74 = (i48 or i51) and i73.inv()
                  i64 = ((i74 and i73) or (i74 xor i73)).inv()
                  val i75 = i41 and i43
                  val i76 = (i43 or i41) and i75.inv()
                  i65 = (i76 and i75) or (i76 xor i75)
                } catch (e: Exception) {
                  return@broken
                }
              } else {
                // Computes i63 as i67 + i70 - 1, plus the two values i64 and i65 used to build the
                // final decode key. i64 reduces to i74.inv().
                val i66 = -(-(i60 * -970))
                val i67 = (i47 xor i66) + ((i66 and i47) shl 1)
                val i68 = i42.inv()
                val i69 = i68 and i43
                val i70 = -(-(-((i69 or (i69.inv() and (i68 or i43))).inv() * 1940))).inv()
                val i71 = i43.inv()
                val i72 = (i68.inv() and i71) or (i71.inv() and i68)
                val i73 = i68 and i71
                val i74 = (i73 and i72) or (i72 xor i73)
                i64 = (i74 or i74.inv()) and i74.inv()
                val i75 = i54 and i43
                val i76 = (i43 or i54) and i75.inv()
                i65 = (i76 xor i75) or (i75 and i76)
                i63 = (i67 xor i70) + ((i67 and i70) shl 1) - 1
              }
              // -2 - x.inv() is x - 1, so this step is lastViewState + 47. From 121 it gives 168,
              // stored as 40. That is even, so i67 is 0 and the no-argument method call below
              // runs.
              val i66 = -2 - ((i62 xor 0x30) + ((i62 and 0x30) shl 1)).inv()
              actionState = i66 % 128
              val i67 = i66 % 2
              try {
                // Either branch decodes a method name on the class loaded earlier, invokes it as a
                // static method and casts the result to Long. When the limit is below that Long,
                // the first path is abandoned for the rebuild path; otherwise it goes on. A
                // ClassCastException or a missing method leads to the broken exit.
                if (i67 != 0) {
                  val i68 = i65.inv()
                  val i69 = i64 and i68
                  val i70 = (i64 or i68) and i69.inv()
                  val i71 = (i70 and i69) or (i70 xor i69)
                  val i72 = -(-(-((0x3ca and i71) + (i71 or 0x3ca)))).inv()
                  val decoded = arrayOfNulls<Any>(1)
                  decodeString(i21, chars1, i44, (i63 and i72) + (i72 or i63) - 1, true, decoded)
                  if (limit < cls.getDeclaredMethod(decoded[0] as String, *arrayOfNulls<Class<*>>(1))
                      .invoke(null, *arrayOfNulls<Any>(1)) as Long) {
                    return@fallback
                  }
                } else {
                  val i68 = (i65 or i65.inv()) and i65.inv()
                  val i69 = 970 * ((i64 and i68) or (i64 xor i68))
                  val i70 = i63 and i69
                  val i71 = -(-((i63 xor i69) or i70))
                  val decoded = arrayOfNulls<Any>(1)
                  decodeString(i21, chars1, i44, (i70 and i71) + (i70 or i71), false, decoded)
                  if (limit < cls.getDeclaredMethod(decoded[0] as String).invoke(null) as Long) {
                    return@fallback
                  }
                }
              } catch (e: Exception) {
                return@broken
              }
              // Reads a static field as an Object. Its name uses key bytes 23, 26 and 28 negated,
              // the same inputs the rebuild path uses when it writes this field and when it looks
              // up its three-argument method. This read and its key-byte indexing sit outside any
              // try, so their exceptions leave the function unchanged.
              val holder = ReflectCache.resolveClass(23 - View.MeasureSpec.getMode(0),
                  (61569 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                  (android.os.Process.myTid() shr 22) + 732) as Class<*>
              val b = keys[23]
              val b1 = keys[26]
              val b2 = (-keys[28]).toByte()
              val decoded = arrayOfNulls<Any>(1)
              decodeStringA(b.toShort(), b1.toInt(), b2.toShort(), decoded)
              val current = holder.getField(decoded[0] as String).get(null)
              val result: Array<Any?>
              // Two-step wrap that recurs through the method. First, a cached static (Int, Int) ->
              // Int method turns a number and a flag into an Int. Then the cached
              // getVisibleThreshold(Object[], Int) turns an array and that Int into a new array.
              // Both lookups go through ReflectCache.methodCache with fixed integer keys. On a
              // miss the method is resolved once and stored, so later calls skip resolution.
              try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = -313324073
                // The key -1470350048 is shared by every site in this method that needs the (Int,
                // Int) method. Whichever site misses first resolves and stores it, and every later
                // site reuses that stored method. The resolveClass arguments written at the other
                // sites therefore take effect only when the cache is empty, so they must all lead
                // to the same method.
                var method = ReflectCache.methodCache.get(-1470350048)
                if (method == null) {
                  val holder1 = ReflectCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 32,
                      (ExpandableListView.getPackedPositionChild(0L) + 11043).toChar(),
                      ExpandableListView.getPackedPositionType(0L) + 150) as Class<*>
                  val b3 = keys[26]
                  val b4 = b3
                  val decoded1 = arrayOfNulls<Any>(1)
                  // The name comes from decodeStringA. Key byte 26 is both outer arguments, and
                  // the middle argument is that byte or 0x13, narrowed back to a byte. toByte
                  // keeps only the low eight bits, so the sign of the middle argument follows bit
                  // 7.
                  decodeStringA(b4.toShort(), (b4.toInt() or 0x13).toByte().toInt(), b3.toShort(), decoded1)
                  method = holder1.getMethod(decoded1[0] as String, Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType)
                  ReflectCache.methodCache.put(-1470350048, method)
                }
                // The invoke results are cast to Int and Array<Any?>. A different return type
                // throws ClassCastException, which the catch below also turns into the failure
                // value.
                val intValue = (method as Method).invoke(null, *args) as Int
                val args1 = arrayOfNulls<Any>(2)
                args1[1] = intValue
                args1[0] = current
                var wrap = ReflectCache.methodCache.get(299874372)
                if (wrap == null) {
                  val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                  wrap = (ReflectCache.resolveClass(12 - (if (globalActionKeyTimeout < 0L) -1
                      else if (globalActionKeyTimeout == 0L) 0 else 1),
                      View.resolveSize(0, 0).toChar(), 1382 - ImageFormat.getBitsPerPixel(0)) as Class<*>)
                      .getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                  ReflectCache.methodCache.put(299874372, wrap)
                }
                @Suppress("UNCHECKED_CAST")
                result = (wrap as Method).invoke(null, *args1) as Array<Any?>
              } catch (e: Throwable) {
                // Catches Throwable, not just Exception, so errors from the reflective calls also
                // become the failure value. Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, and the final rethrow unwraps that wrapper.
                return@handled e
              }
              // (a and 0x21) + ((a xor 0x21) or (a and 0x21)) is a + 33. This is the last counter
              // step before the first path hands its array back.
              val lastViewState3 = lastViewState
              val i68 = lastViewState3 and 0x21
              val i69 = i68 + ((lastViewState3 xor 0x21) or i68)
              actionState = i69 % 128
              val i70 = i69 % 2
              return@resolved result
            }
            // Reached only through the broken label. The plain RuntimeException carries no message
            // and no cause, so callers cannot see which step failed.
            throw RuntimeException()
          }
          // Rebuild path. Like the first path, it derives decode arguments from platform query
          // results, the counters and paramPurposeCode. Here, though, the class lookup, the
          // method-name decode and the context call are not inside a try, so their exceptions
          // leave the function unchanged.
          val i11 = -ExpandableListView.getPackedPositionType(0L)
          val i12 = i11 * 567
          val i13 = -2 - ((i12 xor 0xffffc69f.toInt()) + ((i12 and 0x3960.inv()) shl 1)).inv()
          val actionState2 = actionState
          // i15 is a or 0x17, and (x xor y) + 2 * (x and y) is x + y, so i16 = a + 23.
          val i14 = actionState2 and 0x17
          val i15 = -(-((actionState2 xor 0x17) or i14))
          val i16 = (i14 xor i15) + ((i15 and i14) shl 1)
          val i17 = i16 % 128
          lastViewState = i17
          val i18: Int
          if (i16 % 2 == 0) {
            val i19 = i11.inv()
            val i20 = i19 and 0x1a
            val i21 = (((i19 or 0x1a) and i20.inv()) or i20).inv()
            val i22 = i11.inv()
            val i23 = (paramPurposeCode.inv() and i22) or (i22.inv() and paramPurposeCode)
            val i24 = i22 and paramPurposeCode
            val i25 = ((i24 and i23) or (i23 xor i24)).inv()
            val i26 = (i25.inv() and i21) or (i21.inv() and i25)
            val i27 = i21 and i25
            i18 = i13 ushr (-567 - (-(-((i27 and i26) or (i26 xor i27)))).inv())
          } else {
            val i19 = i11.inv()
            val i20 = i19 and 0x1a
            val i21 = (i20 or (i20.inv() and (i19 or 0x1a))).inv()
            val i22 = i19 and paramPurposeCode
            val i23 = (i19 or paramPurposeCode) and i22.inv()
            val i24 = (i23 and i22) or (i23 xor i22)
            val i25 = (i24 or i24.inv()) and i24.inv()
            val i26 = i21 and i25
            val i27 = (((i25 or i21) and i26.inv()) or i26) * -566
            i18 = (i13 or i27) + (i13 and i27)
          }
          // i19 = lastViewState + 84, and i19.inv() + 2 * i19 is i19 - 1, so the step is +83. Its
          // parity decides which formula feeds i22, the offset passed to the class-name decode.
          val i19 = (i17 xor 0x54) + ((i17 and 0x54) shl 1)
          val i20 = i19.inv() + (i19 shl 1)
          actionState = i20 % 128
          val chars: CharArray
          val i21: Int
          val i22: Int
          val convertQuartSecToDecDegrees: Double
          if (i20 % 2 != 0) {
            val i23 = 0x1a.inv() and i11
            val i24 = (0xffffffe5.toInt() or i11) and i23.inv()
            val i25 = (i23 and i24) or (i24 xor i23)
            val i26 = -(-((i25 or i25.inv()) and i25.inv()))
            val i27 = 0x236 and i26
            val i28 = i18 / ((((0x236 xor i26) or i27) shl 1) - ((i26 or 0x236) and i27.inv()))
            val i29 = (i11 or i11.inv()) and i11.inv()
            val i30 = i29 xor 0xffffffe5.toInt()
            val i31 = i29 and 0x1a.inv()
            val i32 = (i31 and i30) or (i30 xor i31)
            val i33 = i32 and paramPurposeCode
            val i34 = (i32 or paramPurposeCode) and i33.inv()
            val i35 = -(-(566 shl ((i34 and i33) or (i34 xor i33)).inv()))
            val i36 = i28 and i35
            val i37 = -(-(i35 or i28))
            chars = charArrayOf()
            convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            i21 = 10859
            i22 = (i36 xor i37) + ((i37 and i36) shl 1)
          } else {
            val i23 = 566 * ((0xffffffe5.toInt() xor i11) or (0x1a.inv() and i11)).inv()
            val i24 = i18 and i23
            val i25 = ((i18 or i23) and i24.inv()) + (i24 shl 1)
            val i26 = i11.inv()
            val i27 = i26 and 0x1a.inv()
            val i28 = ((i26 or 0xffffffe5.toInt()) and i27.inv()) or i27
            val i29 = i28 and paramPurposeCode
            val i30 = (i28 or paramPurposeCode) and i29.inv()
            val i31 = -(-(((i30 and i29) or (i30 xor i29)).inv() * 566))
            chars = charArrayOf()
            convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            i21 = 142
            i22 = (i25 and i31) + (i31 or i25)
          }
          val lastViewState1 = lastViewState
          // Adds 25 (0x1a, then minus one) to lastViewState. The branch then fixes i27 at 5 or 4.
          // It derives i24 from the sign of a TypedValue fraction, and i26 from i21 (10859 or 142)
          // and the sign of the CDMA coordinate conversion.
          val i23 = (lastViewState1 xor 0x1a) + ((lastViewState1 and 0x1a) shl 1) - 1
          actionState = i23 % 128
          val i24: Int
          val i25: Int
          val i26: Int
          val i27: Int
          if (i23 % 2 != 0) {
            val complexToFraction = TypedValue.complexToFraction(1, 1.0f, 1.0f)
            i24 = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
            i25 = i24 * -755
            i26 = i21 - (-(-(if (convertQuartSecToDecDegrees > 0.0) 1
                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1))).inv() - 1
            i27 = 5
          } else {
            val i28 = -(if (convertQuartSecToDecDegrees > 0.0) 1
                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).inv()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            i24 = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
            i25 = i24 * -755
            i27 = 4
            i26 = (i21 and i28) + (i28 or i21) - 1
          }
          // i28 is -755 * i27. i31 = 2 * (i25 or i28) - (i25 xor i28), which is i25 + i28 = -755 *
          // (i24 + i27). With i24 = 0 and i27 = 4, i31 is -3020. i42 then adds the 1512 product to
          // that.
          val i28 = -(-(-755 * i27))
          val i29 = (i25 or i28) shl 1
          val i30 = -(i25 xor i28)
          val i31 = (i29 xor i30) + ((i30 and i29) shl 1)
          val i32 = i24.inv()
          val i33 = i24.inv()
          val i34 = i33 or i24
          val i35 = i32 and i34
          val i36 = i27.inv()
          val i37 = i27.inv()
          val i38 = (i37 or i27) and i36
          val i39 = (i35.inv() and i38) or (i38.inv() and i35)
          val i40 = i35 and i38
          val i41 = ((i39 and i40) or (i39 xor i40)).inv() * 1512
          val i42 = (i31 and i41) + (i41 or i31)
          val i43 = i32 and i34
          val i44 = (i43 and i36) or (i43 xor i36)
          val actionState3 = actionState
          // i46 is twice (a or 0x39) and i47 is minus (a xor 0x39), so i48 = a + 57. Its parity
          // picks whether the class name is decoded with reverse false or true, and which formula
          // gives its key.
          val i45 = actionState3 xor 0x39
          val i46 = ((actionState3 and 0x39) or i45) shl 1
          val i47 = -i45
          val i48 = (i46 xor i47) + ((i46 and i47) shl 1)
          lastViewState = i48 % 128
          val s: String
          if (i48 % 2 == 0) {
            val i49 = i44.inv()
            val i50 = i24 and i27
            val i51 = (i24 xor i27) or i50
            val i52 = i51 and paramPurposeCode
            val i53 = (((i51 or paramPurposeCode) and i52.inv()) or i52).inv()
            val i54 = i49 and i53
            val i55 = (i49 or i53) and i54.inv()
            val i56 = i42 % (-756 shl ((i55 and i54) or (i55 xor i54)))
            val i57 = (i24 and i37) or (i27 and i33)
            val i58 = -((i57 and i50) or (i57 xor i50) or
                (paramPurposeCode.inv() and (paramPurposeCode.inv() or paramPurposeCode)))
            val i59 = i58 and 0x2f4
            val i60 = -(-(i59 + ((i58 xor 0x2f4) or i59)))
            val i61 = i56 and i60
            val i62 = (i60 xor i56) or i61
            val decoded = arrayOfNulls<Any>(1)
            decodeString(i22, chars, i26, (i61 and i62) + (i62 or i61), false, decoded)
            s = decoded[0] as String
          } else {
            val i49 = i44.inv()
            val i50 = i24 xor i27
            val i51 = i24 and i27
            val i52 = (i50 xor i51) or (i50 and i51)
            val i53 = i52 and paramPurposeCode
            val i54 = (i52 or paramPurposeCode) and i53.inv()
            val i55 = (i54 and i53) or (i54 xor i53)
            val i56 = (i55 or i55.inv()) and i55.inv()
            val i57 = ((i49 and i56) or ((i56.inv() and i49) or (i49.inv() and i56))) * -756
            val i58 = i42 and i57
            val i59 = i58 - ((i57 xor i42) or i58).inv() - 1
            val i60 = i50 or i51
            val i61 = paramPurposeCode.inv() and (paramPurposeCode.inv() or paramPurposeCode)
            val i62 = i60 and i61
            val i63 = (i60 or i61) and i62.inv()
            val i64 = -(-(((i63 and i62) or (i63 xor i62)) * 756))
            val i65 = i59 xor i64
            val i66 = (i64 and i59) shl 1
            val decoded = arrayOfNulls<Any>(1)
            decodeString(i22, chars, i26, ((i65 or i66) shl 1) - (i66 xor i65), true, decoded)
            s = decoded[0] as String
          }
          // This class lookup happens outside any try. A ClassNotFoundException here therefore
          // reaches the caller directly, not through the failure value.
          val cls = Class.forName(s)
          val i49 = 17 - (-Color.green(0)).inv()
          val chars1 = charArrayOf()
          val i50 = -(ViewConfiguration.getJumpTapTimeout() shr 16)
          val i51 = i50 and 0x95
          val i52 = -(-((i50 xor 0x95) or i51))
          val i53 = -(ViewConfiguration.getScrollBarFadeDuration() shr 16)
          val i54 = i53 and 2
          val i55 = (i53 or 2) and i54.inv()
          val i56 = -(-(i54 shl 1))
          val i57 = paramPurposeCode.inv()
          val i58 = i57.inv()
          val i59 = paramPurposeCode.inv()
          val i60 = i59 or paramPurposeCode
          val decoded = arrayOfNulls<Any>(1)
          decodeString(i49, chars1, ((i51 or i52) shl 1) - (i52 xor i51), (i55 and i56) + (i55 or i56), false,
              decoded)
          // Invokes a decoded no-argument static method and expects a Context or null. A null
          // result skips the applicationContext step and both field stores after the context call.
          // In that case the array from that call is returned as state without being stored.
          var context = cls.getMethod(decoded[0] as String).invoke(null) as Context?
          if (context != null) {
            // Reduces to lastViewState + 79. On an odd sum the branch takes applicationContext and
            // then divides by zero, ending the call in ArithmeticException. An even sum only takes
            // applicationContext.
            val lastViewState2 = lastViewState
            val i61 = lastViewState2 and 0x4f
            val i62 = i61 + ((lastViewState2 xor 0x4f) or i61)
            actionState = i62 % 128
            if (i62 % 2 != 0) {
              context = context.applicationContext
              val i63 = 81 / 0
            } else {
              context = context.applicationContext
            }
          }
          val result: Array<Any?>
          // Calls the static method cached under 1158925341 with parameter types (Context, Int,
          // Int). The arguments are context, paramPurposeCode and -313324073. The returned array
          // becomes the new state, and the Context argument may be null here.
          try {
            val args = arrayOfNulls<Any>(3)
            args[2] = -313324073
            args[1] = paramPurposeCode
            args[0] = context
            var method = ReflectCache.methodCache.get(1158925341)
            if (method == null) {
              val elapsedRealtime = SystemClock.elapsedRealtime()
              val i61 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 22
              val keyChar = (61570 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
              val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
              val holder = ReflectCache.resolveClass(i61, keyChar,
                  (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 731)
                  as Class<*>
              val b = keys[23]
              val b1 = keys[26]
              val b2 = (-keys[28]).toByte()
              val decoded1 = arrayOfNulls<Any>(1)
              decodeStringA(b.toShort(), b1.toInt(), b2.toShort(), decoded1)
              method = holder.getMethod(decoded1[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType)
              ReflectCache.methodCache.put(1158925341, method)
            }
            @Suppress("UNCHECKED_CAST")
            result = (method as Method).invoke(null, *args) as Array<Any?>
          } catch (e: Throwable) {
            return@handled e
          }
          // When the context is non-null, two writes follow. The new array goes into the static
          // field that the first path reads. A fresh Long from a second decoded class goes into
          // the stamp field that the first path checks. A later call can then use the stored state
          // instead of rebuilding it.
          if (context != null) {
            val actionState4 = actionState
            val i61 = actionState4 and 0x5d
            val i62 = ((actionState4 xor 0x5d) or i61) shl 1
            val i63 = -((actionState4 or 0x5d) and i61.inv())
            val i64 = (i62 xor i63) + ((i63 and i62) shl 1)
            lastViewState = i64 % 128
            val i65 = i64 % 2
            val i66 = MotionEvent.axisFromString("") + 24
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val holder = ReflectCache.resolveClass(i66,
                (61571 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1))
                    .toChar(),
                TextUtils.indexOf("", '0') + 733) as Class<*>
            val b = keys[23]
            val b1 = keys[26]
            val b2 = (-keys[28]).toByte()
            val decoded1 = arrayOfNulls<Any>(1)
            decodeStringA(b.toShort(), b1.toInt(), b2.toShort(), decoded1)
            holder.getField(decoded1[0] as String).set(null, result)
            // Exit label for failures while the new stamp is gathered. Any Exception caught inside
            // leads to the bare RuntimeException after this block, even though the array itself
            // has already been stored.
            run failed@{
              val packedPositionType: Int
              try {
                packedPositionType = ExpandableListView.getPackedPositionType(0L)
              } catch (e: Exception) {
                return@failed
              }
              val i67 = -packedPositionType
              val i68 = i67 * -589
              val i69 = i68 and 0x32ca
              val i70 = i69 - ((i68 xor 0x32ca) or i69).inv() - 1
              val i71 = i57 and i60
              val i72 = 0x16.inv() and i71
              val i73 = i72.inv() and (0xffffffe9.toInt() or i71)
              val i74 = (i72 and i73) or (i73 xor i72)
              val i75 = (i74 or i74.inv()) and i74.inv()
              val i76 = 0xffffffe9.toInt() xor i67
              val i77 = i67.inv()
              val i78 = 0x16.inv() and i67
              val i79 = ((i78 and i76) or (i76 xor i78)).inv()
              val i80 = (i79.inv() and i75) or (i75.inv() and i79)
              val i81 = i75 and i79
              val i82 = (i81 and i80) or (i80 xor i81)
              val lastViewState2 = lastViewState
              // 2 * (a or 0x57) - (a xor 0x57) is a + 87. The step after it adds 65 (0x41) to that
              // result in the same way.
              val i83 = ((lastViewState2 or 0x57) shl 1) - (lastViewState2 xor 0x57)
              val i84 = i83 % 128
              actionState = i84
              val i85 = i83 % 2
              val i86 = ((i57 xor i67) or (i57 and i67)).inv()
              val i87 = (i82 and i86) or (i82 xor i86)
              val i88 = i77 and 0x16
              val i89 = (i77 or 0x16) and i88.inv()
              val i90 = (i88 and i89) or (i89 xor i88)
              val i91 = i90 xor paramPurposeCode
              val i92 = i90 and paramPurposeCode
              val i93 = ((i92 and i91) or (i91 xor i92)).inv()
              val i94 = i87 and i93
              val i95 = (i87 or i93) and i94.inv()
              val i96 = -(-(590 * ((i95 and i94) or (i95 xor i94))))
              val i97 = (i70 and i96) + (i70 or i96)
              val i98 = ((0xffffffe9.toInt() xor i57) or (0x16.inv() and i57)).inv()
              val i99 = ((0x16.inv() and i67) or (0xffffffe9.toInt() xor i67)).inv()
              val i100 = i98 and i99
              val i101 = (i98 or i99) and i100.inv()
              val i102 = (i101 and i100) or (i101 xor i100)
              val i103 = i57 xor i67
              val i104 = i57 and i67
              val i105 = ((i103 and i104) or (i103 xor i104)).inv()
              val i106 = (i105.inv() and i102) or (i102.inv() and i105)
              val i107 = i102 and i105
              val i108 = -(-(((i107 and i106) or (i106 xor i107)) * -1180))
              val i109 = i97 and i108
              val i110 = (i108 or i97) and i109.inv()
              val i111 = i109 shl 1
              val i112 = (i110 xor i111) + ((i110 and i111) shl 1)
              val i113 = i67.inv()
              val i114 = i84 and 0x41
              val i115 = (((i84 xor 0x41) or i114) shl 1) - (i114.inv() and (i84 or 0x41))
              lastViewState = i115 % 128
              val i116 = i115 % 2
              val i117 = ((i113 and i59) or ((i59.inv() and i113) or (i113.inv() and i59))).inv()
              val i118 = ((i59 xor 0x16) or (i59 and 0x16)).inv()
              val i119 = i117 and i118
              val i120 = (i117 or i118) and i119.inv()
              val i121 = 590 * ((i120 and i119) or (i120 xor i119))
              val i122 = (i121.inv() and i112) or (i112.inv() and i121)
              val i123 = (i121 and i112) shl 1
              val i124 = (i122 and i123) + (i122 or i123)
              val chars2: CharArray
              val i125: Int
              val globalActionKeyTimeout1: Long
              try {
                chars2 = charArrayOf()
                val convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val i126 = if (convertQuartSecToDecDegrees1 > 0.0) 1
                    else if (convertQuartSecToDecDegrees1 == 0.0) 0 else -1
                val i127 = i126 xor 0x8e
                i125 = (((i126 and 0x8e) or i127) shl 1) - i127
                globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
              } catch (e: Exception) {
                return@failed
              }
              // i126 is the sign of getGlobalActionKeyTimeout. i127 = -2 - x.inv() = x - 1, with x
              // = 1564 - 519 * i126. For a positive timeout that gives 1044, and for zero it gives
              // 1563.
              val i126 = if (globalActionKeyTimeout1 < 0L) -1 else if (globalActionKeyTimeout1 == 0L) 0 else 1
              val i127 = -2 - (i126 * -519 + 1564).inv()
              val i128 = i126.inv()
              val actionState5 = actionState
              val i129 = (actionState5 and 0x21) + (actionState5 or 0x21)
              val i130 = i129 % 128
              lastViewState = i130
              val i131 = i129 % 2
              val i132 = (i128 and 3) or (i128.inv() and 3.inv())
              val i133 = i128 and 3.inv()
              val i134 = (i132 and i133) or (i132 xor i133)
              val i135 = ((i134 and i57) or (i134 xor i57)).inv()
              val i136 = 3 or paramPurposeCode
              val i137 = (i136 or i136.inv()) and i136.inv()
              val i138 = -(-(520 * ((i135 and i137) or (i135 xor i137))))
              val i139 = ((i127 xor i138) or (i127 and i138)) shl 1
              val i140 = -((i127.inv() and i138) or (i138.inv() and i127))
              val i141 = 3.inv() and i57
              val i142 = ((0xfffffffc.toInt() or i57) and i141.inv()) or i141
              val i143 = (i142 or i142.inv()) and i142.inv()
              val i144 = (i126 and i59) or (paramPurposeCode and i128)
              val i145 = i126 and paramPurposeCode
              val i146 = ((i144 and i145) or (i144 xor i145)).inv()
              val i147 = ((i139 or i140) shl 1) - (i140 xor i139) -
                  (-(-(-(((i143.inv() and i146) or (i146.inv() and i143) or (i143 and i146)) * -1040))).inv())
                      .inv() - 2
              val i148 = i128 and i59
              val i149 = i148.inv() and (i128 or i59)
              val i150 = 0xfffffffc.toInt() xor i126
              val i151 = 3.inv() and i126
              val i152 = (i130 and 0x7d.inv()) or (i130.inv() and 0x7d)
              // i152 is a xor 0x7d and i153 is twice (a and 0x7d), so i154 = a + 125. The result
              // goes to actionState before the second class-name decode.
              val i153 = (i130 and 0x7d) shl 1
              val i154 = (i152 xor i153) + ((i152 and i153) shl 1)
              actionState = i154 % 128
              val i155 = i154 % 2
              val i156 = ((i148 and i149) or (i149 xor i148)).inv() or ((i151 and i150) or (i150 xor i151)).inv()
              val i157 = (i126 or paramPurposeCode) and i145.inv()
              val i158 = ((i157 and i145) or (i157 xor i145)).inv()
              val i159 = i156 and i158
              val i160 = 520 * (((i156 or i158) and i159.inv()) or i159)
              val i161 = (i147 xor i160) + ((i160 and i147) shl 1)
              val cls1: Class<*>
              val i162: Int
              val chars3: CharArray
              val packedPositionGroup: Int
              try {
                val decoded2 = arrayOfNulls<Any>(1)
                // Loads the class that supplies the new stamp. The method name on it is decoded
                // later from i162, i190 and i220.
                decodeString(i124, chars2, i125, i161, true, decoded2)
                cls1 = Class.forName(decoded2[0] as String)
                val i163 = -(-AndroidCharacter.getMirror('0').code)
                i162 = (i163 xor 0xffffffdf.toInt()) + ((i163 and 0x20.inv()) shl 1)
                chars3 = charArrayOf()
                packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
              } catch (e: Exception) {
                return@failed
              }
              val i163 = -packedPositionGroup
              val i164 = i163 * -112 - 16352
              val actionState6 = actionState
              // This step adds only 1 to actionState. The next step adds 35 to the same captured
              // actionState6, so the first store to lastViewState is replaced before anything
              // reads it.
              val i165 = actionState6 + 1
              lastViewState = i165 % 128
              val i166 = i165 % 2
              val i167 = ((0x92.inv() and i71) or (0xffffff6d.toInt() xor i71)).inv()
              val i168 = 226 * ((i167 and i163) or (i163 xor i167))
              val i169 = i164 and i168
              val i170 = -(-(i164 or i168))
              val i171 = (i169 and i170) + (i170 or i169)
              val i172 = i163.inv()
              val i173 = i163.inv() and (i172 or i163)
              val i174 = (i173 and 0x92) or (i173 xor 0x92)
              val i175 = (i174 or i174.inv()) and i174.inv()
              val i176 = i172 and paramPurposeCode
              val i177 = (i176 or (i176.inv() and (i172 or paramPurposeCode))).inv()
              val i178 = i175 and i177
              val i179 = (i175 or i177) and i178.inv()
              val i180 = (i179 and i178) or (i179 xor i178)
              val i181 = 0x92.inv() and i71
              val i182 = (i71 or 0xffffff6d.toInt()) and i181.inv()
              val i183 = (i182 and i181) or (i182 xor i181)
              val i184 = (i172 and i183) or (i183.inv() and i163)
              val i185 = i163 and i183
              val i186 = ((i185 and i184) or (i184 xor i185)).inv()
              val i187 = i171 -
                  (-(-(((i186 and i180) or ((i186.inv() and i180) or (i180.inv() and i186))) * -113))).inv() - 1
              val i188 = (0x92.inv() and paramPurposeCode) or (0xffffff6d.toInt() xor paramPurposeCode)
              val i189 = -(-(((i188 or i188.inv()) and i188.inv()) * 113))
              val i190 = ((i189.inv() and i187) or (i187.inv() and i189)) + ((i189 and i187) shl 1)
              val i191 = (actionState6 or 0x23) shl 1
              val i192 = -((actionState6 and 0x23.inv()) or (actionState6.inv() and 0x23))
              val i193 = ((i191 or i192) shl 1) - (i191 xor i192)
              lastViewState = i193 % 128
              val i194 = i193 % 2
              val scrollBarSize: Int
              try {
                scrollBarSize = ViewConfiguration.getScrollBarSize()
              } catch (e: Exception) {
                return@failed
              }
              val i195 = scrollBarSize shr 8
              val i196 = i195 * -575
              val i197 = i196 xor 0xffffe74b.toInt()
              val i198 = (i196 and 0x18b4.inv()) shl 1
              val i199 = (i197 and i198) + (i198 or i197)
              val i200 = i195.inv()
              val i201 = (i200 and 0xb) or (i200.inv() and 0xb.inv())
              val i202 = i200 and 0xb.inv()
              val i203 = ((i201 and i202) or (i201 xor i202)).inv()
              val i204 = ((0xb.inv() and paramPurposeCode) or (0xfffffff4.toInt() xor paramPurposeCode)).inv()
              val i205 = ((i203 and i204) or (i203 xor i204)) * 576
              val i206 = ((i199 or i205) shl 1) - (i205 xor i199)
              val i207 = i195.inv() and (i200 or i195)
              val actionState7 = actionState
              val i208 = ((actionState7 or 0x37) shl 1) - (actionState7 xor 0x37)
              lastViewState = i208 % 128
              val i209 = i208 % 2
              val i210 = (i57 and 0xb.inv()) or ((i58 and 0xb.inv()) or (i57 and 0xb))
              val i211 = i210 and i195
              val i212 = (i210 or i195) and i211.inv()
              val i213 = (i212 and i211) or (i212 xor i211)
              val i214 = -(-(576 * (((i213 or i213.inv()) and i213.inv()) or
                  ((i207 and 0xb) or ((i207 and 0xb.inv()) or (0xb and i207.inv()))).inv())))
              val i215 = (i206 and i214) + (i214 or i206)
              val i216 = (i200 and 0xb) or (i200.inv() and 0xb.inv())
              val i217 = i200 and 0xb.inv()
              val i218 = (i216 and i217) or (i216 xor i217)
              val i219 = ((i218 or i218.inv()) and i218.inv()) * 576
              val i220 = (((i215 xor i219) or (i215 and i219)) shl 1) -
                  (-((i219 and i215.inv()) or (i219.inv() and i215))).inv() - 1
              // Invokes the decoded static method on cls1 with no arguments and requires a Long.
              // That value becomes the new stored stamp.
              val longValue: Long
              try {
                val decoded2 = arrayOfNulls<Any>(1)
                decodeString(i162, chars3, i190, i220, false, decoded2)
                longValue = cls1.getDeclaredMethod(decoded2[0] as String).invoke(null) as Long
              } catch (e: Exception) {
                return@failed
              }
              // The stamp field name uses key byte 29 minus one, key byte 43 and key byte 13
              // negated. These are the same inputs the first path uses when it reads the stamp.
              val i221 = TextUtils.getOffsetBefore("", 0) + 23
              val keyChar = (Color.alpha(0) + 61570).toChar()
              val elapsedRealtime = SystemClock.elapsedRealtime()
              val holder1 = ReflectCache.resolveClass(i221, keyChar,
                  733 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>
              val b3 = (keys[29] - 1).toByte()
              val b4 = keys[43]
              val b5 = (-keys[13]).toByte()
              val decoded2 = arrayOfNulls<Any>(1)
              decodeStringA(b3.toShort(), b4.toInt(), b5.toShort(), decoded2)
              holder1.getField(decoded2[0] as String).set(null, longValue)
              // Adds 21 (0x15) to lastViewState by the same and/or identity. Only the store to
              // actionState depends on it.
              val lastViewState3 = lastViewState
              val i222 = lastViewState3 and 0x15
              val i223 = (lastViewState3 xor 0x15) or i222
              val i224 = ((i222 or i223) shl 1) - (i223 xor i222)
              actionState = i224 % 128
              if (i224 % 2 != 0) {
                val i225 = 4 / 2
              }
              // Hands the array from the context call back as state once both fields are written.
              return@resolved result
            }
            throw RuntimeException()
          }
          // Reached when the context was null: the array from the context call becomes the state
          // without being stored in either field.
          result
        }
        // State must hold IntArrays in slots 0, 1 and 2. The first element of slot 0 is compared
        // with that of slot 1. A wrong type or an empty array throws here, outside any try.
        val i11 = (state[1] as IntArray)[0]
        val actionState2 = actionState
        // i13 is a xor 0x11 and i14 is twice (a and 0x11), so i15 = a + 17, using the actionState
        // captured just before.
        val i12 = actionState2 and 0x11
        val i13 = i12.inv() and (actionState2 or 0x11)
        val i14 = i12 shl 1
        val i15 = ((i13 or i14) shl 1) - (i13 xor i14)
        lastViewState = i15 % 128
        val i16 = i15 % 2
        val i17 = (state[0] as IntArray)[0]
        // Equal first elements take the matching path, which wraps the state twice. Unequal ones
        // take the reporting path.
        if (i17 == i11) {
          val i18 = actionState2 + 65
          lastViewState = i18 % 128
          val i19 = i18 % 2
          val i20 = (state[2] as IntArray)[0]
          // 2 * (a or 1) - (a xor 1) is a + 1. It is computed from the same captured actionState
          // as the +65 step just above, so this store replaces that one.
          val i21 = ((actionState2 xor 1) or (actionState2 and 1)) shl 1
          val i22 = -((actionState2.inv() and 1) or (actionState2 and 1.inv()))
          val i23 = (i21 xor i22) + ((i21 and i22) shl 1)
          lastViewState = i23 % 128
          val i24 = i23 % 2
          val updated: Array<Any?>
          // First wrap: the first int of slot 2 goes with flag 0 through the shared (Int, Int)
          // method. getVisibleThreshold over the whole state then gives the updated array.
          try {
            val args = arrayOfNulls<Any>(2)
            args[1] = 0
            args[0] = i20
            var method = ReflectCache.methodCache.get(-1470350048)
            if (method == null) {
              val i25 = ExpandableListView.getPackedPositionChild(0L) + 33
              val complexToFloat = TypedValue.complexToFloat(0)
              val holder = ReflectCache.resolveClass(i25,
                  ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 11042).toChar(),
                  (ViewConfiguration.getJumpTapTimeout() shr 16) + 150) as Class<*>
              val b = keys[26]
              val b1 = b
              val decoded = arrayOfNulls<Any>(1)
              decodeStringA(b1.toShort(), (b1.toInt() or 0x13).toByte().toInt(), b.toShort(), decoded)
              method = holder.getMethod(decoded[0] as String, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType)
              ReflectCache.methodCache.put(-1470350048, method)
            }
            val intValue = (method as Method).invoke(null, *args) as Int
            val args1 = arrayOfNulls<Any>(2)
            args1[1] = intValue
            args1[0] = state
            var wrap = ReflectCache.methodCache.get(299874372)
            if (wrap == null) {
              wrap = (ReflectCache.resolveClass(android.os.Process.getGidForName("") + 12,
                  (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                  View.MeasureSpec.getSize(0) + 1383) as Class<*>)
                  .getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
              ReflectCache.methodCache.put(299874372, wrap)
            }
            @Suppress("UNCHECKED_CAST")
            updated = (wrap as Method).invoke(null, *args1) as Array<Any?>
          } catch (e: Throwable) {
            return@handled e
          }
          val ints = updated[2] as IntArray
          val lastViewState1 = lastViewState
          // Reduces to lastViewState + 111. An odd sum passes flag 1, and an even sum flag 0,
          // together with the first int of updated slot 2. The array returned by this second
          // getVisibleThreshold call is not kept.
          val i25 = (lastViewState1 and 0x6f.inv()) or (lastViewState1.inv() and 0x6f)
          val i26 = -(-((lastViewState1 and 0x6f) shl 1))
          val i27 = ((i25 or i26) shl 1) - (i26 xor i25)
          actionState = i27 % 128
          if (i27 % 2 != 0) {
            val i28 = ints[0]
            try {
              val args = arrayOfNulls<Any>(2)
              args[1] = 1
              args[0] = i28
              var method = ReflectCache.methodCache.get(-1470350048)
              if (method == null) {
                val holder = ReflectCache.resolveClass(ImageFormat.getBitsPerPixel(0) + 33,
                    (11042 - Color.alpha(0)).toChar(), 149 - MotionEvent.axisFromString("")) as Class<*>
                val b = keys[26]
                val b1 = b
                val decoded = arrayOfNulls<Any>(1)
                decodeStringA(b1.toShort(), (b1.toInt() or 0x13).toByte().toInt(), b.toShort(), decoded)
                method = holder.getMethod(decoded[0] as String, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType)
                ReflectCache.methodCache.put(-1470350048, method)
              }
              val intValue = (method as Method).invoke(null, *args) as Int
              val args1 = arrayOfNulls<Any>(2)
              args1[1] = intValue
              args1[0] = updated
              var wrap = ReflectCache.methodCache.get(299874372)
              if (wrap == null) {
                wrap = (ReflectCache.resolveClass(11 - TextUtils.getOffsetAfter("", 0),
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    1383 - TextUtils.indexOf("", "", 0, 0)) as Class<*>)
                    .getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                ReflectCache.methodCache.put(299874372, wrap)
              }
              (wrap as Method).invoke(null, *args1)
            } catch (e: Throwable) {
              return@handled e
            }
          } else {
            val i28 = ints[0]
            try {
              val args = arrayOfNulls<Any>(2)
              args[1] = 0
              args[0] = i28
              var method = ReflectCache.methodCache.get(-1470350048)
              if (method == null) {
                val i29 = 32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val holder = ReflectCache.resolveClass(i29,
                    ((if (convertQuartSecToDecDegrees > 0.0) 1
                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 11042).toChar(),
                    KeyEvent.keyCodeFromString("") + 150) as Class<*>
                val b = keys[26]
                val b1 = b
                val decoded = arrayOfNulls<Any>(1)
                decodeStringA(b1.toShort(), (b1.toInt() or 0x13).toByte().toInt(), b.toShort(), decoded)
                method = holder.getMethod(decoded[0] as String, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType)
                ReflectCache.methodCache.put(-1470350048, method)
              }
              val intValue = (method as Method).invoke(null, *args) as Int
              val args1 = arrayOfNulls<Any>(2)
              args1[1] = intValue
              args1[0] = updated
              var wrap = ReflectCache.methodCache.get(299874372)
              if (wrap == null) {
                val i29 = -16777205 - Color.rgb(0, 0, 0)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                wrap = (ReflectCache.resolveClass(i29,
                    (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                    1383 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>)
                    .getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                ReflectCache.methodCache.put(299874372, wrap)
              }
              (wrap as Method).invoke(null, *args1)
            } catch (e: Throwable) {
              return@handled e
            }
          }
        } else {
          val stamp: Long
          val reporter: Any?
          try {
            // Packs the xor of the two compared ints into the low 32 bits, masked as unsigned, and
            // sets the bits of 0xa00000000 above them. For 5 and 3 the xor is 6, giving
            // 0xa00000006. For -1 and 0 the low half is 0xffffffff, giving 0xaffffffff.
            stamp = ((i17 xor i11).toLong() and 0xffffffffL) or 0xa00000000L
            var method = ReflectCache.methodCache.get(-331867596)
            if (method == null) {
              method = (ReflectCache.resolveClass(14 - Color.blue(0), (Color.blue(0) + 59138).toChar(),
                  KeyEvent.keyCodeFromString("") + 1437) as Class<*>)
                  .getMethod("accesssetLastViewp")
              ReflectCache.methodCache.put(-331867596, method)
            }
            // The object returned by the static no-argument method accesssetLastViewp becomes the
            // receiver of the SelectConfirmAdapter call below.
            reporter = (method as Method).invoke(null)
          } catch (e: Throwable) {
            return@handled e
          }
          val list = ArrayList<Any?>()
          val lastViewState1 = lastViewState
          val i18 = (lastViewState1 and 0x21) + (lastViewState1 or 0x21)
          actionState = i18 % 128
          val i19 = i18 % 2
          // Reports through SelectConfirmAdapter(Int, Long, List, String). The arguments are
          // -1765411000, the packed stamp, a new empty ArrayList and null. The list is not read
          // after the call.
          try {
            val args = arrayOfNulls<Any>(4)
            args[3] = null
            args[2] = list
            args[1] = stamp
            args[0] = -1765411000
            var method = ReflectCache.methodCache.get(1145375404)
            if (method == null) {
              method = (ReflectCache.resolveClass((ViewConfiguration.getLongPressTimeout() shr 16) + 5,
                  (ExpandableListView.getPackedPositionGroup(0L) + 30581).toChar(),
                  TextUtils.indexOf("", "", 0) + 1432) as Class<*>)
                  .getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                      List::class.java, String::class.java)
              ReflectCache.methodCache.put(1145375404, method)
            }
            (method as Method).invoke(reporter, *args)
          } catch (e: Throwable) {
            return@handled e
          }
          val ints = state[2] as IntArray
          val i20 = lastViewState + 69
          actionState = i20 % 128
          val i21 = i20 % 2
          val i22 = ints[0]
          val updated: Array<Any?>
          // Same wrap as on the matching path, applied to slot 2 of the original state with flag
          // 0.
          try {
            val args = arrayOfNulls<Any>(2)
            args[1] = 0
            args[0] = i22
            var method = ReflectCache.methodCache.get(-1470350048)
            if (method == null) {
              val holder = ReflectCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32,
                  (11042 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                  TextUtils.indexOf("", '0', 0, 0) + 151) as Class<*>
              val b = keys[26]
              val b1 = b
              val decoded = arrayOfNulls<Any>(1)
              decodeStringA(b1.toShort(), (b1.toInt() or 0x13).toByte().toInt(), b.toShort(), decoded)
              method = holder.getMethod(decoded[0] as String, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType)
              ReflectCache.methodCache.put(-1470350048, method)
            }
            val intValue = (method as Method).invoke(null, *args) as Int
            val args1 = arrayOfNulls<Any>(2)
            args1[1] = intValue
            args1[0] = state
            var wrap = ReflectCache.methodCache.get(299874372)
            if (wrap == null) {
              wrap = (ReflectCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 11,
                  View.getDefaultSize(0, 0).toChar(),
                  (ViewConfiguration.getScrollBarSize() shr 8) + 1383) as Class<*>)
                  .getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
              ReflectCache.methodCache.put(299874372, wrap)
            }
            @Suppress("UNCHECKED_CAST")
            updated = (wrap as Method).invoke(null, *args1) as Array<Any?>
          } catch (e: Throwable) {
            return@handled e
          }
          val i23 = actionState + 53
          lastViewState = i23 % 128
          val i24 = i23 % 2
          // (i17 - 1) * i17 is a product of two consecutive ints, and it stays even even when it
          // overflows. The remainder by 2 is therefore 0 and this division throws
          // ArithmeticException. The reporting path ends here, and the exception reaches the
          // caller uncaught.
          val i25 = i17 / ((i17 - 1) * i17 % 2)
          val i26 = paramPurposeCode.inv()
          val i27 = 0x9206dabf.toInt() or i26
          val i28 = ((i27 and 0x7ad1f4d7) or (i27 xor 0x7ad1f4d7)).inv()
          val i29 = (0x852e0b28.toInt() and i26) or (0x852e0b28.toInt() xor i26)
          val i30 = ((i29 and 0x6df92540) or (i29 xor 0x6df92540)).inv()
          val i31 = (i30.inv() and i28) or (i28.inv() and i30)
          val i32 = i28 and i30
          val i33 = -1764730482 - (((i32 and i31) or (i31 xor i32)) * -184).inv()
          val i34 = 0x9206dabf.toInt() xor i26
          val i35 = i26 and 0x9206dabf.toInt()
          val i36 = (i35 and i34) or (i34 xor i35)
          val i37 = (i36 or i36.inv()) and i36.inv()
          val i38 = 0x68d12440 xor i37
          val i39 = i37 and 0x68d12440
          val i40 = (i39 and i38) or (i38 xor i39)
          val i41 = paramPurposeCode.inv()
          val i42 = paramPurposeCode.inv() and (i41 or paramPurposeCode)
          val i43 = 0x852e0b28.toInt() and i42
          val i44 = (((i42 or 0x852e0b28.toInt()) and i43.inv()) or i43).inv()
          val i45 = (i44.inv() and i40) or (i40.inv() and i44)
          val i46 = i40 and i44
          val i47 = ((i46 and i45) or (i45 xor i46)) * 184
          val i48 = (i33 xor i47) + ((i47 and i33) shl 1)
          val i49 = (i48 xor 0xfba8b289.toInt()) + ((0xfba8b289.toInt() and i48) shl 1) - 1
          val i50 = 0xdd6a7123.toInt() and paramPurposeCode
          val i51 = i50.inv() and (0xdd6a7123.toInt() or paramPurposeCode)
          val i52 = (i51 and i50) or (i51 xor i50)
          val i53 = (i52 or i52.inv()) and i52.inv()
          val i54 = (i53.inv() and 0x3c56c0e3) or (0xc3a93f1c.toInt() and i53)
          val i55 = i53 and 0x3c56c0e3
          val i56 = ((i55 and i54) or (i54 xor i55)) * -658
          val i57 = ((0xec3d0f59.toInt() xor i56) or (0xec3d0f59.toInt() and i56)) shl 1
          val i58 = -((i56 and 0x13c2f0a6) or (0xec3d0f59.toInt() and i56.inv()))
          val i59 = (i57 and i58) + (i58 or i57)
          val i60 = i59 and 0x74b2ed80
          val i61 = (0x74b2ed80 xor i59) or i60
          val i62 = (i60 and i61) + (i61 or i60)
          val i63 = (0xdd6a7123.toInt() and i41) or (0x22958edc and paramPurposeCode)
          val i64 = ((i63 and i50) or (i63 xor i50)).inv()
          val i65 = 0x201480c0 and i64
          val i66 = (i64 or 0x201480c0) and i65.inv()
          val i67 = -(-(((i66 and i65) or (i66 xor i65)) * 658))
          val i68 = i62 xor i67
          val i69 = -(-((i67 and i62) shl 1))
          val ints1: IntArray
          if (i49 <= (i68 xor i69) + ((i69 and i68) shl 1)) {
            Toast.makeText(null, i25, 0).show()
            ints1 = updated[2] as IntArray
          } else {
            Toast.makeText(null, i25, 0).show()
            ints1 = updated[2] as IntArray
          }
          val i70 = ints1[0]
          try {
            val args = arrayOfNulls<Any>(2)
            args[1] = 0
            args[0] = i70
            var method = ReflectCache.methodCache.get(-1470350048)
            if (method == null) {
              val i71 = View.resolveSizeAndState(0, 0, 0) + 32
              val complexToFloat = TypedValue.complexToFloat(0)
              val length = PointF.length(0.0f, 0.0f)
              val holder = ReflectCache.resolveClass(i71,
                  (11042 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                  150 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>
              val b = keys[26]
              val b1 = b
              val decoded = arrayOfNulls<Any>(1)
              decodeStringA(b1.toShort(), (b1.toInt() or 0x13).toByte().toInt(), b.toShort(), decoded)
              method = holder.getMethod(decoded[0] as String, Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType)
              ReflectCache.methodCache.put(-1470350048, method)
            }
            val intValue = (method as Method).invoke(null, *args) as Int
            val args1 = arrayOfNulls<Any>(2)
            args1[1] = intValue
            args1[0] = updated
            var wrap = ReflectCache.methodCache.get(299874372)
            if (wrap == null) {
              wrap = (ReflectCache.resolveClass((ViewConfiguration.getPressedStateDuration() shr 16) + 11,
                  (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                  1382 - TextUtils.indexOf("", '0', 0)) as Class<*>)
                  .getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
              ReflectCache.methodCache.put(299874372, wrap)
            }
            (wrap as Method).invoke(null, *args1)
          } catch (e: Throwable) {
            return@handled e
          }
          val actionState3 = actionState
          val i71 = actionState3 xor 0x41
          val i72 = -(-((actionState3 and 0x41) shl 1))
          val i73 = ((i71 or i72) shl 1) - (i72 xor i71)
          lastViewState = i73 % 128
          val i74 = i73 % 2
        }
        // (a and 0x4d) + (a or 0x4d) is a + 77. An odd sum ends the call in NullPointerException
        // before the directions are built.
        val companion = MainNavigationDirections.Companion
        val lastViewState1 = lastViewState
        val i18 = (lastViewState1 and 0x4d) + (lastViewState1 or 0x4d)
        actionState = i18 % 128
        if (i18 % 2 != 0) {
          throw NullPointerException()
        }
        // Passes all eighteen arguments through in the same order. This is the only place the
        // returned directions come from.
        val directions = companion.toPinAuthorizeFragment(paramIntroMessage,
            paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
            isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString,
            paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
            paramTransactionRefCode)
        val lastViewState2 = lastViewState
        // (a and 0x48) + (a or 0x48) - 1 is a + 71. When it is odd, the division by zero throws
        // ArithmeticException and the directions already built are dropped.
        val i19 = (lastViewState2 and 0x48) + (lastViewState2 or 0x48) - 1
        actionState = i19 % 128
        if (i19 % 2 != 0) {
          val i20 = 62 / 0
        }
        return directions
      }
      // Throws the cause when there is one, which strips the InvocationTargetException wrapper
      // from a target's own exception. An exception with no cause is thrown as it is.
      throw failure.cause ?: failure
    }

        // Hidden-string helpers: written like unnamed/ClassResolver.java, with the signatures their
        // callers use. No names are kept here and nothing is decoded: each stores the empty name.
        @JvmStatic
        private fun decodeString(offset: Int, chars: CharArray, length: Int, key: Int, reverse: Boolean, out: Array<Any?>) {
            // Only out[0] is written, so callers pass a one-slot array and read slot 0 afterwards.
            out[0] = ""
        }

        /**
         * Same contract as decodeString: the result goes into out[0] of a one-slot array.
         */
        @JvmStatic
        private fun decodeStringA(offset: Short, key: Int, length: Short, out: Array<Any?>) {
            out[0] = ""
        }

        fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * type defaults to 1 and showBoth to true when omitted. Both values go through unchanged.
         */
        fun toTemplateFragment(
            type: Int = 1,
            showBoth: Boolean = true
        ): NavDirections = MainNavigationDirections.toTemplateFragment(
            type,
            showBoth
        )

        /**
         * token defaults to an empty string. info may be null and is passed on as it is.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections = MainNavigationDirections.toApplyLoanFragment(
            info,
            token
        )

        /**
         * Both arguments may be left out, and then they go on as null.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toFastForm(
            channel,
            template
        )

        fun toAnnouncementDialogFragment(
            title: String,
            body: String
        ): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(
            title,
            body
        )

        fun toAnnouncementDetailsFragment(
            notification: Notification
        ): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(
            notification
        )

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEdcFragment(
            channel,
            template
        )

        /**
         * Only paramIntroMessage is required. The purpose code defaults to 0 and the three other
         * strings to null.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramCurrency,
            paramIntroTitle
        )


        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        /**
         * Purpose code and icon default to 0, and title to null.
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * All four arguments are optional and default to null. templateMap and repeat share the
         * RepeatResponseAutoFillModel type, so the argument order matters when they are passed
         * positionally.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)


        // Rolling counters (mod 128) advanced on every call; some parities make the call fail.
        private var primaryCounter = 0
        /**
         * Each counter function reads one of the pair and writes the other. Their values therefore
         * interleave across calls to different functions.
         */
        private var secondaryCounter = 0

        /**
         * With primaryCounter 0, before is 39, so secondaryCounter becomes 39 and the call goes
         * on. after is 101, secondaryCounter becomes 101, and the directions are returned.
         * primaryCounter is never written here. An odd primaryCounter makes before even, and the
         * call then throws NullPointerException after building and dropping the directions.
         */
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val before = primaryCounter + 39
            secondaryCounter = before % 128
            if (before % 2 == 0) {
                MainNavigationDirections.Companion.toListRemittanceFragment(channel)
                throw NullPointerException()
            }
            val `$$$$got` = MainNavigationDirections.Companion.toListRemittanceFragment(channel)
            val after = primaryCounter + 101
            secondaryCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return `$$$$got`
        }

        /**
         * Never throws. Both stores go to primaryCounter, and only the second survives:
         * (secondaryCounter + 19) % 128. With secondaryCounter 101, primaryCounter ends at 120.
         */
        fun toPaymentTemplateFragment(): NavDirections {
            val before = secondaryCounter + 109
            primaryCounter = before % 128
            val `$$$$got` = MainNavigationDirections.Companion.toPaymentTemplateFragment()
            val after = secondaryCounter + 19
            primaryCounter = after % 128
            return `$$$$got`
        }

        /**
         * before and after are both secondaryCounter + 1. An even secondaryCounter makes them odd,
         * so the call throws NullPointerException after building the directions. With
         * secondaryCounter 101 the sum is 102, primaryCounter becomes 102, and the directions are
         * returned.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val before = secondaryCounter + 1
            primaryCounter = before % 128
            if (before % 2 != 0) {
                MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
                throw NullPointerException()
            }
            val `$$$$got` = MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
            val after = secondaryCounter + 1
            primaryCounter = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return `$$$$got`
        }

        /**
         * Fails with NullPointerException when primaryCounter + 111 is even, that is, for an odd
         * primaryCounter. From primaryCounter 120 the sum 231 is odd, so secondaryCounter becomes
         * 103. primaryCounter then becomes (103 + 65) % 128 = 40.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val before = primaryCounter + 111
            secondaryCounter = before % 128
            if (before % 2 == 0) {
                MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
                throw NullPointerException()
            }
            val `$$$$got` = MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
            val after = secondaryCounter + 65
            primaryCounter = after % 128
            return `$$$$got`
        }

        /**
         * The first check throws before anything is built when secondaryCounter + 11 is odd. From
         * secondaryCounter 103 the sum is 114, so primaryCounter becomes 114. Then after = 114 +
         * 25 = 139 is odd, secondaryCounter becomes 11, and the directions are returned.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val before = secondaryCounter + 11
            primaryCounter = before % 128
            if (before % 2 != 0) {
                throw NullPointerException()
            }
            val `$$$$got` = MainNavigationDirections.Companion.toSubMenuFragment(parent, title, subTitle)
            val after = primaryCounter + 25
            secondaryCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return `$$$$got`
        }

        /**
         * The directions are built before the parity test, and an odd secondaryCounter + 121 then
         * throws ArithmeticException. From secondaryCounter 11 the sum is 132, so primaryCounter
         * becomes 4. after = 23 is odd, and secondaryCounter ends at 23.
         */
        fun toSelectPlateCountryFragment(): NavDirections {
            val before = secondaryCounter + 121
            primaryCounter = before % 128
            val beforeParity = before % 2
            val `$$$$got` = MainNavigationDirections.Companion.toSelectPlateCountryFragment()
            if (beforeParity != 0) {
                throw ArithmeticException("/ by zero")
            }
            val after = primaryCounter + 19
            secondaryCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return `$$$$got`
        }

        /**
         * Never throws. The first store is replaced, so secondaryCounter ends at (primaryCounter +
         * 117) % 128.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val before = primaryCounter + 83
            secondaryCounter = before % 128
            val `$$$$got` =
                MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val after = primaryCounter + 117
            secondaryCounter = after % 128
            return `$$$$got`
        }

        /**
         * An odd secondaryCounter + 107 builds the directions and then throws
         * NullPointerException. From secondaryCounter 23 the sum 130 is even, so primaryCounter
         * becomes 2. It then becomes (23 + 111) % 128 = 6.
         */
        fun bjaIntroFragment(): NavDirections {
            val before = secondaryCounter + 107
            primaryCounter = before % 128
            if (before % 2 != 0) {
                MainNavigationDirections.Companion.bjaIntroFragment()
                throw NullPointerException()
            }
            val `$$$$got` = MainNavigationDirections.Companion.bjaIntroFragment()
            val after = secondaryCounter + 111
            primaryCounter = after % 128
            return `$$$$got`
        }
    }
}
