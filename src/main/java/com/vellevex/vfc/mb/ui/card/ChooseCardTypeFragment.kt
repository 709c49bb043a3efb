/*
 * Lets the user pick one card type from a list, then moves to the next step of the card
 * application. The list comes from the view model's cached cardTypeList when it has entries,
 * otherwise from a getCardType request observed on the view lifecycle. Either way
 * onCardTypeSuccess re-marks the earlier choice, hands the list to the adapter and caches it.
 * Tapping a card stores it as viewModel.cardType and enables Next. On Next, a type whose isCSS()
 * is true first fetches its card options and keeps the first, then opens the information screen;
 * any other type goes straight to the option chooser.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import com.vellevex.vfc.mb.ui.main.MainActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentChooseCardTypeBinding
import com.vellevex.vfc.mb.databinding.ViewCardTypeItemBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardOptionReqDto
import com.vellevex.vfc.mb.model.entity.card.CardTypeReqDto
import com.vellevex.vfc.mb.model.entity.card.CardTypeResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

/**
 * Selection state (cardType, cardTypeList, cardOption) lives in the injected ApplyCardViewModel,
 * so the screen can restore an earlier choice for as long as the same instance is injected.
 */
class ChooseCardTypeFragment : BaseFragment(
    layoutId = R.layout.fragment_choose_card_type,
    showBottomNav = false,
    fullScreen = false
) {

    /**
     * Set in onCreateView; other methods reach it through safe calls, so they do nothing while no
     * view exists.
     */
    private var mBinding: FragmentChooseCardTypeBinding? = null

    override val viewModel: ApplyCardViewModel by inject()

    /**
     * Created in setUpRecycler and filled by onCardTypeSuccess, so setUpRecycler must run before
     * fetchCardType.
     */
    private var mAdapter: ChooseCardTypeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentChooseCardTypeBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    /**
     * Runs on every resume, so the bottom bar stays hidden and the title blank even after
     * returning from a later screen.
     */
    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            hideBottomNavBar()
            showBuiltInAppBar()
            setToolbarTitle("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the button first reflects any kept cardType, and the adapter must exist
        // before fetchCardType can hand it the cached list at once.
        updateButton()
        setUpRecycler()
        fetchCardType()
        mBinding?.apply {
            tvNext.debouncedClick {
                // The button stays disabled until a type is picked, and a null cardType compares
                // unequal to true and falls to the else branch.
                if ((viewModel.cardType?.isCSS() == true)) {
                    fetchCssCardOption()
                } else {
                    navigateX(R.id.action_chooseCardTypeFragment_to_chooseCardOptionFragment)
                }
            }
        }
    }

    private fun fetchCardType() {
        when {
            // A non-empty cache skips the request; an empty cache, including one left by a server
            // that sent no types, requests again.
            viewModel.cardTypeList.isNotEmpty() -> {
                onCardTypeSuccess(viewModel.cardTypeList)
                return
            }
        }
        viewModel.getCardType(CardTypeReqDto()).observe(viewLifecycleOwner) {
            when (it) {
                is TaskResult.Loading -> {
                    showLoading()
                }
                is TaskResult.Success -> {
                    hideLoading()
                    val cardList: ArrayList<CardTypeResponse> =
                        it.data?.list_card_type ?: arrayListOf()
                    onCardTypeSuccess(cardList)
                }
                is TaskResult.Error -> {
                    hideLoading()
                    // A null message falls back to an empty string.
                    showTopErrorDialog(it.message ?: "")
                }
                else -> {}
            }
        }
    }

    private fun onCardTypeSuccess(list: ArrayList<CardTypeResponse>) {
        when {
            // The choice is restored by code: if the kept type has code "A", only items with code
            // "A" get isCheck true and all others false. With no kept type, isCheck flags stay as
            // received.
            viewModel.cardType != null -> {
                val listDb = viewModel.cardType
                list.forEach { it.isCheck = it.code == listDb?.code }
            }
        }
        mAdapter?.setDataList(list)
        // Caching lets fetchCardType skip the request when the view is created again.
        viewModel.cardTypeList = list
    }

    private fun fetchCssCardOption() {
        // Customer id and phone come from the current user and are sent as null when there is
        // none.
        val current = AppUser.current
        viewModel.getCardOption(
            CardOptionReqDto(
                current?.customerId,
                current?.phone,
                viewModel.cardType?.code
            )
        ).observe(viewLifecycleOwner) {
            when (it) {
                is TaskResult.Loading -> {
                    showLoading()
                }
                is TaskResult.Success -> {
                    hideLoading()
                    val data = it.data
                    // Only code 2000 counts as success; any other code, or a null body, shows
                    // data?.message.
                    if (data?.code == 2000) {
                        val optionList = data.result?.list_card_type_option ?: arrayListOf()
                        // An empty option list is ignored silently
                        when {
                            optionList.isNotEmpty() -> {
                                // Only the first option is kept; the rest are dropped.
                                viewModel.cardOption.value = optionList.first()
                                navigateX(R.id.action_chooseCardTypeFragment_to_createCardInformationFragment)
                            }
                        }
                    } else {
                        showTopErrorDialog(message = data?.message)
                    }
                }
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(message = it.message ?: "")
                }
                else -> {}
            }
        }
    }

    private fun setUpRecycler() {
        mBinding?.rvCardType?.let {
            mAdapter = ChooseCardTypeAdapter().apply {
                // The adapter has already moved the check mark before this runs; the cast throws
                // ClassCastException if the item is not a CardTypeResponse.
                setOnItemClickListener { _, item ->
                    viewModel.cardType = item as CardTypeResponse
                    updateButton()
                }
            }
            it.adapter = mAdapter
        }
    }

    private fun updateButton() {
        // Next is enabled exactly when a card type is chosen.
        mBinding?.tvNext?.isEnabled = viewModel.cardType != null
    }

    override fun onBackPressed(): Boolean {
        // Resets the view model's input before the default back handling decides the result.
        viewModel.clearInput()
        return super.onBackPressed()
    }

    class ChooseCardTypeAdapter : BaseAdapter<CardTypeResponse>() {
        inner class ChooseCardTypeViewHolder(val binding: ViewCardTypeItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onBind(model: CardTypeResponse) {
                binding.apply {
                    // Checkbox and background both follow isCheck: grey_white when checked,
                    // transparent otherwise.
                    cbCardType.isChecked = model.isCheck
                    llBgCardRoot.setCardBackgroundColor(
                        itemView.context.getColor(
                            if (model.isCheck) {
                                R.color.grey_white
                            } else {
                                R.color.transparent
                            }
                        )
                    )
                    llBgCardType.debouncedClick {
                        // Mark the tapped card as the only checked one and report it
                        dataList.forEach { it.isCheck = it == model }
                        // A full refresh is needed because the previously checked item, anywhere
                        // in the list, changes too.
                        this@ChooseCardTypeAdapter.notifyDataSetChanged()
                        onItemClickListener?.invoke(this@ChooseCardTypeViewHolder.bindingAdapterPosition, model)
                    }
                    llBgCardType.setOnLongClickListener(ChooseCardTypeViewHolderLongClickConsumer())
                    tvCardTypeTitle.text = model.card_name
                    tvCardTypeDescription.text = model.description
                    ivCardType.setImageUrl(model.iconUrl)
                }
            }
        }

        override fun getVisibleThreshold(): Int {
            return 0
        }

        companion object {
            /** A long press on a card type is taken and does nothing more, so its release is no tap. */
            @JvmStatic
            fun consumeLongClick(view: View): Boolean = true
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ViewCardTypeItemBinding.inflate(layoutInflater, parent, false)
            return ChooseCardTypeViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only ChooseCardTypeViewHolder is ever created, so every holder reaches onBind.
            val data = dataList[holder.bindingAdapterPosition]
            when (holder) {
                is ChooseCardTypeViewHolder -> holder.onBind(data)
            }
        }
    }

    companion object {
        /** The observers' relays: each hands the observed value to its callback. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun deliverObservedValue0(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun deliverObservedValue1(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }
    }
}
