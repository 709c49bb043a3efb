/*
 * Produces NavDirections for navigation from the loan-information screen; each builder hands its
 * arguments to the same-named function of MainNavigationDirections and returns what that builds.
 * Every member sits in the companion object, so callers reach the builders through the class name,
 * and the private constructor keeps the class from being instantiated elsewhere. Six builders also
 * step two shared counters and throw NullPointerException when a counter lands on a certain
 * parity, so whether they succeed depends on which of them ran before. toLinkAccountFragment reads
 * a stored table and a stored long through reflection and rebuilds both through a Context-based
 * call when the long is -1 or out of date. It returns its directions only when two ints from that
 * table match, and otherwise reports their xor and throws. Two private routines build strings from
 * byte tables by summing deltas.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import unnamed.ReflectionCache
import java.lang.reflect.Method
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Holds no instance state; with the constructor private, the builders are used only through the
 * companion, as in LoanInformationFragmentDirections.toTransferChannelFragment().
 */
class LoanInformationFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments and touches neither pair of counters, so repeated calls reach
         * MainNavigationDirections the same way every time.
         */
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        /**
         * Forwarded with no arguments; the success action is built wholly by
         * MainNavigationDirections, and nothing from this class is added to it.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Only paramIntroMessage has no default; the rest fall back to 0, null, or true for
         * isShowFee. Several neighbours share a type: paramAmount, paramReceiver and paramCurrency
         * are all String?, and paramPurposeCode and paramIconDrawable are both Int. A caller
         * passing values by position can swap two of them without a compile error, so named
         * arguments are the dependable form here.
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
        ): NavDirections {
            // The arguments go on by position in declaration order, so this list has to follow the
            // parameter order of MainNavigationDirections.toPinAuthorizeFragment exactly;
            // reordering either side silently moves values between slots of the same type.
            return MainNavigationDirections.toPinAuthorizeFragment(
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
        }

        /**
         * paramPurposeCode falls back to 0 when the caller gives only the intro message.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
            return MainNavigationDirections.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode
            )
        }

        /**
         * Both texts are non-null here, so a missing title or body is rejected at compile time and
         * never passed on as null.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        // Counters advanced on every call; some parities make a call fail.
        private var primaryCounter = 0
        /**
         * Both counters start at 0 and stay in 0..127, because every update in the builders below
         * takes % 128 of a sum of non-negative values. They belong to the companion object, so all
         * callers in the process share them, and nothing orders updates that come from two threads
         * at once.
         */
        private var secondaryCounter = 0

        /**
         * Since 83 is odd, secondaryCounter ends up even exactly when primaryCounter is odd, and
         * the call then throws after the directions were already built. With primaryCounter 0 it
         * sets secondaryCounter to 83 and returns; with primaryCounter 5 it sets 88 and throws.
         * The counter update stays in place either way.
         */
        fun toAlertChannelFragment(
            args: GeneralAccount
        ): NavDirections {
            secondaryCounter = (primaryCounter + 107) % 128
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            secondaryCounter = (primaryCounter + 83) % 128
            if (secondaryCounter % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * primaryCounter becomes (secondaryCounter + 57) % 128, which is odd whenever
         * secondaryCounter is even; in that case the directions are built, dropped, and
         * NullPointerException follows. From the initial state (secondaryCounter 0) the first call
         * throws and leaves primaryCounter at 57. After toAlertChannelFragment has set
         * secondaryCounter to 83, it gives 140 % 128 = 12 and returns.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            primaryCounter = (secondaryCounter + 57) % 128
            if (primaryCounter % 2 != 0) {
                MainNavigationDirections.actionToDeeplinkPayment(args)
                throw NullPointerException()
            }
            return MainNavigationDirections.actionToDeeplinkPayment(args)
        }

        /**
         * Both checks add an odd constant to the same secondaryCounter, so they always agree: the
         * call returns only when secondaryCounter is odd, and otherwise throws before building
         * anything. With secondaryCounter 83, the first check gives 204 % 128 = 76 and the second
         * 136 % 128 = 8, so the method returns and leaves primaryCounter at 8.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections {
            primaryCounter = (secondaryCounter + 121) % 128
            if (primaryCounter % 2 != 0) {
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title,
                    body)
            // On success, this second step is what stays in primaryCounter, and later builders
            // that read primaryCounter start from it.
            primaryCounter = (secondaryCounter + 53) % 128
            if (primaryCounter % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * 75 is odd, so secondaryCounter turns even, and the call builds once and then throws,
         * exactly when primaryCounter is odd. With primaryCounter 12 it sets 87 and returns the
         * directions.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            secondaryCounter = (primaryCounter + 75) % 128
            if (secondaryCounter % 2 == 0) {
                MainNavigationDirections.toPromotionDetailsFragment(promotion)
                throw NullPointerException()
            }
            return MainNavigationDirections.toPromotionDetailsFragment(promotion)
        }

        /**
         * The net effect on the counters: secondaryCounter ends as (primaryCounter + 63) % 128 and
         * primaryCounter as (primaryCounter + 80) % 128. primaryCounter therefore keeps its
         * parity, and the call throws only if primaryCounter was already odd. From primaryCounter
         * 8 it gives secondaryCounter 71 and primaryCounter 88, and the directions are returned.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections {
            secondaryCounter = (primaryCounter + 7) % 128
            secondaryCounter = (primaryCounter + 63) % 128
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            // The test runs after the directions exist, so a failing call still builds them before
            // it throws.
            primaryCounter = (secondaryCounter + 17) % 128
            if (primaryCounter % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * The parity test comes before anything is built: with secondaryCounter even,
         * secondaryCounter + 11 is odd and the call throws with nothing built. With
         * secondaryCounter 71 the test sees 82 and passes.
         */
        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections {
            primaryCounter = (secondaryCounter + 11) % 128
            if (primaryCounter % 2 != 0) {
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            // After a success, primaryCounter is set again from secondaryCounter, here 71 + 59 =
            // 130, stored as 2. The test above has already passed, so this value matters only to
            // later calls.
            primaryCounter = (secondaryCounter + 59) % 128
            return directions
        }

        private val encodedData: ByteArray = byteArrayOf()

        // Hidden-string helpers: written like unnamed/ClassResolver.java, with the signatures their
        // callers use. No names are kept here and nothing is decoded: each stores the empty name.
        @JvmStatic
        private fun decodeStringA(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            out[0] = ""
        }

        @JvmStatic
        private fun decryptString(seed: Short, key: Int, length: Int, start: Byte, offset: Int, out: Array<Any?>) {
            out[0] = ""
        }
        /**
         * Paired with branchState below. Only toLinkAccountFragment writes the two; they start at
         * 0 and stay in 0..127, since each update takes % 128 of a non-negative sum.
         */
        private var branchSeed = 0
        /**
         * Updates alternate, each counter being set from the other plus a constant. Only the
         * parity of a few results steers toLinkAccountFragment: which argument form the Context
         * lookup gets, which argument set builds the stamp class name, which slot of the values
         * array is compared, and which index of the follow-up table is unpacked.
         */
        private var branchState = 0

        /**
         * Returns MainNavigationDirections.toLinkAccountFragment() only after the table check
         * passes; every other outcome ends in a thrown exception. The work runs in three stages: a
         * fast path that reuses a stored table while a stored long is fresh, a refresh path that
         * rebuilds both, and a compare path that either returns or reports and throws.
         */
        fun toLinkAccountFragment(): NavDirections {
            // Everything below, including the deliberate throws, ends in this try's catch, which
            // passes the Throwable to rethrow. rethrow throws it unchanged, so callers see the
            // original exception type and not a wrapper.
            try {
                // The two branch counters are stepped throughout the method.
                val state0 = branchState
                // The form (a and b) - (a or b).inv() - 1 equals a + b, so branchSeed becomes
                // (branchState + 0x53) % 128, and the next three steps add 9 in the same way. From
                // the initial state 0 this gives branchSeed 83 and then branchState 92. The same
                // sum identities recur throughout the method, in forms such as (a xor b) + ((a and
                // b) shl 1) and ((a or b) shl 1) - (a xor b).
                val t1 = (state0 and 0x53) - (state0 or 0x53).inv() - 1
                val t2 = t1 % 128
                branchSeed = t2
                val t4 = ((t2 xor 9) or (t2 and 9)) shl 1
                val t5 = -((t2.inv() and 9) or (t2 and 9.inv()))
                val t6 = (t4 and t5) + (t4 or t5)
                branchState = t6 % 128
                // Here `this` is the companion object, so this hash and every later
                // identityHashCode(this) in the method are equal within one process, though not
                // necessarily across runs. The steps that follow mix it with fixed masks and
                // multipliers.
                val hash = System.identityHashCode(this)
                val t8 = hash.inv()
                val t9 = (t8.inv() and 0xebf7dbf) or (0xf1408240.toInt() and t8)
                val t10 = t8 and 0xebf7dbf
                val t11 = (t10 and t9) or (t9 xor t10)
                val t12 = (t11 or t11.inv()) and t11.inv()
                val t13 = ((0xf350f24c.toInt() and hash) or (0xf350f24c.toInt() xor hash)).inv()
                val t14 = t12 xor t13
                val t15 = t12 and t13
                val t16 = -(-(((t15 and t14) or (t14 xor t15)) * 520))
                val t17 = (t16.inv() and 0xc4d2c97c.toInt()) or (0x3b2d3683 and t16)
                val t18 = -(-((t16 and 0xc4d2c97c.toInt()) shl 1))
                val t19 = (t17 xor t18) + ((t18 and t17) shl 1)
                val t20 = hash.inv()
                val t21 = (t20.inv() and 0xcaf0db3) or (0xf350f24c.toInt() and t20) or (0xcaf0db3 and t20)
                val t22 = (t21 or t21.inv()) and t21.inv()
                val t23 = 0xf1688750.toInt() and hash
                val t24 = t23.inv() and (0xf1688750.toInt() or hash)
                val t25 = ((t24 and t23) or (t24 xor t23)).inv()
                val t26 = ((t22 and t25) or (t22 xor t25)) * -1040
                val t27 = ((t19 or t26) shl 1) - (-((t26 and t19.inv()) or (t26.inv() and t19))).inv() - 1
                val t28 = (t20.inv() and 0xe9778af) or (0xf1688750.toInt() and t20)
                val t29 = t20 and 0xe9778af
                val t30 = ((t29 and t28) or (t28 xor t29)).inv()
                val t31 = (0xfdef8ff3.toInt() and t30) or (t30.inv() and 0x210700c)
                val t32 = t30 and 0x210700c
                val t33 = (t32 and t31) or (t31 xor t32)
                val t34 = (hash xor 0xf1688750.toInt()) or t23
                val t35 = (t34 or t34.inv()) and t34.inv()
                val t36 = t33 and t35
                val t37 = -(-((((t35 or t33) and t36.inv()) or t36) * 520))
                val t38 = t27 xor t37
                val t39 = ((t37 and t27) or t38) shl 1
                val t40 = -t38
                // threshold is compared once, against a second value built from the same hash, to
                // choose between reading the stored long and the branch that ends in an exception.
                val threshold = ((t39 or t40) shl 1) - (t39 xor t40)
                val hash1 = System.identityHashCode(this)
                // Both are lateinit because each is assigned on only some paths: result before
                // control leaves the l2 block, and thrown just before every break@l1. Reading
                // either one on a path that skipped its assignment throws
                // UninitializedPropertyAccessException.
                lateinit var thrown: Throwable
                lateinit var result: Array<Any?>
                // The three do-while(false) blocks act only as jump targets and never loop.
                // break@l3 leaves the fast path for the refresh code. break@l2, or running off the
                // end of the l2 block after a refresh, reaches the compare code with result set.
                // break@l1 skips to the handling that rethrows thrown.
                l1@ do {
                    l2@ do {
                        l3@ do {
                            val limit: Long
                            val mirror: Int
                            val hash2: Int
                            // Each small try in this method catches Exception and throws a bare
                            // RuntimeException with no message and no cause. A lookup miss, a
                            // failed cast and the deliberate NullPointerException therefore all
                            // look the same to the caller.
                            try {
                                val t43 = hash1
                                val t44 = t43.inv()
                                val t45 = ((t44 and 0xd24a2.inv()) or (0xfff2db5d.toInt() xor t44)).inv()
                                val t46 = 0xea4fa4b2.toInt() and t43
                                val t47 = (((0xea4fa4b2.toInt() or t43) and t46.inv()) or t46).inv()
                                val t48 = ((t45 and t47) or ((t47.inv() and t45) or (t45.inv() and t47))) * 520
                                val t49 = 0x4d4eb1b8 and t48
                                val t50 = t49 - (-(-((t48 xor 0x4d4eb1b8) or t49))).inv() - 1
                                val t51 = t43.inv()
                                val t52 = (t51 and 0x15b05b4d) or (0x15b05b4d xor t51)
                                val t53 = (t52 or t52.inv()) and t52.inv()
                                val t54 = (0x108d74a6 and t43) or (0x108d74a6 xor t43)
                                val t55 = t54.inv() or t54
                                val t56 = t54.inv() and t55
                                val t57 = t53 and t56
                                val t58 = (t53 or t56) and t57.inv()
                                val t59 = -(-(((t58 and t57) or (t58 xor t57)) * -1040))
                                val t60 = t50 and t59
                                val t61 = (t59 xor t50) or t60
                                val t62 = t43.inv()
                                val t63 = (t62 and 0xef728b59.toInt()) or (0xef728b59.toInt() xor t62)
                                val t64 = (t63 or t63.inv()) and t63.inv()
                                val t65 = (0x15bd7fef and t64) or (t64.inv() and 0xea428010.toInt())
                                val t66 = t64 and 0xea428010.toInt()
                                val t67 = (t66 and t65) or (t65 xor t66)
                                val t68 = t54.inv() and t55
                                // Both sides come from the same identity hash. When the test
                                // holds, the stored long is read. Otherwise the same field is read
                                // and NullPointerException follows, which the catch below turns
                                // into a plain RuntimeException.
                                if (threshold <= (t60 and t61) + (t61 or t60) - (-(-(((t67 and t68) or (t67 xor t68)) * 520))).inv() - 1) {
                                    // The class that holds the stored long comes from
                                    // ReflectionCache.getVisibleThreshold and is cast to Class;
                                    // its three arguments are built from platform calls with fixed
                                    // inputs. A non-Class result fails the cast inside this try.
                                    val holder = ReflectionCache.getVisibleThreshold(23 - TextUtils.getOffsetAfter("", 0), (KeyEvent.keyCodeFromString("") + 61570).toChar(), View.combineMeasuredStates(0, 0) + 732) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeStringA(encodedData[26], encodedData[43], encodedData[43], name)
                                    // The field is static, hence the null receiver, and getLong
                                    // needs it to be a long or a type that widens to one.
                                    val stamp = holder.getField(name[0] as String).getLong(null)
                                    // -1 means no long has been stored yet, so control goes
                                    // straight to the refresh path without building a limit.
                                    if (stamp == -1L) {
                                        break@l3
                                    }
                                    // The stored long gets a margin of 1895. A stored 10000 gives
                                    // a limit of 11895, and the refresh path is taken later only
                                    // if the freshly read long exceeds 11895.
                                    limit = stamp + 1895L
                                    mirror = -AndroidCharacter.getMirror('0').code
                                    hash2 = System.identityHashCode(this)
                                } else {
                                    val t69 = 23 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                    val key = (61570 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val holder = ReflectionCache.getVisibleThreshold(t69, key, (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) + 731) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeStringA(encodedData[26], encodedData[43], encodedData[43], name)
                                    holder.getField(name[0] as String).getLong(null)
                                    throw NullPointerException()
                                }
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            // From here to the reflective invoke, the t-values and the captured
                            // platform results only become decryptString arguments for a class
                            // name and a method name. branchSeed and branchState are stepped in
                            // between: branchSeed = branchState + 0x61 and branchState =
                            // branchSeed + 89, each % 128.
                            val t43 = mirror * -949 + 20878
                            val t44 = hash2.inv()
                            val t45 = t44 or hash2
                            val t46 = hash2.inv() and t45
                            val t47 = 0x15 and t46
                            val t48 = (t46 or 0x15) and t47.inv()
                            val t49 = ((t47 and t48) or (t48 xor t47)).inv()
                            val t50 = mirror.inv()
                            val t51 = t50 and hash2
                            val t52 = (t50 or hash2) and t51.inv()
                            val t53 = ((t52 and t51) or (t52 xor t51)).inv()
                            val t54 = (t49.inv() and t53) or (t53.inv() and t49)
                            val t55 = t49 and t53
                            val t56 = t43 - (-((((t54 and t55) or (t54 xor t55)) * 1900).inv())).inv() - 1
                            val t57 = (t44 xor mirror) or (t44 and mirror)
                            val t58 = (t57 or t57.inv()) and t57.inv()
                            val t59 = (t44 and 0x15.inv()) or (hash2 and 0x15)
                            val t60 = hash2 and 0x15.inv()
                            val t61 = ((t59 and t60) or (t59 xor t60)).inv()
                            val t62 = t58 and t61
                            val t63 = (t58 or t61) and t62.inv()
                            val t64 = t56.inv() + (t56 shl 1) + ((t63 and t62) or (t63 xor t62)) * -950
                            val t65 = hash2.inv() and t45
                            val t66 = t65 xor 0xffffffea.toInt()
                            val t67 = t65 and 0x15.inv()
                            val t68 = (t67 and t66) or (t66 xor t67)
                            val t69 = (t68 or t68.inv()) and t68.inv()
                            val state2 = branchState
                            val t70 = state2 and 0x61
                            val t71 = -(-((state2 xor 0x61) or t70))
                            val t72 = ((t70 or t71) shl 1) - (t71 xor t70)
                            branchSeed = t72 % 128
                            val sourceSeed: Short
                            val t74: Int
                            val hash3: Int
                            // sourceSeed, t74 and hash3 are declared as vals outside the try and
                            // assigned inside it, which lets them be read afterward. Kotlin's
                            // definite-assignment check accepts this because the catch always
                            // throws.
                            try {
                                val t75 = ((mirror and hash2) or ((mirror and t44) or t51)).inv()
                                val t76 = t69 xor t75
                                val t77 = t69 and t75
                                val t78 = -(-(950 * ((t77 and t76) or (t76 xor t77))))
                                sourceSeed = ((t64 and t78) + (t64 or t78)).toShort()
                                t74 = -(KeyEvent.getMaxKeyCode() shr 16)
                                hash3 = System.identityHashCode(this)
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val t75 = t74 * 319
                            val t76 = (0x7d7316b5 and t75) or (t75.inv() and 0x828ce94a.toInt())
                            val t77 = (t75 and 0x828ce94a.toInt()) shl 1
                            val t78 = ((t76 or t77) shl 1) - (t77 xor t76)
                            val t79 = t74.inv()
                            val t80 = hash3.inv()
                            val t81 = ((t79 and hash3) or (t79 xor hash3)).inv()
                            val t82 = 0xf7874f11.toInt() xor t81
                            val t83 = t81 and 0xf7874f11.toInt()
                            val t84 = ((t83 and t82) or (t82 xor t83)) * -318
                            val t85 = (t78 xor t84) - ((t84 and t78) shl 1).inv() - 1
                            val t86 = 0xf7874f11.toInt() and hash3
                            val t87 = (0xf7874f11.toInt() or hash3) and t86.inv()
                            val t88 = (t87 and t86) or (t87 xor t86)
                            val t89 = (t88 or t88.inv()) and t88.inv()
                            val t90 = hash3.inv()
                            val t91 = t90 and t74
                            val t92 = (t90 or t74) and t91.inv()
                            val t93 = (t92 and t91) or (t92 xor t91)
                            val t94 = t93 xor 0x878b0ee
                            val t95 = t93 and 0x878b0ee
                            val t96 = ((t94 xor t95) or (t95 and t94)).inv()
                            val t97 = t89 and t96
                            val t98 = (((t89 or t96) and t97.inv()) or t97) * 318
                            val t99 = t85 and t98
                            val t100 = (t98 or t85) and t99.inv()
                            val t101 = -(-(t99 shl 1))
                            val t102 = (t100 xor t101) + ((t100 and t101) shl 1)
                            val t103 = 0xf7874f11.toInt() and t80
                            val t104 = (0xf7874f11.toInt() or t80) and t103.inv()
                            val t105 = (t104 and t103) or (t104 xor t103)
                            val t106 = branchSeed + 89
                            branchState = t106 % 128
                            val t108: Int
                            val sizeAndState: Int
                            val hash4: Int
                            try {
                                val t109 = (t105 and t74) or (t105 xor t74)
                                val t110 = t74 xor 0x878b0ee
                                val t111 = t74 and 0x878b0ee
                                val t112 = (t111 and t110) or (t110 xor t111)
                                val t113 = (t112 and t80) or (t112.inv() and hash3)
                                val t114 = t112 and hash3
                                val t115 = 318 * (((t114 and t113) or (t113 xor t114)).inv() or ((t109 or t109.inv()) and t109.inv()))
                                val t116 = t102 and t115
                                val t117 = -(-(t115 or t102))
                                t108 = ((t116 or t117) shl 1) - (t116 xor t117)
                                // Platform calls with fixed inputs, such as this one, supply
                                // values that are folded into later arguments; they read no state
                                // of this class.
                                sizeAndState = View.resolveSizeAndState(0, 0, 0)
                                hash4 = System.identityHashCode(this)
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val t109 = sizeAndState * -1975
                            val t110 = t109 and 0x54fe
                            val t111 = (t109 or 0x54fe) and t110.inv()
                            val t112 = t110 shl 1
                            val t113 = (t111 xor t112) + ((t111 and t112) shl 1)
                            val t114 = sizeAndState.inv()
                            val t115 = ((t114 and 0x16.inv()) or (t114.inv() and 0x16) or (t114 and 0x16)).inv()
                            val t116 = hash4 and t115
                            val t117 = (t115 or hash4) and t116.inv()
                            val t118 = ((t117 and t116) or (t117 xor t116)) * 988
                            val t119 = t113 and t118
                            val t120 = (t118 or t113) and t119.inv()
                            val t121 = t119 shl 1
                            val t122 = (t120 and t121) + (t120 or t121)
                            val t123 = 0xffffffe9.toInt() xor sizeAndState
                            val t124 = 0x16.inv() and sizeAndState
                            val t125 = ((t124 and t123) or (t123 xor t124)).inv()
                            val t126 = hash4.inv()
                            val t127 = (t114 and t126) or (t126.inv() and sizeAndState)
                            val t128 = t126 and sizeAndState
                            val t129 = ((t127 and t128) or (t127 xor t128)).inv()
                            val t130 = -(-(((t129 and t125) or (t125 xor t129)) * -1976))
                            val t131 = t122 and t130
                            val t132 = ((t122 xor t130) or t131) shl 1
                            val t133 = -((t130 or t122) and t131.inv())
                            val t134 = (t132 xor t133) + ((t133 and t132) shl 1)
                            val t135 = sizeAndState.inv()
                            val t136 = t135 and 0x16
                            val t137 = (t135 or 0x16) and t136.inv()
                            val t138 = ((t137 and t136) or (t137 xor t136)).inv()
                            val state3 = branchState
                            val t139 = state3 and 0x7d
                            val t140 = t139 - ((state3 xor 0x7d) or t139).inv() - 1
                            branchSeed = t140 % 128
                            val stampSource: Class<*>
                            val t142: Int
                            val hash5: Int
                            try {
                                val t143 = 0xffffffe9.toInt() xor hash4
                                val t144 = hash4 and 0x16.inv()
                                val t145 = ((t144 and t143) or (t143 xor t144)).inv()
                                val t146 = (t145.inv() and t138) or (t138.inv() and t145)
                                val t147 = t145 and t138
                                val t148 = (t147 and t146) or (t146 xor t147)
                                val t149 = t126 and 0x16
                                val t150 = t149.inv() and (t126 or 0x16)
                                val t151 = ((t149 and t150) or (t150 xor t149)).inv()
                                val t152 = -(-(988 * ((t148 and t151) or (t148 xor t151))))
                                // A zero-length vector gives a length of 0, so the sign expression
                                // is 0 and sourceByte comes out as (0 - 22).toByte() = -22.
                                val length = PointF.length(0.0F, 0.0F)
                                val sourceByte = ((if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) - 22).toByte()
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val t153 = -zoomTimeout.compareTo(0L)
                                val t154 = t153 and 0x84e4c966.toInt()
                                val out = arrayOfNulls<Any>(1)
                                // The length argument is t134 + t152, written as (a and b) + (a or
                                // b).
                                decryptString(sourceSeed, t108, (t134 and t152) + (t152 or t134), sourceByte, t154 + ((t153 xor 0x84e4c966.toInt()) or t154), out)
                                // Class.forName loads and initialises the named class; a
                                // ClassNotFoundException here becomes the catch's bare
                                // RuntimeException.
                                stampSource = Class.forName(out[0] as String)
                                t142 = -(ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                hash5 = System.identityHashCode(this)
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val t143 = t142.inv()
                            val t144 = t142 * 592 - 46020 - (-((-(-(((t143 and 0x4e) or (t143 xor 0x4e)).inv() * -1182))).inv())).inv() - 2
                            val t145 = branchState + 93
                            branchSeed = t145 % 128
                            val methodSeed: Short
                            val t147: Int
                            val hash6: Int
                            try {
                                val t148 = t142.inv()
                                val t149 = t148 and 0x4e.inv()
                                val t150 = t149.inv() and (t148 or 0xffffffb1.toInt())
                                val t151 = (t149 and t150) or (t150 xor t149)
                                val t152 = hash5.inv()
                                val t153 = t151 and t152
                                val t154 = (t151 or t152) and t153.inv()
                                val t155 = (t154 and t153) or (t154 xor t153)
                                val t156 = (t155 or t155.inv()) and t155.inv()
                                val t157 = ((t142 and 0x4e) or (t142 xor 0x4e)).inv()
                                val t158 = (t157.inv() and t156) or (t156.inv() and t157)
                                val t159 = t157 and t156
                                val t160 = -591 * ((t159 and t158) or (t158 xor t159))
                                val t161 = (t144 xor t160) + ((t144 and t160) shl 1)
                                val t162 = (hash5 and t148) or (hash5 xor t148)
                                val t163 = -(-(((t162 and 0x4e.inv()) or (t162 xor 0xffffffb1.toInt())) * 591))
                                val t164 = t161 and t163
                                val t165 = (t161 xor t163) or t164
                                methodSeed = ((t164 and t165) + (t165 or t164)).toShort()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                t147 = if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1
                                hash6 = System.identityHashCode(this)
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val t148 = t147 * -344
                            val t149 = t148 and 0x9dd22550.toInt()
                            val t150 = t147.inv()
                            val t151 = (0x878b102 and t150) or (t150.inv() and 0xf7874efd.toInt())
                            val t152 = t150 and 0xf7874efd.toInt()
                            val t153 = (t151 and t152) or (t151 xor t152)
                            val t154 = (t153 or t153.inv()) and t153.inv()
                            val t155 = t150 and hash6
                            val t156 = t155.inv() and (t150 or hash6)
                            val t157 = hash6.inv()
                            val t158 = ((t156 xor t155) or (t155 and t156)).inv()
                            val t159 = t154 and t158
                            val t160 = t159.inv() and (t154 or t158)
                            val t161 = t149 - ((t148 xor 0x9dd22550.toInt()) or t149).inv() - 1 + ((t160 and t159) or (t160 xor t159)) * 345
                            // seed1 is branchSeed after the step by 93, and branchState becomes
                            // seed1 + 0x3f through the xor-plus-shifted-and form.
                            val seed1 = branchSeed
                            val t162 = seed1 and 0x3f
                            val t163 = (seed1 or 0x3f) and t162.inv()
                            val t164 = -(-(t162 shl 1))
                            val t165 = ((t163 or t164) shl 1) - (t163 xor t164)
                            branchState = t165 % 128
                            val t167: Int
                            val t168: Int
                            val hash7: Int
                            try {
                                val t169 = t150 xor t157
                                val t170 = t157 and t150
                                val t171 = ((t170 and t169) or (t169 xor t170)).inv()
                                val t172 = (t150 and 0xf7874efd.toInt()) or (0x878b102 and t147)
                                val t173 = 0xf7874efd.toInt() and t147
                                val t174 = ((t173 and t172) or (t172 xor t173)).inv()
                                val t175 = (t174.inv() and t171) or (t171.inv() and t174)
                                val t176 = t171 and t174
                                val t177 = -(-(345 * ((t176 and t175) or (t175 xor t176))))
                                val t178 = t161 and t177
                                val t179 = (t177 xor t161) or t178
                                val t180 = (t178 and t179) + (t179 or t178)
                                val t181 = t147.inv()
                                val t182 = t181 and 0xf7874efd.toInt()
                                val t183 = ((t181 or 0xf7874efd.toInt()) and t182.inv()) or t182
                                val t184 = t183 and hash6
                                val t185 = (t183 or hash6) and t184.inv()
                                val t186 = -(-(((t185 and t184) or (t185 xor t184)).inv() * 345))
                                val t187 = t180 and t186
                                val t188 = -(-((t186 xor t180) or t187))
                                t167 = (t187 and t188) + (t188 or t187)
                                t168 = -TextUtils.indexOf("", "", 0)
                                hash7 = System.identityHashCode(this)
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val t169 = t168 * 592 - 8850
                            val t170 = t168.inv() and (t168.inv() or t168)
                            val t171 = (t170 and 0xf) or (t170 xor 0xf)
                            val t172 = -(-(((t171 or t171.inv()) and t171.inv()) * -1182))
                            val t173 = (t169 and t172) + (t169 or t172)
                            val t174 = t168.inv()
                            val t175: Int
                            val methodByte: Byte
                            val t176: Int
                            val hash10: Int
                            try {
                                val t177 = t174 or 0xfffffff0.toInt()
                                val t178 = hash7.inv()
                                val t179 = (t178.inv() and t177) or (t177.inv() and t178)
                                val t180 = t177 and t178
                                val t181 = t168 and 0xf
                                val t182 = (t168 or 0xf) and t181.inv()
                                val t183 = (t182 and t181) or (t182 xor t181)
                                val t184 = -591 * (((t183 or t183.inv()) and t183.inv()) or ((t180 and t179) or (t179 xor t180)).inv())
                                val t185 = t173 and t184
                                val t186 = t185 + ((t184 xor t173) or t185)
                                val t187 = hash7 and t174
                                val t188 = (hash7 or t174) and t187.inv()
                                val t189 = (t188 and t187) or (t188 xor t187)
                                val t190 = t189 xor 0xfffffff0.toInt()
                                val t191 = t189 and 0xf.inv()
                                val t192 = -(-(((t191 and t190) or (t190 xor t191)) * 591))
                                val t193 = t186 and t192
                                val t194 = t186 or t192
                                t175 = (t193 and t194) + (t194 or t193)
                                val indexOf = TextUtils.indexOf("", '0')
                                val t195 = ((indexOf xor 0xffffff90.toInt()) or (indexOf and 0x6f.inv())) shl 1
                                val t196 = -((indexOf and 0x6f) or (indexOf.inv() and 0x6f.inv()))
                                methodByte = ((t195 and t196) + (t195 or t196)).toByte()
                                t176 = ViewConfiguration.getEdgeSlop() shr 16
                                hash10 = System.identityHashCode(this)
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val t177 = t176 * 193
                            val t178 = ((t177 or 0x307bd829) shl 1) - (t177 xor 0x307bd829)
                            val t179 = hash10.inv()
                            val t180 = t176.inv()
                            val t181 = t180 and 0x84e4c969.toInt()
                            val t182 = t181 or (t181.inv() and (t180 or 0x84e4c969.toInt()))
                            val t183 = (t182.inv() or t182) and t182.inv()
                            val t184 = -(-(((t183 and t179) or (t179 xor t183)) * -192))
                            val t185 = ((t178 or t184) shl 1) - (t178 xor t184)
                            // branchSeed becomes state4 + 0x3f: the xor part and the shifted and
                            // part add up to the plain sum.
                            val state4 = branchState
                            val t186 = state4 and 0x3f
                            val t187 = ((state4 or 0x3f) and t186.inv()) + (t186 shl 1)
                            branchSeed = t187 % 128
                            try {
                                val t189 = t180.inv()
                                val t190 = (0x84e4c969.toInt() and t180) or (0x7b1b3696 and t189)
                                val t191 = 0x7b1b3696 and t180
                                val t192 = ((t190 xor t191) or (t190 and t191)).inv()
                                val t193 = 0x7b1b3696 and t179
                                val t194 = t193.inv() and (0x7b1b3696 or t179)
                                val t195 = ((t194 and t193) or (t194 xor t193)).inv()
                                val t196 = t192 xor t195
                                val t197 = t195 and t192
                                val t198 = -384 * ((t197 and t196) or (t196 xor t197))
                                val t199 = t185 and t198
                                val t200 = t198 or t185
                                val t201 = (t199 and t200) + (t199 or t200)
                                val t202 = (0x84e4c969.toInt() and t180) or (t189 and 0x7b1b3696)
                                val t203 = 0x7b1b3696 and t180
                                val t204 = (t202 and t203) or (t202 xor t203)
                                val t205 = t204 and hash10
                                val t206 = ((t204 or hash10) and t205.inv()) or t205
                                val t207 = (t206 or t206.inv()) and t206.inv()
                                val t208 = (t179 or hash10) and hash10.inv()
                                val t209 = 0x7b1b3696 and t208
                                val t210 = (t208 or 0x7b1b3696) and t209.inv()
                                val t211 = (t210 and t209) or (t210 xor t209)
                                val t212 = ((t211 and t176) or ((t180 and t211) or (t211.inv() and t176))).inv()
                                val t213 = t207 xor t212
                                val t214 = t207 and t212
                                val t215 = (t214 and t213) or (t213 xor t214)
                                val t216 = (t176 and 0x84e4c969.toInt()) or (t176 xor 0x84e4c969.toInt())
                                val t217 = t216 xor hash10
                                val t218 = t216 and hash10
                                val t219 = ((t218 and t217) or (t217 xor t218)).inv()
                                val t220 = ((t215 and t219) or (t215 xor t219)) * 192
                                val out = arrayOfNulls<Any>(1)
                                decryptString(methodSeed, t167, t175, methodByte, (t201 xor t220) + ((t220 and t201) shl 1), out)
                                // The declared method is looked up with no parameter types and
                                // invoked with a null receiver, so it must be a static method with
                                // no arguments, and its result is cast to Long. A value above
                                // limit sends control to the refresh path: with limit 11895, a
                                // value of 11896 refreshes, while 11895 keeps the stored table.
                                if (limit < (stampSource.getDeclaredMethod(out[0] as String).invoke(null) as Long)) {
                                    break@l3
                                }
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            // Reaching this point means the stored long is still within its
                            // margin; branchSeed becomes branchState + 0x0b.
                            val state5 = branchState
                            val t189 = (state5 and 0xb.inv()) or (state5.inv() and 0xb)
                            val t190 = (state5 and 0xb) shl 1
                            val t191 = (t189 xor t190) + ((t190 and t189) shl 1)
                            branchSeed = t191 % 128
                            val t193 = (ViewConfiguration.getScrollBarSize() shr 8) + 23
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val holder = ReflectionCache.getVisibleThreshold(t193, (61569 - childPosition.compareTo(0L)).toChar(), (Process.myTid() shr 22) + 732) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStringA(encodedData[45], encodedData[10], encodedData[13], name)
                            // token is the stored table object. The refresh path writes this same
                            // field, selected with the same decodeStringA arguments, so a later
                            // fast path reads what the last refresh stored.
                            val token = holder.getField(name[0] as String).get(null)
                            try {
                                // Reflective lookups are cached under fixed ids.
                                val indexArgs = arrayOf<Any?>(520369795, 0)
                                // The cache is read and filled without locking, so two threads
                                // that miss at once may both resolve the Method and store it.
                                // Every place that fills id -1470350048 resolves a method with
                                // (int, int) parameters from the same decodeStringA arguments.
                                var lookup = ReflectionCache.methodCache.get(-1470350048)
                                if (lookup == null) {
                                    val t194 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32
                                    val key = (11042 - TextUtils.getOffsetBefore("", 0)).toChar()
                                    val length = PointF.length(0.0F, 0.0F)
                                    val cacheHolder = ReflectionCache.getVisibleThreshold(t194, key, 150 - (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1)) as Class<*>
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeStringA(encodedData[21], (encodedData[39] - 1).toByte(), encodedData[30], methodName)
                                    lookup = cacheHolder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(-1470350048, lookup)
                                }
                                // 520369795 is also the last argument of the table-building call
                                // in the refresh path, so both paths use the same fixed constant.
                                // The Int returned here chooses which part of token is unpacked.
                                val index = (lookup as Method).invoke(null, *indexArgs) as Int
                                val unpackArgs = arrayOf<Any?>(token, index)
                                var unpack = ReflectionCache.methodCache.get(299874372)
                                if (unpack == null) {
                                    val t194 = ImageFormat.getBitsPerPixel(0) + 12
                                    val key = Color.argb(0, 0, 0, 0).toChar()
                                    val childPosition1 = ExpandableListView.getPackedPositionForChild(0, 0)
                                    // Every place that misses id 299874372 fills it with a method
                                    // named getVisibleThreshold taking (Array<Any>, int), so the
                                    // cached entry has the same signature whichever call filled
                                    // it.
                                    unpack = (ReflectionCache.getVisibleThreshold(t194, key, 1382 - childPosition1.compareTo(0L)) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(299874372, unpack)
                                }
                                // The cast is unchecked: a non-array result throws
                                // ClassCastException, which the Throwable catch below sends to the
                                // error path like any other failure.
                                result = (unpack as Method).invoke(null, *unpackArgs) as Array<Any?>
                            } catch (e: Throwable) {
                                // Unlike the Exception catches above, these record the Throwable
                                // and break to the error handling, which throws its cause when it
                                // has one. Method.invoke wraps the target's own exception in
                                // InvocationTargetException, so the caller sees the original.
                                thrown = e
                                break@l1
                            }
                            // Leaving the fast path sets branchState to branchSeed + 41 and skips
                            // the refresh entirely.
                            val t194 = branchSeed + 41
                            branchState = t194 % 128
                            break@l2
                        } while (false)
                        // Refresh path, reached when the stored long is -1 or out of date. It
                        // resolves a provider class and a method on it that yields a Context, then
                        // a second class with a method taking one Any, and builds a fresh table
                        // from those results. providerSeed, hashSeed, hashMethodSeed and the sums
                        // around them serve only as decryptString arguments.
                        val defaultSize = View.getDefaultSize(0, 0)
                        val hash2 = System.identityHashCode(this)
                        val t42 = defaultSize * 714 - 48416
                        val t43 = defaultSize.inv()
                        val t44 = defaultSize.inv() and (t43 or defaultSize)
                        val t45 = hash2.inv()
                        val t46 = t44 and t45
                        val t47 = (t44 or t45) and t46.inv()
                        val t48 = ((t47 and t46) or (t47 xor t46)).inv()
                        val t49 = (t43 and 0x44.inv()) or (t43.inv() and 0x44)
                        val t50 = t43 and 0x44
                        val t51 = ((t50 and t49) or (t49 xor t50)).inv()
                        val t52 = (t48 and t51) or (t48 xor t51)
                        val t53 = 0xffffffbb.toInt() or defaultSize
                        val t54 = t53 and hash2
                        val t55 = (t53 or hash2) and t54.inv()
                        val t56 = ((t55 and t54) or (t55 xor t54)).inv()
                        val t57 = (t56.inv() and t52) or (t52.inv() and t56)
                        val t58 = t52 and t56
                        val t59 = -(-(-713 * ((t58 and t57) or (t57 xor t58))))
                        val t60 = t42 and t59
                        val t61 = (t42 xor t59) or t60
                        val t62 = (t60 xor t61) + ((t61 and t60) shl 1)
                        val t63 = (defaultSize and 0x44.inv()) or (0xffffffbb.toInt() xor defaultSize)
                        val t64 = ((t63 and hash2) or (t63 xor hash2)).inv() * 1426
                        val t65 = t62 and t64
                        val t66 = (t64 xor t62) or t65
                        val t67 = hash2.inv()
                        val t68 = (t67.inv() and 0x44.inv()) or (t67 and 0x44)
                        val t69 = t67 and 0x44.inv()
                        val t70 = (t69 and t68) or (t68 xor t69)
                        val providerSeed = (-2 - (((t65 or t66) shl 1) - (t66 xor t65) - (((t70 or t70.inv()) and t70.inv()) * 713).inv()).inv()).toShort()
                        // branchSeed becomes branchState + 0x55, and further down branchState
                        // becomes branchSeed + 81.
                        val state2 = branchState
                        val t71 = state2 and 0x55
                        val t72 = -(-((state2 xor 0x55) or t71))
                        val t73 = (t71 and t72) + (t72 or t71)
                        branchSeed = t73 % 128
                        val lastIndex = TextUtils.lastIndexOf("", '0', 0)
                        val t75 = 0x878b112 xor lastIndex
                        val t76 = (((0x878b112 and lastIndex) or t75) shl 1) - (-t75).inv() - 1
                        val t77 = -KeyEvent.keyCodeFromString("")
                        val t78 = t77 and 0x1a
                        val t79 = (t77 or 0x1a) and t78.inv()
                        val t80 = -(-(t78 shl 1))
                        val t81 = ((t79 or t80) shl 1) - (t79 xor t80)
                        val complexFloat = TypedValue.complexToFloat(0)
                        val t82 = if (complexFloat > 0.0F) 1 else if (complexFloat == 0.0F) 0 else -1
                        val hash5 = System.identityHashCode(this)
                        val t83 = t82 * -51
                        val t84 = (t83 and 0x1799) or (t83.inv() and 0x1799.inv())
                        val t85 = (t83 and 0x1799.inv()) shl 1
                        val t86 = ((t84 or t85) shl 1) - (t85 xor t84)
                        val t87 = hash5.inv()
                        val t88 = t82.inv()
                        val t89 = (t87 xor t82) or (t87 and t82)
                        val t90 = (t89 and 0x71) or (t89.inv() and 0x71.inv())
                        val t91 = t89 and 0x71.inv()
                        val t92 = -(-(52 * ((t91 and t90) or (t90 xor t91)).inv()))
                        val t93 = (t86 and t92) + (t92 or t86)
                        val t94 = hash5.inv() or hash5
                        val t95 = t87 and t94
                        val t96 = 0x71 and t95
                        val t97 = (t95 or 0x71) and t96.inv()
                        val t98 = (t96 and t97) or (t97 xor t96)
                        val t99 = (t98 or t98.inv()) and t98.inv()
                        val t100 = (0x71 and t88) or (t82 and 0x71.inv())
                        val t101 = 0x71 and t82
                        val t102 = (t101 and t100) or (t100 xor t101)
                        val t103 = (t102 or t102.inv()) and t102.inv()
                        val t104 = (t103.inv() and t99) or (t99.inv() and t103)
                        val t105 = t99 and t103
                        val t106 = (t105 and t104) or (t104 xor t105)
                        val t107 = hash5.inv() and t94
                        val t108 = t107 and t82
                        val t109 = (t107 or t82) and t108.inv()
                        val t110 = ((t109 and t108) or (t109 xor t108)).inv()
                        val t111 = t106 and t110
                        val t112 = (t110 or t106) and t111.inv()
                        val t113 = ((t112 and t111) or (t112 xor t111)) * -52
                        val t114 = t93 and t113
                        val t115 = -(-((t113 xor t93) or t114))
                        val t116 = (t114 xor t115) + ((t115 and t114) shl 1)
                        val t117 = branchSeed + 81
                        branchState = t117 % 128
                        val t119 = t82.inv() and (t82 or t88)
                        val t120 = t87 and t94
                        val t121 = -(-(52 * (((t119 and t120) or ((t120.inv() and t119) or (t119.inv() and t120))).inv() or ((t88 xor 0xffffff8e.toInt()) or (0x71.inv() and t88)).inv())))
                        val t122 = t116 or t121
                        val t123 = t122 shl 1
                        val t124 = -((t121 and t116).inv() and t122)
                        val t125 = -AndroidCharacter.getMirror('0').code
                        val t126 = t125 and 0x84e4c995.toInt()
                        val t127 = -(-((t125 xor 0x84e4c995.toInt()) or t126))
                        val providerName = arrayOfNulls<Any>(1)
                        decryptString(providerSeed, t76, t81, ((t123 xor t124) + ((t124 and t123) shl 1)).toByte(), ((t126 or t127) shl 1) - (t127 xor t126), providerName)
                        // The provider class is loaded outside the small try blocks, so a failure
                        // here reaches the outer catch, and from there the caller, unchanged.
                        val contextProvider = Class.forName(providerName[0] as String)
                        val complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        val fractionSign = if (complexFraction > 0.0F) 1 else if (complexFraction == 0.0F) 0 else -1
                        // Unfolding (-x).inv() = x - 1 twice, contextSeed works out to -115 -
                        // fractionSign, so a zero fraction gives -115.
                        val contextSeed = (-117 - (-((-fractionSign).inv())).inv()).toShort()
                        val flingVelocity = ViewConfiguration.getMinimumFlingVelocity()
                        val state3 = branchState
                        val t128 = (state3 and 0x1b.inv()) or (state3.inv() and 0x1b)
                        val t129 = (state3 and 0x1b) shl 1
                        val t130 = (t128 and t129) + (t129 or t128)
                        branchSeed = t130 % 128
                        val t132 = -(flingVelocity shr 16)
                        val t133 = ((0x878b12a or t132) shl 1) - (t132 xor 0x878b12a)
                        val complexFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        val t134 = if (complexFraction1 > 0.0F) 1 else if (complexFraction1 == 0.0F) 0 else -1
                        val t135 = ((t134 or 0x12) shl 1) - (t134 xor 0x12)
                        // By the same identity, contextByte is -75 minus the caps mode returned
                        // for the empty text.
                        val contextByte = (-76 - (-TextUtils.getCapsMode("", 0, 0)).inv()).toByte()
                        val t136 = ViewConfiguration.getLongPressTimeout() shr 16
                        val hash8 = System.identityHashCode(this)
                        val t137 = -574 * t136
                        val t138 = (t137 and 0x7046b0e) + (t137 or 0x7046b0e)
                        val t139 = t136.inv()
                        val t140 = t136.inv() and (t139 or t136)
                        val t141 = hash8.inv()
                        val t142 = hash8.inv() and (t141 or hash8)
                        val t143 = t140 and t142
                        val t144 = t143.inv() and (t140 or t142)
                        val t145 = ((t144 and t143) or (t144 xor t143)).inv()
                        val t146 = (0x7b1b3698 and t141) or (0x84e4c967.toInt() and hash8)
                        val t147 = 0x7b1b3698 and hash8
                        val t148 = ((t147 and t146) or (t146 xor t147)).inv()
                        val t149 = ((t145 and t148) or (t145 xor t148)) * 1150
                        val t150 = t138 and t149
                        val t151 = ((t149 or t138) and t150.inv()) + (t150 shl 1)
                        val t152 = 0x7b1b3698 and hash8
                        val t153 = ((0x7b1b3698 or hash8) and t152.inv()) or t152
                        val t154 = (t153 or t153.inv()) and t153.inv()
                        val t155 = (0x84e4c967.toInt() and t141) or (t141 xor 0x84e4c967.toInt())
                        val t156 = (t155 or t155.inv()) and t155.inv()
                        val state4 = branchState
                        val t157 = (state4 and 0x1f) + (state4 or 0x1f)
                        branchSeed = t157 % 128
                        // t157 is branchState + 0x1f, since (a and b) + (a or b) = a + b, and its
                        // parity chooses the argument form for the method-name decryption; t157 %
                        // 128 has the same parity because 128 is even. From branchState 92, t157
                        // is 123, which is odd, so the first form runs and branchSeed becomes 123.
                        var context: Context?
                        if (t157 % 2 != 0) {
                            val t158 = t154 xor t156
                            val t159 = t154 and t156
                            val t160 = t151 / (-575 % ((t159 and t158) or (t158 xor t159)))
                            val t161 = ((t139 and t141) or (t139.inv() and hash8) or (t139 and hash8)).inv()
                            val t162 = (t136 or hash8.inv()).inv()
                            val t163 = (t162.inv() and t161) or (t161.inv() and t162)
                            val t164 = t162 and t161
                            val t165 = -((t164 and t163) or (t163 xor t164))
                            val t166 = t165 and 0x23f
                            val t167 = -(-((t165 xor 0x23f) or t166))
                            val t168 = t160 % ((t166 and t167) + (t167 or t166))
                            val methodName = arrayOfNulls<Any>(1)
                            decryptString(contextSeed, t133, t135, contextByte, t168, methodName)
                            // getMethod finds only public methods. With a null receiver the method
                            // has to be static, and a null result is accepted by the nullable
                            // cast.
                            context = contextProvider.getMethod(methodName[0] as String).invoke(null) as Context?
                        } else {
                            val t158 = t154 xor t156
                            val t159 = t154 and t156
                            val t160 = -(-(((t159 and t158) or (t158 xor t159)) * -575))
                            val t161 = ((t139 xor hash8) or (hash8 and t139)).inv()
                            val t162 = ((t136 and t141) or (t141 xor t136)).inv()
                            val methodName = arrayOfNulls<Any>(1)
                            decryptString(contextSeed, t133, t135, contextByte,
                                (((t151 xor t160) or (t151 and t160)) shl 1) - (-((t151.inv() and t160) or (t160.inv() and t151))).inv() - 1 -
                                    (-((((t161 and t162) or ((t162.inv() and t161) or (t161.inv() and t162))) * 575).inv())).inv() - 2,
                                methodName)
                            context = contextProvider.getMethod(methodName[0] as String).invoke(null) as Context?
                        }
                        // The Context is replaced by its application context before use. A null
                        // result stays null and is still passed to the table call, but then
                        // nothing is stored afterward.
                        if (context != null) {
                            context = context.applicationContext
                        }
                        val t158 = -TextUtils.getOffsetAfter("", 0)
                        val hash11 = System.identityHashCode(this)
                        val t159 = -21423 - (-(-(t158 * 306))).inv()
                        val t160 = t158 xor 0xffffffb8.toInt()
                        val t161 = t158 and 0x47.inv()
                        val t162 = ((t160 and t161) or (t160 xor t161)).inv()
                        val t163 = t158 xor hash11
                        val t164 = hash11.inv()
                        val t165 = hash11 and t158
                        val t166 = ((t165 and t163) or (t163 xor t165)).inv()
                        val t167 = t162 and t166
                        val t168 = (t166 or t162) and t167.inv()
                        val t169 = -(-(((t168 and t167) or (t168 xor t167)) * 305))
                        val t170 = (t159 xor t169) - ((t169 and t159) shl 1).inv() - 1
                        val t171 = t164 and t158
                        val t172 = (t158 or t164) and t171.inv()
                        val t173 = (t172 and t171) or (t172 xor t171)
                        val t174 = (t173 or t173.inv()) and t173.inv()
                        val t175 = (t174.inv() and 0x47) or (t174 and 0x47.inv())
                        val t176 = t174 and 0x47
                        val t177 = ((t176 and t175) or (t175 xor t176)) * 305
                        val hashSeed = ((((t170 xor t177) or (t170 and t177)) shl 1) - ((t177 and t170.inv()) or (t177.inv() and t170))).toShort()
                        val length = PointF.length(0.0F, 0.0F)
                        val t178 = -(if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1)
                        val hash12 = System.identityHashCode(this)
                        val seed1 = branchSeed
                        val t179 = seed1 or 0x19
                        val t180 = t179 shl 1
                        val t181 = -((seed1 and 0x19).inv() and t179)
                        val t182 = (t180 and t181) + (t181 or t180)
                        branchState = t182 % 128
                        val t184 = t178 * -183
                        val t185 = t184 and 0x1f3813a3
                        val t186 = (t184 or 0x1f3813a3) and t185.inv()
                        val t187 = t185 shl 1
                        val t188 = (t186 xor t187) + ((t186 and t187) shl 1)
                        val t189 = t178.inv()
                        val t190 = 0x878b13b and t189
                        val t191 = ((0x878b13b xor t189) or t190) * -368
                        val t192 = (0xf7874ec4.toInt() and t178) or (t178 xor 0xf7874ec4.toInt())
                        val t193 = hash12.inv() and (hash12.inv() or hash12)
                        val t194 = (t193.inv() and t192) or (t192.inv() and t193)
                        val t195 = t192 and t193
                        val t196 = (t188 and t191) + (t191 or t188) - (-((((t195 and t194) or (t194 xor t195)) * 184).inv())).inv() - 2
                        val t197 = (t189 or t178) and t178.inv()
                        val t198 = t197 and 0xf7874ec4.toInt()
                        val t199 = (((t197 or 0xf7874ec4.toInt()) and t198.inv()) or t198).inv()
                        val t200 = hash12.inv()
                        val t201 = (t200 and t178) or (t200 xor t178)
                        val t202 = (t201 or t201.inv()) and t201.inv()
                        val t203 = (t202 and t199) or (t199 xor t202)
                        val t204 = ((t178 and 0x878b13b) or ((0xf7874ec4.toInt() and t178) or t190)).inv()
                        val t205 = (t204.inv() and t203) or (t203.inv() and t204)
                        val t206 = t204 and t203
                        val t207 = ((t206 and t205) or (t205 xor t206)) * 184
                        val t208 = ((t207.inv() and t196) or (t196.inv() and t207)) + ((t207 and t196) shl 1)
                        val t209 = -(ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val hash13 = System.identityHashCode(this)
                        val t210 = t209 * 85
                        // branchSeed becomes state5 + 0x51, and t264 through t267 then set
                        // branchState to that value + 0x0f by the shifted or-minus-xor sum.
                        val state5 = branchState
                        val t211 = state5 and 0x51
                        val t212 = (state5 xor 0x51) or t211
                        val t213 = (t211 and t212) + (t212 or t211)
                        val t214 = t213 % 128
                        branchSeed = t214
                        val t216 = (t210 and 0x551) + (t210 or 0x551) - 1
                        val t217 = t209.inv()
                        val t218 = (t217 and 0x10.inv()) or (t217 xor 0xffffffef.toInt())
                        val t219 = (t218 or t218.inv()) and t218.inv()
                        val t220 = t209.inv()
                        val t221 = hash13.inv()
                        val t222 = t220 xor t221
                        val t223 = t220 and t221
                        val t224 = ((t222 and t223) or (t222 xor t223)).inv()
                        val t225 = t219 xor t224
                        val t226 = t219 and t224
                        val t227 = (t226 and t225) or (t225 xor t226)
                        val t228 = hash13.inv()
                        val t229 = t221 or hash13
                        val t230 = t228 and t229
                        val t231 = 0xffffffef.toInt() xor t230
                        val t232 = t230 and 0x10.inv()
                        val t233 = (t232 and t231) or (t231 xor t232)
                        val t234 = (t233 or t233.inv()) and t233.inv()
                        val t235 = t227 and t234
                        val t236 = ((t227 or t234) and t235.inv()) or t235
                        val t237 = (t220 and 0x10) or (t209 and 0x10.inv())
                        val t238 = t209 and 0x10
                        val t239 = t237 or t238
                        val t240 = ((t239 and hash13) or (t239 xor hash13)).inv()
                        val t241 = ((t236 and t240) or ((t236.inv() and t240) or (t240.inv() and t236))) * -84
                        val t242 = t216 and t241
                        val t243 = (t241 or t216) and t242.inv()
                        val t244 = -(-(t242 shl 1))
                        val t245 = ((t243 or t244) shl 1) - (t243 xor t244)
                        val t246 = 0xffffffef.toInt() xor hash13
                        val t247 = 0x10.inv() and hash13
                        val t248 = ((t247 and t246) or (t246 xor t247)).inv()
                        val t249 = (t209 and t248) or (t209 xor t248)
                        val t250 = t228 and t229
                        val t251 = t250 xor 0x10
                        val t252 = t250 and 0x10
                        val t253 = ((t252 and t251) or (t251 xor t252)).inv()
                        val t254 = ((t249 and t253) or (t249 xor t253)) * -84
                        val t255 = t245 and t254
                        val t256 = (((t245 xor t254) or t255) shl 1) - ((t254 or t245) and t255.inv())
                        val t257 = hash13.inv() and t229
                        val t258 = t257 xor 0x10
                        val t259 = t257 and 0x10
                        val t260 = ((t259 and t258) or (t258 xor t259)).inv()
                        val t261 = ((t237 xor t238) or (t237 and t238)).inv()
                        val t262 = t260 and t261
                        val t263 = (t260 or t261) and t262.inv()
                        val t264 = t214 xor 0xf
                        val t265 = ((t214 and 0xf) or t264) shl 1
                        val t266 = -t264
                        val t267 = (t265 and t266) + (t266 or t265)
                        branchState = t267 % 128
                        val t269 = -(-(((t263 and t262) or (t263 xor t262)) * 84))
                        val t270 = t256 or t269
                        val t271 = t270 shl 1
                        val t272 = -((t269 and t256).inv() and t270)
                        val t273 = (t271 and t272) + (t272 or t271)
                        val t274 = -KeyEvent.normalizeMetaState(0)
                        val t275 = t274 and 0x46.inv()
                        val t276 = -(-((t274 xor 0xffffffb9.toInt()) or t275))
                        val hashByte = (((t275 or t276) shl 1) - (t276 xor t275)).toByte()
                        val t277 = -Color.rgb(0, 0, 0)
                        val hash14 = System.identityHashCode(this)
                        val t278 = t277 * 1773
                        val t279 = t278 or 0xa13a6ba
                        val t280 = (t279 shl 1) - (-((t278 and 0xa13a6ba).inv() and t279)).inv() - 1
                        val t281 = t277.inv()
                        val t282 = t281 xor 0x7c1b3691
                        val t283 = 0x7c1b3691 and t281
                        val t284 = ((t283 and t282) or (t282 xor t283)).inv()
                        val t285 = hash14.inv()
                        val t286 = (0x7c1b3691 and t285) or (0x83e4c96e.toInt() and hash14)
                        val t287 = 0x7c1b3691 and hash14
                        val t288 = ((t287 and t286) or (t286 xor t287)).inv()
                        val t289 = (t288.inv() and t284) or (t284.inv() and t288)
                        val t290 = t284 and t288
                        val t291 = (t290 and t289) or (t289 xor t290)
                        val t292 = hash14.inv()
                        val t293 = t292 and t277
                        val t294 = t293.inv() and (t292 or t277)
                        val t295 = (t293 and t294) or (t294 xor t293)
                        val t296 = ((t295 and 0x83e4c96e.toInt()) or (t295 xor 0x83e4c96e.toInt())).inv()
                        val t297 = t291 and t296
                        val t298 = (((t291 or t296) and t297.inv()) or t297) * 886
                        val t299 = (t280 xor t298) + ((t298 and t280) shl 1)
                        val t300 = hash14.inv()
                        val t301 = (0x7c1b3691 and t300) or (t300.inv() and 0x83e4c96e.toInt())
                        val t302 = t300 and 0x83e4c96e.toInt()
                        val t303 = ((t302 and t301) or (t301 xor t302)).inv()
                        val t304 = (t281 and t303) or (t303.inv() and t277)
                        val t305 = t303 and t277
                        val t306 = -((-(-(((t304 and t305) or (t304 xor t305)) * -1772))).inv())
                        val seed2 = branchSeed
                        val t307 = seed2 and 0x39
                        val t308 = (((seed2 xor 0x39) or t307) shl 1) - (-((seed2 or 0x39) and t307.inv())).inv() - 1
                        branchState = t308 % 128
                        val t310 = (hash14 or t285) and t292
                        val hashProviderName = arrayOfNulls<Any>(1)
                        // The class name for the second provider is decrypted from hashSeed and
                        // the sums built above, then loaded by name right after.
                        decryptString(hashSeed, t208, t273, hashByte, -2 - (((t299 or t306) shl 1) - (t306 xor t299)).inv() + 886 * ((t277 and t310) or (t310 xor t277)).inv(), hashProviderName)
                        val hashProvider = Class.forName(hashProviderName[0] as String)
                        val t311 = ViewConfiguration.getKeyRepeatDelay() shr 16
                        val hash15 = System.identityHashCode(this)
                        val t312 = t311 * -209
                        val t313 = t312 and 0x2801
                        val t314 = -(-((t312 xor 0x2801) or t313))
                        val t315 = (t313 xor t314) + ((t314 and t313) shl 1)
                        val t316 = t311.inv()
                        val t317 = t316 and 0x30
                        val t318 = t317.inv() and (t316 or 0x30)
                        val t319 = -(-(((t317 and t318) or (t318 xor t317)).inv() * 210))
                        val t320 = t315 and t319
                        val t321 = ((t319 or t315) and t320.inv()) + (t320 shl 1)
                        val t322 = hash15.inv()
                        val t323 = (t322.inv() and 0x30) or (t322 and 0x30.inv())
                        val t324 = 0x30 and t322
                        val t325 = (t323 and t324) or (t323 xor t324)
                        val t326 = (t325 or t325.inv()) and t325.inv()
                        val t327 = (t311.inv() or t311) and t316
                        val t328 = t327 xor hash15
                        val t329 = t327 and hash15
                        val t330 = ((t329 and t328) or (t328 xor t329)).inv()
                        val t331 = -(-(((t326 and t330) or (t326 xor t330)) * 210))
                        val t332 = t321 and t331
                        val t333 = -(-((t321 xor t331) or t332))
                        val t334 = (t332 and t333) + (t333 or t332)
                        val t335 = hash15.inv() and (t322 or hash15)
                        val seed3 = branchSeed
                        val t336 = ((seed3 or 1) shl 1) - (-((seed3.inv() and 1) or (seed3 and 1.inv()))).inv() - 1
                        branchState = t336 % 128
                        val t338 = (t316 and t335) or (t316 xor t335)
                        val t339 = t338 and 0x30.inv()
                        val t340 = (t338 or 0xffffffcf.toInt()) and t339.inv()
                        val t341 = ((t340 and t339) or (t340 xor t339)).inv()
                        val t342 = 0x30 and t311
                        val t343 = (t311 or 0x30) and t342.inv()
                        val t344 = (t343 and t342) or (t343 xor t342)
                        val t345 = t344 and hash15
                        val t346 = ((t344 or hash15) and t345.inv()) or t345
                        val t347 = (t346 or t346.inv()) and t346.inv()
                        val t348 = (t347.inv() and t341) or (t341.inv() and t347)
                        val t349 = t347 and t341
                        val t350 = -(-(210 * ((t349 and t348) or (t348 xor t349))))
                        val t351 = t334 and t350
                        val hashMethodSeed = (((t350 or t334) and t351.inv()) + (t351 shl 1)).toShort()
                        val t352 = -Color.argb(0, 0, 0, 0)
                        val hash16 = System.identityHashCode(this)
                        val t353 = t352 * 495 - 1349348226
                        val t354 = t352 xor 0xf7874eb5.toInt()
                        val t355 = 0xf7874eb5.toInt() and t352
                        val t356 = ((t355 and t354) or (t354 xor t355)) * -988
                        val t357 = (t353 xor t356) + ((t353 and t356) shl 1)
                        val t358 = t352.inv()
                        val t359 = t358 and 0x878b14a
                        val t360 = (t358 or 0x878b14a) and t359.inv()
                        val t361 = (t360 and t359) or (t360 xor t359)
                        val t362 = hash16.inv()
                        val t363 = ((t361 and t362) or (t361 xor t362)) * 494
                        val t364 = t357 and t363
                        val t365 = t363 or t357
                        val t366 = (t364 and t365) + (t365 or t364)
                        val t367 = t352.inv()
                        val t368 = t367 and 0xf7874eb5.toInt()
                        val t369 = (t367 or 0xf7874eb5.toInt()) and t368.inv()
                        val t370 = ((t369 and t368) or (t369 xor t368)).inv()
                        val state6 = branchState
                        val t371 = state6 and 0x27
                        val t372 = (state6 xor 0x27) or t371
                        val t373 = (t371 and t372) + (t372 or t371)
                        branchSeed = t373 % 128
                        val t375 = (((hash16 or hash16.inv()) and t362) or 0x878b14a).inv()
                        val t376 = (t375 and t370) or (t370 xor t375)
                        val t377 = t352 and 0x878b14a
                        val t378 = (t352 or 0x878b14a) and t377.inv()
                        val t379 = ((t378 and t377) or (t378 xor t377)).inv()
                        val t380 = t376 xor t379
                        val t381 = t379 and t376
                        val t382 = 494 * ((t381 and t380) or (t380 xor t381))
                        val t383 = t366 and t382
                        val t384 = ((t382 xor t366) or t383) + t383
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val t385 = groupPosition.compareTo(0L)
                        val t386 = t385 xor 0x10
                        val t387 = ((t385 and 0x10) or t386) shl 1
                        val t388 = -t386
                        val t389 = (t387 or t388) + (t387 and t388)
                        val t390 = -KeyEvent.getDeadChar(0, 0)
                        val hash17 = System.identityHashCode(this)
                        val t391 = t390 * -519
                        val t392 = t391 and 0xf641
                        val t393 = t391 or 0xf641
                        val t394 = (t392 and t393) + (t393 or t392)
                        val t395 = t390.inv()
                        val t396 = t395 and 0x79.inv()
                        val t397 = (t395 or 0xffffff86.toInt()) and t396.inv()
                        val t398 = (t397 and t396) or (t397 xor t396)
                        val t399 = hash17.inv()
                        val t400 = (t399.inv() and t398) or (t398.inv() and t399)
                        val t401 = t398 and t399
                        val t402 = ((t401 and t400) or (t400 xor t401)).inv()
                        val t403 = hash17.inv()
                        val t404 = ((hash17 xor 0x79) or (hash17 and 0x79)).inv()
                        val t405 = t402 xor t404
                        val t406 = t402 and t404
                        val t407 = -(-(((t406 and t405) or (t405 xor t406)) * 520))
                        val t408 = (t407.inv() and t394) or (t394.inv() and t407)
                        val t409 = (t407 and t394) shl 1
                        val t410 = (t408 xor t409) + ((t409 and t408) shl 1)
                        val seed4 = branchSeed
                        val t411 = (seed4 and 0x78) + (seed4 or 0x78) - 1
                        branchState = t411 % 128
                        val t413 = t390 and hash17
                        val t414 = t413.inv() and (t390 or hash17)
                        val t415 = -1040 * ((0xffffff86.toInt() or t399).inv() or ((t414 and t413) or (t414 xor t413)).inv())
                        val t416 = (t410 and t415) + (t415 or t410)
                        val t417 = t390.inv()
                        val t418 = t399 and (t403 or hash17)
                        val t419 = t417 and t418
                        val t420 = (t418 or t417) and t419.inv()
                        val t421 = ((t420 and t419) or (t420 xor t419)).inv()
                        val t422 = (0x79.inv() and t390) or (0xffffff86.toInt() xor t390)
                        val t423 = (t422 or t422.inv()) and t422.inv()
                        val t424 = t421 and t423
                        val t425 = ((t421 or t423) and t424.inv()) or t424
                        val t426 = (t390 xor hash17) or t413
                        val t427 = (t426 or t426.inv()) and t426.inv()
                        val t428 = t425 and t427
                        val t429 = (t427 or t425) and t428.inv()
                        val t430 = -((-(-(((t429 and t428) or (t429 xor t428)) * 520))).inv())
                        val t431 = (t416 xor t430) + ((t430 and t416) shl 1)
                        val t432 = -TextUtils.indexOf("", "", 0)
                        val t433 = t432 and 0x84e4c96d.toInt()
                        val t434 = ((t432 xor 0x84e4c96d.toInt()) or t433) shl 1
                        val t435 = -((t432 or 0x84e4c96d.toInt()) and t433.inv())
                        val hashMethodName = arrayOfNulls<Any>(1)
                        decryptString(hashMethodSeed, t384, t389, (t431.inv() + (t431 shl 1)).toByte(), ((t434 or t435) shl 1) - (t435 xor t434), hashMethodName)
                        // The second provider's one-argument method is called statically with the
                        // companion object itself. Its boxed return is cast to Int and passed to
                        // the table call.
                        val instanceHash = hashProvider.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                        val table: Array<Any?>
                        try {
                            // The table call receives the Context (possibly null), that Int, and
                            // the same 520369795 constant the fast path uses for its index lookup.
                            val tableArgs = arrayOf<Any?>(context, instanceHash, 520369795)
                            var lookup = ReflectionCache.methodCache.get(1158925341)
                            if (lookup == null) {
                                val holder = ReflectionCache.getVisibleThreshold(KeyEvent.getDeadChar(0, 0) + 23, (61569 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 732) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeStringA(encodedData[45], encodedData[10], encodedData[13], name)
                                lookup = holder.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1158925341, lookup)
                            }
                            // A result that is not an array fails this cast and, through the
                            // Throwable catch, takes the error path.
                            table = (lookup as Method).invoke(null, *tableArgs) as Array<Any?>
                        } catch (e: Throwable) {
                            thrown = e
                            break@l1
                        }
                        // The new table is stored and the stamp renewed only when there is a
                        // Context. With a null Context, this call still compares the freshly built
                        // table, but the next call finds the old stored values.
                        if (context != null) {
                            val state7 = branchState
                            val t436 = state7 and 1
                            val t437 = t436 + ((state7 xor 1) or t436)
                            branchSeed = t437 % 128
                            val holder = ReflectionCache.getVisibleThreshold(TextUtils.lastIndexOf("", '0', 0) + 24, ((Process.myPid() shr 22) + 61570).toChar(), ExpandableListView.getPackedPositionGroup(0L) + 732) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStringA(encodedData[45], encodedData[10], encodedData[13], name)
                            // Writes the static field the fast path reads its token from, selected
                            // with the same decodeStringA arguments.
                            holder.getField(name[0] as String).set(null, table)
                            val stampSeed: Short
                            val modifierMask: Int
                            val hash18: Int
                            try {
                                // stampSeed depends only on whether the elapsed CPU time compares
                                // above, equal to or below zero; a positive time gives -69 - 1 =
                                // -70.
                                val cpuTime = Process.getElapsedCpuTime()
                                stampSeed = (-69 - cpuTime.compareTo(0L)).toShort()
                                modifierMask = KeyEvent.getModifierMetaStateMask().toByte().toInt()
                                hash18 = System.identityHashCode(this)
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            // branchState becomes seed5 + 0x73, and its parity decides how t441
                            // and t442 are derived from modifierMask.
                            val seed5 = branchSeed
                            val t439 = seed5 and 0x73
                            val t440 = (t439.inv() and (seed5 or 0x73)) - (t439 shl 1).inv() - 1
                            branchState = t440 % 128
                            val t441: Int
                            val t442: Int
                            if (t440 % 2 == 0) {
                                try {
                                    t441 = (-711 shl modifierMask) % 0
                                    val t443 = (modifierMask.inv() and 0xf7874f10.toInt()) or (modifierMask and 0x878b0ef)
                                    val t444 = 0xf7874f10.toInt() and modifierMask
                                    t442 = ((t443 and t444) or (t443 xor t444)).inv()
                                } catch (e: Exception) {
                                    throw RuntimeException()
                                }
                            } else {
                                val t443 = modifierMask * -711
                                t441 = ((t443 or 0x9824c9a7.toInt()) shl 1) - (t443 xor 0x9824c9a7.toInt())
                                val t444 = (modifierMask.inv() and 0xf7874f10.toInt()) or (modifierMask and 0x878b0ef)
                                val t445 = 0xf7874f10.toInt() and modifierMask
                                val t446 = (t444 and t445) or (t444 xor t445)
                                t442 = (t446 or t446.inv()) and t446.inv()
                            }
                            val t443 = seed5 and 0x39
                            val t444 = (((seed5 xor 0x39) or t443) shl 1) - ((seed5 or 0x39) and t443.inv())
                            branchState = t444 % 128
                            val t446 = hash18.inv()
                            val t447 = t446 and modifierMask
                            val t448 = (t447 or (t447.inv() and (t446 or modifierMask))).inv()
                            val t449 = t441 + -712 * ((t442 and t448) or (t442 xor t448))
                            val t450 = hash18.inv()
                            val t451 = (t450.inv() and 0xf7874f10.toInt()) or (t450 and 0x878b0ef)
                            val t452 = t450 and 0xf7874f10.toInt()
                            val t453 = (t452 and t451) or (t451 xor t452)
                            val t454 = (t453 and modifierMask.inv()) or (t453.inv() and modifierMask)
                            val t455 = t453 and modifierMask
                            val t456 = (t455 and t454) or (t454 xor t455)
                            val t457 = (t456 or t456.inv()) and t456.inv()
                            val t458 = modifierMask and 0x878b0ef
                            val t459 = t458.inv() and (modifierMask or 0x878b0ef)
                            val t460 = (t458 and t459) or (t459 xor t458)
                            val t461 = t460 xor hash18
                            val t462 = hash18 and t460
                            val t463 = ((t462 and t461) or (t461 xor t462)).inv()
                            val t464 = (t463.inv() and t457) or (t457.inv() and t463)
                            val t465 = t463 and t457
                            val t466 = -(-(-712 * ((t465 and t464) or (t464 xor t465))))
                            val t467 = ((modifierMask and t446) or (t446 xor modifierMask)).inv()
                            val t468 = (t467.inv() and 0xf7874f10.toInt()) or (0x878b0ef and t467)
                            val t469 = t467 and 0xf7874f10.toInt()
                            val t470 = (t449 xor t466) - (-(-((t466 and t449) shl 1))).inv() - 1 - (-((-(-(((t469 and t468) or (t468 xor t469)) * 712))).inv())).inv() - 1
                            val t471 = t470.inv() + (t470 shl 1)
                            // -2 - x.inv() equals x - 1, so branchState becomes branchSeed + 23;
                            // its parity picks which argument set builds stampClassName.
                            val t472 = -2 - (branchSeed + 24).inv()
                            branchState = t472 % 128
                            val t473 = t472 % 2
                            val stampClassName: String
                            try {
                                if (t473 == 0) {
                                    val t474 = 21 - (-View.combineMeasuredStates(0, 0)).inv()
                                    val indexOf = TextUtils.indexOf("", 'B', 0)
                                    val t475 = -2065381020 % TextUtils.lastIndexOf("", '\t')
                                    val out = arrayOfNulls<Any>(1)
                                    decryptString(stampSeed, t471, t474, ((indexOf xor 0x29) + ((indexOf and 0x29) shl 1)).toByte(), t475, out)
                                    stampClassName = out[0] as String
                                } else {
                                    val t474 = -(View.combineMeasuredStates(0, 0).inv())
                                    val t475 = (t474 xor 0x16) + ((t474 and 0x16) shl 1)
                                    val indexOf = TextUtils.indexOf("", '0', 0)
                                    val t476 = -((-TextUtils.lastIndexOf("", '0')).inv())
                                    val out = arrayOfNulls<Any>(1)
                                    decryptString(stampSeed, t471, t475.inv() + (t475 shl 1), (((indexOf or 0xffffffeb.toInt()) shl 1) - (indexOf xor 0xffffffeb.toInt())).toByte(), -2 - ((t476 and 0x84e4c964.toInt()) + (t476 or 0x84e4c964.toInt())).inv(), out)
                                    stampClassName = out[0] as String
                                }
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val seed6 = branchSeed
                            val t474 = seed6 and 0x39
                            val t475 = (seed6 or 0x39) and t474.inv()
                            val t476 = -(-(t474 shl 1))
                            val t477 = ((t475 or t476) shl 1) - (t475 xor t476)
                            branchState = t477 % 128
                            val stampClass: Class<*>
                            val stampMethodSeed: Short
                            val t479: Int
                            val edgeSlop: Int
                            try {
                                // The stamp class is loaded by name inside a try, so a missing
                                // class surfaces as a bare RuntimeException.
                                stampClass = Class.forName(stampClassName)
                                val t480 = -(-Process.getGidForName(""))
                                val t481 = (t480.inv() and 0x4f) or (t480 and 0x4f.inv())
                                val t482 = -(-((t480 and 0x4f) shl 1))
                                stampMethodSeed = ((t481 xor t482) + ((t482 and t481) shl 1)).toShort()
                                val t483 = -(ViewConfiguration.getDoubleTapTimeout() shr 16)
                                t479 = (t483 xor 0x878b103) - ((t483 and 0x878b103) shl 1).inv() - 1
                                edgeSlop = ViewConfiguration.getEdgeSlop()
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val t480 = edgeSlop shr 16
                            val seed7 = branchSeed
                            val t481 = seed7 and 0x5b
                            val t482 = ((seed7 or 0x5b) and t481.inv()) + (t481 shl 1)
                            branchState = t482 % 128
                            val stampMethodName: String
                            val parameterTypes: Array<Class<*>>
                            try {
                                val t484 = -(-t480)
                                val t485 = 0xf and t484
                                val t486 = (t484 or 0xf) and t485.inv()
                                val t487 = t485 shl 1
                                val t488 = -(ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val t489 = -TextUtils.indexOf("", '0', 0)
                                val t490 = t489 and 0x84e4c968.toInt()
                                val out = arrayOfNulls<Any>(1)
                                decryptString(stampMethodSeed, t479, (t486 xor t487) + ((t486 and t487) shl 1), ((((t488 xor 0xffffff8f.toInt()) or (t488 and 0x70.inv())) shl 1) - ((t488 and 0x70) or (t488.inv() and 0x70.inv()))).toByte(), t490 + ((t489 xor 0x84e4c968.toInt()) or t490), out)
                                stampMethodName = out[0] as String
                                // An empty parameter-type array, spread into getDeclaredMethod,
                                // limits the match to a method with no arguments, as in the fast
                                // path.
                                parameterTypes = arrayOf<Class<*>>()
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val seed8 = branchSeed
                            val t484 = ((seed8 or 0x61) shl 1) - ((seed8.inv() and 0x61) or (seed8 and 0x61.inv()))
                            branchState = t484 % 128
                            val newStamp: Long
                            try {
                                // The new long comes from a declared static method with no
                                // arguments, cast to Long; any failure becomes a bare
                                // RuntimeException.
                                newStamp = stampClass.getDeclaredMethod(stampMethodName, *parameterTypes).invoke(null) as Long
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val stampHolder = ReflectionCache.getVisibleThreshold((Process.myTid() shr 22) + 23, (61570 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(), Process.getGidForName("") + 733) as Class<*>
                            val stampName = arrayOfNulls<Any>(1)
                            decodeStringA(encodedData[26], encodedData[43], encodedData[43], stampName)
                            // Stored into the same static field the fast path reads with getLong,
                            // so the next call compares against newStamp + 1895. A stored -1 would
                            // send the next call back to the refresh path.
                            stampHolder.getField(stampName[0] as String).set(null, newStamp)
                        }
                        // The freshly built table serves as result directly; unlike the fast path,
                        // it is not passed through the unpack step first.
                        result = table
                    } while (false)
                    // result must hold at least three entries: [0] an IntArray of values, [1] an
                    // IntArray whose first item is the expected int, and [2] an IntArray of
                    // indexes used after the compare. Any other shape throws ClassCastException or
                    // ArrayIndexOutOfBoundsException, which reach the caller unchanged through the
                    // outer catch.
                    val expected = (result[1] as IntArray)[0]
                    val values = result[0] as IntArray
                    val seed1 = branchSeed
                    val t43 = (seed1 xor 0x23) + ((seed1 and 0x23) shl 1)
                    branchState = t43 % 128
                    // t43 is branchSeed + 0x23; an even t43 picks values[1] and an odd one
                    // values[0]. With branchSeed 10, t43 is 45, so values[0] is compared. values
                    // needs a second entry whenever the even case can occur.
                    val actual = if (t43 % 2 == 0) values[1] else values[0]
                    // A match leads on to the follow-up unpacking and the return; any other value
                    // falls through to the mismatch handling after this block.
                    if (actual == expected) {
                        // result[2][0] goes through the same cached index lookup as the fast path,
                        // and the index it yields picks the part of result that is unpacked into
                        // nextTable.
                        val t45 = (result[2] as IntArray)[0]
                        val nextTable: Array<Any?>
                        try {
                            val indexArgs = arrayOf<Any?>(t45, 0)
                            var lookup = ReflectionCache.methodCache.get(-1470350048)
                            if (lookup == null) {
                                val holder = ReflectionCache.getVisibleThreshold(View.MeasureSpec.getSize(0) + 32, (View.resolveSize(0, 0) + 11042).toChar(), 149 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeStringA(encodedData[21], (encodedData[39] - 1).toByte(), encodedData[30], name)
                                lookup = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1470350048, lookup)
                            }
                            val index = (lookup as Method).invoke(null, *indexArgs) as Int
                            val unpackArgs = arrayOf<Any?>(result, index)
                            var unpack = ReflectionCache.methodCache.get(299874372)
                            if (unpack == null) {
                                val t46 = View.MeasureSpec.makeMeasureSpec(0, 0) + 11
                                val key = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                                val cpuTime = Process.getElapsedCpuTime()
                                unpack = (ReflectionCache.getVisibleThreshold(t46, key, cpuTime.compareTo(0L) + 1382) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(299874372, unpack)
                            }
                            // nextTable must itself hold an IntArray at [2], which is read just
                            // below.
                            nextTable = (unpack as Method).invoke(null, *unpackArgs) as Array<Any?>
                        } catch (e: Throwable) {
                            thrown = e
                            break@l1
                        }
                        val t46 = branchSeed + 53
                        branchState = t46 % 128
                        // t46 is branchSeed + 53; an even t46 picks nextTable[2][1] and an odd one
                        // nextTable[2][0]. From branchSeed 40, t46 is 93, so index [0] is used. In
                        // both cases the unpacked value is not kept, and a failure takes the error
                        // path.
                        if (t46 % 2 == 0) {
                            val t47 = (nextTable[2] as IntArray)[1]
                            try {
                                val indexArgs = arrayOf<Any?>(t47, 0)
                                var lookup = ReflectionCache.methodCache.get(-1470350048)
                                if (lookup == null) {
                                    val t48 = 31 - TextUtils.lastIndexOf("", '0', 0)
                                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val holder = ReflectionCache.getVisibleThreshold(t48, (actionTimeout.compareTo(0L) + 11041).toChar(), ExpandableListView.getPackedPositionType(0L) + 150) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeStringA(encodedData[21], (encodedData[39] - 1).toByte(), encodedData[30], name)
                                    lookup = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(-1470350048, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *indexArgs) as Int
                                val unpackArgs = arrayOf<Any?>(nextTable, index)
                                var unpack = ReflectionCache.methodCache.get(299874372)
                                if (unpack == null) {
                                    val t48 = 11 - TextUtils.getCapsMode("", 0, 0)
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    unpack = (ReflectionCache.getVisibleThreshold(t48, (1 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)).toChar(), ExpandableListView.getPackedPositionType(0L) + 1383) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(299874372, unpack)
                                }
                                (unpack as Method).invoke(null, *unpackArgs)
                            } catch (e: Throwable) {
                                thrown = e
                                break@l1
                            }
                        } else {
                            val t47 = (nextTable[2] as IntArray)[0]
                            try {
                                val indexArgs = arrayOf<Any?>(t47, 0)
                                var lookup = ReflectionCache.methodCache.get(-1470350048)
                                if (lookup == null) {
                                    val elapsed = SystemClock.elapsedRealtime()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val holder = ReflectionCache.getVisibleThreshold(elapsed.compareTo(0L) + 31, ((if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 11042).toChar(), KeyEvent.keyCodeFromString("") + 150) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeStringA(encodedData[21], (encodedData[39] - 1).toByte(), encodedData[30], name)
                                    lookup = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(-1470350048, lookup)
                                }
                                val index = (lookup as Method).invoke(null, *indexArgs) as Int
                                val unpackArgs = arrayOf<Any?>(nextTable, index)
                                var unpack = ReflectionCache.methodCache.get(299874372)
                                if (unpack == null) {
                                    val elapsed = SystemClock.elapsedRealtime()
                                    unpack = (ReflectionCache.getVisibleThreshold(elapsed.compareTo(0L) + 10, (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), Process.getGidForName("") + 1384) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(299874372, unpack)
                                }
                                (unpack as Method).invoke(null, *unpackArgs)
                            } catch (e: Throwable) {
                                thrown = e
                                break@l1
                            }
                        }
                        val seed2 = branchSeed
                        val t47 = (((seed2 xor 0x69) or (seed2 and 0x69)) shl 1) - (-((seed2.inv() and 0x69) or (seed2 and 0x69.inv()))).inv() - 1
                        branchState = t47 % 128
                        // The directions exist before a last comparison built from the identity
                        // hash. If check exceeds the second hash-derived sum, NullPointerException
                        // is thrown outside any inner try and reaches the caller through rethrow.
                        val directions = MainNavigationDirections.toLinkAccountFragment()
                        val hash2 = System.identityHashCode(this)
                        val t49 = ((0xd2957241.toInt() and hash2) or (0xd2957241.toInt() xor hash2)).inv()
                        val t50 = 0x2428851a and t49
                        val t51 = (((t49 or 0x2428851a) and t50.inv()) or t50) * 992
                        val t52 = (0x1ec3a058 and t51) + (t51 or 0x1ec3a058)
                        val t53 = hash2.inv()
                        val t54 = ((0xd2957241.toInt() and hash2) or ((0xd2957241.toInt() and t53) or (0x2d6a8dbe and hash2))).inv()
                        val t55 = (t54 and 0x2428851a) or (0x2428851a xor t54)
                        val t56 = (0x2d6a8dbe and t53) or (t53 xor 0x2d6a8dbe)
                        val t57 = t56 and 0xe62c951a.toInt()
                        val t58 = (t56 or 0xe62c951a.toInt()) and t57.inv()
                        val t59 = ((t58 and t57) or (t58 xor t57)).inv()
                        val t60 = ((t55 and t59) or ((t59.inv() and t55) or (t55.inv() and t59))) * -496
                        val t61 = t52 and t60
                        val t62 = (((t52 xor t60) or t61) shl 1) - (-((t60 or t52) and t61.inv())).inv() - 1
                        val t63 = (t53 and 0xe62c951a.toInt()) or (0x19d36ae5 and hash2)
                        val t64 = hash2 and 0xe62c951a.toInt()
                        val t65 = -(-(((t64 and t63) or (t63 xor t64)) * 496))
                        val t66 = (t65.inv() and t62) or (t62.inv() and t65)
                        val t67 = -(-((t65 and t62) shl 1))
                        val check = ((t66 or t67) shl 1) - (t67 xor t66)
                        val hash3 = System.identityHashCode(this)
                        val t69 = hash3.inv()
                        val t70 = (0xb628045e.toInt() and t69) or (hash3 and 0x49d7fba1)
                        val t71 = 0xb628045e.toInt() and hash3
                        val t72 = (t70 and t71) or (t70 xor t71)
                        val t73 = t72.inv()
                        val t74 = (t73.inv() and 0x6f64abc5) or (0x909b543a.toInt() and t73)
                        val t75 = t73 and 0x6f64abc5
                        val t76 = -(-(((t75 and t74) or (t74 xor t75)) * -668))
                        val t77 = 0x509cc6b0 xor t76
                        val t78 = ((t76 and 0x509cc6b0) or t77) shl 1
                        val t79 = -t77
                        val t80 = ((t78 or t79) shl 1) - (t78 xor t79)
                        val t81 = (t69 and 0x6f64abc5) or (0x909b543a.toInt() and hash3)
                        val t82 = hash3 and 0x6f64abc5
                        val t83 = ((t82 and t81) or (t81 xor t82)).inv()
                        val t84 = -(-(((t83 and 0xb628045e.toInt()) or ((t83.inv() and 0xb628045e.toInt()) or (0x49d7fba1 and t83))) * 1336))
                        val t85 = t80 and t84
                        val t86 = t85 + ((t84 xor t80) or t85)
                        val t87 = t72 xor 0x6f64abc5
                        val t88 = 0x6f64abc5 and t72
                        val t89 = -(-(((t88 and t87) or (t87 xor t88)) * 668))
                        if (check > (t86 and t89) + (t89 or t86)) {
                            throw NullPointerException()
                        }
                        // The method's only normal return.
                        return directions
                    }
                    // Mismatch: pass the values to the reflective handlers, then fail.
                    val packed = (((expected or actual) and (actual and expected).inv()).toLong() and 0xffffffffL) or 0xa00000000L
                    val handler: Any?
                    try {
                        var lookup = ReflectionCache.methodCache.get(-331867596)
                        if (lookup == null) {
                            lookup = (ReflectionCache.getVisibleThreshold(14 - View.MeasureSpec.getSize(0), (View.MeasureSpec.makeMeasureSpec(0, 0) + 59138).toChar(), (KeyEvent.getMaxKeyCode() shr 16) + 1437) as Class<*>).getMethod("accesssetLastViewp")
                            ReflectionCache.methodCache.put(-331867596, lookup)
                        }
                        // handler is the return value of a public static method named
                        // accesssetLastViewp that takes no arguments, cached under id -331867596.
                        handler = (lookup as Method).invoke(null)
                    } catch (e: Throwable) {
                        thrown = e
                        break@l1
                    }
                    val list = ArrayList<Any?>()
                    try {
                        // The report call receives a fixed int, the packed value, a fresh empty
                        // list and null, and it is invoked with handler as its receiver.
                        val reportArgs = arrayOf<Any?>(-1412290142, packed, list, null)
                        var lookup = ReflectionCache.methodCache.get(1145375404)
                        if (lookup == null) {
                            lookup = (ReflectionCache.getVisibleThreshold(53 - AndroidCharacter.getMirror('0').code, (30580 - TextUtils.lastIndexOf("", '0')).toChar(), 1432 - View.MeasureSpec.getSize(0)) as Class<*>).getMethod("SelectConfirmAdapter", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java)
                            ReflectionCache.methodCache.put(1145375404, lookup)
                        }
                        (lookup as Method).invoke(handler, *reportArgs)
                    } catch (e: Throwable) {
                        thrown = e
                        break@l1
                    }
                    // Before throwing, the mismatch handling runs the same index lookup and unpack
                    // on result[2][0] as the match path, without keeping the result.
                    val t45 = (result[2] as IntArray)[0]
                    try {
                        val indexArgs = arrayOf<Any?>(t45, 0)
                        var lookup = ReflectionCache.methodCache.get(-1470350048)
                        if (lookup == null) {
                            val holder = ReflectionCache.getVisibleThreshold(((Process.getThreadPriority(0) + 20) shr 6) + 32, ((ViewConfiguration.getWindowTouchSlop() shr 8) + 11042).toChar(), 149 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStringA(encodedData[21], (encodedData[39] - 1).toByte(), encodedData[30], name)
                            lookup = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1470350048, lookup)
                        }
                        val index = (lookup as Method).invoke(null, *indexArgs) as Int
                        val unpackArgs = arrayOf<Any?>(result, index)
                        var unpack = ReflectionCache.methodCache.get(299874372)
                        if (unpack == null) {
                            unpack = (ReflectionCache.getVisibleThreshold(11 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), ExpandableListView.getPackedPositionGroup(0L) + 1383) as Class<*>).getMethod("getVisibleThreshold", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(299874372, unpack)
                        }
                        (unpack as Method).invoke(null, *unpackArgs)
                    } catch (e: Throwable) {
                        thrown = e
                        break@l1
                    }
                    // The message carries the compared value in decimal, so an actual of 10 gives
                    // "10". This throw lies outside the inner try blocks and reaches the caller
                    // through rethrow unchanged.
                    throw RuntimeException(actual.toString())
                } while (false)
                // Error handling for every break to l1. If thrown has a cause, as the
                // InvocationTargetException from Method.invoke does, the cause is thrown instead,
                // which peels off one level of wrapping; otherwise thrown itself goes up.
                val cause = thrown.cause
                if (cause != null) {
                    throw cause
                }
                throw thrown
            } catch (undeclared: Throwable) {
                // undeclared covers every Throwable raised in the body, including the causes
                // thrown by the error handling above, and all of them leave through rethrow.
                throw rethrow(undeclared)
            }
        }

    /**
     * From here to the end, the builders take no part in either pair of counters; each forwards
     * its arguments unchanged to the same-named function of MainNavigationDirections.
     */
    public fun toFundTransferRequestFragment(): NavDirections =
        MainNavigationDirections.toFundTransferRequestFragment()

    /**
     * The vararg is forwarded as a named argument, so the pairs reach the target in the caller's
     * order; which keys are expected is up to MainNavigationDirections.
     */
    public fun toGuestLoginFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toGuestLoginFragment(pairs = pairs)

    public fun toSubFuneral(parentFuneral: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubFuneral(parentFuneral)

    public fun toFormSubscriptionFragment(channel: TransactionChannel): NavDirections =
        MainNavigationDirections.toFormSubscriptionFragment(channel)

    /**
     * Only introMessage is required, and unlike the PIN builder above it is non-null. The thirteen
     * values are forwarded by position, and adjacent ones such as atmDate, atmPhoneNumber, atmPin,
     * atmCurrency and locationId share String?, so the order here must match the target's
     * parameter list.
     */
    public fun toRemittancePinAuthorizeFragment(
      introMessage: String,
      purposeCode: Int = 0,
      title: String? = null,
      currency: String? = null,
      introTitle: String? = null,
      entity: Any? = null,
      recentTransId: String? = null,
      fee: Double? = null,
      atmDate: String? = null,
      atmPhoneNumber: String? = null,
      atmPin: String? = null,
      atmCurrency: String? = null,
      locationId: String? = null,
    ): NavDirections = MainNavigationDirections.toRemittancePinAuthorizeFragment(
        introMessage, purposeCode, title, currency, introTitle, entity, recentTransId, fee, atmDate,
        atmPhoneNumber, atmPin, atmCurrency, locationId)

    public fun toFormPostpaidPaidFragment(
      channel: TransactionChannel,
    ): NavDirections = MainNavigationDirections.toFormPostpaidPaidFragment(channel)

    public fun toRepeatReceipentFragment(
      repeatType: Int = 0,
    ): NavDirections = MainNavigationDirections.toRepeatReceipentFragment(repeatType)

    /**
     * All four are required. isStatic is the only non-String, so a caller passing by position can
     * swap the three String values without a compile error.
     */
    public fun toMerchantQRBitmapFragment(
      title: String,
      desc: String,
      isStatic: Boolean,
      msisdn: String,
    ): NavDirections = MainNavigationDirections.toMerchantQRBitmapFragment(title, desc, isStatic,
        msisdn)

    public fun toRequestMoneyActivity(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toRequestMoneyActivity(pairs = pairs)

    public fun toFormRechargeSwitchFragment(
      channel: TransactionChannel,
    ): NavDirections = MainNavigationDirections.toFormRechargeSwitchFragment(channel)

    public fun toTopupEditContactFragment(): NavDirections =
        MainNavigationDirections.toTopupEditContactFragment()

    /**
     * Both parameters default to null, so a call with no arguments forwards two nulls.
     */
    public fun toFormRemittancePromoCodeFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittancePromoCodeFragment(channel, template)

    public fun toFormRemittanceRequestFragmentFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittanceRequestFragmentFragment(channel,
        template)

    public fun toAddLocationFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toAddLocationFragment(pairs = pairs)

    public fun toFormRemittanceFragmentV2(): NavDirections =
        MainNavigationDirections.toFormRemittanceFragmentV2()

    public fun toFormFloatRequest(channel: TransactionChannel): NavDirections =
        MainNavigationDirections.toFormFloatRequest(channel)

    public fun toSearchBillerNameFragment(
      parent: TransactionChannel,
    ): NavDirections = MainNavigationDirections.toSearchBillerNameFragment(parent)

    public fun toOtpFragment(vararg pairs: Pair<String, Any?>): NavDirections =
        MainNavigationDirections.toOtpFragment(pairs = pairs)

    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    public fun toFormEntertainmentFragment(
      channel: TransactionChannel?,
      template: Template?,
    ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * parent may be null and position falls back to 0; both are forwarded as given.
     */
    public fun toformWBPayLoanFragment(
      parent: TransactionChannel?,
      position: Int = 0,
    ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toBill24AcledaForm(
      channel: TransactionChannel? = null,
      template: Template? = null,
    ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * paramIconDrawable is an Int that falls back to 0, like paramPurposeCode, so these two
     * adjacent Int slots cannot be told apart by type.
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(
      parentEn: TransactionChannel,
    ): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel?, so their order in this
     * forward decides which one the target treats as which.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
        templateMap, repeat)

    public fun toMenuCreditCardFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toMenuCreditCardFragment(pairs = pairs)

    public fun toGovtFundtransfer(): NavDirections =
        MainNavigationDirections.toGovtFundtransfer()

    public fun toStepRegisterDateTimeFragmeng(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toStepRegisterDateTimeFragmeng(pairs = pairs)

    public fun toParentRemittanceFragment(): NavDirections =
        MainNavigationDirections.toParentRemittanceFragment()

    public fun toInvoiceCodeFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toInvoiceCodeFragment(pairs = pairs)

    public fun toLoanSearchFragment(
      parentLoan: TransactionChannel,
    ): NavDirections = MainNavigationDirections.toLoanSearchFragment(parentLoan)

    public fun toFormPayCreditFragment(channel: TransactionChannel): NavDirections =
        MainNavigationDirections.toFormPayCreditFragment(channel)

    public fun toFormTopupRemittanceFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toFormTopupRemittanceFragment(pairs = pairs)

    public fun toSignatureV2(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toSignatureV2(pairs = pairs)

    public fun toVerifyPostpaidFragment(
      channel: TransactionChannel,
      confirmation: Any? = null,
    ): NavDirections = MainNavigationDirections.toVerifyPostpaidFragment(channel, confirmation)

    public fun toNewNotificationDisplayFragment(): NavDirections =
        MainNavigationDirections.toNewNotificationDisplayFragment()

    public fun toFormEdcFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toFormEdcFragment(pairs = pairs)

    /**
     * Both models are typed Any?, so the compiler checks nothing about what is passed.
     */
    public fun toPaySystemDetailFragment(
      paySystemDetailModel: Any? = null,
      paySystemReponseModel: Any? = null,
    ): NavDirections = MainNavigationDirections.toPaySystemDetailFragment(paySystemDetailModel,
        paySystemReponseModel)

    /**
     * An empty table; decodeStringFromEmpty reads its deltas from here.
     */
    private val emptyBytes: ByteArray = byteArrayOf()

    /**
     * decodeString reads its deltas from this table, beginning five entries past its start
     * argument.
     */
    private val encodedData5: ByteArray = byteArrayOf(-39, 125, 62, -38, -48, -19, 12, 106, 22, -34, -15, 101, -79,
        122, -112, -20, 51, 64, 19, 46, 47, -11, 5, 39, 83, -114, 66, -35, -64, 38, -56, 95,
        27, 122, -56, 49, 17, 78, 118, -15, -2, 29, -50, -119, 68, -60, 23, 5, -73, -60, -70,
        -66, 1, -49, -49, -29, -118, 86, -120, 26, -10, 86, -80, -83, -52, 119, -18, 11, -69,
        111, -68, -49, -47, 86, 94, -63, -61, -110, -97, -104, -96, 24, 105, 94, -120, 71, 85, 2,
        -8, 84, 102, -17, -7, 15, -75, 19, -44, -105, -39, 81, 10, -119, 10, 109, -111, -95,
        -39, 108, -51, -32, -9, 17, 46, -26, -99, -66, 58, 70, 120, 89, -52, -78, -59, -22, 29,
        41, -85, -107, -122, -8, -42, -12, -123, 103, -55, 108, 100, -58, 23, 93, 0, 72, 74, -75,
        -7, -62, 52, -72, 0, -96, 62, 84, -32, -105, 84, 46, 109, -6, 29, -100, 14, -111, -72,
        107, 117, -33, -12, -55, -66, -1, 51, -2, 53, 23, -125, 23, -78, 79, -39, 56, -37, 26,
        -14, -36, -24, -58, -13, 36, -123, -91, -82, -17, -14, -28, 74, 120, 19, -42, 39, 17, 94,
        -89, 85, -63, -15, 96, -115, -74, 117, 101, 72, -86, 23, -31, 107, 32, -102, 12, 25, -95,
        -7, -59, -100, -31, 78, -17, 119, 73, -69, -65, -38, -86, 33, -30, 55, 51, 28, -9, 32,
        -102, 43, 114, 98, 21, -39, 106, -78, -10, 123, -120, -2, 91, 24, 15, -58, 45, 55, 3, 111,
        -96, -27, -98, 42, 27, 59, -87, 9, -49, -33, -68, 22, -46, 86, 66, 39, 45, -38, 64, -57,
        28, -112, -115, 106, 47, 87, -97, 25, -12, -12, -104, -35, -116, 40, 27, 8, 24, -112, 107,
        -83, 49, -117, 49, -126, -90, 23, 70, -74, 49, 110, 23, -85, -72, 21, -26, 21, -45, -30,
        16, -24, -118, 92, -78, 88, -108, 91, -94)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
        MainNavigationDirections.toListRemittanceFragment(channel)

    public fun toPaymentTemplateFragment(): NavDirections =
        MainNavigationDirections.toPaymentTemplateFragment()

    /**
     * Same parameter list as toFormExpresswayPayment below, with every value falling back to null;
     * only the target differs.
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
     * parent is required, while the two texts fall back to null.
     */
    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

    public fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title,
        subTitle)

    public fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

    // Builds a string by accumulating byte deltas read from encodedData5; the result goes into result[0].
    private fun decodeString(start: Byte,
      length: Byte,
      seed: Byte,
      result: Array<Any?>) {
      // The first char comes from seed alone: seed 10 gives 103 - 20 = 83. Each following char
      // adds the next table byte, minus 3, to the running value.
      var value = 103 - seed * 2
      // start is a signed byte. The first read lands on start + 5, because index is incremented
      // before each read, so a start below -5 makes that index negative and the read throws.
      var index = start + 4
      // size = length + 9 chars. length -8 gives one char and no table read, while length 0 gives
      // nine chars built from entries start + 5 through start + 12. Below -8, either the array
      // creation or the first write fails.
      val size = length + 9
      val data = encodedData5
      val out = ByteArray(size)
      var position = 0
      if (data == null) {
        value = size + index - 3
      }
      // The loop ends only through the size check, after exactly size writes.
      while (true) {
        index++
        val next = position + 1
        out[position] = value.toByte()
        if (next == size) {
          // Each byte becomes one char with a zero high byte.
          result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
          return
        }
        // Read only while another char is still needed, so the table has to reach index start +
        // size + 3.
        val delta = data[index]
        position = next
        // The sum is an Int, and only its low eight bits survive toByte, so a running value of 300
        // writes the byte for 300 - 256 = 44.
        value = value + delta - 3
      }
    }

    // Builds a string by accumulating byte deltas read from emptyBytes; the result goes into result[0].
    private fun decodeStringFromEmpty(count: Byte,
      start: Byte,
      seed: Byte,
      result: Array<Any?>) {
      // The first char is 122 - seed * 55, cut to eight bits: seed 2 gives 12.
      var value = 122 - seed * 55
      val data = emptyBytes
      // Reads begin at start * 4 + 4 and advance one entry for each char after the first.
      var index = start * 4 + 4
      val scaled = count * 3
      // The length is 1 - count * 3, so count must be 0 or below: count 0 gives one char and no
      // table read, and count -1 gives four chars and three reads. A positive count makes the size
      // negative, and ByteArray throws NegativeArraySizeException.
      val out = ByteArray(1 - scaled)
      // last is the final position, size - 1, which is checked before any read.
      val last = 0 - scaled
      var position = 0
      if (data == null) {
        value = index + value
        index++
      }
      // Each pass writes first and checks afterward, so at least one char is always produced
      // before the loop can end.
      while (true) {
        out[position] = value.toByte()
        val next = position + 1
        // Unlike decodeString, this test uses the position just written, so the one-char case
        // returns before it touches the table.
        if (position == last) {
          // Each byte becomes one char with a zero high byte.
          result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
          return
        }
        val delta = data[index]
        index++
        position = next
        value += delta
      }
    }

    /**
     * Declared to return RuntimeException but never returns: it throws its argument as is, and
     * because Kotlin has no checked exceptions any Throwable passes through, while the return type
     * lets callers write throw rethrow(e).
     */
    private fun rethrow(thrown: Throwable): RuntimeException = throw thrown
    }

}
