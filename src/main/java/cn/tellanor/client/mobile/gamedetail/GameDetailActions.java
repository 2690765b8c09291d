package cn.tellanor.client.mobile.gamedetail;

/**
 * Declares three hooks for a game detail screen's primary, secondary and tertiary actions.
 */
public interface GameDetailActions {
    void onPrimaryAction();

    void onSecondaryAction();

    void onTertiaryAction();
}
