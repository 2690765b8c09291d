package app.login;

import android.content.Context;

import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

/**
 * The click handler of a view registered on the auth page without one of its own: the click
 * does nothing beyond what the view itself does.
 */
class DefaultCustomInterface implements CustomInterface {
    @Override
    public void onClick(Context context) {
    }
}
