/*
 * Queue screen variant driven by the exclusive-mode fields of the GLS queue notifications. It
 * reads the QueueState and an optional Bundle from its launching intent, then either switches to a
 * hall region stored for the game's position or loads candidate regions capped by the game's
 * fast-test allowance. The base GameQueueStepActivity works through the overridden hooks to pick
 * the region, build the candidate list and turn status and queue info into progress, position and
 * total values. queueData is read before the base onViewCreate runs, and most hooks dereference it
 * without a null check.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Intent;
import android.os.Bundle;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.client.mobile.speed.GameRegionAllTestActivity;
import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.List;

public class GameQueueStepExclusiveActivity extends GameQueueStepActivity {

    private static final String TAG = "GameQueueStepExclusiveA";
    /**
     * Queue state from the data extra; when the extra is absent it stays null and onViewCreate
     * finishes the activity.
     */
    public QueueState queueData;
    public Bundle extraBundle;

    @Override
    protected GameBean getCurrentGame() {
        return queueData.getGame();
    }

    @Override
    public int getRegionId() {
        // Returns the hall region id stored under this queue's position; onViewCreate treats only
        // a positive value as a stored region.
        return CommonParams.getGamingBigSceneRegionId(this, queueData.position);
    }

    @Override
    protected ArrayList<LocalRegionBean> getCandidateRegions() {
        // The game's region list is capped at the allowed fast count: with 5 regions and a count
        // of 3 the first 3 are kept, and a count of 0 or less keeps the whole list.
        int maxRegions = queueData.getGame().getAllow_fast_count();
        List<RegionsBean> candidateRegions = queueData.getGame().getRegion_list();
        List<RegionsBean> displayRegions = new ArrayList<>();
        // max is the smaller of list size and allowance, so a count of 8 over 5 regions copies all
        // 5 without indexing past the end.
        int max = candidateRegions.size() < queueData.getGame().getAllow_fast_count() ? candidateRegions.size() : queueData.getGame().getAllow_fast_count();

        if (maxRegions > 0) {
            for (int i = 0; i < max; i++)
                displayRegions.add(candidateRegions.get(i));
        } else
            displayRegions = candidateRegions;
        // Regions are converted with false as the second flag, while the normal variant passes
        // true.
        return toLocalRegions(displayRegions, false);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        queueData = getIntent().getSerializableExtra("data") == null ? null : (QueueState) getIntent().getSerializableExtra("data");
        extraBundle = getIntent().getBundleExtra("bundle") == null ? null : getIntent().getBundleExtra("bundle");

        // The base creation runs even when queueData is null; the check below then finishes the
        // activity.
        super.onViewCreate(savedInstanceState);

        if (queueData == null) {
            finish();
            return;
        }

        applyQueueInfo(queueData);

        // A positive id means a hall region is stored for this position, so the screen switches
        // straight to it. If no region in the list has that id, the regions are loaded as when
        // no id is stored.
        int tmp = CommonParams.getGamingBigSceneRegionId(this, queueData.position);
        boolean switched = false;
        if (tmp > 0) {
            for (RegionsBean one : queueData.getGame().getRegion_list())
                if (one.getId() == tmp) {
                    //当前的大厅在哪个区服，即切换到哪个区服
                    setBarTitle(queueData.game != null ? queueData.getGame().getShort_game_name() : "");
                    enterWaitingRegionState(one.getName());
                    switchToRegion(tmp, one.getName());
                    switched = true;
                    break;
                }
        }
        if (!switched) {
            resetToWaitingState();
            loadRegions();
        }
        // The binding is flushed at once with executePendingBindings instead of on the next frame.
        if (queueData.getGame() != null) {
            getBind().setTitle(queueData.getGame().getShort_game_name());
            getBind().executePendingBindings();
        }
    }

    @Override
    protected void cleanupQueue() {
        // Cleanup opens the all-region speed test for this game, whereas the normal variant opens
        // it without a game.
        GameRegionAllTestActivity.launchWithGame(this, queueData.getGame());
    }

    @Override
    public void onRegionChangeRequested() {
        try {
            Intent intent = new Intent(this, GameRegionListActivity.class);
            // The data extra is read again from the intent; the game goes to the region list only
            // when its region list is non-empty, and the result returns under request code
            // SaveRecoveryHelper.pageLimit.
            QueueState data = (QueueState) getIntent().getSerializableExtra("data");
            if (data != null && data.getGame() != null && !data.getGame().getRegion_list().isEmpty()) {
                intent.putExtra("data", data.getGame());
            }
            startActivityForResult(intent, SaveRecoveryHelper.pageLimit);
            overridePendingTransition(R.anim.fragment_slide_right_in, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getRegionStatusCode(GlsNotify.GlsRegionStatus regionStatus) {
        // Status, position and total in this class all come from the exclusive-mode counters.
        return regionStatus.s_QueueCurrentNumExclusiveMode;
    }

    @Override
    public int getQueueProgress(GlsNotify.GlsUserQueueInfo info) {
        // Progress is the first exclusive entry's zero-based position plus one, so position 0
        // gives 1; with no info or no entries it is 0.
        if (info != null && info.s_QueueExclusiveModeInfos != null && info.s_QueueExclusiveModeInfos.length > 0)
            return info.s_QueueExclusiveModeInfos[0].s_Position + 1;
        else
            return 0;
    }

    @Override
    public int getQueuePosition(GlsNotify.GlsUserQueueInfo.QueueInfo info) {
        return info.s_QueueCurrNumExclusiveMode;
    }

    @Override
    public int getQueueTotal(GlsNotify.GlsUserQueueInfo info) {
        // Total is the first entry's exclusive current count as is, with no plus one unlike the
        // normal variant; with no entry it falls back to 1.
        if (info != null && info.s_QueueExclusiveModeInfos != null && info.s_QueueExclusiveModeInfos.length > 0)
            return info.s_QueueExclusiveModeInfos[0].s_QueueCurrNumExclusiveMode;
        else
            return 1;
    }

    @Override
    public GameBean getGameFromIntent() {
        return queueData.game;
    }

    @Override
    protected int getRegionDetailProgress(GlsNotify.GlsOneRegionDetail detail) {
        // Looks for the current user among the region's top exclusive-mode users and returns their
        // one-based position, or -1 when absent or the list is empty.
        if (detail != null && detail.s_TopUsersExclusiveMode != null && detail.s_TopUsersExclusiveMode.length > 0)
            for (GlsNotify.GlsOneRegionDetail.QueuedUser one : detail.s_TopUsersExclusiveMode)
                if (one.s_AccountID == getUserId())
                    return one.s_Position + 1;

        return -1;
    }
}
