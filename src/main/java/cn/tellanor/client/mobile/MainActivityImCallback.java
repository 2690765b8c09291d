package cn.tellanor.client.mobile;

import com.tencent.imsdk.TIMCallBack;

/**
 * IM logout callback used while MainActivity is destroyed. Both outcomes are ignored: the activity
 * is going away whatever the IM side answers.
 */
class MainActivityImCallback implements TIMCallBack {
    final MainActivity activity;

    MainActivityImCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String desc) {

    }

    @Override
    public void onSuccess() {

    }
}
