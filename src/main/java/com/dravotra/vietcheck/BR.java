/*
 * Holds two integer constants, 0 named _all and 1 named viewModel.
 */
package com.dravotra.vietcheck;

public class BR {
	public static final int _all = 0;

	public static final int viewModel = 1;

}
