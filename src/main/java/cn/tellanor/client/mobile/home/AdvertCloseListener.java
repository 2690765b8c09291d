/*
 * Hides an advert from the game list. It stores the current time in seconds under a key built from
 * the user id and the advert id. It then removes the first list entry with that advert id and
 * tells the adapter to redraw.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.CommonParams;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;

import java.util.Date;
import java.util.Iterator;

class AdvertCloseListener implements View.OnClickListener {
    final MyGameListFragment fragment;
    final MyGameListAdvertBean.AdvertBean advert;

    AdvertCloseListener(MyGameListFragment fragment, MyGameListAdvertBean.AdvertBean advert) {
        this.fragment = fragment;
        this.advert = advert;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        int userId = UserInfoDb.getInstance(fragment.getContext()).getUserInfo().getId();
        int advertId = advert.getId();
        int seconds = MyGameListFragment.toUnixSeconds(new Date());
        // Key example: user 12 and advert 5 give my_game_list_advert_last_show_time_12_5, so each
        // user and advert pair keeps its own timestamp.
        String key = String.format(
                "my_game_list_advert_last_show_time_%s_%s",
                userId + "", advertId + ""
        );
        CommonParams.setXmlString(fragment.getContext(), key, seconds + "");
        // The iterator's own remove lets the list shrink while it is being walked. The loop stops
        // at the first match, so later entries with the same id stay in the list.
        Iterator iterator = fragment.multiAdapter.getData().iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof MyGameListAdvertBean.AdvertBean) {
                MyGameListAdvertBean.AdvertBean bean = (MyGameListAdvertBean.AdvertBean) item;
                if (bean.getId() == advertId) {
                    iterator.remove();
                    break;
                }
            }
        }
        fragment.multiAdapter.notifyDataChanged();
    }
}
