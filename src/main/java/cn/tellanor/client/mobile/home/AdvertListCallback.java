/*
 * Handles the game-library advert reply by appending its entries to the fragment's shared
 * multiAdapter, after the games already listed there. Vertical adverts are filtered for the
 * current user against a stored close time. The similar-games block is added as a single item, and
 * then the adapter is refreshed.
 */
package cn.tellanor.client.mobile.home;

import android.text.TextUtils;

import app.api.BaseObserver;
import app.pay.CommonParams;
import app.pay.UserInfoDb;

import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;

/**
 * Game-library adverts after my games: the vertical adverts (each but those the user closed in the
 * last day, see AdvertCloseListener), then the row of similar games.
 */
class AdvertListCallback extends BaseObserver<MyGameListAdvertBean> {
    final MyGameListFragment fragment;

    AdvertListCallback(MyGameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(MyGameListAdvertBean body) {
        if (!fragment.isViewCreated() || body.getRet() != 0 || body.getData() == null) {
            return;
        }
        int now = MyGameListFragment.toUnixSeconds(new java.util.Date());
        int userId = UserInfoDb.getInstance(fragment.getContext()).getUserInfo().getId();
        if (body.getData().getVertical() != null) {
            for (MyGameListAdvertBean.AdvertBean advert : body.getData().getVertical()) {
                String closed = CommonParams.getXmlString(fragment.getContext(), String.format(
                        "my_game_list_advert_last_show_time_%s_%s", userId + "", advert.getId() + ""), "");
                // An empty stored value means the advert was never closed. Otherwise a close time
                // less than 86400 seconds before now hides it: a close at now minus 3600 is
                // skipped, while one at now minus 90000 is shown again.
                if (!TextUtils.isEmpty(closed) && now - Integer.parseInt(closed) < 24 * 60 * 60) {
                    continue;
                }
                fragment.multiAdapter.addData(advert);
            }
        }
        if (body.getData().getTransverse() != null && !body.getData().getTransverse().isEmpty()) {
            // The whole data object is added, not its list, so the similar-games row takes one
            // adapter item.
            fragment.multiAdapter.addData(body.getData());
        }
        fragment.multiAdapter.notifyDataChanged();
        // The success state is set only when something is listed, whether games or adverts.
        if (fragment.multiAdapter.getListSize() > 0) {
            fragment.getBinding().recyclerView.setStateSuccess();
        }
    }

    @Override
    public void onNetError() {

    }
}
