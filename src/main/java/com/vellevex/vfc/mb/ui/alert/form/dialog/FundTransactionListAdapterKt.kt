package com.vellevex.vfc.mb.ui.alert.form.dialog
