package cn.tellanor.client.mobile.main.tab;

/**
 * The main screen's tabs, in the order the five-tab layout shows them.
 */
public enum TabType {
    HOME,
    CATEGORY,
    GAME,
    FIND,
    MY
}
