package cn.tellanor.client.mobile.gamedetail;

/**
 * After the network check of StartGameClickListener: queues the game as the detail page offers it.
 */
class StartGameCheckCallback implements GameCheckCallback {
    final StartGameClickListener listener;

    StartGameCheckCallback(StartGameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheck() {
        listener.owner.requestQueue(false);
    }
}
