/*
 * Declares a subclass of NewBjaFormViewModel that adds nothing and inherits all of its behavior.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel

class BjaNewInfoViewModel : NewBjaFormViewModel()
