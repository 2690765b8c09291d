/*
 * Drives the app's video screens end to end under Robolectric against a test server. setUp stores
 * a user record for a new account, launches the app and waits for MainActivity. Each test then
 * opens a video page, either by its start method or by clicking, and polls with runUntil until the
 * expected screen, rows or server request appears. Assertions check the UI (row bindings, selected
 * states, dialog fields) and the server's request log. The helpers search the view and fragment
 * trees of `app.current`, so a test that leaves or replaces a page sets that field back by hand.
 */
package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.pay.AppUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.databinding.ChatCommentWindowBinding;
import cn.tellanor.client.mobile.databinding.ChoiceVideoItemBinding;
import cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding;
import cn.tellanor.client.mobile.databinding.MyCacheVideoItemBinding;
import cn.tellanor.client.mobile.databinding.VideoCategoryBinding;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.my.UserInfoFragment;
import cn.tellanor.client.mobile.videocenter.MyVideoListActivity;
import cn.tellanor.client.mobile.videocenter.VideoCenterActivity;
import cn.tellanor.client.mobile.videocenter.VideoCategoryActivity;
import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.client.mobile.videocenter.VideoListActivity;
import cn.tellanor.client.mobile.videohelper.CacheVideoListFragment;
import cn.tellanor.client.mobile.videohelper.GameVideoListFragment;
import cn.tellanor.client.mobile.videohelper.VideoListFragment;
import cn.tellanor.client.mobile.widget.ReportDialog;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.client.mobile.widget.VideoMoreDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import host.api.ApiServer;

/** The video jobs (video centre, one video, my recorded videos, a game's videos), each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    /**
     * Holds the app, its test server and the current activity. It is built anew for each test in
     * setUp and stopped in tearDown.
     */
    private StartDriver app;
    /**
     * Account created on the server for each test; its id, and a token issued for it, go into the
     * stored user record.
     */
    private ApiServer.Account account;

    @Before
    public void setUp() throws Exception {
        app = new StartDriver();
        // The account must exist before its token can be issued, and the user record is saved
        // before app.launch() so it is in place when the app starts.
        account = app.server.newAccount("player@example.com", "secret1", "device-1", false);
        UserInfoBean user = new UserInfoBean();
        user.setId(account.id);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setDevice_uuid("device-1");
        device.setLogin_token(app.server.issueToken(account));
        user.setDevice_info(device);
        UserInfoDb.getInstance(app.app).saveUserInfo(user);
        AppUtils.savePreVersionCode(app.app);
        app.launch();
        // Each test begins only once MainActivity is reached, within 15 s; otherwise setUp fails.
        assertTrue(app.runUntil(() -> app.reached(MainActivity.class), 15000));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void videoCentreListsSharedVideosByTabAndByCategoryAndGame() throws Exception {
        // The centre's list is expected to hold one item per game in the server data, so that
        // count is read first.
        int games = app.server.data().getAsJsonArray("games").size();
        VideoCenterActivity.start(app.current);
        // The poll waits for a non-empty list as well as the activity. Before the list loads,
        // listSize gives -1 (no fragment with a view and adapter) or 0.
        assertTrue(app.runUntil(() -> app.reached(VideoCenterActivity.class) && listSize(VideoListFragment.class) > 0, 10000));
        assertEquals(games, listSize(VideoListFragment.class));

        // The category button is found by the simple class name of its click listener, since the
        // test looks it up by no id.
        withListener(app.current.getWindow().getDecorView(), "OpenCategoryListener").performClick();
        assertTrue(app.runUntil(() -> app.reached(VideoCategoryActivity.class) && !rows(VideoCategoryBinding.class).isEmpty(), 10000));
        VideoCategoryBinding first = rows(VideoCategoryBinding.class).get(0);
        // Categories are expected in the server data's order, so the first row carries the first
        // game's name.
        assertEquals(app.server.data().getAsJsonArray("games").get(0).getAsJsonObject().get("game_name").getAsString(), first.getTitle());
        first.getRoot().performClick();

        assertTrue(app.runUntil(() -> app.reached(VideoListActivity.class) && listSize(GameVideoListFragment.class) > 0, 10000));
        // Tapping that category opens a list that holds exactly one video for the game.
        assertEquals(1, listSize(GameVideoListFragment.class));
    }

    @Test
    public void watchingOneVideoLikesAndCommentsOnItAndItsRowReportsIt() throws Exception {
        VideoCenterActivity.start(app.current);
        assertTrue(app.runUntil(() -> app.reached(VideoCenterActivity.class) && !rows(ItemVideoCenterBinding.class).isEmpty(), 10000));
        // The poster image on a centre row opens the row's more menu; its actionText item is the
        // report entry and must be visible.
        rows(ItemVideoCenterBinding.class).get(0).includedBinding.posterImage.performClick();
        TextView report = ((VideoMoreDialog) ShadowDialog.getLatestDialog()).getBind().actionText;
        assertEquals(View.VISIBLE, report.getVisibility());
        report.performClick();
        ((ReportDialog) ShadowDialog.getLatestDialog()).getBind().messageText.performClick();
        // Choosing a reason in the report dialog must reach the server as a complain_video
        // request.
        assertTrue(app.runUntil(() -> app.server.log.contains("video/complain_video"), 5000));

        rows(ItemVideoCenterBinding.class).get(0).leftLayout.performClick();
        // The detail page counts as loaded once its danmaku list has been requested.
        assertTrue(app.runUntil(() -> app.reached(VideoCenterDetailActivity.class) && app.server.log.contains("video/danmaku_list"), 10000));
        VideoCenterDetailActivity detail = (VideoCenterDetailActivity) app.current;

        // Share offers the video's page.
        detail.getBind().titleBar.imageView.performClick();
        assertTrue("share", app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareListPopDialog && ShadowDialog.getLatestDialog().isShowing(), 3000));
        // The share dialog is closed so it no longer covers the page when the like and comment
        // steps run.
        ShadowDialog.getLatestDialog().dismiss();

        // The title bar's contentText is the like control; its selected state shows the like.
        TextView like = detail.getBind().titleBar.contentText;
        like.performClick();
        assertTrue(app.runUntil(() -> app.server.log.contains("video/thumb_up_video") && like.isSelected(), 5000));

        detail.getBind().titleBar.titleText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The comment window is looked for in the latest dialog's own window, not in the
        // activity's.
        ChatCommentWindowBinding comment = bindingIn(dialog.getWindow().getDecorView(), ChatCommentWindowBinding.class);
        comment.commentInput.setText("Nice jump");
        comment.sendButton.performClick();
        assertTrue(app.runUntil(() -> app.server.log.contains("video/up_danmaku"), 5000));
        // The sent text must show on the page; texts() skips EditTexts, so the input's own copy of
        // it does not count.
        assertTrue(app.runUntil(() -> texts(app.current.getWindow().getDecorView()).contains("Nice jump"), 5000));
    }

    /** The centre's list whose view is taken down and built again (its fragment kept) shows its rows again. */
    @Test
    public void theCentresListKeptWhileItsViewIsRebuiltShowsItsRows() throws Exception {
        VideoCenterActivity.start(app.current);
        assertTrue(app.runUntil(() -> app.reached(VideoCenterActivity.class) && !rows(ItemVideoCenterBinding.class).isEmpty(), 10000));
        // The fragment is taken from the fragment manager that holds it, so detach and attach act
        // on that manager.
        VideoListFragment list = shownList(VideoListFragment.class);
        android.support.v4.app.FragmentManager fm = list.getFragmentManager();
        // Detaching and then attaching with commitNow tears the fragment's view down and builds it
        // again at once, while the fragment instance and its adapter stay.
        fm.beginTransaction().detach(list).commitNow();
        fm.beginTransaction().attach(list).commitNow();
        assertTrue(app.runUntil(() -> !rows(ItemVideoCenterBinding.class).isEmpty(), 5000));
    }

    /** The rows of the centre's list stay still when the page goes to the background. */
    @Test
    public void rowsOfAPausedListStayStill() throws Exception {
        // The activity is built with its own controller rather than started by the app, so the
        // test can call pause() on it.
        ActivityController<VideoCenterActivity> centre = Robolectric.buildActivity(VideoCenterActivity.class,
                new android.content.Intent(app.app, VideoCenterActivity.class)).setup();
        // Set by hand so that rows() searches this activity's window.
        app.current = centre.get();
        assertTrue(app.runUntil(() -> !rows(ItemVideoCenterBinding.class).isEmpty(), 10000));
        centre.pause();
        for (ItemVideoCenterBinding row : rows(ItemVideoCenterBinding.class)) {
            // After pause, no animation may remain set on any row's controls container.
            assertEquals(null, row.includedBinding.controlsContainer.getAnimation());
        }
    }

    /** A like made on a video's page while its row is off the centre's list is on the row when it scrolls back. */
    @Test
    public void aLikeWhileTheRowIsOffScreenShowsWhenItScrollsBack() throws Exception {
        VideoCenterActivity.start(app.current);
        assertTrue(app.runUntil(() -> app.reached(VideoCenterActivity.class) && !rows(ItemVideoCenterBinding.class).isEmpty(), 10000));
        Activity centre = app.current;
        VideoListFragment list = shownList(VideoListFragment.class);
        // The fragment's list view wraps a RecyclerView, which is scrolled directly.
        RecyclerView rv = list.getBinding().videoList.getRecyclerView();
        assertTrue(!rowAt(list, 0).timeText.isSelected());
        // Scrolled down a row at a time, as a finger does, to the list's end.
        for (int i = 1; i < list.getAdapter().size(); i++) {
            rv.scrollToPosition(i);
            // The condition never holds, so the call lets the app run for the whole 200 ms; its
            // result is ignored.
            app.runUntil(() -> false, 200);
        }
        // Once row 0 has no attached holder, rowAt returns null.
        assertTrue("row 0 scrolled off", rowAt(list, 0) == null);

        // The first video's page, given the video as a device hands an intent's extra on: a copy.
        VideoCenterDetailActivity.start(centre, copyOf((VideoCenterBean.VideoListBean) list.getAdapter().get(0)), false, false);
        assertTrue(app.runUntil(() -> app.reached(VideoCenterDetailActivity.class), 10000));
        VideoCenterDetailActivity detail = (VideoCenterDetailActivity) app.current;
        TextView like = detail.getBind().titleBar.contentText;
        like.performClick();
        assertTrue(app.runUntil(() -> app.server.log.contains("video/thumb_up_video") && like.isSelected(), 5000));

        detail.finish();
        // The detail page is finished and `app.current` is pointed back at the centre so the
        // helpers search it again.
        app.current = centre;
        // Scrolls back from the second-last row down to row 0, one row at a time, so row 0 is
        // bound anew.
        for (int i = list.getAdapter().size() - 2; i >= 0; i--) {
            rv.scrollToPosition(i);
            app.runUntil(() -> false, 200);
        }
        assertTrue("the row shows the like", rowAt(list, 0).timeText.isSelected());
    }

    /** A like on my published video's page reaches the video of its row in the published tab of "my videos". */
    @Test
    public void aLikeOnMyPublishedVideoReachesItsRowInMyVideos() throws Exception {
        // The account's recorded video, published, as the server keeps it.
        Map<String, String> me = new HashMap<>();
        me.put("logintoken", account.token);
        // The server is asked directly, without going through the app, for the account's first
        // recorded video. That video's id then feeds the conversion call, which publishes it
        // before the page opens.
        me.put("video_id", app.server.action("CUser", "get_my_video").answer(me).getAsJsonObject("video_list")
                .getAsJsonArray("my_video").get(0).getAsJsonObject().get("id").getAsString());
        app.server.action("video", "account_convert_video").answer(me);
        MyVideoListActivity.start(app.current);
        String published = app.app.getString(R.string.my_video_cache_choice);
        // clickText sits inside the poll, so the tap is retried until the tab text exists and a
        // click on it succeeds.
        assertTrue(app.runUntil(() -> app.reached(MyVideoListActivity.class) && clickText(app.current.getWindow().getDecorView(), published), 10000));
        assertTrue(app.runUntil(() -> publishedRow() != null, 10000));
        // The list is captured before the detail page opens, so its adapter can still be checked
        // after the like.
        CacheVideoListFragment list = shownList(CacheVideoListFragment.class);
        publishedRow().leftLayout.performClick();
        assertTrue(app.runUntil(() -> app.reached(VideoCenterDetailActivity.class), 10000));
        TextView like = ((VideoCenterDetailActivity) app.current).getBind().titleBar.contentText;
        like.performClick();
        assertTrue(app.runUntil(() -> app.server.log.contains("video/thumb_up_video") && like.isSelected(), 5000));
        // The first item of the published list must now carry the like.
        assertTrue(((SelectVideoBean) list.getAdapter().get(0)).isThumb());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Serializable> T copyOf(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    /** The binding of the attached row at that position of the list, or null. */
    private static ItemVideoCenterBinding rowAt(VideoListFragment list, int position) {
        // Only holders the adapter reports as attached are searched. A row scrolled off screen has
        // none at that layout position, so the result is null.
        for (Object h : list.getAdapter().getAttachedHolders()) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) h;
            if (holder.getLayoutPosition() == position) return DataBindingUtil.getBinding(holder.itemView);
        }
        return null;
    }

    /** The first shown list fragment of that type with items, or null. */
    private <F extends VideoListFragment> F shownList(Class<F> type) {
        // Searches nested fragments too. It needs the fragment visible, marked as user-visible (a
        // pager's current page) and holding an adapter with at least one item.
        for (Fragment f : fragments(((FragmentActivity) app.current).getSupportFragmentManager().getFragments())) {
            if (type.isInstance(f) && f.isVisible() && f.getUserVisibleHint() && ((VideoListFragment) f).getAdapter() != null
                    && ((VideoListFragment) f).getAdapter().size() > 0) return type.cast(f);
        }
        return null;
    }

    @Test
    public void myRecordedVideoIsCachedPublishedUnderANewNameAndDeleted() throws Exception {
        // The third tab of the main screen shows the user-info fragment found by myTab().
        ViewGroup tabs = app.current.findViewById(R.id.tab_layout);
        tabs.getChildAt(2).performClick();
        assertTrue(app.runUntil(() -> myTab() != null && myTab().getBinding() != null, 5000));
        MainActivity main = (MainActivity) app.current;
        // The seventh header entry of the user-info page opens "my videos".
        myTab().getBinding().includedHeader.tabSeven.getRoot().performClick();
        assertTrue(app.runUntil(() -> app.reached(MyVideoListActivity.class) && !rows(MyCacheVideoItemBinding.class).isEmpty(), 10000));
        // Kept so the reopened page can later be told apart from this instance.
        MyVideoListActivity videos = (MyVideoListActivity) app.current;

        // Cache it: the row's more menu hands the video's address to the download manager.
        rows(MyCacheVideoItemBinding.class).get(0).includedToolbar.posterImage.performClick();
        ((VideoMoreDialog) ShadowDialog.getLatestDialog()).getBind().subtitleText.performClick();
        List<String> queued = new ArrayList<>();
        // Every download the manager holds is read, and the cursor is closed by
        // try-with-resources.
        try (Cursor c = app.app.getSystemService(DownloadManager.class).query(new DownloadManager.Query())) {
            while (c.moveToNext()) queued.add(c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)));
        }
        // Some queued URI must start with the server's base URL followed by "videofile/"; the
        // failure message lists them all.
        assertTrue(queued.toString(), queued.stream().anyMatch(u -> u.startsWith(app.server.baseUrl() + "videofile/")));

        rows(MyCacheVideoItemBinding.class).get(0).titleText.performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        String game = app.server.data().getAsJsonArray("games").get(0).getAsJsonObject().get("game_name").getAsString();
        // The rename dialog's hint is the default name, built from the string resource with the
        // first game's name, e.g. that game's name put into the resource's format.
        assertEquals("the default name names the game", app.app.getString(R.string.video_cache_edit_name_default, game),
                ((EditText) rename.findViewById(R.id.et_content)).getHint().toString());
        ((EditText) rename.findViewById(R.id.et_content)).setText("Best lap");
        rename.findViewById(R.id.tv_sure).performClick();
        // Confirming the name publishes the video, which the server logs as account_convert_video.
        assertTrue(app.runUntil(() -> app.server.log.contains("video/account_convert_video"), 5000));
        // Published: the row shows the conversion under way in place of its play button.
        assertTrue(app.runUntil(() -> rows(MyCacheVideoItemBinding.class).get(0).infoLayout.getVisibility() == View.VISIBLE, 5000));

        // Opened again, the page's published tab shows it under its new name; its more menu renames it.
        app.current.finish();
        // The page is finished and the main activity is restored as current so myTab() can find
        // the header again.
        app.current = main;
        myTab().getBinding().includedHeader.tabSeven.getRoot().performClick();
        // `app.current != videos` keeps the finished instance from matching, so only the newly
        // opened page counts.
        assertTrue(app.runUntil(() -> app.reached(MyVideoListActivity.class) && app.current != videos && !rows(MyCacheVideoItemBinding.class).isEmpty(), 10000));
        assertTrue(clickText(app.current.getWindow().getDecorView(), app.app.getString(R.string.my_video_cache_choice)));
        // A published row shows the video's name in ratingTv.
        assertTrue("published", app.runUntil(() -> publishedRow() != null && "Best lap".contentEquals(publishedRow().ratingTv.getText()), 10000));
        ChoiceVideoItemBinding published = publishedRow();
        View more = published.headerBinding.posterImage;
        // The more button must be shown and laid out with a width, since performClick alone would
        // also work on a hidden view.
        assertTrue(more.isShown() && more.getWidth() > 0);
        more.performClick();
        TextView renameItem = ((VideoMoreDialog) ShadowDialog.getLatestDialog()).getBind().countText;
        assertTrue(renameItem.isShown());
        renameItem.performClick();
        Dialog newName = ShadowDialog.getLatestDialog();
        // The rename hint now holds the current name, not the default one.
        assertEquals("Best lap", ((EditText) newName.findViewById(R.id.et_content)).getHint().toString());
        ((EditText) newName.findViewById(R.id.et_content)).setText("Photo finish");
        newName.findViewById(R.id.tv_sure).performClick();
        assertTrue(app.runUntil(() -> app.server.log.contains("video/modify_video_name")
                && publishedRow() != null && "Photo finish".contentEquals(publishedRow().ratingTv.getText()), 5000));

        // Back on the cache tab, whose string resource is used by its name as it stands.
        assertTrue(clickText(app.current.getWindow().getDecorView(), app.app.getString(R.string.my_video_cace_tab_cache)));
        rows(MyCacheVideoItemBinding.class).get(0).deleteIcon.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        String delete = app.app.getString(R.string.virtual_deldialog_lab);
        // The delete icon opens a menu; its delete entry is clicked by text, retried until the
        // menu shows it.
        assertTrue(app.runUntil(() -> clickText(menu.getWindow().getDecorView(), delete), 3000));
        assertTrue(app.runUntil(() -> app.server.log.contains("video/del_video"), 5000));
        // After the delete request, the cache list must have no rows left.
        assertTrue(app.runUntil(() -> rows(MyCacheVideoItemBinding.class).isEmpty(), 5000));
    }

    /** This build's channel (manifest CHANNEL gloudphonegoogleplaypack) is a pack channel: the video tab stays hidden. */
    @Test
    public void gameDetailPageOfARecordableGameHidesItsVideosOnThePackChannel() throws Exception {
        // Opens the detail page of the first game in the server data.
        GameInfoActivity.startGameInfo(app.current, String.valueOf(gameId(0)));
        assertTrue(app.runUntil(() -> app.reached(GameInfoActivity.class) && app.server.log.contains("gamelist/get_similar_game"), 10000));
        // Lets the app run for a further second with no condition, so any later video loading
        // would have started.
        app.runUntil(() -> false, 1000);
        // -1 means no GameVideoListFragment has both a view and an adapter.
        assertEquals(-1, listSize(GameVideoListFragment.class));
        assertTrue(!app.server.log.contains("video/share_video_list_by_game_id"));
    }

    /** The published tab's row, while it is on screen with a size (a frame is drawn first: a tapped tab's pager scrolls in frames). */
    private ChoiceVideoItemBinding publishedRow() {
        // The decor view is drawn into a bitmap of its own size on each call. Its width and height
        // must be above zero, or createBitmap throws.
        View decor = app.current.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        for (ChoiceVideoItemBinding row : rows(ChoiceVideoItemBinding.class)) {
            // A row counts only if it is shown, has height and has some part inside the visible
            // screen rectangle; the first such row is returned.
            if (row.getRoot().isShown() && row.getRoot().getHeight() > 0 && row.getRoot().getGlobalVisibleRect(new Rect())) return row;
        }
        return null;
    }

    private UserInfoFragment myTab() {
        // Returns the first UserInfoFragment that has a view, searched through nested fragments as
        // well, or null.
        for (Fragment f : fragments(((FragmentActivity) app.current).getSupportFragmentManager().getFragments())) {
            if (f instanceof UserInfoFragment && f.getView() != null) return (UserInfoFragment) f;
        }
        return null;
    }

    /** The first view whose click listener is of the named class. */
    private static View withListener(View v, String listenerClass) {
        // Searches the tree depth-first, parent before children, comparing only the listener's
        // simple class name; an anonymous listener's simple name is empty. Gives null if no view
        // matches.
        View.OnClickListener l = org.robolectric.Shadows.shadowOf(v).getOnClickListener();
        if (l != null && l.getClass().getSimpleName().equals(listenerClass)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withListener(((ViewGroup) v).getChildAt(i), listenerClass);
                if (found != null) return found;
            }
        }
        return null;
    }

    private int gameId(int index) {
        // Reads game_id as an int from the server data; an index past the end of the games array
        // throws.
        return app.server.data().getAsJsonArray("games").get(index).getAsJsonObject().get("game_id").getAsInt();
    }

    /** Items in the adapter of the first shown list fragment of that type, or -1. */
    private int listSize(Class<? extends VideoListFragment> type) {
        // Unlike shownList, it needs neither visibility nor items, so an empty adapter gives 0. A
        // -1 result means no fragment of the type has a view and an adapter.
        for (Fragment f : fragments(((FragmentActivity) app.current).getSupportFragmentManager().getFragments())) {
            if (type.isInstance(f) && f.getView() != null && ((VideoListFragment) f).getAdapter() != null) {
                return ((VideoListFragment) f).getAdapter().size();
            }
        }
        return -1;
    }

    /**
     * Flattens the fragment tree depth-first, each parent before its children. Only added
     * fragments are descended into.
     */
    private static List<Fragment> fragments(List<Fragment> top) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : top) {
            all.add(f);
            if (f.isAdded()) all.addAll(fragments(f.getChildFragmentManager().getFragments()));
        }
        return all;
    }

    /** Bindings of the rows of every list on screen whose binding is of that type. */
    private <B extends ViewDataBinding> List<B> rows(Class<B> type) {
        // Rows come in view-tree order. Only children a RecyclerView currently lays out are
        // included, so rows scrolled off screen are missing.
        List<B> out = new ArrayList<>();
        collectRows(app.current.getWindow().getDecorView(), type, out);
        return out;
    }

    private static <B extends ViewDataBinding> void collectRows(View v, Class<B> type, List<B> out) {
        // Each RecyclerView child's binding is taken when it matches the type. The search then
        // goes on into that RecyclerView's children, so lists nested inside rows are reached too.
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                ViewDataBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
                if (type.isInstance(b)) out.add(type.cast(b));
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectRows(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    private static <B extends ViewDataBinding> B bindingIn(View v, Class<B> type) {
        // Returns the first binding of the type in pre-order, starting with the given view itself,
        // or null.
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        if (type.isInstance(b)) return type.cast(b);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                B found = bindingIn(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // EditText extends TextView, so it is excluded by name here; text typed into inputs is
        // left out.
        if (v instanceof TextView && !(v instanceof EditText)) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static boolean clickText(View v, String text) {
        // contentEquals compares the TextView's content as a CharSequence, styled text included.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View clickable = v;
            while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable.performClick();
        }
        // The search stops at the first matching text, whatever its click returns; later matches
        // are not tried.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
