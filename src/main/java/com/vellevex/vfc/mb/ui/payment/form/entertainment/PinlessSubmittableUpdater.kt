/*
 * Writes the view model's pinless submittability check into a MediatorLiveData each time a source
 * emits. PinlessSubmittableUpdater takes a payment detail response through invoke or select. It
 * packs itself and the response into an array and passes that through dispatch to handleSelect,
 * which sets the live data value. Companion counters that all instances share step modulo 128
 * along the way.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentDetailResponse
import kotlin.jvm.internal.Lambda
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class PinlessSubmittableUpdater(
  private val liveData: MediatorLiveData<Boolean>,
  private val viewModel: FormEntertainmentViewModel,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
  companion object {
    private var counterA: Int

    private var counterB: Int
    init {
      counterA = 0
      counterB = 1
    }

    // Only the argument array is used; the other values are ignored.
    fun dispatch(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
      return handleSelect(args)
    }

    private fun handleSelect(args: Array<Any?>): Any? {
      val adapter = args[0] as PinlessSubmittableUpdater
      val response = args[1] as EnPaymentDetailResponse?
      2.mod(2)
      val sum: Int = counterA + 49
      counterB = sum % 128
      // The value comes only from the view model's check, and the response cast above does not
      // enter into it.
      adapter.liveData.value = FormEntertainmentViewModel.canSubmitPinlessSubmittable(adapter.viewModel)
      val next: Int = counterB + 7
      counterA = next % 128
      return null
    }
  }

  override fun invoke(p1: Any?) {
    2.mod(2)
    // Step the counter; its parity picks the branch.
    val sum: Int = counterA + 97
    counterB = sum % 128
    val parity: Int = sum % 2
    val args: Array<Any?> = arrayOf(this, p1 as EnPaymentDetailResponse?)
    // On the first call counterA is 0, so sum is 97, which is odd, and the else branch dispatches.
    if (parity == 0) {
      dispatch(args, 1955933097, -1955933097, System.identityHashCode(this))
      79 / 0
    } else {
      dispatch(args, 1955933097, -1955933097, System.identityHashCode(this))
    }
  }

  fun select(response: EnPaymentDetailResponse?) {
    dispatch(arrayOf(this, response), 1955933097, -1955933097, System.identityHashCode(this))
  }
}

/**
 * Does the same update for account changes: it ignores the account argument and reads the view
 * model's own check.
 */
internal class FormEntertainmentViewModelPinlessSubmittableUpdater(private val data: MediatorLiveData<Boolean>, private val model: FormEntertainmentViewModel) : (GeneralAccount?) -> Unit {
    override operator fun invoke(it: GeneralAccount?) {
        data.value = model.canSubmitPinlessSubmittable()
    }
}
