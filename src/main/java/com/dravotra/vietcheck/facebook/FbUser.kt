package com.dravotra.vietcheck.facebook

/**
 * The Facebook profile fields that login reads (IFacebookConfig.KEY_VALUES_PROFILE).
 */
data class FbUser(
    val id: String?,
    val name: String?,
    val email: String?
)
