/*
 * Saves keyboard settings when the settings dialog closes, but only if the owner's modified flag
 * is set, as the opacity and sensitivity seek bar listeners do.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

class ConfigDismissListener implements DialogInterface.OnDismissListener {
    final KeyboardConfig owner;

    ConfigDismissListener(KeyboardConfig keyboardConfig) {
        this.owner = keyboardConfig;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        if (this.owner.modified) {
            this.owner.saveConfigs();
        }
    }
}
