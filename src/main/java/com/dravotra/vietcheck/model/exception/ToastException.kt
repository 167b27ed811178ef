package com.dravotra.vietcheck.model.exception

/**
 * Type 2; same shape as SnackBarException, differing only in type code.
 */
class ToastException(override val message: String) :
    CleanException(2, message)
