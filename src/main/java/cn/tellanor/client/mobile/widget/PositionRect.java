/*
 * Rectangle with helpers for zooming an image's display area around a touch point. leftRightScale
 * resizes from the top-left corner and move shifts without resizing. convertRectF combines the two
 * so the point under the finger stays at the same screen position, while convertRectPoint gives
 * where that point lands without the shift. getEdgeX and getEdgeY clamp coordinates into the
 * rectangle.
 */
package cn.tellanor.client.mobile.widget;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 类描述： 获取图片点击位置大小,获取指定放大缩放后，指定条件左边点 <br>
 */
public class PositionRect extends RectF {

    public PositionRect() {
    }


    public PositionRect(RectF rect) {
        super(rect);
    }

    public PositionRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public PositionRect(Rect r) {
        super(r);
    }


    public void leftRightScale(float scale) {
        // Width and height are scaled from the fixed left and top and rounded to whole pixels by
        // +0.5f and the int cast; for example a 100-wide rect at scale 1.5 gets right = left +
        // 150, and scale 1 skips this.
        if (scale != 1) {
            // 缩放
            right = left + (int) (width() * scale + 0.5f);
            bottom = top + (int) (height() * scale + 0.5f);
        }
    }

    public void move(float dx, float dy) {
        // The size is copied first because changing left would otherwise alter width() before
        // right is recomputed.
        RectF temp = new RectF(this);
        left += dx;
        right = left + temp.width();
        top += dy;
        bottom = top + temp.height();
    }


    public float getEdgeX(float x) {
        if (x > right) {// 在右侧,往左
            return right;
        } else {
            if (x < left) {
                return left;
            }
        }
        return x;
    }

    public float getEdgeY(float y) {
        if (y > bottom) {// 在下侧,往上
            return bottom;
        } else {
            if (y < top) {
                return top;
            }
        }
        return y;
    }

    /**
     * 缩放指定放大后
     */
    public PositionRect convertRectF(float x, float y, float scale) {
        PositionRect newPositionedRectF = new PositionRect(this);
        newPositionedRectF.leftRightScale(scale);


        // xP and yP are the point's relative position in the original rect; for example x = 50 in
        // a rect from 0 to 100 gives 0.5.
        float xP = ((x - left) * 1.0f) / width();
        float yP = ((y - top) * 1.0f) / height();


        // Shifts the scaled rect so the same relative position lands back on (x, y); with a 0 to
        // 100 rect, x = 50 and scale 2, the rect becomes 0 to 200, the point maps to 100, so it
        // moves by -50 to span -50 to 150.
        newPositionedRectF.move(-(xP * newPositionedRectF.width() + newPositionedRectF.left - x), -(yP * newPositionedRectF.height() + newPositionedRectF.top - y));

        return newPositionedRectF;
    }
    public Point convertRectPoint(float x, float y, float scale) {
        PositionRect newPositionedRectF = new PositionRect(this);
        newPositionedRectF.leftRightScale(scale);


        float xP = ((x - left) * 1.0f) / width();
        float yP = ((y - top) * 1.0f) / height();


        float moveX = xP * newPositionedRectF.width() + newPositionedRectF.left;
        float moveY = yP * newPositionedRectF.height() + newPositionedRectF.top;

        // The cast truncates the mapped coordinates to whole pixels.
        return new Point((int) moveX, (int) moveY);
    }



    public PositionRect copy() {
        return new PositionRect(this);
    }

}
