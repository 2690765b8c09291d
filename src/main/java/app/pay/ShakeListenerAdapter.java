/*
 * Forwards each shake from ShakeDetector.ShakeSensor to the owning ShakeDetector's onShakeDetected
 * hook; the ShakeDetector constructor installs it.
 */
package app.pay;

class ShakeListenerAdapter implements ShakeDetector.ShakeSensor.OnShakeListener {
    final ShakeDetector shakeDetector;

    ShakeListenerAdapter(ShakeDetector shakeDetector) {
        this.shakeDetector = shakeDetector;
    }

    @Override
    public void onShake() {
        shakeDetector.onShakeDetected();
    }
}
