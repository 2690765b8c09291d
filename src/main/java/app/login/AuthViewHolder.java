package app.login;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;

/**
 * Holds the views of the carrier auth page that its listeners reach: the agreement check box and
 * its mirror, the click targets they forward to, the background and the page's look.
 */
class AuthViewHolder {
    /** The look of the auth page: check box images and the background. */
    interface Config {
        Drawable getCheckImage();

        Drawable getUncheckImage();

        Drawable getBackgroundDrawable();
    }

    final AuthViewHolder holder = this;
    Context context;
    Config config;
    boolean checked;
    View backgroundView;
    CheckBox checkBox;
    CheckBox mirrorCheckBox;
    View clickTarget;
    View checkClickTarget;
    View mirrorClickTarget;
    View customViewTarget;
}
