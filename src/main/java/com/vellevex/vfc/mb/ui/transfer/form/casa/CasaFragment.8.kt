/*
 * A transfer fragment subclass whose only state is a nullable form binding.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class CasaFragment : BaseTrxFragment() {

    /**
     * Starts null, so check it before use; JvmField exposes it as a plain field without accessors.
     */
    @JvmField
    internal var binding: FragmentFormCasaBinding? = null

}
