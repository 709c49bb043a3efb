/*
 * Declares a transaction fragment, extending BaseTrxFragment, that holds a
 * FragmentBkWbToBakongBinding for its views.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class BkWbToBakongFragment : BaseTrxFragment() {

    /**
     * Being lateinit, it must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBkWbToBakongBinding

}
