/*
 * Shows a bottom sheet with one card account's number and type, and passes that account to
 * onDeLinkClick when the de-link row is tapped. Before the style is set, onCreate calls a
 * reflected method with this instance's identity hash; it returns two int arrays, and their first
 * elements are compared. On a mismatch, a second reflected call returns a receiver, and a third
 * method is invoked on it with a code built from both values. Each Method is cached in a shared
 * map under a fixed integer key, so it is looked up only while that entry is empty.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.card

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.component.BaseBottomSheetFragment
import com.vellevex.vfc.mb.databinding.FragmentCardAccountMoreDialogBinding
import com.vellevex.vfc.mb.model.entity.card.CardAccountResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject
import java.lang.reflect.Method
import unnamed.fromMediaItemList

class CardAccountMoreDialogFragment(private val mAccount: CardAccountResponse) : BaseBottomSheetFragment() {
    private lateinit var binding: FragmentCardAccountMoreDialogBinding
    /**
     * Assigned by the caller before showing; while null, tapping de-link only dismisses.
     */
    var onDeLinkClick: ((CardAccountResponse) -> Unit)? = null // Callback property
    override val viewModel: BaseViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // System.identityHashCode is reached by reflection; this fragment's hash is the sole
        // argument of the reflected check below.
        val identityHash = Class.forName("java.lang.System")
            .getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int

        // Integrity check: the looked-up values must match, otherwise a report is sent
        val checkValues = rethrowingCause {
            // The cached Method for this key is null only until the first successful lookup stores
            // it below.
            var lookup = fromMediaItemList.INotificationSideChannel_Parcel.get(-519305894)
            if (lookup == null) {
                // The result is cast to Class, so any other return type throws ClassCastException,
                // which rethrowingCause rethrows.
                val owner = fromMediaItemList.getVisibleThreshold(
                    23 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (KeyEvent.keyCodeFromString("") + 61570).toChar(),
                    732 - View.combineMeasuredStates(0, 0)
                ) as Class<*>
                val table = ENCODED_NAMES
                val seed = table[7]
                // The method is found by a name from decodeName and takes one primitive int.
                lookup = owner.getMethod(
                    decodeName(seed.toInt(), table[11].toInt(), seed),
                    Int::class.javaPrimitiveType
                )
                fromMediaItemList.INotificationSideChannel_Parcel.put(-519305894, lookup)
            }
            (lookup as Method).invoke(null, identityHash) as Array<*>
        }
        // Index 1 holds the expected value and index 0 the actual one; each must be a non-empty
        // IntArray, or the cast or the index throws.
        val expected = (checkValues[1] as IntArray)[0]
        val actual = (checkValues[0] as IntArray)[0]
        if (actual != expected) {
            // Example: actual 5 and expected 3 give xor 6. The mask keeps the low 32 bits,
            // dropping any sign extension from toLong, and or-ing 0xa00000000 sets bits above
            // them, so the code is 0xa00000006.
            val code = (actual xor expected).toLong() and 0xffffffffL or 0xa00000000L
            // The object returned by this no-argument static call becomes the receiver of the
            // reflected call below.
            val reporter = rethrowingCause {
                var lookup = fromMediaItemList.INotificationSideChannel_Parcel.get(-331867596)
                if (lookup == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    lookup = (fromMediaItemList.getVisibleThreshold(
                        14 - View.MeasureSpec.getSize(0),
                        (59138 - Drawable.resolveOpacity(0, 0)).toChar(),
                        (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 1436
                    ) as Class<*>).getMethod("accesssetLastViewp")
                    fromMediaItemList.INotificationSideChannel_Parcel.put(-331867596, lookup)
                }
                (lookup as Method).invoke(null)
            }
            // Passed as an empty list; nothing in this method adds to it.
            val details = ArrayList<Any?>()
            rethrowingCause {
                // Resolves a method taking int, long, List and String, and invokes it with a fixed
                // int, the code, the list and a null string.
                var lookup = fromMediaItemList.INotificationSideChannel_Parcel.get(167959122)
                if (lookup == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    lookup = (fromMediaItemList.getVisibleThreshold(
                        Gravity.getAbsoluteGravity(0, 0) + 5,
                        (30581 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        1432 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)
                    ) as Class<*>).getMethod(
                        "getVisibleThreshold",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                    fromMediaItemList.INotificationSideChannel_Parcel.put(167959122, lookup)
                }
                (lookup as Method).invoke(reporter, 945037336, code, details, null)
            }
        }
        // The style is set before super.onCreate, so it is in place when onCreateDialog builds the
        // dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated unattached, because the dialog adds the root itself.
        binding = FragmentCardAccountMoreDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()

        // A tap anywhere on the root also closes the sheet.
        binding.root.debouncedClick { dismiss() }
        binding.ivTransactionMore.visibility = View.VISIBLE

        binding.tvNumber.text = mAccount.account_number
        binding.tvType.text = mAccount.account_type

        // Tapping the more icon dismisses the sheet
        binding.ivTransactionMore.debouncedClick { dismiss() }

        // De-Link Account click
        binding.llDelinkAccount.debouncedClick {
            // dismiss runs first, so the callback fires while the sheet is already closing.
            dismiss()
            onDeLinkClick?.invoke(mAccount) // Trigger callback
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // getTheme is used so the dialog gets the same style as setStyle.
        return BottomSheetDialog(requireContext(), getTheme())
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogStyle
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Exceptions from show, such as IllegalStateException after the state is saved, are
        // swallowed, and the sheet simply does not appear.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            // Failures while showing are ignored
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Rethrows the cause of a reflective failure when there is one
    private inline fun <T> rethrowingCause(block: () -> T): T {
        try {
            return block()
        } catch (e: Throwable) {
            // Reflection wraps target failures in InvocationTargetException; throwing the cause
            // exposes the original, and falls back to the throwable itself when the cause is null.
            throw e.cause ?: e
        }
    }

    companion object {
        private val ENCODED_NAMES: ByteArray = byteArrayOf()

        private fun decodeName(first: Int, offset: Int, length: Byte): String {
            val table = ENCODED_NAMES
            var index = offset + 4
            // For a length of 4, the size is 4; a length of 5 or more gives a size of zero or
            // below, and then the write or the allocation throws.
            val size = 20 - length * 4
            // With first 1, the first byte is 86.
            var value = first * 3 + 83
            val bytes = ByteArray(size)
            var pos = 0
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                index++
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the table entry at the advancing
                // index, minus 2; reads start at offset plus 5.
                value = value + -table[index] - 2
                pos = next
            }
        }
    }
}
