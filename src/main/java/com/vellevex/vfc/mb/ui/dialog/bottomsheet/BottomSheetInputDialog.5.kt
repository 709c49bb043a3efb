/*
 * Computes a hash code for the nested Options value from its eleven constructor fields, folding
 * each field's hash into a running total multiplied by 31. Alongside, it advances two counters
 * held in the companion object, which every Options instance shares, so each call changes state
 * that later calls read. Most absent fields contribute zero. A null defaultValue, errorMessage or
 * onCancel, and a true required, contribute 0 or 1 chosen by the parity of those counters, so the
 * same field values can hash differently on successive calls.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetInputDialog : BottomSheetDialogFragment() {


	class Options(
		private val title: String,
		private val subtitle: String?,
		private val hint: String?,
		private val placeholder: String?,
		private val maxLength: Int?,
		private val defaultValue: String?,
		private val errorMessage: String?,
		private val onConfirm: ((Boolean, Any?, String?) -> Unit)?,
		private val onCancel: ((Boolean, Any?, String?) -> Unit)?,
		private val required: Boolean,
		private val actionLabel: String?
	) {

		/**
		 * Each field's hash, or the substitute used when it is null, is computed first, and the
		 * eleven values are then combined in declaration order starting from the title hash.
		 */
		override fun hashCode(): Int {
			hashStep = (hashCounter + 71) % 128
			val hashCode = title.hashCode()

			var step = (hashCounter + 75) % 128
			hashStep = step
			val subtitle2: Int
			if (subtitle == null) {
				val next = step + 59
				hashCounter = next % 128
				subtitle2 = 0
				step += 79
				hashCounter = step % 128
			} else {
				subtitle2 = subtitle.hashCode()
				hashStep = (hashCounter + 55) % 128
			}

			val hint2: Int
			if (hint != null) {
				hint2 = hint.hashCode()
				hashCounter = (hashStep + 27) % 128
			} else {
				hashCounter = (hashStep + 27) % 128
				System.identityHashCode(this)
				System.identityHashCode(this)
				hint2 = 0
			}

			val placeholder2: Int
			if (placeholder != null) {
				placeholder2 = placeholder.hashCode()
				hashStep = (hashCounter + 1) % 128
			} else {
				hashCounter = (hashStep + 61) % 128
				hashCounter = (hashStep + 89) % 128
				placeholder2 = 0
			}

			val hashCode2: Int
			if (maxLength != null) {
				hashCode2 = maxLength.hashCode()
				hashStep = (hashCounter + 91) % 128
			} else {
				val next = (hashCounter + 11) % 128
				hashStep = next
				hashCounter = (next + 17) % 128
				hashCode2 = 0
			}

			val value: Int
			if (defaultValue != null) {
				value = defaultValue.hashCode()
				hashCounter = (hashStep + 99) % 128
			} else {
				val next = hashStep + 35
				hashCounter = next % 128
				// With hashStep at 0, next is 35, which is odd, so a missing defaultValue
				// contributes 1.
				value = if (next % 2 != 0) 1 else 0
			}

			val hashCode3: Int
			if (errorMessage != null) {
				hashCode3 = errorMessage.hashCode()
				hashStep = (hashCounter + 91) % 128
			} else {
				val next = hashCounter + 109
				hashStep = next % 128
				// Parity is inverted here: with hashCounter at 0, next is 109, which is odd, so a
				// missing errorMessage contributes 0.
				hashCode3 = if (next % 2 == 0) 1 else 0
			}

			val onConfirm1: Int
			if (onConfirm != null) {
				onConfirm1 = onConfirm.hashCode()
				hashStep = (hashCounter + 65) % 128
			} else {
				hashStep = (hashCounter + 57) % 128
				onConfirm1 = 0
			}

			val onConfirm2: Int
			if (onCancel != null) {
				onConfirm2 = onCancel.hashCode()
				hashStep = (hashCounter + 89) % 128
			} else {
				val next = hashStep + 47
				hashCounter = next % 128
				onConfirm2 = if (next % 2 != 0) 1 else 0
				hashStep = (hashCounter + 45) % 128
			}

			var value2 = if (required) 1 else 0
			// A true required stays 1 only when hashStep + 63 is even; hashStep 1 gives 64 and
			// keeps 1, while hashStep 0 gives 63 and turns it to 0.
			if (value2 != 0) {
				val next = hashStep + 63
				hashCounter = next % 128
				value2 = if (next % 2 != 0) 0 else 1
			}

			val hashCode4: Int
			if (actionLabel != null) {
				val next = hashCounter + 93
				hashStep = next % 128

				hashCode4 = actionLabel.hashCode()
				hashStep = (hashCounter + 89) % 128
			} else {
				hashCode4 = 0
			}

			// Int arithmetic wraps on overflow, so the multiply-and-add chain never throws however
			// large the field hashes are.
			var result = hashCode * 31 + subtitle2
			result = result * 31 + hint2
			hashStep = (hashCounter + 7) % 128
			result = result * 31 + placeholder2
			hashCounter = (hashStep + 105) % 128
			hashCounter = (hashStep + 19) % 128
			result = result * 31 + hashCode2
			result = result * 31 + value
			hashStep = (hashCounter + 79) % 128
			result = result * 31 + hashCode3
			result = result * 31 + onConfirm1
			hashCounter = (hashStep + 7) % 128
			result = result * 31 + onConfirm2
			result = result * 31 + value2
			hashCounter = (hashStep + 83) % 128
			result = result * 31 + hashCode4

			val last = hashStep + 117
			hashCounter = last % 128
			return result
		}

		companion object {
			// Shared rolling counters advanced on every call; their parity picks the values used for absent fields.
			private var hashCounter = 0
			/**
			 * Every write takes a non-negative sum modulo 128, so starting from 0 both counters
			 * stay within 0..127.
			 */
			private var hashStep = 0
		}
	}
}
