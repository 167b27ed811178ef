/*
 * Wraps a Dialog as an ExceptionType.DIALOG throwable whose message is always null.
 */
package com.dravotra.vietcheck.model.exception

import com.dravotra.vietcheck.annotation.ExceptionType
import com.dravotra.vietcheck.model.Dialog

class DialogException(val dialog: Dialog) : CleanException(ExceptionType.DIALOG, null)
