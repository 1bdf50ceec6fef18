/*
 * Holds one effect definition as public fields; Sprite3.render passes durationMillis to
 * SpriteCache.draw as its sprite argument.
 */
package game5;

public final class EffectDefinition {
    public byte kind;
    public String name;
    public int minLevel;
    public int maxLevel;
    public int durationMillis;
    public String[] descriptions;
    public Sprite3[] frames;

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(161);
        cinitclone();
    }
}
