/*
 * Draws an entity's current animation frame and looks entities up in the shared World.entities
 * list. Both drawing methods take the clip at index frame from getCurrentFrame(), walk its
 * parallel arrays (xs, ys, kinds, attributes, tags) and draw one image region per part. drawAt
 * draws at a caller-given point, while drawAll draws at posX/posY and also applies facing and
 * per-part tags. findByKey scans World.entities from the end for a matching entity that is not
 * controlled.
 */
package app.game2;

public final class Entity extends SpriteGroup {
    public static SpriteData[] frames;
    public int width;
    public int height;
    public int posX;
    public int posY;
    /**
     * Index into getCurrentFrame().clips, so it must stay below that array's length or drawing
     * fails inside the try.
     */
    private int frame;
    /**
     * Read from the static constants96 table during construction, so that table must be filled
     * before any Entity is created or this initializer throws.
     */
    public int facing = Entity.constants96[4];
    public int cooldown;
    private int timer;
    public int kind;
    public int targetY;
    public short fireType;
    public boolean controlled;
    private static int[] constants96;

    /**
     * Only parts whose attribute is zero are drawn, each with the fixed flag constants96[5],
     * without checking facing or tags.
     */
    public final void drawAt(Graphics2 g, int x, int y) {
        try {
            MapData2 clip = getCurrentFrame().clips[frame];
            int index = constants96[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < ((0x94 ^ 0x9d) << "   ".length() & ~((0x5b ^ 0x52) << "   ".length()))) {
                return;
            }
            // xs.length sets the part count, so ys, kinds and attributes must be at least that
            // long.
            for (; !intAtLeast(index, clip.xs.length); index++) {
                if (isZero(clip.attributes[index])) {
                    SpriteData spriteData = getCurrentFrame();
                    byte partIndex = clip.kinds[index];
                    Rect rect;
                    int left = (rect = spriteData.parts[partIndex]).left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    short offX = clip.xs[index];
                    short offY = clip.ys[index];
                    // Clamping runs in order: left and top are reset when past the image, then
                    // width and height are cut. With image width 100, left 90 and width 20, the
                    // sum 110 becomes a width of 10.
                    if (intGreaterThan(left, getCurrentFrame().images[constants96[1]].getWidth())) {
                        left = constants96[1];
                    }
                    if (intGreaterThan(top, getCurrentFrame().images[constants96[1]].getHeight())) {
                        top = constants96[1];
                    }
                    if (intGreaterThan(left + right, getCurrentFrame().images[constants96[1]].getWidth())) {
                        right = getCurrentFrame().images[constants96[1]].getWidth() - left;
                    }
                    if (intGreaterThan(top + bottom, getCurrentFrame().images[constants96[1]].getHeight())) {
                        bottom = getCurrentFrame().images[constants96[1]].getHeight() - top;
                    }
                    // The x passed is x - (offX + right), which puts the part's right edge offX
                    // pixels left of x: offX 3 and width 10 give x - 13.
                    g.drawRegion(getCurrentFrame().images[constants96[1]], left, top, right, bottom, constants96[5], x + -(offX + right), y + offY, constants96[1]);
                }
            }
        } catch (Exception ex) {
            // Any failure, such as a bad frame or part index, is printed together with kind and
            // then swallowed, so a frame is skipped rather than stopping the caller.
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(kind)));
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }

    /**
     * Same part walk and clamping as drawAt, but the draw flag comes from each part's tag and is
     * then adjusted for facing.
     */
    private void drawAll(Graphics2 g) {
        try {
            MapData2 clip = getCurrentFrame().clips[frame];
            int index = constants96[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                return;
            }
            for (; !intAtLeast(index, clip.xs.length); index++) {
                if (isZero(clip.attributes[index])) {
                    SpriteData spriteData = getCurrentFrame();
                    int left = clip.kinds[index];
                    Rect rect;
                    left = (rect = spriteData.parts[left]).left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    int offX = clip.xs[index];
                    short offY = clip.ys[index];
                    if (intGreaterThan(left, getCurrentFrame().images[constants96[1]].getWidth())) {
                        left = constants96[1];
                    }
                    if (intGreaterThan(top, getCurrentFrame().images[constants96[1]].getHeight())) {
                        top = constants96[1];
                    }
                    if (intGreaterThan(left + right, getCurrentFrame().images[constants96[1]].getWidth())) {
                        right = getCurrentFrame().images[constants96[1]].getWidth() - left;
                    }
                    if (intGreaterThan(top + bottom, getCurrentFrame().images[constants96[1]].getHeight())) {
                        bottom = getCurrentFrame().images[constants96[1]].getHeight() - top;
                    }
                    int tagValue;
                    // A tag equal to constants96[4] chooses flag constants96[5], and any other tag
                    // chooses constants96[1].
                    if (intEquals(clip.tags[index], constants96[4])) {
                        tagValue = constants96[5];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= 0) {
                            return;
                        }
                    } else {
                        tagValue = constants96[1];
                    }
                    int drawFlag = tagValue;
                    // Facing the other way mirrors the part and its offset
                    if (intEquals(facing, constants96[4])) {
                        if (intEquals(drawFlag, constants96[5])) {
                            drawFlag = constants96[1];
                            offX = -(offX + right);
                            "".length();
                            if (-"  ".length() > 0) {
                                return;
                            }
                        } else {
                            drawFlag = constants96[5];
                            offX = -(offX + right);
                        }
                    }
                    // Without mirroring, offX is added unchanged to posX. With mirroring, offX 3
                    // and width 10 give posX - 13.
                    g.drawRegion(getCurrentFrame().images[constants96[1]], left, top, right, bottom, drawFlag, this.posX + offX, posY + offY, constants96[1]);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(kind)));
            return;
        }
        "".length();
        if (" ".length() <= 0) {
            return;
        }
    }

    /**
     * Returns the entity nearest the end of the list whose fireType equals key and whose
     * controlled is false, or null when there is none, including when the list is empty.
     */
    public static Entity findByKey(int key) {
        // The scan starts constants96[4] below size() and moves down until the index goes
        // negative.
        int index = World.entities.size() - constants96[4];
        "".length();
        if (("   ".length() << (" ".length() << " ".length()) & ("   ".length() << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
            return null;
        }
        while (!isNegative(index)) {
            Entity candidate;
            // Null elements are skipped. The int key is compared with the short fireType after
            // widening, so keys outside the short range never match.
            if (isNotNull(candidate = (Entity)World.entities.elementAt(index)) && intEquals(candidate.fireType, key) && isZero(candidate.controlled ? 1:0)) {
                return candidate;
            }
            --index;
        }
        return null;
    }
}
