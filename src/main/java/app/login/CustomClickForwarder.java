/*
 * Adapts the SDK's CustomInterface callback to a plain view click: the supplied Context is ignored
 * and owner.holder.customViewTarget is clicked.
 */
package app.login;

import android.content.Context;

import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

class CustomClickForwarder implements CustomInterface {
    final AuthViewHolder owner;
    CustomClickForwarder(AuthViewHolder authViewHolder) {
        this.owner = authViewHolder;
    }

    @Override
    public void onClick(Context context) {
        owner.holder.customViewTarget.performClick();
    }
}
