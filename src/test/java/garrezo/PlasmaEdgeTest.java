/*
 * Exercises the mod's item against stub game classes after Knot.launch has applied mixins and run
 * the mod's entrypoints once for the whole class. The tests check the registry entries, the Combat
 * tab contents, what the stub world logs on a swing and on a hit, the tooltip keys against the
 * English lang file, and the glint. Each test makes its own world, so logs never mix, while the
 * registries stay static and shared.
 */
package garrezo;

import static garrezo.PlasmaEdge.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class PlasmaEdgeTest {
    static final String SOUND = "sound " + PLASMA_EDGE_SOUND_ID + " at 0.00 0.00 0.00 volume ";

    @BeforeAll
    static void launch() throws Exception {
        Knot.launch();
    }

    @Test
    void start() {
        assertEquals(PlasmaEdge_ITEM, class_7923.field_41178.get(new class_2960(MOD_ID, "garrezo")));
        assertEquals(PLASMA_EDGE_SOUND, class_7923.field_41172.get(PLASMA_EDGE_SOUND_ID));
    }

    @Test
    void combatTab() {
        assertEquals(List.of(PlasmaEdge_ITEM), ItemGroupEvents.entries(class_7706.field_40202));
    }

    // No class_1657 here in a field, a lambda or a class_1309 argument: JUnit would load it unmixed.
    // Swings start at ticks 0 (empty hand), 3 and 6 (client).
    @Test
    void swing() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.yaw = 90;
        for (int tick = 0; tick < 8; tick++) {
            world.field_9236 = tick > 5;
            player.field_6251 = 2 - tick % 3;
            player.tick();
            player.mainHand = new class_1799(PlasmaEdge_ITEM);
        }
        // Only the tick 3 swing pairs a held item with a server world, so exactly one sound line
        // and one particle line are expected.
        assertEquals(List.of(SOUND + "0.5 pitch 1.2", "5 soul_fire_flame at -1.50 1.42 0.00"), world.log);
    }

    @Test
    void hit() {
        class_3218 world = new class_3218();
        for (boolean client : new boolean[] {true, false}) {
            world.field_9236 = client;
            class_1309 target = new class_1309(world);
            PlasmaEdge_ITEM.method_7873(null, target, target);
            assertEquals(160, target.fireTicks);
        }
        // The client pass sets fire too but logs nothing, so one sound line is expected.
        assertEquals(List.of(SOUND + "0.8 pitch 1.0"), world.log);
    }

    @Test
    void tooltipAndGlint() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/" + MOD_ID + "/lang/en_us.json").readAllBytes());
        List<class_2561> lines = new ArrayList<>();
        PlasmaEdge_ITEM.method_67187(null, null, null, lines::add, null);
        // The quotes make a key that is only a prefix of a lang entry fail.
        lines.forEach(line -> assertTrue(line.key().startsWith("item." + MOD_ID + ".garrezo.") && lang.contains('"' + line.key() + '"')));
        assertEquals(List.of(class_124.field_1064, class_124.field_1056), lines.get(2).formatting());
        assertTrue(PlasmaEdge_ITEM.method_7886(null));
    }
}
