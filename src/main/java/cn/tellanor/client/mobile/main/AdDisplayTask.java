package cn.tellanor.client.mobile.main;

class AdDisplayTask implements Runnable {

    final MainAdCallback source;

    AdDisplayTask(MainAdCallback source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.owner.checkAdAt(source.context, 0);
    }
}
