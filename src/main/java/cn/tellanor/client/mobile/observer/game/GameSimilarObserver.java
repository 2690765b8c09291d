package cn.tellanor.client.mobile.observer.game;

import cn.tellanor.client.mobile.observer.Observer2;
import cn.tellanor.client.mobile.observer.Subject;
import cn.tellanor.models.common.bean.home.GameSimilarBean;

/**
 * Each observer is bound to one game id. Updates for other ids are never delivered to it.
 */
public interface GameSimilarObserver extends Observer2<Subject,GameSimilarBean>
{
    int getGameId();
}
