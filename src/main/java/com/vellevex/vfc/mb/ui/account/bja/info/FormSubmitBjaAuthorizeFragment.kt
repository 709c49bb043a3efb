/*
 * Hashes the PIN typed into the inherited PIN-authorize screen and submits a junior-account
 * application with it. onFilled reads the pin view, hashes the value with SHA-512 and passes it to
 * submitApplication, which observes the result source returned by the form view model. A Success
 * with a non-null result and code 2000 navigates on, flags the account view model for refresh, and
 * clears both view models and a preferences file. Every other outcome either shows an error dialog
 * or calls the parent's errorCase.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import android.content.Context
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.account.NewAccountViewModel
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import com.vellevex.vfc.mb.ui.account.bja.intro.BjaIntroViewModel
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import org.koin.android.ext.android.getKoinScope

class FormSubmitBjaAuthorizeFragment : PinAuthorizeFragment() {

    /**
     * Resolved from the fragment's Koin scope on first access; both view models are cleared after
     * a successful submit.
     */
    private val submitBjaViewModel: NewBjaFormViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }
    private val bjaIntroViewModel: BjaIntroViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }

    /**
     * Reuses the PIN layout as a confirmation summary, hiding the intro and amount rows;
     * requireView throws if this runs while no view exists.
     */
    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        requireView().findViewById<LinearLayout>(R.id.llAmount).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).setText(getText(R.string.best_junior_account))
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).setText(getText(R.string.you_about_open))
    }

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value

        // Only the SHA-512 hash of the PIN is submitted, not the raw digits.
        submitApplication(Hasher.getSHA512(pin))

    }

    private fun submitApplication(pin: String) {
        showLoading()

        val resultSource = submitBjaViewModel.submitBjaApplication(pin)

        // Observation is tied to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed; each call to onFilled adds a new source and observer.
        resultSource.observe(viewLifecycleOwner) { result ->

            when (result) {
                is TaskResult.Error -> {
                    hideLoading()

                    showTopErrorDialog(result.message)
                    return@observe
                }
                is TaskResult.Success -> {

                    hideLoading()

                    // A Success counts only when result is non-null and code is exactly 2000; a
                    // Success with any other code takes the else branch as a failure.
                    if (result.data?.result != null && result.data.code == 2000) {

                        navigateX(R.id.bjaSuccessSubmit)

                        // set refresh Account
                        val accountViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<NewAccountViewModel>() }
                        accountViewModel.isRefreshCount = true

                        submitBjaViewModel.clearValues()
                        bjaIntroViewModel.clearInput()
                        // Empties the whole "SelectedDates" preferences file so the next
                        // application starts without earlier selections.
                        requireContext().getSharedPreferences("SelectedDates", Context.MODE_PRIVATE).edit().clear().apply()

                    } else {
                        hideLoading()
                        val message = result.data?.message
                        // Either of the two listed message texts goes to errorCase; any other
                        // message, including null, is shown in the top error dialog.
                        when(message) {
                            "Invalid PIN." , "\u179b\u17c1\u1781\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c" -> {
                                errorCase()
                            }else -> {
                            showTopErrorDialog(message)
                        }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Only delegates to the parent; this class adds no cleanup of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
