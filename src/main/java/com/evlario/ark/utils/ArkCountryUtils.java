/*
 * Maps a brand id to the area string used with phone numbers for that brand.
 */
package com.evlario.ark.utils;

public class ArkCountryUtils {

	public static final int BRAND_ID_TUTOR_MOBILE = 1;
	public static final int BRAND_ID_RALBEVO = 2;
	public static final int BRAND_ID_RALBEVO_JR = 4;
	public static final int BRAND_ID_TUTOR_JR = 3;
	public static final int BRAND_ID_JP = 8;
	public static final int BRAND_ID_TUTOR_NEW_JR = 33;

	public static String getCountryArea(int brandId) {
		// Brands 2 and 4 give "86" and brand 8 gives "81"; every other id, including 1, 3, 33 and
		// unknown ones, falls through to "886".
		switch (brandId) {
			case BRAND_ID_RALBEVO:
			case BRAND_ID_RALBEVO_JR:
				return "86";
			case BRAND_ID_JP:
				return "81";
		}
		return "886";
	}
}
