/*
 * Serializable description of one home module: identifiers, a template_id, a show-more flag and
 * label, a more_action target, a list of SubItem entries and a row limit. Setters return this, so
 * a module can be built in one chained expression. getMax_row clamps the row limit before callers
 * read it.
 */
package cn.tellanor.models.common.bean.home.main;

import java.io.Serializable;
import java.util.List;

public class Items implements Serializable {
    private static final long serialVersionUID = -670960290966154698L;
    private int asher_banner_module_id;
    /**
     * Kept as an int rather than a boolean; getIs_show_more returns it unchanged.
     */
    private int is_show_more;
    private String is_show_name;

    private List<SubItem> items;

    private String module_name;
    private ActionParams more_action;
    private int template_id;
    // 允许显示行数
    public int max_row = 1;

    public int getAsher_banner_module_id() {
        return asher_banner_module_id;
    }

    public int getIs_show_more() {
        return is_show_more;
    }

    public String getIs_show_name() {
        return is_show_name;
    }

    public List<SubItem> getItems() {
        return items;
    }
    public int getMax_row() {
        // Values of zero or below become 1, so a max_row of 0 or -3 reads as 1, while 4 stays 4.
        // The field is public, so a direct write bypasses setMax_row, but it is still clamped
        // here.
        return max_row <= 0 ? 1 : max_row;
    }

    public String getModule_name() {
        return module_name;
    }

    public ActionParams getMore_action() {
        return more_action;
    }

    public int getTemplate_id() {
        return template_id;
    }

    public Items setAsher_banner_module_id(int asher_banner_module_id) {
        this.asher_banner_module_id = asher_banner_module_id;
        return this;
    }

    public Items setIs_show_more(int is_show_more) {
        this.is_show_more = is_show_more;
        return this;
    }

    public Items setIs_show_name(String is_show_name) {
        this.is_show_name = is_show_name;
        return this;
    }

    public Items setItems(List<SubItem> items) {
        this.items = items;
        return this;
    }


    public Items setMax_row(int max_row) {
        this.max_row = max_row;
        return this;
    }

    public Items setModule_name(String module_name) {
        this.module_name = module_name;
        return this;
    }

    public Items setMore_action(ActionParams more_action) {
        this.more_action = more_action;
        return this;
    }

    public Items setTemplate_id(int template_id) {
        this.template_id = template_id;
        return this;
    }
}
