/*
 * Checks that per-game settings written for game ids 1 and 2 don't overwrite each other: the video
 * size set through CommonParams, the jsharer switch, and the jsharer level that
 * GameDetailSubscriber.onData stores under AppConstants.CONFIG_JSHARER_LEVEL_FORMAT filled with
 * the game id. Game 2 never has its switch written, so reading it returns true.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common.AppConstants;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;

/** Settings the app keeps per game are stored under one key per game id, so games don't share them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PerGameSettingKeysTest {

    /**
     * Builds a game detail with the support flag set to 1 and the given jsharer level; the test
     * reads that level back from the config after onData.
     */
    private static GameDetailBean detail(int level) {
        GameBean game = new GameBean();
        game.setIs_support_jsharer(1);
        game.setIn_jsharer_level(level);
        GameDetailBean bean = new GameDetailBean();
        bean.setGame(game);
        return bean;
    }

    @Test
    public void twoGamesKeepTheirOwnSettings() {
        Context context = RuntimeEnvironment.getApplication();

        CommonParams.setVideoFullSizeValue(context, 1, StreamConfig.AspectRatio.SIZE_FULL);
        CommonParams.setVideoFullSizeValue(context, 2, StreamConfig.AspectRatio.SIZE_ORIGINAL);
        assertEquals(StreamConfig.AspectRatio.SIZE_FULL, CommonParams.getVideoFullSize(context, 1));
        assertEquals(StreamConfig.AspectRatio.SIZE_ORIGINAL, CommonParams.getVideoFullSize(context, 2));

        CommonParams.setJsharerOpen(context, 1, false);
        assertFalse(CommonParams.getJsharerOpen(context, 1));
        assertTrue(CommonParams.getJsharerOpen(context, 2));

        // A real activity is built and registered as ActivityStack's current one before the
        // subscribers get their data, and is also passed to each subscriber.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityStack.getInstance().setCurrentActivity(top);
        new GameDetailSubscriber(null, 1, game -> { }, top).onData(detail(3));
        new GameDetailSubscriber(null, 2, game -> { }, top).onData(detail(5));
        // The key is the format filled with the game id, so game 1 reads 3 and game 2 reads 5; 0
        // is the fallback that would show if nothing had been stored.
        assertEquals(3, AppUtils.getConfigInt(context, String.format(AppConstants.CONFIG_JSHARER_LEVEL_FORMAT, 1), 0));
        assertEquals(5, AppUtils.getConfigInt(context, String.format(AppConstants.CONFIG_JSHARER_LEVEL_FORMAT, 2), 0));
    }
}
