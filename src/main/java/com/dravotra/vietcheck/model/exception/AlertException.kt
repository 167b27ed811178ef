/*
 * Carries a required alert message with optional title and error text, under ExceptionType.ALERT.
 */
package com.dravotra.vietcheck.model.exception

import com.dravotra.vietcheck.annotation.ExceptionType

class AlertException(
    override val message: String,
    val title: String? = null,
    val error: String? = null
) : CleanException(ExceptionType.ALERT, message)
