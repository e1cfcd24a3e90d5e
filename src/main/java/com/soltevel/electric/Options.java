package com.soltevel.electric;

/** Purchase state of the app
 *
 */
public class Options {

	/** The premium purchase flag. The app has no billing, so nothing in it sets this: it stays false (unpaid). */
	public static boolean mIsPremium = false;

}
