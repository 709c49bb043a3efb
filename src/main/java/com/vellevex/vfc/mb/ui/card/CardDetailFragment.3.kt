/*
 * Declares an open fragment extending BaseFragment whose only state is one private
 * CardTransactionAdapter, created when the fragment object is constructed.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnNextLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.card.CardFreezeDialogFragment
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

open class CardDetailFragment : BaseFragment() {
    /**
     * Created with the fragment object, not its view, so the same adapter instance stays in place
     * if the view is destroyed and rebuilt while this fragment lives.
     */
    private val cardTransactionAdapter = CardTransactionAdapter()

}
