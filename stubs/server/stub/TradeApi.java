// Stand-in for the app's API server, which can't be reached here: buying, selling, converting and staking.
package stub;

import static stub.IncomeApi.number;
import static stub.IncomeApi.plain;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Coin rates, buys (GYRE with USDT, USDT with rupees), stakes, sales of incomes and investments,
 * and conversions between the GYRE and USDT wallets. Prices, fees and limits come from the store's
 * settings; every trade moves the account's balances and adds a wallet transaction (WalletApi).
 * Incomes and investments are IncomeApi's: a stake is an investment there, and sales take out of
 * its incomes and investments.
 */
public final class TradeApi {

    private TradeApi() {
    }

    public static void register(ApiStub stub) {
        Store store = stub.store;
        // GYRE left for sale to USDT buyers; each buy of GYRE (BuyGyre, CoinBuyingUSDT) takes from it.
        store.settings.putIfAbsent("availableQuantity", "100000");
        stub.onSignedIn("CoinDetails", req -> coinDetails(store, req));
        stub.onSignedIn("CoinDetailsUSDT", req -> coinDetailsUsdt(store, req));
        stub.onSignedIn("BuyGyre", req -> buyGyre(store, req));
        stub.onSignedIn("CoinBuyingUSDT", req -> buyGyreWithCoin(store, req));
        stub.onSignedIn("CoinBuying", req -> buyUsdt(store, req));
        stub.onSignedIn("TotalInvestment", req -> stake(stub, req));
        stub.onSignedIn("SellCoin", req -> sellIncome(stub, req));
        stub.onSignedIn("InvestmentSellQuantity", req -> sellInvestment(stub, req));
        stub.onSignedIn("CoinSellTransactionType", req -> investmentSales(stub, req));
        stub.onSignedIn("ConvertGyreWalletToUSDT", req -> convert(store, req, true));
        stub.onSignedIn("ConvertUSDTToGyreWallet", req -> convert(store, req, false));
    }

    private static JSONObject coinDetails(Store store, ApiStub.Request req) throws JSONException {
        JSONObject data = new JSONObject()
                .put("coinId", Store.GYRE)
                .put("coinName", "GYRE")
                .put("price", store.settings.get("gyreValue"))
                .put("priceUSDT", store.settings.get("gyreValueUSDT"));
        return req.ok("Coin details").put("data", data);
    }

    private static JSONObject coinDetailsUsdt(Store store, ApiStub.Request req) throws JSONException {
        JSONObject data = new JSONObject()
                .put("coinType", "GYRE")
                .put("quantity", store.settings.get("availableQuantity"));
        JSONArray accepted = new JSONArray().put(new JSONObject()
                .put("coinMasterId", Store.USDT)
                .put("coinName", "USDT")
                .put("rateBuy", store.settings.get("gyreValueUSDT")));
        return req.ok("Coin details").put("data", data).put("acceptedCoins", accepted);
    }

    /** USDT buys GYRE at gyreValueUSDT, less the buyCoinPercentage fee taken from the USDT. */
    private static JSONObject buyGyre(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        BigDecimal amount = number(req.field("amount"));
        String refusal = buyRefusal(store, a, amount);
        if (refusal != null) return req.refuse(refusal);
        BigDecimal price = setting(store, "gyreValueUSDT");
        BigDecimal fee = percent(amount, setting(store, "buyCoinPercentage"));
        BigDecimal coins = amount.subtract(fee).divide(price, 6, RoundingMode.HALF_UP);
        refusal = takeAvailable(store, coins);
        if (refusal != null) return req.refuse(refusal);
        move(a, Store.USDT, amount.negate());
        move(a, Store.GYRE, coins);
        record(store, a, Store.GYRE, "1", coins, amount, "1", "Buy");
        return req.ok("You bought " + plain(coins) + " GYRE for " + plain(amount) + " USDT");
    }

    /** An accepted coin (USDT) buys GYRE at its rateBuy plus the buyCoinPercentage charge per coin. */
    private static JSONObject buyGyreWithCoin(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        BigDecimal amount = number(req.field("amount"));
        if (!req.field("coinMasterId").equals(Store.USDT)) return req.refuse("This coin is not accepted");
        String refusal = buyRefusal(store, a, amount);
        if (refusal != null) return req.refuse(refusal);
        BigDecimal price = setting(store, "gyreValueUSDT");
        BigDecimal perCoin = price.add(percent(price, setting(store, "buyCoinPercentage")));
        BigDecimal coins = amount.divide(perCoin, 6, RoundingMode.HALF_UP);
        refusal = takeAvailable(store, coins);
        if (refusal != null) return req.refuse(refusal);
        move(a, Store.USDT, amount.negate());
        move(a, Store.GYRE, coins);
        record(store, a, Store.GYRE, "1", coins, amount, "1", "Buy with USDT");
        return req.ok("You bought " + plain(coins) + " GYRE for " + plain(amount) + " USDT");
    }

    /** Why a buy of GYRE for amount USDT is refused, or null. */
    private static String buyRefusal(Store store, Store.Account a, BigDecimal amount) {
        if (amount.signum() <= 0) return "Please enter amount";
        if (amount.compareTo(setting(store, "minBuyAmount")) < 0)
            return "Minimum amount is " + store.settings.get("minBuyAmount") + " USDT";
        if (amount.compareTo(a.balance(Store.USDT)) > 0) return "Insufficient USDT balance";
        return null;
    }

    /** Takes coins out of the GYRE left for sale; why it can't when fewer are left, else null. */
    private static String takeAvailable(Store store, BigDecimal coins) {
        BigDecimal available = setting(store, "availableQuantity");
        if (coins.compareTo(available) > 0) return "Only " + plain(available) + " GYRE are available";
        store.settings.put("availableQuantity", plain(available.subtract(coins)));
        return null;
    }

    /** Rupees from the main wallet buy USDT at buyPriceUSDT, within the buy limits. */
    private static JSONObject buyUsdt(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        BigDecimal rupees = number(req.field("amount"));
        if (rupees.signum() <= 0) return req.refuse("Please enter amount");
        BigDecimal price = setting(store, "buyPriceUSDT");
        BigDecimal usdt = rupees.divide(price, 6, RoundingMode.HALF_UP);
        if (usdt.compareTo(setting(store, "minimumBuyUSDT")) < 0)
            return req.refuse("Minimum buy is " + store.settings.get("minimumBuyUSDT") + " USDT");
        if (usdt.compareTo(setting(store, "maximumBuyUSDT")) > 0)
            return req.refuse("Maximum buy is " + store.settings.get("maximumBuyUSDT") + " USDT");
        if (rupees.compareTo(a.balance(Store.MAIN)) > 0) return req.refuse("Insufficient wallet balance");
        move(a, Store.MAIN, rupees.negate());
        move(a, Store.USDT, usdt);
        record(store, a, Store.USDT, "1", usdt, rupees, "2", "Buy USDT");
        return req.ok("You bought " + plain(usdt) + " USDT for " + plain(rupees));
    }

    /** GYRE from the wallet becomes an investment, one to one and free of charge. */
    private static JSONObject stake(ApiStub stub, ApiStub.Request req) throws JSONException {
        Store store = stub.store;
        Store.Account a = req.user();
        BigDecimal quantity = number(req.first("quantity", "amount"));
        if (!"1".equals(store.settings.get("isStaking"))) return req.refuse("Staking is on hold");
        if (quantity.signum() <= 0) return req.refuse("Please enter amount");
        if (quantity.compareTo(setting(store, "minInvestedCoin")) < 0)
            return req.refuse("Minimum stake is " + store.settings.get("minInvestedCoin") + " GYRE");
        if (quantity.compareTo(a.balance(Store.GYRE)) > 0) return req.refuse("Insufficient GYRE balance");
        IncomeApi.Lot lot = IncomeApi.invest(stub, a, plain(quantity), 0);
        move(a, Store.GYRE, quantity.negate());
        record(store, a, Store.GYRE, "2", quantity, quantity, "2", "Stake");
        return req.ok("You staked " + plain(quantity) + " GYRE")
                .put("investmentId", lot.id)
                .put("walletBalance", plain(a.balance(Store.MAIN)));
    }

    /** action "1" sells an income's GYRE for USDT, any other action converts it into the GYRE wallet. */
    private static JSONObject sellIncome(ApiStub stub, ApiStub.Request req) throws JSONException {
        Store store = stub.store;
        Store.Account a = req.user();
        boolean sale = req.field("action").equals("1");
        BigDecimal quantity = number(req.field("quantity"));
        BigDecimal held = IncomeApi.income(store, a, req.field("type"));
        if (quantity.signum() <= 0) return req.refuse("Please enter amount");
        if (quantity.compareTo(held) > 0) return req.refuse("You have only " + plain(held) + " GYRE in this income");
        BigDecimal price = sale ? setting(store, "gyreValueUSDT") : BigDecimal.ONE;
        BigDecimal net = price.subtract(percent(price, setting(store, "sellCoinPercentage")));
        BigDecimal received = quantity.multiply(net).setScale(6, RoundingMode.HALF_UP);
        IncomeApi.take(stub, a, req.field("type"), plain(quantity), sale ? "Income sell" : "Income conversion");
        if (sale) {
            move(a, Store.USDT, received);
            record(store, a, Store.GYRE, "2", quantity, received, "1", "Income sell");
            return req.ok("You sold " + plain(quantity) + " GYRE for " + plain(received) + " USDT");
        }
        move(a, Store.GYRE, received);
        record(store, a, Store.GYRE, "5", received, quantity, "2", "Income conversion");
        return req.ok("You converted " + plain(quantity) + " GYRE into " + plain(received) + " GYRE");
    }

    /** Moves part of an investment into the GYRE wallet, less the sellCoinPercentage. */
    private static JSONObject sellInvestment(ApiStub stub, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        IncomeApi.Lot lot = IncomeApi.lot(stub, a, req.field("id"));
        BigDecimal quantity = number(req.field("quantity"));
        if (lot == null) return req.refuse("No such investment");
        if (quantity.signum() <= 0) return req.refuse("Please enter amount");
        if (quantity.compareTo(lot.allowedToSell()) > 0)
            return req.refuse("You may sell at most " + plain(lot.allowedToSell()) + " GYRE");
        BigDecimal received = quantity.subtract(percent(quantity, setting(stub.store, "sellCoinPercentage")))
                .setScale(6, RoundingMode.HALF_UP);
        IncomeApi.sell(stub, a, lot, plain(quantity));
        move(a, Store.GYRE, received);
        record(stub.store, a, Store.GYRE, "5", quantity, received, "2", "Investment sell").put("investmentId", lot.id);
        return req.ok(plain(received) + " GYRE moved to your wallet");
    }

    /** The sales of one investment: its rows among the wallet's transactions, newest first. */
    private static JSONObject investmentSales(ApiStub stub, ApiStub.Request req) throws JSONException {
        if (IncomeApi.lot(stub, req.user(), req.field("id")) == null) return req.refuse("No such investment");
        JSONArray rows = new JSONArray();
        for (JSONObject row : WalletApi.transactions(req.user()))
            if (row.optString("investmentId").equals(req.field("id"))) rows.put(row);
        return req.ok("Sell history").put("data", rows);
    }

    /** GYRE to USDT at gyreValueUSDT, or back, less the fee of the wallet given up. */
    private static JSONObject convert(Store store, ApiStub.Request req, boolean gyreToUsdt) throws JSONException {
        Store.Account a = req.user();
        String from = gyreToUsdt ? Store.GYRE : Store.USDT;
        String to = gyreToUsdt ? Store.USDT : Store.GYRE;
        BigDecimal amount = number(req.field("amount"));
        if (!"1".equals(store.settings.get(gyreToUsdt ? "isConvertOnGyre" : "isConvertOnUSDT")))
            return req.refuse("Conversion is on hold");
        if (amount.signum() <= 0) return req.refuse("Please enter amount");
        if (amount.compareTo(a.balance(from)) > 0) return req.refuse("Insufficient balance");
        BigDecimal rate = setting(store, "gyreValueUSDT");
        BigDecimal gross = gyreToUsdt ? amount.multiply(rate) : amount.divide(rate, 6, RoundingMode.HALF_UP);
        BigDecimal received = gross.subtract(percent(gross, setting(store, gyreToUsdt ? "convertFeeGyre" : "convertFeeUSDT")))
                .setScale(6, RoundingMode.HALF_UP);
        move(a, from, amount.negate());
        move(a, to, received);
        record(store, a, Store.GYRE, gyreToUsdt ? "2" : "1", gyreToUsdt ? amount : received, gyreToUsdt ? received : amount, "1", "Conversion");
        return req.ok("You received " + plain(received) + (gyreToUsdt ? " USDT" : " GYRE"));
    }

    /**
     * Adds the trade to the wallet's transactions (WalletApi's row form), under the coin traded:
     * action "1"/"5" is coin in, "2" coin out; amount is paid or received in currencyType "1"
     * (USDT) or "2" (rupees or GYRE), at the coin's rate in rupees; the type names the trade.
     */
    private static JSONObject record(Store store, Store.Account a, String coinId, String action, BigDecimal quantity, BigDecimal amount,
                                     String currencyType, String type) throws JSONException {
        return WalletApi.record(a, coinId, quantity.stripTrailingZeros(), amount.stripTrailingZeros(), WalletApi.rate(store, coinId),
                currencyType, action, type, a.name, type);
    }

    private static void move(Store.Account a, String coin, BigDecimal change) {
        a.balances.put(coin, a.balance(coin).add(change));
    }

    private static BigDecimal percent(BigDecimal value, BigDecimal percentage) {
        return value.multiply(percentage).divide(BigDecimal.valueOf(100), 9, RoundingMode.HALF_UP);
    }

    private static BigDecimal setting(Store store, String key) {
        return number(store.settings.get(key));
    }
}
