/*
 * Contract for a direction-pad holder: mode switch, change listener, visibility and alpha.
 */
package cn.tellanor.gamecontrol.view.direction;

public interface IPadDirectionView {
    void setDirectionViewMode(boolean is_tx);

    void setOnGamePadDirectionChangeListener(GamePadBaseDirectionView.OnGamePadDirectionChangeListener listener);

    void setVisibility(int visibility);

    void setmAlpha(float mAlpha);
}
