package unnamed;

public final class Seeker {
    public static void clears() {
        limits = null;
        constants = null;
    }

    private int targetX;
    private int posY;
    private int timer;
    private int posX;
    private int targetY;
    private int speed;
    private int velY;
    private int velX;
    private int state;
    private static int[] limits;
    private static int[] constants;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public void update() {
        if (isPositive(this.state) && isLess(this.state, constants[7])) {
            this.posX = this.posX + this.velX;
            this.posY = this.posY + this.velY;
            this.velY = this.velY + constants[5];
            if (isLess(this.velX, constants[8])) {
                this.velX = this.velX + constants[3];
            }
            if (isGreater(this.velX, constants[5])) {
                this.velX = this.velX - constants[3];
            }
            if (!isEqual(this.velY, constants[9])) {
                return;
            }
            if (isEqual(this.state, constants[5])) {
                this.state = constants[1];
            } else {
                this.state = constants[7];
            }
            this.speed = constants[6];
            this.velX = ConstantTable.cosScaled(ConstantTable.atan(this.targetX - this.posX, this.targetY - this.posY), this.speed);
            this.velY = ConstantTable.sinScaled(ConstantTable.atan(this.targetX - this.posX, this.targetY - this.posY), this.speed);
            return;
        }
        Entity e = (Entity) World.entities.elementAt(constants[1]);
        this.targetX = e.posX;
        this.targetY = e.posY + -e.halfHeight;
        this.posX = this.posX + this.velX;
        this.posY = this.posY + this.velY;
        this.speed = this.speed + constants[3];
        this.velX = ConstantTable.cosScaled(ConstantTable.atan(this.targetX - this.posX, this.targetY - this.posY), this.speed);
        this.velY = ConstantTable.sinScaled(ConstantTable.atan(this.targetX - this.posX, this.targetY - this.posY), this.speed);
        this.timer = this.timer + constants[3];
        if (isEqual(this.timer, limits[constants[1]])) {
            this.timer = constants[1];
        }
        if (isLess(this.posX, this.targetX + e.halfWidth) && isGreater(this.posX, this.targetX - e.halfWidth) && isLess(this.posY, this.targetY + e.halfHeight) && isGreater(this.posY, this.targetY - e.halfHeight)) {
            World.seekers.removeElement(this);
        }
    }

    private static void initConstants() {
        constants = new int[10];
        constants[0] = '\u0003';
        constants[1] = ((88 ^ 93) << 1 << 1) & ~((161 ^ 164) << 1 << 1);
        constants[2] = 10;
        constants[3] = 1;
        constants[4] = 5;
        constants[5] = 1 << 1;
        constants[6] = 11;
        constants[7] = 1 << 1 << 1;
        constants[8] = -1 << 1;
        constants[9] = 6;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    public static void cinitclone() {
        initConstants();
        int[] tmp = new int[constants[0]];
        tmp[constants[1]] = constants[2];
        tmp[constants[3]] = constants[4];
        tmp[constants[5]] = constants[6];
        int[] tmpCopy = tmp;
        int[] second = new int[constants[0]];
        second[constants[1]] = constants[2];
        second[constants[3]] = constants[4];
        second[constants[5]] = constants[6];
        int[] secondCopy = second;
        int[] limitsTable = new int[constants[0]];
        limitsTable[constants[1]] = constants[7];
        limitsTable[constants[3]] = constants[3];
        limitsTable[constants[5]] = constants[7];
        limits = limitsTable;
    }
}
