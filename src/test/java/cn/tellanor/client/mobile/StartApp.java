package cn.tellanor.client.mobile;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.tellanor.client.mobile.init.WelcomeFragment;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * The start command (README): runs the app from the manifest's launcher with the API stand-in, as
 * a new user would (welcome guide if shown, visitor login), and saves a PNG of each screen it
 * reaches under target/screens/. Its name keeps it out of surefire's default patterns, so it runs
 * only with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StartDriver app = new StartDriver();
        try {
            app.launch();
            report("splash", app);
            // The result of runUntil is ignored, so after 15 s with none of the three outcomes,
            // the run simply goes on from whatever activity is current.
            app.runUntil(() -> welcome(app) != null || app.reached(LoginActivity.class) || app.reached(MainActivity.class), 15000);
            WelcomeFragment welcome = welcome(app);
            if (welcome != null) {
                report("welcome", app);
                ViewPager pager = app.current.findViewById(R.id.fragment_welcome_viewpage);
                // With false, the pager jumps to the last page without animating; for example, a
                // count of 4 gives item 3.
                pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
                app.runUntil(() -> app.current.findViewById(R.id.visita_button) != null, 2000);
                report("welcome-last", app);
                app.current.findViewById(R.id.visita_button).performClick();
                app.runUntil(() -> app.reached(LoginActivity.class) || app.reached(MainActivity.class), 15000);
            }
            if (app.reached(LoginActivity.class)) {
                report("login", app);
            }
            if (app.reached(MainActivity.class)) {
                // A condition that never holds makes runUntil use its whole 3000 ms, which lets
                // the main screen load before any tab is clicked.
                app.runUntil(() -> false, 3000);
                ViewGroup tabs = app.current.findViewById(R.id.tab_layout);
                // Without a tab layout the loop still runs once, so one main-screen shot is saved.
                int count = tabs == null ? 1 : tabs.getChildCount();
                for (int i = 0; i < count; i++) {
                    if (tabs != null) {
                        tabs.getChildAt(i).performClick();
                    }
                    app.runUntil(() -> false, 2000);
                    report("main-tab" + i, app);
                }
            }
            System.out.println("StartApp: reached " + app.current.getClass().getName()
                    + "; requests: " + app.server.log);
        } finally {
            app.stop();
        }
    }

    private static WelcomeFragment welcome(StartDriver app) {
        if (!(app.current instanceof FragmentActivity)) {
            return null;
        }
        Fragment f = ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.init_activity_root);
        // The fragment counts as the guide only once its view exists.
        return f instanceof WelcomeFragment && f.getView() != null ? (WelcomeFragment) f : null;
    }

    private static void report(String name, StartDriver app) throws Exception {
        // The printed path is where screenshot wrote name.png.
        System.out.println("StartApp: " + name + ": " + app.current.getClass().getSimpleName()
                + " -> " + app.screenshot(name).getPath());
    }
}
