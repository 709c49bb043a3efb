/*
 * Declares a fragment, built on BaseFragment, that holds a generated layout binding and a view
 * model scoped to this fragment.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class BkDepositToBankFragment :
    BaseFragment() {

    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException,
     * and nothing in this class assigns it.
     */
    lateinit var binding: FragmentBkToBankBinding
    /**
     * The viewModels delegate creates the instance lazily on first access and keeps it across
     * configuration changes for this fragment's lifetime.
     */
    val viewModel by viewModels<BkDepositToBankViewModel>()

}
