package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.account.QuickAccountRepository
import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.data.alert.AlertRepository
import com.vellevex.vfc.mb.data.android.AndroidEnv
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.data.auth.bja.BjaRepository
import com.vellevex.vfc.mb.data.bill24.Bill24Repository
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
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.data.payment.cogetel.OnlineCambodiaRepository
import com.vellevex.vfc.mb.data.payment.edc.EdcRepository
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
import com.vellevex.vfc.mb.security.encryption.hybrid.HybridCipher
import com.vellevex.vfc.mb.security.encryption.rsa.RSACipher
import com.vellevex.vfc.mb.ui.card.CardRepository

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/** Registers the ciphers, repositories and interactors in the root scope of a Koin module. */
object RepositoryModule : (Module) -> Unit {

    /**
     * Koin resolves these definitions lazily, on first request, so the order of the calls here
     * does not decide construction order. Every constructor parameter of each class must still
     * have a definition in some loaded module, or the first lookup fails at runtime with a
     * missing-definition error.
     */
    override fun invoke(module: Module) {
        // The three ciphers are singleOf, so every consumer shares one instance of each, created
        // on first request. Any state they hold is seen by all callers.
        module.singleOf(::AESCipher)

        module.singleOf(::RSACipher)

        module.singleOf(::HybridCipher)

        // EncryptionInterceptor is singleOf too, so all clients that take it share one interceptor
        // instance.
        module.singleOf(::EncryptionInterceptor)

        module.singleOf(::AndroidEnv)

        module.singleOf(::CalendarRepository)

        module.singleOf(::AuthRepository)

        module.singleOf(::AnnouncementsRepository)

        module.singleOf(::CasaRepository)

        module.singleOf(::ExchangeRateRepository)

        module.singleOf(::LoanRepository)

        module.singleOf(::SavingsRepository)

        module.singleOf(::PromotionsRepository)

        module.singleOf(::TrxNotificationsRepository)

        module.singleOf(::UiConfigRepository)

        module.singleOf(::PaymentRepository)

        module.singleOf(::EmvRepository)

        module.singleOf(::CardRepository)

        module.singleOf(::Bill24Repository)

        module.singleOf(::MetaRepository)

        module.singleOf(::RftRepository)

        module.singleOf(::TopUpRepository)

        module.singleOf(::TransferRepository)

        // factoryOf builds a new instance on every injection, so CashByCodeRepository,
        // DepositAccountRepository and QrRepository keep no state shared between consumers. A
        // singleOf class that receives one keeps that same instance for its whole lifetime.
        module.factoryOf(::CashByCodeRepository)

        module.factoryOf(::DepositAccountRepository)

        module.factoryOf(::QrRepository)

        module.singleOf(::QuickAccountRepository)

        // MrzParser is a factory, so each parse flow starts with a fresh parser and no leftover
        // state.
        module.factoryOf(::MrzParser)

        module.singleOf(::LookupOptionRepository)

        // FaceDetectInteractor is a factory, so each injection point gets its own interactor
        // instead of sharing one.
        module.factoryOf(::FaceDetectInteractor)

        module.singleOf(::PaymentGatewayRepository)

        module.singleOf(::AlertRepository)

        module.singleOf(::AccountRepository)

        // CredentialsKeeper is singleOf, so all callers read and write through one shared
        // instance.
        module.singleOf(::CredentialsKeeper)

        module.singleOf(::TemplateRepository)

        module.singleOf(::FastRepository)

        module.singleOf(::EdcRepository)

        module.singleOf(::RemittanceRepository)

        module.singleOf(::EntertainmentRepository)

        module.singleOf(::BjaRepository)

        module.singleOf(::TransactionListRepository)

        module.singleOf(::InviteFriendRepository)

        module.singleOf(::ChatBoxRepository)

        module.singleOf(::UploadServiceRepository)

        module.singleOf(::ExpresswayRepository)

        module.singleOf(::MPWTRepository)

        module.singleOf(::OnlineCambodiaRepository)

        module.singleOf(::BjaAccountRepository)

    }
}
