package com.vellevex.vfc.mb

import android.util.Log

// The app's analytics: each event by name with its parameters, written to the log.
class AnalyticsService {
    fun logEvent(name: String, params: Map<String, String?>) {
        Log.i("Analytics", "$name $params")
    }
}
