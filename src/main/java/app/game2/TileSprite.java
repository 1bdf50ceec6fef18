/*
 * Places a tile from the shared static tiles table at a position and layer. That table must be
 * filled before construction, and clears() drops it.
 */
package app.game2;

public final class TileSprite {
    public static TileInfo[] tiles;
    public int x;
    public int y;
    public short layer;
    public TileInfo tile;

    public TileSprite(byte index, int x, int y, short layer) {
        this.tile = tiles[index];
        this.x = x;
        // y arrives scaled by 1000 and is stored after integer division; for example, 12345
        // becomes 12.
        this.y = y / 1000;
        this.layer = layer;
    }

  static { Static.regClass(116); cinitclone(); }

  public static void cinitclone() {}

  public static void clears() {
    tiles = null;
  }
}
