/*
 * Each companion factory returns one of three shapes. An ActionOnlyNavDirections has an empty
 * bundle. A private data class builds a new Bundle from its properties each time its arguments are
 * read. For the vararg factories, an anonymous NavDirections has its bundle built once from
 * caller-given pairs by bundleOfPairs. In the data classes, typed object arguments go in as
 * Parcelable or Serializable according to their declared class, arguments typed Any go through the
 * file-level putValue, and nullable Int, Boolean and Double arguments are left out when null.
 * Several factories share an action id and differ only in the keys they write.
 */
package com.vellevex.vfc.mb

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable
import java.math.BigDecimal

/**
 * Global actions of main_navigation. Each action id is the function name; each argument goes into
 * the bundle under the name the destination reads (its own argument name where known).
 */
public class MainNavigationDirections private constructor() {
  /**
   * Both arguments are required and non-null, so the bundle always holds exactly type and
   * showBoth. For example, actionLoanPayoffPinAuthorizeFragmentSelf(2, false) reads back as type =
   * 2 and showBoth = false. ToTemplateFragment writes the same two keys, but with defaults of 1
   * and true.
   */
  private data class ActionLoanPayoffPinAuthorizeFragmentSelf(
    public val type: Int,
    public val showBoth: Boolean,
  ) : NavDirections {
    /**
     * actionId is a stored property set from a constant and is not a constructor property, so it
     * takes no part in the data class's equals or hashCode. Two instances with equal arguments
     * compare equal.
     */
    override val actionId: Int = R.id.actionLoanPayoffPinAuthorizeFragmentSelf

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putBoolean("showBoth", this.showBoth)
        return result
      }
  }

  /**
   * args is declared non-null, but it is still written through the Parcelable-or-Serializable test
   * on PgPaymentInfo's class; if that class is neither, the bundle comes out empty even though a
   * value was given. Other actions here write PgPaymentInfo as "info", "pgPaymentInfo",
   * "paymentInfo", "pgInfo" or "channel1", so the key is fixed per action, not per type.
   */
  private data class ActionToDeeplinkPayment(
    public val args: PgPaymentInfo,
  ) : NavDirections {
    override val actionId: Int = R.id.actionToDeeplinkPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test looks at the declared class, so its result is the same for every value of that
        // type. A class implementing both interfaces takes the Parcelable branch because it is
        // tested first. Once a test has passed, the cast that follows cannot fail.
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("args", this.args as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries one non-null PushPaymentData under "qrData". The pin-authorize actions write the same
   * type under "paramQrData", so a destination reached by both reads different keys.
   */
  private data class MpqrActionToRequestPaymentFragment(
    public val qrData: PushPaymentData,
  ) : NavDirections {
    override val actionId: Int = R.id.mpqrActionToRequestPaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          result.putParcelable("qrData", this.qrData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          result.putSerializable("qrData", this.qrData as Serializable?)
        }
        return result
      }
  }

  /**
   * The bundle holds a single non-null string, tabLinkAndroid. For example, openDynamicTab(ctx,
   * "home") writes tabLinkAndroid = "home".
   */
  private data class OpenDynamicTab(
    public val context: Context,
    public val tabLinkAndroid: String,
  ) : NavDirections {
    override val actionId: Int = R.id.openDynamicTab

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tabLinkAndroid", this.tabLinkAndroid)
        return result
      }
  }

  /**
   * Sends a GeneralAccount under the generic key "args", the same key ActionToDeeplinkPayment uses
   * for a PgPaymentInfo. A reader of "args" cannot tell the type from the key alone and needs to
   * know which action brought it there.
   */
  private data class ToAlertChannelFragment(
    public val args: GeneralAccount,
  ) : NavDirections {
    override val actionId: Int = R.id.toAlertChannelFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putSerializable("args", this.args as Serializable?)
        }
        return result
      }
  }

  /**
   * Writes one non-null Notification under "notification". Whether the key appears at all depends
   * on Notification implementing Parcelable or Serializable; if it implements neither, the bundle
   * is empty.
   */
  private data class ToAnnouncementDetailsFragment(
    public val notification: Notification,
  ) : NavDirections {
    override val actionId: Int = R.id.toAnnouncementDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  /**
   * Writes title and body as plain strings, both required and non-null, so neither key ever holds
   * null. ToAnnouncementDialogFragment writes the same two keys under another action id.
   */
  private data class ToAnnouncementDialog(
    public val title: String,
    public val body: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toAnnouncementDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("body", this.body)
        return result
      }
  }

  /**
   * Same keys and types as ToAnnouncementDialog; only the action id differs, so the factory chosen
   * decides which destination gets the strings. For example, toAnnouncementDialogFragment("Hi",
   * "Text") writes title = "Hi" and body = "Text".
   */
  private data class ToAnnouncementDialogFragment(
    public val title: String,
    public val body: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toAnnouncementDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("body", this.body)
        return result
      }
  }

  /**
   * Same action id name as the auth graph's ToApplyLoanFragment, but info comes first and token
   * has a default, so toApplyLoanFragment(info) still writes a token key. info may be null; it is
   * written as a null entry if QaPersonalInfo is Parcelable or Serializable, and left out
   * otherwise.
   */
  private data class ToApplyLoanFragment(
    public val info: QaPersonalInfo?,
    public val token: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.toApplyLoanFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        result.putString("token", this.token)
        return result
      }
  }

  /**
   * Five strings: pin, confirmationCode and confirmMethod are required, the two signature values
   * are optional. putString writes every one, so
   * toApprovedInternetBankingAuthorizationRetryFragment(p, c, m) gives five keys, the last two
   * holding null, not four keys.
   */
  private data class ToApprovedInternetBankingAuthorizationRetryFragment(
    public val pin: String,
    public val confirmationCode: String,
    public val confirmMethod: String,
    public val signatureDeviceId: String? = null,
    public val signatureChallenge: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toApprovedInternetBankingAuthorizationRetryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pin", this.pin)
        result.putString("confirmationCode", this.confirmationCode)
        result.putString("confirmMethod", this.confirmMethod)
        result.putString("signatureDeviceId", this.signatureDeviceId)
        result.putString("signatureChallenge", this.signatureChallenge)
        return result
      }
  }

  /**
   * channel and template both default to null, so the no-argument call is valid. Each is still
   * written through its class test, so a null channel becomes a null entry under "channel" when
   * TransactionChannel passes. Many form actions below carry this same channel-and-template pair
   * under the same two keys.
   */
  private data class ToBill24AcledaForm(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toBill24AcledaForm

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * One of two classes sharing the toBillerSearchFragment action id. This one writes the channel
   * as "parentB"; ToBillerSearchFragment2 writes it as "parent" together with "destination". A
   * destination reached by this id sees one key set or the other, depending on which overload was
   * called.
   */
  private data class ToBillerSearchFragment(
    public val parentB: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toBillerSearchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parentB", this.parentB as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parentB", this.parentB as Serializable?)
        }
        return result
      }
  }

  /**
   * Chosen by the two-argument toBillerSearchFragment overload. destination is required and always
   * written as a string. For example, toBillerSearchFragment(ch, "x") gives parent = ch and
   * destination = "x", with no parentB key.
   */
  private data class ToBillerSearchFragment2(
    public val parent: TransactionChannel,
    public val destination: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toBillerSearchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parent", this.parent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parent", this.parent as Serializable?)
        }
        result.putString("destination", this.destination)
        return result
      }
  }

  /**
   * Shares the toBiometricAuthorizeFragment id with the argument-less overload, which sends an
   * empty bundle. This one adds paramCpin, so the destination finds that key only when the String
   * overload was used.
   */
  private data class ToBiometricAuthorizeFragment2(
    public val paramCpin: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toBiometricAuthorizeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paramCpin", this.paramCpin)
        return result
      }
  }

  /**
   * trxId is optional and written even when null, so the destination always finds the key.
   * toCardlessOtpFragment() gives trxId = null, not a missing entry.
   */
  private data class ToCardlessOtpFragment(
    public val trxId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toCardlessOtpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trxId", this.trxId)
        return result
      }
  }

  /**
   * The list arrives already typed as Array<Parcelable> and goes straight to putParcelableArray,
   * so no class test is needed and every element must be Parcelable. type, msg and amount are
   * required. amount travels as a string, not as a number.
   */
  private data class ToChooseAccountFragment(
    public val type: Int,
    public val parcelables: Array<Parcelable>,
    public val msg: String,
    public val amount: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toChooseAccountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putParcelableArray("parcelables", this.parcelables)
        result.putString("msg", this.msg)
        result.putString("amount", this.amount)
        return result
      }
  }

  /**
   * paramsEntertainment is typed Any?, so putValue decides its handling at runtime. A String, Int,
   * Long or Boolean goes in as that type; a Parcelable or Serializable goes in as an object; null
   * becomes a null string entry; any other value is dropped without error. channel uses the usual
   * class test.
   */
  private data class ToEntertainmentConfirmFragment(
    public val channel: TransactionChannel? = null,
    public val paramsEntertainment: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toEntertainmentConfirmFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        putValue(result, "paramsEntertainment", this.paramsEntertainment)
        return result
      }
  }

  /**
   * Both arguments are optional, so toFastForm() writes null entries for channel and template when
   * their classes pass. The destination then cannot tell an omitted template from one passed
   * explicitly as null.
   */
  private data class ToFastForm(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFastForm

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * transactionType is the only required argument. The Template goes under "templateFilter" rather
   * than "template", and templateTitle is a nullable string that is written even when absent.
   */
  private data class ToFavoriteTransferHistoryFragment(
    public val transactionType: String,
    public val templateFilter: Template? = null,
    public val templateTitle: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFavoriteTransferHistoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionType", this.transactionType)
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("templateFilter", this.templateFilter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("templateFilter", this.templateFilter as Serializable?)
        }
        result.putString("templateTitle", this.templateTitle)
        return result
      }
  }

  /**
   * introMessage is required. purposeCode defaults to 0 and, being an Int, is always written, so
   * toForgotPinFragment("m") delivers purposeCode = 0 instead of leaving the key to the
   * destination. ToMfpProfileFragment has the same signature and keys under another action id.
   */
  private data class ToForgotPinFragment(
    public val introMessage: String,
    public val purposeCode: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toForgotPinFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("introMessage", this.introMessage)
        result.putInt("purposeCode", this.purposeCode)
        return result
      }
  }

  /**
   * Writes a required TransactionChannel under "parent". ToBillerSearchFragment2,
   * ToPrequestFormFragment, ToSearchBillerNameFragment, ToSubBiller, ToSubBillers and
   * ToSubMenuFragment use the same key, so their destinations read the channel under one name.
   */
  private data class ToFormAcledaLoanFragment(
    public val parent: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormAcledaLoanFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parent", this.parent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parent", this.parent as Serializable?)
        }
        return result
      }
  }

  /**
   * info is required but comes after two defaulted parameters. A call by position must supply
   * channel and template first, as in toFormApplicationPayment(null, null, pg), or name the
   * argument, as in toFormApplicationPayment(info = pg). Either way all three keys are written.
   */
  private data class ToFormApplicationPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormApplicationPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * info is non-null but typed Any, so putValue decides at runtime whether and how it goes into
   * the bundle. A value of a type putValue does not handle leaves the bundle empty even though the
   * parameter was required.
   */
  private data class ToFormAsuransi(
    public val info: Any,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormAsuransi

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putValue(result, "info", this.info)
        return result
      }
  }

  /**
   * All three arguments are optional and each goes through its class test. Even the no-argument
   * call writes channel, template and info whenever those classes pass, all holding null.
   */
  private data class ToFormBpjsKesehatanPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormBpjsKesehatanPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * Same keys, types and defaults as the class above; only the action id differs. The two classes
   * share no code, so editing the keys of one leaves the other unchanged.
   */
  private data class ToFormBpjsKetenagaKerjaanPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormBpjsKetenagaKerjaanPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries only a required company string. Unlike the payment forms around it, it has no channel
   * or template argument, so its bundle always has exactly one key.
   */
  private data class ToFormBpjsKetenagakerjaanFormFragment(
    public val company: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormBpjsKetenagakerjaanFormFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("company", this.company)
        return result
      }
  }

  /**
   * channel is required. template is nullable but has no default, so every caller must pass it,
   * even as null: toFormCablesFragment(ch, null) writes channel = ch and a null template entry.
   */
  private data class ToFormCablesFragment(
    public val channel: TransactionChannel,
    public val template: Template?,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormCablesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * The Template is written under "history" rather than "template". A third, open-typed value,
   * channel1, goes through putValue, so this one action carries a typed channel and an untyped one
   * under separate keys.
   */
  private data class ToFormCashIn(
    public val channel: TransactionChannel? = null,
    public val history: Template? = null,
    public val channel1: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormCashIn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("history", this.history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("history", this.history as Serializable?)
        }
        putValue(result, "channel1", this.channel1)
        return result
      }
  }

  /**
   * Required channel, then an optional Template under "history" and an optional PgPaymentInfo
   * under "pgPaymentInfo". These keys follow the property names and differ from the template and
   * info keys of most payment forms here.
   */
  private data class ToFormCicilKreditPayment(
    public val channel: TransactionChannel,
    public val history: Template? = null,
    public val pgPaymentInfo: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormCicilKreditPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("history", this.history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("history", this.history as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("pgPaymentInfo", this.pgPaymentInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("pgPaymentInfo", this.pgPaymentInfo as Serializable?)
        }
        return result
      }
  }

  /**
   * Same three keys and nullability as the class above, under a different action id.
   * toFormCicilSyariahPayment(ch) writes channel plus null history and pgPaymentInfo entries when
   * those classes pass their tests.
   */
  private data class ToFormCicilSyariahPayment(
    public val channel: TransactionChannel,
    public val history: Template? = null,
    public val pgPaymentInfo: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormCicilSyariahPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("history", this.history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("history", this.history as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("pgPaymentInfo", this.pgPaymentInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("pgPaymentInfo", this.pgPaymentInfo as Serializable?)
        }
        return result
      }
  }

  /**
   * The channel key here is "transactionChannel" and the payment-info key is "paymentInfo". A
   * destination that also takes the forms using "channel" and "info" would not find this action's
   * values under those names.
   */
  private data class ToFormDigitalTelco(
    public val transactionChannel: TransactionChannel? = null,
    public val template: Template? = null,
    public val paymentInfo: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormDigitalTelco

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("transactionChannel", this.transactionChannel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("transactionChannel", this.transactionChannel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("paymentInfo", this.paymentInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("paymentInfo", this.paymentInfo as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel, template and info, all written through their class tests. The keys match
   * ToFormTelecomPayment and ToFormTravelAgentPayment, whereas ToListDonatePayment writes its
   * payment info as "pgInfo".
   */
  private data class ToFormDonatePayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormDonatePayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * Required channel and optional template. The one-argument call leaves template at its null
   * default and still writes the template key.
   */
  private data class ToFormDtacFragment(
    public val channel: TransactionChannel,
    public val template: Template? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormDtacFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * channel is nullable but has no default, so callers must pass it, while template may be left
   * out. A vararg overload of toFormEdcFragment uses the same action id but fills the bundle from
   * free-form pairs, so this destination can receive either set of keys.
   */
  private data class ToFormEdcFragment(
    public val channel: TransactionChannel?,
    public val template: Template? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormEdcFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * Has its own action id, toFormEdcFragment2, and requires both channel and template as non-null
   * values. The bundle holds the same two keys as ToFormEdcFragment.
   */
  private data class ToFormEdcFragment2(
    public val channel: TransactionChannel,
    public val template: Template,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormEdcFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * Both parameters are nullable, yet neither has a default, so every call must supply two values.
   * For example, toFormEntertainmentFragment(ch, null) writes channel = ch and a null template
   * entry.
   */
  private data class ToFormEntertainmentFragment(
    public val channel: TransactionChannel?,
    public val template: Template?,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormEntertainmentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * Writes channel and template, and puts the payment info under "args". ToFormExpresswayPayment2
   * shares this action id but writes only "result", so the destination sees either these three
   * keys or that one, depending on the overload chosen.
   */
  private data class ToFormExpresswayPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val args: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormExpresswayPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("args", this.args as Serializable?)
        }
        return result
      }
  }

  /**
   * Reached through toFormExpresswayPayment(result) when the argument is not a TransactionChannel.
   * The value's type is open, so putValue decides how it is written, and a value of an unhandled
   * type leaves the bundle empty.
   */
  private data class ToFormExpresswayPayment2(
    public val result: Any?,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormExpresswayPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Inside this getter the bare name result is the local Bundle, which shadows the property;
        // only this.result reaches the property. Writing result alone would hand the Bundle to
        // putValue.
        putValue(result, "result", this.result)
        return result
      }
  }

  /**
   * A single required channel under "channel". toFormFloatRequest(ch) gives a one-entry bundle
   * when TransactionChannel passes its test, and an empty one otherwise.
   */
  private data class ToFormFloatRequest(
    public val channel: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormFloatRequest

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        return result
      }
  }

  /**
   * Writes the TransactionChannel under "paramConfirmChannelCode", the property's name, not under
   * "channel". template is required and non-null here, unlike in most forms of this file.
   */
  private data class ToFormGCIFragment(
    public val paramConfirmChannelCode: TransactionChannel,
    public val template: Template,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormGCIFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("paramConfirmChannelCode", this.paramConfirmChannelCode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("paramConfirmChannelCode", this.paramConfirmChannelCode as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries two TransactionChannel values, under "channel" and "transactionChannel", plus an
   * open-typed channel1. The required transactionChannel comes last, after three defaulted
   * parameters, so callers pass all four by position or name it. For example,
   * toFormInquiryAgenLquidFragment(transactionChannel = ch) writes channel, template and channel1
   * as null entries and ch under transactionChannel.
   */
  private data class ToFormInquiryAgenLquidFragment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val channel1: Any? = null,
    public val transactionChannel: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormInquiryAgenLquidFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        // putValue writes a null channel1 as a null string entry, so the key is present even when
        // the caller left it out.
        putValue(result, "channel1", this.channel1)
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("transactionChannel", this.transactionChannel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("transactionChannel", this.transactionChannel as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel and phoneNumber. The phone number travels as a string and is written even
   * when null, so toFormInquiryPayment() gives a null phoneNumber entry next to the channel entry.
   */
  private data class ToFormInquiryPayment(
    public val channel: TransactionChannel? = null,
    public val phoneNumber: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormInquiryPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  /**
   * isPrepaid is a nullable Boolean. When it is null the key is not written at all, unlike channel
   * and information, which get null entries. So toFormListrik(ch, true) writes isPrepaid = true,
   * while toFormListrik(ch) writes no isPrepaid key, and information goes through putValue.
   */
  private data class ToFormListrik(
    public val channel: TransactionChannel? = null,
    public val isPrepaid: Boolean? = null,
    public val information: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormListrik

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        // putBoolean takes a non-null Boolean, so a null can only be expressed by leaving the key
        // out.
        this.isPrepaid?.let { result.putBoolean("isPrepaid", it) }
        putValue(result, "information", this.information)
        return result
      }
  }

  /**
   * Optional TransactionChannel written under "parentLoan". ToLoanSearchFragment writes the same
   * key but requires a value, so only this action can deliver a null parentLoan entry.
   */
  private data class ToFormLoanPlersFragment(
    public val parentLoan: TransactionChannel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormLoanPlersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parentLoan", this.parentLoan as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parentLoan", this.parentLoan as Serializable?)
        }
        return result
      }
  }

  /**
   * channel is required here, although template and info stay optional. The keys are channel,
   * template and info. For example, toFormMaskapaiPayment(ch) writes channel = ch and null entries
   * for the other two when their classes pass.
   */
  private data class ToFormMaskapaiPayment(
    public val channel: TransactionChannel,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormMaskapaiPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * All three arguments are optional, with keys channel, template and info.
   * toFormMerchantPayment(info = pg) writes null entries for channel and template alongside info,
   * provided each class passes its test.
   */
  private data class ToFormMerchantPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormMerchantPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * As in ToFormExpresswayPayment, the payment info goes under "args". An overload taking one
   * open-typed value sends ToFormMinistryPayment2 to this same action id, so the destination may
   * find "result" instead of these keys.
   */
  private data class ToFormMinistryPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val args: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormMinistryPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("args", this.args as Serializable?)
        }
        return result
      }
  }

  /**
   * Same single-key shape as ToFormExpresswayPayment2. The getter's local Bundle shadows the
   * property name, so the value is read only as this.result, and putValue decides whether it is
   * written.
   */
  private data class ToFormMinistryPayment2(
    public val result: Any?,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormMinistryPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putValue(result, "result", this.result)
        return result
      }
  }

  /**
   * corpCode and type are both required. type is an Int written with putInt, while
   * ToListSubEntertainmentFragment writes corpCode as an optional string and may send it as null.
   */
  private data class ToFormMnc(
    public val corpCode: String,
    public val type: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormMnc

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("corpCode", this.corpCode)
        result.putInt("type", this.type)
        return result
      }
  }

  /**
   * A single required channel. toFormPayCreditFragment(ch) writes channel = ch when
   * TransactionChannel passes its test; there is no other key.
   */
  private data class ToFormPayCreditFragment(
    public val channel: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormPayCreditFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel only. The no-argument call still writes a null channel entry when the class
   * passes its test.
   */
  private data class ToFormPayExpresspayFragment(
    public val channel: TransactionChannel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormPayExpresspayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel plus a Template under "history". That template key differs from the forms
   * that use "template", so a destination shared with them reads a different name.
   */
  private data class ToFormPaymentLoyaltyProgramFragment(
    public val channel: TransactionChannel? = null,
    public val history: Template? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormPaymentLoyaltyProgramFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("history", this.history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("history", this.history as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel, template and pgPaymentInfo. The payment-info key here is "pgPaymentInfo", as
   * in the ToFormCicil classes, not "info".
   */
  private data class ToFormPdamPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val pgPaymentInfo: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormPdamPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("pgPaymentInfo", this.pgPaymentInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("pgPaymentInfo", this.pgPaymentInfo as Serializable?)
        }
        return result
      }
  }

  /**
   * Required channel under "channel". ToVerifyPostpaidFragment writes the same channel key plus an
   * open-typed confirmation.
   */
  private data class ToFormPostpaidPaidFragment(
    public val channel: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormPostpaidPaidFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        return result
      }
  }

  /**
   * channel and template go through class tests. information is open-typed and goes through
   * putValue, so a String there is written as a string, while a data object is written only if it
   * is Parcelable or Serializable.
   */
  private data class ToFormPpobPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val information: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormPpobPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        putValue(result, "information", this.information)
        return result
      }
  }

  /**
   * Required channel with optional template and info. For example, toFormPremiPayment(ch, info =
   * pg) writes channel, a null template entry and info.
   */
  private data class ToFormPremiPayment(
    public val channel: TransactionChannel,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormPremiPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * A single required channel; the bundle holds no other key. toFormRechargeSwitchFragment(ch)
   * gives channel = ch when TransactionChannel passes its test.
   */
  private data class ToFormRechargeSwitchFragment(
    public val channel: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormRechargeSwitchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        return result
      }
  }

  /**
   * Two RepeatResponseAutoFillModel values travel under separate keys, templateMap and repeat,
   * each tested against that class on its own. toFormRemittanceFragment(repeat = r) writes
   * channel, template and templateMap as null entries and r under repeat when the classes pass.
   */
  private data class ToFormRemittanceFragment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val templateMap: RepeatResponseAutoFillModel? = null,
    public val repeat: RepeatResponseAutoFillModel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormRemittanceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putParcelable("templateMap", this.templateMap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putSerializable("templateMap", this.templateMap as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putParcelable("repeat", this.repeat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putSerializable("repeat", this.repeat as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel and template, the same keys as ToFormRemittanceRequestFragmentFragment, which
   * differs only in its action id.
   */
  private data class ToFormRemittancePromoCodeFragment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormRemittancePromoCodeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * Writes channel and template, both defaulting to null. The no-argument call gives two null
   * entries when the classes pass their tests.
   */
  private data class ToFormRemittanceRequestFragmentFragment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormRemittanceRequestFragmentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * Required channel under "channel". ToListSubscriptionPayment adds template and info on top of
   * the same channel key.
   */
  private data class ToFormSubscriptionFragment(
    public val channel: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormSubscriptionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel, template and repeat. Unlike ToFormRemittanceFragment, there is no
   * templateMap key, so a RepeatResponseAutoFillModel can arrive only under "repeat".
   */
  private data class ToFormTarikTunaiRemittance(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val repeat: RepeatResponseAutoFillModel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormTarikTunaiRemittance

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putParcelable("repeat", this.repeat as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatResponseAutoFillModel::class.java)) {
          result.putSerializable("repeat", this.repeat as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel, template and info, the same keys as ToListTelecomPayment. For example,
   * toFormTelecomPayment(template = t) writes channel = null, template = t and info = null when
   * all three classes pass.
   */
  private data class ToFormTelecomPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormTelecomPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * Four optional arguments: channel, a Template under "history", pgPaymentInfo, and an open-typed
   * telecomPaymentConfig that goes through putValue. A telecomPaymentConfig of an unhandled type
   * is dropped, while the other three keys are still written.
   */
  private data class ToFormTokenFragment(
    public val channel: TransactionChannel? = null,
    public val history: Template? = null,
    public val pgPaymentInfo: PgPaymentInfo? = null,
    public val telecomPaymentConfig: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormTokenFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("history", this.history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("history", this.history as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("pgPaymentInfo", this.pgPaymentInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("pgPaymentInfo", this.pgPaymentInfo as Serializable?)
        }
        putValue(result, "telecomPaymentConfig", this.telecomPaymentConfig)
        return result
      }
  }

  /**
   * Optional channel, template and info, with the same keys as ToFormTravelTicketPayment. Only the
   * action id tells the two apart.
   */
  private data class ToFormTravelAgentPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormTravelAgentPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * Same keys and defaults as ToFormTravelAgentPayment, under its own action id.
   */
  private data class ToFormTravelTicketPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toFormTravelTicketPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * receipt is nullable and has no default, so callers pass it explicitly. putValue turns a null
   * receipt into a null string entry, so the "receipt" key is still present.
   */
  private data class ToHistoryPendingTransDetailFragment(
    public val receipt: Any?,
  ) : NavDirections {
    override val actionId: Int = R.id.toHistoryPendingTransDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putValue(result, "receipt", this.receipt)
        return result
      }
  }

  /**
   * Optional channel only. toInsuranceFormFragment() writes a null channel entry when
   * TransactionChannel passes its test.
   */
  private data class ToInsuranceFormFragment(
    public val channel: TransactionChannel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toInsuranceFormFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel and template under their usual keys. For example,
   * toInvestmentFundFragment(template = t) writes channel = null and template = t.
   */
  private data class ToInvestmentFundFragment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toInvestmentFundFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel written under "channel". The no-argument call is valid and still writes the
   * key with null.
   */
  private data class ToKhqr(
    public val channel: TransactionChannel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toKhqr

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        return result
      }
  }

  /**
   * The channel key is "transactionChannel", as in ToFormDigitalTelco and ToPaymentPDCFragment,
   * and the template goes under "template".
   */
  private data class ToLifeInsuranceFirstTimeFragment(
    public val transactionChannel: TransactionChannel? = null,
    public val template: Template? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toLifeInsuranceFirstTimeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("transactionChannel", this.transactionChannel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("transactionChannel", this.transactionChannel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * Here type is an optional String, whereas ActionLoanPayoffPinAuthorizeFragmentSelf,
   * ToChooseAccountFragment, ToFormMnc and ToTemplateFragment write an Int under "type".
   * toListBank() writes type as a null string.
   */
  private data class ToListBank(
    public val type: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toListBank

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * title is nullable without a default. A null title is still written, so the key is always
   * present.
   */
  private data class ToListBeneficiariesFragment(
    public val title: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.toListBeneficiariesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * The payment info goes under "pgInfo", a key no other action here uses.
   * toListDonatePayment(pgInfo = pg) writes channel and template as null entries plus pgInfo.
   */
  private data class ToListDonatePayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val pgInfo: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toListDonatePayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("pgInfo", this.pgInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("pgInfo", this.pgInfo as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel, template and info with the common keys; all three are written on every read,
   * null or not, when their classes pass.
   */
  private data class ToListEduPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toListEduPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * info is required but follows two defaulted parameters, so it must be named or preceded by
   * both, as in toListExpresswayPayment(info = pg). channel and template then go in as null
   * entries.
   */
  private data class ToListExpresswayPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo,
  ) : NavDirections {
    override val actionId: Int = R.id.toListExpresswayPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * Stores a PgPaymentInfo under "channel1", a key that ToFormCashIn and
   * ToFormInquiryAgenLquidFragment use for an open-typed value. The channel itself is required,
   * and the Template goes under "history".
   */
  private data class ToListGooglePayment(
    public val channel: TransactionChannel,
    public val history: Template? = null,
    public val channel1: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toListGooglePayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("history", this.history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("history", this.history as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("channel1", this.channel1 as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("channel1", this.channel1 as Serializable?)
        }
        return result
      }
  }

  /**
   * As in ToListExpresswayPayment, a required info follows two optional parameters. The keys are
   * channel, template and info.
   */
  private data class ToListInternetPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo,
  ) : NavDirections {
    override val actionId: Int = R.id.toListInternetPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * Required channel, with history and pgPaymentInfo optional. These are the same three keys as
   * the ToFormCicil classes, under this action's own id.
   */
  private data class ToListMasterCardPayment(
    public val channel: TransactionChannel,
    public val history: Template? = null,
    public val pgPaymentInfo: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toListMasterCardPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("history", this.history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("history", this.history as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("pgPaymentInfo", this.pgPaymentInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("pgPaymentInfo", this.pgPaymentInfo as Serializable?)
        }
        return result
      }
  }

  /**
   * channel is required here, unlike in ToFormPpobPayment, where it is optional. information again
   * goes through putValue, so its runtime type decides how it is written.
   */
  private data class ToListPpobPayment(
    public val channel: TransactionChannel,
    public val template: Template? = null,
    public val information: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toListPpobPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        putValue(result, "information", this.information)
        return result
      }
  }

  /**
   * Optional channel only. When the caller leaves it out, it is written as a null entry, provided
   * TransactionChannel passes its test.
   */
  private data class ToListRemittanceFragment(
    public val channel: TransactionChannel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toListRemittanceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        return result
      }
  }

  /**
   * corpCode is an optional string and is written even when null. baseEnt defaults to 0 and is
   * always written, so toListSubEntertainmentFragment() gives corpCode = null and baseEnt = 0.
   */
  private data class ToListSubEntertainmentFragment(
    public val corpCode: String? = null,
    public val baseEnt: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toListSubEntertainmentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("corpCode", this.corpCode)
        result.putInt("baseEnt", this.baseEnt)
        return result
      }
  }

  /**
   * Required channel with optional template and info. toListSubscriptionPayment(ch) writes channel
   * plus null template and info entries when those classes pass.
   */
  private data class ToListSubscriptionPayment(
    public val channel: TransactionChannel,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toListSubscriptionPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * All three arguments are optional, and the keys are the same as ToFormTelecomPayment's.
   */
  private data class ToListTelecomPayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val info: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toListTelecomPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable?)
        }
        return result
      }
  }

  /**
   * Nests a caller-built Bundle under "pathArgs" instead of spreading its entries, so the
   * destination has to open that inner bundle to reach them. A null pathArgs is stored as a null
   * bundle entry.
   */
  private data class ToListTransaction(
    public val pathArgs: Bundle? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toListTransaction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBundle("pathArgs", this.pathArgs)
        return result
      }
  }

  /**
   * A required channel under "parentLoan". ToFormLoanPlersFragment uses the same key but lets the
   * channel be null.
   */
  private data class ToLoanSearchFragment(
    public val parentLoan: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toLoanSearchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parentLoan", this.parentLoan as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parentLoan", this.parentLoan as Serializable?)
        }
        return result
      }
  }

  /**
   * Two open-typed optional values, params and inquiry, both passed to putValue. With no
   * arguments, the bundle holds both keys as null string entries.
   */
  private data class ToMcashConfirmationFragment(
    public val params: Any? = null,
    public val inquiry: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toMcashConfirmationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putValue(result, "params", this.params)
        putValue(result, "inquiry", this.inquiry)
        return result
      }
  }

  /**
   * One open-typed optional value under "params". A value of a type putValue does not handle
   * leaves the bundle empty.
   */
  private data class ToMcashPaymentFragment(
    public val params: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toMcashPaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putValue(result, "params", this.params)
        return result
      }
  }

  /**
   * Four required values: three strings and the isStatic flag, all non-null, so every key is
   * present with a real value. For example, (t, d, true, m) writes isStatic = true.
   */
  private data class ToMerchantQRBitmapFragment(
    public val title: String,
    public val desc: String,
    public val isStatic: Boolean,
    public val msisdn: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toMerchantQRBitmapFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("desc", this.desc)
        result.putBoolean("isStatic", this.isStatic)
        result.putString("msisdn", this.msisdn)
        return result
      }
  }

  /**
   * Same signature and keys as ToForgotPinFragment: introMessage is required, and purposeCode
   * defaults to 0 and is always written.
   */
  private data class ToMfpProfileFragment(
    public val introMessage: String,
    public val purposeCode: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toMfpProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("introMessage", this.introMessage)
        result.putInt("purposeCode", this.purposeCode)
        return result
      }
  }

  /**
   * logout defaults to false and is always written, so toOnBoardingActivity1() sends logout =
   * false. toOnBoardingActivity2 carries no arguments at all.
   */
  private data class ToOnBoardingActivity1(
    public val logout: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.toOnBoardingActivity1

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("logout", this.logout)
        return result
      }
  }

  /**
   * channel and template plus two display strings, title and subTitle, all optional.
   * ToSubMenuFragment uses the same title and subTitle keys next to a required parent.
   */
  private data class ToOnlineCambodiaFragment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val title: String? = null,
    public val subTitle: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toOnlineCambodiaFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        result.putString("title", this.title)
        result.putString("subTitle", this.subTitle)
        return result
      }
  }

  /**
   * Two open-typed optional values, each written by putValue under its property name. With no
   * arguments, both keys hold null string entries.
   */
  private data class ToPaySystemDetailFragment(
    public val paySystemDetailModel: Any? = null,
    public val paySystemReponseModel: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toPaySystemDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putValue(result, "paySystemDetailModel", this.paySystemDetailModel)
        putValue(result, "paySystemReponseModel", this.paySystemReponseModel)
        return result
      }
  }

  /**
   * The channel goes under "transactionChannel" and the template under "template", both optional.
   */
  private data class ToPaymentPDCFragment(
    public val transactionChannel: TransactionChannel? = null,
    public val template: Template? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toPaymentPDCFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("transactionChannel", this.transactionChannel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("transactionChannel", this.transactionChannel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        return result
      }
  }

  /**
   * paramPurposeCode is an Int? defaulting to null, so unlike most pin-authorize actions here the
   * key is absent unless a code is given. paramTitle defaults to "Microfinance" and
   * paramIntroTitle to an empty string, and both are always written. paramPayAmountInsurance is a
   * BigDecimal.
   */
  private data class ToPinAuthorizeBillsPayLoan(
    public val paramIntroMessage: String,
    public val paramPurposeCode: Int? = null,
    public val paramTitle: String = "Microfinance",
    public val paramCurrency: String? = null,
    public val paramIntroTitle: String = "",
    public val paramInsuranceAccountNumber: String? = null,
    public val paramPayerAccountNumber: String? = null,
    public val paramPayNameState: String? = null,
    public val paramPayAmountInsurance: BigDecimal? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toPinAuthorizeBillsPayLoan

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paramIntroMessage", this.paramIntroMessage)
        // A null code leaves the key out. toPinAuthorizeBillsPayLoan("m") has no paramPurposeCode
        // entry, while toPinAuthorizeBillsPayLoan("m", 3) writes paramPurposeCode = 3.
        this.paramPurposeCode?.let { result.putInt("paramPurposeCode", it) }
        result.putString("paramTitle", this.paramTitle)
        result.putString("paramCurrency", this.paramCurrency)
        result.putString("paramIntroTitle", this.paramIntroTitle)
        result.putString("paramInsuranceAccountNumber", this.paramInsuranceAccountNumber)
        result.putString("paramPayerAccountNumber", this.paramPayerAccountNumber)
        result.putString("paramPayNameState", this.paramPayNameState)
        // BigDecimal is Serializable but not Parcelable, so the amount always takes the
        // putSerializable branch, and a null amount becomes a null entry.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putParcelable("paramPayAmountInsurance", this.paramPayAmountInsurance as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putSerializable("paramPayAmountInsurance", this.paramPayAmountInsurance as Serializable?)
        }
        return result
      }
  }

  /**
   * A reduced pin-authorize set: intro message, purpose code, title and icon. Purpose code and
   * icon default to 0 and are always written, so toPinAuthorizeDeeplinkFragment(null) writes four
   * keys.
   */
  private data class ToPinAuthorizeDeeplinkFragment(
    public val paramIntroMessage: String?,
    public val paramPurposeCode: Int = 0,
    public val paramTitle: String? = null,
    public val paramIconDrawable: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toPinAuthorizeDeeplinkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paramIntroMessage", this.paramIntroMessage)
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        result.putString("paramTitle", this.paramTitle)
        result.putInt("paramIconDrawable", this.paramIconDrawable)
        return result
      }
  }

  /**
   * Amount, intro message and currency are required non-null strings. paramPurposeCode is optional
   * and left out when null, and paramTitle defaults to "Wallet Package". ToPinAuthorizeWallet has
   * the same parameters under another action id.
   */
  private data class ToPinAuthorizeEmoneyFragment(
    public val paramAmount: String,
    public val paramIntroMessage: String,
    public val paramCurrency: String,
    public val paramPurposeCode: Int? = null,
    public val paramTitle: String = "Wallet Package",
    public val paramIconDrawable: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toPinAuthorizeEmoneyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paramAmount", this.paramAmount)
        result.putString("paramIntroMessage", this.paramIntroMessage)
        result.putString("paramCurrency", this.paramCurrency)
        this.paramPurposeCode?.let { result.putInt("paramPurposeCode", it) }
        result.putString("paramTitle", this.paramTitle)
        result.putInt("paramIconDrawable", this.paramIconDrawable)
        return result
      }
  }

  /**
   * Shares its action id with ToPinAuthorizeEntertainment2, whose keys are entirely different.
   * Here paramPurposeCode is a non-null Int defaulting to 0 and is always written.
   */
  private data class ToPinAuthorizeEntertainment(
    public val paramIntroMessage: String?,
    public val paramPurposeCode: Int = 0,
    public val paramTitle: String? = null,
    public val paramCurrency: String? = null,
    public val paramIntroTitle: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toPinAuthorizeEntertainment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paramIntroMessage", this.paramIntroMessage)
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        result.putString("paramTitle", this.paramTitle)
        result.putString("paramCurrency", this.paramCurrency)
        result.putString("paramIntroTitle", this.paramIntroTitle)
        return result
      }
  }

  /**
   * Five required, open-typed values, each written by putValue under its own name. The companion
   * overload that builds this class is chosen only when the arguments do not fit the
   * String-and-Int overload of the same name.
   */
  private data class ToPinAuthorizeEntertainment2(
    public val type: Any?,
    public val featureCode: Any?,
    public val account: Any?,
    public val currencyCode: Any?,
    public val sourceAccountNo: Any?,
  ) : NavDirections {
    override val actionId: Int = R.id.toPinAuthorizeEntertainment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putValue(result, "type", this.type)
        putValue(result, "featureCode", this.featureCode)
        putValue(result, "account", this.account)
        putValue(result, "currencyCode", this.currencyCode)
        putValue(result, "sourceAccountNo", this.sourceAccountNo)
        return result
      }
  }

  /**
   * The main graph's pin-authorize action has isShowFee where the auth graph has
   * paramHideForgetButton, and its parameters come in another order. The two factories therefore
   * cannot be swapped, even though the action id name is the same.
   */
  private data class ToPinAuthorizeFragment(
    public val paramIntroMessage: String?,
    public val paramPurposeCode: Int = 0,
    public val paramTitle: String? = null,
    public val paramIconDrawable: Int = 0,
    public val paramAmount: String? = null,
    public val paramReceiver: String? = null,
    public val paramCurrency: String? = null,
    public val isShowFee: Boolean = false,
    public val paramPurpose: ValueKeyRequestDto? = null,
    public val paramQrData: PushPaymentData? = null,
    public val paramSourceAccount: GeneralAccount? = null,
    public val paramQrString: String? = null,
    public val paramTopUp: TopUpCommitDto? = null,
    public val paramFee: String? = null,
    public val paramMinistry: InvoiceModel? = null,
    public val paramOnlineCam: OnlineCamDto? = null,
    public val paramExpressway: PlateCommitDto? = null,
    public val paramTransactionRefCode: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toPinAuthorizeFragment

    override val arguments: Bundle
      get() {
        // Every string, int and boolean key is written on each read, and the seven object keys
        // follow their class tests. toPinAuthorizeFragment("m", paramAmount = "10") gives
        // isShowFee = false, paramPurposeCode = 0, paramAmount = "10", and null entries for the
        // other strings.
        val result = Bundle()
        result.putString("paramIntroMessage", this.paramIntroMessage)
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        result.putString("paramTitle", this.paramTitle)
        result.putInt("paramIconDrawable", this.paramIconDrawable)
        result.putString("paramAmount", this.paramAmount)
        result.putString("paramReceiver", this.paramReceiver)
        result.putString("paramCurrency", this.paramCurrency)
        result.putBoolean("isShowFee", this.isShowFee)
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
          result.putParcelable("paramPurpose", this.paramPurpose as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
          result.putSerializable("paramPurpose", this.paramPurpose as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          result.putParcelable("paramQrData", this.paramQrData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
          result.putSerializable("paramQrData", this.paramQrData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putParcelable("paramSourceAccount", this.paramSourceAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putSerializable("paramSourceAccount", this.paramSourceAccount as Serializable?)
        }
        result.putString("paramQrString", this.paramQrString)
        if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
          result.putParcelable("paramTopUp", this.paramTopUp as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
          result.putSerializable("paramTopUp", this.paramTopUp as Serializable?)
        }
        result.putString("paramFee", this.paramFee)
        if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
          result.putParcelable("paramMinistry", this.paramMinistry as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
          result.putSerializable("paramMinistry", this.paramMinistry as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
          result.putParcelable("paramOnlineCam", this.paramOnlineCam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
          result.putSerializable("paramOnlineCam", this.paramOnlineCam as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
          result.putParcelable("paramExpressway", this.paramExpressway as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
          result.putSerializable("paramExpressway", this.paramExpressway as Serializable?)
        }
        result.putString("paramTransactionRefCode", this.paramTransactionRefCode)
        return result
      }
  }

  /**
   * All three arguments are optional. toPinAuthorizeRegistration() writes paramIntroMessage and
   * paramTitle as null and paramPurposeCode as 0.
   */
  private data class ToPinAuthorizeRegistration(
    public val paramIntroMessage: String? = null,
    public val paramPurposeCode: Int = 0,
    public val paramTitle: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toPinAuthorizeRegistration

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paramIntroMessage", this.paramIntroMessage)
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        result.putString("paramTitle", this.paramTitle)
        return result
      }
  }

  /**
   * Same fields and defaults as ToPinAuthorizeEmoneyFragment. toPinAuthorizeWallet("10", "m",
   * "USD") gives paramTitle = "Wallet Package", paramIconDrawable = 0 and no paramPurposeCode
   * entry.
   */
  private data class ToPinAuthorizeWallet(
    public val paramAmount: String,
    public val paramIntroMessage: String,
    public val paramCurrency: String,
    public val paramPurposeCode: Int? = null,
    public val paramTitle: String = "Wallet Package",
    public val paramIconDrawable: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toPinAuthorizeWallet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paramAmount", this.paramAmount)
        result.putString("paramIntroMessage", this.paramIntroMessage)
        result.putString("paramCurrency", this.paramCurrency)
        this.paramPurposeCode?.let { result.putInt("paramPurposeCode", it) }
        result.putString("paramTitle", this.paramTitle)
        result.putInt("paramIconDrawable", this.paramIconDrawable)
        return result
      }
  }

  /**
   * isPrepaid works as in ToFormListrik: null leaves the key out, while true or false writes it.
   * channel is written through its class test as usual.
   */
  private data class ToPrepaidElectricityConfirmFragment(
    public val channel: TransactionChannel? = null,
    public val isPrepaid: Boolean? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toPrepaidElectricityConfirmFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        this.isPrepaid?.let { result.putBoolean("isPrepaid", it) }
        return result
      }
  }

  /**
   * A required channel under "parent". toPrequestFormFragment(ch) gives a single entry when
   * TransactionChannel passes its test.
   */
  private data class ToPrequestFormFragment(
    public val parent: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toPrequestFormFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parent", this.parent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parent", this.parent as Serializable?)
        }
        return result
      }
  }

  /**
   * Three required values. paramSessionFragment is typed Any and goes through putValue, so its
   * runtime type decides whether it is written; the channel and template use their class tests.
   */
  private data class ToPresentationConfirm(
    public val paramChannel: TransactionChannel,
    public val paramSessionFragment: Any,
    public val paramTemplate: Template,
  ) : NavDirections {
    override val actionId: Int = R.id.toPresentationConfirm

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("paramChannel", this.paramChannel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("paramChannel", this.paramChannel as Serializable?)
        }
        putValue(result, "paramSessionFragment", this.paramSessionFragment)
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("paramTemplate", this.paramTemplate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("paramTemplate", this.paramTemplate as Serializable?)
        }
        return result
      }
  }

  /**
   * A single required Promotion under "promotion". If Promotion is neither Parcelable nor
   * Serializable, the bundle is empty.
   */
  private data class ToPromotionDetailsFragment(
    public val promotion: Promotion,
  ) : NavDirections {
    override val actionId: Int = R.id.toPromotionDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
          result.putParcelable("promotion", this.promotion as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
          result.putSerializable("promotion", this.promotion as Serializable?)
        }
        return result
      }
  }

  /**
   * Three required strings, so each key always holds a real value. The image is passed as a string
   * like title and body.
   */
  private data class ToPromotionDialog(
    public val title: String,
    public val body: String,
    public val image: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toPromotionDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("body", this.body)
        result.putString("image", this.image)
        return result
      }
  }

  /**
   * accountId is a String here, while ToPurposeView writes an Int under the same key. paymentType
   * and enquiryType are open-typed and go through putValue, and the channel goes under
   * "jsonTransactionChannel".
   */
  private data class ToPurposeActivity(
    public val accountId: String? = null,
    public val paymentType: Any? = null,
    public val enquiryType: Any? = null,
    public val jsonTransactionChannel: TransactionChannel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toPurposeActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        putValue(result, "paymentType", this.paymentType)
        putValue(result, "enquiryType", this.enquiryType)
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("jsonTransactionChannel", this.jsonTransactionChannel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("jsonTransactionChannel", this.jsonTransactionChannel as Serializable?)
        }
        return result
      }
  }

  /**
   * accountId and paymentType are Ints defaulting to 0 and are always written, so toPurposeView()
   * sends accountId = 0 and paymentType = 0.
   */
  private data class ToPurposeView(
    public val accountId: Int = 0,
    public val paymentType: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toPurposeView

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("accountId", this.accountId)
        result.putInt("paymentType", this.paymentType)
        return result
      }
  }

  /**
   * Two required strings, countryCode and cardSchema, written as given, with no defaults.
   */
  private data class ToQrPaymentConfirmFragment(
    public val countryCode: String,
    public val cardSchema: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toQrPaymentConfirmFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("countryCode", this.countryCode)
        result.putString("cardSchema", this.cardSchema)
        return result
      }
  }

  /**
   * Thirteen arguments, and only introMessage is required. fee is a Double? and is written only
   * when non-null, while every nullable String is written even as null. entity is open-typed and
   * goes through putValue.
   */
  private data class ToRemittancePinAuthorizeFragment(
    public val introMessage: String,
    public val purposeCode: Int = 0,
    public val title: String? = null,
    public val currency: String? = null,
    public val introTitle: String? = null,
    public val entity: Any? = null,
    public val recentTransId: String? = null,
    public val fee: Double? = null,
    public val atmDate: String? = null,
    public val atmPhoneNumber: String? = null,
    public val atmPin: String? = null,
    public val atmCurrency: String? = null,
    public val locationId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toRemittancePinAuthorizeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("introMessage", this.introMessage)
        result.putInt("purposeCode", this.purposeCode)
        result.putString("title", this.title)
        result.putString("currency", this.currency)
        result.putString("introTitle", this.introTitle)
        putValue(result, "entity", this.entity)
        result.putString("recentTransId", this.recentTransId)
        // fee = 2.5 writes fee = 2.5; fee = null writes no fee key at all.
        this.fee?.let { result.putDouble("fee", it) }
        result.putString("atmDate", this.atmDate)
        result.putString("atmPhoneNumber", this.atmPhoneNumber)
        result.putString("atmPin", this.atmPin)
        result.putString("atmCurrency", this.atmCurrency)
        result.putString("locationId", this.locationId)
        return result
      }
  }

  /**
   * repeatType defaults to 0 and is always written, so toRepeatReceipentFragment() delivers
   * repeatType = 0.
   */
  private data class ToRepeatReceipentFragment(
    public val repeatType: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toRepeatReceipentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("repeatType", this.repeatType)
        return result
      }
  }

  /**
   * state is nullable without a default. loanAmount and insuranceAmount are BigDecimal values, so
   * they always take the Serializable branch, and each becomes a null entry when omitted.
   */
  private data class ToRequestDetailBillsPaySuccess(
    public val state: String?,
    public val loanAmount: BigDecimal? = null,
    public val insuranceAmount: BigDecimal? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toRequestDetailBillsPaySuccess

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("state", this.state)
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putParcelable("loanAmount", this.loanAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putSerializable("loanAmount", this.loanAmount as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putParcelable("insuranceAmount", this.insuranceAmount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putSerializable("insuranceAmount", this.insuranceAmount as Serializable?)
        }
        return result
      }
  }

  /**
   * A single required string, transId, so the bundle always holds one non-null entry.
   */
  private data class ToScreenTransferSuccess(
    public val transId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toScreenTransferSuccess

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transId", this.transId)
        return result
      }
  }

  /**
   * A required channel under "parent". toSearchBillerNameFragment(ch) writes parent = ch when
   * TransactionChannel passes its test.
   */
  private data class ToSearchBillerNameFragment(
    public val parent: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toSearchBillerNameFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parent", this.parent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parent", this.parent as Serializable?)
        }
        return result
      }
  }

  /**
   * A required channel under "parentEn", the key that ToSubEntertainment, ToSubTelecomFragment and
   * ToSubTicketTravelFragment also write.
   */
  private data class ToSearchEntertainmentFragment(
    public val parentEn: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toSearchEntertainmentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parentEn", this.parentEn as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parentEn", this.parentEn as Serializable?)
        }
        return result
      }
  }

  /**
   * Optional channel, template and payment info. The payment info goes under "paymentInfo", as in
   * ToFormDigitalTelco, but the channel key here is plain "channel".
   */
  private data class ToSelectHandphonePayment(
    public val channel: TransactionChannel? = null,
    public val template: Template? = null,
    public val paymentInfo: PgPaymentInfo? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectHandphonePayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("template", this.template as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("template", this.template as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putParcelable("paymentInfo", this.paymentInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
          result.putSerializable("paymentInfo", this.paymentInfo as Serializable?)
        }
        return result
      }
  }

  /**
   * Here "channel" is open-typed and goes through putValue instead of the TransactionChannel class
   * test used elsewhere. The same key may therefore hold a string, a number or an object,
   * depending on the caller.
   */
  private data class ToSplitBillFormFragment(
    public val channel: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toSplitBillFormFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putValue(result, "channel", this.channel)
        return result
      }
  }

  /**
   * A typed, optional channel plus an open-typed listFriend handled by putValue. A collection
   * passed as listFriend is written only if its runtime class is Parcelable or Serializable.
   */
  private data class ToSplitTransactionRequestMoney(
    public val channel: TransactionChannel? = null,
    public val listFriend: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toSplitTransactionRequestMoney

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        putValue(result, "listFriend", this.listFriend)
        return result
      }
  }

  /**
   * The property is parentB, but the key written is "parent", so the destination reads it as
   * parent. ToBillerSearchFragment writes its property of the same name under "parentB".
   */
  private data class ToSubBiller(
    public val parentB: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toSubBiller

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parent", this.parentB as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parent", this.parentB as Serializable?)
        }
        return result
      }
  }

  /**
   * A required channel under "parent", the same key ToSubBiller writes, but under a different
   * action id.
   */
  private data class ToSubBillers(
    public val parent: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toSubBillers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parent", this.parent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parent", this.parent as Serializable?)
        }
        return result
      }
  }

  /**
   * A required channel under "parentCa". toSubCables(ch) gives parentCa = ch when
   * TransactionChannel passes its test, and an empty bundle otherwise.
   */
  private data class ToSubCables(
    public val parentCa: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toSubCables

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parentCa", this.parentCa as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parentCa", this.parentCa as Serializable?)
        }
        return result
      }
  }

  /**
   * A required channel under "parentEn". ToSubEntertainment2 has its own action id and writes the
   * key as "parenten", so the two destinations read keys that differ in case.
   */
  private data class ToSubEntertainment(
    public val parentEn: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toSubEntertainment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parentEn", this.parentEn as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parentEn", this.parentEn as Serializable?)
        }
        return result
      }
  }

  /**
   * The key is the lower-case "parenten". Bundle keys are case-sensitive, so a reader asking for
   * parentEn finds no entry.
   */
  private data class ToSubEntertainment2(
    public val parenten: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toSubEntertainment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parenten", this.parenten as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parenten", this.parenten as Serializable?)
        }
        return result
      }
  }

  /**
   * A required channel under "parentFuneral"; the bundle has no other key.
   */
  private data class ToSubFuneral(
    public val parentFuneral: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toSubFuneral

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parentFuneral", this.parentFuneral as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parentFuneral", this.parentFuneral as Serializable?)
        }
        return result
      }
  }

  /**
   * A required parent channel with optional title and subTitle, both written as null entries when
   * left out.
   */
  private data class ToSubMenuFragment(
    public val parent: TransactionChannel,
    public val title: String? = null,
    public val subTitle: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toSubMenuFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parent", this.parent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parent", this.parent as Serializable?)
        }
        result.putString("title", this.title)
        result.putString("subTitle", this.subTitle)
        return result
      }
  }

  /**
   * A required channel under "parentEn"; the bundle has no other key.
   */
  private data class ToSubTelecomFragment(
    public val parentEn: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toSubTelecomFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parentEn", this.parentEn as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parentEn", this.parentEn as Serializable?)
        }
        return result
      }
  }

  /**
   * Same single "parentEn" key as ToSubTelecomFragment, under this action's own id.
   */
  private data class ToSubTicketTravelFragment(
    public val parentEn: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toSubTicketTravelFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parentEn", this.parentEn as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parentEn", this.parentEn as Serializable?)
        }
        return result
      }
  }

  /**
   * amount is a required string. title and state are optional and written as null entries when
   * left out.
   */
  private data class ToSuccessBillsPayLoanFragment(
    public val amount: String,
    public val title: String? = null,
    public val state: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toSuccessBillsPayLoanFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("title", this.title)
        result.putString("state", this.state)
        return result
      }
  }

  /**
   * The only action in this file whose Int default is not 0: toTemplateFragment() writes type = 1
   * and showBoth = true. ActionLoanPayoffPinAuthorizeFragmentSelf writes the same keys but has no
   * defaults.
   */
  private data class ToTemplateFragment(
    public val type: Int = 1,
    public val showBoth: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.toTemplateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putBoolean("showBoth", this.showBoth)
        return result
      }
  }

  /**
   * giro is open-typed and written by putValue. The template goes under "history" and the channel
   * under "channelTransaction", a key no other action here uses.
   */
  private data class ToTopupEwalletFragmentInquiry(
    public val giro: Any? = null,
    public val history: Template? = null,
    public val channelTransaction: TransactionChannel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toTopupEwalletFragmentInquiry

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putValue(result, "giro", this.giro)
        if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
          result.putParcelable("history", this.history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
          result.putSerializable("history", this.history as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channelTransaction", this.channelTransaction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channelTransaction", this.channelTransaction as Serializable?)
        }
        return result
      }
  }

  /**
   * Three required strings. icon travels as a string, not as an Int like paramIconDrawable in the
   * pin-authorize actions.
   */
  private data class ToTrxNotificationDetailsFragment(
    public val icon: String,
    public val title: String,
    public val body: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toTrxNotificationDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("icon", this.icon)
        result.putString("title", this.title)
        result.putString("body", this.body)
        return result
      }
  }

  /**
   * Writes the same three keys as ToTrxNotificationDetailsFragment, but its factory takes them as
   * title, body, icon, so positional arguments must follow each factory's own order.
   */
  private data class ToTrxPushNotificationDialog(
    public val title: String,
    public val body: String,
    public val icon: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toTrxPushNotificationDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("body", this.body)
        result.putString("icon", this.icon)
        return result
      }
  }

  /**
   * paramIntroMessage is nullable without a default. paramPurposeCode defaults to 0 and is always
   * written.
   */
  private data class ToUsernameAuthorizeFragment(
    public val paramIntroMessage: String?,
    public val paramPurposeCode: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toUsernameAuthorizeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paramIntroMessage", this.paramIntroMessage)
        result.putInt("paramPurposeCode", this.paramPurposeCode)
        return result
      }
  }

  /**
   * stepperUiState is required but open-typed, so putValue decides whether it reaches the bundle.
   * accountNumber is a required string.
   */
  private data class ToVerifyDateOfBirth(
    public val stepperUiState: Any,
    public val accountNumber: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toVerifyDateOfBirth

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putValue(result, "stepperUiState", this.stepperUiState)
        result.putString("accountNumber", this.accountNumber)
        return result
      }
  }

  /**
   * A required channel plus an open-typed confirmation. toVerifyPostpaidFragment(ch) writes
   * confirmation as a null string entry.
   */
  private data class ToVerifyPostpaidFragment(
    public val channel: TransactionChannel,
    public val confirmation: Any? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toVerifyPostpaidFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable?)
        }
        putValue(result, "confirmation", this.confirmation)
        return result
      }
  }

  /**
   * A required channel under "parentW"; the bundle has no other key.
   */
  private data class ToWangBankPayLoanFragment(
    public val parentW: TransactionChannel,
  ) : NavDirections {
    override val actionId: Int = R.id.toWangBankPayLoanFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parentW", this.parentW as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parentW", this.parentW as Serializable?)
        }
        return result
      }
  }

  /**
   * title and url are both nullable, with no defaults. Each is written even when null, so the
   * destination always finds both keys.
   */
  private data class ToWebview(
    public val title: String?,
    public val url: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.toWebview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * parent is nullable but must be passed. position defaults to 0 and is always written, so
   * toformWBPayLoanFragment(ch) gives position = 0.
   */
  private data class ToformWBPayLoanFragment(
    public val parent: TransactionChannel?,
    public val position: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.toformWBPayLoanFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putParcelable("parent", this.parent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
          result.putSerializable("parent", this.parent as Serializable?)
        }
        result.putInt("position", this.position)
        return result
      }
  }

  public companion object {
    /**
     * Argument-less actions build an ActionOnlyNavDirections, whose bundle is empty.
     */
    public fun actionGlobalFormPayMyLoanFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGlobalFormPayMyLoanFragment)

    public fun actionGlobalMenu2(): NavDirections = ActionOnlyNavDirections(R.id.actionGlobalMenu2)

    public fun actionGlobalToGenericErrorFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGlobalToGenericErrorFragment)

    public fun actionGlobalToGenericSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGlobalToGenericSuccessFragment)

    public fun actionLoanPayoffPinAuthorizeFragmentSelf(type: Int, showBoth: Boolean): NavDirections = ActionLoanPayoffPinAuthorizeFragmentSelf(type, showBoth)

    public fun actionLoanPayoffPinAuthorizeFragmentToAuthorizeSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionLoanPayoffPinAuthorizeFragmentToAuthorizeSuccessFragment)

    public fun actionLoanPayoffPinAuthorizeFragmentToGenerate2FAMapSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionLoanPayoffPinAuthorizeFragmentToGenerate2FAMapSearchFragment)

    public fun actionLoanPayoffPinAuthorizeFragmentToGenerate2FAOptionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionLoanPayoffPinAuthorizeFragmentToGenerate2FAOptionsFragment)

    public fun actionMerchantFormFragmentToMerchantFormFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionMerchantFormFragmentToMerchantFormFragment)

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionMerchantFormFragmentToQuickScanSuccessFragment)

    public fun actionOnlyMenu(): NavDirections = ActionOnlyNavDirections(R.id.actionOnlyMenu)

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionQuickScanFormFragmentToQuickScanSuccessFragment)

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections = ActionToDeeplinkPayment(args)

    public fun actionToGenericErrorFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionToGenericErrorFragment)

    public fun actionToGenericSuccessFragment2(): NavDirections = ActionOnlyNavDirections(R.id.actionToGenericSuccessFragment2)

    public fun actionToRequestDetailEntertainmentFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionToRequestDetailEntertainmentFragment)

    public fun bjaIntroFragment(): NavDirections = ActionOnlyNavDirections(R.id.bjaIntroFragment)

    public fun mpqrActionToRequestPaymentFragment(qrData: PushPaymentData): NavDirections = MpqrActionToRequestPaymentFragment(qrData)

    public fun openDynamicTab(context: Context, tabLinkAndroid: String): NavDirections = OpenDynamicTab(context, tabLinkAndroid)

    public fun redeemGiftFragment(): NavDirections = ActionOnlyNavDirections(R.id.redeemGiftFragment)

    public fun toAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAccountFragment)

    public fun toActionConfirmTarikFragment(): NavDirections = ActionOnlyNavDirections(R.id.toActionConfirmTarikFragment)

    /**
     * Unlike the data classes, this anonymous object builds its bundle once, when the factory
     * runs, and returns that same Bundle on every read. Keys and types are whatever the caller
     * passes; for example, toAddLocationFragment("lat" to 1.5, "name" to "x") writes a Double and
     * a String.
     */
    public fun toAddLocationFragment(vararg pairs: Pair<String,Any?>): NavDirections = object : NavDirections {
      override val actionId: Int = R.id.toAddLocationFragment
      // Evaluated once, at construction, so the values are taken as they stand when the factory is
      // called.
      override val arguments: Bundle = bundleOfPairs(pairs)
    }

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections = ToAlertChannelFragment(args)

    public fun toAmountBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAmountBottomSheetFragment)

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections = ToAnnouncementDetailsFragment(notification)

    public fun toAnnouncementDialog(title: String, body: String): NavDirections = ToAnnouncementDialog(title, body)

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections = ToAnnouncementDialogFragment(title, body)

    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections = ToApplyLoanFragment(info, token)

    public fun toApprovedInternetBankingAuthorizationRetryFragment(pin: String, confirmationCode: String, confirmMethod: String, signatureDeviceId: String? = null, signatureChallenge: String? = null): NavDirections = ToApprovedInternetBankingAuthorizationRetryFragment(pin, confirmationCode, confirmMethod, signatureDeviceId, signatureChallenge)

    public fun toBeneficiaryFragment2(): NavDirections = ActionOnlyNavDirections(R.id.toBeneficiaryFragment2)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = ToBill24AcledaForm(channel, template)

    public fun toBillerSearchFragment(parentB: TransactionChannel): NavDirections = ToBillerSearchFragment(parentB)

    /**
     * The two toBillerSearchFragment overloads differ in the number of arguments: one argument
     * selects ToBillerSearchFragment, two select ToBillerSearchFragment2.
     */
    public fun toBillerSearchFragment(parent: TransactionChannel, destination: String): NavDirections = ToBillerSearchFragment2(parent, destination)

    /**
     * With no argument this action sends an empty bundle; passing a string selects the overload
     * below.
     */
    public fun toBiometricAuthorizeFragment(): NavDirections = ActionOnlyNavDirections(R.id.toBiometricAuthorizeFragment)

    public fun toBiometricAuthorizeFragment(paramCpin: String): NavDirections = ToBiometricAuthorizeFragment2(paramCpin)

    public fun toBiscuitsScannerFragment(): NavDirections = ActionOnlyNavDirections(R.id.toBiscuitsScannerFragment)

    public fun toBoughHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toBoughHistoryFragment)

    public fun toBucThankfulFragment(): NavDirections = ActionOnlyNavDirections(R.id.toBucThankfulFragment)

    public fun toCardlessListPaymentFragment(): NavDirections = ActionOnlyNavDirections(R.id.toCardlessListPaymentFragment)

    public fun toCardlessOtpFragment(trxId: String? = null): NavDirections = ToCardlessOtpFragment(trxId)

    public fun toChangePasswordAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.toChangePasswordAccountFragment)

    public fun toCheckStatusDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.toCheckStatusDetailFragment)

    public fun toChooseAccountFragment(type: Int, parcelables: Array<Parcelable>, msg: String, amount: String): NavDirections = ToChooseAccountFragment(type, parcelables, msg, amount)

    public fun toChoosePaymentOptionFragment(): NavDirections = ActionOnlyNavDirections(R.id.toChoosePaymentOptionFragment)

    public fun toConfirmCashinCbs(): NavDirections = ActionOnlyNavDirections(R.id.toConfirmCashinCbs)

    public fun toConfirmTarikFragment(): NavDirections = ActionOnlyNavDirections(R.id.toConfirmTarikFragment)

    public fun toConfirmTransferCbs(): NavDirections = ActionOnlyNavDirections(R.id.toConfirmTransferCbs)

    public fun toConfirmationListFragment(): NavDirections = ActionOnlyNavDirections(R.id.toConfirmationListFragment)

    public fun toCustomInvestmentFragment(): NavDirections = ActionOnlyNavDirections(R.id.toCustomInvestmentFragment)

    public fun toDeliveryMethodFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDeliveryMethodFragment)

    public fun toDetailInvestmentFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDetailInvestmentFragment)

    public fun toDialogHalalBiometric(): NavDirections = ActionOnlyNavDirections(R.id.toDialogHalalBiometric)

    public fun toEntertainmentConfirmFragment(channel: TransactionChannel? = null, paramsEntertainment: Any? = null): NavDirections = ToEntertainmentConfirmFragment(channel, paramsEntertainment)

    public fun toEntertainmentFragment(): NavDirections = ActionOnlyNavDirections(R.id.toEntertainmentFragment)

    public fun toEntertainmentPrimaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toEntertainmentPrimaFragment)

    public fun toExplainTicketFragment(): NavDirections = ActionOnlyNavDirections(R.id.toExplainTicketFragment)

    public fun toFactorAuthenticationSuccess(): NavDirections = ActionOnlyNavDirections(R.id.toFactorAuthenticationSuccess)

    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = ToFastForm(channel, template)

    public fun toFavoriteListFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFavoriteListFragment)

    public fun toFavoriteTransferHistoryFragment(transactionType: String, templateFilter: Template? = null, templateTitle: String? = null): NavDirections = ToFavoriteTransferHistoryFragment(transactionType, templateFilter, templateTitle)

    public fun toForgotPinFragment(introMessage: String, purposeCode: Int = 0): NavDirections = ToForgotPinFragment(introMessage, purposeCode)

    public fun toFormAcledaLoanFragment(parent: TransactionChannel): NavDirections = ToFormAcledaLoanFragment(parent)

    public fun toFormAdaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormAdaFragment)

    public fun toFormApplicationPayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo): NavDirections = ToFormApplicationPayment(channel, template, info)

    public fun toFormAsuransi(info: Any): NavDirections = ToFormAsuransi(info)

    public fun toFormBpjsKesehatanPayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToFormBpjsKesehatanPayment(channel, template, info)

    public fun toFormBpjsKetenagaKerjaanPayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToFormBpjsKetenagaKerjaanPayment(channel, template, info)

    public fun toFormBpjsKetenagakerjaanFormFragment(company: String): NavDirections = ToFormBpjsKetenagakerjaanFormFragment(company)

    public fun toFormCablesFragment(channel: TransactionChannel, template: Template?): NavDirections = ToFormCablesFragment(channel, template)

    public fun toFormCashIn(channel: TransactionChannel? = null, history: Template? = null, channel1: Any? = null): NavDirections = ToFormCashIn(channel, history, channel1)

    public fun toFormCicilKreditPayment(channel: TransactionChannel, history: Template? = null, pgPaymentInfo: PgPaymentInfo? = null): NavDirections = ToFormCicilKreditPayment(channel, history, pgPaymentInfo)

    public fun toFormCicilSyariahPayment(channel: TransactionChannel, history: Template? = null, pgPaymentInfo: PgPaymentInfo? = null): NavDirections = ToFormCicilSyariahPayment(channel, history, pgPaymentInfo)

    public fun toFormConfirmTarikFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormConfirmTarikFragment)

    public fun toFormDigitalTelco(transactionChannel: TransactionChannel? = null, template: Template? = null, paymentInfo: PgPaymentInfo? = null): NavDirections = ToFormDigitalTelco(transactionChannel, template, paymentInfo)

    public fun toFormDonatePayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToFormDonatePayment(channel, template, info)

    public fun toFormDtacFragment(channel: TransactionChannel, template: Template? = null): NavDirections = ToFormDtacFragment(channel, template)

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template? = null): NavDirections = ToFormEdcFragment(channel, template)

    /**
     * A call with no arguments or only pairs resolves to this overload; a TransactionChannel or
     * null as the first argument resolves to the typed one above. Both send the toFormEdcFragment
     * action, so its destination may receive typed keys or arbitrary pairs.
     */
    public fun toFormEdcFragment(vararg pairs: Pair<String,Any?>): NavDirections = object : NavDirections {
      override val actionId: Int = R.id.toFormEdcFragment
      override val arguments: Bundle = bundleOfPairs(pairs)
    }

    public fun toFormEdcFragment2(channel: TransactionChannel, template: Template): NavDirections = ToFormEdcFragment2(channel, template)

    public fun toFormElectricityFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormElectricityFragment)

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = ToFormEntertainmentFragment(channel, template)

    public fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = ToFormExpresswayPayment(channel, template, args)

    /**
     * With a TransactionChannel argument, the three-parameter overload above is the more specific
     * match, so this overload is chosen for arguments of other types. For example,
     * toFormExpresswayPayment("ok") writes result = "ok".
     */
    public fun toFormExpresswayPayment(result: Any?): NavDirections = ToFormExpresswayPayment2(result)

    public fun toFormFineFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormFineFragment)

    public fun toFormFloatRequest(channel: TransactionChannel): NavDirections = ToFormFloatRequest(channel)

    public fun toFormGCIFragment(paramConfirmChannelCode: TransactionChannel, template: Template): NavDirections = ToFormGCIFragment(paramConfirmChannelCode, template)

    public fun toFormInquiryAgenLquidFragment(channel: TransactionChannel? = null, template: Template? = null, channel1: Any? = null, transactionChannel: TransactionChannel): NavDirections = ToFormInquiryAgenLquidFragment(channel, template, channel1, transactionChannel)

    public fun toFormInquiryPayment(channel: TransactionChannel? = null, phoneNumber: String? = null): NavDirections = ToFormInquiryPayment(channel, phoneNumber)

    public fun toFormLazadaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormLazadaFragment)

    public fun toFormListrik(channel: TransactionChannel? = null, isPrepaid: Boolean? = null, information: Any? = null): NavDirections = ToFormListrik(channel, isPrepaid, information)

    public fun toFormListrikActionBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormListrikActionBottomSheetFragment)

    public fun toFormLoanPlersFragment(parentLoan: TransactionChannel? = null): NavDirections = ToFormLoanPlersFragment(parentLoan)

    public fun toFormMaskapaiPayment(channel: TransactionChannel, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToFormMaskapaiPayment(channel, template, info)

    public fun toFormMerchantPayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToFormMerchantPayment(channel, template, info)

    public fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = ToFormMinistryPayment(channel, template, args)

    /**
     * Resolved the same way as the expressway pair: a TransactionChannel argument goes to the
     * overload above, and a single value of any other type lands here.
     */
    public fun toFormMinistryPayment(result: Any?): NavDirections = ToFormMinistryPayment2(result)

    public fun toFormMnc(corpCode: String, type: Int): NavDirections = ToFormMnc(corpCode, type)

    public fun toFormPascaPaidOutInquiry(): NavDirections = ActionOnlyNavDirections(R.id.toFormPascaPaidOutInquiry)

    public fun toFormPayCreditFragment(channel: TransactionChannel): NavDirections = ToFormPayCreditFragment(channel)

    public fun toFormPayExpresspayFragment(channel: TransactionChannel? = null): NavDirections = ToFormPayExpresspayFragment(channel)

    public fun toFormPaymentLoyaltyProgramFragment(channel: TransactionChannel? = null, history: Template? = null): NavDirections = ToFormPaymentLoyaltyProgramFragment(channel, history)

    public fun toFormPdamPayment(channel: TransactionChannel? = null, template: Template? = null, pgPaymentInfo: PgPaymentInfo? = null): NavDirections = ToFormPdamPayment(channel, template, pgPaymentInfo)

    public fun toFormPostpaidPaidFragment(channel: TransactionChannel): NavDirections = ToFormPostpaidPaidFragment(channel)

    public fun toFormPpobPayment(channel: TransactionChannel? = null, template: Template? = null, information: Any? = null): NavDirections = ToFormPpobPayment(channel, template, information)

    public fun toFormPremiPayment(channel: TransactionChannel, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToFormPremiPayment(channel, template, info)

    public fun toFormRechargeSwitchFragment(channel: TransactionChannel): NavDirections = ToFormRechargeSwitchFragment(channel)

    public fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections = ToFormRemittanceFragment(channel, template, templateMap, repeat)

    public fun toFormRemittanceFragmentV2(): NavDirections = ActionOnlyNavDirections(R.id.toFormRemittanceFragmentV2)

    public fun toFormRemittancePromoCodeFragment(channel: TransactionChannel? = null, template: Template? = null): NavDirections = ToFormRemittancePromoCodeFragment(channel, template)

    public fun toFormRemittanceRequestFragmentFragment(channel: TransactionChannel? = null, template: Template? = null): NavDirections = ToFormRemittanceRequestFragmentFragment(channel, template)

    public fun toFormSplitRequest(): NavDirections = ActionOnlyNavDirections(R.id.toFormSplitRequest)

    public fun toFormSplitRequestMoneyFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormSplitRequestMoneyFragment)

    public fun toFormSubEntertainment(): NavDirections = ActionOnlyNavDirections(R.id.toFormSubEntertainment)

    public fun toFormSubscriptionFragment(channel: TransactionChannel): NavDirections = ToFormSubscriptionFragment(channel)

    public fun toFormTarikTunaiRemittance(channel: TransactionChannel? = null, template: Template? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections = ToFormTarikTunaiRemittance(channel, template, repeat)

    public fun toFormTelecomPayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToFormTelecomPayment(channel, template, info)

    public fun toFormTokenFragment(channel: TransactionChannel? = null, history: Template? = null, pgPaymentInfo: PgPaymentInfo? = null, telecomPaymentConfig: Any? = null): NavDirections = ToFormTokenFragment(channel, history, pgPaymentInfo, telecomPaymentConfig)

    public fun toFormTokenListrikActionBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormTokenListrikActionBottomSheetFragment)

    /**
     * bundleOfPairs converts the pairs once. A pair whose value has an unhandled type is skipped,
     * so that key is simply absent at the destination.
     */
    public fun toFormTopupRemittanceFragment(vararg pairs: Pair<String,Any?>): NavDirections = object : NavDirections {
      override val actionId: Int = R.id.toFormTopupRemittanceFragment
      override val arguments: Bundle = bundleOfPairs(pairs)
    }

    public fun toFormTransfeTokopediaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormTransfeTokopediaFragment)

    public fun toFormTransferAtmFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormTransferAtmFragment)

    public fun toFormTransferCashIn(): NavDirections = ActionOnlyNavDirections(R.id.toFormTransferCashIn)

    public fun toFormTransferFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormTransferFragment)

    public fun toFormTransferPhonePlus(): NavDirections = ActionOnlyNavDirections(R.id.toFormTransferPhonePlus)

    public fun toFormTransferT24Fragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormTransferT24Fragment)

    public fun toFormTransferToSpaaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormTransferToSpaaFragment)

    public fun toFormTravelAgentPayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToFormTravelAgentPayment(channel, template, info)

    public fun toFormTravelTicketPayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToFormTravelTicketPayment(channel, template, info)

    public fun toFormVoucherPurchaseFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFormVoucherPurchaseFragment)

    public fun toFragmentChangeReferralCode(): NavDirections = ActionOnlyNavDirections(R.id.toFragmentChangeReferralCode)

    public fun toFragmentChangeReferralCodeOtpFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFragmentChangeReferralCodeOtpFragment)

    public fun toFragmentFilterHistory(): NavDirections = ActionOnlyNavDirections(R.id.toFragmentFilterHistory)

    public fun toFundPurposeBottomSheetDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFundPurposeBottomSheetDialogFragment)

    public fun toFundTransferRequestFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFundTransferRequestFragment)

    public fun toGovtFundtransfer(): NavDirections = ActionOnlyNavDirections(R.id.toGovtFundtransfer)

    public fun toGroupListFragment(): NavDirections = ActionOnlyNavDirections(R.id.toGroupListFragment)

    /**
     * Keys are not checked against anything the destination declares; whatever names the caller
     * uses are written as given.
     */
    public fun toGuestLoginFragment(vararg pairs: Pair<String,Any?>): NavDirections = object : NavDirections {
      override val actionId: Int = R.id.toGuestLoginFragment
      override val arguments: Bundle = bundleOfPairs(pairs)
    }

    public fun toHistoryPendingTransDetailFragment(receipt: Any?): NavDirections = ToHistoryPendingTransDetailFragment(receipt)

    public fun toHologramFragment(): NavDirections = ActionOnlyNavDirections(R.id.toHologramFragment)

    public fun toIndonesiaInternetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toIndonesiaInternetFragment)

    public fun toInfofastVideoLookUp(): NavDirections = ActionOnlyNavDirections(R.id.toInfofastVideoLookUp)

    public fun toInputMobileNumber(): NavDirections = ActionOnlyNavDirections(R.id.toInputMobileNumber)

    public fun toInsuranceConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.toInsuranceConfirmation)

    public fun toInsuranceFormFragment(channel: TransactionChannel? = null): NavDirections = ToInsuranceFormFragment(channel)

    public fun toInternalTransactionFormBakongFragment(): NavDirections = ActionOnlyNavDirections(R.id.toInternalTransactionFormBakongFragment)

    public fun toInternalTransactionFormFragment(): NavDirections = ActionOnlyNavDirections(R.id.toInternalTransactionFormFragment)

    public fun toInvestmentFundFragment(channel: TransactionChannel? = null, template: Template? = null): NavDirections = ToInvestmentFundFragment(channel, template)

    public fun toInvestmentSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.toInvestmentSuccessFragment)

    /**
     * toInvoiceCodeFragment() with no pairs gives an empty bundle, the same as an argument-less
     * action.
     */
    public fun toInvoiceCodeFragment(vararg pairs: Pair<String,Any?>): NavDirections = object : NavDirections {
      override val actionId: Int = R.id.toInvoiceCodeFragment
      override val arguments: Bundle = bundleOfPairs(pairs)
    }

    public fun toKartuKreditFormFragment(): NavDirections = ActionOnlyNavDirections(R.id.toKartuKreditFormFragment)

    public fun toKartuKreditFormInquiryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toKartuKreditFormInquiryFragment)

    public fun toKhqr(channel: TransactionChannel? = null): NavDirections = ToKhqr(channel)

    public fun toKhqrFromHome(): NavDirections = ActionOnlyNavDirections(R.id.toKhqrFromHome)

    public fun toLandingDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLandingDashboardFragment)

    public fun toLifeInsuranceFirstTimeFragment(transactionChannel: TransactionChannel? = null, template: Template? = null): NavDirections = ToLifeInsuranceFirstTimeFragment(transactionChannel, template)

    public fun toLinkAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLinkAccountFragment)

    public fun toFaceRecognitionKhFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFaceRecognitionKhFragment)

    public fun toLiquidConfirmFormFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLiquidConfirmFormFragment)

    public fun toListBank(type: String? = null): NavDirections = ToListBank(type)

    public fun toListBeneficiariesFragment(title: String?): NavDirections = ToListBeneficiariesFragment(title)

    public fun toListDetailCashOutFragment(): NavDirections = ActionOnlyNavDirections(R.id.toListDetailCashOutFragment)

    public fun toListDonatePayment(channel: TransactionChannel? = null, template: Template? = null, pgInfo: PgPaymentInfo? = null): NavDirections = ToListDonatePayment(channel, template, pgInfo)

    public fun toListEduPayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToListEduPayment(channel, template, info)

    public fun toListExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo): NavDirections = ToListExpresswayPayment(channel, template, info)

    public fun toListFilterTransaction(): NavDirections = ActionOnlyNavDirections(R.id.toListFilterTransaction)

    public fun toListFilterTransactionSplit(): NavDirections = ActionOnlyNavDirections(R.id.toListFilterTransactionSplit)

    public fun toListFilterTransferPayment(): NavDirections = ActionOnlyNavDirections(R.id.toListFilterTransferPayment)

    public fun toListFragmentPendidikan(): NavDirections = ActionOnlyNavDirections(R.id.toListFragmentPendidikan)

    public fun toListGooglePayment(channel: TransactionChannel, history: Template? = null, channel1: PgPaymentInfo? = null): NavDirections = ToListGooglePayment(channel, history, channel1)

    public fun toListInsuranceFragment(): NavDirections = ActionOnlyNavDirections(R.id.toListInsuranceFragment)

    public fun toListInternetPayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo): NavDirections = ToListInternetPayment(channel, template, info)

    public fun toListMasterCardPayment(channel: TransactionChannel, history: Template? = null, pgPaymentInfo: PgPaymentInfo? = null): NavDirections = ToListMasterCardPayment(channel, history, pgPaymentInfo)

    public fun toListMerchantPaymentPlasa(): NavDirections = ActionOnlyNavDirections(R.id.toListMerchantPaymentPlasa)

    public fun toListNotificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.toListNotificationFragment)

    public fun toListPaymentOtherFragment(): NavDirections = ActionOnlyNavDirections(R.id.toListPaymentOtherFragment)

    public fun toListPpobPayment(channel: TransactionChannel, template: Template? = null, information: Any? = null): NavDirections = ToListPpobPayment(channel, template, information)

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = ToListRemittanceFragment(channel)

    public fun toListRemittancePulangKeRumahFragment(): NavDirections = ActionOnlyNavDirections(R.id.toListRemittancePulangKeRumahFragment)

    public fun toListSubEntertainmentFragment(corpCode: String? = null, baseEnt: Int = 0): NavDirections = ToListSubEntertainmentFragment(corpCode, baseEnt)

    public fun toListSubscriptionPayment(channel: TransactionChannel, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToListSubscriptionPayment(channel, template, info)

    public fun toListTelecomPayment(channel: TransactionChannel? = null, template: Template? = null, info: PgPaymentInfo? = null): NavDirections = ToListTelecomPayment(channel, template, info)

    public fun toListTransaction(pathArgs: Bundle? = null): NavDirections = ToListTransaction(pathArgs)

    public fun toListTransferPaymentFragment(): NavDirections = ActionOnlyNavDirections(R.id.toListTransferPaymentFragment)

    public fun toLoanDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLoanDetailFragment)

    public fun toLoanDetailInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLoanDetailInfoFragment)

    public fun toLoanSearchFragment(parentLoan: TransactionChannel): NavDirections = ToLoanSearchFragment(parentLoan)

    public fun toLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLoginFragment)

    public fun toLoyaltyFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLoyaltyFragment)

    public fun toMainEntertainment(): NavDirections = ActionOnlyNavDirections(R.id.toMainEntertainment)

    public fun toMarriageCertificateConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.toMarriageCertificateConfirmation)

    public fun toMarriageCertificatePayment(): NavDirections = ActionOnlyNavDirections(R.id.toMarriageCertificatePayment)

    public fun toMcashConfirmationFragment(params: Any? = null, inquiry: Any? = null): NavDirections = ToMcashConfirmationFragment(params, inquiry)

    public fun toMcashPaymentFragment(params: Any? = null): NavDirections = ToMcashPaymentFragment(params)

    /**
     * A pair with a null value is stored as a null string entry, so the key exists even though it
     * holds nothing.
     */
    public fun toMenuCreditCardFragment(vararg pairs: Pair<String,Any?>): NavDirections = object : NavDirections {
      override val actionId: Int = R.id.toMenuCreditCardFragment
      override val arguments: Bundle = bundleOfPairs(pairs)
    }

    public fun toMerchantQRBitmapFragment(title: String, desc: String, isStatic: Boolean, msisdn: String): NavDirections = ToMerchantQRBitmapFragment(title, desc, isStatic, msisdn)

    public fun toMfpProfileFragment(introMessage: String, purposeCode: Int = 0): NavDirections = ToMfpProfileFragment(introMessage, purposeCode)

    public fun toMiscepaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toMiscepaFragment)

    public fun toMulitipleTransfer(): NavDirections = ActionOnlyNavDirections(R.id.toMulitipleTransfer)

    public fun toMultiFinanceFragment(): NavDirections = ActionOnlyNavDirections(R.id.toMultiFinanceFragment)

    public fun toNewNotificationDisplayFragment(): NavDirections = ActionOnlyNavDirections(R.id.toNewNotificationDisplayFragment)

    public fun toNewSubEntertainmentRegularBillerFragment(): NavDirections = ActionOnlyNavDirections(R.id.toNewSubEntertainmentRegularBillerFragment)

    public fun toOnBoardingActivity1(logout: Boolean = false): NavDirections = ToOnBoardingActivity1(logout)

    public fun toOnBoardingActivity2(): NavDirections = ActionOnlyNavDirections(R.id.toOnBoardingActivity2)

    public fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = ToOnlineCambodiaFragment(channel, template, title, subTitle)

    /**
     * For example, toOtpFragment("phone" to "012", "attempt" to 2, "resend" to true) writes a
     * String, an Int and a Boolean under those keys.
     */
    public fun toOtpFragment(vararg pairs: Pair<String,Any?>): NavDirections = object : NavDirections {
      override val actionId: Int = R.id.toOtpFragment
      override val arguments: Bundle = bundleOfPairs(pairs)
    }

    public fun toPackageDataFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPackageDataFragment)

    public fun toParentRemittanceFragment(): NavDirections = ActionOnlyNavDirections(R.id.toParentRemittanceFragment)

    public fun toPaySystemDetailFragment(paySystemDetailModel: Any? = null, paySystemReponseModel: Any? = null): NavDirections = ToPaySystemDetailFragment(paySystemDetailModel, paySystemReponseModel)

    public fun toPaymentDeeplink(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentDeeplink)

    public fun toPaymentEwalletConfirmFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentEwalletConfirmFragment)

    public fun toPaymentFbFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentFbFragment)

    public fun toPaymentPDCFragment(transactionChannel: TransactionChannel? = null, template: Template? = null): NavDirections = ToPaymentPDCFragment(transactionChannel, template)

    public fun toPaymentTemplateFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentTemplateFragment)

    public fun toPdamListPaymentFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPdamListPaymentFragment)

    public fun toPinAuthorizeBillsPayLoan(paramIntroMessage: String, paramPurposeCode: Int? = null, paramTitle: String = "Microfinance", paramCurrency: String? = null, paramIntroTitle: String = "", paramInsuranceAccountNumber: String? = null, paramPayerAccountNumber: String? = null, paramPayNameState: String? = null, paramPayAmountInsurance: BigDecimal? = null): NavDirections = ToPinAuthorizeBillsPayLoan(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle, paramInsuranceAccountNumber, paramPayerAccountNumber, paramPayNameState, paramPayAmountInsurance)

    public fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections = ToPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toPinAuthorizeEmoneyFragment(paramAmount: String, paramIntroMessage: String, paramCurrency: String, paramPurposeCode: Int? = null, paramTitle: String = "Wallet Package", paramIconDrawable: Int = 0): NavDirections = ToPinAuthorizeEmoneyFragment(paramAmount, paramIntroMessage, paramCurrency, paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections = ToPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    /**
     * Both overloads take five arguments, and Kotlin picks the String-and-Int one above whenever
     * the arguments fit it, as with ("m", 2, "t", "USD", "i"). This one is reached only with
     * values that do not fit, such as an Int as the first argument.
     */
    public fun toPinAuthorizeEntertainment(type: Any?, featureCode: Any?, account: Any?, currencyCode: Any?, sourceAccountNo: Any?): NavDirections = ToPinAuthorizeEntertainment2(type, featureCode, account, currencyCode, sourceAccountNo)

    /**
     * The positional order here differs from the auth graph's factory of the same name: isShowFee
     * is eighth, and the object arguments come in another order.
     */
    public fun toPinAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean = false, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee: String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? = null, paramExpressway: PlateCommitDto? = null, paramTransactionRefCode: String? = null): NavDirections = ToPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

    public fun toPinAuthorizeRegistration(paramIntroMessage: String? = null, paramPurposeCode: Int = 0, paramTitle: String? = null): NavDirections = ToPinAuthorizeRegistration(paramIntroMessage, paramPurposeCode, paramTitle)

    public fun toPinAuthorizeWallet(paramAmount: String, paramIntroMessage: String, paramCurrency: String, paramPurposeCode: Int? = null, paramTitle: String = "Wallet Package", paramIconDrawable: Int = 0): NavDirections = ToPinAuthorizeWallet(paramAmount, paramIntroMessage, paramCurrency, paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toPlnFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPlnFragment)

    public fun toPpobInputManualMetaFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPpobInputManualMetaFragment)

    public fun toPrepaidElectricityConfirmFragment(channel: TransactionChannel? = null, isPrepaid: Boolean? = null): NavDirections = ToPrepaidElectricityConfirmFragment(channel, isPrepaid)

    public fun toPrepaidElectricityTokenFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPrepaidElectricityTokenFragment)

    public fun toPrepaidMobileTopupFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPrepaidMobileTopupFragment)

    public fun toPrequestFormFragment(parent: TransactionChannel): NavDirections = ToPrequestFormFragment(parent)

    public fun toPresentationConfirm(paramChannel: TransactionChannel, paramSessionFragment: Any, paramTemplate: Template): NavDirections = ToPresentationConfirm(paramChannel, paramSessionFragment, paramTemplate)

    public fun toPreviewRemittanceFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPreviewRemittanceFragment)

    public fun toPreviewSplitFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPreviewSplitFragment)

    public fun toPrivacyActivity(): NavDirections = ActionOnlyNavDirections(R.id.toPrivacyActivity)

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections = ToPromotionDetailsFragment(promotion)

    public fun toPromotionDialog(title: String, body: String, image: String): NavDirections = ToPromotionDialog(title, body, image)

    public fun toPulangKeRumahConfirmFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPulangKeRumahConfirmFragment)

    public fun toPulangKeRumahFormRemittanceFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPulangKeRumahFormRemittanceFragment)

    public fun toPulangKeRumahListRemittanceFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPulangKeRumahListRemittanceFragment)

    public fun toPurposeActivity(accountId: String? = null, paymentType: Any? = null, enquiryType: Any? = null, jsonTransactionChannel: TransactionChannel? = null): NavDirections = ToPurposeActivity(accountId, paymentType, enquiryType, jsonTransactionChannel)

    public fun toPurposeView(accountId: Int = 0, paymentType: Int = 0): NavDirections = ToPurposeView(accountId, paymentType)

    public fun toQrPaymentConfirmFragment(countryCode: String, cardSchema: String): NavDirections = ToQrPaymentConfirmFragment(countryCode, cardSchema)

    public fun toRegisterCardlessFragment(): NavDirections = ActionOnlyNavDirections(R.id.toRegisterCardlessFragment)

    public fun toRemittancePinAuthorizeFragment(introMessage: String, purposeCode: Int = 0, title: String? = null, currency: String? = null, introTitle: String? = null, entity: Any? = null, recentTransId: String? = null, fee: Double? = null, atmDate: String? = null, atmPhoneNumber: String? = null, atmPin: String? = null, atmCurrency: String? = null, locationId: String? = null): NavDirections = ToRemittancePinAuthorizeFragment(introMessage, purposeCode, title, currency, introTitle, entity, recentTransId, fee, atmDate, atmPhoneNumber, atmPin, atmCurrency, locationId)

    public fun toRemittanceSearchReceiptFragment(): NavDirections = ActionOnlyNavDirections(R.id.toRemittanceSearchReceiptFragment)

    public fun toRepeatReceipentFragment(repeatType: Int = 0): NavDirections = ToRepeatReceipentFragment(repeatType)

    public fun toRequestDetailBillsPaySuccess(state: String?, loanAmount: BigDecimal? = null, insuranceAmount: BigDecimal? = null): NavDirections = ToRequestDetailBillsPaySuccess(state, loanAmount, insuranceAmount)

    public fun toRequestDetailRemittanceFragment(): NavDirections = ActionOnlyNavDirections(R.id.toRequestDetailRemittanceFragment)

    public fun toRequestDetailTarik(): NavDirections = ActionOnlyNavDirections(R.id.toRequestDetailTarik)

    /**
     * A value that is both Parcelable and Serializable is stored as Parcelable, since
     * bundleOfPairs tests Parcelable first.
     */
    public fun toRequestMoneyActivity(vararg pairs: Pair<String,Any?>): NavDirections = object : NavDirections {
      override val actionId: Int = R.id.toRequestMoneyActivity
      override val arguments: Bundle = bundleOfPairs(pairs)
    }

    public fun toRequestMoneyConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.toRequestMoneyConfirmation)

    public fun toRewardPointFragment(): NavDirections = ActionOnlyNavDirections(R.id.toRewardPointFragment)

    public fun toScreenTransferSuccess(transId: String): NavDirections = ToScreenTransferSuccess(transId)

    public fun toSearchBillerNameFragment(parent: TransactionChannel): NavDirections = ToSearchBillerNameFragment(parent)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = ToSearchEntertainmentFragment(parentEn)

    public fun toSelectCardPaymentModuleFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSelectCardPaymentModuleFragment)

    public fun toSelectCategoryGameFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSelectCategoryGameFragment)

    public fun toSelectCountryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSelectCountryFragment)

    public fun toSelectElectricityCategoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSelectElectricityCategoryFragment)

    public fun toSelectElectricityFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSelectElectricityFragment)

    public fun toSelectHandphonePayment(channel: TransactionChannel? = null, template: Template? = null, paymentInfo: PgPaymentInfo? = null): NavDirections = ToSelectHandphonePayment(channel, template, paymentInfo)

    public fun toSelectPlateCountryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSelectPlateCountryFragment)

    public fun toSelectPpobFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSelectPpobFragment)

    public fun toSelectPrepaidElectricityFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSelectPrepaidElectricityFragment)

    public fun toSelectRecipientCashoutMulti(): NavDirections = ActionOnlyNavDirections(R.id.toSelectRecipientCashoutMulti)

    public fun toSettingCipOutDestination(): NavDirections = ActionOnlyNavDirections(R.id.toSettingCipOutDestination)

    /**
     * A Long keeps its type through putLong, so a value passed as 5L is read back as a long, not
     * an int.
     */
    public fun toSignatureV2(vararg pairs: Pair<String,Any?>): NavDirections = object : NavDirections {
      override val actionId: Int = R.id.toSignatureV2
      override val arguments: Bundle = bundleOfPairs(pairs)
    }

    public fun toSplitBillActionBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSplitBillActionBottomSheetFragment)

    public fun toSplitBillFormFragment(channel: Any? = null): NavDirections = ToSplitBillFormFragment(channel)

    public fun toSplitDetailRequestMoneyFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSplitDetailRequestMoneyFragment)

    public fun toSplitListTransaction(): NavDirections = ActionOnlyNavDirections(R.id.toSplitListTransaction)

    public fun toSplitTransactionRequestMoney(channel: TransactionChannel? = null, listFriend: Any? = null): NavDirections = ToSplitTransactionRequestMoney(channel, listFriend)

    public fun toSporterAfiliateBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSporterAfiliateBottomSheetFragment)

    public fun toStaffForm(): NavDirections = ActionOnlyNavDirections(R.id.toStaffForm)

    /**
     * A Float stays a Float through putFloat. bundleOfPairs names Double and Float directly,
     * whereas putValue leaves them to its Serializable branch.
     */
    public fun toStepRegisterDateTimeFragmeng(vararg pairs: Pair<String,Any?>): NavDirections = object : NavDirections {
      override val actionId: Int = R.id.toStepRegisterDateTimeFragmeng
      override val arguments: Bundle = bundleOfPairs(pairs)
    }

    public fun toSubBiller(parentB: TransactionChannel): NavDirections = ToSubBiller(parentB)

    public fun toSubBillers(parent: TransactionChannel): NavDirections = ToSubBillers(parent)

    public fun toSubCables(parentCa: TransactionChannel): NavDirections = ToSubCables(parentCa)

    public fun toSubDashboardAtm(): NavDirections = ActionOnlyNavDirections(R.id.toSubDashboardAtm)

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = ToSubEntertainment(parentEn)

    public fun toSubEntertainment2(parenten: TransactionChannel): NavDirections = ToSubEntertainment2(parenten)

    public fun toSubEntertainmentFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSubEntertainmentFragment)

    public fun toSubFuneral(parentFuneral: TransactionChannel): NavDirections = ToSubFuneral(parentFuneral)

    public fun toSubGooglePlayFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSubGooglePlayFragment)

    public fun toSubInsuranceFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSubInsuranceFragment)

    public fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections = ToSubMenuFragment(parent, title, subTitle)

    public fun toSubTelecomFragment(parentEn: TransactionChannel): NavDirections = ToSubTelecomFragment(parentEn)

    public fun toSubTicketTravelFragment(parentEn: TransactionChannel): NavDirections = ToSubTicketTravelFragment(parentEn)

    public fun toSuccesInvestmentBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.toSuccesInvestmentBottomSheet)

    public fun toSuccessBillsPayLoanFragment(amount: String, title: String? = null, state: String? = null): NavDirections = ToSuccessBillsPayLoanFragment(amount, title, state)

    public fun toSuccessCardlessFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSuccessCardlessFragment)

    public fun toSuccessInvestmentFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSuccessInvestmentFragment)

    public fun toTemplateActionBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTemplateActionBottomSheetFragment)

    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections = ToTemplateFragment(type, showBoth)

    public fun toTemplateListForeignExchangeFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTemplateListForeignExchangeFragment)

    public fun toToken(): NavDirections = ActionOnlyNavDirections(R.id.toToken)

    public fun toTopupEditContactFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTopupEditContactFragment)

    public fun toTopupEwalletFragmentInquiry(giro: Any? = null, history: Template? = null, channelTransaction: TransactionChannel? = null): NavDirections = ToTopupEwalletFragmentInquiry(giro, history, channelTransaction)

    public fun toTransDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransDetailFragment)

    public fun toTransDetailRemitanceReceiveFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransDetailRemitanceReceiveFragment)

    public fun toTransDetailRemitanceSentFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransDetailRemitanceSentFragment)

    public fun toTransactionAllFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransactionAllFragment)

    public fun toTransactionConfirmationFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransactionConfirmationFragment)

    public fun toTransactionHistoryCompletedDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransactionHistoryCompletedDetailFragment)

    public fun toTransactionHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransactionHistoryFragment)

    public fun toTransactionMonthActionBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransactionMonthActionBottomSheetFragment)

    public fun toTransactionPerRecipientFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransactionPerRecipientFragment)

    public fun toTransactionSuccessActionFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransactionSuccessActionFragment)

    public fun toTransferAgenClassicConfirmFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransferAgenClassicConfirmFragment)

    public fun toTransferChannelFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransferChannelFragment)

    public fun toTransferToOthersCipConfirmFragment(): NavDirections = ActionOnlyNavDirections(R.id.toTransferToOthersCipConfirmFragment)

    public fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections = ToTrxNotificationDetailsFragment(icon, title, body)

    public fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections = ToTrxPushNotificationDialog(title, body, icon)

    public fun toUnderConstructionMenuFragment(): NavDirections = ActionOnlyNavDirections(R.id.toUnderConstructionMenuFragment)

    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections = ToUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

    public fun toVerifyDateOfBirth(stepperUiState: Any, accountNumber: String): NavDirections = ToVerifyDateOfBirth(stepperUiState, accountNumber)

    public fun toVerifyPostpaidFragment(channel: TransactionChannel, confirmation: Any? = null): NavDirections = ToVerifyPostpaidFragment(channel, confirmation)

    public fun toVfcPassApplyFragment(): NavDirections = ActionOnlyNavDirections(R.id.toVfcPassApplyFragment)

    public fun toWangBankPayLoanFragment(parentW: TransactionChannel): NavDirections = ToWangBankPayLoanFragment(parentW)

    public fun toWebview(title: String?, url: String?): NavDirections = ToWebview(title, url)

    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = ToformWBPayLoanFragment(parent, position)

    /** Puts each (key, value) pair into a Bundle; a value of no supported type is left out. */
    private fun bundleOfPairs(pairs: Array<out Pair<String, Any?>>): Bundle {
      // A new Bundle on every call; the caller's pairs are read once and not kept.
      val result = Bundle()
      // Pairs are handled in order, so when a key repeats, the last pair's value replaces the
      // earlier one.
      for ((key, value) in pairs) {
        // Branch order matters. String, the boxed numbers and Boolean are all Serializable, and
        // Bundle is Parcelable, so they are tested first to keep their specific put methods. A
        // value that matches no branch, such as an object implementing neither interface, is
        // skipped and its key is absent.
        when (value) {
          // null is written as a string entry holding null, so the key is present without a value.
          null -> result.putString(key, null)
          is String -> result.putString(key, value)
          is Int -> result.putInt(key, value)
          is Long -> result.putLong(key, value)
          is Boolean -> result.putBoolean(key, value)
          is Double -> result.putDouble(key, value)
          is Float -> result.putFloat(key, value)
          is Bundle -> result.putBundle(key, value)
          is Parcelable -> result.putParcelable(key, value)
          is Serializable -> result.putSerializable(key, value)
        }
      }
      return result
    }
  }
}

/** Puts a value whose type the callers leave open under [key]; a value of no supported type is left out. */
private fun putValue(result: Bundle, key: String, value: Any?) {
  // Works like bundleOfPairs but names fewer types. A Double, Float or other boxed value falls
  // through to putSerializable, and a Bundle, being Parcelable, goes through putParcelable. Any
  // other value is skipped.
  when (value) {
    // A null value becomes a null string entry; after putValue(b, "x", null), b.containsKey("x")
    // is true.
    null -> result.putString(key, null)
    is String -> result.putString(key, value)
    is Int -> result.putInt(key, value)
    is Long -> result.putLong(key, value)
    is Boolean -> result.putBoolean(key, value)
    is Parcelable -> result.putParcelable(key, value)
    is Serializable -> result.putSerializable(key, value)
  }
}
