/*
 * Similar-games observer that names its game id, which GameSimilarCache matches before each
 * notification.
 */
package cn.tellanor.client.mobile.observer.game;

import cn.tellanor.client.mobile.observer.Observer;
import cn.tellanor.client.mobile.observer.Subject;
import cn.tellanor.models.common.bean.home.GameSimilarBean;

public interface GameSimilarObserver extends Observer<Subject,GameSimilarBean>
{
    int getGameId();
}
