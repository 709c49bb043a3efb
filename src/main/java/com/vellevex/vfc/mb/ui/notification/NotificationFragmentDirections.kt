/*
 * Supplies the NavDirections objects that the notification screen passes to a navigation
 * controller. Most companion factories forward to MainNavigationDirections. SelectConfirmAdapter,
 * ActionGlobalToNotification and ActionNotificationToSubMenu build their own action id and
 * argument Bundle. Several factories also update pairs of companion counters (lastViewIndex and
 * visibleThreshold, flowState and flowParity, flowCounter and getVisibleThreshold): each adds a
 * constant, keeps the sum modulo 128 and branches on its parity. toPinAuthorizeEntertainment
 * chains reflective lookups before returning its directions: classes come from
 * ReflectionCache.resolveClass, member names come from decryptString or decodeString, and each
 * Method found is stored in ReflectionCache.methodCache under an integer key so later lookups skip
 * the search. The counters are plain companion variables with no locking, so calls from several
 * threads read and overwrite the same values.
 */
package com.vellevex.vfc.mb.ui.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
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
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.ReflectionCache
import unnamed.IndexHolder
import android.os.Parcelable
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import java.io.Serializable

/**
 * The private constructor and the absence of instance members mean no code here creates an
 * instance; callers use only the companion's functions, and each call returns a new NavDirections
 * object.
 */
class NotificationFragmentDirections private constructor() {
  /**
   * The NavDirections returned by actionNotificationFragmentToAnnouncementDialogFragment. It
   * carries the title and body and turns them into the argument Bundle. The hand-written equals
   * and hashCode replace the generated ones but compare the same two fields, so two instances with
   * equal title and body are equal and hash alike.
   */
  private data class SelectConfirmAdapter(
    private val title: String,
    private val body: String
  ) : NavDirections {
    /**
     * Combines the two string hashes with the multiplier 31. For example, hashes 2 and 5 give 2 *
     * 31 + 5 = 67. Int overflow wraps around, which a hash value allows. It stays consistent with
     * equals, which compares exactly these two fields.
     */
    override fun hashCode(): Int {
      return title.hashCode() * 31 + body.hashCode()
    }

    /**
     * The navigation-graph action this object triggers. NavController.navigate resolves the
     * destination from this id and throws IllegalArgumentException if the current destination has
     * no such action.
     */
    override val actionId: Int = R.id.action_notificationFragment_to_announcementDialogFragment

    /**
     * A getter, so each read builds a new Bundle, and changing a returned Bundle does not affect
     * this object. The destination reads the values back under the keys title and body, so
     * renaming a key here needs the same change where the arguments are read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("body", this.body)
      return result
    }

    /**
     * Checks identity first, then type, then each field in turn; any other type, and null, gives
     * false.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SelectConfirmAdapter) return false
      if (this.title != other.title) return false
      if (this.body != other.body) return false
      return true
    }

    /**
     * Reports the object under the action's name rather than the class name, together with both
     * arguments; this is the text that appears in logs and debugger views.
     */
    override fun toString(): String =
    "ActionNotificationFragmentToAnnouncementDialogFragment(title=${this.title}, body=${this.body})"
  }

  /**
   * Holds every factory and the shared state the factories use: the counters, the encodedChars and
   * emptyBytes tables, and the two string builders used by toPinAuthorizeEntertainment. As a
   * companion object, its fields exist once per process and are initialised when the class is
   * first used.
   */
  companion object {
    /**
     * The only factory that builds the local SelectConfirmAdapter, the file's own action from the
     * notification screen to the announcement dialog. toAnnouncementDialog and
     * toAnnouncementDialogFragment below take the same two strings but delegate to
     * MainNavigationDirections instead.
     */
    fun actionNotificationFragmentToAnnouncementDialogFragment(title: String, body: String):
        NavDirections = SelectConfirmAdapter(title, body)

    /**
     * Pure forwarding: no counter or field in this file is touched, so these calls can be made any
     * number of times and in any order.
     */
    fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()


        /**
         * Only paramIntroMessage is required. Every other argument has a default here (purpose
         * code 0, icon 0, isShowFee true, the rest null), so callers can name just the values they
         * need. All eighteen values go to MainNavigationDirections by position in the same order,
         * so adding, removing or reordering a parameter must be mirrored in both the signature and
         * the call.
         */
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

        /**
         * paramPurposeCode defaults to 0 when it is omitted, the same default that
         * toPinAuthorizeFragment uses.
         */
        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
        ): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        /**
         * Takes the same title and body as the local announcement action, but the resulting
         * NavDirections is built by MainNavigationDirections, not by SelectConfirmAdapter.
         */
        fun toAnnouncementDialog(
            title: String,
            body: String
        ): NavDirections = MainNavigationDirections.toAnnouncementDialog(title, body)

        /**
         * All three strings are non-null parameters, so a caller holding nullable values must
         * resolve them before this call.
         */
        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * Takes icon last and forwards title, body and icon in that order.
         */
        public fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections {
            return MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
        }

        /**
         * The Promotion object is passed on unchanged; nothing here reads or checks it.
         */
        public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        /**
         * The argument order differs from toTrxPushNotificationDialog: icon comes first here. Each
         * method passes its values on in the order its MainNavigationDirections counterpart
         * declares, so callers must follow each signature as written.
         */
        public fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            return MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        }

        /**
         * The payment info is passed through as received; no field of it is checked here.
         */
        public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            return MainNavigationDirections.toAlertChannelFragment(args)
        }

        public fun toLinkAccountFragment(): NavDirections {
            return MainNavigationDirections.toLinkAccountFragment()
        }

        /**
         * Both arguments have defaults, so a call with no arguments passes type 0 with showBoth
         * set to true.
         */
        public fun toTemplateFragment(type: Int = 0, showBoth: Boolean = true): NavDirections {
            return MainNavigationDirections.toTemplateFragment(type, showBoth)
        }

        public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            return MainNavigationDirections.toApplyLoanFragment(info, token)
        }

        /**
         * Both arguments are optional and nullable, so a call with neither passes two nulls on.
         */
        public fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections {
            return MainNavigationDirections.toFastForm(channel, template)
        }

        public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        }

        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            return MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        }

        public fun toConfirmationListFragment(): NavDirections {
            return MainNavigationDirections.toConfirmationListFragment()
        }

        /**
         * Unlike toFastForm, both arguments must be written out, although either may be null.
         */
        public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            return MainNavigationDirections.toFormEdcFragment(channel, template)
        }

        /**
         * Always 0, so every maskConstant and 0xb below evaluates to 0.
         */
        private val maskConstant: Int = 0
        /**
         * lastViewIndex and visibleThreshold are written alternately by
         * toPinAuthorizeEntertainment. Each step adds a constant to one of them, stores the sum
         * modulo 128 in the other, and uses the sum's parity to pick a branch. Both start at 0,
         * and the sums traced here stay non-negative, so the stored values stay in 0..127.
         */
        private var lastViewIndex: Int = 0
        private var visibleThreshold: Int = 0

        // Runs reflective checks before returning the pin-authorize navigation action.
        public fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int,
            paramTitle: String?,
            paramCurrency: String?,
            paramIntroTitle: String?
        ) : NavDirections {
            // Everything runs inside one try, whose catch hands any Throwable to rethrow so it
            // leaves this method unchanged. Each labelled run block acts as a jump target:
            // return@label leaves that block and continues after it. In outline, the method reuses
            // a stored array while a stored long plus 1870 is at least a reflected call's result.
            // Otherwise it builds a fresh array and long and stores both. It then compares entries
            // of the array, makes further reflected calls on it, and finally builds the
            // directions.
            try {
                val visibleThreshold1 = visibleThreshold
                // n1 + ((x xor 0x51) or n1) equals x + 0x51, because (x xor c) or (x and c) is x
                // or c, and (x and c) + (x or c) is x + c. With visibleThreshold 0 this gives 81.
                val n1 = visibleThreshold1 and 0x51
                val n2 = n1 + ((visibleThreshold1 xor 0x51) or n1)
                lastViewIndex = n2 % 128
                val n3 = n2 % 2
                // (x xor c) + ((x and c) shl 1) is x + c, and -2 - inv(y) is y - 1, so n4 is
                // visibleThreshold + 0x1d. The next write to lastViewIndex replaces the earlier
                // ones.
                val n4 = -2 - (((visibleThreshold1 xor 0x1e) + ((visibleThreshold1 and 0x1e) shl 1)).inv())
                lastViewIndex = n4 % 128
                if (n4 % 2 != 0) {
                    val n5 = 5 % 3
                }
                // (x and c) + (x or c) - 1 is x + c - 1, so n5 is visibleThreshold + 0x6d. Its
                // parity n6 decides which way the stored long is read below, and only an even n6
                // can get past the first block without reaching the RuntimeException that follows
                // l4.
                val n5 = (visibleThreshold1 and 0x6e) + (visibleThreshold1 or 0x6e) - 1
                lastViewIndex = n5 % 128
                val n6 = n5 % 2
                // e receives the throwable from any step that leaves l1 early. The code after l1
                // throws its cause, or e itself when there is no cause.
                var e: Throwable? = null
                run l1@{
                    var bs: ByteArray
                    var os: Array<Any?>
                    run l2@{
                        run l3@{
                            run l4@{
                                var l: Long
                                var s: String
                                var e1: Exception
                                run l5@{
                                    try {
                                        // A stored value of -1 sends control past l3 to build
                                        // fresh values. Any other value is kept with 1870 added
                                        // and paired with a class name from decodeString before l5
                                        // is left.
                                        if (n6 == 0) {
                                            // Both parity branches pass the same three arguments
                                            // to ReflectionCache.resolveClass, each built from
                                            // platform calls with zero or empty inputs, so both
                                            // branches read the same static field.
                                            val threshold = ReflectionCache.resolveClass(
                                                KeyEvent.normalizeMetaState(0) + 38,
                                                (4601 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                                304 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                            ) as Class<*>
                                            // bs is assigned here and read again by later steps of
                                            // this method. The field name comes from
                                            // decryptString, with deltas taken from fixed
                                            // positions of the table.
                                            bs = emptyBytes
                                            val b = bs[31].toByte()
                                            val b1 = bs[9].toByte()
                                            val os1 = arrayOfNulls<Any?>(1)
                                            decryptString(b.toInt(), b1.toInt(), (b1 - 4).toByte().toInt(), os1)
                                            // getLong(null) reads a static long field, so the
                                            // resolved class must declare it static. A missing
                                            // field or a field of the wrong type throws, which
                                            // leaves l4.
                                            val l1 = threshold.getField(os1[0] as String).getLong(null)
                                            if (l1 != -1L) {
                                                l = l1 + 1870L
                                                // These flags and params for decodeString also
                                                // appear, with reverse set to true, where the fresh
                                                // long is stored, so both places resolve the same
                                                // class name. A change to one needs the same change
                                                // to the other.
                                                val bs1 = byteArrayOf(1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 0, 0, 1)
                                                val iss = intArrayOf(0, 22, 0, 18)
                                                val os2 = arrayOfNulls<Any?>(1)
                                                decodeString(bs1, true, iss, os2)
                                                s = os2[0] as String
                                                return@l5
                                            }
                                            return@l3
                                        }
                                        // This parity reads the same static long, then raises
                                        // NullPointerException through !! on null. The catch
                                        // stores it and leaves l4, so this path always ends in the
                                        // RuntimeException that follows l4.
                                        val i7 = 37 - TextUtils.indexOf("", '0', 0, 0)
                                        val scrollFriction = ViewConfiguration.getScrollFriction()
                                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                        val threshold = ReflectionCache.resolveClass(
                                            i7,
                                            (scrollFriction.compareTo(0.0f) + 4600).toChar(),
                                            globalActionKeyTimeout.compareTo(0L) + 303
                                        ) as Class<*>
                                        val bs1 = emptyBytes
                                        val b = bs1[31].toByte()
                                        val b1 = bs1[9].toByte()
                                        val os1 = arrayOfNulls<Any?>(1)
                                        decryptString(b.toInt(), b1.toInt(), (b1 - 4).toByte().toInt(), os1)
                                        threshold.getField(os1[0] as String).getLong(null)
                                    } catch (e2: Exception) {
                                        e1 = e2
                                        return@l4
                                    }
                                    try {
                                        try {
                                            (null as Any?)!!.hashCode()
                                            throw NullPointerException()
                                        } catch (e2: Exception) {
                                            e1 = e2
                                            return@l4
                                        }
                                    } catch (e2: Throwable) {
                                        throw e2
                                    }
                                }
                                // Reached with l and s set. n7 is visibleThreshold + 0x51, because
                                // 2(x or c) - (x xor c) equals x + c. Both parity branches load
                                // the class named by s and decode a method name from the same
                                // flags and params; they differ only in whether decodeString
                                // reverses the characters.
                                val visibleThreshold2 = visibleThreshold
                                val n7 = ((visibleThreshold2 or 0x51) shl 1) - (visibleThreshold2 xor 0x51)
                                lastViewIndex = n7 % 128
                                val n8 = n7 % 2
                                var c: Class<*>
                                var s1: String
                                var cs: Array<Class<*>>
                                try {
                                    if (n8 != 0) {
                                        c = Class.forName(s)
                                        val bs1 = byteArrayOf(0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0)
                                        val iss = intArrayOf(22, 15, 87, 0)
                                        val os1 = arrayOfNulls<Any?>(1)
                                        decodeString(bs1, true, iss, os1)
                                        s1 = os1[0] as String
                                    } else {
                                        c = Class.forName(s)
                                        val bs1 = byteArrayOf(0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0)
                                        val iss = intArrayOf(22, 15, 87, 0)
                                        val os1 = arrayOfNulls<Any?>(1)
                                        decodeString(bs1, false, iss, os1)
                                        s1 = os1[0] as String
                                    }
                                    // cs is empty, so getDeclaredMethod looks for a method that
                                    // takes no parameters.
                                    cs = arrayOf()
                                } catch (e2: Exception) {
                                    e1 = e2
                                    return@l4
                                }
                                // n9 is lastViewIndex + 17, and its parity chooses whether the
                                // method is invoked with one null argument or with none.
                                val n9 = lastViewIndex + 17
                                visibleThreshold = n9 % 128
                                val n10 = n9 % 2
                                try {
                                    // Compares the stored long plus 1870 with the reflected call's
                                    // result. When it is smaller, control goes past l3 to rebuild
                                    // the array; otherwise the stored array is fetched below. For
                                    // example, a stored 10000 gives l = 11870, so a result of
                                    // 11871 triggers a rebuild and a result of 11870 reuses the
                                    // array.
                                    if (l < (if (n10 == 0)
                                            (c.getDeclaredMethod(s1, *cs).invoke(null, *arrayOfNulls<Any?>(1)) as Long)
                                        else (c.getDeclaredMethod(s1, *cs).invoke(null) as Long))
                                    ) {
                                        return@l3
                                    }
                                } catch (e2: Exception) {
                                    e1 = e2
                                    return@l4
                                }
                                // n12 reduces to visibleThreshold + 0x57. Both parity branches
                                // read the same static field into o1 and look up the same two
                                // cached methods; they differ only in passing 1 or 0 as the second
                                // argument of method 2146373255.
                                val visibleThreshold3 = visibleThreshold
                                val n11 = visibleThreshold3 and 0x57
                                val n12 = n11 - ((visibleThreshold3 xor 0x57 or n11).inv()) - 1
                                lastViewIndex = n12 % 128
                                var o: Any?
                                if (n12 % 2 != 0) {
                                    val n13 = (ViewConfiguration.getScrollBarSize() shr 8) + 38
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val threshold = ReflectionCache.resolveClass(
                                        n13,
                                        (elapsedRealtime.compareTo(0L) + 4600).toChar(),
                                        303 - packedPositionForChild.compareTo(0L)
                                    ) as Class<*>
                                    val b = (-bs[41]).toByte()
                                    val b1 = (bs[10] - 1).toByte()
                                    val b2 = (-bs[20]).toByte()
                                    val os1 = arrayOfNulls<Any?>(1)
                                    decryptString(b.toInt(), b1.toInt(), b2.toInt(), os1)
                                    // get(null) reads a static object field. It is the same field
                                    // the rebuild path writes with set(null, os), because both
                                    // build its name from the same three table positions.
                                    val o1 = threshold.getField(os1[0] as String).get(null)
                                    try {
                                        val os2 = arrayOfNulls<Any?>(2)
                                        // The arguments are filled in reverse index order; os2[0]
                                        // is the first parameter. Method 2146373255 is resolved
                                        // once, stored in methodCache under that key, and returned
                                        // to every later lookup with the same key anywhere in this
                                        // file.
                                        os2[1] = 1
                                        os2[0] = -683444386
                                        var o2 = ReflectionCache.methodCache.get(2146373255)
                                        if (o2 == null) {
                                            val threshold1 = ReflectionCache.resolveClass(
                                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 38,
                                                (View.getDefaultSize(0, 0) + 4601).toChar(),
                                                304 - Drawable.resolveOpacity(0, 0)
                                            ) as Class<*>
                                            val b3 = bs[27].toByte()
                                            val b4 = bs[9].toByte()
                                            val b5 = (maskConstant and 0xb).toByte()
                                            val os3 = arrayOfNulls<Any?>(1)
                                            decryptString(b3.toInt(), b4.toInt(), b5.toInt(), os3)
                                            // getMethod finds only public methods with two int
                                            // parameters. The Method is cached before it is
                                            // invoked, so a later failure in invoke leaves the
                                            // cache entry in place.
                                            o2 = threshold1.getMethod(os3[0] as String, Int::class.java, Int::class.java)
                                            ReflectionCache.methodCache.put(2146373255, o2)
                                        }
                                        val intValue = ((o2 as Method).invoke(null, *os2)) as Int
                                        val os3 = arrayOfNulls<Any?>(2)
                                        os3[1] = intValue
                                        os3[0] = o1
                                        // accessgetLastViewp takes an array and an int. Its result
                                        // becomes o, which is cast to an array once this branch
                                        // ends.
                                        var o3 = ReflectionCache.methodCache.get(115356442)
                                        if (o3 == null) {
                                            o3 = (ReflectionCache.resolveClass(
                                                Gravity.getAbsoluteGravity(0, 0) + 8,
                                                Color.green(0).toChar(),
                                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1375
                                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any?>::class.java, Int::class.java)
                                            ReflectionCache.methodCache.put(115356442, o3)
                                        }
                                        // Any failure here, including the casts of the cached
                                        // entries to Method and of the results to Int, is stored
                                        // in e and leaves l1.
                                        o = (o3 as Method).invoke(null, *os3)
                                    } catch (e2: Throwable) {
                                        e = e2
                                        return@l1
                                    }
                                } else {
                                    val n13 = 38 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                    val c1 = (4600 - MotionEvent.axisFromString("")).toChar()
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val threshold = ReflectionCache.resolveClass(
                                        n13,
                                        c1,
                                        304 - convertQuartSecToDecDegrees.compareTo(0.0)
                                    ) as Class<*>
                                    val b = (-bs[41]).toByte()
                                    val b1 = (bs[10] - 1).toByte()
                                    val b2 = (-bs[20]).toByte()
                                    val os1 = arrayOfNulls<Any?>(1)
                                    decryptString(b.toInt(), b1.toInt(), b2.toInt(), os1)
                                    val o1 = threshold.getField(os1[0] as String).get(null)
                                    try {
                                        val os2 = arrayOfNulls<Any?>(2)
                                        os2[1] = 0
                                        os2[0] = -683444386
                                        var o2 = ReflectionCache.methodCache.get(2146373255)
                                        if (o2 == null) {
                                            val threshold1 = ReflectionCache.resolveClass(
                                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 38,
                                                ((ViewConfiguration.getScrollBarSize() shr 8) + 4601).toChar(),
                                                ImageFormat.getBitsPerPixel(0) + 305
                                            ) as Class<*>
                                            val b3 = bs[27].toByte()
                                            val b4 = bs[9].toByte()
                                            val b5 = (maskConstant and 0xb).toByte()
                                            val os3 = arrayOfNulls<Any?>(1)
                                            decryptString(b3.toInt(), b4.toInt(), b5.toInt(), os3)
                                            o2 = threshold1.getMethod(os3[0] as String, Int::class.java, Int::class.java)
                                            ReflectionCache.methodCache.put(2146373255, o2)
                                        }
                                        val intValue = (((o2 as Method).invoke(null, *os2)) as Int)
                                        val os3 = arrayOfNulls<Any?>(2)
                                        os3[1] = intValue
                                        os3[0] = o1
                                        var o3 = ReflectionCache.methodCache.get(115356442)
                                        if (o3 == null) {
                                            o3 = (ReflectionCache.resolveClass(
                                                8 - Color.alpha(0),
                                                Color.argb(0, 0, 0, 0).toChar(),
                                                1374 - ImageFormat.getBitsPerPixel(0)
                                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any?>::class.java, Int::class.java)
                                            ReflectionCache.methodCache.put(115356442, o3)
                                        }
                                        o = (o3 as Method).invoke(null, *os3)
                                    } catch (e2: Throwable) {
                                        e = e2
                                        return@l1
                                    }
                                }
                                // A result that is not an array fails this cast with
                                // ClassCastException and leaves through l1, like the reflective
                                // failures.
                                try {
                                    os = o as Array<Any?>
                                } catch (e2: Throwable) {
                                    e = e2
                                    return@l1
                                }
                                // n14 reduces to visibleThreshold + 0x25. Leaving l2 skips the
                                // rebuild and goes straight to comparing entries of os.
                                val visibleThreshold4 = visibleThreshold
                                val n13 = visibleThreshold4 and 0x25
                                val n14 = ((visibleThreshold4 or 0x25) and n13.inv()) + (n13 shl 1)
                                lastViewIndex = n14 % 128
                                val n15 = n14 % 2
                                return@l2
                            }
                            // Reached only when l4 is left, that is, after an exception in the
                            // read or lookup steps. The RuntimeException carries no message or
                            // cause and passes through the outer catch unchanged.
                            throw RuntimeException()
                        }
                        // The rebuild path, entered when the stored long is -1 or the comparison
                        // above asks for a rebuild. Method -798672760 is called with
                        // paramPurposeCode and -683444386, and its result must be an array, which
                        // becomes os.
                        try {
                            val os1 = arrayOfNulls<Any?>(2)
                            os1[1] = -683444386
                            os1[0] = paramPurposeCode
                            var o = ReflectionCache.methodCache.get(-798672760)
                            if (o == null) {
                                val i7 = 38 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val c = (ExpandableListView.getPackedPositionGroup(0L) + 4601).toChar()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val threshold = ReflectionCache.resolveClass(
                                    i7,
                                    c,
                                    305 - uptimeMillis.compareTo(0L)
                                ) as Class<*>
                                val b = bs[10]
                                val b1 = bs[16].toByte()
                                val os2 = arrayOfNulls<Any?>(1)
                                decryptString((b - 1).toByte().toInt(), b1.toInt(), b.toByte().toInt(), os2)
                                o = threshold.getMethod(os2[0] as String, Int::class.java, Int::class.java)
                                ReflectionCache.methodCache.put(-798672760, o)
                            }
                            os = (o as Method).invoke(null, *os1) as Array<Any?>
                        } catch (e1: Throwable) {
                            e = e1
                            return@l1
                        }
                        // Writes the fresh array back into the same static field the reuse path
                        // reads, so a later call can reuse it.
                        val threshold = ReflectionCache.resolveClass(
                            38 - Color.red(0),
                            (4600 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            KeyEvent.keyCodeFromString("") + 304
                        ) as Class<*>
                        val b = (-bs[41]).toByte()
                        val b1 = (bs[10] - 1).toByte()
                        val b2 = (-bs[20]).toByte()
                        val os1 = arrayOfNulls<Any?>(1)
                        decryptString(b.toInt(), b1.toInt(), b2.toInt(), os1)
                        threshold.getField(os1[0] as String).set(null, os)
                        // l6 computes a fresh long and stores it in the static long field read at
                        // the start. Any exception in its try blocks leaves l6 and reaches the
                        // RuntimeException after it.
                        run l6@{
                            var bs1: ByteArray
                            var e1: Exception
                            try {
                                bs1 = byteArrayOf(1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 0, 0, 1)
                            } catch (e2: Exception) {
                                e1 = e2
                                return@l6
                            }
                            // i7 is visibleThreshold + 107. Both parity branches decode the same
                            // class name with reverse set to true and prepare the same method-name
                            // arguments, so the choice does not change the outcome.
                            val i7 = visibleThreshold + 107
                            lastViewIndex = i7 % 128
                            val i8 = i7 % 2
                            var c: Class<*>
                            var bs2: ByteArray
                            var iss: IntArray
                            try {
                                if (i8 != 0) {
                                    val is1 = intArrayOf(0, 22, 0, 18)
                                    val os2 = arrayOfNulls<Any?>(1)
                                    decodeString(bs1, true, is1, os2)
                                    c = Class.forName(os2[0] as String)
                                    bs2 = byteArrayOf(0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0)
                                    iss = intArrayOf(22, 15, 87, 0)
                                } else {
                                    val is1 = intArrayOf(0, 22, 0, 18)
                                    val os2 = arrayOfNulls<Any?>(1)
                                    decodeString(bs1, true, is1, os2)
                                    c = Class.forName(os2[0] as String)
                                    bs2 = byteArrayOf(0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0)
                                    iss = intArrayOf(22, 15, 87, 0)
                                }
                            } catch (e2: Exception) {
                                e1 = e2
                                return@l6
                            }
                            // i11 is lastViewIndex + 0xf: i10 is lastViewIndex or 0xf, and (i9 xor
                            // i10) + 2(i9 and i10) adds the two operands.
                            val lastViewIndex1 = lastViewIndex
                            val i9 = lastViewIndex1 and 0xf
                            val i10 = -(-(lastViewIndex1 or 0xf))
                            val i11 = (i9 xor i10) + ((i10 and i9) shl 1)
                            visibleThreshold = i11 % 128
                            val i12 = i11 % 2
                            val declaredMethod: Method
                            val os2: Array<Any?>
                            try {
                                val os3 = arrayOfNulls<Any?>(1)
                                // The method name is decoded with reverse set to false, the same
                                // way as on the even branch of the comparison step, so this looks
                                // up the same no-argument method that branch calls.
                                decodeString(bs2, false, iss, os3)
                                declaredMethod = c.getDeclaredMethod(os3[0] as String)
                                os2 = arrayOfNulls<Any?>(0)
                            } catch (e2: Exception) {
                                e1 = e2
                                return@l6
                            }
                            // i16 is visibleThreshold + 0x15. With even parity the result is
                            // stored and control continues after l7. With odd parity the result is
                            // stored and then divided by zero, and the ArithmeticException passes
                            // through the outer catch.
                            val visibleThreshold2 = visibleThreshold
                            val i13 = visibleThreshold2 and 0x15
                            val i14 = (visibleThreshold2 or 0x15) and i13.inv()
                            val i15 = -(-(i13 shl 1))
                            val i16 = (i14 and i15) + (i14 or i15)
                            lastViewIndex = i16 % 128
                            val i17 = i16 % 2
                            run l7@{
                                var longValue: Long
                                run l8@{
                                    var longValue1: Long
                                    try {
                                        if (i17 != 0) {
                                            longValue = declaredMethod.invoke(null, *os2) as Long
                                            return@l8
                                        }
                                        longValue1 = declaredMethod.invoke(null, *os2) as Long
                                    } catch (e2: Exception) {
                                        e1 = e2
                                        return@l6
                                    }
                                    val l = longValue1
                                    val threshold1 = ReflectionCache.resolveClass(
                                        38 - Drawable.resolveOpacity(0, 0),
                                        (4601 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                        352 - AndroidCharacter.getMirror('0').code
                                    ) as Class<*>
                                    val b3 = bs[31].toByte()
                                    val b4 = bs[9].toByte()
                                    val os3 = arrayOfNulls<Any?>(1)
                                    decryptString(b3.toInt(), b4.toInt(), (b4 - 4).toByte().toInt(), os3)
                                    // Stores the raw result, without the 1870 that the read path
                                    // adds, so the next call adds 1870 when it reads the value
                                    // back.
                                    threshold1.getField(os3[0] as String).set(null, l)
                                    return@l7
                                }
                                val l = longValue
                                val i18 = Color.blue(0) + 38
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val threshold1 = ReflectionCache.resolveClass(
                                    i18,
                                    (globalActionKeyTimeout.compareTo(0L) + 4600).toChar(),
                                    303 - TextUtils.indexOf("", '0')
                                ) as Class<*>
                                val b3 = bs[31].toByte()
                                val b4 = bs[9].toByte()
                                val os3 = arrayOfNulls<Any?>(1)
                                decryptString(b3.toInt(), b4.toInt(), (b4 - 4).toByte().toInt(), os3)
                                threshold1.getField(os3[0] as String).set(null, l)
                                val i19 = 33 / 0
                            }
                            // i18 is lastViewIndex + 1, since (x and 1) + (x or 1) is x + 1.
                            // Leaving l2 continues with the array just stored.
                            val lastViewIndex2 = lastViewIndex
                            val i18 = (lastViewIndex2 and 1) - ((lastViewIndex2 or 1).inv()) - 1
                            visibleThreshold = i18 % 128
                            if (i18 % 2 == 0) {
                                val i19 = 5 % 2
                            }
                            return@l2
                        }
                        throw RuntimeException()
                    }
                    // From here os must hold IntArray entries at indexes 0, 1 and 3. Their first
                    // elements drive the choice below and supply the arguments of later calls.
                    val i7 = ((os[1] as IntArray)[0])
                    val lastViewIndex1 = lastViewIndex
                    val i8 = lastViewIndex1 and 0x19
                    val i9 = -(-(lastViewIndex1 or 0x19))
                    // i10 is lastViewIndex + 0x19, by the same and/or identity used above.
                    val i10 = (i8 and i9) + (i9 or i8)
                    visibleThreshold = i10 % 128
                    val i11 = i10 % 2
                    val i12 = ((os[0] as IntArray)[0])
                    run l9@{
                        // Equal first elements at indexes 0 and 1 send the array through two
                        // rounds of method 2146373255 followed by accessgetLastViewp. Unequal ones
                        // take the longer path after l9, which also calls a reflected method named
                        // SelectConfirmAdapter (not the local class of that name).
                        if (i12 == i7) {
                            val i13 = ((os[3] as IntArray)[0])
                            val intValue: Int
                            try {
                                val os1 = arrayOfNulls<Any?>(2)
                                os1[1] = 0
                                os1[0] = i13
                                var o = ReflectionCache.methodCache.get(2146373255)
                                if (o == null) {
                                    val threshold = ReflectionCache.resolveClass(
                                        38 - Color.alpha(0),
                                        (Color.green(0) + 4601).toChar(),
                                        304 - (android.os.Process.myPid() shr 22)
                                    ) as Class<*>
                                    val b = emptyBytes[27].toByte()
                                    val b1 = emptyBytes[9].toByte()
                                    val b2 = (maskConstant and 0xb).toByte()
                                    val os2 = arrayOfNulls<Any?>(1)
                                    decryptString(b.toInt(), b1.toInt(), b2.toInt(), os2)
                                    o = threshold.getMethod(os2[0] as String, Int::class.java, Int::class.java)
                                    ReflectionCache.methodCache.put(2146373255, o)
                                }
                                intValue = (o as Method).invoke(null, *os1) as Int
                            } catch (e1: Throwable) {
                                e = e1
                                return@l1
                            }
                            // i16 is visibleThreshold + 0x53: i14 is the xor and i15 twice the
                            // and, and their xor plus twice their and is their sum.
                            val visibleThreshold2 = visibleThreshold
                            val i14 = visibleThreshold2 xor 0x53
                            val i15 = -(-((visibleThreshold2 and 0x53) shl 1))
                            val i16 = (i14 xor i15) + ((i15 and i14) shl 1)
                            lastViewIndex = i16 % 128
                            val i17 = i16 % 2
                            val os1: Array<Any?>
                            try {
                                val os2 = arrayOfNulls<Any?>(2)
                                os2[1] = intValue
                                os2[0] = os
                                var o = ReflectionCache.methodCache.get(115356442)
                                if (o == null) {
                                    o = (ReflectionCache.resolveClass(
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8,
                                        TextUtils.getOffsetBefore("", 0).toChar(),
                                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 1375
                                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any?>::class.java, Int::class.java)
                                    ReflectionCache.methodCache.put(115356442, o)
                                }
                                // os1 is what accessgetLastViewp returns for os and the int just
                                // computed. Its entry at index 3 feeds the second round.
                                os1 = (o as Method).invoke(null, *os2) as Array<Any?>
                            } catch (e1: Throwable) {
                                e = e1
                                return@l1
                            }
                            val i18 = ((os1[3] as IntArray)[0])
                            val intValue1: Int
                            try {
                                val os2 = arrayOfNulls<Any?>(2)
                                os2[1] = 0
                                os2[0] = i18
                                var o = ReflectionCache.methodCache.get(2146373255)
                                if (o == null) {
                                    val i19 = (android.os.Process.myPid() shr 22) + 38
                                    val c = (4601 - Color.argb(0, 0, 0, 0)).toChar()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val threshold = ReflectionCache.resolveClass(
                                        i19,
                                        c,
                                        elapsedRealtime.compareTo(0L) + 303
                                    ) as Class<*>
                                    val b = emptyBytes[27].toByte()
                                    val b1 = emptyBytes[9].toByte()
                                    val b2 = (maskConstant and 0xb).toByte()
                                    val os3 = arrayOfNulls<Any?>(1)
                                    decryptString(b.toInt(), b1.toInt(), b2.toInt(), os3)
                                    o = threshold.getMethod(os3[0] as String, Int::class.java, Int::class.java)
                                    ReflectionCache.methodCache.put(2146373255, o)
                                }
                                intValue1 = (o as Method).invoke(null, *os2) as Int
                            } catch (e1: Throwable) {
                                e = e1
                                return@l1
                            }
                            val visibleThreshold3 = visibleThreshold
                            // i19 is visibleThreshold + 0x1b. Both branches make the same call on
                            // os1 and ignore its result. After an odd i19 the call returns through
                            // l10 and reaches the !! on null below, which throws
                            // NullPointerException; only an even i19 continues to the navigation
                            // call.
                            val i19 = (visibleThreshold3 xor 0x1c) + ((visibleThreshold3 and 0x1c) shl 1) - 1
                            lastViewIndex = i19 % 128
                            val i20 = i19 % 2
                            run l10@{
                                try {
                                    if (i20 != 0) {
                                        val os2 = arrayOfNulls<Any?>(2)
                                        os2[1] = intValue1
                                        os2[0] = os1
                                        var o = ReflectionCache.methodCache.get(115356442)
                                        if (o == null) {
                                            o = (ReflectionCache.resolveClass(
                                                8 - View.getDefaultSize(0, 0),
                                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1375
                                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any?>::class.java, Int::class.java)
                                            ReflectionCache.methodCache.put(115356442, o)
                                        }
                                        (o as Method).invoke(null, *os2)
                                        return@l10
                                    }
                                    val os2 = arrayOfNulls<Any?>(2)
                                    os2[1] = intValue1
                                    os2[0] = os1
                                    var o = ReflectionCache.methodCache.get(115356442)
                                    if (o == null) {
                                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                        val i21 = elapsedCpuTime.compareTo(0L) + 7
                                        val c = KeyEvent.keyCodeFromString("").toChar()
                                        val length = PointF.length(0.0f, 0.0f)
                                        o = (ReflectionCache.resolveClass(
                                            i21,
                                            c,
                                            length.compareTo(0.0f) + 1375
                                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any?>::class.java, Int::class.java)
                                        ReflectionCache.methodCache.put(115356442, o)
                                    }
                                    (o as Method).invoke(null, *os2)
                                } catch (e1: Throwable) {
                                    e = e1
                                    return@l1
                                }
                                val lastViewIndex2 = lastViewIndex
                                // i23 is lastViewIndex + 0xb: (i21 or i22) is i22, and 2(x or c) -
                                // (x xor c) equals x + c.
                                val i21 = lastViewIndex2 and 0xb
                                val i22 = lastViewIndex2 or 0xb
                                val i23 = ((i21 or i22) shl 1) - (i22 xor i21)
                                visibleThreshold = i23 % 128
                                val i24 = i23 % 2
                                return@l9
                            }
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        // This path runs when the first elements differ. The list holds the string
                        // at index 2 of os, and l packs the two compared values into one long.
                        val list: MutableList<String> = ArrayList()
                        list.add(os[2] as String)
                        val i13: Int
                        val l: Long
                        val o: Any?
                        try {
                            i13 = i12.inv()
                            // (i7 and not i12) or (not i7 and i12) is i7 xor i12. It is masked to
                            // its unsigned 32 bits and combined with 6 shifted left by 32. With i7
                            // = 5 and i12 = 3 the xor is 6 and l is 0x600000006. Because this path
                            // runs only when the two values differ, the low 32 bits are never
                            // zero.
                            l = ((i7 and i13 or (i7.inv() and i12)).toLong() and 0xffffffffL) or 0x600000000L
                            var o1 = ReflectionCache.methodCache.get(-331867596)
                            if (o1 == null) {
                                o1 = (ReflectionCache.resolveClass(
                                    14 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    (59138 - Drawable.resolveOpacity(0, 0)).toChar(),
                                    1437 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                ) as Class<*>).getMethod("accesssetLastViewp")
                                ReflectionCache.methodCache.put(-331867596, o1)
                            }
                            // accesssetLastViewp takes no arguments. Its result o is passed as the
                            // receiver when SelectConfirmAdapter is invoked below.
                            o = (o1 as Method).invoke(null)
                        } catch (e1: Throwable) {
                            e = e1
                            return@l1
                        }
                        val visibleThreshold2 = visibleThreshold
                        // i16 is visibleThreshold + 0x19: i14 is the xor and i15 twice the and of
                        // visibleThreshold and 0x19.
                        val i14 = (visibleThreshold2.inv() and 0x19) or (visibleThreshold2 and 0x19.inv())
                        val i15 = -(-((0x19 and visibleThreshold2) shl 1))
                        val i16 = (i14 and i15) + (i15 or i14)
                        lastViewIndex = i16 % 128
                        val i17 = i16 % 2
                        val os1: Array<Any?>
                        run l11@{
                            run l12@{
                                try {
                                    // Both parity branches invoke SelectConfirmAdapter with
                                    // 1082895150, the packed long, the list and null. The odd
                                    // branch then builds os1 from the second element of the
                                    // IntArray at index 2; the even branch builds it from the
                                    // first element at index 3.
                                    if (i17 != 0) {
                                        val os2 = arrayOfNulls<Any?>(4)
                                        os2[3] = null
                                        os2[2] = list
                                        os2[1] = l
                                        os2[0] = 1082895150
                                        var o1 = ReflectionCache.methodCache.get(1145375404)
                                        if (o1 == null) {
                                            val i18 = ExpandableListView.getPackedPositionGroup(0L) + 5
                                            val elapsedRealtime = SystemClock.elapsedRealtime()
                                            o1 = (ReflectionCache.resolveClass(
                                                i18,
                                                (elapsedRealtime.compareTo(0L) + 30580).toChar(),
                                                1432 - Drawable.resolveOpacity(0, 0)
                                            ) as Class<*>).getMethod(
                                                "SelectConfirmAdapter", Int::class.java, Long::class.java,
                                                List::class.java, String::class.java
                                            )
                                            ReflectionCache.methodCache.put(1145375404, o1)
                                        }
                                        (o1 as Method).invoke(o, *os2)
                                        return@l12
                                    }
                                    val os2 = arrayOfNulls<Any?>(4)
                                    os2[3] = null
                                    os2[2] = list
                                    os2[1] = l
                                    os2[0] = 1082895150
                                    var o1 = ReflectionCache.methodCache.get(1145375404)
                                    if (o1 == null) {
                                        val i18 = 5 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                        o1 = (ReflectionCache.resolveClass(
                                            i18,
                                            (elapsedRealtime.compareTo(0L) + 30580).toChar(),
                                            packedPositionForChild.compareTo(0L) + 1433
                                        ) as Class<*>).getMethod(
                                            "SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java,
                                            String::class.java
                                        )
                                        ReflectionCache.methodCache.put(1145375404, o1)
                                    }
                                    (o1 as Method).invoke(o, *os2)
                                } catch (e1: Throwable) {
                                    e = e1
                                    return@l1
                                }
                                val i18 = ((os[3] as IntArray)[0])
                                try {
                                    val os2 = arrayOfNulls<Any?>(2)
                                    os2[1] = 0
                                    os2[0] = i18
                                    var o1 = ReflectionCache.methodCache.get(2146373255)
                                    if (o1 == null) {
                                        val threshold = ReflectionCache.resolveClass(
                                            38 - (android.os.Process.myPid() shr 22),
                                            (4601 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 305
                                        ) as Class<*>
                                        val b = emptyBytes[27].toByte()
                                        val b1 = emptyBytes[9].toByte()
                                        val b2 = (maskConstant and 0xb).toByte()
                                        val os3 = arrayOfNulls<Any?>(1)
                                        decryptString(b.toInt(), b1.toInt(), b2.toInt(), os3)
                                        o1 = threshold.getMethod(os3[0] as String, Int::class.java, Int::class.java)
                                        ReflectionCache.methodCache.put(2146373255, o1)
                                    }
                                    val intValue = (o1 as Method).invoke(null, *os2) as Int
                                    val os3 = arrayOfNulls<Any?>(2)
                                    os3[1] = intValue
                                    os3[0] = os
                                    var o2 = ReflectionCache.methodCache.get(115356442)
                                    if (o2 == null) {
                                        val scrollFriction = ViewConfiguration.getScrollFriction()
                                        o2 = (ReflectionCache.resolveClass(
                                            scrollFriction.compareTo(0.0f) + 7,
                                            (android.os.Process.myPid() shr 22).toChar(),
                                            1375 - (android.os.Process.myPid() shr 22)
                                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any?>::class.java, Int::class.java)
                                        ReflectionCache.methodCache.put(115356442, o2)
                                    }
                                    os1 = (o2 as Method).invoke(null, *os3) as Array<Any?>
                                    return@l11
                                } catch (e1: Throwable) {
                                    e = e1
                                    return@l1
                                }
                            }
                            val i18 = ((os[2] as IntArray)[1])
                            try {
                                val os2 = arrayOfNulls<Any?>(2)
                                os2[1] = 0
                                os2[0] = i18
                                var o1 = ReflectionCache.methodCache.get(2146373255)
                                if (o1 == null) {
                                    val i19 = 38 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                    val c = (4601 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                                    val length = PointF.length(0.0f, 0.0f)
                                    val threshold = ReflectionCache.resolveClass(
                                        i19,
                                        c,
                                        length.compareTo(0.0f) + 304
                                    ) as Class<*>
                                    val b = emptyBytes[27].toByte()
                                    val b1 = emptyBytes[9].toByte()
                                    val b2 = (maskConstant and 0xb).toByte()
                                    val os3 = arrayOfNulls<Any?>(1)
                                    decryptString(b.toInt(), b1.toInt(), b2.toInt(), os3)
                                    o1 = threshold.getMethod(os3[0] as String, Int::class.java, Int::class.java)
                                    ReflectionCache.methodCache.put(2146373255, o1)
                                }
                                val intValue = (o1 as Method).invoke(null, *os2) as Int
                                val os3 = arrayOfNulls<Any?>(2)
                                os3[1] = intValue
                                os3[0] = os
                                var o2 = ReflectionCache.methodCache.get(115356442)
                                if (o2 == null) {
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    o2 = (ReflectionCache.resolveClass(
                                        elapsedCpuTime.compareTo(0L) + 7,
                                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                                        ImageFormat.getBitsPerPixel(0) + 1376
                                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any?>::class.java, Int::class.java)
                                    ReflectionCache.methodCache.put(115356442, o2)
                                }
                                os1 = (o2 as Method).invoke(null, *os3) as Array<Any?>
                            } catch (e1: Throwable) {
                                e = e1
                                return@l1
                            }
                        }
                        // iss has i12 slots, so i12 must not be negative. Exactly one slot is set
                        // to 1 below, at an index computed from i12, i13 and paramPurposeCode, and
                        // that index must lie in 0 until i12.
                        val iss = IntArray(i12)
                        // i18 is visibleThreshold + 125, and its value modulo 128 is stored in
                        // lastViewIndex as i19. Its parity selects the formulas that fill i20, i21
                        // and i22.
                        val i18 = visibleThreshold + 125
                        val i19 = i18 % 128
                        lastViewIndex = i19
                        val i20: Int
                        val i21: Int
                        val i22: Int
                        if (i18 % 2 != 0) {
                            val i23 = -(-i12)
                            val i24 = i23 and 0x43.inv()
                            val i25 = (i23 or 0xffffffbc.toInt()) and i24.inv()
                            val i26 = -(-(i24 shl 1))
                            i21 = 70 % ((i25 and i26) + (i25 or i26))
                            i20 = i13.inv() or i13
                            i22 = 0
                        } else {
                            val i23 = -(-(i12 * -68))
                            val i24 = 0x45.inv() and i23
                            val i25 = (i23 or 0xffffffba.toInt()) and i24.inv()
                            val i26 = -(-(i24 shl 1))
                            i20 = i12.inv() and (i13 or i12)
                            i21 = ((i25 or i26) shl 1) - (i25 xor i26)
                            i22 = -1
                        }
                        val i23 = i20 and paramPurposeCode
                        val i24 = paramPurposeCode.inv()
                        val i25 = (((i23.inv()) and (i20 or paramPurposeCode)) or i23).inv()
                        val i26 = i22 or i12
                        val i27 = ((i26 xor paramPurposeCode) or (i26 and paramPurposeCode)).inv()
                        val i28 = (i25.inv() and i27) or (i27.inv() and i25)
                        val i29 = i25 and i27
                        val i30 = -(-(69 * ((i28 and i29) or (i28 xor i29))))
                        val i31 = i21 and i30
                        val i32 = (((i21 xor i30) or i31) shl 1) - ((i30 or i21) and i31.inv())
                        val i33 = i22.inv()
                        val i34 = ((i33 and i13) or (i33.inv() and i12) or (i33 and i12)).inv()
                        val i35 = (i33 and i24) or (i33.inv() and paramPurposeCode)
                        val i36 = i33 and paramPurposeCode
                        val i37 = (i35 xor i36) or (i35 and i36)
                        val i38 = (i37.inv() or i37) and i37.inv()
                        val i39 = i34 and i38
                        val i40 = (i38 or i34) and i39.inv()
                        val i41 = (i40 and i39) or (i40 xor i39)
                        // i42 is i19 + 0x3d. The first part is i19 xor 0x3d; subtracting inv of
                        // twice the and, then subtracting 1, adds twice the and.
                        val i42 = ((i19 and 0x3d.inv()) or (i19.inv() and 0x3d)) - (-(-((i19 and 0x3d) shl 1))).inv() - 1
                        val i43 = i42 % 128
                        visibleThreshold = i43
                        val i44 = i42 % 2
                        val i45 = i12 and paramPurposeCode
                        val i46 = i45.inv() and (i12 or paramPurposeCode)
                        val i47 = ((i46 xor i45) or (i45 and i46)).inv()
                        val i48 = (i41.inv() and i47) or (i47.inv() and i41)
                        val i49 = i41 and i47
                        val i50 = -69 * ((i49 and i48) or (i48 xor i49))
                        val i51 = i32 and i50
                        val i52 = ((i32 or i50) and i51.inv()) + (i51 shl 1)
                        val i53 = (i33 and i13) or (i13.inv() and i22)
                        val i54 = i13 and i22
                        val i55 = (i53 and i54) or (i53 xor i54)
                        val i56 = -(-((((i55 or i55.inv()) and i55.inv())) * 69))
                        val i57 = (i56.inv() and i52) or (i52.inv() and i56)
                        val i58 = (i56 and i52) shl 1
                        iss[(i57 xor i58) + ((i58 and i57) shl 1)] = 1
                        // (i12 - 1) * i12 multiplies two consecutive integers, which is always
                        // even, and wrapping on overflow keeps the parity, so i59 is 0. For i12 =
                        // 7 it is 42 % 2 = 0.
                        val i59 = (i12 - 1) * i12 % 2
                        // i63 is i43 + 0xf: i61 is twice (i43 or 0xf), i62 is the negated xor, and
                        // their sum is x + c.
                        val i60 = i43 and 0xf
                        val i61 = ((i43 xor 0xf) or i60) shl 1
                        val i62 = -(i60.inv() and (0xf or i43))
                        val i63 = (i61 and i62) + (i62 or i61)
                        var i64 = i63 % 128
                        lastViewIndex = i64
                        val i65: Int
                        val i66: Int
                        // With i59 = 0, both branches give i65 = 574 (0x23e) and i66 =
                        // paramPurposeCode. The odd branch shifts by 0 and its and/or chain
                        // reduces to the purpose code. The even branch adds 0x23e to 0 and takes
                        // inv of inv of the code.
                        if (i63 % 2 != 0) {
                            i65 = 574 shr (i59 * -574)
                            val i67 = paramPurposeCode.inv().inv()
                            val i68 = i59.inv()
                            val i69 = i68 and paramPurposeCode
                            val i70 = ((i68 or paramPurposeCode) and i69.inv()) or i69
                            val i71 = (i70 or i70.inv()) and i70.inv()
                            val i72 = i67 and i71
                            i66 = ((i67 or i71) and i72.inv()) or i72
                        } else {
                            val i67 = i59 * -574
                            val i68 = 0x23e xor i67
                            val i69 = -(-((i67 and 0x23e) shl 1))
                            i65 = (i69 or i68) + (i68 and i69)
                            val i70 = i24.inv()
                            val i71 = (i59.inv() or paramPurposeCode).inv()
                            i66 = (i70 and i71) or (i70 xor i71)
                        }
                        val i67 = i65 - (-(-(-(1150 * i66))).inv()).inv() - 1
                        val i68 = i67.inv() + (i67 shl 1)
                        val i69 = i59.inv()
                        val i70 = i69 and paramPurposeCode
                        val i71 = paramPurposeCode.inv()
                        val i72 = -(-(((i59 and i71) or (i71 xor i59)).inv() or ((((i69 or paramPurposeCode) and i70.inv()) or i70)).inv()) * -575)
                        val i73 = ((i72.inv() and i68) or (i68.inv() and i72)) + ((i72 and i68) shl 1)
                        val i74 = paramPurposeCode.inv()
                        // i64 is the value stored in lastViewIndex plus 91. Its parity picks which
                        // os1 entry feeds the final round: the second element at index 2 with flag
                        // 1, or the first at index 3 with flag 0.
                        i64 += 91
                        visibleThreshold = i64 % 128
                        if (i64 % 2 == 0) {
                            Toast.makeText(null, iss[i73 / (575 / i74)], 1).show()
                            val i75 = ((os1[2] as IntArray)[1])
                            try {
                                val os2 = arrayOfNulls<Any?>(2)
                                os2[1] = 1
                                os2[0] = i75
                                var o1 = ReflectionCache.methodCache.get(2146373255)
                                if (o1 == null) {
                                    val i76 = Color.blue(0) + 38
                                    val c = (Color.green(0) + 4601).toChar()
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val threshold = ReflectionCache.resolveClass(
                                        i76,
                                        c,
                                        305 - scrollFriction.compareTo(0.0f)
                                    ) as Class<*>
                                    val b = emptyBytes[27].toByte()
                                    val b1 = emptyBytes[9].toByte()
                                    val b2 = (maskConstant and 0xb).toByte()
                                    val os3 = arrayOfNulls<Any?>(1)
                                    decryptString(b.toInt(), b1.toInt(), b2.toInt(), os3)
                                    o1 = threshold.getMethod(os3[0] as String, Int::class.java, Int::class.java)
                                    ReflectionCache.methodCache.put(2146373255, o1)
                                }
                                val intValue = (o1 as Method).invoke(null, *os2) as Int
                                val os3 = arrayOfNulls<Any?>(2)
                                os3[1] = intValue
                                os3[0] = os1
                                var o2 = ReflectionCache.methodCache.get(115356442)
                                if (o2 == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    o2 = (ReflectionCache.resolveClass(
                                        complexToFloat.compareTo(0.0f) + 8,
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                        View.resolveSizeAndState(0, 0, 0) + 1375
                                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any?>::class.java, Int::class.java)
                                    ReflectionCache.methodCache.put(115356442, o2)
                                }
                                (o2 as Method).invoke(null, *os3)
                            } catch (e1: Throwable) {
                                e = e1
                                return@l1
                            }
                        } else {
                            val i75 = paramPurposeCode.inv() and (i24 or paramPurposeCode)
                            val i76 = i75.inv()
                            val i77 = ((i75 and i76) or (i76 xor i75)).inv()
                            val i78 = -(-((i74 and i77) or (i74 xor i77)) * 575)
                            val i79 = i73 xor i78
                            Toast.makeText(null, iss[((i78 and i73) or i79 shl 1) - i79], 1).show()
                            val i80 = ((os1[3] as IntArray)[0])
                            try {
                                val os2 = arrayOfNulls<Any?>(2)
                                os2[1] = 0
                                os2[0] = i80
                                var o1 = ReflectionCache.methodCache.get(2146373255)
                                if (o1 == null) {
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val threshold = ReflectionCache.resolveClass(
                                        38 - packedPositionForGroup.compareTo(0L),
                                        (4601 - Color.argb(0, 0, 0, 0)).toChar(),
                                        android.os.Process.getGidForName("") + 305
                                    ) as Class<*>
                                    val b = emptyBytes[27].toByte()
                                    val b1 = emptyBytes[9].toByte()
                                    val b2 = (maskConstant and 0xb).toByte()
                                    val os3 = arrayOfNulls<Any?>(1)
                                    decryptString(b.toInt(), b1.toInt(), b2.toInt(), os3)
                                    o1 = threshold.getMethod(os3[0] as String, Int::class.java, Int::class.java)
                                    ReflectionCache.methodCache.put(2146373255, o1)
                                }
                                val intValue = (o1 as Method).invoke(null, *os2) as Int
                                val os3 = arrayOfNulls<Any?>(2)
                                os3[1] = intValue
                                os3[0] = os1
                                var o2 = ReflectionCache.methodCache.get(115356442)
                                if (o2 == null) {
                                    o2 = (ReflectionCache.resolveClass(
                                        8 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        View.MeasureSpec.getSize(0).toChar(),
                                        1375 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any?>::class.java, Int::class.java)
                                    ReflectionCache.methodCache.put(115356442, o2)
                                }
                                (o2 as Method).invoke(null, *os3)
                            } catch (e1: Throwable) {
                                e = e1
                                return@l1
                            }
                        }
                    }
                    // Reached only after one of the branches above completes. The directions come
                    // from MainNavigationDirections with the caller's five arguments, passed
                    // exactly as received.
                    val directions = MainNavigationDirections.Companion.toPinAuthorizeEntertainment(
                        paramIntroMessage,
                        paramPurposeCode,
                        paramTitle,
                        paramCurrency,
                        paramIntroTitle
                    )
                    // A last counter step stores visibleThreshold + 83, modulo 128, in
                    // lastViewIndex for the next call.
                    val i13 = visibleThreshold + 83
                    lastViewIndex = i13 % 128
                    val i14 = i13 % 2
                    return directions
                }
                // Method.invoke reports an exception thrown by the called method as the cause of
                // an InvocationTargetException, so throwing the cause surfaces the original error
                // rather than the wrapper.
                val cause = e?.cause
                if (cause != null) {
                    throw cause
                }
                throw e!!
            } catch (undeclared: Throwable) {
                // rethrow always throws, so this expression never completes. The surrounding throw
                // only satisfies the compiler, and it also passes on unchanged the exceptions
                // thrown just above.
                throw rethrow(undeclared)
            }
        }


        // Counters that select the branch taken by the string decoder
        private var decodeStep = 0

        /**
         * decodeSeed starts at 1. decodeString reads it to derive each step written to decodeStep,
         * and writes decodeSeed back only when a rotation is applied.
         */
        private var decodeSeed = 1

        // Counters that select the branch taken by the navigation methods; flowState starts even and
        // flowParity odd, and every method below leaves them so, on which none of them throws
        private var flowState = 0

        private var flowParity = 1

        /**
         * When set, decodeString first maps every character through the reflected r method before
         * taking its slice. The mapped copy is local, and encodedChars itself is not changed.
         */
        private var encodedChars: CharArray? = null

        // The byte table the names are read from: a hidden table, kept empty here (nothing is decoded).
        private val emptyBytes: ByteArray = byteArrayOf()

        /**
         * Decodes a slice of [encodedChars] described by [params]
         * (offset, length, shift, rotation) and stores the result in out[0].
         */
        private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // cursor is also passed, twice, to the reflected p call in the flag loop. That loop
            // never changes cursor.index itself, so the p call has to advance it or the loop does
            // not end.
            val cursor = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // Each character goes through method 1001352057, a public static r(int) that is
            // resolved once and cached. The mapped array then replaces the source for the slice
            // below.
            if (source != null) {
                val step = decodeSeed + 115
                decodeStep = step % 128
                val size = source.size
                val mapped = CharArray(size)
                var i = if (step % 2 != 0) 1 else 0
                while (i < size) {
                    val value = try {
                        val args = arrayOf<Any?>(source[i].code)
                        var method = ReflectionCache.methodCache.get(1001352057)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.resolveClass(
                                48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (KeyEvent.keyCodeFromString("") + 24491).toChar(),
                                1192 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            ) as Class<*>).getMethod("r", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1001352057, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything thrown by r in InvocationTargetException;
                        // throwing the cause, when there is one, surfaces the original exception.
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                    i++
                }
                source = mapped
            }
            // Copies source[offset, offset + length). An offset or length outside the source makes
            // System.arraycopy throw IndexOutOfBoundsException.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // With flags present, each character is rewritten by s when its flag is 1 and by q
            // otherwise. Both take the current character and the previous decoded one, so each
            // output depends on the ones before it. flags must have at least length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val step = decodeSeed + 123
                    decodeStep = step % 128
                    val position = cursor.index
                    val current = chars[cursor.index]
                    if (flags[cursor.index].toInt() == 1) {
                        decoded[position] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = ReflectionCache.methodCache.get(-2020183613)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    ExpandableListView.getPackedPositionChild(0L) + 20,
                                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 62718).toChar(),
                                    2166 - TextUtils.indexOf("", '0')
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-2020183613, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = ReflectionCache.methodCache.get(-543577238)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.resolveClass(
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10,
                                    ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 54358).toChar(),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 18
                                ) as Class<*>).getMethod("q", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-543577238, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous takes the decoded value, not the input, which chains each character
                    // to the output before it.
                    previous = decoded[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache.get(799145193)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                9 - TextUtils.lastIndexOf("", '0', 0),
                                (TextUtils.indexOf("", '0', 0, 0) + 54358).toChar(),
                                MotionEvent.axisFromString("") + 19
                            ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(799145193, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // A positive rotation moves characters, and decodeSeed is updated only here. On the
            // odd-step branch the result is copy[rotation until length] followed by copy[0 until
            // rotation], a left rotation: abcde with rotation 2 becomes cdeab. There, rotation
            // must not exceed length.
            if (rotation > 0) {
                val step = decodeStep + 67
                decodeSeed = step % 128
                if (step % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 1, chars, length shl rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length % rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Reversal writes reversed[i] = chars[length - 1 - i], so abc becomes cba. The
            // starting index depends on the parity of decodeSeed + 3.
            if (reverse) {
                val step = decodeSeed + 3
                decodeStep = step % 128
                val reversed = CharArray(length)
                cursor.index = if (step % 2 != 0) 1 else 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Each character is lowered by the shift, read again from params[2]; with shift 4, e
            // becomes a. A shift of 0 or less leaves the characters unchanged.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            // The result goes into out[0] rather than being returned. Callers pass a one-slot
            // array and cast slot 0 to String.
            out[0] = String(chars)
        }

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            // flowParity becomes flowState + 0x47 and then flowState + 33; both are odd while
            // flowState is even. flowState itself is not changed. For flowState 0, flowParity ends
            // at 33.
            flowParity = (flowState + 0x47) % 128
            val directions = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            flowParity = (flowState + 33) % 128
            return directions
        }

        fun toSubBillers(parent: TransactionChannel): NavDirections {
            // step is flowState + 0x17, which is odd while flowState is even, so the directions
            // are returned. An even step would build them, discard them and throw
            // NullPointerException. For flowState 0, step is 23 and flowParity becomes 23.
            val step = flowState + 0x17
            flowParity = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toSubBillers(parent)
                throw NullPointerException()
            }
            return MainNavigationDirections.toSubBillers(parent)
        }

        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            // Reads flowParity, not flowState. With flowParity odd, flowParity + 0x59 and
            // flowParity + 0x6b are both even, so neither throw fires and flowState ends as
            // flowParity + 0x6b modulo 128. For flowParity 1 the steps are 90 and 108, and
            // flowState becomes 108.
            val step = flowParity + 0x59
            flowState = step % 128
            if (step % 2 != 0) {
                MainNavigationDirections.toformWBPayLoanFragment(parent, position)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            val next = flowParity + 0x6b
            flowState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            // flowParity becomes flowState + 0x59, and flowState becomes that plus 0x27, which is
            // 0x80 in total. flowState therefore returns to its old value modulo 128: 0 goes to 89
            // and back to 0.
            flowParity = (flowState + 0x59) % 128
            val directions = MainNavigationDirections.toBill24AcledaForm(channel, template)
            flowState = (flowParity + 0x27) % 128
            return directions
        }

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0): NavDirections {
            // step is flowState + 0x1f, which is odd for an even flowState, so the directions are
            // returned. All four arguments pass through unchanged, and only the intro message is
            // required.
            val step = flowState + 0x1f
            flowParity = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
                    paramTitle, paramIconDrawable)
                throw NullPointerException()
            }
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
                paramTitle, paramIconDrawable)
        }

        fun toSelectCountryFragment(): NavDirections {
            // step is flowState + 0x2f, which is odd for an even flowState, so the directions are
            // returned; for flowState 0, flowParity becomes 47.
            val step = flowState + 0x2f
            flowParity = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toSelectCountryFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.toSelectCountryFragment()
        }

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            // Two steps, flowState + 0x53 and flowState + 0x29, are both odd for an even
            // flowState, so the directions are returned. Each step overwrites flowParity, which
            // keeps the second value.
            val step = flowState + 0x53
            flowParity = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toSubEntertainment(parentEn)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toSubEntertainment(parentEn)
            val next = flowState + 0x29
            flowParity = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            // flowParity becomes flowState + 0xb, and flowState then grows by 0x62 in total, which
            // is even, so flowState keeps its parity: 0 gives flowParity 11 and flowState 98.
            flowParity = (flowState + 0xb) % 128
            val directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            flowState = (flowParity + 0x57) % 128
            return directions
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            // Same step as toPinAuthorizeDeeplinkFragment, flowState + 0x1f, so for an even
            // flowState the directions are returned.
            val step = flowState + 0x1f
            flowParity = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toRequestDetailRemittanceFragment()
                throw NullPointerException()
            }
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * Builds the file's own ActionGlobalToNotification rather than forwarding, so its Bundle
         * is the empty one that class builds.
         */
        fun actionGlobalToNotification(): NavDirections = ActionGlobalToNotification()

        /**
         * Forwards all four optional values. templateMap and repeat share the type
         * RepeatResponseAutoFillModel, so passing them by name prevents a silent swap that the
         * compiler would not catch.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel,
                template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null):
                NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Builds the local ActionNotificationToSubMenu. parent is required; menuTitle defaults to
         * null and is then stored in the Bundle as a null string.
         */
        fun actionNotificationToSubMenu(
            parent: TransactionChannel,
            menuTitle: String? = null
        ): NavDirections = ActionNotificationToSubMenu(
                parent, menuTitle)

        /**
         * Takes the same three optional arguments as toFormExpresswayPayment, and each may be
         * null.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel,
                template, args)

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel,
                template, args)

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent,
                title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()


        // Control-flow state mixed before and after each navigation call; getVisibleThreshold starts
        // odd, so bjaIntroFragment sets flowCounter even from the first call on.
        private var flowCounter = 0

        private var getVisibleThreshold = 1

        /**
         * entryMixed is flowCounter + 0x1d and exitMixed is flowCounter + 0x57. Each is written to
         * getVisibleThreshold in turn, so only the second remains. exitMixed is odd whenever
         * flowCounter is even: from 0 it is 87, and after bjaIntroFragment has set 60 it is 147,
         * stored as 19.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            val entryState = flowCounter
            // 2(x or c) - (x xor c) equals x + c, so entryMixed is flowCounter + 0x1d.
            val entryMixed = ((entryState or 0x1d) shl 1) - (entryState xor 0x1d)
            getVisibleThreshold = entryMixed % 128
            val entryParity = entryMixed % 2

            val directions = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

            val exitState = flowCounter
            // exitXor is the xor and exitCarry twice the and; their xor plus twice their and is
            // their sum, so exitMixed is flowCounter + 0x57.
            val exitXor = (exitState and 0x57.inv()) or (exitState.inv() and 0x57)
            val exitCarry = (exitState and 0x57) shl 1
            val exitMixed = (exitXor xor exitCarry) + ((exitCarry and exitXor) shl 1)
            getVisibleThreshold = exitMixed % 128
            // An even mixed state aborts with a null dereference.
            if (exitMixed % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Mirrors toOnlineCambodiaFragment with the roles swapped: it reads getVisibleThreshold
         * and writes flowCounter, first getVisibleThreshold + 0x6d and then getVisibleThreshold +
         * 0x3b, with no parity check. From the initial 1 it writes 110 and then 60.
         */
        fun bjaIntroFragment(): NavDirections {
            val entryState = getVisibleThreshold
            val entryAnd = entryState and 0x6d
            val entryXor = (entryState or 0x6d) and entryAnd.inv()
            val entryCarry = entryAnd shl 1
            val entryMixed = (entryXor and entryCarry) + (entryXor or entryCarry)
            flowCounter = entryMixed % 128
            val entryParity = entryMixed % 2

            val directions = MainNavigationDirections.bjaIntroFragment()

            val exitState = getVisibleThreshold
            // exitOr simplifies to getVisibleThreshold or 0x3b, and exitAnd plus exitOr equals
            // getVisibleThreshold + 0x3b.
            val exitAnd = exitState and 0x3b
            val exitOr = (exitState xor 0x3b) or exitAnd
            val exitMixed = (exitAnd and exitOr) + (exitOr or exitAnd)
            flowCounter = exitMixed % 128
            val exitParity = exitMixed % 2
            return directions
        }

        // Builds a string from the shared byte table and stores it in result[0].
        private fun decryptString(startDelta: Int, seedDelta: Int, lengthDelta: Int, result: Array<Any?>) {
            // The output has 19 - lengthDelta bytes and must have at least one, because the first
            // byte is written before the length test. The first byte is 111 - 2 * seedDelta. Each
            // later byte subtracts the next table byte, starting at 45 - startDelta, plus 6: with
            // table bytes t0 and t1 and seedDelta 0, the bytes are 111, 105 - t0 and 99 - t0 - t1.
            val length = 19 - lengthDelta
            val encoded = emptyBytes
            var value = 111 - seedDelta * 2
            var offset = 45 - startDelta
            val decoded = ByteArray(length)
            var index = 0
            if (encoded == null) {
                offset++
                value = length + -value - 6
            }
            while (true) {
                val next = index + 1
                // toByte keeps the low 8 bits of value, and ISO-8859-1 maps each byte to exactly
                // one character, so the string has length characters.
                decoded[index] = value.toByte()
                if (next == length) {
                    break
                }
                // Reads length - 1 consecutive table bytes, starting at 45 - startDelta.
                value = value - encoded!![offset] - 6
                offset++
                index = next
            }
            result[0] = String(decoded, Charsets.ISO_8859_1)
        }

        /**
         * Declared to return RuntimeException, but it always throws its argument. A caller can
         * therefore write throw rethrow(x), which the compiler accepts as ending the path, while
         * the original throwable propagates unchanged.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
  }

    /**
     * The global action to the notification screen, with no arguments. Each read of arguments
     * returns a new empty Bundle, and equality stays identity-based because equals is not
     * overridden.
     */
    private class ActionGlobalToNotification : NavDirections {

        override val actionId: Int = R.id.actionGlobalToNotification

        override val arguments: Bundle get() {
            val returnBundle = Bundle()
            return returnBundle
        }
    }

    /**
     * Carries the parent channel and an optional menu title to the sub-menu destination, keyed
     * parent and menuTitle.
     */
    private class ActionNotificationToSubMenu(
        val parent: TransactionChannel,
        val menuTitle: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.actionNotificationToSubMenu

        /**
         * The type check runs against TransactionChannel's class on every read. Parcelable is
         * preferred and Serializable is the fallback; a class implementing neither throws
         * UnsupportedOperationException when the arguments are read, not when the object is built.
         * The cast warning is suppressed because the compiler cannot see that the check guarantees
         * the cast.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val returnBundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                returnBundle.putParcelable("parent", this.parent as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                returnBundle.putSerializable("parent", this.parent as Serializable)
            } else {
                throw UnsupportedOperationException(TransactionChannel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // menuTitle is stored even when null, so the destination finds the key present with a
            // null value.
            returnBundle.putString("menuTitle", this.menuTitle)
            return returnBundle
        }
    }
}

private var flowCounter = 0
