/*
 * Names each lookup category together with the field id string used to request or tag its options,
 * and resolves an id back to its constant.
 */
package com.vellevex.vfc.mb.model.entity.shared

enum class LookupOptionKey(var fieldId: String) {
    WITHDRAWAL_MODE("FIXED.DEPOSIT.PRODUCT"),
    DEPOSIT_TERM("FDA_PROD_TERM"),
    MATURITY_INSTRUCTION("FDA.MATURITY.INSTRUCTION"),
    ROLLOVER_TERM("FDA_ROLL_TERM"),
    CHARITY_ORG("FDA_ROLL_TERM"),

    QA_CURRENCIES("QA_CURRENCIES"),
    QA_PROVINCES("QA_PROVINCES"),
    QA_OCCUPATIONS("MB.OCCUPATION"),
    QA_SOURCE_OF_FUND("MAIN.SRC.INCOME"),
    QA_PURPOSE("WB.AC.OPN.PURP"),
    QA_INCOME_RANGE("MONTH.INC.RANGE"),

    SOURCE_OF_FUND("WB.FX.FUND.SOURCE"),
    PURPOSE("WB.FX.PURPOSE"),
    IR_PURPOSE("WB.IR.PURPOSE");

    companion object {
        /**
         * Scans in declaration order and returns the first match, so an id shared by two constants
         * resolves to the earlier one; null or unknown ids give null.
         */
        fun get(fieldId: String?): LookupOptionKey? {
            for (e in values()) {
                if (e.fieldId == fieldId) {
                    return e
                }
            }
            return null
        }
    }

}
