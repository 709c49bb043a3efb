/*
 * Acts as a no-argument callback that shows the fragment's loading state and subscribes to the
 * view model's purposes, passing each emitted value to a result handler built from the same
 * fragment and binding.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.databinding.FragmentFormRftPhoneBinding
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RftPhoneBasedFragmentPurposesLoader(
    private val fragment: RftPhoneBasedFragment,
    private val binding: FragmentFormRftPhoneBinding
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Lets an instance be passed wherever a () -> Unit is expected.
     */
    override fun invoke() {
        loadPurposes()
    }

    // Shows the loading state and observes the purposes fetched by the view model
    fun loadPurposes() {
        fragment.showLoading()
        val purposesObserver = RftPhoneBasedResultHandler(fragment, binding)
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        fragment.viewModel.fetchPurposes().observe(fragment.viewLifecycleOwner) { value -> notifyObserver(purposesObserver, value) }
    }

    companion object {
        @JvmStatic
        fun <T> notifyObserver(function: (T) -> Unit, value: T) {
            deliverToObserver(function, value)
        }

        private fun <T> deliverToObserver(function: (T) -> Unit, value: T) {
            function(value)
        }
    }
}
