/*
 * Process-wide facade over the region records kept in UserInfoDb. It replaces them from the server
 * list, selects and persists regions, picks the "fast" subset, sorts lists for display and applies
 * queue counts. Most methods synchronize on the single INSTANCE. getFastRegions caches its result
 * in a static list that only clearFastRegions resets, and updateRegions calls clearFastRegions
 * first so each new server list starts uncached. It also has static helpers that score a region
 * from bandwidth and ping and map that score to a title string resource.
 */
package cn.tellanor.client.mobile.region;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import app.api.ApiClient;
import app.api.BaseObserver;
import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.ExternDataBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.LargeModeRegionBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stores/manages regions statistics
 */
public class RegionManager
{
    /**
     * Eagerly built singleton; every caller shares this instance's monitor for the synchronized
     * methods.
     */
    private static final RegionManager INSTANCE = new RegionManager();

    /**
     * Cache of the first allowed online regions. It is static, so it outlives any one list fetch
     * until clearFastRegions sets it to null.
     */
    private static List<RegionsBean> fastRegions;

    public static RegionManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * 从服务端更新游戏区域
     */
    public synchronized void updateRegions(GameRegionListBean regions)
    {
        // Wipes the cache and the stored regions before saving, so a region missing from the new
        // server list does not survive from an earlier one.
        clearFastRegions();

        saveExternData(regions.getExtern_data());

        List<RegionsBean> regionsBeans = regions.getRegions();

        for (int i = 0; i< regionsBeans.size(); i++)
        {
            final RegionsBean regionsBean = regionsBeans.get(i);

            String status = regionsBean.getStatus(); // 状态

            // Entries with a null or empty status are skipped before the comparison, which would
            // otherwise throw on null.
            if (TextUtils.isEmpty(status))
            {
                continue;
            }

            // Only status "1" is stored; any other value leaves that region out of the database.
            if (status.equals("1")) // 在线状态 排除已经下线的区域
            {
                saveRegion(regionsBean);
            }
        }
    }

    public synchronized RegionsBean getRegionById(int id)
    {
        return UserInfoDb.getInstance(AppMediator.application).getRegionById(id);
    }

    public synchronized void saveRegion(final RegionsBean region)
    {
        UserInfoDb.getInstance(AppMediator.application).insertRegion(region);
    }

    /**
     * 大屏幕区域
     *
     * @param largeModeRegions 区域信息列表
     */
    @Deprecated
    public synchronized void saveLargeRegions(List<LargeModeRegionBean> largeModeRegions)
    {
        UserInfoDb.getInstance(AppMediator.application).saveLargeModeRegions(largeModeRegions);
    }

    public RegionsBean getSelectedRegion()
    {
        return UserInfoDb.getInstance(AppMediator.application).getSelectedRegion();
    }

    public synchronized List<RegionsBean> getAllRegions()
    {
        return UserInfoDb.getInstance(AppMediator.application).getAllRegions();
    }

    public boolean hasRegions()
    {
        List<RegionsBean> regions = UserInfoDb.getInstance(AppMediator.application).getAllRegions();
        return regions != null && !regions.isEmpty();
    }

    /**
     * Returns true when the online list is empty, because the loop then finds no untested region.
     */
    public boolean allRegionsTested()
    {
        for (RegionsBean item : getOnlineRegions())
        {
            if (item.getLast_speed_test() == null)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Keeps the selected region at the front, then orders by weight as RegionWeightComparator
     * defines.
     */
    public synchronized void sortRegionsByDefault(List<LocalRegionBean> regions)
    {
        sortRegions(regions, false);
    }

    /**
     * Builds new LocalRegionBean objects from each entry, in input order; an empty input gives an
     * empty list.
     */
    public synchronized ArrayList<LocalRegionBean> toLocalRegions(List<RegionsBean> regions)
    {
        ArrayList<LocalRegionBean> regionBeans = new ArrayList<>();

        for (RegionsBean item : regions)
        {
            LocalRegionBean bean = new LocalRegionBean();
            bean.buildBean(item);

            regionBeans.add(bean);
        }

        return regionBeans;
    }

    @Nullable
    public synchronized ExternDataBean getExternData()
    {
        return UserInfoDb.getInstance(AppMediator.application).getExternData();
    }

    /**
     * 处理区域选择
     */
    public synchronized void selectRegion(final RegionsBean region)
    {
        // Reads the current selection before flagging the new region. When a previous selection
        // exists, it is unflagged and persisted before the new one, so the store ends with only
        // the new region selected. If the same region is passed again, the old copy is saved
        // unselected and then the new one is saved selected.
        final RegionsBean selectedRegion = getSelectedRegion();

        region.setIsSelected(true);
        if (selectedRegion == null)
        {
            persistRegion(region);
        }
        else
        {
            selectedRegion.setIsSelected(false);
            persistRegion(selectedRegion);
            persistRegion(region);
        }
    }

    public List<RegionsBean> getOnlineRegions()
    {
        List<RegionsBean> arrayList = new ArrayList<>();

        List<RegionsBean> all = UserInfoDb.getInstance(AppMediator.application).getAllRegions();
        for (RegionsBean item : all)
        {
            // The status is dereferenced directly, so a stored region needs a non-null status
            // here.
            if (item.getStatus().equals("1"))
            {
                arrayList.add(item);
            }
        }

        // Only the list fetched from the database is emptied; arrayList holds the same region
        // objects, which stay usable.
        all.clear();

        return arrayList;
    }

    public synchronized void saveExternData(ExternDataBean externData)
    {
        UserInfoDb.getInstance(AppMediator.application).saveExternData(externData);
    }

    public synchronized List<RegionsBean> getFastRegions()
    {
        List<RegionsBean> regions = new ArrayList<>();

        ExternDataBean externData = getExternData();
        // When the extra data explicitly disallows fast regions, an empty list is returned and
        // nothing is cached.
        if (externData != null && !externData.getAllow_fast())
        {
            return regions;
        }

        // The cached subset is returned as a copy, so callers cannot alter the cache.
        if (fastRegions != null)
        {
            return new ArrayList<>(fastRegions);
        }

        // Missing extra data counts as zero allowed regions. Zero online regions is still at least
        // zero, so an empty list is cached.
        final int count = externData == null ? 0 : externData.getAllow_fast_count();

        List<RegionsBean> onlineRegions = getOnlineRegions();
        // With enough online regions, the first count of them are taken and cached. For example, a
        // count of 3 with 5 online regions caches the first 3. With only 2 online, both are
        // returned uncached, so the next call queries again.
        if (onlineRegions.size() >= count)
        {
            for (int i = 0; i < count; i++)
            {
                regions.add(onlineRegions.get(i));
            }
            if (fastRegions == null)
            {
                fastRegions = new ArrayList<>(regions);
            }
            return regions;
        }

        return onlineRegions;
    }

    @Deprecated
    public synchronized LargeModeRegionBean getLargeRegionById(int targetRegion)
    {
        return UserInfoDb.getInstance(AppMediator.application).getLargeModeRegion(targetRegion);
    }

    public synchronized void persistRegion(final RegionsBean region)
    {
        UserInfoDb.getInstance(AppMediator.application).saveRegion(region);
    }

    /**
     * 给定的区域列表进行重写排序
     */
    public synchronized void sortRegions(List<LocalRegionBean> regions, boolean ignoreSelected)
    {
        // A new comparator is built per call, carrying the ignoreSelected choice.
        Collections.sort(regions, new RegionWeightComparator(this, ignoreSelected));
    }

    public synchronized void clearFastRegions()
    {
        fastRegions = null;

        // A failure in clearing the store is printed and swallowed, so updateRegions goes on to
        // save the new list.
        try {
            UserInfoDb.getInstance(AppMediator.application).clearRegions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新给定的列表
     * 更新选中的区域
     */
    public synchronized void updateRegionInList(List<LocalRegionBean> list, LocalRegionBean region)
    {
        applyRegionSelection(list, region, true);
    }

    /**
     * Copies newRegion into a fresh bean first, so the caller's object is never modified or
     * stored.
     */
    public synchronized void applyRegionSelection(List<LocalRegionBean> list, LocalRegionBean newRegion, boolean persist)
    {
        try
        {
            LocalRegionBean updatedRegion = new LocalRegionBean();
            updatedRegion.buildSelf(newRegion);

            if (updatedRegion.isSelected())
            {
                // A selected update scans every entry: each currently selected entry is unflagged,
                // and each entry with the same id takes the copied values. Because this happens in
                // that order, an entry that was already selected and matches ends up selected
                // again. persist decides whether each change reaches the database.
                for (LocalRegionBean region : list)
                {
                    if (region.isSelected()) // already selected
                    {
                        region.setIsSelected(false);
                        if (persist)
                        {
                            persistRegion(region);
                        }
                    }

                    if (region.getId() == updatedRegion.getId())
                    {
                        region.buildSelf(updatedRegion);
                        if (persist)
                        {
                            persistRegion(region);
                        }
                    }
                }
            }
            else
            {
                // An unselected update changes only the first entry with the same id and stops
                // there; other selections are left alone.
                for (LocalRegionBean region : list)
                {
                    if (region.getId() == updatedRegion.getId())
                    {
                        region.buildSelf(updatedRegion);
                        if (persist)
                        {
                            persistRegion(region);
                        }
                        return;
                    }
                }
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            // The error is printed, then rethrown to the caller unchanged.
            throw e;
        }
    }

    public synchronized void updateRegionsInList(List<LocalRegionBean> list, List<LocalRegionBean> newRegions)
    {
        // Each bean goes through updateRegionInList in turn, so when several are selected, the
        // last one wins the selection and each change is persisted.
        for (LocalRegionBean bean : newRegions)
        {
            updateRegionInList(list, bean);
        }
    }

    public LocalRegionBean getFirstRegion(final List<LocalRegionBean> regions)
    {
        // Returns null for an empty list rather than throwing.
        if (!regions.isEmpty())
        {
            return regions.get(0);
        }
        return null;
    }

    public void fetchRegionList(final BaseObserver<GameRegionListBean> observer)
    {
        // Without a top activity, no request is sent and the observer is never called.
        if (AppMediator.getTopTellanorActivity() == null)
        {
            return;
        }

        Map<String, String> maps = CommonParams.buildCommonParams(AppMediator.getTopTellanorActivity());
        maps.put("m", "Client");
        maps.put("a", "region_list");

        RequestUtils.subscribe(ApiClient.getInstance().getApi().getRegionList(maps), AppMediator.getTopTellanorActivity(), observer);
    }

    /**
     * Sets each region's queue count from the status whose region id matches it.
     */
    public void applyQueueStatus(List<LocalRegionBean> regions, GlsNotify.GlsRegionStatus[] status)
    {
        for (LocalRegionBean regionsBean : regions)
        {
            for (GlsNotify.GlsRegionStatus regionStatus : status)
            {
                if (regionStatus.s_RegionID == regionsBean.getId())
                {
                    int queueCount = regionStatus.s_QueueCurrentNum;
                    if (queueCount <= 0)
                    {
                        // A current count of zero or less falls back to the exclusive-mode count,
                        // and a negative result is clamped to 0. For example, values of 0 and 7
                        // give 7, and 0 and -1 give 0.
                        queueCount = regionStatus.s_QueueCurrentNumExclusiveMode;
                    }
                    if (queueCount < 0)
                    {
                        queueCount = 0;
                    }
                    regionsBean.setQueueNumber(queueCount);
                    break;
                }
                // Each non-matching status before a match writes 0, so a region with no matching
                // status finishes at 0, and a matched one keeps its count.
                regionsBean.setQueueNumber(0);
            }
        }
    }

    /**
     * 返回排队区域的标题
     */
    public static int getQueueTitleRes(float kbps, float ping)
    {
        int res;
        // The score is scaled by 1024 and bucketed: below 1.5, 1.5 up to 5, 5 up to 10, and 10 or
        // more. For example, 8192 kbps at 100 ms scores 8192 × 0.8 = 6553.6, which is 6.4 after
        // scaling and falls in the 5–10 bucket.
        float queueServer = calcQueueScore(kbps, ping) / 1024.0f;
        if (queueServer < 1.5)
        {
            res = R.string.game_queue_single_title_right_no_use;
        }
        else if (queueServer >= 1.5 && queueServer < 5)
        {
            res = R.string.game_queue_single_title_right_no_recommend;
        }
        else if (queueServer >= 5 && queueServer < 10)
        {
            res = R.string.game_queue_single_title_right_more;
        }
        else
        {
            res = R.string.game_queue_single_title_right_best;
        }
        return res;
    }

    public static float calcQueueScore(float kbps, float ping)
    {
        // Ping lowers the score linearly, so a 500 ms ping scores 0 and anything above 500 ms
        // scores negative, landing in the lowest bucket.
        return kbps * (1 - ping / 500.0f);
    }
}
