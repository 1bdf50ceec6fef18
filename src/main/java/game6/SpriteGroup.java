/*
 * Runs a group of sprites that drift across the visible part of the world, with behaviour chosen
 * by the type byte: type 1 and type 3 each have their own motion, respawn and drawing rules, and
 * other types do nothing in update and render. The constructor scatters count Coords around the
 * camera origin World.worldX/World.worldY and stores positions multiplied by constants[0xf]. Each
 * tick, update moves every entry and respawns those that leave their bounds through resetSprite,
 * and render draws each entry relative to the camera with a shared TiledImage. The class
 * initialiser loads the shared images and the constants table once; clears releases them, and
 * initImages must run again before further use.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class SpriteGroup extends Behavior
{

    /**
     * Builds the entries for one group; for type 1 the count argument is ignored and replaced by
     * constants[0xf], and the shared TiledImage for types 1 and 3 is created on first use from an
     * image loaded by initImages.
     */
    public SpriteGroup(byte byte0, boolean flag, int i)
    {
        // These defaults are overwritten by the arguments straight away; items must exist before
        // the loop below adds to it.
        type = (byte)SpriteGroup.constants[1];
        count = SpriteGroup.constants[1];
        items = new ObjectList();

        type = byte0;
        count = i;
        switch(byte0)
        {
        case 1: // '\001'
            // Reassigning i here also changes the loop bound below, so type 1 always builds
            // constants[0xf] entries.
            i = SpriteGroup.constants[0xf];
            count = i;
            // The sprite is static and shared by every type 1 group, so it is built once and
            // reused until clears sets it back to null.
            if(typeOneSprite == null)
                typeOneSprite = new TiledImage(typeOneImage, SpriteGroup.constants[0], SpriteGroup.constants[0xf]);
            break;

        case 3: // '\003'
            if(typeThreeSprite == null)
                typeThreeSprite = new TiledImage(typeThreeImage, SpriteGroup.constants[8], SpriteGroup.constants[8]);
            break;
        }
        // Makes one Coords per entry, so after this loop items holds exactly count entries, which
        // render and update read by index from 0 to count - 1.
        for(int j = SpriteGroup.constants[1]; !isGreaterOrEqual(j, i); j++)
        {
            Coords coords = null;
            // X is a random multiple of constants[8] inside a span of (screenWidth +
            // constants[0x41]) starting constants[0x25] left of worldX, and Y is a random multiple
            // of constants[8] inside the screen height starting constants[0x25] above worldY; both
            // are then multiplied by constants[0xf] into the scaled units that update and render
            // divide back down.
            coords = new Coords((World.worldX - SpriteGroup.constants[0x25] + ConstantTable.randomInt((GameScreen.screenWidth + SpriteGroup.constants[0x41]) / SpriteGroup.constants[8]) * SpriteGroup.constants[8]) * SpriteGroup.constants[0xf], (World.worldY - SpriteGroup.constants[0x25] + ConstantTable.randomInt(GameScreen.screenHeight / SpriteGroup.constants[8]) * SpriteGroup.constants[8]) * SpriteGroup.constants[0xf]);
            // endY acts as a per-entry layer: type 3 uses it as the frame index, fall speed and
            // parallax factor, and type 1 uses it to raise or lower its bottom limit.
            if(isEqual(byte0, SpriteGroup.constants[5]))
                coords.endY = ConstantTable.randomInt(SpriteGroup.constants[5]);
            else
                coords.endY = ConstantTable.randomInt(SpriteGroup.constants[7]);
            // angle is the length of the type 1 animation cycle: update wraps speed to zero once
            // it reaches angle, and render divides speed by angle / constants[7] to get the frame.
            coords.angle = SpriteGroup.constants[0] + (ConstantTable.randomInt(SpriteGroup.constants[5]) << SpriteGroup.constants[4]);
            // endX is the horizontal drift per tick in unscaled units; update adds endX *
            // constants[0xf] to startX each frame.
            coords.endX = ConstantTable.randomInRange(SpriteGroup.constants[88], SpriteGroup.constants[2]);
            // speed is used as an animation counter, and starting it at a random point in the
            // cycle keeps the entries from changing frame together.
            coords.speed = ConstantTable.randomInt(coords.angle);
            items.addElement(coords);
        }

    }

    /**
     * Resets translation and clip, then draws every entry at its scaled position divided by
     * constants[0xf], minus the camera origin, to give screen coordinates.
     */
    @Override
    public final void render(ScaledGraphics scaledgraphics)
    {
        // Cancels any translation left by earlier drawing, so the coordinates computed below are
        // absolute screen positions.
        scaledgraphics.translate(-scaledgraphics.getTranslateX(), -scaledgraphics.getTranslateY());
        // Clip starts at y = constants[89] and is constants[90] taller than the screen, so entries
        // partly above or below the screen edge can still be drawn.
        scaledgraphics.setClip(SpriteGroup.constants[1], SpriteGroup.constants[89], GameScreen.screenWidth, SpriteGroup.constants[90] + GameScreen.screenHeight);
        int i;
        switch(type)
        {
        case 1: // '\001'
            // The local alias is the same object as this; the loop reads count and items through
            // it.
            SpriteGroup spriteGroup = this;
            for(i = SpriteGroup.constants[1]; !isGreaterOrEqual(i, spriteGroup.count); i++)
            {
                Coords coords = (Coords)spriteGroup.items.elementAt(i);
                // The frame index moves up by one every angle / constants[7] ticks of speed, so a
                // longer cycle also means a slower animation.
                typeOneSprite.draw(coords.speed / (coords.angle / SpriteGroup.constants[7]), coords.startX / SpriteGroup.constants[0xf] - World.worldX, coords.startY / SpriteGroup.constants[0xf] - World.worldY, SpriteGroup.constants[1], SpriteGroup.constants[5], scaledgraphics);
            }

            break;

        case 3: // '\003'
            for(i = SpriteGroup.constants[1]; !isGreaterOrEqual(i, count); i++)
            {
                Coords coords1;
                // isPositive is strict, so entries with endY of zero keep moving in update but are
                // never drawn.
                if(isPositive((coords1 = (Coords)items.elementAt(i)).endY))
                {
                    // Refreshes world state before the camera offset is used for this entry.
                    World.refresh();
                    // Scroller.current is created on demand so posX can be read even if nothing
                    // has set it yet.
                    if(isNull(Scroller.current))
                        Scroller.current = new Scroller();
                    // Parallax shift: posX is scaled by (constants[4] - endY) * constants[0x25] /
                    // constants[91], so each endY layer moves at its own rate; multiplying before
                    // dividing keeps integer precision, and worldX is subtracted to give screen
                    // space.
                    int j = Scroller.current.posX * (SpriteGroup.constants[4] - coords1.endY) * SpriteGroup.constants[0x25] / SpriteGroup.constants[91] - World.worldX;

                    typeThreeSprite.draw(coords1.endY, j + coords1.startX / SpriteGroup.constants[0xf], coords1.startY / SpriteGroup.constants[0xf] - World.worldY, SpriteGroup.constants[4], SpriteGroup.constants[1], scaledgraphics);
                }
            }

            break;
        }
    }

    /**
     * Moves every entry one tick; type 1 entries that leave their bounds may spawn a
     * RegisteredDerived at the exit point before respawning, while type 3 entries respawn at the
     * bottom and wrap horizontally.
     */
    @Override
    public final void update()
    {
        SpriteGroup spriteGroup;
        int i;
        switch(type)
        {
        case 1: // '\001'
            spriteGroup = this;
            for(i = SpriteGroup.constants[1]; !isGreaterOrEqual(i, spriteGroup.count); i++)
            {
                Coords coords;
                (coords = (Coords)spriteGroup.items.elementAt(i)).startY += SpriteGroup.constants[0xf];
                coords.startX += coords.endX * SpriteGroup.constants[0xf];
                // Steps the animation counter; it stays in the range 0 to angle - 1 because it is
                // reset as soon as it reaches angle.
                coords.speed += SpriteGroup.constants[2];
                if(isGreaterOrEqual(coords.speed, coords.angle))
                    coords.speed = SpriteGroup.constants[1];
                // An entry stays as it is while it is above its bottom limit, which moves up by
                // constants[0x41] for each step of (constants[5] - endY), and within one cellWidth
                // of either side of the screen; otherwise it falls through to the exit handling.
                if(isLessOrEqual(coords.startY / SpriteGroup.constants[0xf], World.worldY + GameScreen.screenHeight - (SpriteGroup.constants[5] - coords.endY) * SpriteGroup.constants[0x41]) && isGreaterOrEqual(coords.startX / SpriteGroup.constants[0xf], World.worldX - GameScreen.cellWidth) && !isGreater(coords.startX / SpriteGroup.constants[0xf], World.worldX + GameScreen.screenWidth + GameScreen.cellWidth))
                    continue;
                // Only entries that have gone past an absolute y of constants[43] in world units
                // create a RegisteredDerived; the ones that leave higher up are simply respawned.
                if(isGreater(coords.startY / SpriteGroup.constants[0xf], SpriteGroup.constants[43]))
                {
                    // Converts the exit position back to world units, so the new Coords and
                    // constructor arguments use unscaled coordinates.
                    int j = coords.startX / SpriteGroup.constants[0xf];
                    int k = coords.startY / SpriteGroup.constants[0xf];
                    Coords coords1;
                    (coords1 = new Coords(j, k)).angle = SpriteGroup.constants[90];
                    ConstantTable.randomInt(SpriteGroup.constants[7]);
                    // The new object is not kept here; it receives this group, the exit Coords and
                    // the exit position.
                    new RegisteredDerived(spriteGroup, coords1, j, k);
                }
                // Respawns the entry in place, so the list never grows or shrinks while the group
                // runs.
                spriteGroup.resetSprite(coords);
            }

            break;

        case 3: // '\003'
            spriteGroup = this;
            for(i = SpriteGroup.constants[1]; !isGreaterOrEqual(i, spriteGroup.count); i++)
            {
                Coords coords2;
                (coords2 = (Coords)spriteGroup.items.elementAt(i)).startY += (coords2.endY + SpriteGroup.constants[2]) * SpriteGroup.constants[8];
                // Addition binds tighter than the shift, so the drift is (endY + constants[2]) <<
                // constants[2], again growing with endY.
                coords2.startX += coords2.endY + SpriteGroup.constants[2] << SpriteGroup.constants[2];
                // After a reset the entry still goes through the wrap checks below, since the loop
                // does not skip to the next entry.
                if(isGreater(coords2.startY / SpriteGroup.constants[0xf], World.worldY + GameScreen.screenHeight - (SpriteGroup.constants[5] - coords2.endY) * SpriteGroup.constants[51]))
                    spriteGroup.resetSprite(coords2);
                // l is the same parallax shift render applies, but taken from World.worldX, so the
                // wrap checks test where the entry will appear on screen.
                int l = World.worldX * (SpriteGroup.constants[4] - coords2.endY) * SpriteGroup.constants[0x25] / SpriteGroup.constants[91];
                // If the drawn position is more than constants[0xf] left of the view, the entry
                // jumps right by the width of the screen plus constants[0x25] in scaled units; the
                // next check mirrors this on the right, so entries cycle through the view instead
                // of being lost.
                if(isLess(coords2.startX / SpriteGroup.constants[0xf] + l, World.worldX - SpriteGroup.constants[0xf]))
                    coords2.startX += (GameScreen.screenWidth + SpriteGroup.constants[0x25]) * SpriteGroup.constants[0xf];
                if(isGreater(coords2.startX / SpriteGroup.constants[0xf] + l, World.worldX + GameScreen.screenWidth + SpriteGroup.constants[0xf]))
                    coords2.startX -= (GameScreen.screenWidth + SpriteGroup.constants[0x25]) * SpriteGroup.constants[0xf];
            }
            break;
        }
    }

    /**
     * Gives an entry a new random position and endY; angle, endX and speed are kept, so its drift
     * and animation phase carry over.
     */
    private void resetSprite(Coords coords)
    {
        coords.startX = (World.worldX - SpriteGroup.constants[0x25] + ConstantTable.randomInt((GameScreen.screenWidth + SpriteGroup.constants[0x41]) / SpriteGroup.constants[8]) * SpriteGroup.constants[8]) * SpriteGroup.constants[0xf];
        // Unlike the constructor, Y starts one cellHeight above worldY plus a random multiple of
        // constants[8], so respawned entries enter from the top edge rather than appearing
        // mid-screen.
        coords.startY = (World.worldY - GameScreen.cellHeight + ConstantTable.randomInt(GameScreen.screenHeight / SpriteGroup.constants[8]) * SpriteGroup.constants[8]) * SpriteGroup.constants[0xf];
        // Same endY ranges as the constructor, chosen by comparing type with constants[5].
        if(isEqual(type, SpriteGroup.constants[5]))
        {
            coords.endY = ConstantTable.randomInt(SpriteGroup.constants[5]);
            return;
        } else
        {
            coords.endY = ConstantTable.randomInt(SpriteGroup.constants[7]);
            return;
        }
    }

    /**
     * Loads the two shared images; it must finish before any SpriteGroup is built, since the
     * constructor builds the sprites from typeOneImage and typeThreeImage.
     */
    public static void initImages()
    {
        // Every later index and value reads the constants table, so it has to be filled first.
        initConstants();
        String part = null;
        byte bytes[] = null;
        new Scroller();
        // The image name for each load comes from two byte arrays turned into strings with
        // StringDecoder.bytesToChars and passed to StringDecoder.decryptBlowfish; the short array
        // is the first argument and the longer one the second.
        bytes = new byte[SpriteGroup.constants[0]];
        bytes[SpriteGroup.constants[1]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[2]] = (byte)SpriteGroup.constants[3];
        bytes[SpriteGroup.constants[4]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[5]] = (byte)SpriteGroup.constants[6];
        bytes[SpriteGroup.constants[7]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[8]] = (byte)SpriteGroup.constants[9];
        bytes[SpriteGroup.constants[10]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[11]] = (byte)SpriteGroup.constants[12];
        bytes[SpriteGroup.constants[13]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[14]] = (byte)SpriteGroup.constants[6];
        bytes[SpriteGroup.constants[15]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[16]] = (byte)SpriteGroup.constants[17];
        bytes[SpriteGroup.constants[18]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[19]] = (byte)SpriteGroup.constants[6];
        bytes[SpriteGroup.constants[20]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[21]] = (byte)SpriteGroup.constants[22];
        part = StringDecoder.bytesToChars(bytes);
        bytes = new byte[SpriteGroup.constants[23]];
        bytes[SpriteGroup.constants[1]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[2]] = (byte)SpriteGroup.constants[24];
        bytes[SpriteGroup.constants[4]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[5]] = (byte)SpriteGroup.constants[25];
        bytes[SpriteGroup.constants[7]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[8]] = (byte)SpriteGroup.constants[26];
        bytes[SpriteGroup.constants[10]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[11]] = (byte)SpriteGroup.constants[27];
        bytes[SpriteGroup.constants[13]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[14]] = (byte)SpriteGroup.constants[28];
        bytes[SpriteGroup.constants[15]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[16]] = (byte)SpriteGroup.constants[29];
        bytes[SpriteGroup.constants[18]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[19]] = (byte)SpriteGroup.constants[30];
        bytes[SpriteGroup.constants[20]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[21]] = (byte)SpriteGroup.constants[31];
        bytes[SpriteGroup.constants[0]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[32]] = (byte)SpriteGroup.constants[33];
        bytes[SpriteGroup.constants[34]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[35]] = (byte)SpriteGroup.constants[36];
        bytes[SpriteGroup.constants[37]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[38]] = (byte)SpriteGroup.constants[39];
        bytes[SpriteGroup.constants[40]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[41]] = (byte)SpriteGroup.constants[42];
        bytes[SpriteGroup.constants[43]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[44]] = (byte)SpriteGroup.constants[45];
        bytes[SpriteGroup.constants[46]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[47]] = (byte)SpriteGroup.constants[48];
        bytes[SpriteGroup.constants[49]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[50]] = (byte)SpriteGroup.constants[23];
        bytes[SpriteGroup.constants[51]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[52]] = (byte)SpriteGroup.constants[39];
        bytes[SpriteGroup.constants[53]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[54]] = (byte)SpriteGroup.constants[55];
        bytes[SpriteGroup.constants[56]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[57]] = (byte)SpriteGroup.constants[58];
        bytes[SpriteGroup.constants[59]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[60]] = (byte)SpriteGroup.constants[61];
        bytes[SpriteGroup.constants[62]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[63]] = (byte)SpriteGroup.constants[64];
        bytes[SpriteGroup.constants[65]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[66]] = (byte)SpriteGroup.constants[30];
        bytes[SpriteGroup.constants[67]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[42]] = (byte)SpriteGroup.constants[68];
        bytes[SpriteGroup.constants[69]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[70]] = (byte)SpriteGroup.constants[71];
        bytes[SpriteGroup.constants[72]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[73]] = (byte)SpriteGroup.constants[71];
        // Result feeds the type 3 TiledImage, built in the constructor with cells of constants[8]
        // by constants[8].
        typeThreeImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(part, StringDecoder.bytesToChars(bytes)));
        // The second load repeats the same steps with different bytes.
        bytes = new byte[SpriteGroup.constants[0]];
        bytes[SpriteGroup.constants[1]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[2]] = (byte)SpriteGroup.constants[3];
        bytes[SpriteGroup.constants[4]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[5]] = (byte)SpriteGroup.constants[74];
        bytes[SpriteGroup.constants[7]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[8]] = (byte)SpriteGroup.constants[64];
        bytes[SpriteGroup.constants[10]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[11]] = (byte)SpriteGroup.constants[22];
        bytes[SpriteGroup.constants[13]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[14]] = (byte)SpriteGroup.constants[17];
        bytes[SpriteGroup.constants[15]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[16]] = (byte)SpriteGroup.constants[23];
        bytes[SpriteGroup.constants[18]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[19]] = (byte)SpriteGroup.constants[75];
        bytes[SpriteGroup.constants[20]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[21]] = (byte)SpriteGroup.constants[6];
        part = StringDecoder.bytesToChars(bytes);
        bytes = new byte[SpriteGroup.constants[23]];
        bytes[SpriteGroup.constants[1]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[2]] = (byte)SpriteGroup.constants[42];
        bytes[SpriteGroup.constants[4]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[5]] = (byte)SpriteGroup.constants[76];
        bytes[SpriteGroup.constants[7]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[8]] = (byte)SpriteGroup.constants[77];
        bytes[SpriteGroup.constants[10]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[11]] = (byte)SpriteGroup.constants[28];
        bytes[SpriteGroup.constants[13]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[14]] = (byte)SpriteGroup.constants[25];
        bytes[SpriteGroup.constants[15]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[16]] = (byte)SpriteGroup.constants[36];
        bytes[SpriteGroup.constants[18]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[19]] = (byte)SpriteGroup.constants[26];
        bytes[SpriteGroup.constants[20]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[21]] = (byte)SpriteGroup.constants[27];
        bytes[SpriteGroup.constants[0]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[32]] = (byte)SpriteGroup.constants[78];
        bytes[SpriteGroup.constants[34]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[35]] = (byte)SpriteGroup.constants[79];
        bytes[SpriteGroup.constants[37]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[38]] = (byte)SpriteGroup.constants[77];
        bytes[SpriteGroup.constants[40]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[41]] = (byte)SpriteGroup.constants[80];
        bytes[SpriteGroup.constants[43]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[44]] = (byte)SpriteGroup.constants[81];
        bytes[SpriteGroup.constants[46]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[47]] = (byte)SpriteGroup.constants[82];
        bytes[SpriteGroup.constants[49]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[50]] = (byte)SpriteGroup.constants[23];
        bytes[SpriteGroup.constants[51]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[52]] = (byte)SpriteGroup.constants[48];
        bytes[SpriteGroup.constants[53]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[54]] = (byte)SpriteGroup.constants[83];
        bytes[SpriteGroup.constants[56]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[57]] = (byte)SpriteGroup.constants[84];
        bytes[SpriteGroup.constants[59]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[60]] = (byte)SpriteGroup.constants[85];
        bytes[SpriteGroup.constants[62]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[63]] = (byte)SpriteGroup.constants[86];
        bytes[SpriteGroup.constants[65]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[66]] = (byte)SpriteGroup.constants[87];
        bytes[SpriteGroup.constants[67]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[42]] = (byte)SpriteGroup.constants[68];
        bytes[SpriteGroup.constants[69]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[70]] = (byte)SpriteGroup.constants[71];
        bytes[SpriteGroup.constants[72]] = (byte)SpriteGroup.constants[1];
        bytes[SpriteGroup.constants[73]] = (byte)SpriteGroup.constants[71];
        // Result feeds the type 1 TiledImage, whose cells are constants[0] by constants[0xf].
        typeOneImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(part, StringDecoder.bytesToChars(bytes)));
    }

    /**
     * Fills the shared lookup table that every size, range, index and offset in this class reads
     * from; the array length of 92 matches the highest index used, constants[91].
     */
    private static void initConstants()
    {
        constants = new int[92];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0x46 ^ 0x4b) & ~(0x3d ^ 0x30);
        constants[2] = " ".length();
        constants[3] = 0xf ^ 0x6e;
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = " ".length() << (0x8b ^ 0x8c) ^ 58 + 147 - 87 + 61;
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 93 + 41 - 58 + 61 ^ (0x42 ^ 0x61) << (" ".length() << " ".length());
        constants[9] = 48 + 24 - 69 + 126 ^ (0xaf ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
        constants[10] = "   ".length() << " ".length();
        constants[11] = 41 + 91 - 10 + 69 ^ (0x2e ^ 0x39) << "   ".length();
        constants[12] = (0x91 ^ 0x9c) << " ".length() ^ (0xb8 ^ 0xc1);
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x30 ^ 0x35 ^ "   ".length() << (" ".length() << " ".length());
        constants[15] = ((5 ^ 0x30) << " ".length() ^ (0x2b ^ 0x44)) << " ".length();
        constants[16] = 0x59 ^ 0x52;
        constants[17] = (0xd ^ 0xa) << "   ".length();
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x1d ^ 0x10;
        constants[20] = (0x95 ^ 0xc2 ^ (0x1a ^ 0x1f) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[21] = (0xb1 ^ 0xa8) << " ".length() ^ (0xbf ^ 0x82);
        constants[22] = ((0x16 ^ 0x3f) << (" ".length() << " ".length()) ^ 132 + 60 - 115 + 72) << " ".length();
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = (0xa6 ^ 0x9d) << " ".length() ^ (0x94 ^ 0xaf);
        constants[25] = (0x1e ^ 0x29) << " ".length();
        constants[26] = (0x8a ^ 0x83 ^ (0x6b ^ 0x76) << " ".length()) << " ".length();
        constants[27] = (0x48 ^ 0x47) << (" ".length() << " ".length()) ^ (0xaf ^ 0xc4);
        constants[28] = 0x7c ^ 0xd;
        constants[29] = 1 ^ 0x2c ^ (0x70 ^ 0x75) << (" ".length() << " ".length());
        constants[30] = ((0x5f ^ 0x70) << (" ".length() << " ".length()) ^ 81 + 120 - 162 + 122) << (" ".length() << " ".length());
        constants[31] = (0x86 ^ 0xa1) << " ".length();
        constants[32] = (0x62 ^ 0x49) << (" ".length() << " ".length()) ^ 95 + 33 - -40 + 21;
        constants[33] = (0x1f ^ 0xa) << (" ".length() << " ".length());
        constants[34] = ((0xcd ^ 0xc4) << " ".length() ^ (0x4b ^ 0x50)) << " ".length();
        constants[35] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x57 ^ 0x74);
        constants[36] = ((0x73 ^ 0x5e) << (" ".length() << " ".length()) ^ 25 + 6 - 11 + 171) << "   ".length();
        constants[37] = (152 + 88 - 236 + 157 ^ (0x5a ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[38] = (2 ^ 0xb) << (" ".length() << (" ".length() << " ".length())) ^ 84 + 75 - 153 + 127;
        constants[39] = 0xdb ^ 0x98;
        constants[40] = ((0x6d ^ 0x36) << " ".length() ^ 51 + 162 - 78 + 54) << " ".length();
        constants[41] = 0xb9 ^ 0xae;
        constants[42] = 0x50 ^ 0x7b;
        constants[43] = "   ".length() << "   ".length();
        constants[44] = 0x6d ^ 0x38 ^ (0x77 ^ 0x64) << (" ".length() << " ".length());
        constants[45] = (0x30 ^ 0x43) << " ".length() ^ 121 + 138 - 120 + 20;
        constants[46] = (0xb8 ^ 0xb5) << " ".length();
        constants[47] = 0xc1 ^ 0xaa ^ (8 ^ 0xf) << (" ".length() << (" ".length() << " ".length()));
        constants[48] = (0xa0 ^ 0x89 ^ (0x17 ^ 0xe) << " ".length()) << (" ".length() << " ".length());
        constants[49] = ("   ".length() << "   ".length() ^ (0x1d ^ 2)) << (" ".length() << " ".length());
        constants[50] = " ".length() << (0x5b ^ 0x5e) ^ (0xae ^ 0x93);
        constants[51] = (25 + 36 - -86 + 60 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[52] = (0x75 ^ 0x5a) << (" ".length() << " ".length()) ^ 112 + 56 - 130 + 125;
        constants[53] = " ".length() << (0xac ^ 0xa9);
        constants[54] = (0x3e ^ 0x31) << " ".length() ^ (0xff ^ 0xc0);
        constants[55] = (0x89 ^ 0xaa) << " ".length();
        constants[56] = ("   ".length() << (" ".length() << " ".length()) ^ (0x40 ^ 0x5d)) << " ".length();
        constants[57] = 1 + 49 - 37 + 136 ^ (0x61 ^ 0x3a) << " ".length();
        constants[58] = (0x3e ^ 0x3b) << (" ".length() << (" ".length() << " ".length()));
        constants[59] = (43 + 66 - 33 + 69 ^ (0x8c ^ 0x9f) << "   ".length()) << (" ".length() << " ".length());
        constants[60] = (0x49 ^ 0x6c) << (" ".length() << " ".length()) ^ 6 + 89 - 9 + 91;
        constants[61] = 0xcb ^ 0x8c;
        constants[62] = ((0x7e ^ 0x5b) << " ".length() ^ (0xc2 ^ 0x9b)) << " ".length();
        constants[63] = 0x2a ^ 0xd;
        constants[64] = ((0x17 ^ 0xc) << " ".length() ^ (0xa5 ^ 0x9e)) << (" ".length() << " ".length());
        constants[65] = ((0x2e ^ 0x61) << " ".length() ^ 30 + 73 - 28 + 80) << "   ".length();
        constants[66] = 0x13 ^ 0x3a;
        constants[67] = (67 + 31 - -35 + 4 ^ (0x46 ^ 0x61) << (" ".length() << " ".length())) << " ".length();
        constants[68] = 0xdd ^ 0x8c;
        constants[69] = (0x89 ^ 0x82) << (" ".length() << " ".length());
        constants[70] = 0x46 ^ 0x6b;
        constants[71] = " ".length() << " ".length() ^ (0x86 ^ 0xb9);
        constants[72] = (0x6b ^ 0x66 ^ (0x33 ^ 0x3e) << " ".length()) << " ".length();
        constants[73] = 0x27 ^ 8;
        constants[74] = 0xa8 ^ 0x9f;
        constants[75] = (0x46 ^ 0x5f) << (" ".length() << " ".length());
        constants[76] = 0x2f ^ 0x7a ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[77] = (0x19 ^ 0x32) << " ".length();
        constants[78] = (0x20 ^ 0x1b) << " ".length();
        constants[79] = 0xf1 ^ 0x86;
        constants[80] = (0x5d ^ 0x26 ^ (0x84 ^ 0xb5) << " ".length()) << " ".length();
        constants[81] = (0x99 ^ 0x82) << " ".length();
        constants[82] = 0x70 ^ 0x69 ^ " ".length() << ("   ".length() << " ".length());
        constants[83] = "   ".length() << "   ".length() ^ (0xcd ^ 0xa0);
        constants[84] = 0xca ^ 0x8f;
        constants[85] = (102 + 122 - 101 + 18 ^ (0x56 ^ 0x7d) << (" ".length() << " ".length())) << " ".length();
        constants[86] = ((0xa5 ^ 0x94) << " ".length() ^ (0x7f ^ 0xe)) << (" ".length() << " ".length());
        constants[87] = 0x4e ^ 1;
        constants[88] = -" ".length();
        constants[89] = -(100 + 102 - 144 + 142);
        constants[90] = (" ".length() << (" ".length() << " ".length()) ^ (0xbc ^ 0xa1)) << "   ".length();
        constants[91] = (0x8c ^ 0x83) << "   ".length();
    }

    /**
     * Thin comparison wrappers; the loops use !isGreaterOrEqual(i, n) to mean i < n.
     */
    private static boolean isEqual(int i, int j)
    {
        return i == j;
    }

    private static boolean isGreaterOrEqual(int i, int j)
    {
        return i >= j;
    }

    private static boolean isLess(int i, int j)
    {
        return i < j;
    }

    private static boolean isLessOrEqual(int i, int j)
    {
        return i <= j;
    }

    private static boolean isGreater(int i, int j)
    {
        return i > j;
    }

    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    /**
     * Zero counts as not positive, which is what hides endY zero entries in type 3 rendering.
     */
    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    /**
     * Drops the shared sprites, images and table; the sprites are rebuilt by the next constructor
     * only after initImages has run again, because the constructor and every other method index
     * constants.
     */
    public static void clears()
    {
        typeOneSprite = null;
        typeThreeSprite = null;
        typeThreeImage = null;
        typeOneImage = null;
        constants = null;
    }

    /**
     * Selects the behaviour in the constructor, update and render, and picks the endY range in
     * resetSprite.
     */
    private byte type;
    /**
     * Number of entries in items that update and render walk through.
     */
    private int count;
    /**
     * Holds one Coords per entry, in creation order.
     */
    private ObjectList items;
    /**
     * Shared by all type 1 groups and created lazily in the constructor.
     */
    private static TiledImage typeOneSprite;
    /**
     * Shared by all type 3 groups and created lazily in the constructor.
     */
    private static TiledImage typeThreeSprite;
    private static Image typeThreeImage;
    private static Image typeOneImage;
    /**
     * Lookup table filled by initConstants and set to null by clears.
     */
    private static int constants[];

    /**
     * Runs once when the class is first used, so the table and images are ready before any
     * constructor call.
     */
    static 
    {
        // Registers the class with Static before the images are loaded.
        Static.regClass(0x87);
        initImages();
    }
}
