package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import kotlinx.coroutines.launch
import timber.log.Timber

class CasaFragment : BaseTrxFragment() {
    val viewModel: CasaViewModel by viewModels()

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Registered before super.onViewCreated, so the handler exists before the base class does
        // anything there.
        addAction(CASA_ON_INIT_ACTION) {
            // Uses the activity's scope, not the fragment's view scope.
            baseActivity.lifecycleScope.launch {
                fetchReceiverInfoAndObserve(action)
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

}
