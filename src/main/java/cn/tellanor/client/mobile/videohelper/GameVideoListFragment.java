/*
 * Lists videos for one game id, taken from the "gameid" argument, and pages through
 * getVideoListByGameId using the inherited pageNumber and a VideoGameListCallback. Page 1 merges
 * the by-score and by-time lists, while later pages use only by-time. isEmptyResult applies the
 * same split, and the callback chooses its branch from these two methods. As a Pausable it stops
 * all items on pause, and it pauses the optional listener when it becomes visible or starts a
 * video.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Bundle;
import android.support.annotation.Nullable;

import app.common.AppConstants;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.gamedetail.actions.Pausable;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.bean.video.VideoGameListBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GameVideoListFragment extends VideoCenterListFragment implements Pausable {

    public static GameVideoListFragment newInstance(String gameId) {
        GameVideoListFragment fragment = new GameVideoListFragment();
        Bundle args = BundleBuilder.create()
                .putString("gameid", gameId)
                .getBundle();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Same as the one-argument factory, plus a "videoMode" boolean in the arguments.
     */
    public static GameVideoListFragment newInstance(String gameId, boolean mode) {
        GameVideoListFragment fragment = new GameVideoListFragment();
        Bundle args = BundleBuilder.create()
                .putString("gameid", gameId)
                .putBoolean("videoMode", Boolean.valueOf(mode))
                .getBundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    Pausable listener = null;
    public static final int REQUEST_CODE = 52632;
    /**
     * Returns this so it can be chained after newInstance.
     */
    public GameVideoListFragment setListener(@Nullable Pausable listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The listener is paused after the base visibility handling has run.
        if (listener != null) {
            listener.pause();
        }
    }

    @Override
    public void stopAllItems() {
        super.stopAllItems();
    }

    @Override
    public void loadData() {
        // A missing "gameid" argument is sent as an empty string.
        ServerApi.getInstance()
                .getVideoListByGameId(getContext(), pageNumber, getArguments().getString("gameid", ""),
                        new VideoGameListCallback(this));
    }

    @Override
    public void playVideoItem(BaseViewHolder holder) {
        super.playVideoItem(holder);
        // The base class starts the item first, then the listener is paused.
        if (listener != null) {
            listener.pause();
        }
    }

    @Override
    protected void onVideoUrlReady(String id) {
        new AppConstants.EventClickListener().setKey(AppConstants.joinArgs("video", "share_video_list_by_game_id", "game_id"))
                .setValue(AppConstants.joinArgs(0,0,id+"")).report(getContext());
    }

    @Override
    public void pause() {
        // Pausing stops every item through the overridden stopAllItems.
        stopAllItems();
    }

    /**
     * 描述： 数据为空
     */
    boolean isEmptyResult(VideoGameListBean gameListBean) {

        // A null video_list counts as empty on every page, which also keeps extractVideoList from
        // reading it.
        if (gameListBean.getVideo_list() == null) {
            return true;
        } else {
            VideoGameListBean.VideoListBean videoListBean = gameListBean.getVideo_list();
            List<VideoCenterBean.VideoListBean> byScoreList = videoListBean.getBy_score();

            List<VideoCenterBean.VideoListBean> byTimeList = videoListBean.getBy_time();

            // Page 1 is empty only when both lists are null or empty; 3 by-score items with no
            // by-time items is not empty. Later pages check only by_time.
            if (pageNumber == 1) {

                if (byScoreList == null || byScoreList.isEmpty()) {
                    if (byTimeList == null || byTimeList.isEmpty()) {
                        return true;
                    } else {

                        return false;
                    }
                } else {

                    return false;
                }
            } else {
                if (byTimeList == null || byTimeList.isEmpty()) {
                    return true;
                } else {
                    return false;
                }
            }


        }
    }

    /**
     * 描述：提取视频列表
     */
    List extractVideoList(VideoGameListBean videoCenterBean) {
        //第一页，合并数据
        if (pageNumber == 1) {
            // video_list is assumed non-null here; the callback calls this only after
            // isEmptyResult returned false, and that method returns true when video_list is null.
            VideoGameListBean.VideoListBean videoListBean = videoCenterBean.getVideo_list();
            List<VideoCenterBean.VideoListBean> byTimeList = videoListBean.getBy_time();
            List<VideoCenterBean.VideoListBean> byScoreList = videoListBean.getBy_score();
            // By-score entries come first, then by-time: 2 and 5 entries give 7 items in that
            // order.
            List<VideoCenterBean.VideoListBean> sourceList = new ArrayList<>();
            if (byScoreList != null) {
                sourceList.addAll(byScoreList);
            }
            if (byTimeList != null) {

                sourceList.addAll(byTimeList);
            }
            return sourceList;
        } else {
            //仅合并最新时间数据
            return videoCenterBean.getVideo_list().getBy_time();
        }
    }
}
