package cn.tellanor.client.mobile.videohelper;

/**
 * Maps a VideoPlayerPage's info onto VideoItem. getDuration gives the file path and getCoverUrl
 * gives the name, which is the pair handed to the download helper. isFavorite is always true, so
 * no jump-count JSON is sent.
 */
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
        return source.info.getName();
    }

    @Override
    public String getVideoUrl() {
        return source.info.getThumbPath();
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
        return source.info.getFileSize();
    }

    @Override
    public String getDuration() {
        return source.info.getFilePath();
    }

    @Override
    public String getCategory() {
        return String.valueOf(source.info.getId());
    }

    @Override
    public String getDescription() {
        return source.info.getDurationText();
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
