/*
 * Builds one greenDAO session over a single Database, with a DAO for each of thirteen entity
 * classes covering friends, game regions, home tabs, device info, login, user info and addresses.
 * The constructor takes the shared per-DAO configuration map, gives each DAO its own copy with an
 * identity scope of the requested type, builds the DAO against this session, and then registers it
 * under its entity class. After that, callers reach a DAO through its getter or through the
 * session's generic entity methods. clear() empties the per-entity caches that these
 * configurations hold.
 */
package cn.tellanor.models.greendao.gen;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.bean.game.ExternDataBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.LargeModeRegionBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.HasTestRegionBean;
import cn.tellanor.models.common.bean.gametest.MoreRegionBean;
import cn.tellanor.models.common.bean.home.HomeTabsBean;
import cn.tellanor.models.common.bean.home.main.HomeMultiItemBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.LoginBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.AddressBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * One configuration per DAO, owned by this session alone. Each holds the identity scope that
     * caches loaded entities. It is kept as a field so clear() can reach it later.
     */
    private final DaoConfig friendUserInfoDaoConfig;
    private final DaoConfig externDataBeanDaoConfig;
    private final DaoConfig gameRegionListBeanDaoConfig;
    private final DaoConfig largeModeRegionBeanDaoConfig;
    private final DaoConfig regionsBeanDaoConfig;
    private final DaoConfig hasTestRegionBeanDaoConfig;
    private final DaoConfig moreRegionBeanDaoConfig;
    private final DaoConfig homeTabsBeanDaoConfig;
    private final DaoConfig homeMultiItemBeanDaoConfig;
    private final DaoConfig deviceInfoUserInfoBeanDaoConfig;
    private final DaoConfig loginBeanDaoConfig;
    private final DaoConfig userInfoBeanDaoConfig;
    private final DaoConfig addressBeanDaoConfig;

    /**
     * Each DAO is created once in the constructor and never replaced. Every getter therefore
     * returns the same instance for the life of the session.
     */
    private final FriendUserInfoDao friendUserInfoDao;
    private final ExternDataBeanDao externDataBeanDao;
    private final GameRegionListBeanDao gameRegionListBeanDao;
    private final LargeModeRegionBeanDao largeModeRegionBeanDao;
    private final RegionsBeanDao regionsBeanDao;
    private final HasTestRegionBeanDao hasTestRegionBeanDao;
    private final MoreRegionBeanDao moreRegionBeanDao;
    private final HomeTabsBeanDao homeTabsBeanDao;
    private final HomeMultiItemBeanDao homeMultiItemBeanDao;
    private final DeviceInfoUserInfoBeanDao deviceInfoUserInfoBeanDao;
    private final LoginBeanDao loginBeanDao;
    private final UserInfoBeanDao userInfoBeanDao;
    private final AddressBeanDao addressBeanDao;

    /**
     * The map is keyed by DAO class and must hold an entry for all thirteen DAOs below. Its
     * configurations are cloned rather than used directly, so identity scopes set up here stay
     * with this session. Other sessions built from the same map are not affected.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // If the map lacks an entry for this DAO class, get returns null and clone throws a
        // NullPointerException. The whole session then fails to construct, so each of the thirteen
        // classes needs an entry.
        friendUserInfoDaoConfig = daoConfigMap.get(FriendUserInfoDao.class).clone();
        // The scope follows the type passed in. IdentityScopeType.Session caches loaded entities
        // by key, so repeated loads of one row in this session return the same object.
        // IdentityScopeType.None creates no cache.
        friendUserInfoDaoConfig.initIdentityScope(type);

        externDataBeanDaoConfig = daoConfigMap.get(ExternDataBeanDao.class).clone();
        externDataBeanDaoConfig.initIdentityScope(type);

        gameRegionListBeanDaoConfig = daoConfigMap.get(GameRegionListBeanDao.class).clone();
        gameRegionListBeanDaoConfig.initIdentityScope(type);

        largeModeRegionBeanDaoConfig = daoConfigMap.get(LargeModeRegionBeanDao.class).clone();
        largeModeRegionBeanDaoConfig.initIdentityScope(type);

        regionsBeanDaoConfig = daoConfigMap.get(RegionsBeanDao.class).clone();
        regionsBeanDaoConfig.initIdentityScope(type);

        hasTestRegionBeanDaoConfig = daoConfigMap.get(HasTestRegionBeanDao.class).clone();
        hasTestRegionBeanDaoConfig.initIdentityScope(type);

        moreRegionBeanDaoConfig = daoConfigMap.get(MoreRegionBeanDao.class).clone();
        moreRegionBeanDaoConfig.initIdentityScope(type);

        homeTabsBeanDaoConfig = daoConfigMap.get(HomeTabsBeanDao.class).clone();
        homeTabsBeanDaoConfig.initIdentityScope(type);

        homeMultiItemBeanDaoConfig = daoConfigMap.get(HomeMultiItemBeanDao.class).clone();
        homeMultiItemBeanDaoConfig.initIdentityScope(type);

        deviceInfoUserInfoBeanDaoConfig = daoConfigMap.get(DeviceInfoUserInfoBeanDao.class).clone();
        deviceInfoUserInfoBeanDaoConfig.initIdentityScope(type);

        loginBeanDaoConfig = daoConfigMap.get(LoginBeanDao.class).clone();
        loginBeanDaoConfig.initIdentityScope(type);

        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);

        addressBeanDaoConfig = daoConfigMap.get(AddressBeanDao.class).clone();
        addressBeanDaoConfig.initIdentityScope(type);

        // Each DAO needs its configuration, with the identity scope already set up, at
        // construction time. That is why every clone and initIdentityScope call above must run
        // first. Each DAO also gets a reference back to this session.
        friendUserInfoDao = new FriendUserInfoDao(friendUserInfoDaoConfig, this);
        externDataBeanDao = new ExternDataBeanDao(externDataBeanDaoConfig, this);
        gameRegionListBeanDao = new GameRegionListBeanDao(gameRegionListBeanDaoConfig, this);
        largeModeRegionBeanDao = new LargeModeRegionBeanDao(largeModeRegionBeanDaoConfig, this);
        regionsBeanDao = new RegionsBeanDao(regionsBeanDaoConfig, this);
        hasTestRegionBeanDao = new HasTestRegionBeanDao(hasTestRegionBeanDaoConfig, this);
        moreRegionBeanDao = new MoreRegionBeanDao(moreRegionBeanDaoConfig, this);
        homeTabsBeanDao = new HomeTabsBeanDao(homeTabsBeanDaoConfig, this);
        homeMultiItemBeanDao = new HomeMultiItemBeanDao(homeMultiItemBeanDaoConfig, this);
        deviceInfoUserInfoBeanDao = new DeviceInfoUserInfoBeanDao(deviceInfoUserInfoBeanDaoConfig, this);
        loginBeanDao = new LoginBeanDao(loginBeanDaoConfig, this);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);
        addressBeanDao = new AddressBeanDao(addressBeanDaoConfig, this);

        // Registering maps each entity class to its DAO inside AbstractDaoSession. Generic session
        // calls such as insert or load then find the right DAO from the entity's class. An entity
        // class left unregistered would fail there, even though its getter would still work.
        registerDao(FriendUserInfo.class, friendUserInfoDao);
        registerDao(ExternDataBean.class, externDataBeanDao);
        registerDao(GameRegionListBean.class, gameRegionListBeanDao);
        registerDao(LargeModeRegionBean.class, largeModeRegionBeanDao);
        registerDao(RegionsBean.class, regionsBeanDao);
        registerDao(HasTestRegionBean.class, hasTestRegionBeanDao);
        registerDao(MoreRegionBean.class, moreRegionBeanDao);
        registerDao(HomeTabsBean.class, homeTabsBeanDao);
        registerDao(HomeMultiItemBean.class, homeMultiItemBeanDao);
        registerDao(DeviceInfoUserInfoBean.class, deviceInfoUserInfoBeanDao);
        registerDao(LoginBean.class, loginBeanDao);
        registerDao(UserInfoBean.class, userInfoBeanDao);
        registerDao(AddressBean.class, addressBeanDao);
    }
    
    /**
     * Only the identity scopes are emptied, and rows in the database are left untouched.
     * Afterwards, a load reads fresh from the database instead of returning a cached object. With
     * IdentityScopeType.None there is nothing to clear for any DAO.
     */
    public void clear() {
        friendUserInfoDaoConfig.clearIdentityScope();
        externDataBeanDaoConfig.clearIdentityScope();
        gameRegionListBeanDaoConfig.clearIdentityScope();
        largeModeRegionBeanDaoConfig.clearIdentityScope();
        regionsBeanDaoConfig.clearIdentityScope();
        hasTestRegionBeanDaoConfig.clearIdentityScope();
        moreRegionBeanDaoConfig.clearIdentityScope();
        homeTabsBeanDaoConfig.clearIdentityScope();
        homeMultiItemBeanDaoConfig.clearIdentityScope();
        deviceInfoUserInfoBeanDaoConfig.clearIdentityScope();
        loginBeanDaoConfig.clearIdentityScope();
        userInfoBeanDaoConfig.clearIdentityScope();
        addressBeanDaoConfig.clearIdentityScope();
    }

    /**
     * The getters below are listed alphabetically by entity, while the fields follow the order of
     * registration. Each returns the DAO built in the constructor, with no lazy creation.
     */
    public AddressBeanDao getAddressBeanDao() {
        return addressBeanDao;
    }

    public DeviceInfoUserInfoBeanDao getDeviceInfoUserInfoBeanDao() {
        return deviceInfoUserInfoBeanDao;
    }

    public ExternDataBeanDao getExternDataBeanDao() {
        return externDataBeanDao;
    }

    public FriendUserInfoDao getFriendUserInfoDao() {
        return friendUserInfoDao;
    }

    public GameRegionListBeanDao getGameRegionListBeanDao() {
        return gameRegionListBeanDao;
    }

    public HasTestRegionBeanDao getHasTestRegionBeanDao() {
        return hasTestRegionBeanDao;
    }

    public HomeMultiItemBeanDao getHomeMultiItemBeanDao() {
        return homeMultiItemBeanDao;
    }

    public HomeTabsBeanDao getHomeTabsBeanDao() {
        return homeTabsBeanDao;
    }

    public LargeModeRegionBeanDao getLargeModeRegionBeanDao() {
        return largeModeRegionBeanDao;
    }

    public LoginBeanDao getLoginBeanDao() {
        return loginBeanDao;
    }

    public MoreRegionBeanDao getMoreRegionBeanDao() {
        return moreRegionBeanDao;
    }

    public RegionsBeanDao getRegionsBeanDao() {
        return regionsBeanDao;
    }

    /**
     * Every one of the thirteen DAOs built in the constructor has a matching getter.
     * FriendUserInfoDao, for example, is reached through getFriendUserInfoDao.
     */
    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }

}
