package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.os.Bundle
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions reachable from the fast form confirm screen; each one delegates to the
// matching global action in MainNavigationDirections.
class FastFormConfirmFragmentDirections private constructor() {

    /**
     * Every factory returns the NavDirections from MainNavigationDirections unchanged, so the
     * action id and argument bundle are the global ones. Changing a global action's arguments
     * changes the matching entry here, and the signatures must be kept in step.
     */
    companion object {
        fun toSelectHandphonePayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            paymentInfo: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toSelectHandphonePayment(channel, template, paymentInfo)

        fun toFormDonatePayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormDonatePayment(channel, template, info)

        fun toListTelecomPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toListTelecomPayment(channel, template, info)

        /**
         * Unlike most payment routes here, info is non-null and has no default, so a PgPaymentInfo
         * must be ready before navigating. channel and template may still be left out.
         */
        fun toFormApplicationPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo
        ): NavDirections =
            MainNavigationDirections.toFormApplicationPayment(channel, template, info)

        fun toInsuranceFormFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toInsuranceFormFragment(channel)

        /**
         * The parameter is named channel but its type is FormSplitBill, not TransactionChannel.
         */
        fun toSplitBillFormFragment(channel: FormSplitBill? = null): NavDirections =
            MainNavigationDirections.toSplitBillFormFragment(channel)

        /**
         * This builds directions with no arguments, so nothing from this screen is carried across
         * by the call itself.
         */
        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * The Template parameter is named history here rather than template. All four values are
         * forwarded in the declared order and default to null.
         */
        fun toFormTokenFragment(
            channel: TransactionChannel? = null,
            history: Template? = null,
            pgPaymentInfo: PgPaymentInfo? = null,
            telecomPaymentConfig: TelecomPaymentConfig? = null
        ): NavDirections = MainNavigationDirections.toFormTokenFragment(channel, history, pgPaymentInfo, telecomPaymentConfig)

        /**
         * info is required and non-null here, while channel and template default to null.
         */
        fun toListExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo
        ): NavDirections =
            MainNavigationDirections.toListExpresswayPayment(channel, template, info)

        fun toEntertainmentFragment(): NavDirections =
            MainNavigationDirections.toEntertainmentFragment()

        fun toRewardPointFragment(): NavDirections =
            MainNavigationDirections.toRewardPointFragment()

        /**
         * channel is required and non-null. history and pgPaymentInfo may be omitted and are then
         * forwarded as null.
         */
        fun toFormCicilKreditPayment(
            channel: TransactionChannel,
            history: Template? = null,
            pgPaymentInfo: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormCicilKreditPayment(channel, history, pgPaymentInfo)

        /**
         * Only channel and template are passed on, with no payment info; both default to null.
         */
        fun toInvestmentFundFragment(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toInvestmentFundFragment(channel, template)

        /**
         * parentEn is required and non-null, so a parent TransactionChannel must exist before
         * navigating.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toRequestDetailTarik(): NavDirections = MainNavigationDirections.toRequestDetailTarik()

        fun toSelectPpobFragment(): NavDirections = MainNavigationDirections.toSelectPpobFragment()

        fun toListFilterTransferPayment(): NavDirections =
            MainNavigationDirections.toListFilterTransferPayment()

        fun toToken(): NavDirections = MainNavigationDirections.toToken()

        /**
         * parentEn is required and non-null here as well.
         */
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toListInsuranceFragment(): NavDirections =
            MainNavigationDirections.toListInsuranceFragment()

        fun toFormFineFragment(): NavDirections = MainNavigationDirections.toFormFineFragment()

        fun toSplitListTransaction(): NavDirections =
            MainNavigationDirections.toSplitListTransaction()

        /**
         * listFriend must be an ArrayList, so a caller holding a plain List has to copy it into
         * one first.
         */
        fun toSplitTransactionRequestMoney(
            channel: TransactionChannel? = null,
            listFriend: ArrayList<Friend>? = null
        ): NavDirections =
            MainNavigationDirections.toSplitTransactionRequestMoney(channel, listFriend)

        fun toFormPayExpresspayFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toFormPayExpresspayFragment(channel)

        fun toIndonesiaInternetFragment(): NavDirections =
            MainNavigationDirections.toIndonesiaInternetFragment()

        fun toListFilterTransactionSplit(): NavDirections =
            MainNavigationDirections.toListFilterTransactionSplit()

        fun toListPaymentOtherFragment(): NavDirections =
            MainNavigationDirections.toListPaymentOtherFragment()

        fun toEntertainmentConfirmFragment(
            channel: TransactionChannel? = null,
            paramsEntertainment: ParamsEntertainment? = null
        ): NavDirections =
            MainNavigationDirections.toEntertainmentConfirmFragment(channel, paramsEntertainment)

        /**
         * templateMap and repeat are both RepeatResponseAutoFillModel, so the compiler cannot
         * catch them being swapped; pass them by name. All four arguments default to null and are
         * forwarded in the declared order.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toFormTokenListrikActionBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toFormTokenListrikActionBottomSheetFragment()

        fun toSplitDetailRequestMoneyFragment(): NavDirections =
            MainNavigationDirections.toSplitDetailRequestMoneyFragment()

        fun toKartuKreditFormInquiryFragment(): NavDirections =
            MainNavigationDirections.toKartuKreditFormInquiryFragment()

        fun toTemplateActionBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toTemplateActionBottomSheetFragment()

        fun toPdamListPaymentFragment(): NavDirections =
            MainNavigationDirections.toPdamListPaymentFragment()

        fun toListFragmentPendidikan(): NavDirections =
            MainNavigationDirections.toListFragmentPendidikan()

        fun toInvestmentSuccessFragment(): NavDirections =
            MainNavigationDirections.toInvestmentSuccessFragment()

        fun toSelectCardPaymentModuleFragment(): NavDirections =
            MainNavigationDirections.toSelectCardPaymentModuleFragment()

        fun toMarriageCertificatePayment(): NavDirections =
            MainNavigationDirections.toMarriageCertificatePayment()

        fun toPaymentEwalletConfirmFragment(): NavDirections =
            MainNavigationDirections.toPaymentEwalletConfirmFragment()

        /**
         * phoneNumber is forwarded exactly as given, with no formatting or validation here.
         */
        fun toFormInquiryPayment(
            channel: TransactionChannel? = null,
            phoneNumber: String? = null
        ): NavDirections =
            MainNavigationDirections.toFormInquiryPayment(channel, phoneNumber)

        fun toChangePasswordAccountFragment(): NavDirections =
            MainNavigationDirections.toChangePasswordAccountFragment()

        fun toSettingCipOutDestination(): NavDirections =
            MainNavigationDirections.toSettingCipOutDestination()

        fun toSuccessCardlessFragment(): NavDirections =
            MainNavigationDirections.toSuccessCardlessFragment()

        /**
         * info is required and non-null here, while channel and template default to null.
         */
        fun toListInternetPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo
        ): NavDirections =
            MainNavigationDirections.toListInternetPayment(channel, template, info)

        fun toExplainTicketFragment(): NavDirections =
            MainNavigationDirections.toExplainTicketFragment()

        fun toSelectElectricityCategoryFragment(): NavDirections =
            MainNavigationDirections.toSelectElectricityCategoryFragment()

        fun toDetailInvestmentFragment(): NavDirections =
            MainNavigationDirections.toDetailInvestmentFragment()

        fun toSelectPrepaidElectricityFragment(): NavDirections =
            MainNavigationDirections.toSelectPrepaidElectricityFragment()

        /**
         * All three arguments default to null, so this can be called with none of them.
         */
        fun toFormBpjsKesehatanPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormBpjsKesehatanPayment(channel, template, info)

        /**
         * This route takes one RepeatResponseAutoFillModel, named repeat, and no PgPaymentInfo.
         */
        fun toFormTarikTunaiRemittance(
            channel: TransactionChannel? = null,
            template: Template? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
            MainNavigationDirections.toFormTarikTunaiRemittance(channel, template, repeat)

        fun toNewSubEntertainmentRegularBillerFragment(): NavDirections =
            MainNavigationDirections.toNewSubEntertainmentRegularBillerFragment()

        fun toPulangKeRumahConfirmFragment(): NavDirections =
            MainNavigationDirections.toPulangKeRumahConfirmFragment()

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * The PgPaymentInfo parameter is named args here. It defaults to null like channel and
         * template.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        /**
         * args carries the PgPaymentInfo and defaults to null.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        fun toConfirmTarikFragment(): NavDirections =
            MainNavigationDirections.toConfirmTarikFragment()

        /**
         * isPrepaid is a nullable Boolean and is forwarded as is. This method never turns null
         * into false, so callers can pass three distinct states.
         */
        fun toPrepaidElectricityConfirmFragment(
            channel: TransactionChannel? = null,
            isPrepaid: Boolean? = null
        ): NavDirections =
            MainNavigationDirections.toPrepaidElectricityConfirmFragment(channel, isPrepaid)

        fun toTransferToOthersCipConfirmFragment(): NavDirections =
            MainNavigationDirections.toTransferToOthersCipConfirmFragment()

        fun toListTransferPaymentFragment(): NavDirections =
            MainNavigationDirections.toListTransferPaymentFragment()

        fun toFormTransferAtmFragment(): NavDirections =
            MainNavigationDirections.toFormTransferAtmFragment()

        fun toPulangKeRumahListRemittanceFragment(): NavDirections =
            MainNavigationDirections.toPulangKeRumahListRemittanceFragment()

        fun toAccountFragment(): NavDirections = MainNavigationDirections.toAccountFragment()

        fun toPackageDataFragment(): NavDirections =
            MainNavigationDirections.toPackageDataFragment()

        fun toCustomInvestmentFragment(): NavDirections =
            MainNavigationDirections.toCustomInvestmentFragment()

        /**
         * paramIntroMessage has no default, so every caller must pass it, even when the value is
         * null. paramPurposeCode and paramIconDrawable are both Int and both default to 0, so
         * swapping them positionally still compiles. Named arguments avoid that.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        fun toTransactionSuccessActionFragment(): NavDirections =
            MainNavigationDirections.toTransactionSuccessActionFragment()

        fun toUnderConstructionMenuFragment(): NavDirections =
            MainNavigationDirections.toUnderConstructionMenuFragment()

        fun toMarriageCertificateConfirmation(): NavDirections =
            MainNavigationDirections.toMarriageCertificateConfirmation()

        fun toFormTransferToSpaaFragment(): NavDirections =
            MainNavigationDirections.toFormTransferToSpaaFragment()

        fun toFormConfirmTarikFragment(): NavDirections =
            MainNavigationDirections.toFormConfirmTarikFragment()

        fun toActionConfirmTarikFragment(): NavDirections =
            MainNavigationDirections.toActionConfirmTarikFragment()

        /**
         * parentEn is required and non-null.
         */
        fun toSubTelecomFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubTelecomFragment(parentEn)

        fun toPreviewSplitFragment(): NavDirections =
            MainNavigationDirections.toPreviewSplitFragment()

        fun toInsuranceConfirmation(): NavDirections =
            MainNavigationDirections.toInsuranceConfirmation()

        fun toRegisterCardlessFragment(): NavDirections =
            MainNavigationDirections.toRegisterCardlessFragment()

        fun toTransactionAllFragment(): NavDirections =
            MainNavigationDirections.toTransactionAllFragment()

        fun toPlnFragment(): NavDirections = MainNavigationDirections.toPlnFragment()

        /**
         * All three arguments default to null, so this can be called with none of them.
         */
        fun toFormBpjsKetenagaKerjaanPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormBpjsKetenagaKerjaanPayment(channel, template, info)

        /**
         * The whole Bundle is passed through, and no key is checked or added here. Omitting it
         * forwards null.
         */
        fun toListTransaction(pathArgs: Bundle? = null): NavDirections =
            MainNavigationDirections.toListTransaction(pathArgs)

        fun toPpobInputManualMetaFragment(): NavDirections =
            MainNavigationDirections.toPpobInputManualMetaFragment()

        fun toFormTransferCashIn(): NavDirections =
            MainNavigationDirections.toFormTransferCashIn()

        fun toMultiFinanceFragment(): NavDirections =
            MainNavigationDirections.toMultiFinanceFragment()

        /**
         * params may be omitted and is then forwarded as null.
         */
        fun toMcashPaymentFragment(params: McashParams? = null): NavDirections =
            MainNavigationDirections.toMcashPaymentFragment(params)

        fun toSubInsuranceFragment(): NavDirections =
            MainNavigationDirections.toSubInsuranceFragment()

        fun toKartuKreditFormFragment(): NavDirections =
            MainNavigationDirections.toKartuKreditFormFragment()

        /**
         * channel1 is a DataMethodRemittance, not a TransactionChannel, despite its name. Because
         * the types differ, it cannot be swapped with channel by mistake.
         */
        fun toFormCashIn(
            channel: TransactionChannel? = null,
            history: Template? = null,
            channel1: DataMethodRemittance? = null
        ): NavDirections = MainNavigationDirections.toFormCashIn(channel, history, channel1)

        fun toConfirmCashinCbs(): NavDirections =
            MainNavigationDirections.toConfirmCashinCbs()

        fun toFragmentFilterHistory(): NavDirections =
            MainNavigationDirections.toFragmentFilterHistory()

        fun toFormAdaFragment(): NavDirections = MainNavigationDirections.toFormAdaFragment()

        fun toFormTransfeTokopediaFragment(): NavDirections =
            MainNavigationDirections.toFormTransfeTokopediaFragment()

        fun toFormLazadaFragment(): NavDirections =
            MainNavigationDirections.toFormLazadaFragment()

        fun toHologramFragment(): NavDirections = MainNavigationDirections.toHologramFragment()

        fun toConfirmTransferCbs(): NavDirections =
            MainNavigationDirections.toConfirmTransferCbs()

        fun toLiquidConfirmFormFragment(): NavDirections =
            MainNavigationDirections.toLiquidConfirmFormFragment()

        fun toTemplateListForeignExchangeFragment(): NavDirections =
            MainNavigationDirections.toTemplateListForeignExchangeFragment()

        fun toFormTransferT24Fragment(): NavDirections =
            MainNavigationDirections.toFormTransferT24Fragment()

        fun toInfofastVideoLookUp(): NavDirections =
            MainNavigationDirections.toInfofastVideoLookUp()

        /**
         * transactionChannel is required but comes after three parameters that have defaults. A
         * caller that relies on those defaults must pass it by name. It has the same type as
         * channel, so swapping the two in a positional call still compiles and forwards them in
         * the wrong slots.
         */
        fun toFormInquiryAgenLquidFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            channel1: DataMethodRemittance? = null,
            transactionChannel: TransactionChannel
        ): NavDirections = MainNavigationDirections.toFormInquiryAgenLquidFragment(channel, template, channel1, transactionChannel)

        fun toLoanDetailInfoFragment(): NavDirections =
            MainNavigationDirections.toLoanDetailInfoFragment()

        /**
         * As with the prepaid confirm route, isPrepaid keeps null separate from false. information
         * takes a PpobInfo, not a PgPaymentInfo.
         */
        fun toFormListrik(
            channel: TransactionChannel? = null,
            isPrepaid: Boolean? = null,
            information: PpobInfo? = null
        ): NavDirections = MainNavigationDirections.toFormListrik(channel, isPrepaid, information)

        fun toListFilterTransaction(): NavDirections =
            MainNavigationDirections.toListFilterTransaction()

        /**
         * pgInfo is the PgPaymentInfo and defaults to null like the other two arguments.
         */
        fun toListDonatePayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            pgInfo: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toListDonatePayment(channel, template, pgInfo)

        fun toSuccessInvestmentFragment(): NavDirections =
            MainNavigationDirections.toSuccessInvestmentFragment()

        fun toFormElectricityFragment(): NavDirections =
            MainNavigationDirections.toFormElectricityFragment()

        /**
         * information is a PpobInfo rather than a PgPaymentInfo. All three arguments default to
         * null.
         */
        fun toFormPpobPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            information: PpobInfo? = null
        ): NavDirections = MainNavigationDirections.toFormPpobPayment(channel, template, information)

        /**
         * channel is required, while template and information default to null. information is a
         * PpobInfo.
         */
        fun toListPpobPayment(
            channel: TransactionChannel,
            template: Template? = null,
            information: PpobInfo? = null
        ): NavDirections = MainNavigationDirections.toListPpobPayment(channel, template, information)

        fun toRequestMoneyConfirmation(): NavDirections =
            MainNavigationDirections.toRequestMoneyConfirmation()

        /**
         * The order differs from the channel, template, info pattern used by most routes here. A
         * Channel goes first and the TransactionChannel goes last, so keep this order when calling
         * positionally.
         */
        fun toTopupEwalletFragmentInquiry(
            giro: Channel? = null,
            history: Template? = null,
            channelTransaction: TransactionChannel? = null
        ): NavDirections = MainNavigationDirections.toTopupEwalletFragmentInquiry(giro, history, channelTransaction)

        fun toFormVoucherPurchaseFragment(): NavDirections =
            MainNavigationDirections.toFormVoucherPurchaseFragment()

        fun toSelectCategoryGameFragment(): NavDirections =
            MainNavigationDirections.toSelectCategoryGameFragment()

        /**
         * This route takes no payment info, only channel and history, and both default to null.
         */
        fun toFormPaymentLoyaltyProgramFragment(
            channel: TransactionChannel? = null,
            history: Template? = null
        ): NavDirections =
            MainNavigationDirections.toFormPaymentLoyaltyProgramFragment(channel, history)

        fun toTransactionPerRecipientFragment(): NavDirections =
            MainNavigationDirections.toTransactionPerRecipientFragment()

        fun toSelectRecipientCashoutMulti(): NavDirections =
            MainNavigationDirections.toSelectRecipientCashoutMulti()

        fun toFormListrikActionBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toFormListrikActionBottomSheetFragment()

        fun toFormTravelAgentPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormTravelAgentPayment(channel, template, info)

        fun toAmountBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toAmountBottomSheetFragment()

        /**
         * channel is required; history and pgPaymentInfo default to null.
         */
        fun toListMasterCardPayment(
            channel: TransactionChannel,
            history: Template? = null,
            pgPaymentInfo: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toListMasterCardPayment(channel, history, pgPaymentInfo)

        fun toFormSplitRequest(): NavDirections =
            MainNavigationDirections.toFormSplitRequest()

        fun toListBank(type: String? = null): NavDirections =
            MainNavigationDirections.toListBank(type)

        fun toListDetailCashOutFragment(): NavDirections =
            MainNavigationDirections.toListDetailCashOutFragment()

        /**
         * channel is required; template and info default to null.
         */
        fun toFormPremiPayment(
            channel: TransactionChannel,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormPremiPayment(channel, template, info)

        fun toSubEntertainmentFragment(): NavDirections =
            MainNavigationDirections.toSubEntertainmentFragment()

        fun toSelectElectricityFragment(): NavDirections =
            MainNavigationDirections.toSelectElectricityFragment()

        fun toTransactionHistoryFragment(): NavDirections =
            MainNavigationDirections.toTransactionHistoryFragment()

        fun toListNotificationFragment(): NavDirections =
            MainNavigationDirections.toListNotificationFragment()

        fun toPaymentFbFragment(): NavDirections =
            MainNavigationDirections.toPaymentFbFragment()

        fun toFormSubEntertainment(): NavDirections =
            MainNavigationDirections.toFormSubEntertainment()

        fun toFragmentChangeReferralCode(): NavDirections =
            MainNavigationDirections.toFragmentChangeReferralCode()

        fun toMiscepaFragment(): NavDirections = MainNavigationDirections.toMiscepaFragment()

        fun toPulangKeRumahFormRemittanceFragment(): NavDirections =
            MainNavigationDirections.toPulangKeRumahFormRemittanceFragment()

        fun toTransferAgenClassicConfirmFragment(): NavDirections =
            MainNavigationDirections.toTransferAgenClassicConfirmFragment()

        /**
         * parentEn is required and non-null.
         */
        fun toSubTicketTravelFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubTicketTravelFragment(parentEn)

        fun toEntertainmentPrimaFragment(): NavDirections =
            MainNavigationDirections.toEntertainmentPrimaFragment()

        /**
         * channel is required. channel1 holds the PgPaymentInfo despite its name.
         */
        fun toListGooglePayment(
            channel: TransactionChannel,
            history: Template? = null,
            channel1: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toListGooglePayment(channel, history, channel1)

        fun toDialogHalalBiometric(): NavDirections =
            MainNavigationDirections.toDialogHalalBiometric()

        fun toListRemittancePulangKeRumahFragment(): NavDirections =
            MainNavigationDirections.toListRemittancePulangKeRumahFragment()

        fun toFormTravelTicketPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormTravelTicketPayment(channel, template, info)

        fun toSubGooglePlayFragment(): NavDirections =
            MainNavigationDirections.toSubGooglePlayFragment()

        fun toFavoriteListFragment(): NavDirections =
            MainNavigationDirections.toFavoriteListFragment()

        fun toPrepaidElectricityTokenFragment(): NavDirections =
            MainNavigationDirections.toPrepaidElectricityTokenFragment()

        fun toFormTransferFragment(): NavDirections =
            MainNavigationDirections.toFormTransferFragment()

        fun toInputMobileNumber(): NavDirections =
            MainNavigationDirections.toInputMobileNumber()

        fun toSuccesInvestmentBottomSheet(): NavDirections =
            MainNavigationDirections.toSuccesInvestmentBottomSheet()

        fun toMulitipleTransfer(): NavDirections =
            MainNavigationDirections.toMulitipleTransfer()

        /**
         * Both params and inquiry default to null and are forwarded as given.
         */
        fun toMcashConfirmationFragment(
            params: McashParams? = null,
            inquiry: McashInquiryResponse? = null
        ): NavDirections =
            MainNavigationDirections.toMcashConfirmationFragment(params, inquiry)

        fun toSporterAfiliateBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toSporterAfiliateBottomSheetFragment()

        fun toLoyaltyFragment(): NavDirections =
            MainNavigationDirections.toLoyaltyFragment()

        fun toBoughHistoryFragment(): NavDirections =
            MainNavigationDirections.toBoughHistoryFragment()

        /**
         * company is non-null and has no default, so callers must supply a String, even an empty
         * one.
         */
        fun toFormBpjsKetenagakerjaanFormFragment(company: String): NavDirections =
            MainNavigationDirections.toFormBpjsKetenagakerjaanFormFragment(company)

        fun toFormSplitRequestMoneyFragment(): NavDirections =
            MainNavigationDirections.toFormSplitRequestMoneyFragment()

        fun toFormPdamPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            pgPaymentInfo: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormPdamPayment(channel, template, pgPaymentInfo)

        /**
         * trxId may be omitted, in which case null is forwarded.
         */
        fun toCardlessOtpFragment(trxId: String? = null): NavDirections =
            MainNavigationDirections.toCardlessOtpFragment(trxId)

        fun toFragmentChangeReferralCodeOtpFragment(): NavDirections =
            MainNavigationDirections.toFragmentChangeReferralCodeOtpFragment()

        fun toTransactionMonthActionBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toTransactionMonthActionBottomSheetFragment()

        fun toSplitBillActionBottomSheetFragment(): NavDirections =
            MainNavigationDirections.toSplitBillActionBottomSheetFragment()

        /**
         * channel is required; template and info default to null.
         */
        fun toFormMaskapaiPayment(
            channel: TransactionChannel,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMaskapaiPayment(channel, template, info)

        fun toPaymentDeeplink(): NavDirections =
            MainNavigationDirections.toPaymentDeeplink()

        fun toCardlessListPaymentFragment(): NavDirections =
            MainNavigationDirections.toCardlessListPaymentFragment()

        fun toLoanDetailFragment(): NavDirections =
            MainNavigationDirections.toLoanDetailFragment()

        /**
         * When omitted, corpCode is forwarded as null and baseEnt as 0.
         */
        fun toListSubEntertainmentFragment(
            corpCode: String? = null,
            baseEnt: Int = 0
        ): NavDirections =
            MainNavigationDirections.toListSubEntertainmentFragment(corpCode, baseEnt)

        /**
         * channel is required; template and info default to null.
         */
        fun toListSubscriptionPayment(
            channel: TransactionChannel,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toListSubscriptionPayment(channel, template, info)

        fun toFormMerchantPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMerchantPayment(channel, template, info)

        /**
         * info is non-null with no default, unlike the nullable PpobInfo parameters on the other
         * PPOB routes.
         */
        fun toFormAsuransi(info: PpobInfo): NavDirections =
            MainNavigationDirections.toFormAsuransi(info)

        /**
         * Neither corpCode nor type has a default, so both must always be supplied.
         */
        fun toFormMnc(
            corpCode: String,
            type: Int
        ): NavDirections = MainNavigationDirections.toFormMnc(corpCode, type)

        /**
         * channel is required; history and pgPaymentInfo default to null.
         */
        fun toFormCicilSyariahPayment(
            channel: TransactionChannel,
            history: Template? = null,
            pgPaymentInfo: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormCicilSyariahPayment(channel, history, pgPaymentInfo)

        fun toListEduPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toListEduPayment(channel, template, info)

        fun toFormTelecomPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            info: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormTelecomPayment(channel, template, info)

        fun toListMerchantPaymentPlasa(): NavDirections =
            MainNavigationDirections.toListMerchantPaymentPlasa()

        fun toFormTransferPhonePlus(): NavDirections =
            MainNavigationDirections.toFormTransferPhonePlus()

        fun toFormPascaPaidOutInquiry(): NavDirections =
            MainNavigationDirections.toFormPascaPaidOutInquiry()
    }
}
