/*
 * Keeps a per-user local cache of four relation lists (friends, fans, focus and black) in separate
 * greenDAO databases named by user id, and fetches lists and single users from the server. A
 * shared instance is handed out by getCurrent and getForUser, and it is rebuilt whenever the
 * requested user id differs. Every database accessor reopens its session if it is null and catches
 * any Throwable, so failures become null results, empty lists or no-ops. Relation changes reach
 * the consumer through notifyRelationChanged, and the update flags drive the EventBus posts of
 * notifyChanges.
 */
package app.pay;

import android.annotation.SuppressLint;
import android.content.Context;

import app.api.ApiClient;
import app.pay.db.DaoManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.greendao.gen.DaoSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FriendListPresenter {
    /**
     * Passed as the relation argument by updateRemark, where the change is to a remark rather than
     * a relation.
     */
    public final static int INVALID_ID = -1;

    /**
     * Each session stays null until its open method succeeds; a failed open leaves it null and the
     * next accessor tries again.
     */
    private DaoSession friendSession = null;
    private DaoSession fansSession = null;
    private DaoSession focusSession = null;
    private DaoSession blackSession = null;
    /**
     * The open methods fill these patterns with userId, so user 42 gets MY_FRIEND_DB_42 and each
     * user has separate tables; a missing user id of 0 gives MY_FRIEND_DB_0.
     */
    private final String friendDbName = "MY_FRIEND_DB_%d";
    private final String fansDbName = "MY_FANS_DB_%d";
    private final String focusDbName = "MY_FOCUS_DB_%d";
    private final String blackDbName = "MY_BLACK_DB_%d";
    private static FriendListPresenter instance = null;
    private Context context = null;
    /**
     * Fixed for the presenter's life; a different user gets a new presenter instead of a changed
     * id.
     */
    int userId;
    /**
     * Read by notifyChanges; each fetch method clears one of these flags before sending its
     * request.
     */
    boolean blackUpdated = false;
    boolean friendUpdated = false;
    boolean fansUpdated = false;
    /**
     * Plain list changed on the caller's thread; the same listener can be added twice, and remove
     * drops only the first match.
     */
    List<OnRelationListener> listeners = new ArrayList<>();

    public interface OnRelationListener {
        void onChanged(int type, int userId);
    }

    /**
     * Opens all four databases in the order fans, friends, focus, black; an open that throws is
     * logged and its session stays null.
     */
    public FriendListPresenter(Context context, int userId) {
        super();
        // The shared instance outlives any screen, so it keeps the application context only.
        this.context = context != null ? context.getApplicationContext() : null;
        this.userId = userId;
        openFansDb();
        openFriendDb();
        openFocusDb();
        openBlackDb();
    }

    /**
     * Takes the user id from the stored user info, or 0 when there is none. The first call creates
     * the instance under the class lock with a double check. Later calls reuse it unless the
     * stored id differs, and then a new presenter with that user's databases replaces it outside
     * the lock.
     */
    public static FriendListPresenter getCurrent(Context context) {
        UserInfoBean userInfoBean = UserInfoDb.getInstance(context).getUserInfo();
        int userId = 0;
        if (userInfoBean != null) {
            userId = userInfoBean.getId();
        }

        if (instance == null) {
            synchronized (FriendListPresenter.class) {
                if (instance == null) {
                    instance = new FriendListPresenter(context, userId);
                }
            }
        } else if(instance.getUserId() != userId) {
            instance = new FriendListPresenter(context, userId);
        }

        return instance;
    }

    /**
     * Same reuse and replacement rules as getCurrent but with a caller-supplied id: asking for 42
     * while the instance belongs to 7 builds a new presenter on the _42 databases.
     */
    public static FriendListPresenter getForUser(Context context, int userId) {
        if (instance == null) {
            synchronized (FriendListPresenter.class) {
                if (instance == null) {
                    instance = new FriendListPresenter(context, userId);
                }
            }
        } else if(instance.getUserId() != userId) {
            instance = new FriendListPresenter(context, userId);
        }
        return instance;
    }

    @SuppressLint("DefaultLocale")
    private void openFansDb() {
        try {
            // A new DaoManager builds the session for this name; any Throwable is only printed,
            // leaving fansSession unchanged.
            String dbName = String.format(fansDbName, userId);
            fansSession = new DaoManager().newSession(context, dbName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds module, action and type 1 to the common parameters and subscribes the friend-list call
     * with FriendListCallback bound to this presenter; fansUpdated is cleared first, so
     * notifyChanges posts nothing for fans until it is set again.
     */
    public void fetchFans(Context context) {
        fansUpdated = false;
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "Friend");
        params.put("a", "my_friend");
        params.put("type", "1");

        RequestUtils.subscribe(ApiClient
                .getInstance()
                .getApi()
                .getFriendList(params), context, new FriendListCallback(this, context));
    }

    /**
     * Same request with type 3, handled by FansListCallback; this method clears blackUpdated
     * before sending.
     */
    public void fetchFocus(Context context) {
        blackUpdated = false;
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "Friend");
        params.put("a", "my_friend");
        params.put("type", "3");

        RequestUtils.subscribe(ApiClient
                .getInstance()
                .getApi()
                .getFriendList(params), context, new FansListCallback(this, context));
    }

    /**
     * Same request with type 2, handled by FollowListCallback; friendUpdated is cleared before
     * sending.
     */
    public void fetchFriends(Context context) {
        friendUpdated = false;
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "Friend");
        params.put("a", "my_friend");
        params.put("type", "2");

        RequestUtils.subscribe(ApiClient
                .getInstance()
                .getApi()
                .getFriendList(params), context, new FollowListCallback(this, context));
    }

    /**
     * Posts one EventBus message for each true flag, in the order fans, friends, black, so a call
     * posts from zero to three events; the flags are not reset here.
     */
    public void notifyChanges() {
        if (fansUpdated) {
            EventBus.getDefault().post(new BaseMsgEvent().setWhat(200025));
        }
        if (friendUpdated) {
            EventBus.getDefault().post(new BaseMsgEvent().setWhat(200026));
        }
        if (blackUpdated) {
            EventBus.getDefault().post(new BaseMsgEvent().setWhat(200027));
        }
    }

    public void refreshUser() {
        // reads the current user's id; the value is not used
        UserInfoBean userInfoBean = UserInfoDb.getInstance(context).getUserInfo();
        if (userInfoBean != null) {
            userInfoBean.getId();
        }
    }

    public int getUserId() {
        return userId;
    }

    public FriendUserInfo getFan(long userId) {
        FriendUserInfo userInfo = null;

        try {
            if (fansSession == null) {
                openFansDb();
            }
            // load returns null for an absent key, and a session that still failed to open throws
            // here, which the catch turns into a null result.
            userInfo = fansSession.getFriendUserInfoDao().load(userId);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return userInfo;
    }

    public FriendUserInfo getFocusUser(long userId) {
        FriendUserInfo userInfo = null;

        try {
            if (focusSession == null) {
                openFocusDb();
            }
            // Same null-on-absent or null-on-failure result as getFan, against the focus database.
            userInfo = focusSession.getFriendUserInfoDao().load(userId);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return userInfo;
    }

    public FriendUserInfo getFriend(long userId) {
        FriendUserInfo userInfo = null;

        try {
            if (friendSession == null) {
                openFriendDb();
            }
            // Same null-on-absent or null-on-failure result as getFan, against the friend
            // database.
            userInfo = friendSession.getFriendUserInfoDao().load(userId);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return userInfo;
    }

    @SuppressLint("DefaultLocale")
    private void openFocusDb() {
        try {
            String dbName = String.format(focusDbName, userId);
            focusSession = new DaoManager().newSession(context, dbName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("DefaultLocale")
    private void openFriendDb() {
        try {
            String dbName = String.format(friendDbName, userId);
            friendSession = new DaoManager().newSession(context, dbName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("DefaultLocale")
    private void openBlackDb() {
        try {
            String dbName = String.format(blackDbName, userId);
            blackSession = new DaoManager().newSession(context, dbName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the table and then inserts each element, so the table ends up holding exactly the
     * list, with the last of any duplicate keys winning. If an insert throws partway, the rows
     * already inserted stay; a null list throws after deleteAll and leaves the table empty.
     */
    public void replaceFriends(List<FriendUserInfo> list) {
        try {
            if (friendSession == null) {
                openFriendDb();
            }
            friendSession.getFriendUserInfoDao().deleteAll();
            for(int i=0; i<list.size(); i++) {
                friendSession.getFriendUserInfoDao().insertOrReplace(list.get(i));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same delete-then-insert replacement as replaceFriends, on the focus table.
     */
    public void replaceFocus(List<FriendUserInfo> list) {
        try {
            if (focusSession == null) {
                openFocusDb();
            }
            focusSession.getFriendUserInfoDao().deleteAll();
            for(int i=0; i<list.size(); i++) {
                focusSession.getFriendUserInfoDao().insertOrReplace(list.get(i));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same delete-then-insert replacement as replaceFriends, on the fans table.
     */
    public void replaceFans(List<FriendUserInfo> list) {
        try {
            if (fansSession == null) {
                openFansDb();
            }
            fansSession.getFriendUserInfoDao().deleteAll();
            for(int i=0; i<list.size(); i++) {
                fansSession.getFriendUserInfoDao().insertOrReplace(list.get(i));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the row or overwrites the one that has the same key.
     */
    public void saveFriend(FriendUserInfo info) {
        try {
            if (friendSession == null) {
                openFriendDb();
            }
            friendSession.getFriendUserInfoDao().insertOrReplace(info);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void saveFocus(FriendUserInfo info) {
        try {
            if (focusSession == null) {
                openFocusDb();
            }
            focusSession.getFriendUserInfoDao().insertOrReplace(info);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void saveFan(FriendUserInfo info) {
        try {
            if (fansSession == null) {
                openFansDb();
            }
            fansSession.getFriendUserInfoDao().insertOrReplace(info);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks the user up in the friend, fan and focus tables in turn and rewrites the remark only
     * where a row exists. It then notifies once with INVALID_ID as the relation, even if no row
     * was found. The long id is narrowed to int for the notification, and an exception skips the
     * later tables and the notification.
     */
    public void updateRemark(long userId, String remark) {
        try {
            FriendUserInfo userInfo = getFriend(userId);
            if (userInfo != null) {
                userInfo.setRemark_name(remark);
                if (friendSession == null) {
                    openFriendDb();
                }
                friendSession.getFriendUserInfoDao().update(userInfo);
            }
            userInfo = getFan(userId);
            if (userInfo != null) {
                userInfo.setRemark_name(remark);
                if (fansSession == null) {
                    openFansDb();
                }
                fansSession.getFriendUserInfoDao().update(userInfo);
            }
            userInfo = getFocusUser(userId);
            if (userInfo != null) {
                userInfo.setRemark_name(remark);
                if (focusSession == null) {
                    openFocusDb();
                }
                focusSession.getFriendUserInfoDao().update(userInfo);
            }
            notifyRelationChanged((int)userId, INVALID_ID);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the row keyed by userId; errors, including a session that cannot be opened, are only
     * printed.
     */
    public void removeFriend(long userId) {
        try {
            if (friendSession == null) {
                openFriendDb();
            }
            friendSession.getFriendUserInfoDao().deleteByKey(userId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void removeFocus(long userId) {
        try {
            if (focusSession == null) {
                openFocusDb();
            }
            focusSession.getFriendUserInfoDao().deleteByKey(userId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void removeFan(long userId) {
        try {
            if (fansSession == null) {
                openFansDb();
            }
            fansSession.getFriendUserInfoDao().deleteByKey(userId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts with an empty list so that a failed open or load returns it instead of null.
     */
    public List<FriendUserInfo> getFriends() {
        List<FriendUserInfo> infos = new ArrayList<>();

        try {
            if (friendSession == null) {
                openFriendDb();
            }
            infos = friendSession.getFriendUserInfoDao().loadAll();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return infos;
    }

    /**
     * Same empty-list fallback as getFriends, for the focus table.
     */
    public List<FriendUserInfo> getFocusList() {
        List<FriendUserInfo> infos = new ArrayList<>();

        try {
            if (focusSession == null) {
                openFocusDb();
            }
            infos = focusSession.getFriendUserInfoDao().loadAll();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return infos;
    }

    /**
     * Same empty-list fallback as getFriends, for the fans table.
     */
    public List<FriendUserInfo> getFans() {
        List<FriendUserInfo> infos = new ArrayList<>();

        try {
            if (fansSession == null) {
                openFansDb();
            }
            infos = fansSession.getFriendUserInfoDao().loadAll();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return infos;
    }

    /**
     * Same delete-then-insert replacement as replaceFriends, on the black table.
     */
    public void replaceBlack(List<FriendUserInfo> list) {
        try {
            if (blackSession == null) {
                openBlackDb();
            }
            blackSession.getFriendUserInfoDao().deleteAll();
            for(int i=0; i<list.size(); i++) {
                blackSession.getFriendUserInfoDao().insertOrReplace(list.get(i));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public FriendUserInfo getBlackUser(long userId) {
        FriendUserInfo userInfo = null;

        try {
            if (blackSession == null) {
                openBlackDb();
            }
            userInfo = blackSession.getFriendUserInfoDao().load(userId);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return userInfo;
    }

    public void saveBlack(FriendUserInfo info) {
        try {
            if (blackSession == null) {
                openBlackDb();
            }
            blackSession.getFriendUserInfoDao().insertOrReplace(info);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void removeBlack(long userId) {
        try {
            if (blackSession == null) {
                openBlackDb();
            }
            blackSession.getFriendUserInfoDao().deleteByKey(userId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same empty-list fallback as getFriends, for the black table.
     */
    public List<FriendUserInfo> getBlackList() {
        List<FriendUserInfo> infos = new ArrayList<>();

        try {
            if (blackSession == null) {
                openBlackDb();
            }
            infos = blackSession.getFriendUserInfoDao().loadAll();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return infos;
    }

    /**
     * Sorts the given list in place with UserInfoOrder, so the list must be modifiable.
     */
    public static void sortFriends(List<FriendUserInfo> list) {
        Collections.sort(list, new UserInfoOrder());
    }

    /**
     * Does nothing without a top activity, and works on the presenter for the currently stored
     * user, which may be a different object from this one. Relations 1, 3 and 4 fetch the user's
     * info with the relation passed along. Any other value, like the black table, is left
     * untouched.
     */
    public void updateRelation(long userId, int relation) {
        if (AppMediator.getTopActivity() == null) {
            return;
        }
        FriendListPresenter presenter = getCurrent(AppMediator.getTopActivity());
        FriendUserInfo friendUserInfo = presenter.getFriend(userId);
        FriendUserInfo fanUserInfo = presenter.getFan(userId);
        FriendUserInfo focusInfo = presenter.getFocusUser(userId);

        // Removal and notification happen only if at least one table had the user: relation 2 for
        // user 42 stored only as a fan runs all three removes and notifies with (42, 2).
        if (relation == 0 || relation == 2) {
            if (friendUserInfo == null && fanUserInfo == null && focusInfo == null) {
                return;
            }
            presenter.removeFan(userId);
            presenter.removeFocus(userId);
            presenter.removeFriend(userId);
            notifyRelationChanged((int)userId, relation);
        } else if (relation == 1) {
            fetchUserInfo(userId, relation);
        } else if (relation == 3) {
            fetchUserInfo(userId, relation);
        } else if (relation == 4) {
            fetchUserInfo(userId, relation);
        }
    }

    /**
     * Requests info for a single account, with the id written as a decimal string (42 becomes
     * "42"), and hands the reply, the id and the relation to UserInfoCallback; nothing is sent
     * without a top activity.
     */
    private void fetchUserInfo(long userId, final int r) {
        if (AppMediator.getTopActivity() == null) {
            return;
        }

        Map<String, String> params = CommonParams.buildCommonParams(AppMediator.getTopActivity());
        params.put("m", "User");
        params.put("a", "get_users_info");
        params.put("account_ids", "" + userId);

        RequestUtils.subscribe(ApiClient
                .getInstance()
                .getApi()
                .getUsersInfo(params), AppMediator.getTopActivity(), new UserInfoCallback(this, userId, r));
    }

    /**
     * Runs ListEmitter on the io scheduler and delivers its items on the Android main thread to an
     * IndexedConsumer carrying this userId and relation, so the consumer runs asynchronously after
     * this method returns.
     */
    void notifyRelationChanged(int userId, int relation) {
        io.reactivex.Observable
                .create(new ListEmitter(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new IndexedConsumer(this, userId, relation));
    }

    public void addListener(OnRelationListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnRelationListener listener) {
        listeners.remove(listener);
    }

}
