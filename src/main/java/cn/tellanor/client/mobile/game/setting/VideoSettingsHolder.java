/*
 * Forwards the vibration switch to a VibrationKeyEventProvider; calls made before setProvider are
 * dropped, not stored for later.
 */
package cn.tellanor.client.mobile.game.setting;

public class VideoSettingsHolder {

    VibrationKeyEventProvider provider;

    public void setProvider(VibrationKeyEventProvider provider) {
        this.provider = provider;
    }

    public void setVibrationEnabled(boolean enabled) {
        if (null != provider) {
            provider.setVibrationEnabled(enabled);
        }
    }

}
