package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.MainApplication
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel
import com.vellevex.vfc.mb.ui.account.NewAccountViewModel
import com.vellevex.vfc.mb.ui.account.athen.FortuneAuthorizeViewModel
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import com.vellevex.vfc.mb.ui.account.bja.info.BjaNewInfoViewModel
import com.vellevex.vfc.mb.ui.account.bja.intro.BjaIntroViewModel
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import com.vellevex.vfc.mb.ui.account.introfortune.FortuneIntroViewModel
import com.vellevex.vfc.mb.ui.account.link.LinkAccountViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.camera.QaTakeNIDViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.create.pin.QaCreatePinViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.create.username.QaCreateUsernameViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.document.QaDocumentScanViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.enroll.biometric.QaEnrollBioViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.info.edit.QaInfoFormViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.info.read.QaReadInfoFormViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.otp.QaOtpViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.phone.QaInputPhoneViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.selfie.QaSelfieViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.term.QaTermsViewModel
import com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen.QaUsCitizenViewModel
import com.vellevex.vfc.mb.ui.account.soboros.SoborosDepositAccountFormViewModel
import com.vellevex.vfc.mb.ui.alert.channel.AlertChannelViewModel
import com.vellevex.vfc.mb.ui.alert.form.AlertFormViewModel
import com.vellevex.vfc.mb.ui.alert.form.dialog.FundTransactionViewModel
import com.vellevex.vfc.mb.ui.applyloan.ApplyLoanViewModel
import com.vellevex.vfc.mb.ui.atm.atmcash.AtmCashViewModel
import com.vellevex.vfc.mb.ui.atm.authentication.CashByCodeAuthViewModel
import com.vellevex.vfc.mb.ui.atm.authentication.withdrawal.WithdrawalAuthViewModel
import com.vellevex.vfc.mb.ui.atm.cashbycode.QuickCodeViewModel
import com.vellevex.vfc.mb.ui.atm.deposit.QrDepositViewModel
import com.vellevex.vfc.mb.ui.atm.queue.QueueAtmViewModel
import com.vellevex.vfc.mb.ui.atm.queue.success.QueueSuccessViewModel
import com.vellevex.vfc.mb.ui.atm.scan.ScanAtmViewModel
import com.vellevex.vfc.mb.ui.atm.success.withdrawal.WithdrawalSuccessViewModel
import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel
import com.vellevex.vfc.mb.ui.auth.create.username.CreateUsernameViewModel
import com.vellevex.vfc.mb.ui.auth.enroll.EnrollViewModel
import com.vellevex.vfc.mb.ui.auth.guardiancode.GuardianCodeViewModel
import com.vellevex.vfc.mb.ui.auth.lock.PinSignInViewModel
import com.vellevex.vfc.mb.ui.auth.lock.UsernameSignInViewModel
import com.vellevex.vfc.mb.ui.auth.otp.OTPViewModel
import com.vellevex.vfc.mb.ui.auth.passwordlogin.PasswordLoginViewModel
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import com.vellevex.vfc.mb.ui.bakong.forgot.BkForgotViewModel
import com.vellevex.vfc.mb.ui.bakong.profile.BkProfileViewModel
import com.vellevex.vfc.mb.ui.bakong.register.BkRegisterViewModel
import com.vellevex.vfc.mb.ui.bakong.register.info.BkPersonalInfoViewModel
import com.vellevex.vfc.mb.ui.bakong.register.otp.BkOTPViewModel
import com.vellevex.vfc.mb.ui.bakong.register.passcode.BkCreatePassCodeViewModel
import com.vellevex.vfc.mb.ui.bakong.register.recovery.BkRecoveryViewModel
import com.vellevex.vfc.mb.ui.bakong.restore.BkRestoreViewModel
import com.vellevex.vfc.mb.ui.bakong.restore.passcode.BkPasscodeViewModel
import com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong.BkToBakongViewModel
import com.vellevex.vfc.mb.ui.bakong.transfer.deposit.BkDepositToBankViewModel
import com.vellevex.vfc.mb.ui.bakong.transfer.receive.BkReceiveViewModel
import com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong.BkWbToBakongViewModel
import com.vellevex.vfc.mb.ui.bakong.wallet.BkWalletViewModel
import com.vellevex.vfc.mb.ui.base.BakongViewModel
import com.vellevex.vfc.mb.ui.base.UiConfigViewModel
import com.vellevex.vfc.mb.ui.calculator.CalculatorsViewModel
import com.vellevex.vfc.mb.ui.calculator.exchange.ExchangeCalcViewModel
import com.vellevex.vfc.mb.ui.calculator.repayment.RepaymentCalcViewModel
import com.vellevex.vfc.mb.ui.calculator.repayment.result.RepaymentResultViewModel
import com.vellevex.vfc.mb.ui.calculator.repayment.result.schedule.RepaymentScheduleViewModel
import com.vellevex.vfc.mb.ui.calculator.repayment.result.summary.RepaymentSummaryViewModel
import com.vellevex.vfc.mb.ui.calculator.saving.SavingsCalcViewModel
import com.vellevex.vfc.mb.ui.calculator.saving.summary.SavingsSummaryViewModel
import com.vellevex.vfc.mb.ui.card.ApplyCardViewModel
import com.vellevex.vfc.mb.ui.card.CardActivationViewModel
import com.vellevex.vfc.mb.ui.card.CardDelinkAccountViewModel
import com.vellevex.vfc.mb.ui.card.CardReplacementViewModel
import com.vellevex.vfc.mb.ui.card.CardViewModel
import com.vellevex.vfc.mb.ui.card.CloseCardViewModel
import com.vellevex.vfc.mb.ui.card.CreateDebitCardViewModel
import com.vellevex.vfc.mb.ui.card.CreditBillStatementViewModel
import com.vellevex.vfc.mb.ui.card.CreditCardPaymentFromBillViewModel
import com.vellevex.vfc.mb.ui.card.CreditCardPaymentViewModel
import com.vellevex.vfc.mb.ui.card.CreditCardSetupAutoPayViewModel
import com.vellevex.vfc.mb.ui.card.DebitLinkAccountViewModel
import com.vellevex.vfc.mb.ui.card.VirtualCardViewModel
import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailsDialogViewModel
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja.BottomSheetKidDocumentViewModel
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.dialog.fingerprint.FingerprintDialogViewModel
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeViewModel
import com.vellevex.vfc.mb.ui.dialog.remittance.RequestDetailRemittanceViewModel
import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogViewModel
import com.vellevex.vfc.mb.ui.dialog.transaction.notification.TrxNotificationDetailsViewModel
import com.vellevex.vfc.mb.ui.dialog.username.UsernameAuthorizeViewModel
import com.vellevex.vfc.mb.ui.invite.InviteFriendViewModel
import com.vellevex.vfc.mb.ui.khqr.KHQRFormViewModel
import com.vellevex.vfc.mb.ui.main.MainViewModel
import com.vellevex.vfc.mb.ui.main.account.AccountViewModel
import com.vellevex.vfc.mb.ui.main.account.list.AccountListViewModel
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel
import com.vellevex.vfc.mb.ui.main.find.FindUsViewModel
import com.vellevex.vfc.mb.ui.main.home.HomeViewModel
import com.vellevex.vfc.mb.ui.main.home.account.AccountViewPagerViewModel
import com.vellevex.vfc.mb.ui.main.loan.LoanOTPViewModel
import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel
import com.vellevex.vfc.mb.ui.main.loan.applytobranch.ApplyLoanBranchViewModel
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel
import com.vellevex.vfc.mb.ui.main.more.changeusername.ChangeUsernameViewModel
import com.vellevex.vfc.mb.ui.main.more.contact.ContactViewModel
import com.vellevex.vfc.mb.ui.main.more.contact.FeedbackViewModel
import com.vellevex.vfc.mb.ui.main.more.device.SignInHistoryViewModel
import com.vellevex.vfc.mb.ui.main.more.exchange.ExchangeRateViewModel
import com.vellevex.vfc.mb.ui.main.more.promotion.PromotionsViewModel
import com.vellevex.vfc.mb.ui.main.more.promotion.detail.PromotionDetailsViewModel
import com.vellevex.vfc.mb.ui.main.more.resetpin.ResetPINViewModel
import com.vellevex.vfc.mb.ui.main.more.settings.SettingsViewModel
import com.vellevex.vfc.mb.ui.main.more.userguide.UserGuideListViewModel
import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel
import com.vellevex.vfc.mb.ui.main.template.payment.PaymentTemplateViewModel
import com.vellevex.vfc.mb.ui.main.template.transfer.TransferTemplateViewModel
import com.vellevex.vfc.mb.ui.morefeature.MoreFeaturesViewModel
import com.vellevex.vfc.mb.ui.morefeature.search.SearchFunctionsViewModel
import com.vellevex.vfc.mb.ui.notification.NotificationViewModel
import com.vellevex.vfc.mb.ui.notification.announcement.AnnouncementsViewModel
import com.vellevex.vfc.mb.ui.notification.transaction.TransactionNotificationsViewModel
import com.vellevex.vfc.mb.ui.payment.category.BillersViewModel
import com.vellevex.vfc.mb.ui.payment.form.bill24.acleda.Bill24AcledaFormViewModel
import com.vellevex.vfc.mb.ui.payment.form.cogetel.FormOnlineCambodiaViewModel
import com.vellevex.vfc.mb.ui.payment.form.edc.FormEdcViewModel
import com.vellevex.vfc.mb.ui.payment.form.entertainment.FormEntertainmentViewModel
import com.vellevex.vfc.mb.ui.payment.form.form001.FormPayMyLoanViewModel
import com.vellevex.vfc.mb.ui.payment.form.form002.FormPayLoanViewModel
import com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel
import com.vellevex.vfc.mb.ui.payment.form.mpwt.FormMinistryPaymentViewModel
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import com.vellevex.vfc.mb.ui.payment.list.SubBillersViewModel
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import com.vellevex.vfc.mb.ui.paymentgateway.DeeplinkPaymentViewModel
import com.vellevex.vfc.mb.ui.profile.ProfileViewModel
import com.vellevex.vfc.mb.ui.quickscan.QuickScanViewModel
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import com.vellevex.vfc.mb.ui.quickscan.merchant.MerchantFormViewModel
import com.vellevex.vfc.mb.ui.quickscan.myqr.MyQrViewModel
import com.vellevex.vfc.mb.ui.service.ServiceViewModel
import com.vellevex.vfc.mb.ui.service.subservice.SubServiceViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.vellevex.vfc.mb.ui.success.entertainment.TrxSuccessEntertainmentViewModel
import com.vellevex.vfc.mb.ui.success.topup.TopUpPinBaseSuccessViewModel
import com.vellevex.vfc.mb.ui.success.topup.TopUpSuccessViewModel
import com.vellevex.vfc.mb.ui.topup.TopUpViewModel
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import com.vellevex.vfc.mb.ui.transfer.form.casa.CasaViewModel
import com.vellevex.vfc.mb.ui.transfer.form.fast.FastFormViewModel
import com.vellevex.vfc.mb.ui.transfer.form.form001.TrxForm001ViewModel
import com.vellevex.vfc.mb.ui.transfer.form.form002.ToOtherAccViewModel
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004ViewModel
import com.vellevex.vfc.mb.ui.transfer.form.form005.TrxForm005ViewModel
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RftAccountBasedViewModel
import com.vellevex.vfc.mb.ui.transfer.form.rft.phone.RftPhoneBasedViewModel
import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferChannelViewModel
import com.vellevex.vfc.mb.ui.transfer.sub.rft.SubRftChannelViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

@JvmField val viewModelModule = module {
    // Registers the application under the MainApplication type so other definitions can receive it
    // through get(). androidApplication() throws unless startKoin was given an Android context,
    // and the cast throws ClassCastException if the running Application is not a MainApplication.
    single { androidApplication() as MainApplication }
    // A single is built once, on its first request, and the same instance is returned to every
    // caller until Koin stops. State left in it by one screen is still there the next time any
    // screen injects it. Each get() resolves the constructor parameter at that position by its
    // declared type, so the number of get() calls must match the constructor. A type with no
    // definition fails at runtime on first resolution, not at compile time.
    single { MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { BakongViewModel(get()) }
    single { HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    single { MoreViewModel(get(), get(), get()) }
    single { ChangePinViewModel(get(), get()) }
    single { ResetPINViewModel(get(), get()) }
    single { ChangeUsernameViewModel(get(), get()) }
    single { UserGuideListViewModel(get()) }
    single { WelcomeViewModel(get()) }
    single { PasswordLoginViewModel(get()) }
    single { CreatePINViewModel(get(), get()) }
    single { CreateUsernameViewModel(get(), get(), get()) }
    single { EnrollBiometricViewModel(get()) }
    single { UsernameSignInViewModel(get(), get()) }
    single { PinSignInViewModel(get(), get()) }
    single { TransactionListViewModel(get(), get()) }
    // A factory builds a new instance on every request. Two screens injecting AccountListViewModel
    // get separate objects, and nothing persists between visits.
    factory { AccountListViewModel(get(), get(), get(), get(), get(), get()) }
    single { AccountViewModel(get(), get(), get(), get(), get()) }
    single { BillersViewModel(get(), get(), get(), get(), get(), get()) }
    factory { SubBillersViewModel(get(), get(), get(), get()) }
    // Because this is a single, anything injecting BaseTransactionViewModel gets this one shared
    // instance, separate from the concrete form models defined around it.
    single { BaseTransactionViewModel(get()) }
    single { TransferChannelViewModel(get(), get()) }
    // Unlike the transfer and payment forms around it, this is a factory, so a top-up screen
    // always starts with a fresh instance and no state from an earlier attempt.
    factory { TopUpViewModel(get(), get(), get(), get(), get(), get()) }
    single { FormPayMyLoanViewModel(get(), get(), get(), get()) }
    single { FormPayLoanViewModel(get(), get(), get()) }
    single { FormWbPayLoansViewModel(get(), get(), get()) }
    single { TrxForm001ViewModel(get(), get(), get()) }
    single { TrxForm002ViewModel(get(), get(), get(), get(), get(), get()) }
    single { TrxForm004ViewModel(get(), get(), get(), get()) }
    single { TrxForm005ViewModel(get(), get()) }
    single { CodeScannerViewModel(get(), get()) }
    single { TrxSuccessViewModel(get(), get(), get(), get(), get(), get(), get()) }
    single { TopUpPinBaseSuccessViewModel(get()) }
    single { TopUpSuccessViewModel(get()) }
    single { OTPViewModel(get(), get(), get()) }
    single { SignInHistoryViewModel(get()) }
    single { QuickScanViewModel(get(), get(), get(), get()) }
    single { QuickScanFormViewModel(get(), get(), get()) }
    single { MerchantFormViewModel(get(), get(), get(), get()) }
    single { MyQrViewModel(get(), get(), get()) }
    factory { QuickActionViewModel(get(), get()) }
    factory { PaymentTemplateViewModel(get(), get()) }
    factory { TransferTemplateViewModel(get(), get(), get(), get()) }
    single { ServiceViewModel(get(), get(), get(), get(), get(), get(), get()) }
    single { SubServiceViewModel(get(), get(), get(), get(), get(), get(), get()) }
    single { SubTransferChannelViewModel(get(), get(), get(), get(), get()) }

    // Every definition in this group is a single, so data set during one step is still held when a
    // later step injects the same model. It stays held until Koin stops.
    single { BkRegisterViewModel(get()) }
    single { BkPersonalInfoViewModel(get(), get()) }
    single { BkCreatePassCodeViewModel(get(), get(), get(), get(), get()) }
    single { BkRecoveryViewModel(get()) }
    single { BkOTPViewModel(get(), get(), get()) }
    single { BkRestoreViewModel(get(), get()) }
    single { BkPasscodeViewModel(get(), get(), get(), get()) }
    single { BkForgotViewModel(get(), get(), get(), get(), get()) }
    // Twelve constructor parameters, each resolved by type. Two parameters of the same type both
    // receive the same unqualified definition; a distinct instance would need a named qualifier.
    single { BkWalletViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { BkProfileViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    single { BkToBakongViewModel(get(), get(), get(), get()) }
    single { BkDepositToBankViewModel(get(), get(), get(), get(), get(), get()) }
    single { BkWbToBakongViewModel(get(), get(), get(), get(), get(), get(), get()) }

    single { CasaViewModel(get(), get()) }
    single { SubRftChannelViewModel(get(), get(), get(), get()) }
    single { RftPhoneBasedViewModel(get(), get(), get(), get(), get(), get()) }
    single { RftAccountBasedViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    single { RetailPayRftViewModel(get(), get(), get(), get(), get()) }
    single { FindUsViewModel(get(), get(), get(), get(), get()) }
    // This is a factory inside otherwise single definitions. Each receive screen gets its own
    // instance, while the transfer models above stay shared.
    factory { BkReceiveViewModel(get(), get()) }
    factory { EnrollViewModel(get(), get(), get(), get()) }
    // A new instance is made each time the PIN dialog is shown, so no entered or verified state
    // carries over to the next authorization.
    factory { PinAuthorizeViewModel(get()) }
    // This is a factory, so each camera screen gets its own workflow instance and nothing from a
    // previous scan is reused.
    factory { CameraWorkflowViewModel(get(), get(), get(), get()) }
    factory { CalculatorsViewModel(get()) }
    factory { ExchangeCalcViewModel(get(), get(), get(), get()) }
    factory { RepaymentCalcViewModel(get(), get(), get(), get()) }
    // This is a single inside a run of factory calculator definitions. Card state is shared and
    // kept between visits, while the calculators start fresh each time.
    single { CardViewModel(get(), get(), get(), get()) }
    factory { RepaymentSummaryViewModel(get(), get(), get()) }
    factory { RepaymentScheduleViewModel(get(), get(), get(), get()) }
    factory { RepaymentResultViewModel(get(), get(), get(), get(), get()) }
    factory { SavingsCalcViewModel(get(), get(), get(), get()) }
    factory { SavingsSummaryViewModel(get(), get(), get(), get()) }
    factory { NotificationViewModel(get()) }
    factory { AnnouncementsViewModel(get(), get(), get()) }
    factory { TransactionNotificationsViewModel(get(), get(), get(), get()) }
    factory { PromotionsViewModel(get(), get(), get(), get(), get(), get()) }
    factory { ExchangeRateViewModel(get(), get(), get(), get(), get()) }
    factory { TransactionDetailsDialogViewModel(get(), get(), get(), get(), get(), get()) }
    factory { PromotionDetailsViewModel(get(), get()) }
    factory { TrxNotificationDetailsViewModel(get(), get(), get()) }
    // This is a factory, so each caller receives its own UiConfigViewModel instead of a shared
    // one.
    factory { UiConfigViewModel(get(), get()) }
    single { NewAccountViewModel(get(), get(), get()) }
    single { FortuneDepositAccountFormViewModel(get(), get(), get(), get(), get(), get()) }
    // This is a factory, while the Fortune form above is a single. Each Soboros form starts empty,
    // but the Fortune form keeps what was entered.
    factory { SoborosDepositAccountFormViewModel(get(), get(), get(), get(), get(), get(), get()) }
    single { KHQRFormViewModel(get(), get(), get(), get()) }
    factory { ContactViewModel(get(), get(), get(), get()) }
    // Every step in this group is a factory, so no instance is shared between steps. A value
    // produced in one step must be handed to the next by some other means than these objects.
    factory { QaInputPhoneViewModel(get(), get(), get(), get()) }
    factory { QaOtpViewModel(get(), get(), get(), get()) }
    factory { QaTermsViewModel(get(), get()) }
    factory { QaDocumentScanViewModel(get()) }
    factory { QaInfoFormViewModel(get(), get(), get()) }
    factory { QaReadInfoFormViewModel(get(), get(), get(), get()) }
    factory { QaSelfieViewModel(get(), get(), get(), get()) }
    factory { QaCreateUsernameViewModel(get(), get(), get(), get(), get()) }
    factory { QaCreatePinViewModel(get(), get(), get()) }
    factory { QaEnrollBioViewModel(get(), get(), get()) }
    factory { DeeplinkPaymentViewModel(get(), get(), get(), get(), get()) }
    factory { UsernameAuthorizeViewModel(get()) }
    factory { AlertChannelViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { AlertFormViewModel(get()) }
    factory { FundTransactionViewModel(get(), get(), get(), get()) }
    factory { LinkAccountViewModel(get(), get(), get()) }
    // This is a single among factories. Every injection point shares one ToOtherAccViewModel, and
    // its state outlives the screen that filled it.
    single { ToOtherAccViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { FingerprintDialogViewModel(get()) }
    factory { AccountDetailsDialogViewModel(get(), get()) }
    single { FastFormViewModel(get(), get(), get(), get()) }
    single { FormEdcViewModel(get(), get(), get(), get()) }
    single { Bill24AcledaFormViewModel(get(), get(), get(), get()) }
    factory { FormEntertainmentViewModel(get(), get(), get(), get(), get()) }
    // This is a single, so the confirmation list and the entertainment form's successive factory
    // instances all talk to the same ConfirmationListViewModel.
    single { ConfirmationListViewModel(get(), get(), get(), get()) }
    single { TrxSuccessEntertainmentViewModel(get(), get(), get(), get(), get()) }
    single { FormRemittanceViewModel(get(), get(), get(), get()) }
    single { RequestDetailRemittanceViewModel(get()) }
    single { GuardianCodeViewModel(get(), get()) }
    single { MoreFeaturesViewModel(get(), get(), get(), get()) }
    single { SettingsViewModel(get(), get(), get(), get(), get(), get()) }
    single { LoanViewModel(get(), get(), get(), get()) }
    single { ApplyLoanBranchViewModel(get(), get(), get()) }
    factory { ApplyLoanViewModel(get(), get(), get(), get()) }
    single { AccountViewPagerViewModel(get(), get()) }
    factory { SearchFunctionsViewModel(get(), get(), get(), get()) }
    // The ATM models from here down are singles. Data from one ATM screen stays readable by the
    // next one that injects the same model.
    single { QuickCodeViewModel(get(), get(), get(), get()) }
    single { FortuneAuthorizeViewModel(get(), get(), get()) }
    single { TermsAgreementViewModel(get(), get()) }
    single { CashByCodeAuthViewModel(get(), get(), get(), get(), get()) }
    single { QueueAtmViewModel(get()) }
    single { QueueSuccessViewModel(get(), get(), get()) }
    single { QrDepositViewModel(get(), get(), get()) }
    single { WithdrawalAuthViewModel(get(), get()) }
    single { WithdrawalSuccessViewModel(get(), get(), get(), get()) }
    single { AtmCashViewModel(get(), get()) }
    single { ScanAtmViewModel(get(), get(), get(), get()) }
    // This is a factory, so each profile screen gets a fresh instance.
    factory { ProfileViewModel(get()) }
    single { FortuneIntroViewModel(get(), get(), get()) }
    single { FormMinistryPaymentViewModel(get(), get(), get()) }
    single { FormExpresswayPaymentViewModel(get(), get(), get()) }
    factory { QaUsCitizenViewModel(get(), get()) }
    single { LoanOTPViewModel(get(), get(), get(), get()) }
    factory { InviteFriendViewModel(get(), get()) }
    factory { QaTakeNIDViewModel(get(), get(), get(), get()) }
    single { FormOnlineCambodiaViewModel(get(), get(), get(), get()) }
    factory { FeedbackViewModel(get(), get(), get(), get()) }
    single { BjaIntroViewModel(get()) }
    factory { BottomSheetKidDocumentViewModel(get()) }
    single { NewBjaFormViewModel(get(), get(), get()) }
    single { BjaNewInfoViewModel(get(), get(), get()) }
    // The card models from here down are singles. Each card flow shares one instance across its
    // screens and keeps its state after the flow ends.
    single { CreditCardPaymentViewModel(get(), get(), get(), get()) }
    single { VirtualCardViewModel(get(), get(), get(), get(), get()) }
    single { CreateDebitCardViewModel(get(), get()) }
    single { CardActivationViewModel(get(), get(), get()) }
    single { ApplyCardViewModel(get(), get(), get(), get()) }
    single { DebitLinkAccountViewModel(get(), get(), get(), get()) }
    single { CardDelinkAccountViewModel(get(), get()) }
    single { CreditCardPaymentFromBillViewModel(get(), get(), get(), get()) }
    single { CardReplacementViewModel(get(), get(), get()) }
    single { CloseCardViewModel(get(), get()) }
    single { CreditCardSetupAutoPayViewModel(get(), get(), get()) }

    // This is a factory, unlike the card singles above, so each statement screen starts fresh.
    factory { CreditBillStatementViewModel(get()) }
}
