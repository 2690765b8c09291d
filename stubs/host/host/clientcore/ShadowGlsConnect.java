/*
 * Stands in for the native game-login server (GLS) behind com.tellanor.clientcore.GlsConnect
 * (libClientCore). A Robolectric shadow: each native method of GlsConnect is answered here, and the
 * answers go back through the same up-call native makes, GlsNotify.OnPostMessage, from a
 * background thread. It keeps one player's state: the queue it waits in (positions advance until
 * a game server is assigned), the game that then runs, and the rooms that players opened (a
 * multiplayer game's server opens its room; games' names and seats come from games.json).
 */
package host.clientcore;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsConnect;
import com.tellanor.clientcore.GlsNotify;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@Implements(GlsConnect.class)
public class ShadowGlsConnect {

    /** The game-server stand-in's address and port handed out with NOTIFY_CONNECT_GS. */
    public static volatile String gsHost = "127.0.0.1";
    public static volatile int gsPort = 9000;
    /** How many players wait in front when a queue is joined, and the time between moves. */
    public static volatile int queueAhead = 3;
    public static volatile long stepMillis = 200;
    /** The last shadow that was started, for tests. */
    public static volatile ShadowGlsConnect last;
    /** A game the server still runs for the player from before this client started (null: none). */
    private static volatile GlsNotify.GlsConnectGSInfo leftOver;

    private static final ScheduledExecutorService POSTER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "gls-stand-in");
        t.setDaemon(true);
        return t;
    });
    private static final List<GlsNotify.GlsRoomList.Room> ROOMS = new ArrayList<>();
    private static int nextGsId = 1;

    private volatile GlsNotify notify;
    private volatile GlsConnect.Description description;
    /** The queue being waited in (null: none), and the player's position in it. */
    private volatile GlsNotify.GlsUserQueueInfo.QueueGameInfo queued;
    private volatile int position;
    private volatile ScheduledFuture<?> queueTask;
    /** The game a server was assigned for (null: none), and whether the player connected to it. */
    private volatile GlsNotify.GlsConnectGSInfo running;
    private volatile boolean started;
    /** The request methods that were called, in order, for tests. */
    public final List<String> calls = new ArrayList<>();

    @Implementation
    public int Start(GlsConnect.Description d, GlsNotify callback, int objContext) {
        description = d;
        notify = callback;
        last = this;
        running = leftOver;
        started = running != null;
        record("Start");
        Common.ResultMessage r = new Common.ResultMessage();
        r.s_Code = 0;
        post(GlsNotify.MSG_DATA_TYPE.START_RESULT, r);
        return 0;
    }

    @Implementation
    public void Stop() {
        record("Stop");
        stopQueue();
        notify = null;
    }

    @Implementation
    public int JoinQueue(int[] regions, int gameId, int gamePackId, Common.Game_Mode mode, Common.Game_Payment payment,
                         int saveId, int serialId, boolean vrMode, String roomName, String roomPasswd, int arenaGameId,
                         String arenaGameExInfo, int arenaRoomType, int extensionKit, int requireSvipLevel) {
        record("JoinQueue");
        Common.ResultMessage r = new Common.ResultMessage();
        if (running != null || regions == null || regions.length == 0) {
            r.s_Code = running != null ? -3 : -13;
            r.s_Desc = running != null ? "A game is already running" : "No region";
            post(GlsNotify.MSG_DATA_TYPE.JOIN_QUEUE_RESULT, r);
            return 0;
        }
        stopQueue();
        GlsNotify.GlsUserQueueInfo.QueueGameInfo q = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        q.s_Regions = regions.clone();
        q.s_GameID = gameId;
        q.s_GamePackID = gamePackId;
        q.s_GameMode = mode;
        q.s_Payment = payment;
        q.s_SaveID = saveId;
        q.s_SerialID = serialId;
        q.s_VRMode = vrMode;
        q.s_RoomName = roomName;
        q.s_RoomPasswd = roomPasswd;
        q.s_ExtensionKit = extensionKit;
        queued = q;
        position = queueAhead + 1;
        r.s_Code = 0;
        post(GlsNotify.MSG_DATA_TYPE.JOIN_QUEUE_RESULT, r);
        queueTask = POSTER.scheduleWithFixedDelay(this::advance, stepMillis, stepMillis, TimeUnit.MILLISECONDS);
        return 0;
    }

    /** The regions of the queue being waited in (null: none), for tests. */
    public int[] queuedRegions() {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo q = queued;
        return q == null ? null : q.s_Regions.clone();
    }

    /** One step of the queue: the player moves up, and at the front a game server is assigned. */
    private synchronized void advance() {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo q = queued;
        if (q == null) return;
        position--;
        if (position > 0) {
            GlsNotify.GlsUserQueueInfo info = queueInfo(q);
            emit(GlsNotify.MSG_DATA_TYPE.NOTIFY_USER_QUEUE_CHANGED, info);
            return;
        }
        stopQueue();
        GlsNotify.GlsConnectGSInfo gs = new GlsNotify.GlsConnectGSInfo();
        gs.s_RegionID = q.s_Regions[0];
        gs.s_GSMID = 1;
        gs.s_GSMToken = "gsm-" + gs.s_RegionID;
        gs.s_GSID = nextGsId++;
        gs.s_GSIP = gsHost;
        gs.s_GSTCPPort = gsPort;
        gs.s_GSUDPPort = 0;
        gs.s_GameID = q.s_GameID;
        gs.s_Game_Mode = q.s_GameMode;
        gs.s_Game_Payment = q.s_Payment;
        gs.s_InputDevice = q.s_InputDevice;
        gs.s_SaveID = q.s_SaveID;
        gs.s_SerialID = q.s_SerialID;
        gs.s_VRMode = q.s_VRMode;
        gs.s_RoomName = q.s_RoomName;
        gs.s_RoomPasswd = q.s_RoomPasswd;
        gs.s_ExtensionKit = q.s_ExtensionKit;
        if (q.s_GameMode == Common.Game_Mode.Multi_Player_Single_Save || q.s_GameMode == Common.Game_Mode.Multi_Player_No_Save) {
            // A multiplayer game's server is its room (the room id is the server's), with the player in the first seat.
            com.google.gson.JsonObject game = game(q.s_GameID);
            String name = game.has("game_name") ? game.get("game_name").getAsString() : "";
            GlsNotify.GlsRoomList.Room room = addRoom(gs.s_GSID, q.s_GameID, name, gs.s_RegionID, q.s_RoomName, q.s_RoomPasswd,
                    game.has("max_player") ? game.get("max_player").getAsInt() : 1);
            room.s_Users = new GlsNotify.GlsRoomList.RoomUser[] {seat(0)};
        }
        running = gs;
        started = false;
        emit(GlsNotify.MSG_DATA_TYPE.NOTIFY_CONNECT_GS, gs);
    }

    /** This player in a room's seat. */
    private GlsNotify.GlsRoomList.RoomUser seat(int index) {
        GlsNotify.GlsRoomList.RoomUser me = new GlsNotify.GlsRoomList.RoomUser();
        GlsConnect.Description d = description;
        me.s_Index = index;
        me.s_AccountID = d == null ? -1 : d.AccountID;
        me.s_NickName = d == null ? null : d.NickName;
        return me;
    }

    /** A game's entry in games.json, the API stand-in's data (empty when it has none). */
    private static com.google.gson.JsonObject game(int gameId) {
        try (java.io.Reader in = new java.io.InputStreamReader(ShadowGlsConnect.class.getResourceAsStream("/host/api/games.json"),
                java.nio.charset.StandardCharsets.UTF_8)) {
            for (com.google.gson.JsonElement e : new com.google.gson.JsonParser().parse(in).getAsJsonObject().getAsJsonArray("games")) {
                if (e.getAsJsonObject().get("game_id").getAsInt() == gameId) return e.getAsJsonObject();
            }
        } catch (java.io.IOException | RuntimeException e) {
            // no data: a room without a name
        }
        return new com.google.gson.JsonObject();
    }

    private GlsNotify.GlsUserQueueInfo queueInfo(GlsNotify.GlsUserQueueInfo.QueueGameInfo q) {
        GlsNotify.GlsUserQueueInfo info = new GlsNotify.GlsUserQueueInfo();
        info.s_LastQueueGameInfo = q;
        // Native fills every slot: arena queues are empty, and so are all when q is null.
        info.s_QueueArenaInfos = new GlsNotify.GlsUserQueueInfo.QueueArenaInfo[0];
        info.s_QueueInfos = new GlsNotify.GlsUserQueueInfo.QueueInfo[q == null ? 0 : q.s_Regions.length];
        for (int i = 0; i < info.s_QueueInfos.length; i++) {
            GlsNotify.GlsUserQueueInfo.QueueInfo qi = new GlsNotify.GlsUserQueueInfo.QueueInfo();
            qi.s_RegionID = q.s_Regions[i];
            qi.s_RegionName = "Region " + q.s_Regions[i];
            qi.s_Position = position - 1;
            qi.s_QueueCurrentNum = position;
            qi.s_QueueVIPNum = 0;
            qi.s_QueueSVIPNum = 0;
            qi.s_QueueStatus = "";
            qi.s_QueueCurrNumExclusiveMode = position;
            qi.s_QueueVipNumExclusiveMode = 0;
            qi.s_QueueSvipNumExclusiveMode = 0;
            info.s_QueueInfos[i] = qi;
        }
        // One queue a region: a game with its own regions (exclusive mode) reads the same queue.
        info.s_QueueExclusiveModeInfos = info.s_QueueInfos;
        return info;
    }

    private void stopQueue() {
        ScheduledFuture<?> t = queueTask;
        if (t != null) t.cancel(false);
        queueTask = null;
        queued = null;
    }

    @Implementation
    public int LeaveQueue(int[] regions) {
        record("LeaveQueue");
        boolean was = queued != null;
        stopQueue();
        Common.ResultMessage r = new Common.ResultMessage();
        r.s_Code = was ? 0 : -1;
        post(GlsNotify.MSG_DATA_TYPE.LEAVE_QUEUE_RESULT, r);
        return 0;
    }

    @Implementation
    public int TellResult(int regionId, int gsId, GlsConnect.ConnectGSResult result, int code) {
        record("TellResult " + result);
        GlsNotify.GlsConnectGSInfo gs = running;
        if (gs != null && gs.s_GSID == gsId) {
            if (result == GlsConnect.ConnectGSResult.CGR_SUCCESS) started = true;
            else {
                running = null;
                // A declined server closes its room (a multiplayer server is its room).
                synchronized (ROOMS) {
                    int i = roomIndex(gsId);
                    if (i >= 0) {
                        ROOMS.remove(i);
                        ROOM_PASSWORDS.remove(i);
                    }
                }
            }
        }
        return 0;
    }

    @Implementation
    public int RequestAllRegionStatus() {
        record("RequestAllRegionStatus");
        GlsNotify.GlsAllRegionStatus all = new GlsNotify.GlsAllRegionStatus();
        int[] ids = knownRegions();
        all.s_RegionStatus = new GlsNotify.GlsRegionStatus[ids.length];
        for (int i = 0; i < ids.length; i++) all.s_RegionStatus[i] = regionStatus(ids[i]);
        post(GlsNotify.MSG_DATA_TYPE.RESPONSE_ALLREGIONSTATUS, all);
        return 0;
    }

    /** The regions a queue was asked for so far, or the stand-in API's regions 1 and 2. */
    private int[] knownRegions() {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo q = queued;
        return q != null ? q.s_Regions : new int[] {1, 2};
    }

    private GlsNotify.GlsRegionStatus regionStatus(int id) {
        GlsNotify.GlsRegionStatus s = new GlsNotify.GlsRegionStatus();
        s.s_RegionID = id;
        s.s_RegionName = "Region " + id;
        int waiting = queued != null ? Math.max(position, 0) : 0;
        s.s_Load = waiting;
        s.s_QueueMaxSize = 100;
        s.s_QueueCurrentNum = waiting;
        s.s_QueueVIPNum = 0;
        s.s_QueueSVIPNum = 0;
        s.s_CPULoad = 10;
        s.s_GPULoad = 10;
        s.s_QueueCurrentNumExclusiveMode = waiting;
        s.s_QueueVipNumExclusiveMode = 0;
        s.s_QueueSvipNumExclusiveMode = 0;
        return s;
    }

    @Implementation
    public int RequestRegionDetail(int region) {
        record("RequestRegionDetail");
        GlsNotify.GlsOneRegionDetail d = new GlsNotify.GlsOneRegionDetail();
        d.s_Code = 0;
        d.s_RegionStatus = regionStatus(region);
        d.s_TopUsers = topUsers(region);
        d.s_TopUsersExclusiveMode = d.s_TopUsers;
        d.s_TopGames = new String[0];
        post(GlsNotify.MSG_DATA_TYPE.RESPONSE_REGIONDETAIL, d);
        return 0;
    }

    /** The players waiting in the region: this one, at its place (0 is the front), when it queues there. */
    private GlsNotify.GlsOneRegionDetail.QueuedUser[] topUsers(int region) {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo q = queued;
        GlsConnect.Description d = description;
        if (q == null || d == null || q.s_Regions[0] != region) return new GlsNotify.GlsOneRegionDetail.QueuedUser[0];
        GlsNotify.GlsOneRegionDetail.QueuedUser me = new GlsNotify.GlsOneRegionDetail.QueuedUser();
        me.s_AccountID = d.AccountID;
        me.s_Position = position - 1;
        me.s_QueuedGameID = q.s_GameID;
        me.s_NickName = d.NickName;
        com.google.gson.JsonObject game = game(q.s_GameID);
        me.s_QueuedShortGameName = game.has("game_name") ? game.get("game_name").getAsString() : "";
        return new GlsNotify.GlsOneRegionDetail.QueuedUser[] {me};
    }

    @Implementation
    public int RequestRunningGame() {
        record("RequestRunningGame");
        GlsNotify.GlsRunningGames g = new GlsNotify.GlsRunningGames();
        g.s_Code = 0;
        GlsNotify.GlsConnectGSInfo gs = running;
        GlsNotify.GlsUserQueueInfo.QueueGameInfo q = queued;
        if (gs != null) {
            g.s_ConnectGSInfo = gs;
            g.s_CanConnectGS = true;
            g.s_GameStatus = new GlsNotify.GlsRunningGames.GameStatus();
            g.s_GameStatus.s_GameStartingTimestamp = started ? (int) (System.currentTimeMillis() / 1000) : 0;
            g.s_GameStatus.s_GameQuitingTimestamp = 0;
        }
        g.s_UserQueueInfo = queueInfo(gs != null ? null : q);
        post(GlsNotify.MSG_DATA_TYPE.QUERY_RUNNING_GAME_RESULT, g);
        return 0;
    }

    @Implementation
    public int AbandonGames(boolean getIn, boolean playing) {
        record("AbandonGames");
        GlsNotify.AbandonGameResult r = new GlsNotify.AbandonGameResult();
        r.s_AbandonedPlayingCount = running != null ? 1 : 0;
        running = null;
        leftOver = null;
        post(GlsNotify.MSG_DATA_TYPE.ABANDON_GAME_RESULT, r);
        return 0;
    }

    @Implementation
    public int RequestRoomList(int pageIndex, int pageSize, boolean onlyFree) {
        record("RequestRoomList");
        GlsNotify.GlsRoomList list = new GlsNotify.GlsRoomList();
        list.s_Code = 0;
        synchronized (ROOMS) {
            list.s_Rooms = ROOMS.toArray(new GlsNotify.GlsRoomList.Room[0]);
        }
        post(GlsNotify.MSG_DATA_TYPE.RESPONSE_ROOM_INFORMATION, list);
        return 0;
    }

    /**
     * Has the server run gameId for the player in regionId, as a game started earlier (or on
     * another device) and left running: each client that starts finds it until one ends it. The
     * server keeps it waiting for the player for five minutes.
     */
    public static GlsNotify.GlsConnectGSInfo leaveGameRunning(int gameId, int regionId) {
        GlsNotify.GlsConnectGSInfo gs = new GlsNotify.GlsConnectGSInfo();
        gs.s_RegionID = regionId;
        gs.s_GSMID = 1;
        gs.s_GSMToken = "gsm-" + regionId;
        gs.s_GSID = nextGsId++;
        gs.s_GSIP = gsHost;
        gs.s_GSTCPPort = gsPort;
        gs.s_GSUDPPort = 0;
        gs.s_IsLeftOver = true;
        gs.s_SVIPWaitTimeout = gs.s_VIPWaitTimeout = gs.s_NonVIPWaitTimeout = 300;
        gs.s_GameID = gameId;
        gs.s_Game_Mode = Common.Game_Mode.Single_Player_No_Save;
        gs.s_Game_Payment = Common.Game_Payment.SubScription;
        leftOver = gs;
        return gs;
    }

    /** Opens a room, as a multiplayer queue that reached its game server would. */
    public static GlsNotify.GlsRoomList.Room openRoom(int gameId, String gameName, int regionId, String name, String passwd, int maxUsers) {
        return addRoom(nextGsId++, gameId, gameName, regionId, name, passwd, maxUsers);
    }

    private static GlsNotify.GlsRoomList.Room addRoom(int id, int gameId, String gameName, int regionId, String name, String passwd, int maxUsers) {
        GlsNotify.GlsRoomList.Room room = new GlsNotify.GlsRoomList.Room();
        synchronized (ROOMS) {
            room.s_RoomID = id;
            room.s_RoomGame = new GlsNotify.GlsRoomList.RoomGame();
            room.s_RoomGame.s_GameID = gameId;
            room.s_RoomGame.s_GameName = gameName;
            room.s_RoomGame.s_ShortGameName = gameName;
            room.s_RoomGame.s_MaxUsers = maxUsers;
            room.s_RoomRegion = new GlsNotify.GlsRoomList.RoomRegion();
            room.s_RoomRegion.s_RegionID = regionId;
            room.s_RoomRegion.s_RegionName = "Region " + regionId;
            room.s_Users = new GlsNotify.GlsRoomList.RoomUser[0];
            room.s_RoomBaseInfo = new GlsNotify.GlsRoomList.RoomBaseInfo();
            room.s_RoomBaseInfo.s_RoomName = name;
            room.s_RoomBaseInfo.s_NeedPasswd = passwd != null && !passwd.isEmpty();
            ROOM_PASSWORDS.add(passwd == null ? "" : passwd);
            ROOMS.add(room);
        }
        return room;
    }

    private static final List<String> ROOM_PASSWORDS = new ArrayList<>();

    private static int roomIndex(int roomId) {
        for (int i = 0; i < ROOMS.size(); i++) if (ROOMS.get(i).s_RoomID == roomId) return i;
        return -1;
    }

    /** The seat asked for if it is free, else the first free one; -1 when the room is full. */
    private static int freeSeat(GlsNotify.GlsRoomList.Room room, int wanted) {
        for (int k = -1; k < room.s_RoomGame.s_MaxUsers; k++) {
            int seat = k < 0 ? wanted : k;
            if (seat >= 0 && seat < room.s_RoomGame.s_MaxUsers && java.util.Arrays.stream(room.s_Users).noneMatch(u -> u.s_Index == seat)) return seat;
        }
        return -1;
    }

    @Implementation
    public int JoinRoom(int roomId, int playerNumber, String passwd) {
        record("JoinRoom");
        GlsNotify.GlsJoinRoomResult r = new GlsNotify.GlsJoinRoomResult();
        synchronized (ROOMS) {
            int i = roomIndex(roomId);
            if (i < 0) {
                r.s_Code = -1;
                r.s_Reason = "No such room";
            } else if (!ROOM_PASSWORDS.get(i).isEmpty() && !ROOM_PASSWORDS.get(i).equals(passwd)) {
                r.s_Code = -2;
                r.s_Reason = "Wrong password";
            } else if (freeSeat(ROOMS.get(i), playerNumber) < 0) {
                r.s_Code = -3;
                r.s_Reason = "The room is full";
            } else {
                GlsNotify.GlsRoomList.Room room = ROOMS.get(i);
                java.util.List<GlsNotify.GlsRoomList.RoomUser> users = new ArrayList<>(java.util.Arrays.asList(room.s_Users));
                users.add(seat(freeSeat(room, playerNumber)));
                room.s_Users = users.toArray(new GlsNotify.GlsRoomList.RoomUser[0]);
                r.s_Code = 0;
                r.s_RoomInfo = new GlsNotify.GlsJoinRoomResult.RoomInfo();
                r.s_RoomInfo.s_RoomID = roomId;
                r.s_RoomInfo.s_RegionID = room.s_RoomRegion.s_RegionID;
                r.s_RoomInfo.s_GsID = roomId;
                r.s_RoomInfo.s_GsIP = gsHost;
                r.s_RoomInfo.s_GsTCP = gsPort;
                r.s_RoomInfo.s_GsUDP = 0;
                r.s_RoomInfo.s_GSMID = 1;
                r.s_RoomInfo.s_GsmToken = "gsm-" + roomId;
                r.s_RoomInfo.s_GameID = room.s_RoomGame.s_GameID;
            }
        }
        post(GlsNotify.MSG_DATA_TYPE.JOIN_ROOM_RESULT, r);
        return 0;
    }

    @Implementation
    public int ChangeRoomName(int roomId, String name) {
        record("ChangeRoomName");
        Common.ResultMessage r = new Common.ResultMessage();
        synchronized (ROOMS) {
            int i = roomIndex(roomId);
            r.s_Code = i < 0 ? -1 : 0;
            if (i >= 0) ROOMS.get(i).s_RoomBaseInfo.s_RoomName = name;
        }
        post(GlsNotify.MSG_DATA_TYPE.CHANGE_ROOM_NAME_RESULT, r);
        return 0;
    }

    @Implementation
    public int ChangeRoomPasswd(int roomId, String passwd) {
        record("ChangeRoomPasswd");
        Common.ResultMessage r = new Common.ResultMessage();
        synchronized (ROOMS) {
            int i = roomIndex(roomId);
            r.s_Code = i < 0 ? -1 : 0;
            if (i >= 0) {
                ROOM_PASSWORDS.set(i, passwd == null ? "" : passwd);
                ROOMS.get(i).s_RoomBaseInfo.s_NeedPasswd = passwd != null && !passwd.isEmpty();
            }
        }
        post(GlsNotify.MSG_DATA_TYPE.CHANGE_ROOM_PASSWD_RESULT, r);
        return 0;
    }

    @Implementation
    public int QueryRoomInfo(int roomId) {
        record("QueryRoomInfo");
        GlsNotify.GlsRoomInfo r = new GlsNotify.GlsRoomInfo();
        synchronized (ROOMS) {
            int i = roomIndex(roomId);
            r.s_Code = i < 0 ? -1 : 0;
            r.s_RoomID = roomId;
            if (i >= 0) {
                r.s_RoomInfo = ROOMS.get(i);
                r.s_RoomPasswd = ROOM_PASSWORDS.get(i);
            }
        }
        post(GlsNotify.MSG_DATA_TYPE.QUERY_ROOM_INFO_RESULT, r);
        return 0;
    }

    @Implementation
    public int QueryAccountStatus(int[] accountIds) {
        record("QueryAccountStatus");
        GlsNotify.GLSAccountStatus r = new GlsNotify.GLSAccountStatus();
        r.s_Code = 0;
        r.s_AccountStatus = new GlsNotify.GLSAccountStatus.AccountStatus[accountIds == null ? 0 : accountIds.length];
        for (int i = 0; i < r.s_AccountStatus.length; i++) {
            GlsNotify.GLSAccountStatus.AccountStatus s = new GlsNotify.GLSAccountStatus.AccountStatus();
            s.s_AccountID = accountIds[i];
            GlsConnect.Description d = description;
            boolean self = d != null && d.AccountID == accountIds[i];
            s.s_DeviceNumber = self ? 1 : 0;
            s.s_Tim_Device_Online = self;
            // No game running, watched or queued: the slots are filled, as native fills them.
            s.s_GameStatus = new GlsNotify.GLSAccountStatus.GameStatus();
            s.s_ObserveGameStatus = new GlsNotify.GLSAccountStatus.GameStatus();
            s.s_QueueGameStatus = new GlsNotify.GLSAccountStatus.GameStatus();
            r.s_AccountStatus[i] = s;
        }
        post(GlsNotify.MSG_DATA_TYPE.QUERY_ACCOUNT_STATUS, r);
        return 0;
    }

    private void record(String call) {
        synchronized (calls) {
            calls.add(call);
        }
    }

    private void post(GlsNotify.MSG_DATA_TYPE type, Object data) {
        POSTER.execute(() -> emit(type, data));
    }

    private void emit(GlsNotify.MSG_DATA_TYPE type, Object data) {
        GlsNotify n = notify;
        if (n != null) n.OnPostMessage(type, data);
    }

    /** Forgets the rooms and the game left running between tests, and puts back the queue's pace. */
    public static void reset() {
        queueAhead = 3;
        stepMillis = 200;
        synchronized (ROOMS) {
            ROOMS.clear();
            ROOM_PASSWORDS.clear();
        }
        last = null;
        leftOver = null;
    }
}
