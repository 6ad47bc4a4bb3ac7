// Stand-in for Minecraft's World: logs what happens in it.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final List<String> log = new ArrayList<>();
    public boolean field_9236;

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        log.add(String.format("sound %s at %.2f %.2f %.2f volume %.1f pitch %.1f", sound.id(), x, y, z, volume, pitch));
    }
}
