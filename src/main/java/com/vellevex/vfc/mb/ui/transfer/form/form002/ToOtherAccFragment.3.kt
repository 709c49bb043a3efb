/*
 * Declares a fragment that extends BaseTrxFragment, implements
 * TransferChannelFragment.ITransferChannel and holds a ToOtherAccViewModel.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment

class ToOtherAccFragment : BaseTrxFragment(), TransferChannelFragment.ITransferChannel {

    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment, so the
     * same instance survives configuration changes until the fragment is destroyed.
     */
    val viewModel: ToOtherAccViewModel by viewModels()

}
