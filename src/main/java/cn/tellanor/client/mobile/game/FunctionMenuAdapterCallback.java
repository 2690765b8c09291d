package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.databinding.GameingFunctionMenuBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.GameingFunctionMenuBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

/**
 * Binds one function menu row. The badge is hidden first on every bind, so only a chat entry with
 * unread messages shows one.
 */
class FunctionMenuAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<GameingFunctionMenuBean, GameingFunctionMenuBinding> {

    final GameingFunctionView view;

    FunctionMenuAdapterCallback(GameingFunctionView gameingFunctionView) {
        this.view = gameingFunctionView;
    }

    @Override
    public void onBindData(GameingFunctionMenuBinding gameingFunctionMenuBinding, GameingFunctionMenuBean menuBean, int i) {
        // An icon id that can't be loaded is ignored, so the title and click listeners still bind.
        try {
            gameingFunctionMenuBinding.actionButton.setBackgroundResource(menuBean.getmIconResId());
        } catch (Throwable e) {
        }
        gameingFunctionMenuBinding.titleText.setText(menuBean.getmTitle());
        gameingFunctionMenuBinding.getRoot().setOnClickListener(new FunctionMenuClickListener(this, menuBean));
        gameingFunctionMenuBinding.actionButton.setOnClickListener(new FunctionMenuIconClickListener(this, menuBean));
        gameingFunctionMenuBinding.functionContainer.setVisibility(View.GONE);

        // 5 is the chat menu entry
        if (5 == menuBean.getmId() && menuBean.getmUnReadNum() > 0) {
            gameingFunctionMenuBinding.functionContainer.setVisibility(View.VISIBLE);
            // Counts 1 to 9 use the small badge with the number. Counts of 10 and up use the wide
            // badge, and above 99 the "more" text is shown.
            if (menuBean.getmUnReadNum() < 10) {
                gameingFunctionMenuBinding.functionContainer.setBackground(this.view.getResources().getDrawable(R.drawable.chat_msg_unread_point1));
                gameingFunctionMenuBinding.subtitleText.setText(menuBean.getmUnReadNum() + "");
            } else {
                gameingFunctionMenuBinding.functionContainer.setBackground(this.view.getResources().getDrawable(R.drawable.chat_msg_unread_point2));
                if (menuBean.getmUnReadNum() > 99) {
                    gameingFunctionMenuBinding.subtitleText.setText(this.view.getResources().getString(cn.tellanor.mobile.imcore.R.string.time_more));
                }
            }

        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_gameing_functionmenu;
    }
}
