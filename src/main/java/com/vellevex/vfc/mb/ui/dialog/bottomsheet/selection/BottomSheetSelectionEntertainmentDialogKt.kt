package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection
