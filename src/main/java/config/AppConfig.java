package config;

/**
 * Switches of the app read at run time.
 */
public final class AppConfig {

    /** The pro popup is offered once; fetchAppSettings clears this after offering it. */
    public static boolean showProPopup = true;

    /** "1": a deposit answer that carries the wallet balance updates the stored balance. */
    public static String walletRefresh = "1";
}
