/*
 * Builds randomized line networks from a spawn coordinate out to a set of target coordinates,
 * rebuilds them periodically and draws them. launch drops targets far from the spawn point, runs
 * layout and queues the instance on Actor.idleState. layout fills one SyncList lane per target,
 * and render joins each lane entry to the entry its layer indexes. update resets the targets on
 * every other frame and reruns layout, and can first promote the front target to be the new head.
 * The static constants table must be filled before the constructor runs.
 */
package unnamed;

// Generates path networks, processes and renders them.
public final class RouteBuilder
extends Actor
{
	/**
	 * Tunables read by index. Index 1 holds 0 and index 3 holds 1. Index 8 holds -1, the unset
	 * marker for mode and layer.
	 */
	private static int[] constants;
  // Line colors.
private int[] params;
  // Points the routes lead to.
private SyncList points;
  // One lane of route and branch points per point.
private SyncList[] lanes;
  // Spawn point.
private Coordinate head;
/**
 * Time of the last head promotion, in units of 10 ms. It starts at 0, so the first check passes at
 * once.
 */
private long lastTick;
/**
 * active chains routes from target to target in list order instead of picking unused targets at
 * random. looping starts true and, together with active, allows head promotion and the progressive
 * draw.
 */
private boolean active, looping;
/**
 * Counts rebuilds done by update. Once it exceeds 3, the instance leaves Actor.idleState.
 */
private int steps;
/**
 * phase wraps through 0 to 11 on each render. counter and limit cap how many linked segments
 * render handles per frame when active and looping.
 */
private int phase, counter, limit;


	static
	{
		Static.regClass(126);
		RouteBuilder.initConstants();
	}

public RouteBuilder()
{
	// params is sized 2. Index 0 is the colour of every segment and index 1 the colour of the
	// extra lines. With this table, active starts false, looping true and limit 7.
	this.params = new int[RouteBuilder.constants[0]];
	this.params[RouteBuilder.constants[1]] = RouteBuilder.constants[2];
	this.params[RouteBuilder.constants[3]] = RouteBuilder.constants[4];
	this.points = new SyncList();
	this.lastTick = 0;
	this.active = (RouteBuilder.constants[1] != 0);
	this.looping = RouteBuilder.constants[3] != 0;
	this.steps = RouteBuilder.constants[1];
	this.phase = RouteBuilder.constants[1];
	this.counter = RouteBuilder.constants[1];
	this.limit = RouteBuilder.constants[5];
}

  // Create a path network and register it.
public static void launch(SyncList points, Coordinate pt, boolean active, int color)
{
  RouteBuilder r = new RouteBuilder();
	r.params[RouteBuilder.constants[3]] = color;
	int i;

	  // Drop points too far from the spawn point.
	i = RouteBuilder.constants[1];
	for (; !RouteBuilder.isAtLeast(i, points.size()); ++i)
	{
		Coordinate p;
		if (RouteBuilder.isNotNull(p = (Coordinate) points.elementAt(i)))
			if (!RouteBuilder.isLess(MathTables.abs(p.posX - pt.posX), RouteBuilder.constants[6]) || RouteBuilder.isAtLeast(MathTables.abs(p.posY - pt.posY), RouteBuilder.constants[7]))
			  points.removeElementAt(i--);
	}

	r.layout(points, pt, active);
	Actor.idleState.addElement(r);
}

  // Compile path network.
private final void layout(SyncList points, Coordinate pt, boolean active)
{
	// An empty list leaves lanes, points and head untouched, so an earlier network stays as it
	// was.
	if (RouteBuilder.isTrue(points.size()))
	{
		this.active = active;

		if (RouteBuilder.isFalse((active ? 1 : 0)))
		{
			  // Order points by ascending x.
			SyncList pts = points;
			final int n = pts.size();
			int i;
			Coordinate p1;
			Coordinate p2;
			// The inner loop swaps any later point with a smaller x into slot i and keeps
			// comparing against it. For example, x values 5, 2, 9 become 2, 5, 9.
			for (i = RouteBuilder.constants[1]; !RouteBuilder.isAtLeast(i, n - RouteBuilder.constants[3]); ++i)
			{
				p1 = (Coordinate) pts.elementAt(i);
				for (int j = i + RouteBuilder.constants[3]; !RouteBuilder.isAtLeast(j, n); ++j)
				{
					p2 = (Coordinate) pts.elementAt(j);
					if (RouteBuilder.isGreater(p1.posX, p2.posX))
					{
					    pts.setElementAt(p1, j);
						pts.setElementAt(p2, i);
						p1 = p2;
					}
				}
		    }
		}

		this.points = points;
		this.head = pt;
		lanes = new SyncList[points.size()];

		int i;
		for (i = RouteBuilder.constants[1]; !RouteBuilder.isAtLeast(i, lanes.length); ++i)
		  lanes[i] = new SyncList();

		// The spawn point becomes entry 0 of lane 0 with layer -1, so render draws no segment from
		// it. Lane 0's route then starts by joining back to it.
		pt.layer = (byte) RouteBuilder.constants[8];
		lanes[RouteBuilder.constants[1]].addElement(pt);

		  // Construct lateral paths.

		int id;
		Coordinate p;
		  // Index of the point the current route leads to.
		id = RouteBuilder.constants[8];

		// One route is added per target. Without active, each step marks its chosen target's mode
		// 0, so the same target is not chosen twice.
		for (int step = RouteBuilder.constants[1]; !RouteBuilder.isAtLeast(step, points.size()); ++step)
		{
			  // Routes start at the spawn point, or at the previous target when active.
			int px = pt.posX, py = pt.posY;
			if (RouteBuilder.isTrue((active ? 1 : 0)) && RouteBuilder.isNotEqual(id, RouteBuilder.constants[8]))
		    {
				p = (Coordinate) points.elementAt(id);
				px = p.posX;
				py = p.posY;
		  	}

		    int count;
		    if (RouteBuilder.isFalse((active ? 1 : 0)))
			{
				  // Count unused points.
				SyncList vec = points;
				count = RouteBuilder.constants[1];
				for (i = RouteBuilder.constants[1]; !RouteBuilder.isAtLeast(i, vec.size()); ++i)
					if (RouteBuilder.isEqual(((Coordinate) vec.elementAt(i)).mode, RouteBuilder.constants[8]))
			    	    ++count;

			    if (RouteBuilder.isTrue(count))
			    {
			    	  // Choose an unused point at random.
			    	int d = MathTables.randomInt(count);
			    	count = RouteBuilder.constants[1];
			    	id = RouteBuilder.constants[8];

			    	for (i = RouteBuilder.constants[1]; !RouteBuilder.isAtLeast(i, vec.size()); ++i)
			    	{
			    		p = (Coordinate) vec.elementAt(i);

				    	if (RouteBuilder.isEqual(p.mode, RouteBuilder.constants[8]))
				    	{
					    	if (RouteBuilder.isEqual(d, count))
					    	{
						        p.mode = (short) RouteBuilder.constants[1];
						        id = i;
						        break;
					    	}

					      	++count;
					    }
				    }
			    }
			    else
				    id = RouteBuilder.constants[8];
			}
			else
				++id;

			int angle;
			// count starts at the index of the lane's last entry and rises by one per new
			// coordinate, so each coordinate receives the index of the entry added just before it.
			// In an empty lane the first coordinate receives -1.
			count = lanes[id].size() - RouteBuilder.constants[3];
			p = (Coordinate) points.elementAt(id);
			// The y difference is negated because screen y grows downward, so the bearing is
			// measured with y pointing up.
			angle = MathTables.atan(p.posX - px, -(p.posY - py));

			int rad;
			rad = MathTables.randomInt(RouteBuilder.constants[9]) + RouteBuilder.constants[10];
			int nx, ny;
			int dx;

			  // Step outwards from the start until the target is reached.
			for (int u = RouteBuilder.constants[1]; ; ++u)
			{
				dx = RouteBuilder.constants[1];
				if (RouteBuilder.isTrue(u))
					dx = angle - RouteBuilder.constants[11] + MathTables.randomInt(RouteBuilder.constants[10]);
				dx = MathTables.normalizeAngle(dx);
				nx = (rad * u * MathTables.cos(dx)) >> RouteBuilder.constants[10];
				ny = (-(rad * u * MathTables.sin(dx))) >> RouteBuilder.constants[10];
				Coordinate q = new Coordinate(px + nx, py + ny, count++);
				lanes[id].addElement(q);

				// The loop stops once the newest point is as far from the start as the target
				// distance minus 20. For example, rad 12 and a target 100 away, ignoring jitter,
				// stop at u = 7 (84 ≥ 80). A target closer than 20 stops the loop at u = 0.
				if (RouteBuilder.isAtLeast(MathTables.distance(px, py, px + nx, py + ny), MathTables.distance(px, py, p.posX, p.posY) - RouteBuilder.constants[12]))
			        break;
			}
		}

		  // Close each lane at its point and sprout short random branches.
		int n;
		Coordinate
			sp,
			ep;
		for (n = RouteBuilder.constants[1]; !RouteBuilder.isAtLeast(n, lanes.length); ++n)
		{
			// size is read before the closing copy is appended. The branch loop therefore covers
			// route entries 1 to size-1 only, and never the branches it adds.
			final int size = lanes[n].size();
			ep = (Coordinate) points.elementAt(n);
			ep.layer = (byte) (lanes[n].size() - RouteBuilder.constants[3]);
			ep.mode = (short) RouteBuilder.constants[8];
			// The target and its copy both get the index of the lane's last route entry as layer.
			// Only the copy, marked mode -1, is added to the lane, and render draws it with the
			// extra colour.
			sp = new Coordinate(ep.posX, ep.posY, ep.layer);
			sp.mode = (short) RouteBuilder.constants[8];
			lanes[n].addElement(sp);

			for (int j = RouteBuilder.constants[3]; !RouteBuilder.isAtLeast(j, size); ++j)
			{
				Coordinate base = (Coordinate) lanes[n].elementAt(j);
				// Each route entry gets randomInt(2) branches. Each branch is one segment of
				// length 5 plus randomInt(10), at bearing 180 plus randomInt(180), tied to entry j
				// and marked mode 0 so it is drawn only in the base colour.
				int d = MathTables.randomInt(RouteBuilder.constants[0]);
				for (int k = RouteBuilder.constants[1]; !RouteBuilder.isAtLeast(k, d); ++k)
				{
					int angle = RouteBuilder.constants[13] + MathTables.randomInt(RouteBuilder.constants[13]);
					int len = RouteBuilder.constants[11] + MathTables.randomInt(RouteBuilder.constants[10]);
					int nx = len * MathTables.cos(MathTables.normalizeAngle(angle)) >> RouteBuilder.constants[10];
					int ny = -(len * MathTables.sin(MathTables.normalizeAngle(angle))) >> RouteBuilder.constants[10];
					Coordinate coord = new Coordinate(base.posX + nx, base.posY + ny, j);
					coord.mode = (short) RouteBuilder.constants[1];
					lanes[n].addElement(coord);
				}
			}
		}
	}
}

  // Process paths.
@Override
public final void update()
{
		// head stays null when layout never received a non-empty target list.
		if (RouteBuilder.isNull(head))
			   Actor.walkState.addElement(this);
		else
		{
			Coordinate p;
			int j;
			try
			{
		  		// This runs only when frameCounter % 2 == 1. Resetting every target's mode and
		  		// layer to -1 lets layout pick each of them again.
		  		if (RouteBuilder.isEqual(GameCanvas.frameCounter % RouteBuilder.constants[0], RouteBuilder.constants[3]))
		  		{
		  			// Reset data.
		  			head.layer = (byte) RouteBuilder.constants[8];
		  			head.mode = (short) RouteBuilder.constants[8];

		  			SyncList vec = points;
		  			for (j = RouteBuilder.constants[1]; !RouteBuilder.isAtLeast(j, vec.size()); ++j)
			  	    {
		  				p = (Coordinate) vec.elementAt(j);
		  		    	p.mode = (short) RouteBuilder.constants[8];
		  		    	p.layer = (byte) RouteBuilder.constants[8];
		  			}

		  			if (RouteBuilder.isTrue((active ? 1 : 0)))
		  			{
		  				if (RouteBuilder.isTrue((looping ? 1 : 0)))
		  				{
		  					  // Move the head to the first point, at most every 300 ms.
		  					if (RouteBuilder.isGreater(points.size(), RouteBuilder.constants[3]) && RouteBuilder.isPositive(RouteBuilder.compareLong((System.currentTimeMillis() / 10) - lastTick, 30)))
		  					{
		  						lastTick = (System.currentTimeMillis() / 10);
		  						head = (Coordinate) points.elementAt(RouteBuilder.constants[1]);
		  						points.removeElementAt(RouteBuilder.constants[1]);
		  					}
		  				}
		  			}

		  			 // Each rebuild draws new random routes and branches from the current head.
		  			 layout(points, head, active);

					// steps is tested before it is incremented, so the fifth rebuild (steps 4) is
					// the first to leave Actor.idleState and reset limit to 7.
					if (RouteBuilder.isGreater(steps, RouteBuilder.constants[14]))
					{
		  				this.limit = RouteBuilder.constants[5];
		  			    Actor.idleState.removeElement(this);
					}

					steps += RouteBuilder.constants[3];
		  		}
			}
			catch (Exception e)
			{
				// An exception during a rebuild is printed and dropped, so whatever lanes layout
				// had built stay in place.
				e.printStackTrace();
			}
		}
}

  // Render paths.
@Override
public final void render(ScaledGraphics g)
{
	int k;
	int i;
	SyncList vec;

	// counter restarts on every frame, so limit alone decides how far drawing gets.
	counter = RouteBuilder.constants[1];

	phase += RouteBuilder.constants[3];
    if (RouteBuilder.isAtLeast(phase, RouteBuilder.constants[15]))
		phase = RouteBuilder.constants[1];

	if (RouteBuilder.isNotNull(lanes))
	{
		Coordinate p, q;

		for (i = RouteBuilder.constants[1]; !RouteBuilder.isAtLeast(i, lanes.length); ++i)
		{
			  // Render lanes.
			vec = lanes[i];
			for (k = RouteBuilder.constants[1]; !RouteBuilder.isAtLeast(k, vec.size()); ++k)
			{
				p = (Coordinate) vec.elementAt(k);
				// Entries with layer -1 draw nothing. These are the spawn point and the first
				// route entry of every lane except lane 0. Other entries draw only when both ends
				// pass GameCanvas.isInsidePlayfield.
				if (RouteBuilder.isNonNegative(p.layer) && RouteBuilder.isLess(p.layer, vec.size()))
			    {
			    	// Each point links back to the lane point its layer indexes.
			       	q = (Coordinate) vec.elementAt(p.layer);

			       	if (RouteBuilder.isTrue(GameCanvas.isInsidePlayfield(p.posX, p.posY) ? 1 : 0) && RouteBuilder.isTrue(GameCanvas.isInsidePlayfield(q.posX, q.posY) ? 1 : 0))
			    	{
				    	g.setColor(params[RouteBuilder.constants[1]]);
						g.drawLine(p.posX, p.posY, q.posX, q.posY);

						// Mode -1 entries, the target copies that close each lane, also get a
						// params[1] line one unit to the left. When active and looping, they get a
						// second line one unit to the right.
						if (RouteBuilder.isEqual(p.mode, RouteBuilder.constants[8]))
			    		{
							g.setColor(params[RouteBuilder.constants[3]]);
						    g.drawLine(p.posX - RouteBuilder.constants[3], p.posY, q.posX - RouteBuilder.constants[3], q.posY);

						    if (RouteBuilder.isTrue(active ? 1 : 0) && RouteBuilder.isTrue(looping ? 1 : 0))
						    {
						      	g.drawLine(p.posX + RouteBuilder.constants[3], p.posY, q.posX + RouteBuilder.constants[3], q.posY);
						    }
			    		}
		    		}

		    		// When looping, draw a growing number of segments per frame.
			    	if (RouteBuilder.isTrue(active ? 1 : 0) && RouteBuilder.isTrue(looping ? 1 : 0))
			    	{
			            // counter counts every linked entry, whether or not it was drawn. Reaching
			            // limit adds 7 to limit and ends the frame, for example 7 segments on the
			            // first frame and 14 on the next. The early return also skips the flags
			            // step for the remaining targets.
			            if (RouteBuilder.isAtLeast(counter += RouteBuilder.constants[3], limit))
						{
			        	    limit += RouteBuilder.constants[5];
				            return;
					    }
			    	}

			    }
			}
			// lanes and points share index i, so points needs at least lanes.length entries. Each
			// target's flags cycles through 0 to 11, one step per frame that reaches it.
			q = (Coordinate) points.elementAt(i);
		    if (RouteBuilder.isAtLeast(q.flags += RouteBuilder.constants[3], RouteBuilder.constants[15]))
		    	q.flags = (byte) RouteBuilder.constants[1];
		}
	}
}

	public static void initConstants()
	{
		RouteBuilder.initTable();
	}

	private static void initTable()
	{
    	RouteBuilder.constants = new int[16];
    	RouteBuilder.constants[0] = 2;
    	RouteBuilder.constants[1] = 0;
    	RouteBuilder.constants[2] = 0xFCFCFD;
    	RouteBuilder.constants[3] = 1;
    	RouteBuilder.constants[4] = 0xAAB7FC;
    	RouteBuilder.constants[5] = 7;
    	RouteBuilder.constants[6] = 100;
    	RouteBuilder.constants[7] = 50;
    	RouteBuilder.constants[8] = -1;
    	RouteBuilder.constants[9] = 15;
    	RouteBuilder.constants[10] = 10;
    	RouteBuilder.constants[11] = 5;
    	RouteBuilder.constants[12] = 20;
    	RouteBuilder.constants[13] = 180;
    	RouteBuilder.constants[14] = 3;
    	RouteBuilder.constants[15] = 12;
	}

	private static boolean isEqual(int arg0, int arg1)
	{
		return arg0 == arg1;
	}

	private static boolean isAtLeast(int arg0, int arg1)
	{
		return arg0 >= arg1;
	}

	private static boolean isLess(int arg0, int arg1)
	{
		return arg0 < arg1;
	}

	private static boolean isGreater(int arg0, int arg1)
	{
		return arg0 > arg1;
	}

	private static boolean isNotNull(Object arg0)
	{
		return arg0 != null;
	}

	private static boolean isNull(Object arg0)
	{
		return arg0 == null;
	}

	private static boolean isTrue(int arg0)
	{
		return arg0 != 0;
	}

	private static boolean isFalse(int arg0)
	{
		return arg0 == 0;
	}

	private static boolean isNonNegative(int arg0)
	{
		return arg0 >= 0;
	}

	private static boolean isPositive(int arg0)
	{
		return arg0 > 0;
	}

	private static boolean isNotEqual(int arg0, int arg1)
	{
		return arg0 != arg1;
	}

	private static int compareLong(long arg0, long arg1)
	{
		// Returns -1, 0 or 1 as a three-way comparison. update acts only on 1.
		return arg0 < arg1 ? -1 : arg0 == arg1 ? 0 : 1;
	}

	public static void clearConstants()
	{
		// Afterwards, the constructor and every method that indexes constants need initConstants
		// to run first.
		RouteBuilder.constants = null;
	}
}
