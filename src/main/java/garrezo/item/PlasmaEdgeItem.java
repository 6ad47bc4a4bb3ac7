/*
 * Defines the sword item. The constructor bakes fixed damage and attack-speed values into its
 * settings. Each hit sets the target on fire and plays the mod's sound on the server, and the
 * tooltip adds three translated lines. The sound comes from PlasmaEdge's statically registered
 * field.
 */
package garrezo.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

import garrezo.PlasmaEdge;

public class PlasmaEdgeItem extends class_1792 {
    /**
     * Passed with ATTACK_SPEED and the material constant into the settings helper before super, so
     * every instance shares these values.
     */
    private static final float EXTRA_DAMAGE = 12.0F;
    private static final float ATTACK_SPEED = -2.0F;

    public PlasmaEdgeItem(final class_1792.class_1793 settings) {
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(final class_1799 stack) {
        return true;
    }

    @Override
    public void method_7873(final class_1799 stack, final class_1309 target, final class_1309 attacker) {
        super.method_7873(stack, target, attacker);

        // Runs after the base hit handling and sets the target burning with a duration of 8.0F.
        target.method_5639(8.0F);

        final class_1937 world = attacker.method_37908();
        // Plays only on the server side, at the attacker's position with volume 0.8 and pitch 1.0;
        // the null player argument excludes no listener.
        if (!world.field_9236) {
            world.method_43128(
                    null,
                    attacker.method_23317(),
                    attacker.method_23318(),
                    attacker.method_23321(),
                    PlasmaEdge.PLASMA_EDGE_SOUND,
                    class_3419.field_15248,
                    0.8F, 1.0F);
        }
    }

    @Override
    public void method_67187(final class_1799 stack, final class_1792.class_9635 context,
            final class_10712 displayComponent, final Consumer<class_2561> textConsumer,
            final class_1836 type) {

        // Lines are added in this order. The last line gets two formatting codes, and a key
        // missing from the language file shows as raw text.
        textConsumer.accept(class_2561.method_43471("item.plasma-edge-wni4s2qd.garrezo.tooltip")
                .method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.plasma-edge-wni4s2qd.garrezo.tooltip.burn")
                .method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43471("item.plasma-edge-wni4s2qd.garrezo.tooltip.lore")
                .method_27695(class_124.field_1064, class_124.field_1056));
    }
}
