/*
 * Applies one page of the user's collected-games list to the GameListPage's recycler view and
 * adapter. Page 1 is a refresh that replaces the adapter contents, and later pages append and
 * advance pageNumber. Each callback except onData's branches returns early once the presenter is
 * destroyed, so no view is touched after teardown.
 */
package cn.tellanor.client.mobile.home;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.home.MyCollectListBean;

class MyCollectCallback extends BaseObserver<MyCollectListBean> {
    final GameListPage presenter;

    final int page;
    MyCollectCallback(GameListPage presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        if (presenter.isDestroyed) {
            return;
        }
        // Page 1 ends the pull-to-refresh indicator; later pages end the load-more indicator.
        if(page == 1){
            presenter.getBinding().recyclerView.setRefreshEnd(false);
        }else{
            presenter.getBinding().recyclerView.setLoadEnd(false);
        }
        presenter.getBinding().recyclerView.setStateTimeOut();
    }

    @Override
    public void onData(MyCollectListBean myCollectListBean) {
        if (presenter.isDestroyed) { return;}
        // The response is split into four cases by page and emptiness; a nonzero ret shows the
        // empty state whatever the page.
        if(myCollectListBean.getRet() == 0){
            if(page == 1 && myCollectListBean.getGames().isEmpty()){
                presenter.getBinding().recyclerView.setStateEmpty();
                presenter.gameAdapter.clear();
                presenter.gameAdapter.notifyDataSetChanged();
                presenter.getBinding().recyclerView.setRefreshEnd(false);
            }else if(page > 1 &&  myCollectListBean.getGames().isEmpty()){
                presenter.getBinding().recyclerView.setStateSuccess();
                presenter.getBinding().recyclerView.setLoadMoreEnable(false);
                presenter.getBinding().recyclerView.setLoadEnd(false);
            }else if(page == 1 && !myCollectListBean.getGames().isEmpty()){
                presenter.getBinding().recyclerView.setStateSuccess();
                presenter.getBinding().recyclerView.setLoadMoreEnable(true);
                presenter.gameAdapter.clear();
                presenter.gameAdapter.addAll(myCollectListBean.getGames());
                presenter.gameAdapter.notifyDataSetChanged();
                presenter.getBinding().recyclerView.setRefreshEnd(false);
            }else if(page > 1 && !myCollectListBean.getGames().isEmpty()){
                presenter.getBinding().recyclerView.setStateSuccess();
                // For example, with 20 items shown and 10 returned, rows 20 to 29 are inserted and
                // pageNumber rises by one; page 1 leaves pageNumber unchanged here.
                int curSize = presenter.gameAdapter.size();
                presenter.gameAdapter.addAll(myCollectListBean.getGames());
                presenter.gameAdapter.notifyItemRangeInserted(curSize, myCollectListBean.getGames().size());
                presenter.getBinding().recyclerView.setLoadEnd(false);
                presenter.pageNumber++;
            }
        }else{
            presenter.getBinding().recyclerView.setStateEmpty();
        }
    }

    @Override
    public void onNetError() {
        if (presenter.isDestroyed) {
            return;
        }
        // A network error shows the no-network state without ending either indicator.
        presenter.getBinding().recyclerView.setStateNoNet();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        if (presenter.isDestroyed) {
            return;
        }
        presenter.getBinding().recyclerView.setStateError();
    }
}
