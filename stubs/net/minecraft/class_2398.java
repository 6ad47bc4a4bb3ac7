// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public interface class_2398 {
    String field_22246 = "soul_fire_flame";
}
