package com.prinora.mediaplayer;

/**
 * view的交互封装接口
 * 方便后期增加组件 减少对UI值的定义 封装组件内部实现
 * 偏UI界面
 */
public interface IConvertViewFuncProvider {
    //准备View
    void onPrepared();

    //开始播放
    void onStart();

    //播放器准备界面或更新字符串
    void showLoading(String msg);

    //进度条UI刷新方法
    void onProgress(int percent, int secondPercent);

    //界面暂停以及停止界面
    void onPause();

    //结束播放 需要结束回到初始状态
    void onPlayCompleted();

    //进度跳转完成
    void onSeekCompleted();

    //返回键事件
    boolean onBackPress();

    /**
     * Failure counterpart of onPrepared; reset() returns the view to its initial state.
     */
    void onPreparedError();

    //重新设置
    void reset();

    void onRenderFirstStart();
}
