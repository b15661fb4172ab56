/*
 * Shared string values: ID, name and description strings for four notification channels,
 * voice-call action and role words, link prefixes and path patterns, result keys and order-number
 * regexes. Only the channel strings and STAR_LENGTH are final; the rest are static fields assigned
 * when the class loads.
 */
package com.cyvatix.namroleojek.helper.utility;

public class Constants {


	public static final String CHANNEL_ID = "CUSTOM_NOTIFICATION";

	public static final String CHANNEL_NAME = "Custom Notification";

	public static final String CHANNEL_DESCRIPTION = "Custom Channel";

	public static final String CHANNEL_DRIVER_ID = "CUSTOM_DRIVER_NOTIFICATION";

	public static final String CHANNEL_DRIVER_NAME = "Custom DRIVER Notification";

	public static final String CHANNEL_DRIVER_DESCRIPTION = "Custom DRIVER Channel";

	public static final String CHANNEL_PARTNER_ID = "CUSTOM_PARTNER_NOTIFICATION";

	public static final String CHANNEL_PARTNER_NAME = "Custom PARTNER Notification";

	public static final String CHANNEL_PARTNER_DESCRIPTION = "Custom PARTNER Channel";

	public static final String CHANNEL_CALL_ID = "CUSTOM_CALL_NOTIFICATION";

	public static final String CHANNEL_CALL_NAME = "Custom Call Notification";

	public static final String CHANNEL_CALL_DESCRIPTION = "Custom Call Channel";

	public static final int STAR_LENGTH = 5;


	public static String RESULT_MENU_VIEW_UID = "MENU_VIEW_UID";


	/**
	 * Actions are upper-case and roles are lower-case, and String.equals is case-sensitive, so
	 * text compared against them must match exactly.
	 */
	public static String VOICE_ACTION_ACCEPT =
			"ACCEPT";

	public static String VOICE_ACTION_CALL =
			"CALL";

	public static String VOICE_ACTION_INCOMING =
			"INCOMING";

	public static String VOICE_ACTION_REJECT =
			"REJECT";

	public static String VOICE_ACTION_STOPPED =
			"STOPPED";

	public static String VOICE_ROLE_CALLER = "caller";


	public static String VOICE_ROLE_RECEIVER = "receiver";

	public static String IMAGE_TYPE_PNG = "png";

	public static String PATTERN_LINK_ACTION = "https://links.example/";

	public static String PATTERN_PROTOCOL_ACTION = "action://";

	public static String PATTERN_FORM_VIEW = "f/";

	public static String PATTERN_LINK_VIEW = "p/";

	public static String PATTERN_COMPONENT_VIEW = "m/";

	/**
	 * Both hold "act/", which every act/ pattern below also begins with, so a startsWith test on
	 * it matches them all.
	 */
	public static String PATTERN_ACTION_BASIC = "act/";

	public static String PATTERN_ACTION_VIEW = "act/";

	public static String PATTERN_ACTION_SEARCH = "act/search";

	public static String PATTERN_ACTION_CART = "act/cart";

	public static String PATTERN_ACTION_ACCOUNT = "act/account";

	public static String PATTERN_ACTION_SHOPPING = "act/shopping";

	public static String PATTERN_ACTION_NEARME = "act/nearme";

	public static String PATTERN_ACTION_ADMIN = "act/admin";

	public static String PATTERN_ACTION_TOPUP = "act/topup";

	public static String PATTERN_ACTION_WITHDRAW = "act/withdraw";

	public static String PATTERN_ACTION_REGISTER_PARTNER = "act/partner";

	public static String PATTERN_ACTION_REGISTER_DRIVER = "act/driver";

	public static String RESULT_PIN_CODE = "PIN_CODE";

	public static String RESULT_QR_TEXT = "QR_TEXT";


	public static String RESULT_MY_COMPONENT_PREVIEW_URL = "result_preview_url";

	/**
	 * Matches JJ followed by seven or more digits: JJ1234567 matches, while JJ123456 has only six
	 * and does not.
	 */
	public static String PATTERN_ORDER_NO = "JJ\\d{7,}";

	/**
	 * The %s slot takes a prefix, and formatting it with JJ yields the text of PATTERN_ORDER_NO.
	 * The prefix goes in unescaped, so any regex metacharacters in it keep their special meaning.
	 */
	public static String PATTERN_ORDER_NO_CUSTOM = "%s\\d{7,}";


}
