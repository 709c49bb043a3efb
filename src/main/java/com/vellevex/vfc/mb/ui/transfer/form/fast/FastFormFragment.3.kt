/*
 * Extends the shared transaction fragment base, supplying a fragment-scoped view model and typed
 * navigation arguments.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.databinding.FragmentFormFastBinding
import com.vellevex.vfc.mb.model.entity.fast.FastBank
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import timber.log.Timber

class FastFormFragment : BaseTrxFragment() {
    /**
     * Overrides the base class's view model with one scoped to this fragment and created lazily on
     * first access.
     */
    override val viewModel: FastFormViewModel by viewModels()
    /**
     * Parsed lazily from the fragment's arguments bundle on first access, which throws if no
     * arguments were set.
     */
    private val navArgs: FastFormFragmentArgs by navArgs()

}
