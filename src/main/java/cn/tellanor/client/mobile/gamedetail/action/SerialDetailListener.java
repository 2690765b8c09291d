/*
 * Opens the extended detail screen for a serial on click. The constructor flag picks the presenter
 * class: SerialPagePresenter when it is true, GameSavePresenter otherwise. release() clears the
 * context and serial, so later clicks return early.
 */
package cn.tellanor.client.mobile.gamedetail.action;

import android.content.Context;
import android.view.View;

import app.pay.listener.SeekListener;
import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.client.mobile.gamesave.detail.fragment.GameSavePresenter;
import cn.tellanor.client.mobile.gamesave.detail.fragment.SerialPagePresenter;
import cn.tellanor.models.common.bean.save.SerialBean;

public class SerialDetailListener implements View.OnClickListener,SeekListener {

    boolean released;
    private Context context;
    private SerialBean serial;
    private boolean serialPresenter;

    public SerialDetailListener(Context context, SerialBean serial, boolean serialPresenter) {
        this.context = context;
        this.serial = serial;
        this.serialPresenter = serialPresenter;
    }


    @Override
    public void release() {
        released=true;
        context = null;
        serial = null;
    }

    @Override
    public void onClick(View v) {
        if (released){
            return;
        }
        if (serialPresenter){
            // A default time of exactly 1 passes true as the last start argument. Every other
            // value, 0 included, passes false.
            if (serial.getDefault_time()==(long)1) {
                GameExtendDetailActivity.start(context, SerialPagePresenter.class,  serial,true);
            }else{
                GameExtendDetailActivity.start(context, SerialPagePresenter.class, serial,false);
            }

        }else {
            if (serial.getDefault_time() == (long) 1) {
                GameExtendDetailActivity.start(context,  GameSavePresenter.class, serial,true);
            } else {
                GameExtendDetailActivity.start(context, GameSavePresenter.class, serial, false);
            }
        }
    }
}
