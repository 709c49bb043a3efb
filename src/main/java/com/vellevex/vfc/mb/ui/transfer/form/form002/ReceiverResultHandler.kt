/*
 * Turns each receiver-account lookup result into updates on the transfer form of
 * ToOtherAccFragment. Both entry points pass through dispatch to handleResult, which shows or
 * hides loading, surfaces errors and, on success, stores the account in the view model and moves
 * focus to the amount field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class ReceiverResultHandler(private val fragment: ToOtherAccFragment) : Lambda<Unit>(1), Function1<TaskResult<ResponseWrapper<ReceiverAccount>>?, Unit> {

	fun handle(result: TaskResult<ResponseWrapper<ReceiverAccount>>) {
		// The three integer arguments are passed on but never read.
		dispatch(arrayOf(this, result), -1475147751, 1475147751, System.identityHashCode(this))
	}

	override fun invoke(result: TaskResult<ResponseWrapper<ReceiverAccount>>?) {
		dispatch(arrayOf(this, result), -1475147751, 1475147751, System.identityHashCode(this))
	}

	companion object {

		@Suppress("UNCHECKED_CAST")
		private fun handleResult(os: Array<Any?>): Any? {
			val viewp = os[0] as ReceiverResultHandler
			val result = os[1] as TaskResult<ResponseWrapper<ReceiverAccount>>?

			if (result == TaskResult.Loading) {
				viewp.fragment.showLoading()
				return null
			}

			if (result is TaskResult.Error) {
				viewp.fragment.hideLoading()
				// No dismiss handling when no dialog could be shown
				val dialog = viewp.fragment.showTopErrorDialog(result.message) ?: return null
				dialog.setOnDismissListener(ReceiverFocusAction(viewp.fragment))
				return null
			}

			if (result is TaskResult.Success) {
				viewp.fragment.hideLoading()
				val account = result.data?.result
				// Success needs both a non-null account and code 2000; anything else shows the
				// response message on the receiver field instead.
				if (account != null && result.data.code == 2000) {
					viewp.fragment.viewModel.receiverAccount.value = result.data.result

					// Prefill a non-zero amount and move the cursor to its end
					if (result.data.result.amount != null && (result.data.result.amount?.compareTo(BigDecimal.ZERO) ?: 0) != 0) {
						viewp.fragment.mBinding.etAmount.setText(result.data.result.amount.toString())
						val etAmount = viewp.fragment.mBinding.etAmount
						etAmount.setSelection(viewp.fragment.mBinding.etAmount.text?.length ?: 0)
					}

					// The keyboard opens only when no amount was prefilled.
					val text: CharSequence? = viewp.fragment.mBinding.etAmount.text
					if (text == null || text.length == 0) {
						viewp.fragment.mBinding.etAmount.showKeyboard()
					}

					viewp.fragment.mBinding.lytReceiver.isErrorEnabled = false
					viewp.fragment.mBinding.lytReceiver.error = ""
					viewp.fragment.mBinding.etAmount.requestFocus()
				} else {
					val binding = viewp.fragment.mBinding
					binding.lytReceiver.isErrorEnabled = true
					binding.lytReceiver.error = result.data?.message
					viewp.fragment.mBinding.etReceiver.requestFocus()
				}

				// Runs after both success branches so the submit button reflects the new receiver
				// state.
				viewp.fragment.updateSubmitButton()
			}
			return null
		}

		fun dispatch(os: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
			return handleResult(os)
		}
	}
}
