/*
 * Stream event listener for a GameConnector that forwards two message types to that connector's
 * activity. A first-picture event calls onFirstFrameShown. A start_result whose object is a
 * ResultMessage with a non-zero code calls onConnectGsError with that code and description. A null
 * type, any other type, or a start_result without a ResultMessage is ignored.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GsNotify;

class GsMessageListener implements GsNotify {
    final GameStarter.GameConnector connector;

    GsMessageListener(GameStarter.GameConnector connector) {
        this.connector = connector;
    }

    @Override
    public void OnPostMessage(MSG_DATA_TYPE type, Object obj) {
        if (type == null)
            return;

        if (type == MSG_DATA_TYPE.present_picturestart) {
            Logger.debug("ZQ", "老夫收到首帧画面了.....");
            connector.activity.onFirstFrameShown();

        } else if (type == MSG_DATA_TYPE.start_result) {
            if (obj instanceof Common.ResultMessage) {
                Common.ResultMessage info1 = (Common.ResultMessage) obj;
                Logger.debug("ZQ", "老夫的start_result....." + info1.s_Code);
                if (info1.s_Code != 0) {
                    connector.activity.onConnectGsError(info1.s_Code, info1.s_Desc);
                }
            }
        }
    }
}
