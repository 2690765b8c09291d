/*
 * Converts one feed entry from the server into a display model. create picks a FindItem subclass
 * from the entry's template_id, fills the subclass's own fields from the entry's first inner item,
 * then fills the shared FindItem fields: heading, picture and game id, action, publish date,
 * counts, share action and the highlighted flag. FindCallback runs every entry of a page through
 * create before handing the list to the adapter.
 */
package cn.tellanor.client.mobile.discover;

import app.pay.AppMediator;
import app.pay.UserInfoDb;

import cn.tellanor.models.common.bean.find.FindInfoBean;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.io.Serializable;
import java.util.List;

public class FindItemFactory {


    /**
     * Model for template 9: a title, picture and description, all taken from the inner item.
     */
    public static class CardItem extends FindItem implements Serializable {
        private static final long serialVersionUID = -4094192833637959083L;

        private String titleText;
        private String picUrl;
        String desc;

        public CardItem() {
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public String getDesc() {
            return desc;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTitleText() {
            return titleText;
        }
    }

    /**
     * Model for template 8; create fills the same three fields as for CardItem, so the two differ
     * only in type.
     */
    public static class DescItem extends FindItem implements Serializable {
        private static final long serialVersionUID = -6718916631393150731L;


        public DescItem() {
        }

        String desc;
        String titleText;
        String picUrl;

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public String getDesc() {
            return desc;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTitleText() {
            return titleText;
        }
    }

    /**
     * Model for template 7: a title and the inner item's pics array.
     */
    public static class PicsItem extends FindItem implements Serializable {
        private static final long serialVersionUID = 8733660622398538755L;

        public PicsItem() {
        }

        String titleText;
        /**
         * Starts as an empty array, so getPics returns a non-null array until setPics replaces it.
         */
        private String[] pics = new String[0];

        public void setPics(String[] pics) {
            this.pics = pics;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public String getTitleText() {
            return titleText;
        }

        public String[] getPics() {
            return pics;
        }
    }

    /**
     * Model for template 6, carrying only the inner item's title.
     */
    public static class TitleItem extends FindItem implements Serializable {
        private static final long serialVersionUID = -7096418301823675234L;

        public TitleItem() {
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        String titleText;

        public String getTitleText() {
            return titleText;
        }
    }

    /**
     * Model for template 5: title, video URL, picture and the linked game's title.
     */
    public static class VideoItem extends FindItem implements Serializable {
        private static final long serialVersionUID = 8167210430604852422L;

        public VideoItem() {
        }

        String titleText;
        String videoUrl;
        String picUrl;
        /**
         * Defaults to an empty string because create sets it only when the inner item has
         * game_info.
         */
        String gameTitle = "";

        public void setGameTitle(String gameTitle) {
            this.gameTitle = gameTitle;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getGameTitle() {
            return gameTitle;
        }

        public String getTitleText() {
            return titleText;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }


    /**
     * Fields every entry carries regardless of template; create returns a plain FindItem when
     * template_id is not 5 to 9. Its title and pic come from title_info or game_info, separate
     * from the subclasses' titleText and picUrl, which come from the inner item itself.
     */
    public static class FindItem implements Serializable {


        private static final long serialVersionUID = -8255383152822926196L;
        ActionCommenBean action;
        /**
         * Filled from the action's action_page, not from the entry's index in the list.
         */
        int position;
        String date;

        public void setDate(String date) {
            this.date = date;
        }

        String pic;
        String title;
        /**
         * Game id from game_info, or "-1" when the entry has title_info.
         */
        String gameId;
        int commentNum;
        FindInfoBean.GameBannerInfoBean.ItemsBeanX.ItemsBean.ShareInfoBean.ShareActionBean shareAction;
        String informationFlow;
        int zanNum;

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        /**
         * highlighted is derived in create; appreciated starts from share_info's appreciate flag
         * and is flipped by ZanCallback together with zanNum.
         */
        boolean highlighted;
        boolean appreciated;

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }

        public void setInformationFlow(String informationFlow) {
            this.informationFlow = informationFlow;
        }


        public ActionCommenBean getAction() {
            return action;
        }


        public int getCommentNum() {
            return commentNum;
        }

        public String getDate() {
            return date;
        }

        public String getGameId() {
            return gameId;
        }

        public String getPic() {
            return pic;
        }

        /**
         * Returns title, the heading taken from title_info or game_info.
         */
        public String getTitle2() {
            return title;
        }

        public FindInfoBean.GameBannerInfoBean.ItemsBeanX.ItemsBean.ShareInfoBean.ShareActionBean getShareAction() {
            return shareAction;
        }

        public String getInformationFlow() {
            return informationFlow;
        }

        public int getZanNum() {
            return zanNum;
        }

        public boolean isHighlighted() {
            return highlighted;
        }

        public boolean isAppreciated() {
            return appreciated;
        }

        public void setAction(ActionCommenBean action) {
            this.action = action;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPosition() {
            return position;
        }

        public void setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
        }


        public void setAppreciated(boolean appreciated) {
            this.appreciated = appreciated;
        }

        public void setShareAction(FindInfoBean.GameBannerInfoBean.ItemsBeanX.ItemsBean.ShareInfoBean.ShareActionBean shareAction) {
            this.shareAction = shareAction;
        }
    }


    /**
     * Only the first element of itemsBeanX.getItems() is read, so that list must hold at least one
     * element.
     */
    public static FindItem create(FindInfoBean.GameBannerInfoBean.ItemsBeanX itemsBeanX) {


        FindItemFactory.FindItem findItem = new FindItemFactory.FindItem();

        FindInfoBean.GameBannerInfoBean.ItemsBeanX.ItemsBean itemsBean = itemsBeanX.getItems().get(0);


        FindInfoBean.GameBannerInfoBean.ItemsBeanX.ItemsBean.TitleInfoBean titleInfo = itemsBean.getTitle_info();


        // template_id 5 to 9 choose a subclass; any other value keeps the plain FindItem created
        // above and only the shared fields are set.
        if (itemsBeanX.getTemplate_id() == 5) {
            findItem = new FindItemFactory.VideoItem();
            FindItemFactory.VideoItem item = (FindItemFactory.VideoItem) findItem;

            item.setTitleText(itemsBean.getTitle());
            item.setVideoUrl(itemsBean.getVideo_url());
            // The picture comes from the inner item's pic, the same source DescItem and CardItem
            // use.
            item.setPicUrl(itemsBean.getPic());

            if (itemsBean.getGame_info() != null) {
                item.setGameTitle(itemsBean.getGame_info().getTitle());
            }


        } else if (itemsBeanX.getTemplate_id() == 6) {
            findItem = new FindItemFactory.TitleItem();
            FindItemFactory.TitleItem item = (FindItemFactory.TitleItem) findItem;
            item.setTitleText(itemsBean.getTitle());

        } else if (itemsBeanX.getTemplate_id() == 7) {
            findItem = new FindItemFactory.PicsItem();
            FindItemFactory.PicsItem item = (FindItemFactory.PicsItem) findItem;
            item.setTitleText(itemsBean.getTitle());
            item.setPics(itemsBean.getPics());

        } else if (itemsBeanX.getTemplate_id() == 8) {
            findItem = new FindItemFactory.DescItem();
            FindItemFactory.DescItem item = (FindItemFactory.DescItem) findItem;
            item.setDesc(itemsBean.getDesc());
            item.setPicUrl(itemsBean.getPic());
            item.setTitleText(itemsBean.getTitle());
        } else if (itemsBeanX.getTemplate_id() == 9) {
            findItem = new FindItemFactory.CardItem();
            FindItemFactory.CardItem item = (FindItemFactory.CardItem) findItem;
            item.setDesc(itemsBean.getDesc());
            item.setPicUrl(itemsBean.getPic());
            item.setTitleText(itemsBean.getTitle());


        }


        // Without title_info the heading, picture and game id come from game_info; with it, they
        // come from title_info and the game id is set to "-1".
        if (titleInfo == null) {
            findItem.setTitle(itemsBean.getGame_info().getTitle());
            findItem.setPic(itemsBean.getGame_info().getPic());
            findItem.setGameId(itemsBean.getGame_info().getGame_id());


        } else {
            findItem.setTitle(titleInfo.getTitle());
            findItem.setPic(titleInfo.getPic());
            findItem.setGameId("-1");

        }

        findItem.setInformationFlow(itemsBean.getParam().getInformation_flow());

        findItem.setDate(itemsBean.getDate_publish());
        findItem.setPosition(itemsBean.getParam().getAction().getAction_page());

        findItem.setAction(itemsBean.getParam().getAction().getAction_params());
        findItem.setZanNum(itemsBean.getShare_info().getZan_num());
        findItem.setCommentNum(itemsBean.getShare_info().getComment_num());
        // Only an appreciate value of exactly 1 counts as appreciated; 0, 2 or any other value
        // gives false.
        findItem.setAppreciated(itemsBean.getShare_info().getAppreciate() == 1);


        findItem.setShareAction(itemsBean.getShare_info().getShare_action());

        // Highlighting needs game_info with a game id that is non-empty and not "-1", and the
        // stored device info's is_mode_info at or below 0; for example game id "42" with
        // is_mode_info 1 stays unhighlighted.
        findItem.setHighlighted(
                itemsBean.getGame_info() != null
                        && itemsBean.getGame_info().getGame_id() != null
                        && !itemsBean.getGame_info().getGame_id().isEmpty()
                        && !itemsBean.getGame_info().getGame_id().equals("-1")
                        && UserInfoDb.getInstance(AppMediator.application).getDeviceInfo().getIs_mode_info() <= 0);

        return findItem;
    }
}
