/*
 * Checks the device for root, emulation, a debuggable build, an attached debugger or known tool
 * processes. On a hit, detectRoot and detectDebugging show an error dialog whose dismissal ends
 * the process, and they return true at once so the caller can stop. detectDebugging instead throws
 * when the app is debuggable or a debugger is attached. Private helpers each answer one check from
 * Build fields, application flags, RootBeer or the running-services list.
 */
package com.vellevex.vfc.mb.security

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Debug
import com.vellevex.vfc.mb.MainApplication
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.scottyab.rootbeer.RootBeer

object SecurityHelper {

    /**
     * True when the keyguard is secured, as reported by KeyguardManager.
     */
    fun isKeyguardSecure(context: Context): Boolean {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
    }

    fun detectRoot(context: Context): Boolean {
        if (isRooted(context)) {
            // Root is detected on this device
            val title = context.getString(R.string.title_root_detection)
            val message = context.getString(R.string.msg_root_detection)
            val dialog = DialogManager.showErrorDialog(context, title, message, null, false)
            // The dialog only ends the process when it is dismissed, so this method returns true
            // while the dialog is still visible.
            dialog.setOnDismissListener {
                System.exit(0)
            }
            return true
        }
        return false
    }

    fun detectDebugging(context: Context): Boolean {
        // Uses the application instance rather than the given context, so the flag comes from the
        // app's own info. These conditions throw instead of showing a dialog.
        if (isDebuggable(MainApplication.getInstance()) || Debug.isDebuggerConnected()) {
            throw RuntimeException("Debugging mode is detected")
        }

        // Checks run in order: debugging, then emulator, then tool processes. Only the first hit
        // shows a dialog and returns.
        if (isEmulator() || isSdkBuild()) {
            // Emulator is detected on this device
            val title = context.getString(R.string.title_emulator_detection)
            val message = context.getString(R.string.msg_emulator_detection)
            val dialog = DialogManager.showErrorDialog(context, title, message, null, false)
            dialog.setOnDismissListener {
                System.exit(0)
            }
            return true
        }

        if (hasRootProcess()) {
            // Debugging tool is detected on this device
            val title = context.getString(R.string.title_debug_tool_detection)
            val message = context.getString(R.string.msg_debug_tool_detection)
            val dialog = DialogManager.showErrorDialog(context, title, message, null, false)
            dialog.setOnDismissListener {
                System.exit(0)
            }
            return true
        }

        return false
    }

    // True when the application is built with android:debuggable
    private fun isDebuggable(context: Context): Boolean {
        val applicationInfo = context.applicationContext.applicationInfo
        return (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    private fun isRooted(context: Context): Boolean {
        val rootBeer = RootBeer(context)
        return rootBeer.isRooted
    }

    private fun isEmulator(): Boolean {
        // Any single matching clause is enough. A HOST starting with "Build" counts, except the
        // exact value "BuildHost".
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
                Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.HOST.startsWith("Build") && Build.HOST != "BuildHost") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                "google_sdk" == Build.PRODUCT
    }

    private fun isSdkBuild(): Boolean {
        // A null PRODUCT counts as an SDK build. For example, "sdk_gphone_x86" matches through
        // "sdk_".
        val product = Build.PRODUCT ?: return true
        return product == "sdk" || product.contains("_sdk") || product.contains("sdk_")
    }

    private fun hasRootProcess(): Boolean {
        var result = false
        val activityManager = MainApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // At most 300 running services are examined. A null list leaves the result false.
        val procList = activityManager.getRunningServices(300)

        procList?.forEach { proc ->
            val process = proc.process
            // The matching is a case-sensitive substring test on the process name, so
            // "com.example.supersu:daemon" matches but "SuperSU" does not.
            val hasSuperSu = process.contains("supersu")
            val hasSuperUser = process.contains("superuser")
            val hasFridaServer = process.contains("fridaserver")

            // There is no early exit, so every service is still visited, and once the result is
            // true it stays true.
            if (hasSuperSu || hasSuperUser || hasFridaServer) {
                result = true
            }
        }
        return result
    }
}
