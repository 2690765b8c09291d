/*
 * Mutable x and y store where the floating view's last dragged coordinates are kept between
 * attaches.
 */
package app.pay.floating;

public interface FloatPosition {
    float getX();

    void setX(float x);

    float getY();

    void setY(float y);
}
