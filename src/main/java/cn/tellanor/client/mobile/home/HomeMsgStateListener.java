package cn.tellanor.client.mobile.home;

/**
 * Told by GlobalListenerHub when one of the main screen's red-dot facts changes. Every callback
 * does nothing unless overridden. A new client version (onVisibleChanged) is also told as the
 * message state of the about row and as the Me tab's footer dot; today's sign-in
 * (onSelectedChanged) is also told as the collapsed state of the sign-in prompt.
 */
public abstract class HomeMsgStateListener {

    /** A newer client version is (or is no longer) on offer. */
    public void onVisibleChanged(boolean visible) {
        onMsgStateChanged(visible);
        onFooterVisibleChanged(visible);
    }

    /** The Me tab has (or no longer has) something to show a dot for. */
    public void onEnabledChanged(boolean enabled) {
    }

    public void onPausedChanged(boolean paused) {
    }

    /** A dot is to be shown on the Me tab at once. */
    public void onRemind(boolean remind) {
    }

    /** The user has (or has not) signed in today. */
    public void onSelectedChanged(boolean selected) {
        onCollapseChanged(selected);
    }

    /** Unread IM messages. */
    public void onPositionChanged(int position) {
    }

    public void onTimestampChanged(Long timestamp) {
    }

    /** Unread messages in the message centre. */
    public void onTopVisibleChanged(boolean visible) {
    }

    /** The sign-in prompt folds away once signed in today. */
    public void onCollapseChanged(boolean collapsed) {
    }

    /** Task rewards are waiting. */
    public void onRightVisibleChanged(boolean visible) {
    }

    public void onFooterVisibleChanged(boolean visible) {
    }

    public void onPageScrolled(int position) {
    }

    public void onMsgStateChanged(boolean selected) {
    }
}
