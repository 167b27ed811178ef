/*
 * Gson maps a paged review-list JSON reply onto these nested data classes, using the
 * SerializedName keys to match the JSON fields. The top level carries a message and a success flag
 * around one Result page. That page holds the page number, the page size, an optional next-page
 * URL and the reviews. Each Review nests its Author, whose LinkedSocial it holds in turn, and a
 * FixedRate.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class ListReviewResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: Result,
    @SerializedName("success")
    val success: Boolean
) {
    /**
     * nextPageUrl is nullable, so a page without a following URL still parses. The reviews default
     * only applies when Kotlin's constructor runs, so callers must still null-check it.
     */
    data class Result(
        @SerializedName("current_page")
        val currentPage: Int,
        @SerializedName("next_page_url")
        val nextPageUrl: String?,
        @SerializedName("per_page")
        val perPage: Int,
        @SerializedName("reviews")
        val reviews: List<Review>? = ArrayList()
    )

    data class Review(
        @SerializedName("at")
        val at: String,
        @SerializedName("author")
        val author: Author,
        @SerializedName("content")
        val content: String,
        @SerializedName("fixed_rate")
        val fixedRate: FixedRate,
        @SerializedName("id")
        val id: String,
        @SerializedName("star_rate")
        val starRate: Int,
        @SerializedName("title")
        val title: String
    )

    data class Author(
        @SerializedName("avt")
        val avt: String,
        @SerializedName("linked_social")
        val linkedSocial: LinkedSocial,
        @SerializedName("name")
        val name: String,
        @SerializedName("type")
        val type: String
    )

    /**
     * Both fields are nullable, so an author with no linked social account parses with null id and
     * provider.
     */
    data class LinkedSocial(
        @SerializedName("id")
        val id: String?,
        @SerializedName("provider")
        val provider: String?
    )

    /**
     * The buy rate is kept as the raw JSON string and is not parsed into a number here.
     */
    data class FixedRate(
        @SerializedName("buy")
        val buy: String
    )
}
