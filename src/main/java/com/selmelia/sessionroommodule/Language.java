/*
 * Caches two localized resource strings in static fields, which stay null until load runs with a
 * Context.
 */
package com.selmelia.sessionroommodule;

import android.content.Context;

public class Language {
	public static String clap_hands;
	public static String lblWaitConsultant;

	public static void load(Context context) {
		clap_hands = context.getString(R.string.clap_hands);
		lblWaitConsultant = context.getString(R.string.lblWaitConsultant);
	}
}
