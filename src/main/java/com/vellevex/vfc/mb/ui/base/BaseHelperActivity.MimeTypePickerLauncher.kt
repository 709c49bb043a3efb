package com.vellevex.vfc.mb.ui.base
