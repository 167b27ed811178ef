/*
 * A no-op action for places that require a logout callback.
 */
package com.dravotra.vietcheck.ui.profile

internal object EmptyLogoutAction : () -> Unit {
    override fun invoke() {}
}
