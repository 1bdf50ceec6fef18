/*
 * Draws one animation frame of an actor as a series of sprite regions cut from a sheet image, and
 * finds actors in the shared entity list by layer key. Both paint methods walk the frame entry at
 * frameIndex, whose arrays run in parallel: codes, indices, widthsA, widthsB and masks. For each
 * part they clamp the source rectangle to the sheet's first image and pass it to drawRegion.
 * paintAt draws at coordinates the caller supplies and always mirrors the part. paint draws at
 * posX/posY and chooses the flip from the mask and direction. An exception during drawing is
 * printed together with the animation number instead of being rethrown.
 */
package app.ui;

public final class Actor2 extends Entity {
    public static SpriteSheet[] animations;
    public int baseX;
    public int baseY;
    public int posX;
    public int posY;
    private int frameIndex;
    /**
     * Starts equal to constants[4], the value paint compares against to decide mirroring.
     */
    public int direction = constants[4];
    private int cachedIndex;
    public int animation;
    public int speed;
    public short layerKey;
    public boolean alive;
    /**
     * Shared integer table whose entries act as the loop start, the image index, the transform
     * codes and the direction value.
     */
    private static int[] constants;

    public final void paintAt(ScaledGraphics g, int xOverride, int yOverride) {
        try {
            SpriteSheet sheet = getCurrentFrame();
            Tables table = sheet.items[frameIndex];

            // widthsA sets the part count, so codes, indices and widthsB must be at least as long,
            // or the catch below handles the out-of-range index.
            for (int i = constants[1]; !intAtLeast(i, table.widthsA.length); i++) {
                if (isZero(table.codes[i])) {
                    Bounds b = getCurrentFrame().sprites[table.indices[i]];
                    int sx = b.left;
                    int sy = b.top;
                    int sw = b.right;
                    int sh = b.bottom;

                    int dxBase = table.widthsA[i];
                    int dyBase = table.widthsB[i];

                    // Clamps the source rectangle to the image: an origin past the edge is reset,
                    // and an overhanging size is trimmed. For example, width 100, sx 90 and sw 20
                    // leave sw at 10.
                    if (intGreater(sx, getCurrentFrame().images[constants[1]].getWidth())) {
                        sx = constants[1];
                    }
                    if (intGreater(sy, getCurrentFrame().images[constants[1]].getHeight())) {
                        sy = constants[1];
                    }
                    if (intGreater(sx + sw, getCurrentFrame().images[constants[1]].getWidth())) {
                        sw = getCurrentFrame().images[constants[1]].getWidth() - sx;
                    }
                    if (intGreater(sy + sh, getCurrentFrame().images[constants[1]].getHeight())) {
                        sh = getCurrentFrame().images[constants[1]].getHeight() - sy;
                    }

                    // The x of -(dxBase + sw) puts the part's right edge at xOverride - dxBase.
                    // For example, dxBase 4 and sw 10 draw from xOverride - 14 to xOverride - 4.
                    g.drawRegion(getCurrentFrame().images[constants[1]], sx, sy, sw, sh, constants[5], xOverride + (-(dxBase + sw)), yOverride + dyBase, constants[1]);
                }
            }
        } catch (Exception e) {
            // Parts drawn before the failure stay on screen, and the rest of the frame is skipped.
            e.printStackTrace();
            System.err.println("" + new StringBuilder(
                    StringCipher.blowfishDecrypt(
                            StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")),
                            StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))
                    )
            ).append(animation));
        }
    }

    private void paint(ScaledGraphics g) {
        try {
            SpriteSheet sheet = getCurrentFrame();
            Tables table = sheet.items[frameIndex];

            for (int i = constants[1]; !intAtLeast(i, table.widthsA.length); i++) {
                if (isZero(table.codes[i])) {
                    Bounds b = getCurrentFrame().sprites[table.indices[i]];
                    int sx = b.left;
                    int sy = b.top;
                    int sw = b.right;
                    int sh = b.bottom;

                    int dxBase = table.widthsA[i];
                    int dyBase = table.widthsB[i];

                    if (intGreater(sx, getCurrentFrame().images[constants[1]].getWidth())) {
                        sx = constants[1];
                    }
                    if (intGreater(sy, getCurrentFrame().images[constants[1]].getHeight())) {
                        sy = constants[1];
                    }
                    if (intGreater(sx + sw, getCurrentFrame().images[constants[1]].getWidth())) {
                        sw = getCurrentFrame().images[constants[1]].getWidth() - sx;
                    }
                    if (intGreater(sy + sh, getCurrentFrame().images[constants[1]].getHeight())) {
                        sh = getCurrentFrame().images[constants[1]].getHeight() - sy;
                    }

                    int anchor;
                    // A mask equal to constants[4] selects transform constants[5], and any other
                    // mask selects constants[1].
                    if (intsEqual(table.masks[i], constants[4])) {
                        anchor = constants[5];
                    } else {
                        anchor = constants[1];
                    }

                    // When facing the other way, invert the flip and mirror the x offset.
                    int flip;
                    int dx;
                    // Both branches give the same mirrored dx and differ only in the transform,
                    // which swaps between constants[1] and constants[5].
                    if (intsEqual(direction, constants[4])) {
                        if (intsEqual(anchor, constants[5])) {
                            flip = constants[1];
                            dx = -(dxBase + sw);
                        } else {
                            flip = constants[5];
                            dx = -(dxBase + sw);
                        }
                    } else {
                        // Otherwise the mask's transform and the x offset are used unchanged.
                        flip = anchor;
                        dx = dxBase;
                    }

                    g.drawRegion(getCurrentFrame().images[constants[1]], sx, sy, sw, sh, flip, posX + dx, posY + dyBase, constants[1]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println("" + new StringBuilder(
                    StringCipher.blowfishDecrypt(
                            StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")),
                            StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))
                    )
            ).append(animation));
        }
    }

    /**
     * Scans from the end, so the most recently added match is returned. Every element is cast to
     * Actor2, and null is returned when no entry has the layer key and passes the alive test.
     */
    public static Actor2 findByLayer(int layerId) {
        for (int i = GameState.entities.size() - constants[4]; !isNegative(i); i--) {
            Actor2 actor = (Actor2) GameState.entities.elementAt(i);
            if (isNotNull(actor) && intsEqual(actor.layerKey, layerId)) {
                if (isZero(actor.alive ? 1 : 0)) {
                    return actor;
                }
            }
        }
        return null;
    }
}
