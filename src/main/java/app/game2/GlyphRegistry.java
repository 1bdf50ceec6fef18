/*
 * Keeps a static ObjectMap from glyph id, boxed as Short, to GlyphInfo, created at class load and
 * dropped by clears. register stores each glyph under its own id, and find and widthOf look it up
 * by the same key.
 */
package app.game2;

public final class GlyphRegistry
{

    public static void clears()
    {
        glyphs = null;
    }

    public static void cinitclone()
    {
        glyphs = new ObjectMap();
    }

    public static void register(GlyphInfo glyph)
    {
        glyphs.put(new Short(glyph.id), glyph);
    }

    public static GlyphInfo find(short id)
    {
        return (GlyphInfo)glyphs.get(new Short(id));
    }

    public static short widthOf(short id)
    {
        return find(id).width;
    }

    public static ObjectMap glyphs;

    static
    {
        Static.regClass(140);
        cinitclone();
    }
}
