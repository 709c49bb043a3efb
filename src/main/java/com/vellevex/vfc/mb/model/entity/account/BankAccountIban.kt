package com.vellevex.vfc.mb.model.entity.account

import java.io.Serializable

/** One entry of an account's "bank_accounts_iban" list; nothing reads its fields yet. */
class BankAccountIban : Serializable
