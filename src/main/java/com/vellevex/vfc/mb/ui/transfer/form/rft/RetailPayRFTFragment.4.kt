/*
 * Declares a transaction fragment, built on BaseTrxFragment, that holds a generated view binding
 * for its layout.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class RetailPayRFTFragment : BaseTrxFragment() {

    /**
     * As lateinit, reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRetailPayRftBinding

}
