/*
 * Turns the my_serial_list reply into the copy screen for one save. It stores the serial list on
 * the activity. When the list has more than one serial, it keeps the ones that are bought, on sale
 * and not the source serial, then opens CopySaveFragment with them. If nothing is left to copy
 * into, it shows an error snackbar instead.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.ArrayList;
import java.util.List;

class CopyTargetCallback extends BaseObserver<SaveBean> {
    final GameSaveActivity activity;
    final SerialBean serialBean;
    final SaveinfoBean saveInfo;

    CopyTargetCallback(GameSaveActivity activity, Context context, SerialBean bean, SaveinfoBean saveInfo) {
        super(context);
        this.activity = activity;
        this.serialBean = bean;
        this.saveInfo = saveInfo;
    }

    @Override
    public void onData(SaveBean bean) {
        if (bean.getRet() == 0) {
            // This replaces the activity's serial list with the fresh reply, even when no copy
            // screen opens.
            this.activity.serials = bean.getSerialssave();
            // An empty list with ret 0 does nothing, with no snackbar.
            if (this.activity.serials.size() > 0) {
                List<SerialBean> serials = new ArrayList<>();
                // A single serial can only be the source, so it goes straight to the error
                // snackbar.
                if(this.activity.serials.size() > 1) {
                    for (int i = 0; i < this.activity.serials.size(); i++) {
                        SerialBean serial = this.activity.serials.get(i);
                        // Example: serials 5, 7 and 9, all bought and on sale, with source 7.
                        // Serials 5 and 9 are kept.
                        if (serial.getIs_buy() == 1 && serial.getIs_sale() == 1 && serial.getId()!=this.serialBean.getId()) {
                            serials.add(serial);
                        }
                    }
                    // Every serial was filtered out, so there is nowhere to copy to.
                    if(serials.size() <= 0) {
                        TSnackbar.make(this.activity, this.activity.getString(R.string.save_copy_list_empty_tips), 0).setStyle(SnackbarStyle.ERROR).show();
                    }
                    else {
                        // The source serial's id is passed along as the copy's from_serialid.
                        this.activity.start(CopySaveFragment.newInstance(serials, this.activity.gameId,saveInfo,this.serialBean.getId()));
                    }
                }
                else {
                    TSnackbar.make(this.activity, this.activity.getString(R.string.save_copy_list_empty_tips), 0).setStyle(SnackbarStyle.ERROR).show();
                }
            }
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    /**
     * Network errors are not reported from here.
     */
    @Override
    public void onNetError() {

    }
}
