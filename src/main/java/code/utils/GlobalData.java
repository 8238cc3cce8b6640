/*
 * Process-wide mutable statics; mTarget holds a strong reference to a Picasso Target.
 */
package code.utils;

import com.squareup.picasso.Target;

public class GlobalData {

    public static boolean shouldShowProPopup = false;

    public static Target mTarget;
    public static String paymentFor = "2";
}
