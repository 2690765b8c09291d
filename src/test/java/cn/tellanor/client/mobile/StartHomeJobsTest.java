package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pay.AppUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.databinding.MainActivityBinding;
import cn.tellanor.client.mobile.gamelist.GameSearchActivity;
import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;
import cn.tellanor.client.mobile.my.MyMsgListActivity;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import host.api.ApiServer;

/** Home and discovery jobs (20-27) from the main screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartHomeJobsTest {
    private StartDriver app;
    private ApiServer.Account account;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        user.setBind_phone(account.username);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        AppUtils.savePreVersionCode(app.app);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private MainActivity mainScreen() throws Exception {
        app.launch();
        assertTrue("main screen reached", app.runUntil(() -> app.reached(MainActivity.class), 15000));
        return (MainActivity) app.current;
    }

    private int requests(String action) {
        synchronized (app.server.log) {
            return Collections.frequency(new ArrayList<>(app.server.log), action);
        }
    }

    /** A finger's tap at the middle of a view, delivered from the window down as a touch would be. */
    private void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void homeShowsItsTabsAndTheFirstTabsModuleRows() throws Exception {
        mainScreen();
        assertTrue(app.runUntil(() -> requests("asherbanner/get_asher_banners_info_by_tab_id") > 0, 10000));
        assertTrue(requests("asherbanner/get_asher_banner_tabs") >= 1);
    }

    @Test
    public void searchFindsGamesByTheWordsTyped() throws Exception {
        MainActivity main = mainScreen();
        ((MainActivityBinding) main.getBind()).subLabel.performClick();
        assertTrue(app.runUntil(() -> app.reached(GameSearchActivity.class) && requests("gamesearch/people_played") > 0, 10000));
        GameSearchActivity search = (GameSearchActivity) app.current;

        search.getBind().searchInput.setText("castle");
        search.getBind().searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        assertTrue(app.runUntil(() -> search.getBind().resultList.getAdapter().getItemCount() > 0, 10000));
        assertEquals(1, search.getBind().resultList.getAdapter().getItemCount());
    }

    @Test
    public void searchWithNoWordsSendsNoSearch() throws Exception {
        MainActivity main = mainScreen();
        ((MainActivityBinding) main.getBind()).subLabel.performClick();
        assertTrue(app.runUntil(() -> app.reached(GameSearchActivity.class), 10000));
        GameSearchActivity search = (GameSearchActivity) app.current;

        search.getBind().searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.runUntil(() -> false, 2000);

        assertEquals(0, requests("gamesearch/asher_game_search"));
        assertEquals(0, search.getBind().resultList.getAdapter().getItemCount());
    }

    @Test
    public void dailySignInCountsOnceADay() throws Exception {
        mainScreen();
        assertTrue(app.runUntil(() -> requests("checkin/checkin") > 0, 10000));

        mainScreen();
        assertTrue(app.runUntil(() -> requests("signin/my_wallet") > 1, 10000));
        app.runUntil(() -> false, 2000);
        assertEquals("the second start the same day does not sign in again", 1, requests("checkin/checkin"));

        app.server.home.today = LocalDate.now().plusDays(1);
        mainScreen();
        assertTrue(app.runUntil(() -> requests("checkin/checkin") == 2, 10000));
    }

    @Test
    public void messageCentreListsAMessageAndReadsItOnTap() throws Exception {
        MainActivity main = mainScreen();
        ((MainActivityBinding) main.getBind()).secondFrame.performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgCategoryActivity.class) && requests("message/msg_category") > 0, 10000));

        ((MyMsgCategoryActivity) app.current).getBind().systemItem.performClick();
        assertTrue(app.runUntil(() -> app.reached(MyMsgListActivity.class) && requests("message/asher_msg_list") > 0, 10000));
        MyMsgListActivity list = (MyMsgListActivity) app.current;
        assertTrue(app.runUntil(() -> list.getBind().recyclerView.getRecyclerView().getChildCount() == 1, 10000));

        tap(list.getBind().recyclerView.getRecyclerView().getChildAt(0));
        assertTrue(app.runUntil(() -> requests("message/read_msg") == 1, 10000));
    }
}
