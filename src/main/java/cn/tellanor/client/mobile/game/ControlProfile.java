/*
 * Mutable holder for a named, indexed control profile and its list of key items, each with a code,
 * a type and a label.
 */
package cn.tellanor.client.mobile.game;

import java.util.ArrayList;
import java.util.List;

public class ControlProfile {
    public String profileName = null;
    public int profileIndex = -1;
    public List<ProfileItem> items = new ArrayList<>();

    public static final class ProfileItem {
        public int keyCode = -1;
        public int keyType = -1;
        public String label = null;
    }
}
