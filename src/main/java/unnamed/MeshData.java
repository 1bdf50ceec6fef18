/*
 * Plain holder of short vertex coordinate arrays and byte arrays named normals, colors and faces.
 */
package unnamed;

public final class MeshData {
    public short[] vertexX;
    public short[] vertexY;
    public byte[] normals;
    public byte[] colors;
    public byte[] faces;

    static {
        Static.regClass(138);
        cinitclone();
    }

    public static void clears() {}

    public static void cinitclone() {}
}
