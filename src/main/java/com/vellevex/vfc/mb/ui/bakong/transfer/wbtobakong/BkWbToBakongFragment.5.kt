/*
 * Transfer-screen fragment that sends the view model's current preview transaction to the preview
 * screen through a generated navigation action.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class BkWbToBakongFragment : BaseTrxFragment() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBkWbToBakongBinding

    /**
     * Passes the preview value as it stands at call time.
     */
    fun previewTransaction() {
        navigateSafely(
            BkWbToBakongFragmentDirections.actionWbToBkPreview(previewTransaction = viewModel.previewTransaction.value)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
