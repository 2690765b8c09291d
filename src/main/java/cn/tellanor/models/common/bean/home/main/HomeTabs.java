/*
 * Plain holder for one home tab entry: its ActionParams action, a numeric asher_banner_tab_id, and
 * the pos and tab_name strings. Unlike most beans here it does not implement Serializable, and its
 * setters return void.
 */
package cn.tellanor.models.common.bean.home.main;

public class HomeTabs {
    private ActionParams action;
    private int asher_banner_tab_id;
    private String pos;
    private String tab_name;

    public ActionParams getAction() {
        return action;
    }

    public int getAsher_banner_tab_id() {
        return asher_banner_tab_id;
    }

    public String getPos() {
        return pos;
    }

    public String getTab_name() {
        return tab_name;
    }

    public void setAction(ActionParams action) {
        this.action = action;
    }

    public void setAsher_banner_tab_id(int asher_banner_tab_id) {
        this.asher_banner_tab_id = asher_banner_tab_id;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setTab_name(String tab_name) {
        this.tab_name = tab_name;
    }
}
