/*
 * Starts loading transfer purposes for the RFT account form: the fragment shows its loading state,
 * then the view model's result is observed and each emitted value goes to a purposes observer
 * built with the fragment and binding.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding

/** Shows the loading state and observes the transfer purposes fetched by the view model. */
class PurposeListLoader(
    private val fragment: RftAccountBasedFragment,
    private val binding: FragmentFormRftAccountBinding,
) : Function0<Unit> {
    fun loadPurposes() {
        this.fragment.showLoading()
        val purposes = this.fragment.viewModel.fetchPurposes()
        val viewLifecycleOwner = this.fragment.viewLifecycleOwner
        val function1 = RftAccountBasedFragmentPurposesObserver(this.fragment, this.binding)
        // Binding the observation to viewLifecycleOwner stops delivery once the fragment's view is
        // destroyed.
        purposes.observe(viewLifecycleOwner, Observer { value -> function1.invoke(value) })
    }

    /**
     * Allows the loader to be passed as a no-argument callback.
     */
    override fun invoke() {
        loadPurposes()
    }
}
