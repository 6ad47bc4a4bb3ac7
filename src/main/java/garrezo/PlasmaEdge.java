/*
 * Sets up the mod on the common side. When the class loads, the static fields build the logger and
 * register the swing and hit sound under the identifier it is created from. onInitialize then
 * registers the single sword item and adds it to a creative tab through Fabric's item group event.
 * The item field stays null until onInitialize runs, and the swing mixin compares held items
 * against it.
 */
package garrezo;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import garrezo.item.PlasmaEdgeItem;

public class PlasmaEdge implements ModInitializer {
    public static final String MOD_ID = "plasma-edge-wni4s2qd";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_2960 PLASMA_EDGE_SOUND_ID = class_2960.method_60655(MOD_ID, "plasma_edge_sword");

    public static final class_3414 PLASMA_EDGE_SOUND = class_2378.method_10230(class_7923.field_41172,
            PLASMA_EDGE_SOUND_ID,
            class_3414.method_47908(PLASMA_EDGE_SOUND_ID));

    /**
     * Mutable and null until onInitialize assigns the registered instance, so readers depend on
     * initialization having run.
     */
    public static class_1792 PlasmaEdge_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Plasma Edge Mod!");

        // The path is "garrezo". The tooltip keys in PlasmaEdgeItem embed this namespace and
        // path, so they must change together.
        final class_2960 itemId = class_2960.method_60655(MOD_ID, "garrezo");
        final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        PlasmaEdge_ITEM = registerItem(
                itemKey,
                PlasmaEdgeItem::new,
                new class_1792.class_1793().method_63686(itemKey).method_7889(1));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(PlasmaEdge_ITEM);
        });
    }

    /**
     * Applies the key to the settings, builds the item from them with the factory, and registers
     * it under the same key. It returns the registered object, so callers keep the instance stored
     * in the registry.
     */
    private static <T extends class_1792> T registerItem(final class_5321<class_1792> key,
            final Function<class_1792.class_1793, T> factory,
            final class_1792.class_1793 settings) {
        final class_1792.class_1793 idSettings = settings.method_63686(key);
        final T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
