/*
 * Hooks the start of every player tick and detects the first tick of a new swing by comparing
 * against the state saved last tick. If the plasma edge is in the main hand on the server, it
 * plays the swing sound and a small particle burst in front of the player.
 */
package garrezo.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import garrezo.PlasmaEdge;

@Mixin(class_1657.class)
public abstract class PlayerSwingMixin {

    @Unique
    private boolean garrezo$wasSwinging = false;

    @Inject(method = "tick", at = @At("HEAD"))
    private void garrezo$onPlayerTick(CallbackInfo ci) {

        class_1657 player = (class_1657) (Object) this;

        // Any positive swing progress counts as swinging, and checking the saved flag makes this a
        // rising-edge test, so a swing lasting several ticks fires once.
        boolean isSwinging = player.field_6251 > 0.0F;
        if (isSwinging && !garrezo$wasSwinging) {

            // =====================
            // SWING SOUND
            // =====================
            class_1799 mainHand = player.method_5998(class_1268.field_5808);

            if (!player.method_37908().field_9236 && mainHand.method_7909() == PlasmaEdge.PlasmaEdge_ITEM) {
                player.method_37908().method_43128(
                        null,
                        player.method_23317(),
                        player.method_23318(),
                        player.method_23321(),
                        PlasmaEdge.PLASMA_EDGE_SOUND,
                        class_3419.field_15248,
                        0.5F, 1.2F);

                // =====================
                // PLASMA TRAIL
                // =====================
                if (player.method_37908() instanceof class_3218 serverWorld) {

                    // Spawn particles slightly in front of the player
                    double lookX = -Math.sin(Math.toRadians(player.method_36454()));
                    // Uses yaw only, ignoring pitch: yaw 0 gives (0, 1), which puts particles 1.5
                    // blocks toward +Z, and yaw 90 gives (-1, about 0), toward -X.
                    double lookZ = Math.cos(Math.toRadians(player.method_36454()));

                    double px = player.method_23317() + lookX * 1.5;
                    double py = player.method_23320() - 0.2;
                    double pz = player.method_23321() + lookZ * 1.5;

                    serverWorld.method_65096(
                            class_2398.field_22246,
                            px, py, pz,
                            5, // amount
                            0.2, 0.1, 0.2, // spread
                            0.02 // speed
                    );
                }
            }
        }

        // Updated every tick, even when the item or side check fails, so switching to the sword
        // mid-swing triggers nothing.
        garrezo$wasSwinging = isSwinging;
    }
}
