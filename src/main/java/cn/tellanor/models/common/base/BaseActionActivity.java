/*
 * Keeps one static list of pending actions shared by every activity derived from this class.
 * Callers build an action with the LifeAction setters and queue it with addLifeAction; each
 * onResume then offers the matching queued actions to that activity's onResumeAction. An action
 * marked once leaves the list as soon as one activity returns true for it.
 */
package cn.tellanor.models.common.base;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import cn.tellanor.models.common.base.rxjava.RxAppCompatActivity;

/**
 * Activity 基类：维护一个全局的待办动作队列 (LifeAction)。
 * 每个动作挂在一个生命周期事件上；任一 Activity 到达该事件时通过 onResumeAction 交给它处理，
 * 处理了 (返回 true) 的一次性动作随即出队。
 */
public abstract class BaseActionActivity extends RxAppCompatActivity {

    /**
     * Static, so queued actions outlive the activity that added them; every access locks on this
     * list.
     */
    private static final List<LifeAction> sLifeActions = new ArrayList<>();

    public static void addLifeAction(LifeAction action) {
        synchronized (sLifeActions) {
            sLifeActions.add(action);
        }
    }

    public static void removeLifeAction(LifeAction action) {
        synchronized (sLifeActions) {
            sLifeActions.remove(action);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatchLifeActions(Lifecycle.Event.ON_RESUME);
    }

    private void dispatchLifeActions(Lifecycle.Event event) {
        List<LifeAction> pending;
        synchronized (sLifeActions) {
            // Working on a copy lets onResumeAction add or remove actions, including the current
            // one, without a ConcurrentModificationException, and keeps subclass code from running
            // while the lock is held.
            pending = new ArrayList<>(sLifeActions);
        }
        for (LifeAction action : pending) {
            if (action.event != event) {
                continue;
            }
            boolean handled = onResumeAction(action.requestCode, action.bundle);
            // Actions not marked once, and actions that nobody handles, stay queued and are
            // offered again on each later resume.
            if (handled && action.once) {
                removeLifeAction(action);
            }
        }
    }

    /**
     * 到达 ON_RESUME 时收到的动作；返回 true 表示已处理。
     */
    public boolean onResumeAction(int requestCode, Bundle bundle) {
        return false;
    }

    /**
     * 挂在某个生命周期事件上的动作
     */
    public static class LifeAction {
        int requestCode;
        Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
        boolean once;
        Bundle bundle;

        public LifeAction setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public LifeAction setEvent(Lifecycle.Event event) {
            this.event = event;
            return this;
        }

        public LifeAction setOnce(boolean once) {
            this.once = once;
            return this;
        }

        public LifeAction setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }
    }

    /**
     * 界面状态的占位对象，持有者只创建它
     */
    public static class ActionState {
    }
}
