/*
 * Declares a transaction fragment built on BaseTrxFragment that holds the generated view binding
 * for its form layout.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class CasaFragment : BaseTrxFragment() {

    /**
     * Being lateinit, any read before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFormCasaBinding

}
