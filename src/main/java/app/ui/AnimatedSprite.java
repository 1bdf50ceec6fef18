/*
 * Plays one frame-based effect animation at a fixed point. advance() moves the public frame
 * counter on, and draw() copies the current frame from one of the shared GameState effect strips,
 * which one depending on kind. Kind 0 steps one frame per advance call, kinds 1 to 5 step one
 * frame every second call, and any other kind neither advances nor draws. frame is never wrapped
 * or bounded here.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;

public final class AnimatedSprite {
    private int x;
    private int y;
    /**
     * Index into a vertical strip of equal frames; draw multiplies it by the frame height to get
     * the source y.
     */
    public int frame;
    private int kind;
    /**
     * Counts advance calls for the half-rate kinds, so only even counts move the frame.
     */
    private int tick;

    static {
        Static.regClass(150);
        cinitclone();
    }

    public AnimatedSprite(int x, int y, int k) {
        this.frame = 0;
        this.tick = 0;
        this.x = x;
        this.y = y;
        this.kind = k;
    }

    /**
     * Example after four calls: kind 1 has tick 4 and frame 2, while kind 0 has frame 4.
     */
    public final void advance() {
        if (this.kind == 1) {
            this.tick++;

            if (this.tick % 2 == 0) {
                this.frame++;
            }
        } else if (this.kind == 0) {
            this.frame++;
        } else if (this.kind == 2 || this.kind == 3 || this.kind == 4 || this.kind == 5) {
            this.tick++;

            if (this.tick % 2 == 0) {
                this.frame++;
            }
        }
    }

    public final void draw(ScaledGraphics g) {
        if (this.kind == 0) {
            // 3x3 frames stacked vertically, so frame 2 starts at source y 6; anchor 0 puts the
            // frame's top-left at x,y.
            g.drawRegion(GameState.tinyEffectFrames, 0, this.frame * 3, 3, 3, 0, this.x, this.y, 0);
        } else if (this.kind == 1) {
            // 20x20 frames anchored at their bottom centre, so (x,y) is the point the effect
            // stands on; frame 3 reads from source y 60.
            g.drawRegion(GameState.largeEffectFrames, 0, this.frame * 20, 20, 20, 0, this.x, this.y, Graphics.HCENTER | Graphics.BOTTOM);
        } else if (this.kind == 2) {
            // Frames are 14 wide and 15 tall. They are drawn 20 right and 4 down of x,y, and
            // anchor 20 is TOP|LEFT.
            g.drawRegion(GameState.tallEffectFrames, 0, this.frame * 15, 14, 15, 0, this.x + 20, this.y + 4, 20);
        } else if (this.kind == 3) {
            // frame << 3 equals frame * 8 for the 8x8 frames.
            g.drawRegion(GameState.smallEffectFrames, 0, (this.frame << 3), 8, 8, 0, this.x + 20, this.y + 4, 20);
        } else if (this.kind == 4) {
            g.drawRegion(GameState.secondSmallEffectFrames, 0, (this.frame << 3), 8, 8, 0, this.x + 20, this.y + 4, 20);
        } else if (this.kind == 5) {
            g.drawRegion(GameState.mediumEffectFrames, 0, this.frame * 14, 14, 14, 0, this.x + 20, this.y + 4, 20);
        }
    }

    /**
     * Empty hook called from the static initializer.
     */
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
