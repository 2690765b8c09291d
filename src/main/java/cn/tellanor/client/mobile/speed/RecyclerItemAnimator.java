/*
 * The animator keeps three stages of bookkeeping. The four pending lists collect requests since
 * the last runPendingAnimations. That call copies each non-empty queue into a batch list and hands
 * the batch to its runner. The four running lists hold holders whose view animation was started.
 * isRunning is true while any of these eleven lists holds an entry, and dispatchFinishedWhenDone
 * relies on that.
 */
package cn.tellanor.client.mobile.speed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/**
 * Item animator of the region test lists: removed rows fade out, added rows slide up into place,
 * moved rows slide, and a changed row cross-fades from its old holder to its new one. Each kind
 * is queued by animateX and started in runPendingAnimations (removals first, the rest after them);
 * the listeners of each animation report back through the dispatch methods.
 */
public class RecyclerItemAnimator extends SimpleItemAnimator {

    /**
     * Start and end positions of one queued move; animateMove shifts the start by the view's
     * current translation.
     */
    static class MoveInfo {
        RecyclerView.ViewHolder holder;
        int fromX, fromY, toX, toY;

        MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * One queued change; newHolder is null when the same holder was passed as old and new, or when
     * no new holder was given.
     */
    static class ChangeInfo {
        RecyclerView.ViewHolder oldHolder, newHolder;

        ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
        }
    }

    /**
     * Removals requested since the last run; they start first, so they set the delay for
     * everything else.
     */
    private final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    /**
     * Requests since the last runPendingAnimations, before they are batched.
     */
    private final ArrayList<RecyclerView.ViewHolder> pendingAdditionsNow = new ArrayList<>();
    private final ArrayList<MoveInfo> pendingMovesNow = new ArrayList<>();
    private final ArrayList<ChangeInfo> pendingChangesNow = new ArrayList<>();

    /**
     * Batches handed to their runners, one list per run call; they keep isRunning true until they
     * are emptied.
     */
    ArrayList<ArrayList<RecyclerView.ViewHolder>> pendingAdditions = new ArrayList<>();
    ArrayList<ArrayList<MoveInfo>> pendingMoves = new ArrayList<>();
    ArrayList<ArrayList<ChangeInfo>> pendingChanges = new ArrayList<>();

    /**
     * Holders whose view animation has been started.
     */
    ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Cancelling stops any running animation at its current values before the removal is
        // queued.
        holder.itemView.animate().cancel();
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        // The row starts one view height below its slot, for example 120 px for a 120 px row, and
        // animateAddImpl slides it back to 0; a view with height 0 gets no visible slide.
        holder.itemView.setTranslationY(holder.itemView.getHeight());
        pendingAdditionsNow.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // The start point includes the current translation, so an interrupted move continues from
        // where the view is drawn: fromY 100 with translationY 20 becomes 120.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        view.animate().cancel();
        int dx = toX - fromX;
        int dy = toY - fromY;
        // Nothing to animate; the move is reported finished at once, and false tells RecyclerView
        // that no runPendingAnimations call is needed for this item.
        if (dx == 0 && dy == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        // The layout already holds the new position, so a negative translation draws the view at
        // its old spot. For fromY 120 and toY 170, dy is 50 and translationY becomes -50, which
        // animateMoveImpl then animates to 0.
        view.setTranslationX(-dx);
        view.setTranslationY(-dy);
        pendingMovesNow.add(new MoveInfo(holder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromX, int fromY, int toX, int toY) {
        oldHolder.itemView.animate().cancel();
        // Only a distinct new holder is hidden for the fade-in; an in-place change keeps its view
        // visible.
        if (newHolder != null && newHolder != oldHolder) {
            newHolder.itemView.animate().cancel();
            newHolder.itemView.setAlpha(0);
        }
        // Storing null for the same holder makes animateChangeImpl fade the old view to 1 instead
        // of out.
        pendingChangesNow.add(new ChangeInfo(oldHolder, newHolder == oldHolder ? null : newHolder));
        return true;
    }

    @Override
    public void runPendingAnimations() {
        // The flag is read before the clear below so the delay still knows removals were started.
        boolean removals = !pendingRemovals.isEmpty();
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            View view = holder.itemView;
            ViewPropertyAnimator animation = view.animate();
            removeAnimations.add(holder);
            animation.setDuration(getRemoveDuration()).alpha(0)
                    .setListener(new RemoveAnimatorListener(this, holder, animation, view)).start();
        }
        pendingRemovals.clear();
        // Moves, changes and additions all wait one remove duration when any removal started, and
        // start at once otherwise.
        long delay = removals ? getRemoveDuration() : 0;
        if (!pendingMovesNow.isEmpty()) {
            // The copy is the batch; it is kept in pendingMoves so isRunning and endAnimations see
            // it before its runner starts.
            ArrayList<MoveInfo> moves = new ArrayList<>(pendingMovesNow);
            pendingMoves.add(moves);
            pendingMovesNow.clear();
            // The first holder's view only serves as the view to post on; the list is non-empty
            // here.
            post(moves.get(0).holder.itemView, new PendingMovesRunner(this, moves), delay);
        }
        if (!pendingChangesNow.isEmpty()) {
            ArrayList<ChangeInfo> changes = new ArrayList<>(pendingChangesNow);
            pendingChanges.add(changes);
            pendingChangesNow.clear();
            post(changes.get(0).oldHolder.itemView, new PendingChangesRunner(this, changes), delay);
        }
        if (!pendingAdditionsNow.isEmpty()) {
            ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>(pendingAdditionsNow);
            pendingAdditions.add(additions);
            pendingAdditionsNow.clear();
            post(additions.get(0).itemView, new PendingAddsRunner(this, additions), delay);
        }
    }

    /**
     * A zero delay runs the runner right away on the calling thread instead of on a later frame.
     */
    private static void post(View view, Runnable runnable, long delay) {
        if (delay > 0) view.postOnAnimationDelayed(runnable, delay);
        else runnable.run();
    }

    void animateAddImpl(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animation = view.animate();
        addAnimations.add(holder);
        // The holder is in addAnimations before the start so isRunning covers the whole slide.
        animation.translationY(0).setDuration(getAddDuration())
                .setListener(new AddAnimatorListener(this, holder, view, animation)).start();
    }

    void animateMoveImpl(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        ViewPropertyAnimator animation = view.animate();
        moveAnimations.add(holder);
        // The listener receives the move's deltas; animating both translations to 0 ends the view
        // at its layout position.
        animation.translationX(0).translationY(0).setDuration(getMoveDuration())
                .setListener(new MoveAnimatorListener(this, holder, toX - fromX, view, toY - fromY, animation)).start();
    }

    void animateChangeImpl(ChangeInfo changeInfo) {
        View oldView = changeInfo.oldHolder.itemView;
        ViewPropertyAnimator oldAnimation = oldView.animate();
        changeAnimations.add(changeInfo.oldHolder);
        // The old view fades out when a new holder takes over, and goes back to full alpha for an
        // in-place change.
        oldAnimation.setDuration(getChangeDuration()).alpha(changeInfo.newHolder == null ? 1 : 0)
                .setListener(new OldChangeAnimatorListener(this, changeInfo, oldAnimation, oldView)).start();
        // The new view fades in from the alpha of 0 set in animateChange.
        if (changeInfo.newHolder != null) {
            View newView = changeInfo.newHolder.itemView;
            ViewPropertyAnimator newAnimation = newView.animate();
            changeAnimations.add(changeInfo.newHolder);
            newAnimation.setDuration(getChangeDuration()).alpha(1)
                    .setListener(new NewChangeAnimatorListener(this, changeInfo, newAnimation, newView)).start();
        }
    }

    /** Reports the end of all animations once nothing is queued or running. */
    void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        // The view is reset to its end state: no translation and full alpha.
        holder.itemView.animate().cancel();
        holder.itemView.setTranslationX(0);
        holder.itemView.setTranslationY(0);
        holder.itemView.setAlpha(1);
        // List.remove returns true only when the holder was queued, so each finish is dispatched
        // at most once; batched and running entries are not searched here.
        if (pendingRemovals.remove(holder)) dispatchRemoveFinished(holder);
        if (pendingAdditionsNow.remove(holder)) dispatchAddFinished(holder);
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations() {
        // Copies are iterated because endAnimation removes from these same lists.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) endAnimation(holder);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditionsNow)) endAnimation(holder);
        // Moves and changes not yet run are turned into batches so the loops below finish them
        // together with the started batches.
        pendingMoves.add(new ArrayList<>(pendingMovesNow));
        pendingMovesNow.clear();
        pendingChanges.add(new ArrayList<>(pendingChangesNow));
        pendingChangesNow.clear();
        for (ArrayList<RecyclerView.ViewHolder> list : new ArrayList<>(pendingAdditions)) {
            for (RecyclerView.ViewHolder holder : list) {
                holder.itemView.setTranslationY(0);
                dispatchAddFinished(holder);
            }
        }
        pendingAdditions.clear();
        for (ArrayList<MoveInfo> list : new ArrayList<>(pendingMoves)) {
            for (MoveInfo move : list) {
                move.holder.itemView.setTranslationX(0);
                move.holder.itemView.setTranslationY(0);
                dispatchMoveFinished(move.holder);
            }
            // This list is the same object its runner was given, so clearing it leaves that runner
            // an empty batch.
            list.clear();
        }
        for (ArrayList<ChangeInfo> list : new ArrayList<>(pendingChanges)) {
            for (ChangeInfo change : list) {
                change.oldHolder.itemView.setAlpha(1);
                // true marks the old holder of the change and false the new one.
                dispatchChangeFinished(change.oldHolder, true);
                if (change.newHolder != null) {
                    change.newHolder.itemView.setAlpha(1);
                    dispatchChangeFinished(change.newHolder, false);
                }
            }
            list.clear();
        }
        pendingMoves.clear();
        pendingChanges.clear();
        for (ArrayList<RecyclerView.ViewHolder> running : java.util.Arrays.asList(addAnimations, moveAnimations, removeAnimations, changeAnimations)) {
            // Copies are iterated because cancelling calls the attached animation listeners right
            // away.
            for (RecyclerView.ViewHolder holder : new ArrayList<>(running)) holder.itemView.animate().cancel();
        }
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        // True while any of the eleven lists holds an entry.
        return !(pendingRemovals.isEmpty() && pendingAdditionsNow.isEmpty() && pendingMovesNow.isEmpty()
                && pendingChangesNow.isEmpty() && pendingAdditions.isEmpty() && pendingMoves.isEmpty()
                && pendingChanges.isEmpty() && addAnimations.isEmpty() && moveAnimations.isEmpty()
                && removeAnimations.isEmpty() && changeAnimations.isEmpty());
    }
}
