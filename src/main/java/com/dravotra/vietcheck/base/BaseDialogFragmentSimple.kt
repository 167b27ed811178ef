/*
 * Inflates a dialog's data-binding layout in onCreateView and keeps the binding in
 * viewDataBinding, which autoCleared drops when the view goes. PrefHelper is filled by Dagger when
 * the fragment attaches, so it is not usable before then.
 */
package com.dravotra.vietcheck.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.util.autoCleared
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * A dialog fragment with a data-binding layout and no view model.
 */
abstract class BaseDialogFragmentSimple<T : ViewDataBinding> : DaggerDialogFragment() {

    @Inject
    lateinit var prefHelper: PrefHelper

    var viewDataBinding: T by autoCleared()

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        viewDataBinding.lifecycleOwner = this
        return viewDataBinding.root
    }
}
