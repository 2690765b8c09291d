/*
 * Extends a game list entry with a style string and a list of tag strings. The inherited toString
 * prints neither, and tags stays null until setTags runs.
 */
package cn.tellanor.models.common.bean.home;

import java.util.List;

public class GameResultListItemBean extends GameListItemBean {


    private String game_style;
    private List<String> tags;


    public String getGame_style() {
        return game_style;
    }


    public List<String> getTags() {
        return tags;
    }

    public void setGame_style(String game_style) {
        this.game_style = game_style;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
