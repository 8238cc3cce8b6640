/*
 * Shared constants: JSON key strings and a project tag, fixed ids, a digits-and-dots pattern,
 * level thresholds and chat SDK settings. All are final except from.
 */
package code.utils;

public class AppConstants {

    public static final String projectName = "norneLio";
    public static final String deviceType = "1";
    public static final String apiVersion = "1";
    /**
     * resMsg, resCode and vyug match the literal keys the send screen reads, and projectName
     * equals its "norneLio" response root.
     */
    public static final String resMsg = "resMsg";
    public static final String resCode = "resCode";
    public static final String vyug = "vyug";
    public static final String usdtId = "5";
    public static final String gyreId = "119";
    /**
     * Accepts only digits and dots, so the empty string and text with several dots, such as
     * "1..2", both match.
     */
    public static final String numberDotRgx = "^[0-9.]*$";
    /**
     * Each level is five times the one before: 5, 25, 125, and so on up to 5^9 = 1953125, all
     * stored as strings.
     */
    public static final String level1 = "5";
    public static final String level2 = "25";
    public static final String level3 = "125";
    public static final String level4 = "625";
    public static final String level5 = "3125";
    public static final String level6 = "15625";
    public static final String level7 = "78125";
    public static final String level8 = "390625";
    public static final String level9 = "1953125";
    public static final String KEY_QR_CODE = "KEY_QR_CODE";
    /**
     * The only mutable field: a static int that any class can change, and it starts at 0 in each
     * new process.
     */
    public static int from = 0;

    public static final String FRESH_CHAT_APP_ID = "YOUR_FRESHCHAT_APP_ID";
    public static final String FRESH_CHAT_APP_KEY = "YOUR_FRESHCHAT_APP_KEY";
    public static final String FRESH_CHAT_DOMAIN = "https://msdk.in.freshchat.com";
}
