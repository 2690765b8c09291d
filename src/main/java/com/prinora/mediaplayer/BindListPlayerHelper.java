/*
 * Shares LPlayerView instances between screens through a static cache keyed by the int sum of the
 * context's and the URL's hash codes, with a reference count kept in each view's tag. A static
 * current-URL field lets switching to another video pause the one that was playing. Each helper
 * instance holds its own view, found by register, and the two containers used to move it between
 * full-screen and normal layout. register must come before the instance methods,
 * setEnlargeParent/setShrinkParent before enterEnlarge/enterShrink, and unRegister last.
 */
package com.prinora.mediaplayer;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

/**
 * 主要用于在播放一次后,点击暂停后会存在,生命周期onPause()与onStart()的切换
 * 创建一个辅助类进行管理  并且使用一个静态的播放过的控制器链表对象进行数值的存储
 */
@Deprecated
public class BindListPlayerHelper {

    static String mCurrentStartUrl = "";  //判断当前播放的URL

    private static LinkedHashMap<Integer, LPlayerView> savePlayers = new LinkedHashMap<>();  //这里作为一直存放对象的基本bean
    //视频全屏容器
    private ViewGroup mEnlargeParent;
    //视频原容器
    private ViewGroup mShrinkParent;
    //上一次的状态
    private boolean hasPlayPause = false;
    //当前播放器
    private LPlayerView mPlayerView;


    /**
     * 切换当前播放的URL,暂停之前播放的 但不会销毁
     */
    public static void pause(Context mContext , String url){
        // The player is paused only when the URL changes, and only the one cached for this context
        // and the previous URL. The new URL is recorded in either case.
        if (!mCurrentStartUrl.equals(url)) {  //判断当前播放视频是否需要停止播放
            LPlayerView playerView = savePlayers.get(mContext.hashCode()+mCurrentStartUrl.hashCode());
            if (playerView != null) {
                playerView.pause();
            }
        }
        mCurrentStartUrl = url;

    }

    /**
     * 强制停止当前播放的
     */
    public static void pauseCurrent(Context mContext){
        // With no current URL there is nothing to look up. The URL is cleared only when a player
        // was found and paused.
        if(mCurrentStartUrl.isEmpty()) return;
        LPlayerView playerView = savePlayers.get(mContext.hashCode()+mCurrentStartUrl.hashCode());
        if(playerView!=null){
            playerView.pause();
            mCurrentStartUrl = "";
        }
    }


    /**
     * 注册播放器 同一context与url复用同一个播放器 引用计数+1
     */
    public void register(Context mContext , String url){
        // For example, a context hash of 10 and a URL hash of 5 give key 15; the int sum wraps on
        // overflow.
        int mKey = mContext.hashCode() + url.hashCode();
        LPlayerView playerView = savePlayers.get(mKey);
            if (playerView == null) {
                playerView = new LPlayerView(mContext);
                playerView.setUrl(url);
                playerView.setTag(0);  //初始化赋值
                savePlayers.put(mKey,playerView);
            }
        // The tag holds the reference count: a new view starts at 0, so the first register leaves
        // it at 1.
        playerView.setTag((Integer) playerView.getTag() + 1);  //引用+1
        mPlayerView = playerView;
    }

    /**
     * 全部注销
     * 引用计数不大于1时销毁当前播放器
     */
    public void unRegister(){
        try {
            removePlayerViewFromParent();
            // A view registered twice has count 2, so the first unRegister lowers it to 1 and the
            // second destroys it and removes it from the cache. The view is always taken out of
            // its parent first.
            if(mPlayerView!=null&&(Integer)mPlayerView.getTag()<=1) {
                mPlayerView.onDestroy();
                savePlayers.remove(mPlayerView.getContext().hashCode() + mPlayerView.getCurrentVideoUrl().hashCode());
            } else if (mPlayerView != null) {
                mPlayerView.setTag((Integer) mPlayerView.getTag() - 1);  //引用-1
            }
            mPlayerView = null;
            mEnlargeParent = null;
            mShrinkParent = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    //从当前父容器中移除播放器
    private void removePlayerViewFromParent(){
        if (mPlayerView != null) {
            ViewParent currentParent = mPlayerView.getParent();
            if (currentParent != null && currentParent instanceof ViewGroup) {
                ((ViewGroup) currentParent).removeView(mPlayerView);
            }
        }
    }

    //TODO #播放器类操作

    public boolean onBackPress(){
        if(mPlayerView != null){
            return mPlayerView.onBackPress();
        }
        return true;
    }

    public void onPause(){
        // Clearing the static URL means a later pause(context, url) compares against an empty
        // string and pauses nothing.
        mCurrentStartUrl = "";
        if (mPlayerView != null) {
            // Remembers whether playback was running, so the caller can read it through
            // isHasPlayPause; pause() runs either way.
            if (mPlayerView.isPlaying()) hasPlayPause = true;
            mPlayerView.pause();
        }

    }

    public void onStart(){   //切换到本页面播放
        //暂停所有保存的播放器
        if (savePlayers.size()>0) {
            // Every cached view is paused, this helper's own view included, before that one alone
            // is resumed below.
            for (Integer mIndex : savePlayers.keySet()) {
                LPlayerView mCurView = savePlayers.get(mIndex);
                if(mCurView!=null)
                    mCurView.pause();  //暂停播放
            }
        }


        if (mPlayerView != null) {
            mCurrentStartUrl = mPlayerView.getCurrentVideoUrl();
            mPlayerView.start();  //恢复播放
        }

    }


    public boolean isHasPlayPause() {
        return hasPlayPause;
    }

    public void setHasPause(boolean hasPause) {
        hasPlayPause = hasPause;
    }

    /**
     * 进入全屏
     */
    public void enterEnlarge() {
        // Needs setEnlargeParent first, because mEnlargeParent is used without a null check.
        removePlayerViewFromParent();
        mEnlargeParent.addView(mPlayerView);
    }

    /**
     * 退出全屏
     */
    public void enterShrink() {
        // Needs setShrinkParent first, for the same reason.
        removePlayerViewFromParent();
        mShrinkParent.addView(mPlayerView);
    }

    public LPlayerView getPlayerView() {
        return mPlayerView;

    }

    public IControllerViewProvider getViewProvider(){
        // Valid only after register has set mPlayerView.
        return mPlayerView.getlPlayController().getControllerViewProvider();
    }

    public void setEnlargeParent(ViewGroup enlargeParent) {
        // Detaches the view from whatever container holds it before the new target is stored.
        removePlayerViewFromParent();
        mEnlargeParent = enlargeParent;
    }

    public void setEnsharkEnanble(boolean enanble){
        if(mPlayerView!=null)
            mPlayerView.getlPlayController().setEnsharkEnanble(enanble);
    }

    public void setShrinkParent(ViewGroup shrinkParent) {
        removePlayerViewFromParent();
        mShrinkParent = shrinkParent;
    }

    /**
     * 设置事件响应
     * @param controllerAction
     */
    public void setActionListener(LPlayController.IControllerAction controllerAction){
        // Valid only after register.
        mPlayerView.getlPlayController().setControllerAction(controllerAction);
    }

    public void checkPlayerView(){
        try {
            // Any exception, including one from an unset view, is only printed.
            if (mPlayerView.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) mPlayerView.getParent();
                viewGroup.removeView(mPlayerView);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
