/*
 * Presents a VideoPlayerPage's videoInfo as a VideoItem, reading source.videoInfo on every call,
 * so later changes to it show through. Title, video id, user id and avatar are always empty, type
 * is 0 and isFavorite is true. The other getters map videoInfo fields as written: getDuration
 * returns the link URL, and getCategory returns the type as a string, so type 3 gives "3".
 */
package cn.tellanor.client.mobile.videohelper;

class WrappedVideoInfo implements VideoListFragment.VideoItem {
    final VideoPlayerPage source;

    WrappedVideoInfo(VideoPlayerPage source) {
        this.source = source;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getCoverUrl() {
        return source.videoInfo.getTitle();
    }

    @Override
    public String getVideoUrl() {
        return source.videoInfo.getImageUrl();
    }

    @Override
    public String getVideoId() {
        return "";
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getAvatarUrl() {
        return "";
    }

    @Override
    public String getNickname() {
        return source.videoInfo.getButtonText();
    }

    @Override
    public String getDuration() {
        return source.videoInfo.getLinkUrl();
    }

    @Override
    public String getCategory() {
        return String.valueOf(source.videoInfo.getType());
    }

    @Override
    public String getDescription() {
        return source.videoInfo.getSubtitle();
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public boolean isFavorite() {
        return true;
    }
}
