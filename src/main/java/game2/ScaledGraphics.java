/*
 * Wraps an LCDUI Graphics so callers draw in logical units: each drawing, clipping and translate
 * call multiplies its coordinates and sizes by the shared static scale before forwarding, and the
 * translate and image-size getters divide by it to convert back. The scale is one value for all
 * instances, set by cinitclone.
 */
package game2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    
    static{
        Static.regClass(147);
    }
    
    /**
     * Static and shared by every instance even where read through this; it must be nonzero because
     * the getters divide by it, and clears sets it to 0.
     */
    public static int scale;
    private static int[]v;

    public Graphics graphics;

    public ScaledGraphics(final Graphics g) {
        this.graphics = g;
    }
    /**
     * Leaves graphics null, so it must be assigned before any drawing call.
     */
    public ScaledGraphics() {
    }

    /**
     * With scale 2, a call at (3,4) draws at (6,8); the anchor is passed through unchanged.
     */
    public final void drawImage(final Image img,int x,int y,final int anchor) {
        
        x=x*this.scale;
        y=y*this.scale;
        
        graphics.drawImage(img, x, y, anchor);
    }

    public final void drawLine(int x1,int y1,int x2,int y2) {
        
        x1 = x1*scale;
        y1 = y1*scale;
        x2 = x2*scale;
        y2 = y2*scale;
        
        graphics.drawLine(x1, y1, x2, y2);
    }

    public final void drawRect(int x,int y,int w,int h) {
        
        x = x*this.scale;
        y = y*this.scale;
        w=w*this.scale;
        h=h*this.scale;
        
       graphics.drawRect(x,y,w,h);
    }

    /**
     * The source region rx, ry, width and height is scaled as well, so region coordinates are in
     * logical units of the image too.
     */
    public final void drawRegion(final Image img,int rx,int ry,final int width,final int height,final int transform,int x,int y,final int anchor) {
        x=x*this.scale;
        y=y*this.scale;
        rx=rx*this.scale;
        ry=ry*this.scale;
        final int region_w=width*this.scale;
        final int region_h=height*this.scale;
        graphics.drawRegion(img,rx,ry,region_w,region_h,transform,x,y,anchor);
    }

    public final void drawRoundRect(int x,int y,int width,int height,int arcWidth,int arcHeight) {
        x=x*this.scale;
        y=y*this.scale;
        width=width*this.scale;
        height=height*this.scale;
        arcWidth=arcWidth*this.scale;
        arcHeight=arcHeight*this.scale;
        graphics.drawRoundRect(x,y,width,height,arcWidth,arcHeight);
    }

    public final void fillRect(int x,int y,int w,int h) {
        x=x*this.scale;
        y=y*this.scale;
        w=w*this.scale;
        h=h*this.scale;
        graphics.fillRect(x,y,w,h);
    }

    public final void fillRoundRect(int x,int y,int width,int height,int arcWidth,int arcHeight) {
        x=x*this.scale;
        y=y*this.scale;
        width=width*this.scale;
        height=height*this.scale;
        arcWidth=arcWidth*this.scale;
        arcHeight=arcHeight*this.scale;
        graphics.fillRoundRect(x,y,width,height,arcWidth,arcHeight);
    }

    /**
     * Integer division truncates: a device translation of 7 at scale 2 gives 3.
     */
    public final int getTranslateX() {
        return graphics.getTranslateX() / this.scale;
    }

    public final int getTranslateY() {
        return graphics.getTranslateY() / this.scale;
    }

    public final void setClip(int x,int y,int width,int height) {
        x=x*this.scale;
        y=y*this.scale;
        width=width*this.scale;
        height=height*this.scale;
        graphics.setClip(x, y, width, height);
    }

    // the angle arguments are degrees, not coordinates, so they pass through unscaled
    public final void drawArc(int x,int y,int w,int h,final int startAngle,final int arcAngle) {
        x=x*this.scale;
        y=y*this.scale;
        w=w*this.scale;
        h=h*this.scale;
        
        graphics.drawArc(x,y,w,h,startAngle,arcAngle);
    }

    /**
     * Colours are not coordinates and pass through unscaled.
     */
    public final void setColor(final int c) {
        graphics.setColor(c);
    }

    public final void translate(int x,int y) {
        x=x*this.scale;
        y=y*this.scale;
        this.graphics.translate(x, y);
    }

    /**
     * An image 101 pixels wide at scale 2 reports 50 logical units.
     */
    public static int getWidth(final Image img) {
        return img.getWidth() / scale;
    }

    public static int getHeight(final Image img) {
        return img.getHeight() / scale;
    }
    
    private static void initConstants(){
        v=new int[3];
        // Evaluates to 1: 59&15 is 11, 15^0x78 is 119, 11&119 is 3, and 3&1 is 1, so drawing
        // starts unscaled.
        v[0]=((59&15)&(15^0x78))&1;
        v[1]=0;
        v[2]=360;
    }

    public static void cinitclone() {
        initConstants();
        scale=v[0];
    }
    public static void clears() {
        scale=0;
        v=null;
    }static{cinitclone();}
}
