/*
 * Holds one region's network test result for the queue list. It keeps raw numbers parsed from
 * strings, display texts built from them, and a quality tag given as a string resource and a
 * colour resource. updateTestExpect is the main entry: it sets speed and delay, computes a weight
 * from them and picks one of five tags by that weight. The other setters fill region, server name,
 * queue count, selection and id independently, and several getters return the same field under two
 * names.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.RegionsBean;

import app.pay.AppMediator;

public class NetTestItemModel {

    RegionsBean region;
    public int queueNumber;
    public int delayMs;
    public float speedMbps;

    public String serverName;
    public String queueText;
    public String delayText;
    public String speedText;

    public int netState = 0;
    public int selected = 0;
    public int itemId = 0;
    /**
     * Stays on the unknown tag until updateTestExpect classifies the item.
     */
    public int stringTagId = R.string.game_queue_unknown_tag;
    public int colorTagId = R.color.queue_test_item_net_unknown_tag;
    /**
     * Last weight from computeWeight; a negative value marks an unusable result.
     */
    float weightValue = 0;

    public String getDelayText() {
        return delayText;
    }

    public String getSpeedText() {
        return speedText;
    }

    public float getSpeedMbps() {
        return speedMbps;
    }

    public int getNetState() {
        return netState;
    }


    public int getQueueNumber() {
        return queueNumber;
    }

    public int getSelected() {
        return selected;
    }

    public String getQueueText() {
        return queueText;
    }

    public int getDelayMs() {
        return delayMs;
    }

    public int getColorTagRes() {
        return colorTagId;
    }


    public RegionsBean getRegion() {
        return region;
    }

    public String getServerName() {
        return serverName;
    }

    public int getStringTagId() {
        return stringTagId;
    }

    public int getColorTagId() {
        return colorTagId;
    }

    public float getWeightValue() {
        return weightValue;
    }

    public int getItemId() {
        return itemId;
    }

    /**
     * Returns the same id as getItemId.
     */
    public int getItemKey() {
        return itemId;
    }

    public int getStringTagRes() {
        return stringTagId;
    }

    @Override
    public String toString() {
        return "NetTestItemInfoModel{" +
                "regionsBean=" + region +
                ", serverName='" + serverName + '\'' +
                ", netSpeed='" + speedText + '\'' +
                ", netSpeedFloat=" + speedMbps +
                ", netDelay='" + delayText + '\'' +
                ", netDelayInt=" + delayMs +
                ", queueNumber='" + queueText + '\'' +
                ", queueNum=" + queueNumber +
                ", netState=" + netState +
                ", isSelect=" + selected +
                ", mItemID=" + itemId +
                ", mStringNetTagID=" + stringTagId +
                ", mColorNetTagID=" + colorTagId +
                ", mCurrentWeightValue=" + weightValue +
                '}';
    }

    public NetTestItemModel() {
    }

    public void setRegion(RegionsBean region) {
        this.region = region;
    }

    public void setNetStateValue(int netStateValue) {
        netState = netStateValue;
    }

    /**
     * Throws NumberFormatException for a non-integer string, unlike setSpeed. The display text
     * appends the localised queue unit to the raw string.
     */
    public void setQueueNumber(String numberStr) {
        queueNumber = Integer.valueOf(numberStr);
        queueText = numberStr + AppMediator.application.getResources().getString(R.string.game_queue_result_tag_queue_unit);
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    /**
     * Throws on non-integer input such as 12.5; the text is the raw string plus ms, so 40 becomes
     * 40ms.
     */
    public void setDelay(String netDelay) {
        delayMs = Integer.valueOf(netDelay);
        delayText = netDelay + "ms";
    }

    /**
     * Divides the input by 1024 for both the number and the two-decimal text, so 2048 gives 2.0
     * and 2.00M. Unparseable input gives 0 and 0.00M.
     */
    public void setSpeed(String netSpeed) {
        speedMbps = (parseSpeed(netSpeed) / 1024);
        speedText = String.format("%.2fM", parseSpeed(netSpeed) / 1024);
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }



    /**
     * Returns 0 instead of throwing for null or malformed input.
     */
    public float parseSpeed(String value) {
        try {
            return Float.valueOf(value);
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * Order matters: setDelay throws before any weight is computed if delay is not an integer.
     */
    public void updateTestExpect(String speed, String delay) {
        setSpeed(speed);
        setDelay(delay);

        // Delay is parsed as a float here, but setDelay above has already required an integer.
        float weight = computeWeight(parseSpeed(speed), parseSpeed(delay));
        weightValue = weight;
        // A negative weight, for example any positive speed with a delay above 500, resets the
        // displayed values to 0.00M and 1ms and selects the unknown tag. weightValue keeps the
        // negative number.
        if (weight < 0) {
            stringTagId = R.string.game_queue_unknown_tag;
            colorTagId = R.color.queue_test_item_net_unknown_tag;
            setSpeed("0");
            setDelay("1");
        } else {
            // The bands are below 1.5, 1.5 to under 5, 5 to under 10, and 10 or more. Speed 10240
            // with delay 50 weighs 10240 × 0.9 / 1024 = 9 and gets the more tag.
            if (weight < 1.5) {
                // 最差
                stringTagId = R.string.game_queue_very_bad_tag;
                colorTagId = R.color.queue_test_item_net_very_bad_tag;
            } else if (weight >= 1.5 && weight < 5) {
                // 较差
                stringTagId = R.string.game_queue_range_tag;
                colorTagId = R.color.queue_test_item_net_range_tag;
            } else if (weight >= 5 && weight < 10) {
                // 较优
                stringTagId = R.string.game_queue_more_tag;
                colorTagId = R.color.queue_test_item_net_more_tag;
            } else if (weight >= 10) {
                // 最佳
                stringTagId = R.string.game_queue_best_tag;
                colorTagId = R.color.queue_test_item_net_best_tag;
            }
        }

    }

    /**
     * Speed is scaled down by 1024 and reduced linearly by delay, reaching zero at 500 and going
     * negative beyond it; speed 2048 with delay 250 gives 1.0.
     */
    public float computeWeight(float speed, float delay) {
        return (speed * (1 - (delay / 500))) / 1024;
    }
}
