package com.prinora.mediaplayer;

import android.widget.ImageView;

/**
 * 播放器交互组件提供
 */
public interface IControllerViewProvider {
    //    获得播放按钮view
    ImageView getPlayImage();
}
