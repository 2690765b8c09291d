package cn.tellanor.client.mobile.main;

import android.content.Context;

import app.pay.CommonParams;

import cn.tellanor.mobile.imcore.TellanorIM;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class UnreadCountSource implements ObservableOnSubscribe<Long> {

    final MainPresenter owner;
    final Context context;

    UnreadCountSource(MainPresenter owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void subscribe(ObservableEmitter<Long> observableEmitter) throws Exception {
        try {
            if (CommonParams.isNotGooglePlay(context)) {
                observableEmitter.onNext(TellanorIM.getInstance().getUnReadMsgCount());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
