package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.Common;

/**
 * The game a queue page waits for, as GameQueueStepActivity.setQueueGame copies it into its
 * queue info.
 */
public class QueueGameParams {
    public int gameId = -1;
    public Common.Game_Mode gameMode;
    public int serialId = -1;
    public int saveId = -1;
    public Common.Game_Payment payment;
}
