package com.vellevex.vfc.mb.ui.card

import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.model.entity.card.CardAccountResponse
import com.vellevex.vfc.mb.ui.base.BaseActivity
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.card.CardAccountMoreDialogFragment
import kotlinx.coroutines.launch

open class CardDetailFragment : BaseFragment() {

    private lateinit var mBinding: FragmentCardDetailBinding

    val viewModel: CardViewModel by viewModels()

}
