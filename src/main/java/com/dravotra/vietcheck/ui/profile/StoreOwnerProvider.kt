/*
 * Casts the producer's result to a store owner, and any other type throws ClassCastException.
 */
package com.dravotra.vietcheck.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
