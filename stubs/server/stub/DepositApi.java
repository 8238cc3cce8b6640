// Stand-in for the app's API server, which can't be reached here: deposits, withdrawals, UPI
// payments and the withdrawal PIN; and a stand-in for the online payment gateway.
package stub;

import static stub.WalletApi.number;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The withdrawal PIN is kept in Account.extras "withdrawalPin"; balances in Account.balances.
 * The UTR numbers submitted and the UPI payment orders are kept per store.
 */
public final class DepositApi {

    /**
     * The payment gateway's answer: unpaid unless a test sets this. While false the gateway's page
     * leads to the failure address, while true it credits the amount and leads to the success one.
     */
    public static volatile boolean paid = false;

    /** A UPI payment, paid as soon as it is made. */
    private static final class Order {
        final String accountId;
        final BigDecimal amount;

        Order(String accountId, BigDecimal amount) {
            this.accountId = accountId;
            this.amount = amount;
        }
    }

    private static final class State {
        final Set<String> utrNumbers = new HashSet<>();
        final Map<String, Order> orders = new LinkedHashMap<>();
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private DepositApi() {
    }

    public static void register(ApiStub stub) {
        Store store = stub.store;
        stub.onSignedIn("CreateWithdrawalPin", req -> createPin(req));
        stub.onSignedIn("VerifyWithdrawalPin", req -> verifyPin(req));
        stub.onSignedIn("ChangeWithdrawalPin", req -> changePin(req));
        stub.onSignedIn("ResetWithdrawalPin", req -> resetPin(store, req));
        stub.onSignedIn("DepositAmount", req -> depositRequest(store, req));
        stub.onSignedIn("WithdrawalUSDTAmount", req -> withdrawUsdt(store, req));
        stub.onSignedIn("ScanToPayViaWallet", req -> scanToPay(store, req));
        stub.onSignedIn("ScanToPayStatus", req -> scanToPayStatus(store, req));
    }

    /**
     * The gateway's payment page for the address the app opened
     * (".../Welcome/initiateZakpay/{userId}/{amount}/{type}"): the address it leads to, the
     * success page when paid (the amount is added to the user's wallet) or else the failure page,
     * on the same host.
     */
    public static String paymentPage(ApiStub api, String url) {
        URI page = URI.create(url);
        String[] parts = page.getPath().split("/");
        int at = Arrays.asList(parts).indexOf("initiateZakpay");
        String userId = at >= 0 && parts.length > at + 1 ? parts[at + 1] : "";
        BigDecimal amount = number(at >= 0 && parts.length > at + 2 ? parts[at + 2] : "");
        synchronized (api.store) {
            Store.Account account = api.store.byLoginId(userId);
            boolean ok = paid && account != null && amount.signum() > 0;
            if (ok) account.balances.put(Store.MAIN, account.balance(Store.MAIN).add(amount));
            return page.resolve(ok ? "/Welcome/successZakpay" : "/Welcome/failureZakpay").toString();
        }
    }

    private static JSONObject createPin(ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        if (!a.extra("withdrawalPin", "").isEmpty()) return req.refuse("Withdrawal PIN is already created");
        String problem = newPinProblem(req);
        if (problem != null) return req.refuse(problem);
        a.extras.put("withdrawalPin", req.field("withdrawalPin"));
        return req.ok("Withdrawal PIN created");
    }

    private static JSONObject verifyPin(ApiStub.Request req) throws JSONException {
        String pin = req.user().extra("withdrawalPin", "");
        if (pin.isEmpty()) return req.refuse("Please create your withdrawal PIN first");
        if (!pin.equals(req.field("withdrawalPin"))) return req.refuse("Invalid withdrawal PIN");
        return req.ok("Withdrawal PIN verified");
    }

    private static JSONObject changePin(ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        String pin = a.extra("withdrawalPin", "");
        if (pin.isEmpty()) return req.refuse("Please create your withdrawal PIN first");
        if (!pin.equals(req.field("oldWithdrawalPin"))) return req.refuse("Old withdrawal PIN is wrong");
        String problem = newPinProblem(req);
        if (problem != null) return req.refuse(problem);
        a.extras.put("withdrawalPin", req.field("withdrawalPin"));
        return req.ok("Withdrawal PIN changed");
    }

    /** A new PIN with the OTP sent to the account's email. */
    private static JSONObject resetPin(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        String problem = newPinProblem(req);
        if (problem != null) return req.refuse(problem);
        String otp = req.field("otp");
        if (otp.isEmpty()) return req.refuse("Please enter the OTP");
        if (a.email.isEmpty() || !store.checkOtp(a.email, otp)) return req.refuse("Invalid OTP");
        a.extras.put("withdrawalPin", req.field("withdrawalPin"));
        return req.ok("Withdrawal PIN reset");
    }

    private static String newPinProblem(ApiStub.Request req) {
        String pin = req.field("withdrawalPin");
        if (!pin.matches("\\d{4}")) return "Withdrawal PIN must be 4 digits";
        String confirm = req.field("confirmWithdrawalPin");
        if (!confirm.isEmpty() && !confirm.equals(pin)) return "PIN and confirm PIN do not match";
        return null;
    }

    /** A UPI or NEFT payment the user made, by its UTR or reference number: pending until checked. */
    private static JSONObject depositRequest(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        String utr = req.field("utrNumber");
        String mode = req.field("paymentMode");
        String hold = mode.equals("NEFT") ? "bankTransferOnHold" : "oldUPIOnHold";
        if ("1".equals(store.settings.get("depositOnHold")) || "1".equals(store.settings.get(hold)))
            return req.refuse("Deposits by " + mode + " are on hold");
        if (utr.isEmpty()) return req.refuse("Please enter the UTR number");
        if (!state(store).utrNumbers.add(utr.toUpperCase(Locale.ROOT)))
            return req.refuse("This UTR number is already submitted");
        return req.ok("Deposit request submitted; the amount is added once the payment is confirmed")
                .put("walletBalance", a.balance(Store.MAIN).toPlainString());
    }

    /** USDT out of the wallet, paid in rupees at the USDT sell price; an unverified email gets an OTP first. */
    private static JSONObject withdrawUsdt(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        if ("1".equals(store.settings.get("withdrawalOnHold"))) return req.refuse("Withdrawals are on hold");
        if (!a.email.isEmpty() && !a.emailVerified) {
            store.sendOtp(a.email);
            return new JSONObject().put("resCode", "2").put("resMsg", "Please verify your email to withdraw");
        }
        BigDecimal amount = number(req.field("amount"));
        if (amount.signum() <= 0) return req.refuse("Please enter a valid amount");
        BigDecimal min = number(store.settings.get("minWithdrawalAmount"));
        BigDecimal max = number(store.settings.get("maxWithdrawalAmount"));
        if (amount.compareTo(min) < 0) return req.refuse("Minimum withdrawal is " + min.toPlainString() + " USDT");
        if (amount.compareTo(max) > 0) return req.refuse("Maximum withdrawal is " + max.toPlainString() + " USDT");
        if (a.balance(Store.USDT).compareTo(amount) < 0) return req.refuse("Insufficient USDT balance");
        a.balances.put(Store.USDT, a.balance(Store.USDT).subtract(amount));
        BigDecimal rupees = amount.multiply(number(store.settings.get("sellPriceUSDT"))).setScale(2, RoundingMode.HALF_UP);
        return req.ok("Withdrawal request of INR " + rupees.toPlainString() + " submitted");
    }

    /**
     * Pays a rupee amount to a UPI id from the GYRE wallet: the amount plus the UPI fee, at the GYRE
     * value, rounded as the app shows it.
     */
    private static JSONObject scanToPay(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        if ("0".equals(store.settings.get("isScanPayOnOff"))) return req.refuse("UPI payments are off");
        String upiId = req.field("upiID");
        BigDecimal amount = number(req.field("amount"));
        if (upiId.isEmpty()) return req.refuse("Please enter the UPI id");
        if (amount.signum() <= 0) return req.refuse("Please enter a valid amount");
        BigDecimal rate = number(store.settings.get("gyreValue"));
        if (rate.signum() <= 0) return req.refuse("GYRE value is not set");
        BigDecimal fee = amount.multiply(number(store.settings.get("cyrusPercentageCharge"))).divide(BigDecimal.valueOf(100), 9, RoundingMode.HALF_UP);
        BigDecimal gyre = amount.add(fee).divide(rate, 9, RoundingMode.HALF_UP);
        if (a.balance(Store.GYRE).compareTo(gyre) < 0) return req.refuse("Insufficient GYRE balance");
        a.balances.put(Store.GYRE, a.balance(Store.GYRE).subtract(gyre));
        Map<String, Order> orders = state(store).orders;
        String orderId = String.format(Locale.ROOT, "SP%06d", orders.size() + 1);
        orders.put(orderId, new Order(a.id, amount));
        return req.ok("Payment of INR " + amount.toPlainString() + " to " + upiId + " done").put("orderId", orderId);
    }

    private static JSONObject scanToPayStatus(Store store, ApiStub.Request req) throws JSONException {
        String orderId = req.field("orderId");
        Order order = state(store).orders.get(orderId);
        if (order == null || !order.accountId.equals(req.user().id)) return req.refuse("Order not found");
        return req.ok("Payment status")
                .put("status", "1")
                .put("message", "Payment successful")
                .put("utrNumber", utrFor(orderId))
                .put("amount", order.amount.toPlainString());
    }

    /** The bank's 12-digit reference of a done payment. */
    private static String utrFor(String orderId) {
        return String.format(Locale.ROOT, "%012d", Math.abs((long) orderId.hashCode()) % 1_000_000_000_000L);
    }

    private static State state(Store store) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(store, s -> new State());
        }
    }
}
