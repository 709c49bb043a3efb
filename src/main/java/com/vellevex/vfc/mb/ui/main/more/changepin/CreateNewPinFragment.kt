/*
 * Runs the new-PIN entry screen of the change-PIN flow, using a ChangePinViewModel injected
 * through Koin. A filled PIN view hands this fragment to ValidatePinAction. Editing clears any
 * error, and errors shown through showErrorMessage also clear themselves after a delay. Back
 * navigation clears the view model before picking a destination.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_create_new_pin.*
import org.koin.android.ext.android.inject

class CreateNewPinFragment :
    BaseFragment(R.layout.fragment_create_new_pin, false) {

    private val changePinViewModel by inject<ChangePinViewModel>()

    override val viewModel: ChangePinViewModel get() = changePinViewModel

    override fun onResume() {
        super.onResume()
        // Input restarts on every resume, so returning to this screen begins PIN entry again.
        pinViewCreate.startInput()
    }

    override fun initListeners() {
        super.initListeners()
        pinViewCreate.setOnFilled(ValidatePinAction(this))

        pinViewCreate.setOnTextChanged {
            hideErrorMessage()
        }

        // Title observation sits inside this check too, so without a header image the toolbarTitle
        // updates are not applied.
        if (headerIntroView.imageViewHeader != null) {
            changePinViewModel.toolbarTitle.observe(viewLifecycleOwner, HeaderTitleAction(this))

            headerIntroView.imageViewHeader?.setImageTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.color_card)
                )
            )

            headerIntroView.imageViewHeader?.let {
                // The icon is chosen by isToResetPIN: the open-password icon for a reset, the
                // new-password icon otherwise.
                it.setImageResource(
                    if (changePinViewModel.isToResetPIN()) R.drawable.ic_password_open else R.drawable.ic_password_new
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        changePinViewModel.clear()
        // From the auth-graph destination, the back stack is popped to resetPINFragment, which
        // stays on the stack because inclusive is false.
        when (findNavController().currentDestination?.id) {
            R.id.createNewPinFragmentAuthNav -> {
                findNavController().popBackStack(R.id.resetPINFragment, false)
            }
            R.id.createNewPinFragment -> {
                findNavController().popBackStack()
            }
            else -> findNavController().navigateUp()
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun hideErrorMessage() {
        pinViewCreate.errorPin(false)
        tv_error.hide()
    }

    internal fun showErrorMessage(message: String) {
        pinViewCreate.errorPin()
        tv_error.show()
        tv_error.text = message
        // The error hides 1000 ms later even if the user does not type.
        delayUI(delayTime = 1000) {
            hideErrorMessage()
        }
    }

}
