/*
 * Open card-detail fragment whose protected nullable binding and zero-initialised offset
 * subclasses share, alongside a card view model scoped to this fragment.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity

open class CardDetailFragment : BaseFragment() {

    protected var mBinding: FragmentCardDetailBinding? = null
    protected var offset = 0

    /**
     * The viewModels() delegate creates the model lazily on first access and keeps it across
     * configuration changes.
     */
    override val viewModel: CardViewModel by viewModels()

}
