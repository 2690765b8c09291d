/*
 * Lists a game's keyboard layouts in a two-column grid and lets the user create or edit them. The
 * constructor copies the game's keyboard list and default keyboard through a Gson round trip,
 * producing new objects separate from the GameBean's. When no default exists, it requests one from
 * the server. initRecyclerView shows an empty state for unsupported controller types and otherwise
 * calls loadKeyboards. onAction reloads the list from the GameBean, and openKeyboardEditor passes
 * this widget to each KeyboardConfig it opens.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import app.pay.GamepadConfigRemote;
import app.pay.Logger;
import cn.tellanor.client.mobile.virtualgamepad.CreateKeyboardNameDialog;
import cn.tellanor.client.mobile.virtualgamepad.KeyboardConfig;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class KeyboardConfigWidget extends LinearLayout implements DismissCallback
{
    Context context;

    GameBean gameBean;

    /**
     * Working list shown in the grid. onAction later replaces it with the GameBean's own list
     * instead of a copy.
     */
    ArrayList<KeyboardConfigBean> keyboardList = new ArrayList<>();

    ArrayList<KeyboardConfigBean> keyboardListCopy = new ArrayList<>();

    SimpleAdapterHelper.IAdapter adapter;

    private View layout;

    private StateRecyclerView recycler;

    Gson gson;

    /**
     * Stays null until DefaultKeyboardCallback delivers a value when the game had no default
     * keyboard.
     */
    KeyboardConfigBean defaultKeyboard = null;

    public KeyboardConfigWidget(Context context, GameBean gameBean)
    {
        super(context);
        this.context = context;
        this.gameBean = gameBean;

        // With HTML escaping disabled, characters such as < and & stay literal during the JSON
        // round trip.
        gson = new GsonBuilder().disableHtmlEscaping().create();

        keyboardList = gson.fromJson(gson.toJson(this.gameBean.getmKeyboardConfigList()), new KeyboardConfigListType(this).getType());
        defaultKeyboard = gson.fromJson(gson.toJson(this.gameBean.getmDefaultKeyboardConfig()), KeyboardConfigBean.class);
        Logger.d("ZQ", "mKeyboardList===>" + keyboardList.toString());
        // With no default keyboard on the game, one is requested from the server. The result
        // arrives later through DefaultKeyboardCallback.
        if (defaultKeyboard == null)
            GamepadConfigRemote.fetchDefaultKeyMouseSetting(context, gameBean.getGame_id(), new DefaultKeyboardCallback(this));

        initRecyclerView();
    }

    @Override
    public void setVisibility(int visibility)
    {
        super.setVisibility(visibility);
        // Reloads the adapter each time the widget becomes visible, so changes made while it was
        // hidden are shown.
        if (visibility == VISIBLE)
        {
            adapter.notifyDataChanged();
        }
    }

    final void showVirtualPadDialog()
    {
        // The name dialog gets the current keyboards and the game's virtual configs, and returns
        // the chosen name through GamepadNameListener.
        CreateKeyboardNameDialog nameDialog = new CreateKeyboardNameDialog(context, keyboardList, gameBean.getmVirtualConfigList(), new GamepadNameListener(this));
        nameDialog.setModified(true);

        nameDialog.setOnShowListener(new WindowShowListener(this, nameDialog));
        nameDialog.setOnDismissListener(new WindowRestoreDismissListener(this, nameDialog));
        nameDialog.show();
    }

    int selectedIndex = -1;

    private void initRecyclerView()
    {
        // Inflated without a parent and then added, so the layout becomes this widget's child.
        layout = inflate(context, R.layout.layout_gameing_virtual_list, null);
        addView(layout);

        recycler = ((StateRecyclerView) layout.findViewById(R.id.gamepad_rv));

        // The loading state stays until loadKeyboards or the empty state below replaces it.
        recycler.setStateLoadding();
        recycler.setRefreshEnable(false);
        recycler.setLoadMoreEnable(false);
        recycler.setVerticalScrollBarEnabled(true);
        recycler.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        GridLayoutManager mLayoutManager = new GridLayoutManager(context, 2);
        recycler.setLayoutManager(mLayoutManager);
        recycler.addItemDecoration(new VirtualKeyItemDecoration(this));

        adapter = recycler.initSimpleAdapter(new KeyboardConfigAdapterCallback(this));

        // Controller 8 and any value below 6 get the empty state. For example, 5 or 8 shows the
        // empty state, while 6, 7 or 9 loads the list.
        if (gameBean.getController() == 8 || gameBean.getController() < 6)
        {
            recycler.setStateEmpty();
            recycler.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);
            recycler.getLlState().setEmptyText(context.getString(R.string.gameing_not_support_current_control_tips));
        } else
            loadKeyboards();
    }

    final void loadKeyboards()
    {
        // Only appends to the adapter, so callers that reload must clear it first, as onAction
        // does.
        adapter.addAllData(keyboardList);

        // Count user-made keyboards; below 10 an empty entry is appended for creating a new one
        int customKeyboardSize = 0;
        for (int i = 0; i < keyboardList.size(); i++)
        {
            // Official keyboards do not count. With 3 official and 9 custom keyboards the count is
            // 9, so a blank entry is added. With 10 custom keyboards, none is added.
            customKeyboardSize = customKeyboardSize + (!keyboardList.get(i).isOfficial() ? 1 : 0);
        }
        if (customKeyboardSize < 10)
        {
            adapter.addData(new KeyboardConfigBean());
        }

        adapter.notifyDataChanged();
        recycler.setStateSuccess();

    }

    final void showCreateDialog()
    {
        // Cancel goes to CreateKeyboardCancelClickListener, and confirm goes to
        // DismissAndRunClickListener.
        final TellanorBlackDialog dialog = new TellanorBlackDialog(context);
        dialog.BuildTwoBtnView(context.getString(R.string.keyboard_create_tips1),
                new CreateKeyboardCancelClickListener(this, dialog),
                context.getString(R.string.cancel),
                new DismissAndRunClickListener(this, dialog),
                context.getString(R.string.keyboard_create_lab));
        dialog.show();
    }

    void createKeyboard(String name)
    {
        // Sends action code 2 with the chosen name, and the server's answer arrives through
        // ControlNameSelectedCallback.
        GamepadConfigRemote.setDefaultKeyMouseAction(context, gameBean.getGame_id(), 2, name, new ControlNameSelectedCallback(this));
    }

    @Override
    public void onAction()
    {
        // Uses the GameBean's list directly, not a Gson copy, so later changes to keyboardList
        // also touch the GameBean's list.
        keyboardList = gameBean.getmKeyboardConfigList();
        // Cleared first because loadKeyboards only appends. Without this, every entry would show
        // twice.
        adapter.clearData();

        loadKeyboards();
    }

    void openKeyboardEditor(int position)
    {
        // position must index keyboardList, so the trailing blank creation cell cannot be opened
        // here.
        KeyboardConfig dialog = new KeyboardConfig(context, gameBean, keyboardList, keyboardList.get(position), this);
        dialog.show();
    }

}
