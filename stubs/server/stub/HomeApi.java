// Stand-in for the app's API server, which can't be reached here: the home and profile endpoints.
package stub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Banners, notices, the active-user count and network size, the country, state and city lists,
 * profile, bank and KYC updates, and the royalty check. Every answer is computed from the request,
 * the store and the lists kept here.
 */
public final class HomeApi {

    /**
     * The lists one server keeps; tests may add to them. Rows are {id, parent id, name}; a
     * country's second column is its calling code.
     */
    public static final class Home {
        /** Each banner: {bannerImage, url, type}; type "1" is a picture banner, others are videos. */
        public final List<String[]> banners = new ArrayList<>();
        /** Each notice: {title, description, createdDate}. */
        public final List<String[]> notices = new ArrayList<>();
        public final List<String[]> countries = new ArrayList<>();
        public final List<String[]> states = new ArrayList<>();
        public final List<String[]> cities = new ArrayList<>();

        Home() {
            countries.add(new String[]{"101", "91", "India"});
            countries.add(new String[]{"231", "1", "United States"});
            states.add(new String[]{"12", "101", "Gujarat"});
            states.add(new String[]{"22", "101", "Maharashtra"});
            states.add(new String[]{"3919", "231", "California"});
            cities.add(new String[]{"779", "12", "Ahmedabad"});
            cities.add(new String[]{"783", "12", "Surat"});
            cities.add(new String[]{"2707", "22", "Mumbai"});
            cities.add(new String[]{"2763", "22", "Pune"});
            cities.add(new String[]{"42600", "3919", "Los Angeles"});
        }
    }

    private static final Map<Store, Home> HOMES = new WeakHashMap<>();

    private HomeApi() {
    }

    /** The lists of the server that owns the store. */
    public static synchronized Home of(Store store) {
        return HOMES.computeIfAbsent(store, s -> new Home());
    }

    public static void register(ApiStub stub) {
        Store store = stub.store;
        Home home = of(store);
        stub.onSignedIn("BannerMaster", req -> rows(req, home.banners, null, "No banner found", "bannerImage", "url", "type"));
        stub.onSignedIn("NoticeList", req -> rows(req, home.notices, null, "No notice found", "title", "description", "createdDate"));
        stub.on("CountriesMaster", req -> rows(req, home.countries, null, "No country found", "id", "countryCode", "name"));
        stub.onSignedIn("StateList", req -> rows(req, home.states, req.field("countryId"), "No state found", "id", "", "name"));
        stub.onSignedIn("CityList", req -> rows(req, home.cities, req.field("stateId"), "No city found", "id", "", "name"));
        stub.onSignedIn("UpdateProfile", req -> updateProfile(store, req));
        stub.onSignedIn("BankDetails", HomeApi::bankDetails);
        stub.onSignedIn("UserVerification", req -> verification(store, req));
        stub.onSignedIn("RoyalityIncomeReward", req -> royalty(store, req));
    }

    /**
     * The rows (of the parent, when given) as objects with the named fields; an empty key skips
     * that column. No rows is refused with the message.
     */
    private static JSONObject rows(ApiStub.Request req, List<String[]> rows, String parent, String none, String... keys)
            throws JSONException {
        JSONArray data = new JSONArray();
        synchronized (rows) {
            for (String[] row : rows) {
                if (parent != null && !row[1].equals(parent)) continue;
                JSONObject item = new JSONObject();
                for (int i = 0; i < keys.length; i++)
                    if (!keys[i].isEmpty()) item.put(keys[i], row[i]);
                data.put(item);
            }
        }
        if (data.length() == 0) return req.refuse(none);
        return req.ok("Success").put("data", data);
    }

    /** A changed email must be verified again: an OTP is sent to it and the answer is resCode "2". */
    private static JSONObject updateProfile(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        String name = req.field("userName");
        String email = req.field("userEmail");
        String mobile = req.field("userPhone");
        if (name.isEmpty()) return req.refuse("Please enter your name");
        if (email.isEmpty()) return req.refuse("Please enter your email");
        Store.Account byEmail = store.byEmail(email);
        if (byEmail != null && byEmail != a) return req.refuse("This email is already registered");
        Store.Account byMobile = store.byMobile(mobile);
        if (byMobile != null && byMobile != a) return req.refuse("This mobile number is already registered");

        boolean emailChanged = !email.equalsIgnoreCase(a.email);
        a.name = name;
        a.email = email;
        a.mobile = mobile;
        if (emailChanged) a.emailVerified = false;
        a.extras.put("userDob", req.field("userDob"));
        a.extras.put("countryId", req.field("countryId"));
        a.extras.put("stateId", req.field("stateId"));
        a.extras.put("cityId", req.field("cityId"));
        if (!req.field("profileImage").isEmpty()) {
            a.extras.put("profileImageData", req.field("profileImage"));
            a.extras.put("profileImage", "https://service.example/uploads/profile_" + a.id + ".jpg");
        }
        if (emailChanged) {
            store.sendOtp(email);
            JSONObject answer = req.ok("Profile updated. Please verify your new email");
            return answer.put("resCode", "2");
        }
        return req.ok("Profile updated");
    }

    private static JSONObject bankDetails(ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        String number = req.field("accountNumber");
        String ifsc = req.field("ifscCode").toUpperCase();
        String type = req.field("accountType");
        if (req.field("bankName").isEmpty() || req.field("accountHolderName").isEmpty())
            return req.refuse("Please enter the bank and account holder name");
        if (!number.matches("\\d{9,18}")) return req.refuse("Invalid account number");
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return req.refuse("Invalid IFSC code");
        if (!type.equals("1") && !type.equals("2")) return req.refuse("Please select the account type");
        a.extras.put("userBankName", req.field("bankName"));
        a.extras.put("userAccountHolderName", req.field("accountHolderName"));
        a.extras.put("userAccountNumber", number);
        a.extras.put("userIfscCode", ifsc);
        a.extras.put("userAccountType", type);
        return req.ok("Bank details saved");
    }

    /** verificationStatus: "3" under process, "1" approved, "2" rejected (may submit again). */
    private static JSONObject verification(Store store, ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        String status = a.extra("verificationStatus", "0");
        String number = req.field("aadharCardNumber");
        if (status.equals("1")) return req.refuse("Your KYC is already approved");
        if (status.equals("3")) return req.refuse("Your KYC is already under process");
        if (!number.matches("\\d{12}")) return req.refuse("Please enter a proper Aadhaar number");
        if (req.field("aadharCardFrontPic").isEmpty() || req.field("aadharCardBackPic").isEmpty())
            return req.refuse("Please select both sides of your Aadhaar card");
        for (Store.Account other : store.accounts())
            if (other != a && number.equals(other.extra("aadharCardNumber", "")))
                return req.refuse("This Aadhaar number is already registered");
        a.extras.put("aadharCardNumber", number);
        a.extras.put("aadharCardFrontPic", "https://service.example/uploads/aadhar_front_" + a.id + ".jpg");
        a.extras.put("aadharCardBackPic", "https://service.example/uploads/aadhar_back_" + a.id + ".jpg");
        a.extras.put("verificationStatus", "3");
        return req.ok("Your KYC is submitted and under process");
    }

    private static JSONObject royalty(Store store, ApiStub.Request req) throws JSONException {
        if (!"1".equals(store.settings.get("isRoyalty"))) return req.refuse("Royalty is not open now");
        Store.Account a = req.user();
        return req.ok("Royalty").put("royalityStatus", a.extra("royalityStatus", "Not qualified"))
                .put("royaltyIncome", a.extra("royaltyIncome", "0"));
    }
}
