/*
 * Shows wrapped text in a rounded box above a Player and follows the player's position on each
 * update. It removes itself from the shared drawables list when its timer reaches zero or when the
 * player points to another tooltip or to none. create builds one tooltip, registers it with
 * drawables and makes it the player's tooltip. load splits text into parts and, when there are
 * several, chains them through the static current and a Button made with event value 8000, which
 * advance acts on. Each advance builds the next part's tooltip on the same player, which makes the
 * previous one remove itself on its next update.
 */
package game2;

public final class Tooltip
  extends Drawable
  implements ActionListener
{
  /**
   * The tooltip of the multi-part sequence in progress, or null; advance reads its index, texts
   * and parent from here rather than from this.
   */
  public static Tooltip current;
  private static int[] constants;
  /**
   * Text wrapped by create to width minus 10; its length sets the box height in draw.
   */
  private String[] lines;
  private Player parent;
  private int baseX;
  private int baseY;
  /**
   * Starts at 7 and drops by 1 per update until it reaches 1, moving the drawn box and text up six
   * units over six updates.
   */
  private int offset;
  /**
   * 100 by default, 64 for text under 10 characters, and 128 whenever the screen is exactly 128
   * wide.
   */
  private int width;
  /**
   * Counts down once per update; reaching exactly 0 removes the tooltip.
   */
  private int timer;
  private int index;
  private boolean enabled;
  private String[] texts;
  /**
   * Parent height plus 10, recomputed on each update; it stays 0 until the first update with a
   * parent.
   */
  private int yOffset;
  /**
   * Made once with the first part and event value 8000, then handed on unchanged to every later
   * part of the same sequence.
   */
  public Button animator;

  static
  {
    Static.regClass( 7 );
    cinitclone();
  }

  /**
   * Width defaults to 100 here; create may set it to 64 or 128.
   */
  public Tooltip()
  {
    this.width = constants[ 0 ];
    this.enabled = constants[ 1 ] != 0;
  }

  // Text with several parts is shown one part at a time; advance() moves to the next part.
  public static void load( String text, int duration, Player parent )
  {
    // Both byte arrays are filled from the constant table, packed into strings by StringDecoder
    // and passed to decryptBlowfish; the resulting string goes to splitString together with the
    // text and 0.
    byte[] bytes = new byte[constants[ 2 ]];
    bytes[ constants[ 1 ] ] = ( byte )constants[ 1 ];
    bytes[ constants[ 3 ] ] = ( byte )constants[ 4 ];
    bytes[ constants[ 5 ] ] = ( byte )constants[ 1 ];
    bytes[ constants[ 6 ] ] = ( byte )constants[ 7 ];
    bytes[ constants[ 8 ] ] = ( byte )constants[ 1 ];
    bytes[ constants[ 9 ] ] = ( byte )constants[ 10 ];
    bytes[ constants[ 11 ] ] = ( byte )constants[ 1 ];
    bytes[ constants[ 12 ] ] = ( byte )constants[ 13 ];
    bytes[ constants[ 14 ] ] = ( byte )constants[ 1 ];
    bytes[ constants[ 15 ] ] = ( byte )constants[ 16 ];
    bytes[ constants[ 17 ] ] = ( byte )constants[ 1 ];
    bytes[ constants[ 18 ] ] = ( byte )constants[ 19 ];
    bytes[ constants[ 20 ] ] = ( byte )constants[ 1 ];
    bytes[ constants[ 21 ] ] = ( byte )constants[ 7 ];
    bytes[ constants[ 22 ] ] = ( byte )constants[ 1 ];
    bytes[ constants[ 23 ] ] = ( byte )constants[ 24 ];
    String packed = StringDecoder.packBytes( bytes );
    byte[] moreBytes = new byte[constants[ 25 ]];
    moreBytes[ constants[ 1 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 3 ] ] = ( byte )constants[ 26 ];
    moreBytes[ constants[ 5 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 6 ] ] = ( byte )constants[ 27 ];
    moreBytes[ constants[ 8 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 9 ] ] = ( byte )constants[ 0 ];
    moreBytes[ constants[ 11 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 12 ] ] = ( byte )constants[ 28 ];
    moreBytes[ constants[ 14 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 15 ] ] = ( byte )constants[ 19 ];
    moreBytes[ constants[ 17 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 18 ] ] = ( byte )constants[ 29 ];
    moreBytes[ constants[ 20 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 21 ] ] = ( byte )constants[ 30 ];
    moreBytes[ constants[ 22 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 23 ] ] = ( byte )constants[ 31 ];
    moreBytes[ constants[ 2 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 32 ] ] = ( byte )constants[ 33 ];
    moreBytes[ constants[ 34 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 35 ] ] = ( byte )constants[ 36 ];
    moreBytes[ constants[ 37 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 38 ] ] = ( byte )constants[ 39 ];
    moreBytes[ constants[ 40 ] ] = ( byte )constants[ 1 ];
    moreBytes[ constants[ 41 ] ] = ( byte )constants[ 42 ];
    String decoded = StringDecoder.decryptBlowfish( packed, StringDecoder.packBytes( moreBytes ) );
    String[] parts = MathUtil.splitString( text, decoded, constants[ 1 ] );

    // A single part is shown on its own and leaves current untouched, so it disappears when its
    // timer of 1000 updates runs out.
    if( isEqual( parts.length, constants[ 3 ] ) )
    {
      create( parts[ constants[ 1 ] ], constants[ 43 ], parent );
    }
    else
    {
      // For several parts only the first is created now, with index 0 and the whole parts array,
      // so advance can step through them.
      current = create( parts[ constants[ 1 ] ], constants[ 43 ], parent );
      current.index = constants[ 1 ];
      current.texts = parts;
      current.animator = new Button( Labels.defaultLabel, current, constants[ 44 ], null );
    }
  }

  /**
   * Text and parent must be non-null, since both are read at once. The width checks run in order,
   * so a 128-wide screen wins over short text: 5 characters on that screen get width 128,
   * elsewhere 64, wrapped to 118 or 54.
   */
  public static Tooltip create( String text, final int timer, Player parent )
  {
    Tooltip tooltip = new Tooltip();

    if( isLessThan( text.length(), constants[ 17 ] ) )
    {
      tooltip.width = constants[ 45 ];
    }

    if( isEqual( GameCanvas.screenWidth, constants[ 46 ] ) )
    {
      tooltip.width = constants[ 46 ];
    }

    tooltip.lines = BitmapFont.slotL.wrapLines( text, tooltip.width - constants[ 17 ] );
    tooltip.timer = timer;
    tooltip.parent = parent;
    tooltip.baseX = parent.posX;
    tooltip.baseY = parent.posY;
    // Making this the parent's tooltip causes any earlier tooltip on the same player to remove
    // itself on its next update.
    parent.tooltip = tooltip;
    tooltip.offset = constants[ 12 ];
    // Only added to drawables here; update removes it from both pending and drawables.
    drawables.addElement( tooltip );
    return tooltip;
  }

  @Override
  public final void update()
  {
    // Without a parent the last base position and yOffset stay as they were.
    if( isSet( this.parent ) )
    {
      this.baseX = this.parent.posX;
      this.baseY = this.parent.posY;
      this.yOffset = this.parent.height + constants[ 17 ];
    }

    // Only positive timers count down, so a timer of 1000 reaches 0 on the 1000th update and stays
    // there.
    if( isPositive( this.timer ) )
    {
      this.timer -= constants[ 3 ];
    }

    if( isGreaterThan( this.offset, constants[ 3 ] ) )
    {
      this.offset -= constants[ 3 ];
    }

    // Removal happens when the parent now shows a different tooltip or none, or when the timer is
    // 0; without a parent only the timer ends it.
    if( isSet( this.parent ) && isSet( this.parent.tooltip ) && !isSame( this.parent.tooltip, this ) 
        || isSet( this.parent ) && !isSet( this.parent.tooltip ) || isZero( this.timer ) )
    {
      pending.removeElement( this );

      drawables.removeElement( this );

    }
  }

  @Override
  public final void draw( ScaledGraphics g )
  {
    // With base = y - yOffset - 15 + offset, the box runs from base - 12 * lines - 10 down to base
    // + 3, so more lines make it grow upward. With width 100 and two lines the fill starts at x -
    // 51 and is 102 wide and 37 high; the outline is one unit smaller each way.
    final int x = this.baseX;
    final int y = this.baseY;
    g.setColor( constants[ 47 ] );
    g.fillRoundRect( x - ( this.width / constants[ 5 ] ) - constants[ 3 ], y - this.yOffset - constants[ 23 ] + this.offset - this.lines.length * constants[ 20 ] - constants[ 17 ], this.width + constants[ 5 ], ( this.lines.length + constants[ 3 ] ) * constants[ 20 ] + constants[ 3 ], constants[ 20 ], constants[ 20 ] );
    g.setColor( constants[ 1 ] );
    g.drawRoundRect( x - ( this.width / constants[ 5 ] ) - constants[ 3 ], y - this.yOffset - constants[ 23 ] + this.offset - this.lines.length * constants[ 20 ] - constants[ 17 ], this.width + constants[ 3 ], ( this.lines.length + constants[ 3 ] ) * constants[ 20 ], constants[ 20 ], constants[ 20 ] );
    // Frame 941 is drawn at x - 3 and base + 2, one unit above the box bottom.
    FrameSet2.drawFrame( g, constants[ 48 ], x - constants[ 6 ], y - this.yOffset - constants[ 23 ] + this.offset + constants[ 5 ], constants[ 1 ], constants[ 32 ] );
    int line = constants[ 1 ];

    for( ; !isAtLeast( line, this.lines.length ); ++ line )
    {
      // Line i sits at base + 12 * i - 12 * lines - 4; with two lines they land at base - 28 and
      // base - 16, which is 6 and 18 below the box top.
      BitmapFont.slotG.drawText( g, this.lines[ line ], x, y - this.yOffset - constants[ 23 ] + this.offset + line * constants[ 20 ] - this.lines.length * constants[ 20 ] - constants[ 8 ], constants[ 5 ] );
    }
  }

  @Override
  public final void advance( int event, Object data )
  {
    // Acts only on event 8000, the value given to animator; current must be non-null then, since
    // its fields are read directly.
    if( isEqual( event, constants[ 44 ] ) )
    {
      int next = current.index;

      // With three parts, index 2 gives next 3 and the sequence ends; clearing the parent's
      // tooltip makes the shown part remove itself on its next update.
      if( isAtLeast( ++ next, current.texts.length ) )
      {
        current.parent.tooltip = null;
        current = null;
      }
      else
      {
        // The next part gets a fresh 1000, not the remaining timer of the current part, and shares
        // the same parts array and button.
        Tooltip nextTooltip = create( current.texts[ next ], constants[ 43 ], current.parent );
        nextTooltip.index = next;
        nextTooltip.texts = current.texts;
        nextTooltip.animator = current.animator;
        current = nextTooltip;
      }
    }
  }

  /**
   * Must run before any tooltip is created or loaded, since every method indexes constants.
   */
  public static void cinitclone()
  {
    initConstants();
  }

  private static void initConstants()
  {
    constants = new int[49];
    constants[ 0 ] = 100;
    constants[ 1 ] = 0;
    constants[ 2 ] = 16;
    constants[ 3 ] = 1;
    constants[ 4 ] = 48;
    constants[ 5 ] = 2;
    constants[ 6 ] = 3;
    constants[ 7 ] = 49;
    constants[ 8 ] = 4;
    constants[ 9 ] = 5;
    constants[ 10 ] = 98;
    constants[ 11 ] = 6;
    constants[ 12 ] = 7;
    constants[ 13 ] = 97;
    constants[ 14 ] = 8;
    constants[ 15 ] = 9;
    constants[ 16 ] = 52;
    constants[ 17 ] = 10;
    constants[ 18 ] = 11;
    constants[ 19 ] = 55;
    constants[ 20 ] = 12;
    constants[ 21 ] = 13;
    constants[ 22 ] = 14;
    constants[ 23 ] = 15;
    constants[ 24 ] = 57;
    constants[ 25 ] = 24;
    constants[ 26 ] = 104;
    constants[ 27 ] = 86;
    constants[ 28 ] = 121;
    constants[ 29 ] = 111;
    constants[ 30 ] = 109;
    constants[ 31 ] = 80;
    constants[ 32 ] = 17;
    constants[ 33 ] = 78;
    constants[ 34 ] = 18;
    constants[ 35 ] = 19;
    constants[ 36 ] = 50;
    constants[ 37 ] = 20;
    constants[ 38 ] = 21;
    constants[ 39 ] = 85;
    constants[ 40 ] = 22;
    constants[ 41 ] = 23;
    constants[ 42 ] = 61;
    constants[ 43 ] = 1000;
    constants[ 44 ] = 8000;
    constants[ 45 ] = 64;
    constants[ 46 ] = 128;
    constants[ 47 ] = 0xFFFFFF;
    constants[ 48 ] = 941;
  }

  private static boolean isEqual( final int intOne, final int intTwo )
  {
    return intOne == intTwo;
  }

  private static boolean isAtLeast( int intOne, int intTwo )
  {
    return intOne >= intTwo;
  }

  private static boolean isLessThan( int intOne, int intTwo )
  {
    return intOne < intTwo;
  }

  private static boolean isGreaterThan( int intOne, int intTwo )
  {
    return intOne > intTwo;
  }

  private static boolean isSet( final Object objectA )
  {
    return objectA != null;
  }

  private static boolean isSame( Object objectA, Object objectB )
  {
    return objectA == objectB;
  }

  private static boolean isZero( int intA )
  {
    return intA == 0;
  }

  private static boolean isPositive( int intA )
  {
    return intA > 0;
  }

  /**
   * After this, create and draw fail on the null table until cinitclone runs again.
   */
  public static void clears()
  {
    current = null;
    constants = null;
  }
}
