/*
 * Binds each NamedValues entry to one key button in the virtual keyboard grid, using the
 * item_keyboard_key layout. The button shows the entry's name and gets a touch listener and a key
 * listener, both tied to that entry.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.databinding.ItemKeyboardKeyBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class KeyboardKeyAdapterHelper implements SimpleAdapterHelper.ISimpleCallNew<NamedValues, ItemKeyboardKeyBinding> {
    final VirtualKeyboardView keyboardView;

    KeyboardKeyAdapterHelper(VirtualKeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    @Override
    public void onBindData(ItemKeyboardKeyBinding data, NamedValues item, int position) {
        data.keyButton.setText(item.getName());

        // New listeners are set on every bind, so a recycled button replaces the previous item's
        // handlers.
        data.keyButton.setOnTouchListener(new TouchKeyListener(this, item));
        data.keyButton.setOnKeyListener(new KeyActionListener(this, item));

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_keyboard_key;
    }
}
