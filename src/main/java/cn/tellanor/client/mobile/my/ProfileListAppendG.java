/*
 * List whose add(String) stores each value followed by the page's monthSuffix. addAll and
 * add(index, value) are not overridden, so they skip the suffix.
 */
package cn.tellanor.client.mobile.my;

import java.util.ArrayList;

class ProfileListAppendG extends ArrayList<String> {
    final ProfileEditPage profileActivity;

    ProfileListAppendG(ProfileEditPage profileEditPage) {
        super();
        this.profileActivity = profileEditPage;
    }

    public boolean add(String s) {
        return super.add(s + this.profileActivity.monthSuffix);
    }
}
