package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.my.MyGameListBean;

/**
 * A tap on a collapsed game row selects it: the row before and this row are redrawn, so this one
 * opens with its launch, save and level panel (getItemViewType gives it the select layout).
 */
class NormalItemClickListener implements View.OnClickListener {
    final MyGameListFragment fragment;
    final MyGameListBean.GamesBean game;
    final int position;

    NormalItemClickListener(MyGameListFragment fragment, MyGameListBean.GamesBean game, int position) {
        this.fragment = fragment;
        this.game = game;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        fragment.selectedPosition = position;
        fragment.multiAdapter.notifyDataChanged();
    }
}
