// Stand-in for the app's API server, which can't be reached here: the income, investment, network and event endpoints.
package stub;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The referral network is who registered with whose code (Account.referredBy names the referrer's
 * referralCode), five levels deep. An account's investment is its "myInvestment" extra, in GYRE;
 * {@link #invest} adds one (a stake), {@link #sell} takes part of one out. Incomes are computed
 * from the network's investments (direct income: 10% of level 1; level income: 5, 3, 2 and 1% of
 * levels 2 to 5), plus the entries recorded against them: what was taken out ({@link #take}, a
 * sale or conversion) and what was adjusted. Other areas trade incomes and investments through
 * these helpers; this class alone keeps them.
 */
public final class IncomeApi {

    /** Income types: id, name, first and last level they pay on. */
    private static final String[][] TYPES = {{"1", "Direct income", "1", "1"}, {"3", "Level income", "2", "5"}};
    private static final int LEVELS = 5;
    private static final int[] PERCENT = {10, 5, 3, 2, 1};
    private static final int PAGE = 10;
    /** Days an investment stays locked before it can be sold or reinvested. */
    private static final int LOCK_DAYS = 30;
    /** Active direct referrals needed for the bonanza, and its reward as a percentage of their investment. */
    private static final int BONANZA_DIRECTS = 2;
    private static final int BONANZA_PERCENT = 5;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One investment of an account. */
    public static final class Lot {
        public final String id;
        public final BigDecimal quantity;
        public final BigDecimal amount;
        /** When it was made; moving it back lets its lock pass. */
        public LocalDateTime addDate;
        /** Sold or reinvested out of this lot so far. */
        public BigDecimal sellQuantity = BigDecimal.ZERO;

        Lot(BigDecimal quantity, BigDecimal amount, LocalDateTime addDate) {
            this.id = String.valueOf(LOT_IDS.incrementAndGet());
            this.quantity = quantity;
            this.amount = amount;
            this.addDate = addDate;
        }

        LocalDateTime unlocks() {
            return addDate.plusDays(LOCK_DAYS);
        }

        /** What may be sold or reinvested now: the rest of the lot once unlocked, else nothing. */
        public BigDecimal allowedToSell() {
            return LocalDateTime.now().isBefore(unlocks()) ? BigDecimal.ZERO : quantity.subtract(sellQuantity);
        }
    }

    /** An amount taken out of (negative) or put back into (positive) an income. */
    private record Entry(String label, BigDecimal quantity, LocalDateTime date) {
    }

    private static final class Holdings {
        final List<Lot> lots = new ArrayList<>();
        final Map<String, List<Entry>> entries = new HashMap<>();
    }

    private static final AtomicInteger LOT_IDS = new AtomicInteger();
    private static final Map<Store.Account, Holdings> HOLDINGS = Collections.synchronizedMap(new WeakHashMap<>());

    private IncomeApi() {
    }

    public static void register(ApiStub stub) {
        Store store = stub.store;
        stub.onSignedIn("EarningList", req -> earningList(store, req));
        stub.onSignedIn("CoinTransactionType", req -> incomeHistory(store, req));
        stub.onSignedIn("AdjustCoin", req -> adjust(store, req));
        stub.onSignedIn("ClaimEarningIncome", req -> claim(store, req));
        stub.onSignedIn("InvestedSellCoinList", req -> investments(store, req));
        stub.onSignedIn("ReInvestGyre", req -> reinvest(stub, req));
        stub.onSignedIn("MyTotalInvestment", req -> investmentHistory(store, req));
        stub.onSignedIn("MyNetwork", req -> myNetwork(store, req));
        stub.onSignedIn("MyNetworkTotal", req -> networkTotal(store, req));
        stub.onSignedIn("MyNetworkLevelUpdate", req -> levelUpdate(store, req));
        stub.onSignedIn("MyTreeList", req -> tree(store, req));
        stub.on("TotalActiveUser", req -> activeUsers(store, req));
        stub.onSignedIn("MyReferInactive", req -> inactiveReferrals(store, req));
        stub.onSignedIn("JoinEvent", req -> joinEvent(store, req));
    }

    /** Records an investment of quantity GYRE made daysAgo days ago, and adds it to myInvestment. */
    public static Lot invest(ApiStub api, Store.Account account, String quantity, int daysAgo) {
        synchronized (api.store) {
            BigDecimal q = new BigDecimal(quantity);
            Lot lot = new Lot(q, q.multiply(number(api.store.settings.get("gyreValue"))), LocalDateTime.now().minusDays(daysAgo));
            holdings(account).lots.add(lot);
            account.extras.put("myInvestment", plain(invested(account).add(q)));
            return lot;
        }
    }

    /** The account's investment with that id, or null. */
    public static Lot lot(ApiStub api, Store.Account account, String id) {
        synchronized (api.store) {
            for (Lot lot : holdings(account).lots)
                if (lot.id.equals(id)) return lot;
            return null;
        }
    }

    /** Sells quantity GYRE out of an investment, which takes it out of myInvestment too. */
    public static void sell(ApiStub api, Store.Account account, Lot lot, String quantity) {
        synchronized (api.store) {
            BigDecimal q = new BigDecimal(quantity);
            lot.sellQuantity = lot.sellQuantity.add(q);
            account.extras.put("myInvestment", plain(invested(account).subtract(q)));
        }
    }

    /** Takes quantity GYRE out of an income type (a sale or a conversion of it). */
    public static void take(ApiStub api, Store.Account account, String type, String quantity, String label) {
        synchronized (api.store) {
            record(account, type, label, new BigDecimal(quantity).negate());
        }
    }

    /** The balance of an income type: what the network earned for it plus the recorded entries. */
    public static BigDecimal income(Store store, Store.Account account, String type) {
        synchronized (store) {
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject row : history(store, account, type))
                total = total.add(number(row.optString("quantity")));
            return total;
        }
    }

    private static JSONObject earningList(Store store, ApiStub.Request req) throws JSONException {
        JSONArray result = new JSONArray();
        for (String[] type : TYPES)
            result.put(new JSONObject().put("id", type[0]).put("name", type[1])
                    .put("quantity", plain(income(store, req.user(), type[0]))));
        return req.ok("Income list").put("result", result);
    }

    private static JSONObject incomeHistory(Store store, ApiStub.Request req) throws JSONException {
        if (typeOf(req.field("type")) == null) return req.refuse("Unknown income type");
        return page(req, history(store, req.user(), req.field("type")), "No income yet");
    }

    private static JSONObject adjust(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        String type = req.field("type");
        if (!"1".equals(store.settings.get("isAdjustOn"))) return req.refuse("Adjust is on hold");
        if (typeOf(type) == null) return req.refuse("Unknown income type");
        BigDecimal need = income(store, a, type).negate();
        if (need.signum() <= 0) return req.refuse("Only a negative income can be adjusted");
        if (a.balance(Store.GYRE).compareTo(need) < 0)
            return req.refuse("Insufficient GYRE balance: " + plain(need) + " GYRE needed");
        a.balances.put(Store.GYRE, a.balance(Store.GYRE).subtract(need));
        record(a, type, "Adjusted", need);
        return req.ok(plain(need) + " GYRE adjusted from your GYRE wallet");
    }

    private static JSONObject claim(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        if (!"1".equals(store.settings.get("isBonanza"))) return req.refuse("Bonanza is not open");
        if (a.extra("bonanzaClaimed", "0").equals("1")) return req.refuse("Bonanza already claimed");
        List<Store.Account> active = active(level(store, a, 1));
        if (active.size() < BONANZA_DIRECTS)
            return req.refuse("Bonanza needs " + BONANZA_DIRECTS + " active direct referrals; you have " + active.size());
        BigDecimal reward = percent(sumInvested(active), BONANZA_PERCENT);
        a.balances.put(Store.GYRE, a.balance(Store.GYRE).add(reward));
        a.extras.put("bonanzaClaimed", "1");
        return req.ok("You have claimed " + plain(reward) + " GYRE");
    }

    private static JSONObject investments(Store store, ApiStub.Request req) throws JSONException {
        JSONArray result = new JSONArray();
        LocalDateTime next = null;
        for (Lot lot : holdings(req.user()).lots) {
            BigDecimal left = lot.quantity.subtract(lot.sellQuantity);
            if (left.signum() <= 0) continue;
            result.put(new JSONObject().put("id", lot.id).put("amount", plain(lot.amount))
                    .put("quantity", plain(left)).put("sellQuantity", plain(lot.sellQuantity))
                    .put("allowedToSellQuantity", plain(lot.allowedToSell())));
            if (lot.allowedToSell().signum() == 0 && (next == null || lot.unlocks().isBefore(next))) next = lot.unlocks();
        }
        if (result.length() == 0) return req.refuse("No investments found");
        // The first day a locked investment may be sold; today when none is locked.
        String nextSellDate = (next == null ? LocalDate.now() : next.toLocalDate()).toString();
        return req.ok("Investments").put("nextSellDate", nextSellDate).put("result", result);
    }

    private static JSONObject reinvest(ApiStub stub, ApiStub.Request req) throws JSONException {
        Store store = stub.store;
        if (!"1".equals(store.settings.get("isReInvestmentOn"))) return req.refuse("Reinvestment is on hold");
        Lot lot = lot(stub, req.user(), req.field("id"));
        if (lot == null) return req.refuse("Investment not found");
        BigDecimal allowed = lot.allowedToSell();
        if (allowed.signum() == 0) return req.refuse("Nothing to reinvest before " + lot.unlocks().toLocalDate());
        // The free part moves into a new investment, locked again; the total invested stays.
        lot.sellQuantity = lot.sellQuantity.add(allowed);
        holdings(req.user()).lots.add(new Lot(allowed, allowed.multiply(number(store.settings.get("gyreValue"))), LocalDateTime.now()));
        return req.ok(plain(allowed) + " GYRE reinvested");
    }

    private static JSONObject investmentHistory(Store store, ApiStub.Request req) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (Lot lot : holdings(req.user()).lots)
            rows.add(0, new JSONObject().put("id", lot.id).put("amount", plain(lot.amount))
                    .put("quantity", plain(lot.quantity)).put("addDate", lot.addDate.format(DATE_TIME)));
        return page(req, rows, "No investments found");
    }

    private static JSONObject myNetwork(Store store, ApiStub.Request req) throws JSONException {
        List<List<Store.Account>> levels = network(store, req.user());
        if (levels.isEmpty()) return req.refuse("No one has joined your network yet");
        JSONArray result = new JSONArray();
        for (int i = 0; i < levels.size(); i++)
            result.put(new JSONObject().put("level", String.valueOf(i + 1))
                    .put("joining", String.valueOf(levels.get(i).size()))
                    .put("investedAmount", plain(sumInvested(levels.get(i)))));
        return req.ok("My network").put("totalEarning", plain(netIncome(store, req.user()))).put("result", result);
    }

    private static JSONObject networkTotal(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        List<Store.Account> all = new ArrayList<>();
        for (List<Store.Account> level : network(store, a))
            all.addAll(level);
        boolean canClaim = "1".equals(store.settings.get("isBonanza")) && !a.extra("bonanzaClaimed", "0").equals("1")
                && active(level(store, a, 1)).size() >= BONANZA_DIRECTS;
        return req.ok("Network total").put("totalInvestment", plain(sumInvested(all)))
                .put("totalJoin", String.valueOf(all.size())).put("allowedForClaimStatus", canClaim ? "1" : "0");
    }

    /** The account's level is the deepest level of its network that has an active member. */
    private static JSONObject levelUpdate(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        List<List<Store.Account>> levels = network(store, a);
        int deepest = 0;
        for (int i = 0; i < levels.size(); i++)
            if (!active(levels.get(i)).isEmpty()) deepest = i + 1;
        String name = deepest == 0 ? "" : "Level " + deepest;
        if (name.equals(a.extra("investmentLevelName", ""))) return req.refuse("Your level is already up to date");
        a.extras.put("investmentLevelName", name);
        return req.ok("Your level is now " + name);
    }

    /** The members of the level asked for, or of every level when none is given. */
    private static JSONObject tree(Store store, ApiStub.Request req) throws JSONException {
        List<List<Store.Account>> levels = network(store, req.user());
        String asked = req.field("level");
        JSONArray result = new JSONArray();
        for (int i = 0; i < levels.size(); i++) {
            if (!asked.isEmpty() && !asked.equals(String.valueOf(i + 1))) continue;
            for (Store.Account m : levels.get(i))
                result.put(new JSONObject().put("userName", m.name).put("investedAmount", plain(invested(m)))
                        .put("referralCode", m.referralCode));
        }
        if (result.length() == 0) return req.refuse("No members at this level");
        return req.ok("My tree").put("totalEarning", plain(netIncome(store, req.user()))).put("result", result);
    }

    private static JSONObject activeUsers(Store store, ApiStub.Request req) throws JSONException {
        return req.ok("Active users").put("activeUser", String.valueOf(active(store.accounts()).size()));
    }

    private static JSONObject inactiveReferrals(Store store, ApiStub.Request req) throws JSONException {
        JSONArray result = new JSONArray();
        for (Store.Account m : level(store, req.user(), 1))
            if (invested(m).signum() == 0)
                result.put(new JSONObject().put("userName", m.name).put("mobile", m.mobile));
        if (result.length() == 0) return req.refuse("No inactive referrals");
        return req.ok("Inactive referrals").put("result", result);
    }

    private static JSONObject joinEvent(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        String eventId = store.settings.get("eventId");
        if (!"1".equals(store.settings.get("isEventOn"))) return req.refuse("No event is open");
        if (!req.field("eventId").equals(eventId)) return req.refuse("This event is not open");
        if (a.extra("eventPass", "").equals(eventId)) return req.refuse("You already have an entry pass for this event");
        BigDecimal fees = number(store.settings.get("eventFees"));
        if (a.balance(Store.MAIN).compareTo(fees) < 0) return req.refuse("Insufficient wallet balance for the event fees");
        a.balances.put(Store.MAIN, a.balance(Store.MAIN).subtract(fees));
        a.extras.put("eventPass", eventId);
        return req.ok("Entry pass booked for " + store.settings.get("eventName"));
    }

    /** An income type's entries in a fixed order: what each member earned it, then the recorded ones. */
    private static List<JSONObject> history(Store store, Store.Account a, String type) {
        String[] t = typeOf(type);
        List<JSONObject> rows = new ArrayList<>();
        if (t == null) return rows;
        List<List<Store.Account>> levels = network(store, a);
        try {
            for (int level = Integer.parseInt(t[2]); level <= Integer.parseInt(t[3]) && level <= levels.size(); level++)
                for (Store.Account m : active(levels.get(level - 1)))
                    rows.add(new JSONObject().put("userName", m.name)
                            .put("quantity", plain(percent(invested(m), PERCENT[level - 1])))
                            .put("addDate", investDate(m)));
            for (Entry e : holdings(a).entries.getOrDefault(type, List.of()))
                rows.add(new JSONObject().put("userName", e.label()).put("quantity", plain(e.quantity()))
                        .put("addDate", e.date().format(DATE_TIME)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static JSONObject page(ApiStub.Request req, List<JSONObject> rows, String emptyMessage) throws JSONException {
        int offset;
        try {
            offset = Math.max(0, Integer.parseInt(req.field("offset")));
        } catch (NumberFormatException e) {
            offset = 0;
        }
        if (offset >= rows.size()) return req.refuse(rows.isEmpty() ? emptyMessage : "No more records");
        int end = Math.min(offset + PAGE, rows.size());
        return req.ok("Records").put("offset", String.valueOf(end)).put("result", new JSONArray(rows.subList(offset, end)));
    }

    /** Members of the network by level: index 0 holds those who registered with a's own code. */
    private static List<List<Store.Account>> network(Store store, Store.Account a) {
        List<List<Store.Account>> levels = new ArrayList<>();
        List<Store.Account> all = store.accounts();
        List<Store.Account> current = List.of(a);
        while (levels.size() < LEVELS) {
            List<Store.Account> next = new ArrayList<>();
            for (Store.Account m : all)
                for (Store.Account parent : current)
                    if (m.referredBy.equalsIgnoreCase(parent.referralCode)) next.add(m);
            if (next.isEmpty()) break;
            levels.add(next);
            current = next;
        }
        return levels;
    }

    private static List<Store.Account> level(Store store, Store.Account a, int level) {
        List<List<Store.Account>> levels = network(store, a);
        return levels.size() < level ? List.of() : levels.get(level - 1);
    }

    private static List<Store.Account> active(List<Store.Account> accounts) {
        List<Store.Account> active = new ArrayList<>();
        for (Store.Account m : accounts)
            if (invested(m).signum() > 0) active.add(m);
        return active;
    }

    /** The account's incomes of every type together (UserDetails' totalIncome too). */
    public static BigDecimal netIncome(Store store, Store.Account a) {
        BigDecimal total = BigDecimal.ZERO;
        for (String[] type : TYPES)
            total = total.add(income(store, a, type[0]));
        return total;
    }

    private static BigDecimal invested(Store.Account a) {
        return number(a.extra("myInvestment", "0"));
    }

    private static BigDecimal sumInvested(List<Store.Account> accounts) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Store.Account m : accounts)
            sum = sum.add(invested(m));
        return sum;
    }

    /** The date of a member's latest investment, or the first time its investment was counted. */
    private static String investDate(Store.Account m) {
        List<Lot> lots = holdings(m).lots;
        if (!lots.isEmpty()) return lots.get(lots.size() - 1).addDate.format(DATE_TIME);
        return m.extras.computeIfAbsent("investDate", k -> LocalDateTime.now().format(DATE_TIME));
    }

    private static void record(Store.Account a, String type, String label, BigDecimal quantity) {
        holdings(a).entries.computeIfAbsent(type, k -> new ArrayList<>()).add(new Entry(label, quantity, LocalDateTime.now()));
    }

    private static Holdings holdings(Store.Account a) {
        return HOLDINGS.computeIfAbsent(a, k -> new Holdings());
    }

    private static String[] typeOf(String id) {
        for (String[] type : TYPES)
            if (type[0].equals(id)) return type;
        return null;
    }

    private static BigDecimal percent(BigDecimal value, int percent) {
        return value.multiply(BigDecimal.valueOf(percent)).movePointLeft(2);
    }

    /** The number in text, or zero when there is none (TradeApi reads its numbers here too). */
    static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return BigDecimal.ZERO;
        }
    }

    static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
