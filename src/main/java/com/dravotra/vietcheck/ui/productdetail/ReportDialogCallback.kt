/*
 * A no-argument callback whose invocation does nothing at all.
 */
package com.dravotra.vietcheck.ui.productdetail

internal object ReportDialogCallback :
    () -> Unit {
    override fun invoke() {

    }
}
