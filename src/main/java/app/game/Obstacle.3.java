package app.game;

public final class Obstacle extends SpriteGroup
{
    public static SpriteData[] frameSets;
    public int type;
    public int group;
    public int posX;
    public int posY;
    private int frameIndex;
    public int facing = Obstacle.constants[4];
    public int imageIndex;
    private int tick;
    public int action;
    public int altitude;
    public short altitudeB;
    public boolean disabled;
    private static int[] constants;
    
    public final void drawAt(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try
        {
            final FrameLayout layout = this.currentState().joints[this.frameIndex];
            for (int i = Obstacle.constants[1]; !intGreaterOrEqual(i, layout.anchorX.length); i++) {
                if (isZero(layout.flags[i])) {
                    final Rect part = this.currentState().parts[layout.partIds[i]];
                    int left = part.left;
                    int top = part.top;
                    int width = part.right;
                    int height = part.bottom;
                    final short anchorX = layout.anchorX[i];
                    final short anchorY = layout.anchorY[i];
                    if (intGreater(left, this.currentState().frames[Obstacle.constants[1]].getWidth())) {
                        left = Obstacle.constants[1];
                    }
                    if (intGreater(top, this.currentState().frames[Obstacle.constants[1]].getHeight())) {
                        top = Obstacle.constants[1];
                    }
                    if (intGreater(left + width, this.currentState().frames[Obstacle.constants[1]].getWidth())) {
                        width = this.currentState().frames[Obstacle.constants[1]].getWidth() - left;
                    }
                    if (intGreater(top + height, this.currentState().frames[Obstacle.constants[1]].getHeight())) {
                        height = this.currentState().frames[Obstacle.constants[1]].getHeight() - top;
                    }
                    scaledGraphics.drawRegion(this.currentState().frames[Obstacle.constants[1]], left, top, width, height, Obstacle.constants[5], x + -(anchorX + width), y + anchorY, Obstacle.constants[1]);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(this.action)));
        }
    }
    
    private void drawSprites(final ScaledGraphics scaledGraphics) {
        try {
            final FrameLayout layout = this.currentState().joints[this.frameIndex];
            for (int i = Obstacle.constants[1]; !intGreaterOrEqual(i, layout.anchorX.length); i++) {
                if (isZero(layout.flags[i])) {
                    final Rect part = this.currentState().parts[layout.partIds[i]];
                    int left = part.left;
                    int top = part.top;
                    int width = part.right;
                    int height = part.bottom;
                    int anchorX = layout.anchorX[i];
                    final short anchorY = layout.anchorY[i];
                    if (intGreater(left, this.currentState().frames[Obstacle.constants[1]].getWidth())) {
                        left = Obstacle.constants[1];
                    }
                    if (intGreater(top, this.currentState().frames[Obstacle.constants[1]].getHeight())) {
                        top = Obstacle.constants[1];
                    }
                    if (intGreater(left + width, this.currentState().frames[Obstacle.constants[1]].getWidth())) {
                        width = this.currentState().frames[Obstacle.constants[1]].getWidth() - left;
                    }
                    if (intGreater(top + height, this.currentState().frames[Obstacle.constants[1]].getHeight())) {
                        height = this.currentState().frames[Obstacle.constants[1]].getHeight() - top;
                    }
                    int transform = intEquals(layout.tags[i], Obstacle.constants[4]) ? Obstacle.constants[5] : Obstacle.constants[1];
                    // a flipped object inverts each part's transform and mirrors its offset
                    if (intEquals(this.facing, Obstacle.constants[4])) {
                        if (intEquals(transform, Obstacle.constants[5])) {
                            transform = Obstacle.constants[1];
                            anchorX += width;
                        }
                        else {
                            transform = Obstacle.constants[5];
                            anchorX = -(anchorX + width);
                        }
                    }
                    scaledGraphics.drawRegion(this.currentState().frames[Obstacle.constants[1]], left, top, width, height, transform, this.posX + anchorX, this.posY + anchorY, Obstacle.constants[1]);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(this.action)));
        }
    }
    
    // searches from the newest entry for an enabled object on the given altitude
    public static Obstacle findLayer(final int altitude) {
        for (int i = Game.entities.size() - Obstacle.constants[4]; !isNegative(i); --i) {
            final Obstacle obstacle = (Obstacle)Game.entities.elementAt(i);
            if (isNotNull(obstacle) && intEquals(obstacle.altitudeB, altitude) && isZero(obstacle.disabled ? 1 : 0)) {
                return obstacle;
            }
        }
        return null;
    }
}
