/*
 * Each recent scan arrives as three nested objects. Only code.image is nullable, and at.human is
 * already display text. Placing a marker needs lat and lng converted from their text form first.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The last scans: where (lat and lng as text), when, and the scanned code's image.
 */
data class StatisticalMapResponse(
    @SerializedName("result")
    val result: List<Result>
) : BaseResponse() {
    data class Result(
        @SerializedName("at")
        val at: At,
        @SerializedName("code")
        val code: Code,
        @SerializedName("location")
        val location: Location
    )

    data class At(
        @SerializedName("human")
        val human: String
    )

    data class Code(
        @SerializedName("image")
        val image: String?
    )

    data class Location(
        @SerializedName("address")
        val address: String,
        @SerializedName("lat")
        val lat: String,
        @SerializedName("lng")
        val lng: String
    )
}
