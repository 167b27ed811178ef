/*
 * Hands a disposable to the given view model, which tracks it through addDisposable.
 */
package com.dravotra.vietcheck.extension

import com.dravotra.vietcheck.base.BaseViewModel
import io.reactivex.disposables.Disposable

fun Disposable.add(viewModel: BaseViewModel){
    viewModel.addDisposable(this)
}
