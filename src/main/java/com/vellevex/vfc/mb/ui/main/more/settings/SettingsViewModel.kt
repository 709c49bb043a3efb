/*
 * Adds nothing to MoreViewModel and only gives it a settings-specific type.
 */
package com.vellevex.vfc.mb.ui.main.more.settings

import com.vellevex.vfc.mb.ui.main.more.MoreViewModel

class SettingsViewModel : MoreViewModel()
