// Stand-in for the app's API server, which can't be reached here: the account endpoints.
package stub;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-up, sign-in, OTPs, passwords, referral names, user details, settings and
 * sign-out. Every answer is computed from the request and the store.
 */
public final class AccountApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    public static void register(ApiStub stub) {
        Store store = stub.store;
        stub.on("Register", req -> register(store, req));
        stub.on("Login", req -> login(store, req));
        // Both verify endpoints send a fresh OTP when the request carries none.
        stub.on("VerifyOTP", req -> verifyOtp(store, req, channel(req.field("otpType"))));
        stub.on("EmailOtpVerified", req -> verifyOtp(store, req, "email"));
        stub.on("ForgotPassword", req -> forgotPassword(store, req));
        stub.onSignedIn("ChangePassword", req -> changePassword(store, req));
        stub.on("ReferralCodeName", req -> referralCodeName(store, req));
        stub.onSignedIn("UserDetails", req -> userDetails(store, req));
        stub.on("SettingsNew", req -> settings(store, req));
        stub.onSignedIn("Logout", req -> logout(store, req));
    }

    private static JSONObject register(Store store, ApiStub.Request req) throws JSONException {
        String name = req.field("name");
        String email = req.field("email");
        String mobile = req.field("mobile");
        String password = req.field("password");
        String referralCode = req.field("referralCode");
        if (name.isEmpty()) return req.refuse("Please enter your name");
        if (email.isEmpty() && mobile.isEmpty()) return req.refuse("Please enter your email or mobile number");
        if (password.isEmpty()) return req.refuse("Please enter a password");
        if (!email.isEmpty() && store.byEmail(email) != null) return req.refuse("This email is already registered");
        if (!mobile.isEmpty() && store.byMobile(mobile) != null) return req.refuse("This mobile number is already registered");
        if (!referralCode.isEmpty() && store.byReferralCode(referralCode) == null) return req.refuse("Invalid referral code");

        Store.Account account = store.register(name, email, mobile, req.field("countryCode"), password, referralCode);
        String target = account.verifyTarget();
        store.sendOtp(target);
        return req.ok("OTP sent to " + target)
                .put("userEmail", account.email)
                .put("otpType", account.accountStatus());
    }

    private static JSONObject login(Store store, ApiStub.Request req) throws JSONException {
        Store.Account account = identify(store, req);
        if (account == null || !account.password.equals(req.field("password")))
            return req.refuse("Invalid login details");
        if (account.extra("isAccountBlocked", "0").equals("1"))
            return req.refuse("Your account is blocked");
        if (account.verificationPending()) store.sendOtp(account.verifyTarget());
        String token = store.issueToken(account);
        return accountFields(req.ok("Login successful"), account, token);
    }

    /**
     * channel "mobile" or "email" checks the OTP sent there; null checks the one sent to either. An
     * empty otp sends a new one instead.
     */
    private static JSONObject verifyOtp(Store store, ApiStub.Request req, String channel) throws JSONException {
        Store.Account account = identify(store, req);
        if (account == null) account = req.user();
        if (account == null) return req.refuse("No account found");

        String otp = req.field("otp");
        if (otp.isEmpty()) {
            String target = channel == null ? account.verifyTarget() : channel.equals("mobile") ? account.mobile : account.email;
            if (target.isEmpty()) return req.refuse("No " + (channel == null ? "contact" : channel) + " on this account");
            store.sendOtp(target);
            return req.ok("OTP sent to " + target);
        }

        boolean mobileMatch = !"email".equals(channel) && !account.mobile.isEmpty() && store.checkOtp(account.mobile, otp);
        boolean emailMatch = !mobileMatch && !"mobile".equals(channel) && !account.email.isEmpty() && store.checkOtp(account.email, otp);
        if (!mobileMatch && !emailMatch) return req.refuse("Invalid OTP");
        if (mobileMatch) account.mobileVerified = true;
        if (emailMatch) account.emailVerified = true;

        String token = account.token != null && store.accountForToken(account.token) == account
                ? account.token : store.issueToken(account);
        return accountFields(req.ok((mobileMatch ? "Mobile" : "Email") + " verified"), account, token);
    }

    /**
     * Sets a new random password on the account named by email or mobile and mails it there
     * (printed on standard output, as the email would reach the user).
     */
    private static JSONObject forgotPassword(Store store, ApiStub.Request req) throws JSONException {
        Store.Account account = identify(store, req);
        if (account == null) return req.refuse("No account found");
        String target = account.email.isEmpty() ? account.mobile : account.email;
        String letters = "abcdefghjkmnpqrstuvwxyz23456789";
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 10; i++)
            password.append(letters.charAt(RANDOM.nextInt(letters.length())));
        account.password = password.toString();
        System.out.println("New password for " + target + ": " + account.password);
        System.out.flush();
        return req.ok("A new password has been sent to " + target);
    }

    /** Changes the signed-in user's password given the old one. */
    private static JSONObject changePassword(Store store, ApiStub.Request req) throws JSONException {
        Store.Account account = req.user();
        String password = req.field("newPassword");
        String confirm = req.field("confirmPassword");
        if (!account.password.equals(req.field("oldPassword"))) return req.refuse("Old password is wrong");
        if (password.isEmpty()) return req.refuse("Please enter a new password");
        if (!confirm.isEmpty() && !confirm.equals(password)) return req.refuse("Passwords do not match");
        account.password = password;
        return req.ok("Password changed");
    }

    /** The verify channel an otpType names: "1" the mobile, "2" the email, else either. */
    private static String channel(String otpType) {
        return otpType.equals("1") ? "mobile" : otpType.equals("2") ? "email" : null;
    }

    private static JSONObject referralCodeName(Store store, ApiStub.Request req) throws JSONException {
        Store.Account referrer = store.byReferralCode(req.field("referralCode"));
        if (referrer == null) return req.refuse("Invalid referral code");
        return req.ok("Referral code found").put("userName", referrer.name);
    }

    private static JSONObject userDetails(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        JSONObject answer = accountFields(req.ok("User details"), a, null)
                .put("userBankName", a.extra("userBankName", ""))
                .put("userAccountHolderName", a.extra("userAccountHolderName", ""))
                .put("userAccountNumber", a.extra("userAccountNumber", ""))
                .put("userIfscCode", a.extra("userIfscCode", ""))
                .put("userAccountType", a.extra("userAccountType", ""))
                .put("isSpinAlready", a.extra("isSpinAlready", "0"))
                .put("royalityStatus", a.extra("royalityStatus", ""))
                .put("investmentLevelName", a.extra("investmentLevelName", ""))
                .put("gyreValue", store.settings.get("gyreValue"))
                .put("gyreValueUSDT", store.settings.get("gyreValueUSDT"))
                .put("totalIncome", IncomeApi.plain(IncomeApi.netIncome(store, a)))
                .put("myInvestment", a.extra("myInvestment", "0"))
                .put("freeInvestedGyre", a.extra("freeInvestedGyre", "0"))
                .put("gyreWalletBalance", a.balance(Store.GYRE).toPlainString())
                .put("walletBalanceUSDT", a.balance(Store.USDT).toPlainString())
                .put("profileImage", a.extra("profileImage", ""))
                .put("aadharCardNumber", a.extra("aadharCardNumber", ""))
                .put("aadharCardFrontPic", a.extra("aadharCardFrontPic", ""))
                .put("aadharCardBackPic", a.extra("aadharCardBackPic", ""))
                // Empty until the user submits KYC (HomeApi sets it then).
                .put("verificationStatus", a.extra("verificationStatus", ""))
                // The app only tests whether a PIN exists, so the PIN itself is never sent.
                .put("withdrawalPin", a.extra("withdrawalPin", "").isEmpty() ? "" : "1")
                .put("depositAccessBlock", a.extra("depositAccessBlock", "0"))
                .put("userDob", a.extra("userDob", ""))
                .put("countryId", a.extra("countryId", ""))
                .put("stateId", a.extra("stateId", ""))
                .put("cityId", a.extra("cityId", ""));
        // totalGyre, unless another area keeps it: the GYRE in the wallet plus the free invested.
        String totalGyre = a.balance(Store.GYRE).add(number(a.extra("freeInvestedGyre", "0"))).toPlainString();
        return answer.put("totalGyre", a.extra("totalGyre", totalGyre));
    }

    private static JSONObject settings(Store store, ApiStub.Request req) throws JSONException {
        JSONObject data = new JSONObject();
        for (Map.Entry<String, String> entry : store.settings.entrySet())
            data.put(entry.getKey(), entry.getValue());
        return req.ok("Settings").put("data", data);
    }

    private static JSONObject logout(Store store, ApiStub.Request req) throws JSONException {
        store.forgetToken(req.token());
        return req.ok("Logged out");
    }

    /** The account named by the request's "email" field, which may hold an email, mobile or login id. */
    private static Store.Account identify(Store store, ApiStub.Request req) {
        return store.find(req.field("email"));
    }

    /** The fields the sign-in callbacks read; token is left out when null. */
    private static JSONObject accountFields(JSONObject answer, Store.Account a, String token) throws JSONException {
        answer.put("userId", a.id)
                .put("loginId", a.loginId)
                .put("userName", a.name)
                .put("userEmail", a.email)
                .put("userPhone", a.mobile)
                .put("countryCode", a.countryCode)
                .put("isAccountBlocked", a.extra("isAccountBlocked", "0"))
                .put("userReferralCode", a.referralCode)
                .put("walletBalance", a.balance(Store.MAIN).toPlainString())
                .put("isMobileVerified", a.mobileVerified ? "1" : "0")
                .put("isEmailVerified", a.emailVerified ? "1" : "0")
                .put("accountStatus", a.accountStatus());
        if (token != null) answer.put("token", token);
        return answer;
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
