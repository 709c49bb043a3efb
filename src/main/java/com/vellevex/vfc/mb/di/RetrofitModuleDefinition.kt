/*
 * Fills a Koin module with one singleton binding per remote API interface, thirty-five in all,
 * when invoke is run on the module it is handed. Each binding pairs an interface type, given
 * explicitly as the type argument, with a definition that builds the implementation when Koin
 * resolves that type. The definitions come in three forms: newly constructed definition objects,
 * existing named values referenced directly, and top-level values from the chatbox package.
 * Because the object is itself a function from Module to Unit, it can be applied to any module it
 * is handed.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.chatbox.ChatBoxApi
import com.vellevex.vfc.mb.data.upload.UploadServiceApi
import com.vellevex.vfc.mb.model.api.AccountAPI
import com.vellevex.vfc.mb.model.api.AccountStatementAPI
import com.vellevex.vfc.mb.model.api.AlertAPI
import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.BakongAPI
import com.vellevex.vfc.mb.model.api.Bill24Api
import com.vellevex.vfc.mb.model.api.BjaApi
import com.vellevex.vfc.mb.model.api.CardAPI
import com.vellevex.vfc.mb.model.api.CasaAPI
import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import com.vellevex.vfc.mb.model.api.DepositAccountAPI
import com.vellevex.vfc.mb.model.api.EdcApi
import com.vellevex.vfc.mb.model.api.EntertainmentAPI
import com.vellevex.vfc.mb.model.api.ExpresswayAPI
import com.vellevex.vfc.mb.model.api.InviteFriendAPI
import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.LookupOptionAPI
import com.vellevex.vfc.mb.model.api.MPWTAPI
import com.vellevex.vfc.mb.model.api.MetaAPI
import com.vellevex.vfc.mb.model.api.NewBJAAccountAPI
import com.vellevex.vfc.mb.model.api.NotificationsAPI
import com.vellevex.vfc.mb.model.api.OnlineCambodiaAPI
import com.vellevex.vfc.mb.model.api.PaymentGatewayAPI
import com.vellevex.vfc.mb.model.api.PaymentsAPI
import com.vellevex.vfc.mb.model.api.PromotionsAPI
import com.vellevex.vfc.mb.model.api.QrAPI
import com.vellevex.vfc.mb.model.api.QuickAccountAPI
import com.vellevex.vfc.mb.model.api.RemittanceAPI
import com.vellevex.vfc.mb.model.api.RftAPI
import com.vellevex.vfc.mb.model.api.SavingsAPI
import com.vellevex.vfc.mb.model.api.TopUpAPI
import com.vellevex.vfc.mb.model.api.TransfersAPI
import com.vellevex.vfc.mb.model.api.UsersAPI

import org.koin.core.module.Module

// Registers every API service as a root-scoped singleton; each one is created eagerly when the module is.
internal object RetrofitModuleDefinition : (Module) -> Unit {
  /**
   * The calls only record definitions with the module and do not run them. Since each interface
   * type appears once, the listing order does not change which definition a lookup receives.
   */
  override fun invoke(module: Module) {
    // Names followed by parentheses construct a new definition object on every invoke. The type
    // argument sets the key, so a request for UsersAPI is answered by whatever that definition
    // returns, kept as one instance afterwards.
    module.single<UsersAPI>(definition = UsersApiDefinition())
    module.single<MetaAPI>(definition = MetaServiceDefinition())
    module.single<AuthAPI>(definition = AuthApiDefinition())
    module.single<PaymentsAPI>(definition = PaymentsApiDefinition())
    // Lowercase names from the chatbox package are top-level values passed as definitions as they
    // are. The same value is handed to every module this object fills.
    module.single<TransfersAPI>(definition = com.vellevex.vfc.mb.data.chatbox.transfersApi)
    // Names without parentheses, such as TopUpApiDefinition, refer to one existing value rather
    // than constructing a new one. Any state it holds is therefore shared by every module this
    // object fills.
    module.single<TopUpAPI>(definition = TopUpApiDefinition)
    module.single<BakongAPI>(definition = BakongApiDefinition)
    module.single<CasaAPI>(definition = CasaApiDefinition)
    module.single<RftAPI>(definition = com.vellevex.vfc.mb.data.chatbox.rftApi)
    module.single<QrAPI>(definition = com.vellevex.vfc.mb.data.chatbox.qrApi)
    module.single<NotificationsAPI>(definition = NotificationsServiceDefinition())
    module.single<LoanAPI>(definition = LoanApiDefinition)
    module.single<SavingsAPI>(definition = SavingsApiDefinition)
    module.single<PromotionsAPI>(definition = PromotionsFactory)
    module.single<DepositAccountAPI>(definition = DepositAccountFactory)
    module.single<LookupOptionAPI>(definition = LookupOptionServiceDefinition())
    module.single<QuickAccountAPI>(definition = QuickAccountFactory)
    module.single<PaymentGatewayAPI>(definition = PaymentGatewayFactory)
    module.single<AlertAPI>(definition = AlertServiceDefinition())
    module.single<AccountAPI>(definition = AccountApiProvider())
    module.single<EdcApi>(definition = EdcApiProvider())
    module.single<Bill24Api>(definition = Bill24ServiceDefinition())
    module.single<EntertainmentAPI>(definition = EntertainmentApiProvider())
    module.single<RemittanceAPI>(definition = RemittanceApiDefinition())
    module.single<BjaApi>(definition = BjaApiProvider())
    module.single<AccountStatementAPI>(definition = AccountStatementApiProvider())
    module.single<ExpresswayAPI>(definition = ExpresswayApiProvider())
    module.single<MPWTAPI>(definition = MpwtApiDefinition())
    module.single<CashByCodeAPI>(definition = CashByCodeApiDefinition())
    module.single<CardAPI>(definition = CardApiDefinition())
    module.single<InviteFriendAPI>(definition = InviteFriendApiDefinition())
    module.single<ChatBoxApi>(definition = com.vellevex.vfc.mb.data.chatbox.chatBoxApi)
    module.single<UploadServiceApi>(definition = UploadServiceApiDefinition())
    module.single<OnlineCambodiaAPI>(definition = OnlineCambodiaApiDefinition())
    // Last binding of the list. Adding a service takes its import plus one line here, keyed by the
    // interface type that consumers request.
    module.single<NewBJAAccountAPI>(definition = com.vellevex.vfc.mb.data.chatbox.newBjaAccountApi)
  }
}
