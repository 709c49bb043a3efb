/*
 * Lets the user pick one card option while applying for a card, then go on to the card information
 * step. On view creation it wires the Next button, builds the list adapter and loads options,
 * either from the list cached on ApplyCardViewModel or by requesting them for the current user and
 * card type. Only options marked creatable are shown. The item click listener stores the picked
 * option in viewModel.cardOption, which enables Next. Pressing back clears both the selection and
 * the cached list.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentChooseCardOptionBinding
import com.vellevex.vfc.mb.databinding.ViewCardOptionItemBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardOptionReqDto
import com.vellevex.vfc.mb.model.entity.card.CardOptionResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

class ChooseCardOptionFragment :
    BaseFragment(R.layout.fragment_choose_card_option, true, showToolbar = true) {
    /**
     * The selection and the cached option list live on this view model rather than in the
     * fragment, so they outlast the view; only onBackPressed clears them.
     */
    override val viewModel: ApplyCardViewModel by inject()

    private var mAdapter: ChooseCardOptionAdapter? = null
    private var mBinding: FragmentChooseCardOptionBinding? = null

    // <editor-fold defaultstate="collapsed" desc="Override">
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentChooseCardOptionBinding.inflate(inflater, container, false)
        // Returns the root of the binding inflated just above; later code reaches the views
        // through the nullable mBinding with safe calls.
        return mBinding?.root!!
    }

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            hideBottomNavBar()
            showBuiltInAppBar()
            // The title is blanked on every resume, not just on the first show.
            this@ChooseCardOptionFragment.setToolbarTitle("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.tvNext?.debouncedClick {
            navigateX(R.id.action_chooseCardOptionFragment_to_createCardInformationFragment)
        }
        // Order matters: the button reflects any selection kept from an earlier visit, and the
        // adapter must exist before fetchCardOption, because a cached list is pushed to it
        // synchronously and a null mAdapter would silently drop it.
        updateButton()
        setUpRecycler()
        fetchCardOption()
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Action">

    private fun updateButton() {
        // Next stays disabled until some option is stored as the selection.
        mBinding?.tvNext?.isEnabled = viewModel.cardOption.value != null
    }

    private fun setUpRecycler() {
        mBinding?.rvCardOption?.let {
            mAdapter = ChooseCardOptionAdapter()
            mAdapter?.setOnItemClickListener { _, any ->
                val item = any as CardOptionResponse
                // The click payload is cast unchecked, so anything other than a CardOptionResponse
                // throws ClassCastException.
                this@ChooseCardOptionFragment.viewModel.cardOption.value = item
                updateButton()
            }
            it.adapter = mAdapter
        }
    }

    private fun fetchCardOption() {
        // A non-empty cached list skips the request entirely, so the server is asked again only
        // after back has cleared the cache.
        if (viewModel.cardOptionList.isNotEmpty()) {
            onCardOptionSuccess(viewModel.cardOptionList)
            return
        }
        val user = AppUser.current
        val customerId = user?.customerId
        val phoneNumber = user?.phone
        val type = viewModel.cardType?.code
        viewModel.getCardOption(
            CardOptionReqDto(customerId, phoneNumber, type)
        ).observe(viewLifecycleOwner) { result ->
            when (result) {
                is TaskResult.Success -> {
                    hideLoading()
                    // Only a body code of 2000 counts as success; any other code shows the server
                    // message even though the call itself succeeded.
                    if (result.data?.code == 2000) {
                        val list = result.data?.result?.list_card_type_option ?: arrayListOf()
                        // Options whose isCreate is false or null are dropped; for example, three
                        // options with isCreate true, null and false leave one row.
                        onCardOptionSuccess(ArrayList(list.filter { it.isCreate == true }))
                    } else {
                        showTopErrorDialog(result.data?.message)
                    }
                }

                is TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Error -> {
                    hideLoading()
                    // A null error message is shown as an empty string.
                    showTopErrorDialog(result.message ?: "")
                }
            }
        }
    }

    private fun onCardOptionSuccess(list: ArrayList<CardOptionResponse>) {
        // When a selection exists, each item's check is set to whether its id equals the selected
        // id, so the mark survives reloads; with no selection, the flags are left as they came.
        viewModel.cardOption.value?.let { cardOption ->
            list.forEach {
                it.check = it.id == cardOption.id
            }
        }
        mAdapter?.setDataList(list)
        // The filtered list becomes the cache read by fetchCardOption.
        viewModel.cardOptionList = list
    }

    override fun onBackPressed(): Boolean {
        // Clearing both means the next visit starts with Next disabled and fetches a fresh list.
        viewModel.cardOption.value = null
        viewModel.cardOptionList.clear()
        return super.onBackPressed()
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Destroy">

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Adapter">

    class ChooseCardOptionAdapter :
        BaseAdapter<CardOptionResponse>() {
        inner class ChooseCardTypeViewHolder(val binding: ViewCardOptionItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onBind(model: CardOptionResponse) {
                // The check box and the card background both follow isCheck: grey_white when set,
                // transparent otherwise.
                binding.cbCardType.isChecked = model.isCheck
                binding.llBgCardRoot.setCardBackgroundColor(itemView.context.getColor(if (model.isCheck) R.color.grey_white else R.color.transparent))
                binding.llBgCardType.debouncedClick {
                    // A new ChooseCardTypeSelectAction is built for each click from the adapter,
                    // this holder and the bound model, and invoked at once.
                    ChooseCardTypeSelectAction(this@ChooseCardOptionAdapter, this, model)()
                }
                binding.llBgCardType.setOnLongClickListener(ChooseCardTypeViewHolderLongClickListener())
                binding.tvCardTypeTitle.text = model.display_name
                binding.tvCardTypeDescription.text = model.displayDescription
                binding.ivCardType.setImageUrl(model.icon_url ?: "")
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val binding = ViewCardOptionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ChooseCardTypeViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The model is looked up by the holder's bindingAdapterPosition rather than the
            // position argument; holders of any other type are left unbound.
            val model = dataList[holder.bindingAdapterPosition]
            if (holder is ChooseCardTypeViewHolder) {
                holder.onBind(model)
            }
        }

        override fun getVisibleThreshold(): Int = 0

        companion object {
            /** A long press on a card option is taken and does nothing more, so its release is no tap. */
            fun lambdaLongClick(view: View): Boolean = true
        }
    }
    // </editor-fold>

    companion object {
        /**
         * Calls the given function with the value and returns its result.
         */
        fun lambdaObserve(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
