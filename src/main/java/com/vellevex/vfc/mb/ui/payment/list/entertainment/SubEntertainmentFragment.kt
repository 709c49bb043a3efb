/*
 * A screen that lists entertainment billers and routes the user onward from a selected channel. On
 * creation it hands the parentEn navigation argument to the shared sub-billers view model. Loading
 * data shows a progress bar and requests the bill categories for the view model's current channel.
 * The private next method picks the destination, and the companion object gives static entry
 * points to it and to forwarded callbacks.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.payment.list.SubBillersViewModel
import kotlinx.android.synthetic.main.fragment_payment_list_entertainment.*
import org.koin.android.ext.android.inject

class SubEntertainmentFragment : BaseFragment(R.layout.fragment_payment_list_entertainment) {

  /**
   * Injected through Koin and also returned as the base class's viewModel, so the base fragment
   * and this screen work on the same instance.
   */
  private val subBillersViewModel: SubBillersViewModel by inject()
  override val viewModel get() = subBillersViewModel
  private val navArgs: SubEntertainmentFragmentArgs by navArgs()
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs on every creation, including recreation from saved state, so the view model is
    // configured again from the navigation argument each time.
    subBillersViewModel.setupFromNavArgs(navArgs.parentEn)
  }

  override fun onResume() {
    super.onResume()
    withMainActivity {}
    // The toolbar title is cleared on each resume.
    setToolbarTitle("")
    activityViewModel.authenticated.observe(
      viewLifecycleOwner, { _ ->
      })
    showEndIcon()
    withActivity {}
  }

  override fun initListeners() {
    super.initListeners()
    etPaymentSearch.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(p0: Editable?) {
        runOnUiThreadAfter(100) {
        }
      }

      override fun beforeTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
      ) {
      }

      override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

    })
  }

  override fun initData() {
    super.initData()
    // The progress bar is shown before the category request starts.
    progressBar.show()
    // The channel's code and name are read with !!, so this throws a NullPointerException if the
    // channel holds no value or either field is null.
    subBillersViewModel.fetchBillCategoriesEn(
      subBillersViewModel.getChannel().value?.code!!, subBillersViewModel.getChannel().value?.name!!
    )
      .observe(viewLifecycleOwner, {})
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  // Opens the sub-billers list when the channel has children, otherwise the entertainment bill form.
  private fun next(somethingEn: TransactionChannel) {
    if (!somethingEn.children.isNullOrEmpty()) {
      val action = MainNavigationDirections.toSubBillers(somethingEn)

      findNavController().navigateWithAnimationX(action)
    } else {
      // A channel with no children only navigates when its formId matches one of these two
      // destination codes; any other formId leaves the screen unchanged.
      when (somethingEn.formId) {
        C.DestinationId.FORM_ENTERTAINMENT_BILL.code, C.DestinationId.FORM_ENTERTAINMENT_PINLISS_BILL.code -> {
          val action = MainNavigationDirections.toFormEntertainmentFragment(somethingEn, null)
          findNavController().navigateWithAnimationX(action)
        }
        else -> return
      }
    }
  }

  companion object {
    // The observer and adapter helper classes of this screen forward here.
    @JvmStatic
    fun handleObserved(function: (Any?) -> Unit, value: Any?) = function(value)

    @JvmStatic
    fun handleChanged(function: (Any?) -> Unit, value: Any?) = function(value)

    /**
     * Lets outside helpers reach the private next through a given fragment instance.
     */
    @JvmStatic
    fun next(fragment: SubEntertainmentFragment, channel: TransactionChannel) = fragment.next(channel)
  }
}
