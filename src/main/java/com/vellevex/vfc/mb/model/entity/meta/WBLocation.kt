package com.vellevex.vfc.mb.model.entity.meta

/**
 * Location type codes; branch and ATM must keep distinct values.
 */
const val WB_LOCATION_BRANCH = 1

const val WB_LOCATION_ATM = 2
