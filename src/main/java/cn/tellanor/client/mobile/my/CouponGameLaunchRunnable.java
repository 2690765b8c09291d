/*
 * Launches the first game listed on a coupon with auto-start, tagged couponPackage; the activity
 * and the coupon item are reached through the use-click listener's host.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.game.GameLauncher;

class CouponGameLaunchRunnable implements Runnable {

    final CouponUseClickListener host;

    CouponGameLaunchRunnable(CouponUseClickListener host) {

        this.host = host;
    }

    @Override
    public void run() {
        //启动券对应的第一个游戏
        new GameLauncher(host.host.couponActivity, null).setAutoStart(true).setGame(Integer.valueOf(host.host.item.getGames().get(0)), "couponPackage");
    }

}
