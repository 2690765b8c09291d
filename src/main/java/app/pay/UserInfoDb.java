/*
 * Stores app data in one greenDAO database whose name is held in dbName, mostly reached through
 * the getInstance singleton. The session is opened in the constructor and, if that fails, retried
 * before each access through ensureSession. Every data method catches Throwable and prints it,
 * returning null, -1 or false instead of throwing. User and device info are read under the fixed
 * key 9527, the address under 9929 and extern data under 9999. Saving user info can also post an
 * EventBus event.
 */
package app.pay;

import android.content.Context;
import android.text.TextUtils;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.game.ExternDataBean;
import cn.tellanor.models.common.bean.game.LargeModeRegionBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.HomeTabsBean;
import cn.tellanor.models.common.bean.home.main.HomeMultiItemBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.greendao.gen.DaoSession;
import cn.tellanor.models.greendao.gen.RegionsBeanDao;

import app.pay.db.DaoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;

public class UserInfoDb {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile UserInfoDb instance;
    private DaoSession daoSession = null;
    private final String dbName = "TellanorUserInfoDb";
    /**
     * Taken from the first getInstance call only, since later contexts are ignored; initSession
     * falls back to AppMediator.application when it is null.
     */
    private Context context = null;

    /**
     * The constructor is public, so an instance created directly opens its own session apart from
     * the singleton.
     */
    public UserInfoDb(Context context) {
        this.context = context;
        initSession();
    }

    public static UserInfoDb getInstance(Context context) {
        if (instance == null) {
            synchronized (UserInfoDb.class) {
                if (instance == null) {
                    instance = new UserInfoDb(context);
                }
            }
        }
        return instance;
    }

    private void ensureSession() {
        if (daoSession == null) {
            initSession();
        }
    }

    /**
     * A failure leaves daoSession null. The next ensureSession call tries again, and until one
     * succeeds each DAO access throws and is caught by its caller.
     */
    private void initSession() {
        try {
            if (daoSession == null) {
                if (context == null) {
                    context = AppMediator.application;
                }
                daoSession = new DaoManager().newSession(context, dbName);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public UserInfoBean getUserInfo() {
        try {
            ensureSession();
            // Finds a record only if the saved UserInfoBean carried key 9527, since
            // insertOrReplace stores each bean under its own key.
            return daoSession.getUserInfoBeanDao().load((long) 9527);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public LargeModeRegionBean getLargeModeRegion(double key) {
        try {
            ensureSession();
            return daoSession.getLargeModeRegionBeanDao().load(key);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public AddressBean getAddress() {
        try {
            ensureSession();
            return daoSession.getAddressBeanDao().load((double) 9929);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public RegionsBean getSelectedRegion() {
        try {
            List<RegionsBean> list = getAllRegions();
            // When getAllRegions returns null, the loop throws and the catch returns null; with
            // several selected regions, the first in load order wins.
            for (RegionsBean bean : list) {
                if (bean.isSelected())
                    return bean;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The stored region with this id, or null when none is stored or reading fails.
     */
    public RegionsBean getRegion(int regionId) {
        try {
            ensureSession();
            List<RegionsBean> list = daoSession.getRegionsBeanDao().queryBuilder()
                    .where(RegionsBeanDao.Properties.Id.eq(regionId)).limit(1).list();
            return list.isEmpty() ? null : list.get(0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public ExternDataBean getExternData() {
        try {
            ensureSession();
            return daoSession.getExternDataBeanDao().load((long) 9999);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    public List<RegionsBean> getAllRegions() {
        try {
            ensureSession();
            // Returns an empty list when nothing is stored but null when reading fails, so callers
            // must handle both.
            List<RegionsBean> list = daoSession.getRegionsBeanDao().loadAll();
            if (list == null)
                list = new ArrayList<>();
            return list;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 是否为极星版
     */
    public boolean isJsharer() {
        try {
            // Reads through the singleton rather than this instance. Missing user info throws
            // inside the try, so the method returns false.
            return getInstance(AppMediator.application).getUserInfo().getJsharer_level() > 0;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean isVip() {
        try {
            UserInfoBean bean = getUserInfo();
            // Either level above 0 counts; missing user info throws and gives false.
            if (bean.getVip_level() > 0 || bean.getSvip_level() > 0) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public void saveRegion(RegionsBean app) {
        try {
            ensureSession();
            if (app == null)
                return;
            // A null region was ignored above; otherwise any stored row with the same key is
            // replaced.
            daoSession.getRegionsBeanDao().insertOrReplace(app);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void clearRegions() {
        try {
            ensureSession();
            daoSession.getRegionsBeanDao().deleteAll();
            // Extern data is cleared together with the regions.
            daoSession.getExternDataBeanDao().deleteAll();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void saveAddress(AddressBean app) {
        try {
            ensureSession();
            daoSession.getAddressBeanDao().insertOrReplace(app);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public HomeTabsBean getHomeTabs(double key) {
        try {
            ensureSession();
            return daoSession.getHomeTabsBeanDao().load(key);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveUserInfo(UserInfoBean userInfo) {
        saveUserInfoAndNotify(userInfo, true);
    }

    public void saveUserInfoAndNotify(UserInfoBean userInfo, boolean notify) {
        try {
            ensureSession();
            if (userInfo == null)
                return;
            getUserInfo();
            // A bean without device info throws here, and the catch then skips both the insert and
            // the event.
            String token = userInfo.getDevice_info().getLogin_token();
            TextUtils.isEmpty(token);

            daoSession.getUserInfoBeanDao().insertOrReplace(userInfo);
            // The event is posted only after the insert returns, carrying the saved bean with code
            // 10001; saveUserInfo always asks for it.
            if (notify) {
                EventBus.getDefault()
                        .post(new BaseMsgEvent<UserInfoBean>()
                                .setData(userInfo)
                                .setCode(10001));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean getDeviceInfo() {
        try {
            ensureSession();
            return daoSession.getDeviceInfoUserInfoBeanDao().load((long) 9527);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveDeviceInfo(DeviceInfoUserInfoBean userInfo) {
        try {
            ensureSession();
            if (userInfo == null)
                return;
            daoSession.getDeviceInfoUserInfoBeanDao().insertOrReplace(userInfo);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public long insertRegion(RegionsBean bean) {
        try {
            ensureSession();
            if (bean == null)
                return -1;
            // Returns the row id from insertOrReplace; -1 means a null bean or a failed write.
            return daoSession.getRegionsBeanDao().insertOrReplace(bean);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return -1;
    }

    public RegionsBean getRegionById(int id) {
        try {
            ensureSession();
            // Same lookup as getRegion, with an extra null check on the result list.
            List<RegionsBean> list = daoSession.getRegionsBeanDao()
                    .queryBuilder()
                    .where(RegionsBeanDao.Properties.Id.eq(id))
                    .limit(1)
                    .list();
            if (list != null && !list.isEmpty()) {
                return list.get(0);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Deprecated
    public void saveLargeModeRegions(List<LargeModeRegionBean> list) {
        try {
            ensureSession();
            if (list == null)
                return;
            AbstractDao dao = daoSession.getLargeModeRegionBeanDao();
            // Each bean is written separately, so a failure partway leaves the earlier beans
            // stored.
            for (LargeModeRegionBean bean : list) {
                dao.insertOrReplace(bean);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public long saveExternData(ExternDataBean bean) {
        try {
            ensureSession();
            if (bean == null)
                return -1;
            // Returns the row id from insertOrReplace; -1 means a null bean or a failed write.
            return daoSession.getExternDataBeanDao().insertOrReplace(bean);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return -1;

    }

    public void saveHomeMultiItem(HomeMultiItemBean bean) {
        try {
            ensureSession();
            // A null bean is passed straight to the DAO; any exception is printed.
            daoSession.getHomeMultiItemBeanDao().insertOrReplace(bean);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public HomeMultiItemBean getHomeMultiItem(double id) {
        try {
            // Same lazy session check as ensureSession, written inline.
            if (daoSession == null) {
                initSession();
            }
            return daoSession.getHomeMultiItemBeanDao().load(id);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveHomeTabs(HomeTabsBean tab) {
        try {
            ensureSession();
            daoSession.getHomeTabsBeanDao().insertOrReplace(tab);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
