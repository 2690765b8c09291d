/*
 * Holds app resource ID constants, with one nested group for string IDs.
 */
package app.res;

/**
 * 应用资源 ID。
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class AppStringIds {
        private AppStringIds() {}

        public static final int app_name = 0x7f0e0077;
    }
}
