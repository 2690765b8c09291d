/*
 * Shows the reply to a notification-setting update as a snackbar over the fragment's activity,
 * using the server's own message text for both outcomes.
 */
package cn.tellanor.client.mobile.chat;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class ResponseSnackCallback extends BaseObserver<BaseResponse2> {
    final ChatNotifySettingFragment owner;
    ResponseSnackCallback( ChatNotifySettingFragment owner){
        super();
        this.owner = owner;
    }
    @Override
    public void onData(BaseResponse2 updateSettingResponse) {
        // ret 0 selects the success style; any other value selects the error style.
        if (updateSettingResponse.getRet() == 0) {
            TSnackbar.make(owner.getActivity()
                    , updateSettingResponse.getMsg()
                    , 0)
                    .setStyle(SnackbarStyle.SUCCESS)
                    .show();
        } else {
            TSnackbar.make(owner.getActivity()
                    , updateSettingResponse.getMsg()
                    , 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }

    }
}
