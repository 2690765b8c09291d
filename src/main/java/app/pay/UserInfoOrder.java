package app.pay;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import java.util.Comparator;

/**
 * Orders friend entries so that higher values sort first. The id 10000 always comes first. After
 * that the order goes by the TIM online flag, the multi-online flag, the observer flag and the
 * in-game flag, one after another, and then by svip_level. When svip_level is equal, the larger id
 * comes first.
 */
final class UserInfoOrder implements Comparator<FriendUserInfo> {
    UserInfoOrder() {
    }

    @Override
    public int compare(FriendUserInfo lhs, FriendUserInfo rhs) {
        // Large fixed positive and negative returns put the 10000 entry ahead whichever side it is
        // on.
        if (rhs.getId() == 10000) {
            return 100;
        } else if (lhs.getId() == 10000) {
            return -100;
        }

        // 排序规则：
        // 1. tim 在线  > tim 离线
        // 2. 异地在线  > 非异地
        // 3. 观战显示  > 离线
        // 4. 游戏中是  > 空闲总
        // 5. 游戏高级vip > 游戏普通vip （svip_level>0）
        // 6. svip_level 一样，用户id大的在前
        if (lhs.getmTimOnline() != rhs.getmTimOnline()) {
            // rhs minus lhs makes the order descending: with lhs 0 and rhs 1 the result is 1, so
            // rhs is placed first. The same pattern is used for the other flags.
            return rhs.getmTimOnline() - lhs.getmTimOnline();
        }

        if (lhs.getmIsMultiOnline() != rhs.getmIsMultiOnline()) {
            return rhs.getmIsMultiOnline() - lhs.getmIsMultiOnline();
        }

        if (lhs.getmIsOberser() != rhs.getmIsOberser()) {
            return rhs.getmIsOberser() - lhs.getmIsOberser();
        }

        if (lhs.getmIsGameing() != rhs.getmIsGameing()) {
            return rhs.getmIsGameing() - lhs.getmIsGameing();
        }

        // With equal svip_level the order falls back to id: for ids 5 and 9, 9 - 5 = 4 is
        // positive, so the entry with id 9 comes first.
        if (rhs.getSvip_level() == lhs.getSvip_level()) {
            if (lhs.getId() == 10000) {
                return -100;
            }
            return (int) (rhs.getId() - lhs.getId());
        }

        if (lhs.getSvip_level() != rhs.getSvip_level()) {
            return rhs.getSvip_level() - lhs.getSvip_level();
        }

        if (rhs.getVip_level() == lhs.getVip_level()) {
            return (int) (rhs.getId() - lhs.getId());
        }

        if (lhs.getVip_level() != rhs.getVip_level()) {
            return rhs.getVip_level() - lhs.getVip_level();
        }

        if (rhs.getLevel() == lhs.getLevel()) {
            return (int) (rhs.getId() - lhs.getId());
        }

        if (rhs.getLevel() == lhs.getLevel()) {
            return 0;
        }

        return rhs.getLevel() - lhs.getLevel();
    }
}
