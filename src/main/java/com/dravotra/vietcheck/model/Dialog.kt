package com.dravotra.vietcheck.model

/**
 * Content of a DialogException: texts and, per button, an action code with its object.
 */
data class Dialog(
    val title: String? = null,
    val message: String? = null,
    val positiveMessage: String? = null,
    val positiveAction: Int? = null,
    val positiveObject: Any? = null,
    val negativeMessage: String? = null,
    val negativeAction: Int? = null,
    val negativeObject: Any? = null
)
