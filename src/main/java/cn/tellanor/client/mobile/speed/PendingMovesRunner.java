package cn.tellanor.client.mobile.speed;

import java.util.ArrayList;

/**
 * Runs one batch of queued moves. Each MoveInfo is started through animateMoveImpl, then the list
 * is cleared and dropped from the animator's pendingMoves.
 */
class PendingMovesRunner implements Runnable {


    PendingMovesRunner(RecyclerItemAnimator recyclerItemAnimator, ArrayList arrayList) {
        this.recyclerItemAnimator = recyclerItemAnimator;
        this.moves = arrayList;
    }

    final RecyclerItemAnimator recyclerItemAnimator;
    final ArrayList moves;

    @Override
    public void run() {
        for (RecyclerItemAnimator.MoveInfo moveInfo : (ArrayList<RecyclerItemAnimator.MoveInfo>) this.moves) {
            // The holder and the stored from and to coordinates of each MoveInfo are passed
            // through unchanged.
            recyclerItemAnimator.animateMoveImpl(moveInfo.holder, moveInfo.fromX, moveInfo.fromY, moveInfo.toX, moveInfo.toY);

        }
        moves.clear();
        this.recyclerItemAnimator.pendingMoves.remove(moves);
    }
}
