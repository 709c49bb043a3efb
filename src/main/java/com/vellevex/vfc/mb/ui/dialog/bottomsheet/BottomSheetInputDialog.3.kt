package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentManager
import com.vellevex.vfc.mb.databinding.DialogWithInputBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet dialog that displays a text input field with an optional character limit
 * and reports the entered text through the positive and negative button callbacks.
 *
 * @see BottomSheetDialogFragment
 */
class BottomSheetInputDialog private constructor() : BottomSheetDialogFragment() {
    /**
     * Reading before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var options: Options
    private lateinit var binding: DialogWithInputBinding

    /**
     * Shows the dialog with the tag "BottomSheetInputDialog".
     */
    fun show(fm: FragmentManager): BottomSheetInputDialog {
        show(fm, "BottomSheetInputDialog")
        return this
    }

    companion object {
        
        /**
         * Handles a click on the positive button: reports an error if the input is longer
         * than the configured limit, otherwise reports the input, then dismisses the dialog.
         */
		
		private fun handlePositive(os: Array<Any?>): Any? {
			run {
				val dialog = (os[0]) as BottomSheetInputDialog
				val text = (os[1]) as AppCompatEditText
				val button = (os[2]) as AppCompatButton
				val view = (os[3]) as View
				run {
					// A null, zero or negative limit means no limit, so every input goes through
					// to the success callback.
					if (dialog.options.limitLength != null && dialog.options.limitLength!! > 0) {
						// Length counts UTF-16 chars, so an emoji may count as two.
						if (text.text.toString().length > dialog.options.limitLength!!) {
							dialog.options.onPositiveButtonClickListener?.let {
								button.context
								it.invoke(false, null, "Characters too long.")
							}
							// The dialog also closes when the input is too long; the listener gets
							// false, null text and the message instead.
							dialog.dismiss()
							return null
						}
					}
					dialog.options.onPositiveButtonClickListener?.invoke(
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
							// Unlike dismiss(), this does not throw if the host state is already
							// saved.
							dialog.dismissAllowingStateLoss()
						}
					}
					return null
				}
		
		// Click handlers forward their arguments to the shared action dispatcher.
		
				private fun handleClick(dialog: BottomSheetInputDialog, text: AppCompatEditText, view: View) {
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
							dialog.dismiss()
							// Runs after dismiss, and reports true with the current text even
							// though the user declined.
							dialog.options.onNegativeButtonClickListener?.invoke(true, text.text.toString(), null)
						}
					}
					return null
				}
		
				private fun handleButtonClick(dialog: BottomSheetInputDialog, text: AppCompatEditText, button: AppCompatButton, view: View) {
					// Element order matches the casts in handlePositive: dialog, text, button,
					// view.
					dispatchAction(arrayOf( dialog, text, button, view), -1121977493 , 1121977494 , System.currentTimeMillis().toInt())
					
				}
		
				private fun handleCloseClick(dialog: BottomSheetInputDialog, view: View) {
					dispatchAction(arrayOf( dialog, view), 308789380 , -308789380 , System.currentTimeMillis().toInt())
					
				}
    }
	
}
