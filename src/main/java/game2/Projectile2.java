/*
 * Moves a projectile along a ballistic arc, then homes in on the Player at index 0 of
 * Settings.entities. It removes itself from Settings.projectiles on contact. A state of 1 to 3
 * selects the arc, and any other value selects homing.
 */
package game2;

// Projectile als Partikel
public final class Projectile2 {

    private int x, y, velX, velY, timer;
    private int targetX, targetY;
    private int speed;
    private int state;

    private static int[] periods;

    public final void update() {
        if (state > 0 && state < 4) {
            // ballistic phase until velY reaches 6, then switch to homing
            x += velX;
            y += velY;

            // Gravity adds 2 to velY each frame, while horizontal speed decays by 1 toward the
            // range -2 to 2; for example, 5 becomes 4, then 3, then 2.
            velY += 2;

            if (velX < -2) {
                velX += 1;
            }
            if (velX > 2) {
                velX -= 1;
            }

            if (velY == 6) {
                // The switch happens only when velY equals exactly 6. State 2 becomes 0 and any
                // other state becomes 4, and both of these take the homing branch. The new heading
                // points at the last stored target at speed 11.
                state = (state == 2) ? 0 : 4;
                speed = 11;
                velX = CompareHelper.scaledCos(CompareHelper.atan2(targetX - x, targetY - y), speed);
                velY = CompareHelper.scaledSin(CompareHelper.atan2(targetX - x, targetY - y), speed);
            }

        } else {
            // home in on the first entity
            Player player = (Player) Settings.entities.elementAt(0);
            targetX = player.x;
            targetY = player.y - player.halfHeight;

            x += velX;
            y += velY;

            // speed grows by 1 each frame, so the projectile accelerates while it homes.
            speed += 1;
            velX = CompareHelper.scaledCos(CompareHelper.atan2(targetX - x, targetY - y), speed);
            velY = CompareHelper.scaledSin(CompareHelper.atan2(targetX - x, targetY - y), speed);

            // animate
            timer += 1;
            // periods[0] is 4, so timer cycles from 0 to 3.
            if (timer == periods[0]) {
                timer = 0;
            }

            // Contact means being strictly inside the box of the player's half-width and
            // half-height around the target point.
            if (x < targetX + player.halfWidth && x > targetX - player.halfWidth && y < targetY + player.halfHeight && y > targetY - player.halfHeight) {
                Settings.projectiles.removeElement(this);
            }

        }
    }

	public Projectile2() {
	}

	public static void cinitclone() {
        int[] xs = { 10, 5, 11 };
        int[] xsCopy = xs;
        int[] ys = { 10, 5, 11 };
        int[] ysCopy = ys;

        int[] p = { 4, 1, 4 };
        periods = p;
	}

	public static void clears() {
        periods = null;
	}

	static {
		Static.regClass(94);
		cinitclone();
	}

}
