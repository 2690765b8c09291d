/*
 * Builds an on-screen keyboard as a 15-column grid of key buttons from a list of NamedValues and
 * sends key codes to the game. The constructor stores the list, inflates the layout and fills the
 * adapter, and KeyboardKeyAdapterHelper binds each button. sendKeys sends a key combination,
 * pressing the keys in order and releasing them in reverse order.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.StartGameUtils;

import java.util.List;

/**
 * 虚拟键盘
 */
public class VirtualKeyboardView extends LinearLayout {
    private List<NamedValues> keyItems;
    public SimpleAdapterHelper.IAdapter adapter;

    public VirtualKeyboardView(Context context, List<NamedValues> items) {
        super(context);
        keyItems = items;
        initView(context);
    }

    private void initView(Context context) {

        StateRecyclerView stateRecyclerView =
        (StateRecyclerView) View.inflate(context, R.layout.layout_virtual_keyboard, this)
                .findViewById(R.id.keyboard_rv);
        // The list is set to a finished state with refresh and load-more disabled, so it behaves
        // as a fixed grid.
        stateRecyclerView.setLoadEnd(true);
        stateRecyclerView.setLoadMoreEnable(false);
        stateRecyclerView.setRefreshEnable(false);
        stateRecyclerView.setStateSuccess();
        stateRecyclerView.setLayoutManager(new GridLayoutManager(context,15));
        stateRecyclerView.setItemDecoration(new SpacingItemDecoration(this));

        // The adapter is filled only once, from the list given to the constructor.
        adapter = stateRecyclerView.initSimpleAdapter(new KeyboardKeyAdapterHelper(this));
        adapter.addAllData(keyItems);
        adapter.notifyDataChanged();

    }

    /**
     * For example, with keys {A, B}, DOWN sends A then B, and any other action sends B then A, so
     * the first key wraps the others.
     */
    final void sendKeys(int[] keys, InputDev.Action action) {
        if (action == InputDev.Action.DOWN) {
            for (int keyCode : keys) {
                StartGameUtils.getInstances().SendKeyEvent(keyCode, action);
            }
        } else {
            // Reverse order applies to every action other than DOWN.
            for (int i = keys.length - 1; i >= 0; i--) {
                StartGameUtils.getInstances().SendKeyEvent(keys[i], action);
            }
        }
    }
}
