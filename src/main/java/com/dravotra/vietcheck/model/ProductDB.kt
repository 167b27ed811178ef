package com.dravotra.vietcheck.model

/**
 * Only address may be omitted; time is held as a String, not parsed.
 */
data class ProductDB(
    val code: String,
    val payloadId: String,
    val typeCode: String,
    val time: String,
    val address: String? = null,
    val image: String,
    val localImagePath: String
)
