// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public boolean method_7886(class_1799 stack) { return false; }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}

    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> text, class_1836 type) {}

    /**
     * Only the registry key is kept; max count, material, damage and speed are dropped, unlike
     * Minecraft's settings.
     */
    public record class_1793(class_5321<class_1792> key) {
        public class_1793() { this(null); }

        public class_1793 method_63686(class_5321<class_1792> key) { return new class_1793(key); }

        public class_1793 method_7889(int maxCount) { return this; }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) { return this; }
    }

    public interface class_9635 {}
}
