/*
 * Checks what CommonParams.buildCommonParams puts in its map in three states: before any user is
 * stored, after UserInfoDb saves a user with an id and a login token, and after that same user is
 * saved again with an empty token and id 0. The channel and version keys hold fixed values, while
 * logintoken and account_id appear in the logged-in state and are absent in the other two.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

/** The common parameters every request carries, and the stored user they are read from (greenDAO). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonParamsTest {

    @Test
    public void commonParamsCarryChannelVersionAndTheStoredLogin() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> anonymous = CommonParams.buildCommonParams(context);
        assertEquals("gloudphonegoogleplaypack", anonymous.get("pid"));
        assertEquals("402191122", anonymous.get("version"));
        // The ver key must carry the same value as version.
        assertEquals(anonymous.get("version"), anonymous.get("ver"));
        assertFalse(anonymous.containsKey("logintoken"));
        assertFalse(anonymous.containsKey("account_id"));

        UserInfoBean user = new UserInfoBean();
        user.setId(42);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setLogin_token("token-42");
        user.setDevice_info(device);
        // The user is written through the UserInfoDb singleton and read back before the map is
        // built again, so a failure here points at storage rather than at the map.
        UserInfoDb.getInstance(context).saveUserInfo(user);

        UserInfoBean stored = UserInfoDb.getInstance(context).getUserInfo();
        assertEquals(42, stored.getId());
        assertEquals("token-42", stored.getDevice_info().getLogin_token());
        Map<String, String> loggedIn = CommonParams.buildCommonParams(context);
        assertEquals("token-42", loggedIn.get("logintoken"));
        assertEquals("42", loggedIn.get("account_id"));

        // The same bean objects are changed and saved again; an empty token with id 0 is the
        // stored shape of a logged-out user, and the map must then leave both login keys out.
        device.setLogin_token("");
        user.setId(0);
        UserInfoDb.getInstance(context).saveUserInfo(user);
        Map<String, String> loggedOut = CommonParams.buildCommonParams(context);
        assertNull(loggedOut.get("logintoken"));
        assertNull(loggedOut.get("account_id"));
    }
}
