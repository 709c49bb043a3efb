/*
 * Declares a fragment that extends BaseTrxFragment and adds only a view binding field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class RetailPayRFTFragment : BaseTrxFragment() {

    /**
     * Must be assigned before any read, since reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException; internal visibility lets code in the same module reach
     * it.
     */
    internal lateinit var binding: FragmentRetailPayRftBinding

}
