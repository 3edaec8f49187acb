/*
 * Listener that is told which year string the user selected.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.adapter;

public interface IOnClickedListener {
	
	public void onYearSelected(String year);
}
