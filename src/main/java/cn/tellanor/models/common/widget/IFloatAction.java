package cn.tellanor.models.common.widget;

import android.view.View;

/**
 * Controls a floating button: its label, position, game name, click listener and visibility.
 */
public interface IFloatAction {
     /**
      * 更新悬浮按钮名字以及位置
      * @param name
      * @param pos
      */
     void updateViewNameAndPosition(String name, int pos);
     /**
      * 更新游戏名称
      * @param name
      */
     void updateViewGameName(String name);
     /**
      * 更新监听
      * @param onClickListener
      */
     void updateViewClick(View.OnClickListener onClickListener);


     /**
      * 隐藏悬浮按钮
      */
     void hideFloat();

    void showFloat();

    /**
     * Ends the floating button; hideFloat only hides it.
     */
    public void destroyFloat();

    View getFloatView();
}
