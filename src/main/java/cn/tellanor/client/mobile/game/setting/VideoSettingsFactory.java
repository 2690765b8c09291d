/*
 * Picks the settings store for a game, and the game's own exclusive mode wins over isAuthorized.
 * The exclusiveMode argument only matters for the exclusive store and svipLevel only for the
 * standard one. The basic store ignores the slot index.
 */
package cn.tellanor.client.mobile.game.setting;

import android.content.Context;

import cn.tellanor.models.common.bean.home.GameBean;

public class VideoSettingsFactory {

    public static VideoSettings create(Context context, GameBean gameBean, int displaySlotIndex,
                                       boolean isAuthorized, int svipLevel, boolean exclusiveMode) {

        if (gameBean.isExclusiveMode()) {
            return new ExclusiveVideoSettings(context, gameBean.getGame_id(), displaySlotIndex, exclusiveMode);
        } else if (isAuthorized) {
            return new StandardVideoSettings(context, gameBean.getGame_id(), displaySlotIndex, svipLevel);
        } else {
            return new BasicVideoSettings(context, gameBean.getGame_id());
        }

    }

}
