/*
 * Pairs an integer id with an optional title, compared by both.
 */
package com.dravotra.vietcheck.model

data class CommonFeature(
    val id: Int,
    val title: String?
){
}
