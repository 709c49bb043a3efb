/*
 * When invoked, subscribes the fragment to its view model's payment prompt messages and passes
 * each one to the fragment's prompt, with null turned into an empty string.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

class ObservePromptMessageAction(private val fragment: DeeplinkPaymentFragment) : ()->Unit{
    override fun invoke() {
        start()
    }

    // Shows each payment prompt message emitted by the view model
    fun start(){
        val viewModel = fragment.viewModel_2
        // requireContext throws if the fragment is not attached, so invoke this only while it is
        // attached.
        val context = fragment.requireContext()
        // Tied to the view lifecycle, so updates stop once the fragment's view is destroyed.
        viewModel.paymentPromptMsg(context).observe(fragment.viewLifecycleOwner,
            DeeplinkPaymentFragmentPromptForPinObserver<String?> { PromptMessageCallback(fragment).invoke(it.orEmpty()) })
    }

    companion object{
        fun invokeAction(function: (Any?) -> Unit, o: Any?) {
            function(o)
        }

        private fun callWith(function: (Any?) -> Unit, o: Any?) {
            function(o)
        }
    }
}
