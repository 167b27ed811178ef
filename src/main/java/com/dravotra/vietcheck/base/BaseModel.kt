package com.dravotra.vietcheck.base

import android.os.Parcelable

/**
 * A Parcelable list item that also gives the text a search matches against.
 */
abstract class BaseModel : Parcelable {
    abstract fun getTextDisplayForSearch(): String
}
