/*
 * Bridges a CustomInterface click to a ContextViewCallback. onClick reads the callback from
 * shanyanView.d at click time and, if it is set, calls it with the clicked Context and
 * shanyanView.c; a null callback drops the click.
 */
package app.auth;

import android.content.Context;

import app.callback.ContextViewCallback;

import com.chuanglan.shanyan_sdk.view.k;
import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

class ClickListenerAdapter implements CustomInterface {
    final AuthClient client;
    final k shanyanView;

    ClickListenerAdapter(AuthClient authClient, k kVar) {
        this.client = authClient;
        this.shanyanView = kVar;
    }

    @Override
    public void onClick(Context context) {
        ContextViewCallback contextViewCallback = this.shanyanView.d;
        if (contextViewCallback != null) {
            contextViewCallback.onContextView(context, this.shanyanView.c);
        }
    }
}
