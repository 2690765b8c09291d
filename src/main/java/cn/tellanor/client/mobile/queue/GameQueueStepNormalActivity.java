/*
 * Queue screen variant that takes its region from the shared RegionManager selection and its
 * numbers from the normal-mode queue fields, plus a static entry point that opens a queue screen
 * from a QueueState. Like the exclusive variant, onViewCreate reads the QueueState and Bundle
 * extras before the base creation, then either switches to the selected region or resets and loads
 * the fast-region list. The overridden hooks give the base class region ids, candidate regions and
 * queue progress figures.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.GameRegionAllTestActivity;
import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;

public class GameQueueStepNormalActivity extends GameQueueStepActivity {

    public QueueState queueData;
    public Bundle extraBundle;


    /**
     * With no game or an empty region list, the detail is fetched for the queue position and
     * GameDetailJumpCallback continues with the same state and bundle; otherwise
     * GameQueueStepExclusiveActivity is started directly with both extras and a bottom-up
     * transition.
     */
    public static void startQueue(Context from, QueueState queueState, Bundle bundle) {
        GameBean game = queueState.getGame();
        if (game == null
                || game.getRegion_list() == null
                || game.getRegion_list().size()<=0) {
            CommonParams.fetchGameDetail(from, queueState.getPosition(), new GameDetailJumpCallback(from, queueState, from, bundle));
        } else {
            Intent intent = ActivityUtils.newIntent(from, GameQueueStepExclusiveActivity.class);
            intent.putExtra("data", queueState);
            intent.putExtra("bundle", bundle);
            ActivityUtils.startActivitySafely(from, intent);
            ActivityUtils.overrideTransition(from, R.anim.down_to_up,  R.anim.up_to_down);
        }
    }

    @Override
    protected GameBean getCurrentGame() {
        return queueData.getGame();
    }

    @Override
    public int getRegionId() {
        // A missing selection maps to -1; otherwise the region id is narrowed to int by cast.
        RegionsBean region = RegionManager.getInstance().getSelectedRegion();
        if (region == null) return -1;
        else return (int) region.getId();
    }

    @Override
    protected ArrayList<LocalRegionBean> getCandidateRegions() {
        // Candidates are the manager's fast regions, converted with true as the second flag.
        return toLocalRegions(RegionManager.getInstance().getFastRegions(), true);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        queueData = getIntent().getSerializableExtra("data") == null ? null : (QueueState) getIntent().getSerializableExtra("data");
        extraBundle = getIntent().getBundleExtra("bundle") == null ? null : getIntent().getBundleExtra("bundle");

        super.onViewCreate(savedInstanceState);

        if (queueData == null) {
            finish();
            return;
        }

        applyQueueInfo(queueData);

        // Unlike the exclusive variant, a selected region is switched to without checking that it
        // appears in the game's region list.
        RegionsBean tmp = RegionManager.getInstance().getSelectedRegion();
        if (tmp == null) {
            resetToWaitingState();
            loadRegions();
        } else {
            //当前的大厅在哪个区服，即切换到哪个区服
            setBarTitle(queueData.game != null ? queueData.getGame().getShort_game_name() : "");
            enterWaitingRegionState(tmp.getName());
            switchToRegion((int) tmp.getId(), tmp.getName());
        }

        if (queueData.getGame() != null) {
            getBind().setTitle(queueData.getGame().getShort_game_name());
            getBind().executePendingBindings();
        }
    }

    @Override
    protected void cleanupQueue() {
        // Cleanup opens the general all-region speed test without passing a game.
        GameRegionAllTestActivity.launch(this);
    }

    @Override
    public void onRegionChangeRequested() {
        // Opens the region list with no extras; the result returns under request code
        // SaveRecoveryHelper.pageLimit.
        startActivityForResult(new Intent(this, GameRegionListActivity.class), SaveRecoveryHelper.pageLimit);
        overridePendingTransition(R.anim.fragment_slide_right_in, 0);
    }

    @Override
    public int getRegionStatusCode(GlsNotify.GlsRegionStatus regionStatus) {
        return regionStatus.s_QueueCurrentNum;
    }

    @Override
    public int getQueueProgress(GlsNotify.GlsUserQueueInfo info) {
        // info must be non-null here; progress is the first entry's zero-based position plus one,
        // or 0 with no entries.
        if (info.s_QueueInfos != null && info.s_QueueInfos.length > 0)
            return info.s_QueueInfos[0].s_Position + 1;
        else
            return 0;
    }

    @Override
    public int getQueuePosition(GlsNotify.GlsUserQueueInfo.QueueInfo info) {
        return info.s_QueueCurrentNum;
    }

    @Override
    public int getQueueTotal(GlsNotify.GlsUserQueueInfo info) {
        // Total adds one to the first entry's current count, so 4 gives 5; with no entries it is
        // 1.
        if (info.s_QueueInfos != null && info.s_QueueInfos.length>0)
            return info.s_QueueInfos[0].s_QueueCurrentNum+1;
        else
            return 1;
    }

    @Override
    protected int getRegionDetailProgress(GlsNotify.GlsOneRegionDetail detail) {
        // Returns the current user's one-based position among the region's top normal-mode users,
        // or -1 if the user is not listed.
        if (detail != null && detail.s_TopUsers != null && detail.s_TopUsers.length > 0)
            for (GlsNotify.GlsOneRegionDetail.QueuedUser one : detail.s_TopUsers)
                if (one.s_AccountID == getUserId())
                    return one.s_Position + 1;
        return -1;
    }
}
