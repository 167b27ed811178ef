/*
 * Stateless singleton callback whose invoke body is empty, so calling it has no effect.
 */
package com.dravotra.vietcheck.ui.productdetail

internal object SubscribeUiCallback :
    () -> Unit {
    override fun invoke() {

    }
}
