/*
 * Integer codes telling whether a review starts from an image or a barcode.
 */
package com.dravotra.vietcheck

object TypeReview {
    const val TYPE_REVIEW_FROM_IMAGE = 1
    const val TYPE_REVIEW_FROM_BARCODE = 2
}
