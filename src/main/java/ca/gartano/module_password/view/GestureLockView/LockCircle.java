package ca.gartano.module_password.view.GestureLockView;

import lombok.Data;

/** One point of the 3×3 lock pattern: its number, centre, radius and whether it is touched. */
@Data
public class LockCircle {
    private int num;
    private float ox;
    private float oy;
    private float r;
    private boolean onTouch;

    public boolean isPointIn(int x, int y) {
        float dx = x - ox;
        float dy = y - oy;
        return dx * dx + dy * dy <= r * r;
    }
}
