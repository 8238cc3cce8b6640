// Stand-in for the app's API server, which can't be reached here: the game endpoints.
package stub;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Spin and win, and the two cricket leagues: matchType "1" (the women's league, a bid on one team)
 * and "2" (five players picked with a run or wicket range each). It keeps matches, players, bids
 * and teams per server; a bid or a team costs GYRE from the user's balance and a won one pays back
 * twice its stake. Results are entered with {@link #result} and {@link #score}, as the operator
 * would.
 */
public final class GamesApi {

    /** The prizes of the wheel, in GYRE. */
    public static final int[] SPIN_VALUES = {1, 2, 5, 10, 20, 50};

    public static final class Player {
        public final String id;
        public final String name;
        /** "1" batsman, "2" bowler, "3" all-rounder. */
        public final String type;
        public final String teamId;
        /** The player's entry in the match's squad. */
        public final String createTeamId;
        /** GYRE it costs to pick the player. */
        public final BigDecimal gyre;
        /** The player's runs and wickets once scored, else null. */
        public Integer runs;
        public Integer wickets;

        Player(String id, String name, String type, String teamId, String createTeamId, BigDecimal gyre) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.teamId = teamId;
            this.createTeamId = createTeamId;
            this.gyre = gyre;
        }
    }

    public static final class Match {
        public final String id;
        public final String matchType;
        public final String teamOneId, teamOneName, teamTwoId, teamTwoName;
        public final String venue, matchDate, matchTime;
        /** Today's match, else an upcoming one. */
        public final boolean ongoing;
        /** GYRE a bid on a team costs (women's league). */
        public final BigDecimal bidAmount;
        /** The winning team once the result is in, else "". */
        public String winnerTeamId = "";
        public final List<Player> players = new ArrayList<>();

        Match(String id, String matchType, String teamOneId, String teamOneName, String teamTwoId, String teamTwoName,
              String venue, LocalDate date, boolean ongoing, BigDecimal bidAmount) {
            this.id = id;
            this.matchType = matchType;
            this.teamOneId = teamOneId;
            this.teamOneName = teamOneName;
            this.teamTwoId = teamTwoId;
            this.teamTwoName = teamTwoName;
            this.venue = venue;
            this.matchDate = date.toString();
            this.matchTime = "19:30";
            this.ongoing = ongoing;
            this.bidAmount = bidAmount;
        }

        /** No result and no score yet: bids and teams are still taken. */
        public boolean open() {
            if (!winnerTeamId.isEmpty()) return false;
            for (Player p : players)
                if (p.runs != null) return false;
            return true;
        }

        Player player(String playerId) {
            for (Player p : players)
                if (p.id.equals(playerId)) return p;
            return null;
        }
    }

    /** A bid on one team of a women's league match. */
    public static final class Bid {
        public final Store.Account account;
        public final Match match;
        public final String teamId;
        public final BigDecimal amount;

        Bid(Store.Account account, Match match, String teamId, BigDecimal amount) {
            this.account = account;
            this.match = match;
            this.teamId = teamId;
            this.amount = amount;
        }

        /** "1" pending, "2" won, "3" lost. */
        public String status() {
            if (match.winnerTeamId.isEmpty()) return "1";
            return match.winnerTeamId.equals(teamId) ? "2" : "3";
        }
    }

    /** One picked player of a team with the range bid on it; a bowler has no run range, a batsman no wicket range. */
    public static final class Pick {
        public final Player player;
        public final String runRange;
        public final String wicketRange;

        Pick(Player player, String runRange, String wicketRange) {
            this.player = player;
            this.runRange = runRange;
            this.wicketRange = wicketRange;
        }

        /** "1" pending, "2" won, "3" lost. */
        public String status() {
            if (player.runs == null) return "1";
            boolean runs = runRange.isEmpty() || inRange(runRange, player.runs);
            boolean wickets = wicketRange.isEmpty() || wicketRange.equals(String.valueOf(player.wickets));
            return runs && wickets ? "2" : "3";
        }

        public BigDecimal won() {
            return status().equals("2") ? player.gyre.multiply(BigDecimal.valueOf(2)) : BigDecimal.ZERO;
        }
    }

    /** The five players a user picked for a match. */
    public static final class Team {
        public final Store.Account account;
        public final Match match;
        public final List<Pick> picks = new ArrayList<>();
        public final String bidDate;

        Team(Store.Account account, Match match, String bidDate) {
            this.account = account;
            this.match = match;
            this.bidDate = bidDate;
        }
    }

    private static final Map<ApiStub, GamesApi> BY_SERVER = new WeakHashMap<>();
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    public final List<Match> matches = new ArrayList<>();
    public final List<Bid> bids = new ArrayList<>();
    public final List<Team> teams = new ArrayList<>();

    private GamesApi(Store store) {
        this.store = store;
        LocalDate today = LocalDate.now();
        addMatch("1", "1", "Mumbai", "2", "Delhi", "Wankhede Stadium", today, true);
        addMatch("1", "3", "Bangalore", "4", "Gujarat", "Chinnaswamy Stadium", today.plusDays(1), false);
        addMatch("2", "5", "Chennai", "6", "Kolkata", "Chepauk Stadium", today, true);
        addMatch("2", "7", "Hyderabad", "8", "Punjab", "Rajiv Gandhi Stadium", today.plusDays(1), false);
    }

    /** The game state of a server. */
    public static GamesApi of(ApiStub stub) {
        synchronized (BY_SERVER) {
            return BY_SERVER.computeIfAbsent(stub, s -> new GamesApi(s.store));
        }
    }

    public static void register(ApiStub stub) {
        GamesApi games = of(stub);
        stub.onSignedIn("SpinAndEarnValue", games::spin);
        stub.onSignedIn("OngoingMatchList", req -> games.matchList(req, true));
        stub.onSignedIn("UpcomingMatchList", req -> games.matchList(req, false));
        stub.onSignedIn("OnlineBidOnMatch", games::bid);
        stub.onSignedIn("YourBid", games::yourBids);
        stub.onSignedIn("TeamPlayer", games::teamPlayers);
        // The app names the team endpoint with a suffix after SelectTeamPlayer, spelt one way in
        // the team screen and another in AppUrls.
        stub.onSignedIn("SelectTeamPlayerowner@mail.example", games::selectTeam);
        stub.onSignedIn("SelectTeamPlayerjane.doe@mail.example", games::selectTeam);
        stub.onSignedIn("YourIPLBid", games::yourTeams);
        stub.onSignedIn("YourIPLMatchBidList", games::yourPoints);
    }

    /** Adds a match (with five players a side for matchType "2") and returns it. */
    public Match addMatch(String matchType, String teamOneId, String teamOneName, String teamTwoId, String teamTwoName,
                          String venue, LocalDate date, boolean ongoing) {
        synchronized (store) {
            Match m = new Match(String.valueOf(matches.size() + 1), matchType, teamOneId, teamOneName, teamTwoId, teamTwoName,
                    venue, date, ongoing, BigDecimal.TEN);
            if (matchType.equals("2")) {
                String[][] squad = {{"1", "Batsman 1", "10"}, {"1", "Batsman 2", "10"}, {"2", "Bowler 1", "8"},
                        {"2", "Bowler 2", "8"}, {"3", "All-rounder", "12"}};
                for (String[] team : new String[][]{{teamOneId, teamOneName}, {teamTwoId, teamTwoName}}) {
                    for (String[] member : squad) {
                        String id = m.id + "0" + (m.players.size() + 1);
                        m.players.add(new Player(id, team[1] + " " + member[1], member[0], team[0], "C" + id, new BigDecimal(member[2])));
                    }
                }
            }
            matches.add(m);
            return m;
        }
    }

    public Match match(String id) {
        synchronized (store) {
            for (Match m : matches)
                if (m.id.equals(id)) return m;
            return null;
        }
    }

    /** Enters a women's league result: each bid on the winner gets twice its stake. */
    public void result(Match match, String winnerTeamId) {
        synchronized (store) {
            match.winnerTeamId = winnerTeamId;
            for (Bid b : bids)
                if (b.match == match && b.status().equals("2"))
                    credit(b.account, b.amount.multiply(BigDecimal.valueOf(2)));
        }
    }

    /** Enters a player's runs and wickets: each pick whose range holds them gets twice its stake. */
    public void score(Match match, String playerId, int runs, int wickets) {
        synchronized (store) {
            Player player = match.player(playerId);
            player.runs = runs;
            player.wickets = wickets;
            for (Team t : teams)
                for (Pick p : t.picks)
                    if (p.player == player) credit(t.account, p.won());
        }
    }

    private JSONObject spin(ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        if (a.extra("isSpinAlready", "0").equals("1")) return req.refuse("You have already spun the wheel");
        int value = SPIN_VALUES[random.nextInt(SPIN_VALUES.length)];
        credit(a, BigDecimal.valueOf(value));
        a.extras.put("isSpinAlready", "1");
        return req.ok("You have earned " + value + " GYRE").put("value", String.valueOf(value));
    }

    private JSONObject matchList(ApiStub.Request req, boolean ongoing) throws JSONException {
        JSONArray result = new JSONArray();
        for (Match m : matches)
            if (m.ongoing == ongoing && m.open() && m.matchType.equals(req.field("matchType")))
                result.put(matchRow(m, req.user()));
        return req.ok(result.length() + " matches").put("result", result);
    }

    private JSONObject bid(ApiStub.Request req) throws JSONException {
        Store.Account a = req.user();
        Match m = match(req.field("matchId"));
        String teamId = req.field("teamId");
        if (m == null || !m.matchType.equals("1")) return req.refuse("No such match");
        if (!m.open()) return req.refuse("Bidding on this match is closed");
        if (!teamId.equals(m.teamOneId) && !teamId.equals(m.teamTwoId)) return req.refuse("Please select a team of this match");
        if (bidOf(a, m) != null) return req.refuse("You have already bid on this match");
        if (a.balance(Store.GYRE).compareTo(m.bidAmount) < 0)
            return req.refuse("Insufficient GYRE balance: a bid costs " + m.bidAmount.toPlainString() + " GYRE");
        credit(a, m.bidAmount.negate());
        bids.add(new Bid(a, m, teamId, m.bidAmount));
        return req.ok("Your bid of " + m.bidAmount.toPlainString() + " GYRE is placed");
    }

    private JSONObject yourBids(ApiStub.Request req) throws JSONException {
        JSONArray result = new JSONArray();
        for (Bid b : bids)
            if (b.account == req.user()) result.put(matchRow(b.match, b.account));
        return req.ok(result.length() + " bids").put("result", result);
    }

    private JSONObject teamPlayers(ApiStub.Request req) throws JSONException {
        Match m = match(req.field("matchId"));
        if (m == null || !m.matchType.equals("2")) return req.refuse("No such match");
        Team team = teamOf(req.user(), m);
        JSONArray one = new JSONArray();
        JSONArray two = new JSONArray();
        for (Player p : m.players) {
            boolean picked = false;
            if (team != null)
                for (Pick pick : team.picks)
                    picked |= pick.player == p;
            JSONObject row = new JSONObject()
                    .put("playerId", p.id).put("playerName", p.name).put("playerType", p.type)
                    .put("playerProfile", "").put("teamId", p.teamId).put("norneLio", p.gyre.toPlainString())
                    .put("createTeamId", p.createTeamId).put("playerSelectedStatus", picked ? "1" : "0");
            (p.teamId.equals(m.teamOneId) ? one : two).put(row);
        }
        return req.ok("Players").put("teamOne", one).put("teamTwo", two);
    }

    /** The team screen reads a refusal's text from "message". */
    private JSONObject selectTeam(ApiStub.Request req) throws JSONException {
        String refusal = checkTeam(req);
        if (refusal != null) return req.refuse(refusal).put("message", refusal);
        Store.Account a = req.user();
        Match m = match(req.field("matchId"));
        Team team = new Team(a, m, LocalDateTime.now().format(DATE_TIME));
        String[][] slots = {{"BatsmanOne", "runRangeBatsmanOne", ""}, {"BatsmanTwo", "runRangeBatsmanTwo", ""},
                {"BowlerOne", "", "wicketRangeOne"}, {"BowlerTwo", "", "wicketRangeTwo"},
                {"Rounder", "runRangeRounder", "wicketRangeRounder"}};
        BigDecimal cost = BigDecimal.ZERO;
        for (String[] slot : slots) {
            Player p = m.player(req.field("player" + slot[0]));
            team.picks.add(new Pick(p, slot[1].isEmpty() ? "" : req.field(slot[1]), slot[2].isEmpty() ? "" : req.field(slot[2])));
            cost = cost.add(p.gyre);
        }
        if (a.balance(Store.GYRE).compareTo(cost) < 0) {
            String message = "Insufficient GYRE balance: this team needs " + cost.toPlainString() + " GYRE";
            return req.refuse(message).put("message", message);
        }
        credit(a, cost.negate());
        teams.add(team);
        return req.ok("Your team is saved for " + cost.toPlainString() + " GYRE");
    }

    private String checkTeam(ApiStub.Request req) {
        Match m = match(req.field("matchId"));
        if (m == null || !m.matchType.equals("2")) return "No such match";
        if (!m.open()) return "This match is closed";
        if (teamOf(req.user(), m) != null) return "You have already made your team for this match";
        String[][] slots = {{"BatsmanOne", "1"}, {"BatsmanTwo", "1"}, {"BowlerOne", "2"}, {"BowlerTwo", "2"}, {"Rounder", "3"}};
        List<Player> seen = new ArrayList<>();
        for (String[] slot : slots) {
            Player p = m.player(req.field("player" + slot[0]));
            if (p == null || !p.type.equals(slot[1]) || seen.contains(p)
                    || !p.teamId.equals(req.field("teamId" + slot[0])) || !p.createTeamId.equals(req.field("createTeamId" + slot[0])))
                return "Please pick two batsmen, two bowlers and one all-rounder of this match";
            seen.add(p);
        }
        for (String key : new String[]{"runRangeBatsmanOne", "runRangeBatsmanTwo", "runRangeRounder"})
            if (!req.field(key).matches("\\d+-\\d+")) return "Please select a run range for every batsman and the all-rounder";
        for (String key : new String[]{"wicketRangeOne", "wicketRangeTwo", "wicketRangeRounder"})
            if (!req.field(key).matches("\\d+")) return "Please select a wicket range for every bowler and the all-rounder";
        return null;
    }

    private JSONObject yourTeams(ApiStub.Request req) throws JSONException {
        JSONArray result = new JSONArray();
        for (Team t : teams) {
            if (t.account != req.user()) continue;
            JSONObject row = matchFields(t.match).put("matchId", t.match.id).put("bidDate", t.bidDate);
            row.remove("id");
            result.put(row);
        }
        return req.ok(result.length() + " teams").put("result", result);
    }

    private JSONObject yourPoints(ApiStub.Request req) throws JSONException {
        Match m = match(req.field("matchId"));
        Team team = m == null ? null : teamOf(req.user(), m);
        if (team == null) return req.refuse("You have no team for this match");
        JSONArray result = new JSONArray();
        for (Pick p : team.picks)
            result.put(new JSONObject()
                    .put("norneLio", p.player.gyre.toPlainString()).put("runRange", p.runRange)
                    .put("wicketRange", p.wicketRange).put("playerType", p.player.type).put("playerProfile", "")
                    .put("youGotCoin", p.won().toPlainString()).put("resultStatus", p.status()));
        return req.ok("Your points").put("result", result);
    }

    private static JSONObject matchFields(Match m) throws JSONException {
        return new JSONObject()
                .put("id", m.id).put("teamOneId", m.teamOneId).put("teamTwoId", m.teamTwoId)
                .put("venue", m.venue).put("matchDate", m.matchDate).put("matchTime", m.matchTime)
                .put("matchType", m.matchType).put("teamOneName", m.teamOneName).put("teamTwoName", m.teamTwoName)
                .put("teamOneLogo", "").put("teamTwoLogo", "");
    }

    /**
     * A match as the lists show it to the user: the team bid on and the bid's status ("0" when no
     * bid), with norneLio the GYRE won on a won bid, else the GYRE staked.
     */
    private JSONObject matchRow(Match m, Store.Account a) throws JSONException {
        JSONObject row = matchFields(m);
        Bid b = bidOf(a, m);
        Team t = teamOf(a, m);
        row.put("teamSelectedId", b == null ? "" : b.teamId);
        row.put("teamBidStatus", b != null ? b.status() : t != null ? "1" : "0");
        if (b != null)
            row.put("norneLio", (b.status().equals("2") ? b.amount.multiply(BigDecimal.valueOf(2)) : b.amount).toPlainString());
        return row;
    }

    private Bid bidOf(Store.Account a, Match m) {
        for (Bid b : bids)
            if (b.account == a && b.match == m) return b;
        return null;
    }

    private Team teamOf(Store.Account a, Match m) {
        for (Team t : teams)
            if (t.account == a && t.match == m) return t;
        return null;
    }

    private static void credit(Store.Account a, BigDecimal amount) {
        a.balances.put(Store.GYRE, a.balance(Store.GYRE).add(amount));
    }

    /** Whether value lies in a run range such as "11-30", ends included. */
    static boolean inRange(String range, int value) {
        String[] ends = range.split("-");
        return value >= Integer.parseInt(ends[0].trim()) && value <= Integer.parseInt(ends[1].trim());
    }
}
