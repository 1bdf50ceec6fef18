/*
 * Runs a settings screen where the player types text into a shared text field, picks a column and
 * a row that index a small tile table, and sees the chosen tiles previewed as sprites. Most state
 * lives in static fields. `selected` says which of three focus rows the keys act on: the text
 * field, the column or the row. `column` and `row` index `tileGrid`, `Resources.labels` and
 * `Resources.labelGrid`. The static initializer fills the constants and tile tables before any
 * instance exists; `getInstance` builds the screen, `activate` picks a starting column and row,
 * `updateActors` and `onTimer` handle each tick, and `paint` draws the result. Button messages
 * return through `handleMessage`, where 8000 sends the text, column and tile through
 * `PacketSender`.
 */
package app.settings;

public final class MapScreen extends GameScreen2 implements Callback
{
	/**
	 * The one shared screen, built lazily by getInstance and reset to null by clears.
	 */
	private static MapScreen instance;
	/**
	 * Starts at 0 and is set to 1 or 2 by messages 8002 and 8003, then compared against selected
	 * right away.
	 */
	private int mode;
	/**
	 * Text field shared by every instance; its menu serves as rightActor while focus is on row 0.
	 */
	private static TextField2 cursor;
	private static int column;
	private static int row;
	/**
	 * Focus row for keys and highlights: 0 is the text field, 1 steps column, 2 steps row; it
	 * wraps over the length of Resources.items.
	 */
	private static int selected;
	/**
	 * Indexed [column][row]; cinitclone gives it 2 entries of 4 tile ids, so column must stay
	 * below 2 and row below 4 for paint and message 8000.
	 */
	private static int[][] tileGrid;
	/**
	 * Tile ids drawn beside the center tile, chosen by column only; filled by cinitclone.
	 */
	private static int[] leftTiles;
	private static int[] rightTiles;
	private Button prevButton;
	private Button nextButton;
	private static int[] constants;
	
	
	/**
	 * Runs once when the class loads, so the constants and tile tables exist before the
	 * constructor or any method reads them.
	 */
	static
	{
		Static.regClass( 58 );
		cinitclone();
	}
	
	
	/**
	 * Returns the shared screen, building it on the first call after class load or after clears.
	 */
	public static MapScreen getInstance()
	{
		if( MapScreen.isNull( MapScreen.instance ) )
		{
			MapScreen.instance = new MapScreen();
		}
		return MapScreen.instance;
	}
	
	
	public MapScreen()
	{
		this.mode = MapScreen.constants[1];
		// A 128-pixel-wide screen uses a 128 by 120 area at offset (0, 0). Any other width uses a
		// 170 by 190 area centered horizontally, with the vertical offset taken from a height of
		// 220. Example: a 240 by 320 screen gives offsetX (240 - 170) / 2 = 35 and offsetY (320 -
		// 220) / 2 = 50.
		if( MapScreen.isEqual( GameCanvas.screenWidth, MapScreen.constants[14] ) )
		{
			Assets.setSize( MapScreen.constants[14], MapScreen.constants[15] );
			Assets.offsetX = ( GameCanvas.screenWidth - MapScreen.constants[14] ) / MapScreen.constants[0];
			Assets.offsetY = MapScreen.constants[1];
		}
		else
		{
			Assets.setSize( MapScreen.constants[16], MapScreen.constants[17] );
			Assets.offsetX = ( GameCanvas.screenWidth - MapScreen.constants[16] ) / MapScreen.constants[0];
			Assets.offsetY = ( GameCanvas.screenHeight - MapScreen.constants[18] ) / MapScreen.constants[0];
		}
		MapScreen.column = MapScreen.constants[4];
		MapScreen.cursor = new TextField2();
		MapScreen.cursor.label = Resources.font;
		MapScreen.cursor.maxWidth = MapScreen.constants[19];
		MapScreen.cursor.cursorX = Assets.offsetX + MapScreen.constants[20];
		// Centers the field in the area: offsetX plus half of areaWidth minus half of maxWidth,
		// which is 50 for the default width of 100.
		MapScreen.cursor.cursorX = Assets.offsetX + Assets.areaWidth / MapScreen.constants[0] - MapScreen.cursor.maxWidth / MapScreen.constants[0];
		MapScreen.cursor.cursorY = Assets.offsetY + MapScreen.constants[21];
		if( MapScreen.isEqual( GameCanvas.screenWidth, MapScreen.constants[14] ) )
		{
			// Narrow screens shrink the field to 60 after it was centered; paint centers it again
			// each frame with the narrower width.
			MapScreen.cursor.maxWidth = MapScreen.constants[22];
		}
		MapScreen.cursor.height = MapScreen.constants[5];
		MapScreen.cursor.dirty = ( MapScreen.constants[4] != 0 );
		MapScreen.cursor.setSelectionEnd( MapScreen.constants[1] );
		MapScreen.column = MapScreen.constants[4];
		// Focus starts on column 1, row 0, with the selection end at 0.
		MapScreen.row = MapScreen.constants[1];
		// Soft buttons route back to handleMessage: centerActor sends 8000 and leftActor sends
		// 8001. prevButton and nextButton send 8002 and 8003, sit 100 and 140 pixels below the
		// area top, and are centered by half a tile width.
		this.centerActor = new Button( Resources.leftLabel, this, MapScreen.constants[23], null );
		this.leftActor = new Button( Resources.rightLabel, this, MapScreen.constants[24], null );
		this.prevButton = new Button( "", this, MapScreen.constants[25], null, Assets.offsetX + Assets.areaWidth / MapScreen.constants[0] - GameScreen2.tileWidth / MapScreen.constants[0], Assets.offsetY + MapScreen.constants[26] + MapScreen.constants[27] );
		this.nextButton = new Button( "", this, MapScreen.constants[28], null, Assets.offsetX + Assets.areaWidth / MapScreen.constants[0] - GameScreen2.tileWidth / MapScreen.constants[0], Assets.offsetY + MapScreen.constants[26] + MapScreen.constants[26] );
		this.rightActor = MapScreen.cursor.menu;
	}
	
	
	@Override
	public final void activate()
	{
		// Taking the frame count modulo 2 and modulo 4 keeps the start inside tileGrid's 2 by 4
		// shape while varying it; for example, frame 7 gives column 1, row 3.
		MapScreen.column = GameCanvas.frameCounter % MapScreen.constants[0];
		MapScreen.row = GameCanvas.frameCounter % MapScreen.constants[2];
		super.activate();
	}
	
	
	@Override
	public final void onInput( final int keyCode )
	{
		// Every raw key code goes to the text field whatever row has focus; row navigation is read
		// from GameCanvas.keyPressed in updateActors instead.
		MapScreen.cursor.handleKey( keyCode );
	}
	
	
	@Override
	public final void onTimer()
	{
		// tick advances by one on each timer call and returns to 100 once it passes three screen
		// widths plus 100; on a 240-wide screen it runs from 100 to 820, then restarts at 100.
		if( MapScreen.isGreater( Assets.tick += MapScreen.constants[4], GameCanvas.screenWidth * MapScreen.constants[7] + MapScreen.constants[19] ) )
		{
			Assets.tick = MapScreen.constants[19];
		}
		// Only touch screens at least 320 wide move the soft buttons to the bottom, 26 pixels up:
		// left at center minus 160, middle at center minus 35, right at center plus 88.
		if( MapScreen.isTrue( GameCanvas.touchEnabled ? 1 : 0 ) && MapScreen.isAtLeast( GameCanvas.screenWidth, MapScreen.constants[29] ) )
		{
			if( MapScreen.isNotNull( this.leftActor ) )
			{
				this.leftActor.x = GameCanvas.screenWidth / MapScreen.constants[0] - MapScreen.constants[30];
				this.leftActor.y = GameCanvas.screenHeight - MapScreen.constants[5];
			}
			if( MapScreen.isNotNull( this.centerActor ) )
			{
				this.centerActor.x = GameCanvas.screenWidth / MapScreen.constants[0] - MapScreen.constants[31];
				this.centerActor.y = GameCanvas.screenHeight - MapScreen.constants[5];
			}
			if( MapScreen.isNotNull( this.rightActor ) )
			{
				this.rightActor.x = GameCanvas.screenWidth / MapScreen.constants[0] + MapScreen.constants[32];
				this.rightActor.y = GameCanvas.screenHeight - MapScreen.constants[5];
			}
		}
		// Both arrow buttons get their hover check on every timer tick.
		if( MapScreen.isNotNull( this.nextButton ) )
		{
			this.nextButton.clickIfHovered();
		}
		if( MapScreen.isNotNull( this.prevButton ) )
		{
			this.prevButton.clickIfHovered();
		}
	}
	
	
	@Override
	public final void updateActors()
	{
		// Key slot 2 moves focus up, wrapping from 0 to the last item; key slot 8 moves it down,
		// wrapping past the end to 0. The compound assignment only runs when the key is pressed,
		// because && short-circuits.
		if( MapScreen.isTrue( GameCanvas.keyPressed[MapScreen.constants[0]] ? 1 : 0 ) && MapScreen.isNegative( MapScreen.selected -= MapScreen.constants[4] ) )
		{
			MapScreen.selected = Resources.items.length - MapScreen.constants[4];
		}
		if( MapScreen.isTrue( GameCanvas.keyPressed[MapScreen.constants[33]] ? 1 : 0 ) && MapScreen.isAtLeast( MapScreen.selected += MapScreen.constants[4], Resources.items.length ) )
		{
			MapScreen.selected = MapScreen.constants[1];
		}
		// Focus on the text field restores its menu as rightActor and lets the field update.
		if( MapScreen.isZero( MapScreen.selected ) )
		{
			this.rightActor = MapScreen.cursor.menu;
			MapScreen.cursor.tick();
		}
		// With focus on row 1, key slots 4 and 6 step column down and up, wrapping over
		// Resources.labels. rightActor is cleared, so the field's menu stays away until focus
		// returns to row 0.
		if( MapScreen.isEqual( MapScreen.selected, MapScreen.constants[4] ) )
		{
			if( MapScreen.isTrue( GameCanvas.keyPressed[MapScreen.constants[2]] ? 1 : 0 ) && MapScreen.isNegative( MapScreen.column -= MapScreen.constants[4] ) )
			{
				MapScreen.column = Resources.labels.length - MapScreen.constants[4];
			}
			if( MapScreen.isTrue( GameCanvas.keyPressed[MapScreen.constants[34]] ? 1 : 0 ) && MapScreen.isGreater( MapScreen.column += MapScreen.constants[4], Resources.labels.length - MapScreen.constants[4] ) )
			{
				MapScreen.column = MapScreen.constants[1];
			}
			this.rightActor = null;
		}
		// Row stepping wraps over the length of labelGrid[0], not the current column's entry, so
		// every column is expected to hold that many entries.
		if( MapScreen.isEqual( MapScreen.selected, MapScreen.constants[0] ) )
		{
			if( MapScreen.isTrue( GameCanvas.keyPressed[MapScreen.constants[2]] ? 1 : 0 ) && MapScreen.isNegative( MapScreen.row -= MapScreen.constants[4] ) )
			{
				MapScreen.row = Resources.labelGrid[MapScreen.constants[1]].length - MapScreen.constants[4];
			}
			if( MapScreen.isTrue( GameCanvas.keyPressed[MapScreen.constants[34]] ? 1 : 0 ) && MapScreen.isGreater( MapScreen.row += MapScreen.constants[4], Resources.labelGrid[MapScreen.constants[1]].length - MapScreen.constants[4] ) )
			{
				MapScreen.row = MapScreen.constants[1];
			}
		}
		// A tap inside the strip that starts 5 pixels right of and 65 below the area's top-left
		// corner, and is hudMarginX tall, puts focus back on the text field.
		if( MapScreen.isTrue( GameCanvas.tapped ? 1 : 0 ) && MapScreen.isTrue( GameCanvas.isTapInRect( Assets.offsetX + MapScreen.constants[35], Assets.offsetY + MapScreen.constants[36], Assets.areaWidth - MapScreen.constants[35], GameScreen2.hudMarginX ) ? 1 : 0 ) )
		{
			MapScreen.selected = MapScreen.constants[1];
		}
		super.updateActors();
		// Keys are cleared after the base update, so each press acts in one tick only.
		GameCanvas.clearKeysHeld();
		GameCanvas.clearKeyPresses();
	}
	
	
	@Override
	public final void paint( final Graphics2 graphics )
	{
		// Stays 0; it is appended to the log line if painting throws.
		final int errorCode = MapScreen.constants[1];
		try
		{
			GameCanvas.paintLayout( graphics );
			PanelRenderer.drawFrame( Assets.offsetX, Assets.offsetY, Assets.areaWidth, Assets.areaHeight, graphics );
			// Line pitch for the focus rows: 40, or 20 on the 128-wide layout.
			int lineSpacing = MapScreen.constants[37];
			if( MapScreen.isEqual( GameCanvas.screenWidth, MapScreen.constants[14] ) )
			{
				lineSpacing = MapScreen.constants[38];
			}
			// column and row together pick the center tile, while the side tiles depend on column
			// alone; each tile id indexes Assets.slotArrays.
			final int centerTile = MapScreen.tileGrid[MapScreen.column][MapScreen.row];
			final int leftTile = MapScreen.leftTiles[MapScreen.column];
			final int rightTile = MapScreen.rightTiles[MapScreen.column];
			final SlotArray centerSlots = Assets.slotArrays[centerTile];
			final SlotArray leftSlots = Assets.slotArrays[leftTile];
			final SlotArray rightSlots = Assets.slotArrays[rightTile];
			final int centerX = GameCanvas.screenWidth / MapScreen.constants[0];
			final int baseY = Assets.offsetY + MapScreen.constants[39];
			// Each preview sprite reads entry [0][k] of Config3.offsets, with k = 1 for the left
			// tile, 2 for the right and 0 for the center. Element 0 picks the slot, element 1 is
			// added to centerX and element 2 is subtracted from baseY. The center is drawn last,
			// so it lies over the sides.
			SpriteCache.drawFrame( graphics, leftSlots.slots[Config3.offsets[MapScreen.constants[1]][MapScreen.constants[4]][MapScreen.constants[1]]].x, centerX + Config3.offsets[MapScreen.constants[1]][MapScreen.constants[4]][MapScreen.constants[4]] + leftSlots.slots[Config3.offsets[MapScreen.constants[1]][MapScreen.constants[4]][MapScreen.constants[1]]].y, baseY - Config3.offsets[MapScreen.constants[1]][MapScreen.constants[4]][MapScreen.constants[0]] + leftSlots.slots[Config3.offsets[MapScreen.constants[1]][MapScreen.constants[4]][MapScreen.constants[1]]].width, MapScreen.constants[1], MapScreen.constants[1] );
			SpriteCache.drawFrame( graphics, rightSlots.slots[Config3.offsets[MapScreen.constants[1]][MapScreen.constants[0]][MapScreen.constants[1]]].x, centerX + Config3.offsets[MapScreen.constants[1]][MapScreen.constants[0]][MapScreen.constants[4]] + rightSlots.slots[Config3.offsets[MapScreen.constants[1]][MapScreen.constants[0]][MapScreen.constants[1]]].y, baseY - Config3.offsets[MapScreen.constants[1]][MapScreen.constants[0]][MapScreen.constants[0]] + rightSlots.slots[Config3.offsets[MapScreen.constants[1]][MapScreen.constants[0]][MapScreen.constants[1]]].width, MapScreen.constants[1], MapScreen.constants[1] );
			SpriteCache.drawFrame( graphics, centerSlots.slots[Config3.offsets[MapScreen.constants[1]][MapScreen.constants[1]][MapScreen.constants[1]]].x, centerX + Config3.offsets[MapScreen.constants[1]][MapScreen.constants[1]][MapScreen.constants[4]] + centerSlots.slots[Config3.offsets[MapScreen.constants[1]][MapScreen.constants[1]][MapScreen.constants[1]]].y, baseY - Config3.offsets[MapScreen.constants[1]][MapScreen.constants[1]][MapScreen.constants[0]] + centerSlots.slots[Config3.offsets[MapScreen.constants[1]][MapScreen.constants[1]][MapScreen.constants[1]]].width, MapScreen.constants[1], MapScreen.constants[1] );
			// Without touch, arrows mark the focused row; the loop draws them only where its index
			// equals selected, so at most one pair appears.
			if( MapScreen.isZero( GameCanvas.touchEnabled ? 1 : 0 ) )
			{
				// blinking arrows on both sides of the selected row
				for( int index = MapScreen.constants[1]; !MapScreen.isAtLeast( index, Resources.items.length ); ++index )
				{
					if( MapScreen.isEqual( MapScreen.selected, index ) )
					{
						int shift;
						// Rows after the first move their arrows 5 pixels up.
						if( MapScreen.isPositive( index ) )
						{
							shift = MapScreen.constants[40];
						}
						else
						{
							shift = MapScreen.constants[1];
						}
						final int itemShift = shift;
						final int leftArrowFrame = MapScreen.constants[41];
						final int leftX = Assets.offsetX + MapScreen.constants[13];
						int bounce;
						// frameCounter % 7 exceeds 3 on three of every seven frames (values 4 to
						// 6), and on those frames each arrow moves 1 pixel outward.
						if( MapScreen.isGreater( GameCanvas.frameCounter % MapScreen.constants[42], MapScreen.constants[7] ) )
						{
							bounce = MapScreen.constants[4];
						}
						else
						{
							bounce = MapScreen.constants[1];
						}
						// For selected 1 and a pitch of 40, the arrows sit at offsetY + 76 + 40 -
						// 5 = offsetY + 111.
						SpriteCache.drawFrame( graphics, leftArrowFrame, leftX + bounce, Assets.offsetY + MapScreen.constants[43] + index * lineSpacing + itemShift, MapScreen.constants[0], Tables2.zeroIndex );
						final int rightArrowFrame = MapScreen.constants[41];
						final int rightX = Assets.offsetX + Assets.areaWidth - MapScreen.constants[44];
						int rightBounce;
						if( MapScreen.isGreater( GameCanvas.frameCounter % MapScreen.constants[42], MapScreen.constants[7] ) )
						{
							rightBounce = MapScreen.constants[4];
						}
						else
						{
							rightBounce = MapScreen.constants[1];
						}
						SpriteCache.drawFrame( graphics, rightArrowFrame, rightX - rightBounce, Assets.offsetY + MapScreen.constants[43] + index * lineSpacing + itemShift, MapScreen.constants[1], Tables2.zeroIndex );
					}
				}
			}
			// Touch screens show the current column and row labels on the two buttons themselves.
			if( MapScreen.isTrue( GameCanvas.touchEnabled ? 1 : 0 ) )
			{
				this.prevButton.label = Resources.labels[MapScreen.column];
				this.prevButton.draw( graphics );
				this.nextButton.label = Resources.labelGrid[MapScreen.column][MapScreen.row];
				this.nextButton.draw( graphics );
			}
			else
			{
				// Key mode draws outlines only. The focused row gets a fill in secondaryColor, and
				// its outline is drawn again so the border stays above the fill.
				PanelRenderer.drawFrameAlt( this.prevButton.x, this.prevButton.y, this.prevButton.width, this.prevButton.height, graphics );
				if( MapScreen.isEqual( MapScreen.selected, MapScreen.constants[4] ) )
				{
					graphics.setColor( PanelRenderer.secondaryColor );
					graphics.fillRect( this.prevButton.x, this.prevButton.y, this.prevButton.width, this.prevButton.height );
					PanelRenderer.drawFrameAlt( this.prevButton.x, this.prevButton.y, this.prevButton.width, this.prevButton.height, graphics );
				}
				PanelRenderer.drawFrameAlt( this.nextButton.x, this.nextButton.y, this.nextButton.width, this.nextButton.height, graphics );
				if( MapScreen.isEqual( MapScreen.selected, MapScreen.constants[0] ) )
				{
					graphics.setColor( PanelRenderer.secondaryColor );
					graphics.fillRect( this.nextButton.x, this.nextButton.y, this.nextButton.width, this.nextButton.height );
					PanelRenderer.drawFrameAlt( this.nextButton.x, this.nextButton.y, this.nextButton.width, this.nextButton.height, graphics );
				}
				// Labels are drawn as text at offsetX + 85, one pitch per focus row: row 1 at
				// offsetY + 66 + lineSpacing and row 2 at offsetY + 66 + 2 * lineSpacing, for
				// example offsetY + 106 and offsetY + 146 at a pitch of 40.
				final BitmapFont headerFont = BitmapFont.headerFont;
				final String str = Resources.labels[MapScreen.column];
				final Graphics2 g = graphics;
				final int x = Assets.offsetX;
				final int textMargin = MapScreen.constants[45];
				final int y = Assets.offsetY;
				final int textTop = MapScreen.constants[46];
				final int spacing = lineSpacing;
				final int lineIndex = MapScreen.constants[4];
				headerFont.drawText( g, str, x + textMargin, ( y + textTop ) + spacing * lineIndex, MapScreen.constants[0] );
				BitmapFont.headerFont.drawText( graphics, Resources.labelGrid[MapScreen.column][MapScreen.row], Assets.offsetX + MapScreen.constants[45], ( Assets.offsetY + MapScreen.constants[46] ) + lineSpacing * MapScreen.constants[0], MapScreen.constants[0] );
			}
			// Centering again every frame keeps the field placed for its current maxWidth,
			// including the 60 set on narrow screens.
			MapScreen.cursor.cursorX = Assets.offsetX + Assets.areaWidth / MapScreen.constants[0] - MapScreen.cursor.maxWidth / MapScreen.constants[0];
			MapScreen.cursor.cursorY = Assets.offsetY + MapScreen.constants[21];
			MapScreen.cursor.placeholder = Resources.font;
			MapScreen.cursor.paint( graphics );
			// The base screen paints after the preview, so its actors lie on top.
			super.paint( graphics );
			// Leaves the color at 0 for whatever draws next.
			graphics.setColor( MapScreen.constants[1] );
		}
		catch( Exception ex )
		{
			// Any failure ends this frame's painting: a decoded message with errorCode appended is
			// printed along with the stack trace, and the exception is not rethrown.
			System.out.println( new StringBuilder( StringDecoder.decryptBlowfish( StringDecoder.bytesToString( new byte[] { (byte) MapScreen.constants[1], (byte) MapScreen.constants[48], (byte) MapScreen.constants[1], (byte) MapScreen.constants[39], (byte) MapScreen.constants[1], (byte) MapScreen.constants[49], (byte) MapScreen.constants[1], (byte) MapScreen.constants[50], (byte) MapScreen.constants[1], (byte) MapScreen.constants[51], (byte) MapScreen.constants[1], (byte) MapScreen.constants[52], (byte) MapScreen.constants[1], (byte) MapScreen.constants[50], (byte) MapScreen.constants[1], (byte) MapScreen.constants[56] } ), StringDecoder.bytesToString( new byte[] { (byte) MapScreen.constants[1], (byte) MapScreen.constants[46], (byte) MapScreen.constants[1], (byte) MapScreen.constants[58], (byte) MapScreen.constants[1], (byte) MapScreen.constants[59], (byte) MapScreen.constants[1], (byte) MapScreen.constants[36], (byte) MapScreen.constants[1], (byte) MapScreen.constants[32], (byte) MapScreen.constants[1], (byte) MapScreen.constants[60], (byte) MapScreen.constants[1], (byte) MapScreen.constants[61], (byte) MapScreen.constants[1], (byte) MapScreen.constants[62], (byte) MapScreen.constants[1], (byte) MapScreen.constants[64], (byte) MapScreen.constants[1], (byte) MapScreen.constants[67], (byte) MapScreen.constants[1], (byte) MapScreen.constants[69], (byte) MapScreen.constants[1], (byte) MapScreen.constants[71], (byte) MapScreen.constants[1], (byte) MapScreen.constants[72], (byte) MapScreen.constants[1], (byte) MapScreen.constants[73], (byte) MapScreen.constants[1], (byte) MapScreen.constants[75], (byte) MapScreen.constants[1], (byte) MapScreen.constants[75], (byte) MapScreen.constants[1], (byte) MapScreen.constants[79], (byte) MapScreen.constants[1], (byte) MapScreen.constants[81], (byte) MapScreen.constants[1], (byte) MapScreen.constants[60], (byte) MapScreen.constants[1], (byte) MapScreen.constants[19], (byte) MapScreen.constants[1], (byte) MapScreen.constants[62], (byte) MapScreen.constants[1], (byte) MapScreen.constants[61], (byte) MapScreen.constants[1], (byte) MapScreen.constants[89], (byte) MapScreen.constants[1], (byte) MapScreen.constants[92], (byte) MapScreen.constants[1], (byte) MapScreen.constants[94], (byte) MapScreen.constants[1], (byte) MapScreen.constants[96], (byte) MapScreen.constants[1], (byte) MapScreen.constants[97], (byte) MapScreen.constants[1], (byte) MapScreen.constants[99], (byte) MapScreen.constants[1], (byte) MapScreen.constants[102], (byte) MapScreen.constants[1], (byte) MapScreen.constants[105], (byte) MapScreen.constants[1], (byte) MapScreen.constants[107], (byte) MapScreen.constants[1], (byte) MapScreen.constants[50] } ) ) ).append( errorCode ).toString() );
			ex.printStackTrace();
			return;
		}
	}
	
	
	@Override
	public final void handleMessage( int messageId, final Object data )
	{
		switch( messageId )
		{
			case 8000:
			{
				// Sends the field's text, the column and the tile id at [column][row]; this relies
				// on both indices having stayed inside tileGrid.
				PacketSender.getInstance().sendNamedBytes( MapScreen.cursor.getText(), MapScreen.column, MapScreen.tileGrid[MapScreen.column][MapScreen.row] );
				return;
			}
			
			
			case 8001:
			{
				// Opens the options screen when MenuScreen3 reports confirmed; otherwise opens
				// MenuScreen3 itself.
				if( MapScreen.isTrue( MenuScreen3.getInstance().confirmed ? 1 : 0 ) )
				{
					GameCanvas.optionsScreen.activate();
					return;
				}
				MenuScreen3.getInstance().activate();
				return;
			}
			
			
			case 8002:
			{
				// Moves focus to row 1 and steps column back by one, wrapping to the last label.
				// The equality check always holds, since both values were just set to 1.
				this.mode = MapScreen.constants[4];
				MapScreen.selected = MapScreen.constants[4];
				if( MapScreen.isEqual( this.mode, MapScreen.selected ) )
				{
					if( MapScreen.isNegative( MapScreen.column -= MapScreen.constants[4] ) )
					{
						MapScreen.column = Resources.labels.length - MapScreen.constants[4];
						return;
					}
				}
				break;
			}
			
			
			case 8003:
			{
				// Moves focus to row 2 and steps row forward, wrapping to 0 after the last entry
				// of labelGrid[0].
				this.mode = MapScreen.constants[0];
				MapScreen.selected = MapScreen.constants[0];
				if( MapScreen.isEqual( this.mode, MapScreen.selected ) )
				{
					if( MapScreen.isGreater( MapScreen.row += MapScreen.constants[4], Resources.labelGrid[MapScreen.constants[1]].length - MapScreen.constants[4] ) )
					{
						MapScreen.row = MapScreen.constants[1];
					}
				}
				break;
			}
			
			
			default:
				break;
		}
	}
	
	
	// Lookup table for layout values, message ids and the bytes of the encoded error text.
	private static void initConstants()
	{
		// Slots 0, 1 and 4 hold 2, 0 and 1 and serve as the halving divisor, zero and unit step
		// throughout. Slots 23, 24, 25 and 28 hold the message ids 8000 to 8003 that handleMessage
		// switches on.
		MapScreen.constants = new int[109];
		MapScreen.constants[0] = 2;
		MapScreen.constants[1] = 0;
		MapScreen.constants[2] = 4;
		MapScreen.constants[3] = 11;
		MapScreen.constants[4] = 1;
		MapScreen.constants[5] = 26;
		MapScreen.constants[6] = 27;
		MapScreen.constants[7] = 3;
		MapScreen.constants[8] = 28;
		MapScreen.constants[9] = 23;
		MapScreen.constants[10] = 24;
		MapScreen.constants[11] = 25;
		MapScreen.constants[12] = 9;
		MapScreen.constants[13] = 10;
		MapScreen.constants[14] = 128;
		MapScreen.constants[15] = 120;
		MapScreen.constants[16] = 170;
		MapScreen.constants[17] = 190;
		MapScreen.constants[18] = 220;
		MapScreen.constants[19] = 100;
		MapScreen.constants[20] = 45;
		MapScreen.constants[21] = 62;
		MapScreen.constants[22] = 60;
		MapScreen.constants[23] = 8000;
		MapScreen.constants[24] = 8001;
		MapScreen.constants[25] = 8002;
		MapScreen.constants[26] = 70;
		MapScreen.constants[27] = 30;
		MapScreen.constants[28] = 8003;
		MapScreen.constants[29] = 320;
		MapScreen.constants[30] = 160;
		MapScreen.constants[31] = 35;
		MapScreen.constants[32] = 88;
		MapScreen.constants[33] = 8;
		MapScreen.constants[34] = 6;
		MapScreen.constants[35] = 5;
		MapScreen.constants[36] = 65;
		MapScreen.constants[37] = 40;
		MapScreen.constants[38] = 20;
		MapScreen.constants[39] = 50;
		MapScreen.constants[40] = -5;
		MapScreen.constants[41] = 989;
		MapScreen.constants[42] = 7;
		MapScreen.constants[43] = 76;
		MapScreen.constants[44] = 15;
		MapScreen.constants[45] = 85;
		MapScreen.constants[46] = 66;
		MapScreen.constants[47] = 16;
		MapScreen.constants[48] = 55;
		MapScreen.constants[49] = 101;
		MapScreen.constants[50] = 52;
		MapScreen.constants[51] = 97;
		MapScreen.constants[52] = 53;
		MapScreen.constants[53] = 12;
		MapScreen.constants[54] = 13;
		MapScreen.constants[55] = 14;
		MapScreen.constants[56] = 102;
		MapScreen.constants[57] = 64;
		MapScreen.constants[58] = 48;
		MapScreen.constants[59] = 78;
		MapScreen.constants[60] = 121;
		MapScreen.constants[61] = 119;
		MapScreen.constants[62] = 115;
		MapScreen.constants[63] = 17;
		MapScreen.constants[64] = 105;
		MapScreen.constants[65] = 18;
		MapScreen.constants[66] = 19;
		MapScreen.constants[67] = 77;
		MapScreen.constants[68] = 21;
		MapScreen.constants[69] = 108;
		MapScreen.constants[70] = 22;
		MapScreen.constants[71] = 113;
		MapScreen.constants[72] = 118;
		MapScreen.constants[73] = 111;
		MapScreen.constants[74] = 29;
		MapScreen.constants[75] = 74;
		MapScreen.constants[76] = 31;
		MapScreen.constants[77] = 32;
		MapScreen.constants[78] = 33;
		MapScreen.constants[79] = 75;
		MapScreen.constants[80] = 34;
		MapScreen.constants[81] = 43;
		MapScreen.constants[82] = 36;
		MapScreen.constants[83] = 37;
		MapScreen.constants[84] = 38;
		MapScreen.constants[85] = 39;
		MapScreen.constants[86] = 41;
		MapScreen.constants[87] = 42;
		MapScreen.constants[88] = 44;
		MapScreen.constants[89] = 117;
		MapScreen.constants[90] = 46;
		MapScreen.constants[91] = 47;
		MapScreen.constants[92] = 84;
		MapScreen.constants[93] = 49;
		MapScreen.constants[94] = 71;
		MapScreen.constants[95] = 51;
		MapScreen.constants[96] = 69;
		MapScreen.constants[97] = 80;
		MapScreen.constants[98] = 54;
		MapScreen.constants[99] = 103;
		MapScreen.constants[100] = 56;
		MapScreen.constants[101] = 57;
		MapScreen.constants[102] = 81;
		MapScreen.constants[103] = 58;
		MapScreen.constants[104] = 59;
		MapScreen.constants[105] = 83;
		MapScreen.constants[106] = 61;
		MapScreen.constants[107] = 104;
		MapScreen.constants[108] = 63;
	}
	
	private static boolean isEqual( final int left, final int right )
	{
		return left == right;
	}
	
	private static boolean isAtLeast( final int left, final int right )
	{
		return left >= right;
	}
	
	private static boolean isGreater( final int left, final int right )
	{
		return left > right;
	}
	
	private static boolean isNotNull( final Object object )
	{
		return object != null;
	}
	
	private static boolean isNull( final Object object )
	{
		return object == null;
	}
	
	/**
	 * Booleans arrive as 1 or 0, so any nonzero value counts as true.
	 */
	private static boolean isTrue( final int value )
	{
		return value != 0;
	}
	
	private static boolean isZero( final int value )
	{
		return value == 0;
	}
	
	private static boolean isNegative( final int value )
	{
		return value < 0;
	}
	
	private static boolean isPositive( final int value )
	{
		return value > 0;
	}
	
	/**
	 * Resets all static state. Because constants becomes null, cinitclone must run again before
	 * getInstance or any other method that reads the table, or a NullPointerException follows.
	 */
	public static void clears()
	{
		instance = null;
		cursor = null;
		column = 0;
		row = 0;
		selected = 0;
		tileGrid = null;
		leftTiles = null;
		rightTiles = null;
		constants = null;
	}

	public static void cinitclone()
	{
		MapScreen.initConstants();
		// Must follow initConstants, since every size and value here is read from constants.
		// Builds tileGrid as 2 entries of 4 ids: {11, 26, 27, 28} and {2, 23, 24, 25}.
		MapScreen.tileGrid = new int[MapScreen.constants[0]][];
		final int firstRow = MapScreen.constants[1];
		final int[] firstRowTiles = new int[MapScreen.constants[2]];
		firstRowTiles[MapScreen.constants[1]] = MapScreen.constants[3];
		firstRowTiles[MapScreen.constants[4]] = MapScreen.constants[5];
		firstRowTiles[MapScreen.constants[0]] = MapScreen.constants[6];
		firstRowTiles[MapScreen.constants[7]] = MapScreen.constants[8];
		MapScreen.tileGrid[firstRow] = firstRowTiles;
		final int secondRow = MapScreen.constants[4];
		final int[] secondRowTiles = new int[MapScreen.constants[2]];
		secondRowTiles[MapScreen.constants[1]] = MapScreen.constants[0];
		secondRowTiles[MapScreen.constants[4]] = MapScreen.constants[9];
		secondRowTiles[MapScreen.constants[0]] = MapScreen.constants[10];
		secondRowTiles[MapScreen.constants[7]] = MapScreen.constants[11];
		MapScreen.tileGrid[secondRow] = secondRowTiles;
		// The side tables have one slot per tileGrid entry. Index 0 gets 9 on the left and 10 on
		// the right, and rightTiles[1] gets 1.
		MapScreen.leftTiles = new int[MapScreen.constants[0]];
		MapScreen.leftTiles[MapScreen.constants[1]] = MapScreen.constants[12];
		MapScreen.rightTiles = new int[MapScreen.constants[0]];
		MapScreen.rightTiles[MapScreen.constants[1]] = MapScreen.constants[13];
		MapScreen.rightTiles[MapScreen.constants[4]] = MapScreen.constants[4];
	}
}
