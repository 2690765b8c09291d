/*
 * Holds what a game detail screen shows as a plain bean whose setters each return the object, so
 * calls can be chained. Beside the game's id, name, title, texts, rating, score, times, trial
 * seconds and flags, it carries an optional ExtraInfo card and lists of ActionItem and ButtonInfo
 * entries, whose ActionParams may be null. No method checks or copies its input: lists and nested
 * objects are stored and handed back as the same references.
 */
package cn.tellanor.client.mobile.gamedetail.info;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.List;

public class GameDetailInfo {

    /**
     * This is the only private field, read and written through isExpanded and setExpanded. The
     * rest are package-private, so classes in this package may also set them directly without the
     * setters.
     */
    private boolean expanded;
    int id;
    String title;
    String url;
    String description;
    String tag;
    String summary;
    String name;
    /**
     * rating and score are independent floats, each with its own getter and setter, and neither is
     * computed from the other.
     */
    float rating;
    float score;
    long createTime;
    long updateTime;
    /**
     * Stays null until setExtra is called, so getExtra can return null and callers must check
     * before reading its fields.
     */
    ExtraInfo extra;
    /**
     * visible, exclusiveMode and favorite all start false when no setter is called.
     */
    boolean visible;
    boolean exclusiveMode;
    boolean favorite;
    String backgroundPic;
    /**
     * Trial seconds in total and left; the time used is their difference.
     */
    long trialTimeTotal;
    /**
     * With a total of 3600 and 1200 left, the time used is 3600 - 1200 = 2400 seconds. Nothing
     * here keeps the left value at or below the total.
     */
    long leftTrialTime;
    /**
     * Stored and returned exactly as set, with no range enforced.
     */
    int svipLevel;

    /**
     * Null until setItems is called. getItems returns the same list, so edits through it change
     * this object.
     */
    List<ActionItem> items;

    /**
     * Null until setButtons is called and, like items, shared with the caller rather than copied.
     */
    List<ButtonInfo> buttons;

    public GameDetailInfo setItems(List<ActionItem> items) {
        this.items = items;
        return this;
    }

    public List<ActionItem> getItems() {
        return items;
    }

    public GameDetailInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public GameDetailInfo setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * One action entry with a label, an image and optional params, where each setter returns the
     * same item for chaining.
     */
    public static class ActionItem {
        String label;
        String image;

        /**
         * Null when the entry has no action, which is why getParams may return null.
         */
        @Nullable
        ActionParams params;

        public ActionItem setParams(ActionParams params) {
            this.params = params;
            return this;
        }

        public String getLabel() {
            return label;
        }

        public ActionItem setImage(String image) {
            this.image = image;
            return this;
        }

        public ActionItem setLabel(String label) {
            this.label = label;
            return this;
        }

        public ActionParams getParams() {
            return params;
        }
    }

    /**
     * Optional card data with title, subtitle, int type, button text, image URL and link URL, each
     * set through a chained setter.
     */
    public static class ExtraInfo {
        String title;

        String subtitle;

        int type;

        String buttonText;
        String imageUrl;
        String linkUrl;

        public int getType() {
            return type;
        }

        public ExtraInfo setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        public ExtraInfo setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        /**
         * True for both a null and an empty title, as TextUtils.isEmpty treats them alike.
         */
        public boolean isTitleEmpty() {
            return TextUtils.isEmpty(title);
        }

        /**
         * True when no video link is set.
         */
        public boolean isEmpty() {
            // Only linkUrl is checked, so an extra with a title and image but no link still counts
            // as empty.
            return TextUtils.isEmpty(linkUrl);
        }

        public ExtraInfo setType(int type) {
            this.type = type;
            return this;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public ExtraInfo setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ExtraInfo setTitle(String title) {
            this.title = title;
            return this;
        }

        public ExtraInfo setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }
    }

    public float getScore() {
        return score;
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getTag() {
        return tag;
    }

    public String getSummary() {
        return summary;
    }

    public List<ButtonInfo> getButtons() {
        return buttons;
    }

    public String getTitle() {
        return title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public ExtraInfo getExtra() {
        return extra;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * One button with an int type, text and optional params. getParams is marked nullable because
     * params stays null when setParams is never called.
     */
    public static class ButtonInfo {
        int type;

        String text;
        ActionParams params;

        @Nullable
        public ActionParams getParams() {
            return params;
        }

        public int getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public ButtonInfo setParams(ActionParams params) {
            this.params = params;
            return this;
        }

        public ButtonInfo setText(String text) {
            this.text = text;
            return this;
        }

        public ButtonInfo setType(int type) {
            this.type = type;
            return this;
        }
    }

    public GameDetailInfo setExclusiveMode(boolean exclusiveMode) {
        this.exclusiveMode = exclusiveMode;
        return this;
    }

    public GameDetailInfo setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public GameDetailInfo setBackgroundPic(String backgroundPic) {
        this.backgroundPic = backgroundPic;
        return this;
    }

    public String getBackgroundPic() {
        return backgroundPic;
    }

    public GameDetailInfo setTrialTimeTotal(long trialTimeTotal) {
        this.trialTimeTotal = trialTimeTotal;
        return this;
    }

    public long getTrialTimeTotal() {
        return trialTimeTotal;
    }

    public GameDetailInfo setLeftTrialTime(long leftTrialTime) {
        this.leftTrialTime = leftTrialTime;
        return this;
    }

    public long getLeftTrialTime() {
        return leftTrialTime;
    }

    public GameDetailInfo setSvipLevel(int svipLevel) {
        this.svipLevel = svipLevel;
        return this;
    }

    public int getSvipLevel() {
        return svipLevel;
    }

    public GameDetailInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public GameDetailInfo setScore(float score) {
        this.score = score;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public float getRating() {
        return rating;
    }

    public GameDetailInfo setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public GameDetailInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public GameDetailInfo setId(int id) {
        this.id = id;
        return this;
    }

    public GameDetailInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public GameDetailInfo setButtons(List<ButtonInfo> buttons) {
        this.buttons = buttons;
        return this;
    }

    public GameDetailInfo setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    /**
     * Writes the private expanded flag, which defaults to false and is read back by isExpanded.
     */
    public GameDetailInfo setExpanded(boolean expanded) {
        this.expanded=expanded;
        return this;
    }

    public GameDetailInfo setExtra(ExtraInfo extra) {
        this.extra = extra;
        return this;
    }

    public GameDetailInfo setRating(float rating) {
        this.rating = rating;
        return this;
    }

    public GameDetailInfo setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public GameDetailInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public boolean isExpanded(){
        return expanded;
    }
}
