/*
 * Click handler for the empty-cache shortcut: marks the data source editable, then opens
 * GameListActivity with the my-games title.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import cn.tellanor.client.mobile.gamelist.GameListActivity;
import cn.tellanor.client.quickgoogleplay.R;
import app.pay.ViewUtils;

class MyGamesClickListener implements View.OnClickListener {
    final CacheVideoFragment fragment;

    MyGamesClickListener(CacheVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // With a BeanVideoDataSource this sets the activity's needRefresh flag before the game
        // list opens.
        fragment.dataSource.setEditable(true);
        GameListActivity.start(fragment.getActivity(), "8", fragment.getActivity()
                .getString(R.string.my_games_title),false);
    }
}
