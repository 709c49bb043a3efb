package com.vellevex.vfc.mb.model.entity.account

/**
 * This is the Int form of GeneralAccountCategory.FDA_MONTHLY's "1188"; keep the two in step.
 */
const val FDA_MONTHLY = 1188

const val LOAN_RECOVERY_ACCOUNT = 1001
