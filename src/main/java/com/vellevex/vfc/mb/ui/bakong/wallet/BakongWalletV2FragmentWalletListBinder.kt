/*
 * Rebuilds the fragment's wallet list from a list of accounts: it clears the container, then
 * inflates one item per account with a currency label, formatted balance and currency code, and
 * appends it. Each item's debounced click either opens the confirm transfer selection or navigates
 * to that account's history, chosen by Setting.homePageV2. The header number fields are rewritten
 * on every pass, so they end up showing the last account.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithoutName
import com.vellevex.vfc.mb.databinding.ViewWalletItemBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class BakongWalletV2FragmentWalletListBinder(private val fragment: BakongWalletV2Fragment) : (ArrayList<GeneralAccount>)-> Unit  {

    override fun invoke(list: ArrayList<GeneralAccount>) {
       // Clearing first stops repeated calls from stacking duplicate items.
       fragment.binding.llWallet.removeAllViews()

                list.forEach { account ->
                    fragment.binding.tvAccNumber.text = account.phone
                    fragment.binding.tvAccTypeFull.text = account.accountNumber

                    // Inflated with no parent; the view is attached by addView below.
                    val binding = ViewWalletItemBinding.inflate(fragment.layoutInflater,null,false)
                    binding.run {
                        // Any currency type other than USD gets the Riel label.
                        tvLabel.text = if (account.currencyType == CurrencyType.USD){
                            "Dollar Account Balance"
                        }else "Riel Account Balance"
                        // A null balance sets null text, which leaves the field empty.
                        tvAvailableBalance.text = account.balance?.formatWithoutName(CurrencyType[account.currency])
                        tvAvailableBalanceCurrency.text = account.currency
                        root.debouncedClick {

                            if (Setting.homePageV2){

                            fragment.initSelectListConfirmAccount(account)
                            //open select confirm
                            fragment.binding.run {
                                fragment.requireActivity().navigator.supportOpenSetCustomFragment("custom_from_account_id",ConfirmTransferDialog::class.java.simpleName,fragment.accountListFilter)

                                fragment.initSelectList(account)

                            }
                            }else
                                fragment.navigate(R.id.bakongV2HistoryFragment,account)

                        }

                        fragment.binding.llWallet.addView(root)
                    }
                }

    }



}
