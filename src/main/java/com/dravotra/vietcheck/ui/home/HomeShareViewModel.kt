/*
 * Injectable view model with no members of its own beyond those BaseViewModel supplies.
 */
package com.dravotra.vietcheck.ui.home

import com.dravotra.vietcheck.base.BaseViewModel

import javax.inject.Inject

class HomeShareViewModel @Inject constructor() : BaseViewModel()
