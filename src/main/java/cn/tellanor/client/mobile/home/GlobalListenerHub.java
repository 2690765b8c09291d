/*
 * Keeps one shared set of home-screen flags and passes every change on to the registered
 * HomeMsgStateListener objects. The single static instance is itself a HomeMsgStateListener. Each
 * on... override stores the new value and then forwards it to the listeners in the order they were
 * registered. The set... methods route through those overrides, and the getters return the last
 * stored value. The listener list is a plain ArrayList with no synchronization, so registering and
 * dispatching belong on one thread.
 */
package cn.tellanor.client.mobile.home;

import java.util.ArrayList;
import java.util.List;

public class GlobalListenerHub extends HomeMsgStateListener {
    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    private static GlobalListenerHub instance = new GlobalListenerHub();

    /**
     * Listeners are held until removeListener is called. A listener added twice is notified twice,
     * and one remove drops only its first copy.
     */
    List<HomeMsgStateListener> listeners = new ArrayList<>();
    boolean enabled = false;
    boolean paused = false;
    /**
     * Starts as false, and position starts as 0, until the matching on... method is first called.
     */
    boolean visible;
    int position;
    public long timestamp = 0;
    public boolean selected;

    public static GlobalListenerHub getInstance() {
        return instance;
    }

    public void addListener(HomeMsgStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(HomeMsgStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        this.visible = visible;
        // A listener must not add or remove listeners inside this callback, or any other here,
        // because the for-each loop would then throw ConcurrentModificationException.
        for (HomeMsgStateListener listener : listeners) {
            listener.onVisibleChanged(visible);
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        this.enabled = enabled;
        for (HomeMsgStateListener listener : listeners) {
            listener.onEnabledChanged(enabled);
        }
    }

    @Override
    public void onPausedChanged(boolean paused) {
        this.paused = paused;
        for (HomeMsgStateListener listener : listeners) {
            listener.onPausedChanged(paused);
        }
    }

    @Override
    public void onRemind(boolean remind) {
        // The remind value is forwarded but never stored, so no getter can read it back.
        for (HomeMsgStateListener listener : listeners) {
            listener.onRemind(remind);
        }
    }

    @Override
    public void onSelectedChanged(boolean selected) {
        this.selected = selected;
        for (HomeMsgStateListener listener : listeners) {
            listener.onSelectedChanged(selected);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getPosition() {
        return position;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void onPositionChanged(int position) {
        this.position = position;
        for (HomeMsgStateListener listener : listeners) {
            listener.onPositionChanged(position);
        }
    }

    @Override
    public void onTimestampChanged(Long timestamp) {
        // The Long is unboxed on assignment, so a null timestamp throws NullPointerException
        // before any listener is notified.
        this.timestamp = timestamp;
        for (HomeMsgStateListener listener : listeners) {
            listener.onTimestampChanged(timestamp);
        }
    }

    /** Unread messages in the message centre (type 8 red dots). */
    public boolean hasPendingNotice;
    /**
     * Only stored here; changing the count notifies no listener.
     */
    public int messageCount;
    public boolean taskDot;

    public void setVisible(boolean visible) {
        onVisibleChanged(visible);
    }

    public void setEnabled(boolean enabled) {
        onEnabledChanged(enabled);
    }

    public void setSelected(boolean selected) {
        onSelectedChanged(selected);
    }

    /**
     * Signed-today state shares the selected flag through onSelectedChanged, so it and setSelected
     * overwrite each other.
     */
    public void setSignedToday(boolean signed) {
        onSelectedChanged(signed);
    }

    /**
     * The long is narrowed to int by a cast, so values outside int range wrap; for example,
     * 4294967297L becomes 1.
     */
    public void setPosition(long position) {
        onPositionChanged((int) position);
    }

    public void setDotVisible(boolean visible) {
        onRemind(visible);
    }

    public void setMessageCount(int count) {
        messageCount = count;
    }

    /**
     * Message-dot changes reach listeners through onTopVisibleChanged, not onRemind.
     */
    public void setMessageDot(boolean dot) {
        hasPendingNotice = dot;
        for (HomeMsgStateListener listener : listeners) {
            listener.onTopVisibleChanged(dot);
        }
    }

    public void setHasRedDot(boolean dot) {
        setMessageDot(dot);
    }

    /**
     * Task-dot changes reach listeners through onRightVisibleChanged. setHasTaskReward and
     * setTaskRewardPending both end here, so they overwrite one shared flag.
     */
    public void setTaskDot(boolean dot) {
        taskDot = dot;
        for (HomeMsgStateListener listener : listeners) {
            listener.onRightVisibleChanged(dot);
        }
    }

    public void setHasTaskReward(boolean reward) {
        setTaskDot(reward);
    }

    public void setTaskRewardPending(boolean pending) {
        setTaskDot(pending);
    }
}
