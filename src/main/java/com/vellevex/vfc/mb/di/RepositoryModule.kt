/*
 * Supplies a function that fills a Koin module with bindings from repository, cipher and helper
 * types to the definitions that build them. RepositoryModule is itself a (Module) -> Unit, so a
 * caller passes it a Module, or invokes it inside a module block, and invoke adds every binding in
 * one pass. Nothing is built at registration: each definition runs only when Koin first resolves a
 * single, or on every resolution of a factory. Definitions that call get() pull their dependencies
 * from the same graph at that moment, so the order of the registrations below does not affect
 * resolution.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong.BakongWbToBakongUseCase
import com.vellevex.vfc.mb.data.account.QuickAccountRepository
import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.data.alert.AlertRepository
import com.vellevex.vfc.mb.data.android.AndroidEnv
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.data.auth.bja.BjaRepository
import com.vellevex.vfc.mb.data.bill24.Bill24Repository
import com.vellevex.vfc.mb.data.bill24.Bill24RepositoryImpl
import com.vellevex.vfc.mb.data.bjaaccount.BjaAccountRepository
import com.vellevex.vfc.mb.data.calendar.CalendarRepository
import com.vellevex.vfc.mb.data.casa.CasaRepository
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.data.chatbox.ChatBoxRepository
import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.data.emv.EmvRepository
import com.vellevex.vfc.mb.data.exchange.ExchangeRateRepository
import com.vellevex.vfc.mb.data.fast.FastRepository
import com.vellevex.vfc.mb.data.invite.InviteFriendRepository
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.data.notification.announcement.AnnouncementsRepository
import com.vellevex.vfc.mb.data.notification.transaction.TrxNotificationsRepository
import com.vellevex.vfc.mb.data.notification.transaction.TrxNotificationsRepositoryImpl
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.data.payment.cogetel.OnlineCambodiaRepository
import com.vellevex.vfc.mb.data.payment.edc.EdcRepository
import com.vellevex.vfc.mb.data.payment.edc.EdcRepositoryImpl
import com.vellevex.vfc.mb.data.payment.entertainment.EntertainmentRepository
import com.vellevex.vfc.mb.data.payment.mpwt.MPWTRepository
import com.vellevex.vfc.mb.data.payment.ppshv.ExpresswayRepository
import com.vellevex.vfc.mb.data.paymentgateway.PaymentGatewayRepository
import com.vellevex.vfc.mb.data.promotion.PromotionsRepository
import com.vellevex.vfc.mb.data.qr.QrRepository
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.data.rft.RftRepository
import com.vellevex.vfc.mb.data.saving.SavingsRepository
import com.vellevex.vfc.mb.data.template.TemplateRepository
import com.vellevex.vfc.mb.data.topup.TopUpRepository
import com.vellevex.vfc.mb.data.transfer.TransferRepository
import com.vellevex.vfc.mb.data.uiconfig.UiConfigRepository
import com.vellevex.vfc.mb.data.upload.UploadServiceRepository
import com.vellevex.vfc.mb.data.user.statement.TransactionListRepository
import com.vellevex.vfc.mb.ml.facedetection.FaceDetectInteractor
import com.vellevex.vfc.mb.ml.textrecognition.documentparser.MrzParser
import com.vellevex.vfc.mb.model.api.shared.EncryptionInterceptor
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper
import com.vellevex.vfc.mb.security.encryption.aes.AESCipher
import com.vellevex.vfc.mb.security.encryption.aes.AESCipherImpl
import com.vellevex.vfc.mb.security.encryption.hybrid.HybridCipher
import com.vellevex.vfc.mb.security.encryption.rsa.RSACipher
import com.vellevex.vfc.mb.security.encryption.rsa.RSACipherImpl
import com.vellevex.vfc.mb.ui.card.CardRepository

import org.koin.core.module.Module

/** Registers the ciphers, repositories and interactors in the root scope of a Koin module. */
object RepositoryModule : (Module) -> Unit {

    /**
     * Bindings are keyed by the type in angle brackets, not by the implementation class. Consumers
     * must therefore ask for that interface, and a consumer asking for an Impl class directly
     * finds none of these bindings.
     */
    override fun invoke(module: Module) {
        // The three ciphers are singles, so every consumer shares one instance of each, created
        // on first request. Any state they hold is seen by all callers.
        module.single<AESCipher> { AESCipherImpl() }

        module.single<RSACipher> { RSACipherImpl() }

        // A definition named without parentheses, such as HybridCipherDefinition, is passed as an
        // existing value. One written with parentheses, such as EncryptionInterceptorDefinition(),
        // is built as a new definition object each time invoke runs.
        module.single<HybridCipher>(definition = HybridCipherDefinition)

        // EncryptionInterceptor is a single too, so all clients that take it share one interceptor
        // instance.
        module.single<EncryptionInterceptor>(definition = EncryptionInterceptorDefinition())

        module.single<AndroidEnv>(definition = AndroidEnvDefinition())

        // Like the ciphers, every repository from here down to TransferRepository is a single.
        // Whatever it caches stays alive until the Koin application holding this module is
        // stopped.
        module.single<CalendarRepository>(definition = CalendarRepositoryDefinition())

        module.single<AuthRepository>(definition = AuthRepositoryDefinition())

        module.single<AnnouncementsRepository>(definition = AnnouncementsRepositoryDefinition())

        module.single<CasaRepository>(definition = CasaRepositoryFactory)

        module.single<ExchangeRateRepository>(definition = ExchangeRateRepositoryDefinition())

        module.single<LoanRepository>(definition = LoanRepositoryDefinition)

        module.single<SavingsRepository>(definition = SavingsRepositoryDefinition)

        module.single<PromotionsRepository>(definition = PromotionsRepositoryDefinition)

        module.single<TrxNotificationsRepository> { TrxNotificationsRepositoryImpl() }

        module.single<UiConfigRepository>(definition = UiConfigRepositoryDefinition())

        module.single<PaymentRepository>(definition = PaymentRepositoryDefinition)

        module.single<EmvRepository>(definition = EmvRepositoryDefinition())

        module.single<CardRepository>(definition = CardRepositoryFactory())

        // Each get() is typed by the Bill24RepositoryImpl constructor parameter it fills. If the
        // graph has no definition for one of them, Koin fails when Bill24Repository is first
        // requested, not at this registration.
        module.single<Bill24Repository> { Bill24RepositoryImpl(get(), get()) }

        module.single<MetaRepository>(definition = MetaRepositoryFactory())

        module.single<RftRepository>(definition = RftRepositoryFactory())

        module.single<TopUpRepository>(definition = TopUpRepositoryFactory())

        module.single<TransferRepository>(definition = TransferRepositoryDefinition)

        // A factory builds a new instance on every injection, so CashByCodeRepository,
        // DepositAccountRepository and QrRepository keep no state shared between consumers. A
        // single that receives one keeps that same instance for its whole lifetime.
        module.factory<CashByCodeRepository>(definition = CashByCodeRepositoryFactory())

        module.factory<DepositAccountRepository>(definition = DepositAccountRepositoryDefinition)

        module.factory<QrRepository>(definition = QrRepositoryDefinition)
        // No type argument is given, so this model is bound under its own class
        // QuickScanFormModel. As a factory it yields a fresh model, with its one dependency
        // resolved again, on every injection.
        module.factory { com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormModel(get()) }

        // Registrations return to single here, and the only factories among the remaining lines
        // are MrzParser and FaceDetectInteractor.
        module.single<QuickAccountRepository>(definition = QuickAccountRepositoryDefinition)

        // MrzParser and FaceDetectInteractor are factories, so each consumer gets its own instance
        // and no parser or detector state is shared between consumers.
        module.factory<MrzParser>(definition = mrzParserDefinition)

        module.single<LookupOptionRepository>(definition = lookupOptionRepositoryDefinition)

        module.factory<FaceDetectInteractor>(definition = faceDetectInteractorDefinition)

        module.single<PaymentGatewayRepository>(definition = paymentGatewayRepositoryDefinition)

        module.single<AlertRepository>(definition = AlertRepositoryFactory)

        module.single<AccountRepository>(definition = AccountRepositoryFactory)

        // CredentialsKeeper is a single, so all callers read and write through one shared
        // instance.
        module.single<CredentialsKeeper>(definition = credentialsKeeperDefinition)

        module.single<TemplateRepository>(definition = TemplateRepositoryFactory)

        module.single<FastRepository>(definition = FastRepositoryFactory)

        // As with Bill24 above, the implementation is built inline, with its single dependency
        // resolved through get() on first request.
        module.single<EdcRepository> { EdcRepositoryImpl(get()) }

        module.single<RemittanceRepository>(definition = RemittanceRepositoryDefinition)

        module.single<EntertainmentRepository>(definition = EntertainmentRepositoryDefinition)

        module.single<BjaRepository>(definition = BjaRepositoryDefinition)

        module.single<TransactionListRepository>(definition = TransactionListRepositoryDefinition)

        module.single<InviteFriendRepository>(definition = InviteFriendRepositoryDefinition)

        module.single<ChatBoxRepository>(definition = ChatBoxRepositoryDefinition)

        module.single<UploadServiceRepository>(definition = UploadServiceRepositoryDefinition)

        module.single<ExpresswayRepository>(definition = ExpresswayRepositoryDefinition)

        module.single<MPWTRepository>(definition = MpwtRepositoryDefinition())

        module.single<OnlineCambodiaRepository>(definition = OnlineCambodiaRepositoryDefinition())

        module.single<BjaAccountRepository>(definition = BjaAccountRepositoryDefinition())

        // The use case is a single with no constructor arguments, bound under its concrete class,
        // so every injector of BakongWbToBakongUseCase shares one instance.
        module.single { BakongWbToBakongUseCase() }

    }
}
