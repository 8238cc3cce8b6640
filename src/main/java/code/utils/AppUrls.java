/*
 * Central table of the server addresses the app calls. Most fields append an endpoint name to
 * domain, one appends to domainVyug, and a few are full page, document or profile links written
 * out in place. Every field is a static final String whose initializer joins only constants, so
 * each is a compile-time constant that Java copies into the classes that read it. After editing a
 * value, the classes that use it must be rebuilt as well.
 */
package code.utils;

public class AppUrls {

	/**
	 * Base for nearly every endpoint below. It ends with a slash, so the names appended to it need
	 * none; for example, domain + "Login" gives the Login path directly under GetRequest/.
	 */
	public static final String domain = "https://service.example/api/GetRequest/";
	/**
	 * Second base, used in this class only by AccountEmailVerify. Changing domain leaves it and
	 * that field untouched.
	 */
	public static final String domainVyug = "https://partner.example/api/GetRequest/";
	public static final String countriesMaster = domain + "CountriesMaster";
	public static final String StateList = domain + "StateList";
	public static final String CityList = domain + "CityList";
	public static final String registerNew = domain + "Register";
	public static final String login = domain + "Login";
	public static final String userDetail = domain + "UserDetails";
	public static final String logout = domain + "Logout";
	public static final String forgotPassword = domain + "ForgotPassword";
	public static final String verifyOTP = domain + "VerifyOTP";
	public static final String virtualCoinList = domain + "VirtualCoinList";
	public static final String receiveVirtualCoin = domain + "ReceiveVirtualCoin";
	public static final String virtualCoinTransactionList = domain + "VirtualCoinTransactionList";
	/**
	 * The field name and the path differ here: this field points at WithdrawAmountCoin, so
	 * searching for the path text will not find the field name.
	 */
	public static final String sendVirtualCoin = domain + "WithdrawAmountCoin";
	public static final String coinBuying = domain + "CoinBuying";
	public static final String coinBuyingUSDT = domain + "CoinBuyingUSDT";
	public static final String totalInvestment = domain + "TotalInvestment";
	public static final String sellCoin = domain + "SellCoin";
	public static final String reInvestGyre = domain + "ReInvestGyre";
	public static final String getNetwork = domain + "GetNetwork";
	public static final String getAddress = domain + "GetAddress";
	public static final String coinTransaction = domain + "CoinTransaction";
	public static final String coinTransactions = domain + "CoinTransactions";
	public static final String coinTransactionType = domain + "CoinTransactionType";
	public static final String modeOfPayment = domain + "ModeOfPayment";
	public static final String coinSellTransactionType = domain + "CoinSellTransactionType";
	public static final String investedSellCoinList = domain + "InvestedSellCoinList";
	public static final String investmentSellQuantity = domain + "InvestmentSellQuantity";
	public static final String coinDetails = domain + "CoinDetails";
	public static final String coinDetailsUSDT = domain + "CoinDetailsUSDT";
	public static final String searchUser = domain + "SearchUser";
	public static final String userLevelAndDetails = domain + "UserLevelAndDetails";
	public static final String settingsNew = domain + "SettingsNew";
	public static final String earningList = domain + "EarningList";
	public static final String changePassword = domain + "ChangePassword";
	public static final String bankDetails = domain + "BankDetails";
	public static final String userVerification = domain + "UserVerification";
	public static final String myNetworkTotal = domain + "MyNetworkTotal";
	public static final String myNetwork = domain + "MyNetwork";
	public static final String bannerMaster = domain + "BannerMaster";
	/**
	 * A mobile web page rather than a GetRequest endpoint, so it is spelled in full and does not
	 * follow domain. faq and gplTerms below are the same kind.
	 */
	public static final String aboutUs = "https://service.example/mobile/about-us";
	public static final String adjustCoin = domain + "AdjustCoin";
	public static final String noticeList = domain + "NoticeList";
	public static final String faq = "https://service.example/mobile/faq-details";
	public static final String gplTerms = "https://service.example/mobile/gpl-terms";

	public static final String BuyGyre = domain + "BuyGyre";
	public static final String MobileOtpVerified = domain + "MobileOtpVerified";
	/**
	 * The only endpoint here built on domainVyug instead of domain.
	 */
	public static final String AccountEmailVerify = domainVyug + "AccountEmailVerify";
	public static final String EmailOtpVerified = domain + "EmailOtpVerified";
	public static final String DepositUSDTAmount = domain + "DepositUSDTAmount";

	public static final String ReferralCodeName = domain + "ReferralCodeName";
	public static final String ClaimEarningIncome = domain + "ClaimEarningIncome";
	public static final String ChangeWithdrawalPin = domain + "ChangeWithdrawalPin";
	public static final String CreateWithdrawalPin = domain + "CreateWithdrawalPin";
	public static final String UpdateSocialProfile = domain + "UpdateSocialProfile";
	public static final String ResetWithdrawalPin = domain + "ResetWithdrawalPin";
	public static final String VerifyWithdrawalPin = domain + "VerifyWithdrawalPin";
	public static final String RoyalityIncomeReward = domain + "RoyalityIncomeReward";
	public static final String RoyalityIncomeRewardBetweenDate = domain + "RoyalityIncomeRewardBetweenDate";
	public static final String Bonanza = domain + "Bonanza";
	public static final String TotalActiveUser = domain + "TotalActiveUser";
	public static final String MyReferInactive = domain + "MyReferInactive";
	public static final String MyTotalInvestment = domain + "MyTotalInvestment";
	/**
	 * Written as a full literal with the same prefix as domain, not as domain + name. An edit to
	 * domain will not reach this field or WithdrawalUSDTAmount below, so both must be changed by
	 * hand.
	 */
	public static final String GyreToWallet = "https://service.example/api/GetRequest/GyreToWallet";
	public static final String WithdrawalUSDTAmount = "https://service.example/api/GetRequest/WithdrawalUSDTAmount";
	public static final String WhatsAppLogin = domain + "WhatsAppLogin";
	public static final String LoginSocial = domain + "LoginSocial";
	public static final String SendOtpSocial = domain + "SendOtpSocial";
	public static final String UpdateProfile = domain + "UpdateProfile";
	/**
	 * Static files served outside GetRequest/. These four links point at PDFs, not API calls.
	 */
	public static final String whitepaperPdf = "https://service.example/pdfFile/whitepaper.pdf";
	public static final String presentationPdf = "https://service.example/pdfFile/presentation.pdf";
	public static final String auditReport = "https://service.example/assets/gyresmartcontract.pdf";
	public static final String kycReport = "https://service.example/assets/gyrekyc.pdf";
	public static final String MyNetworkLevelUpdate = domain + "MyNetworkLevelUpdate";
	/**
	 * The path differs from the field name: the server path is SpinAndEarnValue.
	 */
	public static final String spinAndEarn = domain + "SpinAndEarnValue";
	public static final String TeamPlayer = domain + "TeamPlayer";
	public static final String WalletToGyreTransfer = domain + "WalletToGyreTransfer";

	/**
	 * The path is ScanToPayViaGyre, while the status check below uses the plain ScanToPayStatus
	 * name.
	 */
	public static final String ScanToPay = domain + "ScanToPayViaGyre";
	public static final String ScanToPayStatus = domain + "ScanToPayStatus";

	public static final String ConvertUSDTToGyreWallet = domain + "ConvertUSDTToGyreWallet";
	public static final String ConvertGyreWalletToUSDT = domain + "ConvertGyreWalletToUSDT";


	/**
	 * The path names the USDT transfer explicitly and the field does not; its GYRE twin below
	 * names it in both.
	 */
	public static final String walletToWalletTransfer = domain + "WalletToWalletUSDTTransfer";
	public static final String walletToWalletGYRETransfer = domain + "WalletToWalletGYRETransfer";

	public static final String upcomingMatchList = domain + "UpcomingMatchList";
	public static final String ongoingMatchList = domain + "OngoingMatchList";
	public static final String onlineBidOnMatch = domain + "OnlineBidOnMatch";
	public static final String yourBid = domain + "YourBid";
	public static final String YourIPLBid = domain + "YourIPLBid";
	public static final String YourIPLMatchBidList = domain + "YourIPLMatchBidList";


	public static final String walletHistory = domain + "WalletHistory";
	public static final String SelectTeamPlayer = domain + "SelectTeamPlayerjane.doe@mail.example";




	public static final String myTreeList = domain + "MyTreeList";
	public static final String ConvertGyreToUSDT = domain + "ConvertGyreToUSDT";

	public static final String JoinEvent = domain + "JoinEvent";


	// Social Media
	public static final String coinCredProUrl = "https://www.wallet.example";
	/**
	 * Public social media and community pages. Like coinCredProUrl above, these take no domain
	 * prefix.
	 */
	public static final String twitter = "https://twitter.com/ExampleNetwork";
	public static final String twitterSupport = "https://twitter.com/ExampleSupport";
	public static final String instagram = "https://www.instagram.com/examplenetwork/";
	public static final String linkedin = "https://www.linkedin.com/company/00000000/admin/";
	public static final String facebook = "https://www.facebook.com/examplenetwork";
	public static final String youtube = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
	public static final String telegram = "https://t.me/examplecommunity";

	// Static Links
	public static final String privacyPolicyUrl = "https://service.example/mobile/privacy-policy";
	public static final String termsUrl = "https://service.example/mobile/terms";
	/**
	 * Site root with a trailing slash. The two check URLs below are built from it, not from
	 * domain, so they sit under cronJob/ rather than api/GetRequest/.
	 */
	public static final String gyreLink = "https://service.example/";
	public static final String depositAmount = domain + "DepositAmount";
	/**
	 * Ends in an empty email= parameter, so the address is appended: checkRoyaltyUrl + "x" gives
	 * .../cronJob/RoyalityIncomeRewardDetails?email=x.
	 */
	public static final String checkRoyaltyUrl = gyreLink + "cronJob/RoyalityIncomeRewardDetails?email=";
	public static final String checkBonanzaUrl = gyreLink + "cronJob/RoyalityIncomeRewardDetailsnew?email=";
	/**
	 * Payment pages on their own host, spelled in full. This one ends with a slash, unlike the
	 * success and failure addresses below.
	 */
	public static final String paymentWebUrl = "https://payments.example/Welcome/initiateZakpay/";
	public static final String paymentWebSuccessUrl = "https://payments.example/Welcome/successZakpay";
	public static final String paymentWebFailedUrl = "https://payments.example/Welcome/failureZakpay";

}
