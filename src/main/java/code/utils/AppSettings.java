/*
 * Holds no state of its own. It adds key constants and a constructor that hands the activity to
 * SharedPrefs, and screens pass a key to the static getPref to read a saved string. The send
 * screen shows the kinds of reads: a fee parsed as a number, one flag compared with "2", another
 * only tested for being empty, and the email compared ignoring case. Since each key is a plain
 * string, two fields with the same string address one stored value, and a field's name need not
 * match its string.
 */
package code.utils;

import android.app.Activity;

import app.network.SharedPrefs;

/**
 * Key names for values stored through SharedPrefs. The key strings are what get persisted. A Java
 * field can be renamed freely, but changing its string loses any value already saved under the old
 * string.
 */
public final class AppSettings extends SharedPrefs {

    /**
     * Only forwards the activity to SharedPrefs; nothing is read or written here.
     */
    public AppSettings(Activity mActivity) {
        super(mActivity);
    }

    public static final String PREFS_MAIN_FILE = "PREFS_NORNELIO_FILE";

    public static final String loginId = "loginId";
    public static final String token = "token";
    public static final String userId = "userId";
    public static final String loginCheck = "loginCheck";
    /**
     * Stored under "number", not "mobile", so the field name and the saved key differ.
     */
    public static final String mobile = "number";
    public static final String fullName = "fullName";
    /**
     * Compared, ignoring case, with the trimmed email typed on the send screen; a mismatch stops
     * the send before any network call.
     */
    public static final String email = "email";
    public static final String dob = "dob";
    public static final String profileUrl = "profileUrl";
    public static final String accountType = "accountType";
    public static final String walletBalance = "walletBalance";
    public static final String userReferralCode = "userReferralCode";
    public static final String countryCode = "countryCode";
    public static final String language = "language";
    public static final String sellCoinPercentage = "sellCoinPercentage";
    public static final String buyCoinPercentage = "buyCoinPercentage";
    public static final String coinDeposit = "coinDeposit";
    public static final String coinWithdrawal = "coinWithdrawal";
    public static final String allowedForClaimStatus = "allowedForClaimStatus";
    public static final String maxWithdrawalAmount = "maxWithdrawalAmount";
    /**
     * A key separate from gyreSelfTransferFee. The send screen's fee label and received amount
     * read only the GYRE key, so this value does not change them.
     */
    public static final String selfTransferFee = "selfTransferFee";
    public static final String minWithdrawalAmount = "minWithdrawalAmount";
    public static final String minInvestedCoin = "minInvestedCoin";
    public static final String maximumTransfer = "maximumTransfer";
    public static final String minimumTransfer = "minimumTransfer";
    public static final String bankAccountNumber = "bankAccountNumber";
    public static final String bankIfsc = "bankIfsc";
    public static final String bankName = "bankName";
    public static final String bankAccountName = "bankAccountName";
    public static final String isBankVerified = "isBankVerified";
    public static final String userPin = "userPin";
    public static final String userFullName = "userFullName";
    public static final String countryId = "countryId";
    public static final String withdrawalOnHold = "withdrawalOnHold";
    public static final String depositOnHold = "depositOnHold";
    public static final String bankDepositOnHold = "bankDepositOnHold";
    public static final String upiDepositOnHold = "upiDepositOnHold";
    /**
     * oldUpiDepositOnHold, oldDepositQRCode and oldDepositUPI each have their own string, so
     * writing a current value never touches its old counterpart.
     */
    public static final String oldUpiDepositOnHold = "oldUpiDepositOnHold";
    public static final String onlineDepositOnHold = "onlineDepositOnHold";
    public static final String minInvAmount = "minInvAmount";
    public static final String depositQRCode = "depositQRCode";
    public static final String oldDepositQRCode = "oldDepositQRCode";
    public static final String oldDepositUPI = "oldDepositUPI";
    public static final String depositUPI = "depositUPI";
    public static final String eventDate = "eventDate";
    public static final String eventFees = "eventFees";
    public static final String currentDate = "currentDate";
    public static final String eventName = "eventName";
    public static final String eventId = "eventId";
    public static final String eventPlace = "eventPlace";
    public static final String convertFeeGyreToUsdt = "convertFeeGyreToUsdt";
    public static final String convertFeeUsdtToGyre = "convertFeeUsdtToGyre";
    public static final String minInvUSDT = "minInvUSDT";
    public static final String minimumBuyUSDT = "minimumBuyUSDT";
    public static final String maximumBuyUSDT = "maximumBuyUSDT";
    public static final String minimumSellUSDT = "minimumSellUSDT";
    public static final String maximumSellUSDT = "maximumSellUSDT";
    /**
     * The saved string ends in "INr" while the field name ends in "Inr". A typed literal that
     * follows the field name would address a different key, so use the field.
     */
    public static final String sellPriceUSDTInInr = "sellPriceUSDTInINr";
    public static final String buyPriceUSDTInInr = "buyPriceUSDTInInr";
    public static final String depositBankType = "depositBankType";
    public static final String depositBankName = "depositBankName";
    public static final String depositBankAccountNumber = "depositBankAccountNumber";
    public static final String depositBankIfscCode = "depositBankIfscCode";
    public static final String depositAccountHolderName = "depositAccountHolderName";
    /**
     * The send screen shows this text with a percent sign and also parses it as a percent. With a
     * value of 2, an amount of 200 shows 196 received.
     */
    public static final String gyreSelfTransferFee = "gyreSelfTransferFee";
    public static final String gyreMinimumTransfer = "gyreMinimumTransfer";
    public static final String gyreMaximumTransfer = "gyreMaximumTransfer";
    public static final String isAdjustOn = "isAdjustOn";
    public static final String isAccountBlocked = "isAccountBlocked";
    /**
     * The send screen treats any non-empty value as a created PIN. An empty value sends the user
     * to the PIN creation screen instead of sending.
     */
    public static final String isWithdrawPinCreated = "isWithdrawPinCreated";
    public static final String isUserVerified = "isUserVerified";
    public static final String isGYREDepositAllowed = "isGYREDepositAllowed";
    public static final String isGYREWithdrawalAllowed = "isGYREWithdrawalAllowed";
    public static final String isUSDTDepositAllowed = "isUSDTDepositAllowed";
    public static final String isUSDTWithdrawalAllowed = "isUSDTWithdrawalAllowed";
    public static final String isGYREWalletTransferAllowed = "isGYREWalletTransferAllowed";
    public static final String isVyugWalletTransferAllowed = "isVyugWalletTransferAllowed";
    public static final String isWalletTransferAllowed = "isWalletTransferAllowed";
    public static final String isIPLOpen = "isIPLOpen";
    public static final String isWPLOpen = "isWPLOpen";
    public static final String gyreValue = "gyreValue";
    public static final String gyreValueUSDT = "gyreValueUSDT";
    public static final String norneLioAccess = "norneLioAccess";
    public static final String isScanPayOnOff = "isScanPayOnOff";
    public static final String isSpinAlready = "isSpinAlready";
    public static final String isScratchAlready = "isScratchAlready";
    /**
     * On the send screen, only the value "2" blocks the transfer, with a dialog; any other value,
     * empty included, lets it continue.
     */
    public static final String depositAccessBlock = "depositAccessBlock";
    public static final String isBonanza = "isBonanza";
    public static final String isStaking = "isStaking";
    public static final String isNetworkStaking = "isNetworkStaking";
    public static final String isRoyalty = "isRoyalty";
    public static final String showAppMode = "showAppMode";
    public static final String royalityStatus = "royalityStatus";
    public static final String isConvertOnGyre = "isConvertOnGyre";
    public static final String isConvertOnUsdt = "isConvertOnUsdt";
    public static final String isSellOn = "isSellOn";
    public static final String isConvertOn = "isConvertOn";
    public static final String isSupportOn = "isSupportOn";
    public static final String isEventOn = "isEventOn";
    public static final String isReInvestmentOn = "isReInvestmentOn";
    public static final String currencySymbol = "currencySymbol";
    public static final String panNumber = "panNumber";
    public static final String panCardFrontPic = "panCardFrontPic";
    public static final String aadharCardNumber = "aadharCardNumber";
    public static final String aadharCardFrontPic = "aadharCardFrontPic";
    public static final String aadharCardBackPic = "aadharCardBackPic";
    public static final String upiPercentageCharges = "upiPercentageCharges";
    public static final String referralAmount = "referralAmount";
    public static final String minBuyAmount = "minBuyAmount";
    public static final String fcmToken = "fcmToken";
    /**
     * imagePath and image_path hold the same string "image_path", so both fields read and write
     * one stored value.
     */
    public static final String imagePath = "image_path";
    public static final String image_path = "image_path";
    public static final String myNetwork = "myNetwork";
    public static final String totalGyre = "totalGyre";
    public static final String myInvestment = "myInvestment";
    public static final String totalIncome = "totalIncome";
    public static final String showBuyCard = "showBuyCard";
    public static final String investmentSell = "investmentSell";
}
