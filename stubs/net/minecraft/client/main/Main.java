// Stand-in for Minecraft's client: plays each Combat tab item.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/**
 * Instead of a game, gives each Combat tab item one tick, hit and printout.
 */
public class Main {
    public static void main(String[] args) {
        for (class_1792 item : ItemGroupEvents.entries(class_7706.field_40202)) {
            class_3218 world = new class_3218();
            class_1657 player = new class_1657(world);
            class_1309 target = new class_1309(world);
            class_1799 stack = player.mainHand = new class_1799(item);
            player.field_6251 = 1;
            player.tick();
            item.method_7873(stack, target, player);
            System.out.println(item.settings.key().value() + ": glint " + item.method_7886(stack) + ", fire ticks " + target.fireTicks);
            item.method_67187(stack, null, null, System.out::println, null);
            world.log.forEach(System.out::println);
        }
    }
}
