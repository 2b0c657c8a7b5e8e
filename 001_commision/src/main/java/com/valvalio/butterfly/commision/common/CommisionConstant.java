package com.valvalio.butterfly.commision.common;

/**
 * Mod type codes are held as strings, so compare them with equals, not ==.
 */
public class CommisionConstant {
	public static final String ModType = "0";

	public static final String ModType_Cenji = "2";
}
