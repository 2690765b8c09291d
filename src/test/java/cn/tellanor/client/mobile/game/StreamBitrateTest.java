/*
 * Tests CommonParams.getGameBitrate and the exclusive-game frame rate setting. It uses a game
 * whose low, mid and high rates are 2000, 4000 and 8000. Before each test, setUp stores a user
 * with id 7 and the 720p display size, so every test starts from the same stored settings.
 * measured gives the game a single region carrying a last speed test, and the Auto quality cases
 * depend on it.
 */
package cn.tellanor.client.mobile.game;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.pay.CommonParams;
import app.pay.StreamConfig;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.game.setting.ExclusiveVideoSettings;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

/**
 * The stream's bitrate (job 37): the quality chosen in the settings picks the game's low, mid or
 * high rate, scaled by the display size and fps; Auto follows the region's measured speed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamBitrateTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private GameBean game;

    @Before
    public void setUp() {
        UserInfoBean user = new UserInfoBean();
        user.setId(7);
        UserInfoDb.getInstance(context).saveUserInfo(user);
        CommonParams.setDisplaySize(context, StreamConfig.VideoSize.SIZE_720.value);
        game = new GameBean();
        game.setGame_id(1001);
        game.setLow_bitrate(2000);
        game.setMid_bitrate(4000);
        game.setHigh_bitrate(8000);
    }

    private void measured(int kbps) {
        GameRegionListBean.LastSpeedTestBean speed = new GameRegionListBean.LastSpeedTestBean();
        speed.setKbps(kbps);
        RegionsBean region = new RegionsBean();
        region.setId(1);
        region.setLast_speed_test(speed);
        List<RegionsBean> regions = new ArrayList<>();
        regions.add(region);
        game.setRegion_list(regions);
    }

    @Test
    public void qualityFromTheSettingsScaledBySizeAndFps() {
        // 1280x720 at 60 fps is twice the 720p/30 base.
        assertEquals(4000, CommonParams.getGameBitrate(context, game, StreamConfig.BitRate.BitrateLow, 1, false, 60, false, false, 0));
        // With the flag after the 1 set, the low rate at 30 fps gives 1000, which is half of 2000.
        assertEquals(1000, CommonParams.getGameBitrate(context, game, StreamConfig.BitRate.BitrateLow, 1, true, 30, false, false, 0));
        // High without a privilege is served at mid, and mid becomes the stored quality.
        assertEquals(4000, CommonParams.getGameBitrate(context, game, StreamConfig.BitRate.BitRateHight, 1, false, 30, false, false, 0));
        assertEquals(StreamConfig.BitRate.BitrateMid, CommonParams.getDisplayQuality(context));
        // With 1 as the last argument instead of 0, high is served at its full 8000.
        assertEquals(8000, CommonParams.getGameBitrate(context, game, StreamConfig.BitRate.BitRateHight, 1, false, 30, false, false, 1));
    }

    @Test
    public void anExclusiveGamesFpsAboveThePrivilegeIsStoredAsThirtyForItsSlot() {
        // Game 1001 in slot 7: 60 fps without SVIP is read and stored as 30; no display size changes.
        CommonParams.setExclusiveFps(context, 1001, 7, StreamConfig.FrameRate.FPS60.value);
        assertEquals(StreamConfig.FrameRate.FPS30, new ExclusiveVideoSettings(context, 1001, 7, true).getFps());
        assertEquals(StreamConfig.FrameRate.FPS30, CommonParams.getExclusiveFps(context, 1001, 7));
        // The exclusive display size value for game 1001 stays 3, so the fps write did not change
        // it.
        assertEquals(3, CommonParams.getExclusiveDisplaySizeValue(context, 1001));
    }

    @Test
    public void autoQualityIsCappedBySeventyPercentOfTheMeasuredSpeed() {
        measured(5000);
        // 70% of 5000 is 3500, which is below the mid rate of 4000, so the cap decides the result.
        assertEquals(3500, CommonParams.getGameBitrate(context, game, StreamConfig.BitRate.Auto, 1, false, 30, false, false, 0));
        measured(20000);
        // 70% of 20000 is 14000, which is above every rate. Auto then gives 4000 with the last
        // argument 0, and 8000 with 2.
        assertEquals(4000, CommonParams.getGameBitrate(context, game, StreamConfig.BitRate.Auto, 1, false, 30, false, false, 0));
        assertEquals(8000, CommonParams.getGameBitrate(context, game, StreamConfig.BitRate.Auto, 1, false, 30, false, false, 2));
        measured(-1);
        // With a measured speed of -1 and the last argument 2, Auto gives 4000 rather than the
        // 8000 it gave above.
        assertEquals(4000, CommonParams.getGameBitrate(context, game, StreamConfig.BitRate.Auto, 1, false, 30, false, false, 2));
    }
}
