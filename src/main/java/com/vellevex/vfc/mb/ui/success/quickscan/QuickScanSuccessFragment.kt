/*
 * Shows the result screen after a quick-scan payment and picks how to load its details. Observers
 * on TrxSuccessViewModel set the icon, the price, the item list and the add-to-favorite button.
 * Then, unless the QR is Thai cross-border, viewDetailTF chooses one source from viewDetailTFType
 * and the responses already held: detail call v2, the QR response fields, the cash-by-code dialog,
 * or the RFT code dialog plus the older detail call. Sharing either renders the dialog wrapper to
 * an image or asks quickScanFormViewModel for a PDF, which is written to disk. The companion's
 * counters are shared by every instance and are advanced modulo 128 around lifecycle and click
 * handlers. Leaving the screen restores the status bar color, dismisses a snackbar that is still
 * shown and clears input and price state in the view models.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.show
import kotlinx.android.synthetic.main.fragment_quick_scan_success_layout.*
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.google.android.material.imageview.ShapeableImageView
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.khqr.KHQRFormViewModel
import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.vellevex.vfc.mb.ui.transfer.form.casa.CasaViewModel
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.ui.atm.cashbycode.QuickCodeViewModel
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.app.Dialog
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.reflect.Method
import kotlinx.android.synthetic.main.fragment_quick_scan_success.btnShare
import unnamed.CharCursor
import unnamed.ReflectionCache
import com.vellevex.vfc.mb.common.helper.Throws
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetInputDialog
import com.vellevex.vfc.mb.ui.success.ViewDetailTFType
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto
import com.google.gson.Gson
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import java.math.BigDecimal
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.common.extension.toTimestampNoSpaceString
import com.vellevex.vfc.mb.custom.widget.AppTextView
import java.util.ArrayList
import java.util.Date
import okhttp3.ResponseBody
import android.content.Intent
import kotlin.Pair
import com.vellevex.vfc.mb.model.api.shared.TaskResult

/**
 * Open, with setPriceText and prepareLocalTrxDataToShare also open, so a subclass can change how
 * the price is shown and how the share PDF is built.
 */
open class QuickScanSuccessFragment :
    BaseFragment(R.layout.fragment_quick_scan_success, false, false, true)
{

    val statusBarStyle: (MainActivity) -> Unit = { activity ->
        activity.setStatusBarColor(activity.getColor(R.color.second_blue))
    }

    /**
     * Re-applied on each resume, so the bar is second_blue while this screen is in front;
     * defaultStatusBarStyle puts color_primary back in onDestroyView.
     */
    private val resumedStatusBarStyle: (MainActivity) -> Unit = { activity ->
        activity.setStatusBarColor(activity.getColor(R.color.second_blue))
    }

    private val defaultStatusBarStyle: (MainActivity) -> Unit = { activity ->
        activity.setStatusBarColor(activity.getColor(R.color.color_primary))
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.let(resumedStatusBarStyle)
    }

    override fun onDestroyView() {
        // Restore the default status bar color when leaving this screen
        (activity as? MainActivity)?.let(defaultStatusBarStyle)
        super.onDestroyView()
    }

    /**
     * Blurs the screen, then opens the RFT transfer-code dialog through DialogProxy. The blur is
     * taken away by that dialog's dismiss listener, so every call should end with the dialog being
     * dismissed.
     */
    fun showDialogRFT(model: TransactionSuccessModel) {
        showBlur()
        DialogProxy(this, model)()
    }

    /**
     * A function object, so showDialogRFT builds and invokes it in one expression. It holds the
     * fragment and the model only until the dialog is shown.
     */
    private class DialogProxy(
        private val fragment: QuickScanSuccessFragment,
        private val model: TransactionSuccessModel
    ) : () -> Unit {

        override operator fun invoke() {
            showDialog()
        }

        private fun showDialog() {
            // Shows the rft_phone_number text with the model's transactionCode (a null code
            // becomes empty text), the ic_rft icon and the transfer_code title; the null slot is
            // passed as is.
            val dialog = DialogManager.showTopUpPinBaseSuccessDialog(
                fragment.requireContext(),
                fragment.getString(R.string.rft_phone_number),
                model.transactionCode.orEmpty(),
                null,
                R.drawable.ic_rft,
                fragment.getString(R.string.transfer_code)
            )
            // Routes dismissal back to the fragment's onDialogDismiss, which removes the blur that
            // showDialogRFT put up.
            dialog.setOnDismissListener(QuickScanSuccessFragment.DialogDismissListener(fragment))
        }
    }

    /**
     * Forwards the dismiss event to the private onDialogDismiss; as a nested class it can reach
     * that private member.
     */
    private class DialogDismissListener(private val fragment: QuickScanSuccessFragment) :
        DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            fragment.onDialogDismiss(dialog)
        }
    }

    private fun onDialogDismiss(dialog: DialogInterface) {
        // Ends the blur started by showDialogRFT, whichever way the dialog was closed.
        hideBlur()
    }

    companion object {

        // Rolling counters checked by the guard branches of this class.
        private var decodeStep = 0
        private var decodeTick = 1
        /**
         * flowStep and flowTick are advanced by onBackPressed, onClearState, initUi and
         * forwardChange. Each update takes the other counter plus a constant, modulo 128, so
         * starting from 0 both stay in 0..127.
         */
        @JvmField
        internal var flowStep = 0
        @JvmField
        internal var flowTick = 0
        private var encodedChars: CharArray? = null

        // Rebuilds a string from the shared character table and stores it in result[0].
        @JvmStatic
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray, result: Array<Any?>) {
            val cursor = CharCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                decodeTick = (decodeStep + 55) % 128
                val transformed = CharArray(source.size)
                for (index in 0 until source.size) {
                    decodeStep = (decodeTick + 81) % 128
                    val c = source[index]
                    val charValue: Char
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(1001352057)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(
                                49 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                (24490 - TextUtils.lastIndexOf("", '0')).toChar(),
                                TextUtils.indexOf("", "", 0) + 1191
                            ) as Class<*>).getMethod("r", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1001352057, method)
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = charValue
                }
                source = transformed
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                decodeStep = (decodeTick + 25) % 128
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    if (cursor.index >= length) {
                        chars = decoded
                        break
                    }
                    if (flags[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            var method: Any? = ReflectionCache.methodCache.get(-2020183613)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 19,
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 62718).toChar(),
                                    2167 - View.resolveSize(0, 0)
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-2020183613, method)
                            }
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            var method: Any? = ReflectionCache.methodCache.get(-543577238)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.loadClass(
                                    10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 54357).toChar(),
                                    18 - View.MeasureSpec.getSize(0)
                                ) as Class<*>).getMethod("q", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-543577238, method)
                            }
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    }
                    previous = decoded[cursor.index]
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(799145193)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val classIndex = 11 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val classKey = (54357 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                classIndex,
                                classKey,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18
                            ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(799145193, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                decodeStep = (decodeTick + 39) % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeStep + 35
                    decodeTick = step % 128
                    val next: Int
                    if (step % 2 == 0) {
                        reversed[cursor.index] = chars[cursor.index + length]
                        next = cursor.index % 1
                    } else {
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    decodeTick = (decodeStep + 77) % 128
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            val text = String(chars)
            val exitStep = decodeStep + 43
            decodeTick = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        /**
         * Calls the observer handler between two counter updates: flowTick is set from flowStep
         * before the call and flowStep from flowTick after. With both at 0, flowTick becomes 121
         * and flowStep then (121 + 41) % 128 = 34.
         */
        @JvmStatic
        private fun <T> forwardChange(function: (T) -> Unit, value: T) {
            flowTick = (flowStep + 0x79) % 128
            function(value)
            flowStep = (flowTick + 41) % 128
        }

        // Counters updated by the branch arithmetic in every method; their parity picks the branches
        @JvmField
        internal var thresholdState = 0

        /**
         * Paired with thresholdState: onStop, onDestroy and shareTransaction each write one of the
         * two from the other.
         */
        @JvmField
        internal var adapterState = 0


        private val encodedBytes = byteArrayOf()

        /**
         * A second pair of counters. The public companion entry points (setUpDetails,
         * onInitListenersClick, initUiObserver, onPdfShareResult, initUi2 to initUi4) each write
         * one from the other before, and often after, forwarding their call.
         */
        private var visibleThreshold = 0
        private var selectConfirmCount = 1

        /**
         * Bound to the share button by setUpDetailsSuccessResponse. It forwards to
         * prepareDetailsToShare with requestKey as the QR ft_id and details holding the title and
         * field rows. With selectConfirmCount 1, mixed is (1 xor 0x72) + 0 = 115, and 115.inv() +
         * 230 = 114, so visibleThreshold becomes 114.
         */
        fun setUpDetails(
            fragment: QuickScanSuccessFragment,
            responseWrapper: ResponseWrapper<*>,
            requestKey: String,
            details: Pair<*, *>,
            view: View
        ) {
            val current = selectConfirmCount
            // (x xor k) + ((x and k) shl 1) is x + k written bitwise, and m.inv() + (m shl 1) is m
            // - 1, so next is selectConfirmCount + 0x72 - 1.
            val mixed = (current xor 0x72) + ((current and 0x72) shl 1)
            val next = mixed.inv() + (mixed shl 1)
            visibleThreshold = next % 128
            val parity = next % 2
            prepareDetailsToShare(fragment, responseWrapper, requestKey, details, view)
            val latest = selectConfirmCount
            val common = latest and 0x71
            val distinct = (latest or 0x71) and common.inv()
            val carry = common shl 1
            // A bitwise add again: distinct and carry together give latest + 0x71. For latest 1
            // that is 112 and 2, so sum = 228 - 114 = 114.
            val sum = ((distinct or carry) shl 1) - (distinct xor carry)
            visibleThreshold = sum % 128
            val sumParity = sum % 2
        }

        /**
         * Bound to btnBackToAccount in initListeners. selectConfirmCount gets visibleThreshold +
         * 37 modulo 128 (for 114 that is 151 % 128 = 23), then backToAccount clears the state and
         * opens the account screen.
         */
        fun onInitListenersClick(fragment: QuickScanSuccessFragment, view: View) {
            val next = visibleThreshold + 37
            selectConfirmCount = next % 128
            val parity = next % 2
            backToAccount(fragment, view)
            if (parity == 0) {
                val trap = 77 / 0
            }
            val current = visibleThreshold
            // (x xor 0xb) + ((x and 0xb) shl 1) equals x + 11, so selectConfirmCount becomes
            // visibleThreshold + 11 modulo 128.
            val sum = (current xor 0xb) + ((current and 0xb) shl 1)
            selectConfirmCount = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * distinct is x xor 0x6f and carry is the shared bits shifted left. (d and c) + (c or d)
         * equals d + c, so next is selectConfirmCount + 111; for 0 that gives visibleThreshold
         * 111.
         */
        fun initUiObserver(function: Function1<Any?, Unit>, value: Any?) {
            val current = selectConfirmCount
            val distinct = (current and 0x6f.inv()) or (current.inv() and 0x6f)
            val carry = -(-((current and 0x6f) shl 1))
            val next = (distinct and carry) + (carry or distinct)
            visibleThreshold = next % 128
            val parity = next % 2
            initUiLambda2(function, value)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * ((x or k) shl 1) - (x xor k) equals x + k, so next is visibleThreshold + 0x7c - 1 = x +
         * 123. For 114 that is 237 % 128 = 109, stored in selectConfirmCount.
         */
        fun onPdfShareResult(function: Function1<Any?, Unit>, value: Any?) {
            val current = visibleThreshold
            val next = ((current or 0x7c) shl 1) - (current xor 0x7c) - 1
            selectConfirmCount = next % 128
            val parity = next % 2
            downloadPdfToShareLambda27(function, value)
            val latest = visibleThreshold
            val common = latest and 0x6f
            val distinct = (latest or 0x6f) and common.inv()
            val carry = -(-(common shl 1))
            // sum is visibleThreshold + 0x6f by the same xor-plus-carry addition.
            val sum = (distinct xor carry) + ((distinct and carry) shl 1)
            selectConfirmCount = sum % 128
            if (sum % 2 == 0) {
                val trap = 90 / 0
            }
        }

        fun initUi2(function: Function1<Any?, Unit>, value: Any?) {
            val current = visibleThreshold
            // next is visibleThreshold + 13, written as xor plus shifted common bits.
            val next = (current xor 0xd) + ((current and 0xd) shl 1)
            selectConfirmCount = next % 128
            val parity = next % 2
            initUiLambda3(function, value)
            if (parity == 0) {
                throw NullPointerException()
            }
            val latest = visibleThreshold
            // -(y.inv()) is y + 1, so (x and 0x17) - (x or 0x17).inv() - 1 reduces to (x and k) +
            // (x or k), which is x + 23.
            val sum = (latest and 0x17) - (latest or 0x17).inv() - 1
            selectConfirmCount = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun initUi3(function: Function1<Any?, Unit>, value: Any?) {
            val current = visibleThreshold
            // mixed is visibleThreshold + 12, and mixed.inv() + (mixed shl 1) is mixed - 1, so
            // next is visibleThreshold + 11.
            val mixed = ((current or 0xc) shl 1) - (current xor 0xc)
            val next = mixed.inv() + (mixed shl 1)
            selectConfirmCount = next % 128
            val parity = next % 2
            initUiLambda4(function, value)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        fun initUi4(function: Function1<Any?, Unit>, value: Any?) {
            val current = selectConfirmCount
            val common = current and 5
            val combined = -(-(current or 5))
            // common is a subset of combined, so this is 2 * (x or 5) - (x xor 5), which is x + 5;
            // for selectConfirmCount 3 it gives 8.
            val next = ((common or combined) shl 1) - (combined xor common)
            visibleThreshold = next % 128
            val parity = next % 2
            initUiLambda6(function, value)
            if (parity != 0) {
                throw NullPointerException()
            }
            val latest = selectConfirmCount
            val distinct = (latest and 0x11.inv()) or (latest.inv() and 0x11)
            val carry = (latest and 0x11) shl 1
            // sum is selectConfirmCount + 0x11, since (d and c) + (d or c) equals d + c.
            val sum = (distinct and carry) + (carry or distinct)
            visibleThreshold = sum % 128
            val sumParity = sum % 2
        }

        // Share of the QR details: the transaction id, title and rows
        @Suppress("UNCHECKED_CAST")
        private fun prepareDetailsToShare(
            fragment: QuickScanSuccessFragment,
            responseWrapper: ResponseWrapper<*>,
            requestKey: String,
            details: Pair<*, *>,
            view: View
        ) = fragment.prepareLocalTrxDataToShare(requestKey, details.first as String, details.second as ArrayList<DialogMessageModel>)

        // Back to account leaves the flow the way back does when no dialog is open
        private fun backToAccount(fragment: QuickScanSuccessFragment, view: View) {
            // onClearState runs before gotoAccount, so viewDetailTFType is already null when
            // navigation starts.
            fragment.onClearState()
            fragment.gotoAccount()
        }

        /**
         * Each of these only invokes function with value; the public entry points above add the
         * counter updates around them.
         */
        private fun initUiLambda2(function: Function1<Any?, Unit>, value: Any?) = function(value)
        private fun initUiLambda3(function: Function1<Any?, Unit>, value: Any?) = function(value)
        private fun initUiLambda4(function: Function1<Any?, Unit>, value: Any?) = function(value)
        private fun initUiLambda6(function: Function1<Any?, Unit>, value: Any?) = function(value)
        private fun downloadPdfToShareLambda27(function: Function1<Any?, Unit>, value: Any?) = function(value)

        // Rebuilds a string from encodedBytes, each byte being the running sum of the deltas read so far.
        private fun decodeString(offsetSeed: Int, indexSeed: Byte, lengthSeed: Short, result: Array<Any?>) {
            val source = encodedBytes
            val start = indexSeed * 19 + 4
            val scaledLength = lengthSeed * 11
            var current = 103 - offsetSeed * 20
            val decoded = ByteArray(scaledLength + 9)
            val last = scaledLength + 8
            var position: Int
            var sourceIndex: Int
            if (source == null) {
                sourceIndex = start + 1
                current = start + current - 3
                position = 0
            } else {
                position = 0
                sourceIndex = start
            }
            while (true) {
                decoded[position] = current.toByte()
                if (position == last) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[sourceIndex]
                position++
                sourceIndex++
                current = current + delta - 3
            }
        }
    }


    /**
     * Resolved through Koin on first access. viewModel_2 is another name for the same instance and
     * is the one viewDetailTF reads.
     */
    override val viewModel: TrxSuccessViewModel by inject()
    internal val viewModel_2: TrxSuccessViewModel get() = viewModel

    private val khqrViewModel: KHQRFormViewModel by inject()
    private val quickActionViewModel: QuickActionViewModel by inject()
    /**
     * Serves the older detail call, the share PDF request and the disk write. Its
     * lastConfirmationModels supply the currency and amount for the PDF.
     */
    internal val quickScanFormViewModel: QuickScanFormViewModel by inject()
    private val casaViewModel: CasaViewModel by inject()
    private val viewModelCashByCode: QuickCodeViewModel by inject()
    private val confirmationListViewModel: ConfirmationListViewModel by inject()

    /**
     * Becomes true once createTemplate reports TaskResult.Success; onAddFavorite then refuses a
     * second favorite from this fragment instance.
     */
    private var isCreatedFavorite: Boolean = false

    /**
     * Holds the copy confirmation from copyToClipboard so onDestroy can dismiss it while it is
     * still shown. It is null when the view was gone at copy time.
     */
    private var snackBar : Snackbar? = null



    /**
     * If DialogManager reports a current dialog, back only dismisses it. Otherwise the
     * transfer-detail type is cleared and the app goes to the account screen, as btnBackToAccount
     * does. Returning true tells the caller the press was handled.
     */
    override fun onBackPressed(): Boolean {
        val entryStep = flowTick + 0x6f
        flowStep = entryStep % 128
        val hasDialog: Boolean
        if (entryStep % 2 != 0) {
            val currentDialog: Dialog? = DialogManager.getCurrentDialog()
            87 / 0
            hasDialog = currentDialog != null
        } else {
            hasDialog = DialogManager.getCurrentDialog() != null
        }
        if (hasDialog) {
            // The dialog is fetched again and null-checked before dismiss, not reused from the
            // check above.
            val currentDialog: Dialog? = DialogManager.getCurrentDialog()
            if (currentDialog != null) {
                flowStep = (flowTick + 0x53) % 128
                currentDialog.dismiss()
                flowStep = (flowTick + 0x35) % 128
            }
        } else {
            onClearState()
            gotoAccount()
            flowTick = (flowStep + 19) % 128
        }
        val exitStep = flowTick + 0x61
        flowStep = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    private fun isQRCrossBorderThai(): Boolean {
        // == true makes a null LiveData value count as false, so either flag must be explicitly
        // true.
        return khqrViewModel.isMerchantThai.value == true || viewModel.isUseItemList.value == true
    }

    private fun onCanAddTemplateChanged(canAdd: Boolean?) {
        // Null and false both hide btnAddToFavorite; only an explicit true shows it.
        requireView().findViewById<LinearLayout>(R.id.btnAddToFavorite).isVisible = canAdd == true
    }

    private fun onLastConfirmationModelsChanged(models: HashMap<String, Any>?) {
        // A null map is ignored; otherwise the map goes to
        // QuickScanSuccessFragmentLastConfirmationObserver.
        models?.let(QuickScanSuccessFragmentLastConfirmationObserver(this))
    }

    private fun onIconResChanged(res: Int?) {
        // A null resource id leaves whatever icon is already shown.
        res?.let { requireView().findViewById<ShapeableImageView>(R.id.icon).setImageResource(it) }
    }

    private fun onIconUrlChanged(url: String?) = QuickScanSuccessFragmentIconLoader(this)(url)

    private fun onIconNoStrokeChanged(url: String?) {
        // A null or empty URL keeps the stroked icon. Otherwise the stroked icon is hidden and
        // iconNotUseStroke shows the URL, so this path never leaves both visible.
        if (url.isNullOrEmpty()) return
        requireView().findViewById<ShapeableImageView>(R.id.icon).hide()
        requireView().findViewById<ShapeableImageView>(R.id.iconNotUseStroke).apply { show(); setImageUrl(url) }
    }

    private fun onItemListChanged(items: ArrayList<DialogMessageModel>?) {
        items?.let(DialogMessageListHandler(this))
    }

    // An icon with a background is padded by 8 dp, as on the confirmation list
    private fun onShouldHaveBackgroundChanged(hasBackground: Boolean?) {
        // dpToPx turns 8 dp into pixels for the screen density; a null flag counts as no
        // background and gives zero padding.
        val padding = if (hasBackground == true) 8.dpToPx() else 0
        requireView().findViewById<ShapeableImageView>(R.id.icon).setContentPadding(padding, padding, padding, padding)
    }

    private fun onShareClicked() = shareTransaction()

    /**
     * Passed as the result callback of the favorite-name sheet in onAddFavorite; the answer is
     * handled by QuickScanSuccessFragmentTemplateResult.
     */
    private fun onCreateFavoriteClick(isPositive: Boolean, name: Any?, message: String?) =
        QuickScanSuccessFragmentTemplateResult(this)(isPositive, name, message)

    /**
     * Sets viewDetailTFType to null, so a later viewDetailTF takes its else branch. Called from
     * onBackPressed, backToAccount, onBtnStartOverClicked and onBtnTapToPayClicked.
     */
    internal fun onClearState() {
        flowStep = (flowTick + 0x59) % 128
        viewModel.viewDetailTFType.value = null
        val exitStep = flowStep + 0x4b
        flowTick = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     * canAddTemplate goes through forwardChange, so its counter steps run on each change. A Thai
     * cross-border QR takes its price from priceText and its rows from itemList; any other QR has
     * its details loaded by viewDetailTF. btnShare is bound to onShareClicked last.
     */
    override fun initUi() {
        super.initUi()
        val canAddTemplateHandler = this::onCanAddTemplateChanged
        viewModel.canAddTemplate.observe(viewLifecycleOwner, Observer { forwardChange(canAddTemplateHandler, it) })
        viewModel.lastConfirmationModels.observe(viewLifecycleOwner, Observer(this::onLastConfirmationModelsChanged))
        viewModel.iconRes.observe(viewLifecycleOwner, Observer(this::onIconResChanged))
        viewModel.iconUrl.observe(viewLifecycleOwner, Observer(this::onIconUrlChanged))
        val iconNoStroke = viewModel.iconNoStroke
        val owner: LifecycleOwner = viewLifecycleOwner
        val iconNoStrokeObserver = Observer(this::onIconNoStrokeChanged)
        val observeStep = flowTick + 0xb
        flowStep = observeStep % 128
        if (observeStep % 2 != 0) {
            iconNoStroke.observe(owner, iconNoStrokeObserver)
            isQRCrossBorderThai()
            throw NullPointerException()
        }
        iconNoStroke.observe(owner, iconNoStrokeObserver)
        if (isQRCrossBorderThai()) {
            val priceStep = flowStep + 0x13
            flowTick = priceStep % 128
            if (priceStep % 2 == 0) {
                viewModel.priceText.value
                throw NullPointerException()
            }
            var priceValue = viewModel.priceText.value
            if (priceValue == null) {
                val emptyStep = flowStep + 0x4f
                flowTick = emptyStep % 128
                if (emptyStep % 2 == 0) {
                    throw NullPointerException()
                }
                priceValue = ""
            }
            setPriceText(priceValue)
            val itemList = viewModel.itemList
            val itemListOwner: LifecycleOwner = viewLifecycleOwner
            val itemListObserver = Observer(this::onItemListChanged)
            flowTick = (flowStep + 0xf) % 128
            // itemList is observed only in the Thai cross-border case; other QRs fill rclOption
            // from the detail responses instead.
            itemList.observe(itemListOwner, itemListObserver)
            flowStep = (flowTick + 0x3d) % 128
        }
        val shouldHaveBackground = confirmationListViewModel.shouldHaveBackground
        val backgroundOwner: LifecycleOwner = viewLifecycleOwner
        val shouldHaveBackgroundObserver = Observer(this::onShouldHaveBackgroundChanged)
        val backgroundStep = flowStep + 0x45
        flowTick = backgroundStep % 128
        val isCrossBorderThai: Boolean
        if (backgroundStep % 2 == 0) {
            shouldHaveBackground.observe(backgroundOwner, shouldHaveBackgroundObserver)
            isCrossBorderThai = isQRCrossBorderThai()
            52 / 0
        } else {
            shouldHaveBackground.observe(backgroundOwner, shouldHaveBackgroundObserver)
            isCrossBorderThai = isQRCrossBorderThai()
        }
        // Detail loading runs only when the QR is not Thai cross-border; that case gets its price
        // and rows from priceText and itemList above.
        if (!isCrossBorderThai) {
            viewDetailTF()
            flowTick = (flowStep + 0x53) % 128
        }
        val shareLayout: LinearLayout = btnShare
        val shareClickListener = View.OnClickListener { onShareClicked() }
        val shareStep = flowStep + 0x5d
        flowTick = shareStep % 128
        if (shareStep % 2 == 0) {
            shareLayout.setOnClickListener(shareClickListener)
            39 / 0
        } else {
            shareLayout.setOnClickListener(shareClickListener)
        }
        flowTick = (flowStep + 0x43) % 128
    }

    /**
     * Any exception raised while checking or building the sheet, including one from the Throws
     * check on isCreatedFavorite, is shown through showTopErrorDialog, and the sheet is not
     * opened.
     */
    private fun onAddFavorite() = requireView().findViewById<LinearLayout>(R.id.btnAddToFavorite).setOnClickListener {

        try {
            Throws.getIf().isTrue(
                isCreatedFavorite,
                getString(R.string.txt_already_created_favorite)
            )

            // Built by position: title, empty initial text, hint, a numeric option, the create and
            // cancel labels, onCreateFavoriteClick as the callback, and the name hint.
            // BottomSheetInputDialog.Options sets what each slot means.
            val options = BottomSheetInputDialog.Options(
                getString(R.string.title_save_to_favorites),
                "",
                getString(R.string.hint_favorite_name),
                null,
                100,
                getString(R.string.btn_create),
                getString(R.string.btn_cancel),
                ::onCreateFavoriteClick,
                null,
                true,
                getString(R.string.hint_name)
            )

            val dialog = BottomSheetInputDialog.fromOptions(options)
            // Shown on childFragmentManager, so the sheet belongs to this fragment.
            dialog.show(childFragmentManager)
        } catch (ex: Exception) {
            showTopErrorDialog(ex.message)
        }
    }

    /**
     * trxId falls back from transactionCode to trxId to empty, and serviceId from serviceId to the
     * transactionService code to empty. IPP and QUICK_PAY use trxDetailsV2. Any other type checks,
     * in order: a held QR response, then a cash-by-code response, then falls to trxDetail.
     * Example: with a null type, no QR or cash response and RFT details set, the RFT dialog opens
     * and trxDetail is still requested.
     */
    private fun viewDetailTF() {
        val trxId: String = viewModel_2.transactionCode.value ?: viewModel_2.trxId.value ?: ""
        val serviceId = viewModel_2.serviceId.value ?:
            viewModel_2.transactionService.value?.code ?: ""

        val quickPay = viewModel_2.qrResponseDetails.value
        val cashByCode = viewModel_2.responseCashInitiate.value
        val rftData = viewModel_2.responseRFTDetails.value
        val purpose = viewModel_2.purpose.value

        when (viewModel_2.viewDetailTFType.value) {
            ViewDetailTFType.IPP,
            ViewDetailTFType.QUICK_PAY -> viewTrxDetailV2(trxId, serviceId)

            else -> {
                if (quickPay != null) {
                    setUpDetailsSuccessResponse(quickPay)
                    return
                }
                if (cashByCode != null) {
                    requireView().findViewById<LinearLayout>(R.id.btnAddToFavorite).hide()
                    setUpCashByCodeResponse(cashByCode, purpose)
                    return
                }
                if (rftData != null) {
                    showDialogRFT(rftData)
                }
                viewTrxDetail(trxId, serviceId)
            }
        }
    }

    /**
     * The result is handled by TaskResultHandler, which also gets trxId.
     */
    private fun viewTrxDetailV2(trxId: String, serviceId: String) {
        viewModel_2.trxDetailsV2(
            trxId, serviceId
        ).observe(viewLifecycleOwner, TaskResultHandler(this, trxId))
    }

    private fun setUpCashByCodeResponse(data: ResponseCodeInitiateDto, purpose: String?) {
        // The code dialog opens over the blur; dismissing it takes the blur away
        showBlur()
        // QuickScanSuccessFragmentSetUpCashByCodeResponse runs on the UI thread 150 ms after the
        // blur is shown.
        runOnUiThreadAfter(150L, QuickScanSuccessFragmentSetUpCashByCodeResponse(this, data))
    }

    private fun viewTrxDetail(trxId: String, serviceId: String) {
        // showLoading starts here; this method does not hide it.
        showLoading()
        quickScanFormViewModel.trxDetail(trxId, serviceId)
            .observe(viewLifecycleOwner, QuickScanSuccessFragmentTransferDetailsObserver(this, trxId))
    }

    private fun setUpDetailsSuccessResponse(response: ResponseWrapper<QRResponseDto>) {
        // A response without result changes nothing. Null fields become an empty list, so the
        // adapter and the share Pair both get a list.
        val data = response.result ?: return
        val fields = data.fields ?: arrayListOf()
        setPriceText(data.txn_amount)
        requireView().findViewById<RecyclerView>(R.id.rclOption).adapter = DialogMessageAdapter().apply {
            setDataList(fields)
            // Row copy clicks go to CopyTrxHashLambda with the QR data and this fragment.
            onItemClickListenerCopy = CopyTrxHashLambda(data, this@QuickScanSuccessFragment)
        }
        requireView().findViewById<LinearLayout>(R.id.btnShare).setOnClickListener {
            // The share PDF uses ft_id as the id and title with the same field rows shown on
            // screen; missing ft_id or title become empty text.
            setUpDetails(this, response, data.ft_id.orEmpty(), Pair(data.title.orEmpty(), fields), it)
        }
    }

    override fun initListeners() {
        super.initListeners()
        onAddFavorite()
        // Back to account goes through the companion so its counters step before the state is
        // cleared and the account screen opens.
        requireView().findViewById<View>(R.id.btnBackToAccount).setOnClickListener { onInitListenersClick(this, it) }
    }

    // Start over (QuickScanClickListener): the payment's state is cleared and the app goes home.
    fun onBtnStartOverClicked() {
        onClearState()
        gotoHome()
    }

    // Tap to pay (QuickScanTapListener): the state is cleared and the scanner opens for the next payment.
    fun onBtnTapToPayClicked() {
        onClearState()
        findNavController().navigateWithAnimationX(R.id.quickScanFragment)
    }

    // The price is always shown as a debit, so a missing minus sign is added.
    internal open fun setPriceText(price: String?) {
        // Example: "12.50" is shown as "-12.50", "-12.50" stays as it is, and null clears the
        // text.
        if (price != null) {
            var value = requireView().findViewById<AppTextViewEntertainment>(R.id.price_value)
            val startsWith = price.startsWith("-")
            value.setText(if (startsWith) price else "-$price")
        } else {
            requireView().findViewById<AppTextViewEntertainment>(R.id.price_value).text = ""
        }
    }

    /**
     * Puts text on the clipboard as a plain-text clip labeled "Copied Text". Then btn_copied is
     * shown through showSnackBar with btnBackToAccount passed in. When the view is gone, no
     * snackbar is shown and the field is set to null.
     */
    internal fun copyToClipboard(text: String?) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
        val view = getView()
        snackBar = if (view != null) {
            showSnackBar(
                view, view.findViewById<AppTextView>(R.id.btnBackToAccount),
                getString(R.string.btn_copied)
            )
        } else {
            null
        }
    }

    /**
     * A missing receiver_ccy passes CurrencyType.UNDEFINED's string to CurrencyType.get, and a
     * missing amount gives 0. An amount whose string is not a valid decimal makes the BigDecimal
     * constructor throw NumberFormatException. toPlainString avoids exponent form: an amount of
     * "1E+2" is written as 100. Company and account name are sent empty.
     */
    internal open fun prepareLocalTrxDataToShare(
        trxId: String,
        trxTitle: String,
        fields: ArrayList<DialogMessageModel>
    ) {
        val lastConfirmationModels = quickScanFormViewModel.lastConfirmationModels
        val currency = CurrencyType.get(
            lastConfirmationModels.getOrDefault(
                "receiver_ccy", CurrencyType.UNDEFINED
            ).toString()
        )
        val tranAmount = BigDecimal(
            lastConfirmationModels.getOrDefault(
                "amount", 0
            ).toString()
        )

        withMainActivity {
            downloadPdfToShare(
                trxId, trxTitle, "$currency ${tranAmount.toPlainString()}",
                "", "", fields
            )
        }
    }

    /**
     * shareTrx takes the rows before company and accountName, unlike this method's parameter
     * order. The result goes to QuickScanSuccessFragmentDownloadObserver; this method only starts
     * the loader.
     */
    internal fun  downloadPdfToShare(
        tranId:String,
        tranTitle:String,
        stringTranAmount:String,
        company:String?,
        accountName:String?,
        result: ArrayList<DialogMessageModel>
    ){
        showLoading()
        quickScanFormViewModel.shareTrx(tranId,tranTitle,stringTranAmount,result,company,accountName).observe(
            viewLifecycleOwner, QuickScanSuccessFragmentDownloadObserver(this))
    }

    internal fun writeToDiskAndShare(responseBody: ResponseBody) {
        // The file name is TransactionDetail- plus the current time stamp plus .pdf, so shares at
        // different stamps get different names.
        val fileName =
            "TransactionDetail-".plus(Date().toTimestampNoSpaceString())
                .plus(".pdf");
        // hideLoading runs in the completion callback, ending the loader started by
        // downloadPdfToShare; the callback's three arguments are ignored.
        quickScanFormViewModel.writeResponseBodyToDisk(requireContext(),
            responseBody,fileName) { _, _, _ ->
                hideLoading()
            }
    }

    internal fun addToTemplate(name: String) {
        // Nothing happens when template is null. The name is written onto the held template object
        // before createTemplate, and hideLoading runs for each emitted result.
        viewModel.template.value?.let {
            it.name = name
            showLoading()
            quickActionViewModel.createTemplate(it)
                .observe(viewLifecycleOwner) {
                    // Success sets isCreatedFavorite, which makes onAddFavorite refuse a further
                    // favorite.
                    if (it is TaskResult.Success) isCreatedFavorite = true
                    hideLoading()
                }
        }
    }

    override fun onDestroy() {
        val threshold1 = thresholdState
        val i1 = threshold1 and 29
        val i2 = threshold1 or 29
        // (x and k) + (x or k) equals x + k, so i3 is thresholdState + 29. For 0 that gives 29,
        // stored in adapterState, and an odd result.
        val i3 = (i1 and i2) + (i2 or i1)
        adapterState = i3 % 128
        val shownSnackBar = snackBar
        // Without a snackbar, an even counter still runs the dismiss step, which stops at its null check
        val dismissPending = if (shownSnackBar == null) {
            i3 % 2 == 0
        } else if (shownSnackBar.isShown) {
            val i4 = adapterState
            val i5 = i4 and 85
            val i6 = (i4 xor 85) or i5
            val i7 = (i5 xor i6) + ((i6 and i5) shl 1)
            val i8 = i7 % 128
            thresholdState = i8
            val i9 = i7 % 2
            // i10 is i8 + 37 by the same and-plus-or addition.
            val i10 = (i8 and 37) + (i8 or 37)
            adapterState = i10 % 128
            val i11 = i10 % 2
            true
        } else {
            false
        }
        if (dismissPending) {
            val threshold2 = thresholdState
            val i4 = ((threshold2 or 112) shl 1) - (threshold2 xor 112) - 1
            adapterState = i4 % 128
            val snackBarToDismiss = snackBar
            if (i4 % 2 == 0) {
                val i5 = 54 / 0
            }
            // Only a snackbar that is still present is dismissed; copyToClipboard is what sets it.
            if (snackBarToDismiss != null) {
                val i5 = threshold2 and 23
                val i6 = i5 - ((threshold2 xor 23) or i5).inv() - 1
                adapterState = i6 % 128
                snackBarToDismiss.dismiss()
                if (i6 % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
        // These run in onDestroy, not onDestroyView, so a view rebuilt while the fragment stays
        // alive keeps this input.
        viewModel.clearInput()
        confirmationListViewModel.clearInput()
        super.onDestroy()
        val threshold2 = thresholdState
        val i4 = threshold2 xor 93
        val i5 = -(-((threshold2 and 93) shl 1))
        val i6 = ((i4 or i5) shl 1) - (i5 xor i4)
        adapterState = i6 % 128
        if (i6 % 2 == 0) {
            viewModel.logoTransaction.value = "null"
            viewModel
            throw NullPointerException()
        }
        // logoTransaction is set to the text "null", not to a null value, and priceText is
        // cleared.
        viewModel.logoTransaction.value = "null"
        viewModel.priceText.value = null
        withActivity { }
        val i7 = thresholdState + 19
        adapterState = i7 % 128
        if (i7 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onStop() {
        val i1 = adapterState
        val i2 = i1 and 77
        val i3 = -(-(i1 or 77))
        // i4 is adapterState + 77; for 0 thresholdState becomes 77.
        val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
        thresholdState = i4 % 128
        val i5 = i4 % 2
        super.onStop()
        val activityAction: (MainActivity) -> Unit = { }
        val i6 = adapterState
        // i7 is adapterState + 64 - 1, so for 0 thresholdState becomes 63.
        val i7 = (i6 xor 64) + ((i6 and 64) shl 1) - 1
        thresholdState = i7 % 128
        withActivity(activityAction)
        val mutableLiveData: MutableLiveData<String> = viewModel.priceText
        if (i7 % 2 != 0) {
            val i8 = 52 / 0
        }
        // priceText is cleared on every stop.
        mutableLiveData.value = null
        val i8 = thresholdState + 103
        adapterState = i8 % 128
        if (i8 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun shareTransaction() {
        val i1 = adapterState
        val i2 = i1 and 57
        val i3 = (i1 or 57) and i2.inv()
        val i4 = i2 shl 1
        // i3 and i4 split adapterState + 57 into xor and carry parts, so thresholdState gets
        // adapterState + 57 modulo 128.
        val i5 = (i3 xor i4) + ((i3 and i4) shl 1)
        thresholdState = i5 % 128
        val i6 = i5 % 2
        val viewModel2: TrxSuccessViewModel = viewModel
        val androidContext: Context = requireContext()
        val i7 = adapterState
        val i8 = (i7 and 35.inv()) or (i7.inv() and 35)
        val i9 = (i7 and 35) shl 1
        val i10 = (i8 and i9) + (i9 or i8)
        thresholdState = i10 % 128
        if (i10 % 2 != 0) {
            view?.findViewById<LinearLayout>(R.id.lytDialogWrapper)
            throw NullPointerException()
        }
        val layout = view?.findViewById<LinearLayout>(R.id.lytDialogWrapper)!!
        val i11 = adapterState
        val i12 = ((i11 or 19) shl 1) - (i11 xor 19)
        thresholdState = i12 % 128
        val dialogWrapper: View = layout
        if (i12 % 2 != 0) {
            val i13 = 24 / 0
        }
        val data = viewModel2.drawViewToImage(androidContext, dialogWrapper)
        val mContext: LifecycleOwner = viewLifecycleOwner
        val i13 = adapterState
        val i14 = i13 and 117
        val i15 = ((i13 xor 117) or i14) shl 1
        val i16 = -((i13 or 117) and i14.inv())
        val i17 = (i15 xor i16) + ((i16 and i15) shl 1)
        thresholdState = i17 % 128
        // Observed with viewLifecycleOwner, so no chooser opens after the view is destroyed.
        data.observe(mContext) { image ->
            val threshold2 = thresholdState
            val j1 = ((threshold2 or 41) shl 1) - (threshold2 xor 41)
            adapterState = j1 % 128
            val j2 = adapterState
            val j3 = j2 and 27
            val j4 = (j2 or 27) and j3.inv()
            val j5 = -(-(j3 shl 1))
            val j6 = (j4 and j5) + (j4 or j5)
            thresholdState = j6 % 128
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            // The stream extra is the emitted value when it is a Uri and null otherwise;
            // createChooser with a null title uses the platform's default chooser title.
            shareIntent.putExtra(Intent.EXTRA_STREAM, image as? Uri)
            startActivity(Intent.createChooser(shareIntent, null))
            val threshold3 = thresholdState
            val j7 = threshold3 and 97
            val j8 = (threshold3 or 97) and j7.inv()
            val j9 = j7 shl 1
            val j10 = (j8 xor j9) + ((j8 and j9) shl 1)
            adapterState = j10 % 128
            val j11 = adapterState
            val j12 = j11 and 77
            val j13 = -(-(j11 or 77))
            val j14 = (j12 xor j13) + ((j13 and j12) shl 1)
            thresholdState = j14 % 128
            if (j14 % 2 != 0) {
                val j15 = 23 / 0
            }
        }
        if (i17 % 2 != 0) {
            val i18 = 53 / 0
        }
        val threshold1 = thresholdState
        // adapterState ends as thresholdState + 71 modulo 128.
        val i18 = (threshold1 xor 71) + ((threshold1 and 71) shl 1)
        adapterState = i18 % 128
        val i19 = i18 % 2
    }
}
