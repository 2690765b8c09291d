/*
 * Translates each GlsNotify.MSG_DATA_TYPE constant into a fixed small number from 1 to 33, indexed
 * by the constant's ordinal. Code can therefore branch on a message type using stable integers,
 * even if the enum's declaration order changes. The table is filled once by the static initializer
 * when the class is first used, and is only read after that. Constants that the loaded enum lacks
 * are skipped rather than making class loading fail.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class GlsMsgTypeSwitchMap {
    /**
     * Sized to the enum's constant count, so every ordinal is a valid index. Entries for constants
     * not assigned below keep Java's default 0, which is never one of the numbers 1 to 33 given
     * out here.
     */
    static final int[] $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE = new int[GlsNotify.MSG_DATA_TYPE.values().length];

    static {
        // Each assignment sits in its own try. A constant missing from the loaded enum class then
        // raises NoSuchFieldError for that statement only, leaving its slot at 0 while the
        // remaining constants are still mapped.
        try {
            // For example, if IO_DISCONNECT has ordinal 4, slot 4 holds 1, so looking up
            // IO_DISCONNECT.ordinal() yields 1 whatever position the constant has.
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.IO_DISCONNECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.START_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers rise by one per assignment, so no two constants share a value. Adding a
            // mapping means choosing a number that no other line here uses.
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.RESPONSE_ALLREGIONSTATUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.RESPONSE_REGIONDETAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.JOIN_QUEUE_RESULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.LEAVE_QUEUE_RESULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.NOTIFY_CONNECT_GS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.NOTIFY_INFORMATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.NOTIFY_KICKED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.NOTIFY_USER_QUEUE_CHANGED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.RESPONSE_ROOM_INFORMATION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.JOIN_ROOM_RESULT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.CHANGE_ROOM_NAME_RESULT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.CHAT_MESSAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.CHANGE_ROOM_PASSWD_RESULT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.QUERY_ROOM_INFO_RESULT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.QUERY_OBSERVE_GAMELIST_RESULT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.REQUEST_OBSERVE_GAME_RESULT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.QUERY_RUNNING_GAME_RESULT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.NOTIFY_ONLINE_DEVICE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.QUERY_DEVICE_LIST_RESULT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.REQUEST_RANDOM_OBSERVE_GAME_RESULT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.ARENA_HALL_STATUS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.ARENA_START_COUNT_DOWN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.ARENA_END_COUNT_DOWN.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.ARENA_ROLE_SELECT_FINISH.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.ARENA_BATTLE_FINISH.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.ABANDON_GAME_RESULT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // ACCOUNT_STATUS_CHANGE (29) and QUERY_ACCOUNT_STATUS (33) are distinct constants with
            // distinct numbers, so a lookup never mixes the two.
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.ACCOUNT_STATUS_CHANGE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.BATTLE_STATUS.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.BATTLE_NINJA_VS_STATUS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.DEVICE_CHANGE_NOTIFY.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // QUERY_ACCOUNT_STATUS takes the last number, 33. Any enum constant not named in these
            // 33 assignments stays at 0.
            $SwitchMap$com$tellanor$clientcore$GlsNotify$MSG_DATA_TYPE[GlsNotify.MSG_DATA_TYPE.QUERY_ACCOUNT_STATUS.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
    }
}
