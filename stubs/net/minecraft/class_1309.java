// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
    public final class_1937 world;
    public double x, y, z;
    public float yaw, field_6251;
    public int fireTicks;
    public class_1799 mainHand = class_1799.field_8037;

    public class_1309(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    /**
     * Eye height is fixed at 1.62 for every entity; Minecraft varies it by type and pose.
     */
    public double method_23320() { return y + 1.62; }

    public float method_36454() { return yaw; }

    public class_1799 method_5998(class_1268 hand) { return mainHand; }

    public void method_5639(float seconds) { fireTicks = (int) (seconds * 20); }
}
