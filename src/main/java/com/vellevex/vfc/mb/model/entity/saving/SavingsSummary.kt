package com.vellevex.vfc.mb.model.entity.saving

import java.io.Serializable

/** The rows of a savings calculation, passed to the summary screen. */
class SavingsSummary(items: List<KeyValuePair>) : ArrayList<KeyValuePair>(items), Serializable
