/*
 * Serializable holder for the selected game, its mode and payment, and the queue's region ids and
 * counters, accessed through plain getters and setters.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;

import java.io.Serializable;

public class QueueState implements Serializable {

    GameBean game;
    Common.Game_Mode gameMode;
    Common.Game_Payment payment;

    /**
     * The three counters hold -1 until their setter runs. regionIds starts as a one-element array
     * holding -1.
     */
    int regionId = -1;
    int totalQueued = -1;
    int position = -1;
    int[] regionIds = new int[]{-1};

    /**
     * Keeps the caller's array itself, so later writes to that array show through getRegionIds.
     */
    public void setRegionIds(int[] regionIds) {
        this.regionIds = regionIds;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setTotalQueued(int totalQueued) {
        this.totalQueued = totalQueued;
    }

    public GameBean getGame() {
        return game;
    }

    public int getPosition() {
        return this.position;
    }

    public Common.Game_Mode getGameMode() {
        return gameMode;
    }

    public Common.Game_Payment getPayment() {
        return payment;
    }

    /**
     * Returns the stored array itself, so writes by the caller change this state.
     */
    public int[] getRegionIds() {
        return regionIds;
    }

    public int getRegionId() {
        return regionId;
    }

    public int getTotalQueued() {
        return totalQueued;
    }

    public void setGameMode(Common.Game_Mode game_mode) {
        gameMode = game_mode;
    }

    public void setPayment(Common.Game_Payment payment) {
        this.payment = payment;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }
}
