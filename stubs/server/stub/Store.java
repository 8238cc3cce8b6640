// Stand-in for the app's API server, which can't be reached here: the in-memory state it keeps.
package stub;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Accounts, pending OTPs, sign-in tokens and the server's settings, all in memory. Every method is
 * synchronized, so tests may read and change the state while the server answers requests.
 */
public final class Store {

    /** Coin id of GYRE in balances. */
    public static final String GYRE = "119";
    /** Coin id of USDT in balances. */
    public static final String USDT = "5";
    /** Key of the main (rupee) wallet in balances, reported as walletBalance. */
    public static final String MAIN = "main";

    /** One registered user. */
    public static final class Account {
        public final String id;
        public final String loginId;
        public String name;
        public String email;
        public String mobile;
        public String countryCode;
        public String password;
        /** The account's own code, which others register with. */
        public final String referralCode;
        /** The code this account registered with, or "". */
        public final String referredBy;
        public boolean emailVerified;
        public boolean mobileVerified;
        /** The latest token issued to this account, or null once signed out. */
        public String token;
        /** Fields other areas keep (bank details, profile picture, PIN state and so on). */
        public final Map<String, String> extras = new HashMap<>();
        /** Balance per coin id (GYRE, USDT) or MAIN. */
        public final Map<String, BigDecimal> balances = new HashMap<>();

        Account(String id, String loginId, String referralCode, String referredBy) {
            this.id = id;
            this.loginId = loginId;
            this.referralCode = referralCode;
            this.referredBy = referredBy;
        }

        public BigDecimal balance(String coinId) {
            return balances.getOrDefault(coinId, BigDecimal.ZERO);
        }

        public String extra(String key, String fallback) {
            return extras.getOrDefault(key, fallback);
        }

        /**
         * "1" when the account registered with a mobile number (the mobile is verified by OTP),
         * "2" when it registered with an email only (the email is verified by OTP).
         */
        public String accountStatus() {
            return mobile.isEmpty() ? "2" : "1";
        }

        /** Where a verification OTP for this account goes: its mobile, or its email. */
        public String verifyTarget() {
            return mobile.isEmpty() ? email : mobile;
        }

        /** True while the channel named by accountStatus still needs verifying. */
        public boolean verificationPending() {
            return mobile.isEmpty() ? !emailVerified : !mobileVerified;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, String> pendingOtps = new HashMap<>();
    private final Map<String, String> sentOtps = new HashMap<>();

    /** Server settings, answered by SettingsNew and read by other endpoints (prices, limits). */
    public final Map<String, String> settings = new LinkedHashMap<>();

    public Store() {
        String[][] defaults = {
                {"androidVersion", "6.5"}, {"showPopupAndroid", "0"}, {"androidHardReset", "0"},
                {"showPopupPro", "0"}, {"appMaintenance", "0"},
                {"referralAmount", "0"},
                {"depositOnHold", "0"}, {"upiOnHold", "0"}, {"bankTransferOnHold", "0"},
                {"onlineOnHold", "0"}, {"oldUPIOnHold", "0"}, {"withdrawalOnHold", "0"},
                {"minWithdrawalAmount", "10"}, {"maxWithdrawalAmount", "100000"},
                {"depositUPI", ""}, {"depositQRCode", ""},
                {"coinDeposit", "1"}, {"coinWithdrawal", "1"},
                {"showBuyCard", "1"}, {"norneLioAccessAndroid", "1"},
                {"accountHolderName", ""}, {"bankName", ""}, {"bankAccountNumber", ""}, {"bankIfscCode", ""},
                {"bankAccountType", ""}, {"bankBranch", ""},
                {"buyCoinPercentage", "0"}, {"sellCoinPercentage", "0"},
                {"isSellOn", "1"}, {"minInvestedCoin", "1"},
                {"minBuyAmount", "1"}, {"minInvAmount", "1"}, {"minInvUSDT", "1"},
                {"isWPLOpen", "0"}, {"isIPLOpen", "0"}, {"isScanPayOnOff", "1"},
                {"cyrusPercentageCharge", "0"},
                {"isUSDTDepositAllowed", "1"}, {"isUSDTWithdrawalAllowed", "1"},
                {"isGYREDepositAllowed", "1"}, {"isGYREWithdrawalAllowed", "1"},
                {"isWalletTransferAllowed", "1"}, {"isGYREWalletTransferAllowed", "1"},
                {"isGYREminimumTransfer", "1"}, {"isGYREmaximumTransfer", "100000"},
                {"minimumTransfer", "1"}, {"maximumTransfer", "100000"},
                {"selfTransferFee", "0"}, {"isGYREselfTransferFee", "0"},
                {"investmentSell", "1"},
                {"isReInvestmentOn", "1"}, {"isConvertOn", "1"}, {"isAdjustOn", "1"},
                {"buyPriceUSDT", "90"}, {"sellPriceUSDT", "88"},
                {"minimumSellUSDT", "1"}, {"maximumSellUSDT", "10000"},
                {"minimumBuyUSDT", "1"}, {"maximumBuyUSDT", "10000"},
                {"isBonanza", "0"},
                {"convertFeeGyre", "0"}, {"convertFeeUSDT", "0"},
                {"isConvertOnGyre", "1"}, {"isConvertOnUSDT", "1"},
                {"isSupportOn", "1"}, {"isStaking", "1"}, {"isNetworkStaking", "1"}, {"isRoyalty", "1"},
                {"isEventOn", "0"}, {"eventId", ""}, {"eventFees", "0"}, {"eventDate", ""},
                {"eventName", ""}, {"eventPlace", ""},
                // Price of one GYRE in rupees and in USDT.
                {"gyreValue", "45"}, {"gyreValueUSDT", "0.5"},
        };
        for (String[] pair : defaults)
            settings.put(pair[0], pair[1]);
    }

    /** Creates an account; the caller has checked that its email and mobile are free. */
    public synchronized Account register(String name, String email, String mobile, String countryCode,
                                         String password, String referredBy) {
        String id = String.valueOf(accounts.size() + 1);
        String loginId = String.format(Locale.ROOT, "NL%06d", 100000 + accounts.size() + 1);
        Account account = new Account(id, loginId, newReferralCode(), referredBy);
        account.name = name;
        account.email = email;
        account.mobile = mobile;
        account.countryCode = countryCode;
        account.password = password;
        accounts.add(account);
        return account;
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts);
    }

    public synchronized Account byEmail(String email) {
        for (Account a : accounts)
            if (!email.isEmpty() && a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    public synchronized Account byMobile(String mobile) {
        for (Account a : accounts)
            if (!mobile.isEmpty() && a.mobile.equals(mobile)) return a;
        return null;
    }

    public synchronized Account byLoginId(String loginId) {
        for (Account a : accounts)
            if (a.loginId.equalsIgnoreCase(loginId) || a.id.equals(loginId)) return a;
        return null;
    }

    public synchronized Account byReferralCode(String code) {
        for (Account a : accounts)
            if (!code.isEmpty() && a.referralCode.equalsIgnoreCase(code)) return a;
        return null;
    }

    /** Finds an account by email, mobile, login id or user id, whichever the text is. */
    public synchronized Account find(String emailMobileOrId) {
        if (emailMobileOrId.isEmpty()) return null;
        Account a = byEmail(emailMobileOrId);
        if (a == null) a = byMobile(emailMobileOrId);
        if (a == null) a = byLoginId(emailMobileOrId);
        return a;
    }

    /** Issues a fresh token for the account; earlier tokens stay valid until signed out. */
    public synchronized String issueToken(Account account) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes)
            token.append(String.format(Locale.ROOT, "%02x", b));
        account.token = token.toString();
        tokens.put(account.token, account);
        return account.token;
    }

    /** The account a token was issued to, or null when the token is unknown or signed out. */
    public synchronized Account accountForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized void forgetToken(String token) {
        Account account = tokens.remove(token);
        if (account != null && token.equals(account.token)) account.token = null;
    }

    /**
     * Makes a new 6-digit OTP for an email or mobile and prints it on standard output, as the SMS
     * or email would reach the user. A new OTP replaces any pending one for the same target.
     */
    public synchronized String sendOtp(String emailOrMobile) {
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        String key = otpKey(emailOrMobile);
        pendingOtps.put(key, otp);
        sentOtps.put(key, otp);
        System.out.println("OTP for " + emailOrMobile + ": " + otp);
        System.out.flush();
        return otp;
    }

    /** True when the OTP matches the pending one for the target; a match is used up. */
    public synchronized boolean checkOtp(String emailOrMobile, String otp) {
        String key = otpKey(emailOrMobile);
        String pending = pendingOtps.get(key);
        if (pending == null || !pending.equals(otp)) return false;
        pendingOtps.remove(key);
        return true;
    }

    /** The last OTP sent to an email or mobile (used or not), or null if none was sent. */
    public synchronized String lastOtp(String emailOrMobile) {
        return sentOtps.get(otpKey(emailOrMobile));
    }

    private static String otpKey(String emailOrMobile) {
        return emailOrMobile.trim().toLowerCase(Locale.ROOT);
    }

    private String newReferralCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++)
                code.append(letters.charAt(random.nextInt(letters.length())));
            if (byReferralCode(code.toString()) == null) return code.toString();
        }
    }
}
