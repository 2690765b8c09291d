/*
 * Sends the quit-dialog requests and shares its context and view with the three callbacks, which
 * read them when responses arrive. requestQuitTip reports the remaining and renew seconds held at
 * call time, so the setters have to run first. The lottery and search requests are skipped when
 * the view is null.
 */
package cn.tellanor.client.mobile.game.quit;

import android.content.Context;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.game.quit2.GameQuitView;
import cn.tellanor.client.quickgoogleplay.R;

public class QuitTipPresenter {

    Context context;
    /**
     * Package-private so the callbacks can reach it; a null view makes each callback return
     * without drawing.
     */
    GameQuitView view;

    private int renewSeconds;
    private int remainingSeconds;

    public QuitTipPresenter(Context context, GameQuitView view) {
        this.context = context;
        this.view = view;
    }

    public int getRenewSeconds() {
        return renewSeconds;
    }

    public void setRenewSeconds(int options_renew_value) {
        this.renewSeconds = options_renew_value;
    }

    public int getRemainingSeconds() {
        return remainingSeconds;
    }

    public void setRemainingSeconds(int game_time) {
        this.remainingSeconds = game_time;
    }

    public void requestQuitTip() {
        final int remainingSeconds = getRemainingSeconds();
        final int renewSeconds = getRenewSeconds();
        ServerApi.getInstance().reportGameOver(context, remainingSeconds, renewSeconds, new QuitTipCallback(this));
    }

    public void requestLotteryResult() {
        if (null == view) {
            return;
        }

        ServerApi.getInstance().getUserLotteryResult(context, new LotteryResultCallback(this));
    }

    public void requestSearchHot(Context context) {
        if (null == view) {
            return;
        }

        ServerApi.getInstance().getPeoplePlayed(context, new SearchHotCallback(this));
    }

    /**
     * Builds the title, then hours only when above zero, then whole minutes, dropping leftover
     * seconds. For 3725 seconds: hours is 1, the remainder is 125 and minutes is 2, giving the
     * title, "1" plus the hour text, then "2" plus the minute text.
     */
    final String formatTime(Context context, int totalTime) {
        StringBuffer showTime = new StringBuffer();

        long hours = totalTime / 3600; // 小时
        totalTime = (int) (totalTime % 3600); // 不足一小时的秒数
        showTime.append(context.getString(R.string.game_quit_top_title));
        if (hours > 0) {
            showTime.append(hours + context.getString(R.string.hour));
        }
        long minutes = totalTime / 60; // 分钟
        showTime.append(minutes + context.getString(R.string.minute));

        return showTime.toString();
    }

}
