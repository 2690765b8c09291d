/*
 * Fills the intro fragment's save list from a save response and decides whether the save section
 * is shown. On ret 0 the adapter is cleared, refilled with filtered saves and refreshed. The
 * section stays visible only when that list is non-empty, the device's mode info is not positive
 * and the config allows the save list. Any other ret hides the section without touching the
 * adapter.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.support.annotation.NonNull;
import android.view.View;

import app.api.BaseObserver;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.navigation.config.ConfigHolder;
import cn.tellanor.client.mobile.databinding.GameInfoIntroBinding;
import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 存档列表回调类，用于处理获取存档列表的异步请求结果
 * 该类继承自BaseObserver，专门处理SaveBean数据流
 * <p>
 * 主要功能：
 * - 过滤存档并填充到列表适配器
 * - 根据存档数量、设备信息和配置控制存档区域的显示
 */

class SaveListCallback extends BaseObserver<SaveBean> {
    final GameInfoIntroFragment host;

    SaveListCallback(GameInfoIntroFragment host) {
        this.host = host;
    }

    @Override
    public void onData(SaveBean saveBean) {
        if (saveBean.getRet() == 0) {
            host.serialAdapter.clear();
            List<SerialBean> serialBeans = new ArrayList<>();
            // A save with is_buy 0, is_sale 0 and deletable "0" is skipped; the same save with
            // deletable null or "1", or with is_sale 1 or is_buy 1, is kept.
            for (SerialBean serialBean : saveBean.getSerialssave()) {
                // 未购买、非在售且不可删除的存档不显示
                if (serialBean.getIs_buy() != 1 &&
                        serialBean.getIs_sale() == 0 &&
                        serialBean.getDeletable() != null &&
                        serialBean.getDeletable().equals("0")) {
                    continue;
                }
                serialBeans.add(serialBean);
            }
            host.serialAdapter.addAll(serialBeans);
            host.serialAdapter.notifyDataSetChanged();
            // Emptiness is checked on the adapter data after addAll, so a response whose saves are
            // all filtered out hides the section like an empty one.
            if (host.serialAdapter.getData().isEmpty()) {
                // 隐藏存档列表
                ((GameInfoIntroBinding) host.getBinding()).sectionOne.getRoot().setVisibility(View.GONE);
            } else {
                if (UserInfoDb.getInstance(host.getContext()).getDeviceInfo().getIs_mode_info() > 0 ||
                        !ConfigHolder.getInstance().getConfig().isShowSaveList()) {
                    // 隐藏存档列表
                    ((GameInfoIntroBinding) host.getBinding()).sectionOne.getRoot().setVisibility(View.GONE);
                } else {
                    // 显示存档列表
                    ((GameInfoIntroBinding) host.getBinding()).sectionOne.getRoot().setVisibility(View.VISIBLE);
                }
            }
        } else {
            // 隐藏存档列表
            ((GameInfoIntroBinding) host.getBinding()).sectionOne.getRoot().setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {
        // 网络错误不做处理
    }
}
