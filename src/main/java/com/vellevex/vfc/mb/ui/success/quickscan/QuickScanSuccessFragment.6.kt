package com.vellevex.vfc.mb.ui.success.quickscan

import android.app.Dialog
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.lang.reflect.Method
import kotlinx.android.synthetic.main.fragment_quick_scan_success.btnShare
import unnamed.CharCursor
import unnamed.ReflectionCache

public open class QuickScanSuccessFragment : BaseFragment() {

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
        // An open dialog is dismissed instead of leaving the screen; only when none is shown is
        // the state cleared and the account screen opened.
        if (hasDialog) {
            // The dialog is fetched again and null-checked before dismissing, because the current
            // dialog can differ from the one seen in the first check.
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
        // Returns true, so the back press counts as handled by this fragment in both cases.
        return true
    }

    override fun onResume() {
        val entryStep = flowStep + 0x39
        flowTick = entryStep % 128
        if (entryStep % 2 == 0) {
            super.onResume()
            activityViewModel.pinHashForTransaction
            throw NullPointerException()
        }
        super.onResume()
        val pinHashForTransaction: MutableLiveData<String> = activityViewModel.pinHashForTransaction
        val clearStep = flowStep + 0x57
        flowTick = clearStep % 128
        if (clearStep % 2 == 0) {
            pinHashForTransaction.value = null
            withActivity(OnResumeActivityAction)
            16 / 0
        } else {
            // The PIN hash is reset to null on every resume, so a value stored earlier does not
            // stay in the activity view model while this screen is shown.
            pinHashForTransaction.value = null
            withActivity(OnResumeActivityAction)
        }
        val exitStep = flowStep + 1
        flowTick = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    internal fun onClearState() {
        flowStep = (flowTick + 0x59) % 128
        // Clears the selected detail type so that the next screen does not start with it.
        viewModel.viewDetailTFType.value = null
        val exitStep = flowStep + 0x4b
        flowTick = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun initUi() {
        super.initUi()
        val canAddTemplateHandler = this::onCanAddTemplateChanged
        // All observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not doubled when the view is recreated.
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
            var priceValue = viewModel.priceText.value as String?
            if (priceValue == null) {
                val emptyStep = flowStep + 0x4f
                flowTick = emptyStep % 128
                if (emptyStep % 2 == 0) {
                    throw NullPointerException()
                }
                // A missing price is shown as an empty string, so setPriceText never receives
                // null.
                priceValue = ""
            }
            setPriceText(priceValue)
            val itemList = viewModel.itemList
            val itemListOwner: LifecycleOwner = viewLifecycleOwner
            val itemListObserver = Observer(this::onItemListChanged)
            flowTick = (flowStep + 0xf) % 128
            // The item list is observed only for cross-border Thai QR; viewDetailTF below runs
            // only for the other case, so exactly one of the two is set up.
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

    companion object {
        // Rolling counters checked by the guard branches of this class.
        private var decodeStep = 0
        private var decodeTick = 1
        /**
         * Every update reduces these values modulo 128, so they stay within 0..127.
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
            // params is read positionally as offset, length, shift and rotation. The steps run in
            // a fixed order: table mapping, slicing, per-character flags, rotation, reversal, then
            // shift.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // The shared table itself is never overwritten: every call maps each of its characters
            // through "r" into a fresh array, so this work is repeated on each decode.
            var source = encodedChars
            if (source != null) {
                decodeTick = (decodeStep + 55) % 128
                val transformed = CharArray(source.size)
                for (index in 0 until source.size) {
                    decodeStep = (decodeTick + 81) % 128
                    val c = source[index]
                    val charValue: Char
                    try {
                        // Reflected methods are looked up once per integer key and kept in
                        // ReflectionCache.methodCache; later calls reuse the cached Method.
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
                        // Rethrows the cause so that the exception raised inside the invoked
                        // method reaches the caller instead of the reflection wrapper; if there is
                        // no cause, the caught exception is rethrown as is.
                        throw e.cause ?: e
                    }
                    transformed[index] = charValue
                }
                source = transformed
            }
            var chars = CharArray(length)
            // Needs offset + length to stay within the table; System.arraycopy throws if the range
            // runs past its end or if encodedChars is still null.
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                decodeStep = (decodeTick + 25) % 128
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                // The loop body never increments cursor.index itself; the call to "p" with the
                // cursor is the only step that moves it, and the loop ends once the index reaches
                // length.
                while (true) {
                    if (cursor.index >= length) {
                        chars = decoded
                        break
                    }
                    // A flag of 1 selects "s" for this position; any other value selects "q".
                    // Flags must hold at least length entries.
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
            // Rotates left by rotation places: with length 5 and rotation 2, split is 3 and
            // "abcde" becomes "cdeab". Rotation must not exceed length.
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
                        // Mirrors the slice: with length 4, index 0 takes chars[3] and index 3
                        // takes chars[0].
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
                chars = reversed
            }
            // Subtracts the shift from every character code; a shift of 3 turns 'd' (100) into 'a'
            // (97). A shift of zero or below leaves the text unchanged.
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
            // result must have at least one slot; the decoded text is handed back through
            // result[0] rather than a return value.
            result[0] = text
        }

        @JvmStatic
        private fun <T> forwardChange(function: (T) -> Unit, value: T) {
            flowTick = (flowStep + 0x79) % 128
            function(value)
            flowStep = (flowTick + 41) % 128
        }
    }
}
