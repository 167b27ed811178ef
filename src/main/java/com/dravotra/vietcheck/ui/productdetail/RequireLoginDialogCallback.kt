/*
 * Singleton no-argument callback; invoking it performs no action whatsoever.
 */
package com.dravotra.vietcheck.ui.productdetail

internal object RequireLoginDialogCallback :
    () -> Unit {
    override fun invoke() {

    }
}
