/*
 * Builds the Koin module that tells the dependency container how to create the app's
 * MainApplication and its screen and dialog view models. Each entry is either `single`, meaning
 * one instance is built on first request and reused for the life of the container, or `factory`,
 * meaning a new instance is built on every request. Constructor arguments come from `get()`, which
 * Koin resolves at creation time by the parameter type against every loaded module. Entries are
 * matched by type, not by position, so the order of lines does not affect which instance a `get()`
 * returns.
 */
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
import com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong.BakongWbToBakongUseCase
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
import com.vellevex.vfc.mb.ui.success.quickscan.QuickScanSuccessVM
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
    // `androidApplication()` returns the Application given to Koin at startup. It throws if no
    // Android context was registered, and the cast throws if that Application is not a
    // MainApplication. Registering it as a `single` lets other definitions in this block receive
    // MainApplication through `get()`.
    single { androidApplication() as MainApplication }
    // Both arguments are resolved by type when MainViewModel is first requested. If either type
    // has no definition in a loaded module, Koin throws then rather than at startup, because
    // `single` here is lazy.
    single { MainViewModel(get(), get()) }
    // Each `single` view model from here on keeps its fields across every screen that asks for it.
    // Data left by one visit is still present on the next visit unless the view model clears it.
    single { BakongViewModel() }
    single { HomeViewModel() }
    single { MoreViewModel() }
    single { ChangePinViewModel(get()) }
    single { ResetPINViewModel(get()) }
    single { ChangeUsernameViewModel(get()) }
    single { UserGuideListViewModel() }
    single { WelcomeViewModel(get()) }
    single { PasswordLoginViewModel(get()) }
    single { CreatePINViewModel(get()) }
    single { CreateUsernameViewModel(get()) }
    single { EnrollBiometricViewModel() }
    single { UsernameSignInViewModel() }
    single { PinSignInViewModel() }
    single { TransactionListViewModel(get()) }
    // As a `factory`, each request gets a fresh AccountListViewModel with empty state. For
    // example, two screens that both inject it hold two separate objects, while the `single`
    // AccountViewModel below is shared by both.
    factory { AccountListViewModel() }
    single { AccountViewModel() }
    single { BillersViewModel() }
    factory { SubBillersViewModel() }
    // One shared BaseTransactionViewModel is handed to every requester. Any state one transfer
    // form writes into it is visible to the other forms that inject it.
    single { BaseTransactionViewModel() }
    single { TransferChannelViewModel() }
    // A new TopUpViewModel is built per request, but its `get()` argument is resolved separately
    // each time. If that argument's type is registered as `single`, every TopUpViewModel instance
    // shares that one dependency.
    factory { TopUpViewModel(get()) }
    single { FormPayMyLoanViewModel() }
    single { FormPayLoanViewModel() }
    single { FormWbPayLoansViewModel() }
    single { TrxForm001ViewModel() }
    single { TrxForm002ViewModel() }
    single { TrxForm004ViewModel() }
    single { TrxForm005ViewModel(get()) }
    single { CodeScannerViewModel() }
    single { TrxSuccessViewModel() }
    // The success view model for quick scan is a `factory`, unlike the `single`
    // TrxSuccessViewModel and top-up success view models around it. Each quick scan result
    // therefore starts from a new object.
    factory { QuickScanSuccessVM() }
    single { TopUpPinBaseSuccessViewModel() }
    single { TopUpSuccessViewModel() }
    // Both constructor arguments are resolved once, when the single OTPViewModel is first created.
    // Later requests reuse that object and its already-resolved dependencies.
    single { OTPViewModel(get(), get()) }
    single { SignInHistoryViewModel() }
    single { QuickScanViewModel(get()) }
    single { QuickScanFormViewModel(get()) }
    single { MerchantFormViewModel() }
    single { MyQrViewModel() }
    // The three template view models are `factory` entries, so each injection site gets its own
    // independent instance.
    factory { QuickActionViewModel() }
    factory { PaymentTemplateViewModel() }
    factory { TransferTemplateViewModel() }
    single { ServiceViewModel() }
    single { SubServiceViewModel() }
    single { SubTransferChannelViewModel() }

    // Every Bakong registration, restore, wallet and transfer view model from here down to
    // BkWbToBakongViewModel is a `single`. A flow that spans several screens can therefore read
    // what an earlier screen stored in the same instance.
    single { BkRegisterViewModel() }
    single { BkPersonalInfoViewModel() }
    single { BkCreatePassCodeViewModel() }
    single { BkRecoveryViewModel() }
    single { BkOTPViewModel() }
    single { BkRestoreViewModel() }
    single { BkPasscodeViewModel() }
    single { BkForgotViewModel() }
    single { BkWalletViewModel(get()) }
    single { BkProfileViewModel() }
    single { BkToBakongViewModel() }
    single { BkDepositToBankViewModel() }
    // BakongWbToBakongUseCase is defined in this module as a `single`, so any `get()` in any
    // loaded module that asks for this type receives the same object.
    single { BakongWbToBakongUseCase() }
    // The `get()` argument is resolved by the declared parameter type when this view model is
    // first created. Because the use case above is registered earlier in the same block, order
    // does not matter: Koin looks definitions up by type at resolution time.
    single { BkWbToBakongViewModel(get()) }

    single { CasaViewModel(get()) }
    single { SubRftChannelViewModel() }
    single { RftPhoneBasedViewModel() }
    single { RftAccountBasedViewModel() }
    single { RetailPayRftViewModel(get()) }
    single { FindUsViewModel(get()) }
    // BkReceiveViewModel is a `factory`, although the other Bakong view models above are
    // `single`s. Each receive screen gets a new instance.
    factory { BkReceiveViewModel() }
    factory { EnrollViewModel(get()) }
    factory { PinAuthorizeViewModel(get()) }
    // Instead of an inline lambda, this entry passes a prebuilt definition object as the
    // `definition` argument. Koin calls it on every request, because the entry is a `factory`.
    factory(definition = CameraWorkflowViewModelDefinition)
    factory { CalculatorsViewModel() }
    factory { ExchangeCalcViewModel() }
    factory { RepaymentCalcViewModel() }
    // CardViewModel is a `single` placed among calculator `factory` entries. Its instance and
    // state persist while the calculators around it are rebuilt on each request.
    single { CardViewModel(get()) }
    // The repayment summary, schedule and result view models are separate factories. Each one gets
    // a new instance per request, so they do not share state through Koin.
    factory { RepaymentSummaryViewModel() }
    factory { RepaymentScheduleViewModel() }
    factory { RepaymentResultViewModel() }
    factory { SavingsCalcViewModel(get()) }
    factory { SavingsSummaryViewModel() }
    factory { NotificationViewModel() }
    factory { AnnouncementsViewModel() }
    factory { TransactionNotificationsViewModel(get()) }
    factory { PromotionsViewModel() }
    factory { ExchangeRateViewModel() }
    factory { TransactionDetailsDialogViewModel() }
    factory { PromotionDetailsViewModel() }
    factory { TrxNotificationDetailsViewModel() }
    // UiConfigViewModel is a `factory`, so its `get()` dependency is looked up again every time a
    // new instance is made.
    factory { UiConfigViewModel(get()) }
    single { NewAccountViewModel(get()) }
    single { FortuneDepositAccountFormViewModel() }
    factory { SoborosDepositAccountFormViewModel(get()) }
    single { KHQRFormViewModel(get()) }
    // Each of the three arguments is resolved independently by its parameter type. If two
    // parameters have the same type, both receive whatever that type's definition yields: the same
    // object for a `single`, and two objects for a `factory`.
    factory { ContactViewModel(get(), get(), get()) }
    // The quick account onboarding view models are all `factory` entries, from here through
    // QaEnrollBioViewModel and also QaUsCitizenViewModel and QaTakeNIDViewModel further down. Each
    // visit to one of these screens starts with a fresh object.
    factory { QaInputPhoneViewModel(get(), get()) }
    factory { QaOtpViewModel(get()) }
    factory { QaTermsViewModel() }
    factory { QaDocumentScanViewModel() }
    factory { QaInfoFormViewModel(get(), get(), get()) }
    factory { QaReadInfoFormViewModel(get()) }
    factory { QaSelfieViewModel() }
    factory { QaCreateUsernameViewModel(get()) }
    factory { QaCreatePinViewModel(get()) }
    factory { QaEnrollBioViewModel() }
    factory { DeeplinkPaymentViewModel() }
    factory { UsernameAuthorizeViewModel() }
    factory { AlertChannelViewModel() }
    factory { AlertFormViewModel(get()) }
    factory { FundTransactionViewModel() }
    factory { LinkAccountViewModel(get()) }
    // ToOtherAccViewModel is a `single` between `factory` dialog entries. One instance is reused
    // wherever it is injected.
    single { ToOtherAccViewModel() }
    factory { FingerprintDialogViewModel(get()) }
    factory { AccountDetailsDialogViewModel() }
    single { FastFormViewModel(get()) }
    single { FormEdcViewModel(get()) }
    // Both `get()` calls are resolved when the single Bill24AcledaFormViewModel is first
    // requested. After that, the same view model and the same two resolved dependencies are
    // returned every time.
    single { Bill24AcledaFormViewModel(get(), get()) }
    // FormEntertainmentViewModel is a `factory`, but the ConfirmationListViewModel and
    // TrxSuccessEntertainmentViewModel after it are `single`s. The form is rebuilt on each request
    // while those two persist.
    factory { FormEntertainmentViewModel(get()) }
    single { ConfirmationListViewModel() }
    single { TrxSuccessEntertainmentViewModel() }
    single { FormRemittanceViewModel() }
    single { RequestDetailRemittanceViewModel() }
    single { GuardianCodeViewModel(get()) }
    single { MoreFeaturesViewModel() }
    single { SettingsViewModel() }
    single { LoanViewModel() }
    single { ApplyLoanBranchViewModel() }
    // ApplyLoanViewModel is a `factory`, while LoanViewModel and ApplyLoanBranchViewModel just
    // above are `single`s.
    factory { ApplyLoanViewModel() }
    single { AccountViewPagerViewModel() }
    factory { SearchFunctionsViewModel() }
    single { QuickCodeViewModel(get()) }
    single { FortuneAuthorizeViewModel(get()) }
    single { TermsAgreementViewModel() }
    // Every ATM view model from CashByCodeAuthViewModel through ScanAtmViewModel is a `single`.
    // Values set during one ATM flow remain on these instances for the next request.
    single { CashByCodeAuthViewModel() }
    single { QueueAtmViewModel() }
    single { QueueSuccessViewModel() }
    single { QrDepositViewModel() }
    single { WithdrawalAuthViewModel() }
    single { WithdrawalSuccessViewModel() }
    single { AtmCashViewModel() }
    single { ScanAtmViewModel() }
    // ProfileViewModel is a `factory`, so each request gets a new instance.
    factory { ProfileViewModel() }
    single { FortuneIntroViewModel() }
    single { FormMinistryPaymentViewModel(get()) }
    single { FormExpresswayPaymentViewModel(get()) }
    factory { QaUsCitizenViewModel() }
    single { LoanOTPViewModel() }
    // InviteFriendViewModel and FeedbackViewModel below are factories. Their `get()` arguments are
    // looked up again for each new instance.
    factory { InviteFriendViewModel(get()) }
    factory { QaTakeNIDViewModel() }
    single { FormOnlineCambodiaViewModel(get()) }
    factory { FeedbackViewModel(get(), get()) }
    // BjaIntroViewModel, NewBjaFormViewModel and BjaNewInfoViewModel are `single`s, while the kid
    // document bottom sheet's view model is a `factory` and is rebuilt on each request.
    single { BjaIntroViewModel() }
    factory { BottomSheetKidDocumentViewModel() }
    single { NewBjaFormViewModel(get()) }
    single { BjaNewInfoViewModel() }
    // Every card view model from here to CreditCardSetupAutoPayViewModel is a `single` with a
    // no-argument constructor, built once on first request and then shared.
    single { CreditCardPaymentViewModel() }
    single { VirtualCardViewModel() }
    single { CreateDebitCardViewModel() }
    single { CardActivationViewModel() }
    single { ApplyCardViewModel() }
    single { DebitLinkAccountViewModel() }
    single { CardDelinkAccountViewModel() }
    single { CreditCardPaymentFromBillViewModel() }
    single { CardReplacementViewModel() }
    single { CloseCardViewModel() }
    single { CreditCardSetupAutoPayViewModel() }

    // CreditBillStatementViewModel is the one card entry registered as a `factory`. Each bill
    // statement request gets a new instance, unlike the shared card view models above.
    factory { CreditBillStatementViewModel() }
}
