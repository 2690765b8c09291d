/*
 * Click handler for the intro fragment that briefly disables the view, then reads the description
 * view's isExpand state from the fragment's binding and sets the opposite, so each tap toggles it
 * once.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.databinding.GameInfoIntroBinding;

/**
 * 展开点击监听器
 * 
 * 功能：切换游戏介绍内容的展开和收起状态
 */
class ExpandClickListener implements View.OnClickListener {
    final GameInfoIntroFragment host;

    ExpandClickListener(GameInfoIntroFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // 禁用快速点击，防止重复触发
        ViewUtils.disableClickBriefly(view);
        // 切换描述视图的展开状态，如果当前是展开状态则收起，否则展开
        ((GameInfoIntroBinding) host.getBinding()).descriptionView.setUIState(!((GameInfoIntroBinding) host.getBinding()).descriptionView.isExpand());
    }
}
