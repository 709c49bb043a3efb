/*
 * A transaction screen fragment built on BaseTrxFragment; its only override, onDestroyView, just
 * calls the base class, so teardown comes from there.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel

class RetailPayRFTFragment : BaseTrxFragment() {
    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRetailPayRftBinding

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
