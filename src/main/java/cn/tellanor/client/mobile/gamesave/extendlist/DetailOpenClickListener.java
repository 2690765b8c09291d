/*
 * Starts the detail screen for one SerialBean on click. It makes the same call as
 * DetailClickListener, but with the final flag set to true and without the brief click block
 * first.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.client.mobile.gamesave.detail.fragment.GameSavePresenter;
import cn.tellanor.models.common.bean.save.SerialBean;

class DetailOpenClickListener implements View.OnClickListener {


    final GameExtendActivity activity;
    final SerialBean bean;

    DetailOpenClickListener(GameExtendActivity activity, SerialBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {

        GameExtendDetailActivity.start(activity, GameSavePresenter.class, bean, true);
    }
}
