package com.dravotra.vietcheck.model.exception

/**
 * Type 1; message is non-null here, unlike the nullable base message.
 */
class SnackBarException(override val message: String) :
    CleanException(1, message)
