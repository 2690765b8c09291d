/*
 * Offers two ways to reach the onShakeDetected hook, which is empty here for subclasses to
 * override. The constructor creates a ShakeSensor, which registers for accelerometer events at
 * once, and routes its shakes through ShakeListenerAdapter to the hook. Separately, onUpdate
 * matches a stream of action codes against the pattern 1, 5, 1 and calls the hook when the whole
 * pattern arrives in a row.
 */
package app.pay;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class ShakeDetector {


    int PATTERN_A = 1;
    int PATTERN_B = 2;
    int PATTERN_C = 3;
    int PATTERN_D = 4;
    int PATTERN_E = 5;



    public static class ShakeSensor implements SensorEventListener {

        private Context context;
        //速度阈值，当摇晃速度达到这值后产生作用
        private static final int SHAKE_THRESHOLD = 5000;
        //每次检测的时间间隔
        private static final int MIN_INTERVAL = 50;

        /**
         * 回调接口
         */
        public interface OnShakeListener {
            public void onShake();
        }

        //上一次摇晃的时间
        private long lastTime;
        private OnShakeListener listener;
        private SensorManager sensorManager;
        //传感器
        private Sensor accelerometer;
        private float lastX;
        private float lastY;
        private float lastZ;

        public ShakeSensor(Context context) {
            this.context = context;
            registerSensor();
        }


        public void registerSensor() {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

            //获取加速度传感器
            if (sensorManager != null) {
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            //注册传感器监听器
            if (accelerometer != null) {
                sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            }
        }

        //传感器改变时调用该方法
        @Override
        public void onSensorChanged(SensorEvent event) {
            //获取当前摇晃时间，单位为毫秒
            long currentTime = System.currentTimeMillis();
            // On the first event lastTime is 0, so diffTime is the full epoch time and the speed
            // comes out near zero; that event only seeds lastX, lastY and lastZ.
            long diffTime = currentTime - lastTime;
            //摇晃时间若小于最小时间间隔则不处理
            if (diffTime < MIN_INTERVAL) {
                return;
            }
            //将当前时间设置为摇晃时间
            lastTime = currentTime;
            //获取XYZ三个轴的数值
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            //计算各个轴的变化量
            float deltaX = x - lastX;
            float deltaY = y - lastY;
            float deltaZ = z - lastZ;

            lastX = x;
            lastY = y;
            lastZ = z;

            //根据变化量及其时间差计算摇晃速度,并与设定的阈值比较
            double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / diffTime * 10000;
            if (speed >= SHAKE_THRESHOLD) {
                listener.onShake();
            }
        }

        //设置监听器
        public void setOnShakeListener(OnShakeListener listener) {
            this.listener = listener;
        }


        //注销传感器
        public void unregisterSensor() {
            sensorManager.unregisterListener(this);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }


    /**
     * Field initializers run in declaration order, so the PATTERN_ fields already hold their
     * values here and the array is 1, 5, 1.
     */
    int[] pattern = new int[]{PATTERN_A, PATTERN_E, PATTERN_A};

    private GestureDetector gestureDetector = null;

    public ShakeDetector(Context context) {

        ShakeSensor shakeSensor = new ShakeSensor(context);
        shakeSensor.setOnShakeListener(new ShakeListenerAdapter(this));
    }

    protected void onShakeDetected() {
    }

    long lastShakeTime = -1;

    public boolean onTouch(MotionEvent event) {
        return true;
    }

    int patternIndex = 0;

    /**
     * A mismatch resets to the first step without rechecking that code against it. Example: 1, 1,
     * 5, 1 never fires, because the second 1 resets the index and the 5 then fails against step
     * one. After a full 1, 5, 1, the index returns to 0 for a fresh match.
     */
    public void onUpdate(int action) {
        if (pattern[patternIndex] == action) {
            Logger.e("update = " + action);
            if (patternIndex == pattern.length - 1) {
                onShakeDetected();
                patternIndex = 0;
            } else {
                ++patternIndex;
            }
        } else {
            patternIndex = 0;
        }
    }
}
