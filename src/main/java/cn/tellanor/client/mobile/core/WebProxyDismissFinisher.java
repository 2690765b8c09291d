/*
 * When the queue-result dialog is dismissed, finishes the handler's context if that context is a
 * WebStartGameProxyActivity. Any other context is left open.
 */
package cn.tellanor.client.mobile.core;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;

class WebProxyDismissFinisher implements DialogInterface.OnDismissListener{

    final GlsClientManager.QueueResultHandler owner;
    WebProxyDismissFinisher(GlsClientManager.QueueResultHandler handler){
        this.owner = handler;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if(owner.context instanceof WebStartGameProxyActivity){
            // Skips the call when the activity is already finishing, so finish is not requested a
            // second time.
            if (!((WebStartGameProxyActivity) owner.context).isFinishing()){
                ((WebStartGameProxyActivity) owner.context).finish();
            }
        }
    }
}
