/*
 * Holds the data for one single-choice setting row: a title, its item labels, an optional int
 * array of selections, the chosen index and the callback to run on a pick. Setters return this, so
 * an option can be built in one chained expression.
 */
package cn.tellanor.client.mobile.game.option;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public class ChooseOneOption {

    String title;
    String[] items;
    /**
     * Starts at 0, so the first item counts as selected until setSelectedIndex is called.
     */
    int selectedIndex = 0;
    GameSettingChooseOneWidget.IchooseItemCallback callback;
    int[] selections;

    public ChooseOneOption(String title, String[] items) {
        this.title = title;
        this.items = items;
    }

    public ChooseOneOption setCallback(GameSettingChooseOneWidget.IchooseItemCallback callback) {
        this.callback = callback;
        return this;
    }

    public GameSettingChooseOneWidget.IchooseItemCallback getCallback() {
        return callback;
    }

    public int[] getSelections() {
        return selections;
    }

    public String[] getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public ChooseOneOption setTitle(String title) {
        this.title = title;
        return this;
    }

    public ChooseOneOption setItems(String[] items) {
        this.items = items;
        return this;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public ChooseOneOption setSelections(int[] selections) {
        this.selections = selections;
        return this;
    }

    public ChooseOneOption setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }

}
