/*
 * Plain record of a kind, name, health, attack and defense, plus dialogue strings and StatusBar
 * variants; it registers with Static.
 */
package unnamed;

public final class MonsterType
{
    public byte kind;
    public String name;
    public int health;
    public int attack;
    public int defense;
    public String[] dialogues;
    public StatusBar[] variants;

    static {
        Static.regClass(161);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
