/*
 * Shows a bottom sheet with a title, an optional subtitle and one text field, and reports the
 * typed text through listeners held in an Options object. Options reaches the sheet through
 * fromOptions or Builder.build and is read again in onViewCreated to fill the views and attach
 * three click listeners. The companion's click entry points pack their arguments into an array and
 * pass an integer key to dispatch, which picks handlePositive, handleNegative or handleClose by
 * that key; any other key returns null and does nothing. Options also updates two small counters
 * in its companion from its default values and getters, each kept below 128 by a remainder.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.activateAlphanumericFiltering
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.DialogWithInputBinding
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Method
import unnamed.CipherCursor
import unnamed.MethodCache

/**
 * A bottom sheet dialog that displays a text input field with an optional character limit
 * and reports the entered text through the positive and negative button callbacks.
 *
 * @see BottomSheetDialogFragment
 */
class BottomSheetInputDialog constructor() : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView from the inflated layout; onViewCreated then finds views by id on the
     * root instead of going through this binding.
     */
    private lateinit var viewBinding: DialogWithInputBinding

    private var mOptions: Options? = null

    companion object {
        const val TAG = "BottomSheetInputDialog"

        /**
         * Stores the options on the new instance's field, not in its argument Bundle, so they last
         * only as long as this instance; call show afterwards.
         */
        fun fromOptions(options : Options) = BottomSheetInputDialog().also {
            it.options = options
        }

        const val KEY_ARG: String = "arg"
        
        /**
         * Handles a click on the positive button: reports an error if the input is longer
         * than the configured limit, otherwise reports the input, then dismisses the dialog.
         */
		
		private fun handlePositive(os: Array<Any?>): Any? {
			run {
				// Slots must be dialog, edit text, button and view in this order, as
				// handleButtonClick and onConfirmClick pack them; any other order fails these
				// casts with ClassCastException.
				val dialog = (os[0]) as BottomSheetInputDialog
				val text = (os[1]) as AppCompatEditText
				val button = (os[2]) as AppCompatButton
				val view = (os[3]) as View
				run {
					// A limit counts only when it is set and above zero; null, 0 or a negative
					// limit skips the check. With limit 5, "abcdef" (6 chars) gives the listener
					// (false, null, "Characters too long.") and dismisses, while "abc" falls
					// through and gives (true, "abc", null).
					if (dialog.options!!.limitLength != null && dialog.options!!.limitLength!! > 0) {
						if (text.text.toString().length > dialog.options!!.limitLength!!) {
							dialog.options!!.onPositiveButtonClickListener?.let {
								button.context
								it.invoke(false, null, "Characters too long.")
							}
							// The sheet closes on the error path too, so a listener that reports
							// the error cannot expect the field to still be on screen.
							dialog.dismiss()
							return null
						}
					}
					// The raw field text is reported with no trimming; when no listener is set the
					// sheet just closes.
					dialog.options!!.onPositiveButtonClickListener?.invoke(
						true, text.text.toString(), null
					)

					dialog.dismiss()
				}
			}
			return null
		}
		
		/**
		 * Dismisses the dialog, allowing state loss.
		 */
		
				private fun handleClose(os: Array<Any?>): Any? {
					run {
						val dialog = (os[0]) as BottomSheetInputDialog
						val view = (os[1]) as View
						run {
							// Allowing state loss lets the close run even after the host has saved
							// its state, where plain dismiss would throw IllegalStateException.
							dialog.dismissAllowingStateLoss()
						}
					}
					return null
				}
		
		// Click handlers forward their arguments to the shared action dispatcher.
		
				internal fun handleClick(dialog: BottomSheetInputDialog, text: AppCompatEditText, view: View) {
					// Key 724946801 makes dispatch call handleNegative, which casts exactly
					// dialog, edit text and view from these slots.
					dispatchAction(arrayOf( dialog, text, view), 724946801 , -724946799 , System.currentTimeMillis().toInt())
					
				}
				
		/**
		 * Dismisses the dialog and reports the input to the negative button callback.
		 */
		
				private fun handleNegative(os: Array<Any?>): Any? {
					run {
						val dialog = (os[0]) as BottomSheetInputDialog
						val text = (os[1]) as AppCompatEditText
						val view = (os[2]) as View
						run {
							// Dismissal comes before the listener here, the reverse of
							// handlePositive; the text is still read from the field after that
							// call.
							dialog.dismiss()
							dialog.options!!.onNegativeButtonClickListener?.invoke(true, text.text.toString(), null)
						}
					}
					return null
				}
		
				internal fun handleButtonClick(dialog: BottomSheetInputDialog, text: AppCompatEditText, button: AppCompatButton, view: View) {
					// Key -1121977493 routes to handlePositive, so the array must hold dialog,
					// edit text, button and view in that order.
					dispatchAction(arrayOf( dialog, text, button, view), -1121977493 , 1121977494 , System.currentTimeMillis().toInt())
					
				}
		
				internal fun handleCloseClick(dialog: BottomSheetInputDialog, view: View) {
					// Key 308789380 routes to handleClose, which uses only the dialog in slot 0.
					dispatchAction(arrayOf( dialog, view), 308789380 , -308789380 , System.currentTimeMillis().toInt())
					
				}
        /**
         * onConfirmClick reads lastIndex and writes selectIndex; these belong to this companion
         * and are separate from the same-named counters in the companion of Options.
         */
        private var lastIndex: Int = 0
        private var selectIndex: Int = 0
        private var factoryIndex: Int = 0
        private var factoryState: Int = 1

        /**
         * Whatever the bit mixing below yields, the key is 308789380, so this entry point closes
         * the sheet through handleClose with the dialog and view and never runs the positive
         * handler.
         */
        @JvmStatic
        fun onPositiveClick(dialog: BottomSheetInputDialog, view: View) {
            System.currentTimeMillis()
            val now = System.currentTimeMillis().toInt()
            val notNow = now.inv()
            val outerMask = ((0xc7b1b04e.toInt() and notNow) or (now and 0x384e4fb1) or (0xc7b1b04e.toInt() and now)).inv()
            val withLowBits = (outerMask and 0x100c4401) or (0x100c4401 xor outerMask)
            val clearedBits = ((0x2943bbb2 xor now) or (0x2943bbb2 and now)).inv()
            val differing = withLowBits xor clearedBits
            val common = withLowBits and clearedBits
            val firstTerm = -(-(((common and differing) or (differing xor common)) * -754))
            val matching = (0x100c4401 and now) or (0xeff3bbfe.toInt() and notNow)
            val extraBits = 0xeff3bbfe.toInt() and now
            val combined = (extraBits and matching) or (matching xor extraBits)
            val inverted = (combined or combined.inv()) and combined.inv()
            val flipped = (notNow and 0xc7b1b04e.toInt()) or (notNow.inv() and 0x384e4fb1)
            val lowBits = 0x384e4fb1 and notNow
            val joined = (lowBits and flipped) or (flipped xor lowBits)
            val overlap = joined and 0x2943bbb2
            val excluded = (((joined or 0x2943bbb2) and overlap.inv()) or overlap).inv()
            val mixed = (excluded.inv() and inverted) or (inverted.inv() and excluded)
            val shared = inverted and excluded
            val threshold = ((0xaeb9f071.toInt() or firstTerm) shl 1) - (firstTerm xor 0xaeb9f071.toInt()) -
                (((shared and mixed) or (mixed xor shared)) * -754).inv()
            val complement = (now or notNow) and now.inv()
            val maskedComplement = 0xc7b1b04e.toInt() and complement
            // Only dialog and view are packed, matching the two slots handleClose casts.
            val args = arrayOf<Any?>(dialog, view)
            // Opaque predicate: both branches dispatch the same call
            if (41094848 > threshold.inv() + (threshold shl 1) +
                (((complement or 0xc7b1b04e.toInt()) and maskedComplement.inv()) or maskedComplement) * 754
            ) {
                dispatch(args, 308789380, -308789380, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, 308789380, -308789380, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onConfirmClick(dialog: BottomSheetInputDialog, editText: AppCompatEditText, _button: AppCompatButton, view: View) {
            val index = lastIndex
            // (index and 0xe) + (index or 0xe) equals index + 14, so idx is index + 13; with
            // lastIndex 0, idx is 13 and selectIndex becomes 13.
            val idx = (index and 0xe) + (index or 0xe) - 1
            selectIndex = idx.rem(128)
            val idx2 = idx % 2

            // Key -1121977493 runs handlePositive with the four arguments in the order it casts
            // them.
            dispatch(arrayOf<Any?>(dialog, editText, _button, view), -1121977493, 1121977494, System.currentTimeMillis().toInt())

            // selectIndex is overwritten with (lastIndex + 87) % 128, for example 87 when
            // lastIndex is 0, so the value from the first step does not survive the call.
            val local_position = lastIndex + 87
            selectIndex = local_position.rem(128)
            if (local_position % 2 != 0) throw NullPointerException()
        }

        private val encodedLength: Int = 0
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * Builds a string of lengthUnits * 4 + 20 bytes: the first byte is 83 - startValue * 3,
         * and each next byte is the previous value minus the table byte read from tableOffset * 3
         * + 4 onward, minus 2, cut to a byte. For lengthUnits 1 the buffer holds 24 bytes and the
         * loop stops right after writing index 23.
         */
        private fun decodeString(
            tableOffset: Byte,
            startValue: Byte,
            lengthUnits: Byte,
            dest: Array<Any?>,
        ) {
            var value = 83 - startValue * 3
            val extra = lengthUnits * 4
            val table = encodedBytes
            var tableIndex = tableOffset * 3 + 4
            // Allocate return buffer
            val resultBuffer = ByteArray(extra + 20)
            val lastPosition = extra + 19
            var bufferIndex: Int
            if (table == null) {
                val shifted = value + -tableIndex
                tableIndex++
                value = shifted - 2
                bufferIndex = 0
            } else {
                bufferIndex = 0
            }
            while (true) {
                // Write to result buffer
                resultBuffer[bufferIndex] = value.toByte()
                val nextIndex = bufferIndex + 1
                if (bufferIndex == lastPosition) {
                    // Return completed string; each byte becomes the char with the same low eight bits
                    dest[0] = String(resultBuffer, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[tableIndex]
                tableIndex++
                value = value + -delta - 2
                bufferIndex = nextIndex
            }
        }

        /**
         * Always throws its argument as is; the RuntimeException return type lets a caller write
         * throw rethrow(e) so the compiler sees that branch end.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
		private var dialogCounter = 0
		private var dialogStep = 0

        // Routes each click's key to the handler that takes its arguments; the other two
        // numbers are not used.
        private fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? = when (key) {
            -1121977493 -> handlePositive(args)
            308789380 -> handleClose(args)
            724946801 -> handleNegative(args)
            else -> null
        }

        /**
         * Adds nothing over dispatch; the click helpers call this name and the static entry points
         * call dispatch directly, and both reach the same handlers.
         */
        private fun dispatchAction(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? =
            dispatch(args, key, negatedKey, identity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to run before super.onCreate so the dialog is built with this no-title
        // style; isCancelable false stops back presses and outside touches from closing the sheet,
        // so closing goes through the buttons or the close icon.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        isCancelable = false
        super.onCreate(savedInstanceState)
        // Options are not kept across re-creation; a restored sheet has nothing to show.
        if (options == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with attachToParent false returns the root unattached, because the fragment
        // framework adds it to the container itself.
        viewBinding = DialogWithInputBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Set by fromOptions or Builder.build; the view is bound from it in onViewCreated. A sheet
     * re-created without it closes itself and binds nothing.
     */
    private var options: Options? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()
        // Returns before binding anything when options is missing; onCreate has already asked for
        // dismissal in that case.
        val options = options ?: return

        val tvTitle = view.findViewById<AppCompatTextView>(R.id.txtTitle)
        tvTitle.setText(options.getTitle())

        val tvSubTitle = view.findViewById<AppCompatTextView>(R.id.txtSubtitle)
        // The subtitle view shows only for non-empty text; null or "" hides it, and its text
        // becomes "" in both cases.
        tvSubTitle.isVisible = !options.getSubtitle().isNullOrEmpty()
        tvSubTitle.text = options.getSubtitle() ?: ""

        val inputLayout = view.findViewById<TextInputLayout>(R.id.textInput)
        val etInput = view.findViewById<AppCompatEditText>(R.id.etInput)
        // The starting value is set before the text watcher below is added, so it does not change
        // the positive button's enabled state, which starts as the layout defines it.
        etInput.setText(options.originalValue ?: "")
        // Options.placeholder fills the layout's hint, the floating label, while Options.hint,
        // when non-null, fills placeholderText, which shows while the field is empty.
        inputLayout.hint = options.placeholder ?: ""
        etInput.activateAlphanumericFiltering(true)
        etInput.showKeyboard()
        options.hint?.also {
            inputLayout.placeholderText = it
        }

        val btnPositive = view.findViewById<AppCompatButton>(R.id.btnPositive)
        // Enables the positive button only while the field holds at least one character; clearing
        // the field after typing disables it again.
        etInput.doAfterTextChanged { s ->
            btnPositive.isEnabled = s?.isNotEmpty() ?: false
        }
        // Keep the layout's default label unless a custom one is given
        if (!options.positiveBtnText.isNullOrEmpty()) {
            btnPositive.text = options.positiveBtnText
        }
        // Reports the text to the positive listener (or the length error), then dismisses.
        btnPositive.setOnClickListener(BottomSheetInputDialogConfirmClickListener(this, etInput, btnPositive))

        val btnNegative = view.findViewById<AppCompatButton>(R.id.btnNegative)
        if (!options.negativeBtnText.isNullOrEmpty()) {
            btnNegative.text = options.negativeBtnText
        }
        // Dismisses and reports the current text to the negative listener.
        btnNegative.setOnClickListener(BottomSheetInputDialogTextClickListener(this, etInput))

        // Visibility follows showCloseButton, but the click listener is attached either way.
        view.findViewById<ImageView>(R.id.imv_close).run {
            isVisible = options.showCloseButton
            // Dismisses without calling either listener.
            setOnClickListener(BottomSheetInputDialogDismissClickListener(this@BottomSheetInputDialog))
        }
    }

    /**
     * Collects display values and builds a sheet whose Options carries the title, subtitle, hint,
     * placeholder, starting value, button labels and close-button flag. limitLength and both
     * listeners are left to their defaults, which evaluate to null, so a sheet built here has no
     * length limit and reports to no listener.
     */
    class Builder {
        var title: String? = null
        var subtitle: String? = null
        var hint: String? = null
        var resultKey: String = "BottomSheetInputDialog"
        var placeholder: String? = null
        var originalValue: String? = null
        var positiveBtnText: String? = null
        var negativeBtnText: String? = null

        /** Enter text that the user must exactly type in order to confirm the dialog */
        var positiveConfirmation: String? = null

        var showCloseButton: Boolean = false

        fun build(): BottomSheetInputDialog {
            val dialog = BottomSheetInputDialog()
            // requireNotNull makes build throw IllegalArgumentException when title was never set;
            // every other field may stay null.
            dialog.options = Options(
                title = requireNotNull(title),
                subtitle = subtitle,
                hint = hint,
                placeholder = placeholder,
                originalValue = originalValue,
                positiveBtnText = positiveBtnText,
                negativeBtnText = negativeBtnText,
                showCloseButton = showCloseButton
            )
            return dialog
        }
    }

    private var binding: DialogWithInputBinding? = null

    /**
     * Shows the dialog with the tag "BottomSheetInputDialog".
     */
    fun show(fm: FragmentManager): BottomSheetInputDialog {
        // Uses the same string as TAG, so the shown sheet can be found with
        // findFragmentByTag(TAG); returning this lets creating and showing chain.
        show(fm, "BottomSheetInputDialog")
        return this
    }

// Default values also advance the obfuscation counters, as the compiled defaults do
class Options(
    private val title: String,
    private val subtitle: String? = run {
        /**
         * Omitted parameters are evaluated left to right, so each block sees the counters left by
         * the one before. When subtitle is omitted, the or/xor form equals counter + 47, stored by
         * remainder in lastIndex, then (next + 43) % 128 replaces it and the block yields null;
         * with next 1 that is 48, then 44.
         */
        var counter = next
        val mixed = ((counter or 0x2f) shl 1) - (counter xor 0x2f)
        lastIndex = mixed % 128
        if (mixed % 2 != 0) throw NullPointerException()
        counter += 43
        lastIndex = counter % 128
        if (counter % 2 == 0) {
        }
        null
    },
    val placeholder: String? = run {
        // Both sums reduce to counter + 27 and counter + 19, so an omitted placeholder leaves
        // lastIndex at (next + 19) % 128, for example 20 when next is 1, and yields null.
        val counter = next
        val first = (counter and 0x1b) + (counter or 0x1b)
        lastIndex = first % 128
        val firstParity = first % 2
        val second = ((counter or 0x13) shl 1) - (counter xor 0x13)
        lastIndex = second % 128
        val secondParity = second % 2
        null
    },
    val originalValue: String? = run {
        // An xor plus the shifted and is plain addition, so the two values are next + 95 and next
        // + 87; lastIndex ends as (next + 87) % 128, which is 88 for next 1.
        val counter = next
        val first = (counter xor 0x5f) + ((counter and 0x5f) shl 1)
        lastIndex = first % 128
        val firstParity = first % 2
        val second = ((counter or 0x58) shl 1) - (counter xor 0x58) - 1
        lastIndex = second % 128
        val secondParity = second % 2
        null
    },
    val limitLength: Int? = run {
        // Reads lastIndex and writes next: doubled plus negated equals counter + 87, and the
        // second sum equals counter + 83, so next ends as (lastIndex + 83) % 128, which is 83 when
        // lastIndex is 0. The omitted limit is null, which handlePositive treats as no limit.
        val counter = lastIndex
        val doubled = ((counter xor 0x57) or (counter and 0x57)) shl 1
        val negated = -((counter and 0x57.inv()) or (counter.inv() and 0x57))
        val first = (doubled and negated) + (doubled or negated)
        next = first % 128
        val firstParity = first % 2
        val differing = (counter and 0x53.inv()) or (counter.inv() and 0x53)
        val carried = (counter and 0x53) shl 1
        val second = (differing and carried) + (carried or differing)
        next = second % 128
        if (second % 2 != 0) {
        }
        null
    },
    val positiveBtnText: String?,
    val negativeBtnText: String?,
    val onPositiveButtonClickListener: ((Boolean, Any?, String?) -> Unit)? = run {
        // next becomes (lastIndex + 9) % 128, and lastIndex becomes that value plus 71, again
        // reduced by 128; lastIndex 0 gives next 9 and lastIndex 80. The default listener is null,
        // so handlePositive only dismisses.
        val counter = lastIndex
        val first = (counter xor 9) + ((counter and 9) shl 1)
        val reduced = first % 128
        next = reduced
        val firstParity = first % 2
        val doubled = ((reduced xor 0x47) or (reduced and 0x47)) shl 1
        val negated = -((reduced.inv() and 0x47) or (reduced and 0x47.inv()))
        val second = (doubled and negated) + (negated or doubled)
        lastIndex = second % 128
        val secondParity = second % 2
        null
    },
    val onNegativeButtonClickListener: ((Boolean, Any?, String?) -> Unit)? = run {
        // The two sums are lastIndex + 91 and lastIndex + 71, both stored into next, so the second
        // wins: lastIndex 0 leaves next at 71. A null default means handleNegative only dismisses.
        val counter = lastIndex
        val shared = counter and 0x5b
        val first = (shared.inv() and (counter or 0x5b)) + (shared shl 1)
        next = first % 128
        val firstParity = first % 2
        val doubled = ((counter xor 0x47) or (counter and 0x47)) shl 1
        val negated = -((counter.inv() and 0x47) or (counter and 0x47.inv()))
        val second = ((doubled or negated) shl 1) - (negated xor doubled)
        next = second % 128
        if (second % 2 != 0) {
        }
        null
    },
    val showCloseButton: Boolean = run {
        // The subtraction form equals counter + 27; lastIndex takes it modulo 128 and the flag is
        // true exactly when it is odd, so next 1 gives 28 and false. Builder always passes the
        // flag, so this default applies only where Options is built without it.
        val counter = next
        val shared = counter and 0x1b
        val mixed = ((counter or 0x1b) and shared.inv()) - (shared shl 1).inv() - 1
        lastIndex = mixed % 128
        val result = mixed % 2 != 0
        result
    },
    val hint: String? = run {
        // The sums equal next + 85 and next + 115; lastIndex ends as (next + 115) % 128, for
        // example 116 for next 1, and the hint is null.
        val counter = next
        val first = (counter xor 0x56) + ((counter and 0x56) shl 1) - 1
        lastIndex = first % 128
        if (first % 2 != 0) throw NullPointerException()
        val shared = counter and 0x73
        val rest = (counter or 0x73) and shared.inv()
        val carried = -(-(shared shl 1))
        val second = ((rest or carried) shl 1) - (rest xor carried)
        lastIndex = second % 128
        val secondParity = second % 2
        null
    },
) {
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedLength = 174
        /**
         * cipherIndex is only read in this code, so step in decodeString_Alt is 86 on each pass
         * and tail is 96; cipherState receives their remainders by 128.
         */
        private var cipherState: Int = 0
        private var cipherIndex: Int = 1
        private val encodedBytes_Alt: ByteArray = byteArrayOf()
        private val encodedLength_Alt = 226
        private var lastIndex: Int = 0
        private var next: Int = 1
        /**
         * Four key chars mixed into each round of decodeString_Alt: the first pair feeds the
         * update of the right char, and the second pair the update of the left char.
         */
        private var secondShiftKey: Char = '\u5cda'
        private var secondTailKey: Char = '\u579d'
        private var firstShiftKey: Char = '\u0be6'
        private var firstTailKey: Char = '\u7ac0'

        // The names these lookups resolve are hidden by the code; nothing is decoded here, so the
        // result slot stays empty.
        private fun decodeStringAlt(start: Int, offset: Byte, length: Int, dest: Array<Any?>) {
        }

        /**
         * Turns chars, taken two at a time, into result through sixteen rounds per pair, then
         * stores the first length chars in dest[0]. chars must have an even size, since each pass
         * reads index and index + 1, and length may not exceed chars.size. Each round updates the
         * right char through a four-int method found by reflection, then the left char with the
         * same method, while sum starts at 58224 and drops by 40503 per round.
         */
        private fun decodeString_Alt(
            length: Int,
            chars: CharArray,
            dest: Array<Any?>,
        ) {
            try {
                val cursor = CipherCursor()
                val result = CharArray(chars.size)
                cursor.index = 0
                val pair = CharArray(2)
                while (cursor.index < chars.size) {
                    val step = cipherIndex + 85
                    cipherState = step % 128
                    val odd = step % 2
                    var sum = 58224
                    var round: Int
                    if (odd != 0) {
                        pair[1] = chars[cursor.index]
                        pair[0] = chars[cursor.index / 0]
                        round = 1
                    } else {
                        pair[0] = chars[cursor.index]
                        pair[1] = chars[cursor.index + 1]
                        round = 0
                    }
                    // Sixteen rounds over each pair of chars
                    while (round < 16) {
                        val right = pair[1]
                        val left = pair[0]
                        // The left char plus sum, xored with the left char shifted left by four
                        // plus a key-derived char, is passed along with left >>> 5 and
                        // firstTailKey as the inputs that yield the new right char.
                        val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (firstShiftKey.code.toLong() xor 0xa9695399028723acUL.toLong()).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        val tailKey = firstTailKey
                        val decodedRight = try {
                            val callArgs = arrayOfNulls<Any>(4)
                            callArgs[3] = tailKey.code
                            callArgs[2] = shiftedLeft
                            callArgs[1] = mixedLeft
                            callArgs[0] = right.code
                            // After the first lookup the Method is cached in MethodCache under
                            // this key, so later rounds skip class resolution; both halves of a
                            // round share the key and so call the same method.
                            var method: Any? = MethodCache.methods.get(2081873392)
                            if (method == null) {
                                val cipherClass = MethodCache.resolveClass(
                                    38 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.resolveSize(0, 0).toChar(),
                                    536 - (ViewConfiguration.getEdgeSlop() shr 16)
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeStringAlt(first.toInt(), second, second.toInt(), nameHolder)
                                method = cipherClass.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                MethodCache.methods.put(2081873392, method)
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps whatever the target throws in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // target's own exception; otherwise the caught throwable itself is
                            // rethrown.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        pair[1] = decodedRight
                        val currentLeft = pair[0]
                        // The same mixing for the left half, now taken from the updated right char
                        // and the second key pair.
                        val mixedRight = (decodedRight.code + sum) xor
                            ((decodedRight.code shl 4) + (secondShiftKey.code.toLong() xor 0xa9695399028723acUL.toLong()).toInt().toChar().code)
                        val shiftedRight = decodedRight.code ushr 5
                        val rightTailKey = secondTailKey
                        val decodedLeft = try {
                            val callArgs = arrayOfNulls<Any>(4)
                            callArgs[3] = rightTailKey.code
                            callArgs[2] = shiftedRight
                            callArgs[1] = mixedRight
                            callArgs[0] = currentLeft.code
                            var method: Any? = MethodCache.methods.get(2081873392)
                            if (method == null) {
                                val classOffset = TextUtils.indexOf("", "") + 38
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val cipherClass = MethodCache.resolveClass(
                                    classOffset,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                    (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 535
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeStringAlt(first.toInt(), second, second.toInt(), nameHolder)
                                method = cipherClass.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                MethodCache.methods.put(2081873392, method)
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        pair[0] = decodedLeft
                        sum -= 40503
                        round++
                    }
                    // The pair's chars are written only after all sixteen rounds, at the same two
                    // positions they were read from.
                    result[cursor.index] = pair[0]
                    result[cursor.index + 1] = pair[1]
                    // Advances the cursor to the next pair
                    try {
                        // The cursor is passed as both arguments; the loop depends on this call to
                        // move cursor.index forward, since nothing else here changes it after the
                        // start.
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.methods.get(-722678783)
                        if (method == null) {
                            val classOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
                            val maxVolume = AudioTrack.getMaxVolume()
                            val cipherClass = MethodCache.resolveClass(
                                classOffset,
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                220 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeStringAlt(first.toInt(), second, (second + 1).toByte().toInt(), nameHolder)
                            method = cipherClass.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                            MethodCache.methods.put(-722678783, method)
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // Chars at position length and beyond are dropped.
                val text = String(result, 0, length)
                val tail = cipherIndex + 95
                cipherState = tail % 128
                if (tail % 2 != 0) {
                    val crash = 13 / 0
                    dest[0] = text
                    return
                }
                dest[0] = text
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }
    }

    // Returns the title unchanged; the sums equal lastIndex + 45 and lastIndex + 19, so next ends
    // as (lastIndex + 19) % 128, which is 19 when lastIndex is 0.
    fun getTitle(): String {
        val counter = lastIndex
        val shared = counter and 0x2d
        val merged = shared + ((counter xor 0x2d) or shared)
        next = merged % 128
        val mergedParity = merged % 2
        val result = title
        val sharedLow = counter and 0x13
        val mergedLow = -(-((counter xor 0x13) or sharedLow))
        val sum = (sharedLow xor mergedLow) + ((mergedLow and sharedLow) shl 1)
        next = sum % 128
        val sumParity = sum % 2
        return result
    }

    fun getSubtitle(): String? {
        val counter = next
        // An xor plus the shifted and equals next + 17, stored by remainder in lastIndex before
        // subtitle is returned; next 1 gives 18, an even value that lets the return run.
        val mixed = (counter xor 0x11) + ((counter and 0x11) shl 1)
        lastIndex = mixed % 128
        if (mixed % 2 != 0) {
            throw NullPointerException()
        }
        return subtitle
    }
}
}
