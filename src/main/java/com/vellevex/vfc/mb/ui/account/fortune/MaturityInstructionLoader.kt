package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey

/**
 * Triggers maturity instruction fetch and wires up [MaturityOptionsHandler].
 */
internal class MaturityInstructionLoader(
    private val fragment: FortuneDepositAccountFormFragment,
    private val binding: FragmentFortuneDepositAccountFormBinding
) : () -> Unit {

    override fun invoke() {
        // MaturityOptionsHandler hides this on Success or Error.
        fragment.showLoading()
        val handler = MaturityOptionsHandler(fragment, binding)
        // Each call starts a new fetch and observer, bound to the view lifecycle.
        fragment.viewModel.fetchLookupOption(LookupOptionKey.MATURITY_INSTRUCTION)
            .observe(fragment.viewLifecycleOwner) { handler(it) }
    }

    companion object {
        /** Relay of an initListeners observer: route 1 passes args[1] to the function in args[0]. */
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, h: Int): Any? =
            FortuneDepositAccountFormFragment.relay(args, k1 + k2)
    }
}
