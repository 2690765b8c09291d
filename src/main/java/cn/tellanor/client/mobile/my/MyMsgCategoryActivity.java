/*
 * Lays out the message-centre rows, wires each to its page and fills their unread counts from the
 * server. The counts are requested on every onResume, so coming back from a list where messages
 * were read shows fresh numbers. A reply is dropped when it failed, has no data or the page is
 * closing. The system and notice rows open the same list page, told apart only by msg_type and
 * title.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.api.ApiClient;
import app.api.BaseObserver;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.chat.ConversationListFragment2;
import cn.tellanor.client.mobile.databinding.MsgCategoryActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.widget.MsgItemLayout;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.my.MsgCategoryBean;

import java.util.Map;

/**
 * Message centre: system and notice messages (MyMsgListActivity), likes and comments
 * (MsgCommentZanActivity) and chats, each row with its unread count from Message/msg_category.
 */
public class MyMsgCategoryActivity extends BaseActivity<MsgCategoryActivityBinding> {
    /** msg_type of the system and the notice lists. */
    public static final String TYPE_SYSTEM = "sys";
    public static final String TYPE_NOTIFY = "user";

    public static void start(Context context) {
        Intent intent = ActivityUtils.newIntent(context, MyMsgCategoryActivity.class);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_msg_category;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.home_msg_center_title));
        getBind().systemItem.setOnClickListener(new OpenListClickListener(TYPE_SYSTEM, getString(R.string.my_msg_category_system)));
        getBind().notifyItem.setOnClickListener(new OpenListClickListener(TYPE_NOTIFY, getString(R.string.my_msg_category_notify)));
        getBind().likeItem.setOnClickListener(new OpenZanClickListener());
        getBind().chatItem.setOnClickListener(new ChatEntryClickListener(this));
        // The IM conversations are listed below the categories where the channel has IM.
        if (CommonParams.isNotGooglePlay(this) && findFragment(ConversationListFragment2.class) == null) {
            loadRootFragment(R.id.fl_conversation, new ConversationListFragment2());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCategories();
    }

    void loadCategories() {
        Map<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "Message");
        params.put("a", "msg_category");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMsgCategory(params), this, new CategoryCallback());
    }

    /**
     * The number is passed as text with no check, so any handling of a zero count is up to
     * MsgItemLayout.
     */
    static void showCount(MsgItemLayout item, int unread) {
        item.setRightMsgCount(String.valueOf(unread));
    }

    class CategoryCallback extends BaseObserver<MsgCategoryBean> {
        @Override
        public void onData(MsgCategoryBean bean) {
            if (bean.getRet() != 0 || bean.getMsg_data() == null || isFinishing()) {
                return;
            }
            MsgCategoryBean.MsgDataBean data = bean.getMsg_data();
            showCount(getBind().systemItem, data.getSys_unread());
            showCount(getBind().notifyItem, data.getUser_unread());
            // The likes row sums the four comment and thumbs counters of posts and videos; for
            // example 2, 1, 0 and 3 unread show as 6.
            showCount(getBind().likeItem, data.getInformation_comment_unread() + data.getInformation_thumbs_unread()
                    + data.getVideo_comment_unread() + data.getVideo_thumbs_unread());
        }

        @Override
        public void onNetError() {

        }
    }

    /**
     * Each instance carries its own msg_type and title into MyMsgListActivity.
     */
    class OpenListClickListener implements View.OnClickListener {
        final String msgType;
        final String title;

        OpenListClickListener(String msgType, String title) {
            this.msgType = msgType;
            this.title = title;
        }

        @Override
        public void onClick(View v) {
            MyMsgListActivity.start(MyMsgCategoryActivity.this, msgType, title);
        }
    }

    class OpenZanClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            MsgCommentZanActivity.start(MyMsgCategoryActivity.this);
        }
    }
}
