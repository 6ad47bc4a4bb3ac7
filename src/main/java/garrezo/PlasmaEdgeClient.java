/*
 * Client entry point that does nothing on start-up; all behaviour comes from common code.
 */
package garrezo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PlasmaEdgeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
